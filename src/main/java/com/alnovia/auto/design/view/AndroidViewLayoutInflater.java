/*
 * Maps the unqualified framework tag names Button, RadioButton and TextView to the matching Flyme
 * widget, built with the same context and layout attributes; any other name yields null, meaning
 * no replacement is made.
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
 * 使用android.view的原生控件的对应替换
 */
@Keep
public final class AndroidViewLayoutInflater implements IFlymeLayoutInflater {

    @Override
    public View createView(Context context, @NonNull String fullClassName, AttributeSet attrs) {
        // Matching is exact and case-sensitive, so a qualified name such as android.widget.Button
        // falls through to the default branch.
        switch (fullClassName) {
            case "Button":
                return new FlymeButton(context, attrs);
            case "RadioButton":
                return new FlymeRadioButton(context, attrs);
            case "TextView":
                return new FlymeTextView(context, attrs);
            default:
                break;
        }
        return null;
    }
}
