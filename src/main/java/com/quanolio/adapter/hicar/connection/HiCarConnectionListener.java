/*
 * Receives callbacks from the HiCar connection service as a Binder stub and forwards most of them
 * to an adapter obtained from the BranchApp singleton: the HiCar connection, Bluetooth, wireless,
 * input or resource adapter. Values those adapters return go straight back to the service
 * unchanged. The class keeps no state of its own, and a few callbacks answer with fixed values or
 * do nothing.
 */
package com.quanolio.adapter.hicar.connection;

import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.hicar.connect.IConnectionListener;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;

/**
 * Listener for the connection with hicar head unit.
 */
public class HiCarConnectionListener extends IConnectionListener.Stub {

    @Override
    public int requestConnectPermission(
        HiCarDevice devInfo, boolean isNeedHintPhone,
        boolean recentDeviceFetch) {
        // The HiCar connection adapter decides connect-permission requests, and its int result is
        // returned to the service as is.
        return BranchApp.getInstance().getHiCarConnectionAdapter()
            .requestHiCarConnect(devInfo, isNeedHintPhone, recentDeviceFetch);
    }

    @Override
    public void requestJumpToSettingDeviceList() {
    }

    @Override
    public void notifyConnectDeviceAvailable(String devId, boolean devExist) {

    }

    @Override
    public int requestConnectManifestPermission() {
        // Answers with a fixed 1 without consulting any adapter.
        return 1;
    }

    @Override
    public int requestManifestPermission(String[] permissions) {
        // The requested permissions are ignored, and 0 is always returned.
        return 0;
    }

    @Override
    public void notifyLastDeviceChanged(String devId) {
        BranchApp.getInstance().getBluetoothAdapter()
            .notifyLastDeviceChanged(3, devId);
    }

    @Override
    public void notifyConnectState(String devId, int state) {
        BranchApp.getInstance().getHiCarConnectionAdapter().notifyConnectState(devId, state);
    }

    @Override
    public void notifyServiceConnectStatus(boolean connected) {
        // The session-status notification and the stored flag are updated for both true and false.
        // The media-button and vehicle-config notifications follow, after the flag is set, only
        // when the service is connected.
        BranchApp.getInstance().getHiCarConnectionAdapter()
            .notifySessionServiceConnectStatus(connected);
        BranchApp.getInstance().getHiCarConnectionAdapter().setHiCarServiceConnected(connected);
        if (connected) {
            BranchApp.getInstance().getInputAdapter().notifyMediaButton();
            BranchApp.getInstance().getResourceAdapter().notifyVehicleConfig();
        }
    }

    @Override
    public boolean isHotspotOpen() {
        return BranchApp.getInstance().getWirelessAdapter().isApOpen();
    }

    @Override
    public void openHotspot() {
        // Passes DeviceType.HI_CAR to the wireless adapter as the requester of the access point.
        BranchApp.getInstance().getWirelessAdapter().openAp(DeviceType.HI_CAR);
    }

    @Override
    public String getConnectedBtDevice() {
        return BranchApp.getInstance().getBluetoothAdapter().getConnectedBtDevice();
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
    public String getLocalAddress() {
        return BranchApp.getInstance().getBluetoothAdapter().getLocalAddress();
    }

    @Override
    public boolean isBtCalling() {
        return BranchApp.getInstance().getBluetoothAdapter().isBtCalling();
    }

    @Override
    public void disableBtA2dp(String btAddr) {
        BranchApp.getInstance().getBluetoothAdapter().disableBtA2dp(btAddr);
    }

    @Override
    public void enableBtA2dp(String btAddr) {
        BranchApp.getInstance().getBluetoothAdapter().enableBtA2dp(btAddr);
    }

    @Override
    public void disableBtConnection(String btAddr) {
        BranchApp.getInstance().getBluetoothAdapter().disableBtConnection(btAddr);
    }

    @Override
    public void onPinCode(String pinCode) throws RemoteException {
        BranchApp.getInstance().getHiCarConnectionAdapter().notifyPinCode(pinCode);
    }

    @Override
    public boolean isBtConnected(String btAddr) throws RemoteException {
        // Reports connected only when the device is paired and both HFP and A2DP are connected.
        // Evaluation stops at the first false check, so for an unpaired address the profiles are
        // never queried.
        return BranchApp.getInstance().getBluetoothAdapter().isAlreadyPaired(btAddr)
                && BranchApp.getInstance().getBluetoothAdapter().isHfpConnected(btAddr)
                && BranchApp.getInstance().getBluetoothAdapter().isA2dpConnected(btAddr);
    }

    @Override
    public void enableBtConnection(String btAddr) throws RemoteException {
        BranchApp.getInstance().getBluetoothAdapter().enableBtConnection(btAddr);
    }
}
