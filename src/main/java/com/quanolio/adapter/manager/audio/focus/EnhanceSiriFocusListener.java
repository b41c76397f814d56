/*
 * Relays audio focus changes to the CarPlay session on the AUDIO_CHANNEL_AUX channel, which keeps
 * them apart from the main-channel listeners.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.carplay.session.CarplaySessionProxy;

public class EnhanceSiriFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static EnhanceSiriFocusListener mListener;
    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static EnhanceSiriFocusListener getInstance(){
        if(mListener == null){
            mListener = new EnhanceSiriFocusListener();
        }
        return mListener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The focusChange value from AudioManager is passed on unchanged along with the AUX
        // channel tag.
        CarplaySessionProxy.getInstance().notifyAudioFocusChange(CarplaySessionConst.AUDIO_CHANNEL_AUX, focusChange);
    }
}
