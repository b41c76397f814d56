/*
 * Names the int codes 0 to 7. toString returns the name of an exact code, or the code in hex.
 * dumpBitfield starts with the zero-valued name, adds each constant fully contained in the
 * argument, and appends any unclaimed bits in hex. Both methods are static and stateless.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class BCM_ATWS_St {
    public static final int Armed = 0;
    public static final int Prearmed = 1;
    public static final int Disarmed = 2;
    public static final int Remind = 3;
    public static final int Alarm = 4;
    public static final int Partially_Armed = 5;
    public static final int Predisarmed = 6;
    public static final int Not_used = 7;

    public static final String toString(int o) {
        if (o == Armed) {
            return "Armed";
        }
        if (o == Prearmed) {
            return "Prearmed";
        }
        if (o == Disarmed) {
            return "Disarmed";
        }
        if (o == Remind) {
            return "Remind";
        }
        if (o == Alarm) {
            return "Alarm";
        }
        if (o == Partially_Armed) {
            return "Partially_Armed";
        }
        if (o == Predisarmed) {
            return "Predisarmed";
        }
        if (o == Not_used) {
            return "Not_used";
        }
        // Since 0..7 are all named, only values of 8 or more, or negative values, reach this line.
        // For example, 8 gives "0x8".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Armed is 0, so it has no bits to test and is placed first in every dumpBitfield result.
        list.add("Armed");
        if ((o & Prearmed) == Prearmed) {
            list.add("Prearmed");
            flipped |= Prearmed;
        }
        if ((o & Disarmed) == Disarmed) {
            list.add("Disarmed");
            flipped |= Disarmed;
        }
        if ((o & Remind) == Remind) {
            list.add("Remind");
            flipped |= Remind;
        }
        if ((o & Alarm) == Alarm) {
            list.add("Alarm");
            flipped |= Alarm;
        }
        if ((o & Partially_Armed) == Partially_Armed) {
            list.add("Partially_Armed");
            flipped |= Partially_Armed;
        }
        // With o = 6, the matches are Disarmed (2), Alarm (4) and Predisarmed (6). Remind (3) and
        // Partially_Armed (5) fail because 6 & 3 is 2 and 6 & 5 is 4. The result is "Armed |
        // Disarmed | Alarm | Predisarmed".
        if ((o & Predisarmed) == Predisarmed) {
            list.add("Predisarmed");
            flipped |= Predisarmed;
        }
        if ((o & Not_used) == Not_used) {
            list.add("Not_used");
            flipped |= Not_used;
        }
        // Not_used (7) covers bits 1, 2 and 4, so o = 7 matches every constant. Only bits from 8
        // upward are left for the hex entry, for example "Armed | Prearmed | 0x8" for o = 9.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
