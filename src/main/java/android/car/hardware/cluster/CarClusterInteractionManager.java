/*
 * Exposes a fixed set of cluster property ids to callers by wrapping a CarPropertyManager built
 * over the given binder. Every typed getter and setter passes the id, zone and value straight to
 * that manager; most first check the id against mClusterInteractionPropertyIds. For events, one
 * shared CarPropertyEventListenerToBase is created when the first callback registers and is
 * attached to every property that getPropertyList returns. Each change or error it receives is
 * handed back through a weak reference to handleOnChangeEvent or handleOnErrorEvent, which fan it
 * out to a snapshot of mCallbacks. When the last callback is removed, the listener is detached
 * from the same property list and dropped.
 */
package android.car.hardware.cluster;

import android.annotation.IntDef;
import android.annotation.NonNull;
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

/**
 * API for apps to get / set properties / states from cluster (IP - Instrument Panel,
 * CDC - Cockpit Domain Controller), vise versa.
 *
 * @hide
 */
@SystemApi
public final class CarClusterInteractionManager implements CarManagerBase {

    /**
     * Each registered callback gets every change and error event that the shared listener
     * receives, in the iteration order of a copy of mCallbacks. It is invoked while the manager's
     * monitor is not held, so it may call registerCallback or unregisterCallback.
     */
    public interface CarClusterInteractionEventCallback {
        /**
         * This is called to notify changed states from cluster.
         *
         * @param value - Car property value from cluster.
         */
        void onChangeEvent(CarPropertyValue value);
        /**
         * This is called to notify error on the car property identified by propertyId.
         *
         * @param propertyId Car Property Id.
         * @param zone Zone that this event services
         */
        void onErrorEvent(int propertyId, int zone);
    }

    /**
     * None of these ids are in mClusterInteractionPropertyIds. The checked accessors, such as
     * getIntProperty or setStringProperty, therefore throw IllegalArgumentException for them, and
     * registerCallback never subscribes to them.
     */
    public static final class InstrumentPanel {

        /* IP -> 集中控制 property */
        public static final int ID_IP_VOLUME_TYPE = 557854722;
        public static final int ID_IP_VOLUME_LEVEL = 557854723;
        public static final int ID_IP_DISPLAY_MODE_SET = 557854724;
        public static final int ID_IP_REQ_SCREENSHOTS_REQ = 557854725;
        public static final int ID_IP_DRIVER_TIRED_STATUS = 557854726;
        public static final int ID_IP_DISTRACTION_WARNING = 557854727;
        public static final int ID_IP_MESSAGE_ALERT_SOUND = 557854728;
        public static final int ID_IP_WELCOME_SOUND = 557854729;
        public static final int ID_IP_ALARM_SOUND = 557854730;

        /* IP -> 多媒体 property */
        public static final int ID_IP_DRIVER_MODE_THEME = 557854757;
        public static final int ID_IP_VERSION_INFO = 554709003;

        /* IP -> 仪表显示 property */
        public static final int ID_IP_DISPLAY_REQ = 557854781;
        public static final int ID_IP_RACEMODE_RECORD = 557854782;
        public static final int ID_IP_SET_ALL = 557854783;
        public static final int ID_IP_DISPLAY_THEME_STATE = 557854798;
        public static final int ID_IP_NAVI_STATE = 557854799;
        public static final int ID_IP_DIMMING_LEVEL = 557854749;
        public static final int ID_IP_DISPLAY_MODE = 557854800;
        public static final int ID_IP_REQ_SCREENSHOTS_RESULT = 557854787;
        public static final int ID_IP_PRESSURE_ENGTORQ = 557854803;
        public static final int ID_IP_COMMON_FEEDBACK = 557854805;
        public static final int ID_IP_ADAPTIVE_DIMMING_LEVEL = 557854788;
        public static final int ID_IP_LCM_DIMMER_LEVEL = 557854789;
    };

    /**
     * As with InstrumentPanel, none of these ids are in mClusterInteractionPropertyIds. The
     * checked getters and setters reject them, and setIntVecProperty ignores them.
     */
    public static final class OperatingSystem {

