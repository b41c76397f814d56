/*
 * Describes a music playback state in which every getter returns a fixed value and keeps no
 * fields, so each call yields the same result. Text, Uri and PendingIntent getters return null,
 * most numeric getters return 0, and the support and collection flags return constant booleans.
 * Code that reads this object must handle null for every object-typed value and cannot tell a real
 * zero from the default.
 */
package com.jallatec.eas.sdk.mediacenter;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * 播放信息载
 */

public class MusicPlaybackInfo extends AbstractMusicPlaybackInfo {
    public int getDisplayId() {
        return 0;
    }

    /**
     * Returns -1 rather than the 0 used by the other int getters, so a check for zero never
     * matches here.
     */
    public int getVip() {
        return -1;
    }

    public String getAlbum() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public String getArtist() {
        return null;
    }

    public String getAppIcon() {
        return null;
    }

    public Uri getArtwork() {
        return null;
    }

    public Uri getNextArtwork() {
        return null;
    }

    public Uri getPreviousArtwork() {
        return null;
    }

    /**
     * Null, so a caller must test the result before calling send on it; the same holds for
     * getPlayerIntent.
     */
    public PendingIntent getLaunchIntent() {
        return null;
    }

    public Uri getLyric() {
        return null;
    }

    public Uri getMediaPath() {
        return null;
    }

    public String getMediaType() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getRadioStationName() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getPlayingMediaListId() {
        return null;
    }

    public String getRadioFrequency() {
        return null;
    }

    public int getPlaybackStatus() {
        return 0;
    }

    public int getPlayingItemPositionInQueue() {
        return 0;
    }

    public int getPlayingMediaListType() {
        return 0;
    }

    public int getSourceType() {
        return 0;
    }

    public String getUuid() {
        return null;
    }

    /**
     * Zero length in milliseconds-agnostic form; any progress ratio computed as position divided
     * by this value would divide by zero.
     */
    public long getDuration() {
        return 0L;
    }

    public int getRadioMode() {
        return 0;
    }

    public String getCurrentLyricSentence() {
        return null;
    }

    public String getLyricContent() {
        return null;
    }

    public int getLoopMode() {
        return 0;
    }

    /**
     * This flag and isSupportVrCtrlPlayStatus return true, while the collect and download flags
     * below return false.
     */
    public boolean isSupportLoopModeSwitch() {
        return true;
    }

    public boolean isSupportVrCtrlPlayStatus() {
        return true;
    }

    public boolean isSupportCollect() {
        return false;
    }

    public boolean isCollected() {
        return false;
    }

    public boolean isSupportDownload() {
        return false;
    }

    public boolean isDownloaded() {
        return false;
    }

    public PendingIntent getPlayerIntent() {
        return null;
    }
}
