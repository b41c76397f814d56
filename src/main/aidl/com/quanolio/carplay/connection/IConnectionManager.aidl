package com.quanolio.carplay.connection;

import com.quanolio.carplay.connection.IConnectionListener;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;

interface IConnectionManager {
    void registerConnectionListener(IConnectionListener l);
    void notifyButtonConfig(byte buttonConfig, boolean updates);
    void notifyFeatureConfig(int featureConfig, boolean updates);
    void notifyBranchConfig(int branchConfig, boolean updates);
    void notifyVehicleConfig(byte vehicleConfig);
    void notifyConfigurationUpdated();
    void notifyMediaButton(boolean updates);
    void notifyRfcommConnected(String aclHandler, String serviceUuid);
    void notifyRfcommClosed(String aclHandler, String serviceUuid);
    void notifyRfcommReceive(String aclHandler, String serviceUuid, in byte[] message, int length);
    void notifyBtStateChange(boolean state);
    void notifyBtAclState(String hostMac, String deviceMac);
    void notifyBtBondState(boolean contained, String address, String name);
    void notifyBtDeviceUuid(String name, String address, String uuids);
    void notifyBtCallState(String deviceMac, boolean isOn);
    void notifyBtMusicState(String deviceMac, boolean isOn);
    void notifyOobAuthData(in byte[] oobData, in byte[] oobAuth);
    void responseCarplayConnect(in CarplayDevice device, boolean isAllow);
    void notifyApStateChange(boolean isOpen);
    void notifyApStaDisassociateFromPhone(String deviceMac);
    void requestTerminateCarPlay();
    void notifyApOutOfRange(String deviceMac);
    void notifyRfcommException(String serviceUuid);
    void configConnectTimeout(int timeout);
}
