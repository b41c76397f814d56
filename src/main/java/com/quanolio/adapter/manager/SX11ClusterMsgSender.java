/*
 * Forwards the duration of each active call to the cluster on a dedicated background thread, once
 * per second while a call runs. Callers run init first, then handleStartSendToCluster and
 * handleStopSendToCluster, which post messages to the handler callback on the worker thread, where
 * the loop reschedules itself. Each tick reads the call-state map from SX11ResourceManager and
 * reports every entry's seconds; stopping sends one final report.
 */
package com.quanolio.adapter.manager;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.BranchApp;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description:转发对应协议的通话信息给集群
 *
 */
public class SX11ClusterMsgSender {
    private static final String TAG = SX11ClusterMsgSender.class.getName();
    private static volatile SX11ClusterMsgSender mInstance;

    public static SX11ClusterMsgSender getInstance() {
        if (mInstance == null) {
            synchronized (SX11ClusterMsgSender.class) {
                if (mInstance == null) {
                    mInstance = new SX11ClusterMsgSender();
                }
            }
        }
        return mInstance;
    }

    /**
     * Null until init runs; every post checks it, so start and stop requests made before init are
     * dropped.
     */
    private Handler mHandler = null;
    private final HandlerThread mHandlerThread = new HandlerThread("SX11ClusterMsgSender");
    private final int MESSAGE_PHONE_CALL_START_ID = 1;
    private final int MESSAGE_PHONE_CALL_END_ID = 3;
    /**
     * True while the per-second loop runs; set and cleared on the handler thread and read by
     * handleStartSendToCluster to ignore repeated starts.
     */
    private boolean ifInSendToCluster = false;

    /**
     * @desc    初始化
     */
    public void init(Context context) {
        LogPrint.Debug(TAG, "--init--");
        // A HandlerThread can be started only once, so calling init again, even after destroy,
        // throws.
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper(), mCallHandleCb);
    }

    private boolean DEBUG = true;


    /**
     * @desc    销毁
     */
    public void destroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandlerThread.quit();
    }

    /**
     * The next tick is scheduled at this anchor plus mExecutionCount seconds.
     */
    private long mCallStartTime;
    private int mExecutionCount;
    // 每秒转发一次，按开始时间校正延时以避免累计误差
    private final Handler.Callback mCallHandleCb = message -> {
        switch (message.what) {
            case MESSAGE_PHONE_CALL_START_ID:
                // Only the first start of a loop resets the anchor, so later ticks stay aligned to
                // it.
                if (!ifInSendToCluster) {
                    ifInSendToCluster = true;
                    mCallStartTime = SystemClock.elapsedRealtime();
                    mExecutionCount = 0;
                }
                sendCallInfoMsg2Cluster();
                mExecutionCount++;
                // Example: anchor 10000 ms and count 3 give a target of 13000; at 12980 the delay
                // is 20 ms, and a late tick at 13050 is clamped to 0 and fires at once.
                long delay = Math.max(0, mCallStartTime + mExecutionCount * 1000 - SystemClock.elapsedRealtime());
                LogPrint.Debug(TAG, "------------delay =" + delay);
                Message message1 = Message.obtain();
                message1.what = MESSAGE_PHONE_CALL_START_ID;
                if (mHandler != null) {
                    // Keeps exactly one tick queued even if an extra start message arrived
                    // meanwhile.
                    mHandler.removeMessages(MESSAGE_PHONE_CALL_START_ID);
                    mHandler.sendMessageDelayed(message1, delay);
                }
                break;
            case MESSAGE_PHONE_CALL_END_ID:
                if (mHandler != null) {
                    // Cancels the queued tick, clears the flag, then sends one last report with
                    // the final durations.
                    mHandler.removeMessages(MESSAGE_PHONE_CALL_START_ID);
                    ifInSendToCluster = false;
                    sendCallInfoMsg2Cluster();
                }
                break;
        }
        return true;
    };

    /**
     * 转发通话信息到集群
     */
    public void sendCallInfoMsg2Cluster() {
        Map<String, CarplayCallState> callStateMap = SX11ResourceManager.getInstance().getCarplayCallState();
        if (!callStateMap.isEmpty()) {
            callStateMap.forEach((key, value) -> {
                LogPrint.Debug(TAG, "updateCallDurationChange  Key: " + key + ", Value: " + value);
                CarplayCallState callState = callStateMap.get(key);
                if (callState != null) {
                    SX11ResourceManager.getInstance().onCallDurationChange(1, key, callState.getSeconds());
                    // Entries in state 4 or 5 have their seconds advanced after being reported, so
                    // each tick sends the value before the increment.
                    if (callState.getState() == 4 || callState.getState() == 5) {
                        SX11ResourceManager.getInstance().incrementCarplayCallSecondByUuid(key);
                    }
                }
            });
        }
    }


    /**
     * @desc    停止转发通话信息到集群
     */
    public void handleStopSendToCluster() {
        // Stops only when the adapter reports no call states; while any remain, the loop keeps
        // running.
        if (BranchApp.getInstance().getResourceAdapter().getCarplayCallState().isEmpty()) {
            LogPrint.Debug(TAG, "stop send msg to cluster");
            Message message = Message.obtain();
            message.what = MESSAGE_PHONE_CALL_END_ID;
            if (mHandler != null) {
                mHandler.sendMessage(message);
            }
        }
    }

    /**
     * @desc    开始通话信息到集群
     */
    public void handleStartSendToCluster() {
        if (ifInSendToCluster) {
            return;
        }
        LogPrint.Debug(TAG, "handleStartSendToCluster");
        Map<String, CarplayCallState> callStateMap = BranchApp.getInstance().getResourceAdapter().getCarplayCallState();
        // Only the first key's state is checked, so an empty map or a null first entry aborts the
        // start.
        List<String> keysList = new ArrayList<>(callStateMap.keySet());
        CarplayCallState callState = keysList.isEmpty() ? null : callStateMap.get(keysList.get(0));
        if (callState == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = MESSAGE_PHONE_CALL_START_ID;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }
    
}
