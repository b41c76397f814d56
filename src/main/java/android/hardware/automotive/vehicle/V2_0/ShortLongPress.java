/*
 * Gives names to the press codes 0 to 3, through toString for one exact code and through
 * dumpBitfield for a mask-by-mask breakdown.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class ShortLongPress {
    public static final int No_press            = 0;
    public static final int Short_Press         = 1;
    public static final int Long_Press          = 2;
    public static final int LongPressNotRelease = 3;

    public static final String toString(int o) {
        if (o == No_press) {
            return "No_press";
        }
        if (o == Short_Press) {
            return "Short_Press";
        }
        if (o == Long_Press) {
            return "Long_Press";
        }
        if (o == LongPressNotRelease) {
            return "LongPressNotRelease";
        }
        // Unknown codes return hex, e.g. 4 gives "0x4".
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("No_press");
        if ((o & Short_Press) == Short_Press) { list.add("Short_Press");  flipped |= Short_Press; }
        if ((o & Long_Press) == Long_Press) { list.add("Long_Press");  flipped |= Long_Press; }
        // LongPressNotRelease is 3, so it matches only when both lower bits are set, and then
        // Short_Press and Long_Press are listed too. For example, o = 3 yields "No_press |
        // Short_Press | Long_Press | LongPressNotRelease".
        if ((o & LongPressNotRelease) == LongPressNotRelease) { list.add("LongPressNotRelease");  flipped |= LongPressNotRelease; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
