/*
 * Turns traffic-light state codes 0 to 6 into text. toString checks each code in turn for an exact
 * match and falls back to hex; dumpBitfield treats the input as a bit mask, so for a single state
 * it may list several names.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class Traffic_light {
    public static final int Idle = 0;
    public static final int Waitting = 1;
    public static final int RedLightCountdown = 2;
    public static final int GreenLightSoon = 3;
    public static final int EnteringGreenLight = 4;
    public static final int GreenLightTraversable = 5;
    public static final int RedLightSoon = 6;

    public static final String toString(int o) {
        if (o == Idle) {
            return "Idle";
        }
        if (o == Waitting) {
            return "Waitting";
        }
        if (o == RedLightCountdown) {
            return "RedLightCountdown";
        }
        if (o == GreenLightSoon) {
            return "GreenLightSoon";
        }
        if (o == EnteringGreenLight) {
            return "EnteringGreenLight";
        }
        if (o == GreenLightTraversable) {
            return "GreenLightTraversable";
        }
        if (o == RedLightSoon) {
            return "RedLightSoon";
        }
        // 7 and above, and any negative value, come back as hex, as 7 gives "0x7".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 6 (RedLightSoon) the tests for RedLightCountdown (2), EnteringGreenLight (4) and
     * RedLightSoon (6) pass, giving "Idle | RedLightCountdown | EnteringGreenLight |
     * RedLightSoon".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add("Idle");
        int flipped = 0;
        if ((o & Waitting) == Waitting) { list.add("Waitting"); flipped |= Waitting;}
        if ((o & RedLightCountdown) == RedLightCountdown) { list.add("RedLightCountdown"); flipped |= RedLightCountdown;}
        if ((o & GreenLightSoon) == GreenLightSoon) { list.add("GreenLightSoon"); flipped |= GreenLightSoon;}
        if ((o & EnteringGreenLight) == EnteringGreenLight) { list.add("EnteringGreenLight"); flipped |= EnteringGreenLight;}
        if ((o & GreenLightTraversable) == GreenLightTraversable) { list.add("GreenLightTraversable"); flipped |= GreenLightTraversable;}
        if ((o & RedLightSoon) == RedLightSoon) { list.add("RedLightSoon"); flipped |= RedLightSoon;}
        // 7 contains all six codes and leaves nothing over, while 8 matches none and yields "Idle
        // | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
