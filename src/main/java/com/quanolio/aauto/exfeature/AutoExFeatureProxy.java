/*
 * Keeps one process-wide connection to the Auto app's extended feature service and forwards calls
 * to it. init binds through ProxyUtil with an intent for that package and the action
 * aauto.exfeature.service. When the connection callback delivers a Binder, the proxy wraps it as
 * IExFeatureManager, tells the feature listener it is connected, and registers the stored media
 * browser and route guidance listeners. The surface notify methods forward only while a manager is
 * held, so calls made before connection or after it is lost are dropped, not queued, and remote
 * errors are printed rather than thrown.
 */
package com.quanolio.aauto.exfeature;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.Surface;

import com.quanolio.aauto.utils.ProxyUtil;

public class AutoExFeatureProxy {
    /**
     * Marked volatile so that the double-checked getInstance sees a fully built instance without
     * locking on every call.
     */
    private static volatile AutoExFeatureProxy mProxy;

    /**
     * Set and cleared only by the connection callback; null means not connected, and each
     * forwarding method checks it first.
     */
    private IExFeatureManager mExFeatureManager = null;
    private IExRouteGuidance mRouteListener = null;
    private IExMediaBrowser mMediaListener = null;
    private IExFeatureListener mExFeatureListener = null;

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * instances.
     */
    public static AutoExFeatureProxy getInstance() {
        if (mProxy == null) {
            synchronized (AutoExFeatureProxy.class) {
                if (mProxy == null) {
                    mProxy = new AutoExFeatureProxy();
                }
            }
        }
        return mProxy;
    }

    private void bindToService(Context context) {
        Intent it = new Intent();
        it.setPackage(AutoExFeatureConst.AAUTO_PACKAGE);
        it.setAction("aauto.exfeature.service");
        new ProxyUtil(context).bindService(it, mSessionConnection);
    }

    /**
     * Each call starts a new bind, and the feature listener is stored only after the bind request
     * has been made.
     */
    public void init(Context context, IExFeatureListener listener) {
        bindToService(context);
        this.mExFeatureListener = listener;
    }

    /**
     * Stores the listener even when not yet connected, so onProxyChanged can register it
     * later. Passing null only clears the stored listener; it is not unregistered remotely.
     */
    public synchronized void registerMediaBrowserListener(IExMediaBrowser listener) {
        this.mMediaListener = listener;
        if (this.mMediaListener != null && this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.registerMediaBrowserListener(listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public synchronized void registerRouteGuidanceListener(IExRouteGuidance listener) {
        this.mRouteListener = listener;
        if (this.mRouteListener != null && this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.registerRouteGuidanceListener(listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called with a Binder on connect and with null on loss. On null only the manager is cleared,
     * and the feature listener is not told. On connect the stored listeners are registered again,
     * so listeners set before connection, or before a reconnect, reach the new service.
     */
    private final ProxyUtil.ProxyConnection mSessionConnection = new ProxyUtil.ProxyConnection() {
        public void onProxyChanged(IBinder service) {
            if (service == null) {
                mExFeatureManager = null;
                return;
            }
            mExFeatureManager = IExFeatureManager.Stub.asInterface(service);
            if(mExFeatureListener != null) {
                try {
                    mExFeatureListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // These calls re-enter the synchronized register methods with the stored values, and a
            // stored null listener is skipped.
            registerMediaBrowserListener(mMediaListener);
            registerRouteGuidanceListener(mRouteListener);
        }
    };



    /**
     * Passes the Surface and its size in pixels-as-given to the service; nothing is sent while
     * disconnected, and a later connect does not replay it.
     */
    public synchronized void notifyMainSurfaceAttached(Surface surface, int width, int height) {
        if (this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.notifyMainSurfaceAttached(surface, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyMainSurfaceDetached() {
        if (this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.notifyMainSurfaceDetached();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyClusterSurfaceAttached(Surface surface, int width, int height) {
        if (this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.notifyClusterSurfaceAttached(surface, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyClusterSurfaceDetached() {
        if (this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.notifyClusterSurfaceDetached();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyAuxiliarySurfaceAttached(Surface surface, int width, int height) {
        if (this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.notifyAuxiliarySurfaceAttached(surface, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void notifyAuxiliarySurfaceDetached() {
        if (this.mExFeatureManager != null) {
            try {
                this.mExFeatureManager.notifyAuxiliarySurfaceDetached();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
