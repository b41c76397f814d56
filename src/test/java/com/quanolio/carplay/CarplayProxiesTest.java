package com.quanolio.carplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.carplay.connection.DefaultConnectionListener;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener;
import com.quanolio.carplay.connection.devicelist.ICarplayFoundListener;
import com.quanolio.carplay.exfeature.CarplayExFeatureProxy;
import com.quanolio.carplay.exfeature.IExAppList;
import com.quanolio.carplay.exfeature.IExFeatureServiceStatus;
import com.quanolio.carplay.sensors.CarplaySensorProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.carplay.session.ISessionListener;
import com.quanolio.stub.engine.CarplayEngine;
import com.quanolio.stub.engine.EngineRegistrar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarplayProxiesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CarplayEngine engine = new CarplayEngine();
    private final List<String> heard = new ArrayList<>();
    /**
     * Records "connection" plus the status it is given through notifyServiceStatus.
     */
    private final DefaultConnectionListener connectionListener = new DefaultConnectionListener() {
        @Override
        public void notifyServiceStatus(boolean status) {
            heard.add("connection " + status);
        }
    };
    /**
     * These three use the Default implementations unchanged; the tests only check that the engine
     * holds the same instances.
     */
    private final ISessionListener sessionListener = new ISessionListener.Default();
    private final ICarplayDeviceListener deviceListener = new ICarplayDeviceListener.Default();
    private final ICarplayFoundListener foundListener = new ICarplayFoundListener.Default();
    private final IExFeatureServiceStatus exFeatureListener = new IExFeatureServiceStatus.Default() {
        @Override
        public void notifyExFeatureServiceStatus(boolean status) {
            heard.add("exfeature " + status);
        }
    };

    @Before
    public void bindTheEngine() {
        EngineRegistrar.register(app, engine);
        CarplayConnectionProxy.getInstance().init(app, connectionListener);
        CarplaySessionProxy.getInstance().init(app, sessionListener);
        CarplayDevicesProxy.getInstance().init(app, deviceListener, foundListener);
        // The sensor proxy takes a plain status callback, given here as a lambda.
        CarplaySensorProxy.getInstance().init(app, status -> heard.add("sensors " + status));
        CarplayExFeatureProxy.getInstance().init(app, exFeatureListener);
        EngineRegistrar.awaitBinds();
    }

    @Test
    public void eachProxyRegistersItsListenersAndHearsTheServiceIsUp() {
        assertSame(connectionListener, engine.connectionListener);
        assertSame(sessionListener, engine.sessionListener);
        assertSame(deviceListener, engine.deviceListener);
        assertSame(foundListener, engine.foundListener);
        // The session and device listeners do not write to heard, so only three entries appear, in
        // init order.
        assertEquals(List.of("connection true", "sensors true", "exfeature true"), heard);
    }

    @Test
    public void callsThroughEachProxyReachTheEngine() {
        IExAppList appList = new IExAppList.Default();
        // Registering the app list listener is not recorded in sent; it is checked by identity at
        // the end instead.
        CarplayExFeatureProxy.getInstance().registerAppListListener(appList);
        CarplayExFeatureProxy.getInstance().notifyAppLaunch("maps");
        CarplaySensorProxy.getInstance().notifySpeed(12.5f);
        CarplaySessionProxy.getInstance().notifyKnobUp(true);
        CarplayConnectionProxy.getInstance().configConnectTimeout(30);
        CarplayDevice phone = new CarplayDevice("AA:BB", "usb1", "Phone");
        CarplayDevicesProxy.getInstance().connectDevice(phone);

        assertSame(appList, engine.appListListener);
        // The float 12.5f appears as "12.5", and the entries keep the order of the calls above.
        assertEquals(List.of("notifyAppLaunch(maps)", "notifySpeed(12.5)", "notifyKnobUp(true)",
                "configConnectTimeout(30)", "connectDevice(" + phone + ")"), engine.sent);
        // connectDevice leaves the session proxy reporting connected and the devices proxy holding
        // the phone, whose first constructor argument is the Bluetooth address.
        assertTrue(CarplaySessionProxy.getInstance().isConnected());
        assertEquals("AA:BB", CarplayDevicesProxy.getInstance().getCurrentDevice().getBluetoothAddress());
    }

    @Test
    public void whenTheEngineGoesAwayListenersHearItAndCallsAreDropped() throws Exception {
        engine.connect(new CarplayDevice("AA:BB", "usb1", "Phone"));
        // Only the notifications from stopping the engines remain after this clear.
        heard.clear();
        EngineRegistrar.stopEngines(app);

        assertEquals(List.of("connection false", "sensors false", "exfeature false"), heard);
        CarplayConnectionProxy.getInstance().configConnectTimeout(30);
        CarplaySessionProxy.getInstance().notifyKnobUp(true);
        CarplaySensorProxy.getInstance().notifySpeed(12.5f);
        CarplayExFeatureProxy.getInstance().notifyAppLaunch("maps");
        CarplayDevicesProxy.getInstance().connectDevice(new CarplayDevice("CC:DD", "usb2", "Other"));
        // After the stop no call through any of the five proxies reaches the engine, and the
        // connection state and current device are reset.
        assertTrue(engine.sent.isEmpty());
        assertFalse(CarplaySessionProxy.getInstance().isConnected());
        assertNull(CarplayDevicesProxy.getInstance().getCurrentDevice());
    }
}
