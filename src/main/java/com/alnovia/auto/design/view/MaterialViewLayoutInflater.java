/*
 * Swaps the Material button and radio button class names for the Flyme widgets, passing context
 * and attributes through; every other name, text views included, returns null so no replacement
 * happens.
 */
package com.alnovia.auto.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alnovia.auto.design.widget.FlymeButton;
import com.alnovia.auto.design.widget.FlymeRadioButton;

/**
 * 使用 com.google.android.material 原生控件的对应替换
 */
@Keep
public final class MaterialViewLayoutInflater implements IFlymeLayoutInflater {
    @Override
    public View createView(Context context, @NonNull String fullClassName, AttributeSet attrs) {
        // Names must match the full Material class names exactly.
        switch (fullClassName) {
            case "com.google.android.material.button.MaterialButton":
                return new FlymeButton(context, attrs);
            case "com.google.android.material.radiobutton.MaterialRadioButton":
                return new FlymeRadioButton(context, attrs);
            default:
                break;
        }
        return null;
    }
}
