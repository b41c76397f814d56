package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.widget.TimePicker;

import java.lang.ref.WeakReference;

/**
 * A dialog that prompts the user for the time of day using a {@link TimePicker}.
 *
 * @deprecated 推荐使用{@link TimePickerDialogNewer}
 */
@Deprecated
public class TimePickerDialog extends AlertDialog implements TimePicker.OnTimeChangedListener {

    /**
     * The callback interface used to indicate the user is done filling in
     * the time (e.g. they clicked on the 'OK' button).
     */
    public interface OnTimeSetListener {

        /**
         * @param view The view associated with this listener.
         * @param hourOfDay The hour that was set.
         * @param minute The minute that was set.
         */
        void onTimeSet(TimePicker view, int hourOfDay, int minute);

        /**
         * Called whenever the time in the picker changes.
         * @param view The view associated with this listener.
         * @param hourOfDay The current hour.
         * @param minute The current minute.
         */
        void onTimeChanged(TimePicker view, int hourOfDay, int minute);
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String IS_24_HOUR = "is24hour";
    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";

    private final TimePicker mTimePicker;
    private OnTimeSetListener mTimeSetListener;

    /**
     * Creates the dialog with theme resource id 0.
     *
     * @param context Parent.
     * @param callBack How parent is notified.
     * @param hourOfDay The initial hour.
     * @param minute The initial minute.
     * @param is24HourView Whether this is a 24 hour view, or AM/PM.
     */
    public TimePickerDialog(Context context,
                            OnTimeSetListener callBack,
                            int hourOfDay, int minute, boolean is24HourView) {
        // Theme id 0 is passed straight on to AlertDialog.
        this(context, 0, callBack, hourOfDay, minute, is24HourView);
    }

    /**
     *
     * @param context Parent.
     * @param themeResId the resource ID of the theme against which to inflate
     * @param callBack How parent is notified.
     * @param hourOfDay The initial hour.
     * @param minute The initial minute.
     * @param is24HourView Whether this is a 24 hour view, or AM/PM.
     */
    public TimePickerDialog(Context context,
            int themeResId, OnTimeSetListener callBack,
            int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId);

        mTimeSetListener = callBack;

        LayoutInflater inflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fa_time_picker_dialog, null);
        setView(view);
        // The default positive button reports the picked time through onTimeSet. The negative
        // button has no listener, so cancelling sends no callback.
        setPositiveButton(android.R.string.ok);
        setNegativeButton(android.R.string.cancel, null);

        mTimePicker = (TimePicker) view.findViewById(R.id.timePicker);
        mTimePicker.setOnTimeChangedListener(this);

        // initialize state
        mTimePicker.setIs24HourView(is24HourView);
        // The 24-hour mode is set before the hour and minute, the same order used when state is
        // restored.
        mTimePicker.setCurrentHour(hourOfDay);
        mTimePicker.setCurrentMinute(minute);
        // mSticky defaults to true until setCancelable is called
        mSticky = true;
    }

    @Override
    public void setCancelable(boolean flag) {
        // Keeps mSticky in step with the cancelable flag, overriding the true value set in the
        // constructor.
        mSticky = flag;
        super.setCancelable(flag);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Records the flag locally as well as passing it to the superclass.
        mCanceledOnTouchOutside = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * @param type display content type of the time picker
     */
    public void setTimePickerDisplayType(int type) {
        mTimePicker.setDisplayContentType(type);
    }

    /**
     * Set interval for hour and minute
     * @param hourInterval hour interval
     * @param minuteInterval minute interval
     */
    public void setInterval(int hourInterval, int minuteInterval) {
        mTimePicker.setInterval(hourInterval, minuteInterval);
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
        // The listener may be null, in which case changes are simply not reported.
        if (mTimeSetListener != null) {
            mTimeSetListener.onTimeChanged(view, hourOfDay, minute);
        }
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Adds the picker's time and 12/24-hour mode to the superclass state.
        Bundle state = super.onSaveInstanceState();
        state.putInt(HOUR, mTimePicker.getCurrentHour());
        state.putInt(MINUTE, mTimePicker.getCurrentMinute());
        state.putBoolean(IS_24_HOUR, mTimePicker.is24HourView());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        // A bundle without these keys gives 0 and false, which restores 00:00 in 12-hour mode.
        final int hour = state.getInt(HOUR);
        final int minute = state.getInt(MINUTE);
        mTimePicker.setIs24HourView(state.getBoolean(IS_24_HOUR));
        mTimePicker.setCurrentHour(hour);
        mTimePicker.setCurrentMinute(minute);
    }

    /**
     * Sets the positive button; clicking it reports the picked time to the {@link OnTimeSetListener}.
     * @param buttonTextId The resource id of the text to display in the button.
     * @return this dialog
     */
    public TimePickerDialog setPositiveButton(int buttonTextId) {
        // The button reports only through OnPositiveClickListener, so no separate listener can be
        // passed for it.
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(buttonTextId), new OnPositiveClickListener(this));
        return this;
    }

    /**
     *
     * @param buttonTextId The resource id of the textResult to display in the button.
     * You can use system-provided string (such as android.R.string.ok. To specify an id for your own string.
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     * @return
     */
    public TimePickerDialog setNeutralButton(int buttonTextId, DialogInterface.OnClickListener listener) {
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
    public TimePickerDialog setNegativeButton(int buttonTextId, DialogInterface.OnClickListener listener) {
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(buttonTextId), listener);
        return this;
    }

    /**
     * Holds the dialog weakly. If the dialog has already been reclaimed, or no OnTimeSetListener
     * was given, a click reports nothing.
     */
    private static class OnPositiveClickListener implements DialogInterface.OnClickListener {

        private WeakReference<TimePickerDialog> mDialog;

        private OnPositiveClickListener(TimePickerDialog dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            TimePickerDialog dialog = mDialog.get();
            if (dialog != null && dialog.mTimeSetListener != null) {
                // Focus is cleared before the hour and minute are read, so they are read after the
                // focused field gives up focus.
                dialog.mTimePicker.clearFocus();
                dialog.mTimeSetListener.onTimeSet(dialog.mTimePicker, dialog.mTimePicker.getCurrentHour(),
                        dialog.mTimePicker.getCurrentMinute());
            }
        }
    }

}
