/*
 * Implements the Android Auto session callbacks by relaying each one to the app's resource, audio,
 * power state or connection adapter, taken from the BranchApp singleton on every call. Methods
 * that return a value hand back the adapter's answer unchanged, so the adapters decide whether
 * navigation focus, audio focus and the microphone are granted. No state is kept here.
 */
package com.quanolio.adapter.androidauto.session;

import android.media.AudioAttributes;
import android.os.RemoteException;

import com.quanolio.aauto.session.ISessionListener;
import com.quanolio.adapter.BranchApp;
import com.quanolio.utils.LogPrint;

// Connection type 2 identifies Android Auto in the adapter calls below
public class AutoSessionListener extends ISessionListener.Stub {

    @Override
    public void onMediaActive(boolean active) {
        BranchApp.getInstance().getResourceAdapter().onMediaActive(2, active);
    }

    //Voice Recognition
    @Override
    public void onVoiceActive(boolean active) {
        BranchApp.getInstance().getResourceAdapter().onVoiceActive(2, active);
    }

    // NAVI Application GUIDANCE Focus requisition callback
    @Override
    public boolean onNaviActive(boolean active) {
        // The boolean from the resource adapter goes back to the caller as the outcome of the
        // focus request.
        return BranchApp.getInstance().getResourceAdapter().onNaviFocusActive(2, active);
    }

    // Audio Attributes
    @Override
    public AudioAttributes getAudioAttributes(int usage) {
        // Builds the attributes for the given usage without a connection type, unlike the focus
        // calls below.
        return BranchApp.getInstance().getAudioAdapter().createAudioAttributes(usage);
    }

    // Audio Focus requisition
    @Override
    public int requestAudioFocus(int usage) {
        // The int result from the audio adapter goes back unchanged as the focus request result.
        return BranchApp.getInstance().getAudioAdapter().requestAudioFocus(2, usage);
    }

    // Audio Focus release
    @Override
    public void releaseAudioFocus(int usage) {
        BranchApp.getInstance().getAudioAdapter().releaseAudioFocus(2, usage);
    }

    // Mic requisition
    @Override
    public int requestMic(int micType) {
        // Mic requests and releases carry only the mic type, with no connection type.
        return BranchApp.getInstance().getAudioAdapter().requestMic(micType);
    }

    // Mic release
    @Override
    public void releaseMic (int micType) {
        BranchApp.getInstance().getAudioAdapter().releaseMic(micType);
    }

    //Media UnMute request
    @Override
    public void requestMediaUnMute() {
        BranchApp.getInstance().getAudioAdapter().requestMediaUnMute();
    }

    //Display on change
    @Override
    public void requestDisplayOn(boolean displayOn){
        BranchApp.getInstance().getPowerStateAdapter().requestDisplayOn(displayOn);
    }

    // Low Battery Warning
    @Override
    public void notifyLowBatteryWarning() {
        BranchApp.getInstance().getResourceAdapter().notifyLowBatteryWarning();
    }

    // Toast
    @Override
    public void notifyToast(String message) {
        BranchApp.getInstance().getResourceAdapter().notifyMessageShow(message, true);
    }

    //Android-Auto foreground status update
    @Override
    public void notifyForeground(boolean foreground) {
        // The connection adapter is told first, with screen id 0, and only then does the resource
        // adapter learn the new foreground state.
        BranchApp.getInstance().getAutoConnectionAdapter().notifyForeground(foreground, 0);
        BranchApp.getInstance().getResourceAdapter().onForegroundStateChanged(2, foreground);
    }

    //Screen focus requisition
    @Override
    public void requestScreenFocus(int focusType){
        BranchApp.getInstance().getResourceAdapter().requestScreenFocus(2, focusType);
    }

    //Screen focus release
    @Override
    public void releaseScreenFocus(int focusType){
        BranchApp.getInstance().getResourceAdapter().releaseScreenFocus(2, focusType);
    }

    //Aauto Main audio state change notify.
    @Override
    public void onMainAudioStateChange (boolean active) {
        // Main and guidance audio changes go to the resource adapter as a bare flag, without a
        // connection type.
        BranchApp.getInstance().getResourceAdapter().onMainAudioChange(active);
    }

    //Aauto Guidance audio state change notify.
    @Override
    public void onGuidanceAudioStateChange (boolean active) {
        BranchApp.getInstance().getResourceAdapter().onGuidanceAudioChange(active);
    }
    // Aauto display activity request.
    @Override
    public void requestDisplayActivity(int requestCode) {
        // The request code is passed on unchanged, and the release below sends it back together
        // with a response code.
        BranchApp.getInstance().getResourceAdapter().onAAutoRequestDisplayActivity(requestCode);
    }

    // Aauto display activity released.
    @Override
    public void releaseDisplayActivity(int requestCode, int responseCode) {
        BranchApp.getInstance().getResourceAdapter().onAAutoReleaseDisplayActivity(requestCode, responseCode);
    }

    // Aauto view config UI update.
    @Override
    public void requestVideoConfigUIUpdate(boolean isPlaying) {
        // The isPlaying flag is logged under the name fullScreen before it is handed to the
        // resource adapter.
        LogPrint.Info("requestVideoConfigUIUpdate fullScreen= " + isPlaying);
        BranchApp.getInstance().getResourceAdapter().onAAutoVideoUIUpdate(isPlaying);
    }

    @Override
    public boolean isAudioModeAvailable() throws RemoteException {
        // Answers with the audio adapter's current view of whether an audio mode is available.
        return BranchApp.getInstance().getAudioAdapter().isAudioModeAvailable();
    }
}
