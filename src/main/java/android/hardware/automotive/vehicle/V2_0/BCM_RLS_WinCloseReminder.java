/*
 * Translates window-close reminder codes 0 to 5 into their constant names. toString matches one
 * exact code; dumpBitfield instead reads the value as bits, names every constant fully contained
 * in it after the zero name that is always present, and appends any uncovered bits in hex. Neither
 * method keeps state.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class BCM_RLS_WinCloseReminder {
    public static final int No_remind = 0;
    public static final int Raining_close_success = 1;
    public static final int Time_expire_close_success = 2;
    public static final int Raining_close_failed = 3;
    public static final int Time_expire_close_failed = 4;
    public static final int Reserved = 5;

    /**
     * Returns the name of the single equal constant, or "0x" plus the lowercase hex digits when
     * none matches, so 6 yields "0x6".
     */
    public static final String toString(int o) {
        if (o == No_remind) {
            return "No_remind";
        }
        if (o == Raining_close_success) {
            return "Raining_close_success";
        }
        if (o == Time_expire_close_success) {
            return "Time_expire_close_success";
        }
        if (o == Raining_close_failed) {
            return "Raining_close_failed";
        }
        if (o == Time_expire_close_failed) {
            return "Time_expire_close_failed";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Overlapping values mean 5 matches Raining_close_success (1), Time_expire_close_failed (4)
     * and Reserved (5), but not 2 or 3, since 5 & 3 is 1.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("No_remind");
        if ((o & Raining_close_success) == Raining_close_success) {
            list.add("Raining_close_success");
            flipped |= Raining_close_success;
        }
        if ((o & Time_expire_close_success) == Time_expire_close_success) {
            list.add("Time_expire_close_success");
            flipped |= Time_expire_close_success;
        }
        if ((o & Raining_close_failed) == Raining_close_failed) {
            list.add("Raining_close_failed");
            flipped |= Raining_close_failed;
        }
        if ((o & Time_expire_close_failed) == Time_expire_close_failed) {
            list.add("Time_expire_close_failed");
            flipped |= Time_expire_close_failed;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // flipped holds only bits from o, so this inequality is the same as leftover bits
        // existing; 8 matches nothing and gives "No_remind | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
