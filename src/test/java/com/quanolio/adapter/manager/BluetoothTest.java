package com.quanolio.adapter.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelUuid;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.common.bluetooth.BluetoothProxy;
import com.quanolio.adapter.common.bluetooth.DefaultBluetoothListener;
import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.engine.StandInEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Bluetooth: the Bluetooth host app's events and the system's Bluetooth broadcasts reach the
 * engines, the engines' requests reach the host app, and RFCOMM links carry data both ways.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothTest.ListeningAdapter.class)
public class BluetoothTest {

    private static final String PHONE = "00:11:22:AA:BB:CC";
    private static final String AA_UUID = "4de17a00-52cb-11e6-bdf4-0800200c9a66";
    private static final String CP_UUID = "00000000-deca-fade-deca-deafdecacaff";
    private static final String HFP_UUID = "0000111e-0000-1000-8000-00805f9b34fb";

    /** The Bluetooth host app, as it registers with the adapter through BluetoothProxy. */
    private static class HostApp extends DefaultBluetoothListener {
        final List<String> asked = new CopyOnWriteArrayList<>();
        boolean connected;

        @Override public void notifyServiceConnectStatus(boolean isConnected) { connected = isConnected; }
        @Override public String getConnectedBtDevice() { return PHONE; }
        @Override public void requestLocalOobData() { asked.add("requestLocalOobData"); }
        @Override public void retryBtConnection(String address) { asked.add("retryBtConnection(" + address + ")"); }
    }

    /** Robolectric's Bluetooth adapter, which also lets the phone reach the server sockets that listen. */
    @Implements(BluetoothAdapter.class)
    public static class ListeningAdapter extends ShadowBluetoothAdapter {
        static final Map<UUID, BluetoothServerSocket> servers = new ConcurrentHashMap<>();

