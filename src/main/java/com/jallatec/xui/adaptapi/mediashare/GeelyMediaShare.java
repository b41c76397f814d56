/*
 * Abstract screen-casting session. A caller sets a GeelyMediaShareCallback, starts sharing, stops
 * it with an int action, and can query which screen ids are currently being cast.
 */
package com.jallatec.xui.adaptapi.mediashare;

import android.content.Context;

import com.jallatec.xui.adaptapi.AdaptAPI;

/**
 * Mediashare API标准接口
 */
public abstract class GeelyMediaShare extends AdaptAPI {
    /**
     * Package-private, so subclasses must live in this package.
     */
    GeelyMediaShare() {}

    public static GeelyMediaShare create(Context context) {
        return null;
    }

    /**
     * These end codes share their values with GeelyControllerCallback's constants of the same
     * names.
     */
    public static final int NORMAL_END = 1;
    public static final int TRANSFER_END = 2;

    public abstract void init();

    public abstract void setOnMediaShareListener(GeelyMediaShareCallback callback);

    public abstract void startShare();

    /**
     * 停止图片传输或播放结束的动作
     * @param action 操作动作
     */
    public abstract void stopShare(int action);
    /**
     * 获取当前正在投屏的单元屏id
     * @return 获取投屏屏幕的 id
     */
    public abstract int[] getCastScreens();
}
