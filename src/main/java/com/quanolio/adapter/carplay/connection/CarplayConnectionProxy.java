/*
 * A client-side singleton that binds to the connection service and forwards requests to it over
 * Binder. init stores the session listener and optional control listener, then bindToService
 * builds an explicit intent and passes it, together with mProxyConnection, to
 * ApiProxyUtil.bindService. When the callback receives a binder, it wraps it as
 * mConnectionManager, registers the stored listeners with the service and reports the connection
 * as up; a null binder is reported as down and the manager is cleared. Each request method checks
 * mConnectionManager first, so calls made while unbound do nothing, and isCarplayConnected then
 * returns false. Exceptions from remote calls are caught and printed, not passed to the caller.
 */
package com.quanolio.adapter.carplay.connection;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

public class CarplayConnectionProxy {
    private static final String TAG = "DADAO_CarplayConnectionProxy";
    /**
     * The remote service interface. It is null until the callback delivers a binder, and becomes
     * null again when the callback receives null.
     */
    private IConnectionManager mConnectionManager = null;
    /**
     * Both listeners are kept so the callback can register them each time a binder arrives.
     * mControlListener stays null when the two-argument init is used.
     */
    private ISessionListener mSessionListener = null;
    private IControlListener mControlListener = null;

    private static CarplayConnectionProxy mProxy;

    private ApiProxyUtil mApiProxy = null;
    /**
     * Receives the binder that ApiProxyUtil delivers. A null value is treated as the service being
     * unavailable.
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
            // The manager is cleared after the listener is notified, so from this point every
            // request method is a no-op.
            mConnectionManager = null;
        } else {
            // asInterface returns the service's own Stub when it runs in this process; otherwise
            // it returns a Proxy that marshals each call.
            mConnectionManager = IConnectionManager.Stub.asInterface(service);
            if (mSessionListener != null) {
                try {
                    // The listener is registered before the connected notification, so a listener
                    // that reacts by calling the service is already known to it. If registration
                    // throws, the connected notification is skipped as well.
                    mConnectionManager.registerSessionListener(mSessionListener);
                    mSessionListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This has its own try block, so the control listener is still registered when there
            // is no session listener or when that registration failed.
            if (mControlListener != null) {
                try {
                    mConnectionManager.registerControlListener(mControlListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private CarplayConnectionProxy() {
    }

    public static CarplayConnectionProxy getInstance() {
        if (mProxy == null) {
            mProxy = new CarplayConnectionProxy();
        }
        return mProxy;
    }

    /**
     * Each init replaces both listeners and binds again through a new ApiProxyUtil. This overload
     * also drops a control listener set by an earlier init.
     */
    public void init(Context context, ISessionListener sessionListener) {
        mSessionListener = sessionListener;
        mControlListener = null;
        bindToService(context);
    }

    public void init(Context context, ISessionListener sessionListener, IControlListener controlListener) {
        mSessionListener = sessionListener;
        mControlListener = controlListener;
        bindToService(context);
    }

    /**
     * The package and action together select the connection service. The extras carry this app's
     * package name and a build string, both of which the service's onBind records.
     */
    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("carplay.connection.service");
        intent.putExtra("pkgName", context.getPackageName());
        intent.putExtra("apiBuildTime", "2026-02-27 T 14:44:10 Z");
        mApiProxy = new ApiProxyUtil(context);
        mApiProxy.bindService(intent, mProxyConnection);
    }

    public boolean isCarplayConnected() {
        Log.i(TAG, "isCarplayConnected mManager =" + mConnectionManager);
        // Returns false both when unbound and when the remote call throws, so false does not tell
        // a disconnected device apart from an unreachable service.
        if (mConnectionManager != null) {
            try {
                return mConnectionManager.isCarplayConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * type and displayId are passed on unchanged. On the service side they reach the resource
     * adapter's onRequestCarplayForeground.
     */
    public void requestCpForeground(String type,int displayId) {
        Log.i(TAG, "requestCpForeground  type =" + type);
        if (mConnectionManager != null) {
            try {
                mConnectionManager.requestCpForeground(type,displayId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * device may be null. Across processes the proxy encodes it as a 0 flag, and the service
     * receives null.
     */
    public void responseCarplayConnect(RemoteDevice device, boolean isAllow) {
        Log.i(TAG, "responseCarplayConnect device =" + device + ",isAllow=" + isAllow);
        if (mConnectionManager != null) {
            try {
                mConnectionManager.responseCarplayConnect(device, isAllow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void requestCpBackground(boolean isBackground) {
        Log.i(TAG, "requestCpBackground  =");
        if (mConnectionManager != null) {
            try {
                mConnectionManager.requestCpBackground(isBackground);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tells the service whether the caller is showing its searching page. The service passes the
     * flag to updateSearchingCarplayPage.
     */
    public void whetherInSearchingCarplayPage(boolean requestCpInSearch) {
        Log.i(TAG, "whether current page is in searching or not? " + requestCpInSearch);
        if (mConnectionManager != null) {
            try {
                mConnectionManager.whetherInSearchingCarplayPage(requestCpInSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
