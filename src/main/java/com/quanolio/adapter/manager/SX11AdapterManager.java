/*
 * Routes adapter events for the CP and AA sessions through two message queues. One is a background
 * HandlerThread that builds TransparentActivity dialog intents, forwards delayed connection-state
 * and permission work, and clears CP state. The other is a main-looper handler that sends media
 * key releases, UI appearance updates, media unmute and toasts. Callers reach the lazily created
 * singleton and post integer codes through the send, remove and has helpers. A code only does
 * something on the queue whose switch handles it. The "single" and main send variants drop any
 * pending message with the same code before posting, so only the latest request fires.
 */
package com.quanolio.adapter.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alnovia.auto.design.widget.FlymeToast;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.R;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.view.TransparentActivity;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

import java.util.Objects;

public class SX11AdapterManager {
    private static final String TAG = "SX11AdapterManager";
    /**
     * Created on the first getInstance call; its constructor is what starts the background thread.
     */
    private static SX11AdapterManager mInstance;
    /**
     * Background queue bound to the HandlerThread's looper in init; the send, remove and has
     * helpers skip work while it is null.
     */
    private Handler mMsgHandler = null;
    /**
     * Last custom toast shown, kept so the next showCustomToast can cancel it before showing a new
     * one.
     */
    private Toast currentToast;

    /**
     * What codes for mMsgHandler; codes 1 to 7, 9 and 16 are turned into TransparentActivity
     * dialog intents by its switch.
     */
    public static final int COMMAND_DIALOG_AA_FIRST_SHOW = 1;
    public static final int COMMAND_DIALOG_CP_FIRST_SHOW = 2;
    public static final int COMMAND_DIALOG_CP_CONNECT_ERROR = 3;
    public static final int COMMAND_DIALOG_AA_CONNECT_ERROR = 4;
    public static final int COMMAND_DIALOG_DISMISS = 5;
    public static final int COMMAND_CP_CONNECTING_LOADING_DIALOG = 6;
    public static final int COMMAND_AA_CONNECTING_LOADING_DIALOG = 7;
    public static final int COMMAND_MANAGE_CP_CALL_DELAY = 8;
    public static final int COMMAND_CP_UPDATE_SYSTEM_DELAY = 9;
    /**
     * Also the value of COMMAND_MEDIA_FORWARD_END_DELAY; mMsgHandler treats 18 as a screen-cover
     * request and mMainHandler treats it as a forward-end release, so the queue a caller posts to
     * decides what runs.
     */
    public static final int COMMAND_NATIVE_SCREEN_COVER_DELAY = 18;

    /**
     * Written into the "KEY_MESSAGE" extra so TransparentActivity can tell which dialog to build;
     * none of these is posted as a what code in this class.
     */
    public static final int MESSAGE_AA_FIRST_DIALOG = 0x10000;
    public static final int MESSAGE_CP_FIRST_DIALOG = 0x10001;
    public static final int MESSAGE_AA_CONNECT_ERROR_DIALOG = 0x10002;
    public static final int MESSAGE_CP_CONNECT_ERROR_DIALOG = 0x10003;
    public static final int MESSAGE_CP_CONNECTING_LOADING_DIALOG = 0x10004;
    public static final int MESSAGE_AA_CONNECTING_LOADING_DIALOG = 0x10005;
    public static final int MESSAGE_CP_UPDATE_SYSTEM_DIALOG = 0x10006;
    public static final int MESSAGE_CP_DEVICE_NOT_SUPPORT_DIALOG = 0x10007;

    /**
     * Sent as a private broadcast by the COMMAND_DIALOG_DISMISS case.
     */
    public static final String ACTION_STOP_TRANSPARENT_ACTIVITY = "com.quanolio.aauto.stop.Transparent.activity";
    public static final String ACTION_DISMISS_TRANSPARENT_ACTIVITY = "com.quanolio.aauto.dismiss.Transparent.activity";

    public static final int COMMAND_CP_DEVICE_NOT_SUPPORT_DELAY = 16;

