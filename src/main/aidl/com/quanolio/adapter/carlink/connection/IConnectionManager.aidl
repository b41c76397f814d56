package com.quanolio.adapter.carlink.connection;

import com.quanolio.adapter.carlink.connection.IControlListener;
import com.quanolio.adapter.carlink.connection.ISessionListener;
import com.quanolio.adapter.common.device.RemoteDevice;

interface IConnectionManager {
    void registerSessionListener(ISessionListener listener);
    void registerControlListener(IControlListener listener);
    boolean isCarlinkConnected();
    void responseCarlinkConnect(in RemoteDevice remoteDevice, boolean allow);
    void requestCarlinkForeground(String name, int reason);
    void startScan(String initiator);
    void stopScan();
    ParcelFileDescriptor getAppList();
    void clickApp(int index);
    void hideAppWindow();
    void reShowAppWindow();
    boolean isDarkMode();
}
