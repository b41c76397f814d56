package com.quanolio.adapter.carlink.connection;

interface ISessionListener {
    void notifyServiceConnectStatus(boolean connectStatus);
    void notifyConnectState(String type, int code);
    void showGuideUi();
    void updateGuideUi(String title, String content, String extra);
    void hideGuideUi();
    void exitGuideUi();
    void updateConnectProgress(String type, int stage);
    void hideConnectProgress();
    void handleUnSupportWorkMode();
    void handleConnectFailed(int code);
    void notifyAppListUpdate();
    void interceptTouchForAppStart(boolean intercept);
    void startLocalNavi(String info);
}