    /**
     * What codes for delayed work; each is handled by only one of the two handler switches, for
     * example MESSAGE_SHOW_TOAST_UI only on mMainHandler and MESSAGE_CP_REMOVE_ALL_STATE only on
     * mMsgHandler.
     */
    public static final int MESSAGE_CP_REMOVE_ALL_STATE = 0x20000;
    public static final int MESSAGE_SHOW_TOAST_UI = 0x20001;
    public static final int MESSAGE_UI_NIGHT_MODE_DELAY = 0x20002;
    public static final int MESSAGE_UPDATE_CP_CONNECT_STATE_DELAY = 0x20003;
    public static final int MESSAGE_UPDATE_AA_CONNECT_STATE_DELAY = 0x20004;
    public static final int MESSAGE_SHOW_TOAST_CUSTOM = 0x20005;
    public static final int MESSAGE_NOTIFY_MEDIA_UNMUTE = 0x20006;
    public static final int MESSAGE_NOTIFY_SCREEN_FOCUS_DELAY = 0x20007;
    public static final int MESSAGE_NOTIFY_MEDIA_MUTE_DELAY = 0x20008;
    public static final int MESSAGE_NOTIFY_REQUEST_PERMISSION_DELAY = 0x20009;

    /**
     * Handled only by mMainHandler, which sends the key release and then resets the input
     * manager's media state.
     */
    public static final int COMMAND_MEDIA_REWIND_END_DELAY = 17;
    public static final int COMMAND_MEDIA_FORWARD_END_DELAY = 18;

    public static final String AA_FOREGROUND_ACTION = "com.bd.systemui.aa.foreground";
    public static final String CP_FOREGROUND_ACTION = "com.bd.systemui.cp.foreground";
    public static final String ACTION_NOTIFICATION_EXTRA = "notification";
    public static final String ACTION_AAUTO_NOTIFICATION_BROADCAST = "com.quanolio.aauto.broadcast";
    public static final String ACTION_CARPLAY_NOTIFICATION_BROADCAST = "com.quanolio.carplay.broadcast";
    public static final String ACTION_AAUTO_WIDGET_NOTIFICATION_BROADCAST = "com.quanolio.aauto.widget.broadcast";
    public static final String ACTION_CARPLAY_WIDGET_NOTIFICATION_BROADCAST = "com.quanolio.carplay.widget.broadcast";

    public static final int MESSAGE_NOTIFY_START_PERMISSION_DELAY = 0x20010;



