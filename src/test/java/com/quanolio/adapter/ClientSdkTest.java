/*
 * A single Robolectric test plays a client app that uses the CarPlay client SDK against the booted
 * stub head unit. The connection proxy reports not connected until its bind finishes and its
 * listener hears "service true". It then answers a phone's connect request: the answer reaches the
 * engine, the engine's current device becomes that phone, and the listener hears the connect
 * state. The device proxy is then given a found listener before its bind completes, and the test
 * checks that this listener still receives the engine's found list.
 */
package com.quanolio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quanolio.adapter.carplay.connection.CarplayConnectionProxy;
import com.quanolio.adapter.carplay.connection.CarplayDefaultSessionListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDefaultDeviceListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDefaultFoundListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceProxy;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.engine.EngineRegistrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Another system app uses the client SDK: the proxy binds the adapter's service, its listener
 * hears the service is up, and its calls reach the engine behind the adapter's manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientSdkTest {

    @Test
    public void connectionProxyAnswersAPhoneThroughTheAdapter() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        headUnit.serve("carplay.connection.service");
        List<String> heard = new ArrayList<>();
        CarplayConnectionProxy proxy = CarplayConnectionProxy.getInstance();
        proxy.init(headUnit.app, new CarplayDefaultSessionListener() {
            @Override
            public void notifyServiceConnectStatus(boolean isConnected) {
                heard.add("service " + isConnected);
            }

            @Override
            public void notifyConnectState(String address, int state) {
                heard.add(address + " " + state);
            }
        });
        // Checked before `awaitBinds`: until the service is bound, the proxy reports no CarPlay
        // connection.
        assertFalse(proxy.isCarplayConnected());
        EngineRegistrar.awaitBinds();
        assertEquals(List.of("service true"), heard);

        // The answer reaches the engine as a `responseCarplayConnect` entry that starts with the
        // phone's Bluetooth address. The engine's current device becomes that phone, the listener
        // hears state 2 for it, and the proxy now reports connected.
        proxy.responseCarplayConnect(new RemoteDevice(DeviceType.CAR_PLAY, "AA:BB:CC:DD:EE:01", "",
                "iPhone", ConnectState.CONNECTING, true), true);
        assertTrue(headUnit.carplay.sent.get(headUnit.carplay.sent.size() - 1)
                .startsWith("responseCarplayConnect(connection:btAddress:AA:BB:CC:DD:EE:01,"));
        assertEquals("AA:BB:CC:DD:EE:01", headUnit.carplay.current.getBluetoothAddress());
        assertEquals(List.of("service true", "AA:BB:CC:DD:EE:01 2"), heard);
        assertTrue(proxy.isCarplayConnected());

        // a found listener given before the device service is up hears found phones
        headUnit.serve("carplay.device.service");
        List<List<RemoteDevice>> found = new ArrayList<>();
        CarplayDeviceProxy devices = CarplayDeviceProxy.getInstance();
        devices.init(headUnit.app, new CarplayDefaultDeviceListener() {
            @Override public void notifyDeleteDevice(RemoteDevice device) { }
            @Override public void notifyStateChangedUserBehavior(RemoteDevice device, int state, int behavior) { }
        });
        // The found listener is registered before `awaitBinds`, so it is handed over only once the
        // device service is bound.
        devices.registerFoundListener(new CarplayDefaultFoundListener() {
            @Override public void updateFoundList(List<RemoteDevice> list) { found.add(list); }
        });
        EngineRegistrar.awaitBinds();
        // A single found list from the engine reaches the listener as one callback.
        headUnit.carplay.found(List.of(new CarplayDevice("CP:00", "usb0", "Phone 0")));
        assertEquals(1, found.size());
    }
}
