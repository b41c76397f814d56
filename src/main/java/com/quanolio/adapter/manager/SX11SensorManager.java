/*
 * Connects an in-vehicle car property service and the device's gyroscope and accelerometer to the
 * CarPlay and Android Auto sensor proxies. init registers the motion listeners, opens the car
 * service connection and subscribes to configuration changes. When the service connects, each
 * vehicle property gets a change callback and its current value is read and pushed once. The
 * callbacks keep the latest fuel or battery readings in fields, so each fuel notification carries
 * a matching percent, range and warning. A lost connection is retried at most five times, 5 s
 * apart, on the main looper, and destroy cancels pending retries and releases every registration.
 */
package com.quanolio.adapter.manager;

import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.fs11a3.VehicleProperty;
import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.sensors.AutoSensorProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.sensors.SensorManager;
import com.quanolio.carplay.sensors.CarplaySensorConst;
import com.quanolio.carplay.sensors.CarplaySensorProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

import java.math.BigDecimal;

/**
 * notifySpeed, notifyUiAppearance, notifyCameraView and the mInstance field are used here without
 * being declared in this class, so they come from SensorManager.
 */
public class SX11SensorManager extends SensorManager {
      private final String TAG = "SX11SensorManager";
      private Car mCar = null;
      private CarPropertyManager mCarPropertyManager = null;
      /**
       * Raw values of the gear property. processGear treats any other value, including the 0
       * default of a failed read, as drive.
       */
      private static final int GEAR_P = 1;
      private static final int GEAR_R = 2;
      private static final int GEAR_N = 3;

    // 定义一个常量，最大重连次数限制（防止无限重连）
    private static final int MAX_RECONNECT_COUNT = 5;
    // 重连间隔时间（毫秒）
    private static final int RECONNECT_DELAY_MS = 5000;
    /**
     * Counts reconnect attempts since the last successful connection. onServiceConnected resets
     * it, and scheduleReconnect stops at MAX_RECONNECT_COUNT.
     */
    private int mReconnectCount = 0;
    /**
     * Set by connectCar and cleared by onServiceConnected or scheduleReconnect. While it is set,
     * further connectCar calls return at once.
     */
    private boolean mIsConnecting = false;
   /**
    * Holds the CarPlay gear constant, not the raw property value. init resets it to 0 before the
    * car service connects.
    */
   private int mCurrentGear = 0;
    private android.hardware.SensorManager mSensorManager = null;
    /**
     * Main-looper handler created in init. scheduleReconnect posts to it and destroy clears it, so
     * init must run before any reconnect is scheduled.
     */
    private Handler mHandler;
    /**
     * Kept so that init and destroy can unregister the previous callbacks before adding new ones
     * or tearing down.
     */
    private ComponentCallbacks mComponentCallbacks = null;
    /**
     * Gates the per-event logs in the motion listeners, which fire at sensor rate.
     */
    private boolean DEBUG = false;

       /**
        * Rounds half up to four decimal places. new BigDecimal(double) takes the exact binary
        * value, so 30.00004 becomes 30.0 and 12.34565 rounds according to its stored binary
        * digits.
        */
       private double keep4Decimal(double d) {
           return new BigDecimal(d).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
       }

       // degrees followed by decimal minutes
       private String D2Dm(boolean isLatitude,double degree) {
           // The int cast drops the fraction, and the remainder times 60 gives the minutes. For
           // latitude 31.5, du = 31 and fen = 30.0, which formats as "3130.0000". For longitude
           // 121.25, fen = 15.0 and the three-digit degree field gives "12115.0000".
           int du = (int)degree;
           double fen = keep4Decimal((degree - du) * 60);
           if (isLatitude ) {
               return String.format("%02d%06.4f",du,fen);
           }
           return String.format("%03d%06.4f",du,fen);
       }


