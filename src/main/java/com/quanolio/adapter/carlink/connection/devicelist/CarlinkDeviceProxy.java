/*
 * Client side of the device-list service: binds by package and action, keeps the IDeviceManager
 * interface it receives, and forwards connect, disconnect, delete, query and popup-response calls
 * through it. The listener given to init is registered with the manager on each successful bind
 * and told the connection status, true on bind and false when the binder goes away. While no
 * binder is held, commands do nothing and queries return an empty list or null.
 */
package com.quanolio.adapter.carlink.connection.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.util.Collections;
import java.util.List;

public class CarlinkDeviceProxy {
    private static final String TAG = "CarlinkDeviceProxy";
    private static CarlinkDeviceProxy mInstance;
    /**
     * Set and cleared only in the connection callback; null means no service is bound.
     */
    private IDeviceManager mDeviceManager = null;
    private IDeviceListener mListener = null;

    public static CarlinkDeviceProxy getInstance() {
        if (mInstance == null) {
            mInstance = new CarlinkDeviceProxy();
        }
        return mInstance;
    }

    /**
     * The listener is stored before binding so the connection callback can register it once a
     * binder arrives.
     */
    public void init(Context context, IDeviceListener listener) {
        Log.i(TAG, "init proxy");
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("carlink.device.service");

        final ApiProxyUtil apiProxyUtil = new ApiProxyUtil(context);
        ApiProxyUtil.ProxyConnection connection = new ApiProxyUtil.ProxyConnection() {
            @Override
            public void onProxyChanged(IBinder binder) {
                // A null binder is handled as a lost connection: the listener hears false first,
                // then the manager reference is cleared and later calls become no-ops until a new
                // binder arrives.
                if (binder == null) {
                    if (mListener != null) {
                        try {
                            mListener.notifyServiceConnectStatus(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    mDeviceManager = null;
                    return;
                }
                Log.d(TAG, "onProxyChanged Binding successful");
                mDeviceManager = IDeviceManager.Stub.asInterface(binder);
                if (mListener != null) {
                    try {
                        // Registration comes before the true status so the service already holds
                        // the listener when it reacts; a failure in either call is only printed
                        // and mDeviceManager stays set.
                        mDeviceManager.registerDeviceListener(mListener);
                        mListener.notifyServiceConnectStatus(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        apiProxyUtil.bindService(intent, connection);
    }

    public void connectDevice(RemoteDevice device) {
        Log.d(TAG, "connect, device：" + device);
        // Each method reads the field once into a local, so the null check and the call use the
        // same reference even if the connection callback clears the field in between.
        IDeviceManager deviceManager = mDeviceManager;
        if (deviceManager != null) {
            try {
                deviceManager.connectDevice(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void disconnectDevice(RemoteDevice device) {
        Log.d(TAG, "disconnect, device：" + device);
        IDeviceManager deviceManager = mDeviceManager;
        if (deviceManager != null) {
            try {
                deviceManager.disconnectDevice(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void deleteDevice(RemoteDevice device) {
        Log.d(TAG, "delete, device：" + device);
        IDeviceManager deviceManager = mDeviceManager;
        if (deviceManager != null) {
            try {
                deviceManager.deleteDevice(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public List<RemoteDevice> getDeviceList() {
        Log.d(TAG, "getDeviceList");
        IDeviceManager deviceManager = mDeviceManager;
        if (deviceManager != null) {
            try {
                return deviceManager.getDeviceList();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Unbound or failed calls give Collections.emptyList(), which is immutable, so callers
        // must not add to the result.
        return Collections.emptyList();
    }

    public RemoteDevice getCurrentDevice() {
        IDeviceManager deviceManager = mDeviceManager;
        if (deviceManager != null) {
            try {
                RemoteDevice device = deviceManager.getCurrentDevice();
                Log.d(TAG, "getCurrentDevice =" + device);
                return device;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "getCurrentDevice mDeviceManager is null");
        // Null is returned both when unbound and when the remote call throws.
        return null;
    }

    public void responseGeneralPopup(RemoteDevice remoteDevice, int popId, int result) {
        Log.d(TAG, "responseGeneralPopup");
        IDeviceManager deviceManager = mDeviceManager;
        if (deviceManager != null) {
            try {
                deviceManager.responseGeneralPopup(remoteDevice, popId, result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
