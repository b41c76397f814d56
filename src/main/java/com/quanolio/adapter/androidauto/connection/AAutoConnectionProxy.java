/*
 * Client-side handle to the connection service in the adapter package. init stores the listeners
 * and binds to the service, and the connection callback wraps the returned binder as
 * IConnectionManager. Once bound, the callback registers the session listener, reports the
 * connected status to it, and registers a control listener, falling back to
 * AAutoDefaultControlListener when none was given. The query and request methods forward to the
 * manager only while it is non-null; until then they do nothing, and isAndroidAutoConnected
 * returns false.
 */
package com.quanolio.adapter.androidauto.connection;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

public class AAutoConnectionProxy {
    private static final String TAG = "DADAO_AAutoConnectionProxy";

    private IConnectionManager mConnectionManager = null;
    private IControlListener mControlListener = null;
    private ISessionListener mSessionListener = null;

    private static AAutoConnectionProxy mProxy = null;

    public static AAutoConnectionProxy getInstance() {
        if (mProxy == null)
            mProxy = new AAutoConnectionProxy();
        return mProxy;
    }

    /**
     * Clears any control listener left from an earlier init, so the default listener is the one
     * registered on connect.
     */
    public void init(Context context, ISessionListener listener) {
        mSessionListener = listener;
        mControlListener = null;
        bindToService(context);
    }

    public void init(Context context, ISessionListener sessionListener, IControlListener controller) {
        mSessionListener = sessionListener;
        mControlListener = controller;
        bindToService(context);
    }

    /**
     * Targets the service by package and action rather than by component; the binder is handed to
     * mProxyConnection, which treats null as a disconnect.
     */
    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("androidauto.connection.service");

        ApiProxyUtil proxy = new ApiProxyUtil(context);
        proxy.bindService(intent, mProxyConnection);
    }

    /**
     * Remote failures are printed and reported as false, the same result as when the service is
     * not bound.
     */
    public boolean isAndroidAutoConnected() {
        Log.i(TAG, "isAndroidAutoConnected");
        try {
            if (mConnectionManager != null)
                return mConnectionManager.isAndroidAutoConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void responseAndroidAutoConnect(RemoteDevice device, boolean allow) {
        Log.i(TAG, "responseAndroidAutoConnect, isAllow: " + allow+",device="+device);
        try {
            if (mConnectionManager != null) {
                mConnectionManager.responseAndroidAutoConnect(device, allow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestAAForeground(String packageName, int displayId) {
        Log.i(TAG, "requestAAForeground, type: " + packageName + ", display id: " + displayId);
        try {
            if (mConnectionManager != null)
                mConnectionManager.requestAAForeground(packageName, displayId);
            else
                Log.e(TAG, "mConnectionManager is null");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One callback covers both directions. A null binder tells the session listener and clears the
     * manager; a non-null one wraps it and registers both listeners. The control-listener
     * registration has its own try block, so a failing session-listener call does not skip it.
     */
    private final ApiProxyUtil.ProxyConnection mProxyConnection = (IBinder service) -> {
        if (service == null) {
            if (mSessionListener != null) {
                try {
                    mSessionListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mConnectionManager = null;
        } else {
            Log.i(TAG, "onServiceConnected");
            mConnectionManager = IConnectionManager.Stub.asInterface(service);
            if (mSessionListener != null) {
                try {
                    mConnectionManager.registerSessionListener(mSessionListener);
                    mSessionListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Without a controller from init, the default listener is created here and kept in the
            // field, so later reconnects reuse it until init runs again.
            if (mControlListener == null) {
                mControlListener = new AAutoDefaultControlListener();
            }
            try {
                mConnectionManager.registerControlListener(mControlListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
