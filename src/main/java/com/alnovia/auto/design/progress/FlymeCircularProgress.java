/*
 * ProgressBar fixed to indeterminate mode, with a single call that tints its spinner one colour.
 */
package com.alnovia.auto.design.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate circular spinner whose indicator takes one colour.
 */
public class FlymeCircularProgress extends ProgressBar {

    public FlymeCircularProgress(Context context) {
        this(context, null);
    }

    public FlymeCircularProgress(Context context, AttributeSet attrs) {
        // Uses the platform progressBarStyle attribute as the default style, which gives the
        // circular spinner.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public FlymeCircularProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    public void setIndicatorColor(int color) {
        // ColorStateList.valueOf applies the same colour in every state.
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
