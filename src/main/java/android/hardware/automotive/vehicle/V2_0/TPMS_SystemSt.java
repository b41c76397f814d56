/*
 * Gives names to the four TPMS system status codes 0 to 3: toString returns the name of an exact
 * match or hex, and dumpBitfield lists the codes whose bits the input holds.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
* TPMS system status
*/
public final class TPMS_SystemSt {
    public static final int System_OK = 0;
    public static final int System_Not_OK = 1;
    public static final int pressure_unnormal = 2;
    public static final int TPMS_not_all_learnt_or_iTPMS_Temporary_failure = 3;

    /**
     * Inputs above 3 or below 0 fall through to hex, as 4 gives "0x4".
     */
    public static final String toString(int o) {
        if (o == System_OK) {
            return "System_OK";
        }
        if (o == System_Not_OK) {
            return "System_Not_OK";
        }
        if (o == pressure_unnormal) {
            return "pressure_unnormal";
        }
        if (o == TPMS_not_all_learnt_or_iTPMS_Temporary_failure) {
            return "TPMS_not_all_learnt_or_iTPMS_Temporary_failure";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Code 3 carries the bits of codes 1 and 2, so dumpBitfield(3) lists System_OK, System_Not_OK,
     * pressure_unnormal and the code-3 name, whereas toString(3) gives only the last; for 6 only
     * pressure_unnormal matches and the rest shows as "0x4".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("System_OK");
        int flipped = 0;
        if ((o & System_Not_OK) == System_Not_OK) { list.add("System_Not_OK"); flipped |= System_Not_OK;}
        if ((o & pressure_unnormal) == pressure_unnormal) { list.add("pressure_unnormal"); flipped |= pressure_unnormal;}
        if ((o & TPMS_not_all_learnt_or_iTPMS_Temporary_failure) == TPMS_not_all_learnt_or_iTPMS_Temporary_failure) { list.add("TPMS_not_all_learnt_or_iTPMS_Temporary_failure"); flipped |= TPMS_not_all_learnt_or_iTPMS_Temporary_failure;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
