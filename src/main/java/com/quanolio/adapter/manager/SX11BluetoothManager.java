/*
 * Adapts the shared Bluetooth manager for the SX11 unit. One receiver listens for hands-free
 * client call, audio and connection broadcasts plus A2DP sink connection broadcasts, and turns
 * them into call-state and HFP-state notifications, A2DP disabling and hands-free audio
 * reconnection. The receiver shares mCurrentCallState and mCallLastAudioRoute with
 * notifyBtStateChange, which resets both when the adapter turns off. init must run before any
 * broadcast is handled: it stops the manager and the receiver, registers four actions and starts
 * the receiver, while prepareInit and destroy stop the receiver. Several inherited operations are
 * overridden to only log, to write the last device into global settings, or to swallow exceptions.
 */
package com.quanolio.adapter.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.bluetooth.BluetoothDefaultManager;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;

public class SX11BluetoothManager extends BluetoothDefaultManager {
    private static final String TAG = "SX11BluetoothManager";

    /**
     * Action for A2DP sink connection changes. In the receiver's switch, the bare name refers to
     * this constant and the qualified BluetoothHeadsetClient name refers to the hands-free action,
     * so the two cases are different strings despite the same simple name.
     */
    protected static final String ACTION_CONNECTION_STATE_CHANGED = "android.bluetooth.a2dp-sink.profile.action.CONNECTION_STATE_CHANGED";
    /**
     * Latest hands-free call state. It starts as terminated, so audio-state broadcasts that arrive
     * before any call are ignored.
     */
    private int mCurrentCallState = BluetoothHeadsetClientCall.CALL_STATE_TERMINATED;
    /**
     * Last calling flag seen by notifyBtCallState, used to drop repeats. Because it starts false,
     * an initial not-calling notification skips the foreground logic.
     */
    private boolean mLastCallState;
    /**
     * -1 means no audio reconnection has been made for the current call; 2 marks that connectAudio
     * was already called. Both call termination and adapter off reset it to -1.
     */
    private int mCallLastAudioRoute = -1;
    private final CommonReceiver mSX11BluetoothReceiver = new CommonReceiver(){
        @Override
        public void onReceive(Context context, Intent intent)
        {
            dumpBroadcastReceiver(intent);
            // requireNonNull throws NullPointerException for an intent without an action rather
            // than falling to default.
            switch (Objects.requireNonNull(intent.getAction()))
            {
                case BluetoothHeadsetClient.ACTION_CALL_CHANGED:
                    BluetoothHeadsetClientCall mHeadsetClientCall = intent.getParcelableExtra(BluetoothHeadsetClient.EXTRA_CALL);
                    if (mHeadsetClientCall != null)
                    {
                        LogPrint.Debug(TAG, "call state =" + mHeadsetClientCall.getState() + ",address=" + mHeadsetClientCall.getDevice().getAddress());
                        BluetoothDevice device = mHeadsetClientCall.getDevice();
                        // Stored before the switch, so states that fall to default still update
                        // mCurrentCallState.
                        mCurrentCallState = mHeadsetClientCall.getState();

                        switch (mHeadsetClientCall.getState())
                        {
                            case BluetoothHeadsetClientCall.CALL_STATE_TERMINATED:
                                // Clearing the route lets the next call reconnect audio once
                                // again.
                                mCallLastAudioRoute = -1;
                                notifyBtCallState(device.getAddress(), false);
                                break;

                            case BluetoothHeadsetClientCall.CALL_STATE_ACTIVE:
                            case BluetoothHeadsetClientCall.CALL_STATE_ALERTING:
                            case BluetoothHeadsetClientCall.CALL_STATE_DIALING:
                            case BluetoothHeadsetClientCall.CALL_STATE_INCOMING:
                                // Only notifies while the inherited mNowIsCalling flag is false;
                                // states arriving while it is true produce no notification.
                                if (!mNowIsCalling)
                                {
                                    notifyBtCallState(device.getAddress(), true);
                                }
                                break;

                            default:
                                break;
                        }
                    }
                    break;
                case BluetoothHeadsetClient.ACTION_AUDIO_STATE_CHANGED:
                    LogPrint.Debug(TAG, "BluetoothHeadsetClient ACTION_AUDIO_STATE_CHANGED  mCurrentCallState" + mCurrentCallState);
                    // Audio state changes are acted on only during an active call.
                    if (mCurrentCallState == BluetoothHeadsetClientCall.CALL_STATE_ACTIVE)
                    {
                        // A missing extra defaults to connected, so it never triggers a reconnect.
                        int baseBand = intent.getIntExtra(BluetoothProfile.EXTRA_STATE,
                                BluetoothHeadsetClient.STATE_AUDIO_CONNECTED);
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        if (mHeadsetProxy != null)
                        {
                            AutoDevice currentDevice = AutoDevicesProxy.getInstance().getCurrentDevice();
                            LogPrint.Debug(TAG, "mHeadsetClient connectAudio mLastAudioRoute=" + mCallLastAudioRoute + "currentDevice = " + currentDevice);
                            // Example: active call, current device present, route -1, audio
                            // disconnected → connectAudio(device) and route becomes 2. A later
                            // disconnect in the same call is skipped because the route is already
                            // 2.
                            if (currentDevice != null && mCallLastAudioRoute != 2 && baseBand == BluetoothHeadsetClient.STATE_AUDIO_DISCONNECTED)
                            {
                                LogPrint.Debug(TAG, "-----" + "HeadsetProxy.connectAudio" + "----");
                                mHeadsetProxy.connectAudio(device);
                                mCallLastAudioRoute = 2;
                            }
                        }
                    }
                    break;
                case BluetoothHeadsetClient.ACTION_CONNECTION_STATE_CHANGED:
                    int hfpState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothHeadsetClient.STATE_DISCONNECTED);
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    LogPrint.Debug(TAG, "ACTION_CONNECTION_STATE_CHANGED hfpState=" + hfpState);
                    if (device != null && device.getAddress() != null)
                    {
                        // Intermediate states such as connecting or disconnecting send no
                        // notification.
                        if (hfpState == BluetoothHeadsetClient.STATE_DISCONNECTED)
                        {
                            notifyHfpStateChanged(device.getAddress(), false);
                        }
                        else if (hfpState == BluetoothHeadsetClient.STATE_CONNECTED)
                        {
                            notifyHfpStateChanged(device.getAddress(), true);
                        }
                    }
                    break;

                case ACTION_CONNECTION_STATE_CHANGED:
                    int stateA2dp = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                    BluetoothDevice sinkDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    LogPrint.Debug(TAG, "BluetoothA2dpSink stateA2dp=" + stateA2dp);
                    if (stateA2dp == BluetoothProfile.STATE_CONNECTED && sinkDevice != null)
                    {
                        String phoneAddress = sinkDevice.getAddress();
                        LogPrint.Debug(TAG, "BluetoothA2dpSink.ACTION_CONNECTION_STATE_CHANGED phoneAddress=" + phoneAddress);
                        AutoDevice currentDevice = AutoDevicesProxy.getInstance().getCurrentDevice();
                        LogPrint.Debug(TAG, "BluetoothA2dpSink address =" + phoneAddress + ",currentDevice=" + currentDevice);
                        if (currentDevice != null)
                        {
                            // A2DP sink is disabled only for the phone whose address matches the
                            // current auto device's Bluetooth MAC. Other phones, or an empty
                            // address, are left alone.
                            if (!TextUtils.isEmpty(phoneAddress) && phoneAddress.equals(currentDevice.getBtMacAddress()))
                            {
                                disableBtA2dp(phoneAddress);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Lazily creates the instance in the inherited mInstance field and casts it to this class.
     */
    public static SX11BluetoothManager getInstance() {
        if (null == mInstance) {
            mInstance = new SX11BluetoothManager();
        }

        return (SX11BluetoothManager) mInstance;
    }

    @Override
    public void notifyBtCallState(String address, boolean calling) {
        // The base class sees every notification; only the foreground request below is
        // deduplicated.
        super.notifyBtCallState(address, calling);

        if (mLastCallState == calling) {
            LogPrint.Info(TAG, "notifyBtCallState, same state!");
            return;
        }

        // Example: a call starts on the current device's phone while the session is in the
        // background → requestForeground(""). A call on a different address, or while already
        // foreground, requests nothing.
        if (calling && !AutoSessionProxy.getInstance().isForeground()) {
            AutoDevice device = AutoDevicesProxy.getInstance().getCurrentDevice();
            if (null != device && Objects.equals(address, device.getBtMacAddress())) {
                AutoSessionProxy.getInstance().requestForeground("");
            }
        }
        // Updated only after a state change, since an unchanged state returns earlier.
        mLastCallState = calling;
    }

    @Override
    public boolean isBtCalling() {
        // Reports the inherited mNowIsCalling flag, not mCurrentCallState.
        LogPrint.Debug(TAG, "isBtCalling, btPhoneCalling: " + mNowIsCalling);
        return mNowIsCalling;
    }

    @Override
    public void prepareInit(Context context) {
        // Destroying first unregisters this class's receiver before the base preparation.
        destroy();
        super.prepareInit(context);
        LogPrint.Debug(TAG, "prepare to init SX11 bluetooth manager....");
    }

    @Override
    public void init(Context context) {
        stop();
        mSX11BluetoothReceiver.stopReceiver();
        super.init(context);
        LogPrint.Debug(TAG, "init SX11 bluetooth manager....");
        mSX11BluetoothReceiver.careAbout(ACTION_CONNECTION_STATE_CHANGED);
        mSX11BluetoothReceiver.careAbout(BluetoothHeadsetClient.ACTION_CALL_CHANGED);
        mSX11BluetoothReceiver.careAbout(BluetoothHeadsetClient.ACTION_AUDIO_STATE_CHANGED);
        mSX11BluetoothReceiver.careAbout(BluetoothHeadsetClient.ACTION_CONNECTION_STATE_CHANGED);
        mSX11BluetoothReceiver.startReceiver(context);
    }

    @Override
    public void destroy() {
        LogPrint.Debug(TAG, "destroy SX11 bluetooth manager....");
        mSX11BluetoothReceiver.stopReceiver();
        super.destroy();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void notifyBtBondState(int linkType, String address, String profile) {
        // Bond notifications are only logged; the base handling is skipped.
        LogPrint.Debug(TAG, "ignore notifyBtBondState state=" + linkType + ",address=" + address + ",devUuids=" + profile);
    }

    @Override
    public void notifyLastDeviceChanged(int linkType, String address) {
        LogPrint.Info(TAG, "SX11 last carplay device:" + address + ",linkType=" + linkType);
        ContentResolver resolver = GlobalApplication.getResolver();
        // Writes "last_device": null clears it, link type 1 stores "cp-" plus the address, and any
        // other link type stores "aa-" plus the address.
        if (null == address) {
            Settings.Global.putString(resolver, "last_device", null);
        } else if (linkType == 1) {
            Settings.Global.putString(resolver, "last_device", "cp-" + address);
        } else {
            Settings.Global.putString(resolver, "last_device", "aa-" + address);
        }
    }

    @Override
    public void enableBtA2dp(String address) {
        // Exceptions from the base are logged and swallowed, so callers such as the receiver carry
        // on.
        try {
            super.enableBtA2dp(address);
        } catch (Exception e) {
            LogPrint.Debug(TAG, "enableBtA2dp  Exception: " + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void disableBtA2dp(String address) {
        try {
            super.disableBtA2dp(address);

        } catch (Exception e) {
            LogPrint.Debug(TAG, "disableBtA2dp  Exception: " + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void enableBluetoothPairing(String address) {
        LogPrint.Debug(TAG, " enableBluetoothPairing =" + address);

        // Before pairing, each connected HFP device with a different, non-empty address is
        // disconnected. address must not be null when any device is listed, because equals is
        // called on it.
        List<BluetoothDevice> hfpDevices = getConnectedHfpDevices();
        LogPrint.Debug(TAG, "hfpDevices=" + hfpDevices);
        for (BluetoothDevice device : hfpDevices) {
            String hfpAddress = device.getAddress();
            if (!TextUtils.isEmpty(hfpAddress)) {
                if (!address.equals(hfpAddress)) {
                    // Calls the base directly rather than this class's override, which would also
                    // turn the adapter off.
                    super.disableBtConnection(hfpAddress);
                }
            }
        }
        super.enableBluetoothPairing(address);
    }

    @Override
    public void disableBtConnection(String address) {
        LogPrint.Debug(TAG, "disableBtConnection address=" + address + ",mBluetoothAdapter =" + mBluetoothAdapter);

        // The base drops the connection first; then the adapter is disabled unless the flag file
        // says otherwise.
        super.disableBtConnection(address);

        // If the flag is set, the method returns here and the adapter stays on.
        if (exBtNoDisable()) {
            LogPrint.Debug(TAG, "ex: bt_no_disable on - profiles dropped, radio left up");
            return;
        }

        if (null != mBluetoothAdapter) mBluetoothAdapter.disable();
    }

    @Override
    public void notifyOobPairingStatus(String address, boolean valid) {
        LogPrint.Debug(TAG, "notify OobPairingStatus address: " + address + ", valid is: " + valid);
        // A valid OOB pairing stores "0" in the vendor property, and an invalid one stores "1".
        if (valid) {
            PropertyUtil.setString("persist.vendor.bluetooth.phone.connection", String.valueOf(0));
        } else {
            PropertyUtil.setString("persist.vendor.bluetooth.phone.connection", String.valueOf(1));
        }
    }

    @Override
    public void connectBluetoothProfile(int linkType, String address) {
        // No profiles are connected here; the request is only logged.
        LogPrint.Info(TAG, "===notify bluetooth to connect all profile,address:" + address);
    }

    @Override
    public void retryBtConnection(String strInfo) {
        // With no listener nothing happens; listener exceptions are printed and not rethrown.
        if (null != mListener) {
            try {
                mListener.retryBtConnection(strInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void notifyBtStateChange(int mobileState) {

        super.notifyBtStateChange(mobileState);
        switch (mobileState) {
            // Only STATE_OFF clears the call state and audio route, so a call in progress when the
            // radio drops cannot block later audio handling.
            case BluetoothAdapter.STATE_OFF:
                mCurrentCallState = BluetoothHeadsetClientCall.CALL_STATE_TERMINATED;
                mCallLastAudioRoute = -1;
                break;
            default:
                break;
        }
    }

    // True when the ex_fixes file asks to keep the Bluetooth radio on after dropping profiles.
    private static boolean exBtNoDisable() {
        try {
            // Matches the substring anywhere in the file. Any Throwable, such as a missing file,
            // yields false, so disabling the radio is the default.
            byte[] b = Files.readAllBytes(new File("/data/data/com.ex.auto/files/ex_fixes").toPath());
            return new String(b).contains("bt_no_disable");
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * Returns the last state taken from ACTION_CALL_CHANGED, or terminated after reset.
     */
    public int getCurrentCallState() {
        return mCurrentCallState;
    }

    @Override
    public void listenRfcomm(String address) {
        // Delegates unchanged to the base listener.
        super.listenRfcomm(address);
    }

}
