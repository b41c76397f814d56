/*
 * Forwards vehicle and sensor readings from this process to a remote service reached through a
 * binder. getInstance hands out one shared object. init binds to the service by package and
 * action, and the connection callback stores the received binder wrapped as an ISensorManager, or
 * clears it when handed null. Each notify method reads that shared field and makes one remote
 * call. Calls made before init, before a binder arrives, or after it is cleared are dropped rather
 * than queued. Remote failures are printed and swallowed, so callers never see an exception.
 */
package com.quanolio.adapter.common.sensors;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanolio.adapter.utils.ApiProxyUtil;

public class SensorsProxy {
    private static final String TAG = "SensorsProxy";
    /**
     * Null until the connection callback delivers a binder, and reset to null when it delivers
     * null. Every notify method checks it before calling.
     */
    private ISensorManager mSensorManager = null;
    /**
     * Built lazily by getInstance. The private constructor leaves no other way to get an instance.
     */
    private static SensorsProxy mProxy;

    /**
     * Receives the service binder from ApiProxyUtil. A null binder clears the manager, so notify
     * calls take their unbound path. Any other binder is wrapped through
     * ISensorManager.Stub.asInterface.
     */
    private final ApiProxyUtil.ProxyConnection mProxyConnection = iBinder -> {
        if (iBinder == null) {
            mSensorManager = null;
        } else {
            mSensorManager = ISensorManager.Stub.asInterface(iBinder);
        }
    };

    private SensorsProxy() {

    }

    /**
     * The first call builds the instance, and later calls return that same object.
     */
    public static SensorsProxy getInstance() {
        if (mProxy == null) {
            mProxy = new SensorsProxy();
        }
        return mProxy;
    }

    /**
     * Must run before any notify call can have an effect. This call does not set the manager field
     * itself; only the connection callback does.
     */
    public void init(Context context) {
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        // Package plus action pick the service to bind, so both strings have to match what that
        // service declares.
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("common.sensors.service");
        // A new ApiProxyUtil is built on every call, so repeated init calls each hand the same
        // callback to a new helper. Whichever connection delivers last sets the manager.
        final ApiProxyUtil apiProxyUtil = new ApiProxyUtil(context);
        apiProxyUtil.bindService(intent, mProxyConnection);
    }

    public void notifyNmeaData(String nmeaData, long timestamp) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyNmeaData(nmeaData, timestamp);
            } catch (Exception e) {
                // Any exception from the remote call is printed and dropped here, including a
                // RemoteException when the service has gone away. The caller cannot tell whether
                // the service got the value.
                e.printStackTrace();
            }
        } else {
            // With no bound manager the value is discarded after this warning, not kept for later
            // delivery.
            Log.w(TAG, "notifyNmeaData: mSensorManager is null");
        }
    }

    public void notifySpeed(float speed) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifySpeed(speed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "notifySpeed: mSensorManager is null");
        }
    }

    public void notifyGear(int gear) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyGear(gear);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "notifyGear: mSensorManager is null");
        }
    }

    public void notifyDayNight(boolean isNight) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyDayNight(isNight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "notifyDayNight: mSensorManager is null");
        }
    }

    public void notifyCameraView(boolean isShowCamera) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyCameraView(isShowCamera);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "notifyCameraView: mSensorManager is null");
        }
    }

    public void notifyUiAppearance(boolean isQuickBarShow, boolean isBottomArrAutoHide) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyUiAppearance(isQuickBarShow, isBottomArrAutoHide);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "notifyUiAppearance: mSensorManager is null");
        }
    }
    /**
     * Unlike the earlier notify methods, this one and the three after it return silently when no
     * manager is bound.
     */
    public void notifyOilBatteryTpStatus(boolean isOilLow, boolean isBatteryLow, boolean isTpLow){
        if(mSensorManager != null){
            try {
                mSensorManager.notifyOilBatteryTpStatus(isOilLow, isBatteryLow, isTpLow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The level and the low flag are passed as given. This class computes neither, and no
     * threshold is applied here.
     */
    public void notifyOilStatus(int oilData, boolean isOilLow){
        if(mSensorManager != null){
            try {
                mSensorManager.notifyOilStatus( oilData, isOilLow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void notifyBatteryStatus(int batteryData, boolean isBatteryLow){
        if(mSensorManager != null){
            try {
                mSensorManager.notifyBatteryStatus( batteryData, isBatteryLow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void notifyTpLowStatus(boolean isTpLow){
        if(mSensorManager != null){
            try {
                mSensorManager.notifyTpLowStatus(isTpLow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



}
