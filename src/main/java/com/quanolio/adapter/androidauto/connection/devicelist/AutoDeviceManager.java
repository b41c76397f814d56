/*
 * Keeps one process-wide registry of IDeviceListener callbacks and fans device-list,
 * connection-state, device-change, deletion, start and popup events out to it. It also forwards
 * connect, delete and popup replies to AutoDevicesProxy after AutoDeviceListener converts each
 * RemoteDevice into the proxy's device type. Every broadcast locks mDeviceListeners, walks it from
 * the last index down, and drops any listener whose call throws, so a listener that fails once
 * gets nothing more until it registers again. Popup requests fall back to answering the adapter
 * directly when no listener takes them.
 */
package com.quanolio.adapter.androidauto.connection.devicelist;

import android.util.Log;

import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AutoDeviceManager {

    protected final static String TAG = "AutoDeviceListManager";
    /**
     * Created lazily by getInstance; because getInstance is static synchronized, two threads
     * racing on the first call still end up sharing one instance.
     */
    protected static AutoDeviceManager mInstance = null;
    /**
     * Shared by every broadcast method; each loop over it and each add or remove happens while
     * synchronized on the list itself.
     */
    protected final ArrayList<IDeviceListener> mDeviceListeners = new ArrayList<>();

    public static synchronized AutoDeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new AutoDeviceManager();
        }
        return mInstance;
    }


    public void registerDeviceListener(IDeviceListener binder) {
        LogPrint.Debug(TAG, "registerSettingBinder");
        if (binder == null) {
            LogPrint.Error(TAG, "registerSettingBinder, binder is null");
            return;
        }

        // Duplicates are found by comparing asBinder() references with ==, not equals, so the same
        // binder registered twice is stored once; null entries already in the list are skipped
        // during the check.
        synchronized (mDeviceListeners) {
            final AtomicBoolean isContains = new AtomicBoolean(false);
            mDeviceListeners.forEach(item -> {
                if (item != null && binder.asBinder() == item.asBinder()) {
                    isContains.set(true);
                }
            });
            if (!isContains.get()) {
                Log.d(TAG, "registerDeviceListener add success");
                mDeviceListeners.add(binder);
            } else {
                Log.d(TAG, "registerDeviceListener do not add");
            }
        }
    }

    public void requestDismissGeneralPopups() {
        LogPrint.Debug(TAG, "clearAllPopup");
        synchronized (mDeviceListeners) {
            // Walking from the end lets remove(i) drop a failing listener without shifting the
            // indices still to be visited; with three listeners, a throw at index 2 removes it and
            // the loop goes on with 1 and then 0.
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).requestClearAllPopups();
                } catch (Exception e) {
                    LogPrint.Error(TAG, "clearAllPopup Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void requestGeneralPopup(RemoteDevice device, int popId) {
        LogPrint.Debug(TAG, "requestGeneralPopup device: " + device + ", pop id: " + popId);
        // With no listeners registered, the adapter is answered at once with response 1 so the
        // popup request does not go unanswered.
        if (mDeviceListeners.isEmpty()) {
            BranchApp.getInstance().getAutoDeviceAdapter().responseGeneralPopup(device, popId, 1);
        } else {
            boolean delivered = false;
            synchronized (mDeviceListeners) {
                for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                    try {
                        mDeviceListeners.get(i).requestGeneralPopup(device, popId);
                        // One successful delivery is enough; failures at other indices only remove
                        // those listeners.
                        delivered = true;
                    } catch (Exception e) {
                        LogPrint.Error(TAG, "requestGeneralPopup Exception: " + e);
                        mDeviceListeners.remove(i);
                    }
                }
            }
            // Reached only when every listener threw and was removed, giving the same response 1
            // as the empty case.
            if (!delivered) {
                BranchApp.getInstance().getAutoDeviceAdapter().responseGeneralPopup(device, popId, 1);
            }
        }
    }

    public void updateDeviceList(List<RemoteDevice> list) {
        LogPrint.Debug(TAG, "updateDeviceList list: " + list);
        synchronized (mDeviceListeners) {
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).updateDeviceList(list);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "updateDeviceList Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void notifyStateChanged(RemoteDevice device, int state) {
        LogPrint.Debug(TAG, "notifyStateChanged device: " + device + ", state: " + state);
        synchronized (mDeviceListeners) {
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyStateChanged(device, state);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyStateChanged Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void notifyDeviceChanged(RemoteDevice currentDevice) {
        LogPrint.Debug(TAG, "notifyDeviceChanged device: " + currentDevice);
        synchronized (mDeviceListeners) {
            // Size is read once inside the lock, so it matches the list the loop walks and is what
            // gets logged.
            int size = mDeviceListeners.size();
            LogPrint.Debug(TAG, "notifyDeviceChanged size: " + size);
            for (int i = size - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyDeviceChanged(currentDevice);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyDeviceChanged Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void notifyConnectDevice(RemoteDevice device) {
        LogPrint.Debug(TAG, "connectDevice device: " + device);
    }


    public void notifyStateChangedReason(RemoteDevice device, int state, int idleReason) {
        LogPrint.Debug(TAG, "notifyStateChangedReason device: " + device + ", state: " + state + ",idleReason: " + idleReason);
        // map the idle reason to the user behavior code passed to listeners
        int reason = -1;
        // Mapping: -1 and 1 give 2, 2 and 3 give 4, 4 gives 3, and 5 through 8 give 1; any other
        // value leaves reason at -1, so an idleReason of 9 reaches listeners as -1.
        switch (idleReason) {
            case -1:
            case 1:
                reason = 2;
                break;
            case 2:
            case 3:
                reason = 4;
                break;
            case 4:
                reason = 3;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                reason = 1;
                break;
        }
        synchronized (mDeviceListeners) {
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyStateChangedUserBehavior(device, state, reason);
                } catch (Exception e) {
                    // Besides removing the listener, this broadcast also prints the full stack
                    // trace.
                    LogPrint.Error(TAG, "notifyStateChanged Exception: " + e.getStackTrace());
                    e.printStackTrace();
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void setNeedReconnectA2dp(boolean need) {

    }

    /**
     * The reply goes to the proxy, not to listeners; the device is converted first because the
     * proxy works with its own device type.
     */
    public void responseGeneralPopup(RemoteDevice device, int popupId, int response) {
        AutoDevicesProxy.getInstance().responseGeneralPopup(
                AutoDeviceListener.convertToAutoDevice(device), popupId, response);
    }

    public void delete(RemoteDevice device) {
        AutoDevicesProxy.getInstance().delete(AutoDeviceListener.convertToAutoDevice(device));
    }

    /**
     * Same reverse walk with removal on failure as the other broadcasts; the size is logged before
     * any listener is called.
     */
    public void notifyDeviceDelete(RemoteDevice device) {
        LogPrint.Debug(TAG, "notifyDeviceDelete device: " + device);
        synchronized (mDeviceListeners) {
            int size = mDeviceListeners.size();
            LogPrint.Debug(TAG, "notifyDeviceDelete size: " + size);
            for (int i = size - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyDeviceDelete(device);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyDeviceDelete Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void connectDevice(RemoteDevice device) {
        AutoDevicesProxy.getInstance().connect(AutoDeviceListener.convertToAutoDevice(device));
    }

    public void notifyStartNew() {
        LogPrint.Debug(TAG, "notifyStartNew");
        synchronized (mDeviceListeners) {
            int size = mDeviceListeners.size();
            LogPrint.Debug(TAG, "notifyStartNew size: " + size);
            for (int i = size - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyStartNew();
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyStartNew Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }
}
