/*
 * Boots the head unit, sets car properties, lets 500 ms pass, and checks each engine's recorded
 * sensor calls; then drives SensorService and checks the same lists again. Engines differ in what
 * they take and how values arrive: Android Auto gets the raw gear 2 as 102 and a fuel call on each
 * fuel-related change, CarPlay alone also hears the delayed day/night setting, and Carlink hears
 * only speed and day/night.
 */
package com.quanolio.adapter.manager;

import static org.junit.Assert.assertEquals;

import android.car.hardware.fs11a3.VehicleProperty;

import com.quanolio.adapter.common.sensors.ISensorManager;
import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.car.CarService;
import com.quanolio.stub.engine.StandInEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * Vehicle sensors: the car's speed, gear, day/night, fuel, parking brake and camera changes reach
 * the engines' sensor services through SX11SensorManager, and so do SensorService's calls from
 * other apps.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleSensorsTest {

    @Test
    public void carAndOtherAppsReachTheEnginesSensors() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        List<StandInEngine<?>> engines = List.of(headUnit.auto, headUnit.carplay, headUnit.carlink, headUnit.hiCar);
        engines.forEach(engine -> engine.sent.clear());

        CarService.Properties car = headUnit.car.properties;
        car.set(VehicleProperty.PERF_VEHICLE_SPEED, 36.5f);
        car.set(VehicleProperty.GEAR_SELECTION, 2); // R
        car.set(VehicleProperty.BODY_LIGHT_WIDTHLAMP_SW, 1); // lights on: night
        car.set(VehicleProperty.REMAINING_OIL, 47); // (47 * 0.5 - 2) * 100 / 43 = 50 %
        // Each of the oil, range and warning changes sends a fresh fuel call that carries the
        // earlier values: first 50 % with range 0, then with 320, then with the low-fuel flag set.
        car.set(VehicleProperty.RANGE_REMAINING, 320);
        car.set(VehicleProperty.WARNING_VEH_INDICATE_INFO_NEW, 1); // low fuel
        car.set(VehicleProperty.ESC_EPB_STS, 1);
        // Fully qualified because the imported VehicleProperty is the fs11a3 one, while the
        // camera's show mode is a V2_0 property.
        car.set(android.hardware.automotive.vehicle.V2_0.VehicleProperty.INFO_ID_AVM_SHOW_MODE, 2);
        car.set(VehicleProperty.NIGHT_MODE, 2); // the day/night setting, applied 500 ms later
        // 500 ms covers the delayed day/night setting, which shows up only in CarPlay's list, as
        // its UI appearance call.
        headUnit.run(Duration.ofMillis(500));

        assertEquals(List.of("notifySpeed(36.5)", "notifyGear(102)", "notifyDayNight(true)",
                "notifyFuelInfo(50, 0, false)", "notifyFuelInfo(50, 320, false)", "notifyFuelInfo(50, 320, true)",
                "notifyParkingBrake(true)", "notifyCameraView(true)"), headUnit.auto.sent);
        assertEquals(List.of("notifySpeed(36.5)", "notifyGear(2)", "notifyDayNight(true)", "notifyCameraView(true)",
                "notifyUiAppearance(false, false)"), headUnit.carplay.sent);
        assertEquals(List.of("notifySpeed(36.5)", "notifyDayNightMode(true)"), headUnit.carlink.sent);
        assertEquals(List.of("notifySpeed(36.5)", "notifyDayNight(true)", "notifyCameraView(true)"), headUnit.hiCar.sent);

        engines.forEach(engine -> engine.sent.clear());
        ISensorManager sensors = ISensorManager.Stub.asInterface(headUnit.serve("common.sensors.service"));
        sensors.notifySpeed(50f);
        sensors.notifyGear(4);
        sensors.notifyCameraView(false);
        assertEquals(List.of("notifySpeed(50.0)", "notifyGear(4)", "notifyCameraView(false)"), headUnit.auto.sent);
        assertEquals(List.of("notifySpeed(50.0)", "notifyGear(4)", "notifyCameraView(false)"), headUnit.carplay.sent);
        assertEquals(List.of("notifySpeed(50.0)", "notifyGear(4)"), headUnit.carlink.sent);

        // fuel and tyre states from other apps reach the engines that take them
        sensors.notifyOilStatus(20, true);
        sensors.notifyOilBatteryTpStatus(false, true, true);
        // Index 2 because Carlink's list since the clear holds only the speed and gear calls
        // before it; in HiCar's list three entries precede the tyre call.
        assertEquals("notifyOilStatus(20, true)", headUnit.carlink.sent.get(2));
        assertEquals("notifyOilBatteryTpStatus(false, true, true)", headUnit.hiCar.sent.get(3));

        // a nearly empty tank reads 0 %, not less
        headUnit.auto.sent.clear();
        car.set(VehicleProperty.REMAINING_OIL, 2); // (2 * 0.5 - 2) * 100 / 43 = -2 %
        headUnit.run(Duration.ZERO);
        // The clamped fuel call still carries the range 320 and the low-fuel flag set earlier.
        assertEquals(List.of("notifyFuelInfo(0, 320, true)"), headUnit.auto.sent);
    }
}
