/*
 * Abstract IControlListener base with do-nothing callbacks, so subclasses override only what they
 * need.
 */
package com.quanolio.adapter.carlink.connection;

import com.quanolio.adapter.common.device.RemoteDevice;

public abstract class CarlinkDefaultControlListener extends IControlListener.Stub {

    @Override
    public int requestCarlinkConnect(RemoteDevice peer, boolean isUsb, boolean isMirror) {

        // Every connect request gets 1, whatever the peer or flags.
        return 1;
    }


    @Override
    public void notifyCarlinkForeground(boolean isForeground, int reason) {

    }

    @Override
    public void notifySysStartLauncher(int displayId) {

    }

    @Override
    public void requestJumpToSettingDeviceList() {

    }
}
