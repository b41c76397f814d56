/*
 * Names the two fast-leak codes, 0 and 1, by exact match in toString or as flags in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Tyre_Fast_Leak {
    public static final int Normal_Pressure = 0;
    public static final int Pressure_fast_leak = 1;

    public static final String toString(int o) {
        if (o == Normal_Pressure) {
            return "Normal_Pressure";
        }
        if (o == Pressure_fast_leak) {
            return "Pressure_fast_leak";
        }
        // Every other value, such as 2, is printed as hex.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Normal_Pressure is always listed, so 1 gives "Normal_Pressure | Pressure_fast_leak" and 2,
     * which matches no code, gives "Normal_Pressure | 0x2".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Normal_Pressure");
        int flipped = 0;
        if ((o & Pressure_fast_leak) == Pressure_fast_leak) { list.add("Pressure_fast_leak"); flipped |= Pressure_fast_leak;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
