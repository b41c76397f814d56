/*
 * Builds two NumberPicker wheels in a centred row and keeps the time only as each wheel's index;
 * the real hour and minute are that index times the current interval. Every setter funnels into
 * update, which rebuilds both label arrays from the 12/24-hour flag and the intervals, then puts
 * each wheel back on the index for the given time.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Picks an hour and a minute on two wheels. In 12-hour mode the hour wheel reads "1 AM" to
 * "11 PM"; intervals thin the wheels out (a minute interval of 15 gives 00, 15, 30 and 45).
 */
public class TimePicker extends FrameLayout {
    /**
     * Display content types, combined as bits: the hour wheel, the minute wheel, or both.
     */
    public static final int DISPLAY_HOUR = 1;
    public static final int DISPLAY_MINUTE = 2;

    private final NumberPicker mHourPicker;
    private final NumberPicker mMinutePicker;
    private boolean mIs24HourView;
    /**
     * At least 1 after setInterval, so update never divides by zero.
     */
    private int mHourInterval = 1;
    private int mMinuteInterval = 1;
    private OnTimeChangedListener mOnTimeChangedListener;

    public interface OnTimeChangedListener {
        void onTimeChanged(TimePicker view, int hourOfDay, int minute);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        mHourPicker = new NumberPicker(context);
        mMinutePicker = new NumberPicker(context);
        wheels.addView(mHourPicker);
        wheels.addView(mMinutePicker);
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Only the user's turns of a wheel are reported, not the setters.
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            if (mOnTimeChangedListener != null) {
                mOnTimeChangedListener.onTimeChanged(this, getCurrentHour(), getCurrentMinute());
            }
        };
        mHourPicker.setOnValueChangedListener(onChange);
        mMinutePicker.setOnValueChangedListener(onChange);
        // Builds the first labels with interval 1 in 12-hour mode and shows 00:00.
        update(0, 0);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        mOnTimeChangedListener = listener;
    }

    public void setIs24HourView(boolean is24HourView) {
        mIs24HourView = is24HourView;
        // The time is read before update replaces the labels, so 13 stays index 13 and now reads
        // "1" with the second am/pm string.
        update(getCurrentHour(), getCurrentMinute());
    }

    public boolean is24HourView() {
        return mIs24HourView;
    }

    public void setCurrentHour(int hour) {
        update(hour, getCurrentMinute());
    }

    public int getCurrentHour() {
        // E.g. index 3 with an hour interval of 5 gives 15.
        return mHourPicker.getValue() * mHourInterval;
    }

    public void setCurrentMinute(int minute) {
        update(getCurrentHour(), minute);
    }

    public int getCurrentMinute() {
        return mMinutePicker.getValue() * mMinuteInterval;
    }

    /**
     * @param type DISPLAY_HOUR, DISPLAY_MINUTE or both
     */
    public void setDisplayContentType(int type) {
        // Type 3 shows both wheels, 0 hides both; other bits are ignored.
        mHourPicker.setVisibility((type & DISPLAY_HOUR) != 0 ? VISIBLE : GONE);
        mMinutePicker.setVisibility((type & DISPLAY_MINUTE) != 0 ? VISIBLE : GONE);
    }

    /**
     * A time between two steps goes down to the step before it.
     */
    public void setInterval(int hourInterval, int minuteInterval) {
        // Read while the old intervals still apply, since getters multiply by the interval in
        // force.
        int hour = getCurrentHour();
        int minute = getCurrentMinute();
        mHourInterval = Math.max(1, hourInterval);
        mMinuteInterval = Math.max(1, minuteInterval);
        // E.g. 7:40 with intervals 5 and 15 becomes indexes 1 and 2, shown as 05 and 30.
        update(hour, minute);
    }

    private void update(int hour, int minute) {
        String[] amPm = DateFormatSymbols.getInstance().getAmPmStrings();
        // Ceiling of 24 / interval: an interval of 5 gives (24+4)/5 = 5 labels for 0, 5, 10, 15
        // and 20.
        String[] hours = new String[(24 + mHourInterval - 1) / mHourInterval];
        for (int i = 0; i < hours.length; i++) {
            int h = i * mHourInterval;
            // In 12-hour mode (h + 11) % 12 + 1 maps 0 to 12, 13 to 1 and 12 to 12, with the first
            // am/pm string before hour 12 and the second from 12 on.
            hours[i] = mIs24HourView ? String.format(Locale.getDefault(), "%02d", h)
                    : ((h + 11) % 12 + 1) + " " + amPm[h < 12 ? 0 : 1];
        }
        // An interval of 15 gives (60+14)/15 = 4 labels: 00, 15, 30, 45.
        String[] minutes = new String[(60 + mMinuteInterval - 1) / mMinuteInterval];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format(Locale.getDefault(), "%02d", i * mMinuteInterval);
        }
        setWheel(mHourPicker, hours, hour / mHourInterval);
        setWheel(mMinutePicker, minutes, minute / mMinuteInterval);
    }

    private static void setWheel(NumberPicker picker, String[] labels, int index) {
        // Old labels are cleared first so min and max can change without being checked against a
        // label array of another length.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(index);
    }
}
