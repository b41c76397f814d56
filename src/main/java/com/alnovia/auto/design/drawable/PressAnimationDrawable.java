/*
 * Draws a tinted rounded overlay over an opaque base layer, and animates the overlay's alpha and
 * size when the host becomes enabled and pressed or leaves that state. onStateChange picks toPress
 * or toNormal, which retarget a ValueAnimator for alpha and one shared SpringAnimation for scale.
 * Every animator update writes mAlphaProgress or mScaleProgress and calls updateState. updateState
 * recomputes one centred rectangle and pushes it, with the alpha, to both MaterialShapeDrawables.
 * Attributes come from the setters or from inflate. Colours that are still theme references are
 * resolved later in applyTheme.
 */
package com.alnovia.auto.design.drawable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.utils.ReflectUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * PressAnimationDrawable
 * <p>
 * 【使用说明】
 * - 1、继承{@link android.view.View},可调用以下几个方法进行背景设置：
 * ViewCompat.setBackground
 * setBackgroundDrawable
 * setBackground
 *
 */

public class PressAnimationDrawable extends Drawable {

    private static final String TAG = "MzPressAnimationDrawable";

    /**
     * Alpha values are fractions of 255: the pressed default 0.03 becomes round(0.03 * 255) = 8.
     */
    private static final float DEFAULT_ALPHA_FROM = 0.f;

    private static final float DEFAULT_ALPHA_TO = 0.03f;

    /**
     * In full style the layers fill the bounds; otherwise they form a square 2 * radius wide.
     */
    private static final boolean DEFAULT_USE_FULL_STYLE = true;

    private static final float DEFAULT_BOUND_SCALE_FROM = 1.f;

    /**
     * A scale of 1 means no size change; isBoundScale compares mBoundScaleTo against this value.
     */
    private static final float DEFAULT_BOUND_SCALE_TO = 1.f;

    private static final boolean DEBUG = false;

    /**
     * updateState forces the base layer to this alpha on every call, so only the overlay fades.
     */
    private static final int OPAQUE = 255;

    private static final long DEFAULT_ALPHA_ANIM_NO_SCALE_DURATION = 200;

    private static final long DEFAULT_ALPHA_ANIM_TO_PRESS_DURATION = 200;

    private static final long DEFAULT_ALPHA_ANIM_TO_NORMAL_DURATION = 200;


    /**
     * A damping ratio of 1 is critically damped, so the scale settles without overshoot.
     */
    private static final float DAMPING = 1.f;

    private static final float STIFFNESS = 250f;

    /**
     * Scale factors are multiplied by this before they go into the spring and divided back in its
     * listener, so a factor of 0.95 runs as 95.
     */
    private static final float SPRING_ANIMATION_FLOAT_TO_INT_PROP = 100f;

    private static final int DIVIDER_WIDTH_RANGE = 2;
    private static final int DIVIDER_HEIGHT_RANGE = 2;

    private static final int DEFAULT_DRAW_OFFSET = 0;

    private static final int DEFAULT_CORNER_SIZE = 0;

    /**
     * A symmetric cubic ease, shared by the press and release alpha animators.
     */
    private static final Interpolator sAlphaCubic = PathInterpolatorCompat.create(0.33f,0f,0.67f,1f);

    /**
     * Reused on every layout; both layers always get this same rectangle.
     */
    private final Rect mShapeDrawableBound = new Rect();

    /**
     * Overlay layer, tinted with mTint, whose alpha follows mAlphaProgress.
     */
    private MaterialShapeDrawable mShapeDrawable;


    /**
     * Base layer, tinted with mBaseBackground, drawn under the overlay only while
     * mUseBaseBackground is set.
     */
    private MaterialShapeDrawable mBackgroundDrawable;

    private boolean mUseBaseBackground = true;

    /**
     * Starts at 0, a fully transparent colour, until a base colour is set.
     */
    private int mBaseBackground;

