/*
 * Fallback control listener that ignores foreground, launcher and settings-list notifications and
 * grants every connection request at once.
 */
package com.quanolio.adapter.androidauto.connection;

import android.util.Log;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;

public class AAutoDefaultControlListener extends IControlListener.Stub {

    @Override
    public void notifyAAForeground(boolean isForeground, int hint) {
    }

    @Override
    public void notifySysStartLauncher(int launcherId) {
    }

    @Override
    public void requestJumpToSettingDeviceList() {
    }

    /**
     * Converts the device and grants permission with true. Returns 1 when that succeeds, and 0
     * when the conversion or the permission call throws.
     */
    @Override
    public int requestAndroidAutoConnect(RemoteDevice device, boolean auto, boolean show) {
        try {
            AutoDevice autoDevice = AutoDeviceListener.convertToAutoDevice(device);
            AutoConnectionProxy.getInstance().responseConnectPermission(autoDevice, true);
            return 1;
        } catch (Exception ignored) {
            Log.w("AAutoDefaultControlListener", "requestAndroidAutoConnect responseConnectPermission failed (ignored)");
        }
        return 0;
    }

}