        /* 音乐播放 property */
        public static final int ID_AP_MEDIA_ALBUM_INFO = 0;
        public static final int ID_AP_MEDIA_PLAYING_STATE = 0;
        public static final int ID_AP_MEDIA_SINGER_NAME = 554709014;
        public static final int ID_AP_MEDIA_PLAYING_CURRENT_TIME = 557854739;
        public static final int ID_AP_MEDIA_PLAYING_TOTAL_TIME = 557854740;
        public static final int ID_AP_PLAYING_SOURCE = 557854738;
        public static final int ID_AP_MEDIA_PLAYING_SOURCE_INFO = 0;
        public static final int ID_AP_MEDIA_PLAYING_SOURCE_MESSAGE = 554709013;
        public static final int ID_AP_NAVI_STATE = 557854732;

        /* IP -> 导航 property */
        public static final int ID_IP_NAVI_COMPASS = 557854733;
        public static final int ID_IP_NAVI_TAG_NUM = 557854734;
        public static final int ID_IP_NEXT_CROSSING_DISTANCE = 557854735;
        public static final int ID_IP_NAVI_LANE = 557854736;
        public static final int ID_IP_NEXT_ROAD_NAME = 557854737;
        public static final int ID_IP_FINISH_DISTANCE_PERCENT = 557854756;

        /* 导航 property */
        public static final int ID_AP_NAVI_NUMBER = 557854758;
        public static final int ID_AP_NAVI_NUMBER_V2 = 557854759;
        public static final int ID_IP_NAVI_DISTANCE = 557854760;
        public static final int ID_AP_NAVI_RAMP_INFO = 557854761;
        public static final int ID_AP_NAVI_BYROAD_SIGNAL = 557854762;
        public static final int ID_AP_NAVI_COUNTRY_CODE_VALUE = 557854763;
        public static final int ID_AP_NAVI_CURRENT_ROAD_TYPE = 557854764;
        public static final int ID_AP_NAVI_CURVE_DISTANCE = 557854765;
        public static final int ID_AP_NAVI_ENTER_CURVE_INFO = 554709038;
        public static final int ID_AP_NAVI_ENTER_RAMP_INFO = 557854767;
        public static final int ID_AP_NAVI_ENTER_TUNNEL_INFO = 554709040;
        public static final int ID_AP_NAVI_GUIGANCE_ON = 557854769;
        public static final int ID_AP_NAVI_RAMP_SLOPE_FAR_VALUE = 557854770;
        public static final int ID_AP_NAVI_RAMP_SLOPE_INFO = 557854771;
        public static final int ID_AP_NAVI_RAMP2_DISTANCE = 557854772;
        public static final int ID_AP_NAVI_ROAD_CURVATURE = 557854773;
        public static final int ID_AP_NAVI_ROAD_CURVATURE_FAR_VALUE = 557854774;
        public static final int ID_AP_NAVI_SPEED_LIMIT_DISTANCE = 557854775;
        public static final int ID_AP_NAVI_SPEED_LIMIT_TYPE = 557854776;
        public static final int ID_AP_NAVI_SPEED_LIMIT_UNITS = 557854777;
        public static final int ID_AP_NAVI_SPEED_LIMIT_VALUE = 557854778;
        public static final int ID_AP_NAVI_TUNNEL_DISTANCE = 557854779;
        public static final int ID_AP_NAVI_TUNNEL_LENGTH = 557854780;

        /* 电话 property */
        public static final int ID_AP_PHONE_NUMBER = 554709018;
        public static final int ID_AP_PHONE_CONTACT_INFO = 554709016;
        public static final int ID_AP_TEL_HOLDING_TIME = 557854745;
        public static final int ID_AP_PHONE_STATE = 557854743;

        /* START-ECO */
        public static final int ID_AP_TIME_REMAINING = 557854748;
        public static final int ID_AP_TOTAL_MIL_REMAINING = 557854747;

        /* warning */
        public static final int ID_IP_SET_INFO = 557854750;
        public static final int ID_IP_LVDS_SWITCH = 557854751;
        public static final int ID_IP_LVDS_DONE_EVENT = 557854753;
        public static final int ID_IP_SLIDING_EVENT = 557854754;
        public static final int ID_IP_NAVI_BACKGROUND = 557854755;

        public static final int ID_AP_DRIVE_MODE_SET_STATUS = 557854720;
        public static final int ID_IP_NAVI_VOICE_CTRL_EVENT = 557854752;

        /* 背景转换需求 */
        public static final int ID_AP_DISPLAY_LEAVE_CAR_ANIMATION_STATE = 557879314;
    };

