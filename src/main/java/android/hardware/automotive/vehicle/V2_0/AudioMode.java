/*
 * Names thirteen int codes: 0 to 3 and 6 to 14. The values 4 and 5 are not used. toString returns
 * one name for an exact code, or the code in hex. dumpBitfield lists "Off" and then each constant
 * whose bits all occur in the argument, checking them in declaration order, with unclaimed bits at
 * the end in hex. The class holds no mutable state.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AudioMode {
    public static final int Off = 0;
    public static final int share_enjoy = 1;
    public static final int drive_enjoy = 2;
    public static final int priv_enjoy = 3;
    /**
     * The numbering skips from 3 to 6, so 4 and 5 have no name. toString(4) returns "0x4".
     */
    public static final int ALL = 6;
    public static final int Driver = 7;
    public static final int Rear = 8;
    public static final int stereo = 9;
    public static final int logic_7 = 10;
    public static final int reserve1 = 11;
    public static final int reserve2 = 12;
    public static final int mute = 13;
    public static final int unmute = 14;

    public static final String toString(int o) {
        if (o == Off) {
            return "Off";
        }
        if (o == share_enjoy) {
            return "share_enjoy";
        }
        if (o == drive_enjoy) {
            return "drive_enjoy";
        }
        if (o == priv_enjoy) {
            return "priv_enjoy";
        }
        if (o == ALL) {
            return "ALL";
        }
        if (o == Driver) {
            return "Driver";
        }
        if (o == Rear) {
            return "Rear";
        }
        if (o == stereo) {
            return "stereo";
        }
        if (o == logic_7) {
            return "logic_7";
        }
        if (o == reserve1) {
            return "reserve1";
        }
        if (o == reserve2) {
            return "reserve2";
        }
        if (o == mute) {
            return "mute";
        }
        if (o == unmute) {
            return "unmute";
        }
        // Any value not among the thirteen constants, such as 5 or 15, comes back as hex.
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Off is 0 and is added unconditionally, so dumpBitfield(4) still returns "Off | 0x4": no
        // constant fits inside 4, and the whole value is left over.
        list.add("Off");
        if ((o & share_enjoy) == share_enjoy) {
            list.add("share_enjoy");
            flipped |= share_enjoy;
        }
        if ((o & drive_enjoy) == drive_enjoy) {
            list.add("drive_enjoy");
            flipped |= drive_enjoy;
        }
        if ((o & priv_enjoy) == priv_enjoy) {
            list.add("priv_enjoy");
            flipped |= priv_enjoy;
        }
        // Many codes share bits. ALL (6) matches whenever bits 2 and 4 are set, so it appears
        // alongside drive_enjoy (2) for values such as 6 or 14.
        if ((o & ALL) == ALL) {
            list.add("ALL");
            flipped |= ALL;
        }
        if ((o & Driver) == Driver) {
            list.add("Driver");
            flipped |= Driver;
        }
        if ((o & Rear) == Rear) {
            list.add("Rear");
            flipped |= Rear;
        }
        if ((o & stereo) == stereo) {
            list.add("stereo");
            flipped |= stereo;
        }
        if ((o & logic_7) == logic_7) {
            list.add("logic_7");
            flipped |= logic_7;
        }
        if ((o & reserve1) == reserve1) {
            list.add("reserve1");
            flipped |= reserve1;
        }
        if ((o & reserve2) == reserve2) {
            list.add("reserve2");
            flipped |= reserve2;
        }
        if ((o & mute) == mute) {
            list.add("mute");
            flipped |= mute;
        }
        // Tracing o = 14 (bits 2, 4 and 8) gives "Off | drive_enjoy | ALL | Rear | logic_7 |
        // reserve2 | unmute". flipped ends at 14, so no hex is added.
        if ((o & unmute) == unmute) {
            list.add("unmute");
            flipped |= unmute;
        }
        // The constants together cover bits 1 to 8, so only values with bit 16 or higher, or
        // values such as 4 or 5 that match nothing, reach this line. For 4, nothing matched, so
        // the whole value is added.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
