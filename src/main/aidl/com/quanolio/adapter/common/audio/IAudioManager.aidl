package com.quanolio.adapter.common.audio;

import com.quanolio.adapter.common.audio.IAudioListener;

interface IAudioManager {
    void registerAudioListener(IAudioListener listener);
    void notifyMediaMute(boolean muted);
    void notifyGlobalMute(boolean muted);
    void notifyAudioSourceChanged(int sourceType);
}
