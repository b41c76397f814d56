/*
 * Defines four int codes, 0 to 3, and renders an int as text, either by exact match in toString or
 * as a list of contained codes in dumpBitfield; the class holds no state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_APA_ConfirmButton {
    public static final int No_Button_Press = 0; // 00
    public static final int Comfirm_Button_Press = 1; // 01
    public static final int Terminated_Button_Press = 2; // 10

    public static final int Reserved = 3; // 11

    /**
     * Any value outside 0 to 3 returns hex, so 4 gives "0x4".
     */
    public static final String toString(int o) {
        if (o == No_Button_Press) {
            return "No_Button_Press";
        }
        if (o == Comfirm_Button_Press) {
            return "Comfirm_Button_Press";
        }
        if (o == Terminated_Button_Press) {
            return "Terminated_Button_Press";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Reserved is 3, which holds both lower bits, so dumpBitfield(3) lists Comfirm_Button_Press,
     * Terminated_Button_Press and Reserved after No_Button_Press, and flipped ends equal to o.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Button_Press"); // 00
        int flipped = 0;
        if ((o & Comfirm_Button_Press) == Comfirm_Button_Press) {
            list.add("Comfirm_Button_Press");
            flipped |= Comfirm_Button_Press;
        }
        if ((o & Terminated_Button_Press) == Terminated_Button_Press) {
            list.add("Terminated_Button_Press");
            flipped |= Terminated_Button_Press;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // A leftover such as 4 adds "0x4" after the zero name.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
