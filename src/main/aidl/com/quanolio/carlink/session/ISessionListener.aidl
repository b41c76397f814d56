package com.quanolio.carlink.session;

import android.media.AudioAttributes;

interface ISessionListener {
    void notifyServiceConnectStatus(boolean s);
    void onMediaActive(boolean a);
    void onVoiceActive(boolean a);
    boolean onNaviActive(boolean a);
    AudioAttributes getAudioAttributes(int type);
    int requestAudioFocus(int streamType);
    void releaseAudioFocus(int streamType);
    int requestMic(int callType);
    void releaseMic(int callType);
    void notifyToast(String message);
    void notifyForeground(boolean fg, int protocol);
    void notifyAppListUpdate();
    void interceptTouchForAppStart(boolean intercept);
    void startLocalNavi(String packageName);
    void playbackInformation(byte status, int ms);
    void mediaItemInformation(int durationMs, String title, String album, String artist, String artwork);
    void notifynavTbtInformation(int modId, in byte[] data);
    void notifyTrackInformation(String modId, String attr);
    int requestPermission(int type);
}
