/*
 * Holds the settings for a background blur (blur radius, four corner radii, a color and an alpha)
 * and draws nothing itself. Values come from XML in inflate, or from the setters, and are stored
 * in a constant state shared with drawables created from it until mutate. When the color is an
 * unresolved theme attribute at inflation, the attribute list is pulled out by reflection and
 * resolved later in applyTheme. The first state change delivered while the callback is a View
 * calls setupBackgroundBlur on that view once.
 */
package com.alnovia.auto.design.drawable;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.utils.ReflectUtils;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 背景模糊drawable
 */
public class BackgroundBlurDrawableProxy extends Drawable {
    /**
     * Every setter writes here, so before mutate a change is visible to all drawables sharing this
     * state.
     */
    private ProxyConstantState mConstantState;

    /**
     * Kept per instance, not in the shared state, so each drawable sets up blur on its view once.
     */
    private boolean mHadSetupBlur;

    public int getColor() {
        return mConstantState.mColor;
    }

    public void setColor(int color) {
        mConstantState.mColor = color;
    }

    public void setBlurRadius(int blurRadius) {
        mConstantState.mBlurRadius = blurRadius;
    }

    public int getBlurRadius() {
        return mConstantState.mBlurRadius;
    }

    /**
     * Reports only the top-left radius, truncated to an int.
     */
    public int getCornerRadius() {
        return (int) mConstantState.mCornerRadiusTL;
    }

    public void setCornerRadius(int radius) {
        mConstantState.mCornerRadiusTL = radius;
        mConstantState.mCornerRadiusTR = radius;
        mConstantState.mCornerRadiusBL = radius;
        mConstantState.mCornerRadiusBR = radius;
    }

    /**
     * Arguments run clockwise from top-left, the same order getAllCornerRadius returns.
     */
    public void setCornerRadius(float tl, float tr, float br, float bl) {
        mConstantState.mCornerRadiusTL = tl;
        mConstantState.mCornerRadiusTR = tr;
        mConstantState.mCornerRadiusBL = bl;
        mConstantState.mCornerRadiusBR = br;
    }

    public float[] getAllCornerRadius() {
        return new float[]{mConstantState.mCornerRadiusTL, mConstantState.mCornerRadiusTR,
                mConstantState.mCornerRadiusBR, mConstantState.mCornerRadiusBL};
    }

    public BackgroundBlurDrawableProxy() {
        // Blur radius 100, corner radius 30 and the same default color that inflation falls back
        // to; inflate then replaces these, with blur radius falling back to 0.
        this(new ProxyConstantState(100, 30, 0xD9FFFFFF), null);
    }

