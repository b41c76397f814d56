/*
 * Gives names to the eight codes of a status signal, from Reset_Not_Implemented (0) to Reserved
 * (7). toString returns the name of one exact code. dumpBitfield lists the zero name and then
 * every constant whose bits are all present, ending with hex for any bits left over.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class EMS_SSMStatus {
    public static final int Reset_Not_Implemented = 0;
    public static final int Standby = 1;
    public static final int Stopped = 2;
    public static final int Starter_Restart = 3;
    public static final int Engine_Restart = 4;
    public static final int Operation = 5;
    public static final int Auto_Stopping = 6;
    public static final int Reserved = 7;
    /**
     * Returns the name of the exact code. Negative values render as unsigned hex, so -2 gives
     * "0xfffffffe".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "Reset_Not_Implemented";
        }
        if (o == 1) {
            return "Standby";
        }
        if (o == 2) {
            return "Stopped";
        }
        if (o == 3) {
            return "Starter_Restart";
        }
        if (o == 4) {
            return "Engine_Restart";
        }
        if (o == 5) {
            return "Operation";
        }
        if (o == 6) {
            return "Auto_Stopping";
        }
        if (o == 7) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Reset_Not_Implemented is always the first entry, because the bit tests cannot detect a
        // zero code.
        list.add("Reset_Not_Implemented");
        int flipped = 0;
        if ((o & Standby) == Standby) {
            list.add("Standby");
            flipped |= Standby;
        }
        if ((o & Stopped) == Stopped) {
            list.add("Stopped");
            flipped |= Stopped;
        }
        if ((o & Starter_Restart) == Starter_Restart) {
            list.add("Starter_Restart");
            flipped |= Starter_Restart;
        }
        if ((o & Engine_Restart) == Engine_Restart) {
            list.add("Engine_Restart");
            flipped |= Engine_Restart;
        }
        // Operation (5) requires the bits of Standby (1) and Engine_Restart (4), so o = 5 reports
        // all three.
        if ((o & Operation) == Operation) {
            list.add("Operation");
            flipped |= Operation;
        }
        if ((o & Auto_Stopping) == Auto_Stopping) {
            list.add("Auto_Stopping");
            flipped |= Auto_Stopping;
        }
        // Reserved (7) is the union of all lower codes, so it appears only when o has bits 0, 1
        // and 2 set.
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // For o = 6, Stopped, Engine_Restart and Auto_Stopping cover the whole value, so no hex
        // term follows. For o = 12, 8 is left over and the output ends with "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
