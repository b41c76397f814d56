package com.quanolio.adapter.carlink.connection.devicelist;

import com.quanolio.adapter.common.device.RemoteDevice;

interface IDeviceListener {
    void notifyServiceConnectStatus(boolean connectStatus);
    void requestClearAllPopups();
    void requestGeneralPopup(in RemoteDevice remoteDevice, int popupId);
    void updateDeviceList(in List<RemoteDevice> list);
    void notifyDeviceChanged(in RemoteDevice remoteDevice);
    void notifyDeviceDelete(in RemoteDevice remoteDevice);
    void notifyStateChanged(in RemoteDevice remoteDevice, int state, int idleReason);
}
