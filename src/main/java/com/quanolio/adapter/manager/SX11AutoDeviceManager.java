/*
 * Extends the base device manager to coordinate Bluetooth profiles with the device connection
 * state. It also chooses adapter dialogs from state and reason codes, picks the first listed
 * device when asked to connect without one, and publishes device availability as a system
 * property. notifyStateChangedReason runs this class's notifyStateChanged first, which calls the
 * base and then adjusts Bluetooth. After that it runs the base reason handling and then picks a
 * dialog.
 */
package com.quanolio.adapter.manager;

import android.content.Intent;
import android.text.TextUtils;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.R;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceManager;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

import java.util.List;
import java.util.Objects;

public class SX11AutoDeviceManager extends AutoDeviceManager {

    protected static final String TAG = "SX11AutoDeviceManager";

    /**
     * Synchronized lazy singleton stored in the base class field.
     */
    public static synchronized SX11AutoDeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11AutoDeviceManager();
        }

        return (SX11AutoDeviceManager) mInstance;
    }

    /**
     * Switches the Bluetooth A2DP profile off while a device is connected and back on after it disconnects.
     *
     * @param remoteDevice
     * @param state
     */
    @Override
    public void notifyStateChanged(RemoteDevice remoteDevice, int state) {
        // The base handling runs before any Bluetooth change.
        super.notifyStateChanged(remoteDevice, state);
        if (2 == state) {
            String btMacAddress = remoteDevice.getBtMacAddress();

            LogPrint.Info(TAG, "----btMac address:" + btMacAddress);

            // A MAC address counts only if it is non-empty and not the literal "null" or
            // "UNKNOWN"; otherwise no Bluetooth step runs for state 2.
            if(!TextUtils.isEmpty(btMacAddress) && !btMacAddress.equals("null") && !btMacAddress.equals("UNKNOWN")){
                // A2DP is switched off only if it is connected. A wireless-mode device without HFP
                // also gets a Bluetooth connection retry.
                if (BranchApp.getInstance().getBluetoothAdapter().isA2dpConnected(btMacAddress)) {
                    LogPrint.Info(TAG, "notifyStateChanged, disableBtA2dp: " + btMacAddress);
                    BranchApp.getInstance().getBluetoothAdapter().disableBtA2dp(btMacAddress);
                }
                if (remoteDevice.isWirelessMode()) {
                    if (!BranchApp.getInstance().getBluetoothAdapter().isHfpConnected(btMacAddress)) {
                        BranchApp.getInstance().getBluetoothAdapter().retryBtConnection(btMacAddress);
                    }
                }
            }
        }else if(state == 0) {
            LogPrint.Info(TAG,"----device="+remoteDevice);
            LogPrint.Info(TAG,"----device.getBtMacAddress():"+remoteDevice.getBtMacAddress());
            if(!TextUtils.isEmpty(remoteDevice.getBtMacAddress()) && !remoteDevice.getBtMacAddress().equals("null") && !remoteDevice.getBtMacAddress().equals("UNKNOWN")) {
                LogPrint.Info(TAG, "the device is not NULL!");
                // After a disconnect, A2DP is re-enabled only while HFP is still connected.
                if(BranchApp.getInstance().getBluetoothAdapter().isHfpConnected(remoteDevice.getBtMacAddress())){
                    BranchApp.getInstance().getBluetoothAdapter().enableBtA2dp(remoteDevice.getBtMacAddress());
                }
            }else {
                LogPrint.Error(TAG,"the mac address is NULL!");
            }
            // The error is reported only when this app's package is the current media focus
            // client.
            if(Objects.equals(SX11MediaManager.getInstance().queryCurrentFocusClient(), GlobalApplication.getContext().getPackageName())) {
                SX11MediaManager.getInstance().updateErrorMsg(-1, "AndroidAuto disconnect");
            }
        }

    }

    @Override
    public void notifyStateChangedReason(RemoteDevice remoteDevice, int state, int reason ) {
        // Runs this class's state handling before the base reason handling.
        notifyStateChanged(remoteDevice, state);

        super.notifyStateChangedReason(remoteDevice, state,reason);
        // State 1 shows the loading dialog whatever the reason. Otherwise reason 2 shows the error
        // dialog, and anything else dismisses. Example: state 0 with reason 2 shows the error
        // dialog.
        if (state == 1) {
            SX11AdapterManager.getInstance().sendMessage(SX11AdapterManager.COMMAND_AA_CONNECTING_LOADING_DIALOG);
        } else if (reason == 2) {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_AA_CONNECT_ERROR,remoteDevice,0);
        } else {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_DISMISS,0);
        }
    }

    @Override
    public void notifyConnectDevice(RemoteDevice remoteDevice) {
        LogPrint.Debug(TAG, "connectDevice remoteDevice=" + remoteDevice);
        // Only a null device is handled here, and the base is not called for any device.
        if (remoteDevice == null) {
            List<AutoDevice> mList = AutoDevicesProxy.getInstance().getDeviceList();
            // Connects the first listed device. A null or empty list shows a toast through a
            // main-thread message instead.
            if (mList != null && !mList.isEmpty() ) {
                AutoDevice device =  mList.get(0);
                AutoDevicesProxy.getInstance().connect(device);
            }else{
                String text = GlobalApplication.getContext().getString(R.string.toast_massage_notify_connect);
                SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_SHOW_TOAST_CUSTOM,text , 0 );
            }
        }
    }

    /**
     * Publishes through a system property whether any device is available to connect.
     * @param list
     */
    @Override
    public void updateDeviceList(List<RemoteDevice> list) {
        // Writes 1 for a non-empty list and 0 for a null or empty one, before the base updates its
        // list.
        if (list != null && !list.isEmpty() ) {
            PropertyUtil.setInt("temp.aa.enable.connect", 1);
        }else {
            PropertyUtil.setInt("temp.aa.enable.connect", 0);
        }
        super.updateDeviceList(list);
    }

    @Override
    public void requestGeneralPopup(RemoteDevice remoteDevice, int usage) {
        // Usage 12 shows the first-show dialog; every other usage goes to the base.
        if (usage == 12) {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_AA_FIRST_SHOW, remoteDevice, 0);
        } else{
            super.requestGeneralPopup(remoteDevice, usage);
        }
    }

    @Override
    public void requestDismissGeneralPopups() {
        LogPrint.Debug(TAG, "requestDismissGeneralPopups");
        // Dismisses through a private broadcast and by finishing the permissions activity; the
        // base handler is not called.
        CommonBroadcast.SendPrivateBroadcast(new Intent("com.quanolio.aauto.dismiss.Transparent.activity"));
        SX11PermissionManager.getInstance().finishPermissionsActivity();
    }
}
