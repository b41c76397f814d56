/*
 * Abstract base implementing the ISessionListener callbacks listed here as no-ops, so a client can
 * pass it to CarlinkConnectionProxy.init and override only the events it handles.
 */
package com.quanolio.adapter.carlink.connection;

public abstract class CarlinkDefaultSessionListener extends ISessionListener.Stub {

    @Override
    public void updateConnectProgress(String type, int stage) {

    }

    @Override
    public void notifyConnectState(String type, int code) {

    }

    @Override
    public void handleConnectFailed(int code) {

    }

    @Override
    public void updateGuideUi(String name, String status, String time) {

    }

    @Override
    public void exitGuideUi() {

    }


    @Override
    public void startLocalNavi(String info) {

    }


    @Override
    public void handleUnSupportWorkMode() {

    }

    @Override
    public void showGuideUi() {

    }


    @Override
    public void hideGuideUi() {

    }

    @Override
    public void interceptTouchForAppStart(boolean intercept) {

    }

    @Override
    public void hideConnectProgress() {

    }

    /**
     * CarlinkConnectionProxy calls this with true after binding and with false when the binder is
     * lost.
     */
    @Override
    public void notifyServiceConnectStatus(boolean bConnected) {

    }

    @Override
    public void notifyAppListUpdate() {

    }
}
