/*
 * Converts the five codes 0 to 4 of a direction signal into their constant names. toString handles
 * one value at a time, and dumpBitfield treats the value as a bit set. Both use hexadecimal for
 * anything else.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class Direction {
    public static final int Stop = 0;
    public static final int Forward = 1;
    public static final int Back = 2;
    public static final int UP = 3;
    public static final int Down = 4;
    public static final String toString(int o) {
        if (o == 0) {
            return "Stop";
        }
        if (o == 1) {
            return "Forward";
        }
        if (o == 2) {
            return "Back";
        }
        if (o == 3) {
            return "UP";
        }
        if (o == 4) {
            return "Down";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Stop is always listed first. Because UP is 3, it is listed whenever both the Forward and
     * Back bits are set, so o = 3 gives "Stop | Forward | Back | UP".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("Stop");
        int flipped = 0;
        if ((o & Forward) == Forward) {
            list.add("Forward");
            flipped |= Forward;
        }
        if ((o & Back) == Back) {
            list.add("Back");
            flipped |= Back;
        }
        if ((o & UP) == UP) {
            list.add("UP");
            flipped |= UP;
        }
        if ((o & Down) == Down) {
            list.add("Down");
            flipped |= Down;
        }
        // Leftover bits appear as a trailing hex term: o = 9 is Forward plus 8, so it ends with
        // "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
