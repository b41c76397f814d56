/*
 * Gives names to sunroof and roll-shade close response codes 0 to 3, through exact lookup in
 * toString or a bit-by-bit breakdown in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class BCM_SunroofRollCloseSetResp {
    public static final int Global_Close = 0;
    public static final int Close_Sunroof = 1;
    public static final int Sunroof = 2;
    public static final int Rollshade = 3;

    public static final String toString(int o) {
        if (o == Global_Close) {
            return "Global_Close";
        }
        if (o == Close_Sunroof) {
            return "Close_Sunroof";
        }
        if (o == Sunroof) {
            return "Sunroof";
        }
        if (o == Rollshade) {
            return "Rollshade";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Each constant is kept only if all its bits are in o: for 2, Close_Sunroof (1) and Rollshade
     * (3) fail and the result is "Global_Close | Sunroof".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Global_Close");
        if ((o & Close_Sunroof) == Close_Sunroof) {
            list.add("Close_Sunroof");
            flipped |= Close_Sunroof;
        }
        if ((o & Sunroof) == Sunroof) {
            list.add("Sunroof");
            flipped |= Sunroof;
        }
        if ((o & Rollshade) == Rollshade) {
            list.add("Rollshade");
            flipped |= Rollshade;
        }
        // Bits above the two low ones are never claimed, so 4 gives "Global_Close | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
