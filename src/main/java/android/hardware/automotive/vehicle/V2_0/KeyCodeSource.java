/*
 * Maps the six codes declared here, 0 to 5, to names. toString handles one exact value.
 * dumpBitfield always starts with the zero-valued name, then adds each constant whose bits are all
 * set in the argument, then a hex entry for bits no listed constant covers.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class KeyCodeSource {
    public static final int SOURCE_PANEL_KEY = 0;
    public static final int SOURCE_REMOTE_CTRL_KEY = 1;
    public static final int SOURCE_KNOB_KEY = 2;
    public static final int SOURCE_STEERING_WHEEL_KEY = 3;
    public static final int SOURCE_COPILOT_PANEL_KEY = 4;
    public static final int SOURCE_CAN_BUS_KEY = 5;

    /**
     * Tests the constants in declaration order; since all six values differ, the first equal one
     * is the only possible match.
     */
    public static final String toString(int o) {
        if (o == SOURCE_PANEL_KEY) {
            return "SOURCE_PANEL_KEY";
        }
        if (o == SOURCE_REMOTE_CTRL_KEY) {
            return "SOURCE_REMOTE_CTRL_KEY";
        }
        if (o == SOURCE_KNOB_KEY) {
            return "SOURCE_KNOB_KEY";
        }
        if (o == SOURCE_STEERING_WHEEL_KEY) {
            return "SOURCE_STEERING_WHEEL_KEY";
        }
        if (o == SOURCE_COPILOT_PANEL_KEY) {
            return "SOURCE_COPILOT_PANEL_KEY";
        }
        if (o == SOURCE_CAN_BUS_KEY) {
            return "SOURCE_CAN_BUS_KEY";
        }
        // Any other value, such as 6, is printed as "0x6".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For o = 5, SOURCE_REMOTE_CTRL_KEY (1), SOURCE_COPILOT_PANEL_KEY (4) and SOURCE_CAN_BUS_KEY
     * (5) match, while SOURCE_KNOB_KEY and SOURCE_STEERING_WHEEL_KEY fail because 5 & 2 is 0 and 5
     * & 3 is 1. flipped ends at 5 and no remainder is added.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // This name is listed even when o is nonzero, so it always appears first.
        list.add("SOURCE_PANEL_KEY"); // SOURCE_PANEL_KEY == 0
        if ((o & SOURCE_REMOTE_CTRL_KEY) == SOURCE_REMOTE_CTRL_KEY) {
            list.add("SOURCE_REMOTE_CTRL_KEY");
            flipped |= SOURCE_REMOTE_CTRL_KEY;
        }
        if ((o & SOURCE_KNOB_KEY) == SOURCE_KNOB_KEY) {
            list.add("SOURCE_KNOB_KEY");
            flipped |= SOURCE_KNOB_KEY;
        }
        if ((o & SOURCE_STEERING_WHEEL_KEY) == SOURCE_STEERING_WHEEL_KEY) {
            list.add("SOURCE_STEERING_WHEEL_KEY");
            flipped |= SOURCE_STEERING_WHEEL_KEY;
        }
        if ((o & SOURCE_COPILOT_PANEL_KEY) == SOURCE_COPILOT_PANEL_KEY) {
            list.add("SOURCE_COPILOT_PANEL_KEY");
            flipped |= SOURCE_COPILOT_PANEL_KEY;
        }
        if ((o & SOURCE_CAN_BUS_KEY) == SOURCE_CAN_BUS_KEY) {
            list.add("SOURCE_CAN_BUS_KEY");
            flipped |= SOURCE_CAN_BUS_KEY;
        }
        // For o = 24 none of the constants match, so the output is "SOURCE_PANEL_KEY | 0x18".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
