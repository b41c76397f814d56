/*
 * Links local CarPlay connection code with remote clients. Session listeners in a
 * RemoteCallbackList receive broadcasts of connection state, screen mode and upgrade paths and
 * answer the entry-point query, while a single control listener decides connect requests. Two
 * plain flags, whether the CarPlay service is connected and whether the search page is showing,
 * are set and read by callers. A listener receives nothing until it registers, and one whose call
 * throws is unregistered during that broadcast.
 */
package com.quanolio.adapter.carplay.connection;

import android.os.RemoteCallbackList;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.utils.LogPrint;

public class CarplayConnectionManager {

    protected static final String TAG = "CarplayConnectionManager";
    private IControlListener mControlListener = null;
    /**
     * RemoteCallbackList drops a listener whose process dies and calls a binder registered twice
     * only once. Every broadcast locks on it because a second beginBroadcast before
     * finishBroadcast throws IllegalStateException.
     */
    private final RemoteCallbackList<ISessionListener> mSessionListeners = new RemoteCallbackList<ISessionListener>();
    private boolean mCarplayServiceConnected = false;
    protected boolean mIsInSearchingPage = false;
    protected static CarplayConnectionManager mInstance;

    public static CarplayConnectionManager getInstance() {
        if (mInstance == null) {
            mInstance = new CarplayConnectionManager();
        }
        return mInstance;
    }

    public void notifyConnectState(String deviceMac, int state) {
        LogPrint.Debug(TAG, "notifyConnectState address: " + deviceMac + ", state: " + state);
        int count;
        synchronized (mSessionListeners) {
            count = mSessionListeners.beginBroadcast();
            // Walks the broadcast snapshot from the last index down to 0. Unregistering a failed
            // listener leaves this snapshot unchanged, so every index is still visited, and
            // finishBroadcast must follow to release the snapshot.
            for (int i = count - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifyConnectState(deviceMac, state);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyConnectState RemoteException: " + e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }

    public void notifyScreenMode(boolean isCarplayUi) {
        LogPrint.Debug(TAG, "notifyScreenMode isCarplayUi: " + isCarplayUi);
        int count;
        synchronized (mSessionListeners) {
            count = mSessionListeners.beginBroadcast();
            for (int i = count - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifyScreenMode(isCarplayUi);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyScreenMode RemoteException: " + e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }

    /**
     * Returns the control listener's answer, or 1 when none is registered or the call throws. A
     * throw also clears the listener, so later requests return 1 until registerControlListener is
     * called again.
     */
    public int requestCarplayConnect(RemoteDevice remoteDevice, boolean isWirelessLink, boolean isAutoConnect) {
        LogPrint.Debug(TAG, "request CarplayConnect isWireless: " + isWirelessLink + ", isNew: " + isAutoConnect);
        if (mControlListener != null) {
            try {
                return mControlListener.requestCarplayConnect(remoteDevice, isWirelessLink, isAutoConnect);
            } catch (Exception e) {
                LogPrint.Error(TAG, "request CarplayConnect RemoteException: " + e);
                mControlListener = null;
            }
        }
        return 1;
    }

    /**
     * A new listener replaces any earlier one, and null is logged and ignored, keeping the current
     * listener.
     */
    public void registerControlListener(IControlListener iControlListener) {
        LogPrint.Debug(TAG, "register ControlListener");
        if (iControlListener == null) {
            LogPrint.Error("register ControlListener null.");
            return;
        }

        mControlListener = iControlListener;
    }

    public void registerSessionListener(ISessionListener iSessionListener) {
        LogPrint.Debug(TAG, "registerSessionListener");
        if (iSessionListener == null) {
            LogPrint.Error("registerSessionListener null.");
            return;
        }
        mSessionListeners.register(iSessionListener);
    }

    public boolean isCarplayServiceConnected() {
        LogPrint.Debug(TAG, "isCarplayServiceConnected is " + mCarplayServiceConnected);
        return mCarplayServiceConnected;
    }

    public void setCarplayServiceConnected(boolean isCarplayServiceConnected) {
        LogPrint.Debug(TAG, "setCarplayServiceConnected is " + isCarplayServiceConnected);
        mCarplayServiceConnected = isCarplayServiceConnected;
    }

    /**
     * Each answer overwrites the previous one, and the loop runs from the highest index down. The
     * result therefore comes from the last listener that answered without throwing, which is index
     * 0 unless that call fails. Example: if index 1 answers true and index 0 false, the result is
     * false. With no listeners it stays false.
     */
    public boolean doesCarplayHaveEntryPoint() {
        int count;
        boolean ret = false;
        synchronized (mSessionListeners) {
            count = mSessionListeners.beginBroadcast();
            for (int i = count - 1; i >= 0; i--) {
                try {
                    ret = mSessionListeners.getBroadcastItem(i).doseCarplayHaveEntryPoint();
                } catch (Exception e) {
                    LogPrint.Error(TAG, "doesCarplayHaveEntryPoint RemoteException: " + e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
        return ret;
    }

    public void updateSearchingCarplayPage(boolean inSearchingPage) {
        LogPrint.Info(TAG, "update searching carplay device page:" + inSearchingPage);
        mIsInSearchingPage = inSearchingPage;
    }

    /**
     * Forwards the accept or reject decision for the device straight to the CarPlay connection
     * proxy, with no listener involved.
     */
    public void responseCarplayConnect(CarplayDevice device, boolean isAccept) {
        com.quanolio.carplay.connection.CarplayConnectionProxy.getInstance().responseCarplayConnect(device, isAccept);
    }

    public void notifySystemVersionUpgrade(String apkPath) {
        int count;
        synchronized (mSessionListeners) {
            count = mSessionListeners.beginBroadcast();
            for (int i = count - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifySystemVersionUpgrade(apkPath);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifySystemVersionUpgrade RemoteException: " + e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }

    /**
     * Reads the flag last set by updateSearchingCarplayPage, which starts false.
     */
    public boolean isInSearchingPage() {
        return mIsInSearchingPage;
    }
}
