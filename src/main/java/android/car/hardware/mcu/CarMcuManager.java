/*
 * Gives system code typed get and set access to vehicle properties for a controller named MCU,
 * through a private CarPropertyManager built on the service binder, plus event delivery for a
 * fixed ID set. The ID_ constants and mMcuPropertyIds hold the same fifty-six IDs; that set gates
 * every generic setter and decides which properties registerCallback listens to, while the generic
 * getters pass any ID straight through. Events go from the property manager to one shared,
 * weakly-held listener, then to handleOnChangeEvent or handleOnErrorEvent, which copy the callback
 * set under the lock and call each callback. A few methods use literal IDs outside the set and
 * call the property manager directly.
 */
package android.car.hardware.mcu;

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
import java.util.Iterator;
import java.util.List;

@SystemApi
public final class CarMcuManager implements CarManagerBase {
    public static final int ID_AUDIO_DSP_STATUS = 561001800;
    public static final int ID_CALL_OUT_SOUND_SOURCE_CFG = 557921585;
    public static final int ID_DIAGNOSIS_DATA = 692073808;
    public static final int ID_DIAGNOSTIC_REQ = 557860158;
    public static final int ID_HU_ENVIRONMENTAL_TEMP = 557860117;
    public static final int ID_MCU_APP_FLAG_ACK = 557860124;
    public static final int ID_MCU_APP_FLAG_REQ = 557860111;
    public static final int ID_MCU_CONFIG_CAN_MSG_ID = 557913604;
    public static final int ID_MCU_DATA_REQ = 557860132;
    public static final int ID_MCU_DSP_LOUDSPEAKER_SET = 557860137;
    public static final int ID_MCU_DSP_MIC_GAIN_CTR = 557860139;
    public static final int ID_MCU_DSP_MIC_MODE = 557860138;
    public static final int ID_MCU_DSP_OUT_EFFECT_SET = 557860144;
    public static final int ID_MCU_DSP_OUT_SOUND_FIELD_SET = 557860145;
    public static final int ID_MCU_DSP_OUT_SPK_SET = 557860143;
    public static final int ID_MCU_DSP_OUT_VOL_SET = 557860146;
    public static final int ID_MCU_DSP_REF_GAIN_CTR = 557860140;
    public static final int ID_MCU_DSP_SOUND_EFFECTS_CTR = 557860133;
    public static final int ID_MCU_DSP_UPDATE_DATA = 557860141;
    public static final int ID_MCU_DSP_VOLUME_CTR = 557860134;
    public static final int ID_MCU_DSP_VOLUME_MUTE_CTR = 557860135;
    public static final int ID_MCU_ECALL_VOLUME_MUTE_CTR = 557855971;
    public static final int ID_MCU_ENC_TEST = 692073796;
    public static final int ID_MCU_GPIO_POWE_STATUS = 557855822;
    public static final int ID_MCU_HOLD_ON_NETWORK = 557860106;
    public static final int ID_MCU_HW_KEY_INPUT = 557925637;
    public static final int ID_MCU_MSG_FROM_CAN = 560993797;
    public static final int ID_MCU_MSG_MCU_TO_SOC = 557860098;
    public static final int ID_MCU_MSG_SOC_TO_MCU = 557860097;
    public static final int ID_MCU_NOTICE_MCU_DSP_STATUS = 557860112;
    public static final int ID_MCU_OUTLAY_DSP_SOURCE = 557860136;
    public static final int ID_MCU_RADIO_SET = 695219283;
    public static final int ID_MCU_ROLLER_BENCH = 557860118;
    public static final int ID_MCU_SET_CAN_MSG = 560993798;
    public static final int ID_MCU_SINGLE_CHANNEL_MUTE_SET = 557856085;
    public static final int ID_MCU_SOC_DIAGNOSIS_REQ = 557860116;
    public static final int ID_MCU_SOC_MCU_SETTINGS = 557860114;
    public static final int ID_MCU_SOC_REBOOT_REASON_REQ = 557860115;
    public static final int ID_MCU_USB_MODE_SELECT = 557860107;
    public static final int ID_MCU_VIDEO_STATUS = 557860108;
    public static final int ID_MCU_VOLUME_CURVE = 557860142;
    public static final int ID_NEUSOFT_DIAGNOSIS_DATA = 561001803;
    public static final int ID_OTA_UPDATE_STATE = 557860102;
    public static final int ID_SEND_DATA_TO_MCU = 557860120;
    public static final int ID_VENDOR_MCU_RECV_DATA_INF0 = 560993772;
    public static final int ID_VENDOR_MCU_RESET_4G_REQ = 557860109;
    public static final int ID_VENDOR_MCU_SEND_DATA_INFO = 560993773;
    public static final int ID_VENDOR_MCU_VERSION = 554714368;
    public static final int ID_VENDOR_MCU_VERSION_REQ = 557879321;
    public static final int ID_VENDOR_NOTICE_MCU_UPDATE_STATUS = 557860123;
    public static final int ID_VENDOR_UPDATE_MCU_4G_USB_BOOT_REQ = 557860125;
    public static final int ID_VENDOR_UPDATE_MCU_CANCEL_SET = 557860103;
    public static final int ID_VENDOR_UPDATE_MCU_REQ = 554702333;
    public static final int ID_VENDOR_UPDATE_MCU_RESTART_ECU_REQ = 557848067;
    public static final int ID_VENDOR_UPDATE_MCU_STATE = 557913598;
    public static final int ID_VENDOR_UPDATE_STATE = 557860104;
    /**
     * Read and changed only under this object's lock; the event handlers dispatch from a copy of
     * it.
     */
    private ArraySet<McuEventCallback> mCallbacks;
    private final CarPropertyManager mCarPropertyMgr;
    /**
     * Created by the first registerCallback and cleared when the last callback is removed; one
     * instance serves all callbacks.
     */
    private CarPropertyEventListenerToBase mListenerToBase;
    /**
     * Holds exactly the values of the fifty-six ID_ constants above. Each setIntProperty,
     * setBytesProperty, setIntVecProperty and setIntArrayProperty overload throws
     * IllegalArgumentException for an ID outside it; the getters do not consult it.
     */
    private final ArraySet<Integer> mMcuPropertyIds;
    private static final boolean DBG = false;
    private static final String TAG = CarMcuManager.class.getSimpleName();

