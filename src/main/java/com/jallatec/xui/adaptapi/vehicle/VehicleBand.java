/*
 * Holds int band constants in two groups: levels one to eight as 1 to 8, and low, middle and high
 * as 20 to 22. The private constructor keeps the class from being instantiated.
 */
package com.jallatec.xui.adaptapi.vehicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class VehicleBand {

    private VehicleBand() {

    }

    /**
     * A source-only marker with no members; the compiler discards it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehicleBandValue {

    }

    public static final int VEHICLE_BAND_ONE = 1;

    public static final int VEHICLE_BAND_TWO = 2;

    public static final int VEHICLE_BAND_THREE = 3;

    public static final int VEHICLE_BAND_FOUR = 4;

    public static final int VEHICLE_BAND_FIVE = 5;

    public static final int VEHICLE_BAND_SIX = 6;

    public static final int VEHICLE_BAND_SEVEN = 7;

    public static final int VEHICLE_BAND_EIGHT = 8;

    public static final int VEHICLE_BAND_LOW = 20;

    public static final int VEHICLE_BAND_MIDDLE = 21;

    public static final int VEHICLE_BAND_HIGH = 22;

}