    /**
     * With SOURCE retention this annotation only guides source checks such as lint and is gone at
     * runtime. The runtime validation in the accessors relies on mClusterInteractionPropertyIds
     * instead, so adding an id here alone does not make it accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ID_IP_BCM_LIGHT_SENSOR,
            ID_THU_SET_CLUSTER_SOUND,
            ID_IP_SRS_FRONT_PSG_OCCUPANCY,
            ID_IP_FIT_INFO_PARTS_FIT,
            ID_IP_CLUSTER_SOUND_EFFECT_CFG,
            ID_IP_CLUSTER_SOUND_EFFECT_SWITCH,
            ID_IP_DRV_CURRENT_DRIVING_MODE,
            ID_IP_START_UPGRADE_REQ,
            ID_IP_REBOOT_REQ,
            ID_IP_SWITCH_SLOT_REQ,
            ID_IP_RESTART_UPGRADE_REQ,
            ID_IP_UPGRADE_RESULT_REP,
            ID_IP_UPGRADE_PROGRESS_REP,
            ID_IP_DRV_PROTECCTION_REMIND,
            ID_IP_QDASH_ACC_FAIL,
            ID_IP_CLUSTER_OIL_PRE_HARD_LIN_STATUS,
            ID_IP_RESOLVER_CALIBR_STATUS,
            ID_IP_TYRE_PRESSURE,
            ID_IP_CLUSTER_HW_VERSION,
            ID_IP_CLUSTER_SW_VERSION,
            ID_IP_CLUSTER_HARD_PART_NUM,
            ID_IP_CLUSTER_SOFT_PART_NUM,
            ID_IP_BCM_RLS_LIGHT_SWITCH_REASON,
            ID_IP_DRV_REMIND_REQ,
            ID_IP_DRV_INDICATOR_LAMP,
            ID_IP_TIME_OUT_SIGNAL,
            ID_IP_BCM_LIGHT_SENSOR,
            ID_IP_DRV_TM_MOT_TQ_REAL,
            ID_IP_TARGET_DETECTION_PROPERTY,
            ID_IP_CLUSTER_SOUND_CH_DEP,
            ID_IP_FUEL_TANK_LET_OUT_STS,
            ID_IP_STORAGE_DATA_GET,
            ID_IP_CLUSTER_DATA_STORAGE,
            ID_THU_SET_CLUSTER_SOUND,
            ID_IP_AAC_LANE_DETECTION,
            ID_IP_CLASTER_DIFF_OTA,
            ID_IP_CLUSTER_SET,
            ID_IP_CLUSTER_REPORT,
            ID_IP_CLUSTER_SELF_CHARGING_DISTANCE,
            ID_IP_DRV_SHOW_INFO,
            ID_VENDOR_PRODUCT_INFO_REQ,
            ID_VENDOR_PRODUCT_INFO_SET,
            ID_VENDOR_VOICE_RELATED,
            ID_VENDOR_DTC_RELATED,
            ID_IP_QDASH_ACC_FAIL,
            ID_IP_SRS_FRONT_PSG_OCCUPANCY})
    public @interface PropertyId {
    }

    //IP property
    public static final int ID_THU_SET_CLUSTER_SOUND = 692073794;
    public static final int ID_IP_BCM_LIGHT_SENSOR = 557856058;
    public static final int ID_IP_BCM_RLS_LIGHT_SWITCH_REASON = 557856054;
    public static final int ID_IP_SRS_FRONT_PSG_OCCUPANCY = 557855997;
    public static final int ID_IP_FIT_INFO_PARTS_FIT = 557855999;
    public static final int ID_IP_CLUSTER_SOUND_EFFECT_CFG = 688927972;
    public static final int ID_IP_CLUSTER_SOUND_EFFECT_SWITCH = 692073701;
    public static final int ID_IP_CLUSTER_HARD_PART_NUM = 688928052;
    public static final int ID_IP_CLUSTER_SOFT_PART_NUM = 688928053;
    public static final int ID_IP_CLUSTER_HW_VERSION = 688928050;
    public static final int ID_IP_CLUSTER_SW_VERSION = 688928051;
    public static final int ID_IP_DRV_CURRENT_DRIVING_MODE = 557855976;
    public static final int ID_IP_START_UPGRADE_REQ = 557855959;
    public static final int ID_IP_REBOOT_REQ = 557855960;
    public static final int ID_IP_SWITCH_SLOT_REQ = 557855961;
    public static final int ID_IP_RESTART_UPGRADE_REQ = 557855968;
    public static final int ID_IP_UPGRADE_RESULT_REP = 692073697;
    public static final int ID_IP_UPGRADE_PROGRESS_REP = 692073698;
    public static final int ID_IP_DRV_PROTECCTION_REMIND = 692073762;
    public static final int ID_IP_CLUSTER_OIL_PRE_HARD_LIN_STATUS = 557856047;
    public static final int ID_IP_RESOLVER_CALIBR_STATUS = 692073760;
    public static final int ID_IP_TYRE_PRESSURE = 557921530;
    public static final int ID_IP_DRV_REMIND_REQ = 557856056;
    public static final int ID_IP_DRV_INDICATOR_LAMP = 692073767;
    public static final int ID_IP_TIME_OUT_SIGNAL = 561001758;
    public static final int ID_IP_DRV_TM_MOT_TQ_REAL = 692073768;
    public static final int ID_IP_TARGET_DETECTION_PROPERTY = 692139293;
    public static final int ID_IP_CLUSTER_SOUND_CH_DEP = 692073790;
    public static final int ID_IP_FUEL_TANK_LET_OUT_STS = 557856031;
    public static final int ID_IP_AAC_LANE_DETECTION = 692073755;
    public static final int ID_IP_CLASTER_DIFF_OTA = 692073798;
    public static final int ID_IP_CLUSTER_SET = 692073799;
    public static final int ID_IP_CLUSTER_REPORT = 692073801;
    public static final int ID_IP_CLUSTER_SELF_CHARGING_DISTANCE = 557855982;
    public static final int ID_IP_DRV_SHOW_INFO = 692073769;
    public static final int ID_VENDOR_VOICE_RELATED = 692073806;
    public static final int ID_VENDOR_DTC_RELATED = 692073807;
    public static final int ID_VENDOR_PRODUCT_INFO_REQ = 695219532;
    public static final int ID_VENDOR_PRODUCT_INFO_SET = 695219533;
    public static final int ID_IP_STORAGE_DATA_GET = 561001792;
    public static final int ID_IP_CLUSTER_DATA_STORAGE = 561001791;
    public static final int ID_IP_QDASH_ACC_FAIL = 557856045;

    /**
     * Passed as the tag argument when the wrapped CarPropertyManager is constructed.
     */
    private static final String TAG = "CarClusterInteractionManager";
    private static final boolean DBG = false;

