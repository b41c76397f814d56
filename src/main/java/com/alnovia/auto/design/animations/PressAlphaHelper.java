/*
 * Dims a view to 75% of its alpha while it is pressed and restores it on release, keeping the
 * original alpha as a view tag so that repeated presses change nothing. PressTouchListener drives
 * this from touch events for views passed to addTarget. The instance setPressed applies it to the
 * constructed view only while the pressedAlphaEnabled attribute, true by default, is on.
 */
package com.alnovia.auto.design.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alnovia.auto.design.R;

public class PressAlphaHelper {
    public final static float PRESSED_ALPHA = 0.75f;
    private View mView;
    private boolean mPressedAlphaEnabled;

    public PressAlphaHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, View view) {
        mView = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlymeView, defStyleAttr, defStyleRes);
        mPressedAlphaEnabled = array.getBoolean(R.styleable.FlymeView_pressedAlphaEnabled, true);
        array.recycle();
    }

    /**
     * Leaves mView null and pressed alpha disabled, so the instance setPressed does nothing.
     */
    public PressAlphaHelper() {
    }

    public void addTarget(View target) {
        // The listener calls the static setPressed directly, so mPressedAlphaEnabled does not
        // affect views added here.
        target.setOnTouchListener(new PressTouchListener());
    }

    private static class PressTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    setPressed(v, true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    setPressed(v, false);
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own press and click
            // handling still runs.
            return false;
        }
    }

    public static void setPressed(View view, boolean pressed) {
        int key = R.id.fa_key_set_pressed_with_alpha;
        Object tag = view.getTag(key);
        if (pressed) {
            if (tag != null) {
                // 已经进入按压状态
                return;
            }
            float oldAlpha = view.getAlpha();
            // Alpha 1.0 becomes 0.75 and 1.0 is stored; a second press sees the tag and returns
            // early.
            view.setAlpha(oldAlpha * PRESSED_ALPHA);
            view.setTag(key, oldAlpha);
        } else {
            if (tag == null || !(tag instanceof Float)) {
                return;
            }
            float oldAlpha = (float) tag;
            // Restores only when alpha still equals the dimmed value exactly; if alpha changed
            // during the press, the tag stays and alpha is left as it is.
            if (oldAlpha * PRESSED_ALPHA == view.getAlpha()) {
                view.setAlpha(oldAlpha);
                view.setTag(key, null);
            }
        }
    }

    public void setPressed(boolean pressed) {
        if (mPressedAlphaEnabled) {
            setPressed(mView, pressed);
        }
    }

    public void setPressedAlphaEnabled(boolean enabled) {
        mPressedAlphaEnabled = enabled;
    }
}
