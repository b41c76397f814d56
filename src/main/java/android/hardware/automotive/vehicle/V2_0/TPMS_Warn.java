/*
 * Renders the four tyre-pressure warning codes 0 to 3 as text, by exact match in toString and by
 * bit containment in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
* TPMS warning
*/
public final class TPMS_Warn {
    public static final int Normal_Pressure = 0;
    public static final int Pre_remove_warning_low_Pressure = 1;
    public static final int Low_pressure = 2;
    public static final int High_pressure = 3;

    public static final String toString(int o) {
        if (o == Normal_Pressure) {
            return "Normal_Pressure";
        }
        if (o == Pre_remove_warning_low_Pressure) {
            return "Pre_remove_warning_low_Pressure";
        }
        if (o == Low_pressure) {
            return "Low_pressure";
        }
        if (o == High_pressure) {
            return "High_pressure";
        }
        // Any value outside 0 to 3 is printed as lowercase hex, such as "0x7" for 7.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Normal_Pressure (0) is always listed first. For 2, Pre_remove_warning_low_Pressure fails (2
     * & 1 is 0) and High_pressure fails (2 & 3 is 2), so the result is "Normal_Pressure |
     * Low_pressure".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Normal_Pressure");
        int flipped = 0;
        if ((o & Pre_remove_warning_low_Pressure) == Pre_remove_warning_low_Pressure) { list.add("Pre_remove_warning_low_Pressure"); flipped |= Pre_remove_warning_low_Pressure;}
        if ((o & Low_pressure) == Low_pressure) { list.add("Low_pressure"); flipped |= Low_pressure;}
        if ((o & High_pressure) == High_pressure) { list.add("High_pressure"); flipped |= High_pressure;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
