/*
 * Names blower fan levels, with codes 0 to 8 and a separate code 15. toString looks up one exact
 * code and returns hex for anything else, including the unnamed gap from 9 to 14. dumpBitfield
 * reads the value as a mask and, after the zero name, lists each constant whose bits are all set,
 * plus any bits left unexplained.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class BlowerFanLevel {
    public static final int Off = 0;
    public static final int Level_1 = 1;
    public static final int Level_2 = 2;
    public static final int Level_3 = 3;
    public static final int Level_4 = 4;
    public static final int Level_5 = 5;
    public static final int Level_6 = 6;
    public static final int Level_7 = 7;
    public static final int Level_8 = 8;
    /**
     * Sits apart from the 0 to 8 run, so 9 through 14 have no name; in dumpBitfield its four low
     * bits contain every other constant.
     */
    public static final int Not_set_Invalid = 15;

    public static final String toString(int o) {
        if (o == Off) {
            return "Off";
        }
        if (o == Level_1) {
            return "Level_1";
        }
        if (o == Level_2) {
            return "Level_2";
        }
        if (o == Level_3) {
            return "Level_3";
        }
        if (o == Level_4) {
            return "Level_4";
        }
        if (o == Level_5) {
            return "Level_5";
        }
        if (o == Level_6) {
            return "Level_6";
        }
        if (o == Level_7) {
            return "Level_7";
        }
        if (o == Level_8) {
            return "Level_8";
        }
        if (o == Not_set_Invalid) {
            return "Not_set_Invalid";
        }
        // For example, 9 returns "0x9" and 16 returns "0x10".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 8 only Level_8 matches, giving "Off | Level_8"; for 15 every constant from Level_1 to
     * Not_set_Invalid matches, since each fits in the low four bits.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Off");
        if ((o & Level_1) == Level_1) {
            list.add("Level_1");
            flipped |= Level_1;
        }
        if ((o & Level_2) == Level_2) {
            list.add("Level_2");
            flipped |= Level_2;
        }
        if ((o & Level_3) == Level_3) {
            list.add("Level_3");
            flipped |= Level_3;
        }
        if ((o & Level_4) == Level_4) {
            list.add("Level_4");
            flipped |= Level_4;
        }
        if ((o & Level_5) == Level_5) {
            list.add("Level_5");
            flipped |= Level_5;
        }
        if ((o & Level_6) == Level_6) {
            list.add("Level_6");
            flipped |= Level_6;
        }
        if ((o & Level_7) == Level_7) {
            list.add("Level_7");
            flipped |= Level_7;
        }
        if ((o & Level_8) == Level_8) {
            list.add("Level_8");
            flipped |= Level_8;
        }
        if ((o & Not_set_Invalid) == Not_set_Invalid) {
            list.add("Not_set_Invalid");
            flipped |= Not_set_Invalid;
        }
        // Any bit above the low four stays unclaimed, so 16 produces "Off | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
