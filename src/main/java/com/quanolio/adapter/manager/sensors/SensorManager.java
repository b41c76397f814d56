/*
 * Collects GNSS data from Android's LocationManager and passes vehicle sensor values on to the
 * per-protocol sensor proxies (Auto, CarPlay, Carlink, HiCar). prepareInit must run first to
 * obtain the LocationManager; init then registers the NMEA listener, the satellite status callback
 * and, when the GPS provider is enabled, location updates; destroy removes all three and drops the
 * manager. Filtered NMEA sentences go to the CarPlay proxy, while the latest satellite status and
 * location fix are only kept in fields. Each notify method forwards the caller's values,
 * unchanged, to its own fixed set of proxies.
 */
package com.quanolio.adapter.manager.sensors;

import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;
import android.text.TextUtils;

import com.quanolio.aauto.sensors.AutoSensorProxy;
import com.quanolio.carlink.sensors.CarlinkSensorProxy;
import com.quanolio.carplay.sensors.CarplaySensorProxy;
import com.quanolio.hicar.sensors.HiCarSensorProxy;
import com.quanolio.utils.LogPrint;

public class SensorManager {

    protected static final String TAG = "SensorManager";

    /**
     * Created on the first getInstance call; later calls return this same object.
     */
    protected static SensorManager mInstance = null;

    protected LocationManager mLocationManager = null;

    /**
     * Most recent satellite status from the callback, replaced on each update and null until the
     * first one arrives.
     */
    protected GnssStatus mGnssStatus = null ;

    /**
     * Latest fix from the GPS provider; it stays null if that provider was disabled when init ran.
     */
    protected Location mLocation = null;

