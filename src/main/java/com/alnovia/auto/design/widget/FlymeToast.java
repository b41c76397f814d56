/*
 * Wraps one platform Toast made in makeText; setGravity and showImmediately forward straight to
 * it, so each FlymeToast carries one message.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Flyme toast: shows its text through a platform {@link Toast}.
 */
public class FlymeToast {
    private final Toast mToast;

    private FlymeToast(Toast toast) {
        mToast = toast;
    }

    public static FlymeToast makeText(Context context, CharSequence text, int duration) {
        return new FlymeToast(Toast.makeText(context, text, duration));
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        mToast.setGravity(gravity, xOffset, yOffset);
    }

    public void showImmediately() {
        mToast.show();
    }
}
