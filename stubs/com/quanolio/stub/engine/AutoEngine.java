package com.quanolio.stub.engine;

import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.Surface;

import com.quanolio.aauto.connect.AutoConnectionConst;
import com.quanolio.aauto.connect.IConnectionListener;
import com.quanolio.aauto.connect.IConnectionManager;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.IAutoDeviceListener;
import com.quanolio.aauto.connect.devicelist.IAutoDeviceManager;
import com.quanolio.aauto.exfeature.IExFeatureManager;
import com.quanolio.aauto.exfeature.IExMediaBrowser;
import com.quanolio.aauto.exfeature.IExRouteGuidance;
import com.quanolio.aauto.sensors.ISensorManager;
import com.quanolio.aauto.session.ISessionListener;
import com.quanolio.aauto.session.ISessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Android Auto engine app (package com.quanolio.aauto), which is not rebuilt. It
 * answers the engine's bind actions with binders of its manager interfaces, which keep the
 * listeners the adapter registers, keep the state that calls set and answer queries from it, and
 * record every call in {@link #sent}. A run makes the engine's own events happen (a phone
 * connects or disconnects, the session's state changes), and the listeners hear them as they
 * would from the engine.
 */
public class AutoEngine extends StandInEngine<AutoDevice> {

    public IConnectionListener connectionListener;
    public IAutoDeviceListener deviceListener;
    public ISessionListener sessionListener;
    public IExMediaBrowser mediaBrowserListener;
    public IExRouteGuidance routeGuidanceListener;

    public boolean demoMode;
    private boolean mForeground;

    public AutoEngine() {
        super("com.quanolio.aauto", AutoConnectionConst.IDLE_REASON_NULL);
        answer("aauto.connection.service", new Connection());
        answer("aauto.devicelist.service", new Devices());
        answer("aauto.session.service", new Session());
        answer("aauto.exfeature.service", new ExFeature());
        answer("aauto.sensors.service", new Sensors());
    }

    /** A phone asks to connect; the answer comes back through responseConnectPermission. */
    public int requestConnect(AutoDevice phone) throws RemoteException {
        return connectionListener.requestConnectPermission(phone, phone.isNewDevice(), false);
    }

    public void setForeground(boolean foreground) throws RemoteException {
        mForeground = foreground;
        sessionListener.notifyForeground(foreground);
    }

    public void setMediaActive(boolean active) throws RemoteException {
        sessionListener.onMediaActive(active);
    }

    public void setVoiceActive(boolean active) throws RemoteException {
        sessionListener.onVoiceActive(active);
    }

    @Override
    protected AutoDevice withState(AutoDevice d, boolean connected) {
        return new AutoDevice(d.getBtMacAddress(), d.getUsbSeriesNo(), d.getDeviceName(),
                connected ? AutoConnectionConst.DEVICE_STATE_CONNECTED : AutoConnectionConst.DEVICE_STATE_IDLE,
                d.isWirelessMode(), d.isNewDevice());
    }

    @Override
    protected boolean same(AutoDevice a, AutoDevice b) {
        return Objects.equals(a.getBtMacAddress(), b.getBtMacAddress());
    }

    /** The device listener hears the state, then the reason. */
    @Override
    protected void notifyState(AutoDevice phone, int reason) throws RemoteException {
        if (deviceListener != null) {
            deviceListener.notifyStateChanged(phone, phone.getConnectState(), reason);
        }
        if (connectionListener != null) {
            connectionListener.notifyConnectState(phone.getBtMacAddress(), phone.getConnectState());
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
        @Override public void notifyButtonConfig(byte buttonCode, boolean pressLong) { record("notifyButtonConfig", buttonCode, pressLong); }
        @Override public void notifyFeatureConfig(int featureCode, boolean enable) { record("notifyFeatureConfig", featureCode, enable); }
        @Override public void notifyBranchConfig(int featureCode, boolean enable) { record("notifyBranchConfig", featureCode, enable); }
        @Override public void notifyVehicleConfig(byte config) { record("notifyVehicleConfig", config); }
        @Override public void notifyConfigurationUpdated() { record("notifyConfigurationUpdated"); }
        @Override public void notifyBtLocalAddress(String btAddress) { record("notifyBtLocalAddress", btAddress); }
        @Override public void responseConnectManifestPermission(boolean allow) { record("responseConnectManifestPermission", allow); }
        @Override public void responseManifestPermission(String[] permissions, int[] result) { record("responseManifestPermission", permissions, result); }
        @Override public void notifyRfcommConnected(String addr, String uuid) { record("notifyRfcommConnected", addr, uuid); }
        @Override public void notifyPairingPinCode(String addr, String pincode) { record("notifyPairingPinCode", addr, pincode); }
        @Override public void notifyBtPairingState(boolean success, boolean running) { record("notifyBtPairingState", success, running); }
        @Override public void notifyRfcommReceive(String addr, String uuid, byte[] data, int len) { record("notifyRfcommReceive", addr, uuid, data, len); }
        @Override public void notifyRfcommClosed(String addr, String uuid) { record("notifyRfcommClosed", addr, uuid); }
        @Override public void notifyBtStateChange(boolean enable) { record("notifyBtStateChange", enable); }
        @Override public void notifyHotspotStateChange(boolean enable) { record("notifyHotspotStateChange", enable); }
        @Override public void notifyMediaButton(boolean longPress) { record("notifyMediaButton", longPress); }

        /** An allowed phone connects. */
        @Override
        public void responseConnectPermission(AutoDevice device, boolean allow) throws RemoteException {
            record("responseConnectPermission", device, allow);
            if (allow) {
                connect(device);
            }
        }
    }

    private class Devices extends IAutoDeviceManager.Stub {
        @Override public void registerDeviceListener(IAutoDeviceListener l) { deviceListener = l; }
        @Override public void responseGeneralPopup(AutoDevice device, int type, int arg) { record("responseGeneralPopup", device, type, arg); }
        @Override public List<AutoDevice> getDeviceList() { return new ArrayList<>(devices); }
        @Override public AutoDevice getCurrentDevice() { return current; }

        /** A phone is new while no known device has its USB serial number. */
        @Override
        public boolean isNewDevice(String serialNo) {
            return devices.stream().noneMatch(d -> Objects.equals(d.getUsbSeriesNo(), serialNo));
        }

        @Override
        public void connectDevice(AutoDevice device) throws RemoteException {
            record("connectDevice", device);
            connect(device);
        }

        @Override
        public void disconnectDevice(AutoDevice device) throws RemoteException {
            record("disconnectDevice", device);
            disconnect(AutoConnectionConst.IDLE_REASON_USER_SELECTION);
        }

        @Override
        public void deleteDevice(AutoDevice device) throws RemoteException {
            record("deleteDevice", device);
            delete(device);
        }
    }

    private class Session extends ISessionManager.Stub {
        @Override public void registerSessionListener(ISessionListener l) { sessionListener = l; }
        @Override public boolean isForeground() { return mForeground; }
        /** The stand-in holds no product licence, so it never reports itself activated. */
        @Override public boolean isProductActivate() { return false; }
        @Override public boolean isDemoMode() { return demoMode; }
        @Override public void notifyAudioFocusChange(int stream, int focusChange) { record("notifyAudioFocusChange", stream, focusChange); }
        @Override public void sourceToAndroidAuto() { record("sourceToAndroidAuto"); }
        @Override public void notifyLocalVoice(int state) { record("notifyLocalVoice", state); }
        @Override public void notifyLocalNavigation(boolean showToFront) { record("notifyLocalNavigation", showToFront); }
        @Override public void notifyMediaMute(boolean muteOn) { record("notifyMediaMute", muteOn); }
        @Override public void notifyGlobalMute(boolean muteOn) { record("notifyGlobalMute", muteOn); }
        @Override public void notifyStartMedia(boolean b) { record("notifyStartMedia", b); }
        @Override public void notifyStopMedia(boolean b) { record("notifyStopMedia", b); }
        @Override public void notifyFlashMedia(boolean b) { record("notifyFlashMedia", b); }
        @Override public void notifyVoiceKey(boolean b) { record("notifyVoiceKey", b); }
        @Override public void notifyNextTrack(boolean b) { record("notifyNextTrack", b); }
        @Override public void notifyPreviousTrack(boolean b) { record("notifyPreviousTrack", b); }
        @Override public void notifySystemSleep() { record("notifySystemSleep"); }
        @Override public void notifySystemWakeup() { record("notifySystemWakeup"); }
        @Override public void notifyMotionEvent(MotionEvent event) { record("notifyMotionEvent", event); }

        /** The engine's screen comes to the front. */
        @Override
        public void requestForeground(String reason) throws RemoteException {
            record("requestForeground", reason);
            setForeground(true);
        }

        @Override
        public void notifyGoBackground() throws RemoteException {
            record("notifyGoBackground");
            setForeground(false);
        }
    }

    private class ExFeature extends IExFeatureManager.Stub {
        @Override public void registerMediaBrowserListener(IExMediaBrowser l) { mediaBrowserListener = l; }
        @Override public void registerRouteGuidanceListener(IExRouteGuidance l) { routeGuidanceListener = l; }
        @Override public void notifyMainSurfaceAttached(Surface s, int w, int h) { record("notifyMainSurfaceAttached", s, w, h); }
        @Override public void notifyMainSurfaceDetached() { record("notifyMainSurfaceDetached"); }
        @Override public void notifyClusterSurfaceAttached(Surface s, int w, int h) { record("notifyClusterSurfaceAttached", s, w, h); }
        @Override public void notifyClusterSurfaceDetached() { record("notifyClusterSurfaceDetached"); }
        @Override public void notifyAuxiliarySurfaceAttached(Surface s, int w, int h) { record("notifyAuxiliarySurfaceAttached", s, w, h); }
        @Override public void notifyAuxiliarySurfaceDetached() { record("notifyAuxiliarySurfaceDetached"); }
    }

    private class Sensors extends ISensorManager.Stub {
        @Override public void notifySpeed(float speed) { record("notifySpeed", speed); }
        @Override public void notifyGear(int gear) { record("notifyGear", gear); }
        @Override public void notifyDayNight(boolean isNight) { record("notifyDayNight", isNight); }
        @Override public void notifyCameraView(boolean enable) { record("notifyCameraView", enable); }
        @Override public void notifyFuelInfo(int fuelPercent, int distanceRemain, boolean lowFuelWarning) { record("notifyFuelInfo", fuelPercent, distanceRemain, lowFuelWarning); }
        @Override public void notifyParkingBrake(boolean engaged) { record("notifyParkingBrake", engaged); }
        @Override public void notifyGyroscope(float x, float y, float z) { record("notifyGyroscope", x, y, z); }
        @Override public void notifyAccelerometer(float x, float y, float z) { record("notifyAccelerometer", x, y, z); }
    }
}