    /**
     * Runs UI work (toasts, media key releases, appearance updates) on the main thread; work that
     * needs no UI goes to mMsgHandler instead.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            LogPrint.Debug(TAG,"mMainHandler handleMessage msg.what=" + msg.what);
            // The cast runs before the switch for every main message, so any obj posted here must
            // be a String or null.
            String commandName = (String) msg.obj;
            switch (msg.what) {
                case COMMAND_MEDIA_REWIND_END_DELAY:
                    // Sends the previous-track key with false and then resets SX11InputManager's
                    // media state, in that order.
                    BranchApp.getInstance().getInputAdapter().notifyPreviousTrack(false);
                    SX11InputManager.getInstance().initMediaState();
                    break;
                case COMMAND_MEDIA_FORWARD_END_DELAY:
                    BranchApp.getInstance().getInputAdapter().notifyNextTrack(false);
                    SX11InputManager.getInstance().initMediaState();
                    break;
                case MESSAGE_NOTIFY_SCREEN_FOCUS_DELAY:
                    // Only logs when the CP session is not in the foreground; nothing else happens
                    // in either case.
                    if (!CarplaySessionProxy.getInstance().isForeground()) {
                        LogPrint.Info(TAG, "ignore to launch main carplay activity...");
                    }
                    break;
                case MESSAGE_UI_NIGHT_MODE_DELAY:
                    SX11SensorManager.getInstance().updateUiAppearanceDelay();
                    break;
                case MESSAGE_SHOW_TOAST_UI:
                    if (msg.obj != null) {
                        commandName = (String) msg.obj;
                    }
                    showToast(commandName);
                    break;
                case MESSAGE_NOTIFY_MEDIA_UNMUTE:
                    SX11AudioManager.getInstance().setMediaGroupMute(false);
                    break;
                case MESSAGE_SHOW_TOAST_CUSTOM:
                    // Unlike MESSAGE_SHOW_TOAST_UI, which calls showToast even with a null text,
                    // the custom toast is skipped when obj is null.
                    if (msg.obj != null) {
                        commandName = (String) msg.obj;
                        showCustomToast(GlobalApplication.getContext(), commandName);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Lazy singleton: the first call builds the instance, and building it calls init, which starts
     * the background thread.
     */
    public static SX11AdapterManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11AdapterManager();
        }
        return mInstance;
    }

    private SX11AdapterManager(){
        init();
    }

    /**
     * Each call starts a new HandlerThread and points mMsgHandler at its looper; later messages go
     * to the newest thread.
     */
    public void init() {
        LogPrint.Debug(TAG, "init");
        HandlerThread handlerThread = new HandlerThread("AAutoHandler");
        handlerThread.start();
        mMsgHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Intent intent = null;
                LogPrint.Info(TAG, "handleMessage what:" + msg.what);
                // Codes in this list do their work without a dialog, so no intent is built; every
                // other code gets a new-task intent, and the dialog cases below rely on it being
                // non-null.
                if(msg.what != COMMAND_MANAGE_CP_CALL_DELAY
                        &&msg.what != MESSAGE_CP_REMOVE_ALL_STATE
                        && msg.what != MESSAGE_UPDATE_CP_CONNECT_STATE_DELAY
                        && msg.what != MESSAGE_UPDATE_AA_CONNECT_STATE_DELAY
                        && msg.what != COMMAND_NATIVE_SCREEN_COVER_DELAY
                        && msg.what != MESSAGE_NOTIFY_REQUEST_PERMISSION_DELAY
                        && msg.what != MESSAGE_NOTIFY_START_PERMISSION_DELAY) {
                    intent = new Intent(GlobalApplication.getContext(),
                                TransparentActivity.class).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // For dialog codes, obj is cast to RemoteDevice and passed to the activity under
                // "DEVICE", so callers must post a RemoteDevice or null with these codes.
                if (msg.obj != null && intent != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("DEVICE", (RemoteDevice) msg.obj);
                    intent.putExtras(bundle);
                }
                switch (msg.what) {
                    // obj is a String here: "open" or "close" turns the native screen cover on or
                    // off, but only while the CP session is in the foreground; any other value or
                    // null does nothing.
                    case COMMAND_NATIVE_SCREEN_COVER_DELAY:
                        if (msg.obj != null) {
                            String action = (String) msg.obj;
                            if (Objects.equals("open", action)) {
                                if (CarplaySessionProxy.getInstance().isForeground()) {
                                    SX11ResourceManager.getInstance().setNativeScreenCover(true);
                                }
                            } else if (Objects.equals("close", action)) {
                                if (CarplaySessionProxy.getInstance().isForeground()) {
                                    SX11ResourceManager.getInstance().setNativeScreenCover(false);
                                }
                            }
                        }
                        break;
                    case MESSAGE_NOTIFY_START_PERMISSION_DELAY:
                        SX11PermissionManager.getInstance().startPermissionsActivity();
                        break;
                    case COMMAND_CP_DEVICE_NOT_SUPPORT_DELAY: {
                        String title = GlobalApplication.getContext().getString(R.string.dialog_massage_title_cp_not_support);
                        // Each dialog case sets KEY_MESSAGE, TITLE and MESSAGE on the shared
                        // intent and hands it to TransparentActivity.showDialog.
                        intent.putExtra("KEY_MESSAGE", MESSAGE_CP_DEVICE_NOT_SUPPORT_DIALOG);
                        String message = GlobalApplication.getContext().getString(R.string.dialog_massage_cp_not_support);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("MESSAGE", message);
                        TransparentActivity.showDialog(intent);
                        break;
                    }
                    case MESSAGE_CP_REMOVE_ALL_STATE:
                        // When the focused media client is this app, its error message is set to
                        // -1, "Carplay disconnect" before all CP state is removed.
                        final String pkgToBeShownAppPlaybackInfo = SX11MediaManager.getInstance().queryCurrentFocusClient();
                        if (Objects.equals(pkgToBeShownAppPlaybackInfo, GlobalApplication.getContext().getPackageName())) {
                            SX11MediaManager.getInstance().updateErrorMsg(-1, "Carplay disconnect");
                        }
                        SX11ResourceManager.getInstance().removeAllCarplayState();
                        break;
                    case MESSAGE_UPDATE_CP_CONNECT_STATE_DELAY:
                        if (msg.obj != null) {
                            Bundle data = (Bundle) msg.obj;
                            // obj is a Bundle holding "address" (empty if missing) and "state";
                            // the connection manager is then told about the change on this
                            // background thread.
                            String address = data.getString("address", "");
                            int state = data.getInt("state");
                            SX11CarplayConnectionManager.getInstance().notifyConnectState(address, state);
                        }
                        break;
                    case MESSAGE_UPDATE_AA_CONNECT_STATE_DELAY:
                        if (msg.obj != null) {
                            Bundle data = (Bundle) msg.obj;
                            // Same Bundle layout as the CP case, passed to the AA connection
                            // manager's delayed notify.
                            String address = data.getString("address", "");
                            int state = data.getInt("state");
                            SX11AutoConnectionManager.getInstance().notifyConnectStateDelay(address, state);
                        }
                        break;
                    case COMMAND_CP_UPDATE_SYSTEM_DELAY: {
                        String title = GlobalApplication.getContext().getString(R.string.str_system_incompatibility_Title);
                        intent.putExtra("KEY_MESSAGE", MESSAGE_CP_UPDATE_SYSTEM_DIALOG);
                        String message = GlobalApplication.getContext().getString(R.string.str_system_incompatibility);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("MESSAGE", message);
                        TransparentActivity.showDialog(intent);
                        break;
                    }
                    case COMMAND_MANAGE_CP_CALL_DELAY:
                        SX11AudioManager.getInstance().notifyVocoderInfo(-1);
                        break;
                    case COMMAND_AA_CONNECTING_LOADING_DIALOG:
                    case COMMAND_CP_CONNECTING_LOADING_DIALOG: {
                        // One block serves both loading dialogs: the what code picks the title and
                        // the KEY_MESSAGE value, and both use the same connecting text.
                        String subTitle = "AndroidAuto";
                        if (msg.what == COMMAND_CP_CONNECTING_LOADING_DIALOG) {
                            subTitle = "Apple CarPlay";
                        }
                        String message = GlobalApplication.getContext().getString(R.string.toast_massage_connecting);
                        if (msg.what == COMMAND_CP_CONNECTING_LOADING_DIALOG) {
                            intent.putExtra("KEY_MESSAGE", MESSAGE_CP_CONNECTING_LOADING_DIALOG);
                        } else if (msg.what == COMMAND_AA_CONNECTING_LOADING_DIALOG) {
                            intent.putExtra("KEY_MESSAGE", MESSAGE_AA_CONNECTING_LOADING_DIALOG);
                        }
                        intent.putExtra("TITLE", subTitle);
                        intent.putExtra("MESSAGE", message);
                        TransparentActivity.showDialog(intent);
                        break;
                    }
                    case COMMAND_DIALOG_CP_CONNECT_ERROR:
                    case COMMAND_DIALOG_AA_CONNECT_ERROR: {
                        String title = null;
                        String message = null;
                        if (msg.what == COMMAND_DIALOG_CP_CONNECT_ERROR) {
                            title = GlobalApplication.getContext().getString(R.string.dialog_massage_title_cp_error);
                            intent.putExtra("KEY_MESSAGE", MESSAGE_CP_CONNECT_ERROR_DIALOG);
                            String deviceName = "Apple CarPlay";
                            // The device's Bluetooth name replaces the default label when a
                            // RemoteDevice was posted; otherwise the fixed label is formatted into
                            // the error text.
                            if (msg.obj != null) {
                                RemoteDevice device = (RemoteDevice) msg.obj;
                                deviceName = device.getBtDeviceName();
                            }
                            message = GlobalApplication.getContext().getString(R.string.dialog_massage_Message_error, deviceName);
                        } else {
                            title = GlobalApplication.getContext().getString(R.string.dialog_massage_title_aa_error);
                            intent.putExtra("KEY_MESSAGE", MESSAGE_AA_CONNECT_ERROR_DIALOG);
                            String deviceName = "Android Auto";
                            if (msg.obj != null) {
                                RemoteDevice device = (RemoteDevice) msg.obj;
                                deviceName = device.getBtDeviceName();
                            }
                            message = GlobalApplication.getContext().getString(R.string.dialog_massage_Message_error, deviceName);
                        }
                        intent.putExtra("TITLE", title);
                        intent.putExtra("MESSAGE", message);
                        TransparentActivity.showDialog(intent);
                        // In certificated mode the dialog is closed automatically:
                        // COMMAND_DIALOG_DISMISS is queued 5*1000 = 5000 ms later.
                        if (BranchApp.getInstance().isCertificatedMode()) {
                            sendMessageDelay(COMMAND_DIALOG_DISMISS, 5*1000);
                        }
                        break;
                    }
                    case COMMAND_DIALOG_CP_FIRST_SHOW:
                    case COMMAND_DIALOG_AA_FIRST_SHOW: {
                        // If the property reads 0, the same code and device are posted again 2000
                        // ms later and the handler returns before touching the intent. This
                        // repeats every 2 s until the property is non-zero.
                        int ifBootAnimEnd = PropertyUtil.getInt("service.bootanim.exit_byower", 0);
                        LogPrint.Debug(TAG, "bootanim =" + ifBootAnimEnd);
                        // Retry later while the boot animation is still running
                        if (ifBootAnimEnd == 0) {
                            SX11AdapterManager.getInstance().sendMessageDelay(msg.what, (RemoteDevice) msg.obj, 2000);
                            return;
                        }
                        String title = null;
                        String message = null;
                        if (msg.what == COMMAND_DIALOG_CP_FIRST_SHOW) {
                            title = GlobalApplication.getContext().getString(R.string.dialog_title_CP);
                            message = GlobalApplication.getContext().getString(R.string.dialog_massage_CP);
                            intent.putExtra("KEY_MESSAGE", MESSAGE_CP_FIRST_DIALOG);
                        } else {
                            title = GlobalApplication.getContext().getString(R.string.dialog_title_AA);
                            message = GlobalApplication.getContext().getString(R.string.dialog_massage_AA);
                            intent.putExtra("KEY_MESSAGE", MESSAGE_AA_FIRST_DIALOG);
                        }
                        intent.putExtra("TITLE", title);
                        intent.putExtra("MESSAGE", message);
                        TransparentActivity.showDialog(intent);
                        break;
                    }
                    case COMMAND_DIALOG_DISMISS:
                        SX11PermissionManager.getInstance().finishPermissionsActivity();
                        // Only the pending CP first-show message is removed; a queued AA
                        // first-show still runs.
                        SX11AdapterManager.getInstance().removeMessage(COMMAND_DIALOG_CP_FIRST_SHOW);
                        SX11PermissionManager.getInstance().setConnectingDelay(false);
                        // Closing goes through a broadcast, so the activity is closed without this
                        // class holding a reference to it.
                        CommonBroadcast.SendPrivateBroadcast(new Intent(SX11AdapterManager.ACTION_STOP_TRANSPARENT_ACTIVITY));
                        break;
                    case MESSAGE_NOTIFY_REQUEST_PERMISSION_DELAY:
                        if (msg.obj != null) {
                            // obj must be an Integer, which is passed on as the permission value
                            // to check and request.
                            int permission = (Integer) msg.obj;
                            SX11PermissionManager.getInstance().checkAllPermissionAndRequest(permission);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Posts without a payload, so dialog cases run with the default labels and no "DEVICE" extra.
     */
    public void sendMessage(int focus) {
        LogPrint.Info(TAG, "send message:" + focus);
        if (mMsgHandler != null) {
            mMsgHandler.sendEmptyMessage(focus);
        }
    }

    /**
     * Earlier messages with the same code are kept, so two calls make the handler run twice.
     */
    public void sendMessageDelay(int focus, int ms) {
        LogPrint.Info(TAG,"send message:" + focus + " delay " + ms);
        if (mMsgHandler != null) {
            mMsgHandler.sendEmptyMessageDelayed(focus, ms);
        }
    }

    /**
     * Removes any pending message with this code first, so repeated calls within the delay leave
     * only the last one. For example, calls at 0 ms and 300 ms with 1000 ms make a single run at
     * about 1300 ms.
     */
    public void sendMessageSingleDelay(int focus, Object object, int ms) {
        LogPrint.Info(TAG,"send message:" + focus + " delay " + ms);
        if (mMsgHandler != null) {
            if (mMsgHandler.hasMessages(focus)) {
                mMsgHandler.removeMessages(focus);
            }
            Message message = mMsgHandler.obtainMessage(focus, object);
            mMsgHandler.sendMessageDelayed(message, ms);
        }
    }

    /**
     * Keeps earlier pending messages with the same code; the first-show retry loop uses this to
     * carry the RemoteDevice forward.
     */
    public void sendMessageDelay(int focus, Object object, int ms) {
        LogPrint.Info(TAG,"send message:" + focus + " delay " + ms);
        if (mMsgHandler != null) {
            Message message = mMsgHandler.obtainMessage(focus, object);
            mMsgHandler.sendMessageDelayed(message, ms);
        }
    }

    /**
     * Removes every pending message with this code from the background queue only; main-queue
     * messages need removeMainMessage.
     */
    public void removeMessage(int focus) {
        LogPrint.Info(TAG, "remove message:" + focus);
        if (mMsgHandler != null) {
            mMsgHandler.removeMessages(focus);
        }
    }

    /**
     * Reports pending messages on the background queue; returns false before init has set the
     * handler.
     */
    public boolean hasMessage(int msg) {
        if (mMsgHandler != null) {
            return mMsgHandler.hasMessages(msg);
        }
        return false;
    }

    /**
     * Checks only the main queue, so codes like MESSAGE_UI_NIGHT_MODE_DELAY must be queried here
     * rather than with hasMessage.
     */
    public boolean hasMainMessage(int msg) {
        if (mMainHandler != null) {
            return mMainHandler.hasMessages(msg);
        }
        return false;
    }

    public void removeMainMessage(int focus) {
        LogPrint.Info(TAG, "remove main message:" + focus);
        if (mMainHandler != null) {
            mMainHandler.removeMessages(focus);
        }
    }

    /**
     * Replaces any pending main message with this code, so only the newest obj and delay take
     * effect.
     */
    public void sendMainMessageDelay(int focus, Object obj, int ms) {
        LogPrint.Info(TAG, "send main message:" + focus + " delay " + ms);
        if (mMainHandler.hasMessages(focus)) {
            mMainHandler.removeMessages(focus);
        }
        Message msg = mMainHandler.obtainMessage(focus, obj);
        mMainHandler.sendMessageDelayed(msg, ms);
    }

    /**
     * Shows at once through FlymeToast's showImmediately with the same gravity and offsets as the
     * custom toast; it does not cancel currentToast.
     */
    public void showToast(String text) {
        LogPrint.Debug(TAG, "showToast :" + text);
        FlymeToast flymeToast = FlymeToast.makeText(GlobalApplication.getContext(), text, Toast.LENGTH_SHORT);
        flymeToast.setGravity(49, 0, 4);
        flymeToast.showImmediately();
    }

    /**
     * Cancels the previous custom toast first, so a burst of calls shows only the newest text
     * instead of queueing long toasts.
     */
    public void showCustomToast(Context context, String text) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the layout must contain a TextView with id toast_text, which
        // receives the text.
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView toastText = (TextView) layout.findViewById(R.id.toast_text);
        toastText.setText(text);
        currentToast = new Toast(context);
        currentToast.setDuration(Toast.LENGTH_LONG);
        currentToast.setView(layout);
        currentToast.setGravity(49, 0, 4);
        currentToast.show();
    }

}
