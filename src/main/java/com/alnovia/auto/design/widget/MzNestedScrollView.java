package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose overscroll and scroll-bar clipping can be switched.
 */
public class MzNestedScrollView extends NestedScrollView {

    public MzNestedScrollView(Context context) {
        this(context, null);
    }

    public MzNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MzNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the scroll bar inside the padding, so it is clipped with the content.
     */
    public void setClipScrollBar(boolean clip) {
        setScrollBarStyle(clip ? SCROLLBARS_INSIDE_OVERLAY : SCROLLBARS_OUTSIDE_OVERLAY);
    }

    public void setOverScrollEnable(boolean enable) {
        setOverScrollMode(enable ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }
}
