/*
 * Defines twenty int codes, 0 to 19, that fit in five bits, and offers two static text forms of an
 * int. toString compares the input against each code in turn and returns the equal name, or "0x"
 * plus its hex digits for anything else. dumpBitfield treats the input as a mask and, after the
 * zero name, lists every code whose bits it fully contains. Nothing is stored, so the methods can
 * be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Long_Level {
    public static final int No_Request = 0; // 00000
    public static final int Level1 = 1; // 00001
    public static final int Level2 = 2; // 00010
    public static final int Level3 = 3; // 00011
    public static final int Level4 = 4; // 00100
    public static final int Level5 = 5; // 00101
    public static final int Level6 = 6; // 00110
    public static final int Level7 = 7; // 00111
    public static final int Level8 = 8; // 01000
    public static final int Level9 = 9; // 01001
    public static final int Level10 = 10; // 01010
    public static final int Level11 = 11; // 01011
    public static final int Level12 = 12; // 01100
    public static final int Level13 = 13; // 01101
    public static final int Level14 = 14; // 01110
    public static final int Level15 = 15; // 01111
    public static final int Inactive = 16; // 10000
    public static final int Succeed = 17; // 10001
    public static final int Time_Out = 18; // 10010

    public static final int in_progress = 19; // 10011

    /**
     * This is a chain of twenty equality tests. The codes are distinct, so their order does not
     * change the result, and 20 or any negative number reaches the hex line, e.g. 20 gives "0x14".
     */
    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Level1) {
            return "Level1";
        }
        if (o == Level2) {
            return "Level2";
        }
        if (o == Level3) {
            return "Level3";
        }
        if (o == Level4) {
            return "Level4";
        }
        if (o == Level5) {
            return "Level5";
        }
        if (o == Level6) {
            return "Level6";
        }
        if (o == Level7) {
            return "Level7";
        }
        if (o == Level8) {
            return "Level8";
        }
        if (o == Level9) {
            return "Level9";
        }
        if (o == Level10) {
            return "Level10";
        }
        if (o == Level11) {
            return "Level11";
        }
        if (o == Level12) {
            return "Level12";
        }
        if (o == Level13) {
            return "Level13";
        }
        if (o == Level14) {
            return "Level14";
        }
        if (o == Level15) {
            return "Level15";
        }
        if (o == Inactive) {
            return "Inactive";
        }
        if (o == Succeed) {
            return "Succeed";
        }
        if (o == Time_Out) {
            return "Time_Out";
        }
        if (o == in_progress) {
            return "in_progress";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // This name is added unconditionally, so dumpBitfield(0) returns "No_Request" alone: no
        // test passes and flipped stays 0.
        list.add("No_Request"); // 00000
        // flipped collects the union of every matched code. It is compared with o at the end to
        // find bits that no code explained.
        int flipped = 0;
        // The Level tests share bits, so one input can pass many. For 15, all of Level1 to Level15
        // pass, since each is a subset of binary 1111.
        if ((o & Level1) == Level1) {
            list.add("Level1");
            flipped |= Level1;
        }
        if ((o & Level2) == Level2) {
            list.add("Level2");
            flipped |= Level2;
        }
        if ((o & Level3) == Level3) {
            list.add("Level3");
            flipped |= Level3;
        }
        if ((o & Level4) == Level4) {
            list.add("Level4");
            flipped |= Level4;
        }
        if ((o & Level5) == Level5) {
            list.add("Level5");
            flipped |= Level5;
        }
        if ((o & Level6) == Level6) {
            list.add("Level6");
            flipped |= Level6;
        }
        if ((o & Level7) == Level7) {
            list.add("Level7");
            flipped |= Level7;
        }
        if ((o & Level8) == Level8) {
            list.add("Level8");
            flipped |= Level8;
        }
        if ((o & Level9) == Level9) {
            list.add("Level9");
            flipped |= Level9;
        }
        if ((o & Level10) == Level10) {
            list.add("Level10");
            flipped |= Level10;
        }
        if ((o & Level11) == Level11) {
            list.add("Level11");
            flipped |= Level11;
        }
        if ((o & Level12) == Level12) {
            list.add("Level12");
            flipped |= Level12;
        }
        if ((o & Level13) == Level13) {
            list.add("Level13");
            flipped |= Level13;
        }
        if ((o & Level14) == Level14) {
            list.add("Level14");
            flipped |= Level14;
        }
        if ((o & Level15) == Level15) {
            list.add("Level15");
            flipped |= Level15;
        }
        // Codes 16 to 19 all carry bit 4, so they combine with the low Levels. For 17, Level1,
        // Inactive and Succeed pass, while Time_Out (17 & 18 is 16) and in_progress (17 & 19 is
        // 17) fail, giving "No_Request | Level1 | Inactive | Succeed".
        if ((o & Inactive) == Inactive) {
            list.add("Inactive");
            flipped |= Inactive;
        }
        if ((o & Succeed) == Succeed) {
            list.add("Succeed");
            flipped |= Succeed;
        }
        if ((o & Time_Out) == Time_Out) {
            list.add("Time_Out");
            flipped |= Time_Out;
        }
        if ((o & in_progress) == in_progress) {
            list.add("in_progress");
            flipped |= in_progress;
        }
        // Every matched code is a subset of o, so o & ~flipped keeps only the unmatched bits,
        // which lie beyond every code. dumpBitfield(32) returns "No_Request | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
