/*
 * Keeps the CarPlay device list ordered by how recently each phone connected, capped at five, and
 * turns connection-state and popup callbacks into SX11 adapter messages. Incoming lists first lose
 * entries whose Bluetooth address is "UNKNOWN". Each connected device then gets a fresh,
 * increasing index, stored as JSON in private shared preferences so the order survives restarts.
 * The list is sorted by that index, trimmed from its oldest end with each dropped device deleted,
 * and passed to the base class. The constructor loads the saved map before any list update can
 * read it.
 */
package com.quanolio.adapter.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceManager;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceListener;
import com.quanolio.adapter.common.device.ConnectState;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.LogPrint;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SX11CarplayDeviceManager extends CarplayDeviceManager {
    private static final String TAG = "DADAO_CarplayDeviceManager";
    private static final String PREFS_NAME = "SX11IndexDevicePrefs"; // Shared preferences filename
    private static final String DEVICES_KEY = "DeviceMac"; // Key for saving device data in preferences

    /**
     * Next index to hand out: 0 on an empty store, otherwise one past the highest saved index, so
     * a later connection ranks above earlier ones.
     */
    private int nextIndex = 0; // Order number assigned to each new device
    private final SharedPreferences sharedPreferences; // Used to store device data
    private final Gson gson = new Gson(); // Instance of Gson to serialize and deserialize data
    /**
     * Maps a Bluetooth address to its last-connected index; loaded in the constructor and
     * rewritten to preferences after every change.
     */
    private HashMap<String, Integer> deviceIndexMap; // Save device information and number mapping

    private boolean mMainActivityResumed = false;

    // Private constructor to initialize SharedPreferences and load device data
    private SX11CarplayDeviceManager() {
        super();
        sharedPreferences = GlobalApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        loadDevices(); // Load saved device data
    }

    /**
     * Synchronized so concurrent first calls create only one instance; that first call also reads
     * shared preferences through the constructor.
     */
    public static synchronized SX11CarplayDeviceManager getInstance(){
        if (mInstance == null) {
            mInstance = new SX11CarplayDeviceManager();
        }
        return (SX11CarplayDeviceManager)mInstance;
    }

    @Override
    public void notifyStateChangedReason(RemoteDevice device, int state, int reason, boolean foreground) {
        // The state and the device's USB serial number, under the key "address", are posted with a
        // delay of 100, before the base class is notified.
        Bundle mBundle = new Bundle();
        mBundle.putInt("state",state);
        mBundle.putString("address",device.getUsbSerialNumber());
        SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.MESSAGE_UPDATE_CP_CONNECT_STATE_DELAY,mBundle,100);

        super.notifyStateChangedReason(device, state, reason, foreground);

        // A disconnect (state 0) clears all adapter state and the media session flag, then still
        // reaches the dialog choice below.
        if (state == 0) {
            LogPrint.Debug(TAG, "device disconnect");
            SX11AdapterManager.getInstance().sendMessage(SX11AdapterManager.MESSAGE_CP_REMOVE_ALL_STATE);
            SX11MediaManager.getInstance().setCpSessionState(false);
        }

        if (state == 1) {
            // While a permission activity is open, the connecting dialog is deferred by flagging
            // the permission manager instead of being shown.
            if (SX11PermissionManager.getInstance().hasPermissionActivity()) {
                LogPrint.Debug(TAG, "applying for permission, ignore Carplay connecting dialog");
                SX11PermissionManager.getInstance().setConnectingDelay(true);
            } else {
                SX11AdapterManager.getInstance().sendMessage(SX11AdapterManager.COMMAND_CP_CONNECTING_LOADING_DIALOG);
            }
        } else if (state == 0 && reason == 4) {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_CP_CONNECT_ERROR,0);
        } else {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_DISMISS,0);
        }
    }

    @Override
    public void notifyDeviceListUpdate(List<RemoteDevice> devices){
        LogPrint.Debug(TAG, "notifyDeviceListUpdate old list: " + devices);
        // Drop devices without a known Bluetooth address
        List<RemoteDevice> fListDevices = new ArrayList<>();
        // Builds a new list rather than removing entries in place, so the caller's list is left
        // unchanged.
        for(RemoteDevice device : devices){
            if(!Objects.equals(device.getBtMacAddress(), "UNKNOWN")){
                fListDevices.add(device);
            }
        }
        devices = fListDevices;
        LogPrint.Debug(TAG, "notifyDeviceListUpdate new list: " + devices);

        updateAndSortDevices(devices);
    }

    @Override
    public void requestGeneralPopup(RemoteDevice device, int popupId) {
        LogPrint.Debug(TAG, "requestGeneralPopup popupId: " + popupId + ".device:" + device);

        // Popup id 7 becomes the adapter's device-not-supported command; every other id keeps the
        // base behaviour.
        if (popupId == 7) {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_CP_DEVICE_NOT_SUPPORT_DELAY, device, 0);
        } else {
            super.requestGeneralPopup(device, popupId);
        }
    }

    @Override
    public void requestDismissGeneralPopups() {
        // Does not call the base class: it broadcasts the dismiss action for the transparent
        // activity and closes any permission activity.
        Intent intent = new Intent("com.quanolio.aauto.dismiss.Transparent.activity");
        CommonBroadcast.SendPrivateBroadcast(intent);
        SX11PermissionManager.getInstance().finishPermissionsActivity();
    }

    private void updateAndSortDevices(List<RemoteDevice> devices) {
        LogPrint.Debug(TAG, "updateAndSortDevices deviceIndexMap"+deviceIndexMap.toString());
        // Connected devices are renumbered on every update: with {A:0, B:1} and nextIndex 2, an
        // update where A is connected stores A:2 and ranks A before B.
        devices.stream()
                .filter(device -> device.getConnectState() == ConnectState.CONNECTED)
                .forEach(device -> addOrUpdateDeviceIndex(device.getBtMacAddress()));

        // Most recently connected devices first
        devices.sort((device1, device2) -> {
            int index1 = getDeviceIndex(device1.getBtMacAddress());
            return Integer.compare(getDeviceIndex(device2.getBtMacAddress()), index1);
        });

        // The last entries, the least recently connected, are removed until five remain, so a
        // list of seven shrinks to five.
        while (devices.size() > 5) {
            RemoteDevice delDevice = devices.remove(devices.size() - 1);
            if (delDevice != null) {
                // The dropped device is reported to the base manager and also deleted from the
                // CarPlay device proxy.
                CarplayDeviceManager.getInstance().notifyDeleteDevice(delDevice);
                CarplayDevicesProxy.getInstance().deleteDevice(CarplayDeviceListener.convertToCarplayDevice(delDevice));
                LogPrint.Debug(TAG, "need notify delete bluetooth record" + delDevice);
            }
        }
        LogPrint.Debug(TAG, "notifyDeviceListUpdate sorted list: " + devices);
        super.notifyDeviceListUpdate(devices);
    }

    //Read history
    private void loadDevices() {
        String json = sharedPreferences.getString(DEVICES_KEY, null);
        if (json != null) {
            // The TypeToken carries the generic HashMap<String, Integer> type, so Gson restores
            // the values as Integers.
            Type type = new TypeToken<HashMap<String, Integer>>() {}.getType();
            deviceIndexMap = gson.fromJson(json, type);

            // Initialize nextIndex past the highest saved index
            nextIndex = Collections.max(deviceIndexMap.values()) + 1;
        } else {
            deviceIndexMap = new HashMap<>();
        }
        LogPrint.Debug(TAG, "loadDevices map: " + deviceIndexMap);
    }

    //Save history
    private void saveDevices() {
        LogPrint.Debug(TAG, "saveDevices map: " + deviceIndexMap.toString());
        String json = gson.toJson(deviceIndexMap);
        sharedPreferences.edit().putString(DEVICES_KEY, json).apply();
    }

    //Add or update device
    private void addOrUpdateDeviceIndex(String macAddress) {
        // The same put serves both cases: an existing address just gets a new, higher index, and
        // the whole map is saved each time.
        deviceIndexMap.put(macAddress, nextIndex++);
        LogPrint.Debug(TAG, "addOrUpdateDeviceIndex macAddress: " + macAddress + "nextIndex is: " +nextIndex);
        saveDevices();
    }

    private int getDeviceIndex(String macAddress) {
        // getOrDefault supplies MAX_VALUE for absent addresses; the null check covers an address
        // stored with a null value.
        Integer index = deviceIndexMap.getOrDefault(macAddress, Integer.MAX_VALUE);
        LogPrint.Debug(TAG, "getDeviceIndex macAddress: " + macAddress + " index is: " +index);
        return index != null ? index : Integer.MAX_VALUE;
    }

    public boolean isMainActivityResumed() {
        return mMainActivityResumed;
    }

    public void setMainActivityResumed(boolean resumed) {
        mMainActivityResumed = resumed;
    }
}
