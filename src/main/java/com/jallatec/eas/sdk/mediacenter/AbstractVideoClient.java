package com.jallatec.eas.sdk.mediacenter;

/**
 * Contract for a media-center video client: one getter for playback info, one focus-change
 * callback, and boolean-returning commands for play, pause, next, previous, forward, rewind,
 * replay, collect, download and exit.
 */
public abstract class AbstractVideoClient {
    public abstract VideoPlaybackInfo getVideoPlaybackInfo();

    public abstract void onMediaCenterFocusChanged(String currentRequestClient);

    public abstract boolean onCollect(int type, boolean isCollect);

    public abstract boolean onDownload(int type, boolean isDownload);

    public abstract boolean onExit();

    public abstract boolean onForward();

    public abstract boolean onNext();

    public abstract boolean onPause();

    public abstract boolean onPlay();

    public abstract boolean onPrevious();

    public abstract boolean onReplay();

    public abstract boolean onRewind();
}
