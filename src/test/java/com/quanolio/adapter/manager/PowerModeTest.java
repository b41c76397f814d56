/*
 * Checks how sleep and wakeup reach the engines from two sources: the car's MCU sleep-mode
 * property and calls through the power service's binder interface. Each phase clears the engines'
 * records first, so its assertions see only that phase's calls. A connected Android Auto phone
 * narrows which engines hear a car wakeup. A listener registered with the power service collects
 * the engines' display-on and exit-standby requests.
 */
package com.quanolio.adapter.manager;

import static org.junit.Assert.assertEquals;

import android.car.hardware.fs11a3.VehicleProperty;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.common.power.IPowerListener;
import com.quanolio.adapter.common.power.IPowerManager;
import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.car.CarService;
import com.quanolio.stub.engine.StandInEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Power: the car's MCU sleep mode drives sleep and wakeup to the engine sessions through
 * SX11PowerModeManager, and so do PowerStateService's calls from other apps, whose listeners hear
 * the engines' display-on and exit-standby requests.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerModeTest {

    @Test
    public void carAndOtherAppsDriveTheSessionsPower() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        List<StandInEngine<?>> engines = List.of(headUnit.auto, headUnit.carplay, headUnit.hiCar, headUnit.carlink);
        // Drops the calls made during boot, so the records hold only what this test triggers.
        engines.forEach(engine -> engine.sent.clear());

        CarService.Properties car = headUnit.car.properties;
        car.set(VehicleProperty.MCU_POWER_SLEEP_MODE, 5); // sleep
        car.set(VehicleProperty.MCU_POWER_SLEEP_MODE, 7); // wakeup
        // Runs the queued work so that both property changes reach the engines before the records
        // are read.
        headUnit.run(Duration.ZERO);
        for (StandInEngine<?> engine : engines) {
            assertEquals(List.of("notifySystemSleep()", "notifySystemWakeup()"), engine.sent);
        }

        // with an Android Auto phone connected, the car's wakeup goes to CarPlay alone
        headUnit.auto.connect(new AutoDevice("AA:BB", "usb1", "Phone", 0, false, true));
        engines.forEach(engine -> engine.sent.clear());
        car.set(VehicleProperty.MCU_POWER_SLEEP_MODE, 6); // sleep
        car.set(VehicleProperty.MCU_POWER_SLEEP_MODE, 7);
        headUnit.run(Duration.ZERO);
        assertEquals(List.of("notifySystemSleep()", "notifySystemWakeup()"), headUnit.carplay.sent);
        // Sleep still reaches all four engines; only the wakeup is withheld from these three.
        for (StandInEngine<?> engine : List.of(headUnit.auto, headUnit.hiCar, headUnit.carlink)) {
            assertEquals(List.of("notifySystemSleep()"), engine.sent);
        }

        // serve returns the named service's binder, which the generated stub wraps as a client.
        IPowerManager power = IPowerManager.Stub.asInterface(headUnit.serve("common.power.service"));
        List<String> heard = new ArrayList<>();
        power.registerPowerListener(new IPowerListener.Stub() {
            @Override public void requestDisplayOn(boolean on) { heard.add("requestDisplayOn(" + on + ")"); }
            @Override public void requestExitStandby(boolean exit) { heard.add("requestExitStandby(" + exit + ")"); }
            @Override public void requestExitAllCover(boolean exit) { heard.add("requestExitAllCover(" + exit + ")"); }
        });
        engines.forEach(engine -> engine.sent.clear());
        // These calls reach every engine even with the Android Auto phone still connected, unlike
        // the car's wakeup above, and no run is needed before checking.
        power.notifySystemSleep();
        power.notifySystemWakeup();
        for (StandInEngine<?> engine : engines) {
            assertEquals(List.of("notifySystemSleep()", "notifySystemWakeup()"), engine.sent);
        }
        headUnit.auto.sessionListener.requestDisplayOn(true);
        headUnit.carplay.sessionListener.requestDisplayOn();
        headUnit.hiCar.sessionListener.requestExitStandby(false);
        // CarPlay's requestDisplayOn takes no argument yet reaches the listener as true;
        // requestExitAllCover is never triggered here.
        assertEquals(List.of("requestDisplayOn(true)", "requestDisplayOn(true)", "requestExitStandby(false)"), heard);
    }
}
