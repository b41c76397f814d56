/*
 * Mirror request codes 0 through 6, with static helpers for printing: toString maps one exact code
 * to its name, and dumpBitfield reads the same int as a mask. The codes are sequential rather than
 * single bits, so the two helpers can describe one value quite differently.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RearMirrorReverseIncline {
    public static final int No_Request = 0x0;
    public static final int Disable_both_mirrors = 0x1;
    public static final int Enable_Driver_mirror_only = 0x2;
    public static final int Enable_Passenger_mirror_only = 0x3;
    public static final int Enable_both_mirrors = 0x4;
    public static final int Default = 0x5;
    public static final int Invalid = 0x6;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Disable_both_mirrors) {
            return "Disable_both_mirrors";
        }
        if (o == Enable_Driver_mirror_only) {
            return "Enable_Driver_mirror_only";
        }
        if (o == Enable_Passenger_mirror_only) {
            return "Enable_Passenger_mirror_only";
        }
        if (o == Enable_both_mirrors) {
            return "Enable_both_mirrors";
        }
        if (o == Default) {
            return "Default";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // No_Request is zero and is listed on every call, and each later test matches any constant
        // whose bits are all present: dumpBitfield(5) returns "No_Request | Disable_both_mirrors |
        // Enable_both_mirrors | Default", and dumpBitfield(6) returns "No_Request |
        // Enable_Driver_mirror_only | Enable_both_mirrors | Invalid".
        list.add("No_Request");
        if ((o & Disable_both_mirrors) == Disable_both_mirrors) { list.add("Disable_both_mirrors"); flipped |= Disable_both_mirrors; }
        if ((o & Enable_Driver_mirror_only) == Enable_Driver_mirror_only) { list.add("Enable_Driver_mirror_only"); flipped |= Enable_Driver_mirror_only; }
        if ((o & Enable_Passenger_mirror_only) == Enable_Passenger_mirror_only) { list.add("Enable_Passenger_mirror_only"); flipped |= Enable_Passenger_mirror_only; }
        if ((o & Enable_both_mirrors) == Enable_both_mirrors) { list.add("Enable_both_mirrors"); flipped |= Enable_both_mirrors; }
        if ((o & Default) == Default) { list.add("Default"); flipped |= Default; }
        if ((o & Invalid) == Invalid) { list.add("Invalid"); flipped |= Invalid; }
        // Only bits outside every matched constant reach the hex term, so an input of 8 adds
        // "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
