/*
 * Integer codes for an odometer mode, with two static helpers that turn a code into text: toString
 * prints a single value, and dumpBitfield reads the value as a mask of set bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Odometer_Mode {
    public static final int Default = 0x0;
    public static final int CLTC = 0x1;
    public static final int WLTC = 0x2;
    public static final int Reserved = 0x3;

    public static final String toString(int o) {
        if (o == Default) {
            return "Default";
        }
        if (o == CLTC) {
            return "CLTC";
        }
        if (o == WLTC) {
            return "WLTC";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Default is zero, so a mask cannot test for it and it is listed first on every call;
        // dumpBitfield(5) gives "Default | CLTC | 0x4", where 0x4 holds the bits no constant
        // covers.
        list.add("Default");
        if ((o & CLTC) == CLTC) { list.add("CLTC"); flipped |= CLTC; }
        if ((o & WLTC) == WLTC) { list.add("WLTC"); flipped |= WLTC; }
        if ((o & Reserved) == Reserved) { list.add("Reserved"); flipped |= Reserved; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
