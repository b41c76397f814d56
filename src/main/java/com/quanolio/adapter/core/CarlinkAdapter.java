/*
 * Singleton that initializes the Carlink side of the adapter. It wires the device-list, session,
 * call and connection proxies to newly created listeners, in that order, and starts the sensor
 * proxy last. Only the instance creation sits inside a lock; the null check happens outside it.
 */
package com.quanolio.adapter.core;

import android.content.Context;

import com.quanolio.adapter.carlink.connection.CarlinkConnectionListener;
import com.quanolio.adapter.carlink.connection.devicelist.CarlinkDeviceListener;
import com.quanolio.adapter.carlink.session.CarlinkCallListener;
import com.quanolio.adapter.carlink.session.CarlinkCallProxy;
import com.quanolio.adapter.carlink.session.CarlinkSessionListener;
import com.quanolio.carlink.connect.CarlinkConnectionsProxy;
import com.quanolio.carlink.connect.devicelist.CarlinkDevicesProxy;
import com.quanolio.carlink.sensors.CarlinkSensorProxy;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.utils.LogPrint;

public class CarlinkAdapter {

    private static final String TAG = "CarlinkAdapter";
    private static CarlinkAdapter mAdapter;

    public static CarlinkAdapter getInstance() {
        if (mAdapter == null) {
            synchronized (CarlinkAdapter.class) {
                mAdapter = new CarlinkAdapter();
            }
        }
        return mAdapter;
    }

    public void init(Context context) {
        LogPrint.Debug(TAG, "init");
        CarlinkDevicesProxy.getInstance().init(context, new CarlinkDeviceListener());
        CarlinkSessionsProxy.getInstance().init(context, new CarlinkSessionListener());
        CarlinkCallProxy.getInstance().init(context, new CarlinkCallListener());
        CarlinkConnectionsProxy.getInstance().init(context, new CarlinkConnectionListener());
        // The sensor proxy receives only the context, unlike the four proxies above, which each
        // get a listener.
        CarlinkSensorProxy.getInstance().init(context);
    }
}
