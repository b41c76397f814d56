/*
 * Converts the save-mode codes 0 to 3 into readable names, either one exact match in toString or a
 * " | "-joined list of matched masks in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class SaveMode {
    public static final int No_Request         = 0;
    public static final int Force_Charge_Request = 1;
    public static final int SOC_Hold_Request = 2;
    public static final int Reserved = 3;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Force_Charge_Request) {
            return "Force_Charge_Request";
        }
        if (o == SOC_Hold_Request) {
            return "SOC_Hold_Request";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        // Any code other than 0 to 3 is returned as hex text, e.g. 10 gives "0xa".
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("No_Request");
        if ((o & Force_Charge_Request) == Force_Charge_Request) { list.add("Force_Charge_Request");  flipped |= Force_Charge_Request; }
        if ((o & SOC_Hold_Request) == SOC_Hold_Request) { list.add("SOC_Hold_Request");  flipped |= SOC_Hold_Request; }
        if ((o & Reserved) == Reserved) { list.add("Reserved");  flipped |= Reserved; }
        // Only bits above the lowest two can be left over here. For o = 6, SOC_Hold_Request
        // matches (6 & 2 == 2), flipped becomes 2, and "0x4" is appended after "No_Request |
        // SOC_Hold_Request".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
