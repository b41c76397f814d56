package android.car.hardware.adas;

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
 * Manager for ADAS related vehicle properties.
 */
@SystemApi
public final class CarAdasManager implements CarManagerBase {
    private static final String TAG = "CarAdasManager";
    private static final boolean DBG = false;

    /**
     * Holds a second group of property ids. None of these values appear in mAdasPropertyIds, so
     * the checked getters and setters throw IllegalArgumentException for them. Only
     * getBytesProperty, getIntVecProperty and getIntArrayProperty accept them. No value here is
     * reused by a top-level id.
     */
    public static final class APA5
    {
        public static final int ID_ADAS_ACC_PAB_TARGET_SELECTION_STATUS = 557858907;
        public static final int ID_ADAS_ACC_RELEVANT_TARGET_DECTION_STATUS = 557858906;
        public static final int ID_ADAS_ACC_WARNING_STATE = 557858901;
        public static final int ID_ADAS_ADAS_SLCM_DRIVER_WINDOW_STATUS = 557858910;
        public static final int ID_ADAS_APA_ACTIVE_ON = 9;
        public static final int ID_ADAS_APA_ASP_REMIND_ON = 557858952;
        public static final int ID_ADAS_APA_BSD_LCA_ON = 557858957;
        public static final int ID_ADAS_APA_DYNAMIC_SLOT_NOTICE = 557858946;
        public static final int ID_ADAS_APA_FUNCTION_ON_OFF_STATE = 557858949;
        public static final int ID_ADAS_APA_LCDA_SYSTEM_STATUS = 557858905;
        public static final int ID_ADAS_APA_MODE = 557858929;
        public static final int ID_ADAS_APA_OBSTACLE_SALF_DISTANCE = 557858820;
        public static final int ID_ADAS_APA_PARKING_CONFIRM_STATE = 557858932;
        public static final int ID_ADAS_APA_PARKING_PERCENTAGE_INFO = 557858942;
        public static final int ID_ADAS_APA_PARKING_RESUME_STATE = 557858933;
        public static final int ID_ADAS_APA_PARK_NOTICE_INFO = 557858948;
        public static final int ID_ADAS_APA_REBUILD_TARGET_DIST_INFO = 10;
        public static final int ID_ADAS_APA_REMOTE_DISTANCE = 557858819;
        public static final int ID_ADAS_APA_SLOT_DISTANCE = 11;
        public static final int ID_ADAS_APA_SLOT_NOTICE_INFO = 557858944;
        public static final int ID_ADAS_APA_SLOT_TYPE_DISTANCE = 557858947;
        public static final int ID_ADAS_APA_SLOT_USER_STATE = 557858928;
        public static final int ID_ADAS_LCDAL_WARNING_STATUS = 557858902;
        public static final int ID_ADAS_LCDAR_WARNING_STATUS = 557858903;
        public static final int ID_ADAS_SECTOR_DISTANCE_2E1 = 557858915;
        public static final int ID_ADAS_SLCM_FR_WINDOW_STATUS = 557858911;
        public static final int ID_ADAS_TARGET_RANGE = 557858904;
        public static final int ID_ADAS_WINDOW_INITI_APACTICE_STS = 557858908;
        public static final int ID_ADAS_WINDOW_STATUS = 12;
        public static final int ID_ADAS_WIN_MOTOR_STATUS = 557858909;
        public static final int ID_APA_ACTIVATION_STATUS = 557858945;
        public static final int ID_APA_ACTIVE_FOR_VOICE = 557858926;
        public static final int ID_APA_APA_ON_OFF = 557858936;
        public static final int ID_APA_BUTTON_PRESS = 557858941;
        public static final int ID_APA_COMMON_SET = 13;
        public static final int ID_APA_CROSS_MODE_SELECT = 557858930;
        public static final int ID_APA_FUNCTION_FB = 557858963;
        public static final int ID_APA_HZP_FUNCTION_CTR = 557858934;
        public static final int ID_APA_INDICATION = 557858943;
        public static final int ID_APA_LAEB_NOTICE = 557858950;
        public static final int ID_APA_LSC_ACTION = 557858965;
        public static final int ID_APA_PARKING_MODE_AVAILABLE_STS = 557858951;
        public static final int ID_APA_PARKING_MODE_SELECT = 557858927;
        public static final int ID_APA_PARK_SPACE_NUMBER = 14;
        public static final int ID_APA_PARK_VOICE_IN_SET = 557858931;
        public static final int ID_APA_PEPS_REMOTE_STATUS = 557858962;
        public static final int ID_APA_RADS_NOTICE = 557858961;
        public static final int ID_APA_SECTOR_DIST_2A6 = 557858955;
        public static final int ID_APA_SECTOR_DIST_2A7 = 557858956;
        public static final int ID_APA_SECTOR_DIST_2FD = 557858954;
        public static final int ID_APA_SLOT_NUM_AND_SELECT = 557858925;
        public static final int ID_APA_SYSTEM_FAILURE_FLAG = 557858953;
        public static final int ID_DRIVE_RADAR_SIDE_ZONE_STATE = 557858960;
        public static final int ID_RRS_MODE_AND_BUTTON_PRESS = 557858959;
        public static final int ID_RRS_WARNING_FREQUENCY_TYPE = 557858958;

