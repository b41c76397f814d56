/*
 * Keeps two sets of remote listeners, one for device-list events and one for found-device lists,
 * and fans each event out to every registered listener. Clients join through
 * registerDeviceListener and registerFoundListener. RemoteCallbackList drops listeners whose
 * process dies, and a listener whose callback throws is unregistered during the broadcast. Each
 * broadcast locks its list, walks the snapshot from beginBroadcast from the last entry to the
 * first, and ends with finishBroadcast. A few calls go the other way and forward requests to
 * CarplayDevicesProxy, converting devices with CarplayDeviceListener's helpers; the shared
 * instance comes from getInstance.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import android.os.RemoteCallbackList;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class CarplayDeviceManager {
    protected static final String TAG = "DADAO_CarplayDeviceManager";
    protected static CarplayDeviceManager mInstance = null;

    /**
     * RemoteCallbackList watches each listener's binder for death and removes the entry itself;
     * this override only adds a log line after that.
     */
    protected final RemoteCallbackList<IDeviceListener> deviceListeners = new RemoteCallbackList<IDeviceListener>() {
        @Override // android.os.RemoteCallbackList
        public void onCallbackDied(IDeviceListener listener) {
            super.onCallbackDied(listener);
            LogPrint.Info(CarplayDeviceManager.TAG, "DeviceListener died, binder= " + listener.asBinder());
        }
    };
    protected final RemoteCallbackList<IFoundListener> foundListeners = new RemoteCallbackList<IFoundListener>() {
        @Override // android.os.RemoteCallbackList
        public void onCallbackDied(IFoundListener listener) {
            super.onCallbackDied(listener);
            LogPrint.Info(CarplayDeviceManager.TAG, "IFoundListener died, binder= " + listener.asBinder());
        }
    };

    /**
     * Creates the instance on first use; synchronized so that two threads calling at once cannot
     * create two instances.
     */
    public static synchronized CarplayDeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new CarplayDeviceManager();
        }
        return mInstance;
    }


    public void registerDeviceListener(IDeviceListener listener) {
        LogPrint.Debug(TAG, "registerDeviceListener");
        if (listener == null) {
            LogPrint.Error(TAG, "registerDeviceListener null");
        } else {
            // RemoteCallbackList keys entries by binder, so registering the same listener again
            // does not add a second entry.
            this.deviceListeners.register(listener);
        }
    }


    public void registerFoundListener(IFoundListener listener) {
        LogPrint.Debug(TAG, "registerFoundListener");
        if (listener == null) {
            LogPrint.Error(TAG, "registerFoundListener null");
        } else {
            this.foundListeners.register(listener);
        }
    }


    public void requestDismissGeneralPopups() {
        LogPrint.Debug(TAG, "requestDismissGeneralPopups");
        // A RemoteCallbackList allows one open broadcast at a time and beginBroadcast throws if
        // another is in progress, so every broadcast on this list first locks on the list itself.
        synchronized (this.deviceListeners) {
            int objSize = this.deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "requestDismissGeneralPopups size: " + objSize);
            // Each listener in the snapshot gets the call; one that throws is unregistered, and
            // the loop goes on with the rest.
            for (int i = objSize - 1; i >= 0; i--) {
                try {
                    this.deviceListeners.getBroadcastItem(i).requestClearAllPopups();
                } catch (Exception e) {
                    LogPrint.Error(TAG, "requestDismissGeneralPopups Exception: " + e);
                    // Unregistering only affects later broadcasts; the current snapshot is
                    // unchanged, so getBroadcastItem(i) and the remaining indexes stay valid.
                    this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                }
            }
            // Must follow every beginBroadcast, even when it returned 0, or the next
            // beginBroadcast on this list throws.
            this.deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "requestDismissGeneralPopups exit synchronized");
        }
    }


    public void requestGeneralPopup(RemoteDevice device, int popId) {
        LogPrint.Debug(TAG, "requestGeneralPopup device: " + device + ", popId: " + popId);
        synchronized (this.deviceListeners) {
            int objSize = this.deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "requestGeneralPopup size: " + objSize);
            // With no device listener to take the popup, the request is answered straight back to
            // CarplayDevicesProxy with the value 1 instead of being dropped.
            if (objSize < 1) {
                CarplayDevicesProxy.getInstance().responseGeneralPopup(CarplayDeviceListener.convertToCarplayDevice(device), popId, 1);
            } else {
                for (int i = objSize - 1; i >= 0; i--) {
                    try {
                        this.deviceListeners.getBroadcastItem(i).requestGeneralPopup(device, popId);
                    } catch (Exception e) {
                        LogPrint.Error(TAG, "requestGeneralPopup Exception: " + e);
                        this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                    }
                }
            }
            this.deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "requestGeneralPopup exit synchronized");
        }
    }


    public void notifyDeviceListUpdate(List<RemoteDevice> carplayList) {
        LogPrint.Debug(TAG, "notifyDeviceListUpdate device list: " + carplayList);
        synchronized (this.deviceListeners) {
            int objSize = this.deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "notifyDeviceListUpdate size: " + objSize);
            for (int i = objSize - 1; i >= 0; i--) {
                try {
                    this.deviceListeners.getBroadcastItem(i).updateDeviceList(carplayList);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyDeviceListUpdate Exception: " + e);
                    this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                }
            }
            this.deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "notifyDeviceListUpdate exit synchronized");
        }
    }

    public void notifyStateChanged(RemoteDevice device, int state) {
        LogPrint.Debug(TAG, "notifyStateChanged device: " + device + ", state: " + state);
        synchronized (this.deviceListeners) {
            // Same broadcast pattern, with the count from beginBroadcast used only as the starting
            // index.
            for (int i = this.deviceListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    this.deviceListeners.getBroadcastItem(i).notifyStateChanged(device, state);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyStateChanged Exception: " + e);
                    this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                }
            }
            this.deviceListeners.finishBroadcast();
        }
    }

    public void notifyDeviceChanged(RemoteDevice device) {
        LogPrint.Debug(TAG, "notifyDeviceChanged device: " + device);
        synchronized (this.deviceListeners) {
            for (int i = this.deviceListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    this.deviceListeners.getBroadcastItem(i).notifyDeviceChanged(device);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyDeviceChanged Exception: " + e);
                    this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                }
            }
            this.deviceListeners.finishBroadcast();
        }
    }


    public void notifyDeleteDevice(RemoteDevice device) {
        LogPrint.Debug(TAG, "notifyDeleteDevice device: " + device);
        synchronized (this.deviceListeners) {
            for (int i = this.deviceListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    this.deviceListeners.getBroadcastItem(i).notifyDeleteDevice(device);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyDeviceChanged Exception: " + e);
                    this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                }
            }
            this.deviceListeners.finishBroadcast();
        }
    }

    public void notifyStateChangedReason(RemoteDevice device, int state, int reason, boolean autoReconnect) {
        LogPrint.Debug(TAG, "notifyStateChangedReason state: " + state + ",reason:" + reason + ", device: " + device);
        // Map the state change reason to the user behaviour code reported to listeners
        int userBehavior;
        // Example: reason 7 gives 2, reason 13 gives 1, reason 4 gives 4 and reason 10 gives 3,
        // while reason 9, or any value below 0 or above 13, falls to the default of -1.
        switch (reason) {
            case 0:
            case 2:
            case 7:
            case 11:
                userBehavior = 2;
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            case 8:
            case 12:
            case 13:
                userBehavior = 1;
                break;
            case 4:
                userBehavior = 4;
                break;
            case 10:
                userBehavior = 3;
                break;
            default:
                userBehavior = -1;
                break;
        }
        synchronized (this.deviceListeners) {
            int objSize = this.deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "notifyStateChangedReason size: " + objSize);
            for (int i = objSize - 1; i >= 0; i--) {
                try {
                    // Listeners receive the mapped userBehavior together with the unchanged state;
                    // the raw reason is not passed on.
                    this.deviceListeners.getBroadcastItem(i).notifyStateChangedUserBehavior(device, state, userBehavior);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyStateChangedReason Exception: " + e);
                    this.deviceListeners.unregister(this.deviceListeners.getBroadcastItem(i));
                }
            }
            this.deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "notifyStateChangedReason exit synchronized");
        }
    }

    public void updateFoundList(List<RemoteDevice> foundDeviceList) {
        // Uses the found-listener list and its own lock, so it can run at the same time as a
        // broadcast to the device listeners.
        synchronized (this.foundListeners) {
            int objSize = this.foundListeners.beginBroadcast();
            LogPrint.Debug(TAG, "updateFoundList size: " + objSize);
            for (int i = objSize - 1; i >= 0; i--) {
                try {
                    this.foundListeners.getBroadcastItem(i).updateFoundList(foundDeviceList);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "updateFoundList Exception: " + e);
                    this.foundListeners.unregister(this.foundListeners.getBroadcastItem(i));
                }
            }
            this.foundListeners.finishBroadcast();
            LogPrint.Debug(TAG, "updateFoundList exit synchronized");
        }
    }


    public void connectDevice(RemoteDevice device) {
        // device must be non-null, since toString is called on it for the log before it is
        // converted.
        LogPrint.Info(TAG, "connect Device:" + device.toString());
        CarplayDevicesProxy.getInstance().connectDevice(CarplayDeviceListener.convertToCarplayDevice(device));
    }


    public List<RemoteDevice> getCarplayList() {
        // Gives an empty list when the proxy returns null or an empty list.
        return CarplayDeviceListener.convertToRemoteDeviceList(CarplayDevicesProxy.getInstance().getCarplayList());
    }
}