    /**
     * Created once in the constructor and never replaced. Every read, write, listener registration
     * and the disconnect notice goes through this instance.
     */
    private final CarPropertyManager mCarPropertyMgr;
    /**
     * Guarded by this manager's monitor. The register and unregister methods are synchronized, and
     * the two handle methods copy it inside synchronized (this). Because it is a set, adding the
     * same callback twice keeps one entry, and one unregister then removes it.
     */
    private final ArraySet<CarClusterInteractionEventCallback> mCallbacks = new ArraySet<>();
    //property listener
    private CarPropertyEventListenerToBase mListenerToBase = null;
    /**
     * Allow-list used by the checked accessors and passed to getPropertyList. Only the top-level
     * ID_ constants are here; the InstrumentPanel and OperatingSystem ids are not. An id must be
     * added here, not only to PropertyId, for the checked methods to accept it.
     */
    private final ArraySet<Integer> mClusterInteractionPropertyIds =
            new ArraySet<>(Arrays.asList(ID_IP_CLUSTER_SOUND_EFFECT_CFG,
                    ID_IP_CLUSTER_SOUND_EFFECT_SWITCH,
                    ID_IP_DRV_CURRENT_DRIVING_MODE,
                    ID_IP_START_UPGRADE_REQ,
                    ID_IP_REBOOT_REQ,
                    ID_IP_SWITCH_SLOT_REQ,
                    ID_IP_RESTART_UPGRADE_REQ,
                    ID_IP_UPGRADE_RESULT_REP,
                    ID_IP_UPGRADE_PROGRESS_REP,
                    ID_IP_DRV_PROTECCTION_REMIND,
                    ID_IP_CLUSTER_OIL_PRE_HARD_LIN_STATUS,
                    ID_IP_FIT_INFO_PARTS_FIT,
                    ID_IP_RESOLVER_CALIBR_STATUS,
                    ID_IP_TYRE_PRESSURE,
                    ID_IP_CLUSTER_HW_VERSION,
                    ID_IP_CLUSTER_SW_VERSION,
                    ID_IP_CLUSTER_HARD_PART_NUM,
                    ID_IP_CLUSTER_SOFT_PART_NUM,
                    ID_IP_BCM_RLS_LIGHT_SWITCH_REASON,
                    ID_IP_DRV_REMIND_REQ,
                    ID_IP_DRV_INDICATOR_LAMP,
                    ID_IP_TIME_OUT_SIGNAL,
                    ID_IP_BCM_LIGHT_SENSOR,
                    ID_IP_DRV_TM_MOT_TQ_REAL,
                    ID_IP_TARGET_DETECTION_PROPERTY,
                    ID_IP_CLUSTER_SOUND_CH_DEP,
                    ID_IP_FUEL_TANK_LET_OUT_STS,
                    ID_IP_STORAGE_DATA_GET,
                    ID_IP_CLUSTER_DATA_STORAGE,
                    ID_THU_SET_CLUSTER_SOUND,
                    ID_IP_AAC_LANE_DETECTION,
                    ID_IP_CLASTER_DIFF_OTA,
                    ID_IP_CLUSTER_SET,
                    ID_IP_CLUSTER_REPORT,
                    ID_IP_CLUSTER_SELF_CHARGING_DISTANCE,
                    ID_IP_DRV_SHOW_INFO,
                    ID_VENDOR_PRODUCT_INFO_REQ,
                    ID_VENDOR_PRODUCT_INFO_SET,
                    ID_VENDOR_VOICE_RELATED,
                    ID_VENDOR_DTC_RELATED,
                    ID_IP_QDASH_ACC_FAIL,
                    ID_IP_SRS_FRONT_PSG_OCCUPANCY));

