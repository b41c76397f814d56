package com.quanolio.adapter.common.power;

import com.quanolio.adapter.common.power.IPowerListener;

interface IPowerManager {
    void registerPowerListener(IPowerListener listener);
    void notifySystemSleep();
    void notifySystemWakeup();
    void notifyDisplayOffMode(boolean isDisplayOff, boolean interruptable);
    void notifyUiAllCover(boolean isAllCover, boolean interruptable);
    void notifyStandbyMode(boolean isStandby, boolean interruptable);
}
