/*
 * Radar area flags, each a distinct single bit with 0x8 and 0x80 left unassigned, plus two
 * stateless static helpers that render an int as text. toString names a value only when exactly
 * one flag is set, and dumpBitfield splits a combined mask into its flag names.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RADAR_DISTANCE_AREA {
    public static final int VALUE_FLM = 0x1;
    public static final int VALUE_FRM = 0x2;
    public static final int VALUE_FL = 0x4;
    public static final int VALUE_FR = 0x10;
    public static final int VALUE_RL = 0x20;
    public static final int VALUE_RR = 0x40;
    public static final int VALUE_RLM = 0x100;
    public static final int VALUE_RRM = 0x200;
    public static final int Reserved = 0x400;

    /**
     * Because matching is exact, a mask such as 0x15 is not recognised here and comes back as
     * "0x15"; combined values need dumpBitfield.
     */
    public static final String toString(int o) {
        if (o == VALUE_FLM) {
            return "VALUE_FLM";
        }
        if (o == VALUE_FRM) {
            return "VALUE_FRM";
        }
        if (o == VALUE_FL) {
            return "VALUE_FL";
        }
        if (o == VALUE_FR) {
            return "VALUE_FR";
        }
        if (o == VALUE_RL) {
            return "VALUE_RL";
        }
        if (o == VALUE_RR) {
            return "VALUE_RR";
        }
        if (o == VALUE_RLM) {
            return "VALUE_RLM";
        }
        if (o == VALUE_RRM) {
            return "VALUE_RRM";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The flags do not overlap, so each set bit matches at most one name, listed in declaration
     * order: 0x15 yields "VALUE_FLM | VALUE_FL | VALUE_FR".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & VALUE_FLM) == VALUE_FLM) { list.add("VALUE_FLM"); flipped |= VALUE_FLM; }
        if ((o & VALUE_FRM) == VALUE_FRM) { list.add("VALUE_FRM"); flipped |= VALUE_FRM; }
        if ((o & VALUE_FL) == VALUE_FL) { list.add("VALUE_FL"); flipped |= VALUE_FL; }
        if ((o & VALUE_FR) == VALUE_FR) { list.add("VALUE_FR"); flipped |= VALUE_FR; }
        if ((o & VALUE_RL) == VALUE_RL) { list.add("VALUE_RL"); flipped |= VALUE_RL; }
        if ((o & VALUE_RR) == VALUE_RR) { list.add("VALUE_RR"); flipped |= VALUE_RR; }
        if ((o & VALUE_RLM) == VALUE_RLM) { list.add("VALUE_RLM"); flipped |= VALUE_RLM; }
        if ((o & VALUE_RRM) == VALUE_RRM) { list.add("VALUE_RRM"); flipped |= VALUE_RRM; }
        if ((o & Reserved) == Reserved) { list.add("Reserved"); flipped |= Reserved; }
        // Unassigned bits end up in a single hex suffix, so 0x9 gives "VALUE_FLM | 0x8"; an input
        // of 0 gives an empty string.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
