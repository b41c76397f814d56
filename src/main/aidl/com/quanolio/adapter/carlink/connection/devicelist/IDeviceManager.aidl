package com.quanolio.adapter.carlink.connection.devicelist;

import com.quanolio.adapter.carlink.connection.devicelist.IDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;

interface IDeviceManager {
    void registerDeviceListener(IDeviceListener listener);
    void disconnectDevice(in RemoteDevice remoteDevice);
    void connectDevice(in RemoteDevice remoteDevice);
    void addDevice(in RemoteDevice remoteDevice);
    void deleteDevice(in RemoteDevice remoteDevice);
    List<RemoteDevice> getDeviceList();
    RemoteDevice getCurrentDevice();
    void responseGeneralPopup(in RemoteDevice remoteDevice, int popupId, int response);
}
