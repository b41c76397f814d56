/*
 * Gives the int codes 0 to 3 a name each and turns an int back into text in one of two ways.
 * toString looks for one exact code. dumpBitfield reads the int as a set of bits and names every
 * constant whose bits are all present. Both methods are static and keep no state, so they can be
 * called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AC_IntakeAirState {
    public static final int Fresh = 0;
    public static final int Recirculation = 1;
    public static final int Reserved = 2;
    public static final int Invalid = 3;

    public static final String toString(int o) {
        if (o == Fresh) {
            return "Fresh";
        }
        if (o == Recirculation) {
            return "Recirculation";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        // A code outside 0..3 falls through to hex. For example, 12 gives "0xc".
        // Integer.toHexString reads the int as unsigned, so -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // The zero-valued name is added before any test, so it heads every result, including the
        // one for o = 0. Because 0 has no bits, it never adds anything to flipped.
        list.add("Fresh");
        if ((o & Recirculation) == Recirculation) {
            list.add("Recirculation");
            flipped |= Recirculation;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        // A constant matches when all of its bits are set. Invalid (3) is made of the bits of
        // Recirculation (1) and Reserved (2), so o = 3 gives "Fresh | Recirculation | Reserved |
        // Invalid".
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        // Bits that no constant claimed are added once in hex. With o = 5, only bit 1 matches, so
        // the result is "Fresh | Recirculation | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
