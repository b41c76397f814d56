package com.quanolio.carlink.sensors;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.quanolio.carlink.utils.LogPrint;
import com.quanolio.carlink.utils.ProxyUtil;

/**
 * Process-wide client for the sensor service. Calls made before the service connects, or after it
 * disconnects, are dropped silently.
 */
public class CarlinkSensorProxy {
    public static final String TAG = "CarlinkSensorProxy";
    private static CarlinkSensorProxy mInstance;
    private ISensorManager mSensorManager = null;
    // A null binder signals that the service was disconnected
    private final ProxyUtil.ProxyConnection mConnectConnection = iBinder -> {
        if (iBinder == null) {
            LogPrint.Debug(CarlinkSensorProxy.TAG, "onServiceDisconnected");
            CarlinkSensorProxy.this.mSensorManager = null;
            return;
        }
        LogPrint.Debug(CarlinkSensorProxy.TAG, "onServiceConnected");
        CarlinkSensorProxy.this.mSensorManager = ISensorManager.Stub.asInterface(iBinder);
    };

    /**
     * Lazily creates the single instance on first use.
     */
    public static CarlinkSensorProxy getInstance() {
        if (mInstance == null) {
            mInstance = new CarlinkSensorProxy();
        }
        return mInstance;
    }

    public void init(Context context) {
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        // Setting both package and action makes the intent explicit to that one service package.
        intent.setPackage("com.quanolio.carlink");
        intent.setAction("carlink.sensors.service");
        new ProxyUtil(context).bindService(intent, this.mConnectConnection);
    }

    public void notifySpeed(float f) {
        // Copied to a local so the value that was null-checked is the one called, even if the
        // connection callback clears the field in between.
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifySpeed(f);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyGear(int i) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyGear(i);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyDayNightMode(boolean z) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyDayNightMode(z);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyOilStatus(int i, boolean z) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyOilStatus(i, z);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBatteryStatus(int i, boolean z) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyBatteryStatus(i, z);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
