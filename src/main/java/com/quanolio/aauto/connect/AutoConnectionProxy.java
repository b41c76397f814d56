/*
 * Client-side handle to the connection service: a process-wide singleton binds to the service by
 * an explicit package and action, keeps the resulting IConnectionManager, and forwards each notify
 * and response call to it. Call init first; it stores the listener and starts the bind, and once
 * the binder arrives the listener is registered with the manager and told the service is up. Until
 * then, and again after the binder is lost, mConnectionManager is null and every forwarding method
 * returns without doing anything, so calls made in those windows are dropped, not queued. Remote
 * failures are only printed, never rethrown to callers.
 */
package com.quanolio.aauto.connect;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class AutoConnectionProxy {
    public static final String TAG = "AutoConnectionProxy";

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile AutoConnectionProxy mInstance = null;

    private IConnectionManager mConnectionManager = null;
    private IConnectionListener mListener = null;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static AutoConnectionProxy getInstance() {
        if (mInstance == null) {
            synchronized (AutoConnectionProxy.class) {
                if (mInstance == null) {
                    mInstance = new AutoConnectionProxy();
                }
            }
        }

        return mInstance;
    }

    /**
     * The listener must be stored before binding, since the connection callback reads mListener to
     * register it and report status; calling init again replaces the listener and starts another
     * bind through a new ProxyUtil.
     */
    public void init(Context context, IConnectionListener listener) {
        mListener = listener;
        bindToService(context);
    }

    // A null binder means the service went away
    private final ProxyUtil.ProxyConnection mConnectConnection = new ProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder service) {
            // On loss the listener hears false before the manager is cleared, and the early return
            // keeps the connected path below from running with a null binder.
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

            LogPrint.Debug(TAG, "onServiceConnected================AutoConnectionProxy");
            // asInterface wraps the raw binder so the calls below go through the AIDL interface.
            mConnectionManager = IConnectionManager.Stub.asInterface(service);

            if (mListener != null) {
                try {
                    // Registration comes before the true status so the listener is already
                    // attached when it learns the service is up; if registering throws, the status
                    // call is skipped and the listener is never told true.
                    mConnectionManager.registerConnectionListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void bindToService(Context context) {
        Log.d(TAG, "bindToService============================androidauto.connection.service");
        Intent intent = new Intent();
        // Setting the package makes the intent explicit, so only a service in that package
        // matching this action is bound.
        intent.setPackage("com.quanolio.aauto");
        intent.setAction("aauto.connection.service");
        new ProxyUtil(context).bindService(intent, mConnectConnection);
    }

    /**
     * Each forwarding method from here on follows one pattern: do nothing when no manager is
     * bound, otherwise make a single remote call and print any RemoteException.
     */
    public void notifyButtonConfig(byte buttonCode, boolean pressLong) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyButtonConfig(buttonCode, pressLong);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFeatureConfig(int featureCode, boolean enable) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyFeatureConfig(featureCode, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBranchConfig(int featureCode, boolean enable) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyBranchConfig(featureCode, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyVehicleConfig(byte config) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyVehicleConfig(config);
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

    /**
     * Same effect as the other forwarders; the null check simply sits inside the try.
     */
    public void notifyBtLocalAddress(String btAddress) {
        try {
            if (mConnectionManager != null)
                mConnectionManager.notifyBtLocalAddress(btAddress);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The AutoDevice is sent to the service together with the user's decision, so the service can
     * match the reply to its pending request for that device.
     */
    public void responseConnectPermission(AutoDevice device, boolean allow) {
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

    public void responseManifestPermission(String[] permissions, int[] result){
        if (mConnectionManager != null) {
            try {
                mConnectionManager.responseManifestPermission(permissions, result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyRfcommConnected(String remoteAddress, String uuid) {
        // Logs the manager reference so a null one, which silently drops the call, shows up in the
        // log.
        Log.i(TAG, "notifyRfcommConnected: mConnectionManager = " + mConnectionManager);
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyRfcommConnected(remoteAddress, uuid);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyPairingPinCode(String remoteAddress, String pincode) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyPairingPinCode(remoteAddress, pincode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBtPairingState(boolean success, boolean running) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyBtPairingState(success, running);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * len is passed through alongside data unchanged; this layer does not check it against
     * data.length.
     */
    public void notifyRfcommReceive(String remoteAddress, String uuid, byte[] data, int len) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyRfcommReceive(remoteAddress, uuid, data, len);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyRfcommClosed(String remoteAddress, String uuid) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyRfcommClosed(remoteAddress, uuid);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyBtStateChange(boolean enable) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyBtStateChange(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyHotspotStateChange(boolean enable) {
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyHotspotStateChange(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyMediaButton(boolean longPress) {
        Log.d(TAG, "notifyMediaButton " + longPress);
        if (mConnectionManager != null) {
            try {
                mConnectionManager.notifyMediaButton(longPress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
