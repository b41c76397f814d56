/*
 * Bound service whose IDeviceManager binder answers its clients: listener registration, deletes
 * and popup responses go to the carlink device adapter held by BranchApp, while connect,
 * disconnect and the two queries go straight to CarlinkDevicesProxy, with RemoteDevice converted
 * to or from CarlinkDevice on the way.
 */
package com.quanolio.adapter.carlink.connection.devicelist;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carlink.connect.devicelist.CarlinkDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class CarlinkDeviceService extends Service {
    private final String TAG = "CarlinkDeviceService";
    private final IDeviceManager.Stub mBinder = new IDeviceManager.Stub() {
        @Override
        public void registerDeviceListener(IDeviceListener listener) {
            BranchApp.getInstance().getCarlinkDeviceAdapter().registerDeviceListener(listener);
        }

        @Override
        public void disconnectDevice(RemoteDevice device) {
            CarlinkDevicesProxy.getInstance().disconnect(CarlinkDeviceListener.convertToCarlinkDevice(device));
        }

        @Override
        public void connectDevice(RemoteDevice device) {
            // The connect request reaches the carlink side first; the manager notification after
            // it only logs the device.
            CarlinkDevicesProxy.getInstance().connect(CarlinkDeviceListener.convertToCarlinkDevice(device));
            CarlinkDeviceManager.getInstance().notifyConnectDevice(device);
        }

        // Adding a device is accepted but does nothing.
        @Override
        public void addDevice(RemoteDevice aDevice) {

        }

        @Override
        public void deleteDevice(RemoteDevice delDevice) {
            BranchApp.getInstance().getCarlinkDeviceAdapter().delete(delDevice);
        }

        @Override
        public List<RemoteDevice> getDeviceList() {
            // Results are converted on the way out, so a null or empty carlink list returns an
            // empty list.
            return CarlinkDeviceListener.convertToRemoteDeviceList(CarlinkDevicesProxy.getInstance().getDeviceList());
        }

        @Override
        public RemoteDevice getCurrentDevice() {
            // A null current device from the carlink side comes back as null.
            return CarlinkDeviceListener.convertToRemoteDevice(CarlinkDevicesProxy.getInstance().getCurrentDevice());
        }

        @Override
        public void responseGeneralPopup(RemoteDevice device, int popupId, int response) {
            BranchApp.getInstance().getCarlinkDeviceAdapter().responseGeneralPopup(device, popupId, response);
        }
    };

    @Override
    public void onCreate() {
        LogPrint.Info(TAG, "on create Carlink device service.....");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogPrint.Info(TAG, "on destroy Carlink device service.....");
        // stopForeground(true) also removes any foreground notification before the service is torn
        // down.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
