/*
 * Connects callers in this process to the connection service and forwards scan and permission
 * calls to it. init stores the listener and starts a bind through ProxyUtil. The ProxyConnection
 * callback then sets or clears mConnectionManager, registers the listener with the service and
 * reports the service status to it. Each forwarding method tests mConnectionManager, calls the
 * matching service method and prints any RemoteException, so callers see neither a remote failure
 * nor an unbound service.
 */
package com.quanolio.carlink.connect;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.carlink.connect.devicelist.CarlinkDevice;
import com.quanolio.carlink.utils.LogPrint;
import com.quanolio.carlink.utils.ProxyUtil;

/**
 * Process-wide singleton that binds to the connection service and forwards calls to it. Before
 * binding, or after the service goes away, every forwarding method silently does nothing.
 */
public class CarlinkConnectionsProxy {
    public static final String TAG = "CarlinkConnectionsProxy";

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance; at
     * most one instance exists per process.
     */
    private static volatile CarlinkConnectionsProxy mInstance = null;

    /**
     * Null until the service connects, and null again after it disconnects; each forwarding method
     * tests it before calling.
     */
    private IConnectionManager mConnectionManager = null;
    private IConnectionListener mListener = null;

    public static CarlinkConnectionsProxy getInstance() {
        if (mInstance == null) {
            synchronized (CarlinkConnectionsProxy.class) {
                if (mInstance == null) {
                    mInstance = new CarlinkConnectionsProxy();
                }
            }
        }

        return mInstance;
    }

    /**
     * The listener is stored before binding because the connection callback reads it to register
     * with the service.
     */
    public void init(Context context, IConnectionListener listener) {
        mListener = listener;
        bindToService(context);
    }

    // A null binder means the service went away
    private final ProxyUtil.ProxyConnection mConnectConnection = new ProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder service) {
            // On disconnect the listener hears false before the binder is cleared, and an
            // exception from the listener is caught, so the clear still happens.
            if (service == null) {
                LogPrint.Debug(TAG, "onServiceDisconnected");

                if (mListener != null) {
                    try {
                        mListener.notifyServiceConnectStatus(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mConnectionManager = null;
                return;
            }

            LogPrint.Debug(TAG, "onServiceConnected================CarlinkConnectionsProxy");
            mConnectionManager = IConnectionManager.Stub.asInterface(service);

            if (mListener != null) {
                try {
                    // Registration comes before the true status, so a listener reacting to true is
                    // already registered. If registration throws, the status is not sent, but
                    // mConnectionManager stays set and forwarding still works.
                    mConnectionManager.registerConnectionListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.carlink");
        intent.setAction("carlink.connection.service");
        // Each init makes a new ProxyUtil and binds again with the same callback object.
        new ProxyUtil(context).bindService(intent, mConnectConnection);
    }

    public void responseConnectPermission(CarlinkDevice device, boolean allow) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.responseConnectPermission(device, allow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void startScan(String initiator) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.startScan(initiator);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void stopScan() {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.stopScan();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
