/*
 * Names the three codes Default, Day_mode and Night_mode, either as a single value through
 * toString or as a bit set through dumpBitfield; anything left unnamed is shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Day_Night_Mode {
    public static final int Default = 0;
    public static final int Day_mode = 1;
    public static final int Night_mode = 2;
    public static final String toString(int o) {
        if (o == 0) {
            return "Default";
        }
        if (o == 1) {
            return "Day_mode";
        }
        if (o == 2) {
            return "Night_mode";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Day_mode (1) and Night_mode (2) are separate bits. o = 3 gives "Default | Day_mode |
     * Night_mode" with flipped = 3 and no hex tail, while o = 4 gives "Default | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("Default");
        int flipped = 0;
        if ((o & Day_mode) == Day_mode) {
            list.add("Day_mode");
            flipped |= Day_mode;
        }
        if ((o & Night_mode) == Night_mode) {
            list.add("Night_mode");
            flipped |= Night_mode;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
