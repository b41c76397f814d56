/*
 * Forwards vehicle sensor readings (speed, gear, fuel, battery and tyre warnings, day or night,
 * and camera view) to a remote service through ISensorManager. A single shared instance binds to
 * the service when init is called; the connection callback stores the resulting interface, or
 * clears it when the service goes away. Each notify method reads that field once and does nothing
 * while no connection exists, so readings sent before binding completes or after a disconnect are
 * dropped, and remote failures are printed rather than thrown.
 */
package com.quanolio.hicar.sensors;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class HiCarSensorProxy {

    public static final String TAG = "HiCarSensorProxy";
    
    /**
     * Created on the first getInstance call and kept in this static field from then on.
     */
    private static HiCarSensorProxy mInstance;
    /**
     * Set and cleared only by mConnectConnection; null means no service is bound.
     */
    private ISensorManager mSensorManager = null;
    
    public static HiCarSensorProxy getInstance() {
        if (mInstance == null) {
            mInstance = new HiCarSensorProxy();
        }
        return mInstance;
    }

    /**
     * Must be called before notifications have any effect; each call creates a new ProxyUtil and
     * starts a new bind.
     */
    public void init(Context context) {
        bindToService(context);
    }

    private void bindToService(Context context) {
        // The intent targets the service by package plus action, so both must match what the
        // service declares.
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.hicar");
        intent.setAction("hicar.sensor.service");
        new ProxyUtil(context).bindService(intent, mConnectConnection);
    }

    /**
     * This callback receives null to signal a disconnect and a binder on connect; asInterface
     * yields a Proxy when the service runs in another process.
     */
    private final ProxyUtil.ProxyConnection mConnectConnection = (IBinder service)->{
        if (service == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            mSensorManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected");
            mSensorManager = ISensorManager.Stub.asInterface(service);
        }
    };
    
    public void notifySpeed(float speed) {
        // Reads the field once into a local, so a disconnect that clears mSensorManager between
        // the null check and the call cannot cause a NullPointerException.
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifySpeed(speed);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void notifyGear(int gear) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyGear(gear);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends all three warnings in one transaction; unlike notifySpeed and notifyGear, this method
     * and those below catch any Exception, not only RemoteException.
     */
    public void notifyOilBatteryTpStatus(boolean oilEmpty, boolean batteryLow, boolean tyrePressLow) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyOilBatteryTpStatus(oilEmpty, batteryLow, tyrePressLow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyOilEmptyStatus(boolean status) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyOilEmptyStatus(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBatteryLowStatus(boolean status) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyBatteryLowStatus(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyTpLowStatus(boolean status) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyTpLowStatus(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyDayNight(boolean night) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyDayNight(night);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public void notifyCameraView(boolean cameraViewOn) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyCameraView(cameraViewOn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
