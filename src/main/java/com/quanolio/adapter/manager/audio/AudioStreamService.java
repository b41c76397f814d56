/*
 * Exposes the audio adapter to other processes as a bound service. onBind hands out one
 * IAudioManager binder, and each of its methods looks up the adapter from BranchApp at call time
 * and passes its argument along.
 */
package com.quanolio.adapter.manager.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.audio.IAudioListener;
import com.quanolio.adapter.common.audio.IAudioManager;

public class AudioStreamService extends Service {
    /**
     * Calls from other processes arrive on binder threads, so these adapter methods run off the
     * main thread.
     */
    private final IAudioManager.Stub mBinder = new IAudioManager.Stub() {
        @Override
        public void registerAudioListener(IAudioListener listener) {
            BranchApp.getInstance().getAudioAdapter().registerListener(listener);
        }

        @Override
        public void notifyMediaMute(boolean muted) {
            BranchApp.getInstance().getAudioAdapter().notifyMediaMute(muted);
        }

        @Override
        public void notifyGlobalMute(boolean muted) {
            BranchApp.getInstance().getAudioAdapter().notifyGlobalMute(muted);
        }

        @Override
        public void notifyAudioSourceChanged(int sourceType) {
            BranchApp.getInstance().getAudioAdapter().notifyAudioSourceChanged(sourceType);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns this same stub instance.
        return mBinder;
    }
}
