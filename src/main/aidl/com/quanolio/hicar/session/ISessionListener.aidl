package com.quanolio.hicar.session;

import android.media.AudioAttributes;

interface ISessionListener {
    void onMediaActive(boolean active);
    void onVoiceActive(boolean active);
    boolean onNaviActive(boolean active);
    void notifyForeground(boolean foreground, int reason);
    AudioAttributes getAudioAttributes(int usageType);
    int requestAudioFocus(int usageType);
    void releaseAudioFocus(int usageType);
    int requestMic(int usageType);
    void releaseMic(int usageType);
    void requestMediaUnMute();
    void requestDisplayOn(boolean now);
    void requestExitStandby(boolean now);
    void requestExitAllCover(boolean now);
    void notifyToast(String message);
    void onMainAudioChange(boolean f);
    void onGuidanceAudioChange(boolean f);
    void startLocalNavi(String naviType);
    void notifyVoiceState(int type);
    HiCarConfigBean requestHiCarConfigBean();
    void playbackInformation(byte state, int timestamp);
    void mediaItemInformation(int musicId, String songName, String author, String album, String lyric);
    void notifyPhoneInfo(in HiCarPhoneBean bean);
    void onNavigationStateUpdate(in byte[] data);
    void onReceiveFileShareRequest(in List<HiCarFileInfoBean> beans);
    void onTransmissionProgressUpdate(int i);
    void onTransmissionStatusUpdate(int i);
    void onTransmissionSpeedUpdate(long i);
    String onCustomSavePath(in List<String> list);
    void notifyServiceConnectStatus(boolean connected);
    void notifySysStartLauncher(int type);
    boolean getDriveVideoLimit();
    boolean isFullScreen();
    boolean isMultiScreen();
}
