/*
 * Exposes an IResourceManager binder that other processes bind to. Each call goes either to the
 * app's resource adapter (listeners, audio source, permission answers, CarPlay call state) or
 * straight to the per-projection session proxies. Local voice and navigation changes are sent to
 * several projections at once, while device-specific calls treat device type 1 as CarPlay and
 * otherwise fall back or do nothing. Call control goes to the CarPlay extra-feature proxy whatever
 * device is named. onBind records each bind and returns the one binder instance.
 */
package com.quanolio.adapter.manager.resource;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.common.resource.IResourceListener;
import com.quanolio.adapter.common.resource.IResourceManager;
import com.quanolio.adapter.util.AidlServiceRecorder;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.carplay.exfeature.CarplayExFeatureProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.hicar.session.HiCarSessionProxy;
import com.quanolio.utils.LogPrint;

import java.util.Collections;
import java.util.Map;

public class ResourceService extends Service {
    /**
     * One stub is shared by every client. Calls from other processes arrive on this process's
     * binder threads, so the adapter and proxies may be entered from several threads at once.
     */
    private final IResourceManager.Stub mBinder = new IResourceManager.Stub() {
        @Override
        public void registerResourceListener(IResourceListener listener) {
            BranchApp.getInstance().getResourceAdapter().registerResourceListener(listener);
        }

        @Override
        public void sourceAudioToDevice(int handle) {
            BranchApp.getInstance().getResourceAdapter().sourceAudioToDevice(handle);
        }

        @Override
        public void notifyLocalVoiceState(boolean isOpen) {
            // The CarPlay and Android Auto proxies take the state as an int, 1 for open and 0 for
            // closed; the other projections are not told.
            CarplaySessionProxy.getInstance().notifyLocalVoice(isOpen ? 1 : 0);
            AutoSessionProxy.getInstance().notifyLocalVoice(isOpen ? 1 : 0);
        }

        @Override
        public void notifyLocalNaviState(boolean isOpen) {
            LogPrint.Debug("notifyLocalNaviState state: " + isOpen);
            // All four projections get the same flag, each through its own proxy's method.
            AutoSessionProxy.getInstance().notifyLocalNavigation(isOpen);
            CarplaySessionProxy.getInstance().notifyLocalNavi(isOpen);
            CarlinkSessionsProxy.getInstance().notifyLocalNavigation(isOpen);
            HiCarSessionProxy.getInstance().notifyLocalNavigation(isOpen);
        }

        @Override
        public void notifyLocalMediaState(boolean isOpen) {
        }

        @Override
        public void notifyLocalPhoneState(boolean isOpen) {
        }

        @Override
        public boolean isInForeground(int deviceType) {
            // Only 1 maps to CarPlay; every other value, including the HiCar and CarLink codes,
            // asks the Android Auto session.
            if (deviceType == 1) {
                return CarplaySessionProxy.getInstance().isForeground();
            } else {
                return AutoSessionProxy.getInstance().isForeground();
            }
        }

        @Override
        public void setPhoneMuteState(int deviceType, boolean isOpen) {
            // Mute is forwarded only for CarPlay, and other device types are ignored without any
            // signal.
            if (deviceType == 1) {
                CarplaySessionProxy.getInstance().notifyPhoneMute(isOpen);
            }
        }

        @Override
        public void responsePermission(int deviceType, int permission, boolean result) {
            BranchApp.getInstance().getResourceAdapter().responsePermission(deviceType, permission, result);
        }

        @Override
        public int queryPermission(int deviceType, int permission) throws RemoteException {
            return BranchApp.getInstance().getResourceAdapter().queryPermission(deviceType, permission);
        }

        @Override
        public void responseDisplayActivity(int deviceType, String modeId, int triggerType, int triggerState, boolean allow) {
            BranchApp.getInstance().getResourceAdapter().responseDisplayActivity (deviceType, modeId, triggerType, triggerState, allow);
        }

        @Override
        public void requestCall(int deviceType, String phoneNumber, int callAction) {
            if (deviceType == 1) {
                CarplaySessionProxy.getInstance().requestCall(phoneNumber, callAction);
            }
        }

        @Override
        public Map<String, CarplayCallState> getCallState(int deviceType) throws RemoteException {
            // Non-CarPlay devices get an empty immutable map rather than null, so callers can
            // iterate the result without a null check.
            if (deviceType == 1) {
                Map<String, CarplayCallState> state;
                state = BranchApp.getInstance().getResourceAdapter().getCarplayCallState();
                LogPrint.Debug("DADAO_ResourceService", "getCallState and state is: "+state.size());
                return state;
            }
            return Collections.emptyMap();
        }

        // This method and the call controls after it reach the CarPlay extra-feature proxy
        // directly, with no device type check and no adapter step; the handle string is passed
        // through unchanged.
        @Override
        public void acceptCall(String handle, boolean conferenceCapable) throws RemoteException {
            LogPrint.Debug("DADAO_ResourceService", "acceptCall and state is: "+conferenceCapable);
            CarplayExFeatureProxy.getInstance().notifyAcceptCall(handle, conferenceCapable);
        }

        @Override
        public void endCall(String handle, boolean conferenceCapable) throws RemoteException {
            LogPrint.Debug("DADAO_ResourceService", "endCall and state is: "+conferenceCapable);
            CarplayExFeatureProxy.getInstance().notifyEndCall(handle, conferenceCapable);
        }

        @Override
        public void muteCall(boolean isMuted) throws RemoteException {
            LogPrint.Debug("DADAO_ResourceService", "muteCall and state is: "+isMuted);
            CarplayExFeatureProxy.getInstance().notifyMuteUpdate(isMuted);
        }

        @Override
        public void swapCall() throws RemoteException {
            LogPrint.Debug("DADAO_ResourceService", "swapCall invoke");
            CarplayExFeatureProxy.getInstance().notifySwapCall();
        }

        @Override
        public void mergeCall() throws RemoteException {
            LogPrint.Debug("DADAO_ResourceService", "mergeCall invoke");
            CarplayExFeatureProxy.getInstance().notifyMergeCall();
        }

        @Override
        public void updateHoldStatus(String status, boolean isNew) throws RemoteException {
            LogPrint.Debug("ResourceService", "holdStatus invoke");
            CarplayExFeatureProxy.getInstance().notifyHoldUpdate(status, isNew);
        }

        @Override
        public void initiateCall(String number) {
            LogPrint.Debug("ResourceService", "initiate Call:" +  number);
            CarplayExFeatureProxy.getInstance().notifyInitiateCall(number);
        }

        @Override
        public void notifyAudioSourceChanged(int currentMode) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        String pkgName = intent.getStringExtra("pkgName");
        String apiVersion = intent.getStringExtra("apiBuildTime");
        // The record key joins both extras read from the binding client. For example, pkgName a.b
        // and apiBuildTime 42 give "@pkgName: a.b@apiBuildTime42", and a missing extra appears as
        // "null". The binder's toString identifies the stub handed out.
        AidlServiceRecorder.getInstance().whenServiceHasBind("@pkgName: " + pkgName + "@apiBuildTime" + apiVersion, mBinder.toString());
        return mBinder;
    }
}
