/*
 * Keeps one process-wide client for the device-list service. init stores the caller's
 * ICarlinkDeviceListener and binds by package and action. The connection callback then swaps the
 * ICarlinkDeviceManager handle in or out as the service appears or goes, registering the stored
 * listener and reporting status to it. The connect, disconnect, delete, popup and query methods
 * forward to that handle. While the handle is absent they do nothing or return null, and they
 * swallow RemoteExceptions, so init must run before any of them can reach the service.
 */
package com.quanolio.carlink.connect.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.carlink.utils.LogPrint;
import com.quanolio.carlink.utils.ProxyUtil;

import java.util.List;

public class CarlinkDevicesProxy {
    public final static String TAG = CarlinkDevicesProxy.class.getName();

    private static CarlinkDevicesProxy mInstance = null;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test, done under the lock, stops a second caller from building another instance.
     */
    public static CarlinkDevicesProxy getInstance() {
        if (mInstance == null) {
            synchronized (CarlinkDevicesProxy.class) {
                if (mInstance == null) {
                    mInstance = new CarlinkDevicesProxy();
                }
            }
        }
        return mInstance;
    }

    private CarlinkDevicesProxy() {
    }

    private ICarlinkDeviceManager mDeviceManager = null;
    private ICarlinkDeviceListener mDeviceListener = null;

    public void init(Context context, ICarlinkDeviceListener listener) {
        LogPrint.Debug(TAG, "bindService start mDeviceListener " + listener);

        // Stored before binding so the connection callback finds the listener whenever it fires
        // and can register it.
        mDeviceListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        Log.i(TAG, "bindService");
        Intent intent = new Intent();
        // Setting both package and action makes the intent explicit, aimed at that one app's
        // service.
        intent.setPackage("com.quanolio.carlink");
        intent.setAction("carlink.devicelist.service");

        // A new ProxyUtil is made per bind, and mConnectConnection is the callback, so every
        // connection change funnels through the lambda below.
        ProxyUtil proxy = new ProxyUtil(context);
        proxy.bindService(intent, mConnectConnection);
    }

    private final ProxyUtil.ProxyConnection mConnectConnection = service -> {
        // A null binder is handled as a disconnect.
        if (service == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            if (mDeviceListener != null) {
                try {
                    mDeviceListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Clearing the handle sends every forwarding method down its no-op or null path until
            // a new binder arrives.
            mDeviceManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected");
            mDeviceManager = ICarlinkDeviceManager.Stub.asInterface(service);
            if (mDeviceListener != null) {
                try {
                    // Registration and the connected notice share one try, so if registration
                    // throws, the listener is never told the service is up; any exception is
                    // printed and the callback carries on.
                    mDeviceManager.registerDeviceListener(mDeviceListener);
                    mDeviceListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Pattern shared by the forwarding methods: without a handle they log and return early, and a
     * RemoteException is printed and swallowed, so the caller sees no sign that the call failed.
     */
    public void connect(CarlinkDevice device) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return;
        }

        try {
            mDeviceManager.connectDevice(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void disconnect(CarlinkDevice device) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return;
        }

        try {
            mDeviceManager.disconnectDevice(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void delete(CarlinkDevice device) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return;
        }

        try {
            mDeviceManager.deleteDevice(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when unbound and when the remote call fails, so callers must null-check
     * rather than expect an empty list.
     */
    public List<CarlinkDevice> getDeviceList() {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return null;
        }

        try {
            return mDeviceManager.getDeviceList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public CarlinkDevice getCurrentDevice() {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return null;
        }

        try {
            return mDeviceManager.getCurrentDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void responseGeneralPopup(CarlinkDevice device, int action, int response) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return;
        }

        try {
            mDeviceManager.responseGeneralPopup(device, action, response);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
