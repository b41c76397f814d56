/*
 * Names the five codes 1 to 5 of an energy mode signal. No code here is 0, so toString(0) returns
 * "0x0" and dumpBitfield has no leading zero name to prepend.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Energy_mode {
    public static final int DispateEnergy = 1;
    public static final int GenerateEnergy = 2;
    public static final int Shutdown = 3;
    public static final int Ready = 4;
    public static final int Reserved = 5;
    public static final String toString(int o) {
        if (o == 1) {
            return "DispateEnergy";
        }
        if (o == 2) {
            return "GenerateEnergy";
        }
        if (o == 3) {
            return "Shutdown";
        }
        if (o == 4) {
            return "Ready";
        }
        if (o == 5) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * With no zero constant, the list starts empty and holds only matched names. o = 0 joins an
     * empty list, and o = 5 gives "DispateEnergy | Ready | Reserved".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & DispateEnergy) == DispateEnergy) {
            list.add("DispateEnergy");
            flipped |= DispateEnergy;
        }
        if ((o & GenerateEnergy) == GenerateEnergy) {
            list.add("GenerateEnergy");
            flipped |= GenerateEnergy;
        }
        if ((o & Shutdown) == Shutdown) {
            list.add("Shutdown");
            flipped |= Shutdown;
        }
        if ((o & Ready) == Ready) {
            list.add("Ready");
            flipped |= Ready;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // o = 8 matches no constant and yields just "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
