package com.quanolio.adapter.manager.resource;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.common.resource.IResourceListener;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.carplay.exfeature.LaneDetail;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.carplay.session.MediaFormatAddendum;
import com.quanolio.hicar.session.HiCarPhoneBean;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public class ResourceManager {

    protected static final String TAG = "ResourceManager";

    /**
     * Because the constructor is public and this field is protected, getInstance returns whatever
     * instance is stored here first; a subclass instance has to be assigned before the first
     * getInstance call to replace the default one.
     */
    protected static ResourceManager mInstance;

    /**
     * Guarded by synchronizing on the list itself; registration and every fan-out loop take this
     * lock, so a listener callback runs while the lock is held.
     */
    protected final ArrayList<IResourceListener> mResourceListener = new ArrayList();

    /**
     * Set and cleared by onRouteGuidanceUpdate as route states arrive, and read back through
     * isCarplayNaviActive.
     */
    protected boolean mIsCarplayNaviActive = false;
    protected boolean mIsCarplayCallActive = false;
    /**
     * Route-guidance state from the previous onRouteGuidanceUpdate call, starting at 0; the next
     * call compares against it to decide whether navigation really ended.
     */
    private int mLastRouteGuidanceState = 0;

    /**
     * Latest maneuver built by onManeuverInformationUpdate; it is cleared when the route state
     * becomes 0 and is handed to notifyCarplayManeuverInfo on the next route update, so it may be
     * null there.
     */
    private TbtManeuver mCurrentManeuverInfo = null;

    /**
     * Lane guidance entries keyed by index; cleared on route state 0 and passed to
     * notifyCarplayLaneInfo only while it is non-empty.
     */
    private final HashMap<Integer, TbtLaneGuidance> mCarplayLaneHashMap = new HashMap<>();
    /**
     * getMediaFormatAddendum returns this list object itself, so callers see later changes; the
     * copy-on-write list lets them iterate while it is being changed.
     */
    protected CopyOnWriteArrayList<MediaFormatAddendum> mediaFormatConfigs = new CopyOnWriteArrayList<>();

    protected int mDisplayID = 0;

    /**
     * volatile so that getMediaMilliSeconds, called from another thread, sees the latest value
     * written by playbackInformation.
     */
    private volatile int mMediaMilliSeconds = 0;
    /**
     * Holds one entry per call uuid for device types 1 and 3 while the call state is non-zero; an
     * empty map is what isCarplayPhoneCallActive reports as no active call.
     */
    protected final ConcurrentHashMap<String, CarplayCallState> mCarplayCallHashMap = new ConcurrentHashMap<>();

    /**
     * Whether to request the carplay foreground again when leaving the foreground.
     */

    private boolean reRequestCarplayForeground = false;
    /**
     * Refreshed from a system property at the start of each navigation callback, so the verbose
     * logging can be switched on while running.
     */
    private boolean mIsCarpalyDebugEnable = false;
    /**
     * Decoded artwork keyed by its resolved file path; it is a plain HashMap with no lock, so
     * decodeBitmap callers share it unguarded.
     */
    private final Map<String, Bitmap> artworkCache = new HashMap<>();


    public ResourceManager() {

    }

    /**
     * Bound to the main looper; handleMessage is empty and the handler is only used to post
     * runnables, such as the dialog work in showPermission.
     */
    public final Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {

        }

    };

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static ResourceManager getInstance() {
        if (mInstance == null) {
            mInstance = new ResourceManager();
        }
        return mInstance;
    }

    /**
     * Initialize the ResourceManager required resources.
     */
    public void init(Context context) {

        LogPrint.Debug(TAG, "init resource manager.");

        // Observers are registered only when isEnabledLocalPermissions returns true; the base
        // version returns false, so a subclass must override it for any of this to run.
        if (isEnabledLocalPermissions()) {
            LogPrint.Debug(TAG, "enabled Local Permissions");
            // The handler passed here makes PersmissionObserver.onChange run on the main thread.
            mPermissionObserver = new ResourceManager.PersmissionObserver(context, new Handler(Looper.getMainLooper()));
            Uri carplaymic = Settings.Global.getUriFor("carplay.mic.permission");
            Uri carplaylocal = Settings.Global.getUriFor("carplay.local.permission");

            Uri autoMic = Settings.Global.getUriFor("android.auto.mic.permission");
            Uri autoLocal = Settings.Global.getUriFor("android.auto.local.permission");

            Uri hicarmic = Settings.Global.getUriFor("hicar.mic.permission");
            Uri hicarlocal = Settings.Global.getUriFor("hicar.local.permission");

            Uri carlinkmic = Settings.Global.getUriFor("carlink.mic.permission");
            Uri carlinklocal = Settings.Global.getUriFor("carlink.local.permission");

            // notifyForDescendants is false, so each registration fires only for its exact
            // settings key; all eight keys share one observer, which tells them apart by the URI's
            // last segment.
            context.getContentResolver()
                .registerContentObserver(carplaymic, false, mPermissionObserver);
            context.getContentResolver()
                .registerContentObserver(carplaylocal, false, mPermissionObserver);

            context.getContentResolver()
                .registerContentObserver(autoMic, false, mPermissionObserver);
            context.getContentResolver()
                .registerContentObserver(autoLocal, false, mPermissionObserver);

            context.getContentResolver()
                .registerContentObserver(hicarmic, false, mPermissionObserver);
            context.getContentResolver()
                .registerContentObserver(hicarlocal, false, mPermissionObserver);

            context.getContentResolver()
                .registerContentObserver(carlinkmic, false, mPermissionObserver);
            context.getContentResolver()
                .registerContentObserver(carlinklocal, false, mPermissionObserver);
        }
    }

    /**
     * Whether the local permission checks and the authorization dialog are enabled.
     */
    public boolean isEnabledLocalPermissions() {
        // Fixed to false here, which turns off the observers in init and makes requestPermission
        // report every permission as granted.
        return false;
    }


    public void prepareInit(Context context) {
        LogPrint.Debug(TAG, "prepare to init resource manager.");
    }

    /**
     * Stop related management tasks.
     */
    public void stop() {
        //do nothing
    }

    /**
     * release related resources.
     */
    public void destroy() {
        //do nothing
    }

    /**
     * Register the core events listener on Launcher.
     *
     * @param resourceListener the listener
     */
    public void registerResourceListener(IResourceListener resourceListener) {
        LogPrint.Debug(TAG, "registerResourceListener: " + resourceListener);
        if (resourceListener == null) {
            return;
        }

        synchronized (mResourceListener) {
            // An AtomicBoolean is used as a mutable holder because the lambda below cannot assign
            // a local variable.
            AtomicBoolean isExist = new AtomicBoolean(false);
            mResourceListener.forEach(iResourceListener -> {
                if (iResourceListener != null) {
                    // Compares the underlying binders rather than the listener objects, so
                    // registering the same binder again is ignored while a different binder is
                    // appended.
                    if (resourceListener.asBinder() == iResourceListener.asBinder()) {
                        isExist.set(true);
                    }
                }
            });
            if (!isExist.get()) {
                LogPrint.Debug(TAG, "registerResourceListener add success");
                mResourceListener.add(resourceListener);
            } else {
                LogPrint.Debug(TAG, "registerResourceListener do not add");
            }
        }
    }

    public void onRequestCarplayForeground(String type, int displayID) {
        LogPrint.Info(TAG, "onRequestCarplayForeground, type=" + type + ",displayId=" + displayID);
        // The display id is only logged; the CarPlay and Android Auto proxies receive just the
        // type, while the Carlink variant below also passes the display id.
        CarplaySessionProxy.getInstance().requestCarplayForeground(type);
    }

    public void onRequestAAutoForeground(String type, int displayID) {
        LogPrint.Info(TAG, "onRequestAAutoForeground, type=" + type + ",displayId=" + displayID);
        AutoSessionProxy.getInstance().requestForeground(type);
    }

    public void onRequestCarlinkForeground(String type, int displayID) {
        LogPrint.Info(TAG, "onRequestCarlinkForeground, type=" + type + ",displayId=" + displayID);
        CarlinkSessionsProxy.getInstance().requestForeground(type, displayID);
    }

    public void onCarplayRequestDisplayActivity(int displayId) {
    }

    public void onCarplayReleaseDisplayActivity(int displayId, int focusMode) {
    }

    public void onAAutoRequestDisplayActivity(int displayId) {
    }

    public void onAAutoReleaseDisplayActivity(int displayId, int focusMode) {
    }

    public void onAAutoVideoUIUpdate(boolean isInvisible) {
    }

    public void requestDisplayOn() {
        // Asks the power-state adapter to turn the display on, passing true.
        BranchApp.getInstance().getPowerStateAdapter().requestDisplayOn(true);
    }

    /**
     * Notify active the foreground.
     *
     * @param deviceType   device type: Carplay AA etc
     * @param inForeground in foreground: true or false
     */
    public void onForegroundStateChanged(int deviceType, boolean inForeground) {

        LogPrint.Debug(TAG, "onForegroundStateChanged device: " + deviceType + ", inForeground: " + inForeground);
        synchronized (mResourceListener) {
            // Walks from the last index down so that removing a failing listener does not shift
            // the ones still to visit. Example: with three listeners, if index 2 throws it is
            // removed and indices 1 and 0 are still called as usual.
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onForegroundStateChanged(deviceType, inForeground);
                } catch (Exception e) {
                    //In the case of the exception, notify the failure to remove the listener from mresourcelistener
                    LogPrint.Error(TAG, e.toString());
                    // A listener whose call throws, such as a remote one that has gone away, is
                    // dropped for good and must register again to get events.
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify to active phone.
     *
     * @param deviceType device type: Carplay AA etc
     * @param inActive   in active phone: true or false
     */
    public void onCallActive(int deviceType, boolean inActive) {

        LogPrint.Debug(TAG, "onCallActive type: " + deviceType + ", inActive: " + inActive);
        synchronized (mResourceListener) {

            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    // Same backward walk and removal on failure as onForegroundStateChanged; the
                    // call-active flag goes to onPhoneActive on the listener.
                    resourceListener.onPhoneActive(deviceType, inActive);
                } catch (Exception e) {
                    //In the case of the exception, notify the failure to remove the listener from mResourceListener
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify to active media.
     *
     * @param deviceType device type: Carplay AA etc
     * @param inActive   in active media: true or false
     */
    public void onMediaActive(int deviceType, boolean inActive) {

        LogPrint.Debug(TAG, "onMediaActive device: " + deviceType + ", inActive: " + inActive);
        synchronized (mResourceListener) {

            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onMediaActive(deviceType, inActive);
                } catch (Exception e) {
                    //In the case of the exception, notify the failure to remove the listener from mResourceListener
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify to active voice.
     *
     * @param deviceType device type: Carplay AA etc
     * @param inActive   in active voice: true or false
     */
    public void onVoiceActive(int deviceType, boolean inActive) {
        LogPrint.Debug(TAG, "onVoiceActive device: " + deviceType + ", inActive: " + inActive);
        synchronized (mResourceListener) {

            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onVoiceActive(deviceType, inActive);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify to active the navigation.
     *
     * @param deviceType device type: Carplay AA etc
     * @param inActive   in active navigation: true or false
     */
    public void onNaviActive(int deviceType, boolean inActive) {
        LogPrint.Debug(TAG, "onNaviActive device: " + deviceType + ", inActive: " + inActive);
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onNaviActive(deviceType, inActive);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public boolean onNaviFocusActive(int deviceType, boolean inFocus) {
        LogPrint.Debug(TAG, "onNaviFocusActive device: " + deviceType + ", inFocus: " + inFocus);
        // Returns its argument unchanged and notifies no listener; a subclass can override it to
        // act on navigation focus.
        return inFocus;
    }

    /**
     * Notify to update the navigation data from the remote device.
     *
     * @param naviBytes navi state data
     */
    public void onNavigationStateUpdate(int deviceType, byte[] naviBytes) {
        LogPrint.Debug(TAG, "onNavigationStateUpdate");
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onNavigationStateUpdate(deviceType, naviBytes);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public void notifyTrackInformation(String albumtrackID, String playbackID) throws RemoteException {
        LogPrint.Debug(TAG, "notifyTrackInformation: - params = " + playbackID);

    }

    private void handleUpdateCallStateChange(int deviceType, String uuid, int state) {
        // State 0 ends tracking for the call; removing a uuid that is not tracked does nothing.
        if (state == 0) {
            mCarplayCallHashMap.remove(uuid);
        } else {
            boolean isNewCall = !mCarplayCallHashMap.containsKey(uuid);
            // computeIfAbsent keeps an existing entry, so seconds, identity and index stored
            // earlier survive a later state change; isNewCall is taken before this so the index is
            // set only once.
            CarplayCallState carplayCallState = mCarplayCallHashMap.computeIfAbsent(uuid,
                k -> new CarplayCallState());
            carplayCallState.setState(state);
            carplayCallState.setDeviceType(deviceType);
            CarplayCallState getState = mCarplayCallHashMap.get(uuid);
            if (getState != null && isNewCall) {
                // When a call is first tracked, its index becomes the number of tracked calls, and
                // getSortedCarplayPhoneCallUuid sorts on it. Example: call A arrives alone and
                // gets 1. Call B arrives next and gets 2. A later state change for A keeps A
                // at 1.
                getState.setIndex(mCarplayCallHashMap.size());
            }
        }
    }

    public void onCallStateChange(int deviceType, String uuid, int state) {
        LogPrint.Debug(TAG, "onCallStateChange device: " + deviceType + ", call: " + uuid + ", state: " + state);
        // ConcurrentHashMap rejects null keys, so a null uuid stops here before any tracking or
        // fan-out.
        if (uuid == null) {
            LogPrint.Debug(TAG, "onCallStateChange uuid is null return");
            return;
        }
        // Only device types 1 and 3 are tracked in the call map; the event is still forwarded to
        // listeners for every device type.
        if (deviceType == 1 || deviceType == 3) {
            handleUpdateCallStateChange(deviceType, uuid, state);
        }

        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onCallStateChange(deviceType, uuid, state);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    private void handleUpdateCallIndex(String uuid) {

    }

    private void handleUpdateCallDurationChange(int deviceType, String uuid, int duration) {

        // Only a call already created by onCallStateChange is updated; an unknown uuid is ignored.
        CarplayCallState getState = mCarplayCallHashMap.get(uuid);
        if (getState != null) {
            // Negative durations are clamped, so -3 is stored as 0 and 42 as 42.
            getState.setSeconds(Math.max(duration, 0));
            getState.setDeviceType(deviceType);
        }
    }

    public void onCallDurationChange(int deviceType, String uuid, int duration) {
        LogPrint.Debug(TAG, "onCallDurationChange device: " + deviceType + ", call: " + uuid + ", seconds: " + duration);
        if (uuid == null) {
            LogPrint.Debug(TAG, "onCallDurationChange uuid is null return");
            return;
        }
        // Durations are stored only for device type 1, so calls tracked for device type 3 keep the
        // seconds set through incrementCarplayCallSecondByUuid.
        if (deviceType == 1) {
            handleUpdateCallDurationChange(deviceType, uuid, duration);
        }

        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onCallDurationChange(deviceType, uuid, duration);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    private void handleUpdateCallIdentifierChange(int deviceType, String displayName, String accountName,
                                                  byte number, String uuid, int label) {

        // Display name is stored as the id, account name as the name, the byte argument as the
        // direction and the label as the call service; the entry is then flagged as having updated
        // call info.
        CarplayCallState getState = mCarplayCallHashMap.get(uuid);
        if (getState != null) {
            getState.setId(displayName);
            getState.setDeviceType(deviceType);
            getState.setName(accountName);
            getState.setDirection(number);
            getState.setCallService(label);
            getState.setUpdateCallInfo(true);
        }
    }

    public void onCallIdentifierChange(int deviceType, String displayName, String accountName,
                                       byte number, String uuid, int label) {
        LogPrint.Debug(TAG, "onCallIdentifierChange device: " + deviceType + ", call: " + uuid + ", dir: " + number + ", name: " + accountName + ", callService: " + label);
        if (uuid == null) {
            LogPrint.Debug(TAG, "onCallIdentifierChange uuid is null return");
            return;
        }
        if (deviceType == 1) {
            handleUpdateCallIdentifierChange(deviceType, displayName, accountName, number, uuid, label);
        }

        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    // The label is kept in the call map only and is not passed to listeners.
                    resourceListener.onCallIdentifierChange(deviceType, displayName, accountName, number, uuid);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify update call mute state.
     *
     * @param deviceType device type: Carplay AA etc
     * @param inMute     in mute or not
     */
    public void onCallMuteUpdate(int deviceType, boolean inMute) {
        LogPrint.Debug(TAG, "onCallMuteUpdate device: " + deviceType + ", isMute: " + inMute);
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onCallMuteUpdate(deviceType, inMute);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify listeners to show a message.
     *
     * @param message the message
     * @param isToast is toast
     */
    public void notifyMessageShow(String message, boolean isToast) {
        LogPrint.Debug(TAG, "notifyMessageShow message: " + message + ", isToast: " + isToast);
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.notifyMessageShow(message, isToast);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * Notify listeners of a low battery warning.
     */
    public void notifyLowBatteryWarning() {
        LogPrint.Debug(TAG, "notifyLowBatteryWarning");
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.notifyLowBatteryWarning();
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public void notifyDeviceTimeUpdate(long totalSeconds, int deviceType, byte currentFileIndex) {

    }

    public void notifyForeground(boolean isForeground) {
        // Re-requests the CarPlay foreground with an empty type once when leaving the foreground
        // while the flag is set, then clears the flag so it does not repeat.
        if (!isForeground && reRequestCarplayForeground) {
            CarplaySessionProxy.getInstance().requestCarplayForeground("");
            reRequestCarplayForeground = false;
        }
    }

    public void notifyVehicleConfig() {
    }

    public void playbackInformation(int deviceType, byte playbackState, int elapsedTimeMilliseconds) {
        // The elapsed time is stored before listeners are told, so a listener calling
        // getMediaMilliSeconds during the callback already sees the new value.
        playbackInformation(playbackState, elapsedTimeMilliseconds);
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.playbackInformation(deviceType, playbackState, elapsedTimeMilliseconds);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public void playbackInformation(byte playbackState, int elapsedTimeMilliseconds) {
        // Only the elapsed time is kept; the playback state is not stored.
        mMediaMilliSeconds = elapsedTimeMilliseconds;
    }

    public int queryPermission(int deviceType, int permissionType) {
        // Always reports 1 whatever the device or permission type.
        return 1;
    }

    public Bitmap decodeBitmap(String path) {
        // A path without a leading slash is taken as relative to the music transfer folder, so
        // "cover.jpg" becomes the external storage path plus "/iap2_transfer/music/cover.jpg".
        if (path != null && !path.startsWith("/")) {
            path = getFileTransferPath(false) + "/" + path;
        }
        if (path != null) {
            // The file must exist before the cache is consulted, so a deleted file returns null
            // even if its bitmap is cached; an existing file returns the cached bitmap without
            // being read again.
            if (Files.exists(Paths.get(path))) {
                Bitmap bitmap = artworkCache.get(path);
                if (bitmap == null) {
                    // A failed decode returns null and is not cached, so the next call for the
                    // same path tries again.
                    bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap != null) {
                        artworkCache.put(path, bitmap);
                    }
                }
                return bitmap;
            } else {
                LogPrint.Info(TAG, "the file " + path + " dose not exist!");
            }
        }
        return null;
    }

    private String getFileTransferPath(boolean flag) {
        // Builds folders under the external storage directory and creates one if it is missing:
        // true selects the app_icon folder, false the music folder used by decodeBitmap.
        String path = Environment.getExternalStorageDirectory().getPath();
        String fileTransferPath = path + "/iap2_transfer";
        File f;
        if (flag) {
            f = new File(fileTransferPath + "/app_icon");
            if (!f.exists()) {
                f.mkdirs();
            }
            return f.toString();
        } else {
            f = new File(fileTransferPath + "/music");
            if (!f.exists()) {
                f.mkdirs();
            }
            return f.toString();
        }
    }

    public void mediaItemInformation(int deviceType, int mediaItemAttributeLength, String title, String artist, String album, String genre, Bitmap artworkImage) {
        // The artwork bitmap goes only to the overload below; listeners receive the text fields
        // and the attribute length.
        mediaItemInformation(mediaItemAttributeLength, title, artist, album, genre, artworkImage);
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.mediaItemInformation(deviceType, mediaItemAttributeLength, title, artist, album, genre);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public void mediaItemInformation(int mediaItemAttributeLength, String title, String artist, String album, String genre, Bitmap artworkImage) {

    }

    public void onMainAudioChange(boolean isActive) {
        LogPrint.Info(TAG, "onMainAudioChange: " + isActive);
    }

    public void onGuidanceAudioChange(boolean isActive) {
        LogPrint.Info(TAG, "onGuidanceAudioChange: " + isActive);
    }

    public void sourceAudioToDevice(int deviceType) {
        LogPrint.Info(TAG, "sourceAudioToDevice  deviceType: " + deviceType);

        // Device type 1 switches media to CarPlay; any other value goes to Android Auto.
        if (deviceType == 1) {
            CarplaySessionProxy.getInstance().notifyMediaSourceChange(true);
        } else {
            AutoSessionProxy.getInstance().sourceToAndroidAuto();
        }
    }

    public List<MediaFormatAddendum> getMediaFormatAddendum() {
        return mediaFormatConfigs;
    }

    public void notifyPhoneInfo(HiCarPhoneBean phoneInfo) {
        LogPrint.Debug(TAG, "notifyPhoneInfo");
        // Elapsed whole seconds since the call start. Example: a start timestamp 65,400 ms before
        // now gives 65400 / 1000 = 65, sent as the string "65".
        String seconds = String.valueOf((System.currentTimeMillis() - phoneInfo.getCallStartTimestamp()) / 1000);
        int state;
        // map the HiCar call status to the call state passed to the listeners
        switch (phoneInfo.getStatus()) {
            // Statuses 3 and 4 both become state 1; statuses 6, 7 and any other unlisted value
            // become 0.
            case 1:
                state = 4;
                break;
            case 2:
                state = 5;
                break;
            case 3:
            case 4:
                state = 1;
                break;
            case 5:
                state = 2;
                break;
            case 8:
                state = 6;
                break;
            default:
                state = 0;
                break;
        }
        // Sent to listeners as device type 3 with the call id as uuid; it does not go through the
        // call-state map.
        onCall(3, phoneInfo.getContactName(), phoneInfo.getRemoteNumber(), seconds, phoneInfo.getCallID(), state);
    }

    public void responseDisplayActivity(int deviceType, String rectText, int displayID, int focusMode, boolean isGranted) {

    }

    public void responsePermission(int deviceType, int permissionType, boolean isGranted) {
        // Only device type 1 is answered, through the CarPlay session proxy; other device types
        // are not answered here.
        if (deviceType == 1) {
            CarplaySessionProxy.getInstance().responsePermissionResult(isGranted, permissionType);
        }
    }

    /**
     * Reacts to changes of the per-device permission settings registered in init; for the CarPlay
     * keys a value other than granted disconnects the current device.
     */
    class PersmissionObserver extends ContentObserver {

        private Context mContext;

        /**
         * Creates a content observer.
         *
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public PersmissionObserver(Context context, Handler handler) {
            super(handler);
            this.mContext = context;
        }


        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // getUriFor puts the setting name at the end of the URI, so the last path segment is
            // the key that changed.
            String changedKey = uri.getLastPathSegment();

            if (changedKey == null) {
                return;
            }
            LogPrint.Info(TAG, "changedKey : " + changedKey);
            switch (changedKey) {
                case "carplay.local.permission":
                case "carplay.mic.permission":
                    try {
                        // A missing setting reads as 0, which counts as not granted just like the
                        // denied value 2 written by showPermission.
                        int state = Settings.Global.getInt(mContext.getContentResolver(), changedKey, 0);
                        if (state != 1) {
                            if (CarplaySessionProxy.getInstance().isConnected()) {
                                // Disconnects only while a CarPlay session is connected, using
                                // whatever device the devices proxy reports as current.
                                CarplayDevicesProxy.getInstance().disconnectDevice(CarplayDevicesProxy.getInstance().getCurrentDevice());
                            }
                        }
                    } catch (Exception e) {
                        LogPrint.Info(TAG, "changedKey : " + changedKey + "error");
                    }
                    break;
                case "android.auto.local.permission":
                case "android.auto.mic.permission":
                    try {
                        Settings.System.getInt(mContext.getContentResolver(), changedKey, 0);
                    } catch (Exception e) {
                        LogPrint.Info(TAG, "changedKey : " + changedKey + "error");
                    }
                    break;
                case "hicar.local.permission":
                case "hicar.mic.permission":
                    try {
                        Settings.System.getInt(mContext.getContentResolver(), changedKey, 0);
                    } catch (Exception e) {
                        LogPrint.Info(TAG, "changedKey : " + changedKey + "error");
                    }
                    break;
                case "carlink.local.permission":
                case "carlink.mic.permission":
                    try {
                        Settings.System.getInt(mContext.getContentResolver(), changedKey, 0);
                    } catch (Exception e) {
                        LogPrint.Info(TAG, "changedKey : " + changedKey + "error");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only read and written inside runnables posted to mMainHandler, so dialog handling stays on
     * the main thread.
     */
    DefaultPermissionDialog permissionDialog;
    private ContentObserver mPermissionObserver;


    protected void onPermissionStatus(int deviceType, int permissionType, int isGranted) {
        LogPrint.Debug(TAG, "dispatch onPermissionStatus");
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    // Listeners get true only for the value 1; any other number, including 2 for
                    // denied, becomes false.
                    resourceListener.onPermissionStatus(deviceType, permissionType, isGranted == 1);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public void onCall(int deviceType, String callName, String callNumber, String duration, String callUuid, int label) {

        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.onCall(deviceType, callName, callNumber, duration, callUuid, label);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }


    /**
     * Empty hook called from onRouteGuidanceUpdate with the stored maneuver, which may be null,
     * and the distances and counts of the route update.
     */
    protected void notifyCarplayManeuverInfo(TbtManeuver maneuverInfo, String distanceToManeuver,
        int enDistanceToUnits,
        long timeToDestinationInSeconds, byte[] maneuverLengths,
        int maneuverCount, int distToDestination, int enDistToUnits) {
    }

    /**
     * Empty hook called from onRouteGuidanceUpdate only when the app reports lane guidance active
     * and the lane map is non-empty.
     */
    protected void notifyCarplayLaneInfo(HashMap<Integer, TbtLaneGuidance> laneHashMap, int currentIndex,
        int totalCount) {
    }

    /**
     * Empty hook called whenever onRouteGuidanceUpdate flips mIsCarplayNaviActive, with the new
     * value.
     */
    protected void notifyCarplayNaviState(boolean isActive) {
    }

    /**
     * Empty hook called from onRouteGuidanceUpdate when a destination name is present; the last
     * argument is the estimated arrival timestamp.
     */
    protected void notifyCarplayRouteInfo(String destination, String distToDestination, int enDistToUnits,
        long timeToDestinationInSeconds) {
    }

    public void requestDisplayActivity(int deviceType, String rectText, int displayID, int mode) {

        LogPrint.Debug(TAG, "requestDisplayActivity");
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.requestDisplayActivity(deviceType, rectText, displayID, mode);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    public void notifyDisplayActivity(int deviceType, String rectText, int displayID, int focusMode,
        boolean isDisplayActive) {
        LogPrint.Debug(TAG, "notifyDisplayActivity");
        synchronized (mResourceListener) {
            for (int iter = mResourceListener.size() - 1; iter >= 0; iter--) {
                try {
                    IResourceListener resourceListener = mResourceListener.get(iter);
                    resourceListener.notifyDisplayActivity(deviceType, rectText, displayID, focusMode, isDisplayActive);
                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    mResourceListener.remove(iter);
                }
            }
        }
    }

    /**
     * request screen focus.
     *
     * @param displayID screen to focus
     * @param focusMode focus mode
     */

    public void requestScreenFocus(int displayID, int focusMode) {

    }

    /**
     * release screen focus.
     *
     * @param displayID screen to focus
     * @param focusMode focus mode
     */

    public void releaseScreenFocus(int displayID, int focusMode) {

    }

    /**
     * Report the reason of the Carlink connection state change
     */
    public void notifyCarlinkStateChangedReason(int errorCode) {
        LogPrint.Debug(TAG, "notify carLink state changed reason:" + errorCode);

    }

    /**
     * Show the permission dialog for the given device and permission type
     */
    public void showPermission(int deviceType, int permissionType) {
        LogPrint.Debug(TAG, "showPermission deviceType : " + deviceType + " permissionType : " + permissionType);
        // Posted to the main handler so the dialog is created and shown on the main thread
        // whatever thread calls this.
        mMainHandler.post(() -> {
            // A dialog still open is dismissed first, so at most one permission dialog is shown at
            // a time.
            if (permissionDialog != null) {
                permissionDialog.dismiss();
                permissionDialog = null;
            }
            permissionDialog = new DefaultPermissionDialog(GlobalApplication.getContext(),
                deviceType, permissionType);
            permissionDialog.setCallback((device, permission, isAccept) -> {
                // Cleared before handling the answer, because requestPermission below may post a
                // new dialog and that one must not be dismissed as the old one.
                permissionDialog = null;
                LogPrint.Debug(TAG, "permissionType : " + permission);
                // permission 1: mic, 2: local; stored value 1: granted, 2: denied
                switch (device) {
                    case 1:
                        if (1 == permission) {
                            Settings.Global.putInt(GlobalApplication.getResolver(),
                                "carplay.mic.permission",
                                isAccept ? 1 : 2);
                            responsePermission(device, 1, isAccept);
                        } else if (2 == permission) {
                            Settings.Global.putInt(GlobalApplication.getResolver(),
                                "carplay.local.permission",
                                isAccept ? 1 : 2);
                            // For CarPlay a refused location permission is reported to the session
                            // as a refusal of permission type 1.
                            if (!isAccept) {
                                responsePermission(device, 1, isAccept);
                            } else {
                                // After location is granted the microphone setting is checked.
                                // Example: if the mic key already holds 1 the session gets a grant
                                // at once; otherwise requestPermission posts a mic dialog and
                                // returns 3, and the grant comes later from that dialog.
                                int mic = requestPermission(device, 1);
                                if (mic == 1) {
                                    responsePermission(device, 1, true);
                                }
                            }
                        }
                        break;
                    case 3:
                        // For device types 3 and 4 the answer is only stored in the settings;
                        // responsePermission sends nothing for them.
                        if (1 == permission) {
                            Settings.Global.putInt(GlobalApplication.getResolver(),
                                "hicar.mic.permission",
                                isAccept ? 1 : 2);
                        } else if (2 == permission) {
                            Settings.Global.putInt(GlobalApplication.getResolver(),
                                "hicar.local.permission",
                                isAccept ? 1 : 2);
                        }
                        break;
                    case 4:
                        if (1 == permission) {
                            Settings.Global.putInt(GlobalApplication.getResolver(),
                                "carlink.mic.permission",
                                isAccept ? 1 : 2);
                        } else if (2 == permission) {
                            Settings.Global.putInt(GlobalApplication.getResolver(),
                                "carlink.local.permission",
                                isAccept ? 1 : 2);
                        }
                        break;
                    default:
                        break;
                }
            });
            permissionDialog.show();
        });
    }

    /**
     * Request vehicle device user authorization, you can query its authorization information
     * @param deviceType
     * @param permissionType
     * @return
     */
    public int requestPermission(int deviceType, int permissionType) {
        LogPrint.Debug(TAG, "requestPermission  deviceType : " + deviceType + " permissionType : " + permissionType);
        // With local permissions off, every request ends at the final return 1 without reading any
        // setting.
        if (isEnabledLocalPermissions()) {
            switch (deviceType) {
                case 1:
                    if (permissionType == 1) {
                        // Location is checked before the microphone: if it is not granted, the
                        // location dialog (type 2) is shown instead, and the mic dialog comes
                        // afterwards through the showPermission callback.
                        int local = Settings.Global.getInt(GlobalApplication.getResolver(),
                            "carplay.local.permission", 0);
                        LogPrint.Debug(TAG, "localPermission: " + local);
                        if (local != 1) {
                            showPermission(deviceType, 2);
                            // 3 means the answer is still pending; the dialog is only posted, so
                            // this returns before the user answers.
                            return 3;
                        } else {
                            int mic = Settings.Global.getInt(GlobalApplication.getResolver(),
                                "carplay.mic.permission", 0);
                            LogPrint.Debug(TAG, "micPermission: " + mic);
                            if (mic == 1) {
                                return 1;
                            } else {
                                showPermission(deviceType, permissionType);
                                return 3;
                            }
                        }
                    }
                    // Permission types other than 1 are not checked and fall through to the final
                    // return of 1.
                    break;
                case 3:
                    if (permissionType == 1) {
                        int local = Settings.Global.getInt(GlobalApplication.getResolver(),
                            "hicar.local.permission", 0);
                        LogPrint.Debug(TAG, "localPermission: " + local);
                        if (local != 1) {
                            showPermission(deviceType, 2);
                            return 3;
                        } else {
                            int mic = Settings.Global.getInt(GlobalApplication.getResolver(),
                                "hicar.mic.permission", 0);
                            LogPrint.Debug(TAG, "micPermission: " + mic);
                            if (mic == 1) {
                                return 1;
                            } else {
                                showPermission(deviceType, permissionType);
                                return 3;
                            }
                        }
                    }
                    break;
                case 4:
                    if (permissionType == 1) {
                        int local = Settings.Global.getInt(GlobalApplication.getResolver(),
                            "carlink.local.permission", 0);
                        LogPrint.Debug(TAG, "localPermission: " + local);
                        if (local != 1) {
                            showPermission(deviceType, 2);
                            return 3;
                        } else {
                            int mic = Settings.Global.getInt(GlobalApplication.getResolver(),
                                "carlink.mic.permission", 0);
                            LogPrint.Debug(TAG, "micPermission: " + mic);
                            if (mic == 1) {
                                return 1;
                            } else {
                                showPermission(deviceType, permissionType);
                                return 3;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        return 1;
    }

    /**
     * Notify that the vehicle accessory system version needs to be upgraded, for Apple accessories
     *
     * @param deviceMac
     */
    public void notifyDeviceSystemVersionNeedUpgrade(String deviceMac) {
        LogPrint.Info(TAG,
            "The MD IOS version is too low, it needs upgrade!address=" + deviceMac);
    }

    /**
     * route guidance
     *
     * @param enRouteGuidanceState
     * @param enManeuverState
     * @param currentRoadName
     * @param destinationName
     * @param estimatedTimeOfArrivalInUnixTimestamp
     * @param timeRemainingToDestinationInSeconds
     * @param distRemainToDestination
     * @param distRemainingToDestinationDisplayString
     * @param enDistRemainingToDestinationDisplayUnits
     * @param distRemainingToNextManeuver
     * @param distRemainingToNextManeuverDisplayString
     * @param enDistanceRemainingToNextManeuverDisplayUnits
     * @param routeGuidanceManeuverCurrentList
     * @param maneuverTotalCount
     * @param isRouteGuidanceVisibleInApp
     * @param guidanceLaneCurrentIndex
     * @param guidanceLaneListCount
     * @param isLaneGuidanceActiveInApp
     * @param sourceNaviAppName
     * @param supportsRouteGuidance
     */
    public void onRouteGuidanceUpdate(int enRouteGuidanceState, int enManeuverState,
        String currentRoadName, String destinationName,
        long estimatedTimeOfArrivalInUnixTimestamp, long timeRemainingToDestinationInSeconds,
        int distRemainToDestination, String distRemainingToDestinationDisplayString,
        int enDistRemainingToDestinationDisplayUnits, int distRemainingToNextManeuver,
        String distRemainingToNextManeuverDisplayString,
        int enDistanceRemainingToNextManeuverDisplayUnits, byte[] routeGuidanceManeuverCurrentList,
        int maneuverTotalCount, boolean isRouteGuidanceVisibleInApp, int guidanceLaneCurrentIndex,
        int guidanceLaneListCount, boolean isLaneGuidanceActiveInApp, String sourceNaviAppName,
        boolean supportsRouteGuidance) {
        // The property is read again on every call so logging follows the current setting.
        updateCarpalyDebugStatus();
        if (mIsCarpalyDebugEnable){
            LogPrint.Info(TAG, "=====================onRouteGuidanceUpdate begin=====================");
            LogPrint.Info(TAG, "enRouteGuidanceState=" + enRouteGuidanceState);
            LogPrint.Info(TAG, "enManeuverState=" + enManeuverState);
            LogPrint.Info(TAG, "currentRoadName=" + currentRoadName);
            LogPrint.Info(TAG, "destinationName=" + destinationName);
            LogPrint.Info(TAG, "estimatedTimeOfArrival=" + estimatedTimeOfArrivalInUnixTimestamp);
            LogPrint.Info(TAG, "timeRemainingToDestination=" + timeRemainingToDestinationInSeconds);
            LogPrint.Info(TAG, "distanceRemain=" + distRemainToDestination);
            LogPrint.Info(TAG, "distanceRemainingDisplayString=" + distRemainingToDestinationDisplayString);
            LogPrint.Info(TAG, "enDistanceRemainingDisplayUnits=" + enDistRemainingToDestinationDisplayUnits);
            LogPrint.Info(TAG, "distanceRemainingToNextManeuver=" + distRemainingToNextManeuver);
            LogPrint.Info(TAG, "distanceRemainingToNextManeuverDisplayString=" + distRemainingToNextManeuverDisplayString);
            LogPrint.Info(TAG, "enDistanceRemainingToNextManeuverDisplayUnits=" + enDistanceRemainingToNextManeuverDisplayUnits);
            LogPrint.Info(TAG, "routeGuidanceManeuverCurrentList=" + Arrays.toString(routeGuidanceManeuverCurrentList));
            LogPrint.Info(TAG, "routeGuidanceManeuverTotalCount=" + maneuverTotalCount);
            LogPrint.Info(TAG, "isRouteGuidanceVisibleInApp=" + isRouteGuidanceVisibleInApp);
            LogPrint.Info(TAG, "laneGuidanceCurrentIndex=" + guidanceLaneCurrentIndex);
            LogPrint.Info(TAG, "laneGuidanceTotalCount=" + guidanceLaneListCount);
            LogPrint.Info(TAG, "isLaneGuidanceBeingShownInApp=" + isLaneGuidanceActiveInApp);
            LogPrint.Info(TAG, "sourceNaviAppName=" + sourceNaviAppName);
            LogPrint.Info(TAG, "isSourceNaviSupportsRouteGuidance=" + supportsRouteGuidance);
            LogPrint.Info(TAG, "isCarplayNaviActive="+mIsCarplayNaviActive);
            LogPrint.Info(TAG, "*********************onRouteGuidanceUpdate end*********************");
        }

        // 0: no route, 1: route set, 2: arrived, 3: loading, 4: locating, 5: rerouting, 6: proceed to route
        switch (enRouteGuidanceState) {
            // State 0 drops the stored maneuver and lane data whether or not navigation was
            // active.
            case 0:
                LogPrint.Debug(TAG, "No Route Set. A route is not set.");
                mCurrentManeuverInfo = null;
                mCarplayLaneHashMap.clear();
                if (mIsCarplayNaviActive) {
                    // Navigation is reported inactive only when the previous state was 2. Example:
                    // states 1, 2, 0 keep navigation active through the arrival and turn it off at
                    // 0.
                    if (mLastRouteGuidanceState == 2) {
                        mIsCarplayNaviActive = false;
                        LogPrint.Debug(TAG, "Arrive at the destination...");
                        notifyCarplayNaviState(mIsCarplayNaviActive);
                    } else if (mLastRouteGuidanceState != 6 && mLastRouteGuidanceState != 1) {
                        LogPrint.Debug(TAG, "Did not set the destination...");
                    }
                }
                break;
            case 1:
                LogPrint.Debug(TAG, "Route Set. A route is set.");
                // Reports active once; repeated state 1 updates do not notify again.
                if (!mIsCarplayNaviActive) {
                    mIsCarplayNaviActive = true;
                    LogPrint.Debug(TAG, "A route is set, notify navi active...");
                    notifyCarplayNaviState(mIsCarplayNaviActive);
                }
                break;
            case 2:
                LogPrint.Debug(TAG, "Arrived. Arrived at the destination.");
                if (mIsCarplayNaviActive) {
                    // An arrival that comes straight after state 1 keeps navigation active.
                    // Example: 6 then 2 turns it off, while 1 then 2 leaves it on until a later 0.
                    if (mLastRouteGuidanceState != 1) {
                        mIsCarplayNaviActive = false;
                        notifyCarplayNaviState(mIsCarplayNaviActive);
                    }
                }
                break;
            case 5:
                LogPrint.Debug(TAG, "Rerouting. Recalculating the route.");
                break;
            case 3:
                LogPrint.Debug(TAG, "The route info is loading...");
                // The loading state is recorded and then returns early, so no route, maneuver or
                // lane hooks run and a following 0 falls into the logging-only branch.
                mLastRouteGuidanceState = enRouteGuidanceState;
                return;
            case 6:
                LogPrint.Debug(TAG, "Proceed to Route. Vehicle needs to join the route.");
                if (!mIsCarplayNaviActive) {
                    mIsCarplayNaviActive = true;
                    notifyCarplayNaviState(mIsCarplayNaviActive);
                }
                break;
            case 4:
                LogPrint.Debug(TAG, "Locating. Location/position not available.");

                break;
            default:
                LogPrint.Error(TAG, "Route state is invalid.");
                break;
        }
        // Recorded before the support check, so state tracking continues even when the source app
        // gives no route guidance.
        mLastRouteGuidanceState = enRouteGuidanceState;
        // Without route-guidance support nothing below runs, but the active flag above has already
        // been updated.
        if (!supportsRouteGuidance) {
            if (sourceNaviAppName == null) {
                LogPrint.Error(TAG, "the unknown source Navi is not support route guidance!");
            } else {
                LogPrint.Error(TAG, "the source navi:" + sourceNaviAppName + " is not support route guidance!");
            }
            return;
        }
        // Route info is sent only with a destination name; the maneuver hook runs either way.
        if (destinationName != null) {
            notifyCarplayRouteInfo(destinationName, distRemainingToDestinationDisplayString, enDistRemainingToDestinationDisplayUnits, estimatedTimeOfArrivalInUnixTimestamp);
        }
        // Uses the maneuver stored by the last onManeuverInformationUpdate, so a maneuver only
        // appears here if that callback came first.
        notifyCarplayManeuverInfo(mCurrentManeuverInfo, distRemainingToNextManeuverDisplayString, enDistanceRemainingToNextManeuverDisplayUnits,
            timeRemainingToDestinationInSeconds, routeGuidanceManeuverCurrentList, maneuverTotalCount, distRemainToDestination, enDistRemainingToDestinationDisplayUnits);
        // Lane info needs both the app's lane-guidance flag and a non-empty lane map.
        if (isLaneGuidanceActiveInApp) {
            LogPrint.Debug(TAG, "mCarplayLaneHashMap: " + mCarplayLaneHashMap);
            if (!mCarplayLaneHashMap.isEmpty()) {
                notifyCarplayLaneInfo(mCarplayLaneHashMap, guidanceLaneCurrentIndex, guidanceLaneListCount);
            }
        }
    }

    /**
     * maneuver
     *
     * @param maneuverIndex
     * @param maneuverDescriptionString
     * @param enManeuverType
     * @param roadNameAfterManeuver
     * @param distBetweenManeuver
     * @param distBetweenManeuverDisplayString
     * @param enDistBetweenManeuverDisplayUnits
     * @param enDrivingSide
     * @param enJunctionType
     * @param junctionElementAngle
     * @param junctionElementExitAngle
     * @param linkedLaneGuidanceInformation
     * @param exitInfo
     */
    public void onManeuverInformationUpdate(int maneuverIndex, String maneuverDescriptionString,
        int enManeuverType, String roadNameAfterManeuver, int distBetweenManeuver,
        String distBetweenManeuverDisplayString, int enDistBetweenManeuverDisplayUnits,
        int enDrivingSide, int enJunctionType, int junctionElementAngle,
        int junctionElementExitAngle, int linkedLaneGuidanceInformation, String exitInfo) {
        updateCarpalyDebugStatus();
        if (mIsCarpalyDebugEnable){
            LogPrint.Info(TAG, "=====================onManeuverInformationCallback begin=====================");
            LogPrint.Info(TAG, "maneuverIndex=" + maneuverIndex);
            LogPrint.Info(TAG, "maneuverDescription=" + maneuverDescriptionString);
            LogPrint.Info(TAG, "enManeuverType=" + enManeuverType);
            LogPrint.Info(TAG, "afterManeuverRoadName=" + roadNameAfterManeuver);
            LogPrint.Info(TAG, "distanceBetweenManeuver=" + distBetweenManeuver);
            LogPrint.Info(TAG, "distanceBetweenManeuverDisplayString=" + distBetweenManeuverDisplayString);
            LogPrint.Info(TAG, "enDistanceBetweenManeuverDisplayUnits=" + enDistBetweenManeuverDisplayUnits);
            LogPrint.Info(TAG, "enDrivingSide=" + enDrivingSide);
            LogPrint.Info(TAG, "enJunctionType=" + enJunctionType);
            LogPrint.Info(TAG, "junctionElementAngle=" + junctionElementAngle);
            LogPrint.Info(TAG, "junctionElementExitAngle=" + junctionElementExitAngle);
            LogPrint.Info(TAG, "linkedLaneGuidanceInformation=" + linkedLaneGuidanceInformation);
            LogPrint.Info(TAG, "exitInfo=" + exitInfo);
            LogPrint.Info(TAG, "*********************onManeuverInformationCallback end*********************");
        }
        // Replaces the stored maneuver, which the next onRouteGuidanceUpdate picks up; a driving
        // side of 1 becomes true and any other value false.
        mCurrentManeuverInfo = new TbtManeuver(maneuverDescriptionString, enManeuverType, roadNameAfterManeuver, distBetweenManeuver, distBetweenManeuverDisplayString, enDistBetweenManeuverDisplayUnits, (enDrivingSide == 1), enJunctionType, junctionElementAngle, junctionElementExitAngle, linkedLaneGuidanceInformation, exitInfo);
    }

    /**
     * lane guide
     *
     * @param guidanceLaneCurrentIndex
     * @param guidanceLaneListCount
     * @param guidanceLaneList
     * @param guidanceLanesDisplayString
     */
    public void onLaneInformationUpdate(int guidanceLaneCurrentIndex, int guidanceLaneListCount,
        List<LaneDetail> guidanceLaneList,
        String guidanceLanesDisplayString) {
        updateCarpalyDebugStatus();
        if (mIsCarpalyDebugEnable){
            LogPrint.Info(TAG, "=====================onLaneGuidanceInformationUpdate begin=====================");
            LogPrint.Info(TAG, "laneGuidanceIndex=" + guidanceLaneCurrentIndex);
            LogPrint.Info(TAG, "laneGuidanceCount=" + guidanceLaneListCount);
            LogPrint.Info(TAG, "laneGuidanceDescription=" + guidanceLanesDisplayString);
            // Runs only with debug logging on; guidanceLaneList must then be non-null, and its
            // entries are only logged, not stored.
            for (int index = 0; index < guidanceLaneList.size(); index++) {
                LogPrint.Info(TAG, "list("+index+"):" + guidanceLaneList.get(index).toString());
            }
            LogPrint.Info(TAG, "*********************onLaneGuidanceInformationUpdate end*********************");
        }
    }

    private void updateCarpalyDebugStatus() {
        // Defaults to false when the property is not set.
        mIsCarpalyDebugEnable = PropertyUtil.getBoolean("vendor.carplay.navi.debug", false);
    }

    /**
     * get the current media source
     *
     * @return current media source
     */
    public String getCurrentMediaSource() {
        return "";
    }

    /**
     * get the carplay drive video limit
     *
     * @return whether the drive video is limited
     */
    public boolean getDriveVideoLimit() {
        return false;
    }

    /**
     * get the intelligent driving
     *
     * @return the intelligent driving state
     */
    public boolean getIntelligentDrivingStats() {
        return false;
    }

    /**
     * Gets the elapsed time of the current media playback
     */
    public int getMediaMilliSeconds() {
        // Returns the value last stored by playbackInformation, or 0 before any update.
        return mMediaMilliSeconds;
    }

    /**
     * Update screen information
     * @param newDisplayId update displayId
     */
    public void updateDisplayId(int newDisplayId) {
        LogPrint.Info(TAG, "update display id from " + mDisplayID + " to " + newDisplayId);
        mDisplayID = newDisplayId;
    }

    /**
     * get the current display ID information
     *
     * @return current display ID
     */
    public int getDisplayId() {
        return mDisplayID;
    }

    public boolean isCarplayNaviActive() {
        return mIsCarplayNaviActive;
    }

    public boolean isCarplayPhoneCallActive() {

        // True while at least one call is tracked, that is, one with a non-zero state for device
        // type 1 or 3.
        return !mCarplayCallHashMap.isEmpty();
    }

    public ConcurrentHashMap<String, CarplayCallState> getCarplayCallState() {
        // Returns the live map, so changes made by the caller affect what this class tracks.
        return mCarplayCallHashMap;
    }

    /**
     * Increment the duration of the given call by one second
     */
    public void incrementCarplayCallSecondByUuid(String uuid) {
        // computeIfPresent updates the entry atomically and does nothing for an unknown uuid.
        // Example: a call at 41 seconds becomes 42.
        mCarplayCallHashMap.computeIfPresent(uuid, (key, getState) -> {
            getState.setSeconds(getState.getSeconds() + 1);
            return getState;
        });
    }

    public List<String> getSortedCarplayPhoneCallUuid() {
        if (!isCarplayPhoneCallActive()) {
            // Returns null rather than an empty list when no call is tracked, so callers must
            // check for null.
            return null;
        }
        // Orders the uuids by the index given when each call was first tracked, so the call that
        // arrived earlier comes first.
        return mCarplayCallHashMap.entrySet().stream()
            .sorted(Comparator.comparing(entry -> entry.getValue().getIndex()))
            .map(Map.Entry::getKey)
            .collect(Collectors.toList());
    }

    public void removeAllCarplayCallState() {
        try {

            // Drops every tracked call at once, after which isCarplayPhoneCallActive reports false
            // and getSortedCarplayPhoneCallUuid returns null.
            mCarplayCallHashMap.clear();
        } catch (Exception e) {
            LogPrint.Debug(TAG, "removeAllCarplayCall exception msg: " + e.getMessage());
        }

    }


}
