/*
 * Converts media source codes 0 to 7 into names. toString matches one code exactly, while
 * dumpBitfield treats the input as a mask and lists every constant whose bits it contains. Both
 * methods are static and stateless.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class MediaSource {
    public static final int No_source = 0;
    public static final int Radio = 1;
    public static final int Mluti_media = 2;
    public static final int BT_tele = 3;
    public static final int Navi_voice = 4;
    public static final int Reserved1 = 5;
    public static final int Reserved2 = 6;
    public static final int Reserved3 = 7;

    public static final String toString(int o) {
        if (o == No_source) {
            return "No_source";
        }
        if (o == Radio) {
            return "Radio";
        }
        if (o == Mluti_media) {
            return "Mluti_media";
        }
        if (o == BT_tele) {
            return "BT_tele";
        }
        if (o == Navi_voice) {
            return "Navi_voice";
        }
        if (o == Reserved1) {
            return "Reserved1";
        }
        if (o == Reserved2) {
            return "Reserved2";
        }
        if (o == Reserved3) {
            return "Reserved3";
        }
        // Codes outside 0 to 7, such as 8, return "0x8".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // No_source heads the list for every input, including 0, where nothing else matches and
        // the result is just "No_source".
        list.add("No_source");
        if ((o & Radio) == Radio) {
            list.add("Radio");
            flipped |= Radio;
        }
        if ((o & Mluti_media) == Mluti_media) {
            list.add("Mluti_media");
            flipped |= Mluti_media;
        }
        if ((o & BT_tele) == BT_tele) {
            list.add("BT_tele");
            flipped |= BT_tele;
        }
        // Because the codes overlap as bit patterns, 5 matches Radio, Navi_voice and Reserved1,
        // giving "No_source | Radio | Navi_voice | Reserved1".
        if ((o & Navi_voice) == Navi_voice) {
            list.add("Navi_voice"); flipped |= Navi_voice;
        }
        if ((o & Reserved1) == Reserved1) {
            list.add("Reserved1"); flipped |= Reserved1;
        }
        if ((o & Reserved2) == Reserved2) {
            list.add("Reserved2"); flipped |= Reserved2;
        }
        if ((o & Reserved3) == Reserved3) {
            list.add("Reserved3"); flipped |= Reserved3;
        }
        // flipped reaches 7 at most, so any input with a bit above those three, like 8, adds a hex
        // tail such as "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
