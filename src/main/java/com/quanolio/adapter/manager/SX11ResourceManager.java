/*
 * Adapts shared connection-session events for one vehicle build: it launches and finishes
 * projection activities, moves media audio between sources, shows phone bubbles and toasts, and
 * sends window-closing broadcasts. Session callbacks inherited from ResourceManager arrive here
 * and are passed on to sibling SX11 managers for focus, input, audio, media, cluster and
 * permissions. prepareInit and init must run in that order, because each begins by tearing down
 * the previous phone bubble and receiver. State is shared through a lazily created singleton held
 * in the inherited mInstance field: the current audio source type, the play state, activity
 * listeners and the full-screen flag. A main-looper handler and a broadcast receiver carry the
 * delayed and external work.
 */
package com.quanolio.adapter.manager;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.R;
import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.constant.AdapterConstant;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.resource.ResourceManager;
import com.quanolio.adapter.view.AutoFrxActivity;
import com.quanolio.adapter.view.AutoMainActivity;
import com.quanolio.adapter.view.CarplayMainActivity;
import com.quanolio.adapter.view.PhoneBubble;
import com.quanolio.adapter.view.onActivityListener;
import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.carplay.session.MediaFormatAddendum;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.SettingsUtil;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SX11ResourceManager extends ResourceManager {
    private final String TAG = "SX11ResourceManager";
    private static final String ACTION_CONTROL_CENETER = "action_control_center_status";
    private static final String ACTION_BAR_EDITOR_STATUS = "com.alnovia.auto.systemuiplugin.ACTION_BAR_EDITOR_STATUS";
    private static final String ACTION_APPLIST_STATUS = "action_applist_status";
    private static final String ACTION_NET_EASYCONN_APP_OPEN = "net.easyconn.app.open";
    private static final String ACTION_NET_EASYCONN_APP_QUIT = "net.easyconn.app.quit";
    /**
     * Handler message codes, and the delays in milliseconds used with them by sourceAudioToDevice.
     */
    private static final int MSG_WAITING_PAUSE = 1;
    private static final int MSG_SOURCE_TO_AA_IMTY = 2;
    private static final int MSG_SOURCE_DELAY_1000 = 1000;
    private static final int MSG_SOURCE_DELAY_2000 = 2000;
    /**
     * Set when audio is moved to android auto while media is playing. It is cleared when the 2000
     * ms timer fires or when the source moves elsewhere, and here it is only read for logging.
     */
    private boolean mIsWaitingPause;
    /**
     * Play state decoded in playbackInformation. Its status coding depends on mCurrentSourceType,
     * and it decides which path sourceAudioToDevice takes.
     */
    public boolean mIsPlayState;
    /**
     * Last cover state sent to the power mode manager, so a repeated value is not sent again.
     */
    private boolean isNativeScreenCover;
    private boolean mIsCPExitScreenSaver;

    /**
     * Callbacks registered by the projection activities. The release methods reach the windows
     * only through these, and a null listener means that window gets nothing.
     */
    private onActivityListener mMainActivityListener;
    private onActivityListener mClusterActivityListener;
    private onActivityListener mAuxiliaryActivityListener;
    private onActivityListener mFrxActivityListener;
    /**
     * Created in init. destroy nulls it, but stop only destroys it and keeps the reference until
     * the next init replaces it.
     */
    private PhoneBubble mPhoneBubble = null;
    private boolean mIsFullScreen = false;
    /**
     * Starts at -1 until sourceAudioToDevice or updateCurrentSourceType sets it. It selects the
     * media type code and the play-status decoding.
     */
    private int mCurrentSourceType = -1;
    private boolean mCallMuteState = false;
    private boolean mIsCarbitForeground = false;
    private static final String CLOSE_APP_LIST_ACTION = "com.alnovia.auto.launcher.CLOSE_APP_LIST_ACTION";
    private static final String HOME_KEY_STOP_SCENE_PLERMISSION = "com.alnovia.auto.scenedirector.permission.SEND_HOME_KEY_STOP_SCENE";
    /**
     * Creates the instance on first call and stores it in the inherited mInstance field. The cast
     * requires that field to hold this subclass; any other ResourceManager there would throw
     * ClassCastException.
     */
    public static SX11ResourceManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11ResourceManager();
        }
        return (SX11ResourceManager)mInstance;
    }

    public SX11ResourceManager() {
    }

    @Override
    public void prepareInit(Context context) {
        // Tears down any earlier bubble and receiver first, so calling prepareInit again does not
        // leave the old ones running.
        this.destroy();
        super.prepareInit(context);
        // Adds a low-latency video decode entry to the inherited mediaFormatConfigs list.
        buildMediaFormatConfigs();  //add media config
        // Starts with system UI allowed: the global setting is written as an empty string instead
        // of this package name.
        this.getInstance().setFullScreenProp(false);
        LogPrint.Info(TAG, "prepare to init SX11 resource manager...");
    }

    @Override
    public void init(Context context) {
        // stop destroys the old bubble before the base init and the new bubble below.
        this.stop();
        super.init(context);
        LogPrint.Debug(TAG, "init SX11 resource manager...");
        // These three status actions all end up in the native-cover branch of mReceiver.
        mReceiver.careAbout(ACTION_CONTROL_CENETER);
        mReceiver.careAbout(ACTION_APPLIST_STATUS);
        mReceiver.careAbout(ACTION_BAR_EDITOR_STATUS);
        // The open and quit actions are registered only when the branch config supports them, so
        // the receiver's flag handling can run only on such builds.
        if (BranchConfig.getInstance().isSupportEasyConn()) {
            mReceiver.careAbout(ACTION_NET_EASYCONN_APP_OPEN);
            mReceiver.careAbout(ACTION_NET_EASYCONN_APP_QUIT);
        }
        mReceiver.startReceiver(context);

        mPhoneBubble = new PhoneBubble(context);
    }

    private void initVehicleManager() {
        LogPrint.Debug(TAG,"initVehicleManager");
        // Brand ids here are 0 to 4, so narrowing to byte keeps their value. The same byte goes to
        // both connection proxies.
        byte mVehicle = (byte) getVehicleBrandByName(BranchConfig.getInstance().getVehicleName());
        CarplayConnectionProxy.getInstance().notifyVehicleConfig(mVehicle);
        AutoConnectionProxy.getInstance().notifyVehicleConfig(mVehicle);
    }

    // maps the vehicle model name to the brand id sent to the devices
    public int getVehicleBrandByName(final String vehicleName) {
        // Unknown names fall to brand 1; for example "IHU689G" gives 2 and "XYZ" gives 1. A null
        // name makes the string switch throw NullPointerException.
        int mVehicle = 1;
        switch (vehicleName) {
            case "IHU629G":
                mVehicle = 0;
                break;
            case "IHU689G":
                mVehicle = 2;
                break;
            case "IHU636G":
                mVehicle = 3;
                break;
            case "IHU634G":
                mVehicle = 4;
                break;
            default:
                mVehicle = 1;
                break;
        }
        return mVehicle;
    }

    @Override
    public void notifyVehicleConfig() {
        initVehicleManager();
    }

    @Override
    public void destroy() {
        LogPrint.Info(TAG, "destroy SX11 resource manager...");
        // Nulled after destroy so the null checks in stop and updateUILanguage skip it.
        if (mPhoneBubble != null) {
            mPhoneBubble.destroy();
            mPhoneBubble = null;
        }
        mReceiver.stopReceiver();
        super.destroy();
    }

    @Override
    public void stop() {
        if (mPhoneBubble != null) {
            mPhoneBubble.destroy();
        }
        super.stop();
    }

    public boolean getCarBitForeground() {
        LogPrint.Debug(TAG,"mIsCarbitForeground ="+ mIsCarbitForeground);
        return mIsCarbitForeground;
    }

    @Override
    public void onCarplayRequestDisplayActivity(final int displayType) {
        // Type 1 is the main window. A pending 500 ms focus-delay message drops repeated launches:
        // with a request at t=0 and another at t=200, only the first starts the activity; a third
        // at t=600 launches again.
        if (displayType == 1) { // main window
            if (SX11AdapterManager.getInstance().hasMainMessage(SX11AdapterManager.MESSAGE_NOTIFY_SCREEN_FOCUS_DELAY)) {
                LogPrint.Info(TAG, "-----ignore launch carplay activity-----");
                return;
            }
            SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_NOTIFY_SCREEN_FOCUS_DELAY, null, 500);
            LogPrint.Info(TAG, "begin to launch main carplay activity...displayID=" + mDisplayID);
            Intent intent = new Intent(GlobalApplication.getContext(), CarplayMainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            // The target display id goes into the launch options bundle, so the activity opens on
            // the display in the inherited mDisplayID.
            Bundle options = ActivityOptions.makeBasic().toBundle();
            options.putInt("android.activity.launchTDAId", mDisplayID);
            GlobalApplication.getContext().startActivity(intent, options);
        }
    }

    @Override
    public void onAAutoRequestDisplayActivity(final int displayType) {
        if (displayType == 1) { // main window
            LogPrint.Info(TAG, "begin to launch main aauto activity...displayID=" + mDisplayID);
            Intent intent = new Intent(GlobalApplication.getContext(), AutoMainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle options = ActivityOptions.makeBasic().toBundle();
            options.putInt("android.activity.launchTDAId", mDisplayID);
            GlobalApplication.getContext().startActivity(intent, options);
        } else if (displayType == 4) { // frx window
            LogPrint.Info(TAG, "begin to launch frx activity...");
            Intent intent = new Intent(GlobalApplication.getContext(), AutoFrxActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                PendingIntent pi = PendingIntent.getActivity(GlobalApplication.getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                pi.send();
            } catch (Exception e) {
                GlobalApplication.getContext().startActivity(intent);
            }
        } else {
            LogPrint.Info(TAG, "onAAutoRequestDisplayActivity, else type: " + displayType);
        }
    }

    /**
     * The displayID argument is not used. A HOME intent is started from the application context,
     * which needs FLAG_ACTIVITY_NEW_TASK.
     */
    public void askGotoDesktop(int displayID) {
        Intent i = new Intent("android.intent.action.MAIN");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addCategory("android.intent.category.HOME");
        GlobalApplication.getContext().startActivity(i);
    }

    @Override
    public void onCarplayReleaseDisplayActivity(final int displayType, final int reason) {
        // For the main window, reason 1 finishes, 2 sends it to the background and 3 goes to the
        // desktop; any other reason does nothing. Even reason 3 needs a registered main listener
        // to take effect.
        if (displayType == 1) { // main window
            if (mMainActivityListener != null) {
                if (reason == 1) {
                    mMainActivityListener.onActivityFinish();
                } else if (reason == 2) {
                    mMainActivityListener.onActivityBackground();
                } else if (reason == 3) {
                    askGotoDesktop(mDisplayID);
                }
            }
        } else if (displayType == 2) { // cluster window
            if (mClusterActivityListener != null) {
                mClusterActivityListener.onActivityFinish();
            }
        } else if (displayType == 3) { // auxiliary window
            if (mAuxiliaryActivityListener != null) {
                mAuxiliaryActivityListener.onActivityFinish();
            }
        }
    }

    @Override
    public void onAAutoReleaseDisplayActivity(final int displayType, final int reason) {
        // Same mapping as the carplay release, plus the frx window as type 4. Any unlisted type
        // finishes the main, cluster and auxiliary windows, but not frx.
        if (displayType == 1) { // main window
            if (mMainActivityListener != null) {
                if (reason == 1) {
                    mMainActivityListener.onActivityFinish();
                } else if (reason == 2) {
                    mMainActivityListener.onActivityBackground();
                } else if (reason == 3) {
                    askGotoDesktop(mDisplayID);
                }
            }
        } else if (displayType == 2) { // cluster window
            if (mClusterActivityListener != null) {
                mClusterActivityListener.onActivityFinish();
            }
        } else if (displayType == 3) { // auxiliary window
            if (mAuxiliaryActivityListener != null) {
                mAuxiliaryActivityListener.onActivityFinish();
            }
        } else if (displayType == 4) { // frx window
            if (mFrxActivityListener != null) {
                mFrxActivityListener.onActivityFinish();
            }
        } else {
            if (mMainActivityListener != null) {
                mMainActivityListener.onActivityFinish();
            }
            if (mClusterActivityListener != null) {
                mClusterActivityListener.onActivityFinish();
            }
            if (mAuxiliaryActivityListener != null) {
                mAuxiliaryActivityListener.onActivityFinish();
            }
        }
    }

    @Override
    public void onAAutoVideoUIUpdate(boolean isFullScreen) {
        // Stored for isFullScreenConfig. The main activity is then asked to redraw so its status
        // bars follow the new mode.
        mIsFullScreen = isFullScreen;
        if (mMainActivityListener != null) {
            //repaint status bars
            mMainActivityListener.onActivityInvalidate();
        }
    }

    public void setNativeScreenCover(final boolean cover) {
        LogPrint.Debug(TAG,"setNativeScreenCover isCover ="+ cover+",isNativeScreenCover ="+ isNativeScreenCover);
        // Only a change is forwarded, so repeated values cause no power-mode calls. Because the
        // field starts false, a first call with false does nothing.
        if (isNativeScreenCover != cover){
            isNativeScreenCover = cover;
            SX11PowerModeManager.getInstance().notifyUiAllCover(cover, true);
        }
    }

    @Override
    public void onNaviActive(int displayType, boolean active) {
        LogPrint.Debug(TAG, "onNaviActive, type: " + displayType + ", inActive: " + active);
        // Both navigation callbacks go to the app focus manager with the same arguments;
        // onNaviFocusActive also reports true every time.
        SX11AppFocusManager.getInstance().requestNavigationFocus(displayType, active);
    }

    @Override
    public boolean onNaviFocusActive(final int type, final boolean active) {
        LogPrint.Info(TAG, "on navi focus request." + "type=" + type + ",inFocus=" + active);
        SX11AppFocusManager.getInstance().requestNavigationFocus(type, active);
        return true;
    }

    @Override
    public void onCallActive(int callType, boolean active) {
        // The base state is updated first. Then, for carplay calls only, an ended call schedules
        // COMMAND_MANAGE_CP_CALL_DELAY after 500 ms, and a call becoming active cancels it. A call
        // that ends and restarts within 500 ms therefore never triggers the command.
        super.onCallActive(callType, active);
        if (callType == AdapterConstant.TYPE_CARPLAY) { //  carplay = 1
            // true closes the app list and system dialogs; false sends nothing.
            enterOrExitScreenServerByActiveFlag(active);
            if (!active) {
                SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_MANAGE_CP_CALL_DELAY, 500);
            } else {
                SX11AdapterManager.getInstance().removeMessage(SX11AdapterManager.COMMAND_MANAGE_CP_CALL_DELAY);
            }
        }
    }

    @Override
    public void onVoiceActive(int voiceType, boolean active) {
        super.onVoiceActive(voiceType, active);
        // Each source's voice-recognition state goes to the input manager. Only carplay voice also
        // closes the native covers.
        if (voiceType == AdapterConstant.TYPE_ANDROID_AUTO) {  // aauto = 2
            SX11InputManager.getInstance().setAndroidAutoVRActive(active);
        } else if (voiceType == AdapterConstant.TYPE_CARPLAY) {  // carplay = 1
            SX11InputManager.getInstance().setCarplayVRActive(active);
            enterOrExitScreenServerByActiveFlag(active);
        }
    }

    @Override
    public void onCallStateChange(int callType, String callUUID, int callState) {
        super.onCallStateChange(callType, callUUID, callState);
        LogPrint.Debug(TAG, "onCallStateChange: callUUID: " + callUUID + ", state: " + callState);
        // State 0 ends the call, so cluster updates stop.
        if (callState == 0) {
            SX11ClusterMsgSender.getInstance().handleStopSendToCluster();
        }
        // update the phone bubble when carplay is in the background and no bt call is active
        if (!CarplaySessionProxy.getInstance().isForeground() && !SX11BluetoothManager.getInstance().isBtCalling() && (BranchApp.getInstance().isCertificatedMode())) {
            mPhoneBubble.updateBubblePhoneCallStatus();
        }

    }

    @Override
    public void onCallDurationChange(int callType, String callUUID, int time) {
        super.onCallDurationChange(callType, callUUID, time);
        LogPrint.Debug(TAG, "onCallDurationChange: callUUID: " + callUUID + ", seconds: " +time);
        // Each duration tick calls handleStartSendToCluster again.
        SX11ClusterMsgSender.getInstance().handleStartSendToCluster();
        // update the phone bubble when carplay is in the background and no bt call is active
        if (!CarplaySessionProxy.getInstance().isForeground() && !SX11BluetoothManager.getInstance().isBtCalling() && (BranchApp.getInstance().isCertificatedMode())) {
            mPhoneBubble.updateBubblePhoneCallStatus();
        }
    }

    @Override
    public void onCallIdentifierChange(int callType, String callUUID, String name, byte direction, String address, int callService) {
        super.onCallIdentifierChange(callType, callUUID, name, direction, address, callService);
        LogPrint.Debug(TAG, "onCallIdentifierChange: name: " + name + ", dir: " + direction + ", id: " + callUUID + ", callService:" + callService);
        SX11ClusterMsgSender.getInstance().handleStartSendToCluster();
    }

    @Override
    protected void notifyCarplayNaviState(boolean active) {
        LogPrint.Info(TAG, "notify carplay navi state:" + active);
        // Only the inactive state releases type-1 navigation focus; the active state is just
        // logged.
        if (!active) {
            SX11AppFocusManager.getInstance().requestNavigationFocus(1, false);
        }
        LogPrint.Debug(TAG, "notifyCarplayNaviState to Cluster: " + active);
    }

    private String getCarplayDistanceUnits(int index) {
        // Index order is 0 km, 1 miles, 2 m, 3 yard, 4 ft. Any index outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        String[] units = {"km", "miles", "m", "yard", "ft"};
        return units[index];
    }

    private String getAAutoDistanceUnit(int index) {
        // Index 0 is unknown, 1 m, 2 and 3 km, 4 and 5 miles, 6 ft, 7 yard; valid indexes are 0 to
        // 7.
        String[] units = {"unknown", "m", "km", "km", "miles", "miles", "ft", "yard"};
        return units[index];
    }

    @Override
    public void mediaItemInformation(int identifier, String title, String artist, String album, String picURL, Bitmap image) {
        // A null URL becomes Uri.EMPTY instead of failing in Uri.parse.
        Uri uri = Uri.EMPTY;
        if (picURL != null) {
            uri = Uri.parse(picURL);
        }
        // Type code 13 is used when the current source is carplay. Every other value, including
        // the initial -1, uses 14.
        SX11MediaManager.getInstance().mediaItemInformation((mCurrentSourceType == AdapterConstant.TYPE_CARPLAY) ? 13 : 14, identifier, title, album, artist, uri);
    }

    @Override
    public void playbackInformation(byte status, int milliSeconds) {
        Log.d(TAG, "playbackInformation: status =" + status + ",milliSeconds =" + milliSeconds);
        // The status coding differs per source: android auto plays at 2, other sources at 1. For
        // example, status 2 counts as playing for android auto but not for carplay.
        if (mCurrentSourceType == AdapterConstant.TYPE_ANDROID_AUTO) { // android auto
            mIsPlayState = (status == 2);
            // Unmutes the media group when android auto starts playing in certificated mode,
            // unless a media-mute delay message is pending and would mute it again.
            if (mIsPlayState && BranchApp.getInstance().isCertificatedMode()&& !SX11AdapterManager.getInstance().hasMessage(SX11AdapterManager.MESSAGE_NOTIFY_MEDIA_MUTE_DELAY)) {
                if (SX11AudioManager.getInstance().getMediaMute()) {
                    SX11AudioManager.getInstance().setMediaGroupMute(false);
                }
            }
        } else {
            mIsPlayState = (status == 1);
        }

        // Reduced to 1 or 0 before it reaches the media manager.
        SX11MediaManager.getInstance().playbackInformation(mIsPlayState ? 1 : 0, milliSeconds);
    }

    @Override
    public void onMediaActive(int displayType, boolean active) {
        LogPrint.Debug(TAG, "onMediaActive type=" + displayType+",inActive="+ active);
    }

    @Override
    public void notifyDeviceSystemVersionNeedUpgrade(final String str) {
        super.notifyDeviceSystemVersionNeedUpgrade(str);
        String sysIncompatibility = GlobalApplication.getContext().getString(R.string.str_system_incompatibility);
        // Posts the upgrade command with no delay.
        SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_CP_UPDATE_SYSTEM_DELAY, 0);
    }

    @Override
    public void notifyLowBatteryWarning() {
        LogPrint.Debug(TAG, "notify Low Battery Warning");
        // Outside certificated mode the warning is only logged. Inside it, the toast text goes
        // through a main-thread message.
        if (BranchApp.getInstance().isCertificatedMode()) {
            String message = GlobalApplication.getContext().getString(R.string.str_battery_toast);
            SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_SHOW_TOAST_UI, message, 0);
        }
    }

    @Override
    public void notifyDeviceTimeUpdate(long timeGMT, int minutesWest, byte minutesSaved) {
        LogPrint.Debug(TAG,"notifyDeviceTimeUpdate timeGMT="+timeGMT+",timeZoneMinutes="+minutesWest+",dayLightMinutes="+minutesSaved);
        Intent intent = new Intent("net.carplay.phone.time");
        // The time is scaled by 1000 before broadcasting, so 5 becomes 5000. The two offset values
        // are passed as received.
        intent.putExtra("time", timeGMT*1000);
        intent.putExtra("currentTimeZone", minutesWest);
        intent.putExtra("daylightSavings", minutesSaved);
        CommonBroadcast.SendPublicBroadcast(intent,"");
    }
    /* close the native app list and the system dialogs when the flag is set */
    public void enterOrExitScreenServerByActiveFlag(final boolean enterOrExit) {
        // Broadcast failures are logged and swallowed, so the session callbacks that call this
        // keep running.
        try {
            notifyStopNativeCoverScreen(enterOrExit);
            notifyCloseScreenDialog(enterOrExit);
        } catch (Exception e) {
            LogPrint.Info(TAG, "ServiceNotReadyException exception msg is: " + e.getMessage());
        }
    }

    @Override
    public void sourceAudioToDevice(int deviceType) {
        // The type is recorded before branching, so media callbacks see the new source even before
        // the delayed switch runs.
        mCurrentSourceType = deviceType;
        LogPrint.Info(TAG, "sourceAudioToDevice  deviceType: " + deviceType +", mIsWaitingPause: " + mIsWaitingPause);
        if (deviceType == 1) { // carplay
            CarplaySessionProxy.getInstance().notifyMediaSourceChange(true);
        } else if (deviceType == 2) { // android auto
            // While playing, the source is not switched here; only the wait flag and a 2000 ms
            // timer that clears it are set. Otherwise the switch to android auto runs after 1000
            // ms. Removing first restarts the timer: calls at t=0 and t=600 switch once, at
            // t=1600.
            if(mIsPlayState){
                mIsWaitingPause =true;
                mHandler.removeMessages(MSG_WAITING_PAUSE);
                mHandler.sendEmptyMessageDelayed(MSG_WAITING_PAUSE, MSG_SOURCE_DELAY_2000);
            }else{
                mHandler.removeMessages(MSG_SOURCE_TO_AA_IMTY);
                mHandler.sendEmptyMessageDelayed(MSG_SOURCE_TO_AA_IMTY, MSG_SOURCE_DELAY_1000);
            }
        } else {
            // Any other source cancels both pending timers, so a move away within the delay stops
            // the android auto switch.
            LogPrint.Info(TAG, "sourceAudioToDevice  else");
            if (mHandler.hasMessages(MSG_WAITING_PAUSE)) {
                LogPrint.Info(TAG, "sourceAudioToDevice  remove MSG_WAITING_PAUSE");
                mHandler.removeMessages(MSG_WAITING_PAUSE);
                mIsWaitingPause = false;
            }
            if (mHandler.hasMessages(MSG_SOURCE_TO_AA_IMTY)) {
                LogPrint.Info(TAG, "sourceAudioToDevice  remove MSG_SOURCE_TO_AA_IMTY");
                mHandler.removeMessages(MSG_SOURCE_TO_AA_IMTY);
            }
        }
    }

    // media sound plays, unmute the media group
    @Override
    public void onMainAudioChange(boolean audio){
        LogPrint.Debug(TAG,"onMainAudioChange play:"+ audio);
        // Only audio starting, in certificated mode, unmutes; audio stopping changes nothing.
        if (audio && BranchApp.getInstance().isCertificatedMode()) {
            SX11AudioManager.getInstance().setMediaGroupMute(false);
        }
    }

    @Override
    public void notifyMessageShow(String msgContent, boolean toast) {
        LogPrint.Debug(TAG,"notifyMessageShow message: "+msgContent+", isToast: "+toast);
        // Non-toast or empty messages are ignored, and the exact text "Start response fail" is
        // dropped before any toast is posted.
        if (toast && !TextUtils.isEmpty(msgContent)) {
            if ("Start response fail".equals(msgContent)) {
                LogPrint.Debug(TAG,"ignore toast ");
                return;
            }
            SX11AdapterManager.getInstance().sendMainMessageDelay(SX11AdapterManager.MESSAGE_SHOW_TOAST_UI, msgContent, 0);
        }
    }

   @Override
    public void onRequestCarplayForeground(String from, int order) {
        LogPrint.Debug(TAG, "onRequestCarplayForeground type =" + from);
        // An empty origin sends the private foreground broadcast. If carplay is already in front,
        // only a "telephone" origin acts, by sending shortcut 2; otherwise the base class handles
        // the request.
        if (TextUtils.isEmpty(from)) {
            CommonBroadcast.SendPrivateBroadcast(new Intent("com.bd.systemui.cp.foreground"));
        } else if (CarplaySessionProxy.getInstance().isForeground()) {
            if (Objects.equals("telephone", from)) {
                SX11InputManager.getInstance().notifyShortcut((byte) 2);
            }
        } else {
            super.onRequestCarplayForeground(from, order);
        }
        // Whichever branch ran, a connected carplay session also closes the app list and system
        // dialogs.
        if (CarplaySessionProxy.getInstance().isConnected()) {
            enterOrExitScreenServerByActiveFlag(true);
        }
    }

    @Override
    public void onRequestAAutoForeground(String from, int order) {
        LogPrint.Debug(TAG, "onRequestAAutoForeground type =" + from);
        // An empty origin sends the private broadcast; any other origin goes to the base class.
        // Covers are closed only while an android auto device is current.
        if (TextUtils.isEmpty(from)) {
            CommonBroadcast.SendPrivateBroadcast(new Intent("com.bd.systemui.aa.foreground"));
        } else {
            super.onRequestAAutoForeground(from, order);
        }
        if (AutoDevicesProxy.getInstance().getCurrentDevice() != null) {
            enterOrExitScreenServerByActiveFlag(true);
        }
    }

    public void removeAllCarplayState() {
        LogPrint.Debug(TAG, "removeAllCarplayState");
        // An empty map returns before touching the cluster. Otherwise each stored call is ended
        // with state 0 through the base class, so this class's bubble and per-call cluster
        // handling are skipped. The map is then cleared and cluster sending stops once.
        ConcurrentHashMap<String, CarplayCallState> map = getCarplayCallState();
        if (map.isEmpty()) {
            return;
        }
        for (Map.Entry<String, CarplayCallState> set : map.entrySet()) {
            LogPrint.Debug(TAG, "super onCallStateChange: callUUID: " + set.getKey() + ", state: 0");
            super.onCallStateChange(1, set.getKey(), 0);
        }
        removeAllCarplayCallState();
        SX11ClusterMsgSender.getInstance().handleStopSendToCluster();
    }

    public void updateUILanguage() {
        if (mPhoneBubble != null) {
            mPhoneBubble.updateWindowLayout(GlobalApplication.getContext());
        }
    }

    private void buildMediaFormatConfigs() {
        MediaFormatAddendum config = new MediaFormatAddendum("vdec-lowlatency", 1);
        mediaFormatConfigs.add(config);
    }

    /**
     * set full screen by forbidding the system UI for this package
     *
     * @param isFull true set full screen false not full screen
     */
    public void setFullScreenProp(boolean isFull) {
        LogPrint.Debug(TAG,"setFullScreenProp value="+isFull);
        // The package name forbids system UI for this app; the empty string removes that setting.
        SettingsUtil.setGlobalString("com.bicv.custom.forbid_systemui", isFull ? GlobalApplication.getContext().getPackageName(): "");
    }

    public void notifyCloseScreenDialog(final boolean isClose) {
        LogPrint.Debug(TAG, "notifyCloseScreenDialog isClose=" + isClose);
        // Only true sends the close-dialogs broadcast; false is a no-op.
        if (isClose) {
            CommonBroadcast.SendPublicBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }

    public void notifyStopNativeCoverScreen(final boolean isStop) {
        LogPrint.Debug(TAG,"notifyStopNativeCoverScreen isStop =" + isStop);
        // Only true broadcasts the launcher action that closes the app list.
        if (isStop) {
            CommonBroadcast.SendPublicBroadcast(new Intent(CLOSE_APP_LIST_ACTION));
        }
    }

    public void receiverRecoveryMediaPlay() {
        LogPrint.Debug(TAG, "receiverRecoveryMediaPlay");
        SX11MediaManager.getInstance().receiveRecoveryPlay();
    }

    @Override
    public void onCallMuteUpdate(int tApp ,boolean isMute) {
        LogPrint.Debug(TAG,"  -----------------isMute " + isMute);
        // Kept locally before the base class handles the update.
        this.mCallMuteState =isMute;
        super.onCallMuteUpdate(tApp,isMute);
    }

    @Override
    public int requestPermission(final int deviceType, final int permissionType) {
        LogPrint.Debug(TAG, "requestPermission deviceType =" +deviceType+", permissionType="+permissionType);
        // Starts denied (3). Only carplay (1) can be granted (1), and only for location (2) or
        // microphone (1), depending on the permission manager.
        int permission = 3; // denied
        if (deviceType== 1) { // carplay
            if (permissionType == 2) { // location
                permission = SX11PermissionManager.getInstance().checkLocationPermission(deviceType) ? 1: 3;
            } else if (permissionType == 1) { // microphone
                permission = SX11PermissionManager.getInstance().checkMicPermission(deviceType) ? 1: 3;
            }
        }

        // Any non-granted result schedules a permission-request message for that device after 100
        // ms. For example, deviceType 2 returns 3 and posts that message.
        if (permission != 1) {
            SX11AdapterManager.getInstance().sendMessageSingleDelay(SX11AdapterManager.MESSAGE_NOTIFY_REQUEST_PERMISSION_DELAY, deviceType, 100);
        }
        return permission;
    }

    public int getCurrentSourceType() {
        return mCurrentSourceType;
    }

    public boolean getMediaPlayState() {
        return mIsPlayState;
    }

    public boolean isFullScreenConfig() {
        return mIsFullScreen;
    }

    public void setAuxiliaryActivityListener(onActivityListener listener) {
        this.mAuxiliaryActivityListener = listener;
    }

    public void setClusterActivityListener(onActivityListener listener) {
        this.mClusterActivityListener = listener;
    }

    public void setFrxActivityListener(onActivityListener frxActivityListener) {
        this.mFrxActivityListener = frxActivityListener;
    }

    public void setMainActivityListener(onActivityListener listener) {
        this.mMainActivityListener = listener;
        // Clearing the main listener also clears the full-screen flag, because no main activity is
        // left to show it.
        if (mMainActivityListener == null) {
            mIsFullScreen = false;
        }
    }

    public void updateCurrentSourceType(int deviceType) {
        // Unlike sourceAudioToDevice, this only records the type, with no session calls or timers.
        mCurrentSourceType = deviceType;
    }
    private final CommonReceiver mReceiver = new CommonReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dumpBroadcastReceiver(intent);
            try {
                LogPrint.Info(TAG,"mReceiver Action ="+intent.getAction());
                // A null action makes requireNonNull throw; the catch below prints it, so the
                // receiver does not crash.
                switch (Objects.requireNonNull(intent.getAction())) {
                    case ACTION_CONTROL_CENETER:
                    case ACTION_APPLIST_STATUS:
                    case ACTION_BAR_EDITOR_STATUS:
                        // Cover status is ignored outside certificated mode. The status extra is
                        // forwarded after 1000 ms only while carplay is in the foreground.
                        if (!BranchApp.getInstance().isCertificatedMode()) {
                            LogPrint.Debug(TAG,"--ignore native screen cover--");
                            return;
                        }
                        String status = intent.getStringExtra("status");
                        LogPrint.Debug(TAG, "message=" + status);
                        if (CarplaySessionProxy.getInstance().isForeground()) {
                            SX11AdapterManager.getInstance().sendMessageSingleDelay(SX11AdapterManager.COMMAND_NATIVE_SCREEN_COVER_DELAY, status, 1000);
                        }
                        break;
                    case ACTION_NET_EASYCONN_APP_OPEN:
                        // The open action marks the other app as foreground and removes android
                        // auto feature 1; the quit action reverses both.
                        SX11ResourceManager.this.mIsCarbitForeground =true;
                        BranchConfig.getInstance().delAndroidAutoFeature(1);
                        break;
                    case ACTION_NET_EASYCONN_APP_QUIT:
                        SX11ResourceManager.this.mIsCarbitForeground =false;
                        BranchConfig.getInstance().addAndroidAutoFeature(1);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // ends the pause wait, or moves the audio source to android auto after a delay
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WAITING_PAUSE:
                    // The 2000 ms wait has elapsed; only the flag is cleared, with no source
                    // switch.
                    mIsWaitingPause =false;
                    break;
                case MSG_SOURCE_TO_AA_IMTY:
                    LogPrint.Info(TAG,"sourceAudioToDevice immediately");
                    // The 1000 ms delay passed without being cancelled, so the session switches
                    // audio to android auto.
                    AutoSessionProxy.getInstance().sourceToAndroidAuto();
                    break;
                default:
                    break;
            }
        }

    };
}
