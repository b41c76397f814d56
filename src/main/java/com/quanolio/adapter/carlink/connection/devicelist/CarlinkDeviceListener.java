/*
 * Receives callbacks from the carlink connection side as CarlinkDevice objects, converts each
 * device to the adapter's RemoteDevice type, and forwards the event to the carlink device adapter
 * held by BranchApp. The static converters also serve the opposite direction, turning RemoteDevice
 * back into CarlinkDevice for calls into the carlink side, and both map a null device to null.
 */
package com.quanolio.adapter.carlink.connection.devicelist;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.carlink.connect.devicelist.ICarlinkDeviceListener;

import java.util.ArrayList;
import java.util.List;

public class CarlinkDeviceListener extends ICarlinkDeviceListener.Stub {
    public static RemoteDevice convertToRemoteDevice(CarlinkDevice device) {
        if (device == null) {
            return null;
        }

        // The device type is fixed to CAR_LINK, the third constructor argument is left null, and
        // the integer state becomes a ConnectState through valueOf.
        return new RemoteDevice(DeviceType.CAR_LINK,
                device.getMac(), null, device.getName(),
                ConnectState.valueOf(device.getState()),
                device.isWireless());
    }

    public static List<RemoteDevice> convertToRemoteDeviceList(List<CarlinkDevice> deviceList) {
        // Null and empty input both give a new, modifiable empty list; a null element in a
        // non-empty list becomes a null entry in the result.
        if (deviceList == null || deviceList.isEmpty()) {
            return new ArrayList<>();
        }

        List<RemoteDevice> list = new ArrayList<>();
        for (CarlinkDevice device : deviceList) {
            list.add(convertToRemoteDevice(device));
        }
        return list;
    }

    public static CarlinkDevice convertToCarlinkDevice(RemoteDevice device) {
        if (device == null) {
            return null;
        }

        // The argument order differs from the other direction: name comes before MAC here, and the
        // state is unwrapped back to its integer.
        CarlinkDevice carlinkDevice = new CarlinkDevice(device.getBtDeviceName(), device.getBtMacAddress(),
                device.getConnectState().getState(), device.isWirelessMode());
        return carlinkDevice;
    }


    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {

    }

    @Override
    public void requestDismissGeneralPopups() {
        BranchApp.getInstance().getCarlinkDeviceAdapter().requestDismissGeneralPopups();
    }

    @Override
    public void requestGeneralPopup(CarlinkDevice device, int popupId) {
        BranchApp.getInstance().getCarlinkDeviceAdapter().requestGeneralPopup(convertToRemoteDevice(device), popupId);
    }

    @Override
    public void notifyDeviceListUpdate(List<CarlinkDevice> deviceList) {
        BranchApp.getInstance().getCarlinkDeviceAdapter().updateDeviceList(convertToRemoteDeviceList(deviceList));
    }

    @Override
    public void notifyDeviceChanged(CarlinkDevice device) {
        BranchApp.getInstance().getCarlinkDeviceAdapter().notifyDeviceChanged(convertToRemoteDevice(device));
    }

    @Override
    public void notifyStateChanged(CarlinkDevice device, int state, int idleReason, int connectMode) {
        BranchApp.getInstance().getCarlinkDeviceAdapter().notifyStateChanged(convertToRemoteDevice(device), state, idleReason, connectMode);
    }
}
