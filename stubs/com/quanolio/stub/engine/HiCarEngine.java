/*
 * Answers five bind actions with one binder each, all registered in the constructor. Their
 * register calls store the adapter's listeners in the public fields, and the run methods and the
 * base class's connect and disconnect then call those listeners. Connection state and the device
 * list live in the base class: withState copies a HiCarDevice as connected or idle, same matches
 * phones, and notifyState and notifyDeviceList pass each change to whichever listeners are
 * registered. The query answers (current device, device list, isHiCarConnected, file-share
 * results) are read from that same state.
 */
package com.quanolio.stub.engine;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.quanolio.hicar.appinfo.AppItem;
import com.quanolio.hicar.appinfo.IHiCarAppInfoListener;
import com.quanolio.hicar.appinfo.IHiCarAppInfoManager;
import com.quanolio.hicar.connect.HiCarConnectionConst;
import com.quanolio.hicar.connect.IConnectionListener;
import com.quanolio.hicar.connect.IConnectionManager;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener;
import com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager;
import com.quanolio.hicar.sensors.ISensorManager;
import com.quanolio.hicar.session.ISessionListener;
import com.quanolio.hicar.session.ISessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the HiCar engine app (package com.quanolio.hicar), which is not rebuilt. It answers
 * the engine's bind actions with binders of its manager interfaces, which keep the listeners the
 * adapter registers, keep the state that calls set and answer queries from it, and record every
 * call in {@link #sent}. A run makes the engine's own events happen (a phone connects or
 * disconnects, its apps change, the session's state changes), and the listeners hear them as they
 * would from the engine.
 */
public class HiCarEngine extends StandInEngine<HiCarDevice> {

    public IConnectionListener connectionListener;
    public IHiCarDeviceListener deviceListener;
    public IHiCarAppInfoListener appInfoListener;
    public ISessionListener sessionListener;

    /** The connected phone's apps, which getHiCarAppListFromFd hands over. */
    public final List<AppItem> apps = new ArrayList<>();

    public HiCarEngine() {
        super("com.quanolio.hicar", HiCarConnectionConst.DISCONNECT_REASON_DEFAULT);
        answer("hicar.connection.service", new Connection());
        answer("hicar.devicelist.service", new Devices());
        answer("hicar.appinfo.service", new AppInfo());
        answer("hicar.sensor.service", new Sensors());
        answer("hicar.session.service", new Session());
    }

    /** The connected phone's apps go with it. */
    @Override
    public void disconnect(int reason) throws RemoteException {
        // Clearing first means the app listener hears notifyAppListUpdate before the device and
        // connection listeners hear the disconnect; with no phone connected, nothing changes and
        // no listener is told.
        if (current != null) {
            setApps(new ArrayList<>());
        }
        super.disconnect(reason);
    }

    /** A phone asks to connect; the answer comes back through responseConnectPermission. */
    public int requestConnect(HiCarDevice phone) throws RemoteException {
        return connectionListener.requestConnectPermission(phone, true, false);
    }

    /** The connected phone's apps change. */
    public void setApps(List<AppItem> items) throws RemoteException {
        apps.clear();
        apps.addAll(items);
        if (appInfoListener != null) {
            appInfoListener.notifyAppListUpdate();
        }
    }

    public void setForeground(boolean foreground, int reason) throws RemoteException {
        sessionListener.notifyForeground(foreground, reason);
    }

    public void setMediaActive(boolean active) throws RemoteException {
        sessionListener.onMediaActive(active);
    }

    public void setVoiceActive(boolean active) throws RemoteException {
        sessionListener.onVoiceActive(active);
    }

    @Override
    protected HiCarDevice withState(HiCarDevice d, boolean connected) {
        return new HiCarDevice(d.getDeviceId(), d.getBtMacAddress(), d.getUsbSeriesNo(), d.getDeviceName(),
                connected ? HiCarConnectionConst.DEVICE_STATE_CONNECTED : HiCarConnectionConst.DEVICE_STATE_IDLE,
                d.isWirelessMode());
    }

    /** The adapter knows no HiCar id: a phone without one is found by its Bluetooth address. */
    @Override
    protected boolean same(HiCarDevice a, HiCarDevice b) {
        // Example: a phone with an empty id and address AA matches a known phone with id X and
        // address AA, while phones with ids X and Y never match, even when they share an address.
        if (TextUtils.isEmpty(a.getDeviceId()) || TextUtils.isEmpty(b.getDeviceId())) {
            return Objects.equals(a.getBtMacAddress(), b.getBtMacAddress());
        }
        return Objects.equals(a.getDeviceId(), b.getDeviceId());
    }

    @Override
    protected void notifyState(HiCarDevice phone, int reason) throws RemoteException {
        if (deviceListener != null) {
            deviceListener.notifyStateChangedReason(phone, phone.getConnectState(), reason);
        }
        if (connectionListener != null) {
            connectionListener.notifyConnectState(phone.getDeviceId(), phone.getConnectState());
        }
    }

    @Override
    protected void notifyDeviceList() throws RemoteException {
        if (deviceListener != null) {
            deviceListener.notifyDeviceListUpdate(new ArrayList<>(devices));
        }
    }

    private class Connection extends IConnectionManager.Stub {
        @Override public void registerConnectionListener(IConnectionListener l) { connectionListener = l; }
        @Override public void notifyButtonConfig(byte button, boolean enableState) { record("notifyButtonConfig", button, enableState); }
        @Override public void notifyFeatureConfig(int feature, boolean showOrGone) { record("notifyFeatureConfig", feature, showOrGone); }
        @Override public void notifyBranchConfig(int branch, boolean hasCarPlay) { record("notifyBranchConfig", branch, hasCarPlay); }
        @Override public void notifyVehicleConfig(byte vehicle) { record("notifyVehicleConfig", vehicle); }
        @Override public void notifyConfigurationUpdated() { record("notifyConfigurationUpdated"); }
        @Override public void notifyBtLocalAddress(String addr) { record("notifyBtLocalAddress", addr); }
        @Override public void responseConnectManifestPermission(boolean allow) { record("responseConnectManifestPermission", allow); }
        @Override public void responseManifestPermission(String[] permissions, int[] grantResults) { record("responseManifestPermission", permissions, grantResults); }
        @Override public void startAdv() { record("startAdv"); }
        @Override public void stopAdv() { record("stopAdv"); }
        @Override public void notifyProfileStateChanged(int profile, String carMac, boolean isConnect) { record("notifyProfileStateChanged", profile, carMac, isConnect); }
        @Override public void notifyBtAclState(String carMac, String phoneMac) { record("notifyBtAclState", carMac, phoneMac); }

        /** An allowed phone connects. */
        @Override
        public void responseConnectPermission(HiCarDevice device, boolean allow) throws RemoteException {
            record("responseConnectPermission", device, allow);
            if (allow) {
                connect(device);
            }
        }

        @Override
        public void disconnectDevice() throws RemoteException {
            record("disconnectDevice");
            disconnect(HiCarConnectionConst.DISCONNECT_REASON_USER_SELECTION);
        }
    }

    private class Devices extends IHiCarDeviceManager.Stub {
        @Override public void registerDeviceListener(IHiCarDeviceListener l) { deviceListener = l; }
        @Override public void responseGeneralPopup(HiCarDevice device, int type, int arg) { record("responseGeneralPopup", device, type, arg); }
        @Override public List<HiCarDevice> getDeviceList() { return new ArrayList<>(devices); }
        @Override public HiCarDevice getCurrentDevice() { return current; }

        @Override
        public void connectDevice(HiCarDevice device) throws RemoteException {
            record("connectDevice", device);
            connect(device);
        }

        @Override
        public void disconnectDevice(HiCarDevice device) throws RemoteException {
            record("disconnectDevice", device);
            // The device argument is only recorded; the phone that is current is the one
            // disconnected.
            disconnect(HiCarConnectionConst.DISCONNECT_REASON_USER_SELECTION);
        }

        @Override
        public void deleteDevice(HiCarDevice device) throws RemoteException {
            record("deleteDevice", device);
            delete(device);
        }
    }

    private class AppInfo extends IHiCarAppInfoManager.Stub {
        @Override public void registerAppInfoListener(IHiCarAppInfoListener l) { appInfoListener = l; }
        @Override public void openApp(String packageName) { record("openApp", packageName); }

        @Override
        public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException {
            try {
                return toFile(apps);
            } catch (IOException e) {
                throw new RemoteException(e.getMessage());
            }
        }
    }

    private class Sensors extends ISensorManager.Stub {
        @Override public void notifySpeed(float speed) { record("notifySpeed", speed); }
        @Override public void notifyGear(int gear) { record("notifyGear", gear); }
        @Override public void notifyOilBatteryTpStatus(boolean oilEmpty, boolean batteryLow, boolean tyrePressLow) { record("notifyOilBatteryTpStatus", oilEmpty, batteryLow, tyrePressLow); }
        @Override public void notifyOilEmptyStatus(boolean status) { record("notifyOilEmptyStatus", status); }
        @Override public void notifyBatteryLowStatus(boolean status) { record("notifyBatteryLowStatus", status); }
        @Override public void notifyTpLowStatus(boolean status) { record("notifyTpLowStatus", status); }
        @Override public void notifyDayNight(boolean night) { record("notifyDayNight", night); }
        @Override public void notifyCameraView(boolean cameraViewOn) { record("notifyCameraView", cameraViewOn); }
    }

    private class Session extends ISessionManager.Stub {
        @Override public void registerSessionListener(ISessionListener l) { sessionListener = l; }
        @Override public boolean isHiCarConnected() { return current != null; }
        @Override public void requestHiCarForeground(String type, int state) { record("requestHiCarForeground", type, state); }
        @Override public void notifyAcceptPhone(boolean p) { record("notifyAcceptPhone", p); }
        @Override public void notifyRejectPhone(boolean p) { record("notifyRejectPhone", p); }
        @Override public void notifyFlashPhone(boolean p) { record("notifyFlashPhone", p); }
        @Override public void notifyStartMedia(boolean p) { record("notifyStartMedia", p); }
        @Override public void notifyStopMedia(boolean p) { record("notifyStopMedia", p); }
        @Override public void notifyFlashMedia(boolean p) { record("notifyFlashMedia", p); }
        @Override public void notifyVoiceKey(boolean p) { record("notifyVoiceKey", p); }
        @Override public void notifyNextTrack(boolean p) { record("notifyNextTrack", p); }
        @Override public void notifyPreviousTrack(boolean p) { record("notifyPreviousTrack", p); }
        @Override public void notifySystemSleep() { record("notifySystemSleep"); }
        @Override public void notifySystemWakeup() { record("notifySystemWakeup"); }
        @Override public void notifyLocalNavigation(boolean isOpen) { record("notifyLocalNavigation", isOpen); }
        @Override public void notifyHotspotStateChange(boolean enabled) { record("notifyHotspotStateChange", enabled); }

        /** File sharing needs a connected phone: 0 when one takes the request, -1 without one. */
        @Override
        public int notifyFileShareStatusToPhone(int status) {
            record("notifyFileShareStatusToPhone", status);
            return current != null ? 0 : -1;
        }

        @Override
        public int sendFileShareRequest(List<String> list) {
            record("sendFileShareRequest", list);
            return current != null ? 0 : -1;
        }
    }
}
