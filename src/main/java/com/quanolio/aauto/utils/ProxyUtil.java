/*
 * Keeps a connection to the service named by an Intent and reports each binder change to a
 * ProxyConnection callback. bindService starts reconnect ticks on a main-looper handler that all
 * instances share. Each tick binds while no binder is held and schedules the next tick 200 ms
 * later. Death and disconnection clear mBinder, pass null to the callback and start the ticks
 * again, so the callback sees either the live binder or null.
 */
package com.quanolio.aauto.utils;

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
    private static final String TAG = "ProxyUtil";

    private static final int MSG_RECONNECT = 0;

    /**
     * Static, so one handler serves every instance, and msg.obj says which instance a tick belongs
     * to. Once mBinder is set, a tick does nothing and the retry chain ends.
     */
    private static final Handler M_PROXY_HANDLER = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RECONNECT:
                    ProxyUtil service = (ProxyUtil) msg.obj;
                    if (service.mBinder == null) {
                        service.bindServiceTarget();
                        service.proxyService();
                    }
                    break;
            }
        }
    };

    private Intent mIntent = null;
    private IBinder mBinder = null;
    private Context mContext = null;
    private ProxyConnection mConnection = null;
    // ServiceConnection for Service Process into APP
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                mConnection.onProxyChanged(service);
                // If linkToDeath throws, the catch below leaves mBinder null, so the next pending
                // tick tries the bind again.
                service.linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public void binderDied() {
                        // Handled on the main looper; ignored if this binder is no longer current.
                        M_PROXY_HANDLER.post(() -> {
                            // A late death notice for a binder that has already been replaced or
                            // cleared must not drop the current connection.
                            if (mBinder != service) return;
                            mConnection.onProxyChanged(null);
                            mBinder = null;
                            proxyService();
                        });
                    }
                }, 0);
                mBinder = service;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (mBinder != null) mConnection.onProxyChanged(null);
            mBinder = null;
            // Removes ticks already queued for this instance before scheduling a fresh one, so the
            // two chains don't stack.
            M_PROXY_HANDLER.removeMessages(MSG_RECONNECT, ProxyUtil.this);
            proxyService();
        }
    };

    public ProxyUtil(Context context) {
        mContext = context;
    }

    /**
     * Stores the target and the callback, then starts the retry ticks. The first bind attempt
     * happens 200 ms later on the main thread.
     */
    public void bindService(Intent intent, ProxyConnection connection) {
        mIntent = intent;
        mConnection = connection;
        proxyService();
    }

    private void proxyService() {
        M_PROXY_HANDLER.sendMessageDelayed(M_PROXY_HANDLER.obtainMessage(MSG_RECONNECT, this), 200);
    }

    private void bindServiceTarget() {
        // execute service target binder
        if (mContext != null && mIntent != null && mConnection != null) {
            // Skipped while the context, intent or connection is null, but the handler still
            // schedules the next tick. BIND_AUTO_CREATE lets the system start the service if it is
            // not running.
            boolean bindResult = mContext.bindService(mIntent, mServiceConnection,
                    Context.BIND_AUTO_CREATE);
            LogPrint.Debug(TAG, "bindServiceTarget, bindResult: " + bindResult
                    + ", action: " + mIntent.getAction());
        }
    }

    public interface ProxyConnection {
        void onProxyChanged(IBinder service);
    }
}
