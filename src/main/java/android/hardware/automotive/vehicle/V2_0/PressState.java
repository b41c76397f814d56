/*
 * Press state codes, 0 and 1, with helpers that print a value by exact name or as a list of set
 * bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class PressState {
    public static final int No_press = 0x0;
    public static final int Press = 0x1;

    public static final String toString(int o) {
        if (o == No_press) {
            return "No_press";
        }
        if (o == Press) {
            return "Press";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // No_press is zero and is listed first on every call; dumpBitfield(2) yields "No_press |
        // 0x2" because no constant covers bit 0x2.
        list.add("No_press");
        if ((o & Press) == Press) { list.add("Press"); flipped |= Press; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
