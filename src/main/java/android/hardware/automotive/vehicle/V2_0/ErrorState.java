/*
 * Names the two codes of an error flag, No_Error (0) and Error (1), either singly or as bits, with
 * hex for anything else.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ErrorState {
    public static final int No_Error = 0;
    public static final int Error = 1;
    public static final String toString(int o) {
        if (o == 0) {
            return "No_Error";
        }
        if (o == 1) {
            return "Error";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Only bit 0 has a name, so o = 3 gives "No_Error | Error | 0x2".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("No_Error");
        int flipped = 0;
        if ((o & Error) == Error) {
            list.add("Error");
            flipped |= Error;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
