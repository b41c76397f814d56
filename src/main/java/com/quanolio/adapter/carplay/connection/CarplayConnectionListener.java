/*
 * Serves the CarPlay connection service's Binder callbacks by delegating each one to one of
 * BranchApp's adapters. Bluetooth and RFCOMM operations go to the Bluetooth adapter, and hotspot
 * queries and control go to the wireless adapter. Connection state, screen mode, connect requests
 * and search-page status go to the CarPlay connection adapter. notifyServiceStatus is the only
 * method that runs several steps: it applies configuration when the service comes up and records
 * readiness either way. Adapter results return to the remote side unchanged, except the hotspot
 * configuration, which is copied into the service's HotspotConfig type.
 */
package com.quanolio.adapter.carplay.connection;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceListener;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.wireless.ApConfig;
import com.quanolio.carplay.connection.HotspotConfig;
import com.quanolio.carplay.connection.IConnectionListener;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.utils.LogPrint;

public class CarplayConnectionListener extends IConnectionListener.Stub {

    private static final String TAG = "CarplayConnectionListener";

    @Override
    public void notifyServiceStatus(boolean status) {
        LogPrint.Info(TAG, "notify carplay connection service ready....ready=" + status);
        if (status) {
            BranchConfig.getInstance().setCarPlayConfiguration();
            BranchApp.getInstance().getInputAdapter().notifyMediaButton();
            BranchApp.getInstance().getResourceAdapter().notifyVehicleConfig();
            com.quanolio.carplay.connection.CarplayConnectionProxy.getInstance().notifyConfigurationUpdated();
        }
        BranchApp.getInstance().getCarplayConnectionAdapter().setCarplayServiceConnected(status);
        BranchApp.getInstance().setServiceReady(1, status);
    }

    @Override
    public boolean isBtEnabled() {
        return BranchApp.getInstance().getBluetoothAdapter().isBtEnabled();
    }

    @Override
    public void enableBluetooth() {
        BranchApp.getInstance().getBluetoothAdapter().enableBluetooth();
    }

    @Override
    public void disableBtConnection(String macAddress) {
        BranchApp.getInstance().getBluetoothAdapter().disableBtConnection(macAddress);
    }

    @Override
    public void enableBtConnection(String macAddress) {
        BranchApp.getInstance().getBluetoothAdapter().enableBtConnection(macAddress);
    }

    @Override
    public void notifyOobPairingStatus(String macAddress, boolean status) {
        BranchApp.getInstance().getBluetoothAdapter().notifyOobPairingStatus(macAddress, status);
    }

    @Override
    public void requestOutOfBandData() {
        BranchApp.getInstance().getBluetoothAdapter().requestOutOfBandData();
    }

    @Override
    public void listenRfcomm(String uuid) {
        BranchApp.getInstance().getBluetoothAdapter().listenRfcomm(uuid);
    }

    @Override
    public void connectRfcomm(String macAddress, String uuid) {
        BranchApp.getInstance().getBluetoothAdapter().connectRfcomm(macAddress, uuid);
    }

    @Override
    public void disconnectRfcomm(String macAddress, String uuid) {
        BranchApp.getInstance().getBluetoothAdapter().disconnectRfcomm(macAddress, uuid);
    }

    @Override
    public boolean isRfcommConnected(String macAddress, String uuid) {
        return BranchApp.getInstance().getBluetoothAdapter().isRfcommConnected(macAddress, uuid);
    }

    @Override
    public int writeRfcomm(String macAddress, String uuid, byte[] data, int offset, int length) {
        return BranchApp.getInstance().getBluetoothAdapter().writeRfcomm(macAddress, uuid, data, offset, length);
    }

    @Override
    public String getConnectedBtDevice() {
        return BranchApp.getInstance().getBluetoothAdapter().getConnectedBtDevice();
    }

    @Override
    public String getLocalAddress() {
        return BranchApp.getInstance().getBluetoothAdapter().getLocalAddress();
    }

    @Override
    public boolean isBtCalling() {
        return BranchApp.getInstance().getBluetoothAdapter().isBtCalling();
    }

    @Override
    public boolean isBtMusicPlaying() {
        return BranchApp.getInstance().getBluetoothAdapter().isBtMusicPlaying();
    }

    @Override
    public void notifyLastDeviceChanged(String deviceMac) {
        BranchApp.getInstance().getBluetoothAdapter().notifyLastDeviceChanged(1, deviceMac);
    }

    @Override
    public void notifyConnectState(String deviceMac, int state) {
        // State and screen-mode changes go to BranchApp's CarplayConnectionManager, which fans them
        // out to session listeners.
        BranchApp.getInstance().getCarplayConnectionAdapter().notifyConnectState(deviceMac, state);
    }

    @Override
    public void notifyScreenMode(boolean isCarplayUi) {
        BranchApp.getInstance().getCarplayConnectionAdapter().notifyScreenMode(isCarplayUi);
    }

    @Override
    public HotspotConfig getConfiguration() {
        ApConfig apConfig = BranchApp.getInstance().getWirelessAdapter().getConfiguration();
        HotspotConfig hotspotConfig = null;
        if (apConfig != null) {
            hotspotConfig = new HotspotConfig(apConfig.ssid, apConfig.preSharedKey, apConfig.apChannel, apConfig.keyMgmt);
        }
        return hotspotConfig;
    }

    @Override
    public boolean isHotspotOpen() {
        return BranchApp.getInstance().getWirelessAdapter().isApOpen();
    }

    @Override
    public void openHotspot() {
        BranchApp.getInstance().getWirelessAdapter().openAp(DeviceType.CAR_PLAY);
    }

    @Override
    public void disassociateSta(String macAddress) {
        BranchApp.getInstance().getWirelessAdapter().disassociateSta(macAddress);
    }

    @Override
    public int requestCarplayConnect(CarplayDevice device) {
        return BranchApp.getInstance().getCarplayConnectionAdapter().
                requestCarplayConnect(CarplayDeviceListener.convertToRemoteDevice(device), device.isWirelessLink(), "UNKNOWN".equals(device.getDeviceName()));
    }

    @Override
    public void notifyConnectBtProfile(String macAddress) {
        LogPrint.Info(TAG, "notify ConnectBtProfile macAddress=" + macAddress);
        BranchApp.getInstance().getBluetoothAdapter().connectBluetoothProfile(1, macAddress);
    }

    @Override
    public boolean isInFindCarplayDevicePage() {
        return BranchApp.getInstance().getCarplayConnectionAdapter().isInSearchingPage();
    }
}
