/*
 * Joins FrameLayout with Checkable and ITabView but implements none of their methods, so each
 * concrete tab supplies its checked state and tab setters and getters; the constructors only pass
 * their arguments up.
 */
package com.alnovia.auto.design.navigation.verticaltablayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Base of the checkable tabs of the vertical navigation.
 */
public abstract class TabView extends FrameLayout implements Checkable, ITabView {

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
