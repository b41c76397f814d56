package com.quanolio.carlink.connect;

import com.quanolio.carlink.connect.devicelist.CarlinkDevice;

interface IConnectionListener {
    void notifyServiceConnectStatus(boolean connect);
    int requestConnectPermission(in CarlinkDevice device, boolean forceConnect, boolean checkDuplicate);
    boolean requestIsCertificationVersion();
    void notifyConnectState(String deviceId, int connectState);
    void showGuideUi();
    void updateGuideUi(String a, String b, String c);
    void hideGuideUi();
    void exitGuideUi();
    void updateConnectProgress(String deviceId, int process);
    void hideConnectProgress();
    void handleUnSupportWorkMode();
    void handleConnectFailed(int reason);
    boolean isHotspotOpen();
    void openHotspot();
}
