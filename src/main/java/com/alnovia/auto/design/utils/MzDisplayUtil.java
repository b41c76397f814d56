package com.alnovia.auto.design.utils;

import android.view.View;

public final class MzDisplayUtil {
    private MzDisplayUtil() {
    }

    /**
     * Measures the view with no constraints and returns its wanted width and height.
     */
    public static int[] unDisplayViewSize(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
