/*
 * Specializes the base connection manager. It gates connection requests on a branch flag, the
 * foreground state and the caller, and it gates the permission request on whether every permission
 * in group 2 is allowed. It records the connect state and forwards it as a delayed adapter message
 * with a bundle. notifyConnectStateDelay passes a state straight to the base notifyConnectState,
 * which the override itself never calls.
 */
package com.quanolio.adapter.manager;

import android.os.Bundle;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.androidauto.connection.AutoConnectionManager;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;

/**
 * Auto连接业务管理类，提供一系列 connection 模块的管理功能
 */

public class SX11AutoConnectionManager extends AutoConnectionManager {

    private final String TAG = getClass().getSimpleName();

    /**
     * true only while the last reported state is 2.
     */
    private boolean isConnected = false;

    /**
     * Lazily created without locking in the base class field; the cast relies on this method
     * having created it.
     */
    public static SX11AutoConnectionManager getInstance() {
        if (mInstance == null){
            mInstance = new SX11AutoConnectionManager();
        }
        return (SX11AutoConnectionManager)mInstance;
    }


    /**
     * Auto连接, 外部调用者可直接调用该接口进行Auto连接。
     */
    @Override
    public int requestAutoConnect(AutoDevice remoteDevice, boolean fromCPList, boolean actionByAdapter) {
        // Checked in order: feature flag off gives 2, car foreground gives 2, and an
        // adapter-initiated request shows the first-show dialog and returns 3 without connecting.
        // Only other requests reach the base.
        if (BranchConfig.getInstance().getCpAaEnabled()) {
            if (SX11ResourceManager.getInstance().getCarBitForeground()) {
                return 2;
            }

            if (actionByAdapter) {
                RemoteDevice remote = AutoDeviceListener.convertToRemoteDevice(remoteDevice);
                SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_AA_FIRST_SHOW, remote, 0);
                return 3;
            }
            return super.requestAutoConnect(remoteDevice, fromCPList, actionByAdapter);
        } else {
            return 2;
        }
    }

    /**
     * 该接口向外提供 AutoActivity 中连接需要的权限.
     */
    @Override
    public int requestConnectManifestPermission() {
        // Missing permissions post a permission request after 300 ms and return 3; otherwise 1 is
        // returned.
        if (!SX11PermissionManager.getInstance().checkAllPermissionAllow(2)) {
            SX11AdapterManager.getInstance().sendMessageSingleDelay(SX11AdapterManager.MESSAGE_NOTIFY_REQUEST_PERMISSION_DELAY, 2, 300);
            return 3;
        }
        return 1;
    }

    @Override
    public void notifyConnectState(String sn, int state) {
        // Any state other than 2 clears the flag. The device serial goes into the bundle under
        // "address", and the message is posted 50 ms later.
        isConnected = state==2;
        Bundle bundle = new Bundle();
        bundle.putInt("state",state);
        bundle.putString("address",sn);
        SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.MESSAGE_UPDATE_AA_CONNECT_STATE_DELAY, bundle,50);
        // State 0 also dismisses any dialog at once and marks the session inactive in the media
        // manager.
        if(state == 0) {
            SX11AdapterManager.getInstance().sendMessage(SX11AdapterManager.COMMAND_DIALOG_DISMISS);
            SX11MediaManager.getInstance().setAASessionState(false);
        }
    }
    public void notifyConnectStateDelay(String sn, int state) {
        super.notifyConnectState(sn,state);
    }

    private int requestLocalVoicePermission() {
        return 1;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