    /**
     * @hide
     */
    public CarClusterInteractionManager(Car car, IBinder service) {
        // The Car argument is not stored. The wrapped manager is built directly from the binder,
        // with this class's TAG.
        mCarPropertyMgr = new CarPropertyManager(service, null /*handler*/, false/*getHandlerFromCar*/, TAG);
    }

    /**
     * Reached only through CarPropertyEventListenerToBase. It delivers one property value to every
     * callback that was registered at the moment of the copy.
     */
    private void handleOnChangeEvent(CarPropertyValue value) {
        ArraySet<CarClusterInteractionEventCallback> callbacks;
        synchronized (this) {
            // The copy is taken under the lock, and the loop runs outside it. A callback that
            // registers or unregisters during dispatch therefore cannot disturb the iteration. A
            // callback removed mid-dispatch may still receive this one event.
            callbacks = new ArraySet<>(mCallbacks);
        }
        for (CarClusterInteractionEventCallback callback : callbacks) {
            callback.onChangeEvent(value);
        }
    }

    private void handleOnErrorEvent(int propertyId, int zone) {
        ArraySet<CarClusterInteractionEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<>(mCallbacks);
        }

        // Same snapshot rule as handleOnChangeEvent. With no callbacks, nothing is delivered.
        if (callbacks.isEmpty()) {
            return;
        }

