/*
 * Relays Android audio focus changes to the Auto session and tags each change with the
 * STREAM_AUTO_NAVIGATION_NO_DUCK stream constant, so the session knows which stream the change is
 * for.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.aauto.session.AutoSessionConst;
import com.quanolio.aauto.session.AutoSessionProxy;

public class AutoGuidanceFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static AutoGuidanceFocusListener mListener;
    /**
     * The first call creates the listener and later calls return that same object, so every caller
     * shares one instance.
     */
    public static AutoGuidanceFocusListener getInstance(){
        if(mListener == null){
            mListener = new AutoGuidanceFocusListener();
        }
        return mListener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The focusChange code from AudioManager is passed on unchanged, and only the stream tag
        // is added.
        AutoSessionProxy.getInstance().notifyAudioFocusChange(AutoSessionConst.STREAM_AUTO_NAVIGATION_NO_DUCK, focusChange);
    }
}
