/*
 * Maps turn-guidance direction codes to readable names. The codes run 0 to 14, then 16 to 27, with
 * failure at 31, so 15 and 28 to 30 are unnamed. toString returns the name of the single equal
 * code or lowercase hex, while dumpBitfield lists every code whose bits all lie in the input; the
 * two views can differ sharply for one value. Both methods are static and share no state.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
* 转向引导移动方向
*/
public final class TurningDirectionType {
    public static final int Not_Avaliable = 0;
    public static final int clockwise_0 = 1;
    public static final int clockwise_45 = 2;
    public static final int clockwise_90 = 3;
    public static final int clockwise_135 = 4;
    public static final int turnaround_left_180 = 5;
    public static final int turnaround_right_180 = 6;
    public static final int clockwise_225 = 7;
    public static final int clockwise_270 = 8;
    public static final int Counterclockwise_Exit = 9;
    public static final int Counterclockwise_Enter = 10;
    public static final int Cockwise_Exit = 11;
    public static final int Clockwise_Enter = 12;
    public static final int Counterclockwise_Turn_around = 13;
    public static final int Clockwise_Turn_around = 14;
    /**
     * Via_point jumps from 14 to 16, so 15 has no name of its own.
     */
    public static final int Via_point = 16;
    public static final int clockwise_315 = 17;
    public static final int TrafficCircle_Exit_1 = 18;
    public static final int TrafficCircle_Exit_2 = 19;
    public static final int TrafficCircle_Exit_3 = 20;
    public static final int TrafficCircle_Exit_4 = 21;
    public static final int TrafficCircle_Exit_5 = 22;
    public static final int TrafficCircle_Exit_6 = 23;
    public static final int TrafficCircle_Exit_7 = 24;
    public static final int TrafficCircle_Exit_8 = 25;
    public static final int TrafficCircle_Exit_9 = 26;
    public static final int TrafficCircle_Exit_10 = 27;
    /**
     * failure is 31, the largest code, and every other code is a subset of its bits.
     */
    public static final int failure = 31;

