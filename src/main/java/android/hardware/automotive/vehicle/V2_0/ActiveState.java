/*
 * Names the int codes 0 to 5. toString maps one exact code to its name, falling back to hex.
 * dumpBitfield treats the int as bits, lists the zero-valued name first, then every constant fully
 * contained in the value, then any unclaimed bits in hex. The class holds only constants and
 * stateless static methods.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class ActiveState {
    public static final int Inactive_Invalid = 0;
    public static final int Active = 1;
    public static final int OFF = 2;
    public static final int Passive = 3;
    public static final int Failed = 4;
    public static final int Finish = 5;

    public static final String toString(int o) {
        if (o == Inactive_Invalid) {
            return "Inactive_Invalid";
        }
        if (o == Active) {
            return "Active";
        }
        if (o == OFF) {
            return "OFF";
        }
        if (o == Passive) {
            return "Passive";
        }
        if (o == Failed) {
            return "Failed";
        }
        if (o == Finish) {
            return "Finish";
        }
        // 6, 7 and negative numbers have no name here. For example, 6 returns "0x6".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Inactive_Invalid has value 0, so it is added without a bit test and appears in every
        // dumpBitfield result.
        list.add("Inactive_Invalid");
        if ((o & Active) == Active) {
            list.add("Active");
            flipped |= Active;
        }
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & Passive) == Passive) {
            list.add("Passive");
            flipped |= Passive;
        }
        if ((o & Failed) == Failed) {
            list.add("Failed");
            flipped |= Failed;
        }
        // Finish (5) needs bits 1 and 4. With o = 5, Active, Failed and Finish all match, but
        // Passive (3) does not, because 5 & 3 is 1.
        if ((o & Finish) == Finish) {
            list.add("Finish");
            flipped |= Finish;
        }
        // With o = 8, no constant matches and flipped stays 0, so the result is "Inactive_Invalid
        // | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
