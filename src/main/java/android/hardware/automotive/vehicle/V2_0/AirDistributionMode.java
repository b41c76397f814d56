/*
 * Names the int codes 0 to 7. toString returns one name for an exact code. dumpBitfield lists
 * names by bit containment. Since the codes fill 0..7, a value within that range leaves no
 * leftover bits, while larger values add a hex remainder. Neither method keeps state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AirDistributionMode {
    public static final int Face = 0;
    public static final int Bilevel = 1;
    public static final int Foot = 2;
    public static final int Foot_Screen = 3;
    public static final int Screen = 4;
    public static final int Face_Screen = 5;
    public static final int Face_Foot_Screen = 6;
    public static final int Not_set = 7;

    public static final String toString(int o) {
        if (o == Face) {
            return "Face";
        }
        if (o == Bilevel) {
            return "Bilevel";
        }
        if (o == Foot) {
            return "Foot";
        }
        if (o == Foot_Screen) {
            return "Foot_Screen";
        }
        if (o == Screen) {
            return "Screen";
        }
        if (o == Face_Screen) {
            return "Face_Screen";
        }
        if (o == Face_Foot_Screen) {
            return "Face_Foot_Screen";
        }
        if (o == Not_set) {
            return "Not_set";
        }
        // Only values outside 0..7 reach this line. For example, 8 returns "0x8".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Face is 0 and is listed unconditionally, so even o = 0 returns "Face".
        list.add("Face");
        if ((o & Bilevel) == Bilevel) {
            list.add("Bilevel");
            flipped |= Bilevel;
        }
        if ((o & Foot) == Foot) {
            list.add("Foot");
            flipped |= Foot;
        }
        if ((o & Foot_Screen) == Foot_Screen) {
            list.add("Foot_Screen");
            flipped |= Foot_Screen;
        }
        if ((o & Screen) == Screen) {
            list.add("Screen");
            flipped |= Screen;
        }
        if ((o & Face_Screen) == Face_Screen) {
            list.add("Face_Screen");
            flipped |= Face_Screen;
        }
        // Tests run in declaration order. With o = 6, the matches are Foot (2), Screen (4) and
        // Face_Foot_Screen (6), while Foot_Screen (3) and Face_Screen (5) fail. The result is
        // "Face | Foot | Screen | Face_Foot_Screen".
        if ((o & Face_Foot_Screen) == Face_Foot_Screen) {
            list.add("Face_Foot_Screen");
            flipped |= Face_Foot_Screen;
        }
        // Not_set (7) contains every bit of 1, 2 and 4, so o = 7 matches all seven tested
        // constants after Face.
        if ((o & Not_set) == Not_set) {
            list.add("Not_set");
            flipped |= Not_set;
        }
        // Because the constants cover bits 1, 2 and 4, only bits from 8 upward reach this branch.
        // For example, o = 9 ends with "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
