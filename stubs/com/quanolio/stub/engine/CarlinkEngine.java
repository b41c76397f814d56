package com.quanolio.stub.engine;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.quanolio.carlink.applist.CarlinkAppItem;
import com.quanolio.carlink.connect.IConnectionListener;
import com.quanolio.carlink.connect.IConnectionManager;
import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.carlink.connect.devicelist.ICarlinkDeviceListener;
import com.quanolio.carlink.connect.devicelist.ICarlinkDeviceManager;
import com.quanolio.carlink.sensors.ISensorManager;
import com.quanolio.carlink.session.ICallListener;
import com.quanolio.carlink.session.ISessionListener;
import com.quanolio.carlink.session.ISessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Carlink engine app (package com.quanolio.carlink), which is not rebuilt. It
 * answers the engine's bind actions with binders of its manager interfaces, which keep the
 * listeners the adapter registers, keep the state that calls set and answer queries from it, and
 * record every call in {@link #sent}. A run makes the engine's own events happen (a phone
 * connects or disconnects, its apps change, the session's state or a call changes), and the
 * listeners hear them as they would from the engine.
 */
public class CarlinkEngine extends StandInEngine<CarlinkDevice> {

    /** Device states as the engine reports them: idle and connected. */
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTED = 2;

    public IConnectionListener connectionListener;
    public ICarlinkDeviceListener deviceListener;
    public ISessionListener sessionListener;
    public ICallListener callListener;

    /** The connected phone's apps, which getAppList hands over. */
    public final List<CarlinkAppItem> apps = new ArrayList<>();
    private boolean mForeground;
    private boolean mNight;

    public CarlinkEngine() {
        super("com.quanolio.carlink", 0);
        answer("carlink.connection.service", new Connection());
        answer("carlink.devicelist.service", new Devices());
        answer("carlink.session.service", new Session());
        answer("carlink.sensors.service", new Sensors());
    }

    /** The connected phone's apps go with it. */
    @Override
    public void disconnect(int reason) throws RemoteException {
        if (current != null) {
            setApps(new ArrayList<>());
        }
        super.disconnect(reason);
    }

    /** A phone asks to connect; the answer comes back through responseConnectPermission. */
    public int requestConnect(CarlinkDevice phone) throws RemoteException {
        return connectionListener.requestConnectPermission(phone, false, true);
    }

    /** The connected phone's apps change. */
    public void setApps(List<CarlinkAppItem> items) throws RemoteException {
        apps.clear();
        apps.addAll(items);
        if (sessionListener != null) {
            sessionListener.notifyAppListUpdate();
        }
    }

    public void setForeground(boolean foreground, int protocol) throws RemoteException {
        mForeground = foreground;
        sessionListener.notifyForeground(foreground, protocol);
    }

    public void setMediaActive(boolean active) throws RemoteException {
        sessionListener.onMediaActive(active);
    }

    public void setCallState(int callId, String callerNumber, int state) throws RemoteException {
        callListener.onCallStateChange(callId, callerNumber, state);
    }

    @Override
    protected CarlinkDevice withState(CarlinkDevice d, boolean connected) {
        return new CarlinkDevice(d.getName(), d.getMac(), connected ? STATE_CONNECTED : STATE_IDLE,
                d.isWireless(), d.getDeviceTypeName());
    }

    @Override
    protected boolean same(CarlinkDevice a, CarlinkDevice b) {
        return Objects.equals(a.getMac(), b.getMac());
    }

    /** The device listener hears the connect mode with the state: 1 over Wi-Fi, 0 over USB. */
    @Override
    protected void notifyState(CarlinkDevice phone, int reason) throws RemoteException {
        if (deviceListener != null) {
            deviceListener.notifyStateChanged(phone, phone.getState(), reason, phone.isWireless() ? 1 : 0);
        }
        if (connectionListener != null) {
            connectionListener.notifyConnectState(phone.getMac(), phone.getState());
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
        @Override public void startScan(String initiator) { record("startScan", initiator); }
        @Override public void stopScan() { record("stopScan"); }

        /** An allowed phone connects. */
        @Override
        public void responseConnectPermission(CarlinkDevice device, boolean allow) throws RemoteException {
            record("responseConnectPermission", device, allow);
            if (allow) {
                connect(device);
            }
        }
    }

    private class Devices extends ICarlinkDeviceManager.Stub {
        @Override public void registerDeviceListener(ICarlinkDeviceListener l) { deviceListener = l; }
        @Override public void responseGeneralPopup(CarlinkDevice device, int type, int arg) { record("responseGeneralPopup", device, type, arg); }
        @Override public List<CarlinkDevice> getDeviceList() { return new ArrayList<>(devices); }
        @Override public CarlinkDevice getCurrentDevice() { return current; }

        @Override
        public void connectDevice(CarlinkDevice device) throws RemoteException {
            record("connectDevice", device);
            connect(device);
        }

        @Override
        public void disconnectDevice(CarlinkDevice device) throws RemoteException {
            record("disconnectDevice", device);
            disconnect(0);
        }

        @Override
        public void deleteDevice(CarlinkDevice device) throws RemoteException {
            record("deleteDevice", device);
            delete(device);
        }
    }

    private class Session extends ISessionManager.Stub {
        @Override public void registerSessionListener(ISessionListener l) { sessionListener = l; }
        @Override public void registerCallListener(ICallListener l) { callListener = l; }
        @Override public boolean isForeground() { return mForeground; }
        @Override public boolean isNightMode() { return mNight; }
        @Override public void notifyAudioFocusChange(int stream, int focus) { record("notifyAudioFocusChange", stream, focus); }
        @Override public void notifyLocalVoice(int status) { record("notifyLocalVoice", status); }
        @Override public void notifyLocalNavigation(boolean status) { record("notifyLocalNavigation", status); }
        @Override public void notifyMediaMute(boolean mute) { record("notifyMediaMute", mute); }
        @Override public void notifyNaviMute(boolean mute) { record("notifyNaviMute", mute); }
        @Override public void notifyNaviUnMute(boolean mute) { record("notifyNaviUnMute", mute); }
        @Override public void notifyGlobalMute(boolean mute) { record("notifyGlobalMute", mute); }
        @Override public void notifyStartMedia(boolean p) { record("notifyStartMedia", p); }
        @Override public void notifyStopMedia(boolean p) { record("notifyStopMedia", p); }
        @Override public void notifyFlashMedia(boolean p) { record("notifyFlashMedia", p); }
        @Override public void notifyVoiceKey(boolean p) { record("notifyVoiceKey", p); }
        @Override public void notifyNextTrack(boolean p) { record("notifyNextTrack", p); }
        @Override public void notifyPreviousTrack(boolean p) { record("notifyPreviousTrack", p); }
        @Override public void notifySystemSleep() { record("notifySystemSleep"); }
        @Override public void notifySystemWakeup() { record("notifySystemWakeup"); }
        @Override public void clickApp(int index) { record("clickApp", index); }
        @Override public void notifyAcceptPhone(boolean p) { record("notifyAcceptPhone", p); }
        @Override public void notifyRejectPhone(boolean p) { record("notifyRejectPhone", p); }
        @Override public void responsePermissionResult(boolean allowed, int requestType) { record("responsePermissionResult", allowed, requestType); }
        @Override public void hideAppWindow() { record("hideAppWindow"); }
        @Override public void reShowAppWindow() { record("reShowAppWindow"); }

        /** The engine's screen comes to the front; it says so itself through setForeground. */
        @Override
        public void requestForeground(String what, int type) {
            record("requestForeground", what, type);
            mForeground = true;
        }

        @Override
        public void notifyGoBackground() {
            record("notifyGoBackground");
            mForeground = false;
        }

        @Override
        public ParcelFileDescriptor getAppList() throws RemoteException {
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
        @Override public void notifyBatteryStatus(int level, boolean low) { record("notifyBatteryStatus", level, low); }
        @Override public void notifyOilStatus(int level, boolean low) { record("notifyOilStatus", level, low); }

        /** Night mode is what isNightMode answers. */
        @Override
        public void notifyDayNightMode(boolean night) {
            record("notifyDayNightMode", night);
            mNight = night;
        }
    }
}
