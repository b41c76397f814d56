/*
 * Names charge connection status codes 0 to 7. toString picks the one constant equal to its
 * argument or returns hex; dumpBitfield reads the argument as a mask and, after the zero name that
 * is always listed, names every constant fully contained in it, then prints any leftover bits in
 * hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class CC_sts {
    public static final int CC_open = 0;
    public static final int Charge_Connect = 1;
    public static final int Half_Connect = 2;
    public static final int V2L_Connect = 3;
    public static final int V2V_Connect = 4;
    public static final int V2G_Connect = 5;
    public static final int Signal_Fault = 6;
    public static final int Invalid = 7;

    /**
     * Uses exact comparison only: 8 is not a code and returns "0x8".
     */
    public static final String toString(int o) {
        if (o == CC_open) {
            return "CC_open";
        }
        if (o == Charge_Connect) {
            return "Charge_Connect";
        }
        if (o == Half_Connect) {
            return "Half_Connect";
        }
        if (o == V2L_Connect) {
            return "V2L_Connect";
        }
        if (o == V2V_Connect) {
            return "V2V_Connect";
        }
        if (o == V2G_Connect) {
            return "V2G_Connect";
        }
        if (o == Signal_Fault) {
            return "Signal_Fault";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because Invalid is 7, all three low bits, an input of 7 matches every constant, and the
     * output lists all eight names with no remainder.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("CC_open");
        if ((o & Charge_Connect) == Charge_Connect) {
            list.add("Charge_Connect");
            flipped |= Charge_Connect;
        }
        if ((o & Half_Connect) == Half_Connect) {
            list.add("Half_Connect");
            flipped |= Half_Connect;
        }
        if ((o & V2L_Connect) == V2L_Connect) {
            list.add("V2L_Connect");
            flipped |= V2L_Connect;
        }
        if ((o & V2V_Connect) == V2V_Connect) {
            list.add("V2V_Connect");
            flipped |= V2V_Connect;
        }
        if ((o & V2G_Connect) == V2G_Connect) {
            list.add("V2G_Connect");
            flipped |= V2G_Connect;
        }
        if ((o & Signal_Fault) == Signal_Fault) {
            list.add("Signal_Fault");
            flipped |= Signal_Fault;
        }
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        // For 9, only Charge_Connect (1) fits, since 5 and 7 each need a bit that 9 lacks; flipped
        // is 1 and the output ends "| 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
