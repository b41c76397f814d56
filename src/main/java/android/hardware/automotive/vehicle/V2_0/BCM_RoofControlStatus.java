/*
 * Names roof control status codes 0 to 3: toString handles one exact code and dumpBitfield splits
 * a mask into constants, with unmatched values or bits shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class BCM_RoofControlStatus {
    public static final int Normal = 0;
    public static final int Close_Disable = 1;
    public static final int Open_Disable = 2;
    public static final int All_Disable = 3;

    /**
     * 3 returns "All_Disable" directly; values outside 0 to 3 return their hex form.
     */
    public static final String toString(int o) {
        if (o == Normal) {
            return "Normal";
        }
        if (o == Close_Disable) {
            return "Close_Disable";
        }
        if (o == Open_Disable) {
            return "Open_Disable";
        }
        if (o == All_Disable) {
            return "All_Disable";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because All_Disable is 3, the OR of the other two, an input of 3 lists Close_Disable,
     * Open_Disable and All_Disable together after "Normal", with nothing left over.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Normal");
        if ((o & Close_Disable) == Close_Disable) {
            list.add("Close_Disable");
            flipped |= Close_Disable;
        }
        if ((o & Open_Disable) == Open_Disable) {
            list.add("Open_Disable");
            flipped |= Open_Disable;
        }
        if ((o & All_Disable) == All_Disable) {
            list.add("All_Disable");
            flipped |= All_Disable;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
