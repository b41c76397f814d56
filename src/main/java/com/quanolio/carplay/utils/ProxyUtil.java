/*
 * Keeps a binding to one service alive by retrying. bindService stores the intent and the
 * ProxyConnection, then schedules a reconnect message on a main-looper Handler that all instances
 * share; each message carries its ProxyUtil, which binds only while it holds no binder. A
 * successful connection is reported to the ProxyConnection and linked to death. Binder death,
 * disconnection and a failed bind each report null or simply retry, and each schedules another
 * attempt 200 ms later.
 */
package com.quanolio.carplay.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.quanolio.utils.LogPrint;

public class ProxyUtil {

    private static final String TAG = "DADAO_CarplayAppBinderProxyUtil";

    private static final int MSG_RECONNECT = 0;

    /**
     * msg.obj says which instance to bind; the null-binder check drops attempts that a successful
     * connection has already made stale.
     */
    private static final Handler M_PROXY_HANDLER = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MSG_RECONNECT){
                ProxyUtil proxyUtil = (ProxyUtil) msg.obj;
                if (proxyUtil.mBinder == null){
                    proxyUtil.bindServiceTarget();
                }
            }
        }
    };

    private Intent mIntent = null;
    private IBinder mBinder = null;
    private ProxyConnection mConnection = null;
    private final Context mContext;
    private IBinder.DeathRecipient mDeathRecipient;

    public ProxyUtil(Context context) {
        mContext = context;
    }

    public void bindService(Intent intent, ProxyConnection connection) {
        mIntent = intent;
        mConnection = connection;
        proxyService();
    }

    private void proxyService() {
        // Every bind attempt, the first one included, runs on the main looper 200 ms after this
        // call.
        M_PROXY_HANDLER.sendMessageDelayed(M_PROXY_HANDLER.obtainMessage(MSG_RECONNECT, this), 200);
    }



    private void bindServiceTarget() {
        // Returns without scheduling a retry until bindService has supplied an intent and a
        // connection.
        if(mContext == null || mIntent == null || mConnection == null){
            return;
        }
        boolean bindResult = mContext.bindService(mIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        LogPrint.Info(TAG, "bindResult: " + bindResult + ", action: " + mIntent.getAction());
        if (!bindResult) {
            mContext.unbindService(mServiceConnection);
            proxyService();
        }
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogPrint.Info(TAG,"onServiceConnected and name is: " + name);
            try {
                // The callback runs before the binder is stored; if it throws, mBinder stays null
                // and no death link is made.
                mConnection.onProxyChanged(service);
                mBinder = service;
                // The recipient is called on a binder thread, so its work is posted to the main
                // looper and ordered with the connection callbacks.
                mDeathRecipient = () -> M_PROXY_HANDLER.post(() -> {
                    // Handled on the main looper; ignored if this binder is no longer current.
                    if (mBinder != service) return;
                    LogPrint.Info(TAG,"death binder and name is: " + name);
                    mConnection.onProxyChanged(null);
                    if (mBinder != null && mDeathRecipient != null){
                        mBinder.unlinkToDeath(mDeathRecipient, 0);
                    }
                    mBinder = null;
                    mDeathRecipient = null;
                    proxyService();
                });
                mBinder.linkToDeath(mDeathRecipient, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogPrint.Info(TAG,"onServiceDisconnected and name is: " + name);
            // The null check avoids a second null report when the death handler has already
            // cleared mBinder.
            if (mBinder != null) mConnection.onProxyChanged(null);
            if (mContext != null) {
                mContext.unbindService(mServiceConnection);
            }
            mBinder = null;
            // Clearing only this instance's pending messages leaves one queued retry, even if the
            // death handler had already scheduled another.
            M_PROXY_HANDLER.removeMessages(MSG_RECONNECT, ProxyUtil.this);
            proxyService();
        }

        @Override
        public void onBindingDied(ComponentName name) {
            LogPrint.Info(TAG,"onBindingDied and name is: " + name);
        }

        @Override
        public void onNullBinding(ComponentName name) {
            LogPrint.Info(TAG,"onNullBinding and name is: " + name);
            ServiceConnection.super.onNullBinding(name);
        }
    };

    public interface ProxyConnection {
        void onProxyChanged(IBinder binder);
    }
}
