/*
 * Passes audio focus changes from AudioManager on to the application's audio adapter through its
 * media handler, onMediaAudioFocusChange.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.adapter.BranchApp;

public class AutoMediaFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static AutoMediaFocusListener mListener;
    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static AutoMediaFocusListener getInstance() {
        if (mListener == null) {
            mListener = new AutoMediaFocusListener();
        }
        return mListener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Looks the adapter up again on each callback instead of keeping it, and passes
        // focusChange on unchanged.
        BranchApp.getInstance().getAudioAdapter().onMediaAudioFocusChange(focusChange);
    }
}
