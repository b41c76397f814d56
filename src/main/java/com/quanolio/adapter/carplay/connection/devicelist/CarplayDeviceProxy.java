/*
 * Client-side singleton that binds to a device-list service and forwards device operations to it
 * over Binder. init stores the caller's IDeviceListener and starts the bind. The connection
 * callback then wraps the returned binder as IDeviceManager, registers any stored found and device
 * listeners again, and reports the connection state to the listener. Every forwarding method uses
 * the shared mDeviceManager field, which stays null until the service connects and is cleared
 * again on disconnect. Failures, including calls made while the manager is null, are caught and
 * printed rather than thrown to the caller.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.util.Collections;
import java.util.List;

public class CarplayDeviceProxy {
    private static final String TAG = "DADAO_CarplayDeviceProxy";
    /**
     * Created lazily by getInstance; this one instance holds the manager and both listeners.
     */
    private static CarplayDeviceProxy mProxy;
    private IDeviceManager mDeviceManager = null;
    private IDeviceListener mListener = null;
    /**
     * Kept so it can be registered again each time the service connects, not only when
     * registerFoundListener is called.
     */
    private IFoundListener.Stub mFoundListener = null;
    /**
     * Receives a null binder when the service disconnects and a live binder when it connects.
     */
    private final ApiProxyUtil.ProxyConnection mProxyConnection = binder -> {
        if (binder == null) {
            if (mListener != null) {
                try {
                    // The listener hears of the loss before the manager reference is dropped.
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mDeviceManager = null;
        } else {
            mDeviceManager = IDeviceManager.Stub.asInterface(binder);
            // Registers a found listener saved before this connection, so one registered before
            // the bind completes is not lost.
            if (mFoundListener != null) {
                try {
                    mDeviceManager.registerFoundListener(mFoundListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mListener != null) {
                try {
                    // Registration and the true notification share one try, so if registration
                    // throws, the listener is not told that the service is connected.
                    mDeviceManager.registerDeviceListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static CarplayDeviceProxy getInstance() {
        if (mProxy == null) {
            mProxy = new CarplayDeviceProxy();
        }
        return mProxy;
    }

    private CarplayDeviceProxy() {

    }

    /**
     * The device listener can only be supplied here; it is registered from the connection
     * callback, and there is no separate setter for it.
     */
    public void init(Context context, IDeviceListener listener) {
        Log.i(TAG, "init proxy");
        mListener = listener;
        bindToService(context);
    }

    /**
     * The intent targets the service by package and action and carries the caller's package name
     * and a build-time tag, which the service reads in onBind.
     */
    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("carplay.device.service");
        intent.putExtra("pkgName", context.getPackageName());
        intent.putExtra("apiBuildTime", "2026-02-27 T 14:44:10 Z");
        new ApiProxyUtil(context).bindService(intent, mProxyConnection);
    }

    public void registerFoundListener(IFoundListener.Stub foundListener) {
        Log.d(TAG, "registerFoundListener mManager =" + mDeviceManager);
        mFoundListener = foundListener;
        // If the service has not connected yet, this call fails on the null manager and is only
        // printed; the stored listener is still registered once the connection arrives.
        try {
            mDeviceManager.registerFoundListener(foundListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disconnectDevice(RemoteDevice remoteDevice) {
        Log.d(TAG, "disconnectDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.disconnectDevice(remoteDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void connectDevice(RemoteDevice remoteDevice) {
        Log.d(TAG, "connectDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.connectDevice(remoteDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteDevice(RemoteDevice remoteDevice) {
        Log.d(TAG, "deleteDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.deleteDevice(remoteDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addDevice(RemoteDevice remoteDevice) {
        Log.d(TAG, "addDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.addDevice(remoteDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty list, not null, when the remote call fails or no manager is bound.
     */
    public List<RemoteDevice> getDeviceList() {
        Log.d(TAG, "getDeviceList mManager =" + mDeviceManager);
        try {
            return mDeviceManager.getDeviceList();
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    public RemoteDevice getCurrentDevice() {
        Log.d(TAG, "getCurrentDevice");
        // Unlike the other forwarders, this checks for a missing manager up front and returns
        // null.
        if (mDeviceManager != null) {
            try {
                return mDeviceManager.getCurrentDevice();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * what and arg are passed through to the service unchanged.
     */
    public void responseGeneralPopup(RemoteDevice device, int what, int arg) {
        Log.d(TAG, "responseGeneralPopup mManager =" + mDeviceManager);
        try {
            mDeviceManager.responseGeneralPopup(device, what, arg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
