/*
 * Names the two trip codes, 1 and 2, by exact match in toString or as bit flags in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Trip {
    public static final int Subtotal = 1;
    public static final int Current = 2;

    public static final String toString(int o) {
        if (o == Subtotal) {
            return "Subtotal";
        }
        if (o == Current) {
            return "Current";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * No code is 0, so no name is added up front; dumpBitfield(0) returns an empty string, and
     * dumpBitfield(3) returns "Subtotal | Current".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & Subtotal) == Subtotal) { list.add("Subtotal"); flipped |= Subtotal;}
        if ((o & Current) == Current) { list.add("Current"); flipped |= Current;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
