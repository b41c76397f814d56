/*
 * Keeps a single process-wide client for the remote Android Auto device service and forwards
 * device operations to it. init stores the caller's IDeviceListener and binds by package and
 * action. When the binding callback delivers a binder, the listener is registered with the service
 * and told the service is connected; a null binder clears the manager and reports disconnection.
 * Every operation checks the current manager first, so calls made before binding or after a loss
 * do nothing or return an empty list, null or false, and RemoteExceptions are printed rather than
 * thrown.
 */
package com.quanolio.adapter.androidauto.connection.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.util.Collections;
import java.util.List;

public class AAutoDeviceProxy {

    private static final String TAG = "AAutoDeviceProxy";
    /**
     * Created lazily by getInstance on first use and never cleared.
     */
    private static AAutoDeviceProxy mInstance;
    /**
     * Null until onProxyChanged delivers a binder, and reset to null when it delivers none; each
     * forwarding method reads it to decide whether to call out.
     */
    private IDeviceManager mDeviceManager = null;
    /**
     * When this is null at connection time, no registration or connection-status callback happens.
     */
    private IDeviceListener mListener = null;

    public static AAutoDeviceProxy getInstance() {
        if (mInstance == null) {
            mInstance = new AAutoDeviceProxy();
        }
        return mInstance;
    }

    public void init(Context context, IDeviceListener listener) {
        Log.i(TAG, "init proxy");
        // The listener must be stored before binding, because onProxyChanged reads it when the
        // connection arrives.
        this.mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        Intent intent = new Intent();
        // The explicit package together with the action selects the service in that package only.
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("androidauto.device.service");
        new ApiProxyUtil(context).bindService(intent, mProxyConnection);
    }

    private final ApiProxyUtil.ProxyConnection mProxyConnection = new ApiProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder service) {
            if (service == null) {
                if (mListener != null) {
                    try {
                        // The listener learns of the loss before the manager reference is dropped.
                        mListener.notifyServiceConnectStatus(false);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                mDeviceManager = null;
            } else {
                Log.d(TAG, "onProxyChanged Binding successful");
                mDeviceManager = IDeviceManager.Stub.asInterface(service);
                if (mListener != null) {
                    try {
                        // Registration comes before the connected callback and shares its try
                        // block, so a failed registration also suppresses the
                        // notifyServiceConnectStatus(true) call.
                        mDeviceManager.registerDeviceListener(mListener);
                        mListener.notifyServiceConnectStatus(true);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * 连接指定设备
     */
    public void connectDevice(RemoteDevice device) {
        Log.d(TAG, "connect, device：" + device);
        if (mDeviceManager != null) {
            try {
                mDeviceManager.connectDevice(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 断开指定设备
     */
    public void disconnectDevice(RemoteDevice device) {
        Log.d(TAG, "disconnect, device：" + device);
        if (mDeviceManager != null) {
            try {
                mDeviceManager.disconnectDevice(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 仅断开指定设备
     */
    public void disconnectDeviceOnly(RemoteDevice device) {
        Log.d(TAG, "disconnectDeviceOnly, device：" + device);
        if (mDeviceManager != null) {
            try {
                mDeviceManager.disconnectDeviceOnly(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除指定设备
     */
    public void deleteDevice(RemoteDevice device) {
        Log.d(TAG, "delete, device：" + device);
        if (mDeviceManager != null) {
            try {
                mDeviceManager.deleteDevice(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备列表
     */
    public List<RemoteDevice> getDeviceList() {
        Log.d(TAG, "getDeviceList");
        if (mDeviceManager != null) {
            try {
                return mDeviceManager.getDeviceList();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // An immutable empty list is returned when unbound or when the remote call fails, so
        // callers must not add to it.
        return Collections.emptyList();
    }

    public RemoteDevice getCurrentDevice() {
        if (mDeviceManager != null) {
            try {
                RemoteDevice deviceModel = mDeviceManager.getCurrentDevice();
                Log.d(TAG, "getCurrentDevice =" + deviceModel);
                return deviceModel;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "getCurrentDevice mDeviceManager is null");
        // Null here means unbound or a failed call, not necessarily that no device is current.
        return null;
    }

    public void responseGeneralPopup(RemoteDevice device, int type, int response) {
        Log.d(TAG, "responseGeneralPopup");
        if (mDeviceManager != null) {
            try {
                mDeviceManager.responseGeneralPopup(device, type, response);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否是新的设备
     */
    public boolean isNewDevice(String mac) {
        Log.i(TAG, "isNewDevice, mac: " + mac);
        // Stays false when unbound or on any exception, runtime ones included.
        boolean isNewDevice = false;
        try {
            if (mDeviceManager != null) {
                isNewDevice = mDeviceManager.isNewDevice(mac);
            } else {
                Log.e(TAG, "mDeviceManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNewDevice;
    }
}
