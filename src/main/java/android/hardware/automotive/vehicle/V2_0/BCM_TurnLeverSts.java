/*
 * Converts turn lever status codes 0 to 6 into readable names. toString matches a single exact
 * code and falls back to hex; dumpBitfield splits the value into every constant whose bits it
 * fully contains, starting with the zero name and ending with any uncovered remainder in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class BCM_TurnLeverSts {
    public static final int Inactive = 0;
    public static final int Turn_left = 1;
    public static final int Turn_right = 2;
    public static final int Error_status = 3;
    public static final int Uturn = 4;
    public static final int StraightAhead = 5;
    public static final int Idle = 6;

    /**
     * Checks run in declaration order; with distinct values only one can match, and 7 or more
     * becomes hex, so 7 gives "0x7".
     */
    public static final String toString(int o) {
        if (o == Inactive) {
            return "Inactive";
        }
        if (o == Turn_left) {
            return "Turn_left";
        }
        if (o == Turn_right) {
            return "Turn_right";
        }
        if (o == Error_status) {
            return "Error_status";
        }
        if (o == Uturn) {
            return "Uturn";
        }
        if (o == StraightAhead) {
            return "StraightAhead";
        }
        if (o == Idle) {
            return "Idle";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 6, Turn_right (2), Uturn (4) and Idle (6) match while Error_status (3) and StraightAhead
     * (5) fail, giving "Inactive | Turn_right | Uturn | Idle".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Inactive");
        if ((o & Turn_left) == Turn_left) {
            list.add("Turn_left");
            flipped |= Turn_left;
        }
        if ((o & Turn_right) == Turn_right) {
            list.add("Turn_right");
            flipped |= Turn_right;
        }
        if ((o & Error_status) == Error_status) {
            list.add("Error_status");
            flipped |= Error_status;
        }
        if ((o & Uturn) == Uturn) {
            list.add("Uturn");
            flipped |= Uturn;
        }
        if ((o & StraightAhead) == StraightAhead) {
            list.add("StraightAhead");
            flipped |= StraightAhead;
        }
        if ((o & Idle) == Idle) {
            list.add("Idle");
            flipped |= Idle;
        }
        // For 9 only Turn_left matches, so flipped is 1 and the remaining bit prints as "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
