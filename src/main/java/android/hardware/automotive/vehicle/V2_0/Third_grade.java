/*
 * Converts the six grade codes 0 to 5 to their names, either as one exact value or as the set of
 * codes whose bits an input contains.
 */
package android.hardware.automotive.vehicle.V2_0;

// Three grade parameter. 0: No request; 1: Low; 2: Mid; 3: High; 4: Off; 5: Extremely rapid.
public final class Third_grade {
    public static final int No_Request = 0;
    public static final int Low = 1;
    public static final int Mid = 2;
    public static final int High = 3;
    public static final int Off = 4;
    public static final int extremely_rapid = 5;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == Low) {
            return "Low";
        }
        if (o == Mid) {
            return "Mid";
        }
        if (o == High) {
            return "High";
        }
        if (o == Off) {
            return "Off";
        }
        if (o == extremely_rapid) {
            return "extremely_rapid";
        }
        // Values past extremely_rapid (5) are unnamed, so toString(6) returns "0x6".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 5, Low (1), Off (4) and extremely_rapid (5) fit while Mid (2) and High (3) do not,
     * giving "No_Request | Low | Off | extremely_rapid"; for 8 nothing fits, and the result is
     * "No_Request | 0x8".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("No_Request");
        int flipped = 0;
        if ((o & Low) == Low) { list.add("Low"); flipped |= Low;}
        if ((o & Mid) == Mid) { list.add("Mid"); flipped |= Mid;}
        if ((o & High) == High) { list.add("High"); flipped |= High;}
        if ((o & Off) == Off) { list.add("Off"); flipped |= Off;}
        if ((o & extremely_rapid) == extremely_rapid) { list.add("extremely_rapid"); flipped |= extremely_rapid;}
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
