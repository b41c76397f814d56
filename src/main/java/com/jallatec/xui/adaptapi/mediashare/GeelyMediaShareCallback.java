package com.jallatec.xui.adaptapi.mediashare;

/**
 * GeelyMediaShare 的回调接口，在投屏连接中,获取当前的投屏连接状态
 */
public interface GeelyMediaShareCallback {

    /**
     * 投屏连接正常
     */
    int MEDIA_SHARE_OK = 0;
    /**
     * 开始投屏时跳转到mediashare的APP不是影音分享的APP
     */
    int ERROR_NOT_SHAERE_APP = 1;
    /**
     * 创建 socket 失败
     */
    int ERROR_CREATE_SOCKET = 2;
    /**
     * 投屏结束
     */
    int MEDIA_SHARE_STOP = 3;

    /**
     * 播放
     */
    int PLAY_ACTION_PLAY = 0;
    /**
     * 暂停
     */
    int PLAY_ACTION_PAUSE = 1;
    /**
     * 上一集
     */
    int PLAY_ACTION_PREVIOUS_EPISODE = 2;
    /**
     * 下一集
     */
    int PLAY_ACTION_NEXT_EPISODE = 3;
    /**
     * 拖动
     */
    int PLAY_ACTION_SEEK = 4;




    /**
     * 投送屏幕改变
     *
     * @param screensId 当前正在投屏的屏幕id
     */
    default void onScreensChangeCallback(int[] screensId) {

    }

    /**
     * 回调投屏状态
     *
     */
    default void onShareCallback(int code) {

    }

    /**
     * 回调当前播放媒体控制信息
     *
     */
    default void onPlayAction(int code, long position) {

    }
}
