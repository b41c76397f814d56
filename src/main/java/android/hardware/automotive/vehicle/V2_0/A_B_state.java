/*
 * Names the int codes 0 to 4. toString returns the name of an exact code or else hex text.
 * dumpBitfield builds a " | "-joined list that starts with No_Request, then each constant whose
 * bits are contained in the argument, then any leftover bits in hex. Nothing is stored between
 * calls.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class A_B_state {
    public static final int No_Request = 0;
    public static final int A = 1;
    public static final int B = 2;
    public static final int Both_A_B = 3;
    public static final int OFF = 4;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == A) {
            return "A";
        }
        if (o == B) {
            return "B";
        }
        if (o == Both_A_B) {
            return "Both_A_B";
        }
        if (o == OFF) {
            return "OFF";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // No_Request (0) is listed unconditionally, so dumpBitfield(0) returns just "No_Request".
        list.add("No_Request");
        if ((o & A) == A) {
            list.add("A");
            flipped |= A;
        }
        if ((o & B) == B) {
            list.add("B");
            flipped |= B;
        }
        // Both_A_B (3) contains both A (1) and B (2), so o = 3 gives "No_Request | A | B |
        // Both_A_B". OFF (4) shares no bit with them, so o = 4 gives "No_Request | OFF".
        if ((o & Both_A_B) == Both_A_B) {
            list.add("Both_A_B");
            flipped |= Both_A_B;
        }
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        // Bits outside 0..7 are not claimed by any constant. For example, o = 9 gives "No_Request
        // | A | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
