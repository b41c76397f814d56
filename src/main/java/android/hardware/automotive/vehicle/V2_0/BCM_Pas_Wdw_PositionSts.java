/*
 * Maps the integer codes 0 through 22 of a passenger window position status to their constant
 * names, for logging or display. toString treats its argument as a single code and looks for an
 * exact match, while dumpBitfield treats it as a mask and lists every constant whose bits are all
 * present. Both methods are static and hold no state, and neither throws on any int; codes without
 * a name come out as a hex string.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

/**
 * Holds only static members; the 23 constants take consecutive values, so a new constant at 23
 * would need its own branch in both methods below before it is printed by name.
 */
public final class BCM_Pas_Wdw_PositionSts {
    public static final int Middle_position = 0;
    public static final int Complete_Open = 1;
    public static final int Complete_Close = 2;
    public static final int Invalid = 3;
    public static final int Window_stop = 4;
    public static final int Manual_Up = 5;
    public static final int Manual_Down = 6;
    public static final int Auto_Up = 7;
    public static final int Auto_Down = 8;
    public static final int Not_pressed = 9;
    public static final int Manual_slide_open = 10;
    public static final int Manual_slide_close = 11;
    public static final int Manual_tilt_open = 12;
    public static final int Manual_tilt_close = 13;
    public static final int Auto_slide_open = 14;
    public static final int Auto_slide_close = 15;
    public static final int Auto_tilt_open = 16;
    public static final int Auto_tilt_close = 17;
    public static final int Moving_uninitialized = 18;
    public static final int Reversing = 19;
    public static final int reserved1 = 20;
    public static final int reserved2 = 21;
    public static final int reserved3 = 22;

    /**
     * Compares against each constant in turn and returns the first name that equals o; because the
     * values are distinct, the order of the checks does not change the result. An unmatched value
     * such as 23 falls through to "0x17", and a negative one prints in two's complement, so -1
     * gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == Middle_position) {
            return "Middle_position";
        }
        if (o == Complete_Open) {
            return "Complete_Open";
        }
        if (o == Complete_Close) {
            return "Complete_Close";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        if (o == Window_stop) {
            return "Window_stop";
        }
        if (o == Manual_Up) {
            return "Manual_Up";
        }
        if (o == Manual_Down) {
            return "Manual_Down";
        }
        if (o == Auto_Up) {
            return "Auto_Up";
        }
        if (o == Auto_Down) {
            return "Auto_Down";
        }
        if (o == Not_pressed) {
            return "Not_pressed";
        }
        if (o == Manual_slide_open) {
            return "Manual_slide_open";
        }
        if (o == Manual_slide_close) {
            return "Manual_slide_close";
        }
        if (o == Manual_tilt_open) {
            return "Manual_tilt_open";
        }
        if (o == Manual_tilt_close) {
            return "Manual_tilt_close";
        }
        if (o == Auto_slide_open) {
            return "Auto_slide_open";
        }
        if (o == Auto_slide_close) {
            return "Auto_slide_close";
        }
        if (o == Auto_tilt_open) {
            return "Auto_tilt_open";
        }
        if (o == Auto_tilt_close) {
            return "Auto_tilt_close";
        }
        if (o == Moving_uninitialized) {
            return "Moving_uninitialized";
        }
        if (o == Reversing) {
            return "Reversing";
        }
        if (o == reserved1) {
            return "reserved1";
        }
        if (o == reserved2) {
            return "reserved2";
        }
        if (o == reserved3) {
            return "reserved3";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Since the codes are not powers of two, one input can match several constants: for 5,
     * Complete_Open (1), Window_stop (4) and Manual_Up (5) all pass while Complete_Close (2) does
     * not, giving "Middle_position | Complete_Open | Window_stop | Manual_Up".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Accumulates the OR of every matched constant; each match is a subset of o, so flipped
        // never holds a bit that o lacks.
        int flipped = 0;
        // The zero-valued name is added unconditionally, because o & 0 == 0 holds for every input,
        // so it heads the result even when o is 0.
        list.add("Middle_position");
        if ((o & Complete_Open) == Complete_Open) {
            list.add("Complete_Open");
            flipped |= Complete_Open;
        }
        if ((o & Complete_Close) == Complete_Close) {
            list.add("Complete_Close");
            flipped |= Complete_Close;
        }
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        if ((o & Window_stop) == Window_stop) {
            list.add("Window_stop");
            flipped |= Window_stop;
        }
        if ((o & Manual_Up) == Manual_Up) {
            list.add("Manual_Up");
            flipped |= Manual_Up;
        }
        if ((o & Manual_Down) == Manual_Down) {
            list.add("Manual_Down");
            flipped |= Manual_Down;
        }
        if ((o & Auto_Up) == Auto_Up) {
            list.add("Auto_Up");
            flipped |= Auto_Up;
        }
        if ((o & Auto_Down) == Auto_Down) {
            list.add("Auto_Down");
            flipped |= Auto_Down;
        }
        if ((o & Not_pressed) == Not_pressed) {
            list.add("Not_pressed");
            flipped |= Not_pressed;
        }
        if ((o & Manual_slide_open) == Manual_slide_open) {
            list.add("Manual_slide_open");
            flipped |= Manual_slide_open;
        }
        if ((o & Manual_slide_close) == Manual_slide_close) {
            list.add("Manual_slide_close");
            flipped |= Manual_slide_close;
        }
        if ((o & Manual_tilt_open) == Manual_tilt_open) {
            list.add("Manual_tilt_open");
            flipped |= Manual_tilt_open;
        }
        if ((o & Manual_tilt_close) == Manual_tilt_close) {
            list.add("Manual_tilt_close");
            flipped |= Manual_tilt_close;
        }
        if ((o & Auto_slide_open) == Auto_slide_open) {
            list.add("Auto_slide_open");
            flipped |= Auto_slide_open;
        }
        if ((o & Auto_slide_close) == Auto_slide_close) {
            list.add("Auto_slide_close");
            flipped |= Auto_slide_close;
        }
        if ((o & Auto_tilt_open) == Auto_tilt_open) {
            list.add("Auto_tilt_open");
            flipped |= Auto_tilt_open;
        }
        if ((o & Auto_tilt_close) == Auto_tilt_close) {
            list.add("Auto_tilt_close");
            flipped |= Auto_tilt_close;
        }
        if ((o & Moving_uninitialized) == Moving_uninitialized) {
            list.add("Moving_uninitialized");
            flipped |= Moving_uninitialized;
        }
        if ((o & Reversing) == Reversing) {
            list.add("Reversing");
            flipped |= Reversing;
        }
        if ((o & reserved1) == reserved1) {
            list.add("reserved1");
            flipped |= reserved1;
        }
        if ((o & reserved2) == reserved2) {
            list.add("reserved2");
            flipped |= reserved2;
        }
        if ((o & reserved3) == reserved3) {
            list.add("reserved3");
            flipped |= reserved3;
        }
        // Reports the bits no constant covered: for 32 no constant matches, flipped stays 0 and
        // the output is "Middle_position | 0x20"; for -1 every constant matches, flipped reaches
        // 0x1f and the tail is "0xffffffe0".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        // Joins in declaration order, so matched names appear in ascending code order with any
        // leftover hex last.
        return String.join(" | ", list);
    }
}
