package com.quanolio.hicar.connect;

import com.quanolio.hicar.connect.devicelist.HiCarDevice;

interface IConnectionListener {
    void notifyServiceConnectStatus(boolean connected);
    int requestConnectPermission(in HiCarDevice dev, boolean isNeedHintPhone, boolean recentDeviceFetch);
    void requestJumpToSettingDeviceList();
    void notifyConnectDeviceAvailable(String devId, boolean devExist);
    int requestConnectManifestPermission();
    int requestManifestPermission(in String[] permissions);
    void notifyLastDeviceChanged(String devId);
    void notifyConnectState(String devId, int state);
    boolean isHotspotOpen();
    void openHotspot();
    String getConnectedBtDevice();
    boolean isBtEnabled();
    void enableBluetooth();
    String getLocalAddress();
    boolean isBtCalling();
    void disableBtA2dp(String a);
    void enableBtA2dp(String a);
    void disableBtConnection(String a);
    void enableBtConnection(String a);
    void onPinCode(String pinCode);
    boolean isBtConnected(String a);
}
