package com.quanolio.carlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quanolio.carlink.connect.CarlinkConnectionsProxy;
import com.quanolio.carlink.connect.IConnectionListener;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.carlink.connect.devicelist.CarlinkDevicesProxy;
import com.quanolio.carlink.connect.devicelist.ICarlinkDeviceListener;
import com.quanolio.carlink.sensors.CarlinkSensorProxy;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.carlink.session.ISessionListener;
import com.quanolio.stub.engine.CarlinkEngine;
import com.quanolio.stub.engine.EngineRegistrar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarlinkProxiesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CarlinkEngine engine = new CarlinkEngine();
    /**
     * Status callbacks in arrival order, each as a prefix and the boolean, for example "session
     * true".
     */
    private final List<String> heard = new ArrayList<>();
    private final IConnectionListener connectionListener = new IConnectionListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connect) {
            heard.add("connection " + connect);
        }
    };
    private final ICarlinkDeviceListener deviceListener = new ICarlinkDeviceListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connect) {
            heard.add("devices " + connect);
        }
    };
    private final ISessionListener sessionListener = new ISessionListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connect) {
            heard.add("session " + connect);
        }
    };

    @Before
    public void bindTheEngine() {
        EngineRegistrar.register(app, engine);
        CarlinkDevicesProxy.getInstance().init(app, deviceListener);
        CarlinkSessionsProxy.getInstance().init(app, sessionListener);
        CarlinkConnectionsProxy.getInstance().init(app, connectionListener);
        // The sensor proxy takes no listener, so it adds nothing to heard.
        CarlinkSensorProxy.getInstance().init(app);
        EngineRegistrar.awaitBinds();
    }

    @Test
    public void eachProxyRegistersItsListenersAndHearsTheServiceIsUp() {
        assertSame(connectionListener, engine.connectionListener);
        assertSame(deviceListener, engine.deviceListener);
        assertSame(sessionListener, engine.sessionListener);
        // The entries follow the init order above: devices, session, connection.
        assertEquals(List.of("devices true", "session true", "connection true"), heard);
    }

    @Test
    public void callsThroughEachProxyReachTheEngine() {
        CarlinkSensorProxy.getInstance().notifyDayNightMode(true);
        CarlinkSessionsProxy.getInstance().clickApp(2);
        CarlinkConnectionsProxy.getInstance().startScan("settings");
        CarlinkDevice phone = new CarlinkDevice("Phone", "AA:BB", 0, true);
        CarlinkConnectionsProxy.getInstance().responseConnectPermission(phone, true);

        assertEquals(List.of("notifyDayNightMode(true)", "clickApp(2)", "startScan(settings)",
                "responseConnectPermission(" + phone + ", true)"), engine.sent);
        // The night mode set through the sensor proxy is read back through the session proxy.
        assertTrue(CarlinkSessionsProxy.getInstance().isNightMode());
        // After responseConnectPermission with the phone, the devices proxy reports that phone,
        // MAC "AA:BB", as current.
        assertEquals("AA:BB", CarlinkDevicesProxy.getInstance().getCurrentDevice().getMac());
    }

    @Test
    public void whenTheEngineGoesAwayListenersHearItAndCallsAreDropped() throws Exception {
        engine.connect(new CarlinkDevice("Phone", "AA:BB", 0, true));
        // Clearing after connect leaves only the notifications caused by stopping the engines.
        heard.clear();
        EngineRegistrar.stopEngines(app);

        assertEquals(List.of("devices false", "session false", "connection false"), heard);
        CarlinkSensorProxy.getInstance().notifyDayNightMode(true);
        CarlinkSessionsProxy.getInstance().clickApp(2);
        CarlinkConnectionsProxy.getInstance().stopScan();
        CarlinkDevicesProxy.getInstance().connect(new CarlinkDevice("Other", "CC:DD", 0, false));
        // None of the four calls made after the stop may reach the engine.
        assertTrue(engine.sent.isEmpty());
        assertFalse(CarlinkSessionsProxy.getInstance().isNightMode());
        // Cached state is reset too: night mode is back to false, and the device connected before
        // the stop is no longer current.
        assertNull(CarlinkDevicesProxy.getInstance().getCurrentDevice());
    }
}
