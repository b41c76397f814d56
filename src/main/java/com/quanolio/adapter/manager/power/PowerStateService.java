/*
 * Exposes the power manager interface to bound clients through one AIDL stub, returned for every
 * bind. Each stub method forwards its arguments unchanged to the power-state adapter that
 * BranchApp returns. Calls from other processes arrive on binder threads.
 */
package com.quanolio.adapter.manager.power;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.power.IPowerListener;
import com.quanolio.adapter.common.power.IPowerManager;

public class PowerStateService extends Service {
    /**
     * Only registration and the sleep, wakeup, display-off, full-cover and standby notifications
     * are exposed; requests to listeners go out through the registered listeners, not through this
     * stub.
     */
    private final IPowerManager.Stub mBinder = new IPowerManager.Stub() {
        @Override
        public void registerPowerListener(IPowerListener listener) {
            BranchApp.getInstance().getPowerStateAdapter().registerPowerListener(listener);
        }

        @Override
        public void notifySystemSleep() {
            BranchApp.getInstance().getPowerStateAdapter().notifySystemSleep();
        }

        @Override
        public void notifySystemWakeup() {
            BranchApp.getInstance().getPowerStateAdapter().notifySystemWakeup();
        }

        @Override
        public void notifyDisplayOffMode(boolean isDisplayOff, boolean interruptable) {
            BranchApp.getInstance().getPowerStateAdapter().notifyDisplayOffMode(isDisplayOff, interruptable);
        }

        @Override
        public void notifyUiAllCover(boolean isAllCover, boolean interruptable) {
            BranchApp.getInstance().getPowerStateAdapter().notifyUiAllCover(isAllCover, interruptable);
        }

        @Override
        public void notifyStandbyMode(boolean isStandby, boolean interruptable) {
            BranchApp.getInstance().getPowerStateAdapter().notifyStandbyMode(isStandby, interruptable);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
