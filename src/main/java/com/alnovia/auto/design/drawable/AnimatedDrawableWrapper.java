/*
 * Wraps a child drawable and animates its horizontal and vertical scale, around the bounds center,
 * and its alpha from "from" values to "to" values read from XML. The parameters and the child live
 * in a constant state that every drawable created from it shares until mutate gives one instance
 * its own copy. start builds a fresh animator set whose update listeners write the current scale
 * and alpha fields and invalidate; draw reads those fields on every frame. Before start, or after
 * the animation ends, the wrapper shows the "to" values.
 */
package com.alnovia.auto.design.drawable;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.animations.AnimationConst;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AnimatedDrawableWrapper extends DrawableWrapper implements Animatable {
    /**
     * The first control point's y above 1 makes the curve run slightly past 1 before settling, so
     * the scale briefly overshoots its target.
     */
    private static final  Interpolator SCALE_INTERPOLATOR = new PathInterpolator(0.3f, 1.15f, 0.3f, 1.0f);
    private MyConstantState mConstantState;
    private AnimatorSet mAnimator;
    /**
     * Current values used by draw; they start at the target values so an unstarted wrapper draws
     * its final look, and the animator listeners overwrite them while running.
     */
    private float mYScale;
    private float mXScale;
    private int mAlpha;

    public AnimatedDrawableWrapper() {
        this(new MyConstantState(), null);
    }

    public AnimatedDrawableWrapper(@NonNull MyConstantState constantState, @Nullable Resources res) {
        super(copyOf(constantState.mDrawable));
        mConstantState = constantState;
        mAlpha = mConstantState.mToAlpha;
        mYScale = mConstantState.mToYScale;
        mXScale = mConstantState.mToXScale;
    }


    // A wrapper built from a shared state wraps its own copy of the child, so the shared child's
    // bounds and callback stay with the drawable that owns it.
    private static Drawable copyOf(@Nullable Drawable drawable) {
        ConstantState c = drawable != null ? drawable.getConstantState() : null;
        return c != null ? c.newDrawable() : drawable;
    }

    @Override
    public void applyTheme(@NonNull Resources.Theme t) {
        super.applyTheme(t);
        // Also themes the child held in the shared state, which is the drawable later copies are
        // created from.
        mConstantState.mDrawable.applyTheme(t);
    }

    @Override
    public void inflate(@NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        super.inflate(r, parser, attrs, theme);
        TypedArray a;
        if (theme == null) {
            a = r.obtainAttributes(attrs, R.styleable.AnimatedGradientDrawable);
        } else {
            a = theme.obtainStyledAttributes(attrs, R.styleable.AnimatedGradientDrawable, 0, 0);
        }
        updateStateFromTypedArray(a);
        a.recycle();
    }

    private void updateStateFromTypedArray(TypedArray a) {
        // Alpha attributes are read as floats and truncated, so 127.9 becomes 127; an absent
        // attribute gives 255, fully opaque.
        mConstantState.mFromAlpha = (int) a.getFloat(R.styleable.AnimatedGradientDrawable_android_fromAlpha, 255f);
        mConstantState.mToAlpha = (int) a.getFloat(R.styleable.AnimatedGradientDrawable_android_toAlpha, 255f);
        mConstantState.mFromXScale = a.getFloat(R.styleable.AnimatedGradientDrawable_android_fromXScale, 1f);
        mConstantState.mToXScale = a.getFloat(R.styleable.AnimatedGradientDrawable_android_toXScale, 1f);
        mConstantState.mFromYScale = a.getFloat(R.styleable.AnimatedGradientDrawable_android_fromYScale, 1f);
        mConstantState.mToYScale = a.getFloat(R.styleable.AnimatedGradientDrawable_android_toYScale, 1f);
        mConstantState.mDrawable = a.getDrawable(R.styleable.AnimatedGradientDrawable_android_drawable);
        mConstantState.mScaleDuration = a.getInteger(R.styleable.AnimatedGradientDrawable_scaleDuration, 400);
        mConstantState.mAlphaDuration = a.getInteger(R.styleable.AnimatedGradientDrawable_alphaDuration, 200);
        // Inflation resets the current values to the new targets and wraps the state's own child
        // directly, not a copy, so this instance owns it.
        mYScale = mConstantState.mToYScale;
        mXScale = mConstantState.mToXScale;
        mAlpha = mConstantState.mToAlpha;
        setDrawable(mConstantState.mDrawable);
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        // Pushes the animated alpha to the child on every draw, since the alpha listener only
        // stores the value and invalidates.
        setAlpha(mAlpha);
        Rect bounds = getBounds();
        canvas.save();
        // Scaling about the bounds center makes the child grow or shrink in place; save and
        // restore keep the transform from reaching later drawing on the canvas.
        canvas.scale(mXScale, mYScale, bounds.centerX(), bounds.centerY());
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void start() {
        // Cancels any earlier run first so two animator sets never write the same fields at once.
        stop();
        mAnimator = new AnimatorSet();
        ValueAnimator animationX = ValueAnimator.ofFloat(mConstantState.mFromXScale, mConstantState.mToXScale);
        animationX.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            mXScale = value.floatValue();
            invalidateSelf();
        });
        ValueAnimator animationY = ValueAnimator.ofFloat(mConstantState.mFromYScale, mConstantState.mToYScale);
        animationY.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            mYScale = value.floatValue();
            invalidateSelf();
        });
        // The two scale animations share one duration and the overshoot curve, while alpha runs in
        // parallel with its own; with the defaults alpha is done at 200 ms and scale at 400 ms.
        AnimatorSet set = new AnimatorSet();
        set.setDuration(mConstantState.mScaleDuration);
        set.setInterpolator(SCALE_INTERPOLATOR);
        set.playTogether(animationX, animationY);
        ValueAnimator animator2 = ValueAnimator.ofInt(mConstantState.mFromAlpha, mConstantState.mToAlpha);
        animator2.addUpdateListener(animation -> {
            mAlpha = (Integer) animation.getAnimatedValue();
            invalidateSelf();
        });
        animator2.setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR);
        animator2.setDuration(mConstantState.mAlphaDuration);
        mAnimator.playTogether(set,animator2);
        mAnimator.start();
    }

    @Override
    public void stop() {
        if (mAnimator != null) {
            // Cancel leaves the fields at whatever values they held at that moment rather than
            // jumping to the targets.
            mAnimator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    @Override
    public Drawable mutate() {
        // Gives this instance its own state and a new child built from the previous child's
        // constant state, so later inflation or theming no longer touches drawables still sharing
        // the previous state.
        mConstantState = new MyConstantState(mConstantState);
        setDrawable(mConstantState.mDrawable);
        return this;
    }

    @Override
    public boolean canApplyTheme() {
        return true;
    }

    @NonNull
    @Override
    public MyConstantState getConstantState() {
        return mConstantState;
    }

    /**
     * Defaults are scale 1 and alpha 255 on both ends, so a wrapper with no attributes draws the
     * child unchanged and its animation shows no visible change.
     */
    private static final class MyConstantState extends ConstantState {
        private float mFromXScale = 1.0f;
        private float mFromYScale = 1.0f;
        private float mToYScale = 1.0f;
        private float mToXScale = 1.0f;
        private int mFromAlpha = 255;
        private int mToAlpha = 255;
        private int mScaleDuration = 400;
        private int mAlphaDuration = 200;
        public Drawable mDrawable;

        public MyConstantState(MyConstantState origin) {
            mFromXScale = origin.mFromXScale;
            mToXScale = origin.mToXScale;
            mFromYScale = origin.mFromYScale;
            mToYScale = origin.mToYScale;
            mFromAlpha = origin.mFromAlpha;
            mToAlpha = origin.mToAlpha;
            mAlphaDuration = origin.mAlphaDuration;
            mScaleDuration = origin.mScaleDuration;
            // origin must hold a child here; a child without a constant state is shared rather
            // than copied.
            ConstantState c = origin.mDrawable.getConstantState();
            this.mDrawable = c != null ? c.newDrawable() : origin.mDrawable;
        }

        public MyConstantState() {

        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // The new wrapper shares this state but wraps its own copy of the child via copyOf.
            return new AnimatedDrawableWrapper(this, null);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
