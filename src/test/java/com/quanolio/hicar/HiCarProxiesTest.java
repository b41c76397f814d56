package com.quanolio.hicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quanolio.hicar.appinfo.HiCarAppInfoProxy;
import com.quanolio.hicar.appinfo.IHiCarAppInfoListener;
import com.quanolio.hicar.connect.HiCarConnectProxy;
import com.quanolio.hicar.connect.IConnectionListener;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.hicar.connect.devicelist.HiCarDevicesProxy;
import com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener;
import com.quanolio.hicar.sensors.HiCarSensorProxy;
import com.quanolio.hicar.session.HiCarSessionProxy;
import com.quanolio.hicar.session.ISessionListener;
import com.quanolio.stub.engine.EngineRegistrar;
import com.quanolio.stub.engine.HiCarEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HiCarProxiesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final HiCarEngine engine = new HiCarEngine();
    /**
     * One entry per status callback, such as "appinfo true", in arrival order.
     */
    private final List<String> heard = new ArrayList<>();
    private final IConnectionListener connectionListener = new IConnectionListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connected) {
            heard.add("connection " + connected);
        }
    };
    private final IHiCarDeviceListener deviceListener = new IHiCarDeviceListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connected) {
            heard.add("devices " + connected);
        }
    };
    private final IHiCarAppInfoListener appInfoListener = new IHiCarAppInfoListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connected) {
            heard.add("appinfo " + connected);
        }
    };
    private final ISessionListener sessionListener = new ISessionListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connected) {
            heard.add("session " + connected);
        }
    };

    @Before
    public void bindTheEngine() {
        EngineRegistrar.register(app, engine);
        HiCarConnectProxy.getInstance().init(app, connectionListener);
        HiCarDevicesProxy.getInstance().init(app, deviceListener);
        HiCarAppInfoProxy.getInstance().init(app, appInfoListener);
        // No listener here, so the sensor proxy adds nothing to heard.
        HiCarSensorProxy.getInstance().init(app);
        HiCarSessionProxy.getInstance().init(app, sessionListener);
        EngineRegistrar.awaitBinds();
    }

    @Test
    public void eachProxyRegistersItsListenersAndHearsTheServiceIsUp() {
        assertSame(connectionListener, engine.connectionListener);
        assertSame(deviceListener, engine.deviceListener);
        assertSame(appInfoListener, engine.appInfoListener);
        assertSame(sessionListener, engine.sessionListener);
        // The order matches the init calls: connection, devices, appinfo, session.
        assertEquals(List.of("connection true", "devices true", "appinfo true", "session true"), heard);
    }

    @Test
    public void callsThroughEachProxyReachTheEngine() {
        HiCarConnectProxy.getInstance().startAdv();
        HiCarAppInfoProxy.getInstance().openApp("music");
        HiCarSensorProxy.getInstance().notifyGear(3);
        HiCarSessionProxy.getInstance().notifyHotspotStateChange(true);
        HiCarDevice phone = new HiCarDevice("id1", "AA:BB", "usb1", "Phone", 0, true);
        HiCarDevicesProxy.getInstance().connect(phone);

        // The proxy's connect is recorded by the engine as connectDevice, so the expected string
        // names the engine call.
        assertEquals(List.of("startAdv()", "openApp(music)", "notifyGear(3)", "notifyHotspotStateChange(true)",
                "connectDevice(" + phone + ")"), engine.sent);
        // The connect leaves the session proxy reporting a connection, and a file share request
        // then returns 0.
        assertTrue(HiCarSessionProxy.getInstance().isHiCarConnected());
        assertEquals(0, HiCarSessionProxy.getInstance().sendFileShareRequest(List.of("/sdcard/a.jpg")));
        // The current device is the phone passed to connect, with id "id1".
        assertEquals("id1", HiCarDevicesProxy.getInstance().getCurrentDevice().getDeviceId());
    }

    @Test
    public void whenTheEngineGoesAwayListenersHearItAndCallsAreDropped() throws Exception {
        engine.connect(new HiCarDevice("id1", "AA:BB", "usb1", "Phone", 0, true));
        // Clearing here drops the notifications from setup and the connect, so only those from
        // stopping remain.
        heard.clear();
        EngineRegistrar.stopEngines(app);

        assertEquals(List.of("connection false", "devices false", "appinfo false", "session false"), heard);
        HiCarConnectProxy.getInstance().startAdv();
        HiCarAppInfoProxy.getInstance().openApp("music");
        HiCarSensorProxy.getInstance().notifyGear(3);
        HiCarSessionProxy.getInstance().notifyHotspotStateChange(true);
        // The two-argument device differs from the one connected above.
        HiCarDevicesProxy.getInstance().connect(new HiCarDevice("CC:DD", "Other"));
        // All five calls made after the stop are dropped before reaching the engine.
        assertTrue(engine.sent.isEmpty());
        assertFalse(HiCarSessionProxy.getInstance().isHiCarConnected());
        // With the engine gone the file share status call returns -1 and the proxy no longer
        // reports a connection.
        assertEquals(-1, HiCarSessionProxy.getInstance().notifyFileShareStatusToPhone(1));
        assertNull(HiCarDevicesProxy.getInstance().getCurrentDevice());
    }
}
