/*
 * Maps the integer codes 0 to 3 to their constant names, either as one exact value through
 * toString or as a set of matched bit masks through dumpBitfield; values with no name come back in
 * hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Run_mode {
    public static final int Inactive = 0;
    public static final int Down     = 1;
    public static final int UP       = 2;
    public static final int Active   = 3;

    public static final String toString(int o) {
        if (o == Inactive) {
            return "Inactive";
        }
        if (o == Down) {
            return "Down";
        }
        if (o == UP) {
            return "UP";
        }
        if (o == Active) {
            return "Active";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Added unconditionally, so even an input of 0 yields "Inactive". For o = 3 all three
        // masks match, giving "Inactive | Down | UP | Active".
        list.add("Inactive");
        if ((o & Down) == Down) { list.add("Down");  flipped |= Down; }
        if ((o & UP) == UP)     { list.add("UP");    flipped |= UP; }
        if ((o & Active) == Active) { list.add("Active"); flipped |= Active; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
