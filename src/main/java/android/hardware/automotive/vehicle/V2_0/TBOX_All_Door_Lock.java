/*
 * Holds the command codes 0 to 18 and renders them as text. toString compares the input against
 * each code in turn and returns the first exact name, or hex for anything else. dumpBitfield
 * instead reads the input as a bit set: it starts with No_command, appends every constant whose
 * bits are all present, and ends with a hex remainder for bits that no matched constant covers.
 * The two methods share only the constants and can give very different text for the same code.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class TBOX_All_Door_Lock {
    public static final int No_command         = 0;
    public static final int All_door_lock         = 1;
    public static final int Blink_lamp = 2;
    public static final int All_door_unlock             = 3;
    public static final int Whistle = 4;
    public static final int Global_closing_remove_window_up = 5;
    public static final int Closing_window = 6;
    public static final int Closing_sunroof = 7;
    public static final int Global_opening_remove_window_down = 8;
    public static final int Vehicle_search = 9;
    public static final int Trunk_unlock = 10;
    public static final int Window_ventilate = 11;
    public static final int Opening_sunroof = 12;
    public static final int Tailgate_button_short_press = 13;
    public static final int Trunk_unlock_or_Tailgate_button_long_press = 14;
    public static final int Global_action_stop_window_move_stop = 15;
    public static final int Silent_Sound_shift_BCM = 16;
    public static final int RES_button_short_press = 17;
    public static final int RES_button_long_press = 18;

    /**
     * The checks are independent ifs over distinct values, so at most one can match and their
     * order does not change the result.
     */
    public static final String toString(int o) {
        if (o == No_command) {
            return "No_command";
        }
        if (o == All_door_lock) {
            return "All_door_lock";
        }
        if (o == Blink_lamp) {
            return "Blink_lamp";
        }
        if (o == All_door_unlock) {
            return "All_door_unlock";
        }
        if (o == Whistle) {
            return "Whistle";
        }
        if (o == Global_closing_remove_window_up) {
            return "Global_closing_remove_window_up";
        }
        if (o == Closing_window) {
            return "Closing_window";
        }
        if (o == Closing_sunroof) {
            return "Closing_sunroof";
        }
        if (o == Global_opening_remove_window_down) {
            return "Global_opening_remove_window_down";
        }
        if (o == Vehicle_search) {
            return "Vehicle_search";
        }
        if (o == Trunk_unlock) {
            return "Trunk_unlock";
        }
        if (o == Window_ventilate) {
            return "Window_ventilate";
        }
        if (o == Opening_sunroof) {
            return "Opening_sunroof";
        }
        if (o == Tailgate_button_short_press) {
            return "Tailgate_button_short_press";
        }
        if (o == Trunk_unlock_or_Tailgate_button_long_press) {
            return "Trunk_unlock_or_Tailgate_button_long_press";
        }
        if (o == Global_action_stop_window_move_stop) {
            return "Global_action_stop_window_move_stop";
        }
        if (o == Silent_Sound_shift_BCM) {
            return "Silent_Sound_shift_BCM";
        }
        if (o == RES_button_short_press) {
            return "RES_button_short_press";
        }
        if (o == RES_button_long_press) {
            return "RES_button_long_press";
        }
        // Codes above 18 or below 0 come back in hex; 19 gives "0x13" and -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Because the codes run consecutively, one value usually matches several constants. For o
        // = 3 (All_door_unlock) the masks 1, 2 and 3 all match, giving "No_command | All_door_lock
        // | Blink_lamp | All_door_unlock".
        list.add("No_command");
        if ((o & All_door_lock) == All_door_lock) { list.add("All_door_lock");  flipped |= All_door_lock; }
        if ((o & Blink_lamp) == Blink_lamp) { list.add("Blink_lamp");  flipped |= Blink_lamp; }
        if ((o & All_door_unlock) == All_door_unlock) { list.add("All_door_unlock");  flipped |= All_door_unlock; }
        if ((o & Whistle) == Whistle) { list.add("Whistle");  flipped |= Whistle; }
        if ((o & Global_closing_remove_window_up) == Global_closing_remove_window_up) { list.add("Global_closing_remove_window_up");  flipped |= Global_closing_remove_window_up; }
        if ((o & Closing_window) == Closing_window) { list.add("Closing_window");  flipped |= Closing_window; }
        if ((o & Closing_sunroof) == Closing_sunroof) { list.add("Closing_sunroof");  flipped |= Closing_sunroof; }
        if ((o & Global_opening_remove_window_down) == Global_opening_remove_window_down) { list.add("Global_opening_remove_window_down");  flipped |= Global_opening_remove_window_down; }
        if ((o & Vehicle_search) == Vehicle_search) { list.add("Vehicle_search");  flipped |= Vehicle_search; }
        if ((o & Trunk_unlock) == Trunk_unlock) { list.add("Trunk_unlock");  flipped |= Trunk_unlock; }
        if ((o & Window_ventilate) == Window_ventilate) { list.add("Window_ventilate");  flipped |= Window_ventilate; }
        if ((o & Opening_sunroof) == Opening_sunroof) { list.add("Opening_sunroof");  flipped |= Opening_sunroof; }
        if ((o & Tailgate_button_short_press) == Tailgate_button_short_press) { list.add("Tailgate_button_short_press");  flipped |= Tailgate_button_short_press; }
        if ((o & Trunk_unlock_or_Tailgate_button_long_press) == Trunk_unlock_or_Tailgate_button_long_press) { list.add("Trunk_unlock_or_Tailgate_button_long_press");  flipped |= Trunk_unlock_or_Tailgate_button_long_press; }
        if ((o & Global_action_stop_window_move_stop) == Global_action_stop_window_move_stop) { list.add("Global_action_stop_window_move_stop");  flipped |= Global_action_stop_window_move_stop; }
        // Silent_Sound_shift_BCM is 16 and uses only bit 4, so any input with that bit set lists
        // it, whatever the lower bits hold.
        if ((o & Silent_Sound_shift_BCM) == Silent_Sound_shift_BCM) { list.add("Silent_Sound_shift_BCM");  flipped |= Silent_Sound_shift_BCM; }
        if ((o & RES_button_short_press) == RES_button_short_press) { list.add("RES_button_short_press");  flipped |= RES_button_short_press; }
        // RES_button_long_press is 18 (bits 1 and 4), so whenever it matches, Blink_lamp (2) and
        // Silent_Sound_shift_BCM (16) match as well.
        if ((o & RES_button_long_press) == RES_button_long_press) { list.add("RES_button_long_press");  flipped |= RES_button_long_press; }
        // flipped is the union of all matched masks. The constants 1, 2, 4, 8 and 16 each cover
        // one bit, so any input from 0 to 31 leaves no remainder. For o = 33 only All_door_lock
        // matches, so "0x20" is appended.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // Names are joined with " | " in declaration order, with any hex remainder last.
        return String.join(" | ", list);
    }
}
