package com.quanolio.adapter.carplay.sensors;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.sensors.SensorListener;

/**
 * Listener for CarPlay sensor service status changes.
 *
 * Forwards the service status to the sensor adapter.
 */
public class CarPlaySensorListener implements SensorListener {

    @Override
    public void notifyServiceStatus(boolean isAvailable) {
        // The constant 1 goes first and the availability flag is forwarded unchanged.
        BranchApp.getInstance().getSensorAdapter().sensorServiceStatus(1, isAvailable);
    }
}
