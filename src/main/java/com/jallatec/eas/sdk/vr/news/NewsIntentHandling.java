/*
 * Contract for news playback: implementations take a PlayNewsIntent and answer through IResponse.
 */
package com.jallatec.eas.sdk.vr.news;

import com.jallatec.eas.sdk.vr.common.IResponse;

abstract class NewsIntentHandling {

    /**
     * 处理新闻播放
     */
    public abstract void handlePlayNews(PlayNewsIntent intent, IResponse response);
}