        @Implementation
        @Override
        protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
            BluetoothServerSocket server = super.listenUsingRfcommWithServiceRecord(name, uuid);
            servers.put(uuid, server);
            return server;
        }
    }

    @Test
    public void hostAppSystemBroadcastsAndRfcommReachTheEnginesAndBack() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        headUnit.serve("common.bluetooth.service");
        HostApp host = new HostApp();
        BluetoothProxy.getInstance().init(headUnit.app, host);
        headUnit.run(Duration.ofSeconds(1));
        assertTrue(host.connected);

        // the host app's events reach the engines
        BluetoothProxy.getInstance().notifyBtStateChange(BluetoothAdapter.STATE_ON);
        BluetoothProxy.getInstance().notifyPairingPinCode(PHONE, "123456");
        assertTrue(headUnit.carplay.sent.contains("notifyBtStateChange(true)"));
        assertTrue(headUnit.auto.sent.contains("notifyBtStateChange(true)"));
        assertTrue(headUnit.auto.sent.contains("notifyPairingPinCode(" + PHONE + ", 123456)"));

        // the engines' requests reach the host app
        assertEquals(PHONE, headUnit.carplay.connectionListener.getConnectedBtDevice());
        headUnit.carplay.connectionListener.requestOutOfBandData();
        headUnit.auto.connectionListener.notifyConnectDeviceAvailable(PHONE, false);
        assertEquals(List.of("requestLocalOobData", "retryBtConnection(" + PHONE + ")"), host.asked);

        // Android Auto's phone asks to pair: the head unit becomes discoverable
        headUnit.auto.connectionListener.onPairingRequest(PHONE, true);
        assertEquals(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, BluetoothAdapter.getDefaultAdapter().getScanMode());

        // the system's broadcasts: an ACL link of a bonded phone, an incoming call on the phone
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice phone = adapter.getRemoteDevice(PHONE);
        shadowOf(phone).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(phone).setUuids(new ParcelUuid[]{ParcelUuid.fromString(AA_UUID), ParcelUuid.fromString(HFP_UUID)});
        headUnit.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, phone));
        headUnit.app.sendBroadcast(new Intent(BluetoothHeadsetClient.ACTION_CALL_CHANGED)
                .putExtra(BluetoothHeadsetClient.EXTRA_CALL, new BluetoothHeadsetClientCall(phone, 1,
                        BluetoothHeadsetClientCall.CALL_STATE_INCOMING, "10086", false, false, false)));
        headUnit.run(Duration.ofMillis(100));
        String acl = "notifyBtAclState(" + PHONE + ", " + AA_UUID + "," + HFP_UUID + ")";
        assertTrue(headUnit.carplay.sent.contains(acl));
        assertTrue(headUnit.hiCar.sent.contains(acl));
        assertTrue(headUnit.carplay.sent.contains("notifyBtCallState(" + PHONE + ", true)"));

        // the current Android Auto phone asks to pair: its key goes to the engine, and the request
        // goes no further; another phone's request does
        headUnit.auto.connect(new AutoDevice(PHONE, "Pixel"));
        List<Intent> passedOn = new CopyOnWriteArrayList<>();
        headUnit.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                passedOn.add(intent);
            }
        }, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST), Context.RECEIVER_EXPORTED);
        headUnit.app.sendOrderedBroadcast(new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, phone)
                .putExtra(BluetoothDevice.EXTRA_PAIRING_KEY, 1234), null);
        headUnit.run(Duration.ofMillis(100));
        headUnit.app.sendOrderedBroadcast(new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("00:11:22:AA:BB:DD"))
                .putExtra(BluetoothDevice.EXTRA_PAIRING_KEY, 4321), null);
        headUnit.run(Duration.ofMillis(100));
        assertTrue(headUnit.auto.sent.contains("notifyPairingPinCode(" + PHONE + ", 001234)"));
        assertNull(call(headUnit.auto, "notifyPairingPinCode(00:11:22:AA:BB:DD"));
        assertEquals(1, passedOn.size());

        // Android Auto listens on its RFCOMM channel and the phone connects: the link is up for
        // the engines, the phone's data reaches Android Auto only, and the engine's data reaches
        // the phone. On this link the adapter hands the channel's UUID first, the phone second.
        String link = AA_UUID + ", " + PHONE;
        headUnit.auto.connectionListener.listenRfcomm(AA_UUID);
        await(() -> ListeningAdapter.servers.containsKey(UUID.fromString(AA_UUID)));
        BluetoothSocket socket = shadowOf(ListeningAdapter.servers.get(UUID.fromString(AA_UUID)))
                .deviceConnected(phone);
        await(() -> call(headUnit.carplay, "notifyRfcommConnected(" + link + ")") != null
                && call(headUnit.auto, "notifyRfcommConnected(" + link + ")") != null);
        assertTrue(headUnit.auto.connectionListener.isRfcommConnected(AA_UUID, PHONE));
        shadowOf(socket).getInputStreamFeeder().write(new byte[]{7, 8});
        await(() -> call(headUnit.auto, "notifyRfcommReceive(" + link + ", [7, 8, 0") != null);
        assertTrue(call(headUnit.auto, "notifyRfcommReceive(" + link).endsWith(", 2)"));
        assertNull(call(headUnit.carplay, "notifyRfcommReceive"));
        assertEquals(3, headUnit.auto.connectionListener.writeRfcomm(AA_UUID, PHONE, new byte[]{1, 2, 3}));
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        assertArrayEquals(new byte[]{1, 2, 3}, new byte[]{(byte) sink.read(), (byte) sink.read(), (byte) sink.read()});
        // the phone connects again while the link is up: the second socket is closed
        BluetoothSocket again = shadowOf(ListeningAdapter.servers.get(UUID.fromString(AA_UUID))).deviceConnected(phone);
        await(() -> "CLOSED".equals(ReflectionHelpers.getField(shadowOf(again), "state").toString()));

        // CarPlay gives up a link while it is still connecting: the socket closes and no link
        // comes up
        BluetoothSocket pending = phone.createRfcommSocketToServiceRecord(UUID.fromString(CP_UUID));
        shadowOf(pending).blockConnect();
        headUnit.carplay.connectionListener.connectRfcomm(CP_UUID, PHONE);
        await(pending::isConnected);
        headUnit.carplay.connectionListener.disconnectRfcomm(CP_UUID, PHONE);
        await(() -> !pending.isConnected());
        assertFalse(headUnit.carplay.connectionListener.isRfcommConnected(CP_UUID, PHONE));
        // Robolectric hands every connect the same socket, now closed: the next connect gets a new one
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);

        // CarPlay connects its own RFCOMM link to the phone, in the same order
        headUnit.carplay.connectionListener.connectRfcomm(CP_UUID, PHONE);
        await(() -> call(headUnit.carplay, "notifyRfcommConnected(" + CP_UUID + ", " + PHONE + ")") != null);

        // Bluetooth goes off: the engines hear it and the RFCOMM link closes
        headUnit.app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        headUnit.run(Duration.ofMillis(100));
        assertNotNull(call(headUnit.carplay, "notifyBtStateChange(false)"));
        await(() -> call(headUnit.auto, "notifyRfcommClosed(" + link + ")") != null);
        assertFalse(headUnit.auto.connectionListener.isRfcommConnected(AA_UUID, PHONE));
        assertEquals(-1, headUnit.auto.connectionListener.writeRfcomm(AA_UUID, PHONE, new byte[]{1, 2, 3}));
    }

    /**
     * The engine's first call that begins so, or null; read by index, as the adapter's Bluetooth
     * threads add to the record meanwhile.
     */
    private static String call(StandInEngine<?> engine, String start) {
        for (int i = 0; i < engine.sent.size(); i++) {
            if (engine.sent.get(i).startsWith(start)) {
                return engine.sent.get(i);
            }
        }
        return null;
    }

    /** Waits, up to five seconds, for what the adapter's Bluetooth threads do. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
