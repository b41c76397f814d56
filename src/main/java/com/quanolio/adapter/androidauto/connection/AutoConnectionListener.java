/*
 * Binder-side callback handler that the Android Auto connection layer calls into; it forwards each
 * request to an adapter held by the application singleton. Connection, permission, device-list and
 * device-state calls go to the auto-connection adapter. Hotspot calls go to the wireless adapter.
 * RFCOMM, A2DP, pairing and Bluetooth state calls go to the Bluetooth adapter. The class keeps no
 * state beyond its log tag, and each call fetches its adapter from the singleton afresh.
 */
package com.quanolio.adapter.androidauto.connection;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.HotspotConfig;
import com.quanolio.aauto.connect.IConnectionListener;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.wireless.ApConfig;
import com.quanolio.utils.LogPrint;

public class AutoConnectionListener extends IConnectionListener.Stub {
    private final String TAG = "AutoConnectionListener";

    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {
        // On connect, the Android Auto configuration is applied and the media-button and
        // vehicle-config notifications are sent before the proxy is told the configuration was
        // updated, so that update comes only after those three steps have run.
        if (isConnected) {
            BranchConfig.getInstance().setAndroidAutoConfiguration();
            BranchApp.getInstance().getInputAdapter().notifyMediaButton();
            BranchApp.getInstance().getResourceAdapter().notifyVehicleConfig();
            AutoConnectionProxy.getInstance().notifyConfigurationUpdated();
        }
        LogPrint.Info(TAG, "set aauto service ready.");
        // Readiness is recorded for both true and false, so a disconnect also clears it; 2 is the
        // same identifier passed to notifyLastDeviceChanged below.
        BranchApp.getInstance().setServiceReady(2, isConnected);
    }

    @Override
    public int requestConnectPermission(AutoDevice device, boolean reconnect, boolean silently) {
        // Returns the adapter's result unchanged; the reconnect and silently flags are passed
        // through exactly as received.
        return BranchApp.getInstance().getAutoConnectionAdapter()
                .requestAutoConnect(device, reconnect, silently);
    }

    @Override
    public int requestConnectManifestPermission() {
        return BranchApp.getInstance().getAutoConnectionAdapter().requestConnectManifestPermission();
    }

    @Override
    public int requestManifestPermission(String[] permissions) {
        return BranchApp.getInstance().getAutoConnectionAdapter().requestManifestPermission(permissions);
    }

    @Override
    public void notifyLastDeviceChanged(String address) {
        // Passes 2, the same value used as the service-ready identifier above, together with the
        // address as given.
        BranchApp.getInstance().getBluetoothAdapter()
                .notifyLastDeviceChanged(2, address);
    }

    @Override
    public void notifyConnectState(String address, int connectState) {
        BranchApp.getInstance().getAutoConnectionAdapter().notifyConnectState(address, connectState);
    }

    @Override
    public void notifyConnectDeviceAvailable(String address, boolean isConnected) {
        BranchApp.getInstance().getAutoConnectionAdapter().notifyConnectDeviceAvailable(address,
                isConnected);
    }

    @Override
    public HotspotConfig getConfiguration() {
        // Copies the access point's SSID, pre-shared key, channel and key management, in that
        // constructor order, into a new HotspotConfig on every call.
        ApConfig apConfig = BranchApp.getInstance().getWirelessAdapter().getConfiguration();
        HotspotConfig config = new HotspotConfig(apConfig.ssid, apConfig.preSharedKey,
                apConfig.apChannel, apConfig.keyMgmt);
        return config;
    }

    @Override
    public boolean isHotspotOpen() {
        return BranchApp.getInstance().getWirelessAdapter().isApOpen();
    }

    @Override
    public void openHotspot() {
        // Opens the access point tagged as Android Auto; nativeOpenHotspot below goes through the
        // adapter's nativeOpenAp instead, with the same tag.
        BranchApp.getInstance().getWirelessAdapter().openAp(DeviceType.ANDROID_AUTO);
    }

    @Override
    public void requestJumpToSettingDeviceList() {
        BranchApp.getInstance().getAutoConnectionAdapter().requestJumpToSettingDeviceList();
    }

    @Override
    public void nativeOpenHotspot() {
        BranchApp.getInstance().getWirelessAdapter().nativeOpenAp(DeviceType.ANDROID_AUTO);
    }

    @Override
    public void listenRfcomm(String channelName) {
        // RFCOMM calls name a channel, and writes and connection checks also name the remote
        // address, so the same channel name can be tracked per device.
        BranchApp.getInstance().getBluetoothAdapter().listenRfcomm(channelName);
    }

    @Override
    public int writeRfcomm(String address, String channelName, byte[] msg) {
        // Returns whatever status code the Bluetooth adapter reports for the write, without
        // interpreting it.
        return BranchApp.getInstance().getBluetoothAdapter().writeRfcomm(address, channelName, msg);
    }

    @Override
    public String getConnectedBtDevice() {
        return BranchApp.getInstance().getBluetoothAdapter().getConnectedBtDevice();
    }

    @Override
    public boolean isRfcommConnected(String address, String channelName) {
        return BranchApp.getInstance().getBluetoothAdapter().isRfcommConnected(address, channelName);
    }

    @Override
    public String getLocalAddress() {
        return BranchApp.getInstance().getBluetoothAdapter().getLocalAddress();
    }

    @Override
    public void disableBtA2dp(String address) {
        BranchApp.getInstance().getBluetoothAdapter().disableBtA2dp(address);
    }

    @Override
    public void enableBtA2dp(String address) {
        BranchApp.getInstance().getBluetoothAdapter().enableBtA2dp(address);
    }

    @Override
    public void sendPairingConfirm(boolean accept, String address) {
        BranchApp.getInstance().getBluetoothAdapter().sendPairingConfirm(accept, address);
    }

    @Override
    public void onPairingRequest(String warningMsg, boolean expiringPairing) {
        BranchApp.getInstance().getBluetoothAdapter().onPairingRequest(warningMsg, expiringPairing);
    }

    @Override
    public boolean isBtCalling() {
        return BranchApp.getInstance().getBluetoothAdapter().isBtCalling();
    }

    @Override
    public boolean isBtEnabled() {
        return BranchApp.getInstance().getBluetoothAdapter().isBtEnabled();
    }

    @Override
    public void enableBluetooth() {
        BranchApp.getInstance().getBluetoothAdapter().enableBluetooth();
    }
}
