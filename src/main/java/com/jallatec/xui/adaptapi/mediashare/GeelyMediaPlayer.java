package com.jallatec.xui.adaptapi.mediashare;

import android.content.Context;
import android.view.Surface;

import com.jallatec.xui.adaptapi.AdaptAPI;

/**
 * MediaShare 显示屏幕的 SurfaceView 的 Surface, 远端投屏数据进行解码显示
 */
public abstract class GeelyMediaPlayer extends AdaptAPI{

    /**
     * The constructor is package-private, so subclasses must live in this package.
     */
    GeelyMediaPlayer() {}

    /**
     * The callback is supplied only here. The shown API has no method to replace or remove it
     * later.
     */
    public static GeelyMediaPlayer create(Context context,GeelyMediaPlayerCallback callback) {
        return null;
    }


    /**
     * 开始播放
     * @param serverIP 投屏互联 IP
     * @param surface 投屏显示屏幕素材
     * @param videoWidth 视频宽
     * @param videoHeight 视频高
     */
    public abstract void startPlay(String serverIP, Surface surface, int videoWidth, int videoHeight);

    /**
     * 暂停或播放
     * @param state 暂停/播放
     */
    public abstract void setPause(boolean state);

    /**
     * 停止投屏播放， 在屏幕关闭、投屏连接断开时调用资源释放
     */
    public abstract void stop();
}
