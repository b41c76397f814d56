package com.quanolio.adapter.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.automotive.vehicle.V2_0.VehicleProperty;

import com.jallatec.xui.adaptapi.car.Car;
import com.jallatec.xui.adaptapi.car.vendor.IVendorFuncs;
import com.quanolio.adapter.common.input.IInputManager;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.car.CarService;
import com.quanolio.stub.engine.StandInEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/**
 * Steering-wheel keys: the car's tel and voice keys reach the engine sessions through
 * SX11InputManager, which also hears the hard keys on the property ids the carmaker's key wrapper
 * maps them to; InputService's calls from other apps reach the sessions too.
 */
@RunWith(RobolectricTestRunner.class)
public class SteeringWheelKeysTest {

    @Test
    public void carKeysAndOtherAppsReachTheSessions() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        headUnit.carplay.connect(new CarplayDevice("AA:BB", "usb1", "Phone"));
        // These four engines' sent lists are cleared here and again before the service calls, so
        // each assertion sees only what that stage produced.
        List<StandInEngine<?>> engines = List.of(headUnit.auto, headUnit.carplay, headUnit.hiCar, headUnit.carlink);
        engines.forEach(engine -> engine.sent.clear());

        CarService.Properties car = headUnit.car.properties;
        // The tel key reaches CarPlay only: its press and release bracket a request to bring
        // CarPlay's telephone to the foreground, as the CarPlay assertion below lists.
        car.set(VehicleProperty.MCU_KEY_CODE_TEL_ANSWER, 1); // pressed
        car.set(VehicleProperty.MCU_KEY_CODE_TEL_ANSWER, 0); // released
        car.set(VehicleProperty.MCU_KEY_CODE_VOICE_CTRL, 1); // a tap
        // The hard key's property id is looked up through the vendor wrapper rather than fixed, so
        // the test follows whatever id the wrapper maps the VR key to.
        int vrKey = Car.createWrapper(headUnit.app).getWrappedPropertyId(2, IVendorFuncs.WHEEL_HARD_KEY_VR).getPropertyId();
        car.set(vrKey, 1);
        // Runs what the property changes posted, without advancing time.
        headUnit.run(Duration.ZERO);

        List<String> voiceKey = List.of("notifyVoiceKey(true)", "notifyVoiceKey(false)");
        assertEquals(voiceKey, headUnit.auto.sent);
        assertEquals(List.of("notifyFlashPhone(true)", "requestCarplayForeground(telephone)", "notifyFlashPhone(false)",
                "notifyVoiceKey(true)", "notifyVoiceKey(false)"), headUnit.carplay.sent);
        assertEquals(voiceKey, headUnit.hiCar.sent);
        assertEquals(voiceKey, headUnit.carlink.sent);
        // the hard key's event, mapped back to its key
        assertTrue(ShadowLog.getLogsForTag("[DADAO_ADAPTOR]SX11InputManager").stream()
                .anyMatch(log -> log.msg.equals("propertyId=" + vrKey + ",propertyValue=1, keyByValue=" + IVendorFuncs.WHEEL_HARD_KEY_VR)));

        engines.forEach(engine -> engine.sent.clear());
        IInputManager input = IInputManager.Stub.asInterface(headUnit.serve("common.input.service"));
        input.notifyAcceptPhone(true);
        input.notifyNextTrack(true);
        // Android Auto records only the next-track call, while the other three engines record both
        // calls in order.
        assertEquals(List.of("notifyNextTrack(true)"), headUnit.auto.sent);
        for (StandInEngine<?> engine : List.of(headUnit.carplay, headUnit.hiCar, headUnit.carlink)) {
            assertEquals(List.of("notifyAcceptPhone(true)", "notifyNextTrack(true)"), engine.sent);
        }
    }
}