        /**
         * Private constructor, so this class serves only as a namespace for the constants.
         */
        private APA5() {}
    }

    /**
     * Source retention only, so it marks intent on parameters but is never checked at runtime.
     * Validation comes from the mAdasPropertyIds lookups.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {
    }

    /**
     * Interface for application registering to get events from {@link CarAdasManager}.
     */
    public interface CarAdasEventCallback {
        /**
         * This gives sensors changed event to the implementation
         * @param value Data of the ADAS event
         */
        void onChangeEvent(final CarPropertyValue value);

        /**
         * This gives sensors Error event to the implementation
         * @param propertyId Property id of the ADAS
         * @param zone Area id of the ADAS
         */
        void onErrorEvent(@PropertyId final int propertyId, final int zone);
    }

    /**
     * A new top-level id must also be added to mAdasPropertyIds. Otherwise the checked accessors
     * reject it and getPropertyList never reports it.
     */
    public static final int ID_ADAS_ACC_AUTOBRAKE_ON = 557858874;
    public static final int ID_ADAS_ACC_CRUISE_MODE = 557858830;
    public static final int ID_ADAS_ACC_ELK_SWITCH = 557858880;
    public static final int ID_ADAS_ACC_FCW_OVERSPEED_ON = 557858837;
    public static final int ID_ADAS_ACC_FCW_OVERSPEED_SOUND_ON = 557858838;
    public static final int ID_ADAS_ACC_FCW_REAR_COLLISION_ON = 557858873;
    public static final int ID_ADAS_ACC_FCW_WARN_SENSITIVITY = 557858879;
    public static final int ID_ADAS_ACC_FCW_WARN_STATE = 557858872;
    public static final int ID_ADAS_ACC_FCW_WARN_SWITCH = 557858878;
    public static final int ID_ADAS_ACC_IACCHWA_MODE = 557858914;
    public static final int ID_ADAS_ACC_ISA_ON = 557858836;
    public static final int ID_ADAS_ACC_LDW_LAS_MODE = 557858832;
    public static final int ID_ADAS_ACC_OBJENABLE_ON = 557858831;
    public static final int ID_ADAS_ACC_PARALLEL_LINE_ASSIST_MODE = 557858877;
    public static final int ID_ADAS_ACC_PARALLEL_LINE_ASSIST_MODE_STATUS = 8;
    public static final int ID_ADAS_ACC_PCW_FRONT_LOWSPEED_PEDESTRIAN_ON = 2;
    public static final int ID_ADAS_ACC_REVERSING_ON = 557858821;
    public static final int ID_ADAS_ACC_SPEED_VALUE = 557858840;
    public static final int ID_ADAS_ACC_ULS_FKP_ON = 557858818;
    public static final int ID_ADAS_ACC_WORK_MODE = 557858912;
    public static final int ID_ADAS_BLIND_AREA_DETECTION_ON = 557858876;
    public static final int ID_ADAS_EMERGENCY_RECORD_REQ = 557858917;
    public static final int ID_ADAS_FCTA_SWITCH = 557858881;
    public static final int ID_ADAS_FCTB_SWITCH = 557858883;
    public static final int ID_ADAS_HANDS_EYES_ON_REQ = 557858916;
    public static final int ID_ADAS_HDC_CONTROL_ON = 557858816;
    public static final int ID_ADAS_HDC_STATE = 1;
    public static final int ID_ADAS_IACC_LAS_ON = 557858829;
    public static final int ID_ADAS_IACC_WORK_MODE = 557858913;
    public static final int ID_ADAS_INTERACTIVE_SWITCH = 557858921;
    public static final int ID_ADAS_INTERACTIVE_VOICE_MODE = 557858920;
    public static final int ID_ADAS_IRLC_SWITCH = 557858842;
    public static final int ID_ADAS_KEY_DETECTED_STATE = 557858918;
    public static final int ID_ADAS_KEY_VEH_NUMBER_INFO = 557858924;
    public static final int ID_ADAS_KEY_VEH_RELEVANCE_STATE = 557858923;
    public static final int ID_ADAS_LANE_CHANGE_STYLE = 557858822;
    public static final int ID_ADAS_LANE_STATUS = 557858919;
    public static final int ID_ADAS_LAS_LDW_SHAKELEV_STATE = 557858834;
    public static final int ID_ADAS_LAS_WARNINGMODE_STATE = 557858833;
    public static final int ID_ADAS_LCATTC_SETTING = 557858884;
    public static final int ID_ADAS_LCDAL_RCW_SOUND_ENABLE = 557858885;
    public static final int ID_ADAS_LDW_SENSITIVE = 557858845;
    public static final int ID_ADAS_MAP_DATA = 557858900;
    public static final int ID_ADAS_RCTB_SWITCH = 557858882;
    public static final int ID_ADAS_TJP_SWITCH = 557858843;
    public static final int ID_ADAS_TLAE_SWITCH = 557858844;
    public static final int ID_ADAS_UDLC_SWITCH = 557858841;
    public static final int ID_ADS_RACEMODE_SET = 557858848;
    public static final int ID_ADS_STATUS_INFO = 557858846;
    public static final int ID_APA_HU_APA_ACTIVE = 557858935;
    public static final int ID_APA_PARK_NOTICE_4 = 557858966;
    public static final int ID_AP_NAVI_SPEEDLIMIT_SIGN_ON = 557858835;
    public static final int ID_ASP_AVAIABLE_STATUS = 557858828;
    public static final int ID_DRIVE_ACC_FCW_OVERSPEED_INFO = 557858839;
    public static final int ID_DRIVE_ASSIST_COMMON_SET = 557858850;
    public static final int ID_DRIVE_ASSIST_STATUS_FEEDBACK = 5;
    public static final int ID_DRIVE_ASSIST_STATUS_REQ = 6;
    public static final int ID_DRIVE_LAEB_ON = 557858875;
    public static final int ID_DRIVE_LAS_FATIGUE_MONITOR_ON = 3;
    public static final int ID_DRIVE_LAUNCH_CTRL_SET = 557858847;
    public static final int ID_DRIVE_TARGET_CURISE_SPEED = 7;
    public static final int ID_HU_SRCTRL_SET = 4;

