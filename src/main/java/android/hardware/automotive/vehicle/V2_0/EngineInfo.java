/*
 * Names the eight codes 0 to 7 of an engine state signal. toString maps one exact code to its
 * name, with hex for anything outside that range. dumpBitfield lists Engine_Stop first and then
 * every constant whose bits are all set in the value, appending hex for uncovered bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class EngineInfo {
    public static final int Engine_Stop = 0;
    public static final int Cranking = 1;
    public static final int Stopping = 2;
    public static final int Running = 3;
    public static final int Reserved1 = 4;
    public static final int Reserved2 = 5;
    public static final int Abnormal = 6;
    public static final int Invalid = 7;
    /**
     * Reserved1 and Reserved2 are ordinary codes here and return their names like any other match.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "Engine_Stop";
        }
        if (o == 1) {
            return "Cranking";
        }
        if (o == 2) {
            return "Stopping";
        }
        if (o == 3) {
            return "Running";
        }
        if (o == 4) {
            return "Reserved1";
        }
        if (o == 5) {
            return "Reserved2";
        }
        if (o == 6) {
            return "Abnormal";
        }
        if (o == 7) {
            return "Invalid";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Engine_Stop leads every result, because the zero code cannot be tested with a mask.
        list.add("Engine_Stop");
        int flipped = 0;
        if ((o & Cranking) == Cranking) {
            list.add("Cranking");
            flipped |= Cranking;
        }
        if ((o & Stopping) == Stopping) {
            list.add("Stopping");
            flipped |= Stopping;
        }
        // Running (3) contains Cranking (1) and Stopping (2), so o = 3 lists all three.
        if ((o & Running) == Running) {
            list.add("Running");
            flipped |= Running;
        }
        if ((o & Reserved1) == Reserved1) {
            list.add("Reserved1");
            flipped |= Reserved1;
        }
        if ((o & Reserved2) == Reserved2) {
            list.add("Reserved2");
            flipped |= Reserved2;
        }
        if ((o & Abnormal) == Abnormal) {
            list.add("Abnormal");
            flipped |= Abnormal;
        }
        // Invalid (7) is named only when bits 0 to 2 are all set, and then every lower constant is
        // named with it.
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        // o = 6 is covered by Stopping, Reserved1 and Abnormal, so no hex term follows. o = 16
        // matches nothing and gives "Engine_Stop | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
