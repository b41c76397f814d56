/*
 * Builds a medium alert dialog with up to two titles, an optional image, and optional close and
 * custom icon buttons; when both titles are set they act as a two-way switch. The dialog's
 * create() hook supplies a MediumAlertDialogController, and the dialog's public setters forward to
 * it. setupCustomContent binds the controller to views found in a title panel and applies a
 * MediumAlertAlertParams holder, and setTitle later rewrites that holder and reruns the title
 * setup. A button click sends a copy of a stored Message to MyButtonHandler, which calls the
 * listener with BUTTON_CLOSE or BUTTON_CUSTOM, and the click also schedules dismissal of the
 * dialog.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.animations.PressAnimationHelper;

import java.lang.ref.WeakReference;

/**
 * 中等对话框
 * <p>
 * 1.根据传入闪屏图与文本，适配长文本或多行文本布局，闪屏图固定放置在左侧（即使无文本）
 * 2.需要标题切换能力
 * 3.标题最多可显示两行，最大文字数量由UX控制，超出显示省略号
 * <p>
 * MediumDialogBuilder builder = new MediumDialogBuilder(this,R.style.Theme_Flyme_Auto_MediumDialog);
 */
public class MediumAlertDialog extends AlertDialog {
    /**
     * Used both as the Message.what code and as the which value passed to the button listeners.
     */
    public static final int BUTTON_CLOSE = 100;
    public static final int BUTTON_CUSTOM = 101;
    private PressAnimationHelper mPressAnimationHelper = new PressAnimationHelper();

    protected MediumAlertDialog(Context context, @StyleRes int themeResId, View associatedView) {
        super(context, themeResId);
    }

    /**
     * MediumDialog controller
     */
    public static class MediumAlertDialogController extends FlymeAlertController {
        private MediumAlertAlertParams mAlertParams;

        private View mTitlePanel;
        private ImageView mCloseButton;
        private ImageView mCustomButton;
        private CheckedTextView mTitleView1;
        private CheckedTextView mTitleView2;
        private ImageView mImageView;

        /**
         * Templates built by setButtonClose and setButtonCustom; null when no listener was given,
         * so a click on that button then sends nothing.
         */
        Message mButtonCloseMessage;
        Message mButtonCustomMessage;
        Handler mMyHandler;

        private boolean showCloseButton = true;

        /**
         * Set on both buttons in setupCustomContent; each click compares the clicked view with the
         * stored buttons to choose which template to send.
         */
        private final View.OnClickListener mButtonHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only process buttons that have associated messages.
                Message m = null;
                if ((v == mCloseButton) && (mButtonCloseMessage != null)) {
                    // Message.obtain copies the template, because a Message may be sent only once
                    // and the template must stay usable for later clicks.
                    m = Message.obtain(mButtonCloseMessage);
                } else if ((v == mCustomButton) && (mButtonCustomMessage != null)) {
                    m = Message.obtain(mButtonCustomMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                if (mHandler != null) {
                    // The dismiss runs 50 ms after any click on either button, whether or not a
                    // listener was set, provided mHandler is not null.
                    mHandler.postDelayed(mDialog::dismiss, 50L);
                }
            }
        };

        public MediumAlertDialogController(Context context, AppCompatDialog di, Window window) {
            super(context, di, window);
            // Handler's no-argument constructor binds it to the calling thread's Looper; the
            // dialog passed here becomes the first argument of each listener call.
            mMyHandler = new MyButtonHandler(di);
        }

