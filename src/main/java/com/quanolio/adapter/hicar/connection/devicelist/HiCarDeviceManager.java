package com.quanolio.adapter.hicar.connection.devicelist;

import android.os.RemoteCallbackList;

import com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.hicar.connect.devicelist.HiCarDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.List;

/**
 * Manage HiCar devices, including device connection status, provide call interface.
 */
public class HiCarDeviceManager {
    protected static final String TAG = "HiCarDeviceManager";

    protected static HiCarDeviceManager mInstance;

    /**
     * Holds the listeners and is also the lock for every broadcast. RemoteCallbackList allows only
     * one broadcast at a time, and a nested beginBroadcast throws IllegalStateException. The list
     * drops listeners whose process has died.
     */
    protected final RemoteCallbackList<IDeviceListener> deviceListeners =
        new RemoteCallbackList<>();

    /**
     * A single instance of a HiCar device management class.
     *
     * @return The only instance of the HiCarDeviceManager class.
     */
    public static synchronized HiCarDeviceManager getInstance() {
        // The instance is created on the first call and reused after that.
        if (mInstance == null) {
            mInstance = new HiCarDeviceManager();
        }

        return mInstance;
    }

    /**
     * Register a device state listening interface.
     *
     * @param deviceListener the device state listening interface object.
     */
    public void registerDeviceListener(IDeviceListener deviceListener) {
        LogPrint.Debug(TAG, "registerDeviceListener");

        // A null listener is logged and ignored, so the list never holds null.
        if (deviceListener == null) {
            LogPrint.Error(TAG, "registerDeviceListener null");
            return;
        }

        deviceListeners.register(deviceListener);
    }

