package com.quanolio.carplay.exfeature;

import android.view.Surface;
import com.quanolio.carplay.exfeature.IExRouteGuidance;

interface IExFeatureManager {
    void registerCallUpdateListener(IExCallUpdate l);
    void registerMediaBrowserListener(IExMediaBrowser l);
    void registerRouteGuidanceListener(IExRouteGuidance l);
    void registerEnhancedSiriListener(IExEnhanceSiri l);
    void registerAppListListener(IExAppList l);
    void notifySwapCall();
    void notifyMergeCall();
    void notifyMuteUpdate(boolean state);
    void notifyEndCall(String callID, boolean waiting);
    void notifyAcceptCall(String callID, boolean conference);
    void notifyHoldUpdate(String callID, boolean conference);
    void notifyEnhancedSiriVoiceWakeup(long handleId);
    void notifyAppIconRequest(String appId);
    void notifyAppLaunch(String appId);
    void notifyInitiateCall(String callNumber);
    void notifyMainSurfaceAttached(in Surface s, int w, int h);
    void notifyMainSurfaceDetached();
    void notifyClusterSurfaceAttached(in Surface s, int w, int h);
    void notifyClusterSurfaceDetached();
    void notifyAuxiliarySurfaceAttached(in Surface s, int w, int h);
    void notifyAuxiliarySurfaceDetached();
    void notifySystemInfo(String name, String model, String buildVersion, String buildDate);
    void notifyUiConfigChanged(int linkMode);
    void updateViewArea(int x, int y, int w, int h, int orientation);
}
