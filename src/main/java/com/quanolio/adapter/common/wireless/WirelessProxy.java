/*
 * Client-side proxy that binds to a wireless service in the adapter package and forwards
 * access-point and station events to it through IWirelessManager. init stores the listener and
 * starts the bind. The connection callback then swaps mManager in or out and, on connect,
 * registers the stored listener and reports the status. Every notify method does nothing until the
 * binder arrives, and exceptions from remote calls are caught and printed rather than passed on.
 */
package com.quanolio.adapter.common.wireless;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanolio.adapter.utils.ApiProxyUtil;

public class WirelessProxy {
    private static final String TAG = WirelessProxy.class.getSimpleName();
    /**
     * Lazily created single instance; getInstance checks and assigns it without any locking.
     */
    private static WirelessProxy mProxy = null;
    private IWirelessManager mManager = null;

    private IWirelessListener mListener = null;

    /**
     * Called with the bound binder, or with null when the binding is gone. On null the listener is
     * told first, then mManager is cleared, so later notify calls fall through without reaching
     * the service.
     */
    private final ApiProxyUtil.ProxyConnection mProxyConnection = iBinder -> {
        if (iBinder == null) {
            if (mListener != null) {
                try {
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mManager = null;
        } else {
            mManager = IWirelessManager.Stub.asInterface(iBinder);

            if (mListener != null) {
                try {
                    // The listener is registered before true is reported, so it is already
                    // attached on the service side when it reacts to the connected status.
                    mManager.registerListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private WirelessProxy() {

    }

    public static WirelessProxy getInstance() {
        if (mProxy == null) {
            mProxy = new WirelessProxy();
        }
        return mProxy;
    }

    public void init(Context context, IWirelessListener listener) {
        mListener = listener;
        bindToService(context);
    }

    public void unRegisterListener(IWirelessListener listener) {
        // Cleared before the remote call, so a later reconnect through mProxyConnection registers
        // no listener and reports no status.
        mListener = null;
        if (mManager != null) {
            try {
                mManager.unRegisterListener(listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("common.wireless.service");
        intent.putExtra("pkgName", context.getPackageName());
        intent.putExtra("apiBuildTime", "2026-02-27 T 14:44:10 Z");
        // The binding is handed to ApiProxyUtil, and its outcome comes back only through
        // mProxyConnection.
        ApiProxyUtil proxyUtil = new ApiProxyUtil(context);
        proxyUtil.bindService(intent,mProxyConnection);
    }

    public void notifyApStateChange(boolean isOpen) {
        Log.i(TAG, "notifyApStateChange isOpen =" + isOpen);
        try {
            if (mManager != null) {
                mManager.notifyApStateChange(isOpen);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyStaDisassociateFromPhone(String macAddress) {
        Log.i(TAG, "notifyStaDisassociateFromPhone macAddress =" + macAddress);
        try {
            if (mManager != null) {
                mManager.notifyStaDisassociateFromPhone(macAddress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyUserChangeAp(boolean isOpen) {
        Log.i(TAG, "notifyUserChangeAp isOpen =" + isOpen);
        try {
            if (mManager != null) {
                mManager.notifyUserChangeAp(isOpen);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
