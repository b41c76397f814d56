package com.quanolio.stub.car;

import android.hardware.automotive.vehicle.V2_0.VehicleProperty;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The head unit's car library, for the part that tells a system property from an unknown one: it
 * knows the properties of the carmaker's vehicle HAL (VehicleProperty), RANGE_REMAINING
 * (289407752) among them, which android-all's does not define. android-all's own check looks for
 * public static final constants of VehiclePropertyIds, which Robolectric makes non-final, so
 * without this CarPropertyManager would refuse to subscribe to any system property, the speed too.
 */
@Implements(className = "com.android.car.internal.property.CarPropertyHelper", isInAndroidSdk = false)
public class ShadowCarPropertyHelper {

    @Implementation
    protected static boolean isSystemProperty(int propertyId) {
        return propertyId != 0 && !VehicleProperty.toString(propertyId).startsWith("0x");
    }
}
