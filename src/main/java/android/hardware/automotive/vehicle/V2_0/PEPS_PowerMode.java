/*
 * Codes for the PEPS power mode, with static helpers that print a value either as one exact name
 * or as the constants whose bits it contains.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class PEPS_PowerMode {
    public static final int OFF = 0x0;
    public static final int ACC = 0x1;
    public static final int ON = 0x2;
    public static final int Reserved = 0x3;
    public static final int START = 0x4;

    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == ACC) {
            return "ACC";
        }
        if (o == ON) {
            return "ON";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        if (o == START) {
            return "START";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // OFF is zero and is added before any test; START (0x4) shares no bit with ACC, ON or
        // Reserved, so dumpBitfield(4) gives "OFF | START" while dumpBitfield(3) gives "OFF | ACC
        // | ON | Reserved".
        list.add("OFF");
        if ((o & ACC) == ACC) { list.add("ACC"); flipped |= ACC; }
        if ((o & ON) == ON) { list.add("ON"); flipped |= ON; }
        if ((o & Reserved) == Reserved) { list.add("Reserved"); flipped |= Reserved; }
        if ((o & START) == START) { list.add("START"); flipped |= START; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
