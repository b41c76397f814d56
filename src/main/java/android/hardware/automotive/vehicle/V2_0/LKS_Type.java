/*
 * Defines five int codes, 0 to 4, with a static toString that names one exact code and a static
 * dumpBitfield that lists every code whose bits are all set in the value; nothing is stored
 * between calls.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class LKS_Type {
    public static final int No_Action = 0; // 000
    public static final int OFF = 1; // 001
    public static final int LDW = 2; // 010

    public static final int LDP_LDW = 3; // 011

    public static final int LKS_LDW = 4; // 100

    public static final String toString(int o) {
        if (o == No_Action) {
            return "No_Action";
        }
        if (o == OFF) {
            return "OFF";
        }
        if (o == LDW) {
            return "LDW";
        }
        if (o == LDP_LDW) {
            return "LDP_LDW";
        }
        if (o == LKS_LDW) {
            return "LKS_LDW";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A code counts when (o & code) == code, so several can match. For 5, OFF (1) and LKS_LDW (4)
     * pass but LDP_LDW fails (5 & 3 is 1), giving "No_Action | OFF | LKS_LDW".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Action"); // 000
        int flipped = 0;
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & LDW) == LDW) {
            list.add("LDW");
            flipped |= LDW;
        }
        if ((o & LDP_LDW) == LDP_LDW) {
            list.add("LDP_LDW");
            flipped |= LDP_LDW;
        }
        if ((o & LKS_LDW) == LKS_LDW) {
            list.add("LKS_LDW");
            flipped |= LKS_LDW;
        }
        // Bits left over after all tests are shown in hex, so dumpBitfield(8) gives "No_Action |
        // 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
