/*
 * Acts as an IAutoDeviceListener binder that translates each incoming AutoDevice into the
 * adapter's RemoteDevice. It forwards the result to the auto-device adapter held by the BranchApp
 * singleton. The static converters map fields one to one in both directions and tag converted
 * devices as DeviceType.ANDROID_AUTO.
 */
package com.quanolio.adapter.androidauto.connection.devicelist;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.IAutoDeviceListener;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.ArrayList;
import java.util.List;

public class AutoDeviceListener extends IAutoDeviceListener.Stub {

    /**
     * Null input gives null; the connect state is turned into a ConnectState through valueOf, and
     * the device type is always ANDROID_AUTO.
     */
    public static RemoteDevice convertToRemoteDevice(AutoDevice model) {
        if (model == null) {
            return null;
        }
        return new RemoteDevice(DeviceType.ANDROID_AUTO, model.getBtMacAddress(),
                model.getUsbSeriesNo(), model.getDeviceName(),
                ConnectState.valueOf(model.getConnectState()),
                model.isWirelessMode());
    }

    public static List<RemoteDevice> convertToRemoteDeviceList(List<AutoDevice> modelList) {
        // Null or empty input yields a new mutable empty list rather than null, and null entries
        // are dropped, so the result can be shorter than the input; for example, [a, null, b]
        // gives two devices.
        if (modelList == null || modelList.isEmpty()) {
            return new ArrayList<>();
        }
        List<RemoteDevice> newDeviceList = new ArrayList<>();
        for (AutoDevice model : modelList) {
            if (convertToRemoteDevice(model) != null) {
                newDeviceList.add(convertToRemoteDevice(model));
            }
        }
        return newDeviceList;
    }

    public static AutoDevice convertToAutoDevice(RemoteDevice device) {
        if (device == null) {
            return null;
        }
        // Reverse of convertToRemoteDevice, taking the numeric state from getState; the sixth
        // constructor argument is always false.
        return new AutoDevice(device.getBtMacAddress(), device.getUsbSerialNumber(),
                device.getBtDeviceName(), device.getConnectState().getState(),
                device.isWirelessMode(), false);
    }

    @Override
    public void requestDismissGeneralPopups() {
        BranchApp.getInstance().getAutoDeviceAdapter().requestDismissGeneralPopups();
    }

    @Override
    public void requestGeneralPopup(AutoDevice device, int type) {
        // A null AutoDevice is forwarded as a null RemoteDevice.
        BranchApp.getInstance().getAutoDeviceAdapter().requestGeneralPopup(convertToRemoteDevice(device), type);
    }

    @Override
    public void notifyDeviceListUpdate(List<AutoDevice> modelList) {
        // The adapter always receives a list, never null, because the converter replaces null
        // input with an empty list.
        BranchApp.getInstance().getAutoDeviceAdapter().updateDeviceList(convertToRemoteDeviceList(modelList));
    }

    @Override
    public void notifyStateChanged(AutoDevice device, int prevState, int currState) {
        // Both the previous and the current state are passed through unchanged to the adapter.
        BranchApp.getInstance().getAutoDeviceAdapter().notifyStateChangedReason(convertToRemoteDevice(device), prevState, currState);
    }
}
