/*
 * Lazily created single proxy that binds to the sensor service through ProxyUtil and forwards
 * vehicle readings (speed, gear, day/night, camera view, fuel, parking brake, gyroscope,
 * accelerometer) to it as ISensorManager calls. The connection callback is the only code that sets
 * or clears the binder, and it reports each connect and disconnect to the listener passed to init.
 * Every notify method follows the same pattern: take a local copy of the binder, skip when null,
 * and print any RemoteException.
 */
package com.quanolio.aauto.sensors;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.aauto.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

/**
 * Client-side holder for the sensor service binder. Every notify call is dropped silently until
 * init has bound the service, and again after a disconnect. The listener hears each change.
 */
public class AutoSensorProxy {

    public static final String TAG = "AutoSensorProxy";

    private static AutoSensorProxy mInstance;
    /**
     * Null whenever the service is not connected; each notify method tests its copy of this before
     * use.
     */
    private ISensorManager mSensorManager = null;
    private ISensorListener mListener = null;

    public static AutoSensorProxy getInstance() {
        if (mInstance == null) {
            mInstance = new AutoSensorProxy();
        }
        return mInstance;
    }

    /**
     * The listener is stored before binding, so it is in place when the connection callback fires.
     */
    public void init(Context context, ISensorListener listener) {
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        // Package plus action address the service in that one package only.
        intent.setPackage("com.quanolio.aauto");
        intent.setAction("aauto.sensors.service");
        // A new ProxyUtil is made per bind, so calling init again binds again with the same
        // callback and a replaced listener.
        new ProxyUtil(context).bindService(intent, mConnectConnection);
    }

    // A null binder means the service went away
    private final ProxyUtil.ProxyConnection mConnectConnection = (IBinder service) -> {
        if (service == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            mSensorManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected");
            // Stub.asInterface wraps the binder in the AIDL proxy, or returns the local object
            // when the service runs in the same process.
            mSensorManager = ISensorManager.Stub.asInterface(service);
        }
        if (mListener != null) {
            try {
                // True on connect, false on disconnect; a listener exception is caught and
                // printed, and the binder field is already updated by then.
                mListener.notifyServiceConnectStatus(service != null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void notifySpeed(float speed) {
        // The field is copied to a local so a disconnect between the null check and the call
        // cannot null it mid-call; the call then reaches the old binder, and any RemoteException
        // is printed and dropped.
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

    public void notifyDayNight(boolean isNight) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyDayNight(isNight);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyCameraView(boolean enable) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyCameraView(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three fuel values pass through unchanged; no range is checked here.
     */
    public void notifyFuelInfo(int fuelPercent, int distanceRemain, boolean lowFuelWarning) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyFuelInfo(fuelPercent, distanceRemain, lowFuelWarning);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyParkingBrake(boolean engaged) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyParkingBrake(engaged);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Axis values go through as given, with no filtering or unit change.
     */
    public void notifyGyroscope(float x, float y, float z) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyGyroscope(x, y, z);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyAccelerometer(float x, float y, float z) {
        ISensorManager sensorManager = mSensorManager;
        if (sensorManager != null) {
            try {
                sensorManager.notifyAccelerometer(x, y, z);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
