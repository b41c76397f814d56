/*
 * Defines eight int codes, 0 to 7, that fill a three-bit range, and renders an int as text in two
 * static ways. toString returns the name of the one code equal to the input, or its hex form.
 * dumpBitfield builds a " | "-joined list of every code whose bits are all present. Neither method
 * keeps state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class L_Sunroof_Position {
    public static final int Position_unknwon_Invalid = 0; // 000
    public static final int Completely_closed = 1; // 001
    public static final int Completely_opened = 2; // 010
    public static final int Between_tilt_and_open = 3; // 011
    public static final int Completely_tilted = 4; // 100
    public static final int Between_tilt_and_close = 5; // 101
    public static final int Slide_open_comfort_position = 6; // 110
    public static final int Reserved = 7; // 111

    /**
     * The checks run in declaration order and the first equal code wins. The codes are distinct,
     * so only one can match, and 8 or more gives hex, e.g. "0x8".
     */
    public static final String toString(int o) {
        if (o == Position_unknwon_Invalid) {
            return "Position_unknwon_Invalid";
        }
        if (o == Completely_closed) {
            return "Completely_closed";
        }
        if (o == Completely_opened) {
            return "Completely_opened";
        }
        if (o == Between_tilt_and_open) {
            return "Between_tilt_and_open";
        }
        if (o == Completely_tilted) {
            return "Completely_tilted";
        }
        if (o == Between_tilt_and_close) {
            return "Between_tilt_and_close";
        }
        if (o == Slide_open_comfort_position) {
            return "Slide_open_comfort_position";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Each code from 1 to 7 is tested as a mask, so one value can match several. For 6,
     * Completely_opened (2), Completely_tilted (4) and Slide_open_comfort_position (6) pass, while
     * 3, 5 and 7 fail, and flipped ends as 6.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Position_unknwon_Invalid"); // 000
        int flipped = 0;
        if ((o & Completely_closed) == Completely_closed) {
            list.add("Completely_closed");
            flipped |= Completely_closed;
        }
        if ((o & Completely_opened) == Completely_opened) {
            list.add("Completely_opened");
            flipped |= Completely_opened;
        }
        if ((o & Between_tilt_and_open) == Between_tilt_and_open) {
            list.add("Between_tilt_and_open");
            flipped |= Between_tilt_and_open;
        }
        if ((o & Completely_tilted) == Completely_tilted) {
            list.add("Completely_tilted");
            flipped |= Completely_tilted;
        }
        if ((o & Between_tilt_and_close) == Between_tilt_and_close) {
            list.add("Between_tilt_and_close");
            flipped |= Between_tilt_and_close;
        }
        if ((o & Slide_open_comfort_position) == Slide_open_comfort_position) {
            list.add("Slide_open_comfort_position");
            flipped |= Slide_open_comfort_position;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // o & ~flipped keeps the bits that no code covered. For 9 only Completely_closed matches,
        // flipped is 1, and "0x8" is appended.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
