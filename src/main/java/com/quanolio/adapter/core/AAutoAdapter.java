/*
 * Singleton that prepares the Auto side of the adapter. init first makes sure a persistent vehicle
 * id property exists. It then initializes the sensor, extra-feature, device-list, session and
 * connection proxies, in that order, each with a newly created listener.
 */
package com.quanolio.adapter.core;

import android.content.Context;
import android.text.TextUtils;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.exfeature.AutoExFeatureProxy;
import com.quanolio.aauto.sensors.AutoSensorProxy;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.androidauto.connection.AutoConnectionListener;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceListener;
import com.quanolio.adapter.androidauto.exfeature.AutoExFeatureListener;
import com.quanolio.adapter.androidauto.sensors.AutoSensorListener;
import com.quanolio.adapter.androidauto.session.AutoSessionListener;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

import java.security.SecureRandom;

public class AAutoAdapter {
    private static final String TAG = "AAutoAdapter";
    private static AAutoAdapter mAdapter;

    public static AAutoAdapter getInstance() {
        if (mAdapter == null) {
            synchronized (AAutoAdapter.class) {
                mAdapter = new AAutoAdapter();
            }
        }
        return mAdapter;
    }

    /**
     * Reads the persisted id. Only when the property is empty or holds the text "null" does it
     * generate a new id and write it back, so every later start reuses the stored value.
     */
    private void setVehicleId(){
        String vehicleId;
        String str = PropertyUtil.getString("persist.aauto.vehicle.id");
        LogPrint.Debug(TAG,"persist.aauto.vehicle.id ="+str);
        if(TextUtils.isEmpty(str)||str.equalsIgnoreCase("null")){
            // generate a random 8 byte id as hex
                StringBuilder sb = new StringBuilder();
                SecureRandom random = new SecureRandom();
                for (int i = 0; i < 8; i++) {
                    // Each of the 8 random bytes becomes two upper-case hex digits; for example 10
                    // gives "0A" and 255 gives "FF". The result is a 16-character id.
                    sb.append(String.format("%02X", Integer.valueOf(random.nextInt(256))));
                }
            vehicleId = sb.toString();
            PropertyUtil.setString("persist.aauto.vehicle.id",vehicleId);
            LogPrint.Debug(TAG,"vehicleId ="+vehicleId);
        }
    }

    public void init(Context context) {
        LogPrint.Debug(TAG,"init aauto adapter...");
        // Runs before any proxy init, so the id property is already set by the time the proxies
        // start.
        setVehicleId();
        AutoSensorProxy.getInstance().init(context,new AutoSensorListener());
        AutoExFeatureProxy.getInstance().init(context,new AutoExFeatureListener());
        AutoDevicesProxy.getInstance().init(context,new AutoDeviceListener());
        AutoSessionProxy.getInstance().init(context,new AutoSessionListener());
        AutoConnectionProxy.getInstance().init(context,new AutoConnectionListener());

    }

}
