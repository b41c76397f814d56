/*
 * Names the int codes 1 to 6 and formats an int two ways. toString needs one exact match.
 * dumpBitfield tests each constant as a bit subset, in declaration order, and then appends any
 * unmatched bits in hex. None of the constants is 0, so unlike the sibling classes here, nothing
 * is listed unconditionally. The methods share no state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AL_mode {
    public static final int Breathe_Mode = 1;
    public static final int Static_Mode = 2;
    public static final int Stepless_Mode = 3;
    public static final int Vehicle_speed_Mode = 4;
    public static final int ALMusicKey_Mode = 5;
    public static final int Gradient = 6;

    public static final String toString(int o) {
        if (o == Breathe_Mode) {
            return "Breathe_Mode";
        }
        if (o == Static_Mode) {
            return "Static_Mode";
        }
        if (o == Stepless_Mode) {
            return "Stepless_Mode";
        }
        if (o == Vehicle_speed_Mode) {
            return "Vehicle_speed_Mode";
        }
        if (o == ALMusicKey_Mode) {
            return "ALMusicKey_Mode";
        }
        if (o == Gradient) {
            return "Gradient";
        }
        // Because no constant equals 0, toString(0) returns "0x0", and so does any value outside
        // 1..6.
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Each test passes only when every bit of the constant is set in o. A value of 4 therefore
        // matches Vehicle_speed_Mode alone, since 4 & 5 is 4 and 4 & 6 is 4.
        if ((o & Breathe_Mode) == Breathe_Mode) {
            list.add("Breathe_Mode");
            flipped |= Breathe_Mode;
        }
        if ((o & Static_Mode) == Static_Mode) {
            list.add("Static_Mode");
            flipped |= Static_Mode;
        }
        if ((o & Stepless_Mode) == Stepless_Mode) {
            list.add("Stepless_Mode");
            flipped |= Stepless_Mode;
        }
        if ((o & Vehicle_speed_Mode) == Vehicle_speed_Mode) {
            list.add("Vehicle_speed_Mode");
            flipped |= Vehicle_speed_Mode;
        }
        // ALMusicKey_Mode (5) overlaps Breathe_Mode (1) and Vehicle_speed_Mode (4). So o = 5 gives
        // "Breathe_Mode | Vehicle_speed_Mode | ALMusicKey_Mode".
        if ((o & ALMusicKey_Mode) == ALMusicKey_Mode) {
            list.add("ALMusicKey_Mode");
            flipped |= ALMusicKey_Mode;
        }
        if ((o & Gradient) == Gradient) {
            list.add("Gradient");
            flipped |= Gradient;
        }
        // o = 7 satisfies all six tests, and flipped reaches 7, so no hex is added. o = 8 matches
        // nothing and gives just "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
