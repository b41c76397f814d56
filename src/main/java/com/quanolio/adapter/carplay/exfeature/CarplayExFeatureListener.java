/*
 * When the extended-feature service reports its status as OK, this pushes system information
 * through BranchConfig. It then registers a new call-update, route-guidance, media-browser,
 * enhanced-Siri and app-list listener with the CarplayExFeatureProxy of
 * com.quanolio.carplay.exfeature, not with the class of the same name in this package.
 */
package com.quanolio.adapter.carplay.exfeature;

import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.carplay.session.CarplayExAppListListener;
import com.quanolio.adapter.carplay.session.CarplayExCallListener;
import com.quanolio.adapter.carplay.session.CarplayExMediaListener;
import com.quanolio.adapter.carplay.session.CarplayExRouteListener;
import com.quanolio.adapter.carplay.session.CarplayExSiriListener;
import com.quanolio.carplay.exfeature.IExFeatureServiceStatus;

public class CarplayExFeatureListener extends IExFeatureServiceStatus.Stub {


    @Override
    public void notifyExFeatureServiceStatus(boolean isOK) {
        // A false status does nothing, and no listener is unregistered; each true status builds
        // and registers fresh listener objects.
        if(isOK){
            BranchConfig.getInstance().notifySystemInformation();
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().registerCallUpdateListener(new CarplayExCallListener());
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().registerRouteGuidanceListener(new CarplayExRouteListener());
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().registerMediaBrowserListener(new CarplayExMediaListener());
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().registerEnhancedSiriListener(new CarplayExSiriListener());
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().registerAppListListener(new CarplayExAppListListener());
        }
    }
}
