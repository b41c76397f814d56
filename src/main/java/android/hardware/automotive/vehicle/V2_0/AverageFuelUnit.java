/*
 * Names the int codes 0 to 3. toString turns one exact code into its name or into hex.
 * dumpBitfield lists L_100Km first and then every constant whose bits are all in the argument. No
 * state is shared.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AverageFuelUnit {
    public static final int L_100Km = 0;
    public static final int KM_L = 1;
    public static final int mpg_US = 2;
    public static final int mpg_UK = 3;

    public static final String toString(int o) {
        if (o == L_100Km) {
            return "L_100Km";
        }
        if (o == KM_L) {
            return "KM_L";
        }
        if (o == mpg_US) {
            return "mpg_US";
        }
        if (o == mpg_UK) {
            return "mpg_UK";
        }
        // Codes outside 0..3 are returned as hex, for example "0x4".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("L_100Km");
        if ((o & KM_L) == KM_L) {
            list.add("KM_L");
            flipped |= KM_L;
        }
        if ((o & mpg_US) == mpg_US) {
            list.add("mpg_US");
            flipped |= mpg_US;
        }
        // mpg_UK (3) holds the bits of KM_L (1) and mpg_US (2), so o = 3 gives "L_100Km | KM_L |
        // mpg_US | mpg_UK". o = 2 gives only "L_100Km | mpg_US".
        if ((o & mpg_UK) == mpg_UK) {
            list.add("mpg_UK");
            flipped |= mpg_UK;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