    private final CarPropertyManager mCarPropertyMgr;

    /**
     * Guarded by this. It is read or changed only inside synchronized methods or blocks.
     */
    private final ArraySet<CarAdasEventCallback> mCallbacks = new ArraySet<CarAdasEventCallback>();

    /**
     * Whenever mCallbacks is non-empty after a successful registerCallback, this is non-null. It
     * is reset to null when the last callback is removed.
     */
    private CarPropertyEventListenerToBase mListenerToBase = null;
    /**
     * The fixed set of ids this manager accepts. It also filters getPropertyList, which decides
     * which properties the shared listener subscribes to.
     */
    private final ArraySet<Integer> mAdasPropertyIds = new ArraySet<>(
            Arrays.asList(ID_ADAS_HDC_CONTROL_ON,ID_ADAS_HDC_STATE,ID_ADAS_ACC_AUTOBRAKE_ON,ID_ADAS_ACC_CRUISE_MODE,ID_ADAS_ACC_FCW_WARN_STATE,ID_ADAS_ACC_ISA_ON,
                    ID_ADAS_ACC_OBJENABLE_ON,ID_ADAS_ACC_PARALLEL_LINE_ASSIST_MODE,ID_ADAS_ACC_SPEED_VALUE,ID_ADAS_ACC_WORK_MODE,ID_DRIVE_ACC_FCW_OVERSPEED_INFO,ID_ADAS_ACC_FCW_OVERSPEED_ON,ID_ADAS_ACC_FCW_OVERSPEED_SOUND_ON,
                    ID_ADAS_ACC_FCW_REAR_COLLISION_ON,ID_ADAS_ACC_LDW_LAS_MODE,ID_ADAS_ACC_PCW_FRONT_LOWSPEED_PEDESTRIAN_ON,ID_ADAS_ACC_ULS_FKP_ON,
                    ID_ADAS_ACC_REVERSING_ON,ID_ADAS_LAS_LDW_SHAKELEV_STATE,ID_ADAS_LAS_WARNINGMODE_STATE,ID_DRIVE_LAS_FATIGUE_MONITOR_ON,ID_DRIVE_LAEB_ON,ID_ADAS_KEY_VEH_RELEVANCE_STATE,ID_ADAS_KEY_VEH_NUMBER_INFO,ID_ADAS_BLIND_AREA_DETECTION_ON,ID_ADAS_KEY_DETECTED_STATE,
                    ID_ADAS_IACC_LAS_ON,ID_AP_NAVI_SPEEDLIMIT_SIGN_ON,ID_ADAS_IACC_WORK_MODE,ID_ADAS_INTERACTIVE_VOICE_MODE,ID_ADAS_INTERACTIVE_SWITCH,ID_ADAS_ACC_IACCHWA_MODE,ID_ADAS_HANDS_EYES_ON_REQ,ID_ADAS_MAP_DATA,ID_ADAS_ACC_FCW_WARN_SWITCH,
                    ID_ADAS_ACC_FCW_WARN_SENSITIVITY,ID_ADAS_ACC_ELK_SWITCH,ID_ADAS_UDLC_SWITCH,ID_ADAS_IRLC_SWITCH,ID_ADAS_TJP_SWITCH,ID_ADAS_TLAE_SWITCH,ID_ADAS_FCTA_SWITCH,ID_ADAS_RCTB_SWITCH,
                    ID_ADAS_FCTB_SWITCH,ID_ADAS_LCATTC_SETTING,ID_ADAS_LCDAL_RCW_SOUND_ENABLE,ID_ADAS_EMERGENCY_RECORD_REQ,ID_ADAS_LDW_SENSITIVE,ID_ADS_STATUS_INFO,
                    ID_ADAS_LANE_STATUS,ID_DRIVE_LAUNCH_CTRL_SET,ID_ADAS_LANE_CHANGE_STYLE,ID_ADS_RACEMODE_SET,ID_ASP_AVAIABLE_STATUS,ID_APA_HU_APA_ACTIVE,ID_APA_PARK_NOTICE_4,ID_HU_SRCTRL_SET,ID_DRIVE_ASSIST_COMMON_SET,
                    ID_DRIVE_ASSIST_STATUS_FEEDBACK,
                    ID_DRIVE_ASSIST_STATUS_REQ,ID_DRIVE_TARGET_CURISE_SPEED,ID_ADAS_ACC_PARALLEL_LINE_ASSIST_MODE_STATUS)
    );

