/*
 * Names the five codes declared here. toString handles one exact value, and dumpBitfield splits a
 * value into every constant whose bits it contains, plus a hex remainder.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class FollowMeHomeTimeSelect {
    public static final int No_Request = 0;
    public static final int A_30s = 1;
    public static final int A_60s = 2;
    public static final int A_90s = 3;
    public static final int OFF = 4;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == A_30s) {
            return "A_30s";
        }
        if (o == A_60s) {
            return "A_60s";
        }
        if (o == A_90s) {
            return "A_90s";
        }
        if (o == OFF) {
            return "OFF";
        }
        // Anything other than 0 to 4 comes back as hex, so 5 gives "0x5".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * o = 7 contains the bits of every constant, so the result is "No_Request | A_30s | A_60s |
     * A_90s | OFF".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("No_Request"); // No_Request == 0
        if ((o & A_30s) == A_30s) {
            list.add("A_30s");
            flipped |= A_30s;
        }
        if ((o & A_60s) == A_60s) {
            list.add("A_60s");
            flipped |= A_60s;
        }
        if ((o & A_90s) == A_90s) {
            list.add("A_90s");
            flipped |= A_90s;
        }
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        // For o = 12 only OFF matches, leaving bit 8 uncovered, so the output ends "OFF | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
