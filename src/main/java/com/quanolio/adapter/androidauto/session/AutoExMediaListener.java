/*
 * Receives media browser callbacks and passes the playback format and item metadata unchanged to
 * the shared resource adapter.
 */
package com.quanolio.adapter.androidauto.session;

import com.quanolio.aauto.exfeature.IExMediaBrowser;
import com.quanolio.adapter.BranchApp;

public class AutoExMediaListener extends IExMediaBrowser.Stub {
    @Override
    public void playbackInformation(byte itemId, int bitsPerSample) {
        BranchApp.getInstance().getResourceAdapter().playbackInformation(itemId, bitsPerSample);
    }

    @Override
    public void mediaItemInformation(int index, String title, String artist, String album, String genre) {
        // The adapter takes a sixth argument that this browser never supplies, so null is always
        // passed.
        BranchApp.getInstance().getResourceAdapter().mediaItemInformation(index, title, artist, album, genre, null);
    }
}
