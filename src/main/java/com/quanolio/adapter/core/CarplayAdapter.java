/*
 * Singleton that initializes the Carplay side of the adapter. It starts the sensor, session,
 * device-list, connection and extra-feature proxies in that order, and each one receives newly
 * created listener objects. getInstance creates the instance on first use without any locking.
 */
package com.quanolio.adapter.core;

import android.content.Context;

import com.quanolio.adapter.carplay.connection.CarplayConnectionListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayFoundListener;
import com.quanolio.adapter.carplay.exfeature.CarplayExFeatureListener;
import com.quanolio.adapter.carplay.sensors.CarPlaySensorListener;
import com.quanolio.adapter.carplay.session.CarplaySessionListener;
import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.carplay.exfeature.CarplayExFeatureProxy;
import com.quanolio.carplay.sensors.CarplaySensorProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

public class CarplayAdapter {
    private static final String TAG = "CarplayAdapter";
    private static CarplayAdapter mAdapter;

    public static CarplayAdapter getInstance() {
        if (mAdapter == null) {
            mAdapter = new CarplayAdapter();
        }
        return mAdapter;
    }

    public void init(Context context) {
        LogPrint.Info(TAG, "init carplay adapter...");
        CarplaySensorProxy.getInstance().init(context, new CarPlaySensorListener());
        CarplaySessionProxy.getInstance().init(context, new CarplaySessionListener());
        // The device proxy is the only one here that takes two listeners: a CarplayDeviceListener
        // and a CarplayFoundListener.
        CarplayDevicesProxy.getInstance().init(context, new CarplayDeviceListener(), new CarplayFoundListener());
        CarplayConnectionProxy.getInstance().init(context, new CarplayConnectionListener());
        CarplayExFeatureProxy.getInstance().init(context,new CarplayExFeatureListener());
    }
}
