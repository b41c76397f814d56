package com.quanolio.adapter.common.resource;

import com.quanolio.adapter.common.resource.IResourceListener;

interface IResourceManager {
    void registerResourceListener(IResourceListener listener);
    void sourceAudioToDevice(int audioSourceType);
    void notifyAudioSourceChanged(int audioSourceType);
    void notifyLocalMediaState(boolean isOn);
    void notifyLocalPhoneState(boolean isOn);
    void notifyLocalVoiceState(boolean isOn);
    void notifyLocalNaviState(boolean isOn);
    boolean isInForeground(int deviceType);
    void setPhoneMuteState(int deviceType, boolean mute);
    void responsePermission(int deviceType, int type, boolean allow);
    void requestCall(int deviceType, String number, int callType);
    Map getCallState(int deviceType);
    void acceptCall(String uuid, boolean endAndAccept);
    void endCall(String uuid, boolean endAndAccept);
    void muteCall(boolean mute);
    void swapCall();
    void mergeCall();
    void updateHoldStatus(String uuid, boolean hold);
    void initiateCall(String number);
    int queryPermission(int deviceType, int permissionType);
    void responseDisplayActivity(int deviceType, String extra, int source, int type, boolean enable);
}
