/*
 * Once the feature service reports a connection, attaches a new media browser listener through the
 * shared feature proxy so that media details reach the resource adapter.
 */
package com.quanolio.adapter.androidauto.exfeature;

import android.os.RemoteException;

import com.quanolio.aauto.exfeature.AutoExFeatureProxy;
import com.quanolio.aauto.exfeature.IExFeatureListener;
import com.quanolio.adapter.androidauto.session.AutoExMediaListener;

public class AutoExFeatureListener extends IExFeatureListener.Stub {
    @Override
    public void notifyServiceConnectStatus(boolean connect) throws RemoteException {
        if(connect) {
            AutoExFeatureProxy.getInstance().registerMediaBrowserListener(new AutoExMediaListener());
        }
    }
}
