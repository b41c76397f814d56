/*
 * Rear temperature state codes, 0 and 1, with helpers that print a value by exact name or as a
 * list of set bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RearTempState {
    public static final int Normal_Temperature = 0x0;
    public static final int High_Temperature = 0x1;

    public static final String toString(int o) {
        if (o == Normal_Temperature) {
            return "Normal_Temperature";
        }
        if (o == High_Temperature) {
            return "High_Temperature";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Normal_Temperature is zero and is listed first whatever the input, so dumpBitfield(1)
        // gives "Normal_Temperature | High_Temperature" and dumpBitfield(2) gives
        // "Normal_Temperature | 0x2".
        list.add("Normal_Temperature");
        if ((o & High_Temperature) == High_Temperature) { list.add("High_Temperature"); flipped |= High_Temperature; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
