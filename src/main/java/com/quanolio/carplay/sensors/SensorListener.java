/*
 * Receives true when the sensors service binds and false when it drops.
 */
package com.quanolio.carplay.sensors;

public interface SensorListener {
    void notifyServiceStatus(boolean connected);
}
