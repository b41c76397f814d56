/*
 * Turns vehicle key events and system broadcasts into voice-key, telephone, foreground and widget
 * actions for the phone-projection sessions. prepareInit connects a Car object. Its
 * ServiceConnection then fetches the CarPropertyManager, registers the telephone and voice
 * callbacks, builds the vendor wrapper and maps each hard key to a property id. A lost connection
 * retries through scheduleReconnect. init creates the main-thread handler, the long-press timer
 * and the broadcast receiver, so it must run before a reconnect or a voice key press uses mHandler
 * or mVrTimer. Voice presses from the car property and from the broadcast both go through
 * exVoiceFromCar or exVoiceFromBroadcast into setVoiceKey, which keeps the pressed state and the
 * long-press timer.
 */
package com.quanolio.adapter.manager;

import android.bluetooth.BluetoothHeadsetClientCall;
import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.ViewConfiguration;

import com.jallatec.xui.adaptapi.car.IWrapper;
import com.jallatec.xui.adaptapi.car.vendor.IVendorFuncs;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.R;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.input.InputManager;
import com.quanolio.adapter.view.AutoWidget;
import com.quanolio.adapter.view.CarplayWidget;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Singleton input manager that works on the shared Car connection, the handlers created in init,
 * and the key, reconnect and media flags below.
 */
public class SX11InputManager extends InputManager  {
    private static final String TAG = "SX11InputManager";
    private Context mContext;
    private int mLocalVoiceState = 0;
    private Handler mHandler;
    /**
     * Stays null until init runs; setVoiceKey dereferences it, so a voice key event before init
     * would throw.
     */
    private Handler mVrTimer = null;
    /**
     * Message code posted to mVrTimer when the voice key goes down; it is removed again if the key
     * comes up first.
     */
    private final int MSG_VR_DOWN = 1;
    private boolean mCallKeyEventListenerRegistered = false;
    private boolean mIsAndroidAutoVRActive = false;
    private boolean mIsCarplayVRActive = false;

    private final String JALLATEC_KEY_RVOICEASSIST_EVENT = "jallatec.intent.action.JALLATEC_KEY_RVOICEASSIST_EVENT";
    private final String JALLATEC_EXTRA_JALLATEC_KEY_EVENT_TYPE = "jallatec.extra.JALLATEC_KEY_EVENT_TYPE";
    private final String JALLATEC_EXTRA_JALLATEC_KEY_ACTION_TYPE = "jallatec.extra.JALLATEC_KEY_ACTION_TYPE";

    /**
     * Debounces the voice key: repeated downs or ups are ignored until the state flips.
     */
    private boolean mIsVoiceKeyDown = false;
    private Car mCar = null ;
    private IWrapper mWrapper = null;
    private CarPropertyManager mCarPropertyManager = null;
    /**
     * Maps each hard-key constant to the vehicle property id the wrapper reports for it.
     * registerKeyEvent fills it, and findKeyByValue searches it in reverse.
     */
    private HashMap<Integer, Integer> mPropertyIdMap = new HashMap<>();
    /**
     * Counts reconnect attempts since the last successful connection; onServiceConnected resets it
     * to 0.
     */
    private int mReconnectCount = 0;
    private static final int MAX_RECONNECT_COUNT = 5;
    private static final int RECONNECT_DELAY_MS = 5000;
    /**
     * Set while connectCar has a connection in flight, so that a second call does not start
     * another.
     */
    private boolean mIsConnecting = false;

    // 硬按键列表
    private int[] hardKeys = {
            IVendorFuncs.WHEEL_HARD_KEY_LEFT,
            IVendorFuncs.WHEEL_HARD_KEY_TOP,
            IVendorFuncs.WHEEL_HARD_KEY_RIGHT,
            IVendorFuncs.WHEEL_HARD_KEY_BOTTOM,
            IVendorFuncs.WHEEL_HARD_KEY_CONFIRM,
            IVendorFuncs.WHEEL_HARD_KEY_VR,
            IVendorFuncs.WHEEL_HARD_KEY_CUSTOM,

            IVendorFuncs.WHEEL_HARD_KEY_MUTE,
            IVendorFuncs.WHEEL_HARD_KEY_TEL,
            IVendorFuncs.WHEEL_HARD_KEY_BACK,
            IVendorFuncs.WHEEL_HARD_KEY_HOME,
            IVendorFuncs.WHEEL_HARD_KEY_MODE,
            IVendorFuncs.TOGGLE_BUTTON_PRE
    };

