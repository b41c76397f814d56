/*
 * Forwards each sensor service connect or disconnect report straight to the shared sensor adapter,
 * together with a fixed connection type.
 */
package com.quanolio.adapter.androidauto.sensors;

import com.quanolio.aauto.sensors.ISensorListener;
import com.quanolio.adapter.BranchApp;

public class AutoSensorListener extends ISensorListener.Stub {
    @Override
    public void notifyServiceConnectStatus(boolean connect) {
        // 2: Android Auto connection type
        BranchApp.getInstance().getSensorAdapter().sensorServiceStatus(2, connect);
    }
}
