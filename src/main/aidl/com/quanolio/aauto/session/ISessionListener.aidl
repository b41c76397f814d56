package com.quanolio.aauto.session;

import android.media.AudioAttributes;

interface ISessionListener {
    void onMediaActive(boolean active);
    void onVoiceActive(boolean active);
    boolean onNaviActive(boolean active);
    AudioAttributes getAudioAttributes(int usage);
    int requestAudioFocus(int usage);
    void releaseAudioFocus(int usage);
    int requestMic(int micType);
    void releaseMic(int micType);
    void requestMediaUnMute();
    void requestDisplayOn(boolean displayOn);
    void notifyLowBatteryWarning();
    void notifyToast(String message);
    void notifyForeground(boolean foreground);
    void requestScreenFocus(int focusType);
    void releaseScreenFocus(int focusType);
    void onMainAudioStateChange(boolean active);
    void onGuidanceAudioStateChange(boolean active);
    void requestDisplayActivity(int requestCode);
    void releaseDisplayActivity(int requestCode, int responseCode);
    void requestVideoConfigUIUpdate(boolean isPlaying);
    boolean isAudioModeAvailable();
}
