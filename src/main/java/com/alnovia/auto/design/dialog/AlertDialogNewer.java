/*
 * Alert dialog built as a DialogFragment, set up through the nested Builder. The Builder writes
 * texts, resource ids, flags and timings into a DialogEntity, and writes listeners straight into
 * this fragment's fields. show() or create() then store the entity in the arguments under the key
 * "AlertDialog". onCreateDialog applies the entity's theme and the key and show listeners;
 * onViewCreated inflates fa_alert_dialog and fills it from the entity; onStart sizes the window by
 * dialog type. The two count-down timers, one for locking a button and one for auto-dismissing,
 * are cancelled on cancel, dismiss and view destruction.
 */
package com.alnovia.auto.design.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeDialog;
import com.alnovia.auto.design.utils.MzDisplayUtil;
import com.alnovia.auto.design.widget.FlymeStateButton;
import com.alnovia.auto.design.widget.FlymeTextView;

import java.lang.ref.WeakReference;

/**
 * 对话框 <br>
 * 1、主要适用于有两个或以下按钮的对话框 <br>
 * 2、尺寸限制见：dimens.xml<br>
 */
public class AlertDialogNewer extends DialogFragment {
    private static final String TAG = "AlertDialog";
    /**
     * Button and icon listeners live only in these fields, not in the arguments Bundle, and they
     * are filled in by the Builder before the dialog is shown.
     */
    private DialogInterface.OnClickListener NegativeListener;
    private DialogInterface.OnClickListener PositiveListener;
    /**
     * Both timers are created in onViewCreated and cleared by cancelTimers.
     */
    private CountDownTimer mButtonsLockCountDownTimer;
    private CountDownTimer mDismissCountDownTimer;
    private int mTheme = R.style.Theme_Flyme_Auto_Dialog_Alert_DayNight;
    private DialogIconClickListener mCustomIconListener;
    private CompoundButton.OnCheckedChangeListener dialogCheckChangeListener;
    private DialogInterface.OnCancelListener mCancelListener;
    private DialogInterface.OnDismissListener mDismissListener;
    private DialogInterface.OnKeyListener mKeyListener;
    private DialogInterface.OnShowListener mShowListener;

    public static AlertDialogNewer getInstance() {
        AlertDialogNewer dialog = new AlertDialogNewer();
        return dialog;
    }

    /**
     * The Builder constructor sets its weak reference before calling this, so the attached
     * activity, which is null before attachment, is used only when that reference is already
     * cleared.
     */
    public AlertDialogNewer init(Builder builder) {
        if (builder.mAlertDialog.get() == null) {
            builder.mAlertDialog = new WeakReference<>(getActivity());
        }
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fa_alert_dialog, container, false);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * An empty or null title hides the whole title template, not only the text.
     */
    public void setTitle(View view, CharSequence title) {
        FlymeTextView textView = view.findViewById(R.id.alertTitle);
        View titleTemplate = view.findViewById(R.id.title_template);
        if (TextUtils.isEmpty(title)) {
            titleTemplate.setVisibility(View.GONE);
        } else {
            titleTemplate.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }

    private void setMessage(View view, String message) {
        FlymeTextView textView = view.findViewById(R.id.alertContent);
        FrameLayout frameLayout = view.findViewById(R.id.contentPanel);
        // An empty message hides the content panel, which leaves room for the custom view or
        // checkbox.
        if (TextUtils.isEmpty(message)) {
            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.VISIBLE);
            textView.setText(message);
        }

    }

