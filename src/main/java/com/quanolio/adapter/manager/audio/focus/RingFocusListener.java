/*
 * Relays audio focus changes to the CarPlay session on AUDIO_CHANNEL_MAIN, the same channel used
 * by the phone and Siri listeners.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.carplay.session.CarplaySessionProxy;

public class RingFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static RingFocusListener mListener;
    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static RingFocusListener getInstance(){
        if(mListener == null){
            mListener = new RingFocusListener();
        }
        return mListener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The session gets the same channel tag as for phone and Siri focus, so it cannot tell
        // which of the three caused the change.
        CarplaySessionProxy.getInstance().notifyAudioFocusChange(CarplaySessionConst.AUDIO_CHANNEL_MAIN, focusChange);
    }
}
