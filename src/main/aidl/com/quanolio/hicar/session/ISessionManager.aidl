package com.quanolio.hicar.session;

import com.quanolio.hicar.session.ISessionListener;

interface ISessionManager {
    void registerSessionListener(ISessionListener l);
    boolean isHiCarConnected();
    void requestHiCarForeground(String type, int state);
    int notifyFileShareStatusToPhone(int status);
    int sendFileShareRequest(in List<String> list);
    void notifyAcceptPhone(boolean p);
    void notifyRejectPhone(boolean p);
    void notifyFlashPhone(boolean p);
    void notifyStartMedia(boolean p);
    void notifyStopMedia(boolean p);
    void notifyFlashMedia(boolean p);
    void notifyVoiceKey(boolean p);
    void notifyNextTrack(boolean p);
    void notifyPreviousTrack(boolean p);
    void notifySystemSleep();
    void notifySystemWakeup();
    void notifyLocalNavigation(boolean isOpen);
    void notifyHotspotStateChange(boolean enabled);
}
