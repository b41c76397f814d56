/*
 * Bound service that exposes a single IDeviceManager binder to client apps and routes each call
 * into the application. onBind records the caller's package and build tag with AidlServiceRecorder
 * and returns the same mBinder to every client. Listener registrations, connect requests and list
 * queries go to the app's CarplayDeviceAdapter. Disconnect, delete, add, popup replies and
 * current-device lookups convert RemoteDevice to the CarplayDevice type and go to
 * CarplayDevicesProxy.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.util.AidlServiceRecorder;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class CarplayDeviceService extends Service {

    private final String TAG = "CarplayDeviceService";

    @Override
    public void onCreate() {
        super.onCreate();
        LogPrint.Debug(TAG, "onCreate invoke");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogPrint.Debug(TAG, "onStartCommand invoke");
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogPrint.Debug(TAG, "onBind invoke");
        String pkgName = intent.getStringExtra("pkgName");
        String buildTime = intent.getStringExtra("apiBuildTime");
        // The key joins the two intent extras, and a missing extra appears as the text null. The
        // value is the binder's string form, the same string the registration calls below record.
        AidlServiceRecorder.getInstance().whenServiceHasBind("@pkgName: " + pkgName + "@apiBuildTime" + buildTime, mBinder.toString());
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogPrint.Debug(TAG, "onUnbind invoke");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogPrint.Debug(TAG, "onDestroy invoke");
    }

    /**
     * One stub instance is shared by every bound client; for calls from other processes, its
     * methods run on the Binder thread pool.
     */
    private final IDeviceManager.Stub mBinder = new IDeviceManager.Stub() {
        @Override
        public void registerDeviceListener(IDeviceListener listener) {
            // Here toString() is the stub's own, so the record is filed under the same binder
            // string that onBind recorded.
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(toString(),listener.toString());
            LogPrint.Debug(TAG, "registerDeviceListener invoke iDeviceListener is: " + listener);
            BranchApp.getInstance().getCarplayDeviceAdapter().registerDeviceListener(listener);
        }

        @Override
        public void registerFoundListener(IFoundListener listener) {
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(toString(),listener.toString());
            LogPrint.Debug(TAG, "registerFoundListener invoke iFoundListener is: " + listener);
            BranchApp.getInstance().getCarplayDeviceAdapter().registerFoundListener(listener);
        }

        @Override
        public void disconnectDevice(RemoteDevice remoteDevice) {
            // The remote type is converted to CarplayDevice before forwarding; connectDevice
            // instead passes the RemoteDevice straight to the adapter.
            CarplayDevicesProxy.getInstance().disconnectDevice(CarplayDeviceListener.convertToCarplayDevice(remoteDevice));
        }

        @Override
        public void connectDevice(RemoteDevice remoteDevice) {
            BranchApp.getInstance().getCarplayDeviceAdapter().connectDevice(remoteDevice);
        }

        @Override
        public void deleteDevice(RemoteDevice remoteDevice) {
            CarplayDevicesProxy.getInstance().deleteDevice(CarplayDeviceListener.convertToCarplayDevice(remoteDevice));
        }

        @Override
        public void addDevice(RemoteDevice remoteDevice) {
            CarplayDevicesProxy.getInstance().addDevice(CarplayDeviceListener.convertToCarplayDevice(remoteDevice));
        }

        @Override
        public List<RemoteDevice> getDeviceList() {
            return BranchApp.getInstance().getCarplayDeviceAdapter().getCarplayList();
        }

        @Override
        public void responseGeneralPopup(RemoteDevice device, int what, int arg) {
            CarplayDevicesProxy.getInstance().responseGeneralPopup(CarplayDeviceListener.convertToCarplayDevice(device), what, arg);
        }

        @Override
        public RemoteDevice getCurrentDevice() {
            // The result from CarplayDevicesProxy is converted back to RemoteDevice for the
            // client.
            return CarplayDeviceListener.convertToRemoteDevice(CarplayDevicesProxy.getInstance().getCurrentDevice());
        }
    };

}
