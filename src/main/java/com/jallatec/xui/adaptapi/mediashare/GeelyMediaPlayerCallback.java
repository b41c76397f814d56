package com.jallatec.xui.adaptapi.mediashare;

/**
 * GeelyMediaPlayer 的回调接口，在投屏连接中，获取当前的投屏模块状态
 */
public interface GeelyMediaPlayerCallback {

    /**
     * 正常
     */
    int OK = 0;
    /**
     * socket 未连接
     */
    int SOCKET_ERROR = 1;
    /**
     * 初始化解码队列失败
     */
    int QUEUE_ERROR = 2;
    /**
     * 编解码器初始化失败
     */
    int CODEC_ERROR = 3;
    /**
     * 创建渲染线程失败
     */
    int RENDER_ERROR = 4;
    /**
     * 建立渲染线程失败
     */
    int THREAD_ERROR = 5;

    /**
     * 发生异常
     */
    int ERROR = 6;

    /**
     * socket 视频连接断开
     */
    int SOCKET_CLOSE = 7;


    /**
     * 回调播放进度
     * @param progress 播放进度
     */
    default void onPlayProgress(long progress) {

    }

    /**
     * 回调播放异常
     * @param flag 异常类型
     * @param msg 异常信息
     */
    default void onPLayErrorCallback(int flag, String msg) {

    }


    /**
     * 视频尺寸变化回调
     * @param videoWidth 视频宽
     * @param videoHeight 视频高
     */
    default void onVideoSizeChanged(int videoWidth, int videoHeight) {

    }


}
