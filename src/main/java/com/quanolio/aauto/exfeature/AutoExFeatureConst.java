/*
 * Collects shared constants for talking to the Auto app: its package name, a cluster activity
 * class name, an intent action to stop that activity, and numeric codes for navigation status,
 * distance display units, maneuver types, lane direction shapes, lane angle flags and lane status.
 * This class does not use any of these values itself, so whoever sends and receives them must
 * agree on the same numbers.
 */
package com.quanolio.aauto.exfeature;

public class AutoExFeatureConst {
    //Auto App 패키지 id
    public static final String AAUTO_PACKAGE = "com.quanolio.aauto";
    /**
     * Holds a fully qualified class name, not a package:
     * com.quanolio.aauto.platform.core.ClusterActivity.
     */
    public static final String AAUTO_CLUSTER_ACTIVITY_PACKAGE = AAUTO_PACKAGE + ".platform.core.ClusterActivity";


    /**
     * Intent action for stopping the cluster activity; it is a plain string, so the sender and the
     * receiver's intent filter must match it exactly.
     */
    public static final String ACTION_STOP_CLUSTER_ACTIVITY = "com.quanolio.aauto.stop.cluster.activity";

    /**
     * Navigation status codes run from 0 to 3, stored as byte, with 0 for the unavailable state.
     */
    public static final byte NavigationStatus_Unavailable = 0;
    public static final byte NavigationStatus_Active = 1;
    public static final byte NavigationStatus_Inactive = 2;
    public static final byte NavigationStatus_Routing = 3;

    /**
     * Distance display unit codes run from 0 to 7 with 0 for unknown; the _p1 entries are separate
     * codes (3 and 5), not modifiers added to km or miles.
     */
    public static final byte DistanceDisplayUnit_Unknown = 0;
    public static final byte DistanceDisplayUnit_m = 1;
    public static final byte DistanceDisplayUnit_km = 2;
    public static final byte DistanceDisplayUnit_km_p1 = 3;
    public static final byte DistanceDisplayUnit_miles = 4;
    public static final byte DistanceDisplayUnit_miles_p1 = 5;
    public static final byte DistanceDisplayUnit_ft = 6;
    public static final byte DistanceDisplayUnit_yards = 7;