        /**
         * setTitle dereferences the views and mAlertParams assigned here, so it must come after
         * this call; the button setters called earlier keep the listener but drop the icon.
         */
        public void setupCustomContent(View tilePanelview, MediumAlertAlertParams params) {
            mTitlePanel = tilePanelview.findViewById(R.id.titlePanel);
            mCloseButton = tilePanelview.findViewById(R.id.close_btn);
            mCustomButton = tilePanelview.findViewById(R.id.custom_btn);
            mPressAnimationHelper.addTargetView(mCloseButton, false);

            mTitleView1 = tilePanelview.findViewById(R.id.alertTitle1);
            mTitleView2 = tilePanelview.findViewById(R.id.alertTitle2);

            mImageView = tilePanelview.findViewById(R.id.image);

            mAlertParams = params;
            setupTitle();

            if (mAlertParams.mImageDrawable != null) {
                mImageView.setImageDrawable(mAlertParams.mImageDrawable);
                mImageView.setVisibility(View.VISIBLE);
            } else {
                mImageView.setVisibility(View.GONE);
            }

            if (!mAlertParams.showCloseButton) {
                mCloseButton.setVisibility(View.GONE);
            }
            // An icon or a listener alone is enough to call setButtonClose; a null listener leaves
            // no stored message and a null icon keeps the current image.
            if ((mAlertParams.mButtonCloseIcon != null)
                    || (mAlertParams.mButtonCloseListener != null)) {
                setButtonClose(mAlertParams.mButtonCloseIcon,
                        mAlertParams.mButtonCloseListener);
            }
            // Unlike the close button, the custom button is shown only when an icon or a listener
            // was supplied.
            if ((mAlertParams.mButtonCustomIcon != null)
                    || (mAlertParams.mButtonCustomListener != null)) {
                setButtonCustom(mAlertParams.mButtonCustomIcon,
                        mAlertParams.mButtonCustomListener);
                mCustomButton.setVisibility(View.VISIBLE);
            } else {
                mCustomButton.setVisibility(View.GONE);
            }
            mCloseButton.setOnClickListener(mButtonHandler);
            mCustomButton.setOnClickListener(mButtonHandler);
            mPressAnimationHelper.addTargetView(mCloseButton, false);

            // With both buttons hidden, the padding of both title views is set to zero.
            if (mCloseButton.getVisibility() == View.GONE &&
                    mCustomButton.getVisibility() == View.GONE) {
                mTitleView1.setPadding(0, 0, 0, 0);
                mTitleView2.setPadding(0, 0, 0, 0);
            }
            // params.titleMaxLines defaults to 2 and is applied to both titles.
            mTitleView1.setMaxLines(params.titleMaxLines);
            mTitleView2.setMaxLines(params.titleMaxLines);
        }

        private void setupTitle() {
            // Set true when title 2 has text, which is the case where title 1 also becomes
            // clickable and the two act as a switch.
            boolean hasTitle1 = false;
            mTitlePanel.setVisibility(View.VISIBLE);
            // title2 exist,title1 as button
            if (!TextUtils.isEmpty(mAlertParams.mTitle2Text)) {
                mTitleView2.setText(mAlertParams.mTitle2Text);
                mTitleView2.setVisibility(View.VISIBLE);
                // Tapping title 2 unchecks title 1, checks itself and reports position 2; tapping
                // it again keeps it checked and reports 2 again.
                mTitleView2.setOnClickListener(view -> {
                    if (mTitleView1.isChecked()) {
                        mTitleView1.setChecked(false);
                    }
                    ((CheckedTextView) view).setChecked(true);
                    if (mAlertParams.mOnTitleSelectedListener != null) {
                        mAlertParams.mOnTitleSelectedListener.onTitleSelected(2);
                    }
                });
                hasTitle1 = true;
            } else {
                mTitleView2.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mAlertParams.mTitle1Text)) {
                mTitleView1.setText(mAlertParams.mTitle1Text);
                mTitleView1.setVisibility(View.VISIBLE);
                // Title 1 gets a click listener only when title 2 exists, so a lone title 1 is
                // plain text.
                if (hasTitle1) {
                    mTitleView1.setOnClickListener(view -> {
                        if (mTitleView2.isChecked()) {
                            mTitleView2.setChecked(false);
                        }
                        ((CheckedTextView) view).setChecked(true);
                        if (mAlertParams.mOnTitleSelectedListener != null) {
                            mAlertParams.mOnTitleSelectedListener.onTitleSelected(1);
                        }
                    });
                }
            } else {
                mTitleView1.setVisibility(View.GONE);
                // The panel is hidden only when both titles are empty. It is made visible again
                // at the start of this method, so setTitle can supply text later.
                if (!hasTitle1) {
                    mTitlePanel.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Position 1 writes title 1; any other value, such as 2 or 0, writes title 2. Example:
         * setTitle(2, "") hides title 2 and, if title 1 is also empty, the whole panel.
         */
        public void setTitle(int titlePosition, CharSequence text) {
            if (titlePosition == 1) {
                mAlertParams.mTitle1Text = text;
            } else {
                mAlertParams.mTitle2Text = text;
            }
            setupTitle();
        }

        public void setButtonClose(Drawable drawable, DialogInterface.OnClickListener listener) {
            // obtainMessage targets mMyHandler and carries the listener as obj, so MyButtonHandler
            // can cast it back when the message arrives.
            mButtonCloseMessage = listener != null
                    ? mMyHandler.obtainMessage(BUTTON_CLOSE, listener)
                    : null;
            // If the view has not been found yet, the icon is dropped while the listener message
            // is still kept.
            if (drawable != null && (mCloseButton != null)) {
                mCloseButton.setImageDrawable(drawable);
            }
        }

        public void setButtonCustom(Drawable drawable, DialogInterface.OnClickListener listener) {
            mButtonCustomMessage = listener != null
                    ? mMyHandler.obtainMessage(BUTTON_CUSTOM, listener)
                    : null;
            if (drawable != null && (mCustomButton != null)) {
                mCustomButton.setImageDrawable(drawable);
            }
        }

        @Override
        public void clearButtonListeners() {
            super.clearButtonListeners();
            if (mHandler != null) {
                mHandler.removeMessages(MyButtonHandler.MSG_DISMISS_DIALOG);
                mHandler.removeMessages(BUTTON_CLOSE);
                mHandler.removeMessages(BUTTON_CUSTOM);
                // removeCallbacksAndMessages(null) clears everything left on mHandler, including
                // the 50 ms dismiss a click may have posted.
                mHandler.removeCallbacksAndMessages(null);
            }
        }


        public ImageView getCloseButton() {
            return mCloseButton;
        }

        public ImageView getCustomButton() {
            return mCustomButton;
        }

        public ImageView getImageView() {
            return mImageView;
        }

        public TextView getTitleView1() {
            return mTitleView1;
        }

        public TextView getTitleView2() {
            return mTitleView2;
        }

        /**
         * AlertParams
         */
        public static class MediumAlertAlertParams {
            /**
             * Package-private values read by setupCustomContent; setTitle later writes the titles
             * back into this holder.
             */
            CharSequence mTitle1Text;
            CharSequence mTitle2Text;
            Drawable mImageDrawable;

            Drawable mButtonCloseIcon;
            DialogInterface.OnClickListener mButtonCloseListener;
            Drawable mButtonCustomIcon;
            DialogInterface.OnClickListener mButtonCustomListener;
            /**
             * Defaults: close button shown and titles limited to two lines.
             */
            boolean showCloseButton = true;
            int titleMaxLines = 2;

            MediumDialogBuilder.OnTitleSelectedListener mOnTitleSelectedListener;

            public MediumAlertAlertParams(Context context) {
            }
        }

        private static class MyButtonHandler extends Handler {
            private static final int MSG_DISMISS_DIALOG = 1;
            /**
             * Held weakly so a queued message does not keep the dialog alive; if the dialog has
             * been collected, the listener receives null as its dialog.
             */
            private WeakReference<DialogInterface> mDialog;

            public MyButtonHandler(DialogInterface dialog) {
                mDialog = new WeakReference<>(dialog);
            }

            /**
             * Other what codes, including MSG_DISMISS_DIALOG, are ignored here.
             */
            @Override
            public void handleMessage(Message msg) {
                // Close and custom button clicks are dispatched to their listener
                if (msg.what == BUTTON_CLOSE || msg.what == BUTTON_CUSTOM) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick(mDialog.get(),
                            msg.what);
                }
            }
        }
    }

