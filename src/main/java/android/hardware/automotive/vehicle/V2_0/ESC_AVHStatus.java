/*
 * Names the four codes 0 to 3 of a status signal. toString names one code, and dumpBitfield treats
 * the value as a bit set, falling back to hex for unnamed bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ESC_AVHStatus {
    public static final int Off = 0;
    public static final int Intervention = 1;
    public static final int Stand_by = 2;
    public static final int Error = 3;
    public static final String toString(int o) {
        if (o == 0) {
            return "Off";
        }
        if (o == 1) {
            return "Intervention";
        }
        if (o == 2) {
            return "Stand_by";
        }
        if (o == 3) {
            return "Error";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Error (3) is listed whenever Intervention (1) and Stand_by (2) are both present, so o = 3
     * gives "Off | Intervention | Stand_by | Error". o = 4 matches nothing and gives "Off | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("Off");
        int flipped = 0;
        if ((o & Intervention) == Intervention) {
            list.add("Intervention");
            flipped |= Intervention;
        }
        if ((o & Stand_by) == Stand_by) {
            list.add("Stand_by");
            flipped |= Stand_by;
        }
        if ((o & Error) == Error) {
            list.add("Error");
            flipped |= Error;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
