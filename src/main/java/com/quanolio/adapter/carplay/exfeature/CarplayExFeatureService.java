/*
 * Bound service that exposes IExFeatureManager to client apps. Listener registrations are logged
 * with AidlServiceRecorder and stored in CarplayExFeatureManager. Wakeup and launch requests go to
 * the CarplayExFeatureProxy of com.quanolio.carplay.exfeature, and notifyAppDiscovery makes the
 * manager replay its recorded apps to the app-list listener.
 */
package com.quanolio.adapter.carplay.exfeature;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.util.AidlServiceRecorder;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

public class CarplayExFeatureService extends Service {
    private final String TAG="CarplayExFeatureService";
    /**
     * use to manage the AIDL Binder
     */
    private final IExFeatureManager.Stub mBinder = new IExFeatureManager.Stub() {

        @Override
        public void registerEnhancedSiriListener(IExEnhanceSiri listener) {
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(toString(),String.valueOf(listener));
            CarplayExFeatureManager.getInstance().registerEnhancedSiriListener(listener);
        }

        @Override
        public void registerAppListListener(IExAppList listener) {
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(toString(),String.valueOf(listener));
            CarplayExFeatureManager.getInstance().registerAppListListener(listener);
        }

        @Override
        public void notifyEnhancedSiriVoiceWakeup(long seconds) {
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().notifyEnhancedSiriVoiceWakeup(seconds);
        }

        @Override
        public void notifyAppLaunch(String appID) {
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().notifyAppLaunch(appID);
        }

        @Override
        public void notifyAppDiscovery() {
            CarplayExFeatureManager.getInstance().notifyAppDiscovery();
        }

        // Stores the new display ID before asking for the launch. Then, only while the CarPlay
        // session is in the foreground, it asks the resource adapter to show its activity.
        @Override
        public void notifyLaunchApp2Display(String appID, int displayId) {
            LogPrint.Info(TAG,"----notify Launch App to display:" + displayId + ",lastDisplayId:" + BranchApp.getInstance().getResourceAdapter().getDisplayId() + ",appid:" + appID);
            BranchApp.getInstance().getResourceAdapter().updateDisplayId(displayId);
            com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().notifyAppLaunch(appID);
            if(CarplaySessionProxy.getInstance().isForeground()){
                BranchApp.getInstance().getResourceAdapter().onCarplayRequestDisplayActivity(1);
            }
        }

    };

    /**
     * The extras come from the client's bind intent, as set by
     * CarplayExFeatureProxy.bindToService; a missing extra appears as "null" in the record.
     */
    @Override
    public IBinder onBind(Intent intent) {
        final String pkgName = intent.getStringExtra("pkgName");
        final String apiBuildTime = intent.getStringExtra("apiBuildTime");
        AidlServiceRecorder.getInstance().whenServiceHasBind("@pkgName: " + pkgName+"@apiBuildTime"+apiBuildTime ,mBinder.toString());
        return mBinder;
    }


}
