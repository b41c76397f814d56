package com.quanolio.carplay.session;

import android.media.AudioAttributes;

interface ISessionListener {
    boolean isLocalCallActive();
    int getLocalVoiceState();
    boolean isLocalNaviActive();
    boolean isLocalMediaActive();
    boolean isRemoteMediaActive();
    void onCarplayCallStateChange(boolean present);
    void onCarplaySiriStateChange(boolean activated);
    void onCarplayNaviStateChange(boolean status);
    void onCarplayMediaStateChange(boolean status);
    void onCarplayAlertStateChange(boolean b);
    AudioAttributes getAudioAttributes(int streamType);
    int requestAudioFocus(int focusRequest);
    void releaseAudioFocus(int streamType);
    void requestScreenFocus(int screenEdgeType);
    void releaseScreenFocus(int screenEdgeType);
    int requestMic(int streamType);
    void releaseMic(int streamType);
    void notifyForeground(boolean foreground);
    int requestPermission(int requestType);
    void setDuckMode(boolean enableDuck);
    void duckMediaVolume(boolean enableDuck);
    void notifyDeviceSystemVersionNeedUpgrade(String version);
    void requestDisplayOn();
    void requestDisplayActivity(int layerPriority);
    void releaseDisplayActivity(int layerPriority, int marker);
    int getAudioMinBufferSize(int sampleRateHz, int channelCount, int sampleFormat, int category);
    void notifyDeviceTimeUpdate(long timeStampNs, int msSinceMidnight, byte tzOffset);
    List<MediaFormatAddendum> getMediaFormatAddendum();
    void notifyVocoderInfo(int vocoderInfo);
    int requestMicForRate(int audioInputType, int rate);
    void notifyEnhancedSiriActive(boolean a, boolean b);
    void requestMediaUnMute();
}
