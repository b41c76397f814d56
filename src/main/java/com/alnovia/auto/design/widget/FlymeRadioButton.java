/*
 * A MaterialRadioButton that only forwards its constructors, using the Material radioButtonStyle
 * theme attribute as the default style when none is given.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FlymeRadioButton extends MaterialRadioButton {
    public FlymeRadioButton(@NonNull Context context) {
        this(context, null);
    }

    public FlymeRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // R here is the Material library's R, so the attribute is the Material radioButtonStyle.
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public FlymeRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
