package com.quanolio.aauto.session;

import android.view.MotionEvent;
import com.quanolio.aauto.session.ISessionListener;

interface ISessionManager {
    void registerSessionListener(ISessionListener l);
    void requestForeground(String reason);
    void notifyGoBackground();
    void notifyAudioFocusChange(int stream, int focusChange);
    void sourceToAndroidAuto();
    void notifyLocalVoice(int state);
    void notifyLocalNavigation(boolean showToFront);
    boolean isForeground();
    void notifyMediaMute(boolean muteOn);
    void notifyGlobalMute(boolean muteOn);
    void notifyStartMedia(boolean b);
    void notifyStopMedia(boolean b);
    void notifyFlashMedia(boolean b);
    void notifyVoiceKey(boolean b);
    void notifyNextTrack(boolean b);
    void notifyPreviousTrack(boolean b);
    void notifySystemSleep();
    void notifySystemWakeup();
    void notifyMotionEvent(in MotionEvent event);
    boolean isProductActivate();
    boolean isDemoMode();
}
