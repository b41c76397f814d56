package com.quanolio.adapter.common.audio;

interface IAudioListener {
    void releaseMic(int deviceType);
    void requestMediaUnMute();
}
