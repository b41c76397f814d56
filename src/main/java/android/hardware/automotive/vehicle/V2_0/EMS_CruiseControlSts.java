/*
 * Names the eight codes 0 to 7 of a cruise-control status signal. toString maps a single code to
 * its constant name. dumpBitfield reads the value as bits and joins the names of every constant
 * whose bits it contains. The list starts with the zero constant and ends with hex for any
 * unmatched bits.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class EMS_CruiseControlSts {
    public static final int CC_off_standby = 0;
    public static final int CC_active = 1;
    public static final int CC_override = 2;
    public static final int Accelerate = 3;
    public static final int Decelerate = 4;
    public static final int Resume_last_setspeed = 5;
    public static final int tap_add = 6;
    public static final int tap_remove = 7;
    /**
     * Each branch checks one exact code; anything else returns hex, so 8 returns "0x8".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "CC_off_standby";
        }
        if (o == 1) {
            return "CC_active";
        }
        if (o == 2) {
            return "CC_override";
        }
        if (o == 3) {
            return "Accelerate";
        }
        if (o == 4) {
            return "Decelerate";
        }
        if (o == 5) {
            return "Resume_last_setspeed";
        }
        if (o == 6) {
            return "tap_add";
        }
        if (o == 7) {
            return "tap_remove";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // CC_off_standby is prepended for every input, whether or not o is zero.
        list.add("CC_off_standby");
        int flipped = 0;
        if ((o & CC_active) == CC_active) {
            list.add("CC_active");
            flipped |= CC_active;
        }
        if ((o & CC_override) == CC_override) {
            list.add("CC_override");
            flipped |= CC_override;
        }
        // Accelerate (3) shares its bits with CC_active (1) and CC_override (2), so o = 3 names
        // all three.
        if ((o & Accelerate) == Accelerate) {
            list.add("Accelerate");
            flipped |= Accelerate;
        }
        if ((o & Decelerate) == Decelerate) {
            list.add("Decelerate");
            flipped |= Decelerate;
        }
        if ((o & Resume_last_setspeed) == Resume_last_setspeed) {
            list.add("Resume_last_setspeed");
            flipped |= Resume_last_setspeed;
        }
        if ((o & tap_add) == tap_add) {
            list.add("tap_add");
            flipped |= tap_add;
        }
        // tap_remove (7) covers bits 0 to 2. So o = 7 matches every constant from CC_active to
        // tap_remove, and flipped ends as 7.
        if ((o & tap_remove) == tap_remove) {
            list.add("tap_remove");
            flipped |= tap_remove;
        }
        // o = 10 matches only CC_override (2) and leaves 8, giving "CC_off_standby | CC_override |
        // 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
