package android.car.hardware.dvr;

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
 * Manager that used to control DVR APIs
 */
@SystemApi
public final class CarDvrManager implements CarManagerBase {

    private static final boolean DBG = false;

    private static final String TAG = "CarDvrManager";

    /**
     * @hide
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /** vehicle acceleration along x, y, z(longitudinal, latitudinal, vertical) */
    public static final int ID_ESP_LAT_LONG_ACCEL = 557862916;
    /** Dvr mode */
    public static final int ID_DVR_MODE = 557862917;

    /** DVR recording switch state，On，Off */
    public static final int ID_DVR_REC_SWITCH = 557862918;
    /** DVR snapshot command, disabled, triggered, etc */
    public static final int ID_DVR_SNAP_SHOOT = 557862919;
    public static final int ID_DVR_EMERGENCY_RECORD = 557862920;
    public static final int ID_DVR_REPLAY_MODE = 557862921;
    /** The swipe command while playing video */
    public static final int ID_DVR_SLIDE_PAGING = 557862922;
    public static final int ID_DVR_REPLAY_SPEED = 557862923;
    public static final int ID_DVR_REPLAY_COMMAND = 557862924;
    /** DVR deletion command */
    public static final int ID_DVR_DELETE_COMMAND = 557862925;
    public static final int ID_DVR_EMERGENCY_COMMAND = 557862926;
    public static final int ID_DVR_EDIT_MODE_COMMAND = 557862932;
    /** DVR set language */
    public static final int ID_DVR_LANGUAGE_SET = 557862935;
    public static final int ID_DVR_TAPE = 557862936;
    /** Get DVR playback selection command */
    public static final int ID_DVR_MEDIA_SELECT = 557862934;
    public static final int ID_DVR_EDIT_SELECTED = 557862933;
    public static final int ID_DVR_STORGE_PERCENT = 557862969;
    public static final int ID_DVR_SD_CAPACITY = 557862970;
    public static final int ID_DVR_PRINT_SCREEN = 557862927;
    public static final int ID_DVR_DISPLAY_VISION = 557862930;
    public static final int ID_DVR_VIDEO_PLAY_USER_TIME = 557862931;
    public static final int ID_DVR_VIDEO_CUR_TIME = 557862959;
    public static final int ID_DVR_VIDEO_TOTAL_TIME = 557862960;
    public static final int ID_DVR_RESOLUTION = 557883783;
    /** DVR set time */
    public static final int ID_DVR_LOCAL_TIME_SET = 557862944;
    public static final int ID_DVR_FORMAT = 557862929;
    public static final int ID_DVR_RECORDING_CYCLE_SETTING = 557862928;
    public static final int ID_DVR_SYSTEM_ERROR = 557862963;
    public static final int ID_DVR_SDCARDERROR_STATUS = 557862961;
    public static final int ID_DVR_SDCARDFULL_STATUS = 557862962;
    public static final int ID_DVR_CUR_LOCATION = 557879318;
    public static final int ID_DVR_CURRENT_VIDEO_COUNTS = 557862950;
    public static final int ID_DVR_DISTORT_CORRECT_SWITCH = 557862937;
    public static final int ID_DVR_REALTIME_DISPLAY = 557862938;
    public static final int ID_DVR_REBROADCAST = 557862939;
    public static final int ID_DVR_360_REPLAY_MODE = 557863012;
    public static final int ID_DVR_PEPS_REMOTE_START_REQ = 557862973;
    public static final int ID_AVM_COORDINATE_TRANSFER = 557862974;
    public static final int ID_EVS_AVM_LINE = 557862977;
    public static final int ID_AVM_DISPLAY_SWITCH = 557862976;
    public static final int ID_AVM_DISPLAY_FORM = 557862985;
    public static final int ID_AVM_VISION_ANGLE_REQUES = 557862999;
    public static final int ID_AVM_MOD_ENABLE = 557862978;
    /** Calibration process state,Activated, Deactivated，Forbidden */
    public static final int ID_AVM_CALIBRATION = 557862912;
    public static final int ID_AVM_CALIBRATION_CONFIRM = 557862913;
    public static final int ID_APA_REMOTE_DISP_STS = 557862990;

