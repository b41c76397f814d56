/*
 * Defines twelve int codes: 0, the run 1 to 10, and 31, which sets all five low bits. toString
 * names an exact code and returns hex for anything else, including the gap 11 to 30. dumpBitfield
 * lists every code whose bits are all set in the input. Both methods are static and share only the
 * constants.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_Backlightadjust {
    public static final int No_Action = 0; // 00000
    public static final int Level_1 = 1; // 00001
    public static final int Level_2 = 2; // 00010
    public static final int Level_3 = 3; // 00011
    public static final int Level_4 = 4; // 00100
    public static final int Level_5 = 5; // 00101
    public static final int Level_6 = 6; // 00110
    public static final int Level_7 = 7; // 00111
    public static final int Level_8 = 8; // 01000
    public static final int Level_9 = 9; // 01001
    public static final int Level_10 = 10; // 01010
    public static final int Invalid = 31; // 11111

    /**
     * The values between Level_10 and Invalid have no name, so toString(20) returns "0x14".
     */
    public static final String toString(int o) {
        if (o == No_Action) {
            return "No_Action";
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
        if (o == Level_9) {
            return "Level_9";
        }
        if (o == Level_10) {
            return "Level_10";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Several Levels can match one input because they overlap as bit patterns. For 10, Level_2
     * (2), Level_8 (8) and Level_10 (10) pass while Level_9 fails (10 & 9 is 8), giving "No_Action
     * | Level_2 | Level_8 | Level_10".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Action"); // 00000
        int flipped = 0;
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
        if ((o & Level_9) == Level_9) {
            list.add("Level_9");
            flipped |= Level_9;
        }
        if ((o & Level_10) == Level_10) {
            list.add("Level_10");
            flipped |= Level_10;
        }
        // Invalid is 31, so it passes only when all five low bits are set. Then every Level passes
        // too, since each is below 32.
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        // Bits from 32 up lie outside every code and appear in hex, e.g. 32 gives "No_Action |
        // 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
