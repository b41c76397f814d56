/*
 * Turns trunk unlock distance request codes into readable names, one exact value at a time through
 * toString or as overlapping bit tests through dumpBitfield; neither method keeps state.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

/**
 * Trunk unlock start distance request values.
 */
public final class MMI_TrunkUnlockDistanceOption {
    public static final int No_Request = 0;
    public static final int Distance_Level1_Request = 1;
    public static final int Distance_Level2_Request = 2;
    public static final int Reserved = 3;
    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Distance_Level1_Request) {
            return "Distance_Level1_Request";
        }
        if (o == Distance_Level2_Request) {
            return "Distance_Level2_Request";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        // Any other value, such as 4, falls through to hex and gives "0x4".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // No_Request is listed even when other bits are set; 3 matches all three later tests, so
        // the result names every constant.
        list.add("No_Request");
        if ((o & Distance_Level1_Request) == Distance_Level1_Request) {
            list.add("Distance_Level1_Request"); flipped |= Distance_Level1_Request;
        }
        if ((o & Distance_Level2_Request) == Distance_Level2_Request) {
            list.add("Distance_Level2_Request"); flipped |= Distance_Level2_Request;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved"); flipped |= Reserved;
        }
        if (o != flipped) {
            // Only bits that no constant covered reach this step: 4 leaves flipped at 0, so the
            // output ends with "0x4".
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