    public static final int ID_AVM_RADS_SWITCH = 557862994;
    public static final int ID_EVS_AVM_RADARSWITCH = 557862980;
    /**
     * This has the same value as ID_EVS_AVM_RADARSWITCH, so both names refer to one property, and
     * the ID set keeps a single entry for them.
     */
    public static final int ID_AVM_RADAR_TRIGGER_SWITCH = 557862980;
    /* tbox to avm set startup 360 or dvr  */
    public static final int ID_TBOX_AVM_DISPLAY_FORM = 557862991;
    /** Parking remaining mileage */
    public static final int ID_AP_TOTAL_MIL_REMAINING = 557854747;
    /** Park to start time remaining */
    public static final int ID_AP_TIME_REMAINING = 557854748;
    /** Active request detection msg to remote */
    public static final int ID_AVM_DETECTION_REQUEST = 557862988;
    public static final int ID_AVM_INNER_SET = 557862992;
    public static final int ID_AVM_SPEED_PANORAMIC_SELECT = 557862993;
    public static final int ID_AVM_TRIGGER_METHOD = 557862995;
    /** Front camera power control */
    public static final int ID_AVM_CAMERA_POWER_ON = 557862996;
    public static final int ID_RAMP_AVM_SWITCH = 557862997;
    /** Fallback Message Feedback */
    public static final int ID_AVM_MSG_FEEDBACK = 557863021;

    /** Storage status */
    public static final int ID_DVR_STORAGE_STATUS = 0;
    public static final int ID_AVM_TRANSPARENT_CAR_SWITCH = 557862986;
    public static final int ID_BLIND_AREA_STATUS = 0;
    public static final int ID_AVM_REMOTE_DETECT_UPLOAD_STATUS = 557862940;
    public static final int ID_AVM_BODY_COLOR_STATUS = 557862981;
    public static final int ID_AVM_WHEEL_HUB_STYLE = 557862982;
    public static final int ID_AVM_TOPLOOK_DOWN_SWITCH = 557862989;
    public static final int ID_AVM_LICENSE_NUMBER_SET = 557862983;
    public static final int ID_AVM_SCREEN_INFO = 557862984;
    public static final int ID_DVR_LANGUAGE_SYNC = 557862941;
    public static final int ID_DVR_THEME_CHANGE = 557862942;
    public static final int ID_DVR_TBOX_REMOTE_DIS_REQ = 557862943;
    public static final int ID_DVR_TBOX_REMOTE_DETECT_REQ = 557862971;
    public static final int ID_AVM_RECORD_STATUS = 557863011;
    public static final int ID_AVM_DVR_MODE_FEEDBACK = 557862966;
    public static final int ID_AVM_DVR_EDIT_FEEDBACK = 557862967;
    /**
     * These IDs all equal 0, as do ID_DVR_STORAGE_STATUS and ID_BLIND_AREA_STATUS. The ID set
     * holds 0 only once, so each of them passes the membership checks as the same ID.
     */
    public static final int ID_AVM_SCREEN_OPERATE_STATUS = 0;
    public static final int ID_AVM_FORMAT_FAT32_REQ = 0;
    public static final int ID_DVR_RECOVERY = 0;
    public static final int ID_DVR_TIME_SET = 0;
    public static final int ID_DVR_SYSTEM_UPDATE = 0;
    public static final int ID_DVR_DATE_SET_1 = 0;
    public static final int ID_DVR_DATE_SET_2 = 0;
    public static final int ID_DVR_SYSTEM_VERSION = 0;
    public static final int ID_DVR_NORMAL_TO_EMERGENCY_SWITCH = 0;
    public static final int ID_AVM_COMMON_SET = 0;
    public static final int ID_AVM_OVERSPEED_WARNING = 557863009;
    public static final int ID_AVM_3D_ENABLE = 557862975;
    public static final int ID_AVM_3D_HOR_ANGLE = 557862987;
    /**
     * This has the same value as ID_AVM_TOPLOOK_DOWN_SWITCH, so both names refer to one property.
     */
    public static final int ID_AVM_CAMERA_STATUS = 557862989;

    private final CarPropertyManager mCarPropertyMgr;

