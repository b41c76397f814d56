/*
 * Names the codes 1 and 2 and formats an int either as one exact code through toString or as a set
 * of flags through dumpBitfield. No state is kept.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AC_PM25_AREA {
    public static final int OUT = 1;
    public static final int IN = 2;

    public static final String toString(int o) {
        if (o == OUT) {
            return "OUT";
        }
        if (o == IN) {
            return "IN";
        }
        // No constant is 0, so toString(0) returns "0x0".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & OUT) == OUT) {
            list.add("OUT");
            flipped |= OUT;
        }
        if ((o & IN) == IN) {
            list.add("IN");
            flipped |= IN;
        }
        // For o = 6, only IN (2) matches, and the bit left over gives "IN | 0x4". For o = 0,
        // nothing matches and flipped stays equal to o, so the list stays empty.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