    /**
     * Builds its own CarPropertyManager on the binder with debug off and the simple class name as
     * tag; no listener exists until registerCallback runs.
     */
    public CarMcuManager(Car car, IBinder service) {
        mCallbacks = new ArraySet();
        mMcuPropertyIds = new ArraySet(Arrays.asList(new Integer[]{
            Integer.valueOf(557860133), 
            Integer.valueOf(557860134), 
            Integer.valueOf(557860135), 
            Integer.valueOf(557860136), 
            Integer.valueOf(557860137), 
            Integer.valueOf(557860138), 
            Integer.valueOf(557860139), 
            Integer.valueOf(557860140), 
            Integer.valueOf(557860141), 
            Integer.valueOf(557860143), 
            Integer.valueOf(557860144), 
            Integer.valueOf(557860145), 
            Integer.valueOf(557860146), 
            Integer.valueOf(560993772), 
            Integer.valueOf(560993773), 
            Integer.valueOf(557879321), 
            Integer.valueOf(554714368), 
            Integer.valueOf(557860103), 
            Integer.valueOf(554702333), 
            Integer.valueOf(557913598), 
            Integer.valueOf(557860104), 
            Integer.valueOf(557860109), 
            Integer.valueOf(557860123), 
            Integer.valueOf(557860111), 
            Integer.valueOf(557860124), 
            Integer.valueOf(557848067), 
            Integer.valueOf(557860102), 
            Integer.valueOf(557860112), 
            Integer.valueOf(557860125), 
            Integer.valueOf(557913604), 
            Integer.valueOf(560993797), 
            Integer.valueOf(560993798), 
            Integer.valueOf(557860106), 
            Integer.valueOf(557860108), 
            Integer.valueOf(557860107), 
            Integer.valueOf(557860097), 
            Integer.valueOf(557860098), 
            Integer.valueOf(557925637), 
            Integer.valueOf(557855822), 
            Integer.valueOf(557860114), 
            Integer.valueOf(695219283), 
            Integer.valueOf(557860115), 
            Integer.valueOf(557860116), 
            Integer.valueOf(557860142), 
            Integer.valueOf(557860117), 
            Integer.valueOf(557860118), 
            Integer.valueOf(557860158), 
            Integer.valueOf(557860120), 
            Integer.valueOf(557860132),
            Integer.valueOf(557855971),
            Integer.valueOf(557921585),
            Integer.valueOf(692073796),
            Integer.valueOf(561001800),
            Integer.valueOf(561001803), 
            Integer.valueOf(692073808), 
            Integer.valueOf(557856085)}));
        mListenerToBase = null;
        mCarPropertyMgr = new CarPropertyManager(service, null, DBG, TAG);
    }

    /**
     * Every callback receives events for all registered properties, so an implementation must
     * check the property ID of each value.
     */
    public interface McuEventCallback {
        void onChangeEvent(CarPropertyValue carpropertyvalue);

        void onErrorEvent(int propertyId, int zone);
    }