    /**
     * Unscaled layer size, taken from the bounds or from the radius depending on mUseFullStyle.
     */
    private int mShapeDrawableWidth;

    private int mShapeDrawableHeight;

    /**
     * Pixels added on every side after scaling, so the layers can extend past the bounds.
     */
    int mHotPadding = 0;
    /**
     * Set when the tint or base colour attribute could not be resolved at inflate time; applyTheme
     * reads the colour later.
     */
    private boolean mIsUserTintTheme = false;
    private boolean mIsUseBaseColorTheme = false;

    private float mAlphaFrom;

    private float mAlphaTo;

    /**
     * Current scale factor, already divided back from the spring's value.
     */
    private float mScaleProgress;

    /**
     * Current overlay alpha, from 0 to 255.
     */
    private int mAlphaProgress;

    /**
     * One spring serves both directions; each transition resets its start value and final
     * position.
     */
    private SpringAnimation mScaleSpringAnimation;

    /**
     * Last computed enabled-and-pressed flag, read when the press fade ends.
     */
    private boolean mFinalActiveState = false;

    /**
     * Theme attributes saved from the TypedArray; null unless a colour is still pending for
     * applyTheme.
     */
    private int[] mAttr;

    /**
     * Corner radius in pixels; when full style is off it also sets the layer size.
     */
    private float mRadius;

    private int mTint;

    private float mBoundScaleTo;

    private boolean mUseFullStyle;

    private float mBoundScaleFrom;

    private ValueAnimator mAlphaAnimToPress;

    private ValueAnimator mAlphaAnimToNormal;

    private int mDrawOffsetX;

    private int mDrawOffsetY;

    /**
     * Only the target changes; the layers keep their current scale until the next state change
     * starts the spring.
     */
    public void setBoundScaleTo(float boundScaleTo) {
        mBoundScaleTo = boundScaleTo;
        updateState();
    }

    public void setBoundScaleFrom(float boundScaleFrom) {
        mBoundScaleFrom = boundScaleFrom;
        updateState();
    }

    public void setAlphaFrom(float alphaFrom) {
        mAlphaFrom = alphaFrom;
        updateState();
    }

    /**
     * Needs the layers, which the constructor always creates through init.
     */
    public void setRadius(int radius) {
        mRadius = radius;
        mShapeDrawable.setCornerSize(mRadius);
        mBackgroundDrawable.setCornerSize(mRadius);
        updateState();
    }

    public void setAlphaTo(float alphaTo) {
        mAlphaTo = alphaTo;
        updateState();
    }

    /**
     * Tints only the overlay; the base layer keeps mBaseBackground.
     */
    @Override
    public void setTint(int tint) {
        mTint = tint;
        mShapeDrawable.setTint(tint);
        updateState();
    }

    /**
     * During inflate this runs before init, but the constructor has already created
     * mBackgroundDrawable.
     */
    public void setBaseColor(@ColorInt int baseColor) {
        mBaseBackground = baseColor;
        mBackgroundDrawable.setTint(mBaseBackground);
        invalidateSelf();
    }

    public void setUseFullStyle(boolean useFullStyle) {
        mUseFullStyle = useFullStyle;
        updateState();
    }

    public void setHotPadding(int hotPadding) {
        mHotPadding = hotPadding;
        updateState();
    }

    /**
     * Defaults first, then init builds the layers and animators; inflate may later override the
     * values and run init again.
     */
    public PressAnimationDrawable() {

        mBoundScaleTo = DEFAULT_BOUND_SCALE_TO;
        mBoundScaleFrom = DEFAULT_BOUND_SCALE_FROM;

        mTint = Color.BLACK;
        mAlphaFrom = DEFAULT_ALPHA_FROM;
        mAlphaTo = DEFAULT_ALPHA_TO;

        mUseFullStyle = DEFAULT_USE_FULL_STYLE;

        mDrawOffsetX = DEFAULT_DRAW_OFFSET;
        mDrawOffsetY = DEFAULT_DRAW_OFFSET;

        init();
    }