    /**
     * Maneuver type codes run without gaps from 0 (unknown) to 50, which fits in a signed byte
     * whose maximum is 127; any code above 127 would need a wider type.
     */
    public static final byte ManeuverType_UNKNOWN = 0;
    public static final byte ManeuverType_DEPART = 1;
    public static final byte ManeuverType_NAME_CHANGE = 2;
    public static final byte ManeuverType_KEEP_LEFT = 3;
    public static final byte ManeuverType_KEEP_RIGHT = 4;
    public static final byte ManeuverType_TURN_SLIGHT_LEFT = 5;
    public static final byte ManeuverType_TURN_SLIGHT_RIGHT = 6;
    public static final byte ManeuverType_TURN_NORMAL_LEFT = 7;
    public static final byte ManeuverType_TURN_NORMAL_RIGHT = 8;
    public static final byte ManeuverType_TURN_SHARP_LEFT = 9;
    public static final byte ManeuverType_TURN_SHARP_RIGHT = 10;
    public static final byte ManeuverType_U_TURN_LEFT = 11;
    public static final byte ManeuverType_U_TURN_RIGHT = 12;
    public static final byte ManeuverType_ON_RAMP_SLIGHT_LEFT = 13;
    public static final byte ManeuverType_ON_RAMP_SLIGHT_RIGHT = 14;
    public static final byte ManeuverType_ON_RAMP_NORMAL_LEFT = 15;
    public static final byte ManeuverType_ON_RAMP_NORMAL_RIGHT = 16;
    public static final byte ManeuverType_ON_RAMP_SHARP_LEFT = 17;
    public static final byte ManeuverType_ON_RAMP_SHARP_RIGHT = 18;
    public static final byte ManeuverType_ON_RAMP_U_TURN_LEFT = 19;
    public static final byte ManeuverType_ON_RAMP_U_TURN_RIGHT = 20;
    public static final byte ManeuverType_OFF_RAMP_SLIGHT_LEFT = 21;
    public static final byte ManeuverType_OFF_RAMP_SLIGHT_RIGHT = 22;
    public static final byte ManeuverType_OFF_RAMP_NORMAL_LEFT = 23;
    public static final byte ManeuverType_OFF_RAMP_NORMAL_RIGHT = 24;
    public static final byte ManeuverType_FORK_LEFT = 25;
    public static final byte ManeuverType_FORK_RIGHT = 26;
    public static final byte ManeuverType_MERGE_LEFT = 27;
    public static final byte ManeuverType_MERGE_RIGHT = 28;
    public static final byte ManeuverType_MERGE_SIDE_UNSPECIFIED = 29;
    /**
     * Roundabout codes are split: 30 to 35 here, and the clockwise and counter-clockwise enter and
     * exit variants at 43 to 46, so a range check of 30 to 35 alone misses the later ones.
     */
    public static final byte ManeuverType_ROUNDABOUT_ENTER = 30;
    public static final byte ManeuverType_ROUNDABOUT_EXIT = 31;
    public static final byte ManeuverType_ROUNDABOUT_ENTER_AND_EXIT_CW = 32;
    public static final byte ManeuverType_ROUNDABOUT_ENTER_AND_EXIT_CW_WITH_ANGLE = 33;
    public static final byte ManeuverType_ROUNDABOUT_ENTER_AND_EXIT_CCW = 34;
    public static final byte ManeuverType_ROUNDABOUT_ENTER_AND_EXIT_CCW_WITH_ANGLE = 35;
    public static final byte ManeuverType_STRAIGHT = 36;
    /**
     * Ferry codes are split too: 37 and 38 here, and left and right variants at 47 to 50.
     */
    public static final byte ManeuverType_FERRY_BOAT = 37;
    public static final byte ManeuverType_FERRY_TRAIN = 38;
    public static final byte ManeuverType_DESTINATION = 39;
    public static final byte ManeuverType_DESTINATION_STRAIGHT = 40;
    public static final byte ManeuverType_DESTINATION_LEFT = 41;
    public static final byte ManeuverType_DESTINATION_RIGHT = 42;
    public static final byte ManeuverType_ROUNDABOUT_ENTER_CW = 43;
    public static final byte ManeuverType_ROUNDABOUT_EXIT_CW = 44;
    public static final byte ManeuverType_ROUNDABOUT_ENTER_CCW = 45;
    public static final byte ManeuverType_ROUNDABOUT_EXIT_CCW = 46;
    public static final byte ManeuverType_FERRY_BOAT_LEFT = 47;
    public static final byte ManeuverType_FERRY_BOAT_RIGHT = 48;
    public static final byte ManeuverType_FERRY_TRAIN_LEFT = 49;
    public static final byte ManeuverType_FERRY_TRAIN_RIGHT = 50;


    /**
     * Lane direction shapes are plain sequential codes from 0 to 9, unlike the bit-valued
     * LANE_ANGLE_ constants below, so each value holds exactly one shape.
     */
    public static final byte LaneDirectionShape_UNKNOWN = 0;
    public static final byte LaneDirectionShape_STRAIGHT = 1;
    public static final byte LaneDirectionShape_SLIGHT_LEFT = 2;
    public static final byte LaneDirectionShape_SLIGHT_RIGHT = 3;
    public static final byte LaneDirectionShape_NORMAL_LEFT= 4;
    public static final byte LaneDirectionShape_NORMAL_RIGHT = 5;
    public static final byte LaneDirectionShape_SHARP_LEFT = 6;
    public static final byte LaneDirectionShape_SHARP_RIGHT = 7;
    public static final byte LaneDirectionShape_U_TURN_LEFT = 8;
    public static final byte LaneDirectionShape_U_TURN_RIGHT = 9;

    /**
     * Lane angle values are single bits (1, 2, 4, 16, 32) rather than a sequence, so several can
     * be ORed into one int and tested with a mask. For example, ahead plus right turn is 4 | 16 =
     * 20, and 20 & LANE_ANGLE_RIGHT_TURN is nonzero.
     */
    public static final int LANE_ANGLE_LEFT_U_TURN = 1;
    public static final int LANE_ANGLE_LEFT_TURN = 2;
    public static final int LANE_ANGLE_AHEAD = 4;
    public static final int LANE_ANGLE_RIGHT_TURN = 16;
    public static final int LANE_ANGLE_RIGHT_U_TURN = 32;

    /**
     * Lane status codes run from 0 to 2, ordered from not good to preferred; these are int, while
     * the codes above are byte.
     */
    public static final int LANE_STATUS_NOT_GOOD = 0;
    public static final int LANE_STATUS_GOOD = 1;
    public static final int LANE_STATUS_PREFERRED = 2;

}