    /**
     * The argument is ignored. Ids outside mAdasPropertyIds and APA5 ids also give true.
     */
    public static boolean isZonedProperty(final int propertyId) {
        // Every property is treated as zoned.
        return true;
    }

    /**
     * Holds the manager only weakly, so the listener registered with CarPropertyManager does not
     * keep the manager reachable. After the manager is collected, events are dropped silently.
     */
    private static class CarPropertyEventListenerToBase implements CarPropertyManager.CarPropertyEventListener {
        private final WeakReference<CarAdasManager> mManager;

        public CarPropertyEventListenerToBase(final CarAdasManager manager) {
            mManager = new WeakReference<>(manager);
        }

        @Override
        public void onChangeEvent(final CarPropertyValue value) {
            final CarAdasManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(final int propertyId, final int zone) {
            final CarAdasManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propertyId, zone);
            }
        }
    }

    /**
     * Copies the set under the lock and dispatches outside it. A callback may then register or
     * unregister during delivery without changing the set being iterated. An exception thrown by a
     * callback ends the loop, and later callbacks miss that event.
     */
    private void handleOnChangeEvent(final CarPropertyValue value) {
        ArraySet<CarAdasEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<CarAdasEventCallback>(mCallbacks);
        }
        for (final CarAdasEventCallback callback : callbacks) {
            callback.onChangeEvent(value);
        }
    }

    /**
     * Same snapshot-then-dispatch rule as handleOnChangeEvent. A throwing callback also stops
     * delivery to the rest.
     */
    private void handleOnErrorEvent(final int propertyId, final int zone) {
        ArraySet<CarAdasEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<CarAdasEventCallback>(mCallbacks);
        }
        if (!callbacks.isEmpty()) {
            for (final CarAdasEventCallback callback : callbacks) {
                callback.onErrorEvent(propertyId, zone);
            }
        }
    }

    /**
     * Get an instance of the CarAdasManager
     * You should not call this manually
     *
     * @param car
     * @param service IBinder for this manager's service
     */
    public CarAdasManager(final Car car, final IBinder service) {
        // TAG is passed through to CarPropertyManager.
        mCarPropertyMgr = new CarPropertyManager(service, null, false, TAG);
    }

    /**
     * Register CarAdasEventCallback to get sensors events.
     *
     * After registering this listener, all events from sensors will be delivered to the
     * callback provided. To stop listening to events, call {@link #unregisterCallback(CarAdasEventCallback)}
     */
    public synchronized void registerCallback(final CarAdasEventCallback callback) throws CarNotConnectedException{
        // Any non-null callback is accepted. A callback already registered stays a single entry,
        // because the set ignores duplicates.
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }

        // One listener is shared by all callbacks, so it is created only for the first callback.
        // Later calls reuse it.
        if (mCallbacks.isEmpty()) {
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }

        // This runs on every call, not only the first. It subscribes the shared listener to each
        // property the service reports for mAdasPropertyIds, at rate 0.
        List<CarPropertyConfig> configs = getPropertyList();
        for (CarPropertyConfig config : configs) {
            mCarPropertyMgr.registerListener(mListenerToBase,
                    config.getPropertyId(), 0);
        }
        // Added only after the subscriptions succeed. If getPropertyList or registerListener
        // throws, the callback is not stored.
        mCallbacks.add(callback);
    }

    /**
     * Stop getting sensor events for the given callback.
     *
     * If the provided listener is not needed any more, use this method to unsubscribe the
     * listener from sensor events.
     */
    public synchronized void unregisterCallback(final CarAdasEventCallback callback) throws CarNotConnectedException{
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }

        // Removing a callback that was never registered changes nothing in the set.
        mCallbacks.remove(callback);

        // The shared listener is only detached once no callback is left.
        if (mCallbacks.isEmpty()) {
            List<CarPropertyConfig> configs = getPropertyList();
            for (CarPropertyConfig config : configs) {
                mCarPropertyMgr.unregisterListener(mListenerToBase,
                        config.getPropertyId());
            }
            // Cleared so that the next registerCallback, which sees an empty set, builds a fresh
            // listener.
            mListenerToBase = null;
        }
    }
    /**
     * Get property configs for this manager.
     *
     * @return List of property configs for the properties this manager has access.
     *
     * @throws CarNotConnectedException if Car is not available
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Returns configs only for ids in mAdasPropertyIds that the service reports. Ids the
        // service does not know are missing from the list, and no listener is registered for them.
        return mCarPropertyMgr.getPropertyList(mAdasPropertyIds);
    }

    /**
     * Get current sensors boolean property value.
     *
     * @param propertyId The Id of the property
     * @return Current data stored in the property
     *
     * @throws IllegalArgumentException if propertyId isn't in the property list that manager can handle.
     * @throws CarNotConnectedException if Car is not available
     */
    public boolean getBooleanProperty(@PropertyId final int propertyId, final int zone) throws CarNotConnectedException  {
        // Ids outside mAdasPropertyIds are rejected here, before any call to the service.
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        return mCarPropertyMgr.getBooleanProperty(propertyId, zone);
    }

    /**
     * Get current sensors Float property value.
     *
     * @param propertyId The Id of the property
     * @return Current data stored in the property
     *
     * @throws IllegalArgumentException if propertyId isn't in the property list that manager can handle.
     * @throws CarNotConnectedException if Car is not available
     */
    public float getFloatProperty(@PropertyId final int propertyId, final int zone) throws CarNotConnectedException {
        // Same membership check as the other typed getters.
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        return mCarPropertyMgr.getFloatProperty(propertyId, zone);
    }

    /**
     * Get current sensors Int property value.
     *
     * @param propertyId The Id of the property
     * @return Current data stored in the property
     *
     * @throws IllegalArgumentException if propertyId isn't in the property list that manager can handle.
     * @throws CarNotConnectedException if Car is not available
     */
    public int getIntProperty(@PropertyId final int propertyId, final int zone) throws CarNotConnectedException {
        // Same membership check as the other typed getters.
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        return mCarPropertyMgr.getIntProperty(propertyId, zone);
    }

    /**
     * Set current sensors boolean property value.
     *
     * @param propertyId The Id of the property
     * @param propertyValue the value of the property
     *
     * @throws IllegalArgumentException if propertyId isn't in the property list that manager can handle.
     * @throws CarNotConnectedException if Car is not available
     */
    public void setBooleanProperty(@PropertyId final int propertyId, final int zone, final boolean propertyValue) throws CarNotConnectedException {
        // The membership check runs before the value is forwarded, so nothing is written for an
        // unknown id.
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setBooleanProperty(propertyId, zone, propertyValue);
    }

    /**
     * Set current sensors Float property value.
     *
     * @param propertyId The Id of the property
     * @param propertyValue the value of the property
     *
     * @throws IllegalArgumentException if propertyId isn't in the property list that manager can handle.
     * @throws CarNotConnectedException if Car is not available
     */
    public void setFloatProperty(@PropertyId final int propertyId, final int zone, final float propertyValue) throws CarNotConnectedException {
        // Same membership check as the other typed setters.
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setFloatProperty(propertyId, zone, propertyValue);
    }

    /**
     * Set current sensors Int property value.
     *
     * @param propertyId The Id of the property
     * @param propertyValue the value of the property
     *
     * @throws IllegalArgumentException if propertyId isn't in the property list that manager can handle.
     * @throws CarNotConnectedException if Car is not available
     */
    public void setIntProperty(@PropertyId final int propertyId, final int zone, final int propertyValue) throws CarNotConnectedException {
        // Same membership check as the other typed setters.
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setIntProperty(propertyId, zone, propertyValue);
    }

    /**
     * There is no membership check here, so any id, including APA5 ids, is forwarded to the
     * service.
     */
    public byte[] getBytesProperty(final int propertyId, final int zone) throws CarNotConnectedException {
        return mCarPropertyMgr.getBytesProperty(propertyId, zone);
    }

    /**
     * The id must be in mAdasPropertyIds. The Integer[] is forwarded as given.
     */
    public void setIntVecProperty(final int propertyId, final int zone, final Integer[] propertyValue) throws CarNotConnectedException {
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setIntVecProperty(propertyId, zone, propertyValue);
    }

    /**
     * There is no membership check here. Each element is unboxed with an int cast. For example,
     * {3, 7} becomes int[]{3, 7}, and an empty result gives an empty array. A non-Integer element
     * raises ClassCastException, and a null element raises NullPointerException.
     */
    public int[] getIntVecProperty(int propertyId, int area) throws CarNotConnectedException {
        Object[] values = mCarPropertyMgr.getVecProperty(propertyId, area);
        int length = values.length;
        int[] ret = new int[length];
        for (int i = 0; i < length; i++) {
            ret[i] = (int) values[i];
        }
        return ret;
    }

    /**
     * The id must be in mAdasPropertyIds. The value is written through the generic setter typed as
     * byte[].
     */
    public void setBytesProperty(final int propertyId, final int zone, final byte[] propertyValue) throws CarNotConnectedException {
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setProperty(byte[].class, propertyId, zone, propertyValue);
    }

    /**
     * The id must be in mAdasPropertyIds before the array is forwarded.
     */
    public void setIntArrayProperty(int propertyId, int area, int[] values) throws CarNotConnectedException {
        if (!mAdasPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setIntArrayProperty(propertyId, area, values);
    }

    /**
     * There is no membership check here, so any id, including APA5 ids, is forwarded.
     */
    public int[] getIntArrayProperty(int propertyId, int area) throws CarNotConnectedException {
        return mCarPropertyMgr.getIntArrayProperty(propertyId, area);
    }

    /**
     * Only forwards to CarPropertyManager. mCallbacks and mListenerToBase are left as they are.
     */
    @Override
    public void onCarDisconnected() {
        mCarPropertyMgr.onCarDisconnected();
    }
}