    /** IDs of all DVR properties */
    private final ArraySet<Integer> mDvrPropertyIds = new ArraySet<>(Arrays.asList(
            ID_DVR_REC_SWITCH,
            ID_DVR_SNAP_SHOOT,
            ID_DVR_SLIDE_PAGING,
            ID_DVR_DELETE_COMMAND,
            ID_DVR_EMERGENCY_COMMAND,
            ID_DVR_EDIT_MODE_COMMAND,
            ID_DVR_REPLAY_MODE,
            ID_DVR_MODE,
            ID_DVR_CURRENT_VIDEO_COUNTS,
            ID_DVR_EDIT_SELECTED,
            ID_DVR_STORGE_PERCENT,
            ID_DVR_MEDIA_SELECT,
            ID_DVR_REPLAY_SPEED,
            ID_DVR_REPLAY_COMMAND,
            ID_DVR_PRINT_SCREEN,
            ID_DVR_DISPLAY_VISION,
            ID_DVR_VIDEO_PLAY_USER_TIME,
            ID_DVR_VIDEO_CUR_TIME,
            ID_DVR_VIDEO_TOTAL_TIME,
            ID_DVR_RESOLUTION,
            ID_DVR_RECOVERY,
            ID_DVR_SYSTEM_UPDATE,
            ID_DVR_SD_CAPACITY,
            ID_DVR_TAPE,
            ID_DVR_LANGUAGE_SET,
            ID_DVR_FORMAT,
            ID_DVR_TIME_SET,
            ID_DVR_EMERGENCY_RECORD,
            ID_DVR_RECORDING_CYCLE_SETTING,
            ID_DVR_SYSTEM_ERROR,
            ID_DVR_SYSTEM_VERSION,
            ID_DVR_SDCARDERROR_STATUS,
            ID_DVR_SDCARDFULL_STATUS,
            ID_DVR_CUR_LOCATION,
            ID_DVR_STORAGE_STATUS,
            ID_DVR_DATE_SET_1,
            ID_DVR_DATE_SET_2,
            ID_DVR_DISTORT_CORRECT_SWITCH,
            ID_DVR_NORMAL_TO_EMERGENCY_SWITCH,
            ID_DVR_REALTIME_DISPLAY,
            ID_DVR_REBROADCAST,
            ID_DVR_360_REPLAY_MODE,
            ID_AVM_FORMAT_FAT32_REQ,
            ID_AVM_DISPLAY_SWITCH,
            ID_EVS_AVM_RADARSWITCH,
            ID_AVM_RADAR_TRIGGER_SWITCH,
            ID_EVS_AVM_LINE,
            ID_AVM_COORDINATE_TRANSFER,
            ID_AVM_DISPLAY_FORM,
            ID_AVM_VISION_ANGLE_REQUES,
            ID_AVM_3D_ENABLE,
            ID_AVM_3D_HOR_ANGLE,
            ID_AVM_MOD_ENABLE,
            ID_AVM_CALIBRATION,
            ID_AVM_CALIBRATION_CONFIRM,
            ID_AVM_OVERSPEED_WARNING,
            ID_AVM_TRANSPARENT_CAR_SWITCH,
            ID_AVM_REMOTE_DETECT_UPLOAD_STATUS,
            ID_AVM_BODY_COLOR_STATUS,
            ID_AVM_WHEEL_HUB_STYLE,
            ID_BLIND_AREA_STATUS,
            ID_AVM_LICENSE_NUMBER_SET,
            ID_AVM_SCREEN_INFO,
            ID_DVR_LANGUAGE_SYNC,
            ID_DVR_THEME_CHANGE,
            ID_AVM_DVR_MODE_FEEDBACK,
            ID_AVM_DVR_EDIT_FEEDBACK,
            ID_DVR_TBOX_REMOTE_DETECT_REQ,
            ID_AVM_RECORD_STATUS,
            ID_AVM_TOPLOOK_DOWN_SWITCH,
            ID_DVR_TBOX_REMOTE_DIS_REQ,
            ID_AVM_CAMERA_STATUS,
            ID_DVR_LOCAL_TIME_SET,
            ID_AVM_SCREEN_OPERATE_STATUS,
            ID_APA_REMOTE_DISP_STS,
            ID_TBOX_AVM_DISPLAY_FORM,
            ID_DVR_PEPS_REMOTE_START_REQ,
            ID_ESP_LAT_LONG_ACCEL,
            ID_AP_TOTAL_MIL_REMAINING,
            ID_AP_TIME_REMAINING,
            ID_AVM_DETECTION_REQUEST,
            ID_AVM_INNER_SET,
            ID_AVM_SPEED_PANORAMIC_SELECT,
            ID_AVM_RADS_SWITCH,
            ID_AVM_TRIGGER_METHOD,
            ID_AVM_CAMERA_POWER_ON,
            ID_RAMP_AVM_SWITCH,
            ID_AVM_MSG_FEEDBACK,
            ID_AVM_COMMON_SET
    ));


    /** Callbacks registered by the client. */
    private final ArraySet<CarDvrEventCallback> mCallbacks = new ArraySet<>();
    /** It is null if and only if mCallbacks is empty. */
    private CarPropertyEventListenerToBase mListenerToBase = null;


    /**
     * Get an instance of the CarDvrManager.
     *
     * Should not be obtained directly by clients, use {@link Car#getCarManager(String)} instead.
     * @hide
     */
    public CarDvrManager(Car car, IBinder service) {
        mCarPropertyMgr = new CarPropertyManager(service, /*handler=*/null, /*returnFuture=*/false,
                TAG);
    }