    private BackgroundBlurDrawableProxy(@NonNull ProxyConstantState constantState, @Nullable Resources res) {
        mConstantState = constantState;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void applyTheme(@NonNull Resources.Theme t) {
        super.applyTheme(t);
        // mAttr is set only when inflation could not read the color, so this runs only then. The
        // hidden Theme.resolveAttributes is called by reflection; any failure is swallowed and the
        // color stays as it was.
        if (mConstantState.mAttr != null) {
            try {
                TypedArray a = (TypedArray) ReflectUtils.from(t)
                        .method("resolveAttributes", int[].class, int[].class)
                        .invoke(t, mConstantState.mAttr, R.styleable.BackgroundBlurDrawableProxy);
                mConstantState.mColor = a.getColor(R.styleable.BackgroundBlurDrawableProxy_color, 0xD9FFFFFF);
                a.recycle();
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void inflate(@NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        super.inflate(r, parser, attrs, theme);
        TypedArray a;
        if (theme == null) {
            a = r.obtainAttributes(attrs, R.styleable.BackgroundBlurDrawableProxy);
        } else {
            a = theme.obtainStyledAttributes(attrs, R.styleable.BackgroundBlurDrawableProxy, 0, 0);
        }
        updateStateFromTypedArray(a);
        a.recycle();
    }

    @SuppressLint("RestrictedApi")
    private void updateStateFromTypedArray(TypedArray a) {
        mConstantState.mBlurRadius = a.getInteger(R.styleable.BackgroundBlurDrawableProxy_blurRadius, 0);
        // cornerRadius is the fallback for each corner: with cornerRadius 12px and topLeftRadius
        // 4px, top-left is 4 and the other three are 12.
        int cRadius = a.getDimensionPixelSize(R.styleable.BackgroundBlurDrawableProxy_cornerRadius, 0);
        mConstantState.mCornerRadiusTL = a.getDimensionPixelSize(R.styleable.BackgroundBlurDrawableProxy_android_topLeftRadius, cRadius);
        mConstantState.mCornerRadiusTR = a.getDimensionPixelSize(R.styleable.BackgroundBlurDrawableProxy_android_topRightRadius, cRadius);
        mConstantState.mCornerRadiusBL = a.getDimensionPixelSize(R.styleable.BackgroundBlurDrawableProxy_android_bottomLeftRadius, cRadius);
        mConstantState.mCornerRadiusBR = a.getDimensionPixelSize(R.styleable.BackgroundBlurDrawableProxy_android_bottomRightRadius, cRadius);
        try {
            // TypedArray.getColor throws UnsupportedOperationException when the value is a theme
            // attribute it cannot resolve without a theme.
            mConstantState.mColor = a.getColor(R.styleable.BackgroundBlurDrawableProxy_color, 0xD9FFFFFF);
        } catch (UnsupportedOperationException e) {
            // Color is a theme attribute; keep it to resolve in applyTheme
            try {
                // If this reflection fails, mAttr stays null, applyTheme does nothing, and the
                // color keeps its earlier value.
                mConstantState.mAttr = (int[]) ReflectUtils.from(a).method("extractThemeAttrs").invoke(a);
            } catch (Exception ignored) {
            }

        }
    }


    @Override
    public void setAlpha(int alpha) {
        // Stored only; the drawable has no drawing for it to affect.
        mConstantState.mAlpha = alpha;
    }

    @Override
    public int getAlpha() {
        return mConstantState.mAlpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

    }

    @Override
    protected boolean onStateChange(int[] state) {
        Callback callback = getCallback();
        // isStateful returning true makes the framework pass view states through setState, which
        // calls this when the state set changes; blur is set up only once the callback is a View.
        if (callback instanceof View && !mHadSetupBlur) {
            FlymeViewCompatKt.setupBackgroundBlur(((View) callback));
            mHadSetupBlur = true;
        }
        return super.onStateChange(state);
    }

    @Override
    public Drawable mutate() {
        // Copies every field into a new state for this instance; the mAttr array is copied by
        // reference, not cloned.
        mConstantState = new ProxyConstantState(mConstantState);
        return this;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean canApplyTheme() {
        return true;
    }

    @Override
    public ConstantState getConstantState() {
        return mConstantState;
    }

    private static final class ProxyConstantState extends ConstantState {
        private int mBlurRadius;
        private float mCornerRadiusTL;
        private float mCornerRadiusTR;
        private float mCornerRadiusBR;
        private float mCornerRadiusBL;
        private int mColor;
        private int mAlpha = 255;
        /**
         * Theme attributes still needing resolution; null unless inflation could not read the
         * color.
         */
        public int[] mAttr;

        public ProxyConstantState(int blurRadius, int cornerRadius, int bgColor) {
            mBlurRadius = blurRadius;
            mCornerRadiusBR = cornerRadius;
            mCornerRadiusBL = cornerRadius;
            mCornerRadiusTR = cornerRadius;
            mCornerRadiusTL = cornerRadius;
            mColor = bgColor;
        }

        public ProxyConstantState(@NonNull ProxyConstantState origin) {
            mBlurRadius = origin.mBlurRadius;
            mCornerRadiusTL = origin.mCornerRadiusTL;
            mCornerRadiusTR = origin.mCornerRadiusTR;
            mCornerRadiusBL = origin.mCornerRadiusBL;
            mCornerRadiusBR = origin.mCornerRadiusBR;
            mColor = origin.mColor;
            mAlpha = origin.mAlpha;
            mAttr = origin.mAttr;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            return new BackgroundBlurDrawableProxy(this, null);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
