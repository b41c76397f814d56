/*
 * Keeps a process-wide list of power listeners and relays power events in two directions. Sleep,
 * wakeup and full-cover events go out to the connected-device session proxies. Display-on,
 * exit-standby and exit-cover requests go to each registered listener. The listener list is
 * guarded by locking on itself, and a listener whose call throws is dropped. The init and teardown
 * methods only log or do nothing.
 */
package com.quanolio.adapter.manager.power;

import android.content.Context;
import android.util.Log;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.common.power.IPowerListener;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.hicar.session.HiCarSessionProxy;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class PowerStateManager {
    protected final static String TAG = "PowerStateManager";
    protected static PowerStateManager mInstance = null;
    private final ArrayList<IPowerListener> mListeners = new ArrayList<>();

    /**
     * Lazily creates the shared instance on the first call; later calls return the same object.
     */
    public static PowerStateManager getInstance() {
        if (mInstance == null) {
            mInstance = new PowerStateManager();
        }
        return mInstance;
    }

    public void prepareInit(Context context) {
        LogPrint.Debug(TAG, "prepare to init power state manager");
    }

    public void init(Context context) {
        LogPrint.Debug(TAG, "init power state manager");
    }

    public void destroy() {

    }
    public void stop() {

    }

    /**
     * Rejects null and duplicates: two listener objects count as the same when asBinder returns
     * the same binder, so registering the same remote listener again is ignored.
     */
    public void registerPowerListener(IPowerListener resourceListener) {
        LogPrint.Debug(TAG, "registerResourceListener");

        if (resourceListener == null) {
            LogPrint.Error(TAG, "registerResourceListener null");
            return;
        }
        synchronized (mListeners) {
            // The AtomicBoolean is only a flag the lambda can set, since it cannot assign a local;
            // null entries are skipped in the comparison.
            AtomicBoolean ab = new AtomicBoolean(false);
            mListeners.forEach(i -> {
                if (i != null && resourceListener.asBinder() == i.asBinder()) {
                    ab.set(true);
                }
            });

            if (!ab.get()) {
                Log.d(TAG, "registerPowerListener add success");
                mListeners.add(resourceListener);
            } else {
                Log.d(TAG, "registerPowerListener do not add");
            }
        }
    }

    /**
     * Forwards to each of the four session proxies in a fixed order; nothing is sent to the
     * registered listeners.
     */
    public void notifySystemSleep() {
        LogPrint.Debug(TAG, "notifySystemSleep");
        AutoSessionProxy.getInstance().notifySystemSleep();
        CarplaySessionProxy.getInstance().notifySystemSleep();
        HiCarSessionProxy.getInstance().notifySystemSleep();
        CarlinkSessionsProxy.getInstance().notifySystemSleep();
    }

    /**
     * Same four proxies as sleep, but the last two are called in the opposite order.
     */
    public void notifySystemWakeup() {
        LogPrint.Debug(TAG, "notifySystemWakeup");
        AutoSessionProxy.getInstance().notifySystemWakeup();
        CarplaySessionProxy.getInstance().notifySystemWakeup();
        CarlinkSessionsProxy.getInstance().notifySystemWakeup();
        HiCarSessionProxy.getInstance().notifySystemWakeup();
    }

    /**
     * Only logs; neither a proxy nor a listener is told.
     */
    public void notifyDisplayOffMode(boolean isDisplayOff, boolean interruptable) {
        LogPrint.Debug(TAG, "notifyDisplayOffMode isDisplayOff: " + isDisplayOff + ", interruptable: " + interruptable);
    }

    /**
     * Only the one proxy below receives this event.
     */
    public void notifyUiAllCover(boolean isAllCover, boolean interruptable) {
        LogPrint.Debug(TAG, "notifyUiAllCover isAllCover: " + isAllCover + ", interruptable: " + interruptable);
        CarplaySessionProxy.getInstance().notifyUiAllCover(isAllCover, interruptable);
    }

    /**
     * Only logs, like notifyDisplayOffMode.
     */
    public void notifyStandbyMode(boolean isStandby, boolean interruptable) {
        LogPrint.Debug(TAG, "notifyStandbyMode isStandby: " + isStandby + ", interruptable: " + interruptable);
    }

    public void requestDisplayOn(boolean isInterruptable) {
        LogPrint.Debug(TAG, "requestDisplayOn enable: " + isInterruptable);
        synchronized (mListeners) {
            // Walks from the end so that remove(i) on a failed listener does not shift an
            // unvisited entry. Listeners are thus called newest first, and an exception from any
            // one removes it while the loop continues with the rest.
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                try {
                    mListeners.get(i).requestDisplayOn(isInterruptable);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mListeners.remove(i);
                }
            }
        }
    }

    public void requestExitStandby(boolean isInterruptable) {
        LogPrint.Debug(TAG, "requestExitStandby enable: " + isInterruptable);
        synchronized (mListeners) {
            // Same backward walk and removal on exception as requestDisplayOn.
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                try {
                    mListeners.get(i).requestExitStandby(isInterruptable);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mListeners.remove(i);
                }
            }
        }
    }

    public void requestExitAllCover(boolean isInterruptable) {
        LogPrint.Debug(TAG, "requestExitAllCover enable: " + isInterruptable);
        synchronized (mListeners) {
            // Same backward walk and removal on exception as requestDisplayOn.
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                try {
                    mListeners.get(i).requestExitAllCover(isInterruptable);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mListeners.remove(i);
                }
            }
        }
    }
}
