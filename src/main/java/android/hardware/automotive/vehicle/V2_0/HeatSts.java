/*
 * Turns the eight codes declared here, 0 to 4 and 7 to 9, into names. toString returns the name
 * for one exact value, and dumpBitfield reads the value as flags, listing every constant whose
 * bits it fully contains and a hex remainder for the rest.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class HeatSts {
    public static final int OFF = 0;
    public static final int Level_1 = 1;
    public static final int Level_2 = 2;
    public static final int Level_3 = 3;
    public static final int Auto = 4;
    public static final int No_Request = 7;
    public static final int Error = 8;
    public static final int ON = 9;

    /**
     * No constant has the value 5 or 6, so these fall through to "0x5" and "0x6".
     */
    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == Level_1) {
            return "Level_1";
        }
        if (o == Level_2) {
            return "Level_2";
        }
        if (o == Level_3) {
            return "Level_3";
        }
        if (o == Auto) {
            return "Auto";
        }
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Error) {
            return "Error";
        }
        if (o == ON) {
            return "ON";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because the constants overlap in their bits, several can match one input. For o = 9, Level_1
     * (bit 1), Error (8) and ON (9) all match, while Level_3 and No_Request fail because 9 & 3 is
     * 1 and 9 & 7 is 1. The result is "OFF | Level_1 | Error | ON".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // With o = 0 nothing else matches and flipped equals o, so the result is just "OFF".
        list.add("OFF"); // OFF == 0
        if ((o & Level_1) == Level_1) {
            list.add("Level_1");
            flipped |= Level_1;
        }
        if ((o & Level_2) == Level_2) {
            list.add("Level_2");
            flipped |= Level_2;
        }
        if ((o & Level_3) == Level_3) {
            list.add("Level_3");
            flipped |= Level_3;
        }
        if ((o & Auto) == Auto) {
            list.add("Auto");
            flipped |= Auto;
        }
        if ((o & No_Request) == No_Request) {
            list.add("No_Request");
            flipped |= No_Request;
        }
        if ((o & Error) == Error) {
            list.add("Error");
            flipped |= Error;
        }
        if ((o & ON) == ON) {
            list.add("ON");
            flipped |= ON;
        }
        // o = 16 shares no bits with any constant, giving "OFF | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
