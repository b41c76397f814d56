package com.quanolio.adapter.common.input;

import com.quanolio.adapter.common.input.IInputListener;

interface IInputManager {
    void notifyAcceptPhone(boolean isPress);
    void notifyRejectPhone(boolean isPress);
    void notifyFlashPhone(boolean isPress);
    void notifyStartMedia(boolean isPress);
    void notifyStopMedia(boolean isPress);
    void notifyFlashMedia(boolean isPress);
    void notifyVoiceKey(boolean isPress);
    void notifyNextTrack(boolean isPress);
    void notifyPreviousTrack(boolean isPress);
    void notifyMediaMute(boolean isPress);
    void notifyNaviMute(boolean isPress);
    void notifyNaviUnMute(boolean isPress);
    void notifyGlobalMute(boolean isPress);
    void registerInputEventListener(IInputListener listener);
    void unregisterInputEventListener(IInputListener listener);
}
