/*
 * Shows connection prompts, loading waits and error notices as dialogs over an invisible 1x1
 * activity, so other code can raise them with an Intent. showDialog either starts the activity or
 * hands the Intent to the live instance in instanceRef. handleIntent stores the title, message,
 * device and KEY_MESSAGE code, then posts that code to the main-thread handler, which picks the
 * dialog type. Button clicks answer AutoConnectionProxy or CarplayConnectionProxy and schedule a
 * delayed finish, and broadcasts can close the loading dialog or finish the activity. mKeyMessage
 * is the shared state: it drops duplicate Intents and decides whether a dismissal finishes the
 * activity.
 */
package com.quanolio.adapter.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alnovia.auto.design.dialog.AlertDialog;
import com.alnovia.auto.design.dialog.LoadingDialog;
import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.R;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceListener;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceListener;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.SX11AdapterManager;
import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

/**
 * 透明的Activity，用于显示弹框
 */
public class TransparentActivity extends Activity {

    private static final String TAG = "TransparentActivity";
    private RemoteDevice device;
    /**
     * Code of the last handled Intent; -1 means none yet. handleIntent drops an Intent whose
     * KEY_MESSAGE equals this value, so it is reset to -1 before a new dialog may reuse a code.
     */
    private int mKeyMessage = -1;
    private String dialogTitle;
    private String dialogMessage;
    private AlertDialog dialog;
    private LoadingDialog mLoadingDialog;
    /**
     * Handler code that finishes the activity. It shares the handler's code space with the
     * SX11AdapterManager dialog codes taken from KEY_MESSAGE.
     */
    private static final int MESSAGE_STOP_TRANSPARENT_ACTIVITY = 100000;
    /**
     * Points at the live instance. It is set in onCreate and cleared in onDestroy only while it
     * still refers to that same activity.
     */
    private static WeakReference<TransparentActivity> instanceRef = null;


    /**
     * 显示提示对话框（可能系统会启动，或者已经启动了）
     *
     * @param intent
     */
    public static void showDialog(Intent intent) {
        // With no live instance the activity is started from the application context, so by
        // Android rules the caller's Intent must carry FLAG_ACTIVITY_NEW_TASK.
        if (instanceRef == null || instanceRef.get() == null) {
            GlobalApplication.getContext().startActivity(intent);
        } else {
            // A pending stop means a button was just clicked on the current dialog. Resetting
            // mKeyMessage to -1 keeps a new Intent with the same code from being ignored as a
            // duplicate.
            if (instanceRef.get().handler.hasMessages(MESSAGE_STOP_TRANSPARENT_ACTIVITY)) {
                instanceRef.get().mKeyMessage = -1;
            }
            instanceRef.get().handler.removeMessages(MESSAGE_STOP_TRANSPARENT_ACTIVITY);//去掉上次没来得及执行的退出操作
            instanceRef.get().updateDialog(intent);
        }
    }

    /**
     * 更新对话框
     *
     * @param intent
     */
    private void updateDialog(Intent intent) {
        LogPrint.Debug(TAG, "updateDialog");
        handleIntent(intent);
    }


    /**
     * Finishes only this activity; onDestroy then stops the receiver and closes both dialogs.
     */
    private void exitApp() {
        LogPrint.Info(TAG, "exitApp()");
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogPrint.Debug(TAG, "=======onCreate======");
        //设置Activity大小为1px
        TransparentActivity.instanceRef = new WeakReference<TransparentActivity>(this);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Clearing all window flags and setting dimAmount to zero means the tiny window neither
        // dims nor covers what is behind it; only the dialogs are visible.
        lp.flags = 0;
        lp.height = 1;
        lp.width = 1;
        lp.dimAmount = 0.0f;
        getWindow().setAttributes(lp);

        setContentView(R.layout.activity_transparent);
        // The dialog is only posted here and shows after onCreate returns, so registering the
        // receiver afterwards still happens before any dialog is on screen.
        handleIntent(getIntent());
        // These two actions are the only ones onReceive acts on.
        mReceiver.careAbout("com.quanolio.aauto.dismiss.Transparent.activity");
        mReceiver.careAbout("com.quanolio.aauto.stop.Transparent.activity");
        mReceiver.startReceiver(this);
    }


