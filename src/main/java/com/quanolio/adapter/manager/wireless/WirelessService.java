/*
 * Bound service that exposes the IWirelessManager AIDL stub and passes each call on to the
 * wireless adapter held by BranchApp. Binds, listener registrations and unregistrations are
 * reported to AidlServiceRecorder, keyed by the stub's string form. The registered
 * IWirelessListener is later used by the adapter to open and close the hotspot.
 */
package com.quanolio.adapter.manager.wireless;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.wireless.IWirelessListener;
import com.quanolio.adapter.common.wireless.IWirelessManager;
import com.quanolio.adapter.util.AidlServiceRecorder;
import com.quanolio.utils.LogPrint;

public class WirelessService extends Service {

    private final String TAG = "WirelessService";

    private final IWirelessManager.Stub mBinder = new IWirelessManager.Stub() {
        @Override
        public void registerListener(IWirelessListener listener) {
            LogPrint.Info(TAG, "registerListener pid=" + Binder.getCallingPid());
            // The record pairs this stub's string with the listener's string; unRegisterListener
            // reports the same pair.
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(this.toString(), listener.toString());
            BranchApp.getInstance().getWirelessAdapter().registerListener(listener);
        }

        @Override
        public void unRegisterListener(IWirelessListener listener) {
            AidlServiceRecorder.getInstance().whenServiceHasUnRegisterBind(this.toString(), listener.toString());
            BranchApp.getInstance().getWirelessAdapter().unRegisterListener(listener);
        }

        @Override
        public void notifyStaDisassociateFromPhone(String reason) {
            BranchApp.getInstance().getWirelessAdapter().notifyStaDisassociateFromPhone(reason);
        }

        @Override
        public void notifyApStateChange(boolean enable){
            BranchApp.getInstance().getWirelessAdapter().notifyApStateChange(enable);
        }

        @Override
        public void notifyUserChangeAp(boolean isApOpen){
            BranchApp.getInstance().getWirelessAdapter().notifyUserChangeAp(isApOpen);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Missing extras come back as null and appear as the text "null" in the recorded string.
        String pkgName = intent.getStringExtra("pkgName");
        String apiBuildTime = intent.getStringExtra("apiBuildTime");

        AidlServiceRecorder.getInstance().whenServiceHasBind("@pkgName: " + pkgName + "@apiBuildTime" + apiBuildTime, mBinder.toString());

        return mBinder;
    }
}
