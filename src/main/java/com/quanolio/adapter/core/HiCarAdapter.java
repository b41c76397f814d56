/*
 * Sets up the HiCar side of the adapter through one shared instance. Calling init hands the
 * context to five proxies in a fixed order: session, connection, device list, app info, then
 * sensors. Each of the first four also gets a fresh listener object from this module's listener
 * classes, while the sensor proxy gets only the context.
 */
package com.quanolio.adapter.core;

import android.content.Context;

import com.quanolio.adapter.hicar.appinfo.HiCarAppInfoListener;
import com.quanolio.adapter.hicar.connection.HiCarConnectionListener;
import com.quanolio.adapter.hicar.connection.devicelist.HiCarDeviceListener;
import com.quanolio.adapter.hicar.session.HiCarSessionListener;
import com.quanolio.hicar.appinfo.HiCarAppInfoProxy;
import com.quanolio.hicar.connect.HiCarConnectProxy;
import com.quanolio.hicar.connect.devicelist.HiCarDevicesProxy;
import com.quanolio.hicar.sensors.HiCarSensorProxy;
import com.quanolio.hicar.session.HiCarSessionProxy;
import com.quanolio.utils.LogPrint;

public class HiCarAdapter {
    private static final String TAG = "HiCarAdapter";
    private static HiCarAdapter mAdapter;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HiCarAdapter getInstance(){
        if(mAdapter == null){
            mAdapter = new HiCarAdapter();
        }
        return mAdapter;
    }

    public void init(Context context){
        LogPrint.Debug(TAG, "HiCarAdapter init");
            HiCarSessionProxy.getInstance().init(context, new HiCarSessionListener());
            HiCarConnectProxy.getInstance().init(context, new HiCarConnectionListener());
            HiCarDevicesProxy.getInstance().init(context, new HiCarDeviceListener());
            HiCarAppInfoProxy.getInstance().init(context, new HiCarAppInfoListener());
            HiCarSensorProxy.getInstance().init(context);
    }
}
