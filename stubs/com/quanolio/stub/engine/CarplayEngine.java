package com.quanolio.stub.engine;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.Surface;

import com.quanolio.carplay.connection.CarplayConnectionConst;
import com.quanolio.carplay.connection.IConnectionListener;
import com.quanolio.carplay.connection.IConnectionManager;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener;
import com.quanolio.carplay.connection.devicelist.ICarplayDeviceManager;
import com.quanolio.carplay.connection.devicelist.ICarplayFoundListener;
import com.quanolio.carplay.exfeature.IExAppList;
import com.quanolio.carplay.exfeature.IExCallUpdate;
import com.quanolio.carplay.exfeature.IExEnhanceSiri;
import com.quanolio.carplay.exfeature.IExFeatureManager;
import com.quanolio.carplay.exfeature.IExMediaBrowser;
import com.quanolio.carplay.exfeature.IExRouteGuidance;
import com.quanolio.carplay.sensors.ISensorManager;
import com.quanolio.carplay.session.ISessionListener;
import com.quanolio.carplay.session.ISessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the CarPlay engine app (package com.quanolio.carplay), which is not rebuilt. It
 * answers the engine's bind actions with binders of its manager interfaces, which keep the
 * listeners the adapter registers, keep the state that calls set and answer queries from it, and
 * record every call in {@link #sent}. A run makes the engine's own events happen (a phone
 * connects or disconnects, phones are found, the session's state changes), and the listeners hear
 * them as they would from the engine.
 */
public class CarplayEngine extends StandInEngine<CarplayDevice> {

    public ISessionListener sessionListener;
    public IConnectionListener connectionListener;
    public ICarplayDeviceListener deviceListener;
    public ICarplayFoundListener foundListener;
    public IExCallUpdate callUpdateListener;
    public IExMediaBrowser mediaBrowserListener;
    public IExRouteGuidance routeGuidanceListener;
    public IExEnhanceSiri enhancedSiriListener;
    public IExAppList appListListener;

    public boolean demoMode;
    private boolean mForeground;
    private boolean mCallActive;
    private boolean mSiriActive;
    private boolean mNaviActive;
    private boolean mMediaActive;
    private boolean mAlertActive;

    public CarplayEngine() {
        super("com.quanolio.carplay", CarplayConnectionConst.DISCONNECT_REASON_DEFAULT);
        answer("carplay.connection.service", new Connection());
        answer("carplay.session.service", new Session());
        answer("carplay.devices.service", new Devices());
        answer("carplay.sensors.service", new Sensors());
        answer("carplay.exfeature.service", new ExFeature());
    }

    /** A phone asks to connect; the answer comes back through responseCarplayConnect. */
    public int requestConnect(CarplayDevice phone) throws RemoteException {
        return connectionListener.requestCarplayConnect(phone);
    }

    /** A search finds these phones. */
    public void found(List<CarplayDevice> phones) throws RemoteException {
        foundListener.updateFoundList(phones);
    }

    public void setForeground(boolean foreground) throws RemoteException {
        mForeground = foreground;
        sessionListener.notifyForeground(foreground);
    }

    public void setCallActive(boolean active) throws RemoteException {
        mCallActive = active;
        sessionListener.onCarplayCallStateChange(active);
    }

    public void setSiriActive(boolean active) throws RemoteException {
        mSiriActive = active;
        sessionListener.onCarplaySiriStateChange(active);
    }

    public void setNaviActive(boolean active) throws RemoteException {
        mNaviActive = active;
        sessionListener.onCarplayNaviStateChange(active);
    }

    public void setMediaActive(boolean active) throws RemoteException {
        mMediaActive = active;
        sessionListener.onCarplayMediaStateChange(active);
    }

    public void setAlertActive(boolean active) throws RemoteException {
        mAlertActive = active;
        sessionListener.onCarplayAlertStateChange(active);
    }

    @Override
    protected CarplayDevice withState(CarplayDevice d, boolean connected) {
        return new CarplayDevice(d.getBluetoothAddress(), d.getUsbSerialNumber(), d.getDeviceName(),
                connected ? CarplayConnectionConst.DEVICE_STATE_CONNECTED : CarplayConnectionConst.DEVICE_STATE_IDLE,
                d.isWirelessLink(), d.isAutoReconnect());
    }

    @Override
    protected boolean same(CarplayDevice a, CarplayDevice b) {
        return Objects.equals(a.getBluetoothAddress(), b.getBluetoothAddress());
    }

    @Override
    protected void notifyState(CarplayDevice phone, int reason) throws RemoteException {
        if (deviceListener != null) {
            deviceListener.notifyStateChanged(phone, phone.getConnectState(), reason);
        }
        if (connectionListener != null) {
            connectionListener.notifyConnectState(phone.getBluetoothAddress(), phone.getConnectState());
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
        @Override public void notifyButtonConfig(byte buttonConfig, boolean updates) { record("notifyButtonConfig", buttonConfig, updates); }
        @Override public void notifyFeatureConfig(int featureConfig, boolean updates) { record("notifyFeatureConfig", featureConfig, updates); }
        @Override public void notifyBranchConfig(int branchConfig, boolean updates) { record("notifyBranchConfig", branchConfig, updates); }
        @Override public void notifyVehicleConfig(byte vehicleConfig) { record("notifyVehicleConfig", vehicleConfig); }
        @Override public void notifyConfigurationUpdated() { record("notifyConfigurationUpdated"); }
        @Override public void notifyMediaButton(boolean updates) { record("notifyMediaButton", updates); }
        @Override public void notifyRfcommConnected(String aclHandler, String serviceUuid) { record("notifyRfcommConnected", aclHandler, serviceUuid); }
        @Override public void notifyRfcommClosed(String aclHandler, String serviceUuid) { record("notifyRfcommClosed", aclHandler, serviceUuid); }
        @Override public void notifyRfcommReceive(String aclHandler, String serviceUuid, byte[] message, int length) { record("notifyRfcommReceive", aclHandler, serviceUuid, message, length); }
        @Override public void notifyBtStateChange(boolean state) { record("notifyBtStateChange", state); }
        @Override public void notifyBtAclState(String hostMac, String deviceMac) { record("notifyBtAclState", hostMac, deviceMac); }
        @Override public void notifyBtBondState(boolean contained, String address, String name) { record("notifyBtBondState", contained, address, name); }
        @Override public void notifyBtDeviceUuid(String name, String address, String uuids) { record("notifyBtDeviceUuid", name, address, uuids); }
        @Override public void notifyBtCallState(String deviceMac, boolean isOn) { record("notifyBtCallState", deviceMac, isOn); }
        @Override public void notifyBtMusicState(String deviceMac, boolean isOn) { record("notifyBtMusicState", deviceMac, isOn); }
        @Override public void notifyOobAuthData(byte[] oobData, byte[] oobAuth) { record("notifyOobAuthData", oobData, oobAuth); }
        @Override public void notifyApStateChange(boolean isOpen) { record("notifyApStateChange", isOpen); }
        @Override public void notifyApStaDisassociateFromPhone(String deviceMac) { record("notifyApStaDisassociateFromPhone", deviceMac); }
        @Override public void notifyApOutOfRange(String deviceMac) { record("notifyApOutOfRange", deviceMac); }
        @Override public void notifyRfcommException(String serviceUuid) { record("notifyRfcommException", serviceUuid); }
        @Override public void configConnectTimeout(int timeout) { record("configConnectTimeout", timeout); }

        /** An allowed phone connects. */
        @Override
        public void responseCarplayConnect(CarplayDevice device, boolean isAllow) throws RemoteException {
            record("responseCarplayConnect", device, isAllow);
            if (isAllow) {
                connect(device);
            }
        }

        @Override
        public void requestTerminateCarPlay() throws RemoteException {
            record("requestTerminateCarPlay");
            disconnect(CarplayConnectionConst.DISCONNECT_REASON_USER_SELECTION);
        }
    }

    private class Session extends ISessionManager.Stub {
        @Override public void registerSessionListener(ISessionListener l) { sessionListener = l; }
        @Override public boolean isDemoMode() { return demoMode; }
        /** The stand-in holds no product licence, so it never reports itself activated. */
        @Override public boolean isProductActivated() { return false; }
        @Override public boolean isCarplayCallActive() { return mCallActive; }
        @Override public boolean isCarplayAlertActive() { return mAlertActive; }
        @Override public boolean isCarplaySiriActive() { return mSiriActive; }
        @Override public boolean isCarplayNaviActive() { return mNaviActive; }
        @Override public boolean isCarplayMediaActive() { return mMediaActive; }
        @Override public boolean isConnected() { return current != null; }
        @Override public boolean isForeground() { return mForeground; }
        @Override public void notifyLocalVoice(int enabled) { record("notifyLocalVoice", enabled); }
        @Override public void notifyLocalNavi(boolean isFocus) { record("notifyLocalNavi", isFocus); }
        @Override public void notifyLocalCall(boolean isFocus) { record("notifyLocalCall", isFocus); }
        @Override public void notifyLocalMedia(boolean isFocus) { record("notifyLocalMedia", isFocus); }
        @Override public void notifyESiriVoiceActivation(long enableTime) { record("notifyESiriVoiceActivation", enableTime); }
        @Override public void notifyAcceptPhone(boolean p) { record("notifyAcceptPhone", p); }
        @Override public void notifyRejectPhone(boolean p) { record("notifyRejectPhone", p); }
        @Override public void notifyFlashPhone(boolean p) { record("notifyFlashPhone", p); }
        @Override public void notifyStartMedia(boolean p) { record("notifyStartMedia", p); }
        @Override public void notifyStopMedia(boolean p) { record("notifyStopMedia", p); }
        @Override public void notifyFlashMedia(boolean p) { record("notifyFlashMedia", p); }
        @Override public void notifyVoiceKey(boolean p) { record("notifyVoiceKey", p); }
        @Override public void notifyNextTrack(boolean p) { record("notifyNextTrack", p); }
        @Override public void notifyPreviousTrack(boolean p) { record("notifyPreviousTrack", p); }
        @Override public void notifyMediaSourceChange(boolean p) { record("notifyMediaSourceChange", p); }
        @Override public void notifyShortcut(byte sc) { record("notifyShortcut", sc); }
        @Override public void notifyMediaMute(boolean p) { record("notifyMediaMute", p); }
        @Override public void notifyGlobalMute(boolean p) { record("notifyGlobalMute", p); }
        @Override public void notifyPhoneMute(boolean p) { record("notifyPhoneMute", p); }
        @Override public void notifyKnobEnter(boolean p) { record("notifyKnobEnter", p); }
        @Override public void notifyKnobBack(boolean p) { record("notifyKnobBack", p); }
        @Override public void notifyKnobHome(boolean p) { record("notifyKnobHome", p); }
        @Override public void notifyKnobNext(boolean p) { record("notifyKnobNext", p); }
        @Override public void notifyKnobPrevious(boolean p) { record("notifyKnobPrevious", p); }
        @Override public void notifyKnobLeft(boolean p) { record("notifyKnobLeft", p); }
        @Override public void notifyKnobRight(boolean p) { record("notifyKnobRight", p); }
        @Override public void notifyKnobDown(boolean p) { record("notifyKnobDown", p); }
        @Override public void notifyKnobUp(boolean p) { record("notifyKnobUp", p); }
        @Override public void notifySystemWakeup() { record("notifySystemWakeup"); }
        @Override public void notifySystemSleep() { record("notifySystemSleep"); }
        @Override public void notifyStandbyMode(boolean isStandby, boolean force) { record("notifyStandbyMode", isStandby, force); }
        @Override public void notifyDisplayOFF(boolean displayOff, boolean force) { record("notifyDisplayOFF", displayOff, force); }
        @Override public void notifyDisplayOFF_Ext(int type) { record("notifyDisplayOFF_Ext", type); }
        @Override public void notifyUiAllCover(boolean isCover, boolean allow) { record("notifyUiAllCover", isCover, allow); }
        @Override public void notifyAudioFocusChange(int type, int focusState) { record("notifyAudioFocusChange", type, focusState); }
        @Override public void responsePermissionResult(boolean isAllowed, int type) { record("responsePermissionResult", isAllowed, type); }
        @Override public void requestCall(String phoneNumber, int type) { record("requestCall", phoneNumber, type); }
        @Override public void notifyMotionEvent(MotionEvent event) { record("notifyMotionEvent", event); }

        /** The engine's screen comes to the front. */
        @Override
        public void requestCarplayForeground(String packageName) throws RemoteException {
            record("requestCarplayForeground", packageName);
            setForeground(true);
        }
    }

    private class Devices extends ICarplayDeviceManager.Stub {
        @Override public IBinder asBinder() { return this; }
        @Override public void registerDeviceListener(ICarplayDeviceListener l) { deviceListener = l; }
        @Override public void registerFoundListener(ICarplayFoundListener l) { foundListener = l; }
        @Override public void responseGeneralPopup(CarplayDevice device, int res1, int res2) { record("responseGeneralPopup", device, res1, res2); }
        @Override public List<CarplayDevice> getDeviceList() { return new ArrayList<>(devices); }
        @Override public CarplayDevice getCurrentDevice() { return current; }

        @Override
        public void connectDevice(CarplayDevice device) throws RemoteException {
            record("connectDevice", device);
            connect(device);
        }

        @Override
        public void disconnectDevice(CarplayDevice device) throws RemoteException {
            record("disconnectDevice", device);
            disconnect(CarplayConnectionConst.DISCONNECT_REASON_USER_SELECTION);
        }

        @Override
        public void deleteDevice(CarplayDevice device) throws RemoteException {
            record("deleteDevice", device);
            delete(device);
        }

        @Override
        public void addDevice(CarplayDevice device) throws RemoteException {
            record("addDevice", device);
            devices.add(device);
            notifyDeviceList();
        }
    }

    private class Sensors extends ISensorManager.Stub {
        @Override public void notifyNmeaData(String nmea, long fixtime) { record("notifyNmeaData", nmea, fixtime); }
        @Override public void notifyInertialLocationData(int type, double data) { record("notifyInertialLocationData", type, data); }
        @Override public void notifySpeed(float speed) { record("notifySpeed", speed); }
        @Override public void notifyGear(int gear) { record("notifyGear", gear); }
        @Override public void notifyDayNight(boolean night) { record("notifyDayNight", night); }
        @Override public void notifyUiAppearance(boolean a, boolean b) { record("notifyUiAppearance", a, b); }
        @Override public void notifyCameraView(boolean on) { record("notifyCameraView", on); }
        @Override public void notifyMapUiAppearance(boolean a, boolean b) { record("notifyMapUiAppearance", a, b); }
        @Override public void configOverrideLocation(int type, boolean on) { record("configOverrideLocation", type, on); }
        @Override public void notifyGyroscopeData(double x, double y, double z) { record("notifyGyroscopeData", x, y, z); }
        @Override public void notifyAccelerometerData(double x, double y, double z) { record("notifyAccelerometerData", x, y, z); }
    }

    private class ExFeature extends IExFeatureManager.Stub {
        @Override public void registerCallUpdateListener(IExCallUpdate l) { callUpdateListener = l; }
        @Override public void registerMediaBrowserListener(IExMediaBrowser l) { mediaBrowserListener = l; }
        @Override public void registerRouteGuidanceListener(IExRouteGuidance l) { routeGuidanceListener = l; }
        @Override public void registerEnhancedSiriListener(IExEnhanceSiri l) { enhancedSiriListener = l; }
        @Override public void registerAppListListener(IExAppList l) { appListListener = l; }
        @Override public void notifySwapCall() { record("notifySwapCall"); }
        @Override public void notifyMergeCall() { record("notifyMergeCall"); }
        @Override public void notifyMuteUpdate(boolean state) { record("notifyMuteUpdate", state); }
        @Override public void notifyEndCall(String callID, boolean waiting) { record("notifyEndCall", callID, waiting); }
        @Override public void notifyAcceptCall(String callID, boolean conference) { record("notifyAcceptCall", callID, conference); }
        @Override public void notifyHoldUpdate(String callID, boolean conference) { record("notifyHoldUpdate", callID, conference); }
        @Override public void notifyEnhancedSiriVoiceWakeup(long handleId) { record("notifyEnhancedSiriVoiceWakeup", handleId); }
        @Override public void notifyAppIconRequest(String appId) { record("notifyAppIconRequest", appId); }
        @Override public void notifyAppLaunch(String appId) { record("notifyAppLaunch", appId); }
        @Override public void notifyInitiateCall(String callNumber) { record("notifyInitiateCall", callNumber); }
        @Override public void notifyMainSurfaceAttached(Surface s, int w, int h) { record("notifyMainSurfaceAttached", s, w, h); }
        @Override public void notifyMainSurfaceDetached() { record("notifyMainSurfaceDetached"); }
        @Override public void notifyClusterSurfaceAttached(Surface s, int w, int h) { record("notifyClusterSurfaceAttached", s, w, h); }
        @Override public void notifyClusterSurfaceDetached() { record("notifyClusterSurfaceDetached"); }
        @Override public void notifyAuxiliarySurfaceAttached(Surface s, int w, int h) { record("notifyAuxiliarySurfaceAttached", s, w, h); }
        @Override public void notifyAuxiliarySurfaceDetached() { record("notifyAuxiliarySurfaceDetached"); }
        @Override public void notifySystemInfo(String name, String model, String buildVersion, String buildDate) { record("notifySystemInfo", name, model, buildVersion, buildDate); }
        @Override public void notifyUiConfigChanged(int linkMode) { record("notifyUiConfigChanged", linkMode); }
        @Override public void updateViewArea(int x, int y, int w, int h, int orientation) { record("updateViewArea", x, y, w, h, orientation); }
    }
}
