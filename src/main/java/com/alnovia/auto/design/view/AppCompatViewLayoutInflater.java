/*
 * Maps the three fully qualified AppCompat widget class names to the Flyme button, radio button
 * and text view, passing the context and layout attributes through unchanged; unmatched names
 * return null so no replacement is made.
 */
package com.alnovia.auto.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alnovia.auto.design.widget.FlymeButton;
import com.alnovia.auto.design.widget.FlymeRadioButton;
import com.alnovia.auto.design.widget.FlymeTextView;

/**
 * 使用androidx.appcompat.widget原生控件的对应替换
 */
@Keep
public final class AppCompatViewLayoutInflater implements IFlymeLayoutInflater {

    @Override
    public View createView(Context context, @NonNull String fullClassName, AttributeSet attrs) {
        // Only the full AppCompat class names match here; the bare tag names are matched by
        // AndroidViewLayoutInflater.
        switch (fullClassName) {
            case "androidx.appcompat.widget.AppCompatButton":
                return new FlymeButton(context, attrs);
            case "androidx.appcompat.widget.AppCompatRadioButton":
                return new FlymeRadioButton(context, attrs);
            case "androidx.appcompat.widget.AppCompatTextView":
                return new FlymeTextView(context, attrs);
            default:
                break;
        }
        return null;
    }
}
