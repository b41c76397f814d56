/*
 * Maps the four codes of a status signal, from Released (0) to Reserved (3), to their names.
 * toString names a single value, and dumpBitfield names each constant contained in a bit set; both
 * use hex for anything unnamed.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ESC_EPBStatus {
    public static final int Released = 0;
    public static final int Closed = 1;
    public static final int In_progress = 2;
    public static final int Reserved = 3;
    /**
     * Codes above 3 return hex, so 4 gives "0x4".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "Released";
        }
        if (o == 1) {
            return "Closed";
        }
        if (o == 2) {
            return "In_progress";
        }
        if (o == 3) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Reserved (3) overlaps Closed (1) and In_progress (2). o = 2 gives "Released | In_progress",
     * and o = 6 adds a "0x4" tail because bit 2 has no constant.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("Released");
        int flipped = 0;
        if ((o & Closed) == Closed) {
            list.add("Closed");
            flipped |= Closed;
        }
        if ((o & In_progress) == In_progress) {
            list.add("In_progress");
            flipped |= In_progress;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
