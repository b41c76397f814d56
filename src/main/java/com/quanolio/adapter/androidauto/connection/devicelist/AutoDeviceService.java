/*
 * Bound service that exposes IDeviceManager to client processes and listens for three broadcast
 * actions that connect, disconnect or switch devices. Binder calls either go straight to
 * AutoDevicesProxy, with AutoDeviceListener converting between RemoteDevice and AutoDevice, or go
 * through the app's auto device adapter. The receiver is started in onCreate and stopped in
 * onDestroy, so broadcasts act only while the service exists.
 */
package com.quanolio.adapter.androidauto.connection.devicelist;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class AutoDeviceService extends Service {
    private final String TAG = "AutoDeviceService";

    private final String ACTION_CONNECT_DEVICE = "vendor.adapter.connect.aauto";
    private final String ACTION_DISCONNECT_DEVICE = "vendor.adapter.disconnect.aauto";
    private final String ACTION_SWITCH_DEVICE = "vendor.adapter.switch.aauto";

    /**
     * Builds an AutoDevice from the intent extras and sends it to the proxy according to the
     * action.
     */
    private CommonReceiver mDebugReceiver = new CommonReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogPrint.Info(TAG, "receive action:" + intent.getAction());
            String address = intent.getStringExtra("address");
            String serial = intent.getStringExtra("serial");
            String name = intent.getStringExtra("name");
            // A missing wireless extra counts as true; missing string extras come back as null and
            // are passed into AutoDevice as they are.
            boolean wireless = intent.getBooleanExtra("wireless", true);

            String action = intent.getAction();
            switch (action) {
                case ACTION_CONNECT_DEVICE:
                    AutoDevicesProxy.getInstance().connect(
                            new AutoDevice(address, serial, name, 0, wireless, false));
                    break;
                case ACTION_DISCONNECT_DEVICE:
                    AutoDevicesProxy.getInstance().disconnect(
                            new AutoDevice(address, serial, name, 2, wireless, false));
                    break;
                // Switching builds the same device as connecting, with 0 as the fourth argument,
                // and also calls connect; disconnect passes 2 there instead.
                case ACTION_SWITCH_DEVICE:
                    AutoDevicesProxy.getInstance().connect(
                            new AutoDevice(address, serial, name, 0, wireless, false));
                    break;
                default:
                    LogPrint.Info(TAG, "did not process this command...");
                    break;
            }
        }
    };

    /**
     * Handed to every client by onBind; each method runs on a binder thread of the calling
     * process's request.
     */
    private final IDeviceManager.Stub mBinder = new IDeviceManager.Stub() {
        @Override
        public void addDevice(RemoteDevice remoteDevice) throws RemoteException {
        }

        @Override
        public void disconnectDevice(RemoteDevice remoteDevice) throws RemoteException {
            AutoDevicesProxy.getInstance().disconnect(AutoDeviceListener.convertToAutoDevice(remoteDevice));
            // Same proxy call as disconnectDeviceOnly; the two differ only in the flag given to
            // setNeedReconnectA2dp, true here and false there.
            BranchApp.getInstance().getAutoDeviceAdapter().setNeedReconnectA2dp(true);
        }

        @Override
        public void disconnectDeviceOnly(RemoteDevice remoteDevice) throws RemoteException {
            AutoDevicesProxy.getInstance().disconnect(AutoDeviceListener.convertToAutoDevice(remoteDevice));
            BranchApp.getInstance().getAutoDeviceAdapter().setNeedReconnectA2dp(false);
        }

        @Override
        public void connectDevice(RemoteDevice remoteDevice) throws RemoteException {
            // The connect request goes to the adapter before notifyConnectDevice is called on it
            // with the same device.
            BranchApp.getInstance().getAutoDeviceAdapter().connectDevice(remoteDevice);
            BranchApp.getInstance().getAutoDeviceAdapter().notifyConnectDevice(remoteDevice);
        }

        @Override
        public void deleteDevice(RemoteDevice remoteDevice) throws RemoteException {
            BranchApp.getInstance().getAutoDeviceAdapter().delete(remoteDevice);
        }

        @Override
        public void registerDeviceListener(IDeviceListener binder) {
            // Logs the caller's process id; the binder is passed on unchanged to the adapter for
            // registration.
            LogPrint.Info(TAG, "registerDeviceListener pid=" + Binder.getCallingPid());
            BranchApp.getInstance().getAutoDeviceAdapter().registerDeviceListener(binder);
        }

        @Override
        public List<RemoteDevice> getDeviceList() throws RemoteException {
            // Fetches the proxy's current list and converts it on each call; nothing is cached in
            // the service.
            return AutoDeviceListener.convertToRemoteDeviceList(AutoDevicesProxy.getInstance().getDeviceList());
        }

        @Override
        public RemoteDevice getCurrentDevice() throws RemoteException {
            return AutoDeviceListener.convertToRemoteDevice(AutoDevicesProxy.getInstance().getCurrentDevice());
        }

        @Override
        public void responseGeneralPopup(RemoteDevice device, int popupId, int response) {
            BranchApp.getInstance().getAutoDeviceAdapter().responseGeneralPopup(device, popupId, response);
        }

        @Override
        public boolean isNewDevice(String macAddress) {
            LogPrint.Debug("isNewDevice", "mac " + macAddress);
            return AutoDevicesProxy.getInstance().isNewDevice(macAddress);
        }
    };

    @Override
    public void onCreate() {
        LogPrint.Info(TAG, "on create auto device service.....");
        super.onCreate();
        // All three actions are added before startReceiver is called with the service as its
        // context.
        mDebugReceiver.careAbout(ACTION_CONNECT_DEVICE);
        mDebugReceiver.careAbout(ACTION_DISCONNECT_DEVICE);
        mDebugReceiver.careAbout(ACTION_SWITCH_DEVICE);
        mDebugReceiver.startReceiver(this);
    }

    @Override
    public void onDestroy() {
        LogPrint.Info(TAG, "on destroy auto device service.....");
        // stopForeground(true) also removes any foreground notification before the receiver is
        // stopped and the base class is torn down.
        stopForeground(true);
        mDebugReceiver.stopReceiver();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