    /**
     * Refers to the manager weakly so the listener held by CarPropertyManager does not keep the
     * manager alive; after the manager is collected, events are dropped.
     */
    private static class CarPropertyEventListenerToBase implements CarPropertyManager.CarPropertyEventListener {
        private final WeakReference<CarMcuManager> mManager;

        public CarPropertyEventListenerToBase(CarMcuManager manager) {
            mManager = new WeakReference(manager);
        }

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            CarMcuManager manager = (CarMcuManager) mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(int propId, int zone) {
            CarMcuManager manager = (CarMcuManager) mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propId, zone);
            }
        }
    }

    /**
     * Copies callbacks under the lock, then calls them outside it, so a callback can register or
     * unregister during dispatch without a ConcurrentModificationException and without holding the
     * monitor.
     */
    private void handleOnChangeEvent(CarPropertyValue value) {
        ArraySet arraySet;
        synchronized (this) {
            arraySet = new ArraySet(mCallbacks);
        }
        Iterator<McuEventCallback> iterator = arraySet.iterator();
        while (iterator.hasNext()) {
            ((McuEventCallback) iterator.next()).onChangeEvent(value);

        }
    }

    private void handleOnErrorEvent(int propertyId, int zone) {
        ArraySet arraySet;
        synchronized (this) {
            arraySet = new ArraySet(mCallbacks);
        }
        // The early return is only a shortcut; the loop would do nothing on an empty copy anyway.
        if (arraySet.isEmpty()) {
            return;

        }
        Iterator<McuEventCallback> iterator = arraySet.iterator();
        while (iterator.hasNext()) {
            ((McuEventCallback) iterator.next()).onErrorEvent(propertyId, zone);

        }
    }

    /**
     * Writes the raw bytes to ID_VENDOR_MCU_SEND_DATA_INFO in zone 0 through setProperty directly,
     * so no set check runs.
     */
    public void sendData(byte[] data) throws CarNotConnectedException {
        mCarPropertyMgr.setProperty(byte[].class, ID_VENDOR_MCU_SEND_DATA_INFO, 0, data);
    }

    /**
     * Writes the path string to ID_VENDOR_UPDATE_MCU_REQ in zone 0; no result of the request comes
     * back from this call.
     */
    public void upgradeMcu(String upgradePath) throws CarNotConnectedException {
        mCarPropertyMgr.setProperty(String.class, ID_VENDOR_UPDATE_MCU_REQ, 0, upgradePath);
    }

    /**
     * Uses a literal property ID that is not among the ID_ constants or mMcuPropertyIds; since it
     * calls setProperty directly, no set check applies.
     */
    public void cancelUpgradeMcu(String upgradePath) throws CarNotConnectedException {
        mCarPropertyMgr.setProperty(String.class, 557848060, 0, upgradePath);
    }

    /**
     * Reads a literal ID outside mMcuPropertyIds and returns an empty string, not null, when no
     * value comes back.
     */
    public String getMcuVersion() throws CarNotConnectedException {
        CarPropertyValue<String> carPropValue = mCarPropertyMgr.getProperty(String.class, 554702319, 0);
        if (carPropValue != null) {
            return (String) carPropValue.getValue();
        }
        return "";
    }

    /**
     * Returns 0 when no value comes back, so a caller cannot tell a missing value from a state of
     * 0.
     */
    public int getUpdateState() throws CarNotConnectedException {
        CarPropertyValue<Integer> carPropValue = mCarPropertyMgr.getProperty(Integer.class, 557906433, 0);
        if (carPropValue != null) {
            return ((Integer) carPropValue.getValue()).intValue();
        }
        return 0;
    }

    /**
     * Every overload without a zone argument uses zone 0; this getter passes any ID through
     * without consulting the set.
     */
    public int getIntProperty(int propId) throws CarNotConnectedException {
        return mCarPropertyMgr.getIntProperty(propId, 0);
    }

    public int getIntProperty(int propId, int zone) throws CarNotConnectedException {
        return mCarPropertyMgr.getIntProperty(propId, zone);
    }

    /**
     * Example: setIntProperty(ID_MCU_USB_MODE_SELECT, 1) passes the contains check and writes 1 in
     * zone 0, while the literal ID used by getUpdateState is not in the set and throws
     * IllegalArgumentException before anything is sent.
     */
    public void setIntProperty(int prop, int value) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(Integer.valueOf(prop))) {
            mCarPropertyMgr.setIntProperty(prop, 0, value);
            return;
        }
        throw new IllegalArgumentException("invalid propertyId");
    }

    /**
     * Same gate as setIntProperty; the array is sent through setProperty as a byte[] value in zone
     * 0.
     */
    public void setBytesProperty(int prop, byte[] values) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(Integer.valueOf(prop))) {
            mCarPropertyMgr.setProperty(byte[].class, prop, 0, values);
            return;
        }
        throw new IllegalArgumentException("invalid propertyId");
    }

    /**
     * The set check looks only at the property ID, so any zone is accepted.
     */
    public void setBytesProperty(int prop, byte[] values, int zone) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(Integer.valueOf(prop))) {
            mCarPropertyMgr.setProperty(byte[].class, prop, zone, values);
            return;
        }
        throw new IllegalArgumentException("invalid propertyId");
    }

    /**
     * No set check; any ID goes to the property manager in zone 0.
     */
    public byte[] getBytesProperty(int propId) throws CarNotConnectedException {
        return mCarPropertyMgr.getBytesProperty(propId, 0);
    }

    public byte[] getBytesProperty(int propId, int zone) throws CarNotConnectedException {
        return mCarPropertyMgr.getBytesProperty(propId, zone);
    }

    /**
     * Sends boxed Integer values; only the ID is checked against the set, not the array contents.
     */
    public void setIntVecProperty(int propId, Integer[] data) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(Integer.valueOf(propId))) {
            mCarPropertyMgr.setIntVecProperty(propId, 0, data);
            return;
        }
        throw new IllegalArgumentException("invalid propertyId");
    }

    /**
     * Converts the Object[] from getVecProperty element by element; e.g. a result of Integer 3 and
     * Integer 7 becomes int[]{3, 7}. Each element must be an Integer, otherwise the cast throws
     * ClassCastException.
     */
    public int[] getIntVecProperty(int propId) throws CarNotConnectedException {
        Object[] ch = mCarPropertyMgr.getVecProperty(propId, 0);
        int values[] = new int[ch.length];
        for (int i = 0; i < ch.length; i++) {
            values[i] = ((Integer) ch[i]).intValue();
        }
        return values;
    }

    /**
     * Zoned counterpart of setIntProperty(int, int); the zone is passed through unchanged once the
     * ID passes the set check.
     */
    public void setIntProperty(int prop, int zone, int value) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(Integer.valueOf(prop))) {
            mCarPropertyMgr.setIntProperty(prop, zone, value);
            return;
        }
        throw new IllegalArgumentException("invalid propertyId");
    }

    /**
     * Sends a primitive int array, unlike setIntVecProperty which sends boxed Integer values;
     * gated by the same ID set.
     */
    public void setIntArrayProperty(int prop, int zone, int[] data) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(Integer.valueOf(prop))) {
            mCarPropertyMgr.setIntArrayProperty(prop, zone, data);
            return;
        }
        throw new IllegalArgumentException("invalid propertyId");
    }

    /**
     * Passes any ID and zone through without consulting mMcuPropertyIds.
     */
    public int[] getIntArrayProperty(int prop, int zone) throws CarNotConnectedException {
        return this.mCarPropertyMgr.getIntArrayProperty(prop, zone);
    }

    /**
     * Creates the shared listener only if no callback is held, then registers it at rate 0 for
     * every config getPropertyList returns. The callback is added last, so a failure while
     * fetching configs or registering leaves it out of the set.
     */
    public synchronized void registerCallback(McuEventCallback mcuEventCallback) throws CarNotConnectedException {
        if (mcuEventCallback == null) {
            throw new IllegalArgumentException("callback must not null");
        }
        if (mCallbacks.isEmpty()) {
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }
        for (CarPropertyConfig mcuProperty : getPropertyList()) {
            mCarPropertyMgr.registerListener(mListenerToBase, mcuProperty.getPropertyId(), 0.0f);
        }
        mCallbacks.add(mcuEventCallback);
    }

    /**
     * Example: with A and B registered, removing A keeps the listener; removing B empties the set,
     * unregisters the listener from every listed property and nulls it, so the next
     * registerCallback builds a fresh one.
     */
    public synchronized void unregisterCallback(McuEventCallback callback) throws CarNotConnectedException {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }
        mCallbacks.remove(callback);
        if (mCallbacks.isEmpty()) {
            for (CarPropertyConfig p : getPropertyList()) {
                mCarPropertyMgr.unregisterListener(mListenerToBase, p.getPropertyId());
            }
            mListenerToBase = null;
        }
    }

    /**
     * Asks for configs of mMcuPropertyIds only; the result decides which properties the listener
     * is attached to and detached from.
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return mCarPropertyMgr.getPropertyList(mMcuPropertyIds);
    }

    /**
     * Forwards disconnection to the property manager; the callback set and listener field are not
     * touched.
     */
    @Override
    public void onCarDisconnected() {
        mCarPropertyMgr.onCarDisconnected();
    }

    /**
     * Has no members and source retention, so it exists only in source and leaves nothing in
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {
    }
}
