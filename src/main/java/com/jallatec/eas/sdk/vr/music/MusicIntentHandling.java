/*
 * Abstract contract for music voice requests: each handler takes a parsed intent and reports the
 * outcome through an IResponse that offers success, failure or no handler.
 */
package com.jallatec.eas.sdk.vr.music;

import com.jallatec.eas.sdk.vr.common.IResponse;
import com.jallatec.eas.sdk.vr.common.MediaCtrlIntent;

abstract class MusicIntentHandling {

    /**
     * 处理音乐播放
     */
    public abstract void handlePlayMusic(MusicPlayIntent intent, IResponse response);

    /**
     * 处理音乐搜索
     */
    public abstract void handleSearchMusic(MusicSearchIntent intent, IResponse response);

    /**
     * 处理媒体APP控制
     */
    public abstract void handleCtrlApp(MediaCtrlIntent intent, IResponse response);
}
