/*
 * Maps buzzer alarm pattern codes 0 to 10 to their constant names. toString answers for one exact
 * code and returns a hex string otherwise; dumpBitfield treats the argument as bits and lists the
 * zero-valued name first, then every constant whose bits are all present in declaration order,
 * then any uncovered bits in hex. The two methods share no state, and each builds its result from
 * locals only.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Buzzer_Alarm_Pattern {
    public static final int Buzzer_OFF = 0;
    public static final int Front_Buzzer_ON = 1;
    public static final int Front_Buzzer_ON_4Hz = 2;
    public static final int Front_Buzzer_ON_2Hz = 3;
    public static final int Rear_Buzzer_ON = 4;
    public static final int Rear_Buzzer_ON_4Hz = 5;
    public static final int Rear_Buzzer_ON_2Hz = 6;
    public static final int No_Sound = 7;
    public static final int Buzzer_on = 8;
    public static final int Buzzer_ON_4HZ = 9;
    public static final int Buzzer_ON_2HZ = 10;

    /**
     * Runs a chain of equality tests in declaration order and returns at the first hit; 11 or
     * above, or any negative value, reaches the hex fallback, so 11 gives "0xb".
     */
    public static final String toString(int o) {
        if (o == Buzzer_OFF) {
            return "Buzzer_OFF";
        }
        if (o == Front_Buzzer_ON) {
            return "Front_Buzzer_ON";
        }
        if (o == Front_Buzzer_ON_4Hz) {
            return "Front_Buzzer_ON_4Hz";
        }
        if (o == Front_Buzzer_ON_2Hz) {
            return "Front_Buzzer_ON_2Hz";
        }
        if (o == Rear_Buzzer_ON) {
            return "Rear_Buzzer_ON";
        }
        if (o == Rear_Buzzer_ON_4Hz) {
            return "Rear_Buzzer_ON_4Hz";
        }
        if (o == Rear_Buzzer_ON_2Hz) {
            return "Rear_Buzzer_ON_2Hz";
        }
        if (o == No_Sound) {
            return "No_Sound";
        }
        if (o == Buzzer_on) {
            return "Buzzer_on";
        }
        if (o == Buzzer_ON_4HZ) {
            return "Buzzer_ON_4HZ";
        }
        if (o == Buzzer_ON_2HZ) {
            return "Buzzer_ON_2HZ";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 10 (binary 1010), Front_Buzzer_ON_4Hz (2), Buzzer_on (8) and Buzzer_ON_2HZ (10) match,
     * while Buzzer_ON_4HZ (9) fails because 10 & 9 is 8, giving "Buzzer_OFF | Front_Buzzer_ON_4Hz
     * | Buzzer_on | Buzzer_ON_2HZ".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Collects the OR of all matched constants so the remainder can be computed once at the
        // end.
        int flipped = 0;
        list.add("Buzzer_OFF");
        if ((o & Front_Buzzer_ON) == Front_Buzzer_ON) {
            list.add("Front_Buzzer_ON");
            flipped |= Front_Buzzer_ON;
        }
        if ((o & Front_Buzzer_ON_4Hz) == Front_Buzzer_ON_4Hz) {
            list.add("Front_Buzzer_ON_4Hz");
            flipped |= Front_Buzzer_ON_4Hz;
        }
        if ((o & Front_Buzzer_ON_2Hz) == Front_Buzzer_ON_2Hz) {
            list.add("Front_Buzzer_ON_2Hz");
            flipped |= Front_Buzzer_ON_2Hz;
        }
        if ((o & Rear_Buzzer_ON) == Rear_Buzzer_ON) {
            list.add("Rear_Buzzer_ON");
            flipped |= Rear_Buzzer_ON;
        }
        if ((o & Rear_Buzzer_ON_4Hz) == Rear_Buzzer_ON_4Hz) {
            list.add("Rear_Buzzer_ON_4Hz");
            flipped |= Rear_Buzzer_ON_4Hz;
        }
        if ((o & Rear_Buzzer_ON_2Hz) == Rear_Buzzer_ON_2Hz) {
            list.add("Rear_Buzzer_ON_2Hz");
            flipped |= Rear_Buzzer_ON_2Hz;
        }
        if ((o & No_Sound) == No_Sound) {
            list.add("No_Sound");
            flipped |= No_Sound;
        }
        if ((o & Buzzer_on) == Buzzer_on) {
            list.add("Buzzer_on");
            flipped |= Buzzer_on;
        }
        if ((o & Buzzer_ON_4HZ) == Buzzer_ON_4HZ) {
            list.add("Buzzer_ON_4HZ");
            flipped |= Buzzer_ON_4HZ;
        }
        if ((o & Buzzer_ON_2HZ) == Buzzer_ON_2HZ) {
            list.add("Buzzer_ON_2HZ");
            flipped |= Buzzer_ON_2HZ;
        }
        // The remainder is o with every matched bit cleared; 16 matches nothing and prints
        // "Buzzer_OFF | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
