/*
 * Twelve output channel codes, 1 through 12, with two stateless static helpers that render an int
 * as text, either by exact name or as the set of constants whose bits it contains.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class OutCh {
    public static final int CH1 = 0x1;
    public static final int CH2 = 0x2;
    public static final int CH3 = 0x3;
    public static final int CH4 = 0x4;
    public static final int CH5 = 0x5;
    public static final int CH6 = 0x6;
    public static final int CH7 = 0x7;
    public static final int CH8 = 0x8;
    public static final int CH9 = 0x9;
    public static final int CH10 = 0xa;
    public static final int CH11 = 0xb;
    public static final int CH12 = 0xc;

    /**
     * Only exact codes match, checked in declaration order; any other input, including 0, is
     * printed as lowercase hex, and negatives appear in two's complement, so -1 becomes
     * "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == CH1) {
            return "CH1";
        }
        if (o == CH2) {
            return "CH2";
        }
        if (o == CH3) {
            return "CH3";
        }
        if (o == CH4) {
            return "CH4";
        }
        if (o == CH5) {
            return "CH5";
        }
        if (o == CH6) {
            return "CH6";
        }
        if (o == CH7) {
            return "CH7";
        }
        if (o == CH8) {
            return "CH8";
        }
        if (o == CH9) {
            return "CH9";
        }
        if (o == CH10) {
            return "CH10";
        }
        if (o == CH11) {
            return "CH11";
        }
        if (o == CH12) {
            return "CH12";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Each code is tested as a mask, so codes that share bits all match: for 0x7, CH1 through CH7
     * each satisfy (o & CH) == CH, and the result is "CH1 | CH2 | CH3 | CH4 | CH5 | CH6 | CH7".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & CH1) == CH1) { list.add("CH1"); flipped |= CH1; }
        if ((o & CH2) == CH2) { list.add("CH2"); flipped |= CH2; }
        if ((o & CH3) == CH3) { list.add("CH3"); flipped |= CH3; }
        if ((o & CH4) == CH4) { list.add("CH4"); flipped |= CH4; }
        if ((o & CH5) == CH5) { list.add("CH5"); flipped |= CH5; }
        if ((o & CH6) == CH6) { list.add("CH6"); flipped |= CH6; }
        if ((o & CH7) == CH7) { list.add("CH7"); flipped |= CH7; }
        if ((o & CH8) == CH8) { list.add("CH8"); flipped |= CH8; }
        if ((o & CH9) == CH9) { list.add("CH9"); flipped |= CH9; }
        if ((o & CH10) == CH10) { list.add("CH10"); flipped |= CH10; }
        if ((o & CH11) == CH11) { list.add("CH11"); flipped |= CH11; }
        if ((o & CH12) == CH12) { list.add("CH12"); flipped |= CH12; }
        // flipped gathers every matched bit, and any bits left over are appended as one hex term,
        // so 0x10 yields just "0x10"; an input of 0 yields an empty string because no name is
        // added up front.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
