/*
 * Renders the engine delay request codes, No_Request plus Level_1 to Level_7, as names: toString
 * handles one exact code, and dumpBitfield lists every level whose bits are all set in the input.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class TBOX_EngineDelayTime {
    public static final int No_Request         = 0;
    public static final int Level_1         = 1;
    public static final int Level_2 = 2;
    public static final int Level_3             = 3;
    public static final int Level_4 = 4;
    public static final int Level_5 = 5;
    public static final int Level_6 = 6;
    public static final int Level_7 = 7;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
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
        // Values above 7 or below 0 come back in hex, so 8 gives "0x8".
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("No_Request");
        // Levels are tested as masks, so one code can list several levels: o = 5 matches Level_1,
        // Level_4 and Level_5, giving "No_Request | Level_1 | Level_4 | Level_5".
        if ((o & Level_1) == Level_1) { list.add("Level_1");  flipped |= Level_1; }
        if ((o & Level_2) == Level_2) { list.add("Level_2");  flipped |= Level_2; }
        if ((o & Level_3) == Level_3) { list.add("Level_3");  flipped |= Level_3; }
        if ((o & Level_4) == Level_4) { list.add("Level_4");  flipped |= Level_4; }
        if ((o & Level_5) == Level_5) { list.add("Level_5");  flipped |= Level_5; }
        if ((o & Level_6) == Level_6) { list.add("Level_6");  flipped |= Level_6; }
        if ((o & Level_7) == Level_7) { list.add("Level_7");  flipped |= Level_7; }
        // Level_7 is 7, so only bits from 8 upward can remain. For o = 10, Level_2 matches,
        // flipped is 2, and "0x8" is appended.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
