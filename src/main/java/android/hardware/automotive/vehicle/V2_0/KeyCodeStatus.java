/*
 * Names the four codes declared here. toString matches one exact value, and dumpBitfield lists
 * every constant whose bits the argument contains, plus a hex remainder.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class KeyCodeStatus {
    public static final int STATUS_ONLY_VALUE = 0;
    public static final int STATUS_PRESS = 1;
    public static final int STATUS_LONG_PRESS = 2;
    public static final int STATUS_UP = 3;

    public static final String toString(int o) {
        if (o == STATUS_ONLY_VALUE) {
            return "STATUS_ONLY_VALUE";
        }
        if (o == STATUS_PRESS) {
            return "STATUS_PRESS";
        }
        if (o == STATUS_LONG_PRESS) {
            return "STATUS_LONG_PRESS";
        }
        if (o == STATUS_UP) {
            return "STATUS_UP";
        }
        // Values outside 0 to 3 are returned in hex, so -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * o = 2 matches only STATUS_LONG_PRESS, because 2 & 1 is 0 and 2 & 3 is 2. The result is
     * "STATUS_ONLY_VALUE | STATUS_LONG_PRESS".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("STATUS_ONLY_VALUE"); // STATUS_ONLY_VALUE == 0
        if ((o & STATUS_PRESS) == STATUS_PRESS) {
            list.add("STATUS_PRESS");
            flipped |= STATUS_PRESS;
        }
        if ((o & STATUS_LONG_PRESS) == STATUS_LONG_PRESS) {
            list.add("STATUS_LONG_PRESS");
            flipped |= STATUS_LONG_PRESS;
        }
        if ((o & STATUS_UP) == STATUS_UP) {
            list.add("STATUS_UP");
            flipped |= STATUS_UP;
        }
        // For o = -1 all three nonzero constants match and flipped is 3, so the remaining bits are
        // appended as "0xfffffffc".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
