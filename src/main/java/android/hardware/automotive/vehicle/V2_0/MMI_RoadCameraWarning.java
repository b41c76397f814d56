/*
 * Defines seven int codes, 0 to 6, and renders an int as text in two static ways. toString returns
 * the name of the single equal code, or "0x" with its hex digits. dumpBitfield starts with the
 * zero name, adds every code whose bits all occur in the input, and then shows any leftover bits
 * in hex. No state is kept.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_RoadCameraWarning {
    public static final int No_Indication = 0; // 000
    public static final int Speed_camera = 1; // 001
    public static final int Supervisory_camera = 2; // 010
    public static final int Running_red_traffic_light_photograph = 3; // 011
    public static final int Break_rules_photograph = 4; // 100
    public static final int Bus_lane_camera = 5; // 101
    public static final int Reserved = 6; // 110

    public static final String toString(int o) {
        if (o == No_Indication) {
            return "No_Indication";
        }
        if (o == Speed_camera) {
            return "Speed_camera";
        }
        if (o == Supervisory_camera) {
            return "Supervisory_camera";
        }
        if (o == Running_red_traffic_light_photograph) {
            return "Running_red_traffic_light_photograph";
        }
        if (o == Break_rules_photograph) {
            return "Break_rules_photograph";
        }
        if (o == Bus_lane_camera) {
            return "Bus_lane_camera";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 6, Supervisory_camera (2), Break_rules_photograph (4) and Reserved (6) pass, while the
     * odd codes fail for lack of bit 0, and flipped ends at 6.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Indication"); // 000
        int flipped = 0;
        if ((o & Speed_camera) == Speed_camera) {
            list.add("Speed_camera");
            flipped |= Speed_camera;
        }
        if ((o & Supervisory_camera) == Supervisory_camera) {
            list.add("Supervisory_camera");
            flipped |= Supervisory_camera;
        }
        if ((o & Running_red_traffic_light_photograph) == Running_red_traffic_light_photograph) {
            list.add("Running_red_traffic_light_photograph");
            flipped |= Running_red_traffic_light_photograph;
        }
        if ((o & Break_rules_photograph) == Break_rules_photograph) {
            list.add("Break_rules_photograph");
            flipped |= Break_rules_photograph;
        }
        if ((o & Bus_lane_camera) == Bus_lane_camera) {
            list.add("Bus_lane_camera");
            flipped |= Bus_lane_camera;
        }
        // Reserved needs bits 1 and 2, so it also appears for 7, where all six nonzero codes pass.
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // 7 is not a code, so toString(7) gives "0x7", yet dumpBitfield(7) leaves nothing over. 8
        // gives "No_Indication | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
