/*
 * Gives system code access to twelve vehicle properties for two controllers named BCM and HVAC,
 * through a private CarPropertyManager built on the service binder. Upgrade, cancel and version
 * calls are each a single set or get on one property ID in zone 0. Events flow from the property
 * manager into one shared, weakly-held listener, which hands them to handleOnChangeEvent or
 * handleOnErrorEvent; these fan out to every registered EcuEventCallback. The callback set is
 * guarded by the manager's monitor, and the listener is created by the first registerCallback and
 * dropped when the last callback is removed.
 */
package android.car.hardware.ecu;

import android.annotation.SystemApi;
import android.car.Car;
import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.os.IBinder;
import android.util.ArraySet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

@SystemApi
public final class CarEcuManager implements CarManagerBase {

    public static final int ID_FAULT_BCM_CODE = 557844033;
    public static final int ID_FAULT_HVAC_CODE = 557844034;
    public static final int ID_VENDOR_UPDATE_BCM_CANCEL_SET = 557848050;
    public static final int ID_VENDOR_UPDATE_BCM_REQ = 554702323;
    public static final int ID_VENDOR_UPDATE_BCM_STATE = 557913588;
    public static final int ID_VENDOR_UPDATE_BCM_VERSION = 554702326;
    public static final int ID_VENDOR_UPDATE_BCM_VERSION_REQ = 554702325;
    public static final int ID_VENDOR_UPDATE_HVAC_CANCEL_SET = 557848055;
    public static final int ID_VENDOR_UPDATE_HVAC_REQ = 554702328;
    public static final int ID_VENDOR_UPDATE_HVAC_STATE = 557913593;
    public static final int ID_VENDOR_UPDATE_HVAC_VERSION = 554702331;
    public static final int ID_VENDOR_UPDATE_HVAC_VERSION_REQ = 554702330;
    /**
     * Read and changed only under this object's lock; the event handlers dispatch from a copy of
     * it.
     */
    private ArraySet<EcuEventCallback> mCallbacks;
    private final CarPropertyManager mCarPropertyMgr;
    /**
     * Holds exactly the values of the twelve ID_ constants above; getPropertyList asks for configs
     * of these IDs only, so they decide which properties registerCallback listens to.
     */
    private final ArraySet<Integer> mEcuPropertyIds;
    /**
     * Built by the first registerCallback and set back to null when the last callback is
     * unregistered, so one listener instance serves all callbacks.
     */
    private CarPropertyEventListenerToBase mListenerToBase;
    private static final boolean DBG = false;
    private static final String TAG = CarEcuManager.class.getSimpleName();

    /**
     * Builds a private CarPropertyManager on the binder, with the simple class name as tag and
     * debug logging off; no listener exists until registerCallback runs.
     */
    public CarEcuManager(Car car, IBinder service) {
        mCallbacks = new ArraySet();
        mEcuPropertyIds = new ArraySet(Arrays.asList(new Integer[]{
                Integer.valueOf(557844033),
                Integer.valueOf(557844034),
                Integer.valueOf(557848050),
                Integer.valueOf(554702323),
                Integer.valueOf(557913588),
                Integer.valueOf(554702325),
                Integer.valueOf(554702326),
                Integer.valueOf(557848055),
                Integer.valueOf(554702328),
                Integer.valueOf(557913593),
                Integer.valueOf(554702330),
                Integer.valueOf(554702331)}));
        mListenerToBase = null;
        mCarPropertyMgr = new CarPropertyManager(service, null, DBG, TAG);
    }

    /**
     * Each callback receives every change and error event for the registered properties regardless
     * of ID, so an implementation must filter by property ID itself.
     */
    public interface EcuEventCallback {
        void onChangeEvent(CarPropertyValue carpropertyvalue);

        void onErrorEvent(int propertyId, int zone);
    }

    /**
     * Held by CarPropertyManager but refers to the manager only weakly, so the registration does
     * not keep the manager alive; once the manager is collected, events are silently dropped.
     */
    private static class CarPropertyEventListenerToBase implements CarPropertyManager.CarPropertyEventListener {
        private final WeakReference<CarEcuManager> mManager;

