/*
 * Caps the measured height of the dialog's root panel at a maximum the controller supplies, and
 * leaves it uncapped while that maximum is 0 or less.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Root panel of the alert dialog; its height never exceeds the maximum that the controller sets.
 */
public class FlymeAlertDialogLayout extends LinearLayoutCompat {
    private int mMaxHeight;

    public FlymeAlertDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * requestLayout makes the new cap apply at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a cap of 800, an EXACTLY 1000 or UNSPECIFIED spec becomes AT_MOST 800, while
        // AT_MOST 600 is left as it is. A spec over the cap also loses EXACTLY, so the panel may
        // then measure shorter than 800.
        if (mMaxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
