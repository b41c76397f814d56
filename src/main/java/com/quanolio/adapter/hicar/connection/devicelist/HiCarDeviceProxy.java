package com.quanolio.adapter.hicar.connection.devicelist;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.util.Collections;
import java.util.List;

/**
 * Module as a proxy device, use binder communication between Application and the Device service is available
 */
public class HiCarDeviceProxy {
    private static final String TAG = "HiCarDeviceProxy";
    /**
     * Created lazily on the first getInstance call.
     */
    private static HiCarDeviceProxy mProxy;
    /**
     * This is null until the service connects and again after a disconnect. Every method except
     * getCurrentDevice then throws inside its try, and the catch logs it, so the call does
     * nothing.
     */
    private IDeviceManager mDeviceManager = null;
    private IDeviceListener mListener = null;

    /**
     * Get the unique instance object of the class.
     *
     * @return The unique instance object of this class
     */
    public static HiCarDeviceProxy getInstance() {
        if (mProxy == null) {
            mProxy = new HiCarDeviceProxy();
        }
        return mProxy;
    }

    /**
     * Initialize and bind the HiCar device service.
     *
     * @param context  context environment
     * @param listener device status information listening callback interface
     */
    public void init(Context context, IDeviceListener listener) {
        Log.i(TAG, "init proxy");
        // The listener is stored before binding so the connection callback can register it once
        // the binder arrives.
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        // The package and action together point the intent at the device service.
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("hicar.device.service");

        ApiProxyUtil proxyUtil = new ApiProxyUtil(context);
        proxyUtil.bindService(intent, mProxyConnection);
    }

    private final ApiProxyUtil.ProxyConnection mProxyConnection = binder -> {
        // A null binder means the service connection was lost.
        if (binder == null) {
            // disconnect
            if (mListener != null) {
                try {
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This is cleared only after the listener has been told, so later calls fall into the
            // not-connected path.
            mDeviceManager = null;
        } else {
            // connect
            mDeviceManager = IDeviceManager.Stub.asInterface(binder);
            if (mListener != null) {
                try {
                    // The listener is registered before it is told the service is up, so it is
                    // already receiving callbacks when it reacts to true. If registration throws,
                    // the true notification is skipped.
                    mDeviceManager.registerDeviceListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Disconnect device
     *
     * @param device device object
     */
    public void disconnectDevice(RemoteDevice device) {
        Log.d(TAG, "disconnectDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.disconnectDevice(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connect device
     *
     * @param device device object
     */
    public void connectDevice(RemoteDevice device) {
        Log.d(TAG, "connectDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.connectDevice(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove device
     *
     * @param device device object
     */
    public void deleteDevice(RemoteDevice device) {
        Log.d(TAG, "deleteDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.deleteDevice(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add device
     *
     * @param device device object
     */
    public void addDevice(RemoteDevice device) {
        Log.d(TAG, "addDevice mManager =" + mDeviceManager);
        try {
            mDeviceManager.addDevice(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get device list
     *
     * @return List of node objects
     */
    public List<RemoteDevice> getDeviceList() {
        Log.d(TAG, "getDeviceList mManager =" + mDeviceManager);
        try {
            return mDeviceManager.getDeviceList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when the call fails, including before the service has connected.
        return Collections.emptyList();
    }

    /**
     * Get the current device
     *
     * @return the current device, or null if unavailable
     */
    public RemoteDevice getCurrentDevice() {
        Log.d(TAG, "getCurrentDevice");
        // Checked explicitly, so this returns null instead of logging an exception when not
        // connected.
        if (mDeviceManager != null) {
            try {
                return mDeviceManager.getCurrentDevice();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Response to display interface popup
     *
     * @param device device object
     * @param popId  pop-up signal value
     * @param action value corresponding to operation
     */
    public void responseGeneralPopup(RemoteDevice device, int popId, int action) {
        Log.d(TAG, "responseGeneralPopup mManager =" + mDeviceManager);
        try {
            mDeviceManager.responseGeneralPopup(device, popId, action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
