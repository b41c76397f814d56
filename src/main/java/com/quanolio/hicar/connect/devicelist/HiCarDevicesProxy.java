/*
 * Keeps one process-wide client of the device-list service. init records a listener and starts
 * binding; the connection callback then either wraps the received binder as IHiCarDeviceManager
 * and registers the listener, or clears the manager on disconnect. The connect, disconnect,
 * delete, query and popup-response methods forward to that manager. While no manager is held they
 * do nothing or return null, so calls made before the bind completes or after the service drops
 * are silently lost. Remote failures are caught and printed rather than thrown to the caller.
 */
package com.quanolio.hicar.connect.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class HiCarDevicesProxy {
    public final static String TAG = HiCarDevicesProxy.class.getName();

    private static HiCarDevicesProxy mInstance;
    private IHiCarDeviceManager mDeviceManager = null;

    private IHiCarDeviceListener mDeviceListener = null;

    private HiCarDevicesProxy() {
    }

    /**
     * Double-checked: the lock is taken only while no instance exists yet, and the second null
     * check stops two threads that both saw null from creating two objects.
     */
    public static HiCarDevicesProxy getInstance() {
        if (mInstance == null) {
            synchronized (HiCarDevicesProxy.class) {
                if (mInstance == null) {
                    mInstance = new HiCarDevicesProxy();
                }
            }
        }
        return mInstance;
    }


    public void init(Context context, IHiCarDeviceListener listener) {
        LogPrint.Debug(TAG, "bindService start mDeviceListener " + listener);
        // The listener is stored before binding because the connection callback reads it to
        // register and notify; a later init replaces it and starts another bind.
        mDeviceListener = listener;
        bindToService(context);
    }

    // A null binder means the service was disconnected
    private final ProxyUtil.ProxyConnection mConnectConnection = binder -> {
        if (binder == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            if (mDeviceListener != null) {
                try {
                    mDeviceListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Clearing the manager makes each forwarding method below fall back to its no-op or
            // null result until the next connect.
            mDeviceManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected");
            mDeviceManager = IHiCarDeviceManager.Stub.asInterface(binder);
            if (mDeviceListener != null) {
                try {
                    // Registration comes before the true notification, so by the time the listener
                    // hears that the service is up it is already subscribed; if registration
                    // throws, the notification is skipped.
                    mDeviceManager.registerDeviceListener(mDeviceListener);
                    mDeviceListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void bindToService(Context context) {
        Log.i(TAG, "bindService");
        Intent intent = new Intent();
        // Setting the package makes the intent explicit, so the bind resolves only to a service in
        // that package with this action.
        intent.setPackage("com.quanolio.hicar");
        intent.setAction("hicar.devicelist.service");

        new ProxyUtil(context).bindService(intent, mConnectConnection);
    }

    public void connect(HiCarDevice device) {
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

    public void disconnect(HiCarDevice device) {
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

    public void delete(HiCarDevice device) {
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

    public List<HiCarDevice> getDeviceList() {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return null;
        }
        try {
            // Returns null both when unbound and when the remote call fails, so callers cannot
            // tell those cases apart from a service that itself returns null.
            return mDeviceManager.getDeviceList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public HiCarDevice getCurrentDevice() {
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

    /**
     * popId and action are passed to the service unchanged.
     */
    public void responseGeneralPopup(HiCarDevice device, int popId, int action) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect: mDeviceManager = null");
            return;
        }
        try {
            mDeviceManager.responseGeneralPopup(device, popId, action);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }
}
