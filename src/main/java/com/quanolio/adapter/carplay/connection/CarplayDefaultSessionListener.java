/*
 * A base session listener: each notification does nothing and doseCarplayHaveEntryPoint returns
 * false, so subclasses override only the callbacks they need.
 */
package com.quanolio.adapter.carplay.connection;

public abstract class CarplayDefaultSessionListener extends ISessionListener.Stub {

    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {

    }

    @Override
    public void notifySystemVersionUpgrade(String apkPath) {

    }

    @Override
    public void notifyConnectState(String deviceMac, int state) {

    }

    @Override
    public void notifyScreenMode(boolean fullScreen) {

    }

    @Override
    public boolean doseCarplayHaveEntryPoint() {
        return false;
    }
}
