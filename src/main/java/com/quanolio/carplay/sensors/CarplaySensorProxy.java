/*
 * Gives app code one shared object that binds to the sensors service and forwards vehicle sensor
 * and UI state to it. init stores a SensorListener and starts a bind through ProxyUtil, and the
 * connection callback then sets or clears mSensorManager and tells the listener. Every forwarding
 * method checks mSensorManager first, so calls made before the service connects, or after it
 * drops, are discarded without notice. Remote failures during a call are printed and swallowed
 * rather than thrown to the caller.
 */
package com.quanolio.carplay.sensors;

import android.content.Context;
import android.content.Intent;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class CarplaySensorProxy {

    private static final String TAG = CarplaySensorProxy.class.getName();
    /**
     * Created on the first getInstance call and reused afterwards, so all callers share one
     * binding and one listener.
     */
    private static CarplaySensorProxy mSensor = null;
    /**
     * Non-null only between a connect callback and the next disconnect callback; every forwarding
     * method reads it to decide whether to send.
     */
    private ISensorManager mSensorManager = null;
    /**
     * Only one listener is held, so a second init call replaces the first.
     */
    private SensorListener mSensorListener = null;

    public static CarplaySensorProxy getInstance() {
        if (mSensor == null) {
            mSensor = new CarplaySensorProxy();
        }
        return mSensor;
    }

    /**
     * Targets the service by package plus action, and hands ProxyUtil mSensorConnection to receive
     * the resulting binder.
     */
    private void bindToService(Context context) {
        final Intent intent = new Intent();
        intent.setPackage("com.quanolio.carplay");
        intent.setAction("carplay.sensors.service");

        // Attempts to bind with the sensors service.
        final ProxyUtil proxy = new ProxyUtil(context);
        proxy.bindService(intent, mSensorConnection);
    }

    /**
     * The listener is stored before binding so that the connect callback, which may arrive later,
     * finds it in place. Each call creates a new ProxyUtil and asks it to bind again.
     */
    public void init(Context context, SensorListener listener) {
        mSensorListener = listener;
        bindToService(context);
    }

    /**
     * A null binder is treated as a disconnect and any other binder as a connect; both paths
     * update mSensorManager before telling the listener, so the listener can send at once on true.
     */
    private final ProxyUtil.ProxyConnection mSensorConnection = (binder) -> {
        if (binder == null) {
            LogPrint.Info(TAG, "onServiceDisconnected");
            mSensorManager = null;
            if (mSensorListener != null) {
                mSensorListener.notifyServiceStatus(false);
            }
        } else {
            LogPrint.Info(TAG, "onServiceConnected");
            // asInterface yields the service's own Stub when it runs in this process, otherwise a
            // Proxy that marshals each call over the binder.
            mSensorManager = ISensorManager.Stub.asInterface(binder);
            if (mSensorListener != null) {
                mSensorListener.notifyServiceStatus(true);
            }
        }
    };

    /**
     * Forwards the NMEA text and its fix time unchanged; this and each method below print any
     * exception from the call, such as a RemoteException from a dead binder, instead of passing it
     * on.
     */
    public void notifyNmeaData(String nmea, long fixtime) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyNmeaData(nmea, fixtime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Neither type nor data is checked here; both reach the service as given.
     */
    public void notifyInertialLocationData(int type, double data) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyInertialLocationData(type, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifySpeed(float speed) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifySpeed(speed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The gear value is sent as a raw int with no range check.
     */
    public void notifyGear(int gear) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyGear(gear);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * x, y and z fill the interface's roll, pitch and yaw rate slots, in that order.
     */
    public void notifyGyroscopeData(double xAxis, double yAxis, double zAxis) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyGyroscopeData(xAxis, yAxis, zAxis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyAccelerometerData(double xAxis, double yAxis, double zAxis) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyAccelerometerData(xAxis, yAxis, zAxis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyDayNight(boolean isNightMode) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyDayNight(isNightMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyCameraView(boolean isCameraView) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyCameraView(isCameraView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyUiAppearance(boolean isFullscreen, boolean isDayNightModeOverrideEnabled) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyUiAppearance(isFullscreen, isDayNightModeOverrideEnabled);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyMapUiAppearance(boolean isEnabled, boolean isNightModeActive) {
        if (mSensorManager != null) {
            try {
                mSensorManager.notifyMapUiAppearance(isEnabled, isNightModeActive);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both the config code and the flag pass through unchecked.
     */
    public void configOverrideLocation(int config, boolean isEnabled) {
        if (mSensorManager != null) {
            try {
                mSensorManager.configOverrideLocation(config, isEnabled);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
