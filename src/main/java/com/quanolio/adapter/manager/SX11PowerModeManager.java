/*
 * Provides the SX11 variant of PowerStateManager through a shared singleton. Its lifecycle hooks
 * only log, and init calls the empty stop.
 */
package com.quanolio.adapter.manager;

import android.content.Context;

import com.quanolio.adapter.data.Sx11PowerStatus;
import com.quanolio.adapter.manager.power.PowerStateManager;
import com.quanolio.utils.LogPrint;

public class SX11PowerModeManager extends PowerStateManager {

    /**
     * Sx11 power status
     */
    private Sx11PowerStatus mCurrentPowerStatus = Sx11PowerStatus.INIT;

    /**
     * 获取实例
     *
     * @return instance
     */
    public static SX11PowerModeManager getInstance() {
        // mInstance is declared in PowerStateManager; the cast below relies on that shared field
        // holding this subclass.
        if (mInstance == null) {
            mInstance = new SX11PowerModeManager();
        }

        return (SX11PowerModeManager) mInstance;
    }

    @Override
    public void prepareInit(Context context) {
        LogPrint.Info("PowerStateManager", "prepare to init SX11 power mode manager...");

    }

    @Override
    public void init(Context context) {
        // stop is empty in this class, so init only logs.
        stop();
        LogPrint.Info("PowerStateManager", "init SX11 power mode manager...");
    }

    @Override
    public void destroy() {
        LogPrint.Info("PowerStateManager", "destroy SX11 power mode manager...");
    }

    @Override
    public void stop() {
    }
}
