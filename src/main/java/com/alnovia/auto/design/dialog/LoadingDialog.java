/*
 * Shows a modal progress dialog with an optional message, and can end it with a success or failure
 * icon that dismisses the dialog after a set time. show() does not display at once: it posts a
 * runnable that calls Dialog.show() after mDelayDuration, which is 500 ms by default. dismiss()
 * removes that runnable, so work that ends before the delay never puts the dialog on screen.
 * show(), the show runnable and dismiss() share mPendingShow so that only one delayed show is
 * queued at a time. The static show/showImmediately helpers and LoadingDialogBuilder all go
 * through create(), which picks the theme and applies the settings before the delayed or immediate
 * show.
 */
package com.alnovia.auto.design.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.progress.FlymeCircularProgress;

/**
 * 加载对话框，用于操作后阻塞用户界面进行异步操作
 * LoadingDialog.builder().title("加载中...").message("新建列表中").cancelable(false).cancelListener(null).show(this);
 */
public class LoadingDialog extends Dialog {
    public static final String TAG = "LoadingDialog";
    /**
     * Milliseconds a success or fail state stays on screen before the dialog dismisses itself,
     * used when no duration is passed.
     */
    public static final int DEFAULT_DURATION = 1000;
    /**
     * Default wait, in milliseconds, between show() and the dialog actually appearing; both the
     * builder's delay and mDelayDuration start from it.
     */
    private static final int DELAY_DURATION = 500;
    private View rootView;

    /**
     * Mirrors the flag given to setCancelable so isCancelable() can report it; starts true like
     * Dialog's own default.
     */
    private boolean isCancelable = true;
    /**
     * Applied to the window in initDialog; setDimAmount updates both this field and the window.
     */
    private float mDimAmount = 0.2F;
    private Drawable mBackground;
    private Window mWindow;

    private FlymeCircularProgress mLoadingAnimationView;
    private TextView mMessageView;
    private ImageView mIconView;
    private CharSequence mMessage;
    /**
     * Holds the visibility chosen by setLoadingAnimationViewVisibility so updateAnimationView can
     * apply it.
     */
    private int mAnimationViewVisibility = View.VISIBLE;

    private Drawable mSuccessIconDrawable;
    private Drawable mFailedIconDrawable;
    private final Handler mHandler;
    /**
     * Posted on the message view by success and fail; dismiss() removes it so it does not fire
     * again after the dialog is closed.
     */
    private Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private int mDelayDuration = DELAY_DURATION;
    private final Runnable mShowRunnable;
    /**
     * True from the moment show() posts mShowRunnable until that runnable runs or dismiss()
     * cancels it; blocks a second post in between.
     */
    private boolean mPendingShow = false;
    private Context mContext;

    /**
     * Collects settings and applies them in create(); cancelable defaults to false here, unlike
     * the dialog itself, and delay starts at 500 ms.
     */
    public static class LoadingDialogBuilder {
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable;
        private DialogInterface.OnCancelListener listener;
        private int delay = DELAY_DURATION;
        private boolean showImmediately;
        private boolean mIsTransparentBg;

        private LoadingDialogBuilder() {
        }

        public LoadingDialog create(Context context) {
            // The transparent flag picks between two themes here and, through isTransparentBg
            // below, between two root backgrounds.
            LoadingDialog loadingDialog = new LoadingDialog(context, mIsTransparentBg ? R.style.Theme_Flyme_Auto_LoadingDialogTrp : R.style.Theme_Flyme_Auto_LoadingDialog);
            loadingDialog.setTitle(title);
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setOnCancelListener(listener);
            // Only stored on the dialog; it governs the next show() call, while showImmediately()
            // ignores it.
            loadingDialog.setDelayDuration(delay);
            loadingDialog.isTransparentBg(mIsTransparentBg);
            return loadingDialog;
        }

        public LoadingDialog show(Context context) {
            LoadingDialog dialog = create(context);
            // immediately(true) skips the posted delay, but the activity check inside
            // mShowRunnable still applies.
            if (showImmediately) {
                dialog.showImmediately();
            } else {
                dialog.show();
            }
            return dialog;
        }

        public LoadingDialogBuilder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public LoadingDialogBuilder message(CharSequence message) {
            this.message = message;
            return this;
        }

