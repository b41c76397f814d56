/*
 * Defines four int codes, 0 to 3, and renders an int as text. toString returns the name equal to
 * it or its hex form, and dumpBitfield lists, after the zero name, each code whose bits it
 * contains. The class is stateless.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_IGNOFFUnlockDoorSelect {
    public static final int No_request = 0; // 00
    public static final int Request_driver_door_unlock = 1; // 01
    public static final int Request_all_doors_unlock = 2; // 10

    public static final int No_request_to_unlock_any_door = 3; // 11

    public static final String toString(int o) {
        if (o == No_request) {
            return "No_request";
        }
        if (o == Request_driver_door_unlock) {
            return "Request_driver_door_unlock";
        }
        if (o == Request_all_doors_unlock) {
            return "Request_all_doors_unlock";
        }
        if (o == No_request_to_unlock_any_door) {
            return "No_request_to_unlock_any_door";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Code 3 covers both other nonzero codes, so dumpBitfield(3) lists Request_driver_door_unlock,
     * Request_all_doors_unlock and No_request_to_unlock_any_door after No_request. dumpBitfield(2)
     * gives "No_request | Request_all_doors_unlock".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_request"); // 00
        int flipped = 0;
        if ((o & Request_driver_door_unlock) == Request_driver_door_unlock) {
            list.add("Request_driver_door_unlock");
            flipped |= Request_driver_door_unlock;
        }
        if ((o & Request_all_doors_unlock) == Request_all_doors_unlock) {
            list.add("Request_all_doors_unlock");
            flipped |= Request_all_doors_unlock;
        }
        if ((o & No_request_to_unlock_any_door) == No_request_to_unlock_any_door) {
            list.add("No_request_to_unlock_any_door");
            flipped |= No_request_to_unlock_any_door;
        }
        // Anything above 3 leaves bits outside flipped, so 6 gives "No_request |
        // Request_all_doors_unlock | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
