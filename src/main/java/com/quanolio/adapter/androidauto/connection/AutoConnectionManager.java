/*
 * Service-side hub that keeps session listeners and one control listener, sends connection-state
 * events to the listeners, and routes connect and UI requests to the control listener. Session
 * listeners are deduplicated by binder identity under a lock on the list, and a listener whose
 * callback throws is dropped during notifyConnectState. requestAutoConnect converts the device to
 * a RemoteDevice and asks the control listener, first installing AAutoDefaultControlListener if
 * none was registered. When a device becomes unavailable and its address is usable, a Bluetooth
 * reconnect is started through BranchApp.
 */
package com.quanolio.adapter.androidauto.connection;

import android.text.TextUtils;
import android.util.Log;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceListener;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AutoConnectionManager {
    protected static final String TAG = "AutoConnectionManager";
    protected static AutoConnectionManager mInstance = null;

    /**
     * Guarded by synchronizing on the list itself in both registration and notification.
     */
    private final ArrayList<ISessionListener> mConnectListeners = new ArrayList<>();
    /**
     * Each non-null registration replaces the previous listener, so the last one wins.
     */
    private IControlListener mControlListener;

    public static AutoConnectionManager getInstance() {
        if (mInstance == null)
            mInstance = new AutoConnectionManager();
        return mInstance;
    }

    public void registerListener(ISessionListener listener) {
        LogPrint.Debug(TAG, "register ConnectListener");
        if (listener == null) {
            LogPrint.Error(TAG, "register Session ConnectListener null.");
            return;
        }
        // Comparing asBinder() values catches the same remote listener arriving as a separate
        // proxy object, so registering it again does not add a duplicate.
        synchronized (mConnectListeners) {
            AtomicBoolean isExist = new AtomicBoolean(false);
            mConnectListeners.forEach(connectListener -> {
                if (connectListener != null && listener.asBinder() == connectListener.asBinder()) {
                    isExist.set(true);
                }
            });
            if (!isExist.get()) {
                Log.d(TAG, "registerListener add success");
                mConnectListeners.add(listener);
            } else {
                Log.d(TAG, "registerListener do not add");
            }
        }
    }

    public void registerControlListener(IControlListener listener) {
        LogPrint.Debug(TAG, "register ControlListener");
        if (listener == null) {
            LogPrint.Error(TAG, "register ControlListener null.");
            return;
        }
        mControlListener = listener;
    }

    /**
     * The default listener gives 1 when permission is granted and 0 on failure; any caught
     * exception also gives 0, and other values can only come from a registered listener.
     */
    public int requestAutoConnect(AutoDevice autoDevice, boolean isAutoConnect, boolean isShowDialog) {
        int ret = requestAndroidAutoConnect(autoDevice, isAutoConnect, isShowDialog);
        LogPrint.Debug(TAG, "requestAutoConnect result: " + ret);
        return ret;
    }

    /**
     * Has no null check: before any listener is set, the NullPointerException is caught and only
     * logged.
     */
    public void requestJumpToSettingDeviceList() {
        LogPrint.Debug(TAG, "requestJumpToSettingDeviceList");
        try {
            mControlListener.requestJumpToSettingDeviceList();
        } catch (Exception e) {
            LogPrint.Error(TAG, "requestJumpToSettingDeviceList Exception: " + e);
        }
    }

    private int requestAndroidAutoConnect(AutoDevice autoDevice, boolean isAutoConnect, boolean isShowDialog) {
        if (mControlListener == null) {
            mControlListener = new AAutoDefaultControlListener();
        }
        try {
            return mControlListener.requestAndroidAutoConnect(AutoDeviceListener.convertToRemoteDevice(autoDevice), isAutoConnect, isShowDialog);
        } catch (Exception e) {
            LogPrint.Error(TAG, "requestAndroidAutoConnect Exception: " + e);
        }
        return 0;
    }

    /**
     * Fixed results whatever the input: connect permission always gives 1 and manifest permission
     * always gives 0.
     */
    public int requestConnectManifestPermission() {
        return 1;
    }

    public int requestManifestPermission(String[] permissions) {
        return 0;
    }

    public void notifyConnectState(String address, int state) {
        LogPrint.Debug(TAG, "notifyConnectState address: " + address + ", state: " + state);
        synchronized (mConnectListeners) {
            // Walks backwards so that removing index i on failure does not shift listeners not yet
            // visited. For example, with three listeners where the one at index 1 throws, it is
            // removed and index 0 is still notified next.
            for (int i = mConnectListeners.size() - 1; i >= 0; i--) {
                try {
                    mConnectListeners.get(i).notifyConnectState(address, state);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyConnectState Exception: " + e);
                    mConnectListeners.remove(i);
                }
            }
        }
    }

    public void notifyConnectDeviceAvailable(String address, boolean isAvailable) {
        LogPrint.Debug(TAG, "notifyConnectDeviceAvailable address: " + address + ", available:" + isAvailable);

        // Reconnects only when the device became unavailable and the address is non-empty and not
        // the literal "UNKNOWN". A null address stops at TextUtils.isEmpty before equals is
        // reached.
        if (!isAvailable && !TextUtils.isEmpty(address) && !address.equals("UNKNOWN")) {
            BranchApp.getInstance().getBluetoothAdapter().retryBtConnection(address);
        }
    }

    /**
     * Only logs the mode; nothing else acts on it.
     */
    public void notifyScreenMode(boolean isAutoUi) {
        LogPrint.Debug(TAG, "notifyScreenMode isAutoUi: " + isAutoUi);
    }

    /**
     * Skips silently when no control listener is set, rather than creating the default one as
     * connect requests do.
     */
    public void notifyForeground(boolean isForeground, int mode) {
        if (mControlListener != null) {
            try {
                mControlListener.notifyAAForeground(isForeground, mode);
            } catch (Exception e) {
                LogPrint.Error(TAG, "notifyAAForeground Exception: " + e);
            }
        }
    }

    public void notifySysStartLauncher(int mode) {
        if (mControlListener != null) {
            try {
                mControlListener.notifySysStartLauncher(mode);
            } catch (Exception e) {
                LogPrint.Error(TAG, "notifySysStartLauncher Exception: " + e);
            }
        }
    }
}
