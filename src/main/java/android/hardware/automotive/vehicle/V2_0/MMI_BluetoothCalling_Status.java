/*
 * Defines two int codes, 0 and 1, with a static toString for one exact code and a static
 * dumpBitfield that lists matched bits.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_BluetoothCalling_Status {
    public static final int No_Calling = 0; // 0000
    public static final int Calling = 1; // 0001

    public static final String toString(int o) {
        if (o == No_Calling) {
            return "No_Calling";
        }
        if (o == Calling) {
            return "Calling";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Bit 0 decides the result: 1 gives "No_Calling | Calling", 0 gives "No_Calling", and 2 gives
     * "No_Calling | 0x2".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Calling"); // 0000
        int flipped = 0;
        if ((o & Calling) == Calling) {
            list.add("Calling");
            flipped |= Calling;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
