/*
 * Maps the gear-display status codes to text for logs and dumps. The codes run from 0 to 26 with
 * Invalid at 31, leaving 27 to 30 unnamed. toString compares the input with each code in turn and
 * falls back to hexadecimal, while dumpBitfield treats the input as a bit mask and lists every
 * code whose bits it fully contains, so the two can disagree for the same value. Both methods are
 * static and keep no state.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
* TCU mode gear display status
*/
public final class TCU_ModeGearDisplaySts {
    public static final int NO_Display = 0;
    public static final int Display_P = 1;
    public static final int Display_R = 2;
    public static final int Display_N = 3;
    public static final int Display_D = 4;
    public static final int Display_M1 = 5;
    public static final int Display_M2 = 6;
    public static final int Display_M3 = 7;
    public static final int Display_M4 = 8;
    public static final int Display_M5 = 9;
    public static final int Display_M6 = 10;
    public static final int Display_M7 = 11;
    public static final int Display_M8 = 12;
    public static final int Display_M1_add_ = 13;
    public static final int Display_M2_add_ = 14;
    public static final int Display_M3_add_ = 15;
    public static final int Display_M4_add_ = 16;
    public static final int Display_M5_add_ = 17;
    public static final int Display_M6_add_ = 18;
    public static final int Display_M7_add_ = 19;
    public static final int Display_M2_remove_ = 20;
    public static final int Display_M3_remove_ = 21;
    public static final int Display_M4_remove_ = 22;
    public static final int Display_M5_remove_ = 23;
    public static final int Display_M6_remove_ = 24;
    public static final int Display_M7_remove_ = 25;
    public static final int Display_M8_remove_ = 26;
    /**
     * Invalid sits apart from the run 0 to 26, so inputs 27 to 30 match no name in toString.
     */
    public static final int Invalid = 31;

