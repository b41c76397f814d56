/*
 * Integer codes 0 to 15 for trip-reset requests, with two display helpers: toString maps one exact
 * code to its constant name, and dumpBitfield treats the value as a set of bits and lists every
 * constant whose bits are all present. Both fall back to hex for what they cannot name, and
 * neither keeps any state.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class zero_req {
    public static final int No_Request = 0;
    public static final int Rst_ByNewTrip_Request = 1;
    public static final int Rst_FuelfillORcharg_Request = 2;
    public static final int RstTrip1_ManualResetAll = 3;
    public static final int RstTrip1_MaximumResetAll = 4;
    public static final int RstTrip1_RstTripCompterDataRstAEC = 5;
    public static final int RstTrip1_RstTripCompterDataRstAFC = 6;
    public static final int RstTrip1_RstTripCompterDataRstAVS = 7;
    public static final int RstTrip1_RstTripCompterDataRstEDT = 8;
    public static final int RstTrip1_RstTripCompterDataRstALL = 9;
    public static final int RstTrip1_RstTripCompterDataManRst = 10;
    public static final int RstTrip1_RstTripCompterDataRstTrip = 11;
    public static final int RstTrip2_NewTripRestting = 12;
    public static final int RstTrip2_FuelfillORchargReset = 13;
    public static final int RstTrip2_ManualReset = 14;
    public static final int RstTrip2_MaximumReset = 15;
    /**
     * Tests each code in turn for exact equality; only one branch can match, since the codes are
     * distinct.
     */
    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Rst_ByNewTrip_Request) {
            return "Rst_ByNewTrip_Request";
        }
        if (o == Rst_FuelfillORcharg_Request) {
            return "Rst_FuelfillORcharg_Request";
        }
        if (o == RstTrip1_ManualResetAll) {
            return "RstTrip1_ManualResetAll";
        }
        if (o == RstTrip1_MaximumResetAll) {
            return "RstTrip1_MaximumResetAll";
        }
        if (o == RstTrip1_RstTripCompterDataRstAEC) {
            return "RstTrip1_RstTripCompterDataRstAEC";
        }
        if (o == RstTrip1_RstTripCompterDataRstAFC) {
            return "RstTrip1_RstTripCompterDataRstAFC";
        }
        if (o == RstTrip1_RstTripCompterDataRstAVS) {
            return "RstTrip1_RstTripCompterDataRstAVS";
        }
        if (o == RstTrip1_RstTripCompterDataRstEDT) {
            return "RstTrip1_RstTripCompterDataRstEDT";
        }
        if (o == RstTrip1_RstTripCompterDataRstALL) {
            return "RstTrip1_RstTripCompterDataRstALL";
        }
        if (o == RstTrip1_RstTripCompterDataManRst) {
            return "RstTrip1_RstTripCompterDataManRst";
        }
        if (o == RstTrip1_RstTripCompterDataRstTrip) {
            return "RstTrip1_RstTripCompterDataRstTrip";
        }
        if (o == RstTrip2_NewTripRestting) {
            return "RstTrip2_NewTripRestting";
        }
        if (o == RstTrip2_FuelfillORchargReset) {
            return "RstTrip2_FuelfillORchargReset";
        }
        if (o == RstTrip2_ManualReset) {
            return "RstTrip2_ManualReset";
        }
        if (o == RstTrip2_MaximumReset) {
            return "RstTrip2_MaximumReset";
        }
        // Values outside 0 to 15 reach here, e.g. 16 gives "0x10"; Integer.toHexString prints
        // negatives as unsigned, so -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Names are joined by " | ". A constant counts as present when all of its set bits are in o,
     * and its bits are then recorded in flipped so the leftover can be reported.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Collects the bits of every matched code; since no code sets a bit above bit 3, any
        // higher bits in o always survive into the hex term.
        int flipped = 0;
        // No_Request has no bits to test, so it is always listed first, even when other names
        // follow.
        list.add("No_Request"); // No_Request == 0
        // Most codes are not single bits, so one input can match several: for o = 5, codes 1, 4
        // and 5 match (5 & 3 is 1, not 3), flipped becomes 5, and the result is No_Request,
        // Rst_ByNewTrip_Request, RstTrip1_MaximumResetAll and RstTrip1_RstTripCompterDataRstAEC.
        if ((o & Rst_ByNewTrip_Request) == Rst_ByNewTrip_Request) { list.add("Rst_ByNewTrip_Request"); flipped |= Rst_ByNewTrip_Request; }
        if ((o & Rst_FuelfillORcharg_Request) == Rst_FuelfillORcharg_Request) { list.add("Rst_FuelfillORcharg_Request"); flipped |= Rst_FuelfillORcharg_Request; }
        if ((o & RstTrip1_ManualResetAll) == RstTrip1_ManualResetAll) { list.add("RstTrip1_ManualResetAll"); flipped |= RstTrip1_ManualResetAll; }
        if ((o & RstTrip1_MaximumResetAll) == RstTrip1_MaximumResetAll) { list.add("RstTrip1_MaximumResetAll"); flipped |= RstTrip1_MaximumResetAll; }
        if ((o & RstTrip1_RstTripCompterDataRstAEC) == RstTrip1_RstTripCompterDataRstAEC) { list.add("RstTrip1_RstTripCompterDataRstAEC"); flipped |= RstTrip1_RstTripCompterDataRstAEC; }
        if ((o & RstTrip1_RstTripCompterDataRstAFC) == RstTrip1_RstTripCompterDataRstAFC) { list.add("RstTrip1_RstTripCompterDataRstAFC"); flipped |= RstTrip1_RstTripCompterDataRstAFC; }
        if ((o & RstTrip1_RstTripCompterDataRstAVS) == RstTrip1_RstTripCompterDataRstAVS) { list.add("RstTrip1_RstTripCompterDataRstAVS"); flipped |= RstTrip1_RstTripCompterDataRstAVS; }
        if ((o & RstTrip1_RstTripCompterDataRstEDT) == RstTrip1_RstTripCompterDataRstEDT) { list.add("RstTrip1_RstTripCompterDataRstEDT"); flipped |= RstTrip1_RstTripCompterDataRstEDT; }
        if ((o & RstTrip1_RstTripCompterDataRstALL) == RstTrip1_RstTripCompterDataRstALL) { list.add("RstTrip1_RstTripCompterDataRstALL"); flipped |= RstTrip1_RstTripCompterDataRstALL; }
        if ((o & RstTrip1_RstTripCompterDataManRst) == RstTrip1_RstTripCompterDataManRst) { list.add("RstTrip1_RstTripCompterDataManRst"); flipped |= RstTrip1_RstTripCompterDataManRst; }
        if ((o & RstTrip1_RstTripCompterDataRstTrip) == RstTrip1_RstTripCompterDataRstTrip) { list.add("RstTrip1_RstTripCompterDataRstTrip"); flipped |= RstTrip1_RstTripCompterDataRstTrip; }
        if ((o & RstTrip2_NewTripRestting) == RstTrip2_NewTripRestting) { list.add("RstTrip2_NewTripRestting"); flipped |= RstTrip2_NewTripRestting; }
        if ((o & RstTrip2_FuelfillORchargReset) == RstTrip2_FuelfillORchargReset) { list.add("RstTrip2_FuelfillORchargReset"); flipped |= RstTrip2_FuelfillORchargReset; }
        if ((o & RstTrip2_ManualReset) == RstTrip2_ManualReset) { list.add("RstTrip2_ManualReset"); flipped |= RstTrip2_ManualReset; }
        // 15 covers all four low bits, so it matches only when o holds every one of them; o = 15
        // therefore lists all sixteen names.
        if ((o & RstTrip2_MaximumReset) == RstTrip2_MaximumReset) { list.add("RstTrip2_MaximumReset"); flipped |= RstTrip2_MaximumReset; }
        // Bits that no matched code accounts for are shown as one hex term: o = 16 matches
        // nothing, giving "No_Request | 0x10", while o = 0 gives just "No_Request".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

}
