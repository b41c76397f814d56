/*
 * Converts the four codes declared here to their names. toString matches one exact value, and
 * dumpBitfield lists each constant whose bits are all set in the argument, appending unmatched
 * bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class HBB_Sts {
    public static final int HBB_Normal_Mode = 0;
    public static final int HBB_FailedBoost_Reduced = 1;
    public static final int HBB_FailedBoostBackup = 2;
    public static final int HBB_Disabled = 3;

    /**
     * Checks the constants in declaration order and returns the first equal one; any other value,
     * such as 4, gives "0x4".
     */
    public static final String toString(int o) {
        if (o == HBB_Normal_Mode) {
            return "HBB_Normal_Mode";
        }
        if (o == HBB_FailedBoost_Reduced) {
            return "HBB_FailedBoost_Reduced";
        }
        if (o == HBB_FailedBoostBackup) {
            return "HBB_FailedBoostBackup";
        }
        if (o == HBB_Disabled) {
            return "HBB_Disabled";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * o = 2 matches only HBB_FailedBoostBackup, because 2 & 1 and 2 & 3 differ from those
     * constants. The output is "HBB_Normal_Mode | HBB_FailedBoostBackup".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("HBB_Normal_Mode"); // HBB_Normal_Mode == 0
        if ((o & HBB_FailedBoost_Reduced) == HBB_FailedBoost_Reduced) {
            list.add("HBB_FailedBoost_Reduced");
            flipped |= HBB_FailedBoost_Reduced;
        }
        if ((o & HBB_FailedBoostBackup) == HBB_FailedBoostBackup) {
            list.add("HBB_FailedBoostBackup");
            flipped |= HBB_FailedBoostBackup;
        }
        if ((o & HBB_Disabled) == HBB_Disabled) {
            list.add("HBB_Disabled");
            flipped |= HBB_Disabled;
        }
        // For o = 5 only HBB_FailedBoost_Reduced matches, so bit 4 is left over and appended as
        // "0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
