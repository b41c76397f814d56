package com.quanolio.adapter.carplay.session;

import android.graphics.Bitmap;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.exfeature.IExMediaBrowser;

/**
 * Stub implementation of {@link IExMediaBrowser} that forwards media
 * browser events to the resource adapter.
 *
 * <p>
 * Receives playback information and media item updates, decoding
 * artwork paths into bitmaps before forwarding them.
 * </p>
 */
public class CarplayExMediaListener extends IExMediaBrowser.Stub {

    /**
     * Called when the media playback state changes.
     *
     * @param state    the new playback state byte
     * @param position the current playback position
     */
    @Override
    public void playbackInformation(byte state, int position) {
        // State and position are forwarded raw, with the constant 1 first.
        BranchApp.getInstance().getResourceAdapter().playbackInformation(1, state, position);
    }

    /**
     * Called when media item metadata updates.
     *
     * @param itemType    the media item type identifier
     * @param title       the track title
     * @param artist      the artist name
     * @param album       the album name
     * @param artworkPath the path to the album art image
     * @param artwork     the supplied bitmap; ignored, the artwork is decoded from {@code artworkPath}
     */
    @Override
    public void mediaItemInformation(int itemType, String title, String artist, String album,
            String artworkPath, Bitmap artwork) {
        // The supplied bitmap is ignored and the artwork is decoded again from the path on the
        // calling binder thread. A slow decode therefore delays this call's return. The adapter
        // receives both the path and the decoded bitmap.
        Bitmap controlArtwork = BranchApp.getInstance().getResourceAdapter().decodeBitmap(artworkPath);
        BranchApp.getInstance().getResourceAdapter().mediaItemInformation(1, itemType, title, artist, album,
                artworkPath, controlArtwork);
    }
}
