/*
 * Forwards Bluetooth events from this process to a remote IBluetoothManager service over binder.
 * init stores a listener and context, then starts a bind through ApiProxyUtil. The connection
 * callback swaps mManager in or out and registers the listener with the service each time a binder
 * arrives. Every notify method reads mManager once and does nothing while it is null, either
 * because init has not run or because the service is gone. A RemoteException from the service is
 * caught and discarded, so callers never see a failed call.
 */
package com.quanolio.adapter.common.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.adapter.utils.ApiProxyUtil;

public class BluetoothProxy {

    private static final String TAG = "BluetoothProxy";
    /**
     * Shared instance, created on the first getInstance call and kept from then on.
     */
    private static BluetoothProxy mProxy;
    /**
     * Null until the service binder arrives and null again after it is lost; every notify method
     * checks it before calling.
     */
    private IBluetoothManager mManager = null;
    /**
     * Listener given to init; it is registered with the service and told the connect status on
     * each binder change.
     */
    private DefaultBluetoothListener mListener = null;
    private Context mContext = null;

    /**
     * Receives each binder change from ApiProxyUtil; a null binder is handled as a disconnection.
     */
    private final ApiProxyUtil.ProxyConnection mServiceConnection = new ApiProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder binder) {
            Log.i(TAG, "onServiceConnected");
            if (binder == null) {
                if (mListener != null) {
                    try {
                        // The listener hears of the loss before mManager is cleared.
                        mListener.notifyServiceConnectStatus(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mManager = null;
            } else {
                // asInterface returns the local object when the service runs in this process, and
                // otherwise a Proxy that parcels each call.
                mManager = IBluetoothManager.Stub.asInterface(binder);
                if (mListener != null) {
                    try {
                        // Registration comes before the true status and shares its try block, so a
                        // failed registration also skips the connected notice.
                        mManager.registerBluetoothListener(mListener);
                        mListener.notifyServiceConnectStatus(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    private BluetoothProxy() {
    }

    public static BluetoothProxy getInstance() {
        if (mProxy == null) {
            mProxy = new BluetoothProxy();
        }
        return mProxy;
    }

    /**
     * Must run before the notify calls have any effect, since they are dropped until a binder
     * arrives. Calling it again rebinds with the new context and listener.
     */
    public void init(Context context, DefaultBluetoothListener listener) {
        Log.i(TAG, "init");
        mListener = listener;
        mContext = context;
        bindToService();
    }

    private void bindToService() {
        Intent intent = new Intent();
        // Package and action together pick the service to bind, so they must match that service's
        // declaration.
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("common.bluetooth.service");
        // A new ApiProxyUtil is made for each bind; its result comes back through
        // mServiceConnection.
        new ApiProxyUtil(mContext).bindService(intent, mServiceConnection);
    }

    public void notifyRfcommConnected(String address, String name) {
        Log.i(TAG, "notifyRfcommConnected address =" + name);
        try {
            // Reading the field once makes the null check and the call use the same object, even
            // if the connection callback clears mManager in between. Every notify method below
            // repeats this pattern.
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyRfcommConnected(address, name);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyRfcommClosed(String address, String name) {
        Log.i(TAG, "notifyRfcommClosed address =" + name);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyRfcommClosed(address, name);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyRfcommReceive(String address, String name, byte[] data, int dataLen) {
        Log.i(TAG, "notifyRfcommReceive address =" + name);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyRfcommReceive(address, name, data, dataLen);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyBtStateChange(int state) {
        Log.i(TAG, "notifyBtStateChange state =" + state);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyBtStateChange(state);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyBtAclState(String mac, String device) {
        Log.i(TAG, "notifyBtAclState address =" + mac);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyBtAclState(mac, device);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyBtBondState(int state, String mac, String device) {
        Log.i(TAG, "notifyBtBondState address =" + mac);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyBtBondState(state, mac, device);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyBtDeviceUuid(String uuid, String mac, String device) {
        Log.i(TAG, "notifyBtDeviceUuid address =" + mac);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyBtDeviceUuid(uuid, mac, device);
            }
        } catch (RemoteException e) {

        }
    }

    /**
     * The Proxy sends on as an int, 1 for true and 0 for false.
     */
    public void notifyBtCallState(String phone, boolean on) {
        Log.i(TAG, "notifyBtCallState isCalling =" + on);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyBtCallState(phone, on);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyOobAuthData(byte[] boobRandomHash, byte[] boobRandomR) {
        // The arrays are concatenated as objects, so the log shows their identity strings, not
        // their bytes.
        Log.i(TAG, "notifyOobAuthData p192 =" + boobRandomHash + " p256 =" + boobRandomR);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyOobAuthData(boobRandomHash, boobRandomR);
            }
        } catch (RemoteException e) {

        }
    }

    public void notifyPairingPinCode(String address, String pinCode) {
        Log.i(TAG, "notifyPairingPinCode address =" + address);
        try {
            IBluetoothManager manager = mManager;
            if (manager != null) {
                manager.notifyPairingPinCode(address, pinCode);
            }
        } catch (RemoteException e) {

        }
    }

}