        for (CarClusterInteractionEventCallback callback : callbacks) {
            callback.onErrorEvent(propertyId, zone);
        }
    }

    /**
     * Registers {@link CarClusterInteractionEventCallback} to get cluster Interaction property
     * update and error event.
     *
     * @param callback CarClusterInteractionEventCallback to register
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public synchronized void registerCallback(CarClusterInteractionEventCallback callback)
            throws CarNotConnectedException {
        // Rejecting null here keeps a null entry out of mCallbacks, where dispatch would call a
        // method on it.
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }

        // The listener is created only when no callback is registered yet. Later callbacks reuse
        // the existing instance, so the unregister calls can name the same object that was
        // registered.
        if (mCallbacks.isEmpty()) {
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }

        //needs to register all
        List<CarPropertyConfig> propertyList;
        // Every call, not only the first, fetches the property list and passes the shared listener
        // for each property with rate 0f. If this list is empty, no property is subscribed, but
        // the callback is still added.
        propertyList = this.getPropertyList();
        for (CarPropertyConfig propertyConfig : propertyList) {
            mCarPropertyMgr.registerListener(mListenerToBase, propertyConfig.getPropertyId(), 0f);
        }
        // The callback is added only after the fetch and all registration calls return. If
        // getPropertyList or registerListener throws, the callback stays out of the set.
        mCallbacks.add(callback);
    }

    /**
     * Unregister {@link CarClusterInteractionEventCallback} to stop receiving cluster interaction
     * property update and error events.
     *
     * @param callback callback
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public synchronized void unregisterCallback(CarClusterInteractionEventCallback callback)
            throws CarNotConnectedException {

        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }
        // Removing a callback that was never added leaves the set unchanged. The method then
        // continues as if a removal took place.
        mCallbacks.remove(callback);

        // The shared listener stays registered while any callback remains.
        if (!mCallbacks.isEmpty()) {
            return;
        }

        //needs to unregister all
        List<CarPropertyConfig> propertyList;
        // The list is fetched again rather than cached. Registration and unregistration cover the
        // same ids only as long as getPropertyList returns the same configs both times.
        propertyList = this.getPropertyList();
        for (CarPropertyConfig propertyConfig : propertyList) {
            mCarPropertyMgr.unregisterListener(mListenerToBase, propertyConfig.getPropertyId());
        }

        if (mCallbacks.isEmpty()) {
            // Clearing the reference lets the next registerCallback, which will again find
            // mCallbacks empty, create a fresh listener.
            mListenerToBase = null;
        }
    }

    /**
     * Get car property list
     *
     * @return list of properties
     * @throws CarNotConnectedException
     */
    public List<CarPropertyConfig> getPropertyList()
            throws CarNotConnectedException {
        // The allow-list is passed as the filter, so the result holds configs only for ids in
        // mClusterInteractionPropertyIds. Both registerCallback and unregisterCallback iterate
        // over this result.
        return mCarPropertyMgr.getPropertyList(mClusterInteractionPropertyIds);
    }

    /**
     * Get String property by propertyId
     *
     * @param propertyId propertyId
     * @return String type property value
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public String getStringProperty(@PropertyId int propertyId, int zone)
            throws CarNotConnectedException {
        // Same guard as in the other checked accessors: ids outside the allow-list fail before any
        // call into CarPropertyManager.
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        // The typed value wrapper returned by getProperty is unwrapped here, so callers receive
        // the String itself.
        return mCarPropertyMgr.getProperty(String.class, propertyId, zone).getValue();
    }

    /**
     * Get boolean property by propertyId
     *
     * @param propertyId propertyId
     * @return boolean type property value
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public boolean getBooleanProperty(@PropertyId int propertyId, int zone)
            throws CarNotConnectedException {
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        // Delegates with the caller's zone unchanged. Any failure for a supported id comes from
        // CarPropertyManager, not from this class.
        return mCarPropertyMgr.getBooleanProperty(propertyId, zone);
    }

    /**
     * Get Int Property
     *
     * @param propertyId Property Id
     * @return int type property value
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public int getIntProperty(@PropertyId int propertyId, int zone)
            throws CarNotConnectedException {
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        return mCarPropertyMgr.getIntProperty(propertyId, zone);
    }

    /**
     * Set Boolean property
     *
     * @param propertyId propertyId
     * @param zone zone
     * @param value value
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public void setBooleanProperty(@PropertyId int propertyId, int zone,
                                   boolean value) throws CarNotConnectedException {
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        mCarPropertyMgr.setBooleanProperty(propertyId, zone, value);
    }

    /**
     * Set Int Property
     *
     * @param propertyId propertyId
     * @param zone zone
     * @param value value
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public void setIntProperty(@PropertyId int propertyId, int zone, int value)
            throws CarNotConnectedException {
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        mCarPropertyMgr.setIntProperty(propertyId, zone, value);
    }

    /**
     * Set String Property
     *
     * @param propertyId propertyId
     * @param zone zone
     * @param value value
     * @throws CarNotConnectedException
     * @throws IllegalArgumentException
     */
    public void setStringProperty(@PropertyId int propertyId, int zone, String value)
            throws CarNotConnectedException {
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        // The String goes through the generic setProperty with String.class as the value type,
        // because no String-specific setter is used here.
        mCarPropertyMgr.setProperty(String.class, propertyId, zone, value);
    }

    /** set Int Vec Property
     *
     * @param propertyId propertyId
     * @param zone zone
     * @param values values
     */
    public void setIntVecProperty(@PropertyId int propertyId, int zone, Integer[] values)
        throws CarNotConnectedException  {

        // Unlike the other checked setters, an id outside the allow-list is ignored here with no
        // exception, so the caller gets no signal that nothing was written.
        if (!mClusterInteractionPropertyIds.contains(propertyId))
            return;
        mCarPropertyMgr.setIntVecProperty(propertyId, zone,  values);
    }

    /** Get Int Vec Property
     *
     * @param propertyId propertyId
     * @param zone zone
     * @return int array property values
     */
    public int[] getIntVecProperty(@PropertyId int propertyId, int zone)
        throws CarNotConnectedException {
        // There is no allow-list check here, so any id is passed to CarPropertyManager.
        Object[] objectArray = mCarPropertyMgr.getVecProperty(propertyId, zone);
        int[] values = new int[objectArray.length];
        for (int i = 0; i < objectArray.length; i++) {
            // Each element is unboxed by a cast to Integer, so a non-Integer element throws
            // ClassCastException. For example, the elements 3 and 7 become the int array {3, 7},
            // and an empty result gives an empty int array.
            values[i] = ((Integer)objectArray[i]).intValue();
        }
        return values;
    }

    /** set bytes Property
     *
     * @param propertyId propertyId
     * @param area area
     * @param buf buf
     */
    public void setBytesProperty(@PropertyId int propertyId, int area, byte[] buf)
        throws CarNotConnectedException {
        // The area argument plays the role of the zone used by the other setters and is passed
        // through unchanged.
        if (mClusterInteractionPropertyIds.contains(propertyId) == false) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        mCarPropertyMgr.setProperty(byte[].class, propertyId, area, buf);
    }

    /** Get Bytes Property
     * @param propertyId propertyId
     * @return byte array property value
     */
    public byte[] getBytesProperty(@PropertyId int propertyId) throws CarNotConnectedException {

        // The single-argument form fixes the area at 0 and otherwise matches the two-argument
        // overload below. Neither overload checks the id against the allow-list.
        return mCarPropertyMgr.getBytesProperty(propertyId, 0);
    }

    /** Get Bytes Property
     * @param propertyId propertyId
     * @return byte array property value
     */
    public byte[] getBytesProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {

        return mCarPropertyMgr.getBytesProperty(propertyId, area);
    }

    /**
     * support int-array property getter and setter
     */
    public void setIntArrayProperty(@PropertyId int propertyId, int area, @NonNull int[] values)
            throws CarNotConnectedException {
        // The id is checked before the array reaches CarPropertyManager, and an unknown id throws
        // IllegalArgumentException as in the other checked setters.
        if (!mClusterInteractionPropertyIds.contains(propertyId))
            throw new IllegalArgumentException("invalid propertyId");
        mCarPropertyMgr.setIntArrayProperty(propertyId, area, values);
    }

    public int[] getIntArrayProperty(@PropertyId int propertyId, int area)
            throws CarNotConnectedException {
        // The getter has no allow-list check, unlike setIntArrayProperty above, so any id is
        // forwarded.
        return mCarPropertyMgr.getIntArrayProperty(propertyId, area);
    }

    /**
     * @hide
     */
    @Override
    public void onCarDisconnected() {
        // Only the wrapped manager is told. mCallbacks and mListenerToBase keep their current
        // values.
        mCarPropertyMgr.onCarDisconnected();
    }

    /**
     * A static nested class holding the manager through a WeakReference, so the listener object
     * that CarPropertyManager holds does not by itself keep this manager reachable.
     */
    private static class CarPropertyEventListenerToBase implements
            CarPropertyManager.CarPropertyEventListener {
        private final WeakReference<CarClusterInteractionManager> mManager;

        public CarPropertyEventListenerToBase(CarClusterInteractionManager manager) {
            mManager = new WeakReference<CarClusterInteractionManager>(manager);
        }

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            // After the manager has been garbage-collected, get() returns null, and the event is
            // dropped instead of dispatched.
            CarClusterInteractionManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            CarClusterInteractionManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propertyId, zone);
            }
        }
    }
}
