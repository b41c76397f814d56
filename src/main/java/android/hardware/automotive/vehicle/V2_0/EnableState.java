/*
 * Names the eight codes 0 to 7 of an enable-state signal. toString returns the name of one exact
 * code. dumpBitfield reads the value as bits, starting with No_Request and then every constant
 * whose bits it fully contains. Any remaining bits are shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class EnableState {
    public static final int No_Request = 0;
    public static final int Enable = 1;
    public static final int Disable = 2;
    public static final int Request = 3;
    public static final int Moving = 4;
    public static final int Default = 5;
    public static final int Pending = 6;
    public static final int Temporary_enable = 7;
    /**
     * Only 0 to 7 are named; other values, including negatives, return their unsigned hex form.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "No_Request";
        }
        if (o == 1) {
            return "Enable";
        }
        if (o == 2) {
            return "Disable";
        }
        if (o == 3) {
            return "Request";
        }
        if (o == 4) {
            return "Moving";
        }
        if (o == 5) {
            return "Default";
        }
        if (o == 6) {
            return "Pending";
        }
        if (o == 7) {
            return "Temporary_enable";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // No_Request is added for every input, because a zero constant never passes a mask test.
        list.add("No_Request");
        int flipped = 0;
        if ((o & Enable) == Enable) {
            list.add("Enable");
            flipped |= Enable;
        }
        if ((o & Disable) == Disable) {
            list.add("Disable");
            flipped |= Disable;
        }
        if ((o & Request) == Request) {
            list.add("Request");
            flipped |= Request;
        }
        if ((o & Moving) == Moving) {
            list.add("Moving");
            flipped |= Moving;
        }
        // Default (5) needs the bits of Enable (1) and Moving (4), so o = 5 lists Enable, Moving
        // and Default together. In this type Default is 5, not 0.
        if ((o & Default) == Default) {
            list.add("Default");
            flipped |= Default;
        }
        if ((o & Pending) == Pending) {
            list.add("Pending");
            flipped |= Pending;
        }
        if ((o & Temporary_enable) == Temporary_enable) {
            list.add("Temporary_enable");
            flipped |= Temporary_enable;
        }
        // o = 3 is fully covered by Enable, Disable and Request and gets no hex tail. o = 9 leaves
        // 8 and ends with "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
