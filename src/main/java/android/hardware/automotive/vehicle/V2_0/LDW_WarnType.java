/*
 * Defines four int codes, 0 to 3, and turns any int into text: toString matches one code exactly,
 * while dumpBitfield reads the int as bits. The class keeps no state, so the calls need no order.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class LDW_WarnType {
    public static final int No_Action = 0; // 00
    public static final int Audio = 1; // 01
    public static final int Tactile = 2; // 10

    public static final int Audio_Tactile = 3; // 11

    /**
     * An int outside 0 to 3 falls through to hex, so toString(5) gives "0x5" and toString(-1)
     * gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == No_Action) {
            return "No_Action";
        }
        if (o == Audio) {
            return "Audio";
        }
        if (o == Tactile) {
            return "Tactile";
        }
        if (o == Audio_Tactile) {
            return "Audio_Tactile";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // This name is added before any test, so it leads every result.
        list.add("No_Action"); // 00
        int flipped = 0;
        if ((o & Audio) == Audio) {
            list.add("Audio");
            flipped |= Audio;
        }
        if ((o & Tactile) == Tactile) {
            list.add("Tactile");
            flipped |= Tactile;
        }
        // Audio_Tactile is 3, which holds both bits above, so dumpBitfield(3) lists Audio, Tactile
        // and Audio_Tactile.
        if ((o & Audio_Tactile) == Audio_Tactile) {
            list.add("Audio_Tactile");
            flipped |= Audio_Tactile;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
