/*
 * Abstract base for device-list callbacks received over a binder: every callback only writes a
 * debug log line, so a subclass overrides just the events it reacts to and keeps logging for the
 * rest.
 */
package com.quanolio.adapter.carlink.connection.devicelist;

import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public abstract class CarlinkDefaultDeviceListener extends IDeviceListener.Stub {
    private final static String TAG = "CarlinkDeviceListener";

    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {
        Log.d(TAG, "notifyServiceConnectStatus isConnected =" + isConnected);
    }

    @Override
    public void requestClearAllPopups() {
        Log.d(TAG, "requestClearAllPopups");
    }

    @Override
    public void requestGeneralPopup(RemoteDevice device, int popupId) {
        // Only the Bluetooth MAC address is logged, with "null" for a missing device, so a null
        // device never throws here.
        Log.d(TAG, "requestGeneralPopup popupId =" + popupId + ", device =" + (device != null ? device.getBtMacAddress() : null));
    }

    @Override
    public void updateDeviceList(List<RemoteDevice> devices) {
        Log.d(TAG, "updateDeviceList, size =" + (devices != null ? devices.size() : null));
    }

    @Override
    public void notifyDeviceChanged(RemoteDevice device) {
        Log.d(TAG, "notifyDeviceChanged, device =" + (device != null ? device.getBtMacAddress() : null));
    }

    @Override
    public void notifyDeviceDelete(RemoteDevice deletedDevice) {
        Log.d(TAG, "notifyDeviceDelete, device =" + deletedDevice);
    }

    @Override
    public void notifyStateChanged(RemoteDevice conDevice, int state, int idleReason) {
        // The state argument is not logged; only the device address and the idle reason are.
        Log.d(TAG, "notifyStateChangedUserBehavior, device =" + (conDevice != null ? conDevice.getBtMacAddress() : null) + ",idleReason = " + idleReason);
    }
}
