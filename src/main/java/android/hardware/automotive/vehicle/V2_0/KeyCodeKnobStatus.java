/*
 * Names the two codes declared here, either as one exact value through toString or as a set of bit
 * flags through dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class KeyCodeKnobStatus {
    public static final int STATUS_RIGHT_ROTATION = 1;
    public static final int STATUS_LEFT_ROTATION = 2;

    public static final String toString(int o) {
        if (o == STATUS_RIGHT_ROTATION) {
            return "STATUS_RIGHT_ROTATION";
        }
        if (o == STATUS_LEFT_ROTATION) {
            return "STATUS_LEFT_ROTATION";
        }
        // 0 has no constant here, so toString(0) returns "0x0".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * No zero-valued name is added up front. For o = 0 the list stays empty and String.join
     * returns an empty string, while o = 3 gives "STATUS_RIGHT_ROTATION | STATUS_LEFT_ROTATION".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & STATUS_RIGHT_ROTATION) == STATUS_RIGHT_ROTATION) {
            list.add("STATUS_RIGHT_ROTATION");
            flipped |= STATUS_RIGHT_ROTATION;
        }
        if ((o & STATUS_LEFT_ROTATION) == STATUS_LEFT_ROTATION) {
            list.add("STATUS_LEFT_ROTATION");
            flipped |= STATUS_LEFT_ROTATION;
        }
        // For o = 4 neither bit matches, so the output is "0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
