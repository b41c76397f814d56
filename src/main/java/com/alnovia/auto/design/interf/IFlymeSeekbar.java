/*
 * Contract of a seek bar with a movable indicator drawable and an inset progress track, plus a
 * marker interface for vertical bars.
 */
package com.alnovia.auto.design.interf;

import android.graphics.drawable.Drawable;

public interface IFlymeSeekbar {
    void setIndicatorDrawable(Drawable drawable);

    void setIndicatorDrawableStart(int start);

    void setProgressInset(int progressInset);

    /**
     * Marks the vertical seek bars.
     */
    interface IFlymeSeekbarVertical {
    }
}