    /**
     * Runs after the view is built, so the window can be sized to the inflated content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Bundle arguments = getArguments();
        // Without arguments or an entity, the window keeps its default size.
        if (arguments == null) {
            return;
        }
        DialogEntity dialogEntity = arguments.getParcelable("AlertDialog");
        if (dialogEntity == null) {
            return;
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
                View view = window.findViewById(R.id.parentPanel);
                // Index 1 of the returned size is used as the content height.
                int height = MzDisplayUtil.unDisplayViewSize(view)[1];
                int dialogType = dialogEntity.getDialogType();
                // Types 0 to 2 fix the width and only cap the height. For example, if the maximum
                // resolves to 600 px, content measuring 750 px gets height 600, while 500 px
                // content leaves the height unchanged. Type 2 uses the middle maximum height with
                // the large width. Any other value leaves both attributes as they were.
                switch (dialogType) {
                    case 0:
                        attributes.width = getResources().getDimensionPixelSize(R.dimen.fa_dialog_min_width);
                        int maxHeight = getResources().getDimensionPixelSize(R.dimen.fa_dialog_max_height);
                        if (height > maxHeight) {
                            attributes.height = maxHeight; // height
                        }
                        break;
                    case 1:
                        attributes.width = getResources().getDimensionPixelSize(R.dimen.fa_dialog_middle_min_width);
                        int maxHeightMiddle = getResources().getDimensionPixelSize(R.dimen.fa_dialog_middle_max_height);
                        if (height > maxHeightMiddle) {
                            attributes.height = maxHeightMiddle; // height
                        }
                        break;
                    case 2:
                        int maxHeightLarge = getResources().getDimensionPixelSize(R.dimen.fa_dialog_middle_max_height);
                        if (height > maxHeightLarge) {
                            attributes.height = maxHeightLarge; // height
                        }
                        attributes.width = getResources().getDimensionPixelSize(R.dimen.fa_dialog_large_min_width); // width
                        break;
                    case 3:
                        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                        break;
                }
                // setLayout is called for every type, re-applying the unchanged values when no
                // case matched.
                window.setLayout(attributes.width, attributes.height);
            }
        }
    }

    /**
     * The positive button does not dismiss the dialog by itself; the listener decides. With no
     * listener, no click handler is set.
     */
    public void setPositiveListener(View view) {
        if (PositiveListener != null) {
            View button = view.findViewById(R.id.positiveButton);
            button.setOnClickListener(v -> PositiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE));
        }
    }

    public void setNegativeListener(View view) {
        if (NegativeListener != null) {
            View button = view.findViewById(R.id.negativeButton);
            // Unlike the positive button, a negative click always dismisses after the listener
            // runs.
            button.setOnClickListener(v -> {
                NegativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                dismiss();
            });
        }
    }

    /**
     * 设置按钮文案内容  第一个按钮*/
    private void setPositiveButtonText(View view, String message) {
        // The Builder keeps a listener only with non-empty text, so a hidden button never has a
        // listener.
        if (TextUtils.isEmpty(message)) {
            view.findViewById(R.id.positiveButton).setVisibility(View.GONE);
        } else {
            FlymeStateButton button = view.findViewById(R.id.positiveButton);
            button.setText(message);
        }
    }
    /**
     * 设置按钮文案内容  第二个按钮*/
    private void setNegativeButtonText(View view, String message) {
        if (TextUtils.isEmpty(message)) {
            view.findViewById(R.id.negativeButton).setVisibility(View.GONE);
        } else {
            FlymeStateButton button = view.findViewById(R.id.negativeButton);
            button.setText(message);
        }
    }

    //设置内容区域顶部间距
    private void setContentSpace(View view, int contentSpace) {
        // contentSpace is read as a dimension resource id, and the cast requires contentPanel's
        // parent to be a LinearLayoutCompat.
        FrameLayout frameLayout = view.findViewById(R.id.contentPanel);
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelSize(contentSpace);
        frameLayout.setLayoutParams(layoutParams);
    }

    private void setCustomView(View view, int viewId) {
        // -1 means no custom layout; otherwise it replaces the message panel, whatever message was
        // set.
        if (viewId != -1) {
            view.findViewById(R.id.contentPanel).setVisibility(View.GONE);
            FrameLayout frameLayout = view.findViewById(R.id.customPanel);
            frameLayout.setVisibility(View.VISIBLE);
            // With a null root, the custom layout's own root layout_ attributes are not applied,
            // and customPanel gives it default parameters.
            View customView = LayoutInflater.from(getActivity()).inflate(viewId, null);
            frameLayout.addView(customView);
            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            frameLayout.setLayoutParams(params);

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if neither show() nor create() set the arguments. The theme is
        // applied here because the base onCreateDialog builds the dialog from getTheme().
        DialogEntity dialogEntity = requireArguments().getParcelable("AlertDialog");
        // A theme of -1 keeps the default DayNight alert theme.
        if (dialogEntity != null && dialogEntity.getTheme() != -1) {
            mTheme = dialogEntity.getTheme();
            setStyle(STYLE_NORMAL, dialogEntity.getTheme());
        }
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Key and show listeners go directly on the Dialog. Cancel and dismiss are instead routed
        // through this fragment's onCancel and onDismiss overrides.
        dialog.setOnKeyListener(mKeyListener);
        dialog.setOnShowListener(mShowListener);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogEntity dialogEntity = requireArguments().getParcelable("AlertDialog");
        if (dialogEntity == null) {
            return;
        }
        // Order matters: the custom view is applied after the message so it can hide the message
        // panel. The timers start last, so both count from the moment the view exists.
        setTitle(view, dialogEntity.getTitle());
        setMessage(view, dialogEntity.getMessage());
        setContentSpace(view, dialogEntity.getContentSpace());
        setPositiveListener(view);
        setNegativeListener(view);
        setPositiveButtonText(view, dialogEntity.getPositiveButtonText());
        setNegativeButtonText(view, dialogEntity.getNegativeButtonText());
        setCustomView(view, dialogEntity.getContainerLayout());
        setBackRes(view, dialogEntity.getBackResId());
        setTitleRes(view, dialogEntity.getTitleResId());
        // The title icon id is used both to set the image and to attach the icon click listener,
        // so setCustomIcon repeats the image set by setTitleRes.
        setCustomIcon(view, dialogEntity.getTitleResId());
        setCheckBoxShow(view, dialogEntity.getCheckBoxShow());
        setCheckBoxText(view, dialogEntity.getCheckBoxText());
        setCheckBoxChecked(view, dialogEntity.getCheckBoxChecked());
        setLockCountDown(view, dialogEntity.getButtonsLockCountDown(), dialogEntity.getLockCountDownButton());
        setAutoDismissCountDown(view, dialogEntity.getAutoDismissCountDown(), dialogEntity.getAutoDismissButton());
    }

    private void setTitleRes(View view, int titleResId) {
        if (titleResId != -1) {
            ImageView imageView = view.findViewById(R.id.alert_res);
            imageView.setImageResource(titleResId);
        }
    }

    private void setBackRes(View view, int backResId) {
        if (backResId != -1) {
            ImageView imageView = view.findViewById(R.id.alert_back);
            imageView.setImageResource(backResId);
            // The back icon only dismisses, which runs cancelTimers and none of the button
            // listeners.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    private void setCheckBoxShow(View view, int checkShow) {
        FrameLayout frameLayout = view.findViewById(R.id.checkboxPanel);
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        // The forwarded listener is read when the event fires, so it can be set after the view
        // exists. Because setCheckBoxChecked runs after this, an initial checked value of 1
        // reaches dialogCheckChangeListener as a change.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (dialogCheckChangeListener != null) {
                    dialogCheckChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
        // Only the value 1 shows the checkbox panel.
        if (checkShow == 1) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Uses getView(), so it only works once onViewCreated has run and before the view is
     * destroyed.
     */
    public void setLockCountDown(long mills, int buttonId) {
        setLockCountDown(getView(), mills, buttonId);
    }

    private void setLockCountDown(View view, long mills, int buttonId) {
        FlymeStateButton button = view.findViewById(R.id.positiveButton);
        // Any id other than BUTTON_POSITIVE or BUTTON_NEGATIVE locks the positive button.
        switch (buttonId) {
            case DialogInterface.BUTTON_POSITIVE:
                button = view.findViewById(R.id.positiveButton);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button = view.findViewById(R.id.negativeButton);
                break;
        }
        final FlymeStateButton finalStateButton = button;
        // Zero or negative leaves the button enabled. Long.MAX_VALUE disables it with no timer, so
        // only other code can re-enable it.
        if (mills > 0) {
            finalStateButton.setEnabled(false);
            if (mills == Long.MAX_VALUE) {
                return;
            }
            // The tick interval equals the total, so the timer does no per-tick work and only
            // re-enables the button in onFinish. For example, 3000 keeps it disabled for three
            // seconds.
            mButtonsLockCountDownTimer = new CountDownTimer(mills, mills) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    finalStateButton.setEnabled(true);
                }
            }.start();
        }
    }

    private void setAutoDismissCountDown(View view, long mills, int buttonId) {
        FlymeStateButton button = view.findViewById(R.id.negativeButton);
        // Unlike the lock, an unknown id falls back to the negative button here.
        switch (buttonId) {
            case DialogInterface.BUTTON_POSITIVE:
                button = view.findViewById(R.id.positiveButton);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button = view.findViewById(R.id.negativeButton);
                break;
        }
        final FlymeStateButton finalStateButton = button;
        if (mills > 0) {
            // The value is taken as milliseconds and ticks every second, replacing the button's
            // text with the remaining whole seconds. For example, 4999 ms left shows "4". At the
            // end, the button is clicked, which runs its listener, and the dialog is then
            // dismissed.
            mDismissCountDownTimer = new CountDownTimer(mills, 1000) {
                public void onTick(long millisUntilFinished) {
                    finalStateButton.setText(millisUntilFinished / 1000 + "");
                }

                public void onFinish() {
                    finalStateButton.performClick();
                    dismiss();
                }
            }.start();
        }
    }

    /**
     * Called for every dialog, so the checkbox text is set even when the panel stays hidden.
     */
    private void setCheckBoxText(View view, String checkBoxText) {
        TextView textView = view.findViewById(R.id.checkboxText);
        textView.setText(checkBoxText);

    }

    /**
     * 1 means checked; any other value unchecks the box.
     */
    private void setCheckBoxChecked(View view, int checkboxisCheck) {
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        checkBox.setChecked(checkboxisCheck == 1);

    }

    private void setCustomIcon(View view, int titleResId) {
        if (titleResId != -1) {
            ImageView imageView = view.findViewById(R.id.alert_res);
            imageView.setImageResource(titleResId);
            imageView.setOnClickListener(v -> {
                if (mCustomIconListener != null) {
                    mCustomIconListener.onClick(v);
                }
            });
        }
    }

    /**
     * Timers stop before the user's cancel listener runs, so a pending auto-dismiss cannot click a
     * button afterwards.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        cancelTimers();
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
        super.onCancel(dialog);

    }

    @Override
    public void dismiss() {
        // Routing dismissal through here stops the timers whether the dismissal comes from a
        // button, the back icon or the auto-dismiss timer.
        cancelTimers();
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Stopping the timers here keeps their callbacks from touching buttons of a destroyed
        // view.
        cancelTimers();
        super.onDestroyView();
    }

    /**
     * Fields are nulled so a second call, for example dismiss followed by onDestroyView, does
     * nothing.
     */
    private void cancelTimers() {
        if (mButtonsLockCountDownTimer != null) {
            mButtonsLockCountDownTimer.cancel();
            mButtonsLockCountDownTimer = null;
        }
        if (mDismissCountDownTimer != null) {
            mDismissCountDownTimer.cancel();
            mDismissCountDownTimer = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The user's dismiss listener runs after DialogFragment's own dismissal handling.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public int getTheme() {
        // Returns the entity theme once onCreateDialog has read it, else the DayNight default.
        return mTheme;
    }

    public void setCustomIconListener(DialogIconClickListener customIconListener) {
        this.mCustomIconListener = customIconListener;
    }

    public void setDialogCheckChangeListener(CompoundButton.OnCheckedChangeListener dialogCheckChangeListener) {
        this.dialogCheckChangeListener = dialogCheckChangeListener;
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        this.NegativeListener = listener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        this.PositiveListener = listener;
    }

    /**
     * Collects settings before the fragment is shown. Display values go into the entity and reach
     * the fragment only through show() or create(). Listeners and the cancelable flag are written
     * to the fragment immediately.
     */
    public static class Builder implements IFlymeDialog {
        private final DialogEntity entity;
        private final AlertDialogNewer dialog;
        WeakReference<FragmentActivity> mAlertDialog;


        /**
         * The fragment is created up front so listener setters can write into it.
         */
        public Builder(FragmentActivity context) {
            mAlertDialog = new WeakReference<>(context);
            this.dialog = AlertDialogNewer.getInstance().init(this);
            entity = new DialogEntity();
        }

        @Override
        public Context getContext() {
            return mAlertDialog.get();
        }

        /**
         * 不支持setMinDisplayMillis
         */
        @Override
        public Builder setMinDisplayMillis(long minDisplayMillis) {
            return this;
        }

        @Override
        public Builder setTitle(int titleId) {
            // Resolving the resource needs the activity still held by the weak reference.
            setTitle(getContext().getText(titleId));
            return this;
        }

        @Override
        public Builder setTitle(CharSequence title) {
            // Empty or null titles are ignored, so an earlier title is kept rather than cleared.
            if (!TextUtils.isEmpty(title)) {
                entity.setTitle(title.toString());
            }
            return this;
        }

        @Override
        public Builder setMessage(int messageId) {
            setMessage(getContext().getText(messageId));
            return this;
        }

        @Override
        public Builder setMessage(CharSequence message) {
            if (!TextUtils.isEmpty(message)) {
                entity.setMessage(message.toString());
            }
            return this;
        }

        public Builder setCheckBox(boolean checked, CharSequence checkBox, CompoundButton.OnCheckedChangeListener listener) {
            // Checkbox state and visibility are stored as 1 or 0 because the dialog compares them
            // with 1.
            entity.setCheckBoxChecked(checked == true ? 1 : 0);
            entity.setCheckBoxText(checkBox.toString());
            entity.setCheckBoxShow(1);
            dialog.setDialogCheckChangeListener(listener);
            return this;
        }

        @Override
        public  Builder setIcon(int drawable) {
            // 0 is ignored, leaving the entity's icon id as it was.
            if (drawable != 0) {
                entity.setTitleResId(drawable);
            }
            return this;
        }

        @Deprecated
        @Override
        public  Builder setIcon(Drawable icon){
            // Drawables are not supported; this only prints a stack trace and changes nothing.
            new Exception("the icon drawable is not support").printStackTrace();
            return this;
        }

        @Override
        public Builder setPositiveButton(int textId,
                                           DialogInterface.OnClickListener listener) {
            setPositiveButton(getContext().getText(textId), listener);
            return this;
        }

        @Override
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            // With empty text, both the label and the listener are skipped, and the button is
            // hidden when the view is built.
            if (!TextUtils.isEmpty(text)) {
                entity.setPositiveButtonText(text.toString());
                dialog.setPositiveListener(listener);
            }
            return this;
        }

        @Override
        public Builder setNegativeButton(int textId,
                                           DialogInterface.OnClickListener listener) {
            setNegativeButton(getContext().getText(textId), listener);
            return this;
        }

        @Override
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            if (!TextUtils.isEmpty(text)) {
                entity.setNegativeButtonText(text.toString());
                dialog.setNegativeListener(listener);
            }
            return this;
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            // Applied directly on the fragment, so it takes effect even if the entity is never
            // attached.
            dialog.setCancelable(cancelable);
            return this;
        }

        @Override
        public Builder setAutoDismissCount(int mDismissCount, int buttonId) {
            // The dialog reads this count back as the countdown length in milliseconds.
            entity.setAutoDismissCountDown(mDismissCount);
            entity.setAutoDismissButton(buttonId);
            return this;
        }

        @Override
        public Builder setButtonsLockCountDown(long mills) {
            entity.setButtonsLockCountDown(mills);
            return this;
        }

        @Override
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            // Null is ignored, so a listener set earlier cannot be cleared through the Builder.
            if (onCancelListener != null) {
                dialog.mCancelListener = onCancelListener;
            }
            return this;
        }

        @Override
        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            if (onDismissListener != null) {
                dialog.mDismissListener = onDismissListener;
            }
            return this;
        }

        @Override
        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            if (onKeyListener != null) {
                dialog.mKeyListener = onKeyListener;
            }
            return this;
        }

        @Override
        public Builder setView(int contentViewId) {
            // Stored as a layout resource id that the dialog inflates itself, replacing the
            // message panel.
            entity.setContainerLayout(contentViewId);
            return this;
        }
        @Deprecated
        @Override
        public Builder setView(View view) {
            // Ready-made views are not supported; this only prints a stack trace.
            new Exception("the view is not support").printStackTrace();
            return this;
        }

        @Override
        public AlertDialogNewer show() {
            // The entity must be attached before showing, because onCreateDialog and onViewCreated
            // read it from the arguments.
            Bundle args = new Bundle();
            args.putParcelable("AlertDialog", entity);
            dialog.setArguments(args);
            // Requires the activity still to be held by the weak reference; it is shown under the
            // TAG "AlertDialog".
            dialog.show(mAlertDialog.get().getSupportFragmentManager(), TAG);
            return dialog;
        }

        @Override
        public Builder setContentSpace(int contentSpace) {
            entity.setContentSpace(contentSpace);
            return this;
        }

        @Override
        public Builder setDialogType(int dialogType) {
            // Selects one of the sizing cases in onStart: 0, 1, 2 or 3 (wrap content).
            entity.setDialogType(dialogType);
            return this;
        }

        @Override
        public Builder setBackRes(int backResId) {
            if (backResId != -1) {
                entity.setBackResId(backResId);
            }
            return this;
        }

        public Builder setBackRes() {
            // Uses the library's default back icon.
            setBackRes(R.drawable.fa_ic_button_back);
            return this;
        }

        @Override
        public Builder setOnShownListener(DialogInterface.OnShowListener showListener) {
            if (showListener != null) {
                dialog.mShowListener = showListener;
            }
            return this;
        }

        @Override
        public Builder setTheme(int themeId) {
            // -1 is ignored, so the dialog keeps its default theme.
            if (themeId != -1) {
                entity.setTheme(themeId);
            }

            return this;
        }

        @Override
        public  Builder setIcon(int drawable, DialogIconClickListener listener) {
            // The icon and its click listener are set only for a non-zero id.
            if (drawable != 0) {
                entity.setTitleResId(drawable);
                dialog.setCustomIconListener(listener);
            }
            return this;
        }

        /**
         * Unlike show(), the caller must still show the returned fragment through a
         * FragmentManager.
         */
        @Override
        public AlertDialogNewer create() {
            // Returns the fragment with the entity attached to its arguments.
            Bundle args = new Bundle();
            args.putParcelable("AlertDialog", entity);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
