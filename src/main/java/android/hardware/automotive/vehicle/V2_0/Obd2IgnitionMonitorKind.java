/*
 * Names the two ignition monitor kinds, by exact value or by bit test.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Obd2IgnitionMonitorKind {
    public static final int SPARK = 0x00;
    public static final int COMPRESSION = 0x01;
    public static final String toString(int o) {
        if (o == SPARK) {
            return "SPARK";
        }
        if (o == COMPRESSION) {
            return "COMPRESSION";
        }
        // Anything but 0 or 1 prints as hex; for example, 2 gives "0x2".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // SPARK is 0 and is always listed, so 1 gives "SPARK | COMPRESSION" and 2 gives "SPARK |
        // 0x2".
        list.add("SPARK");
        if ((o & COMPRESSION) == COMPRESSION) {
            list.add("COMPRESSION"); flipped |= COMPRESSION;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
