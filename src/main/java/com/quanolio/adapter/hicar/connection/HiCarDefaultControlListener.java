/*
 * Base control listener that answers every connect request with 1, so a subclass only overrides
 * what it needs.
 */
package com.quanolio.adapter.hicar.connection;

import com.quanolio.adapter.common.device.RemoteDevice;

public abstract class HiCarDefaultControlListener extends IControlListener.Stub{
    @Override
    public int requestHiCarConnect(RemoteDevice remoteDevice, boolean isWireless, boolean isNew) {
        return 1;
    }
}
