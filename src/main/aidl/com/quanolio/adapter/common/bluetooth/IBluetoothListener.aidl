package com.quanolio.adapter.common.bluetooth;

interface IBluetoothListener {
    String getLocalAddress();
    void connectRfcomm(String address, String uuid);
    void disconnectRfcomm(String address, String uuid);
    void listenRfcomm(String uuid);
    int writeRfcomm(String address, String uuid, in byte[] data);
    boolean isBtEnabled();
    void enableBluetooth();
    void enableBluetoothPairing(String address);
    void retryBtConnection(String address);
    void enableBtA2dp(String address);
    void enableBtHfp(String address);
    void enableBtConnection(String address);
    void disableBtA2dp(String address);
    void disableBtHfp(String address);
    void disableBtConnection(String address);
    String getConnectedBtDevice();
    boolean isBtCalling();
    boolean isBtMusicPlaying();
    boolean isRfcommConnected(String address, String uuid);
    boolean isA2dpConnected(String address);
    boolean isHfpConnected(String address);
    void notifyServiceConnectStatus(boolean connected);
    void notifyLastDeviceChanged(String address);
    void sendPairingConfirm(boolean accept, String address);
    void requestLocalOobData();
    void notifyOobPairingStatus(String address, boolean success);
    boolean isAlreadyPaired(String address);
    void cancelPairing(String address);
}
