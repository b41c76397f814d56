/*
 * Defines four int codes, 0 to 3, and converts an int to text in two static ways: exact match by
 * toString and bit-mask listing by dumpBitfield. No state is kept.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_ATWarnTypeSet {
    public static final int No_Request = 0; // 000
    public static final int Lighting_and_Horn = 1; // 001
    public static final int Lighting = 2; // 010

    public static final int Horn = 3; // 011

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Lighting_and_Horn) {
            return "Lighting_and_Horn";
        }
        if (o == Lighting) {
            return "Lighting";
        }
        if (o == Horn) {
            return "Horn";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 1 only Lighting_and_Horn passes, since Horn (3) needs bit 1 too, giving "No_Request |
     * Lighting_and_Horn". For 3, all three nonzero codes pass.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Request"); // 000
        int flipped = 0;
        if ((o & Lighting_and_Horn) == Lighting_and_Horn) {
            list.add("Lighting_and_Horn");
            flipped |= Lighting_and_Horn;
        }
        if ((o & Lighting) == Lighting) {
            list.add("Lighting");
            flipped |= Lighting;
        }
        if ((o & Horn) == Horn) {
            list.add("Horn");
            flipped |= Horn;
        }
        // Bits above 3 are added in hex, e.g. 4 gives "No_Request | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
