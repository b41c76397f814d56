/*
 * Drives the platform Bluetooth adapter in the client roles of four profiles: A2DP sink, headset
 * client, phonebook client and message client. The expected call order is prepareInit, which
 * fetches the adapter and caches its on/off state, then init, which registers the broadcast
 * receiver and requests the four profile proxies. Those proxies arrive later through
 * mProfileListener, so every profile method checks its proxy for null first. The receiver turns
 * system broadcasts into the inherited notify* callbacks and into pairing and profile updates for
 * the connection proxies. RFCOMM calls pass straight through to RfcommManager, and destroy
 * releases the receiver and the proxies.
 */
package com.quanolio.adapter.manager.bluetooth;

import android.bluetooth.BluetoothA2dpSink;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothMapClient;
import android.bluetooth.BluetoothPbapClient;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.hicar.connect.HiCarConnectProxy;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class BluetoothDefaultManager extends BluetoothManager {
    protected static final String TAG = "BluetoothDefaultManager";

    /**
     * Profile ids passed to getProfileProxy and closeProfileProxy. mProfileListener compares
     * against these same values to decide which field receives a proxy.
     */
    protected static final int A2DP_SINK_PROFILE = 11;
    protected static final int HEADSET_CLIENT_PROFILE = 16;
    protected static final int PBAP_CLIENT_PROFILE = 17;
    protected static final int MAP_CLIENT_PROFILE = 18;
    /**
     * Values passed to BluetoothA2dpSink.setPriority. OFF is applied after an A2DP disconnect and
     * ON before an A2DP connect.
     */
    public static final int PRIORITY_OFF = 0;
    public static final int PRIORITY_ON = 100;

    protected BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Each proxy stays null until the platform reports its service as connected, and goes back to
     * null when that service disconnects. Callers must tolerate null at any time.
     */
    protected BluetoothHeadsetClient mHeadsetProxy = null;
    protected BluetoothPbapClient mPbapProxy = null;
    protected BluetoothMapClient mMapProxy = null;
    protected BluetoothA2dpSink mA2dpProxy = null;

    /**
     * When true, the adapter reaching STATE_ON triggers tryToConnectCarPlayDevice from the
     * receiver. When false, power-on only produces notifyBtStateChange.
     */
    protected boolean mReconnectWhenColdStart = false;
    protected static BluetoothDefaultManager mInstance = null;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static BluetoothDefaultManager getInstance() {
        if (mInstance == null) {
            mInstance = new BluetoothDefaultManager();
        }

        return mInstance;
    }

    @Override
    public void prepareInit(Context context) {
        LogPrint.Info(TAG, "prepare to init default bluetooth manager...");

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mNowIsEnabled = mBluetoothAdapter.isEnabled();

        LogPrint.Info(TAG, "the bt current status:" + mNowIsEnabled);
    }

    @Override
    public void init(Context context) {
        LogPrint.Info(TAG, "init default bluetooth manager...");

        // The receiver is told which actions to handle, then registered through its own
        // startReceiver helper.
        mBluetoothReceiver.careAbout(BluetoothAdapter.ACTION_STATE_CHANGED);
        mBluetoothReceiver.careAbout(BluetoothDevice.ACTION_ACL_CONNECTED);
        mBluetoothReceiver.careAbout(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        mBluetoothReceiver.careAbout(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        mBluetoothReceiver.careAbout(BluetoothDevice.ACTION_UUID);
        mBluetoothReceiver.careAbout(BluetoothDevice.ACTION_FOUND);
        mBluetoothReceiver.careAbout(BluetoothHeadsetClient.ACTION_CONNECTION_STATE_CHANGED);
        mBluetoothReceiver.careAbout(BluetoothA2dpSink.ACTION_CONNECTION_STATE_CHANGED);
        mBluetoothReceiver.startReceiver(context);

        // The pairing request is registered separately on the same receiver object with
        // system-high priority. This lets onReceive see this ordered broadcast early and, for a
        // matching device, call abortBroadcast so lower-priority receivers never get it.
        IntentFilter pairFilter = new IntentFilter();
        pairFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        pairFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        context.registerReceiver(mBluetoothReceiver, pairFilter);

        // getProfileProxy only starts an asynchronous bind, and the proxies are delivered to
        // mProfileListener afterwards. Any exception here is printed, and the affected proxy
        // fields simply stay null.
        try {
            mBluetoothAdapter.getProfileProxy(context, mProfileListener, A2DP_SINK_PROFILE);
            mBluetoothAdapter.getProfileProxy(context, mProfileListener, HEADSET_CLIENT_PROFILE);
            mBluetoothAdapter.getProfileProxy(context, mProfileListener, PBAP_CLIENT_PROFILE);
            mBluetoothAdapter.getProfileProxy(context, mProfileListener, MAP_CLIENT_PROFILE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        // RFCOMM state is cleaned up and the receiver stopped before the proxies are closed. Only
        // proxies that actually arrived are closed, each under its own profile id.
        RfcommManager.getInstance().cleanUp();
        mBluetoothReceiver.stopReceiver();

        if (mMapProxy != null)
            mBluetoothAdapter.closeProfileProxy(MAP_CLIENT_PROFILE, mMapProxy);

        if (mPbapProxy != null)
            mBluetoothAdapter.closeProfileProxy(PBAP_CLIENT_PROFILE, mPbapProxy);

        if (mHeadsetProxy != null)
            mBluetoothAdapter.closeProfileProxy(HEADSET_CLIENT_PROFILE, mHeadsetProxy);

        if (mA2dpProxy != null)
            mBluetoothAdapter.closeProfileProxy(A2DP_SINK_PROFILE, mA2dpProxy);
    }

    @Override
    public void stop() {
        mBluetoothReceiver.stopReceiver();
    }

    /**
     * Joins the parcelled UUIDs with commas and no spaces. Two entries u1 and u2 become "u1,u2",
     * and a null or empty array gives an empty string.
     */
    private String getUuidString(Parcelable[] uuids) {
        StringBuilder sb = new StringBuilder();

        if (uuids != null) {
            for (int i = 0; i < uuids.length; i++) {
                sb.append(uuids[i].toString());
                if (i != uuids.length - 1) {
                    sb.append(",");
                }
            }
        }

        return sb.toString();
    }

    @Override
    public boolean isRfcommConnected(String uuid, String address) {
        return RfcommManager.getInstance().isRfcommConnected(address, uuid);
    }

    @Override
    public void listenRfcomm(String uuid) {
        LogPrint.Debug(TAG, "listenRfcomm uuid: " + uuid);
        RfcommManager.getInstance().startRfcommListen(uuid);
    }

    @Override
    public int writeRfcomm(String uuid, String address, byte[] data) {
        // Convenience overload that sends the whole array: offset 0 and count data.length. A null
        // array throws here before RfcommManager is reached.
        return writeRfcomm(uuid, address, data, 0, data.length);
    }

    @Override
    public int writeRfcomm(String uuid, String address, byte[] data, int offset, int count) {
        return RfcommManager.getInstance().writeRfcommTransfer(address, uuid, data, offset, count);
    }

    @Override
    public void connectRfcomm(String uuid, String address) {
        RfcommManager.getInstance().startRfcommConnect(address, uuid);
    }

    @Override
    public void disconnectRfcomm(String uuid, String address) {
        RfcommManager.getInstance().stopRfcommConnect(address, uuid);
        RfcommManager.getInstance().stopRfcommTransfer(address, uuid);
    }

    /**
     * Called by the receiver on every ACL connection, before the bond-state check. The body in
     * this class does nothing.
     */
    public void updateLastDevice(String address) {

    }

    @Override
    public String getLocalAddress() {
        // A SecurityException from getAddress is caught and treated like a missing adapter. In
        // both cases the result falls back to a fixed all-zero address string, so callers never
        // receive null.
        String localAddress;

        try {
            localAddress = (mBluetoothAdapter != null) ? mBluetoothAdapter.getAddress() : null;
        } catch (SecurityException securityException) {
            securityException.printStackTrace();
            localAddress = null;
        }

        if (localAddress == null) {
            localAddress = "00:00:00:00:00:00";
        }

        LogPrint.Debug(TAG, "getLocalAddress address=" + localAddress);
        return localAddress;
    }

    @Override
    public boolean isAlreadyPaired(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }

        boolean paired = false;
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

        for (BluetoothDevice device : pairedDevices) {
            if (address.equals(device.getAddress())) {
                paired = true;
                break;
            }
        }

        return paired;
    }

    @Override
    public void enableBluetooth() {
        // enable only requests power-on. The new state is reported later through
        // ACTION_STATE_CHANGED, and a SecurityException is printed and swallowed.
        if (mBluetoothAdapter != null) {
            try {
                boolean result = mBluetoothAdapter.enable();
                LogPrint.Debug(TAG, "enableBluetooth " + result);
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        }
    }

    @Override
    public boolean isBtEnabled() {
        // Refreshes the cached mNowIsEnabled when the adapter is available. If the adapter is null
        // or throws SecurityException, the last cached value, first set in prepareInit, is
        // returned instead.
        if (mBluetoothAdapter != null) {
            try {
                mNowIsEnabled = mBluetoothAdapter.isEnabled();
                LogPrint.Debug(TAG, "isBtEnabled " + mNowIsEnabled);
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        } else {
            LogPrint.Error(TAG, "The bluetooth adapter is NULL! isBtEnabled=" + mNowIsEnabled);
        }

        return mNowIsEnabled;
    }

    @Override
    public boolean isA2dpConnected(String address) {
        LogPrint.Info(TAG, "isA2dpConnected address: " + address);

        boolean result = false;
        if (mA2dpProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                int state = mA2dpProxy.getConnectionState(device);
                result = (BluetoothProfile.STATE_CONNECTED == state);
            }
        }

        return result;
    }

    @Override
    public boolean isHfpConnected(String address) {
        LogPrint.Debug(TAG, "isHfpConnected address: " + address);

        boolean result = false;
        if (mHeadsetProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                int state = mHeadsetProxy.getConnectionState(device);
                result = (BluetoothProfile.STATE_CONNECTED == state);
            }
        }

        return result;
    }

    /**
     * Disconnects only when the message client reports STATE_CONNECTED. Other states, or a missing
     * proxy, do nothing.
     */
    protected void disconnectMapProfile(String address) {
        if (mMapProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                int state = mMapProxy.getConnectionState(device);
                if (BluetoothProfile.STATE_CONNECTED == state)
                    mMapProxy.disconnect(device);
            }
        }
    }

    /**
     * Mirrors disconnectMapProfile for the phonebook client.
     */
    protected void disconnectPbapProfile(String address) {
        if (mPbapProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                int state = mPbapProxy.getConnectionState(device);
                if (BluetoothProfile.STATE_CONNECTED == state)
                    mPbapProxy.disconnect(device);
            }
        }
    }

    @Override
    public void disableBtA2dp(String address) {
        LogPrint.Debug(TAG, "disableBtA2dp address: " + address);

        if (mA2dpProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                int state = mA2dpProxy.getConnectionState(device);
                if (BluetoothProfile.STATE_CONNECTED == state) {
                    mA2dpProxy.disconnect(device);
                    mA2dpProxy.setPriority(device, PRIORITY_OFF);
                }
            }
        }
    }

    @Override
    public void enableBtA2dp(String address) {
        LogPrint.Debug(TAG, "enableBtA2dp address: " + address);

        if (mA2dpProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null && mA2dpProxy.getConnectionState(device) == BluetoothProfile.STATE_DISCONNECTED) {
                mA2dpProxy.setPriority(device, PRIORITY_ON);
                mA2dpProxy.connect(device);
            }
        }
    }

    @Override
    public void disableBtHfp(String address) {
        LogPrint.Debug(TAG, "disableBtHfp address: " + address);

        if (mHeadsetProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                int state = mHeadsetProxy.getConnectionState(device);
                if (BluetoothProfile.STATE_CONNECTED == state) {
                    mHeadsetProxy.disconnect(device);
                }
            }
        }
    }

    @Override
    public void enableBtHfp(String address) {
        LogPrint.Debug(TAG, "enableBtHfp address: " + address);

        if (mHeadsetProxy != null) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null && mHeadsetProxy.getConnectionState(device) == BluetoothProfile.STATE_DISCONNECTED) {
                mHeadsetProxy.connect(device);
            }
        }
    }

    @Override
    public void disableBtConnection(String address) {
        LogPrint.Debug(TAG, "begin to disable Bt Connection:" + address);

        disconnectPbapProfile(address);
        disconnectMapProfile(address);
        disableBtA2dp(address);
        disableBtHfp(address);
    }

    @Override
    public void enableBtConnection(String address) {
        LogPrint.Debug(TAG, "enableBtConnection " + address);

        enableBtHfp(address);
        enableBtA2dp(address);
    }

    @Override
    public void retryBtConnection(final String address) {
        LogPrint.Debug(TAG, "retryBtConnection: " + address);

        new Thread(() -> {
            disableBtConnection(address);
            SystemClock.sleep(500);
            enableBtConnection(address);
        }).start();
    }

    @Override
    public void sendPairingConfirm(boolean accept, String address) {
        // Cancels the 30-second PAIRING_TIMEOUT_CHECK posted by the receiver. The confirmation
        // then goes to the device at the inherited mPhoneAddress, and nothing is sent when that is
        // empty.
        mBluetoothHandler.removeMessages(PAIRING_TIMEOUT_CHECK);

        LogPrint.Error(TAG, "sendPairingConfirm " + mPhoneAddress);

        if (!TextUtils.isEmpty(mPhoneAddress)) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mPhoneAddress);
            device.setPairingConfirmation(accept);
        }
    }

    @Override
    public void enableBluetoothPairing(String address) {
        LogPrint.Info(TAG, "enableBluetoothPairing address: " + address);

        if (mBluetoothAdapter != null) {
            try {
                // Both methods are looked up by exact signature. If either is absent or not
                // accessible, the exception is printed and the scan mode stays unchanged.
                Method methodSetDiscoverableTimeout = BluetoothAdapter.class.
                        getMethod("setDiscoverableTimeout", Duration.class);
                Method methodSetScanMode = BluetoothAdapter.class.
                        getMethod("setScanMode", int.class);

                // The timeout is set before the scan mode, so discoverability starts with the
                // 30-second limit already in place.
                methodSetDiscoverableTimeout.invoke(mBluetoothAdapter, Duration.ofSeconds(30));
                methodSetScanMode.invoke(mBluetoothAdapter,
                        BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void cancelPairing() {
        if (TextUtils.isEmpty(mPhoneAddress)) {
            LogPrint.Debug(TAG, "cancelPairing bt address is null");
            return;
        }
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mPhoneAddress);
        Method m;
        try {
            m = device.getClass().getMethod("cancelBondProcess");
            boolean result = (Boolean) m.invoke(device);
            LogPrint.Error(TAG, "cancelPairing  result="+result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty list rather than null while the headset client proxy is not bound.
     */
    public List<BluetoothDevice> getConnectedHfpDevices() {
        if (mHeadsetProxy != null) {
            return mHeadsetProxy.getConnectedDevices();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same fallback as getConnectedHfpDevices, for the A2DP sink proxy.
     */
    public List<BluetoothDevice> getConnectedA2dpDevices() {
        if (mA2dpProxy != null) {
            return mA2dpProxy.getConnectedDevices();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Called for every pairing request after the current-device check, whether or not the
     * broadcast was aborted. The body in this class is empty.
     */
    public void handlePairingRequest(BluetoothDevice device, Intent intent) {

    }

    /**
     * Invoked from the receiver only when mReconnectWhenColdStart is set and the adapter reaches
     * STATE_ON.
     */
    public void tryToConnectCarPlayDevice() {

    }

    /**
     * Stores each proxy in the field that matches its profile id and clears that field on service
     * loss. Ids other than the four requested are ignored.
     */
    protected final BluetoothProfile.ServiceListener mProfileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            LogPrint.Debug(TAG, "onServiceConnected profileID=" + profile);

            if (profile == A2DP_SINK_PROFILE)
                mA2dpProxy = (BluetoothA2dpSink) proxy;
            else if (profile == HEADSET_CLIENT_PROFILE)
                mHeadsetProxy = (BluetoothHeadsetClient) proxy;
            else if (profile == PBAP_CLIENT_PROFILE)
                mPbapProxy = (BluetoothPbapClient) proxy;
            else if (profile == MAP_CLIENT_PROFILE)
                mMapProxy = (BluetoothMapClient) proxy;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            LogPrint.Debug(TAG, "onServiceDisconnected profileID=" + profile);

            if (profile == A2DP_SINK_PROFILE)
                mA2dpProxy = null;
            else if (profile == HEADSET_CLIENT_PROFILE)
                mHeadsetProxy = null;
            else if (profile == PBAP_CLIENT_PROFILE)
                mPbapProxy = null;
            else if (profile == MAP_CLIENT_PROFILE)
                mMapProxy = null;
        }
    };

    private final CommonReceiver mBluetoothReceiver = new CommonReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_STATE_CHANGED is handled first because that intent carries no device. Every
            // other action needs EXTRA_DEVICE and returns early without one.
            dumpBroadcastReceiver(intent);
            String action = intent.getAction();
            if ((BluetoothAdapter.ACTION_STATE_CHANGED.equals(action))) {
                // A missing extra defaults to STATE_OFF, so a malformed intent is reported as the
                // adapter being off.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                notifyBtStateChange(state);
                if (state == BluetoothAdapter.STATE_ON) {
                    if (mReconnectWhenColdStart) {
                        LogPrint.Error(TAG, "try to connect carplay device....");
                        tryToConnectCarPlayDevice();
                    }
                }
            } else {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null || action == null)
                    return;

                String remoteDeviceName = device.getName();
                String remoteDeviceAddress = device.getAddress();
                // Name, address and cached UUIDs are read once up front. The ACTION_UUID case
                // replaces the UUIDs with the fresher list carried in the intent.
                Parcelable[] uuidExtra = device.getUuids();
                String remoteDeviceUuids = getUuidString(uuidExtra);

                switch (action) {
                    case BluetoothDevice.ACTION_FOUND:
                        LogPrint.Debug(TAG, "ACTION_FOUND " + remoteDeviceName +
                                ", " + remoteDeviceAddress + ", " + remoteDeviceUuids);

                        // For a discovered device, the cached UUID list is often not yet filled,
                        // so remoteDeviceUuids may be an empty string here.
                        notifyBtDeviceUuid(remoteDeviceAddress, remoteDeviceName, remoteDeviceUuids);
                        break;

                    case BluetoothDevice.ACTION_UUID:
                        uuidExtra = intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID);
                        remoteDeviceUuids = getUuidString(uuidExtra);
                        LogPrint.Debug(TAG, "ACTION_UUID " + remoteDeviceName +
                                ", " + remoteDeviceAddress + ", " + remoteDeviceUuids);

                        notifyBtDeviceUuid(remoteDeviceAddress, remoteDeviceName, remoteDeviceUuids);
                        break;

                    case BluetoothDevice.ACTION_ACL_CONNECTED:
                        LogPrint.Debug(TAG, "ACTION_ACL_CONNECTED device:" +
                                remoteDeviceAddress + ", bond state: " + device.getBondState() +
                                ", uuids: " + remoteDeviceUuids);

                        updateLastDevice(remoteDeviceAddress);
                        // Every ACL connection updates the last device, but only already-bonded
                        // devices are reported through notifyBtAclState.
                        if (BluetoothDevice.BOND_BONDED == device.getBondState()) {
                            notifyBtAclState(remoteDeviceAddress, remoteDeviceUuids);
                        }
                        break;

                    case BluetoothDevice.ACTION_BOND_STATE_CHANGED: {
                        int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);

                        LogPrint.Debug(TAG, "ACTION_BOND_STATE_CHANGED " + remoteDeviceAddress + ", bond state: " + bondState +
                                ", device uuids: " + remoteDeviceUuids);

                        // The pairing flag is true only while the state is BOND_BONDING. BONDED,
                        // NONE, or a missing extra (defaulting to BOND_NONE) clear it.
                        mNowIsPairing = (BluetoothDevice.BOND_BONDING == bondState);
                        notifyBtBondState(bondState, remoteDeviceAddress, remoteDeviceUuids);
                        break;
                    }

                    case BluetoothDevice.ACTION_PAIRING_REQUEST:
                        AutoDevice autoDevice = AutoDevicesProxy.getInstance().getCurrentDevice();
                        // The key defaults to 0 when the extra is absent. It is zero-padded to six
                        // digits in the English locale, so 1234 becomes "001234".
                        int pairKey = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_KEY, 0);

                        LogPrint.Debug(TAG, "PAIRING_REQUEST address =" + remoteDeviceAddress
                                + ", autoDevice=" + autoDevice);
                        // Only a request from the device whose Bluetooth MAC matches the current
                        // auto device is intercepted. The PIN is forwarded, a 30-second (30 * 1000
                        // ms) timeout check is queued, and the ordered broadcast is aborted so the
                        // system pairing dialog does not receive it.
                        if (autoDevice != null && !TextUtils.isEmpty(remoteDeviceAddress)
                                && remoteDeviceAddress.equals(autoDevice.getBtMacAddress())) {
                            AutoConnectionProxy.getInstance().notifyPairingPinCode(
                                    remoteDeviceAddress, String.format(Locale.ENGLISH, "%06d", pairKey));

                            mBluetoothHandler.sendEmptyMessageDelayed(PAIRING_TIMEOUT_CHECK, 30 * 1000);
                            abortBroadcast();
                        }

                        handlePairingRequest(device, intent);
                        break;

                    case BluetoothHeadsetClient.ACTION_CONNECTION_STATE_CHANGED: {
                        // A missing state extra defaults to -1, which is reported as not
                        // connected. Only STATE_CONNECTED maps to true.
                        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                        HiCarConnectProxy.getInstance().notifyProfileStateChanged(BluetoothProfile.HEADSET_CLIENT,
                                remoteDeviceAddress, state == BluetoothProfile.STATE_CONNECTED);
                        break;
                    }

                    case BluetoothA2dpSink.ACTION_CONNECTION_STATE_CHANGED: {
                        // Same mapping as the headset case, reported under the A2DP sink profile.
                        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                        HiCarConnectProxy.getInstance().notifyProfileStateChanged(BluetoothProfile.A2DP_SINK,
                                remoteDeviceAddress, state == BluetoothProfile.STATE_CONNECTED);
                        break;
                    }
                }
            }
        }
    };
}
