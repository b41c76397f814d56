/*
 * Rotary input type codes 0, 1 and 2, with helpers that print a value by exact name or as a list
 * of set bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RotaryInputType {
    public static final int ROTARY_INPUT_TYPE_PANEL = 0;
    public static final int ROTARY_INPUT_TYPE_1 = 1;
    public static final int ROTARY_INPUT_TYPE_2 = 2;

    public static final String toString(int o) {
        if (o == ROTARY_INPUT_TYPE_PANEL) {
            return "ROTARY_INPUT_TYPE_PANEL";
        }
        if (o == ROTARY_INPUT_TYPE_1) {
            return "ROTARY_INPUT_TYPE_1";
        }
        if (o == ROTARY_INPUT_TYPE_2) {
            return "ROTARY_INPUT_TYPE_2";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // PANEL is zero and is listed on every call; types 1 and 2 are separate bits, so
        // dumpBitfield(3) gives all three names with no hex tail, while dumpBitfield(4) gives
        // "ROTARY_INPUT_TYPE_PANEL | 0x4".
        list.add("ROTARY_INPUT_TYPE_PANEL");
        if ((o & ROTARY_INPUT_TYPE_1) == ROTARY_INPUT_TYPE_1) { list.add("ROTARY_INPUT_TYPE_1"); flipped |= ROTARY_INPUT_TYPE_1; }
        if ((o & ROTARY_INPUT_TYPE_2) == ROTARY_INPUT_TYPE_2) { list.add("ROTARY_INPUT_TYPE_2"); flipped |= ROTARY_INPUT_TYPE_2; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
