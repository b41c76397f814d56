/*
 * Receives IHiCarDeviceListener callbacks and forwards each to the adapter from
 * BranchApp.getInstance().getHiCarDeviceAdapter(), converting each HiCarDevice into a RemoteDevice
 * on the way. The public static converters map fields one to one between the two device types in
 * both directions. The connection-status callback is the only one that forwards nothing.
 */
package com.quanolio.adapter.hicar.connection.devicelist;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener;

import java.util.ArrayList;
import java.util.List;

public class HiCarDeviceListener extends IHiCarDeviceListener.Stub {
    @Override
    public void requestDismissGeneralPopups() {
        BranchApp.getInstance().getHiCarDeviceAdapter().requestDismissGeneralPopups();
    }

    @Override
    public void requestGeneralPopup(HiCarDevice device, int popupId) {
        // A null device converts to null, so the adapter receives null for it.
        BranchApp.getInstance().getHiCarDeviceAdapter().requestGeneralPopup(convertToRemoteDevice(device),
                popupId);
    }

    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {

    }

    @Override
    public void notifyDeviceListUpdate(List<HiCarDevice> deviceList) {
        BranchApp.getInstance().getHiCarDeviceAdapter().notifyDeviceListUpdate(convertToRemoteDeviceList(deviceList));
    }

    @Override
    public void notifyStateChanged(HiCarDevice fromDevice, int newState) {
        BranchApp.getInstance().getHiCarDeviceAdapter().notifyStateChanged(convertToRemoteDevice(fromDevice),
                newState);
    }

    @Override
    public void notifyDeviceChanged(HiCarDevice currentDevice) {
        BranchApp.getInstance().getHiCarDeviceAdapter().notifyDeviceChanged(convertToRemoteDevice(currentDevice));
    }

    @Override
    public void notifyStateChangedReason(HiCarDevice fromDevice, int newState, int reason) {
        BranchApp.getInstance().getHiCarDeviceAdapter().notifyStateChangedReason(convertToRemoteDevice(fromDevice),
                newState, reason);
    }

    /**
     * Returns null for null input. The device type is always DeviceType.HI_CAR, and the int
     * connect state is turned into a ConnectState through ConnectState.valueOf.
     */
    public static RemoteDevice convertToRemoteDevice(HiCarDevice hiCarDevice) {
        if (hiCarDevice == null) {
            return null;
        }
        RemoteDevice remoteDevice = new RemoteDevice(DeviceType.HI_CAR, hiCarDevice.getBtMacAddress(),
                hiCarDevice.getUsbSeriesNo(), hiCarDevice.getDeviceName(),
                ConnectState.valueOf(hiCarDevice.getConnectState()), hiCarDevice.isWirelessMode());
        return remoteDevice;
    }

    public static List<RemoteDevice> convertToRemoteDeviceList(List<HiCarDevice> hiCarDevices) {
        // Null and empty input both give a new empty list, so callers never receive null; a null
        // entry in a non-empty list becomes a null element in the result.
        if ((hiCarDevices == null || hiCarDevices.isEmpty())) {
            return new ArrayList<>();
        }
        List<RemoteDevice> remoteDeviceList = new ArrayList<>();
        for (HiCarDevice hiCarDevice : hiCarDevices) {
            remoteDeviceList.add(convertToRemoteDevice(hiCarDevice));
        }
        return remoteDeviceList;
    }

    public static HiCarDevice convertToHiCarDevice(RemoteDevice remoteDevice) {
        if (remoteDevice == null) {
            return null;
        }
        // Reverse of convertToRemoteDevice: the ConnectState goes back to its int through
        // getState; the first constructor argument is not taken from remoteDevice.
        HiCarDevice hiCarDevice = new HiCarDevice("",
                remoteDevice.getBtMacAddress(),
                remoteDevice.getUsbSerialNumber(),
                remoteDevice.getBtDeviceName(),
                remoteDevice.getConnectState().getState(),
                remoteDevice.isWirelessMode());

        return hiCarDevice;
    }
}
