/*
 * Keeps the registered device-list listeners and fans each device event out to all of them,
 * dropping any listener whose call throws. Popup requests that reach no listener are answered at
 * once through the carlink device adapter with result 1. Device changes also move the device to
 * the front of a secure "mobile_link_sort" ordering and publish connection status to three global
 * settings keys. Popup responses and deletes convert the RemoteDevice and go to
 * CarlinkDevicesProxy.
 */
package com.quanolio.adapter.carlink.connection.devicelist;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.carlink.connect.devicelist.CarlinkDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CarlinkDeviceManager {
    protected static CarlinkDeviceManager mInstance = null;
    /**
     * Guarded by synchronizing on the list itself; every loop walks it from the end so that
     * remove(i) after a failed call does not shift entries still to be visited.
     */
    protected final ArrayList<IDeviceListener> mDeviceListeners = new ArrayList<>();
    protected static final String TAG = "CarlinkDeviceListManager";
    public static final String J_APP_CONNECT_STATUS = "j_app_connect_status";
    public static final String J_APP_CONNECT_TYPE = "j_app_connect_type";
    public static final String J_APP_CONNECT_DETAIL = "j_app_connect_detail";
    private static final String MOBILE_LINK_SORT = "mobile_link_sort";
    private static final String MOBILE_LINK_SORT_SPLIT = ";";

    /**
     * Lazily creates one shared instance; the method is synchronized so concurrent first calls
     * build only one.
     */
    public static synchronized CarlinkDeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new CarlinkDeviceManager();
        }
        return mInstance;
    }

    public void registerDeviceListener(IDeviceListener deviceListener) {
        LogPrint.Debug(TAG, "registerSettingBinder");
        if (deviceListener == null) {
            LogPrint.Error(TAG, "registerSettingBinder, binder is null");
            return;
        }

        synchronized (mDeviceListeners) {
            // The flag turns true when a registered listener has the same asBinder() object as the
            // new one, and only when it stays false is the listener added, so one binder is stored
            // at most once.
            AtomicBoolean shouldAdd = new AtomicBoolean(false);
            mDeviceListeners.forEach(temp -> {
                if (temp != null && (deviceListener.asBinder() == temp.asBinder())) {
                    shouldAdd.set(true);
                }
            });

            if (!shouldAdd.get()) {
                Log.d(TAG, "registerDeviceListener add success");
                mDeviceListeners.add(deviceListener);
            } else {
                Log.d(TAG, "registerDeviceListener do not add");
            }
        }
    }

    public void requestDismissGeneralPopups() {
        LogPrint.Debug(TAG, "clearAllPopup");
        synchronized (mDeviceListeners) {
            // Any exception from a listener removes it from the list, and the remaining listeners
            // are still called.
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
        // With no listeners the request is answered right away with result 1 through the adapter's
        // responseGeneralPopup.
        if (mDeviceListeners.isEmpty()) {
            BranchApp.getInstance().getCarlinkDeviceAdapter().responseGeneralPopup(device, popId, 1);
            return;
        }

        // delivered stays false only when every listener threw and was removed; for example, two
        // listeners that both throw leave the list empty and one result-1 answer is sent after the
        // lock is released.
        boolean delivered = false;
        synchronized (mDeviceListeners) {
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).requestGeneralPopup(device, popId);
                    delivered = true;
                } catch (Exception e) {
                    LogPrint.Error(TAG, "requestGeneralPopup Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
        if (!delivered) {
            BranchApp.getInstance().getCarlinkDeviceAdapter().responseGeneralPopup(device, popId, 1);
        }
    }

    public void updateDeviceList(List<RemoteDevice> device) {
        LogPrint.Debug(TAG, "updateDeviceList list: " + device);
        synchronized (mDeviceListeners) {
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).updateDeviceList(device);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "updateDeviceList Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void notifyDeviceChanged(RemoteDevice device) {
        LogPrint.Debug(TAG, "notifyDeviceChanged device: " + device);

        synchronized (mDeviceListeners) {
            int size = mDeviceListeners.size();
            LogPrint.Debug(TAG, "notifyDeviceChanged size: " + size);
            for (int i = size - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyDeviceChanged(device);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyDeviceChanged Exception: " + e);
                    mDeviceListeners.remove(i);
                }
            }
        }
        //save device priority into setting
        sortDeviceInSetting(device);
        // Both settings updates run after the listeners and outside the lock; each returns early
        // for a null device or null state, so a null device still reaches listeners but touches no
        // setting.
        reportToSettingGlobal(device);
    }

    private void reportToSettingGlobal(RemoteDevice remoteDevice) {
        if (remoteDevice == null) {
            LogPrint.Debug(TAG, "reportToSettingGlobal remoteDevice null");
            return;
        }
        if (remoteDevice.getConnectState() == null) {
            LogPrint.Debug(TAG, "reportToSettingGlobal remoteDevice connectState null");
            return;
        }
        // State 2 writes the connected triple (type 3, the MAC address as detail, status 1); any
        // other state writes the cleared triple (0, empty string, 0). Type and detail are written
        // before status.
        if (remoteDevice.getConnectState().getState() == 2) {
            String address = remoteDevice.getBtMacAddress();
            // A state-2 device without an address leaves all three keys as they were.
            if (address == null || address.isEmpty()) {
                LogPrint.Info(TAG, "CarLink get a device with empty address");
                return;
            }
            Settings.Global.putInt(GlobalApplication.getResolver(),
                    J_APP_CONNECT_TYPE, 3);
            Settings.Global.putString(GlobalApplication.getResolver(),
                    J_APP_CONNECT_DETAIL, address);
            Settings.Global.putInt(GlobalApplication.getResolver(),
                    J_APP_CONNECT_STATUS, 1);
            LogPrint.Info(TAG, "CarLink reported connected data{status:1, type:3,detail:" + address);
        } else {
            Settings.Global.putInt(GlobalApplication.getResolver(),
                    J_APP_CONNECT_TYPE, 0);
            Settings.Global.putString(GlobalApplication.getResolver(),
                    J_APP_CONNECT_DETAIL, "");
            Settings.Global.putInt(GlobalApplication.getResolver(),
                    J_APP_CONNECT_STATUS, 0);
            LogPrint.Info(TAG, "CarLink reported disconnected data{status:0, type:0,detail:empty");
        }
    }

    private void sortDeviceInSetting(RemoteDevice remoteDevice) {
        if (remoteDevice == null || remoteDevice.getConnectState() == null) {
            return;
        }
        int state = remoteDevice.getConnectState().getState();
        // Only states 2 and 4 reorder the list; other states keep the stored order.
        if (state != 2 && state != 4) {
            return;
        }
        String deviceListSort = Settings.Secure.getString(GlobalApplication.getResolver(), MOBILE_LINK_SORT);
        LogPrint.Info(TAG, "read from setting deviceListSort = " + deviceListSort);
        String deviceAddress = remoteDevice.getBtMacAddress();
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }
        // Entries are upper-cased addresses each ending in ";", so letter case does not create a
        // second entry. Example: stored "B2;A1;" and device "a1" give "A1;", which is cut from the
        // old string leaving "B2;", then put in front, storing "A1;B2;".
        deviceAddress = deviceAddress.toUpperCase() + MOBILE_LINK_SORT_SPLIT;
        String deviceAfterUpdate = deviceAddress;
        // When nothing is stored yet, the list becomes just this device's entry.
        if (!TextUtils.isEmpty(deviceListSort)) {
            if (deviceListSort.contains(deviceAddress)) {
                deviceListSort = deviceListSort.replace(deviceAddress, "");
            }
            deviceAfterUpdate += deviceListSort;
        }
        Settings.Secure.putString(GlobalApplication.getResolver(), MOBILE_LINK_SORT, deviceAfterUpdate);
        LogPrint.Info(TAG, "put setting string deviceListSort = " + deviceAfterUpdate);
    }

    public void notifyConnectDevice(RemoteDevice device) {
        LogPrint.Debug(TAG, "connectDevice device: " + device);
    }

    public void notifyStateChanged(RemoteDevice conDevice, int state, int idleReason, int connectMode) {
        LogPrint.Debug(TAG, "notifyStateChangedReason device: " + conDevice + ", state: " + state +
                ",idleReason: " + idleReason + ",connectMode: " + connectMode);
        /* map the carlink idle reason onto the reason codes passed to listeners */
        int transformReason = -1;
        // Mapping: -1 and 1 give 2, 2 and 3 give 4, 4 gives 3, 5 through 8 give 1, and any other
        // value stays -1; for example idleReason 6 is delivered as 1. The state is passed on
        // unchanged and connectMode is only logged.
        switch (idleReason) {
            case -1:
            case 1:
                transformReason = 2;
                break;
            case 2:
            case 3:
                transformReason = 4;
                break;
            case 4:
                transformReason = 3;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                transformReason = 1;
                break;
            default:
                /* nothing for default */
                break;
        }

        synchronized (mDeviceListeners) {
            for (int i = mDeviceListeners.size() - 1; i >= 0; i--) {
                try {
                    mDeviceListeners.get(i).notifyStateChanged(conDevice, state, transformReason);
                } catch (Exception e) {
                    LogPrint.Error(TAG, "notifyStateChanged Exception: " + e.getStackTrace());
                    e.printStackTrace();
                    mDeviceListeners.remove(i);
                }
            }
        }
    }

    public void responseGeneralPopup(RemoteDevice device, int popupId, int result) {
        // The device is converted back to CarlinkDevice before the popup result goes to the
        // carlink side; a null device passes on as null.
        CarlinkDevicesProxy.getInstance().responseGeneralPopup(CarlinkDeviceListener.convertToCarlinkDevice(device),
                popupId, result);
    }

    public void delete(RemoteDevice device) {
        CarlinkDevicesProxy.getInstance().delete(CarlinkDeviceListener.convertToCarlinkDevice(device));
    }
}
