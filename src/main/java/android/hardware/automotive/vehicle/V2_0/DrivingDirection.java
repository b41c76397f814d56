/*
 * Translates the nine codes 0 to 8 of a driving-direction signal to their constant names. toString
 * looks up a single code. dumpBitfield splits the value by bits, names each constant fully
 * contained in it, and appends hex for whatever remains. Codes 5 to 8 are not single bits, so in
 * bit form they overlap the lower codes.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class DrivingDirection {
    public static final int Not_Avalible = 0;
    public static final int east = 1;
    public static final int south = 2;
    public static final int west = 3;
    public static final int nouth = 4;
    public static final int east_nouth = 5;
    public static final int east_south = 6;
    public static final int west_nouth = 7;
    public static final int west_south = 8;
    /**
     * Codes that match no branch, such as 9, return "0x9".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "Not_Avalible";
        }
        if (o == 1) {
            return "east";
        }
        if (o == 2) {
            return "south";
        }
        if (o == 3) {
            return "west";
        }
        if (o == 4) {
            return "nouth";
        }
        if (o == 5) {
            return "east_nouth";
        }
        if (o == 6) {
            return "east_south";
        }
        if (o == 7) {
            return "west_nouth";
        }
        if (o == 8) {
            return "west_south";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Not_Avalible (0) is always listed first, because a zero constant cannot be detected by a
        // mask test.
        list.add("Not_Avalible");
        int flipped = 0;
        if ((o & east) == east) {
            list.add("east");
            flipped |= east;
        }
        if ((o & south) == south) {
            list.add("south");
            flipped |= south;
        }
        if ((o & west) == west) {
            list.add("west");
            flipped |= west;
        }
        if ((o & nouth) == nouth) {
            list.add("nouth");
            flipped |= nouth;
        }
        // east_nouth (5) needs both the east (1) and nouth (4) bits, so o = 5 lists "east",
        // "nouth" and "east_nouth" together.
        if ((o & east_nouth) == east_nouth) {
            list.add("east_nouth");
            flipped |= east_nouth;
        }
        if ((o & east_south) == east_south) {
            list.add("east_south");
            flipped |= east_south;
        }
        if ((o & west_nouth) == west_nouth) {
            list.add("west_nouth");
            flipped |= west_nouth;
        }
        // west_south (8) is the only constant with bit 3 set, so o = 8 names just west_south after
        // Not_Avalible.
        if ((o & west_south) == west_south) {
            list.add("west_south");
            flipped |= west_south;
        }
        // flipped can only hold bits 0 to 3, so any higher bit is reported as hex: o = 16 gives
        // "Not_Avalible | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
