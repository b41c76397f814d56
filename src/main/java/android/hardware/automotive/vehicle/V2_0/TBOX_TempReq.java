/*
 * Turns a temperature-request code into readable text: toString names the one code equal to the
 * input, and dumpBitfield instead lists each code whose set bits all appear in the input.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
* Request TBOX air temperature
*/
public final class TBOX_TempReq {
    public static final int LO = 0;
    public static final int HI = 30;
    public static final int Not_set = 31;

    public static final String toString(int o) {
        if (o == LO) {
            return "LO";
        }
        if (o == HI) {
            return "HI";
        }
        if (o == Not_set) {
            return "Not_set";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * LO heads the list for any input; for 31, HI (30) and Not_set (31) both fit, giving "LO | HI
     * | Not_set" with nothing left over.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("LO");
        int flipped = 0;
        if ((o & HI) == HI) { list.add("HI"); flipped |= HI;}
        if ((o & Not_set) == Not_set) { list.add("Not_set"); flipped |= Not_set;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
