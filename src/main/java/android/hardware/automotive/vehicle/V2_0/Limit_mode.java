/*
 * Defines four int codes, 0 to 3, and formats an int either as the one matching name (toString) or
 * as the list of codes whose bits it holds (dumpBitfield); both are static and stateless.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Limit_mode {
    public static final int Inactive = 0; // 00
    public static final int limit_limp = 1; // 01
    public static final int limit_zero_twist = 2; // 10

    public static final int no_limit = 3; // 11

    public static final String toString(int o) {
        if (o == Inactive) {
            return "Inactive";
        }
        if (o == limit_limp) {
            return "limit_limp";
        }
        if (o == limit_zero_twist) {
            return "limit_zero_twist";
        }
        if (o == no_limit) {
            return "no_limit";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The zero code is listed first whatever o is. For 2, only limit_zero_twist passes, since 2 &
     * 1 is 0 and 2 & 3 is 2, giving "Inactive | limit_zero_twist".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Inactive"); // 00
        int flipped = 0;
        if ((o & limit_limp) == limit_limp) {
            list.add("limit_limp");
            flipped |= limit_limp;
        }
        if ((o & limit_zero_twist) == limit_zero_twist) {
            list.add("limit_zero_twist");
            flipped |= limit_zero_twist;
        }
        if ((o & no_limit) == no_limit) {
            list.add("no_limit");
            flipped |= no_limit;
        }
        // Bits above 3 stay outside flipped and are appended in hex, so 4 gives "Inactive | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
