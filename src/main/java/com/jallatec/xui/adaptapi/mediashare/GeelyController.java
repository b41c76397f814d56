/*
 * Abstract API for controlling shared media playback. A caller registers or unregisters a
 * GeelyControllerCallback, then pushes play status, total time, title and play actions through
 * setters, most of which have a matching getter. setShareDisplay passes a display status together
 * with an array of screen ids, and setSharedAppPkg passes a package name with an int flag.
 */
package com.jallatec.xui.adaptapi.mediashare;

import android.content.Context;

import com.jallatec.xui.adaptapi.AdaptAPI;

/**
 * 中控显示回capp或者媒体分享后的播放行为处理
 */
public abstract class GeelyController extends AdaptAPI {
    public static final String TAG = "GeelyController";
    /**
     * 8192 is 1 << 13, a single bit, so it can be OR-combined with other flag bits.
     */
    public static final int FLAG_BACK_DHU = 8192;

    /**
     * Package-private, so only classes in this package can subclass it directly; other code goes
     * through create.
     */
    GeelyController() {}

    public static GeelyController create(Context context) {
        return null;
    }

    // 注册回调接口
    public abstract void registerShareCallback(GeelyControllerCallback callback);

    // 取消注册回调接口
    public abstract void unregisterShareCallback(GeelyControllerCallback callback);

    // 设置媒体播放状态
    public abstract void setMediaPlayStatus(int internalIntent);

    // 获取媒体当前播放状态
    public abstract int getMediaPlayStatus();

    // 根据单元屏状态显示对应的界面
    public abstract void setShareDisplay(int displayStatus, int[] screenId);

    //切换回原来的中控应用
    public abstract void setSharedAppPkg(String appPkgName, int flag);

    //获取切换后到应用包名
    public abstract String getSharedAppPkg();

    // 设置媒体总播放时长
    public abstract void setMediaTotalTime(long totalTime);

    // 获取媒体总播放时长
    public abstract long getMediaTotalTime();

    // 设置媒体名称
    public abstract void setMediaTitle(String title);

    // 获取媒体名称
    public abstract String getMediaTitle();

    //设置当前播放媒体控制信息
    public abstract void setPlayAction(int action, int currentPlayTime);
}
