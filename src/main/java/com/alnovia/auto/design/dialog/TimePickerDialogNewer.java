/*
 * Shows a TimePicker inside an AlertDialog, configured from a TimePickerDialogParams object that
 * the nested Builder fills. The Builder keeps standard dialog options in the base builder, and
 * keeps the time fields, button texts and listeners in the params. Its create() has the base
 * builder build this dialog through a factory lambda. The constructor inflates the picker layout,
 * wires the buttons and seeds the picker from the params. Picker changes are forwarded to
 * OnTimeSetListener.onTimeChanged, and the default positive button reports the confirmed time
 * through onTimeSet.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.widget.TimePicker;

import java.lang.ref.WeakReference;

/**
 * 用法和原来的 {@link TimePickerDialog} 差不多
 */
public class TimePickerDialogNewer extends AlertDialog implements TimePicker.OnTimeChangedListener {

    /**
     * The same params object the Builder filled, kept by reference rather than copied.
     */
    private final TimePickerDialogParams mParams;

    /**
     * Callback for time changes and for the confirmed time.
     */
    public interface OnTimeSetListener {

        /**
         * @param view The view associated with this listener.
         * @param hourOfDay The hour that was set.
         * @param minute The minute that was set.
         */
        void onTimeSet(TimePicker view, int hourOfDay, int minute);


        /**
         * Called for every change the picker reports through onTimeChanged below, not only when
         * the time is confirmed.
         */
        void onTimeChanged(TimePicker view, int hourOfDay, int minute);
    }

    private static final String IS_24_HOUR = "is24hour";
    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";

    private final TimePicker mTimePicker;
    /**
     * May be null; both the change forwarding and the default positive listener check it before
     * calling.
     */
    private final OnTimeSetListener mTimeSetListener;

    /**
     * @param context
     * @param themeResId the resource ID of the theme
     * @param params 目前使用 Builder 构建
     */
    public TimePickerDialogNewer(Context context, int themeResId, TimePickerDialogParams params) {
        super(context, themeResId);
        mParams = params;
        mTimeSetListener = params.onTimeSetListener;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fa_time_picker_dialog, null);
        setView(view);

        // A positive listener supplied by the caller replaces the default one. In that case the
        // confirm button no longer calls onTimeSet, and the caller reads the time itself, for
        // example through getTimePicker().
        if (params.onPositiveClickListener != null) {
            setPositiveButton(params.positiveButtonTextId, params.onPositiveClickListener);
        } else {
            // The default listener holds the dialog weakly and reads the picker only at click
            // time. That is why it can be created here, before mTimePicker is assigned below.
            setPositiveButton(params.positiveButtonTextId, new OnPositiveClickListener(this));
        }
        // A null negative listener is passed on as is; the button is still added with its text.
        setNegativeButton(params.negativeButtonTextId, params.onNegativeClickListener);

        mTimePicker = (TimePicker) view.findViewById(R.id.timePicker);
        // The dialog is its own change listener; onTimeChanged below forwards each change to
        // mTimeSetListener.
        mTimePicker.setOnTimeChangedListener(this);
        // initialize state
        mTimePicker.setIs24HourView(params.is24HourView);
        mTimePicker.setCurrentHour(params.hour);
        mTimePicker.setCurrentMinute(params.minute);
        // Intervals are applied after the hour and minute. They default to 1 in the params when
        // the Builder's setInterval is not called.
        mTimePicker.setInterval(params.hourInterval, params.minuteInterval);

