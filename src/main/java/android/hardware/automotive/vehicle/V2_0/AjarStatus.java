/*
 * Names the int codes 0 to 11. toString returns the name of an exact code, or the code in hex.
 * dumpBitfield treats the int as a bit set. It lists the zero-valued name first, then every
 * constant whose bits all appear in the value, in declaration order, and finally any bits none of
 * them claimed. Because many codes share bits, one value can produce several names. Both methods
 * are stateless and can be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class AjarStatus {
    public static final int Closed = 0;
    public static final int Ajar = 1;
    public static final int Reserved = 2;
    public static final int Invalid = 3;
    public static final int No_request = 4;
    public static final int MMI_PreSet = 5;
    public static final int MMI_PreSet_Save = 6;
    public static final int MMI_Account_Request = 7;
    public static final int Stoped = 8;
    public static final int Opening = 9;
    public static final int Preset_Wait = 10;
    public static final int Preset_Active = 11;

    public static final String toString(int o) {
        if (o == Closed) {
            return "Closed";
        }
        if (o == Ajar) {
            return "Ajar";
        }
        if (o == Reserved) {
            return "Reserved";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        if (o == No_request) {
            return "No_request";
        }
        if (o == MMI_PreSet) {
            return "MMI_PreSet";
        }
        if (o == MMI_PreSet_Save) {
            return "MMI_PreSet_Save";
        }
        if (o == MMI_Account_Request) {
            return "MMI_Account_Request";
        }
        if (o == Stoped) {
            return "Stoped";
        }
        if (o == Opening) {
            return "Opening";
        }
        if (o == Preset_Wait) {
            return "Preset_Wait";
        }
        if (o == Preset_Active) {
            return "Preset_Active";
        }
        // Anything above 11 or below 0 has no name. For example, 12 returns "0xc".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Closed is 0 and has no bits, so it is added before any test and heads every dumpBitfield
        // result.
        list.add("Closed");
        if ((o & Ajar) == Ajar) {
            list.add("Ajar");
            flipped |= Ajar;
        }
        if ((o & Reserved) == Reserved) {
            list.add("Reserved");
            flipped |= Reserved;
        }
        if ((o & Invalid) == Invalid) {
            list.add("Invalid");
            flipped |= Invalid;
        }
        if ((o & No_request) == No_request) {
            list.add("No_request");
            flipped |= No_request;
        }
        if ((o & MMI_PreSet) == MMI_PreSet) {
            list.add("MMI_PreSet");
            flipped |= MMI_PreSet;
        }
        if ((o & MMI_PreSet_Save) == MMI_PreSet_Save) {
            list.add("MMI_PreSet_Save");
            flipped |= MMI_PreSet_Save;
        }
        if ((o & MMI_Account_Request) == MMI_Account_Request) {
            list.add("MMI_Account_Request");
            flipped |= MMI_Account_Request;
        }
        // Stoped (8) is the only constant with bit 8 alone. Opening (9), Preset_Wait (10) and
        // Preset_Active (11) each add lower bits on top of it. With o = 11, the bits are 1, 2 and
        // 8, so the matches are Ajar, Reserved, Invalid, Stoped, Opening, Preset_Wait and
        // Preset_Active, but not No_request (4), MMI_PreSet (5), MMI_PreSet_Save (6) or
        // MMI_Account_Request (7).
        if ((o & Stoped) == Stoped) {
            list.add("Stoped");
            flipped |= Stoped;
        }
        if ((o & Opening) == Opening) {
            list.add("Opening");
            flipped |= Opening;
        }
        if ((o & Preset_Wait) == Preset_Wait) {
            list.add("Preset_Wait");
            flipped |= Preset_Wait;
        }
        if ((o & Preset_Active) == Preset_Active) {
            list.add("Preset_Active");
            flipped |= Preset_Active;
        }
        // Since the constants together cover only bits 1 to 8, a value such as 16 gives "Closed |
        // 0x10". A value such as 11 leaves flipped equal to o and adds no hex.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        // The entries are joined with " | " in the order they were added, so the leftover hex,
        // when present, always comes last.
        return String.join(" | ", list);
    }
}