        public LoadingDialogBuilder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialogBuilder cancelListener(DialogInterface.OnCancelListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadingDialogBuilder delay(int delay) {
            this.delay = delay;
            return this;
        }

        public LoadingDialogBuilder immediately(boolean showImmediately) {
            this.showImmediately = showImmediately;
            return this;
        }

        public LoadingDialogBuilder isTransparentBg(boolean transparentBg) {
            mIsTransparentBg = transparentBg;
            return this;
        }
    }

    /**
     * @param themeResId dialog 样式
     */
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Builds the window and views during construction, so setters called straight afterwards,
        // as create() does, find their views.
        initDialog();
        // getContext() returns the themed context Dialog built from the argument; it is used for
        // drawables and resources here and in the setters.
        mContext = getContext();
        mSuccessIconDrawable = mContext.getDrawable(R.drawable.fa_ic_success_animated);
        mFailedIconDrawable = mContext.getDrawable(R.drawable.fa_ic_fail);
        // The no-argument Handler binds to the calling thread's Looper, so the delayed show runs
        // on the thread that built the dialog.
        mHandler = new Handler();
        mShowRunnable = () -> {
            mPendingShow = false;
            // Checks the constructor argument rather than getContext(), because Dialog wraps the
            // argument in a theme wrapper and the Activity test would then never match.
            if (canDialogShow(context))
                super.show();
        };
    }

    /**
     * 显示 LoadingDialog
     *
     * @param context context
     * @param title   标题
     * @param message 提示信息
     * @return 对话框
     */
    public static LoadingDialog show(Context context, CharSequence title, CharSequence message) {
        // This form is not cancelable, has no cancel listener and uses the opaque background.
        return show(context, title, message, false, null, false);
    }

    /**
     * 显示 LoadingDialog
     *
     * @param context    context
     * @param title      标题
     * @param message    提示信息
     * @param cancelable 是否可以取消
     * @return 对话框
     */
    public static LoadingDialog show(Context context, CharSequence title, CharSequence message, boolean cancelable) {
        return show(context, title, message, cancelable, false);
    }

    /**
     * 显示 LoadingDialog
     *
     * @param context       context
     * @param title         标题
     * @param message       提示信息
     * @param cancelable    是否可以取消
     * @param isTransparent 是否透明
     * @return 对话框
     */
    public static LoadingDialog show(Context context, CharSequence title, CharSequence message, boolean cancelable, boolean isTransparent) {
        return show(context, title, message, cancelable, null, isTransparent);
    }

    /**
     * 显示 LoadingDialog
     *
     * @param context                Context
     * @param title                  标题
     * @param message                提示信息
     * @param cancelable             是否可以取消
     * @param onCancelListener       回调
     * @param isTransparentBackground 是否透明
     * @return 对话框
     */
    public static LoadingDialog show(Context context, CharSequence title, CharSequence message, boolean cancelable,
                                     DialogInterface.OnCancelListener onCancelListener, boolean isTransparentBackground) {
        return LoadingDialog.builder()
                .title(title)
                .message(message)
                .cancelable(cancelable)
                .cancelListener(onCancelListener)
                .isTransparentBg(isTransparentBackground)
                .show(context);
    }

    /**
     * 立即显示 LoadingDialog
     *
     * @param context context
     * @param title   标题
     * @param message 提示信息
     * @return 对话框
     */
    public static LoadingDialog showImmediately(Context context, CharSequence title, CharSequence message) {
        return showImmediately(context, title, message, false, null, false);
    }

    /**
     * 立即显示 LoadingDialog
     *
     * @param context    context
     * @param title      标题
     * @param message    提示信息
     * @param cancelable 是否可以取消
     * @return 对话框
     */
    public static LoadingDialog showImmediately(Context context, CharSequence title, CharSequence message, boolean cancelable) {
        return showImmediately(context, title, message, cancelable, false);
    }

    /**
     * 立即显示 LoadingDialog
     *
     * @param context       context
     * @param title         标题
     * @param message       提示信息
     * @param cancelable    是否可以取消
     * @param isTransparent 是否透明
     * @return 对话框
     */
    public static LoadingDialog showImmediately(Context context, CharSequence title, CharSequence message, boolean cancelable, boolean isTransparent) {
        return showImmediately(context, title, message, cancelable, null, isTransparent);
    }

