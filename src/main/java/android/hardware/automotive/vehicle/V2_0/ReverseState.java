/*
 * Reverse state codes written in decimal, 0 through 4, with static helpers that print an int
 * either as one exact name or as the constants whose bits it contains.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ReverseState {
    public static final int REVERSE_STATE_NONE = 0;
    public static final int REVERSE_STATE_ENTER_AVM = 1;
    public static final int REVERSE_STATE_EXIT_AVM = 2;
    public static final int REVERSE_STATE_ENTER_RVC = 3;
    public static final int REVERSE_STATE_EXIT_RVC = 4;

    /**
     * Checks are exact equality in declaration order, so toString(3) is "REVERSE_STATE_ENTER_RVC",
     * and any value below 0 or above 4 falls through to hex.
     */
    public static final String toString(int o) {
        if (o == REVERSE_STATE_NONE) {
            return "REVERSE_STATE_NONE";
        }
        if (o == REVERSE_STATE_ENTER_AVM) {
            return "REVERSE_STATE_ENTER_AVM";
        }
        if (o == REVERSE_STATE_EXIT_AVM) {
            return "REVERSE_STATE_EXIT_AVM";
        }
        if (o == REVERSE_STATE_ENTER_RVC) {
            return "REVERSE_STATE_ENTER_RVC";
        }
        if (o == REVERSE_STATE_EXIT_RVC) {
            return "REVERSE_STATE_EXIT_RVC";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // NONE is zero and is added before any test; since 3 contains the bits of 1, 2 and 3,
        // dumpBitfield(3) lists REVERSE_STATE_NONE, REVERSE_STATE_ENTER_AVM,
        // REVERSE_STATE_EXIT_AVM and REVERSE_STATE_ENTER_RVC.
        list.add("REVERSE_STATE_NONE");
        if ((o & REVERSE_STATE_ENTER_AVM) == REVERSE_STATE_ENTER_AVM) { list.add("REVERSE_STATE_ENTER_AVM"); flipped |= REVERSE_STATE_ENTER_AVM; }
        if ((o & REVERSE_STATE_EXIT_AVM) == REVERSE_STATE_EXIT_AVM) { list.add("REVERSE_STATE_EXIT_AVM"); flipped |= REVERSE_STATE_EXIT_AVM; }
        if ((o & REVERSE_STATE_ENTER_RVC) == REVERSE_STATE_ENTER_RVC) { list.add("REVERSE_STATE_ENTER_RVC"); flipped |= REVERSE_STATE_ENTER_RVC; }
        if ((o & REVERSE_STATE_EXIT_RVC) == REVERSE_STATE_EXIT_RVC) { list.add("REVERSE_STATE_EXIT_RVC"); flipped |= REVERSE_STATE_EXIT_RVC; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
