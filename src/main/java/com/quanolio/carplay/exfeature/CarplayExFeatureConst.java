/*
 * Shared integer constants: lane direction bit masks that can be OR-ed together to describe one
 * lane, and lane status levels.
 */
package com.quanolio.carplay.exfeature;

public class CarplayExFeatureConst {

    /**
     * Masks to represent lane orientation
     */
    public static final int LANE_ANGLE_LEFT_U_TURN =	0x01;
    public static final int LANE_ANGLE_LEFT_TURN =		0x02;
    public static final int LANE_ANGLE_AHEAD =			0x04;
    /**
     * The right-side masks start at 0x10, so a lane allowing ahead and a right turn is 0x04 | 0x10
     * = 0x14.
     */
    public static final int LANE_ANGLE_RIGHT_TURN =		0x10;
    public static final int LANE_ANGLE_RIGHT_U_TURN =	0x20;

    /**
     * Constants that represent lane status
     */
    public static final int LANE_STATUS_NOT_GOOD = 0;
    public static final int LANE_STATUS_GOOD = 1;
    public static final int LANE_STATUS_PREFERRED = 2;
}
