/*
 * Supplies logging-only defaults for the device-list callbacks of IDeviceListener.Stub. A concrete
 * subclass can override just the callbacks it needs and still receive the rest without failing.
 * Each method writes one debug line under the AAutoDeviceListener tag and keeps no state.
 */
package com.quanolio.adapter.androidauto.connection.devicelist;

import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public abstract class AAutoDefaultDeviceListener extends IDeviceListener.Stub {
    private static final String TAG = "AAutoDeviceListener";

    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {
        Log.d(TAG, "notifyServiceConnectStatus isConnected =" + isConnected);
    }

    @Override
    public void updateDeviceList(List<RemoteDevice> deviceList) {
        // A null list logs its size as null instead of throwing.
        Log.d(TAG, "updateDeviceList, size =" + (deviceList != null ? deviceList.size() : null));
    }

    @Override
    public void notifyStateChanged(RemoteDevice device, int state) {
        // Only the Bluetooth MAC is logged, not the state value; a null device logs as null.
        Log.d(TAG, "notifyStateChanged, device =" + (device != null ? device.getBtMacAddress() : null));
    }

    @Override
    public void notifyDeviceChanged(RemoteDevice device) {
        Log.d(TAG, "notifyDeviceChanged, device =" + (device != null ? device.getBtMacAddress() : null));
    }

    @Override
    public void notifyDeviceDelete(RemoteDevice device) {
        // Unlike the other callbacks, the whole device is concatenated here, so its full string
        // form appears in the log.
        Log.d(TAG, "notifyDeviceDelete, device =" + device);
    }

    @Override
    public void notifyStateChangedUserBehavior(RemoteDevice device, int state, int idleReason) {
        // The state argument is not logged, only the MAC and idleReason.
        Log.d(TAG, "notifyStateChangedUserBehavior, device =" + (device != null ? device.getBtMacAddress() : null) + ",idleReason = " + idleReason);
    }

    @Override
    public void notifyStartNew() {
        Log.d(TAG, "notifyStartNew");
    }

    @Override
    public void requestClearAllPopups() {
        Log.d(TAG, "requestClearAllPopups");
    }

    @Override
    public void requestGeneralPopup(RemoteDevice device, int popupId) {
        Log.d(TAG, "requestGeneralPopup popupId =" + popupId + ", device =" + (device != null ? device.getBtMacAddress() : null));
    }

}
