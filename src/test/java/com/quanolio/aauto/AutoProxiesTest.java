/*
 * Robolectric tests for the five Android Auto client proxies, run against a stub engine. Before
 * each test, the engine is registered, each proxy is initialised with its listener, and the setup
 * waits for the binds. The tests then check three things: that the listeners land on the engine,
 * that calls made through the proxies show up in the engine's `sent` log, and what happens after
 * the engine is stopped. Three of the listeners write their connect status into the shared `heard`
 * list; the device and session listeners are plain defaults that record nothing.
 */
package com.quanolio.aauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.IConnectionListener;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.connect.devicelist.IAutoDeviceListener;
import com.quanolio.aauto.exfeature.AutoExFeatureProxy;
import com.quanolio.aauto.exfeature.IExFeatureListener;
import com.quanolio.aauto.exfeature.IExMediaBrowser;
import com.quanolio.aauto.sensors.AutoSensorProxy;
import com.quanolio.aauto.sensors.ISensorListener;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.aauto.session.ISessionListener;
import com.quanolio.stub.engine.AutoEngine;
import com.quanolio.stub.engine.EngineRegistrar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoProxiesTest {

    /**
     * A fresh test instance is made for each test, so every test gets a new engine, a new `heard`
     * list and new listeners, while the proxies stay shared singletons.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AutoEngine engine = new AutoEngine();
    /**
     * Only the connection, ex-feature and sensor listeners write here. The first test expects
     * their entries in the same order in which the proxies are initialised below.
     */
    private final List<String> heard = new ArrayList<>();
    private final IConnectionListener connectionListener = new IConnectionListener.Default() {
        @Override
        public void notifyServiceConnectStatus(boolean connect) {
            heard.add("connection " + connect);
        }
    };
    private final IAutoDeviceListener deviceListener = new IAutoDeviceListener.Default();
    private final ISessionListener sessionListener = new ISessionListener.Default();

    @Before
    public void bindTheEngine() {
        // Registering comes before any `init`, so the binds those calls start have an engine to
        // reach.
        EngineRegistrar.register(app, engine);
        AutoConnectionProxy.getInstance().init(app, connectionListener);
        AutoDevicesProxy.getInstance().init(app, deviceListener);
        AutoSessionProxy.getInstance().init(app, sessionListener);
        AutoExFeatureProxy.getInstance().init(app, new IExFeatureListener.Default() {
            @Override
            public void notifyServiceConnectStatus(boolean connect) {
                heard.add("exfeature " + connect);
            }
        });
        AutoSensorProxy.getInstance().init(app, new ISensorListener.Default() {
            @Override
            public void notifyServiceConnectStatus(boolean connect) {
                heard.add("sensors " + connect);
            }
        });
        // Blocks until the binds started by the five `init` calls are done, so each test begins
        // with the listeners already handed over and the "true" statuses already in `heard`.
        EngineRegistrar.awaitBinds();
    }

    @Test
    public void eachProxyRegistersItsListenersAndHearsTheServiceIsUp() {
        // `assertSame` checks that the engine holds the exact listener objects given to `init`,
        // not copies or wrappers.
        assertSame(connectionListener, engine.connectionListener);
        assertSame(deviceListener, engine.deviceListener);
        assertSame(sessionListener, engine.sessionListener);
        // The device and session listeners add nothing, so three entries are expected rather than
        // five.
        assertEquals(List.of("connection true", "exfeature true", "sensors true"), heard);
    }

    @Test
    public void callsThroughEachProxyReachTheEngine() {
        IExMediaBrowser media = new IExMediaBrowser.Default();
        AutoExFeatureProxy.getInstance().registerMediaBrowserListener(media);
        AutoExFeatureProxy.getInstance().notifyMainSurfaceDetached();
        AutoSensorProxy.getInstance().notifyGear(101);
        AutoSessionProxy.getInstance().requestForeground("home");
        // After the permission is answered, this device becomes the proxy's current device and
        // "usb1" counts as known. The assertions at the end of this test check both.
        AutoDevice phone = new AutoDevice("AA:BB", "usb1", "Phone", 0, false, true);
        AutoConnectionProxy.getInstance().responseConnectPermission(phone, true);

        assertSame(media, engine.mediaBrowserListener);
        // The engine logs each call as its method name and arguments, in call order. The device
        // shows up through its own string form.
        assertEquals(List.of("notifyMainSurfaceDetached()", "notifyGear(101)", "requestForeground(home)",
                "responseConnectPermission(" + phone + ", true)"), engine.sent);
        assertTrue(AutoSessionProxy.getInstance().isForeground());
        assertEquals("AA:BB", AutoDevicesProxy.getInstance().getCurrentDevice().getBtMacAddress());
        assertFalse(AutoDevicesProxy.getInstance().isNewDevice("usb1"));
    }

    @Test
    public void whenTheEngineGoesAwayListenersHearItAndCallsAreDropped() throws Exception {
        // Connecting first gives the device proxy a current device, so the test can check that
        // stopping the engine clears it.
        engine.connect(new AutoDevice("AA:BB", "usb1", "Phone", 0, false, true));
        // Drops the setup's "true" statuses so that only what the stop causes is compared.
        heard.clear();
        EngineRegistrar.stopEngines(app);

        // Only the connection and sensor listeners report the loss; the ex-feature listener adds
        // nothing here.
        assertEquals(List.of("connection false", "sensors false"), heard);
        AutoExFeatureProxy.getInstance().notifyMainSurfaceDetached();
        AutoSensorProxy.getInstance().notifyGear(101);
        AutoSessionProxy.getInstance().requestForeground("home");
        AutoConnectionProxy.getInstance().notifyMediaButton(true);
        AutoDevicesProxy.getInstance().connect(new AutoDevice("CC:DD", "Other"));
        // None of the five calls above reached the engine, and the earlier `engine.connect` left
        // nothing in `sent` either.
        assertTrue(engine.sent.isEmpty());
        assertFalse(AutoSessionProxy.getInstance().isForeground());
        assertNull(AutoDevicesProxy.getInstance().getCurrentDevice());
    }
}
