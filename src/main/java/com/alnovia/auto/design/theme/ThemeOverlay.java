package com.alnovia.auto.design.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public final class ThemeOverlay {
    private ThemeOverlay() {
    }

    /**
     * Wraps the context with the theme overlay that themeAttr names in the view's attributes,
     * style or theme; without one the context is returned as it is.
     */
    public static Context wrap(Context context, int themeAttr, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{themeAttr}, defStyleAttr, defStyleRes);
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        if (overlay == 0) {
            return context;
        }
        return new ContextThemeWrapper(context, overlay);
    }
}
