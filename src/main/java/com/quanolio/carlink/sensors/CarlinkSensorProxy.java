/*
 * Keeps one process-wide connection to a sensor service and forwards vehicle readings to it. init
 * binds with an intent naming a fixed package and action. The connection callback stores or clears
 * the ISensorManager, and each notify method forwards its value only while one is stored.
 */
package com.quanolio.carlink.sensors;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.quanolio.carlink.utils.LogPrint;
import com.quanolio.carlink.utils.ProxyUtil;

public class CarlinkSensorProxy {
    public static final String TAG = "CarlinkSensorProxy";
    /**
     * Created by the first getInstance call and reused after that.
     */
    private static CarlinkSensorProxy mInstance;
    /**
     * Null until the service connects and again after it disconnects; while it is null, the notify
     * methods drop their values.
     */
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

    public static CarlinkSensorProxy getInstance() {
        if (mInstance == null) {
            mInstance = new CarlinkSensorProxy();
        }
        return mInstance;
    }

    /**
     * Must run before any notify call can reach the service; readings sent before the connection
     * callback fires are discarded.
     */
    public void init(Context context) {
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        // The package and action select which service ProxyUtil binds to, and ProxyUtil hands the
        // resulting binder to mConnectConnection.
        intent.setPackage("com.quanolio.carlink");
        intent.setAction("carlink.sensors.service");
        new ProxyUtil(context).bindService(intent, this.mConnectConnection);
    }

    public void notifySpeed(float speed) {
        // The field is copied into a local once, so a disconnect that clears it between the null
        // check and the call cannot cause a NullPointerException.
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifySpeed(speed);
            } catch (RemoteException e) {
                // A failed remote call is only printed: the reading is lost and the caller is not
                // told.
                e.printStackTrace();
            }
        }
    }

    public void notifyGear(int gear) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyGear(gear);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyDayNightMode(boolean isNight) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyDayNightMode(isNight);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyOilStatus(int status, boolean isLow) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyOilStatus(status, isLow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBatteryStatus(int status, boolean z) {
        ISensorManager iSensorManager = this.mSensorManager;
        if (iSensorManager != null) {
            try {
                iSensorManager.notifyBatteryStatus(status, z);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
