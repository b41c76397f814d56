/*
 * Integer gear codes, park 1 through drive 4, as plain constants with no behavior.
 */
package com.quanolio.hicar.sensors;

public class HiCarSensorConst {

    public static final int GEAR_PARK = 1;
    public static final int GEAR_REVERSE = 2;
    public static final int GEAR_NEUTRAL = 3;
    public static final int GEAR_DRIVE = 4;

    public HiCarSensorConst() {
    }
}
