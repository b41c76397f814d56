/*
 * Relays audio focus changes to the CarPlay session on the ALT channel, which no other listener in
 * this package uses.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.carplay.session.CarplaySessionProxy;

public class NaviFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static NaviFocusListener mListener;

    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static NaviFocusListener getInstance(){
        if(mListener == null){
            mListener = new NaviFocusListener();
        }
        return mListener;
    }
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Relays audio focus changes to the CarPlay session on the AUDIO_CHANNEL_ALT channel.
        CarplaySessionProxy.getInstance().notifyAudioFocusChange(CarplaySessionConst.AUDIO_CHANNEL_ALT, focusChange);
    }
}
