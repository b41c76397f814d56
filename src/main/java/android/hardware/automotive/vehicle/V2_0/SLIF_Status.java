/*
 * Names the eight codes 0 to 7: toString returns the name of one exact code, while dumpBitfield
 * lists every constant whose bits are all set in the input, followed by a hex remainder of any
 * unmatched bits.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class SLIF_Status {
    public static final int OFF                  = 0;
    public static final int Fusion_mode          = 1;
    public static final int Vision_only_mode     = 2;
    public static final int Navigation_only_mode = 3;
    public static final int SLIF_failure         = 4;
    public static final int Reserved1            = 5;
    public static final int Reserved2            = 6;
    public static final int Reserved3            = 7;

    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == Fusion_mode) {
            return "Fusion_mode";
        }
        if (o == Vision_only_mode) {
            return "Vision_only_mode";
        }
        if (o == Navigation_only_mode) {
            return "Navigation_only_mode";
        }
        if (o == SLIF_failure) {
            return "SLIF_failure";
        }
        if (o == Reserved1) {
            return "Reserved1";
        }
        if (o == Reserved2) {
            return "Reserved2";
        }
        if (o == Reserved3) {
            return "Reserved3";
        }
        // Codes outside 0 to 7 fall through to hex, e.g. 9 gives "0x9"; a negative input prints
        // its two's-complement form, so -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("OFF");
        if ((o & Fusion_mode) == Fusion_mode) { list.add("Fusion_mode");  flipped |= Fusion_mode; }
        if ((o & Vision_only_mode) == Vision_only_mode) { list.add("Vision_only_mode");  flipped |= Vision_only_mode; }
        if ((o & Navigation_only_mode) == Navigation_only_mode) { list.add("Navigation_only_mode");  flipped |= Navigation_only_mode; }
        if ((o & SLIF_failure) == SLIF_failure) { list.add("SLIF_failure");  flipped |= SLIF_failure; }
        if ((o & Reserved1) == Reserved1) { list.add("Reserved1");  flipped |= Reserved1; }
        if ((o & Reserved2) == Reserved2) { list.add("Reserved2");  flipped |= Reserved2; }
        if ((o & Reserved3) == Reserved3) { list.add("Reserved3");  flipped |= Reserved3; }
        // flipped collects every bit matched above, and because Reserved3 is 7, any input from 0
        // to 7 leaves nothing over. For o = 12 only SLIF_failure (4) matches, flipped is 4, and
        // the remainder 8 is appended, giving "OFF | SLIF_failure | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