      /**
       * Creates the instance on the first call and returns the same stored object afterwards. The
       * cast throws ClassCastException if the inherited mInstance already holds a different
       * SensorManager subclass.
       */
      public static SX11SensorManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11SensorManager();
        }
        return (SX11SensorManager) mInstance;
    }

    /**
     * Sends each gear to both proxies, using CarPlay constants for one and the numeric codes shown
     * for the other. For example, raw 2 sends GEAR_REVERSE and 102, and raw 7 falls through to
     * GEAR_DRIVE and 100.
     */
    private void processGear(int value){
          if(value == GEAR_P){
              CarplaySensorProxy.getInstance().notifyGear(CarplaySensorConst.GEAR_PARK);
              AutoSensorProxy.getInstance().notifyGear(101);
              mCurrentGear = CarplaySensorConst.GEAR_PARK;
          }else if(value == GEAR_R){
              CarplaySensorProxy.getInstance().notifyGear(CarplaySensorConst.GEAR_REVERSE);
              AutoSensorProxy.getInstance().notifyGear(102);
              mCurrentGear = CarplaySensorConst.GEAR_REVERSE;
          }else if(value == GEAR_N){
              CarplaySensorProxy.getInstance().notifyGear(CarplaySensorConst.GEAR_NEUTRAL);
              AutoSensorProxy.getInstance().notifyGear(0);
              mCurrentGear = CarplaySensorConst.GEAR_NEUTRAL;
          }else{
              CarplaySensorProxy.getInstance().notifyGear(CarplaySensorConst.GEAR_DRIVE);
              AutoSensorProxy.getInstance().notifyGear(100);
              mCurrentGear = CarplaySensorConst.GEAR_DRIVE;
          }
      }


      @Override
      public void notifyDayNight(boolean isNight) {
        super.notifyDayNight(isNight);
    }

    /**
     * Only the Android Auto proxy receives fuel data. The same call carries either the fuel triple
     * or the EV battery triple, depending on which branch onServiceConnected took.
     */
    private void notifyFuelInfo(final int fuelPercent, final int distanceRemain, final boolean lowFuelWarning) {
       AutoSensorProxy.getInstance().notifyFuelInfo(fuelPercent, distanceRemain, lowFuelWarning);
    }

    /**
     * Tears down everything from an earlier run: pending reconnects, configuration callbacks,
     * motion listeners and the car connection. The context argument is not used.
     */
    @Override
    public void prepareInit(Context context) {
        destroy();
        LogPrint.Debug(TAG, "prepare to init SX11 sensor manager...");
    }

    
	@Override
    public void init(Context context) {
        // stop unregisters the listeners from the previous mSensorManager before that field is
        // replaced. Otherwise the old registrations would keep delivering events.
        stop();
        LogPrint.Debug(TAG, "init SX11 sensor manager...");
        // A new handler replaces any earlier one, so reconnects scheduled on the old handler are
        // not removed by a later destroy.
        mHandler = new Handler(Looper.getMainLooper());
        mSensorManager = (android.hardware.SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        // The uncalibrated gyroscope is requested. Its events carry more than three values, and
        // the listener forwards only the first three.
        Sensor mGyroSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);
        Sensor mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mGyroSensorEventListener, mGyroSensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(mAccelerometerSensorListener, mAccelerometerSensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL);        

        // Clearing the gear before the service connects means the initial read in
        // onServiceConnected sets it again.
        mCurrentGear = 0;
        // The old Car is disconnected before a new one is created, so only one connection delivers
        // onServiceConnected into the shared mServiceConnection.
        if (mCar != null) {
            mCar.disconnect();
        }
        mCar = Car.createCar(context, mServiceConnection);
        mCar.connect();
        // Unregistering first prevents a second init from leaving two anonymous callbacks that
        // both react to each configuration change.
        if (mComponentCallbacks != null) {
            GlobalApplication.getContext().unregisterComponentCallbacks(mComponentCallbacks);
        }
        GlobalApplication.getContext().registerComponentCallbacks(mComponentCallbacks = new ComponentCallbacks(){

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // Appearance is notified only when the day-mode setting or the night flag differs
                // from the cached pair. Until the car service connects, mCarPropertyManager is
                // null, so the appearance is skipped and only the layout-direction handling runs.
                boolean isNight = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                LogPrint.Debug(TAG, "-------------onConfigurationChanged ="+isNight);
                try{
                    if(mCarPropertyManager != null){
                        int dayMode = mCarPropertyManager.getIntProperty(mVehicleDayNightId, 0);
                        if(mCurrentDayMode != dayMode || isNight != mCurrentNight){
                            mCurrentDayMode  = dayMode;
                            mCurrentNight = isNight;
                            notifyUiAppearance(isNight,(dayMode == DAYMODE_SETTING_AUTO));
                            AutoSensorProxy.getInstance().notifyDayNight(isNight);
                        }
                    }
                    // mLayoutDirection starts at -1, so the first configuration change after start
                    // always triggers updateUILanguage. Later changes trigger it only when the
                    // direction really changes.
                    int newLayoutDirection  = newConfig.getLayoutDirection();
                    LogPrint.Debug(TAG, "----newLayoutDirection="+newLayoutDirection);
	                    if(newLayoutDirection != mLayoutDirection){
                            mLayoutDirection = newLayoutDirection;
                            SX11ResourceManager.getInstance().updateUILanguage();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                        LogPrint.Debug(TAG, "onConfigurationChanged Exception:"+e);
                    }
            }

            @Override
            public void onLowMemory() {
                LogPrint.Debug(TAG, "---onLowMemory---");
            }
            
        });
    }
    
    /**
     * Shared by init and connectCar. Each successful connection registers every property callback
     * again on the newly obtained CarPropertyManager.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            LogPrint.Info(TAG, "on car service connected...");
            try {
                // 保存成功状态
                mIsConnecting = false;
                // Resetting the count here gives a later disconnect the full five retries again.
                mReconnectCount = 0;


                // When the property service is unavailable the method returns early with no
                // callbacks registered. Because mIsConnecting is already false, connectCar can be
                // called again.
                mCarPropertyManager = (CarPropertyManager) mCar.getCarManager(Car.PROPERTY_SERVICE);
                if(mCarPropertyManager==null){
                    LogPrint.Error(TAG,"-----Car Property manager is error---");
                    return;
                }
                // Each property is registered first and then read once, so the proxies get the
                // current state even when no change event arrives. The last argument is the
                // requested update rate.
                mCarPropertyManager.registerCallback(mSpeedEventCallback,
                        mVehicleSpeedId, 0.0F);
                float vehicleSpeed = mCarPropertyManager.getFloatProperty(mVehicleSpeedId,0);
                notifySpeed(vehicleSpeed);


                // The initial gear read goes through processGear, which also sets mCurrentGear. A
                // read of 0 is reported as drive.
                mCarPropertyManager.registerCallback(mGearEventCallback,
                        mVehicleGearId, 1.0F);
                int currentGear = mCarPropertyManager.getIntProperty(mVehicleGearId,0);
                LogPrint.Info(TAG,"The current gear:"+currentGear);
                processGear(currentGear);

                //register lightmode property
                mCarPropertyManager.registerCallback(mNightModeEventCallback,mVehicleLightId, 0);
                // Both the light property and the day-night property share
                // mNightModeEventCallback, which uses the property id to tell them apart.
                mCarPropertyManager.registerCallback(mNightModeEventCallback,mVehicleDayNightId, 0);
                int lightMode = mCarPropertyManager.getIntProperty(mVehicleLightId, 0);
                int nightMode =  mCarPropertyManager.getIntProperty(mVehicleDayNightId, 0);
                // The initial appearance uses the system configuration for night and the day-night
                // property only for the auto flag; lightMode is logged but not used.
                // mCurrentDayMode and mCurrentNight keep their -1 and true defaults here, so the
                // next comparison usually notifies again.
                boolean isNight = isNightMode(GlobalApplication.getContext());
                LogPrint.Info(TAG, "The current day  isNight:"+isNight+",lightMode="+lightMode+",nightMode="+nightMode);
                notifyUiAppearance(isNight,nightMode == DAYMODE_SETTING_AUTO);
                AutoSensorProxy.getInstance().notifyDayNight(isNight);

                // When isVehicleFuel is false the battery, HVAC, temperature and EV range
                // properties are used; otherwise the fuel range, level and low-fuel properties are
                // used. Only the chosen set is registered.
                if(!BranchConfig.getInstance().isVehicleFuel()) {
                    mCarPropertyManager.registerCallback(mTempEventCallback,VehicleProperty.HVAC_IN_OUT_TEMP, 0.0F);
                    mOutsideTemperature = mCarPropertyManager.getIntProperty(VehicleProperty.HVAC_IN_OUT_TEMP,0);
                    LogPrint.Info(TAG,"the out side temperature:"+mOutsideTemperature);

                    // The raw value is scaled by 0.1 and truncated. For example, 560 gives 56.
                    mCarPropertyManager.registerCallback(mBatteryLevelEventCallback,4210688, 0.0F);
                    mBatteryLevelPercent = (int)(mCarPropertyManager.getIntProperty(4210688,0) * 0.1);
                    // The warning turns on at 22 percent or below. For example, a raw 229 gives 22
                    // and a warning, while 230 gives 23 and none.
                    mLowEnergyWarning = (mBatteryLevelPercent <= 22);
                    LogPrint.Info(TAG,"ED_EV_BATTERY_PERCENTAGE:"+mBatteryLevelPercent);

                    mCarPropertyManager.registerCallback(mHvacEventCallback,VehicleProperty.HVAC_WORK_MODE, 0.0F);
                    // The HVAC state is on only when the raw mode equals 1.
                    mHvacState = mCarPropertyManager.getIntProperty(VehicleProperty.HVAC_WORK_MODE,0) == 1;
                    LogPrint.Info(TAG,"the hvac state:"+mHvacState);

                    mCarPropertyManager.registerCallback(mEvRemainingEventCallback,1054976, 0.0F);
                    mBatteryDistanceRemain = mCarPropertyManager.getIntProperty(1054976,0);
                    LogPrint.Info(TAG,"the battery distance remain:"+mBatteryDistanceRemain);
                    // One notification after all battery fields are read, so the first EV report
                    // has consistent values.
                    notifyFuelInfo(mBatteryLevelPercent,mBatteryDistanceRemain,mLowEnergyWarning);

                }else{
                    mCarPropertyManager.registerCallback(mDistanceRemaingCallback,mVehicleDistanceId, 0.0F);
                    mDistanceRemain = mCarPropertyManager.getIntProperty(mVehicleDistanceId,0);
                    LogPrint.Info(TAG,"The distance remaing:"+mDistanceRemain);
                    mCarPropertyManager.registerCallback(mFuelLvlPcntCallback,mVehicleFuelLvlPcntId, 0.0F);
                    int fuelVol = mCarPropertyManager.getIntProperty(mVehicleFuelLvlPcntId,0);
                    // Raw reading to percent is (fuelVol * 0.5 - 2.0) * 100 / 43, truncated to
                    // int. For example, 90 gives (45 - 2) * 100 / 43 = 100 and 47 gives 21.5 * 100
                    // / 43 = 50. The next line keeps the result between 0 and 100.
                    mFuelLevelPercent = (int)((fuelVol * 0.5-2.0) *100 / 43);
                    mFuelLevelPercent = Math.max(Math.min(mFuelLevelPercent,100),0);
                    LogPrint.Info(TAG,"The fuel level percent:"+mFuelLevelPercent);
                    mCarPropertyManager.registerCallback(mFuelLowWarningCallback,mVehicleLowFuelId, 0.0F);
                    int fuelLowWarning = mCarPropertyManager.getIntProperty(mVehicleLowFuelId,0);
                    LogPrint.Info(TAG,"The fuel Low warning:"+fuelLowWarning);
                    // Any value of 1 or more counts as a low-fuel warning, so 2 also turns it on.
                    if(fuelLowWarning  >= 1){
                        mLowFuelWarning = true;
                    }else{
                        mLowFuelWarning = false;
                    }
                    // Sent once after level, range and warning are all read.
                    notifyFuelInfo(mFuelLevelPercent,mDistanceRemain,mLowFuelWarning);
                }
                // At connection any value other than 1 reports the brake as released, but the
                // change callback acts only on 0 and 1.
                mCarPropertyManager.registerCallback(mParkingBrakeCallback,mVehicleParkingBrakeId, 0.0F);
                int value = mCarPropertyManager.getIntProperty(mVehicleParkingBrakeId,0);
                LogPrint.Info(TAG,"The vehicle parking brake status:"+value);
                AutoSensorProxy.getInstance().notifyParkingBrake(value == 1);

                mCarPropertyManager.registerCallback(mAVMEventCallback,mVehicleAvmShowMode, 0.0F);
                int avmValue = mCarPropertyManager.getIntProperty(mVehicleAvmShowMode,0);
                LogPrint.Info(TAG,"The avm state:"+avmValue);
                // Values 1 and 2 both mean the camera view is shown; any other value hides it.
                notifyCameraView(avmValue == 1 || avmValue == 2);


                // All three properties share mVehicleEventCallback. Its switch has no case for
                // 557850787, so events for that id are only logged.
                mCarPropertyManager.registerCallback(mVehicleEventCallback,557850787, 0.0F);
                mCarPropertyManager.registerCallback(mVehicleEventCallback,VehicleProperty.MCU_POWER_SLEEP_MODE, 0.0F);
                mCarPropertyManager.registerCallback(mVehicleEventCallback,VehicleProperty.IGNITION_STATE, 0.0F);

                LogPrint.Info(TAG, "----Car Property manager init success----");
            } catch (Exception e) {
                // Any exception ends setup at that point. Callbacks registered before the failure
                // stay active, and no reconnect is scheduled from here.
                e.printStackTrace();
                LogPrint.Debug(TAG, "Car Property manager init fail ,Exception :"+e.toString());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogPrint.Error(TAG, "on car service disconnected, name=" + componentName);
            // A lost service starts the limited retry sequence; the retries stop once the count
            // reaches five.
            scheduleReconnect();
        }

    };

    // ================= 重连调度 =================
    private void scheduleReconnect() {
        // Clearing the flag first lets the posted connectCar run even though the previous attempt
        // never reached onServiceConnected.
        mIsConnecting = false;
        // After five attempts no more retries are posted until a successful connection resets the
        // count. For example, five failed attempts post connectCar at 5 s intervals, and the sixth
        // failure only logs.
        if (mReconnectCount >= MAX_RECONNECT_COUNT) {
            LogPrint.Error(TAG, "Reconnect exceed max count, ignore.");
            return;
        }
        mReconnectCount++;
        LogPrint.Info(TAG, "Schedule reconnect in " + RECONNECT_DELAY_MS + "ms, attempt=" + mReconnectCount);
        // mHandler must exist, which init ensures. destroy removes a pending post through
        // removeCallbacksAndMessages(null).
        mHandler.postDelayed(this::connectCar, RECONNECT_DELAY_MS);
    }

    /**
     * Can be called from outside or by a posted retry. The flag stays set until onServiceConnected
     * or scheduleReconnect clears it, so overlapping calls cannot create two Car objects.
     */
    public void connectCar() {
        if (mIsConnecting) {
            LogPrint.Info(TAG, "Already connecting, skip.");
            return;
        }
        mIsConnecting = true;

        try {
            if (mCar != null) {
                mCar.disconnect();
            }
            // The application context is used because the retry path has no caller context, unlike
            // init.
            mCar = Car.createCar(GlobalApplication.getContext(), mServiceConnection);
            // A null Car or any exception from create or connect goes back to scheduleReconnect,
            // which counts it as one of the five attempts.
            if (mCar != null) {
                mCar.connect();
            } else {
                LogPrint.Error(TAG, "createCar returned null, schedule reconnect");
                scheduleReconnect();
            }

        } catch (Exception e) {
            LogPrint.Error(TAG, "connect exception: " + e);
            scheduleReconnect();
        }
    }

    /**
     * Values of the day-night property. Only DAYMODE_SETTING_AUTO is compared; it turns on the
     * auto flag passed to notifyUiAppearance.
     */
    private static final int DAYMODE_SETTING_DAY   = 1;
    private static final int DAYMODE_SETTING_NIGHT = 2;
    private static final int DAYMODE_SETTING_AUTO  = 0;
    /**
     * A cached day mode and night flag so appearance is notified only on change. The -1 and true
     * defaults make the first comparison with a real dayMode count as a change.
     */
    private boolean mCurrentNight = true;
    private int mCurrentDayMode = -1;
    /**
     * Layout direction from the last configuration change, or -1 before the first one.
     */
    private int mLayoutDirection = -1;
    private long mLastUtcTimestamp = 0L;

    /**
     * Reads night from the current configuration's uiMode night bits. It returns false for both
     * "no" and "undefined".
     */
    public boolean isNightMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        LogPrint.Debug(TAG, "isNightMode   currentNightMode="+currentNightMode);
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Repeats the appearance comparison from onConfigurationChanged, but it does not notify the
     * Android Auto proxy of day or night. Before the service connects the property read throws,
     * the catch logs it, and nothing is notified.
     */
    public void updateUiAppearanceDelay(){
        try{
            boolean isNight = isNightMode(GlobalApplication.getContext());
            int dayMode = mCarPropertyManager.getIntProperty(mVehicleDayNightId, 0);
            if(mCurrentDayMode != dayMode || isNight != mCurrentNight){
                mCurrentDayMode  = dayMode;
                mCurrentNight = isNight;
                notifyUiAppearance(isNight,(dayMode == DAYMODE_SETTING_AUTO));
            }
        }catch(Exception e){
            e.printStackTrace();
            LogPrint.Debug(TAG, "updateUiAppearanceDelay Exception:"+e);
        }
    }

    @Override
    public void destroy() {
        // Removing queued callbacks first stops a pending connectCar from creating a new Car after
        // teardown.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Nulling the field lets a later init register a fresh callback without trying to
        // unregister this one again.
        if (mComponentCallbacks != null) {
            GlobalApplication.getContext().unregisterComponentCallbacks(mComponentCallbacks);
            mComponentCallbacks = null;
        }
        // mSensorManager is nulled here, unlike in stop, so a later stop does nothing until init
        // runs again.
        if (mSensorManager != null) {
            LogPrint.Debug(TAG, "destroy SX11 sensor manager...");
            mSensorManager.unregisterListener(mGyroSensorEventListener);
            mSensorManager.unregisterListener(mAccelerometerSensorListener);
            mSensorManager = null;
        }
        try {
            // Exceptions from disconnect are printed and ignored, so destroy always finishes.
            if (mCar != null) {
                mCar.disconnect();
                mCar = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops only the motion listeners. The car connection, property callbacks and configuration
     * callbacks stay active.
     */
    @Override
    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mGyroSensorEventListener);
            mSensorManager.unregisterListener(mAccelerometerSensorListener);
        }
        super.stop();
    }

    /**
     * Vehicle property ids used with mCarPropertyManager. They are final and set from constants,
     * which lets mVehicleLightId and mVehicleDayNightId serve as case labels in
     * mNightModeEventCallback; a non-constant initializer would break that switch.
     */
    private final int mVehicleAvmShowMode =557885032;
    private final int mVehicleGearId = 557875215;
    private final int mVehicleSpeedId =291504647;
    private final int mVehicleLightId = 557850792;
    private final int mVehicleDayNightId = 557875221;
    private final int mVehicleFuelLvlPcntId = 557884777;
    private final int mVehicleLowFuelId = 557875210;
    private final int mVehicleDistanceId = 289407752;
    private final int mVehicleParkingBrakeId = 557884934;

    /**
     * The latest readings, set at connection and updated by the callbacks. Each callback sends the
     * whole triple from these fields, so a change to one value repeats the others as last seen.
     */
    private int mDistanceRemain = 0;
    private boolean mLowFuelWarning = false;
    private int mFuelLevelPercent = 0;
    private int mBatteryLevelPercent = 0;
    private float mOutsideTemperature = 0.0f;
    private int    mBatteryDistanceRemain = 0;
    private int   mBatteryCapacityMean = 100;
    private boolean mLowEnergyWarning = false;
    private boolean mHvacState = false;
    private CarPropertyManager.CarPropertyEventCallback mParkingBrakeCallback =new CarPropertyManager.CarPropertyEventCallback() {

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mParkingBrakeCallback value="+value);
                // The value is unboxed in the comparison, so a null value throws and is logged by
                // the catch. Values other than 0 and 1 are ignored.
                Integer status = (Integer)value.getValue();
                LogPrint.Error(TAG,"mEspStatusEventCallback status="+ status);
                if (status == 0) {
                    AutoSensorProxy.getInstance().notifyParkingBrake(false);
                }else if (status == 1) {
                    AutoSensorProxy.getInstance().notifyParkingBrake(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Error(TAG,"mEspStatusEventCallback Exception error : " + e.getMessage());
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mDistanceRemaingCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mDistanceRemaingCallback value="+value);
                // The new range replaces mDistanceRemain, and the stored level and warning go with
                // it in one notification.
                int distanceRemain = (int)value.getValue();
                LogPrint.Info(TAG,"The distance remain :"+distanceRemain);
                mDistanceRemain = distanceRemain;
                notifyFuelInfo(mFuelLevelPercent,mDistanceRemain,mLowFuelWarning);
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mDistanceRemaingCallback Exception:"+e);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mFuelLowWarningCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {            
                LogPrint.Debug(TAG, "mFuelLowWarningCallback value="+value.getValue());
                int fuelLowWarning = (int)value.getValue();
                LogPrint.Info(TAG,"The fuel low warning:"+fuelLowWarning);
                // Any value of 1 or more sets the warning, the same rule as in the initial read.
                mLowFuelWarning = (fuelLowWarning  >= 1);
                notifyFuelInfo(mFuelLevelPercent,mDistanceRemain,mLowFuelWarning);
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mFuelLowWarningCallback Exception:"+e);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mFuelLvlPcntCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Info(TAG, "mFuelLvlPcntCallback value:"+value);
                int fuelVol = (int)value.getValue();
                // Same conversion and clamp as at connection. A raw 0 gives -200 / 43 = -4.65,
                // which truncates to -4 and clamps to 0. The log shows the value before the clamp.
                mFuelLevelPercent = (int)((fuelVol * 0.5-2.0) *100 / 43);
                LogPrint.Info(TAG,"fuel level percent:"+mFuelLevelPercent);
                mFuelLevelPercent = Math.max(Math.min(mFuelLevelPercent,100),0);
                notifyFuelInfo(mFuelLevelPercent,mDistanceRemain,mLowFuelWarning);
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mFuelLvlPcntCallback Exception:"+e);
            }
        }
        @Override
        public void onErrorEvent(int propertyId, int zone) {
        }
    };
    
    private CarPropertyManager.CarPropertyEventCallback mGearEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                // Only area 0 of the gear property is handled. Other ids or areas are logged as
                // errors and leave mCurrentGear unchanged.
                if(value.getPropertyId() == mVehicleGearId && value.getAreaId() == 0){
                    int gear = (int)value.getValue();
                    LogPrint.Info(TAG,"The current vehicle gear:"+gear);
                    processGear(gear);
                }else{
                    LogPrint.Info(TAG,"The current vehicle gear error!!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mGearEventCallback Exception:"+e);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get gear value failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mAVMEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mAVMEventCallback carPropertyValue="+value);
                int gear = (int)value.getValue();
                // Same 1-or-2 rule as the initial AVM read.
                notifyCameraView(gear == 1 || gear == 2);
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mAVMEventCallback Exception:"+e);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get gear value failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mVehicleEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mVehicleEventCallback value="+value);
                // Switches on the property id because this callback serves three registrations.
                switch(value.getPropertyId()){
                    // MCU power sleep mode
                    case VehicleProperty.MCU_POWER_SLEEP_MODE:
                    {
                        int mode = (int)value.getValue();
                        LogPrint.Debug(TAG, "MCU_POWER_SLEEP_MODE value ="+mode);
                        // For mode 7, when AutoDevicesProxy reports a current device, the wakeup
                        // goes to CarplaySessionProxy and the return skips the power-state
                        // adapter. Otherwise the adapter is told. Modes 5 and 6 report sleep, and
                        // any other mode does nothing.
                        if(mode == 7){
                            if(AutoDevicesProxy.getInstance().getCurrentDevice() != null){
                                LogPrint.Debug(TAG, "ignore aauto wakeup signal");
                                CarplaySessionProxy.getInstance().notifySystemWakeup();
                                return;
                            }
                            BranchApp.getInstance().getPowerStateAdapter().notifySystemWakeup();
                        }else if(mode == 5 || mode == 6){
                            BranchApp.getInstance().getPowerStateAdapter().notifySystemSleep();
                        }
                    }
                    break;

                    // ignition state
                    case VehicleProperty.IGNITION_STATE:
                    {
                        // The ignition state is only logged.
                        int mode = (int)value.getValue();
                        LogPrint.Debug(TAG, "IGNITION_STATE ="+mode);
                    }
                    break;

                }

            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Error(TAG,"mVehicleEventCallback Exception error : " + e.getMessage());
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get ele failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mEvRemainingEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mEvRemainingEventCallback value="+value);
                Integer remaining = (Integer)value.getValue();
                LogPrint.Debug(TAG, "mTempEventCallback value="+remaining);
                // Unboxing a null value throws, and the catch logs it. The new range goes out with
                // the stored battery percent and warning.
                mBatteryDistanceRemain = remaining;

                notifyFuelInfo(mBatteryLevelPercent,mBatteryDistanceRemain,mLowEnergyWarning);
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Error(TAG,"mEvRemainingEventCallback Exception error : " + e.getMessage());
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get ele failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mHvacEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mHvacEventCallback value="+value);
                Integer state = (Integer)value.getValue();
                LogPrint.Debug(TAG, "mHvacEventCallback value="+state);
                // Readings equal to 0xFFFF are skipped, so they change neither state nor output.
                if(state != 0XFFFF){
                    mHvacState = (state == 1);
                    sendVemData();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Error(TAG,"mHvacEventCallback Exception error : " + e.getMessage());
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get ele failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mBatteryLevelEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mBatteryLevelEventCallback value="+value);
                Integer battery = (Integer)value.getValue();
                LogPrint.Debug(TAG, "mBatteryLevelEventCallback value="+battery);
                // Same 0xFFFF skip as the other EV callbacks. Accepted values use the same scaling
                // and 22 percent threshold as at connection.
                if(battery != 0XFFFF){
                    mBatteryLevelPercent = (int)(battery * 0.1);
                    mLowEnergyWarning = (mBatteryLevelPercent <= 22);
                    notifyFuelInfo(mBatteryLevelPercent,mBatteryDistanceRemain,mLowEnergyWarning);
                    sendVemData();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Error(TAG,"mBatteryLevelEventCallback Exception error : " + e.getMessage());
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get ele failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mTempEventCallback =new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            try {
                LogPrint.Debug(TAG, "mTempEventCallback value="+value);
                Integer temp = (Integer)value.getValue();
                LogPrint.Debug(TAG, "mTempEventCallback value="+temp);
                // The integer temperature is stored in a float field; 0xFFFF readings are skipped.
                if(temp != 0XFFFF){
                    mOutsideTemperature = temp;
                    sendVemData();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Error(TAG,"mTempEventCallback Exception error : " + e.getMessage());
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            LogPrint.Error(TAG,"get ele failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mSpeedEventCallback = new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            try {
                // The value is cast straight to float. A value of another boxed type throws, and
                // the catch logs it.
                float speed = (float)carPropertyValue.getValue();
                Log.d(TAG,"get speed value ="+speed);
                notifySpeed(speed);
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mSpeedEventCallback Exception:"+e);
            }
        }
        @Override
        public void onErrorEvent(int propertyId, int areaId) {
            LogPrint.Error(TAG,"get speed value failed!");
        }
    };

    private CarPropertyManager.CarPropertyEventCallback mNightModeEventCallback = new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            try {
                LogPrint.Info(TAG,"mNightModeEventCallback carPropertyValue="+carPropertyValue);
                switch(carPropertyValue.getPropertyId()){
                    // The light property drives notifyDayNight directly: 1 means night and any
                    // other value means day. The day-night read in this case is not used.
                    case mVehicleLightId:{
                        int lightMode = (int)carPropertyValue.getValue();
                        int dayMode=mCarPropertyManager.getIntProperty(mVehicleDayNightId, 0);
                        notifyDayNight(lightMode == 1);
                    }
                    break;

                    // A change of the day-night property does not update appearance here. It posts
                    // MESSAGE_UI_NIGHT_MODE_DELAY to SX11AdapterManager with a 500 ms delay.
                    case mVehicleDayNightId:{
                        int daymode = (int)carPropertyValue.getValue();
                        LogPrint.Info(TAG,"The current day night mode:"+daymode);
                        SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_UI_NIGHT_MODE_DELAY,null,500);
                    }
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogPrint.Debug(TAG, "mNightModeEventCallback Exception:"+e);
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int areaId) {
            LogPrint.Error(TAG,"get day night mode failed!");
        }
    };
    
    private SensorEventListener mGyroSensorEventListener = new SensorEventListener() {

		@Override
		public void onSensorChanged(SensorEvent sensorEvent) {
			if(null != sensorEvent && null != sensorEvent.values){
                // Only the first three values of each event are forwarded, with no length check.
                AutoSensorProxy.getInstance().notifyGyroscope(sensorEvent.values[0],sensorEvent.values[1],sensorEvent.values[2]);
				if(DEBUG){LogPrint.Info(TAG, "mGyroSensorEventListener onSensorChanged "+sensorEvent.values[0]+","+sensorEvent.values[1]+","+sensorEvent.values[2]);}
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
			LogPrint.Debug(TAG, "accuracy:"+accuracy);
		}
	};

	private SensorEventListener mAccelerometerSensorListener = new SensorEventListener() {
		
		@Override
		public void onSensorChanged(SensorEvent sensorEvent) {
			// Events are forwarded only when they carry exactly three values; any other count is
			// dropped silently.
			if(null != sensorEvent && null != sensorEvent.values && sensorEvent.values.length == 3){
                AutoSensorProxy.getInstance().notifyAccelerometer(sensorEvent.values[0],sensorEvent.values[1],sensorEvent.values[2]);
				if(DEBUG){LogPrint.Info(TAG, "mAccelerometerSensorListener onSensorChanged "+sensorEvent.values[0]+","+sensorEvent.values[1]+","+sensorEvent.values[2]);}
			}
		}
		
		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
			LogPrint.Debug(TAG, "accuracy:"+accuracy);
		}
	};

    /**
     * Called by the HVAC, battery-level and temperature callbacks after each accepted reading,
     * with no arguments.
     */
    private void sendVemData(){
    }

}
