package com.quanolio.adapter.carlink.connection;

import com.quanolio.adapter.common.device.RemoteDevice;

interface IControlListener {
    int requestCarlinkConnect(in RemoteDevice remoteDevice, boolean isWireless, boolean isNew);
    void notifyCarlinkForeground(boolean foreground, int reason);
    void notifySysStartLauncher(int displayId);
    void requestJumpToSettingDeviceList();
}
