/*
 * A single Robolectric test drives the HiCar and then the Carlink connection proxies against the
 * booted stub head unit. Each proxy is initialised with a session listener that records into the
 * shared `heard` list, and with a control listener that records the asked phone in `asked` and
 * returns 0. The engine's connect request gets that 0 back; the client's answer then marks the
 * proxy connected. The test also checks that the engine's hotspot request leads to the wireless
 * manager logging that it starts the soft AP.
 */
package com.quanolio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanolio.adapter.carlink.connection.CarlinkConnectionProxy;
import com.quanolio.adapter.carlink.connection.CarlinkDefaultControlListener;
import com.quanolio.adapter.carlink.connection.CarlinkDefaultSessionListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.hicar.connection.HiCarConnectionProxy;
import com.quanolio.adapter.hicar.connection.HiCarDefaultControlListener;
import com.quanolio.adapter.hicar.connection.HiCarDefaultSessionListener;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * HiCar and Carlink connection flows: a phone's connect request reaches the client app that
 * decides it, and its answer reaches the engine; connect states, the pin code and Carlink's
 * progress reach the clients, and the engine's hotspot request opens the head unit's hotspot.
 */
@RunWith(RobolectricTestRunner.class)
public class HiCarCarlinkConnectionTest {

    @Test
    public void connectRequestsStatesAndHotspotReachTheirApps() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        // Checked right after boot: the adapter already reports the HiCar service as connected.
        assertTrue(BranchApp.getInstance().getHiCarConnectionAdapter().isHiCarServiceConnected());
        List<String> heard = new ArrayList<>();
        // Shared by both sections in order: the HiCar phone is at index 0 and the Carlink phone at
        // index 1.
        List<RemoteDevice> asked = new ArrayList<>();

        // HiCar
        headUnit.serve("hicar.connection.service");
        HiCarConnectionProxy hiCar = HiCarConnectionProxy.getInstance();
        hiCar.init(headUnit.app, new HiCarDefaultSessionListener() {
            @Override public void notifyPinCode(String pinCode) { heard.add("pin " + pinCode); }
            @Override public void notifyConnectState(String deviceId, int state) { heard.add("state " + state); }
        }, new HiCarDefaultControlListener() {
            @Override public int requestHiCarConnect(RemoteDevice phone, boolean wireless, boolean isNew) {
                asked.add(phone);
                return 0;
            }
        });
        // Runs the loop for 200 ms so the proxy's bind can finish before the engine calls in.
        headUnit.run(Duration.ofMillis(200));
        // The engine's connect request returns the control listener's result, 0, and the listener
        // receives the phone with its Bluetooth address.
        assertEquals(0, headUnit.hiCar.requestConnect(new HiCarDevice("id1", "HC:01", "usbH", "Mate", 0, true)));
        assertEquals("HC:01", asked.get(0).getBtMacAddress());
        headUnit.hiCar.connectionListener.onPinCode("4321");
        hiCar.responseHiCarConnect(asked.get(0), true);
        assertTrue(hiCar.isHiCarConnected());
        headUnit.run(Duration.ofSeconds(2)); // the wireless adapter opens the hotspot at most once in 2 s
        headUnit.hiCar.connectionListener.openHotspot();
        // The pin code arrives first, then connect state 2, which follows the client's positive
        // answer.
        assertEquals(List.of("pin 4321", "state 2"), heard);
        assertTrue(ShadowLog.getLogsForTag("[DADAO_ADAPTOR]WirelessDefaultManager").stream()
                .anyMatch(log -> log.msg.equals("openAp v13: startSoftAp")));

        // Carlink
        heard.clear();
        headUnit.serve("carlink.connection.service");
        CarlinkConnectionProxy carlink = CarlinkConnectionProxy.getInstance();
        carlink.init(headUnit.app, new CarlinkDefaultSessionListener() {
            @Override public void notifyConnectState(String mac, int state) { heard.add(mac + " " + state); }
            @Override public void updateConnectProgress(String mac, int stage) { heard.add(mac + " at " + stage); }
            @Override public void handleConnectFailed(int reason) { heard.add("failed " + reason); }
        }, new CarlinkDefaultControlListener() {
            @Override public int requestCarlinkConnect(RemoteDevice phone, boolean wireless, boolean isNew) {
                asked.add(phone);
                return 0;
            }
        });
        headUnit.run(Duration.ofMillis(200));
        // The Carlink request goes the same way as the HiCar one: the control listener's 0 comes
        // back to the engine, and the phone is added to `asked` at index 1.
        assertEquals(0, headUnit.carlink.requestConnect(new CarlinkDevice("Honor", "CL:01", 0, true)));
        assertEquals("CL:01", asked.get(1).getBtMacAddress());
        headUnit.carlink.connectionListener.updateConnectProgress("CL:01", 50);
        carlink.responseCarlinkConnect(asked.get(1), true);
        assertTrue(carlink.isCarlinkConnected());
        headUnit.carlink.connectionListener.handleConnectFailed(7);
        // Progress, connect state and the failure reason reach the session listener in the order
        // the engine sent them.
        assertEquals(List.of("CL:01 at 50", "CL:01 2", "failed 7"), heard);
    }
}