    private void handleIntent(Intent intent) {
        if (intent == null) {
            LogPrint.Debug(TAG, "ignore handle Intent");
            return;
        }
        // A missing KEY_MESSAGE reads as 0. Example: if a loading Intent arrives while the same
        // loading code is already shown, it is ignored even when its title or message differ.
        if (mKeyMessage == intent.getIntExtra("KEY_MESSAGE", 0)) {
            LogPrint.Debug(TAG, "ignore handle Intent mKeyMessage is same =" + mKeyMessage);
            return;
        }
        mKeyMessage = intent.getIntExtra("KEY_MESSAGE", 0);
        dialogTitle = intent.getStringExtra("TITLE");
        dialogMessage = intent.getStringExtra("MESSAGE");
        LogPrint.Debug(TAG, "mKeyMessage =" + mKeyMessage + ",dialogTitle=" + dialogTitle + ",dialogMessage=" + dialogMessage);
        Bundle mBundle = intent.getExtras();
        if (mBundle != null) {
            // When extras exist but hold no DEVICE, device becomes null; when there are no extras
            // at all, the previous device is kept.
            device = mBundle.getParcelable("DEVICE");
        }
        // The code becomes the handler's message what and is handled later on the main looper,
        // which reads the title and message fields as they are then.
        handler.sendEmptyMessage(mKeyMessage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogPrint.Info(TAG, "onNewIntent");
        // Keeps getIntent returning the latest Intent instead of the one that created the
        // activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogPrint.Info(TAG, "onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogPrint.Info(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogPrint.Info(TAG, "onPause");
    }

    @Override
    protected void onDestroy() {
        LogPrint.Info(TAG, "onDestroy");
        super.onDestroy();
        // The identity check stops a finishing older instance from clearing a reference that a
        // newer instance has already replaced.
        if (instanceRef != null && instanceRef.get() == this) {
            instanceRef.clear();
            instanceRef = null;
        }
        mReceiver.stopReceiver();
        closDialog();
        closLoadingDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogPrint.Debug(TAG, "onRequestPermissionsResult requestCode=" + requestCode);
        // Android passes permissions and grantResults with equal lengths, so indexing both by i is
        // in range.
        for (int i = 0; i < permissions.length; i++) {
            LogPrint.Debug(TAG, "permission=" + permissions[i] + ",Results=" + grantResults[i]);
        }
        //动态申请权限回调。
    }


    /**
     * Runs on the main looper, so dialogs are built on the UI thread whatever thread calls
     * handleIntent. The two first-dialog codes get two buttons, the update and not-supported codes
     * get one "known" button, and the two error codes get one "sure" button.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message message) {
            LogPrint.Debug(TAG, "handleMessage  what：" + message.what);
            switch (message.what) {
                case SX11AdapterManager.MESSAGE_AA_FIRST_DIALOG:
                case SX11AdapterManager.MESSAGE_CP_FIRST_DIALOG:
                    showDialogFlyme(TransparentActivity.this, dialogTitle, dialogMessage);
                    break;

                case SX11AdapterManager.MESSAGE_CP_CONNECTING_LOADING_DIALOG:
                case SX11AdapterManager.MESSAGE_AA_CONNECTING_LOADING_DIALOG:
                    showLoadingDialog(TransparentActivity.this, dialogTitle, dialogMessage);
                    break;

                case SX11AdapterManager.MESSAGE_CP_UPDATE_SYSTEM_DIALOG:
                case SX11AdapterManager.MESSAGE_CP_DEVICE_NOT_SUPPORT_DIALOG:
                    showDialogFlymeOneButton(TransparentActivity.this, dialogTitle, dialogMessage, GlobalApplication.getContext().getString(R.string.dialog_known));
                    break;

                case SX11AdapterManager.MESSAGE_AA_CONNECT_ERROR_DIALOG:
                case SX11AdapterManager.MESSAGE_CP_CONNECT_ERROR_DIALOG:
                    showDialogFlymeOneButton(TransparentActivity.this, dialogTitle, dialogMessage, GlobalApplication.getContext().getString(R.string.dialog_sure));
                    break;

                case MESSAGE_STOP_TRANSPARENT_ACTIVITY:
                    exitApp();
                    break;

                // Any code not listed, such as an unexpected KEY_MESSAGE, finishes the activity
                // instead of showing an empty dialog.
                default:
                    LogPrint.Debug(TAG, "---- ignore message ---");
                    exitApp();
                    break;
            }
        }
    };


    private final CommonReceiver mReceiver = new CommonReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dumpBroadcastReceiver(intent);
            // A broadcast without an action makes requireNonNull throw NullPointerException.
            switch (Objects.requireNonNull(intent.getAction())) {
                case "com.quanolio.aauto.stop.Transparent.activity":
                    exitApp();
                    break;
                case "com.quanolio.aauto.dismiss.Transparent.activity":
                    // Closing the loading dialog triggers the dismiss listener set in
                    // showLoadingDialog. That listener finishes the activity only while
                    // mKeyMessage is still a loading code.
                    if (mLoadingDialog != null) {
                        closLoadingDialog();
                    } else {
                        //mLoadingDialog已经全关闭了，再关闭一次TransparentActivity
                        if (mKeyMessage == SX11AdapterManager.MESSAGE_AA_CONNECT_ERROR_DIALOG ||
                                mKeyMessage == SX11AdapterManager.MESSAGE_CP_CONNECT_ERROR_DIALOG) {
                            // An error dialog stays up so the user can acknowledge it; its button
                            // or an outside tap finishes the activity instead.
                            LogPrint.Debug(TAG, "dialog show error message,ignore exitApp mKeyMessage =" + mKeyMessage);
                        } else {
                            exitApp();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Both buttons schedule the stop 100 ms ahead rather than finishing at once. A showDialog call
     * arriving in that gap removes the stop and reuses this activity.
     */
    private MessageClickListener clickListener = new MessageClickListener() {
        @Override
        public void buttonClickSure() {
            LogPrint.Debug(TAG, "buttonClickSure mKeyMessage=" + mKeyMessage);
            handler.sendEmptyMessageDelayed(MESSAGE_STOP_TRANSPARENT_ACTIVITY, 100);
            // Only the two first-dialog codes answer a proxy; for one-button dialogs, "sure" just
            // finishes the activity.
            if (mKeyMessage == SX11AdapterManager.MESSAGE_AA_FIRST_DIALOG) {
                AutoConnectionProxy.getInstance().responseConnectPermission(AutoDeviceListener.convertToAutoDevice(device),
                        true);
            } else if (mKeyMessage == SX11AdapterManager.MESSAGE_CP_FIRST_DIALOG) {
                CarplayConnectionProxy.getInstance().responseCarplayConnect(CarplayDeviceListener.convertToCarplayDevice(device),
                        true);
            }
        }

        @Override
        public void buttonClickCancel() {
            LogPrint.Debug(TAG, "buttonClickCancel");
            handler.sendEmptyMessageDelayed(MESSAGE_STOP_TRANSPARENT_ACTIVITY, 100);
            if (mKeyMessage == SX11AdapterManager.MESSAGE_AA_FIRST_DIALOG) {

            } else if (mKeyMessage == SX11AdapterManager.MESSAGE_CP_FIRST_DIALOG) {
                // Cancel on the CP first dialog sends false, refusing the connection.
                CarplayConnectionProxy.getInstance().responseCarplayConnect(CarplayDeviceListener.convertToCarplayDevice(device),
                        false);
            }
        }
    };

    /**
     * 对话框，mKeyMessage = STATUES_AOA_ARE_U_SURE或者STATUES_CARPLAY_ARE_U_SURE
     * 有两个按钮，正常方向显示拒绝和确定，反向显示确定和拒绝。
     *
     * @param context
     * @param title   对话框标题
     * @param message 对话框显示的内容。
     */

    public void showDialogFlyme(Context context, String title, String message) {
        // Any existing alert or loading dialog is closed first, so only one dialog shows. An
        // outside tap finishes the activity without answering either proxy.
        LogPrint.Debug(TAG, "-----------showDialog  title=" + title + ",message=" + message);
        closDialog();
        closLoadingDialog();
        Locale localLanguage = getSystemLocale(GlobalApplication.getContext());
        String language = localLanguage.getLanguage();
        LogPrint.Debug(TAG, "language =" + language);

        dialog = new AlertDialog.Builder(context,
                com.alnovia.auto.design.R.style.Theme_Flyme_Auto_Dialog_Alert_DayNight)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LogPrint.Debug(TAG, "onClick cancel-----");
                        if (clickListener != null) {
                            clickListener.buttonClickCancel();
                        }
                    }
                })
                .setPositiveButton(R.string.dialog_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LogPrint.Debug(TAG, "onClick sure-----");
                        if (clickListener != null) {
                            clickListener.buttonClickSure();
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        LogPrint.Debug(TAG, "OnDismissListener");
                    }
                })
                .setOnOutsideClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LogPrint.Debug(TAG, "OnOutsideClick");
                        exitApp();
                    }
                })
                .show();
        // The language comes from the first system locale. Arabic forces the button row to LTR;
        // otherwise a drive-right branch forces it to RTL. Other cases keep the theme's default
        // order.
        if (Objects.equals("ar", language)) {
            // Posted to the decor view so the button's parent exists and is laid out before its
            // direction changes.
            Objects.requireNonNull(dialog.getWindow()).getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup parent = (ViewGroup) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getParent();
                    if (parent instanceof LinearLayout) {
                        ((LinearLayout) parent).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                }
            });

        } else {
            if (BranchConfig.getInstance().isDriveRight()) {
                Objects.requireNonNull(dialog.getWindow()).getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        LogPrint.Debug(TAG, "-----LAYOUT_DIRECTION_RTL---");
                        ViewGroup parent = (ViewGroup) dialog.getButton(DialogInterface.BUTTON_POSITIVE).getParent();
                        if (parent instanceof LinearLayout) {
                            ((LinearLayout) parent).setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    }
                });
            }
        }
    }

    /**
     * 对话框只有一个按钮的情况。 stop app 或者 建连失败
     *
     * @param context
     * @param title         标题
     * @param message       对话框显示的内容
     * @param buttonMessage 按钮显示内容。
     */
    public void showDialogFlymeOneButton(Context context, String title, String message, String buttonMessage) {
        LogPrint.Debug(TAG, "-----------showDialogFlymeOneButton  title=" + title + ",message=" + message);
        closDialog();
        closLoadingDialog();
        // For the listed languages the dialog gets a fixed width through setDialogFixedWidth; for
        // all others isFixWidth stays false.
        boolean isFixWidth = false;
        Locale localLanguage = getSystemLocale(GlobalApplication.getContext());
        String language = localLanguage.getLanguage();
        LogPrint.Debug(TAG, "language =" + language);
        if (language.equals("in") || language.equals("fr") ||
                language.equals("es") || language.equals("pt")) {
            isFixWidth = true;
        }
        // Unlike showDialogFlyme, this builder uses no explicit theme, and its one button routes
        // through buttonClickSure, which also schedules the stop.
        dialog = new AlertDialog.Builder(context).setTitle(title)
                .setMessage(message)
                .setOnOutsideClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LogPrint.Debug(TAG, "OnOutsideClick");
                        exitApp();
                    }
                })
                .setPositiveButton(buttonMessage, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LogPrint.Debug(TAG, "onClick sure-----");
                        if (clickListener != null) {
                            clickListener.buttonClickSure();
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        LogPrint.Debug(TAG, "OnDismissListener");
                    }
                })
                .setDialogFixedWidth(isFixWidth, 750)
                .show();
    }

    /**
     * 关闭对话框
     */
    private void closDialog() {
        LogPrint.Debug(TAG, "closDialog");
        // Nulling the field makes repeated calls, such as from onDestroy after a dialog was
        // replaced, no-ops.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 关闭对话框mLoadingDialog
     */
    private void closLoadingDialog() {
        LogPrint.Debug(TAG, "closLoadingDialog");
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 显示正在连接等待窗口，mKeyMessage= STATUES_AOA_WAITING_SPP 或者 STATUES_CARPLAY_WAITING_SPP
     *
     * @param context
     * @param title   标题
     * @param message 消息
     */
    public void showLoadingDialog(Context context, String title, String message) {
        LogPrint.Debug(TAG, "showLoadingDialog title=" + title + ",message=" + message);
        // A loading dialog already open is closed first without finishing the activity.
        if (mLoadingDialog != null) {
            mLoadingDialog.setOnDismissListener(null);
            closLoadingDialog();
        }
        // Each call builds a new LoadingDialog; the previous one has already been detached and
        // closed above.
        mLoadingDialog = new LoadingDialog(context, R.style.UserAlertDialog);
        mLoadingDialog.setTitle(title);
        mLoadingDialog.setMessage(message);
        // mKeyMessage is read at dismiss time, not when the dialog was shown. When handleIntent
        // has already stored a new code, such as an error code, closing this dialog to show the
        // next one leaves the activity open.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LogPrint.Debug(TAG, "mLoadingDialog on Dismiss");
                if (mKeyMessage == SX11AdapterManager.MESSAGE_CP_CONNECTING_LOADING_DIALOG ||
                        mKeyMessage == SX11AdapterManager.MESSAGE_AA_CONNECTING_LOADING_DIALOG) {
                    exitApp();
                }
            }
        });
        mLoadingDialog.show();
    }


    /**
     * Callback pair that the dialog buttons call through clickListener.
     */
    public interface MessageClickListener {
        void buttonClickSure();

        void buttonClickCancel();
    }

    /**
     * Returns the first entry of the context's configured locale list. LocaleList needs API level
     * 24 or higher.
     */
    public static Locale getSystemLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        LocaleList localeList = configuration.getLocales();
        return localeList.get(0);
    }
}
