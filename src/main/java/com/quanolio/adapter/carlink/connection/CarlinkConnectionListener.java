/*
 * Receives Carlink connection service callbacks and hands almost all of them to the shared Carlink
 * connection adapter, which decides connect permission and drives the guide and progress UI.
 * Hotspot questions go to the wireless adapter instead. A service connect also refreshes media
 * button handling through the input adapter.
 */
package com.quanolio.adapter.carlink.connection;

import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.carlink.connect.IConnectionListener;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;

public class CarlinkConnectionListener extends IConnectionListener.Stub {

    @Override
    public void notifyServiceConnectStatus(boolean connect) {
        // Only a connect triggers the media button notification, and a disconnect is ignored here.
        if (connect) {
            BranchApp.getInstance().getInputAdapter().notifyMediaButton();
        }
    }

    @Override
    public int requestConnectPermission(CarlinkDevice device, boolean forceConnect, boolean checkDuplicate) {
        // The int the adapter returns is the permission answer sent back to the service, and both
        // flags pass through untouched.
        return BranchApp.getInstance().getCarlinkConnectionAdapter().requestCarlinkConnect(device, forceConnect, checkDuplicate);
    }

    @Override
    public boolean requestIsCertificationVersion() throws RemoteException {
        // Whatever the adapter decides about the certification build is returned as is.
        return BranchApp.getInstance().getCarlinkConnectionAdapter().requestIsCertificationVersion();
    }

    @Override
    public void notifyConnectState(String deviceId, int connectState) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().notifyConnectState(deviceId, connectState);
    }

    @Override
    public void showGuideUi() {
        BranchApp.getInstance().getCarlinkConnectionAdapter().showGuideUi();
    }

    @Override
    public void updateGuideUi(String targetConnectState, String targetDisconnectState, String process) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().updateGuideUi(targetConnectState, targetDisconnectState, process);
    }

    @Override
    public void hideGuideUi() {
        BranchApp.getInstance().getCarlinkConnectionAdapter().hideGuideUi();
    }

    @Override
    public void exitGuideUi() {
        BranchApp.getInstance().getCarlinkConnectionAdapter().exitGuideUi();
    }

    @Override
    public void updateConnectProgress(String deviceId, int process) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().updateConnectProgress(deviceId, process);
    }

    @Override
    public void hideConnectProgress() {
        BranchApp.getInstance().getCarlinkConnectionAdapter().hideConnectProgress();
    }

    @Override
    public void handleUnSupportWorkMode() {
        BranchApp.getInstance().getCarlinkConnectionAdapter().handleUnSupportWorkMode();
    }

    @Override
    public void handleConnectFailed(int reason) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().handleConnectFailed(reason);
    }

    @Override
    public boolean isHotspotOpen() {
        // Reports whether the access point is currently open, as the wireless adapter sees it.
        return BranchApp.getInstance().getWirelessAdapter().isApOpen();
    }

    @Override
    public void openHotspot() {
        // Opens the access point on behalf of the Carlink device type, so the wireless adapter
        // knows which feature asked.
        BranchApp.getInstance().getWirelessAdapter().openAp(DeviceType.CAR_LINK);
    }
}
