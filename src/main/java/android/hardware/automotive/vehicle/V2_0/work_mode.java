/*
 * Integer codes for four work modes, with helpers that render a code as its constant name or as
 * the list of names whose bits it holds.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class work_mode {
    public static final int MMI_mode = 0;
    public static final int IPK_mode = 1;
    public static final int HUD_mode = 2;
    public static final int REAR_MIRROR = 3;
    public static final String toString(int o) {
        if (o == MMI_mode) {
            return "MMI_mode";
        }
        if (o == IPK_mode) {
            return "IPK_mode";
        }
        if (o == HUD_mode) {
            return "HUD_mode";
        }
        if (o == REAR_MIRROR) {
            return "REAR_MIRROR";
        }
        // Any value outside 0 to 3 falls through to hex, e.g. 4 gives "0x4" and -1 gives
        // "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("MMI_mode"); // MMI_mode == 0
        if ((o & IPK_mode) == IPK_mode) { list.add("IPK_mode"); flipped |= IPK_mode; }
        if ((o & HUD_mode) == HUD_mode) { list.add("HUD_mode"); flipped |= HUD_mode; }
        // REAR_MIRROR is 3, so it matches only when both lower bits are set; o = 3 lists IPK_mode,
        // HUD_mode and REAR_MIRROR.
        if ((o & REAR_MIRROR) == REAR_MIRROR) { list.add("REAR_MIRROR"); flipped |= REAR_MIRROR; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

}
