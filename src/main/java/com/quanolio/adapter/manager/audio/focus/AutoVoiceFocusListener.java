/*
 * Passes audio focus changes from AudioManager on to the application's audio adapter through its
 * voice handler, onVoiceAudioFocusChange.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.adapter.BranchApp;

public class AutoVoiceFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static AutoVoiceFocusListener mListener;
    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static AutoVoiceFocusListener getInstance(){
        if(mListener == null){
            mListener = new AutoVoiceFocusListener();
        }
        return mListener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Looks the adapter up again on each callback instead of keeping it, and passes
        // focusChange on unchanged.
        BranchApp.getInstance().getAudioAdapter().onVoiceAudioFocusChange(focusChange);
    }
}
