/*
 * Keeps one shared manager that sends Carlink connect requests and foreground changes to a single
 * control listener, and broadcasts connection, guide UI, progress, app list and navigation events
 * to a list of session listeners. Session listeners enter only through registerListener, which
 * skips a binder already in the list. Every broadcast copies the list under its lock, calls the
 * copies from the last entry to the first outside the lock, and removes from the live list any
 * listener whose call throws. Any failure in a call to the control listener becomes a log entry,
 * and for connect requests also the result 1, so registerControlListener must run before those
 * calls can take effect.
 */
package com.quanolio.adapter.carlink.connection;

import android.util.Log;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.carlink.connection.devicelist.CarlinkDeviceListener;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class CarlinkConnectionManager {
    protected static final String TAG = "CarlinkConnectionManager";
    /**
     * Protected so a subclass can supply the shared instance, and getInstance only builds the base
     * class while the field is still null.
     */
    protected static CarlinkConnectionManager mInstance = null;
    /**
     * The single control listener: requests that need an answer from the connection side go
     * through it, and a later registration replaces an earlier one.
     */
    private IControlListener mControlListener;
    /**
     * Session listeners that receive every broadcast, guarded by the list's own monitor, which
     * registration, broadcast copying and removal of failed listeners all lock on.
     */
    private final ArrayList<ISessionListener> mConnectListeners = new ArrayList<>();

    public static CarlinkConnectionManager getInstance() {
        // Created lazily on the first call, and later calls return the same object.
        if (mInstance == null) {
            mInstance = new CarlinkConnectionManager();
        }
        return mInstance;
    }

    public void registerListener(ISessionListener listener) {
        LogPrint.Debug(TAG, "register ConnectListener");
        // A null listener is logged and dropped, leaving the list as it was.
        if (listener == null) {
            LogPrint.Error(TAG, "register Session ConnectListener null.");
            return;
        }
        synchronized (mConnectListeners) {
            // The flag is an AtomicBoolean because a lambda can only capture effectively final
            // locals and cannot reassign a plain boolean.
            AtomicBoolean isBinderRepeat = new AtomicBoolean(false);
            mConnectListeners.forEach((ISessionListener) -> {
                if (null != ISessionListener) {
                    // Duplicates are found by comparing the binders behind the listeners rather
                    // than the listener objects themselves, and null entries are skipped.
                    if (listener.asBinder() == ISessionListener.asBinder()) {
                        isBinderRepeat.set(true);
                    }
                }
            });
            // Do not add the same instance into the list
            if (!isBinderRepeat.get()) {
                Log.d(TAG,"registerListener add success");
                mConnectListeners.add(listener);
            } else {
                Log.d(TAG,"registerListener do not add");
            }
        }
    }

    public void registerControlListener(IControlListener listener){
        LogPrint.Debug(TAG, "register ControlListener");
        // A null listener is ignored, so any control listener set earlier stays in place.
        if(listener == null){
            LogPrint.Error(TAG, "register ControlListener null.");
            return;
        }
        mControlListener = listener;
    }

    public int requestCarlinkConnect(CarlinkDevice device, boolean forceConnect, boolean checkDuplicate){
        // Delegates to the private helper and logs whatever code comes back, including the failure
        // code 1.
        int result = requestLocalCarlinkConnect(device,forceConnect,checkDuplicate);
        LogPrint.Debug(TAG, "requestCarlinkConnect result: " + result);
        return result;
    }

    public boolean requestIsCertificationVersion(){
        // this function only be override in extension
        LogPrint.Debug(TAG, "requestIsCertificationVersion return base false");
        return false;
    }

    private int requestLocalCarlinkConnect(CarlinkDevice device, boolean forceConnect, boolean checkDuplicate){
        try {
            // The device is converted to its remote form before the call, and both flags pass
            // through unchanged.
            return mControlListener.requestCarlinkConnect(CarlinkDeviceListener.convertToRemoteDevice(device),forceConnect,checkDuplicate);
        } catch (Exception e) {
            LogPrint.Error(TAG, "requestAndroidCarlinkConnect Exception: " + e);
            // Any exception, including the NullPointerException raised when no control listener
            // has been registered, yields 1 instead of propagating.
            return 1;
        }
    }

    public void notifyConnectState(String deviceId, int connectState) {
        LogPrint.Debug(TAG, "notifyConnectState address: " + deviceId + ", state: " + connectState);
        // The resource adapter hears the new state first, and gets only the state, not the device
        // id.
        BranchApp.getInstance().getResourceAdapter().notifyCarlinkStateChangedReason(connectState);
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            // Copying under the lock lets callbacks run outside it and lets failed listeners be
            // removed without disturbing this loop.
            list = new ArrayList<>(mConnectListeners);
        }
        // Walks from the last entry to the first: with listeners A, B and C, C is called first,
        // and if B throws it is removed from the live list while A is still called.
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).notifyConnectState(deviceId, connectState);
            } catch (Exception e) {
                LogPrint.Error(TAG, "notifyConnectState Exception: " + e);
                synchronized (mConnectListeners) {
                    // A listener whose call throws is treated as gone and removed from the live
                    // list, so it gets no later broadcasts unless registered again.
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    public void notifyForeground(boolean foreground, int screenId){
        try {
            // Goes to the control listener, not the session list, and any failure, including no
            // listener registered, is only logged.
            mControlListener.notifyCarlinkForeground(foreground, screenId);
        } catch (Exception e) {
            LogPrint.Error(TAG, "notifyCarlinkForeground Exception: " + e);
        }
    }

    /**
     * Uses the same copy, reverse-order call and drop-on-failure pattern as notifyConnectState,
     * without the resource adapter step.
     */
    public void showGuideUi() {
        LogPrint.Debug(TAG, "showGuideUi");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).showGuideUi();
            } catch (Exception e) {
                LogPrint.Error(TAG, "showGuideUi Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * The three strings are forwarded to each listener exactly as received.
     */
    public void updateGuideUi(String targetConnectState, String targetDisconnectState, String process) {
        LogPrint.Debug(TAG, "updateGuideUi");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).updateGuideUi(targetConnectState, targetDisconnectState, process);
            } catch (Exception e) {
                LogPrint.Error(TAG, "updateGuideUi Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * Follows the same broadcast pattern, so a listener that throws here also misses every later
     * broadcast.
     */
    public void hideGuideUi() {
        LogPrint.Debug(TAG, "hideGuideUi");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).hideGuideUi();
            } catch (Exception e) {
                LogPrint.Error(TAG, "hideGuideUi Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * Broadcast like hideGuideUi, and the two stay separate calls on each listener that this
     * manager does not relate.
     */
    public void exitGuideUi() {
        LogPrint.Debug(TAG, "exitGuideUi");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).exitGuideUi();
            } catch (Exception e) {
                LogPrint.Error(TAG, "exitGuideUi Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    public void updateConnectProgress(String deviceId, int process) {
        // A null device id is logged as the text null and still forwarded unchanged to listeners.
        LogPrint.Debug(TAG, "updateConnectProgress model=" + (deviceId != null ? deviceId : "null") + ",progress=" + process);
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).updateConnectProgress(deviceId, process);
            } catch (Exception e) {
                LogPrint.Error(TAG, "updateConnectProgress Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * Broadcast with no arguments, following the same copy and drop-on-failure pattern.
     */
    public void hideConnectProgress() {
        LogPrint.Debug(TAG, "hideConnectProgress");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).hideConnectProgress();
            } catch (Exception e) {
                LogPrint.Error(TAG, "hideConnectProgress Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    public void handleUnSupportWorkMode() {
        LogPrint.Debug(TAG, "handleUnSupportWorkMode");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).handleUnSupportWorkMode();
            } catch (Exception e) {
                LogPrint.Error(TAG, "handleUnSupportWorkMode Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * The reason code is logged and then forwarded unchanged to every listener.
     */
    public void handleConnectFailed(int reason) {
        LogPrint.Debug(TAG, "handleConnectFailed " + reason);
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).handleConnectFailed(reason);
            } catch (Exception e) {
                LogPrint.Error(TAG, "handleConnectFailed Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * Tells each session listener that the app list changed, and nothing else is updated here.
     */
    public void notifyAppListUpdate() {
        LogPrint.Debug(TAG, "notifyAppListUpdate: ");
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).notifyAppListUpdate();
            } catch (Exception e) {
                LogPrint.Error(TAG, "notifyAppListUpdate Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * Unlike the broadcasts above, this one and the two below write no debug log before calling
     * listeners.
     */
    public void interceptTouchForAppStart(boolean isIntercept) {
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).interceptTouchForAppStart(isIntercept);
            } catch (Exception e) {
                LogPrint.Error(TAG, "interceptTouchForAppStart Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * Relays the session service connection state to the listeners, using the same pattern as the
     * other broadcasts.
     */
    public void notifySessionServiceConnectStatus(boolean connect) {
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).notifyServiceConnectStatus(connect);
            } catch (Exception e) {
                LogPrint.Error(TAG, "notifyServiceConnectStatus Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }

    /**
     * The navigation target string is handed to each listener as is, and an empty list means no
     * one receives it.
     */
    public void startLocalNavi(String naviPoi) {
        ArrayList<ISessionListener> list;
        synchronized (mConnectListeners) {
            list = new ArrayList<>(mConnectListeners);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            try {
                list.get(i).startLocalNavi(naviPoi);
            } catch (Exception e) {
                LogPrint.Error(TAG, "startLocalNavi Exception: " + e);
                synchronized (mConnectListeners) {
                    mConnectListeners.remove(list.get(i));
                }
            }
        }
    }
}
