/*
 * Turns the sunroof request codes 0 to 3 into names, either one exact code through toString or a
 * joined list of matched masks through dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class SunRoofOpenCloseRequest {
    public static final int No_Request         = 0;
    public static final int Short_Press       = 1;
    public static final int Long_Press        = 2;
    public static final int Reserved          = 3;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Short_Press) {
            return "Short_Press";
        }
        if (o == Long_Press) {
            return "Long_Press";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // No_Request leads every result, so when o is 0 the output is just "No_Request".
        list.add("No_Request");
        if ((o & Short_Press) == Short_Press) { list.add("Short_Press");  flipped |= Short_Press; }
        if ((o & Long_Press) == Long_Press) { list.add("Long_Press");  flipped |= Long_Press; }
        if ((o & Reserved) == Reserved) { list.add("Reserved");  flipped |= Reserved; }
        // For o = 5, Short_Press (1) matches but Long_Press and Reserved do not, so flipped is 1
        // and "0x4" is appended.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