        // 0 is the params default and leaves the picker's own display type in place; only a
        // non-zero type is passed on.
        if (params.timePickerType != 0) {
            mTimePicker.setDisplayContentType(params.timePickerType);
        }
    }

    /**
     * Sets the current time.
     *
     * @param hourOfDay The current hour within the day.
     * @param minuteOfHour The current minute within the hour.
     */
    public void updateTime(int hourOfDay, int minuteOfHour) {
        mTimePicker.setCurrentHour(hourOfDay);
        mTimePicker.setCurrentMinute(minuteOfHour);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // With no listener, the change is simply dropped.
        if (mTimeSetListener != null) {
            mTimeSetListener.onTimeChanged(view, hourOfDay, minute);
        }
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Adds the picker's hour, minute and 24-hour mode to the base dialog state so they survive
        // recreation.
        Bundle state = super.onSaveInstanceState();
        state.putInt(HOUR, mTimePicker.getCurrentHour());
        state.putInt(MINUTE, mTimePicker.getCurrentMinute());
        state.putBoolean(IS_24_HOUR, mTimePicker.is24HourView());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        final int hour = state.getInt(HOUR);
        final int minute = state.getInt(MINUTE);
        // The 24-hour mode is restored before the hour and minute, so they are set in the restored
        // mode. Missing keys read back as 0 and false.
        mTimePicker.setIs24HourView(state.getBoolean(IS_24_HOUR));
        mTimePicker.setCurrentHour(hour);
        mTimePicker.setCurrentMinute(minute);
    }

    /**
     *
     * @param buttonTextId The resource id of the text to display in the button.
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     * @return
     */
    public TimePickerDialogNewer setPositiveButton(int buttonTextId, final DialogInterface.OnClickListener listener) {
        // Replaces whatever positive listener the constructor installed, including the default one
        // that calls onTimeSet.
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(buttonTextId), listener);
        return this;
    }

    /**
     *
     * @param buttonTextId The resource id of the textResult to display in the button.
     * You can use system-provided string (such as android.R.string.ok. To specify an id for your own string.
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     * @return
     */
    public TimePickerDialogNewer setNeutralButton(int buttonTextId, DialogInterface.OnClickListener listener) {
        setButton(DialogInterface.BUTTON_NEUTRAL, getContext().getString(buttonTextId), listener);
        return this;
    }

    /**
     *
     * @param buttonTextId The resource id of the textResult to display in the button.
     * You can use system-provided string (such as android.R.string.ok. To specify an id for your own string.
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     * @return
     */
    public TimePickerDialogNewer setNegativeButton(int buttonTextId, DialogInterface.OnClickListener listener) {
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(buttonTextId), listener);
        return this;
    }

    /**
     * Gives callers the picker itself, to configure it beyond the params or to read the current
     * time.
     */
    public TimePicker getTimePicker() {
        return mTimePicker;
    }

    private static class OnPositiveClickListener implements DialogInterface.OnClickListener {

        private WeakReference<TimePickerDialogNewer> mDialog;

        private OnPositiveClickListener(TimePickerDialogNewer dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            TimePickerDialogNewer dialog = mDialog.get();
            // If the dialog has been garbage-collected or no listener was given, the click does
            // nothing here.
            if (dialog != null && dialog.mTimeSetListener != null) {
                // Focus is cleared from the picker before its hour and minute are read.
                dialog.mTimePicker.clearFocus();
                dialog.mTimeSetListener.onTimeSet(dialog.mTimePicker, dialog.mTimePicker.getCurrentHour(),
                        dialog.mTimePicker.getCurrentMinute());
            }
        }
    }

    /**
     * Plain holder filled by the Builder. Fields with no setter call keep these defaults: hour 0,
     * minute 0, 12-hour view, display type 0, both intervals 1, the platform OK and Cancel texts,
     * and no listeners.
     */
    public static class TimePickerDialogParams {
        int hour;
        int minute;
        boolean is24HourView;
        int timePickerType = 0;

        int hourInterval = 1;
        int minuteInterval = 1;

        int positiveButtonTextId = android.R.string.ok;
        DialogInterface.OnClickListener onPositiveClickListener;
        OnTimeSetListener onTimeSetListener;
        int negativeButtonTextId = android.R.string.cancel;
        DialogInterface.OnClickListener onNegativeClickListener;
    }

    /**
     * Extends the base builder so that title, message, icon, gravity, offsets, cancel and dismiss
     * options keep its normal handling. Time fields and button settings go to mParams instead.
     */
    public static class Builder extends AlertDialog.Builder {

        private final TimePickerDialogParams mParams;
        /**
         * Kept because create()'s factory uses this theme rather than the one the base builder
         * passes in.
         */
        private final int mThemeResId;


        public Builder(Context context) {
            this(context, R.style.Theme_Flyme_Auto_Dialog_Alert_DayNight);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
            mThemeResId = themeResId;
            // One params object per builder; each create() hands this same object to the new
            // dialog.
            mParams = new TimePickerDialogParams();
        }

        public Builder setHourOfDay(int hourOfDay) {
            mParams.hour = hourOfDay;
            return this;
        }

        public Builder setMinute(int minute) {
            mParams.minute = minute;
            return this;
        }

        public Builder setIs24HourView(boolean is24HourView) {
            mParams.is24HourView = is24HourView;
            return this;
        }

        public Builder setTimePickerDisplayType(int timePickerType) {
            mParams.timePickerType = timePickerType;
            return this;
        }

        public Builder setInterval(int hourInterval, int minuteInterval) {
            mParams.hourInterval = hourInterval;
            mParams.minuteInterval = minuteInterval;
            return this;
        }

        public Builder setOnTimeSetListener(OnTimeSetListener listener) {
            mParams.onTimeSetListener = listener;
            return this;
        }

        /**
         * These pass-through overrides only narrow the return type to Builder, so chained calls
         * can still reach the time setters.
         */
        @Override
        public Builder setTitle(int titleId) {
            super.setTitle(titleId);
            return this;
        }

        @Override
        public Builder setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public Builder setMessage(int messageId) {
            super.setMessage(messageId);
            return this;
        }

        @Override
        public Builder setMessage(CharSequence message) {
            super.setMessage(message);
            return this;
        }

        @Override
        public Builder setIcon(int iconId) {
            super.setIcon(iconId);
            return this;
        }

        @Override
        public Builder setIcon(Drawable icon) {
            super.setIcon(icon);
            return this;
        }

        /**
         * Changes only the text; any positive listener set earlier stays.
         */
        public Builder setPositiveButton(int buttonTextId) {
            mParams.positiveButtonTextId = buttonTextId;
            return this;
        }

        @Override
        public Builder setPositiveButton(final int textId, final DialogInterface.OnClickListener listener) {
            // Stored in the params and not passed to the base builder, because the dialog
            // constructor adds the button itself with setButton.
            mParams.positiveButtonTextId = textId;
            mParams.onPositiveClickListener = listener;
            return this;
        }

        @Override
        public Builder setNegativeButton(final int textId, final DialogInterface.OnClickListener listener) {
            mParams.negativeButtonTextId = textId;
            mParams.onNegativeClickListener = listener;
            return this;
        }

        /**
         * Changes only the text; any negative listener set earlier stays.
         */
        public Builder setNegativeButton(final int buttonTextId) {
            mParams.negativeButtonTextId = buttonTextId;
            return this;
        }


        @Override
        public Builder setGravity(int gravity) {
            super.setGravity(gravity);
            return this;
        }

        @Override
        public Builder setXOffset(int xOffset) {
            super.setXOffset(xOffset);
            return this;
        }

        @Override
        public Builder setYOffset(int yOffset) {
            super.setYOffset(yOffset);
            return this;
        }

        @Override
        public Builder showCloseIcon(boolean showCloseIcon) {
            super.showCloseIcon(showCloseIcon);
            return this;
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        @Override
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            super.setCanceledOnTouchOutside(cancel);
            return this;
        }

        @Override
        public Builder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            super.setOnDismissListener(dismissListener);
            return this;
        }

        @Override
        public TimePickerDialogNewer create() {
            // The base builder calls this lambda to make the dialog. The lambda ignores the theme
            // argument it receives and uses mThemeResId together with the shared params.
            return create((bContext, bThemeResId) -> new TimePickerDialogNewer(bContext, mThemeResId, mParams));
        }
    }

}
