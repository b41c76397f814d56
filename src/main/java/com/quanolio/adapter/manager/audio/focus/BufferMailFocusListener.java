/*
 * Relays audio focus changes to the CarPlay session on the AUDIO_CHANNEL_MAIN_BUFFERED channel, so
 * that channel can tell this stream apart from the other main-channel listeners.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.carplay.session.CarplaySessionProxy;

public class BufferMailFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static BufferMailFocusListener mListener;
    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static BufferMailFocusListener getInstance(){
        if(mListener == null){
            mListener = new BufferMailFocusListener();
        }
        return mListener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The channel constant says which CarPlay audio channel gained or lost focus, and
        // focusChange is passed on unchanged.
        CarplaySessionProxy.getInstance().notifyAudioFocusChange(CarplaySessionConst.AUDIO_CHANNEL_MAIN_BUFFERED, focusChange);
    }
}
