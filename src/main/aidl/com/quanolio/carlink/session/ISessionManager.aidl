package com.quanolio.carlink.session;

import android.os.ParcelFileDescriptor;
import com.quanolio.carlink.session.ISessionListener;

interface ISessionManager {
    void registerSessionListener(ISessionListener l);
    void registerCallListener(ICallListener l);
    void requestForeground(String what, int type);
    void notifyAudioFocusChange(int stream, int focus);
    void notifyLocalVoice(int status);
    void notifyLocalNavigation(boolean status);
    boolean isForeground();
    void notifyMediaMute(boolean mute);
    void notifyNaviMute(boolean mute);
    void notifyNaviUnMute(boolean mute);
    void notifyGlobalMute(boolean mute);
    void notifyStartMedia(boolean p);
    void notifyStopMedia(boolean p);
    void notifyFlashMedia(boolean p);
    void notifyVoiceKey(boolean p);
    void notifyNextTrack(boolean p);
    void notifyPreviousTrack(boolean p);
    void notifySystemSleep();
    void notifySystemWakeup();
    void notifyGoBackground();
    ParcelFileDescriptor getAppList();
    void clickApp(int index);
    void notifyAcceptPhone(boolean p);
    void notifyRejectPhone(boolean p);
    void responsePermissionResult(boolean allowed, int requestType);
    void hideAppWindow();
    void reShowAppWindow();
    boolean isNightMode();
}
