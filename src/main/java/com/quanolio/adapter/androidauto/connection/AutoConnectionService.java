/*
 * Bound service that exposes the connection-manager binder to other processes. Listener
 * registrations go to the auto-connection adapter, and connection state is read from the device
 * proxy. A user's allow or deny answer is converted to the proxy's device type and forwarded to
 * the connection proxy. Every bind returns the same binder instance.
 */
package com.quanolio.adapter.androidauto.connection;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.utils.LogPrint;

public class AutoConnectionService extends Service {
    private final String TAG = "AutoConnectionService";

    /**
     * One stub per service object; the calling pid is logged on each registration so the
     * registering process can be identified in logs.
     */
    private final IConnectionManager.Stub mBinder = new IConnectionManager.Stub() {

        @Override
        public void registerSessionListener(ISessionListener listener) {
            LogPrint.Info(TAG, "registerSessionListener pid=" + Binder.getCallingPid());
            BranchApp.getInstance().getAutoConnectionAdapter().registerListener(listener);
        }

        @Override
        public void registerControlListener(IControlListener listener) {
            LogPrint.Info(TAG, "registerControlListener pid=" + Binder.getCallingPid());
            BranchApp.getInstance().getAutoConnectionAdapter().registerControlListener(listener);
        }

        @Override
        public boolean isAndroidAutoConnected() {
            // Connected means the device proxy currently holds a device; a null current device
            // means not connected.
            if (AutoDevicesProxy.getInstance().getCurrentDevice() != null) {
                return true;
            }
            return false;
        }

        @Override
        public void responseAndroidAutoConnect(RemoteDevice device, boolean isAllow) {
            LogPrint.Debug(TAG, "responseAndroidAutoConnect isAllow" + isAllow +",device=" + device);
            AutoConnectionProxy.getInstance().responseConnectPermission(AutoDeviceListener.convertToAutoDevice(device), isAllow);

            // Only a denial while a device is still current triggers the display request with
            // argument 1. An allowed connection, or a denial with no current device, does nothing
            // further.
            if (!isAllow && AutoDevicesProxy.getInstance().getCurrentDevice() != null) {
                BranchApp.getInstance().getResourceAdapter().onAAutoRequestDisplayActivity(1);
            }
        }

        @Override
        public void requestAAForeground(String action, int displayId) {
            BranchApp.getInstance().getResourceAdapter().onRequestAAutoForeground(action, displayId);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
