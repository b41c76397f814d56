/*
 * Groups of int codes, each group numbered from 1, so values repeat across groups and only context
 * tells them apart.
 */
package com.quanolio.carplay.sensors;

public class CarplaySensorConst {

    /**
     * Six codes numbered 1 to 6.
     */
    public static final int DR_LONGITUDE = 1;
    public static final int DR_LATITUDE = 2;
    public static final int DR_ALTITUDE = 3;
    public static final int DR_HEAD_DIRECTION = 4;
    public static final int DR_GROUND_SPEED = 5;
    public static final int DR_GROUND_SEPARATION = 6;

    /**
     * Four codes numbered 1 to 4, reusing the values from the group above.
     */
    public static final int GEAR_PARK = 1;
    public static final int GEAR_REVERSE = 2;
    public static final int GEAR_DRIVE = 3;
    public static final int GEAR_NEUTRAL = 4;

    /**
     * Five codes numbered 1 to 5; these also overlap both groups above.
     */
    public static final int CONFIG_USE_OVERRIDE_LOCATION = 1;
    public static final int CONFIG_USE_OVERRIDE_GROUND_SPEED = 2;
    public static final int CONFIG_FLIP_HEAD_DIRECTION = 3;
    public static final int CONFIG_LOCK_HEAD_DIRECTION = 4;
    public static final int CONFIG_LOCK_POSITION = 5;

}