    /**
     * Forwards property manager events to the registered callbacks. The manager is held weakly, so
     * this listener never keeps the manager alive. Once the manager is collected, events are
     * dropped.
     */
    private static class CarPropertyEventListenerToBase implements
            CarPropertyManager.CarPropertyEventListener {
        private final WeakReference<CarDvrManager> mManager;

        public CarPropertyEventListenerToBase(CarDvrManager manager) {
            mManager = new WeakReference<CarDvrManager>(manager);
        }

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            CarDvrManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            CarDvrManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propertyId, zone);
            }
        }
    }

    /**
     * A callback interface to listen to car sensor events.
     */
    public interface CarDvrEventCallback {
        /**
         * Called when a sensor value is changed.
         * @param value New property value.
         */
        void onChangeEvent(CarPropertyValue value);

        /**
         * Called when an error is detected with a property.
         *
         * @param propertyId the property ID which has detected an error.
         * @param zone the zone that the property has an issue.
         */
        void onErrorEvent(int propertyId, int zone);
    }

    /** Handle event callback to listener */
    private void handleOnChangeEvent(final CarPropertyValue value) {
        ArraySet<CarDvrEventCallback> listeners;
        // Copy the callbacks under the same monitor the synchronized register and unregister
        // methods use. Callbacks then run outside the lock and may register or unregister without
        // changing the set being iterated.
        synchronized (this) {
            listeners = new ArraySet<>(mCallbacks);
        }

        for (CarDvrEventCallback listener : listeners) {
            listener.onChangeEvent(value);
        }
    }

    private void handleOnErrorEvent(final int propertyId, final int zone) {
        ArraySet<CarDvrEventCallback> listeners;
        synchronized (this) {
            listeners = new ArraySet<>(mCallbacks);
        }
        // No callbacks to notify.
        if (listeners.isEmpty()) {
            return;
        }
        for (CarDvrEventCallback listener : listeners) {
            listener.onErrorEvent(propertyId, zone);
        }
    }

    /**
     * Register {@link CarDvrEventCallback} to get sensor updates.
     *
     * @param callback
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public synchronized void registerCallback(CarDvrEventCallback
            callback)
            throws CarNotConnectedException {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }

        // The listener is created only for the first callback. Later registrations reuse it, so
        // one listener object is registered with the property manager.
        if (mCallbacks.isEmpty()) {
            // lazy constructing
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }

        // register listener to some interested properties for CarPropertyEventListenerToBase
        List<CarPropertyConfig> configs = getPropertyList();
        for (CarPropertyConfig config : configs) {
            // A rate of 0 requests on-change delivery. This registration runs on every call, not
            // only for the first callback.
            mCarPropertyMgr.registerListener(mListenerToBase, config.getPropertyId(), 0);
        }

        // The callback is added only after every registration above has succeeded. An exception
        // leaves the set unchanged. Adding a callback already present keeps one entry.
        mCallbacks.add(callback);
        return;
    }

    /**
     * Unregister {@link CarDvrEventCallback} that was previously registered by
     * {@link #registerCallback(CarDvrEventCallback)}.
     *
     * @param callback
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public synchronized void unregisterCallback(CarDvrEventCallback callback)
            throws CarNotConnectedException {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not null");
        }
        mCallbacks.remove(callback);
        // Unregister and drop the listener once the last callback is gone. The next registration
        // builds a fresh one.
        if (mCallbacks.isEmpty()) {
            List<CarPropertyConfig> configs = getPropertyList();
            for (CarPropertyConfig config : configs) {
                mCarPropertyMgr.unregisterListener(mListenerToBase, config.getPropertyId());
            }
            // destruct created object
            mListenerToBase = null;
        }
    }

    /**
     * Get list of all supported properties configurations for DVR manager.
     * @return List of property configurations.
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Only IDs in the set are requested, so the returned configs never cover properties
        // outside it.
        return mCarPropertyMgr.getPropertyList(mDvrPropertyIds);
    }

    /**
     * Get value for float property for DVR property.
     *
     * @param propertyId
     * @return
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public float getFloatProperty(@PropertyId int propertyId)
            throws CarNotConnectedException {
        // Only IDs in the set are accepted. Area 0 is used for every call that takes no explicit
        // area.
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        return mCarPropertyMgr.getFloatProperty(propertyId, 0);
    }

    /**
     * Get value for int property for DVR property.
     *
     * @param propertyId
     * @return
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public int getIntProperty(@PropertyId int propertyId)
            throws CarNotConnectedException {
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        return mCarPropertyMgr.getIntProperty(propertyId, 0);
    }

    /**
     * Set value for float property for DVR property.
     *
     * @param propertyId
     * @param value
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public void setFloatProperty(@PropertyId int propertyId, float value) throws CarNotConnectedException {
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        mCarPropertyMgr.setFloatProperty(propertyId, 0, value);
    }

    /**
     * Set value for int property for DVR property.
     *
     * @param propertyId
     * @param value
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public void setIntProperty(@PropertyId int propertyId, int value) throws CarNotConnectedException {
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }

        mCarPropertyMgr.setIntProperty(propertyId, 0, value);
    }

    /**
     * Same as the overload above, but the area is passed through as given.
     */
    public void setIntProperty(@PropertyId int propertyId, int area, int value) throws CarNotConnectedException {
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setIntProperty(propertyId, area, value);
    }

    /**
     * Get bytes property value for DVR property.
     *
     * @param propertyId
     * @return
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public byte[] getBytesProperty(@PropertyId int propertyId) throws CarNotConnectedException {
        // The ID is passed straight to the property manager. Among the methods that take an ID,
        // only the setters and the int and float getters check membership.
        return mCarPropertyMgr.getBytesProperty(propertyId, 0);
    }

    /**
     * Same as above, with an explicit area.
     */
    public byte[] getBytesProperty(@PropertyId int propertyId, int area) throws CarNotConnectedException {
        return mCarPropertyMgr.getBytesProperty(propertyId, area);
    }

    /**
     * Set Integer[] property value for DVR property.
     *
     * @param propertyId
     * @param value
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public void setIntVecProperty(@PropertyId int propertyId, Integer[] value) throws CarNotConnectedException {
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setIntVecProperty(propertyId, 0, value);
    }

    /**
     * Set byte[] property value for DVR property.
     *
     * @param propertyId
     * @param value
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public void setBytesProperty(@PropertyId int propertyId, byte[] value) throws CarNotConnectedException {
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        // Written through the generic setter with byte[].class as the value type, in area 0.
        mCarPropertyMgr.setProperty(byte[].class, propertyId, 0, value);
    }


    /**
     * Set int[] property value for DVR property.
     *
     * @param propertyId
     * @param areaId
     * @param value
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public void setIntArrayProperty(@PropertyId int propertyId, int areaId, int[] value)
            throws CarNotConnectedException {
        // The area is given by the caller. Only the property ID is checked.
        if (!mDvrPropertyIds.contains(propertyId)) {
            throw new IllegalArgumentException("invalid propertyId");
        }
        mCarPropertyMgr.setIntArrayProperty(propertyId, areaId, value);
    }

    /**
     * Get int[] property value for DVR property.
     *
     * @param propertyId
     * @return
     * @throws CarNotConnectedException if the connection to the car service has been lost.
     */
    public int[] getIntArrayProperty(@PropertyId int propertyId, int areaId) throws CarNotConnectedException {
        // No membership check. The ID and area go straight to the property manager.
        return mCarPropertyMgr.getIntArrayProperty(propertyId, areaId);
    }
    /** Get property value for DVR property */
    public int[] getIntVecProperty(@PropertyId int propertyId) throws CarNotConnectedException {
        // Unboxes each element. For example, a result of [1, 2, 3] becomes int[]{1, 2, 3}, and an
        // empty result gives an empty array.
        Object[] result = mCarPropertyMgr.getVecProperty(propertyId, 0);
        int[] items = new int[result.length];
        for( int i=0; i<result.length; i++ ) {
            // Throws ClassCastException if an element is not an Integer, and NullPointerException
            // if it is null.
            items[i] = (Integer) result[i];
        }
        return items;
    }

    /** Get property value for DVR property */
    public float[] getfloatVecProperty(@PropertyId int propertyId) throws CarNotConnectedException {
        // Unboxes each element. For example, a result of [0.5f, 1.0f] becomes float[]{0.5f, 1.0f}.
        Object[] result = mCarPropertyMgr.getVecProperty(propertyId, 0);
        float[] items = new float[result.length];
        for( int i=0; i<result.length; i++ ) {
            // Throws ClassCastException if an element is not a Float, and NullPointerException if
            // it is null.
            items[i] = (Float) result[i];
        }
        return items;
    }

    /** @hide */
    @Override
    public void onCarDisconnected() {
        // This only forwards the disconnect. Registered callbacks and the listener are left as
        // they are.
        mCarPropertyMgr.onCarDisconnected();
    }
}