    /**
     * 立即显示 LoadingDialog
     *
     * @param context                Context
     * @param title                  标题
     * @param message                提示信息
     * @param cancelable             是否可以取消
     * @param onCancelListener       回调
     * @param isTransparentBackground 是否透明
     * @return 对话框
     */
    public static LoadingDialog showImmediately(Context context, CharSequence title, CharSequence message, boolean cancelable,
                                                DialogInterface.OnCancelListener onCancelListener, boolean isTransparentBackground) {
        return LoadingDialog.builder()
                .title(title)
                .message(message)
                .cancelable(cancelable)
                .cancelListener(onCancelListener)
                .isTransparentBg(isTransparentBackground)
                .immediately(true)
                .show(context);
    }

    public static LoadingDialogBuilder builder() {
        return new LoadingDialogBuilder();
    }

    @Override
    public void show() {
        // Example: show() at 0 ms and again at 200 ms queue one runnable, and with the default
        // delay the dialog appears at 500 ms; dismiss() before then means it never appears.
        if (!mPendingShow) {
            mPendingShow = true;
            mHandler.postDelayed(mShowRunnable, mDelayDuration);
        }
    }

    @Override
    public void dismiss() {
        // Removed while the view is still attached, so the window's queue drops it too.
        if (mMessageView != null) mMessageView.removeCallbacks(mDismissRunnable);
        super.dismiss();
        // Clearing the flag with the queued show lets a later show() post again.
        mHandler.removeCallbacks(mShowRunnable);
        mPendingShow = false;
        mHandler.removeCallbacks(mDismissRunnable);
    }

