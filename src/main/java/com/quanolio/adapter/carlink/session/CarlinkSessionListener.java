/*
 * Answers the carlink session service's Binder calls by passing them to BranchApp's adapters.
 * Connection, foreground, app-list, touch and local-navigation calls go to the carlink connection
 * adapter. Activity, playback, media item, navigation and track updates go to the resource
 * adapter, and audio-attribute, audio-focus and microphone requests go to the audio adapter.
 * Results from the audio adapter go back to the remote caller as they are, while onNaviActive and
 * requestPermission answer with constants.
 */
package com.quanolio.adapter.carlink.session;

import android.media.AudioAttributes;
import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carlink.session.ISessionListener;
import com.quanolio.utils.LogPrint;

/**
 * Binder stub for session events. Media, voice, navi, playback, media item, navi TBT and
 * audio-focus calls pass the fixed device value 4. Mic, toast and connection calls pass only their
 * own arguments.
 */
public class CarlinkSessionListener extends ISessionListener.Stub{

    @Override
    public void notifyServiceConnectStatus(boolean connectStatus) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().notifySessionServiceConnectStatus(connectStatus);
    }

    @Override
    public void onMediaActive(boolean isActive) {
        BranchApp.getInstance().getResourceAdapter().onMediaActive(4, isActive);
    }

    @Override
    public void onVoiceActive(boolean voiceActive) {
        BranchApp.getInstance().getResourceAdapter().onVoiceActive(4, voiceActive);
    }

    /**
     * Always reports true to the caller, whatever the resource adapter does with the update.
     */
    @Override
    public boolean onNaviActive(boolean isActive) {
        BranchApp.getInstance().getResourceAdapter().onNaviActive(4, isActive);
        return true;
    }

    @Override
    public AudioAttributes getAudioAttributes(int type) {
        return BranchApp.getInstance().getAudioAdapter().createAudioAttributes(type);
    }

    @Override
    public int requestAudioFocus(int streamType) {
        return BranchApp.getInstance().getAudioAdapter().requestAudioFocus(4, streamType);
    }

    @Override
    public void releaseAudioFocus(int streamType) {
        BranchApp.getInstance().getAudioAdapter().releaseAudioFocus(4, streamType);
    }

    @Override
    public int requestMic(int callType) {
        return BranchApp.getInstance().getAudioAdapter().requestMic(callType);
    }

    @Override
    public void releaseMic(int callType) {
        BranchApp.getInstance().getAudioAdapter().releaseMic(callType);
    }

    @Override
    public void notifyToast(String message) {
        // The second argument is fixed at true for every message.
        BranchApp.getInstance().getResourceAdapter().notifyMessageShow(message, true);
    }

    @Override
    public void notifyForeground(boolean isInForeground, int protocol) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().notifyForeground(isInForeground, protocol);
    }

    @Override
    public void notifyAppListUpdate() {
        BranchApp.getInstance().getCarlinkConnectionAdapter().notifyAppListUpdate();
    }

    @Override
    public void interceptTouchForAppStart(boolean intercept) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().interceptTouchForAppStart(intercept);
    }

    @Override
    public void startLocalNavi(String packageName) {
        BranchApp.getInstance().getCarlinkConnectionAdapter().startLocalNavi(packageName);
    }

    @Override
    public void playbackInformation(byte status, int milliSeconds) throws RemoteException {
        LogPrint.Debug("CarlinkSessionListener", "playbackInformation: status - " + status + ", milliSeconds - " + milliSeconds);
        BranchApp.getInstance().getResourceAdapter().playbackInformation(4, status, milliSeconds);
    }

    @Override
    public void mediaItemInformation(int durationMs, String title, String album, String artist, String artworkBytes) throws RemoteException {
        LogPrint.Debug("CarlinkSessionListener", "playbackInformation: durationMs - " + durationMs + ", title - " + title+ ", album - " + album + ", artist - " + artist + ", artwork - " + artworkBytes);
        BranchApp.getInstance().getResourceAdapter().mediaItemInformation(4, durationMs, title, artist, album, artworkBytes, null);
    }

    @Override
    public void notifynavTbtInformation(int modId, byte[] naviTbtData) throws RemoteException {
        LogPrint.Debug("CarlinkSessionListener", "notifynavTbtInformation: type - " + modId);
        BranchApp.getInstance().getResourceAdapter().onNavigationStateUpdate(4, naviTbtData);
    }

    @Override
    public void notifyTrackInformation(String modId, String attr) throws RemoteException {
        LogPrint.Debug("notifyTrackInformation", "notifyTrackInformation: - params = " + attr);
        BranchApp.getInstance().getResourceAdapter().notifyTrackInformation(modId, attr);
    }

    @Override
    public int requestPermission(int type) throws RemoteException {
        LogPrint.Debug("requestPermission", "requestPermission: " + type);
        return 0;
    }
}
