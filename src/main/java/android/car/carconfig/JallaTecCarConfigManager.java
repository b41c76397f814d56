/*
 * Wraps the config service binder for client code. Each query and registration call forwards to
 * ICarConfigObserver, logs any RemoteException and rethrows it as CarNotConnectedException, while
 * the two status updates only log failures. Registration wraps each app CarConfigCallback in a
 * CarConfigListenerToService binder and keeps it in mStateChangeMap, so the same wrapper is resent
 * on re-registration and found again for removal. Incoming callbacks reach the wrapper, pass back
 * through the manager, and are delivered to the app callback while the map's lock is held. The
 * constructor also publishes the service in a static field that getCarConfigService returns.
 */
package android.car.carconfig;

import android.car.CarNotConnectedException;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class JallaTecCarConfigManager {
    private static final String TAG = "JallaTecCarConfigManager";

    /**
     * Shared by every instance and overwritten by each constructor, so it holds the service of the
     * most recently constructed manager. It is null until the first one exists.
     */
    private static volatile ICarConfigObserver sCarConfigService;

    /**
     * Function active.
     */
    public static final int FUNCTION_ACTIVITE = 0;
    /**
     * Function inactive.
     */
    public static final int FUNCTION_UNACTIVITE = 1;
    /**
     * Function unavailable.
     */
    public static final int FUNCTION_UNAVAILABLE = 2;
    /**
     * Function error.
     */
    public static final int FUNCTION_ERROR = 3;

    /**
     * system property carconfig config mode.
     */
    public static final String PROP_CONFIG_MODE_STR = "sys.property.config.mode";

    /**
     * system property of the network type.
     */
    public static final String PROP_NETWORK_TYPE_STR = "persist.sys.network.config";

    /**
     * the config of vehicle type.
     */
    public static final String PROP_VEHICLE_TYPE_STR = "persist.sys.vehi.config";


    private final ICarConfigObserver mICarConfigObserver;
    /**
     * Holds the wrapper being registered or removed. It is read and written only while holding
     * mStateChangeMap, and keeps the last wrapper used.
     */
    private CarConfigListenerToService mListenerToBase = null;
    /**
     * Maps each app callback to its single wrapper binder. An entry is added only after the
     * service accepted the registration.
     */
    private final HashMap<CarConfigCallback, CarConfigListenerToService> mStateChangeMap = new HashMap<>();


    /**
     * Interface definition for a callback to be invoked when a config function status or value changed.
     */
    public interface CarConfigCallback {
        void onFunctionStatusChanged(int function, int status, int warning_status);

        void onFunctionValueChanged(int function, int[] value);
    }

    private class CarConfigListenerToService extends ICarConfigCallback.Stub {

        /**
         * If this reference has been cleared, incoming callbacks are dropped instead of delivered.
         */
        private final WeakReference<JallaTecCarConfigManager> mMgr;
        private final CarConfigCallback mListener;

        CarConfigListenerToService(JallaTecCarConfigManager mgr, CarConfigCallback listener) {
            mMgr = new WeakReference<>(mgr);
            mListener = listener;
        }

        @Override
        public void onConfigFunctionStatusChanged(int function, int status, int warning_status) {
            JallaTecCarConfigManager manager = mMgr.get();
            if (null != manager) {
                manager.handleFunctionStatusChanged(function, status, warning_status, mListener);
            }
        }

        @Override
        public void onConfigFunctionValueChanged(int function, int[] value) {
            JallaTecCarConfigManager manager = mMgr.get();
            if (null != manager) {
                manager.handleConfigFunctionValueChanged(function, value, mListener);
            }
        }
    }

    /** @hide init*/
    public JallaTecCarConfigManager(IBinder service) {
        // service must be non-null: asInterface returns null for null, and every method here
        // dereferences mICarConfigObserver.
        mICarConfigObserver = ICarConfigObserver.Stub.asInterface(service);
        setCarConfigService(mICarConfigObserver);
    }

    /**
     * supportedFunction.
     */
    public int isSupportFunctionSupported(int function, int getMsg, int param)
            throws CarNotConnectedException {
        try {
            return mICarConfigObserver.isConfigFunctionSupported(function, getMsg, param);
        } catch (RemoteException e) {
            Log.e(TAG, "Could not retrieve isSupportFunctionSupported", e);
            throw new CarNotConnectedException(e);
        }
    }

    /**
     * Supported function value.
     */
    public int[] getSupportSupportedFunctionValue(int function)
            throws CarNotConnectedException {
        try {
            int[] inter = mICarConfigObserver.getConfigSupportedFunctionValue(function);
            return inter;
        } catch (RemoteException e) {
            Log.e(TAG, "Could not retrieve getSupportSupportedFunctionValue", e);
            throw new CarNotConnectedException(e);
        }
    }

    /**
     * Adds {@link CarConfigCallback} with specific mask.
     * Does nothing if the listener is {@code null}.
     */
    public void registerConfigCallback(CarConfigCallback listener, int modelMask)
            throws CarNotConnectedException {
        if (null == listener) {
            return;
        }

        synchronized (mStateChangeMap) {
            // Re-registering the same callback reuses its existing wrapper, so the same binder is
            // sent again with the new mask.
            if (null == mStateChangeMap.get(listener)) {
                mListenerToBase = new CarConfigListenerToService(this, listener);
            } else {
                mListenerToBase = mStateChangeMap.get(listener);
            }

            try {
                mICarConfigObserver.registerCarConfigCallback(mListenerToBase, modelMask);
            } catch (RemoteException e) {
                Log.e(TAG, "Could not register a listener to Driving State Service " + e);
                throw new CarNotConnectedException(e);
            }

            // The map is updated only after the remote call returned. On RemoteException a newly
            // built wrapper is discarded and nothing is recorded.
            if (!mStateChangeMap.containsKey(listener)) {
                mStateChangeMap.put(listener, mListenerToBase);
            }
        }
    }

    /**
     * unRegister listener.
     * @param listener call back listener
     * @throws CarNotConnectedException exception
     */
    public void unRegiterConfigCallback(CarConfigCallback listener) throws CarNotConnectedException {
        synchronized (mStateChangeMap) {
            try {
                // For a callback that was never registered, or null, get returns null and a null
                // binder is sent to the service. The entry is removed only if the remote call did
                // not throw.
                mListenerToBase = mStateChangeMap.get(listener);
                mICarConfigObserver.unregisterCarConfigCallback(mListenerToBase);
                mStateChangeMap.remove(listener);
            } catch (RemoteException e) {
                Log.e(TAG, "Could not register a listener to Driving State Service " + e);
                throw new CarNotConnectedException(e);
            }
        }
    }

    /**
     * getInfoFromConfigFile.
     * @param num requested item
     * @return value from the config file
     */
    public int getInfoFromConfigFile(int num) throws CarNotConnectedException {
        try {
            return mICarConfigObserver.getInfoFromConfigFile(num);
        } catch (RemoteException e) {
            Log.e(TAG, "Could not retrieve getInfoFromConfigFile", e);
            throw new CarNotConnectedException(e);
        }
    }


    /**
     * update media status.
     * @hide
     */
    public void updateMediaStatus(int listener) {
        try {
            mICarConfigObserver.updateMediaStatus(listener);
        } catch (Exception e) {
            Log.e(TAG, "updateMediaStatus:"+e.getMessage());
        }
    }

    /**
     * update phone status.
     * @hide
     */
    public void updatePhoneStatus(int listener){
        try {
            mICarConfigObserver.updatePhoneStatus(listener);
        }  catch (Exception e) {
            Log.e(TAG, "updatePhoneStatus:"+e.getMessage());
        }
    }

    public void onCarDisconnected() {
    }

    //--------------------------------------------------Callback process-------------------------------
    private void handleFunctionStatusChanged(int function, int status, int warning_status, CarConfigCallback listener) {
        // Runs on the thread that delivered the transaction to the wrapper. Holding the map lock
        // serializes delivery with register, unregister and other callbacks of this manager, so a
        // slow app callback delays them.
        synchronized (mStateChangeMap) {
            listener.onFunctionStatusChanged(function, status, warning_status);
        }
    }

    private void handleConfigFunctionValueChanged(int function, int[] value, CarConfigCallback listener) {
        synchronized (mStateChangeMap) {
            listener.onFunctionValueChanged(function, value);
        }
    }

    private static void setCarConfigService(ICarConfigObserver service) {
        // Locks on the class object, the same lock getCarConfigService takes. The field is also
        // volatile.
        synchronized (JallaTecCarConfigManager.class) {
            sCarConfigService = service;
        }
    }

    public static ICarConfigObserver getCarConfigService() {
        synchronized (JallaTecCarConfigManager.class) {
            return sCarConfigService;
        }
    }

}
