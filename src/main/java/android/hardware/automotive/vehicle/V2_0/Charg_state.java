/*
 * Turns charge state codes 0 to 11 into their constant names. toString handles a value that is one
 * code and prints hex for the rest; dumpBitfield handles a value read as a set of bits, naming the
 * zero constant first, then each constant whose bits the value fully contains, and ending with any
 * uncovered bits in hex. Output order follows declaration order in both methods, and no state is
 * held between calls.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Charg_state {
    public static final int Default = 0;
    public static final int Charging = 1;
    public static final int Charge_completed = 2;
    public static final int Charge_fault = 3;
    public static final int Heating = 4;
    public static final int Fail_silent = 5;
    public static final int Book_charging = 6;
    public static final int DisCharging = 7;
    public static final int Cooling = 8;
    public static final int Book_heating = 9;
    public static final int Balance = 10;
    public static final int No_request = 11;

    /**
     * Returns on the first equal constant; values past 11 fall back to hex, so 12 becomes "0xc"
     * and -1 becomes "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == Default) {
            return "Default";
        }
        if (o == Charging) {
            return "Charging";
        }
        if (o == Charge_completed) {
            return "Charge_completed";
        }
        if (o == Charge_fault) {
            return "Charge_fault";
        }
        if (o == Heating) {
            return "Heating";
        }
        if (o == Fail_silent) {
            return "Fail_silent";
        }
        if (o == Book_charging) {
            return "Book_charging";
        }
        if (o == DisCharging) {
            return "DisCharging";
        }
        if (o == Cooling) {
            return "Cooling";
        }
        if (o == Book_heating) {
            return "Book_heating";
        }
        if (o == Balance) {
            return "Balance";
        }
        if (o == No_request) {
            return "No_request";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 11 (binary 1011), Charging, Charge_completed, Charge_fault, Cooling, Book_heating,
     * Balance and No_request match, while Heating (4), Fail_silent (5), Book_charging (6) and
     * DisCharging (7) fail on the missing 4 bit; their OR is 11, so nothing is left over.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // The zero constant is named for every input, including 0 itself, where it is the whole
        // result.
        list.add("Default");
        if ((o & Charging) == Charging) {
            list.add("Charging");
            flipped |= Charging;
        }
        if ((o & Charge_completed) == Charge_completed) {
            list.add("Charge_completed");
            flipped |= Charge_completed;
        }
        if ((o & Charge_fault) == Charge_fault) {
            list.add("Charge_fault");
            flipped |= Charge_fault;
        }
        if ((o & Heating) == Heating) {
            list.add("Heating");
            flipped |= Heating;
        }
        if ((o & Fail_silent) == Fail_silent) {
            list.add("Fail_silent");
            flipped |= Fail_silent;
        }
        if ((o & Book_charging) == Book_charging) {
            list.add("Book_charging");
            flipped |= Book_charging;
        }
        if ((o & DisCharging) == DisCharging) {
            list.add("DisCharging");
            flipped |= DisCharging;
        }
        if ((o & Cooling) == Cooling) {
            list.add("Cooling");
            flipped |= Cooling;
        }
        if ((o & Book_heating) == Book_heating) {
            list.add("Book_heating");
            flipped |= Book_heating;
        }
        if ((o & Balance) == Balance) {
            list.add("Balance");
            flipped |= Balance;
        }
        if ((o & No_request) == No_request) {
            list.add("No_request");
            flipped |= No_request;
        }
        // Only bits that no matched constant covers survive (~flipped) & o; 16 matches nothing and
        // yields "Default | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
