/*
 * Names the int codes 0 to 3 and formats an int either by exact match with toString or by bit
 * containment with dumpBitfield. It keeps no state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AutoCloseWindowSet {
    public static final int No_Request = 0;
    public static final int Reserved = 1;
    public static final int Auto_close_window_by_vehicle_lock = 2;
    public static final int Disable = 3;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        if (o == Auto_close_window_by_vehicle_lock) {
            return "Auto_close_window_by_vehicle_lock";
        }
        if (o == Disable) {
            return "Disable";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // No_Request is 0 and is listed without a test, so dumpBitfield(0) returns just
        // "No_Request".
        list.add("No_Request");
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        if ((o & Auto_close_window_by_vehicle_lock) == Auto_close_window_by_vehicle_lock) {
            list.add("Auto_close_window_by_vehicle_lock");
            flipped |= Auto_close_window_by_vehicle_lock;
        }
        // Disable (3) contains Reserved (1) and Auto_close_window_by_vehicle_lock (2), so o = 3
        // lists all four names. Values from 4 upward add a hex remainder, for example "No_Request
        // | 0x4".
        if ((o & Disable) == Disable) {
            list.add("Disable");
            flipped |= Disable;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