    private final GnssStatus.Callback mGnssStatusCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            mGnssStatus = status;
        }
    };

    /**
     * Only GGA (fix data) and RMC (recommended minimum) sentences from the GP, GN or BD talkers
     * are passed on; for example "$GPGSV,..." is dropped.
     */
    private final OnNmeaMessageListener mNmeaListener = (message, timestamp) -> {
        // TextUtils.isEmpty is also true for null, so a null message is logged and dropped here.
        if (TextUtils.isEmpty(message)) {
            LogPrint.Error(TAG, "message is empty");
            return;
        }

        if (message.startsWith("$GPGGA")
                || message.startsWith("$GNGGA")
                || message.startsWith("$BDGGA")
                || message.startsWith("$GPRMC")
                || message.startsWith("$GNRMC")
                || message.startsWith("$BDRMC")) {
            notifyNmeaData(message, timestamp);
        }
    };

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mLocation = location;
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogPrint.Info(TAG, "onProviderEnabled()");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogPrint.Info(TAG, "onProviderDisabled()");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogPrint.Info(TAG, "onStatusChanged()");
        }
    };

    public static SensorManager getInstance() {
        if(mInstance == null) {
            mInstance = new SensorManager();
        }
        return mInstance;
    }

    /**
     * init returns early while mLocationManager is null, so this call has to come before it and
     * again after any destroy.
     */
    public void prepareInit(Context context) {
        LogPrint.Debug(TAG, "prepare to init default sensor manager...");

        mLocationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void sensorServiceStatus(int linkType, boolean ready){
        LogPrint.Debug(TAG, "sensorServiceStatus ready : " + ready + ", linkType=" + linkType);
    }

    /**
     * The listeners are final fields, so destroy can remove the same instances that are registered
     * here.
     */
    public void init(Context context) {
        LogPrint.Debug(TAG, "init default sensor manager...");

        if (mLocationManager == null) {
            return;
        }

        mLocationManager.addNmeaListener(mNmeaListener);
        mLocationManager.registerGnssStatusCallback(mGnssStatusCallback);
        // If GPS is disabled at this point, updates are never requested; enabling it later does
        // not start them, because onProviderEnabled only logs.
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LogPrint.Debug(TAG, "support gps provider");
            // A minimum time of 0 and a minimum distance of 0 ask for every update the provider
            // produces.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mLocationListener);
        } else {
            LogPrint.Debug(TAG, "not support gps provider");
        }
    }

    public void destroy() {
        if (mLocationManager == null) {
            return;
        }

        mLocationManager.removeNmeaListener(mNmeaListener);
        mLocationManager.unregisterGnssStatusCallback(mGnssStatusCallback);
        mLocationManager.removeUpdates(mLocationListener);

        // With the manager cleared, later init or destroy calls do nothing until prepareInit runs
        // again.
        mLocationManager = null;
    }

    public void stop() {}

    /**
     * NMEA goes only to CarplaySensorProxy, while speed, gear and day/night go to all four
     * proxies.
     */
    public void notifyNmeaData(String data, long timestamp) {
        CarplaySensorProxy.getInstance().notifyNmeaData(data, timestamp);
    }

    /**
     * Proxies are called in turn, so an exception from one stops the proxies after it from being
     * notified.
     */
    public void notifySpeed(float speed) {
        AutoSensorProxy.getInstance().notifySpeed(speed);
        CarplaySensorProxy.getInstance().notifySpeed(speed);
        CarlinkSensorProxy.getInstance().notifySpeed(speed);
        HiCarSensorProxy.getInstance().notifySpeed(speed);
    }

    public void notifyGear(int gear) {
        LogPrint.Error(TAG, "notifyGear gear: " + gear);
        AutoSensorProxy.getInstance().notifyGear(gear);
        CarplaySensorProxy.getInstance().notifyGear(gear);
        CarlinkSensorProxy.getInstance().notifyGear(gear);
        HiCarSensorProxy.getInstance().notifyGear(gear);
    }

    public void notifyDayNight(boolean isNight) {
        LogPrint.Error(TAG, "notifyDayNight isNight: " + isNight);
        AutoSensorProxy.getInstance().notifyDayNight(isNight);
        CarplaySensorProxy.getInstance().notifyDayNight(isNight);
        // The Carlink proxy receives the same flag through a method named notifyDayNightMode.
        CarlinkSensorProxy.getInstance().notifyDayNightMode(isNight);
        HiCarSensorProxy.getInstance().notifyDayNight(isNight);
    }

    /**
     * Camera view goes to three proxies; CarlinkSensorProxy is not told.
     */
    public void notifyCameraView(boolean enable) {
        LogPrint.Error(TAG, "notifyCameraView enable: " + enable);
        AutoSensorProxy.getInstance().notifyCameraView(enable);
        CarplaySensorProxy.getInstance().notifyCameraView(enable);
        HiCarSensorProxy.getInstance().notifyCameraView(enable);
    }

    /**
     * Both appearance methods reach only the CarPlay proxy.
     */
    public void notifyUiAppearance(boolean isDark, boolean automatic) {
        LogPrint.Debug(TAG, "notifyUiAppearance isDark: " + isDark + ", automatic: " + automatic);
        CarplaySensorProxy.getInstance().notifyUiAppearance(isDark, automatic);
    }

    public void notifyMapUiAppearance(boolean isDark, boolean automatic) {
        LogPrint.Debug(TAG, "notify MapUiAppearance isDark: " + isDark + ", automatic: " + automatic);
        CarplaySensorProxy.getInstance().notifyMapUiAppearance(isDark, automatic);
    }

    /**
     * HiCar receives the three flags in one call, while Carlink gets separate oil and battery
     * calls.
     */
    public void notifyOilBatteryTpStatus(boolean isOilFull, boolean isBatteryFull, boolean isTpNormal) {
        HiCarSensorProxy.getInstance().notifyOilBatteryTpStatus(isOilFull, isBatteryFull, isTpNormal);
    }

    public void notifyOilStatus(int status, boolean isLow) {
        CarlinkSensorProxy.getInstance().notifyOilStatus(status, isLow);
    }

    public void notifyBatteryStatus(int status, boolean isFull) {
        CarlinkSensorProxy.getInstance().notifyBatteryStatus(status, isFull);
    }

    public void notifyTpLowStatus(boolean isTpLow) {
        HiCarSensorProxy.getInstance().notifyTpLowStatus(isTpLow);
    }
}
