/*
 * MaterialButton subclass whose constructors all end in the Material three-argument constructor.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

public class FlymeButton extends MaterialButton {
    public FlymeButton(@NonNull Context context) {
        this(context, null);
    }

    public FlymeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Without a style attribute, Material's materialButtonStyle theme attribute supplies the
        // default look, as for a plain MaterialButton.
        this(context, attrs, R.attr.materialButtonStyle);
    }

    public FlymeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
