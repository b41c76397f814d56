package com.quanolio.hicar.connect;

import com.quanolio.hicar.connect.IConnectionListener;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;

interface IConnectionManager {
    void registerConnectionListener(IConnectionListener l);
    void notifyButtonConfig(byte button, boolean enableState);
    void notifyFeatureConfig(int feature, boolean showOrGone);
    void notifyBranchConfig(int branch, boolean hasCarPlay);
    void notifyVehicleConfig(byte vehicle);
    void notifyConfigurationUpdated();
    void notifyBtLocalAddress(String addr);
    void responseConnectPermission(in HiCarDevice device, boolean allow);
    void responseConnectManifestPermission(boolean allow);
    void responseManifestPermission(in String[] permissions, in int[] grantResults);
    void startAdv();
    void stopAdv();
    void disconnectDevice();
    void notifyProfileStateChanged(int profile, String carMac, boolean isConnect);
    void notifyBtAclState(String carMac, String phoneMac);
}
