/*
 * Gives client-side access to a device-list service in another package. init binds by explicit
 * package and action, and the connection callback turns the returned binder into an
 * IAutoDeviceManager and hands it the stored listener. Every public operation forwards to that
 * manager and follows one rule: while no manager is bound it logs and returns a neutral value
 * (nothing, null or false), and a RemoteException is printed and turned into the same neutral
 * value. Callers must therefore call init first, and they cannot tell "not connected" from an
 * empty or negative answer.
 */
package com.quanolio.aauto.connect.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.aauto.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class AutoDevicesProxy {

    public static final String TAG = "AutoDevicesProxy";
    private static AutoDevicesProxy mInstance = null;
    private IAutoDeviceManager mDeviceManager = null;
    private IAutoDeviceListener mDeviceListener = null;

    /**
     * Creates the single instance lazily and rechecks inside the class lock, so only one thread
     * constructs it when several race on first use.
     */
    public static AutoDevicesProxy getInstance() {
        if (mInstance == null) {
            synchronized (AutoDevicesProxy.class) {
                if (mInstance == null) {
                    mInstance = new AutoDevicesProxy();
                }
            }
        }
        return mInstance;
    }

    private AutoDevicesProxy() {
    }

    /**
     * The listener is stored before binding because the connection callback reads it. A later init
     * replaces it, and it is passed to the service only when a binder arrives.
     */
    public void init(Context context, IAutoDeviceListener listener) {
        LogPrint.Debug(TAG, "bindService start mDeviceListener " + listener);
        mDeviceListener = listener;
        bindToService(context);
    }


    private void bindToService(Context context) {
        Log.i(TAG, "bindService");
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.aauto");
        intent.setAction("aauto.devicelist.service");
        ProxyUtil proxyUtil = new ProxyUtil(context);
        proxyUtil.bindService(intent, mConnectConnection);
    }

    // A null binder means the service has been disconnected.
    private final ProxyUtil.ProxyConnection mConnectConnection = service -> {
        if (service == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            mDeviceManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected");
            // On every connection the listener is registered again with the new manager. Any
            // exception from registering is printed and the manager stays set, so later calls
            // still go through.
            mDeviceManager = IAutoDeviceManager.Stub.asInterface(service);
            if (mDeviceListener != null) {
                try {
                    mDeviceManager.registerDeviceListener(mDeviceListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void connect(AutoDevice usbDevice) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "connect AAuto Device : mDeviceManager = null");
            return;
        }
        try {
            // Only RemoteException is caught here; any other exception from the call reaches the
            // caller.
            mDeviceManager.connectDevice(usbDevice);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void disconnect(AutoDevice usbDevice) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "disconnect AAuto Device: mDeviceManager = null");
            return;
        }
        try {
            mDeviceManager.disconnectDevice(usbDevice);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void delete(AutoDevice usbDevice) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "delete AAuto Device: mDeviceManager = null");
            return;
        }
        try {
            mDeviceManager.deleteDevice(usbDevice);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public List<AutoDevice> getDeviceList() {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "getDeviceList: mDeviceManager = null");
            // Null here, and on a RemoteException below, is different from an empty list the
            // service might return.
            return null;
        }
        try {
            List<AutoDevice> devices = null;
            devices = mDeviceManager.getDeviceList();
            return devices;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public AutoDevice getCurrentDevice() {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "getCurrentDevice: mDeviceManager = null");
            return null;
        }
        try {
            return mDeviceManager.getCurrentDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void responseGeneralPopup(AutoDevice device, int popupType, int arg) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "responseGeneralPopup: mDeviceManager = null");
            return;
        }
        try {
            mDeviceManager.responseGeneralPopup(device, popupType, arg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isNewDevice(String serialNo) {
        if (mDeviceManager == null) {
            LogPrint.Info(TAG, "isNewDevice: mDeviceManager = null");
            // A failed call also yields false, so false means either not new or unknown.
            return false;
        }

        boolean isNewDevice = false;
        try {
            isNewDevice = mDeviceManager.isNewDevice(serialNo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isNewDevice;
    }
}