    /**
     * Each code is compared in declaration order and the first equal one is returned; as no two
     * codes share a value, the order does not change the result.
     */
    public static final String toString(int o) {
        if (o == Not_Avaliable) {
            return "Not_Avaliable";
        }
        if (o == clockwise_0) {
            return "clockwise_0";
        }
        if (o == clockwise_45) {
            return "clockwise_45";
        }
        if (o == clockwise_90) {
            return "clockwise_90";
        }
        if (o == clockwise_135) {
            return "clockwise_135";
        }
        if (o == turnaround_left_180) {
            return "turnaround_left_180";
        }
        if (o == turnaround_right_180) {
            return "turnaround_right_180";
        }
        if (o == clockwise_225) {
            return "clockwise_225";
        }
        if (o == clockwise_270) {
            return "clockwise_270";
        }
        if (o == Counterclockwise_Exit) {
            return "Counterclockwise_Exit";
        }
        if (o == Counterclockwise_Enter) {
            return "Counterclockwise_Enter";
        }
        if (o == Cockwise_Exit) {
            return "Cockwise_Exit";
        }
        if (o == Clockwise_Enter) {
            return "Clockwise_Enter";
        }
        if (o == Counterclockwise_Turn_around) {
            return "Counterclockwise_Turn_around";
        }
        if (o == Clockwise_Turn_around) {
            return "Clockwise_Turn_around";
        }
        if (o == Via_point) {
            return "Via_point";
        }
        if (o == clockwise_315) {
            return "clockwise_315";
        }
        if (o == TrafficCircle_Exit_1) {
            return "TrafficCircle_Exit_1";
        }
        if (o == TrafficCircle_Exit_2) {
            return "TrafficCircle_Exit_2";
        }
        if (o == TrafficCircle_Exit_3) {
            return "TrafficCircle_Exit_3";
        }
        if (o == TrafficCircle_Exit_4) {
            return "TrafficCircle_Exit_4";
        }
        if (o == TrafficCircle_Exit_5) {
            return "TrafficCircle_Exit_5";
        }
        if (o == TrafficCircle_Exit_6) {
            return "TrafficCircle_Exit_6";
        }
        if (o == TrafficCircle_Exit_7) {
            return "TrafficCircle_Exit_7";
        }
        if (o == TrafficCircle_Exit_8) {
            return "TrafficCircle_Exit_8";
        }
        if (o == TrafficCircle_Exit_9) {
            return "TrafficCircle_Exit_9";
        }
        if (o == TrafficCircle_Exit_10) {
            return "TrafficCircle_Exit_10";
        }
        if (o == failure) {
            return "failure";
        }
        // Unnamed values such as 15 or 28 come back as "0xf" or "0x1c"; negative inputs appear in
        // two's-complement hex.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists names for the input read as a bit mask, joined with " | ". Since the codes are counts
     * and not single bits, one code usually brings in others: 18 (TrafficCircle_Exit_1) also
     * contains clockwise_45 (2) and Via_point (16), giving "Not_Avaliable | clockwise_45 |
     * Via_point | TrafficCircle_Exit_1".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Not_Avaliable is 0 and cannot be found by a mask test, so it leads the list for every
        // input.
        list.add("Not_Avaliable");
        // flipped collects the bits of each matched code so the unmatched remainder can be
        // reported at the end.
        int flipped = 0;
        // clockwise_0 is 1, so this test passes for every odd input.
        if ((o & clockwise_0) == clockwise_0) { list.add("clockwise_0"); flipped |= clockwise_0;}
        if ((o & clockwise_45) == clockwise_45) { list.add("clockwise_45"); flipped |= clockwise_45;}
        if ((o & clockwise_90) == clockwise_90) { list.add("clockwise_90"); flipped |= clockwise_90;}
        if ((o & clockwise_135) == clockwise_135) { list.add("clockwise_135"); flipped |= clockwise_135;}
        if ((o & turnaround_left_180) == turnaround_left_180) { list.add("turnaround_left_180"); flipped |= turnaround_left_180;}
        if ((o & turnaround_right_180) == turnaround_right_180) { list.add("turnaround_right_180"); flipped |= turnaround_right_180;}
        if ((o & clockwise_225) == clockwise_225) { list.add("clockwise_225"); flipped |= clockwise_225;}
        if ((o & clockwise_270) == clockwise_270) { list.add("clockwise_270"); flipped |= clockwise_270;}
        if ((o & Counterclockwise_Exit) == Counterclockwise_Exit) { list.add("Counterclockwise_Exit"); flipped |= Counterclockwise_Exit;}
        if ((o & Counterclockwise_Enter) == Counterclockwise_Enter) { list.add("Counterclockwise_Enter"); flipped |= Counterclockwise_Enter;}
        if ((o & Cockwise_Exit) == Cockwise_Exit) { list.add("Cockwise_Exit"); flipped |= Cockwise_Exit;}
        if ((o & Clockwise_Enter) == Clockwise_Enter) { list.add("Clockwise_Enter"); flipped |= Clockwise_Enter;}
        if ((o & Counterclockwise_Turn_around) == Counterclockwise_Turn_around) { list.add("Counterclockwise_Turn_around"); flipped |= Counterclockwise_Turn_around;}
        if ((o & Clockwise_Turn_around) == Clockwise_Turn_around) { list.add("Clockwise_Turn_around"); flipped |= Clockwise_Turn_around;}
        // Via_point (16) fits only inputs with bit 4 set; for 16 itself no code below it and none
        // above it fits, so the result is "Not_Avaliable | Via_point".
        if ((o & Via_point) == Via_point) { list.add("Via_point"); flipped |= Via_point;}
        if ((o & clockwise_315) == clockwise_315) { list.add("clockwise_315"); flipped |= clockwise_315;}
        // Inputs 15 and 31 show the gap between the methods: toString(15) is "0xf", yet
        // dumpBitfield(15) lists all fourteen codes 1 to 14, because each fits inside 15.
        if ((o & TrafficCircle_Exit_1) == TrafficCircle_Exit_1) { list.add("TrafficCircle_Exit_1"); flipped |= TrafficCircle_Exit_1;}
        if ((o & TrafficCircle_Exit_2) == TrafficCircle_Exit_2) { list.add("TrafficCircle_Exit_2"); flipped |= TrafficCircle_Exit_2;}
        if ((o & TrafficCircle_Exit_3) == TrafficCircle_Exit_3) { list.add("TrafficCircle_Exit_3"); flipped |= TrafficCircle_Exit_3;}
        if ((o & TrafficCircle_Exit_4) == TrafficCircle_Exit_4) { list.add("TrafficCircle_Exit_4"); flipped |= TrafficCircle_Exit_4;}
        if ((o & TrafficCircle_Exit_5) == TrafficCircle_Exit_5) { list.add("TrafficCircle_Exit_5"); flipped |= TrafficCircle_Exit_5;}
        if ((o & TrafficCircle_Exit_6) == TrafficCircle_Exit_6) { list.add("TrafficCircle_Exit_6"); flipped |= TrafficCircle_Exit_6;}
        if ((o & TrafficCircle_Exit_7) == TrafficCircle_Exit_7) { list.add("TrafficCircle_Exit_7"); flipped |= TrafficCircle_Exit_7;}
        if ((o & TrafficCircle_Exit_8) == TrafficCircle_Exit_8) { list.add("TrafficCircle_Exit_8"); flipped |= TrafficCircle_Exit_8;}
        if ((o & TrafficCircle_Exit_9) == TrafficCircle_Exit_9) { list.add("TrafficCircle_Exit_9"); flipped |= TrafficCircle_Exit_9;}
        if ((o & TrafficCircle_Exit_10) == TrafficCircle_Exit_10) { list.add("TrafficCircle_Exit_10"); flipped |= TrafficCircle_Exit_10;}
        // For 31 every test passes, since all codes lie in 0 to 31, so every name appears in
        // declaration order.
        if ((o & failure) == failure) { list.add("failure"); flipped |= failure;}
        // Any bits no matched code covers are added once as hex; for 32 nothing matches and the
        // result is "Not_Avaliable | 0x20", and for -1 the remainder is "0xffffffe0".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // With only one name in the list no separator is written, so 0 gives just "Not_Avaliable".
        return String.join(" | ", list);
    }
};
