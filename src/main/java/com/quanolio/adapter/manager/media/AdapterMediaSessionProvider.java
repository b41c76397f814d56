/*
 * Lets in-process code set a media session's active flag, playback state, position and current
 * item, and subscribe callbacks to its transport commands; AdapterMediaBrowserService implements
 * it.
 */
package com.quanolio.adapter.manager.media;

import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

public interface AdapterMediaSessionProvider {
    void setMediaSessionActiveState(int type, boolean active);
    void playbackInformation(int playerStatus, int currentTimeMillis);
    void mediaItemInformation(int durationMs, String title,String album, String artist, String artwork, Bitmap artworkBitmap);
    void regMediaSessionCompat(MediaSessionCompat.Callback callback);
    void unRegMediaSessionCompat(MediaSessionCompat.Callback callback);
}
