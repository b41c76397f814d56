/*
 * Converts the seven codes declared here, 0 to 6, into names. toString returns the one name equal
 * to its argument, while dumpBitfield lists each constant whose bits all appear in the argument
 * and appends any uncovered bits as hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class IPK_LanguageMode {
    public static final int Chinese = 0;
    public static final int English = 1;
    public static final int Russian = 2;
    public static final int Spanish = 3;
    public static final int Arabic = 4;
    public static final int Persian = 5;
    public static final int Portuguese = 6;

    public static final String toString(int o) {
        if (o == Chinese) {
            return "Chinese";
        }
        if (o == English) {
            return "English";
        }
        if (o == Russian) {
            return "Russian";
        }
        if (o == Spanish) {
            return "Spanish";
        }
        if (o == Arabic) {
            return "Arabic";
        }
        if (o == Persian) {
            return "Persian";
        }
        if (o == Portuguese) {
            return "Portuguese";
        }
        // Values beyond the seven constants, such as 7, come back as "0x7".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For o = 6, Russian (2), Arabic (4) and Portuguese (6) match, while English, Spanish and
     * Persian fail because 6 & 1, 6 & 3 and 6 & 5 differ from them. The output is "Chinese |
     * Russian | Arabic | Portuguese".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("Chinese"); // Chinese == 0
        if ((o & English) == English) {
            list.add("English");
            flipped |= English;
        }
        if ((o & Russian) == Russian) {
            list.add("Russian");
            flipped |= Russian;
        }
        if ((o & Spanish) == Spanish) {
            list.add("Spanish");
            flipped |= Spanish;
        }
        if ((o & Arabic) == Arabic) {
            list.add("Arabic");
            flipped |= Arabic;
        }
        if ((o & Persian) == Persian) {
            list.add("Persian");
            flipped |= Persian;
        }
        if ((o & Portuguese) == Portuguese) {
            list.add("Portuguese");
            flipped |= Portuguese;
        }
        // o = 8 shares no bits with any constant, so the result is "Chinese | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
