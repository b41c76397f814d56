package com.quanolio.adapter.hicar.connection;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.hicar.connection.IControlListener;
import com.quanolio.adapter.hicar.connection.ISessionListener;

interface IConnectionManager {
    void registerSessionListener(ISessionListener listener);
    void registerControlListener(IControlListener listener);
    boolean isHiCarConnected();
    void responseHiCarConnect(in RemoteDevice remoteDevice, boolean allow);
    void requestHiCarForeground(String type, int state);
    void startAdv();
    void stopAdv();
    void disconnectDevice();
    int notifyFileShareStatusToPhone(int status);
    int sendFileShareRequest(in List<String> list);
}
