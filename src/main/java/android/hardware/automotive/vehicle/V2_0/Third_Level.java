/*
 * Names the five level codes 0 to 4 for display; toString matches one code exactly, and
 * dumpBitfield lists each code contained in the input read as a bit mask.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Third_Level {
    public static final int No_Request = 0;
    public static final int Level1 = 1;
    public static final int Level2 = 2;
    public static final int Level3 = 3;
    public static final int Normal = 4;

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
        if (o == Normal) {
            return "Normal";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Normal (4) shares no bit with Level1 to Level3, so dumpBitfield(4) gives "No_Request |
     * Normal", and 5 gives "No_Request | Level1 | Normal", since only Level1 (1) and Normal (4)
     * fit inside 5.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Request");
        int flipped = 0;
        if ((o & Level1) == Level1) { list.add("Level1"); flipped |= Level1;}
        if ((o & Level2) == Level2) { list.add("Level2"); flipped |= Level2;}
        if ((o & Level3) == Level3) { list.add("Level3"); flipped |= Level3;}
        if ((o & Normal) == Normal) { list.add("Normal"); flipped |= Normal;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
