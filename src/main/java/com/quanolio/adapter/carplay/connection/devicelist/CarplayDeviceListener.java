/*
 * Receives CarPlay device callbacks as an ICarplayDeviceListener.Stub. It converts each
 * CarplayDevice into the app's RemoteDevice type and passes the event on to the adapter returned
 * by BranchApp.getInstance().getCarplayDeviceAdapter(). Its static helpers also convert in the
 * other direction. CarplayDeviceManager uses them for requests it sends back to
 * CarplayDevicesProxy.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener;

import java.util.ArrayList;
import java.util.List;

public class CarplayDeviceListener extends ICarplayDeviceListener.Stub {
    /**
     * A null input gives null; otherwise each field is copied across, with the int connect state
     * turned into a ConnectState through valueOf.
     */
    public static RemoteDevice convertToRemoteDevice(CarplayDevice carplayDevice) {
        if (carplayDevice == null) {
            return null;
        }
        return new RemoteDevice(DeviceType.CAR_PLAY, carplayDevice.getBluetoothAddress(), carplayDevice.getUsbSerialNumber(), carplayDevice.getDeviceName(), ConnectState.valueOf(carplayDevice.getConnectState()), carplayDevice.isWirelessLink());
    }

    public static List<RemoteDevice> convertToRemoteDeviceList(List<CarplayDevice> carplayList) {
        // Null and empty input both give a new empty list, never null; a null element in a
        // non-empty list becomes a null entry because convertToRemoteDevice returns null for it.
        if (carplayList == null || carplayList.isEmpty()) {
            return new ArrayList<>();
        }
        List<RemoteDevice> deviceList = new ArrayList<>();
        for (CarplayDevice carplayDevice : carplayList) {
            deviceList.add(convertToRemoteDevice(carplayDevice));
        }
        return deviceList;
    }

    public static CarplayDevice convertToCarplayDevice(RemoteDevice device) {
        if (device == null) {
            return null;
        }
        // The connect state goes back to its int form through getState, and the last constructor
        // argument is always false here, whatever the RemoteDevice holds.
        return new CarplayDevice(device.getBtMacAddress(), device.getUsbSerialNumber(), device.getBtDeviceName(), device.getConnectState().getState(), device.isWirelessMode(), false);
    }

    @Override // com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener
    public void requestDismissGeneralPopups() {
        BranchApp.getInstance().getCarplayDeviceAdapter().requestDismissGeneralPopups();
    }

    @Override // com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener
    public void requestGeneralPopup(CarplayDevice carplayDevice, int popupId) {
        BranchApp.getInstance().getCarplayDeviceAdapter().requestGeneralPopup(convertToRemoteDevice(carplayDevice), popupId);
    }

    @Override // com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener
    public void notifyDeviceListUpdate(List<CarplayDevice> carplayList) {
        BranchApp.getInstance().getCarplayDeviceAdapter().notifyDeviceListUpdate(convertToRemoteDeviceList(carplayList));
    }

    @Override // com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener
    public void notifyStateChanged(CarplayDevice device, int state, int reason) {
        // device must be non-null: it is converted, and it is also read directly for
        // isAutoReconnect, which is passed on with the raw state and reason.
        BranchApp.getInstance().getCarplayDeviceAdapter().notifyStateChangedReason(convertToRemoteDevice(device), state, reason, device.isAutoReconnect());
    }
}
