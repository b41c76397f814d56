/*
 * Integer call-state codes and integer property IDs for a call feature, held as interface
 * constants so implementers and callers share them without any state. The status codes trace a
 * call from idle through dialing, ringing and connection to its end. The function IDs come in two
 * matching sets: one for the main call and one for an extra call.
 */
package com.jallatec.xui.adaptapi.car.vehicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ICall {

    /**
     * CallStatus is source-retained and has no members; the status values are the interface
     * constants below it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallStatus {

    }

    /**
     * Status values are neither contiguous nor in declaration order (START_FAILED is 1, and 17 to
     * 19 are unused), so map them by value, not by index.
     */
    public static final int CALL_STATUS_IDLE = 0;//空闲状态

    public static final int CALL_STATUS_CONNECTING = 2;//通话连接中

    public static final int CALL_STATUS_CONNECT_FAILED = 3;//通话连接失败

    public static final int CALL_STATUS_DATA_UPLOADING = 4;//数据上传中

    public static final int CALL_STATUS_DATA_UPLOAD_FAILED = 5;//数据上传错误

    public static final int CALL_STATUS_DIALING = 6;//Dialing

    public static final int CALL_STATUS_DIAL_FAILED = 7;//Dial error

    public static final int CALL_STATUS_START_FAILED = 1;//启动失败

    public static final int CALL_STATUS_RINGING = 8;//ringing

    public static final int CALL_STATUS_REJECTED = 10;//通话拒绝

    public static final int CALL_STATUS_BUSY = 9;//忙线

    public static final int CALL_STATUS_OFFHOOK = 11;//摘机状态

    public static final int CALL_STATUS_IN_COMING_CALL = 12;//来电

    public static final int CALL_STATUS_CALLBACK_REJECTED = 13;//回拨被拒绝

    public static final int CALL_STATUS_HANGING_UP = 14;//挂机中

    public static final int CALL_STATUS_END = 15;//通话结束

    public static final int CALL_STATUS_CALL_CONNECTED = 16;//通话连接成功

    public static final int CALL_STATUS_NOT_SUBSCRIBED = 20;//未开通

    public static final int CALL_STATUS_IN_ECALL_CALLBACK = 21;//e-call回呼

    public static final int CALL_STATUS_IN_ECALL_RESCUE_INFO = 22;//已完成eCall推送的HMI回复

    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunction {

    }

    /**
     * Each main-call ID is 256 above the previous one, e.g. 838992128 + 256 = 838992384 for the
     * name.
     */
    public static final int CALL_FUNC_CALLING_NUMBER = 838992128;

    public static final int CALL_FUNC_CALLING_NAME = 838992384;

    public static final int CALL_FUNC_CALLING_STATUS = 838992640;

    public static final int CALL_FUNC_CALLING_DURATION = 838992896;

    public static final int CALL_FUNC_CALLING_PIC_URI = 838993152;

    /**
     * Extra-call IDs mirror the main-call number, name, status and picture URI, with no duration
     * entry.
     */
    public static final int CALL_FUNC_EXTRA_NUMBER = 839057664;

    public static final int CALL_FUNC_EXTRA_NAME = 839057920;

    public static final int CALL_FUNC_EXTRA_STATUS = 839058176;

    public static final int CALL_FUNC_EXTRA_PIC_URI = 839058432;
}
