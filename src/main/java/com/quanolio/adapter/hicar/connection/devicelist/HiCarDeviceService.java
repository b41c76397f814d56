/*
 * Runs an Android service whose binder lets clients manage HiCar devices. Each binder call either
 * goes to the adapter held by BranchApp (listener registration and connecting) or converts the
 * RemoteDevice to the HiCar device type with HiCarDeviceListener and forwards it to
 * HiCarDevicesProxy. Results from the proxy are converted back the same way before crossing the
 * binder. The stub is one field, so every bind returns the same object.
 */
package com.quanolio.adapter.hicar.connection.devicelist;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.hicar.connect.devicelist.HiCarDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.List;

/**
 * HiCar device service, exposes the device management interface through a binder.
 */
public class HiCarDeviceService extends Service {
    protected static final String TAG = "HiCarDeviceService";

    /**
     * Called when the service is created.
     */
    @Override
    public void onCreate() {
        LogPrint.Info(TAG, "onCreate HiCar device service.....");

        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogPrint.Debug(TAG, "onStartCommand HiCar device service.....");

        // START_STICKY asks the system to recreate the service after it is killed, so clients can
        // bind again; the intent and flags are not used.
        return Service.START_STICKY;
    }

    /**
     * Define the target object by binder calls to the device management class.
     */
    private final IDeviceManager.Stub mBinder = new IDeviceManager.Stub() {
        @Override
        public void registerDeviceListener(IDeviceListener listener) {
            // Listeners are registered with the BranchApp adapter rather than the proxy, so they
            // receive whatever that adapter broadcasts.
            BranchApp.getInstance().getHiCarDeviceAdapter().registerDeviceListener(listener);
        }

        @Override
        public void disconnectDevice(RemoteDevice device) {
            HiCarDevicesProxy.getInstance().disconnect(HiCarDeviceListener.convertToHiCarDevice(device));
        }

        @Override
        public void connectDevice(RemoteDevice device) {
            BranchApp.getInstance().getHiCarDeviceAdapter().connectDevice(device);
        }

        @Override
        public void deleteDevice(RemoteDevice device) {
            HiCarDevicesProxy.getInstance().delete(HiCarDeviceListener.convertToHiCarDevice(device));
        }

        @Override
        public void addDevice(RemoteDevice device) {
        }

        @Override
        public List<RemoteDevice> getDeviceList() {
            // The proxy's device list is converted to RemoteDevice form, the type this binder
            // interface hands to clients.
            return HiCarDeviceListener.convertToRemoteDeviceList(HiCarDevicesProxy.getInstance().getDeviceList());
        }

        @Override
        public void responseGeneralPopup(RemoteDevice device, int popId, int action) {
            HiCarDevicesProxy.getInstance().responseGeneralPopup(HiCarDeviceListener.convertToHiCarDevice(device), popId, action);
        }

        @Override
        public RemoteDevice getCurrentDevice() {
            return HiCarDeviceListener.convertToRemoteDevice(HiCarDevicesProxy.getInstance().getCurrentDevice());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