    @Override
    FlymeAlertController create(Context context, AppCompatDialog di, Window window) {
        // Keeps the controller in mDialogController; the setters below dereference it without a
        // null check, so they work only after the base class has called this hook.
        mDialogController = new MediumAlertDialogController(context, di, window);
        return mDialogController;
    }

    MediumAlertDialogController mDialogController;

    /**
     * 以小号的字体展示，主标题位于左侧，次标题位于右侧,次标题不展示分隔符
     *
     * @param titlePosition 标题位置
     * @param text          文字
     */
    public void setTitle(int titlePosition, CharSequence text) {
        mDialogController.setTitle(titlePosition, text);
    }

    /**
     * 设置关闭按钮
     *
     * @param drawable   按钮图标
     * @param onListener 监听器
     */
    public void setButtonClose(Drawable drawable, DialogInterface.OnClickListener onListener) {
        mDialogController.setButtonClose(drawable, onListener);
    }

    public ImageView getButtonClose() {
        return mDialogController.getCloseButton();
    }

    /**
     * 设置自定义按钮
     *
     * @param drawable   按钮图标
     * @param onListener 监听器
     */
    public void setButtonCustom(Drawable drawable, DialogInterface.OnClickListener onListener) {
        mDialogController.setButtonCustom(drawable, onListener);
    }

    public ImageView getImageView() {
        return mDialogController.getImageView();
    }

    public ImageView getButtonCustom() {
        return mDialogController.getCustomButton();
    }

    public TextView getTitleView(int titlePosition) {
        // Position 1 selects title 1, and any other position returns title 2, matching setTitle.
        return titlePosition == 1
                ? mDialogController.getTitleView1()
                : mDialogController.getTitleView2();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDialogController != null) {
            // Drops whatever is still queued on the controller's mHandler once the window is gone;
            // the null check covers a dialog whose create() hook never ran.
            mDialogController.clearButtonListeners();
        }
    }
}
