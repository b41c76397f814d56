/*
 * Defines nine int codes, 0 to 8, where 8 is the first to need a fourth bit. toString maps one
 * exact code to its name and any other int to hex. dumpBitfield reads the int as a mask and lists
 * each code fully contained in it. No state is shared between calls.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class MMI_Nav_CurrRoadType {
    public static final int Unknown = 0; // 000
    public static final int Highway = 1; // 001
    public static final int city_express_way = 2; // 010
    public static final int national_road = 3; // 011
    public static final int province_road = 4; // 100
    public static final int main_road = 5; // 101
    public static final int side_road = 6; // 110
    public static final int normal = 7; // 111
    public static final int Reserved = 8; // 1000

    public static final String toString(int o) {
        if (o == Unknown) {
            return "Unknown";
        }
        if (o == Highway) {
            return "Highway";
        }
        if (o == city_express_way) {
            return "city_express_way";
        }
        if (o == national_road) {
            return "national_road";
        }
        if (o == province_road) {
            return "province_road";
        }
        if (o == main_road) {
            return "main_road";
        }
        if (o == side_road) {
            return "side_road";
        }
        if (o == normal) {
            return "normal";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 5, Highway (1), province_road (4) and main_road (5) pass. national_road, side_road and
     * normal fail because 5 lacks bit 1, giving "Unknown | Highway | province_road | main_road".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Unknown"); // 000
        int flipped = 0;
        if ((o & Highway) == Highway) {
            list.add("Highway");
            flipped |= Highway;
        }
        if ((o & city_express_way) == city_express_way) {
            list.add("city_express_way");
            flipped |= city_express_way;
        }
        if ((o & national_road) == national_road) {
            list.add("national_road");
            flipped |= national_road;
        }
        if ((o & province_road) == province_road) {
            list.add("province_road");
            flipped |= province_road;
        }
        if ((o & main_road) == main_road) {
            list.add("main_road");
            flipped |= main_road;
        }
        if ((o & side_road) == side_road) {
            list.add("side_road");
            flipped |= side_road;
        }
        if ((o & normal) == normal) {
            list.add("normal");
            flipped |= normal;
        }
        // Reserved is the only code with bit 3, so dumpBitfield(8) gives "Unknown | Reserved".
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // For 9 only Highway and Reserved pass, flipped is 9 and nothing is appended. 16 gives
        // "Unknown | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