    /**
     * Ask all registered listeners to clear their popups.
     */
    public void requestDismissGeneralPopups() {
        LogPrint.Debug(TAG, "requestDismissGeneralPopups");

        // This lock keeps the beginBroadcast and finishBroadcast pair from overlapping with a
        // broadcast on another thread.
        synchronized (deviceListeners) {
            // The count is a snapshot. A listener registered during this broadcast is not called
            // until the next one.
            final int count = deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "requestDismissGeneralPopups size: " + count);

            // Listeners are called from the highest index down to 0. With count 0 the loop does
            // not run.
            for (int i = count - 1; i >= 0; --i) {
                try {
                    deviceListeners.getBroadcastItem(i).requestClearAllPopups();
                } catch (Exception exception) {
                    LogPrint.Error(TAG, "requestDismissGeneralPopups Exception: " + exception);
                    // A listener that throws is unregistered so later broadcasts skip it. The
                    // current snapshot still holds it, so getBroadcastItem(i) still returns the
                    // same listener here.
                    deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                }
            }

            // Every beginBroadcast must be matched by this call, or the next broadcast fails.
            deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "requestDismissGeneralPopups exit synchronized");
        }
    }

    /**
     * Ask the registered listeners to show a popup. Without any listener the popup is
     * answered right away with action 1.
     *
     * @param device The remote device the popup belongs to.
     * @param popId  id of the popup to show.
     */
    public void requestGeneralPopup(RemoteDevice device, int popId) {
        LogPrint.Debug(TAG, "requestGeneralPopup device: " + device + ", popId: " + popId);

        synchronized (deviceListeners) {
            final int count = deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "requestGeneralPopup size: " + count);

            // With no listener to show the popup, the device side gets action 1 right away, so the
            // request still gets an answer.
            if (count < 1) {
                HiCarDevicesProxy.getInstance().responseGeneralPopup(
                    HiCarDeviceListener.convertToHiCarDevice(device), popId, 1);
            } else {
                // Each listener receives the same device and popId. The caller gets no answer back
                // from this method.
                for (int i = count - 1; i >= 0; --i) {
                    try {
                        deviceListeners.getBroadcastItem(i).requestGeneralPopup(device, popId);
                    } catch (Exception exception) {
                        LogPrint.Error(TAG, "requestGeneralPopup Exception: " + exception);
                        deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                    }
                }
            }

            deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "requestDismissGeneralPopups exit synchronized");
        }
    }

    /**
     * Notify the listeners to update the device list.
     *
     * @param deviceList list of device collections
     */
    public void notifyDeviceListUpdate(List<RemoteDevice> deviceList) {
        LogPrint.Debug(TAG, "notifyDeviceListUpdate device list: " + deviceList);

        synchronized (deviceListeners) {
            final int count = deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "notifyDeviceListUpdate size: " + count);

            for (int i = count - 1; i >= 0; --i) {
                try {
                    // Every listener receives the same list object.
                    deviceListeners.getBroadcastItem(i).updateDeviceList(deviceList);
                } catch (Exception exception) {
                    LogPrint.Error(TAG, "notifyDeviceListUpdate Exception: " + exception);
                    deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                }
            }

            deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "notifyDeviceListUpdate exit synchronized");
        }
    }

    /**
     * Notify the listeners to update the device connection status.
     *
     * @param device device that notified the connection status
     * @param state The latest connection status
     */
    public void notifyStateChanged(RemoteDevice device, int state) {
        LogPrint.Debug(TAG, "notifyStateChanged device: " + device + ", state: " + state);

        synchronized (deviceListeners) {
            final int count = deviceListeners.beginBroadcast();

            for (int i = count - 1; i >= 0; --i) {
                try {
                    deviceListeners.getBroadcastItem(i).notifyStateChanged(device, state);
                } catch (Exception exception) {
                    LogPrint.Error(TAG, "notifyStateChanged Exception: " + exception);
                    deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                }
            }

            deviceListeners.finishBroadcast();
        }
    }

    /**
     * Notify the listeners that a device changed.
     *
     * @param device change the device
     */
    public void notifyDeviceChanged(RemoteDevice device) {
        LogPrint.Debug(TAG, "notifyDeviceChanged device: " + device);

        synchronized (deviceListeners) {
            final int count = deviceListeners.beginBroadcast();

            for (int i = count - 1; i >= 0; --i) {
                try {
                    deviceListeners.getBroadcastItem(i).notifyDeviceChanged(device);
                } catch (Exception exception) {
                    LogPrint.Error(TAG, "notifyDeviceChanged Exception: " + exception);
                    deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                }
            }

            deviceListeners.finishBroadcast();
        }
    }

    /**
     * Notify the listeners that a device was deleted.
     *
     * @param device equipment to be deleted
     */
    public void notifyDeleteDevice(RemoteDevice device) {
        LogPrint.Debug(TAG, "notifyDeleteDevice device: " + device);

        synchronized (deviceListeners) {
            final int count = deviceListeners.beginBroadcast();

            for (int i = count - 1; i >= 0; --i) {
                try {
                    deviceListeners.getBroadcastItem(i).notifyDeleteDevice(device);
                } catch (Exception exception) {
                    LogPrint.Error(TAG, "notifyDeviceChanged Exception: " + exception);
                    deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                }
            }

            deviceListeners.finishBroadcast();
        }
    }

    /**
     * Notify the listeners of a state change together with the user behavior derived from the reason.
     *
     * @param device device that needs to be notified
     * @param state the connection status
     * @param reason network and equipment reason
     */
    public void notifyStateChangedReason(RemoteDevice device, int state, int reason) {
        LogPrint.Debug(TAG, "notifyStateChangedReason state: " + state + ", device: " + device);

        // map the state change reason to a user behavior code, -1 if unknown
        int userBehavior = -1;
        // Example: reason 0, 1, 2, 7 or 11 gives 2. Reason 3, 5, 6, 8, 12 or 13 gives 1. Reason 4
        // gives 4 and 10 gives 3. Reason 9, any negative value and anything above 13 keep -1.
        switch (reason) {
            case 0:
            case 1:
            case 2:
            case 7:
            case 11:
                userBehavior = 2;
                break;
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
                break;
        }

        // The mapping is done before the lock is taken, so the lock is held only for the
        // broadcast.
        synchronized (deviceListeners) {
            final int count = deviceListeners.beginBroadcast();
            LogPrint.Debug(TAG, "notifyStateChangedReason size: " + count);

            for (int i = count - 1; i >= 0; --i) {
                try {
                    deviceListeners.getBroadcastItem(i).notifyStateChangedUserBehavior(device, state, userBehavior);
                } catch (Exception exception) {
                    LogPrint.Error(TAG, "notifyStateChangedReason Exception: " + exception);
                    deviceListeners.unregister(deviceListeners.getBroadcastItem(i));
                }
            }

            deviceListeners.finishBroadcast();
            LogPrint.Debug(TAG, "notifyStateChangedReason exit synchronized");
        }
    }

    /**
     * Connect to a HiCar device.
     *
     * @param device devices that need to be connected
     */
    public void connectDevice(RemoteDevice device) {
        // This goes straight to HiCarDevicesProxy. No listener is involved.
        HiCarDevicesProxy.getInstance().connect(HiCarDeviceListener.convertToHiCarDevice(device));
    }
}
