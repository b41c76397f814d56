/*
 * A base control listener whose requestCarplayConnect answers 1 to every request unless a subclass
 * overrides it.
 */
package com.quanolio.adapter.carplay.connection;

import com.quanolio.adapter.common.device.RemoteDevice;

public abstract class CarplayDefaultControlListener extends IControlListener.Stub {
    @Override
    public int requestCarplayConnect(RemoteDevice device, boolean isRecognition, boolean isReset) {
        return 1;
    }
}
