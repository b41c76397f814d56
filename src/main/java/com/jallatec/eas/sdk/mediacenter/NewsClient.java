/*
 * Answers every news control callback with false and getNewsPlaybackInfo with null, keeping no
 * state. Focus changes are accepted and ignored.
 */
package com.jallatec.eas.sdk.mediacenter;

/**
 * 媒体中心新闻资讯客户端
 */

public class NewsClient extends AbstractNewsClient {
    public NewsPlaybackInfo getNewsPlaybackInfo() {
        return null;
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

    public boolean onExit() {
        return false;
    }

    public boolean onReplay() {
        return false;
    }

    /**
     * Both arguments are ignored; the result is false for any type and flag.
     */
    public boolean onCollect(int type, boolean isCollect) {
        return false;
    }

    public boolean onDownload(int type, boolean isDownload) {
        return false;
    }

    public void onMediaCenterFocusChanged(String currentRequestClient) {
    }
}
