/*
 * Client for a remote app-info service, reached through a fixed package and action. getInstance
 * creates one shared object on its first call. init stores the listener and starts a ProxyUtil
 * bind; the bind callback turns the binder into an IHiCarAppInfoManager, registers the listener
 * and reports the connection status. Until a connection arrives, openApp does nothing and
 * getHiCarAppListFromFd returns null.
 */
package com.quanolio.hicar.appinfo;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class HiCarAppInfoProxy {

    public static final String TAG = "HiCarAppInfoProxy";
    private IHiCarAppInfoManager mAppInfoManager = null;
    private IHiCarAppInfoListener mListener = null;

    /**
     * A null binder means the service went away: the listener is told false and the manager is
     * dropped, so later calls do nothing until the next connect.
     */
    private final ProxyUtil.ProxyConnection mConnectConnection = binder -> {
        if (binder == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            if (mListener != null) {
                try {
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mAppInfoManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected================HiCarAppInfoProxy");
            mAppInfoManager = IHiCarAppInfoManager.Stub.asInterface(binder);
            if (mListener != null) {
                try {
                    // Registration comes before the true status, so the listener is attached by
                    // the time it hears the service is up; an exception in either step skips what
                    // remains.
                    mAppInfoManager.registerAppInfoListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private static HiCarAppInfoProxy mInstance;

    public static HiCarAppInfoProxy getInstance() {
        if (mInstance == null) {
            mInstance = new HiCarAppInfoProxy();
        }
        return mInstance;
    }

    /**
     * The listener must be passed here, because the connection callback reads it when the bind
     * completes.
     */
    public void init(Context context, IHiCarAppInfoListener listener) {
        mListener = listener;
        bindToService(context);
    }


    private void bindToService(Context context) {
        LogPrint.Debug(TAG,"bindToService============================hicar.appinfo.service");
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.hicar");
        intent.setAction("hicar.appinfo.service");
        new ProxyUtil(context).bindService(intent, mConnectConnection);
    }



    public void openApp(String packageName) {
        LogPrint.Debug(TAG, "openApp, packageName: " + packageName);
        try {
            if (mAppInfoManager != null) {
                mAppInfoManager.openApp(packageName);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null when not connected or when the remote call throws.
     */
    public ParcelFileDescriptor getHiCarAppListFromFd() {
        LogPrint.Debug(TAG, "getHiCarAppListFromFd");

        if (mAppInfoManager != null) {
            try {
                return mAppInfoManager.getHiCarAppListFromFd();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
