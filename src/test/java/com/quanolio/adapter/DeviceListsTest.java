/*
 * A single Robolectric test binds the device-list services for CarPlay, Android Auto, HiCar and
 * Carlink on the booted stub head unit. For each service it registers a listener that appends
 * every device list it hears to the shared `heard` list, and most checks read the newest entry.
 * The engine's own devices, states and `sent` log are then checked after each client command: add,
 * connect, disconnect and delete. For Carlink, the test also checks the reply to a popup request
 * whose only listener throws.
 */
package com.quanolio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanolio.aauto.connect.AutoConnectionConst;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.androidauto.connection.devicelist.AAutoDefaultDeviceListener;
import com.quanolio.adapter.carlink.connection.devicelist.CarlinkDefaultDeviceListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDefaultDeviceListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDefaultFoundListener;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.hicar.connection.devicelist.HiCarDefaultDeviceListener;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Device lists: each engine's phones reach the client apps that listen at the adapter's device
 * services, and a client's connect, disconnect, delete and add reach the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListsTest {

    /**
     * Reduces a device list to its Bluetooth addresses, in list order, for compact assertions.
     */
    private static List<String> macs(List<RemoteDevice> devices) {
        return devices.stream().map(RemoteDevice::getBtMacAddress).collect(Collectors.toList());
    }

    @Test
    public void enginePhonesReachClientsAndClientCommandsReachEngines() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        // Shared by every listener in this test, so each step reads the newest entry with
        // `heard.get(heard.size() - 1)`.
        List<List<RemoteDevice>> heard = new ArrayList<>();

        // CarPlay: found phones, a client's add, and the list kept to the five most recent
        com.quanolio.adapter.carplay.connection.devicelist.IDeviceManager carplay =
                com.quanolio.adapter.carplay.connection.devicelist.IDeviceManager.Stub.asInterface(
                        headUnit.serve("carplay.device.service"));
        List<RemoteDevice> deleted = new ArrayList<>();
        carplay.registerDeviceListener(new CarplayDefaultDeviceListener() {
            @Override public void updateDeviceList(List<RemoteDevice> list) { heard.add(list); }
            @Override public void notifyDeleteDevice(RemoteDevice device) { deleted.add(device); }
            @Override public void notifyStateChangedUserBehavior(RemoteDevice device, int state, int behavior) { }
        });
        carplay.registerFoundListener(new CarplayDefaultFoundListener() {
            @Override public void updateFoundList(List<RemoteDevice> list) { heard.add(list); }
        });
        headUnit.carplay.found(List.of(new CarplayDevice("CP:00", "usb0", "Phone 0")));
        assertEquals(List.of("CP:00"), macs(heard.get(heard.size() - 1)));
        // Adds "CP:00" through "CP:05" as disconnected phones. After these six adds, the engine
        // holds five devices, the listener is told that "CP:05" was deleted, and the latest list
        // holds five.
        for (int i = 0; i < 6; i++) {
            carplay.addDevice(new RemoteDevice(DeviceType.CAR_PLAY, "CP:0" + i, "usb" + i, "Phone " + i,
                    ConnectState.DISCONNECTED, false));
        }
        assertEquals(5, headUnit.carplay.devices.size());
        assertEquals(List.of("CP:05"), macs(deleted));
        assertEquals(5, heard.get(heard.size() - 1).size());
        // a list of seven is kept to five as well
        headUnit.carplay.devices.add(new CarplayDevice("CP:06", "usb6", "Phone 6"));
        carplay.addDevice(new RemoteDevice(DeviceType.CAR_PLAY, "CP:07", "usb7", "Phone 7",
                ConnectState.DISCONNECTED, false));
        assertEquals(5, heard.get(heard.size() - 1).size());
        // Connecting the first device of the latest list makes it the current device, in state
        // CONNECTED.
        carplay.connectDevice(heard.get(heard.size() - 1).get(0));
        assertEquals(ConnectState.CONNECTED, carplay.getCurrentDevice().getConnectState());

        // Android Auto: a connected phone, which a client disconnects
        com.quanolio.adapter.androidauto.connection.devicelist.IDeviceManager auto =
                com.quanolio.adapter.androidauto.connection.devicelist.IDeviceManager.Stub.asInterface(
                        headUnit.serve("androidauto.device.service"));
        auto.registerDeviceListener(new AAutoDefaultDeviceListener() {
            @Override public void updateDeviceList(List<RemoteDevice> list) { heard.add(list); }
        });
        headUnit.auto.connect(new AutoDevice("AA:01", "usbA", "Pixel", 0, false, false));
        assertEquals(List.of("AA:01"), macs(heard.get(heard.size() - 1)));
        // Disconnecting the current device through the adapter leaves the engine's device in the
        // idle state, not removed.
        auto.disconnectDevice(auto.getCurrentDevice());
        assertEquals(AutoConnectionConst.DEVICE_STATE_IDLE, headUnit.auto.devices.get(0).getConnectState());

        // HiCar: a connected phone, which a client disconnects and then deletes
        com.quanolio.adapter.hicar.connection.devicelist.IDeviceManager hiCar =
                com.quanolio.adapter.hicar.connection.devicelist.IDeviceManager.Stub.asInterface(
                        headUnit.serve("hicar.device.service"));
        hiCar.registerDeviceListener(new HiCarDefaultDeviceListener() {
            @Override public void updateDeviceList(List<RemoteDevice> list) { heard.add(list); }
            @Override public void notifyDeleteDevice(RemoteDevice device) { }
            @Override public void notifyStateChangedUserBehavior(RemoteDevice device, int state, int behavior) { }
        });
        headUnit.hiCar.connect(new HiCarDevice("id1", "HC:01", "usbH", "Mate", 0, true));
        assertEquals(List.of("HC:01"), macs(heard.get(heard.size() - 1)));
        // After the disconnect the engine has no current device, and the following delete empties
        // its device list.
        hiCar.disconnectDevice(hiCar.getCurrentDevice());
        assertNull(headUnit.hiCar.current);
        hiCar.deleteDevice(heard.get(heard.size() - 1).get(0));
        assertTrue(headUnit.hiCar.devices.isEmpty());

        // Carlink: a known phone, which a client connects and then deletes
        com.quanolio.adapter.carlink.connection.devicelist.IDeviceManager carlink =
                com.quanolio.adapter.carlink.connection.devicelist.IDeviceManager.Stub.asInterface(
                        headUnit.serve("carlink.device.service"));
        carlink.registerDeviceListener(new CarlinkDefaultDeviceListener() {
            @Override public void updateDeviceList(List<RemoteDevice> list) { heard.add(list); }
            @Override public void requestGeneralPopup(RemoteDevice device, int id) { throw new IllegalStateException("dead"); }
        });
        // Connecting and then disconnecting leaves the phone known but not connected, so the
        // client's `connectDevice` below starts from a known device.
        headUnit.carlink.connect(new CarlinkDevice("Honor", "CL:01", 0, false));
        headUnit.carlink.disconnect(0);
        RemoteDevice phone = heard.get(heard.size() - 1).get(0);
        carlink.connectDevice(phone);
        assertEquals("CL:01", carlink.getCurrentDevice().getBtMacAddress());
        carlink.deleteDevice(phone);
        assertTrue(headUnit.carlink.devices.isEmpty());
        // a popup that no listener can take still gets an answer
        headUnit.carlink.deviceListener.requestGeneralPopup(new CarlinkDevice("Honor", "CL:01", 0, false), 5);
        assertTrue(headUnit.carlink.sent.get(headUnit.carlink.sent.size() - 1).endsWith(", 5, 1)"));
    }
}
