/*
 * Sends each media focus change to two receivers: first to the audio adapter's onMediaFocusChange,
 * then to the CarPlay session on AUDIO_CHANNEL_MEDIA.
 */
package com.quanolio.adapter.manager.audio.focus;

import android.media.AudioManager;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.carplay.session.CarplaySessionProxy;

public class MediaFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private static MediaFocusListener mListener;
    /**
     * Builds the single listener on the first call and returns it on every later call.
     */
    public static MediaFocusListener getInstance(){
        if(mListener == null){
            mListener = new MediaFocusListener();
        }
        return mListener;
    }
    @Override
    public void onAudioFocusChange(int focusChange) {
        // The adapter is told first, so if this call throws, the CarPlay notification on the next
        // line never runs for that change.
        BranchApp.getInstance().getAudioAdapter().onMediaFocusChange(focusChange);
        CarplaySessionProxy.getInstance().notifyAudioFocusChange(CarplaySessionConst.AUDIO_CHANNEL_MEDIA, focusChange);
    }
}
