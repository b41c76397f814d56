/*
 * Base listener whose every callback does nothing. A subclass overrides only the callbacks it
 * needs and is still a binder Stub that can be registered with the manager.
 */
package com.quanolio.adapter.common.wireless;

public abstract class DefaultWirelessListener extends IWirelessListener.Stub {
    // 回调，通知服务和手机端连接状态
    @Override
    public void notifyServiceConnectStatus(boolean isConnect) {};
    @Override
    public void disassociateStaFromHotspot(String mac) {};
    /**
     * Returning null here reaches a remote caller as an absent configuration.
     */
    @Override
    public ApConfig getWifiConfiguration() {return null;};
    @Override
    public void closeApWithSrc(int stopServiceReason){};
    @Override
    public void openApWithSrc(int openServiceReason) {}
    @Override
    public void changeApBandTo5GHz() {};
    @Override
    public boolean isApOpen() { return false; }
    @Override
    public void closeAp() { }
    @Override
    public void openAp() { }
}
