/*
 * Subclass of the platform Switch adding nothing; both constructors pass straight through.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list item's switch.
 */
public class Switch extends android.widget.Switch {
    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
