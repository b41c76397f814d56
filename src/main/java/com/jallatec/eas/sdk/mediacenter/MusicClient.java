/*
 * Concrete base for a media-center music client whose every method is a default: queries answer
 * null or zero and commands answer false, so a subclass overrides only what it supports, such as
 * source selection, media selection by uuid or playback commands.
 */
package com.jallatec.eas.sdk.mediacenter;

/**
 * 媒体中心音乐客户端
 */

public class MusicClient {
    /**
     * Returns null unless overridden; each command callback below returns false by default.
     */
    public MusicPlaybackInfo getMusicPlaybackInfo() {
        return null;
    }

    /**
     * Zero until overridden, which callers cannot tell apart from a real source type 0.
     */
    public int getCurrentSourceType() {
        return 0;
    }

    /**
     * Likewise zero until overridden.
     */
    public long getCurrentProgress() {
        return 0;
    }

    public boolean onPlay() {
        return false;
    }

    public boolean onPause() {
        return false;
    }

    public boolean onNext() {
        return false;
    }

    public boolean onPrevious() {
        return false;
    }

    public boolean onSourceSelected(int sourceType) {
        return false;
    }

    public boolean onSourceChanged(int currentSourceType, String from) {
        return false;
    }

    public boolean onMediaSelected(int sourceType, String uuid) {
        return false;
    }

    public boolean onRewind() {
        return false;
    }

    public boolean onForward() {
        return false;
    }

    public boolean onExit() {
        return false;
    }
}
