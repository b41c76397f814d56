/*
 * Names the system status codes 0 to 3, using toString for one exact code and dumpBitfield to list
 * each constant whose bits are all present in the input.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class System_sts {
    public static final int Nornal         = 0;
    public static final int Standby         = 1;
    public static final int Fault = 2;
    public static final int Reserved0             = 3;

    public static final String toString(int o) {
        if (o == Nornal) {
            return "Nornal";
        }
        if (o == Standby) {
            return "Standby";
        }
        if (o == Fault) {
            return "Fault";
        }
        if (o == Reserved0) {
            return "Reserved0";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Nornal is listed first in every result because its value 0 cannot be tested as a mask; o
        // = 2 gives "Nornal | Fault".
        list.add("Nornal");
        if ((o & Standby) == Standby) { list.add("Standby");  flipped |= Standby; }
        if ((o & Fault) == Fault) { list.add("Fault");  flipped |= Fault; }
        if ((o & Reserved0) == Reserved0) { list.add("Reserved0");  flipped |= Reserved0; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
