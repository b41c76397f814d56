/*
 * Base class for receivers of device-list callbacks that only log each event under one tag.
 * Subclasses override the callbacks they need and inherit the logging for the rest. As an
 * IDeviceListener.Stub, an instance can be registered with CarplayDeviceManager and called across
 * processes.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public abstract class CarplayDefaultDeviceListener extends IDeviceListener.Stub {
    private static final String TAG = "CarplayDeviceListener";

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener
    public void notifyServiceConnectStatus(boolean isConnect) {
        Log.d(TAG, "notifyServiceConnectStatus isConnected =" + isConnect);
    }

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener
    public void requestGeneralPopup(RemoteDevice device, int popId) {
        StringBuilder sb = new StringBuilder();
        sb.append("requestGeneralPopup popupId =");
        sb.append(popId);
        sb.append(", device =");
        // A null device is logged as null rather than dereferenced, and only the value of
        // getBtMacAddress is logged, not the whole device.
        sb.append(device != null ? device.getBtMacAddress() : null);
        Log.d(TAG, sb.toString());
    }

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener
    public void requestClearAllPopups() {
        Log.d(TAG, "requestClearAllPopups");
    }

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener
    public void updateDeviceList(List<RemoteDevice> deviceList) {
        StringBuilder sb = new StringBuilder();
        sb.append("updateDeviceList, size =");
        // Logs the size, or null when no list was passed, so an empty list and a missing list show
        // differently: size =0 versus size =null.
        sb.append(deviceList != null ? Integer.valueOf(deviceList.size()) : null);
        Log.d(TAG, sb.toString());
    }

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener
    public void notifyStateChanged(RemoteDevice device, int state) {
        StringBuilder sb = new StringBuilder();
        sb.append("notifyStateChanged, device =");
        sb.append(device != null ? device.getBtMacAddress() : null);
        // The state argument is not written to the log; only the device is.
        Log.d(TAG, sb.toString());
    }

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener
    public void notifyDeviceChanged(RemoteDevice device) {
        StringBuilder sb = new StringBuilder();
        sb.append("notifyDeviceChanged, device =");
        sb.append(device != null ? device.getBtMacAddress() : null);
        Log.d(TAG, sb.toString());
    }
}
