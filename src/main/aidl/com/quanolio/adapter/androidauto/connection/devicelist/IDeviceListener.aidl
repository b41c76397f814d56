package com.quanolio.adapter.androidauto.connection.devicelist;

import com.quanolio.adapter.common.device.RemoteDevice;

interface IDeviceListener {
    void notifyServiceConnectStatus(boolean connectStatus);
    void requestClearAllPopups();
    void requestGeneralPopup(in RemoteDevice remoteDevice, int popupId);
    void updateDeviceList(in List<RemoteDevice> list);
    void notifyStateChanged(in RemoteDevice remoteDevice, int state);
    void notifyDeviceChanged(in RemoteDevice remoteDevice);
    void notifyDeviceDelete(in RemoteDevice remoteDevice);
    void notifyStateChangedUserBehavior(in RemoteDevice remoteDevice, int state, int reason);
    void notifyStartNew();
}