    @Override
    public void inflate(@NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        // Without a theme, obtainAttributes cannot resolve theme references, so the colours may be
        // left for applyTheme.
        super.inflate(r, parser, attrs, theme);
        TypedArray a;
        if (theme == null) {
            a = r.obtainAttributes(attrs, R.styleable.MzPressAnimationDrawable);
        } else {
            a = theme.obtainStyledAttributes(attrs, R.styleable.MzPressAnimationDrawable, 0, 0);
        }

        updateStateFromTypedArray(a);
        a.recycle();

        // A second init reuses the existing layers and animators, reapplies tint and radius, and
        // resets progress to the new resting values.
        init();
    }

    @Override
    public void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        // Runs only when inflate saved unresolved theme attributes.
        if (mAttr != null) {
            try {
                // Theme.resolveAttributes is reached through ReflectUtils; any failure drops into
                // the empty catch and leaves the colours unchanged.
                TypedArray typedArray = (TypedArray) ReflectUtils.from(t)
                        .method("resolveAttributes", int[].class, int[].class)
                        .invoke(t, mAttr, R.styleable.MzPressAnimationDrawable);
                if (mIsUserTintTheme) {
                    mTint = typedArray.getColor(R.styleable.MzPressAnimationDrawable_tint, 0xd9ffffff);
                }
                if (mIsUseBaseColorTheme) {
                    setBaseColor(typedArray.getColor(R.styleable.MzPressAnimationDrawable_baseColor, 0));
                }
                // Reapplies both tints, because the tint branch above only updates the field.
                mShapeDrawable.setTint(mTint);
                mBackgroundDrawable.setTint(mBaseBackground);
                invalidateSelf();
                typedArray.recycle();
            } catch (Exception ignored) {
            }
        }
    }

    private void updateStateFromTypedArray(@NonNull TypedArray a) {
        // Each attribute overrides the current value only when present, so the constructor
        // defaults stay otherwise.
        if (a.hasValue(R.styleable.MzPressAnimationDrawable_radius)) {
            mRadius = a.getDimension(R.styleable.MzPressAnimationDrawable_radius,0);
        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_pressScaleTo)) {
            mBoundScaleTo = a.getFloat(R.styleable.MzPressAnimationDrawable_pressScaleTo, DEFAULT_BOUND_SCALE_TO);
        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_pressScaleFrom)) {
            mBoundScaleFrom = a.getFloat(R.styleable.MzPressAnimationDrawable_pressScaleFrom, DEFAULT_BOUND_SCALE_FROM);
        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_drawOffsetX)) {
            mDrawOffsetX = a.getDimensionPixelSize(R.styleable.MzPressAnimationDrawable_drawOffsetX, DEFAULT_DRAW_OFFSET);
        }
        if (a.hasValue(R.styleable.MzPressAnimationDrawable_drawOffsetY)) {
            mDrawOffsetY = a.getDimensionPixelSize(R.styleable.MzPressAnimationDrawable_drawOffsetY, DEFAULT_DRAW_OFFSET);

        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_pressAlphaFrom)) {
            mAlphaFrom = a.getFloat(R.styleable.MzPressAnimationDrawable_pressAlphaFrom, DEFAULT_ALPHA_FROM);
        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_pressAlphaTo)) {
            mAlphaTo = a.getFloat(R.styleable.MzPressAnimationDrawable_pressAlphaTo, DEFAULT_ALPHA_TO);
        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_useFullStyle)) {
            mUseFullStyle = a.getBoolean(R.styleable.MzPressAnimationDrawable_useFullStyle, DEFAULT_USE_FULL_STYLE);
        }

        if (a.hasValue(R.styleable.MzPressAnimationDrawable_hotPadding)) {
            mHotPadding = a.getDimensionPixelSize(R.styleable.MzPressAnimationDrawable_hotPadding, DEFAULT_DRAW_OFFSET);
        }

        // TypedArray.getColor throws UnsupportedOperationException when the value is an unresolved
        // theme attribute; the flag defers the colour to applyTheme.
        try {
            if (a.hasValue(R.styleable.MzPressAnimationDrawable_tint)) {
                mTint = a.getColor(R.styleable.MzPressAnimationDrawable_tint, 0);
            }
        } catch (UnsupportedOperationException e) {
            mIsUserTintTheme = true;
        }
        try {
            if (a.hasValue(R.styleable.MzPressAnimationDrawable_baseColor)) {
                setBaseColor(a.getColor(R.styleable.MzPressAnimationDrawable_baseColor, 0));
            }
        } catch (UnsupportedOperationException ignored) {
            mIsUseBaseColorTheme = true;
        }
        // The saved attributes are what applyTheme passes back to the theme for resolution.
        if (mIsUserTintTheme || mIsUseBaseColorTheme) {
            try {
                mAttr = (int[]) ReflectUtils.from(a)
                        .method("extractThemeAttrs")
                        .invoke(a);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The shape layers must exist first, because initToNormalAnim ends with updateState, which
     * sets their bounds and alpha.
     */
    private void init() {
        initShapeDrawable();
        initScaleSpringAnimation();
        initToPressAnim();
        initToNormalAnim();
    }

    @Override
    public void draw(@NonNull Canvas c) {
        // Base first, so the translucent overlay is painted over it inside the same rectangle.
        if (mUseBaseBackground) {
            mBackgroundDrawable.draw(c);
        }
        mShapeDrawable.draw(c);
    }

    @Override
    protected boolean onStateChange(int[] state) {

        // An empty state counts as not pressed; toNormal runs only if the drawable was active, and
        // the layout is refreshed either way.
        if (state == null || state.length == 0) {
            if (mFinalActiveState) {
                mFinalActiveState = false;
                toNormal();
            }
            updateState();
            return true;
        }
        boolean isEnable = false;
        boolean isPressed = false;
        for (int i : state) {
            if (i == android.R.attr.state_enabled) {
                isEnable = true;
            } else if (i == android.R.attr.state_pressed) {
                isPressed = true;
            }
        }

        // Pressed alone is not enough; a disabled view never plays the press animation.
        boolean finalState = isEnable && isPressed;
        mFinalActiveState = finalState;
        // Both layers receive the state so any state-dependent tint lists follow it.
        mBackgroundDrawable.setState(state);
        mShapeDrawable.setState(state);


        // Every state change restarts one transition from the current values, even when the
        // pressed flag did not change.
        if (finalState) {
            toPress();
        } else {
            toNormal();
        }

        return true;
    }


    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // Shifts the rect returned by getBounds by the XML draw offsets before the layers are
        // centred on it.
        getBounds().offset(mDrawOffsetX, mDrawOffsetY);

        updateState();
    }

    public void updateState() {

        // Example with radius 24 and full style off: both sizes are 48.
        if (!mUseFullStyle) {
            mShapeDrawableWidth = Math.round(mRadius * 2);
            mShapeDrawableHeight = Math.round(mRadius * 2);
        } else {
            mShapeDrawableWidth = getBounds().width();
            mShapeDrawableHeight = getBounds().height();
        }

        // Example: bounds 200 wide, scale 0.9, hot padding 4 give left 100 - 90 - 4 = 6 and right
        // 100 + 90 + 4 = 194. The size is halved with integer division first, so a width of 201
        // halves to 100.
        int left = (int) (getBounds().centerX() - (mShapeDrawableWidth / 2 * mScaleProgress) - mHotPadding);
        int top = (int) (getBounds().centerY() - (mShapeDrawableHeight / 2 * mScaleProgress) - mHotPadding);
        int right = (int) (getBounds().centerX() + (mShapeDrawableWidth / 2 * mScaleProgress + mHotPadding));
        int bottom = (int) (getBounds().centerY() + (mShapeDrawableHeight / 2 * mScaleProgress + mHotPadding));
        mShapeDrawableBound.set(left, top, right, bottom);

        mBackgroundDrawable.setBounds(mShapeDrawableBound);
        mShapeDrawable.setBounds(mShapeDrawableBound);
        mBackgroundDrawable.setAlpha(OPAQUE);
        // This replaces any alpha set through setAlpha on every layout.
        mShapeDrawable.setAlpha(mAlphaProgress);
        invalidateSelf();
    }


    private void toPress() {
        // Stops a running release so the two alpha animators never fight over mAlphaProgress.
        mAlphaAnimToNormal.cancel();
        // Starts from the current alpha, so an interrupted release continues smoothly: alpha 4
        // starts at about 0.016 and runs to mAlphaTo.
        mAlphaAnimToPress.setFloatValues(mAlphaProgress / 255f, mAlphaTo);
        mAlphaAnimToPress.start();
        mScaleSpringAnimation.setStartValue(mScaleProgress * SPRING_ANIMATION_FLOAT_TO_INT_PROP);
        mScaleSpringAnimation.getSpring().setFinalPosition(mBoundScaleTo * SPRING_ANIMATION_FLOAT_TO_INT_PROP);
        mScaleSpringAnimation.start();
    }

    private void toNormal() {

        // A release during the press fade is deferred. For a quick tap the release is ignored at
        // 50 ms, and the press end listener calls toNormal at 200 ms because mFinalActiveState is
        // false.
        if (mAlphaAnimToPress.isRunning()) {
            return;
        }

        mAlphaAnimToNormal.setFloatValues(mAlphaProgress / 255f, mAlphaFrom);
        mAlphaAnimToNormal.start();
        mScaleSpringAnimation.setStartValue(mScaleProgress * SPRING_ANIMATION_FLOAT_TO_INT_PROP);
        mScaleSpringAnimation.getSpring().setFinalPosition(mBoundScaleFrom * SPRING_ANIMATION_FLOAT_TO_INT_PROP);
        mScaleSpringAnimation.start();
    }


    /**
     * Returning true makes the framework call applyTheme, where pending theme colours are
     * resolved.
     */
    @Override
    public boolean canApplyTheme() {
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        mShapeDrawable.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // The filter reaches only the overlay; the base layer is drawn unfiltered.
        mShapeDrawable.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Reports that the drawable may paint outside its bounds, which happens once hot padding grows
     * the layers past them.
     */
    public boolean isProjected() {
        return mHotPadding > 0;
    }

    private void initShapeDrawable() {
        if (mShapeDrawable == null) {

            // Both layers share this model, which starts with square corners; the radius is
            // applied further down.
            ShapeAppearanceModel model = ShapeAppearanceModel.builder()
                    .setAllCorners(new RoundedCornerTreatment())
                    .setAllCornerSizes(DEFAULT_CORNER_SIZE)
                    .build();

            mShapeDrawable = new MaterialShapeDrawable(model);
            mBackgroundDrawable = new MaterialShapeDrawable(model);

            mShapeDrawable.setAlpha(Math.round(mAlphaFrom * 255));
            mBackgroundDrawable.setAlpha(OPAQUE);
            mBackgroundDrawable.draw(new Canvas());
        }

        // Tint and radius are reapplied only when they differ, so the repeated init call after
        // inflate is cheap.
        ColorStateList colorStateList = mShapeDrawable.getTintList();
        if (colorStateList == null || colorStateList.getDefaultColor() != mTint) {
            mShapeDrawable.setTint(mTint);
        }

        ColorStateList colorStateList2 = mBackgroundDrawable.getTintList();
        if (colorStateList2 == null || colorStateList2.getDefaultColor() != mBaseBackground) {
            mBackgroundDrawable.setTint(mBaseBackground);
        }


        float currentCornerSize = mShapeDrawable.getBottomLeftCornerResolvedSize();

        // The resolved bottom-left corner size stands for all four corners, since the model sets
        // them all together.
        if (currentCornerSize != mRadius) {
            mShapeDrawable.setCornerSize(mRadius);
            mBackgroundDrawable.setCornerSize(mRadius);
        }
    }

    private void initScaleSpringAnimation() {
        if (mScaleSpringAnimation == null) {
            SpringForce spring = new SpringForce()
                    .setDampingRatio(DAMPING)
                    .setStiffness(STIFFNESS);

            // FloatValueHolder gives the spring a plain value with no view property; the update
            // listener carries it back into mScaleProgress.
            mScaleSpringAnimation = new SpringAnimation(new FloatValueHolder())
                    .setSpring(spring);

            mScaleSpringAnimation.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE);
            // The spring starts at the resting scale, and mScaleProgress matches it so the first
            // layout is unscaled.
            mScaleSpringAnimation.setStartValue(mBoundScaleFrom * SPRING_ANIMATION_FLOAT_TO_INT_PROP);
            mScaleProgress = mBoundScaleFrom;

            mScaleSpringAnimation.addUpdateListener((animation, value, velocity) -> {
                mScaleProgress = value / SPRING_ANIMATION_FLOAT_TO_INT_PROP;
                updateState();
            });
        }
    }

    private void initToPressAnim() {
        if (mAlphaAnimToPress == null) {
            final boolean boundScale = isBoundScale();

            mAlphaAnimToPress = ValueAnimator.ofFloat(mAlphaFrom, mAlphaTo);
            mAlphaAnimToPress.setInterpolator(sAlphaCubic);
            mAlphaAnimToPress.setDuration(DEFAULT_ALPHA_ANIM_TO_PRESS_DURATION);
            mAlphaAnimToPress.addUpdateListener(animation -> {
                mAlphaProgress = Math.round(((float) animation.getAnimatedValue()) * 255f);
                updateState();
            });

            mAlphaAnimToPress.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Completes a deferred release: if the pressed flag cleared during the fade,
                    // the release starts now.
                    boolean finalState = mFinalActiveState;
                    if (!finalState) {
                        toNormal();
                    }
                }
            });
        }
    }

    private void initToNormalAnim() {
        if (mAlphaAnimToNormal == null) {
            // The from and to values here are only the first ones; toPress and toNormal reset them
            // on each start.
            mAlphaAnimToNormal = ValueAnimator.ofFloat(mAlphaTo, mAlphaFrom);
            mAlphaAnimToNormal.setInterpolator(sAlphaCubic);
            // The duration is fixed when the animator is created and is not recomputed if the
            // press scale changes later.
            mAlphaAnimToNormal.setDuration(isBoundScale() ? DEFAULT_ALPHA_ANIM_TO_NORMAL_DURATION :
                    DEFAULT_ALPHA_ANIM_NO_SCALE_DURATION);
            mAlphaAnimToNormal.addUpdateListener(animation -> {
                mAlphaProgress = Math.round(((float) animation.getAnimatedValue()) * 255f);
                updateState();
            });
        }

        // Runs on every init, so values read from XML take effect at once for the resting state.
        mAlphaProgress = Math.round(mAlphaFrom * 255);
        mScaleProgress = mBoundScaleFrom;
        updateState();
    }

    private boolean isBoundScale() {
        // Float.compare gives an exact match, so any pressed scale other than exactly 1 counts as
        // scaling.
        return Float.compare(mBoundScaleTo, DEFAULT_BOUND_SCALE_TO) != 0;
    }

    /**
     * Turning this off leaves only the translucent overlay, so the host shows through.
     */
    public void setUseBaseBackground(boolean useBaseBackground) {
        mUseBaseBackground = useBaseBackground;
        invalidateSelf();
    }

}
