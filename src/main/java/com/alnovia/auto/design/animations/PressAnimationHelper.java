package com.alnovia.auto.design.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alnovia.auto.design.R;

/**
 * Press feedback for target views: while pressed a target shrinks a little and, unless the
 * pressedAlphaEnabled attribute turns it off, dims like {@link PressAlphaHelper}.
 */
public class PressAnimationHelper {
    public final static float PRESSED_SCALE = 0.95f;
    private static final int DURATION = 100;
    private boolean mPressedAlphaEnabled = true;

    public PressAnimationHelper() {
    }

    /**
     * Reads pressedAlphaEnabled from the view's attributes and style.
     */
    public PressAnimationHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, View view) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlymeView, defStyleAttr, defStyleRes);
        mPressedAlphaEnabled = array.getBoolean(R.styleable.FlymeView_pressedAlphaEnabled, true);
        array.recycle();
    }

    /**
     * @param alphaOnly true to dim the target without scaling it
     */
    public void addTargetView(View target, boolean alphaOnly) {
        target.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    setPressed(v, true, alphaOnly);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setPressed(v, false, alphaOnly);
                    break;
            }
            // The view keeps its own touch handling, such as clicks.
            return false;
        });
    }

    private void setPressed(View view, boolean pressed, boolean alphaOnly) {
        if (mPressedAlphaEnabled) {
            PressAlphaHelper.setPressed(view, pressed);
        }
        if (!alphaOnly) {
            float scale = pressed ? PRESSED_SCALE : 1f;
            view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION)
                    .setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR).start();
        }
    }
}
