/*
 * Client-side singleton that binds to the "carplay.exfeature.service" action in package
 * com.quanolio.adapter and forwards calls to the IExFeatureManager received from that binding.
 * Listeners are stored even while unbound, and the connection callback registers them again
 * whenever a binder arrives. init must run first, since it starts the bind. While no manager is
 * held, every forwarding method drops its call rather than queuing it.
 */
package com.quanolio.adapter.carplay.exfeature;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.adapter.utils.ApiProxyUtil;

public class CarplayExFeatureProxy {
    private static final String TAG = "DADAO_CarplayExFeatureProxy";

    private static CarplayExFeatureProxy mProxy = null;

    private CarplayExFeatureProxy(){

    }

    public static CarplayExFeatureProxy getInstance(){
        if (mProxy == null){
            mProxy = new CarplayExFeatureProxy();
        }
        return mProxy;
    }

    private IExFeatureManager mExFeatureManager = null;
    private IExEnhanceSiri mEnhancedSiriListener = null;
    private IExAppList mAppListListener = null;

    /**
     * A null binder clears the manager so the forwarders skip their calls. A non-null binder is
     * wrapped with asInterface, which gives the local object in the same process, and both stored
     * listeners are then registered.
     */
    private final ApiProxyUtil.ProxyConnection mSessionConnection = binder -> {
        if (binder == null) {
            mExFeatureManager = null;
        } else {
            mExFeatureManager = IExFeatureManager.Stub.asInterface(binder);
            Log.d(TAG, "mExFeatureManager: " + mExFeatureManager);
            Log.d(TAG, "mEnhancedSiriListener: " + mEnhancedSiriListener);
            Log.d(TAG, "mAppListListener: " + mAppListListener);
            if(mEnhancedSiriListener != null){
                // Goes through the public method, which stores the same listener again and catches
                // any exception.
                registerEnhancedSiriListener(mEnhancedSiriListener);
            }
            if(mAppListListener != null){
                try {
                    Log.d(TAG, "registerAppListListener: " + mAppListListener);
                    mExFeatureManager.registerAppListListener(mAppListListener);
                } catch (RemoteException e) {
                    // As with the other calls, a failed app-list registration here is only
                    // printed.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The pkgName and apiBuildTime extras are read back by CarplayExFeatureService.onBind and
     * passed to its service recorder.
     */
    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("carplay.exfeature.service");
        intent.putExtra("pkgName", context.getPackageName());
        intent.putExtra("apiBuildTime", "2026-02-27 T 14:44:10 Z");
        ApiProxyUtil proxy = new ApiProxyUtil(context);
        proxy.bindService(intent, mSessionConnection);
    }

    /**
     * The app-list listener is stored before binding so the connection callback can register it
     * once the manager arrives.
     */
    public void init(Context context, IExAppList appListListener){
        mAppListListener = appListListener;
        bindToService(context);
    }

    /**
     * The listener is kept even when unbound so it can be registered on connection; remote
     * failures are only printed.
     */
    public void registerEnhancedSiriListener(IExEnhanceSiri listener){
        mEnhancedSiriListener = listener;
        if(mExFeatureManager != null) {
            try {
                mExFeatureManager.registerEnhancedSiriListener(listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void registerAppListListener(IExAppList appListListener) {
        mAppListListener = appListListener;
        if(mExFeatureManager != null) {
            try {
                Log.d(TAG, "registerAppListListener: mExFeatureManager " + mExFeatureManager);
                mExFeatureManager.registerAppListListener(mAppListListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The notify methods lock on the proxy instance, so they run one at a time; each passes its
     * arguments unchanged and prints any failure.
     */
    public synchronized void notifyEnhancedSiriVoiceWakeup(long seconds) {
        if(mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyEnhancedSiriVoiceWakeup(seconds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyAppLaunch(String appID) {
        if(mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAppLaunch(appID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyAppDiscovery(){
        if(mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAppDiscovery();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyLaunchApp2Display(String appID, int displayId) {
        if(mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyLaunchApp2Display(appID,displayId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