    public void showImmediately() {
        // Runs the show runnable on the calling thread with no delay; it clears mPendingShow and
        // still refuses to show over a finishing or destroyed activity.
        mShowRunnable.run();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initDialog() {
        mWindow = getWindow();
        if (mWindow != null) {
            mWindow.requestFeature(Window.FEATURE_NO_TITLE);
            mWindow.setDimAmount(mDimAmount);
            // mBackground has not been assigned at this point in construction, so the window
            // starts with no background drawable until setBackgroundDrawable is called.
            mWindow.setBackgroundDrawable(mBackground);
            mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The content view must be set before initView, because the findViewById calls there
        // search this layout.
        setContentView(R.layout.fa_loading_dialog_layout);
        initView();
    }

    private void initView() {
        rootView = findViewById(R.id.root_view);
        mLoadingAnimationView = (FlymeCircularProgress) findViewById(R.id.fa_toast_loading);
        mMessageView = (TextView) findViewById(R.id.fa_toast_text);
        mIconView = findViewById(android.R.id.icon);

        // At construction mMessage is still null, so the message view starts hidden until
        // setMessage supplies text.
        updateMessageView();
        updateAnimationView();
    }

    private void updateMessageView() {
        if (mMessageView == null) {
            return;
        }
        // Null and empty text both hide the view.
        if (TextUtils.isEmpty(mMessage)) {
            mMessageView.setVisibility(View.GONE);
        } else {
            mMessageView.setVisibility(View.VISIBLE);
            mMessageView.setText(mMessage);
        }
    }

    private void updateAnimationView() {
        if (mLoadingAnimationView == null) {
            return;
        }
        mLoadingAnimationView.setVisibility(mAnimationViewVisibility);
    }

    public void setMessage(int messageId) {
        setMessage(mContext.getResources().getString(messageId));
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
        updateMessageView();
    }

    @Deprecated
    public void setBarForeground(int progress) {
    }
    @Deprecated
    public void setBarBackground(int progress){}

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        isCancelable = flag;
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        if (mWindow != null) {
            mWindow.setDimAmount(mDimAmount);
        }
    }

    public void setBackgroundDrawableResource(int resid) {
        setBackgroundDrawable(mContext.getResources().getDrawable(resid));
    }

    public void setBackgroundDrawable(Drawable background) {
        mBackground = background;
        if (mWindow != null) {
            mWindow.setBackgroundDrawable(mBackground);
        }
    }

    public void setLoadingAnimationViewVisibility(int visibility) {
        mAnimationViewVisibility = visibility;
        updateAnimationView();
    }

    public void success(String message) {
        success(message, DEFAULT_DURATION);
    }

    public void success(String message, int durationMillis) {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout while the result icon
        // shows.
        mLoadingAnimationView.setVisibility(View.INVISIBLE);
        mIconView.setImageDrawable(mSuccessIconDrawable);
        // Only the built-in success icon is started when it is animated; the custom-icon overloads
        // and fail() set their drawable without starting it.
        if (mSuccessIconDrawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) mSuccessIconDrawable).start();
        }
        mIconView.setVisibility(View.VISIBLE);
        // The text goes straight to the view; mMessage and the view's visibility are left as they
        // were.
        mMessageView.setText(message);
        // With the default 1000 ms, success("Saved") leaves the result visible for one second
        // before dismiss() runs.
        mMessageView.postDelayed(mDismissRunnable, durationMillis);
    }

    public void success(String message, Drawable customizedSuccessIcon) {
        mLoadingAnimationView.setVisibility(View.INVISIBLE);
        mIconView.setImageDrawable(customizedSuccessIcon);
        mIconView.setVisibility(View.VISIBLE);
        mMessageView.setText(message);
        mMessageView.postDelayed(mDismissRunnable, DEFAULT_DURATION);
    }

    public void success(String message, Drawable customizedSuccessIcon, int durationMillis) {
        mLoadingAnimationView.setVisibility(View.INVISIBLE);
        mIconView.setImageDrawable(customizedSuccessIcon);
        mIconView.setVisibility(View.VISIBLE);
        mMessageView.setText(message);
        mMessageView.postDelayed(mDismissRunnable, durationMillis);
    }


    public void fail(String message) {
        fail(message, DEFAULT_DURATION);
    }

    public void fail(String message, int durationMillis) {
        mLoadingAnimationView.setVisibility(View.INVISIBLE);
        mIconView.setImageDrawable(mFailedIconDrawable);
        mIconView.setVisibility(View.VISIBLE);
        mMessageView.setText(message);
        mMessageView.postDelayed(mDismissRunnable, durationMillis);
    }

    public void fail(String message, Drawable customizedFailedIcon, int durationMillis) {
        mLoadingAnimationView.setVisibility(View.INVISIBLE);
        mIconView.setImageDrawable(customizedFailedIcon);
        mIconView.setVisibility(View.VISIBLE);
        mMessageView.setText(message);
        mMessageView.postDelayed(mDismissRunnable, durationMillis);
    }

    /**
     * 表示是透明背景还是白色背景
     */
    public void isTransparentBg(boolean isTransparentBg) {
        // rootView is looked up in initView during construction, so it is null here only if the
        // layout has no root_view; then nothing changes and an error is logged.
        if (rootView == null) {
            Log.e(TAG, "rootView==null");
            return;
        }
        // The transparent branch sets only the background; the opaque branch also sets a shadow
        // colour and an elevation taken from resources.
        if (isTransparentBg) {
            rootView.setBackground(getContext().getDrawable(R.drawable.fa_bg_toast_transparent));
        } else {
            rootView.setBackground(getContext().getDrawable(R.drawable.fa_bg_toast));
            rootView.setOutlineAmbientShadowColor(Color.parseColor("#CC000000"));
            rootView.setElevation(getContext().getResources().getDimension(R.dimen.fa_loading_dialog_elevation));
        }
    }

    public void setDelayDuration(int durationMillis) {
        // Read by the next show(); a show that is already queued keeps the delay it was posted
        // with.
        mDelayDuration = durationMillis;
    }

    private boolean canDialogShow(Context context) {
        boolean show = true;
        // Non-Activity contexts always pass; an Activity passes only while it is neither finishing
        // nor destroyed, so a delayed show that fires after the activity ends is skipped.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Log.d(TAG, "canDialogShow activity: " + activity.isFinishing() + "  " + activity.isDestroyed());
            show = !(activity.isFinishing() || activity.isDestroyed());
        }
        return show;
    }

    public FlymeCircularProgress getLoadingAnimationView() {
        return mLoadingAnimationView;
    }

    public TextView getMessageView() {
        return mMessageView;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Returns the value last passed to setCancelable, or true if it was never called.
     */
    public boolean isCancelable() {
        return isCancelable;
    }
}
