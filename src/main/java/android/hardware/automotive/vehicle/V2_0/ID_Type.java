/*
 * Gives names to the four codes declared here. toString looks up one exact value, and dumpBitfield
 * lists every constant whose bits are all present in the argument, with leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class ID_Type {
    public static final int Default = 0;
    public static final int User_ID_calling = 1;
    public static final int User_ID_saving = 2;
    public static final int User_ID_not_saving = 3;

    public static final String toString(int o) {
        if (o == Default) {
            return "Default";
        }
        if (o == User_ID_calling) {
            return "User_ID_calling";
        }
        if (o == User_ID_saving) {
            return "User_ID_saving";
        }
        if (o == User_ID_not_saving) {
            return "User_ID_not_saving";
        }
        // Values outside 0 to 3 are returned as hex, so 4 gives "0x4".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * o = 3 contains the bits of every nonzero constant, so the result is "Default |
     * User_ID_calling | User_ID_saving | User_ID_not_saving".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("Default"); // Default == 0
        if ((o & User_ID_calling) == User_ID_calling) {
            list.add("User_ID_calling");
            flipped |= User_ID_calling;
        }
        if ((o & User_ID_saving) == User_ID_saving) {
            list.add("User_ID_saving");
            flipped |= User_ID_saving;
        }
        if ((o & User_ID_not_saving) == User_ID_not_saving) {
            list.add("User_ID_not_saving");
            flipped |= User_ID_not_saving;
        }
        // For o = 4 nothing matches, and the whole value is appended: "Default | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
