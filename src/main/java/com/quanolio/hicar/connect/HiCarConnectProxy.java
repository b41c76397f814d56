/*
 * Keeps one shared client for a remote connection-manager service and forwards configuration,
 * permission, advertising and Bluetooth calls to it. init stores the caller's listener and binds
 * through ProxyUtil. The mConnectConnection callback then receives a binder on connect or null on
 * disconnect. On connect, the binder is wrapped, the listener is registered, and the listener is
 * told the service is up. On disconnect, the listener is told it is down and the manager reference
 * is cleared. Each forwarding method checks mConnectionManager first, so calls made before a
 * connection or after a disconnect are dropped without error, and call failures are only printed.
 */
package com.quanolio.hicar.connect;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.utils.LogPrint;

public class HiCarConnectProxy {
    public static final String TAG = "HiCarConnectionProxy";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static HiCarConnectProxy mInstance = null;
    /**
     * Null until the service connects and again after it disconnects. Every forwarding method
     * tests it.
     */
    private IConnectionManager mConnectionManager = null;
    /**
     * Set by init, and registered with the service on each connect, so it survives reconnections.
     */
    private IConnectionListener mListener = null;

    /**
     * ProxyUtil passes a null binder to signal disconnection and a non-null binder on connection.
     */
    private final ProxyUtil.ProxyConnection mConnectConnection = binder -> {
        if (binder == null) {
            // service disconnected, reset state
            LogPrint.Debug(TAG, "onServiceDisconnected");
            if (mListener != null) {
                try {
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Clearing the reference turns later forwarding calls into no-ops until the next
            // connect.
            mConnectionManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected================HiCarConnectionProxy");
            mConnectionManager = IConnectionManager.Stub.asInterface(binder);
            if (mListener != null) {
                try {
                    // Registration comes before the status callback, so the listener is already
                    // attached when it learns the service is up. If registration throws, the true
                    // status is never sent.
                    mConnectionManager.registerConnectionListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static HiCarConnectProxy getInstance() {
        if (mInstance == null) {
            mInstance = new HiCarConnectProxy();
        }
        return mInstance;
    }

    /**
     * The listener is stored before binding so the connect callback can find it. Calling init
     * again replaces the listener and binds again through a new ProxyUtil.
     */
    public void init(Context context, IConnectionListener listener) {
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        LogPrint.Debug(TAG, "bindToService============================hicar.connection.service");
        Intent intent = new Intent();
        // The package and action together identify the service to bind.
        intent.setPackage("com.quanolio.hicar");
        intent.setAction("hicar.connection.service");

        ProxyUtil proxyUtil = new ProxyUtil(context);
        proxyUtil.bindService(intent, mConnectConnection);
    }

    public void notifyButtonConfig(byte button, boolean enableState) {
        if (mConnectionManager != null) {
            try {
                // This forwards the call unchanged. If no service is connected, it is skipped. A
                // RemoteException is printed and not passed to the caller.
                mConnectionManager.notifyButtonConfig(button, enableState);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFeatureConfig(int feature, boolean showOrGone) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyFeatureConfig(feature, showOrGone);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBranchConfig(int branch, boolean hasCarPlay) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyBranchConfig(branch, hasCarPlay);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyVehicleConfig(byte vehicle) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyVehicleConfig(vehicle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyConfigurationUpdated() {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyConfigurationUpdated();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBtLocalAddress(String btLocalAddress) {
        // Here the try also wraps the null check, but the behaviour matches the other forwarders.
        try {
            if (mConnectionManager != null) {
                mConnectionManager.notifyBtLocalAddress(btLocalAddress);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void responseConnectPermission(HiCarDevice device, boolean allow) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.responseConnectPermission(device, allow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void responseConnectManifestPermission(boolean allow) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.responseConnectManifestPermission(allow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void responseManifestPermission(String[] permissions, int[] grantResults) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.responseManifestPermission(permissions, grantResults);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * start adv
     */
    public void startAdv() {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.startAdv();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * stop adv
     */
    public void stopAdv() {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.stopAdv();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * disconnect the connected device
     */
    public void disconnectDevice() {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.disconnectDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyProfileStateChanged(int profile, String carMac, boolean isConnect) {
        if (mConnectionManager != null) {
            try {
                // This catches every Exception, not just RemoteException, so runtime errors from
                // the call are printed as well.
                mConnectionManager.notifyProfileStateChanged(profile, carMac, isConnect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBtAclState(String carMac, String phoneMac) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyBtAclState(carMac, phoneMac);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
