/*
 * Names the vehicle speed auto lock request codes for logging, by exact value or by bit tests,
 * without any shared state.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

/**
 * 
 *define for VehicleSpeedAutoLockSet to request vehicle speed auto lock value
 */
public final class MMI_VehicleSpeedAutoLockSet {
    public static final int No_Request = 0;
    public static final int Disable = 1;
    public static final int A_10km_h = 2;
    public static final int A_20km_h = 3;
    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Disable) {
            return "Disable";
        }
        if (o == A_10km_h) {
            return "A_10km_h";
        }
        if (o == A_20km_h) {
            return "A_20km_h";
        }
        // Unlisted codes print as unsigned hex, so 5 gives "0x5" and -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("No_Request");
        if ((o & Disable) == Disable) {
            list.add("Disable"); flipped |= Disable;
        }
        // A_20km_h is 3, so a value of 3 also passes the Disable and A_10km_h tests, and all three
        // names are listed after No_Request.
        if ((o & A_10km_h) == A_10km_h) {
            list.add("A_10km_h"); flipped |= A_10km_h;
        }
        if ((o & A_20km_h) == A_20km_h) {
            list.add("A_20km_h"); flipped |= A_20km_h;
        }
        if (o != flipped) {
            // For 6 only A_10km_h matches, flipped is 2, and 6 & ~2 leaves "0x4".
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
