package com.quanolio.aauto.exfeature;

import android.view.Surface;
import com.quanolio.aauto.exfeature.IExMediaBrowser;
import com.quanolio.aauto.exfeature.IExRouteGuidance;

interface IExFeatureManager {
    void registerMediaBrowserListener(IExMediaBrowser l);
    void registerRouteGuidanceListener(IExRouteGuidance l);
    void notifyMainSurfaceAttached(in Surface s, int w, int h);
    void notifyMainSurfaceDetached();
    void notifyClusterSurfaceAttached(in Surface s, int w, int h);
    void notifyClusterSurfaceDetached();
    void notifyAuxiliarySurfaceAttached(in Surface s, int w, int h);
    void notifyAuxiliarySurfaceDetached();
}
