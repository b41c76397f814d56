/*
 * Maps the integer codes 0 through 13 of a drive-mode status signal to their constant names, in
 * two ways. toString treats the input as one code and returns its name. dumpBitfield treats the
 * input as a set of bits and lists every constant whose bits are all present. Both fall back to a
 * hexadecimal rendering for anything they cannot name, so they accept any int without throwing.
 * The class holds no state; every member is static.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class DM_SwitchModeSts {
    public static final int No_request = 0;
    public static final int Comfort_Mode = 1;
    public static final int Eco_Mode = 2;
    public static final int Sport_Mode = 3;
    public static final int Offroad_Mode = 4;
    public static final int Snow_Mode = 5;
    public static final int Adaptive_Mode = 6;
    public static final int SAT_Mode = 7;
    public static final int EV_Mode = 8;
    public static final int Standard = 9;
    public static final int Default = 10;
    public static final int Ams_Mode = 11;
    public static final int User_Defined = 12;
    public static final int Sport_Plus_Mode = 13;
    /**
     * Compares o against each code in turn and returns the first match. Codes outside 0..13 come
     * back as lowercase hex with a 0x prefix: 14 gives "0xe", and -1 gives "0xffffffff" because
     * toHexString reads the int as unsigned.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "No_request";
        }
        if (o == 1) {
            return "Comfort_Mode";
        }
        if (o == 2) {
            return "Eco_Mode";
        }
        if (o == 3) {
            return "Sport_Mode";
        }
        if (o == 4) {
            return "Offroad_Mode";
        }
        if (o == 5) {
            return "Snow_Mode";
        }
        if (o == 6) {
            return "Adaptive_Mode";
        }
        if (o == 7) {
            return "SAT_Mode";
        }
        if (o == 8) {
            return "EV_Mode";
        }
        if (o == 9) {
            return "Standard";
        }
        if (o == 10) {
            return "Default";
        }
        if (o == 11) {
            return "Ams_Mode";
        }
        if (o == 12) {
            return "User_Defined";
        }
        if (o == 13) {
            return "Sport_Plus_Mode";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list of names for the bits set in o. It keeps in flipped the union of
     * the bits already named, so that leftover bits can be reported at the end.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // The name for 0 is added unconditionally, because a zero mask would never pass the bit
        // tests below; it leads the output even when o is nonzero.
        list.add("No_request");
        int flipped = 0;
        // A constant matches when all of its bits are in o, so codes that are not single bits can
        // match alongside smaller ones. For o = 5 this matches Comfort_Mode (1), Offroad_Mode (4)
        // and Snow_Mode (5), and flipped ends as 5.
        if ((o & Comfort_Mode) == Comfort_Mode) {
            list.add("Comfort_Mode");
            flipped |= Comfort_Mode;
        }
        if ((o & Eco_Mode) == Eco_Mode) {
            list.add("Eco_Mode");
            flipped |= Eco_Mode;
        }
        if ((o & Sport_Mode) == Sport_Mode) {
            list.add("Sport_Mode");
            flipped |= Sport_Mode;
        }
        if ((o & Offroad_Mode) == Offroad_Mode) {
            list.add("Offroad_Mode");
            flipped |= Offroad_Mode;
        }
        if ((o & Snow_Mode) == Snow_Mode) {
            list.add("Snow_Mode");
            flipped |= Snow_Mode;
        }
        if ((o & Adaptive_Mode) == Adaptive_Mode) {
            list.add("Adaptive_Mode");
            flipped |= Adaptive_Mode;
        }
        if ((o & SAT_Mode) == SAT_Mode) {
            list.add("SAT_Mode");
            flipped |= SAT_Mode;
        }
        if ((o & EV_Mode) == EV_Mode) {
            list.add("EV_Mode");
            flipped |= EV_Mode;
        }
        if ((o & Standard) == Standard) {
            list.add("Standard");
            flipped |= Standard;
        }
        if ((o & Default) == Default) {
            list.add("Default");
            flipped |= Default;
        }
        if ((o & Ams_Mode) == Ams_Mode) {
            list.add("Ams_Mode");
            flipped |= Ams_Mode;
        }
        if ((o & User_Defined) == User_Defined) {
            list.add("User_Defined");
            flipped |= User_Defined;
        }
        if ((o & Sport_Plus_Mode) == Sport_Plus_Mode) {
            list.add("Sport_Plus_Mode");
            flipped |= Sport_Plus_Mode;
        }
        // Bits that no constant covered are appended as one hex term. o = 16 matches nothing and
        // gives "No_request | 0x10", while o = 0 yields just "No_request".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