    /**
     * The codes are distinct, so at most one test can match and the order of the checks does not
     * change the result.
     */
    public static final String toString(int o) {
        if (o == NO_Display) {
            return "NO_Display";
        }
        if (o == Display_P) {
            return "Display_P";
        }
        if (o == Display_R) {
            return "Display_R";
        }
        if (o == Display_N) {
            return "Display_N";
        }
        if (o == Display_D) {
            return "Display_D";
        }
        if (o == Display_M1) {
            return "Display_M1";
        }
        if (o == Display_M2) {
            return "Display_M2";
        }
        if (o == Display_M3) {
            return "Display_M3";
        }
        if (o == Display_M4) {
            return "Display_M4";
        }
        if (o == Display_M5) {
            return "Display_M5";
        }
        if (o == Display_M6) {
            return "Display_M6";
        }
        if (o == Display_M7) {
            return "Display_M7";
        }
        if (o == Display_M8) {
            return "Display_M8";
        }
        if (o == Display_M1_add_) {
            return "Display_M1_add_";
        }
        if (o == Display_M2_add_) {
            return "Display_M2_add_";
        }
        if (o == Display_M3_add_) {
            return "Display_M3_add_";
        }
        if (o == Display_M4_add_) {
            return "Display_M4_add_";
        }
        if (o == Display_M5_add_) {
            return "Display_M5_add_";
        }
        if (o == Display_M6_add_) {
            return "Display_M6_add_";
        }
        if (o == Display_M7_add_) {
            return "Display_M7_add_";
        }
        if (o == Display_M2_remove_) {
            return "Display_M2_remove_";
        }
        if (o == Display_M3_remove_) {
            return "Display_M3_remove_";
        }
        if (o == Display_M4_remove_) {
            return "Display_M4_remove_";
        }
        if (o == Display_M5_remove_) {
            return "Display_M5_remove_";
        }
        if (o == Display_M6_remove_) {
            return "Display_M6_remove_";
        }
        if (o == Display_M7_remove_) {
            return "Display_M7_remove_";
        }
        if (o == Display_M8_remove_) {
            return "Display_M8_remove_";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        // Unnamed values come back as unpadded lowercase hex; 27 gives "0x1b", and a negative
        // input shows its two's-complement form, as -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list of code names for the input taken as a mask. For 5 (Display_M1)
     * the tests for Display_P (1), Display_D (4) and Display_M1 (5) pass, as 5 & c == c for each,
     * so the result is "NO_Display | Display_P | Display_D | Display_M1".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // NO_Display is 0, which no mask test can detect, so it is added first for every input,
        // including 0, where it is the whole result.
        list.add("NO_Display");
        // flipped gathers the bits of every matched code, so that anything left in the input after
        // them can be shown as hex.
        int flipped = 0;
        if ((o & Display_P) == Display_P) { list.add("Display_P"); flipped |= Display_P;}
        if ((o & Display_R) == Display_R) { list.add("Display_R"); flipped |= Display_R;}
        if ((o & Display_N) == Display_N) { list.add("Display_N"); flipped |= Display_N;}
        if ((o & Display_D) == Display_D) { list.add("Display_D"); flipped |= Display_D;}
        if ((o & Display_M1) == Display_M1) { list.add("Display_M1"); flipped |= Display_M1;}
        if ((o & Display_M2) == Display_M2) { list.add("Display_M2"); flipped |= Display_M2;}
        if ((o & Display_M3) == Display_M3) { list.add("Display_M3"); flipped |= Display_M3;}
        if ((o & Display_M4) == Display_M4) { list.add("Display_M4"); flipped |= Display_M4;}
        if ((o & Display_M5) == Display_M5) { list.add("Display_M5"); flipped |= Display_M5;}
        if ((o & Display_M6) == Display_M6) { list.add("Display_M6"); flipped |= Display_M6;}
        if ((o & Display_M7) == Display_M7) { list.add("Display_M7"); flipped |= Display_M7;}
        // Because the codes are plain counts rather than single bits, a larger code matches an
        // input only when its bits nest inside it: Display_M8 (12) passes for 12, 13, 14 or 15,
        // but not for 5.
        if ((o & Display_M8) == Display_M8) { list.add("Display_M8"); flipped |= Display_M8;}
        if ((o & Display_M1_add_) == Display_M1_add_) { list.add("Display_M1_add_"); flipped |= Display_M1_add_;}
        if ((o & Display_M2_add_) == Display_M2_add_) { list.add("Display_M2_add_"); flipped |= Display_M2_add_;}
        if ((o & Display_M3_add_) == Display_M3_add_) { list.add("Display_M3_add_"); flipped |= Display_M3_add_;}
        if ((o & Display_M4_add_) == Display_M4_add_) { list.add("Display_M4_add_"); flipped |= Display_M4_add_;}
        if ((o & Display_M5_add_) == Display_M5_add_) { list.add("Display_M5_add_"); flipped |= Display_M5_add_;}
        if ((o & Display_M6_add_) == Display_M6_add_) { list.add("Display_M6_add_"); flipped |= Display_M6_add_;}
        if ((o & Display_M7_add_) == Display_M7_add_) { list.add("Display_M7_add_"); flipped |= Display_M7_add_;}
        if ((o & Display_M2_remove_) == Display_M2_remove_) { list.add("Display_M2_remove_"); flipped |= Display_M2_remove_;}
        if ((o & Display_M3_remove_) == Display_M3_remove_) { list.add("Display_M3_remove_"); flipped |= Display_M3_remove_;}
        if ((o & Display_M4_remove_) == Display_M4_remove_) { list.add("Display_M4_remove_"); flipped |= Display_M4_remove_;}
        if ((o & Display_M5_remove_) == Display_M5_remove_) { list.add("Display_M5_remove_"); flipped |= Display_M5_remove_;}
        if ((o & Display_M6_remove_) == Display_M6_remove_) { list.add("Display_M6_remove_"); flipped |= Display_M6_remove_;}
        if ((o & Display_M7_remove_) == Display_M7_remove_) { list.add("Display_M7_remove_"); flipped |= Display_M7_remove_;}
        if ((o & Display_M8_remove_) == Display_M8_remove_) { list.add("Display_M8_remove_"); flipped |= Display_M8_remove_;}
        // Invalid is 31, so any input with its low five bits all set lists every named code, since
        // each code lies in 0 to 31.
        if ((o & Invalid) == Invalid) { list.add("Invalid"); flipped |= Invalid;}
        // Bits outside every matched code are shown as one hex remainder; for 32 no test passes,
        // flipped stays 0, and the result is "NO_Display | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
