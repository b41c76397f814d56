/*
 * Defines five int codes, 0 to 4, and turns an int into text: toString maps one exact code to its
 * name or to hex, and dumpBitfield lists each code whose bits the int contains. No state is
 * shared.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class LockedState {
    public static final int Unlocked = 0; // 000
    public static final int Locked = 1; // 001
    public static final int Reserved = 2; // 010
    public static final int Error = 3; // 011
    public static final int Invalid = 4; // 100

    /**
     * Negative input also reaches the hex fallback, and toHexString prints its two's-complement
     * bits, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == Unlocked) {
            return "Unlocked";
        }
        if (o == Locked) {
            return "Locked";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        if (o == Error) {
            return "Error";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * With o of 1 only Locked passes, because Error needs both low bits (1 & 3 is 1), so the
     * result is "Unlocked | Locked". With o of 0 the result is just "Unlocked".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Unlocked"); // 000
        int flipped = 0;
        if ((o & Locked) == Locked) {
            list.add("Locked");
            flipped |= Locked;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        if ((o & Error) == Error) {
            list.add("Error");
            flipped |= Error;
        }
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    };
};
