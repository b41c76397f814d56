package com.quanolio.adapter.hicar.connection.devicelist;

import com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;

interface IDeviceManager {
    void registerDeviceListener(IDeviceListener listener);
    void disconnectDevice(in RemoteDevice remoteDevice);
    void connectDevice(in RemoteDevice remoteDevice);
    void deleteDevice(in RemoteDevice remoteDevice);
    void addDevice(in RemoteDevice remoteDevice);
    List<RemoteDevice> getDeviceList();
    void responseGeneralPopup(in RemoteDevice remoteDevice, int popId, int action);
    RemoteDevice getCurrentDevice();
}
