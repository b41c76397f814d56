/*
 * A bound service that exposes IConnectionManager to client apps and routes each call to
 * in-process adapters. onBind records the caller's package name and build string from the intent
 * extras with AidlServiceRecorder, then returns the single mBinder, so all clients share one stub.
 * Listener registrations are recorded against that stub and handed to the connection adapter.
 * Connection status is read from CarplaySessionProxy, and foreground requests go to the resource
 * adapter.
 */
package com.quanolio.adapter.carplay.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.util.AidlServiceRecorder;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

public class CarplayConnectionService extends Service {
    /**
     * There is one stub per service object. When a client in another process calls it, these
     * methods run on Binder threads.
     */
    private final IConnectionManager.Stub mBinder = new IConnectionManager.Stub() {
        @Override
        public void registerSessionListener(ISessionListener listener) {
            // toString() here is the stub's own, so the record pairs the listener with this
            // binder. A null listener throws NullPointerException at listener.toString(), before
            // the adapter is reached.
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(toString(), listener.toString());
            BranchApp.getInstance().getCarplayConnectionAdapter().registerSessionListener(listener);
        }

        @Override
        public void registerControlListener(IControlListener controlListener) {
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(toString(), controlListener.toString());
            BranchApp.getInstance().getCarplayConnectionAdapter().registerControlListener(controlListener);
        }

        @Override
        public void requestCpBackground(boolean isBackground) {

        }

        @Override
        public void responseCarplayConnect(RemoteDevice device, boolean isAllow) {
            // The parcelable RemoteDevice is converted to the adapter's device type before it is
            // forwarded.
            BranchApp.getInstance().getCarplayConnectionAdapter().responseCarplayConnect(CarplayDeviceListener.convertToCarplayDevice(device), isAllow);
        }

        @Override
        public void whetherInSearchingCarplayPage(boolean requestCpInSearch) {
            BranchApp.getInstance().getCarplayConnectionAdapter().updateSearchingCarplayPage(requestCpInSearch);
        }

        @Override
        public boolean isCarplayConnected() {
            // The answer comes from the session proxy, not from the connection adapter.
            return CarplaySessionProxy.getInstance().isConnected();
        }

        @Override
        public void requestCpForeground(String type,int displayId) {
            LogPrint.Info("CarplayConnectionService","request carplay foreground, displayId=" + displayId);
            BranchApp.getInstance().getResourceAdapter().onRequestCarplayForeground(type,displayId);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // A missing extra yields null, and string concatenation then records it as the text
        // "null".
        String pkgName = intent.getStringExtra("pkgName");
        String apiBuildTime = intent.getStringExtra("apiBuildTime");
        AidlServiceRecorder.getInstance().whenServiceHasBind("@pkgName: " + pkgName + "@apiBuildTime" + apiBuildTime, mBinder.toString());
        return mBinder;
    }
}
