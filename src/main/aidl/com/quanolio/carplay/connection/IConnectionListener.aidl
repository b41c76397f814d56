package com.quanolio.carplay.connection;

import com.quanolio.carplay.connection.devicelist.CarplayDevice;

interface IConnectionListener {
    void notifyServiceStatus(boolean status);
    boolean isBtEnabled();
    void enableBluetooth();
    void disableBtConnection(String mac);
    void enableBtConnection(String mac);
    void notifyOobPairingStatus(String mac, boolean status);
    void requestOutOfBandData();
    void listenRfcomm(String uuid);
    void connectRfcomm(String mac, String uuid);
    void disconnectRfcomm(String mac, String uuid);
    boolean isRfcommConnected(String mac, String uuid);
    int writeRfcomm(String mac, String uuid, in byte[] data, int offset, int length);
    String getConnectedBtDevice();
    String getLocalAddress();
    boolean isBtCalling();
    boolean isBtMusicPlaying();
    void notifyLastDeviceChanged(String mac);
    void notifyConnectState(String mac, int state);
    void notifyScreenMode(boolean isCarplayUi);
    HotspotConfig getConfiguration();
    boolean isHotspotOpen();
    void openHotspot();
    void disassociateSta(String mac);
    int requestCarplayConnect(in CarplayDevice device);
    void notifyConnectBtProfile(String mac);
    boolean isInFindCarplayDevicePage();
}
