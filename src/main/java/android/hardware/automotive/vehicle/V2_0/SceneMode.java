/*
 * Translates scene-mode codes into names; the defined values run 0 to 8 plus 15, which leaves 9 to
 * 14 unnamed. toString returns the name of one exact code or its hex form. dumpBitfield tests each
 * nonzero constant as a mask and joins the names of all that match, after a No_Mode entry that is
 * always present.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class SceneMode {
    public static final int No_Mode         = 0;
    public static final int Wake_Mode         = 1;
    public static final int Children_Mode = 2;
    public static final int Smoke_Mode             = 3;
    public static final int Romance_Mode = 4;
    public static final int Racing_Car_Mode = 5;
    public static final int Reserved = 6;
    public static final int Pet_Mode = 7;
    public static final int Rest_Mode = 8;
    public static final int Intermediate_state = 15;

    public static final String toString(int o) {
        if (o == No_Mode) {
            return "No_Mode";
        }
        if (o == Wake_Mode) {
            return "Wake_Mode";
        }
        if (o == Children_Mode) {
            return "Children_Mode";
        }
        if (o == Smoke_Mode) {
            return "Smoke_Mode";
        }
        if (o == Romance_Mode) {
            return "Romance_Mode";
        }
        if (o == Racing_Car_Mode) {
            return "Racing_Car_Mode";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        if (o == Pet_Mode) {
            return "Pet_Mode";
        }
        if (o == Rest_Mode) {
            return "Rest_Mode";
        }
        if (o == Intermediate_state) {
            return "Intermediate_state";
        }
        // Gaps such as 9 to 14 land here, so 12 prints as "0xc".
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("No_Mode");
        if ((o & Wake_Mode) == Wake_Mode) { list.add("Wake_Mode");  flipped |= Wake_Mode; }
        if ((o & Children_Mode) == Children_Mode) { list.add("Children_Mode");  flipped |= Children_Mode; }
        if ((o & Smoke_Mode) == Smoke_Mode) { list.add("Smoke_Mode");  flipped |= Smoke_Mode; }
        if ((o & Romance_Mode) == Romance_Mode) { list.add("Romance_Mode");  flipped |= Romance_Mode; }
        if ((o & Racing_Car_Mode) == Racing_Car_Mode) { list.add("Racing_Car_Mode");  flipped |= Racing_Car_Mode; }
        if ((o & Reserved) == Reserved) { list.add("Reserved");  flipped |= Reserved; }
        if ((o & Pet_Mode) == Pet_Mode) { list.add("Pet_Mode");  flipped |= Pet_Mode; }
        if ((o & Rest_Mode) == Rest_Mode) { list.add("Rest_Mode");  flipped |= Rest_Mode; }
        // Intermediate_state is 15, which covers bits 0 to 3, so it matches only when all four are
        // set. For o = 15 every constant matches, the list holds all ten names, and flipped equals
        // o.
        if ((o & Intermediate_state) == Intermediate_state) { list.add("Intermediate_state");  flipped |= Intermediate_state; }
        // For o = 9, Wake_Mode (1) and Rest_Mode (8) match, flipped is 9, and no hex part is
        // added.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