        public CarPropertyEventListenerToBase(CarEcuManager manager) {
            this.mManager = new WeakReference<>(manager);
        }

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            CarEcuManager manager = this.mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(int propId, int zone) {
            CarEcuManager manager = this.mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propId, zone);
            }
        }
    }

    /**
     * Copies the set under the lock and calls callbacks outside it, so a callback may register or
     * unregister during dispatch without a ConcurrentModificationException and without other
     * threads blocking on the monitor meanwhile.
     */
    private void handleOnChangeEvent(CarPropertyValue value) {
        ArraySet<EcuEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<>(this.mCallbacks);
        }
        for (EcuEventCallback callback : callbacks) {
            callback.onChangeEvent(value);
        }
    }

    private void handleOnErrorEvent(int propertyId, int zone) {
        ArraySet<EcuEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<>(this.mCallbacks);
        }
        if (!callbacks.isEmpty()) {
            for (EcuEventCallback callback : callbacks) {
                callback.onErrorEvent(propertyId, zone);
            }
        }
    }

    /**
     * Writes the path string as the value of ID_VENDOR_UPDATE_BCM_REQ in zone 0; no result of the
     * request comes back from this call.
     */
    public void upgradeEcuBCM(String upgradePath) throws CarNotConnectedException {
        this.mCarPropertyMgr.setProperty(String.class, ID_VENDOR_UPDATE_BCM_REQ, 0, upgradePath);
    }

    public void upgradeEcuHVAC(String upgradePath) throws CarNotConnectedException {
        this.mCarPropertyMgr.setProperty(String.class, ID_VENDOR_UPDATE_HVAC_REQ, 0, upgradePath);
    }

    /**
     * Writes the given string to the cancel property, in the same form as the upgrade request.
     */
    public void cancelUpgradeEcuBCM(String upgradePath) throws CarNotConnectedException {
        this.mCarPropertyMgr.setProperty(String.class, ID_VENDOR_UPDATE_BCM_CANCEL_SET, 0, upgradePath);
    }

    public void cancelUpgradeEcuHVAC(String upgradePath) throws CarNotConnectedException {
        this.mCarPropertyMgr.setProperty(String.class, ID_VENDOR_UPDATE_HVAC_CANCEL_SET, 0, upgradePath);
    }

    /**
     * Returns null, not an empty string, when the property manager gives no value for the version
     * property.
     */
    public String getEcuBCMVersion() throws CarNotConnectedException {
        CarPropertyValue<String> carPropValue = this.mCarPropertyMgr.getProperty(String.class, ID_VENDOR_UPDATE_BCM_VERSION, 0);
        if (carPropValue != null) {
            return (String) carPropValue.getValue();
        }
        return null;
    }

    public String getEcuHVACVersion() throws CarNotConnectedException {
        CarPropertyValue<String> carPropValue = this.mCarPropertyMgr.getProperty(String.class, ID_VENDOR_UPDATE_HVAC_VERSION, 0);
        if (carPropValue != null) {
            return (String) carPropValue.getValue();
        }
        return null;
    }

    /**
     * Creates the shared listener only when no callback is held yet, then registers it at rate 0
     * for every config returned by getPropertyList. The callback is added last, so if fetching the
     * list or a registration throws, it is not added.
     */
    public synchronized void registerCallback(EcuEventCallback ecuEventCallback) throws CarNotConnectedException {
        if (ecuEventCallback == null) {
            throw new IllegalArgumentException("callback must not null");
        }
        if (this.mCallbacks.isEmpty()) {
            this.mListenerToBase = new CarPropertyEventListenerToBase(this);
        }
        for (CarPropertyConfig ecuProperty : getPropertyList()) {
            this.mCarPropertyMgr.registerListener(this.mListenerToBase, ecuProperty.getPropertyId(), 0.0f);
        }
        this.mCallbacks.add(ecuEventCallback);
    }

    /**
     * Example: with callbacks A and B, removing A leaves the listener in place; removing B empties
     * the set, unregisters the listener from each listed property and clears it, so the next
     * registerCallback builds a new one.
     */
    public synchronized void unregisterCallback(EcuEventCallback callback) throws CarNotConnectedException {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }
        this.mCallbacks.remove(callback);
        if (this.mCallbacks.isEmpty()) {
            for (CarPropertyConfig ecuProperty : getPropertyList()) {
                this.mCarPropertyMgr.unregisterListener(this.mListenerToBase, ecuProperty.getPropertyId());
            }
            this.mListenerToBase = null;
        }
    }

    /**
     * Its result drives both attaching and detaching the listener, so both paths cover the same
     * properties.
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return this.mCarPropertyMgr.getPropertyList(this.mEcuPropertyIds);
    }

    /**
     * Forwards disconnection to the property manager; the callback set and listener field are left
     * as they are.
     */
    @Override
    public void onCarDisconnected() {
        this.mCarPropertyMgr.onCarDisconnected();
    }

    /**
     * Has no members and source retention, so it exists only in source and leaves nothing in
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {
    }
}
