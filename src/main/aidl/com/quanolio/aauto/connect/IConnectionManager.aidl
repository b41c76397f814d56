package com.quanolio.aauto.connect;

import com.quanolio.aauto.connect.devicelist.AutoDevice;

interface IConnectionManager {
    void registerConnectionListener(IConnectionListener l);
    void notifyButtonConfig(byte buttonCode, boolean pressLong);
    void notifyFeatureConfig(int featureCode, boolean enable);
    void notifyBranchConfig(int featureCode, boolean enable);
    void notifyVehicleConfig(byte config);
    void notifyConfigurationUpdated();
    void notifyBtLocalAddress(String btAddress);
    void responseConnectPermission(in AutoDevice device, boolean allow);
    void responseConnectManifestPermission(boolean allow);
    void responseManifestPermission(in String[] permissions, in int[] result);
    void notifyRfcommConnected(String addr, String uuid);
    void notifyPairingPinCode(String addr, String pincode);
    void notifyBtPairingState(boolean success, boolean running);
    void notifyRfcommReceive(String addr, String uuid, in byte[] data, int len);
    void notifyRfcommClosed(String addr, String uuid);
    void notifyBtStateChange(boolean enable);
    void notifyHotspotStateChange(boolean enable);
    void notifyMediaButton(boolean longPress);
}