    /**
     * Key state codes as distinct powers of two: 1 is down, 2 is up, 4 is long.
     */
    private class HardKeyStateValue {
        public static final int DOWN = 1;
        public static final int UP = 2;
        public static final int LONG = 4;
    }

    /**
     * Lazily creates the shared instance in the inherited mInstance field. The cast assumes that
     * field only ever holds an SX11InputManager.
     */
    public static SX11InputManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11InputManager();
        }
        return (SX11InputManager) mInstance;
    }

    @Override
    public void prepareInit(Context context) {
        // Stops the receiver before connecting again, so calling prepareInit twice does not leave
        // a registration behind.
        destroy();

        LogPrint.Info(TAG, "prepare to init SX11 input manager...");
        // The connection result arrives asynchronously on mServiceConnection, which does all
        // property registration.
        mCar = Car.createCar(context, mServiceConnection);
        mCar.connect();
    }
    @Override
    public void init(Context context) {
        // Stops any earlier receiver registration so a repeated init does not receive each
        // broadcast twice.
        stop();
        mContext = context;
        // Main-thread handler that scheduleReconnect uses to post delayed connectCar calls.
        mHandler = new Handler(Looper.getMainLooper());
        LogPrint.Info(TAG, "init SX11 input manager...");

        mReceiver.careAbout("com.quanolio.carplay.broadcast");
        mReceiver.careAbout(JALLATEC_KEY_RVOICEASSIST_EVENT);
        mReceiver.careAbout("com.bd.systemui.cp.foreground");
        mReceiver.careAbout("com.bd.systemui.aa.foreground");
        mReceiver.careAbout("com.quanolio.aauto.broadcast");
        mReceiver.careAbout("com.quanolio.carplay.broadcast");

        // Registration starts only after every action of interest has been added through
        // careAbout.
        mReceiver.startReceiver(context);

        // Runs on the main looper. When MSG_VR_DOWN survives its delay, the key has been held past
        // the long-press timeout and the inherited long-press notification fires.
        mVrTimer = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_VR_DOWN) {
                    onVoiceLongPressNotification();
                }
            }
        };
    }

    @Override
    public void destroy() {
        LogPrint.Info(TAG, "destroy SX11 input manager....");
        mReceiver.stopReceiver();
    }

    @Override
    public void stop() {
        mReceiver.stopReceiver();
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LogPrint.Info(TAG,"on car service connected...");
            try {
                // A successful connection clears the in-flight flag and resets the retry budget,
                // so a later disconnect gets the full five attempts again.
                mIsConnecting = false;
                mReconnectCount = 0;
                mCarPropertyManager = (CarPropertyManager) mCar.getCarManager(Car.PROPERTY_SERVICE);
                if (mCarPropertyManager == null) {
                    LogPrint.Error(TAG, "-----Car Property manager is error---");
                    return;
                }

                if (mCarPropertyManager == null) {
                    LogPrint.Error(TAG, "-----Car Property manager is error---");
                    return;
                }
                // A rate of 0.0f registers for change events on these MCU key properties rather
                // than periodic sampling.
                mCarPropertyManager.registerCallback(mTelEventCallback,VehicleProperty.MCU_KEY_CODE_TEL_ANSWER,0.0f);
                mCarPropertyManager.registerCallback(mVoiceEventCallback,VehicleProperty.MCU_KEY_CODE_VOICE_CTRL,0.0f);
                // Uses mContext, which init sets, so the wrapper depends on init having run.
                mWrapper = com.jallatec.xui.adaptapi.car.Car.createWrapper(mContext);
                // Must come after mCarPropertyManager and mWrapper are set, because
                // registerKeyEvent uses both.
                registerKeyEvent();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogPrint.Error(TAG, "on car service disconnected, name=" + componentName);
            // A dropped car service is recovered by delayed retries, up to MAX_RECONNECT_COUNT.
            scheduleReconnect();

        }
    };
    /**
     *
     * @Note: 连接 Car
     */
    public void connectCar() {
        if (mIsConnecting) {
            LogPrint.Info(TAG, "Already connecting, skip.");
            return;
        }
        mIsConnecting = true;
        try {
            if (mCar != null) {
                // Disconnects the old Car before replacing it, so two live connections never share
                // one callback.
                mCar.disconnect();
            }
            // Uses the application context here, unlike prepareInit, which uses its caller's
            // context.
            mCar = Car.createCar(GlobalApplication.getContext(), mServiceConnection);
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

    private void scheduleReconnect() {
        // Clears the in-flight flag first; otherwise the posted connectCar would see it still set
        // and return at once.
        mIsConnecting = false;
        // Example: after five failed attempts mReconnectCount is 5, so no further retry is posted
        // until a connection succeeds and resets the count.
        if (mReconnectCount >= MAX_RECONNECT_COUNT) {
            LogPrint.Error(TAG, "Reconnect exceed max count, ignore.");
            return;
        }
        mReconnectCount++;
        LogPrint.Info(TAG, "Schedule reconnect in " + RECONNECT_DELAY_MS + "ms, attempt=" + mReconnectCount);
        // Needs mHandler from init; each attempt waits RECONNECT_DELAY_MS, that is 5000 ms.
        mHandler.postDelayed(this::connectCar, RECONNECT_DELAY_MS);
    }

    //---监听语音和电话键---
    private CarPropertyManager.CarPropertyEventCallback mVoiceEventCallback = new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            try {
                int value = (int) carPropertyValue.getValue();
                LogPrint.Debug(TAG, "voice get state value =" + carPropertyValue);
                // Voice key values are ignored until the branch app reports its service ready.
                if (BranchApp.getInstance().isServiceReady()){
                    // With no device and no connected session, a press (value 1) only shows the
                    // "please connect" toast.
                    if (AutoDevicesProxy.getInstance().getCurrentDevice() == null && (!CarplaySessionProxy.getInstance().isConnected())) {
                        if (value == 1) {
                            String notifyStr = GlobalApplication.getContext().getResources()
                                    .getString(R.string.toast_massage_notify_connect);
                            SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_SHOW_TOAST_CUSTOM, notifyStr, 0);
                        }
                    }else{
                        // In certificated mode, 1 means press and 3 means release, giving a true
                        // hold. Otherwise a value of 1 sends press and release back to back as a
                        // single tap.
                        if (BranchApp.getInstance().isCertificatedMode()){
                            if (value == 1) {
                                exVoiceFromCar(SX11InputManager.this, true);
                            } else if (value == 3) {
                                exVoiceFromCar(SX11InputManager.this, false);
                            }
                        } else {
                            if (value == 1) {
                                exVoiceFromCar(SX11InputManager.this, true);
                                exVoiceFromCar(SX11InputManager.this, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int areaId) {
            LogPrint.Error(TAG, "get speed value failed!");
        }
    };

    private  CarPropertyManager.CarPropertyEventCallback mTelEventCallback = new CarPropertyManager.CarPropertyEventCallback() {

        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            try {
                int value = (int) carPropertyValue.getValue();
                LogPrint.Debug(TAG, "Tel get state value =" + carPropertyValue);
                // With a device connected, the telephone key only brings its session forward for
                // the telephone screen when the call state is terminated and the value is 1.
                if (AutoDevicesProxy.getInstance().getCurrentDevice() != null) {
                    if (BluetoothHeadsetClientCall.CALL_STATE_TERMINATED == SX11BluetoothManager.getInstance().getCurrentCallState() && value == 1) {
                        AutoSessionProxy.getInstance().requestForeground("telephone");
                    }
                }else if (CarplaySessionProxy.getInstance().isConnected()){
                    // The flash state is forwarded for every value, so 1 signals pressed and any
                    // other value signals not pressed.
                    CarplaySessionProxy.getInstance().notifyFlashPhone(value == 1);
                    // Outside certificated mode, a press also asks the resource manager to bring
                    // the session to the foreground for telephony.
                    if (!BranchApp.getInstance().isCertificatedMode()) {
                        if (value == 1) {
                            SX11ResourceManager.getInstance().onRequestCarplayForeground("telephone", 0);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int areaId) {
            LogPrint.Error(TAG, "get speed value failed!");
        }
    };

    /**
     * Works in two passes. It first resolves each hard key to a property id, then registers one
     * shared callback for every resolved id. A failure in either pass is logged and stops the
     * rest.
     */
    private void registerKeyEvent() {
        LogPrint.Debug(TAG, "registerKeyEvent");
        try {
            if (mWrapper == null) {
                LogPrint.Error(TAG, "registerKeyEvent wrapper is null");
                return;
            }
            for (int hardKey : hardKeys) {
                IWrapper.IPropertyId propertyId = mWrapper.getWrappedPropertyId(2, hardKey);
                // Keys the wrapper cannot resolve are skipped, so the map holds only keys that can
                // actually be registered.
                if (propertyId == null) {
                    LogPrint.Error(TAG, "key = " + hardKey + ",propertyId is null");
                    continue;
                }
                mPropertyIdMap.put(hardKey, propertyId.getPropertyId());
                LogPrint.Info(TAG, "propertyIdMap[" + hardKey + "] = " + propertyId.getPropertyId());
            }
            // All keys share mKeyEventCallback, which tells them apart by property id through
            // findKeyByValue.
            for (Integer key : mPropertyIdMap.keySet()) {
                Integer propertyId = mPropertyIdMap.get(key);
                LogPrint.Info(TAG, "register KeyEvent key=" + key + " ,propertyId=" + propertyId);
                mCarPropertyManager.registerCallback(mKeyEventCallback, propertyId, 0.0F);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogPrint.Error(TAG, "registerKeyEvent exception " + e.getMessage());
        }
    }


    /**
     * Receives every mapped hard-key property change and maps its property id back to the hard-key
     * constant.
     */
    private CarPropertyManager.CarPropertyEventCallback mKeyEventCallback = new CarPropertyManager.CarPropertyEventCallback() {
        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            try {
                int propertyId = carPropertyValue.getPropertyId();
                Integer propertyValue = (Integer) carPropertyValue.getValue();
                // A property id absent from the map returns null, and the event is dropped below.
                Integer keyByValue = findKeyByValue(propertyId);
                LogPrint.Debug(TAG, "propertyId=" + propertyId + ",propertyValue=" + propertyValue + ", keyByValue=" + keyByValue);

                if (keyByValue == null) {
                    LogPrint.Error(TAG, "keyByValue is null");
                    return;
                }

                switch (keyByValue) {
                    case IVendorFuncs.WHEEL_HARD_KEY_CONFIRM:
                        break;
                    case IVendorFuncs.WHEEL_HARD_KEY_LEFT:
                        break;
                    case IVendorFuncs.WHEEL_HARD_KEY_TOP:
                        break;
                    case IVendorFuncs.WHEEL_HARD_KEY_RIGHT:
                        break;
                    case IVendorFuncs.WHEEL_HARD_KEY_BOTTOM:
                        break;

                    case IVendorFuncs.WHEEL_HARD_KEY_VR:///语音

                        break;
                    case IVendorFuncs.WHEEL_HARD_KEY_CUSTOM:
                        break;

                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorEvent(int propertyId, int areaId) {
            LogPrint.Error(TAG, " key event get value failed!");

        }
    };

    /**
     * Linear scan of mPropertyIdMap; if two keys share an id, whichever the HashMap iterates first
     * wins. The Integer on the left is unboxed, so values are compared by number, not by
     * reference.
     */
    public Integer findKeyByValue(int valueToFind) {
        for (Map.Entry<Integer, Integer> entry : mPropertyIdMap.entrySet()) {
            if (entry.getValue() == valueToFind) {
                return entry.getKey();  // 返回对应的 key
            }
        }
        return null;  // 如果没找到，返回 null
    }

    /**
     * 通知语音键按下或抬起
     * @param isDown
     */
    private void setVoiceKey(boolean isDown) {
        LogPrint.Debug(TAG, "mNativeVrState=" + ",isPress=" + isDown + ",mIsVoiceKeyDown=" + mIsVoiceKeyDown);
        // Only edges pass through. For the sequence down, down, up, the adapter is told true once
        // and false once.
        if (isDown) {
            if (mIsVoiceKeyDown == false) {
                mIsVoiceKeyDown = true;
                BranchApp.getInstance().getInputAdapter().notifyVoiceKey(true);
                // Still down after the long-press timeout: MSG_VR_DOWN raises the long press.
                mVrTimer.sendEmptyMessageDelayed(MSG_VR_DOWN, ViewConfiguration.getLongPressTimeout());
            }
        } else {
            if (mIsVoiceKeyDown == true) {
                BranchApp.getInstance().getInputAdapter().notifyVoiceKey(false);
                mIsVoiceKeyDown = false;
                // Releasing before the long-press timeout cancels the pending MSG_VR_DOWN, so a
                // short tap never triggers a long press.
                mVrTimer.removeMessages(MSG_VR_DOWN);
            }
        }
    }


    /**
     * Only sets the flag and logs; a second call is ignored until unRegisterCallKeyEventListener
     * clears it.
     */
    public void registerCallKeyEventListener() {
        if (mCallKeyEventListenerRegistered == false) {
            mCallKeyEventListenerRegistered = true;
            LogPrint.Info(TAG, "registerKeyEventListenerWithPolicy invoke");
        } else {
            LogPrint.Debug(TAG, "has reg call key event, ignore this reg action");
        }
    }

    /**
     * Key type 2 targets the session in AutoSessionProxy and type 1 the session in
     * CarplaySessionProxy; any other value does nothing.
     */
    private void requestForeground(int keyType) {
        if (keyType == 2) {
            if (AutoDevicesProxy.getInstance().getCurrentDevice() == null) {
                // With no current device, the device manager is asked to prompt a connection
                // instead of requesting foreground.
                SX11AutoDeviceManager.getInstance().notifyConnectDevice(null);
            } else {
                AutoSessionProxy.getInstance().requestForeground(null);
            }
        } else if (keyType == 1) {
            if (CarplaySessionProxy.getInstance().isConnected()) {
                CarplaySessionProxy.getInstance().requestCarplayForeground(null);
            } else {
                String notifyStr = GlobalApplication.getContext().getString(R.string.toast_massage_notify_connect);
                SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_SHOW_TOAST_CUSTOM, notifyStr, 0);
            }
        }
    }


    /**
     * Set by the first forward or rewind press and cleared only by initMediaState.
     */
    private boolean MEDIA_FORWARD_DOWN_UP_METHOD_PEER = false;
    private boolean MEDIA_REWIND_DOWN_UP_METHOD_PEER = false;

    /**
     * The first press notifies the next track and sets the flag. Each later press reschedules the
     * end message 700 ms after itself. Example: presses at 0, 300 and 500 ms notify once at 0, and
     * the end message is posted for 1200 ms.
     */
    public void notifyForwardMediaTrack() {
        if (!MEDIA_FORWARD_DOWN_UP_METHOD_PEER) {
            MEDIA_FORWARD_DOWN_UP_METHOD_PEER = true;

            BranchApp.getInstance().getInputAdapter().notifyNextTrack(true);
        } else {
            // Repeated press: reschedule the delayed next-track message
            SX11AdapterManager.getInstance().removeMainMessage(SX11AdapterManager.COMMAND_MEDIA_FORWARD_END_DELAY);
            SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.COMMAND_MEDIA_FORWARD_END_DELAY, null, 700);
        }
    }

    public void notifyRewindMediaTrack() {
        if (!MEDIA_REWIND_DOWN_UP_METHOD_PEER) {
            MEDIA_REWIND_DOWN_UP_METHOD_PEER = true;
            BranchApp.getInstance().getInputAdapter().notifyPreviousTrack(true);
        } else {
            // Repeated press: reschedule the delayed previous-track message
            SX11AdapterManager.getInstance().removeMainMessage(SX11AdapterManager.COMMAND_MEDIA_REWIND_END_DELAY);
            SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.COMMAND_MEDIA_REWIND_END_DELAY, null, 700);
        }
    }

    /**
     * Clears both flags so the next forward or rewind press notifies the track change again.
     */
    public void initMediaState() {
        LogPrint.Debug(TAG, "initMediaState");
        MEDIA_REWIND_DOWN_UP_METHOD_PEER = false;
        MEDIA_FORWARD_DOWN_UP_METHOD_PEER = false;
    }

    /**
     * Re-reads the flag file on every voice event and returns true only if its text contains
     * "mic_taps". A missing or unreadable file gives false.
     */
    private static boolean exMicTaps() { try { return new String(Files.readAllBytes(new File("/data/data/com.ex.auto/files/ex_fixes").toPath())).contains("mic_taps"); } catch (Throwable t) { return false; } }
    /**
     * With the flag set, only the two listed action codes move the voice key and any other action
     * is ignored. Without it, the caller's press state is used.
     */
    static void exVoiceFromBroadcast(SX11InputManager manager, boolean isPress, int keyAction) {
        if (exMicTaps()) {
            if (keyAction == 1163395073) manager.setVoiceKey(true);
            else if (keyAction == 1163395074) manager.setVoiceKey(false);
        } else {
            manager.setVoiceKey(isPress);
        }
    }
    /**
     * With the flag set, car-property voice events are dropped, leaving the broadcast as the only
     * voice key source.
     */
    static void exVoiceFromCar(SX11InputManager manager, boolean isPress) {
        if (!exMicTaps()) manager.setVoiceKey(isPress);
    }

    private final CommonReceiver mReceiver = new CommonReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            dumpBroadcastReceiver(intent);
            try {
                // A null action makes requireNonNull throw, and the catch below absorbs it.
                switch (Objects.requireNonNull(intent.getAction())) {
                    case JALLATEC_KEY_RVOICEASSIST_EVENT:
                        int keyType = intent.getIntExtra(JALLATEC_EXTRA_JALLATEC_KEY_EVENT_TYPE, 0);
                        int keyAction = intent.getIntExtra(JALLATEC_EXTRA_JALLATEC_KEY_ACTION_TYPE, 0);
                        LogPrint.Debug(TAG,"keyType="+keyType+",keyAction="+keyAction);
                        // An action value of 0 is treated as a press; any other value counts as a
                        // release unless exMicTaps selects specific codes.
                        exVoiceFromBroadcast(SX11InputManager.this, keyAction == 0, keyAction);
                        break;
                    case "com.bd.systemui.cp.foreground":
                        requestForeground(1);
                        break;
                    case "com.bd.systemui.aa.foreground":
                        requestForeground(2);
                        break;
                    case "com.quanolio.aauto.broadcast": {
                        // Forwards only "connected" and "disconnected" notifications to
                        // AutoWidget; any other value, including null, is dropped.
                        Intent autoIntent = new Intent("com.quanolio.aauto.widget.broadcast");
                        autoIntent.setClass(mContext, AutoWidget.class);

                        String keywords = intent.getStringExtra("notification");
                        if (Objects.equals("connected", keywords) || Objects.equals("disconnected", keywords)) {
                            autoIntent.putExtra("notification", keywords);

                            // The package string goes to the shared helper along with the intent.
                            CommonBroadcast.SendPublicBroadcast(autoIntent, "com.quanolio.adapter");
                        }
                    }
                        break;
                    // Same forwarding as above, aimed at CarplayWidget.
                    case "com.quanolio.carplay.broadcast": {
                        Intent carplayIntent = new Intent("com.quanolio.carplay.widget.broadcast");
                        carplayIntent.setClass(mContext, CarplayWidget.class);

                        String keywords = intent.getStringExtra("notification");
                        if (Objects.equals("connected", keywords) || Objects.equals("disconnected", keywords)) {
                            carplayIntent.putExtra("notification", keywords);
                            CommonBroadcast.SendPublicBroadcast(carplayIntent, "com.quanolio.adapter");
                        }
                    }
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    };

    public int getLocalVoiceState(){
        return mLocalVoiceState;
    }


    public void setAndroidAutoVRActive(boolean isActive) {
        this.mIsAndroidAutoVRActive = isActive;
    }
    public void setCarplayVRActive(boolean isActive) {
        this.mIsCarplayVRActive = isActive;
    }


    /**
     * Only logs connects and disconnects; nothing in this class binds it.
     */
    private final ServiceConnection mSpeechService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LogPrint.Debug(TAG,"Speech service connected, name: " + componentName);

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogPrint.Error(TAG,"Speech service disconnected, name: " + componentName);
        }
    };

    /**
     * 重置通话按键监听的注册状态
     */
    public void unRegisterCallKeyEventListener(){
        // Allows registerCallKeyEventListener to set the flag and log again on its next call.
        mCallKeyEventListenerRegistered = false;
    }
}
