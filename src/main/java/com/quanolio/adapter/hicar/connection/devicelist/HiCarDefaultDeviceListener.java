/*
 * Base listener for the IDeviceListener callbacks that only writes each event to the debug log
 * under one tag and does nothing else. Devices are logged by their getBtMacAddress value, and null
 * devices or lists are logged as null instead of being dereferenced. Subclasses override the
 * callbacks they need to act on.
 */
package com.quanolio.adapter.hicar.connection.devicelist;

import android.util.Log;

import com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public abstract class HiCarDefaultDeviceListener extends IDeviceListener.Stub {
    private static final String TAG = "HiCarDeviceListener";

    @Override
    public void notifyDeviceChanged(RemoteDevice currentDevice) {
        Log.d(TAG, "notifyDeviceChanged, device =" + (currentDevice != null ? currentDevice.getBtMacAddress() : null));
    }

    @Override
    public void notifyStateChanged(RemoteDevice activeDevice, int state) {
        Log.d(TAG, "notifyStateChanged, device =" + (activeDevice != null ? activeDevice.getBtMacAddress() : null));
    }

    @Override
    public void updateDeviceList(List<RemoteDevice> deviceList) {
        // Logs the list size, or null when no list is given, so an empty list and a missing one
        // stay distinguishable in the log.
        Log.d(TAG, "updateDeviceList, size =" + (deviceList != null ? Integer.valueOf(deviceList.size()) : null));
    }

    @Override
    public void notifyServiceConnectStatus(boolean isRemoteConnected) {
        Log.d(TAG, "notifyServiceConnectStatus isConnected =" + isRemoteConnected);
    }

    @Override
    public void requestClearAllPopups() {
        Log.d(TAG, "requestClearAllPopups");
    }

    @Override
    public void requestGeneralPopup(RemoteDevice device, int type) {
        Log.d(TAG, "requestGeneralPopup popupId =" + type + ", device =" + (device != null ? device.getBtMacAddress() : null));
    }
}
