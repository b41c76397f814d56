/*
 * Abstract session-listener binder stub whose connect-state callback ignores every notification.
 */
package com.quanolio.adapter.androidauto.connection;

public abstract class AAutoDefaultSessionListener extends ISessionListener.Stub {
    @Override
    public void notifyConnectState(String address, int connectState) {
    }
}
