/*
 * Maps the integer codes declared as constants here to readable names for logging. toString reads
 * its argument as one exact code, while dumpBitfield reads it as bit flags and lists every
 * constant whose bits are all present. Both methods are stateless and fall back to hexadecimal
 * text for anything no constant accounts for.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class FRS_ALOD_Status {
    public static final int OFF_mode = 0;
    public static final int Passive_mode = 1;
    public static final int Stand_By_mode = 2;
    public static final int Active_Control_mode = 3;
    public static final int Brake_Only_mode = 4;
    public static final int Override = 5;
    public static final int Stand_Active = 6;
    public static final int Stand_Wait = 7;
    public static final int Temporary_Failure = 8;
    public static final int Permanent_Failure = 9;
    public static final int Take_over_reques = 10;
    public static final int Safe_stop = 11;

    /**
     * Compares o with each constant in declaration order and returns the first match; the twelve
     * values are distinct, so at most one can match.
     */
    public static final String toString(int o) {
        if (o == OFF_mode) {
            return "OFF_mode";
        }
        if (o == Passive_mode) {
            return "Passive_mode";
        }
        if (o == Stand_By_mode) {
            return "Stand_By_mode";
        }
        if (o == Active_Control_mode) {
            return "Active_Control_mode";
        }
        if (o == Brake_Only_mode) {
            return "Brake_Only_mode";
        }
        if (o == Override) {
            return "Override";
        }
        if (o == Stand_Active) {
            return "Stand_Active";
        }
        if (o == Stand_Wait) {
            return "Stand_Wait";
        }
        if (o == Temporary_Failure) {
            return "Temporary_Failure";
        }
        if (o == Permanent_Failure) {
            return "Permanent_Failure";
        }
        if (o == Take_over_reques) {
            return "Take_over_reques";
        }
        if (o == Safe_stop) {
            return "Safe_stop";
        }
        // Values outside 0 to 11 land here, so 12 gives "0xc". A negative value prints in unsigned
        // two's-complement form, so -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A constant is listed when all of its bits are set in o, so composite values match through
     * their parts. For o = 3, Passive_mode, Stand_By_mode and Active_Control_mode all match and
     * flipped ends at 3. The result is "OFF_mode | Passive_mode | Stand_By_mode |
     * Active_Control_mode".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Added unconditionally, so this name heads the output even for nonzero o.
        list.add("OFF_mode"); // OFF_mode == 0
        if ((o & Passive_mode) == Passive_mode) {
            list.add("Passive_mode");
            flipped |= Passive_mode;
        }
        if ((o & Stand_By_mode) == Stand_By_mode) {
            list.add("Stand_By_mode");
            flipped |= Stand_By_mode;
        }
        if ((o & Active_Control_mode) == Active_Control_mode) {
            list.add("Active_Control_mode");
            flipped |= Active_Control_mode;
        }
        if ((o & Brake_Only_mode) == Brake_Only_mode) {
            list.add("Brake_Only_mode");
            flipped |= Brake_Only_mode;
        }
        if ((o & Override) == Override) {
            list.add("Override");
            flipped |= Override;
        }
        if ((o & Stand_Active) == Stand_Active) {
            list.add("Stand_Active");
            flipped |= Stand_Active;
        }
        if ((o & Stand_Wait) == Stand_Wait) {
            list.add("Stand_Wait");
            flipped |= Stand_Wait;
        }
        if ((o & Temporary_Failure) == Temporary_Failure) {
            list.add("Temporary_Failure");
            flipped |= Temporary_Failure;
        }
        if ((o & Permanent_Failure) == Permanent_Failure) {
            list.add("Permanent_Failure");
            flipped |= Permanent_Failure;
        }
        if ((o & Take_over_reques) == Take_over_reques) {
            list.add("Take_over_reques");
            flipped |= Take_over_reques;
        }
        if ((o & Safe_stop) == Safe_stop) {
            list.add("Safe_stop");
            flipped |= Safe_stop;
        }
        // flipped holds every bit claimed by a listed constant. Leftover bits of o are appended as
        // one hex entry, so o = 16 matches nothing and yields "OFF_mode | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
