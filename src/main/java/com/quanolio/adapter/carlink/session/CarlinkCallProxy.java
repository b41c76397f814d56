/*
 * Keeps one process-wide handle to the carlink session service and registers a call listener with
 * it. init stores the listener, starts a bind and tries to register at once. When the bind
 * completes later, the connection callback stores the session manager and tries again, so
 * registration happens on whichever of the two comes last. A disconnect clears the manager, and a
 * later reconnect registers the same listener again.
 */
package com.quanolio.adapter.carlink.session;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.carlink.session.ICallListener;
import com.quanolio.carlink.session.ISessionManager;
import com.quanolio.carlink.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class CarlinkCallProxy {

    private static final String TAG = "CarlinkCallProxy";

    private static CarlinkCallProxy sInstance;

    private ISessionManager mSessionManager;
    private ICallListener mCallListener;

    /**
     * Runs on each connection change reported by ProxyUtil, and a null binder means the service
     * went away.
     */
    private final ProxyUtil.ProxyConnection mProxyConnection = new ProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder serviceBinder) {
            if (serviceBinder == null) {
                LogPrint.Debug(TAG, "onProxyChanged: service disconnected");
                mSessionManager = null;
            } else {
                LogPrint.Debug(TAG, "onProxyChanged: service connected");
                mSessionManager = ISessionManager.Stub.asInterface(serviceBinder);
                tryRegisterListener();
            }
        }
    };

    private CarlinkCallProxy() {
    }

    public static synchronized CarlinkCallProxy getInstance() {
        if (sInstance == null) {
            sInstance = new CarlinkCallProxy();
        }
        return sInstance;
    }

    /**
     * The listener is stored before binding so that a connection callback arriving at any point
     * afterwards finds it and can register.
     */
    public void init(Context context, ICallListener listener) {
        mCallListener = listener;

        bindToService(context);
        tryRegisterListener();
    }

    private void bindToService(Context context) {
        final Intent intent = new Intent();
        intent.setPackage("com.quanolio.carlink");
        intent.setAction("carlink.session.service");
        final ProxyUtil proxy = new ProxyUtil(context);
        proxy.bindService(intent, mProxyConnection);
    }

    /**
     * Registers only when both the manager and the listener are present and otherwise does
     * nothing. A RemoteException is logged, and the listener then stays unregistered until the
     * next connect.
     */
    private void tryRegisterListener() {
        if (mSessionManager != null && mCallListener != null) {
            try {
                mSessionManager.registerCallListener(mCallListener);
                LogPrint.Debug(TAG, "registerCallListener success");
            } catch (RemoteException exception) {
                LogPrint.Error("registerCallListener failed: " + exception);
            }
        }
    }
}
