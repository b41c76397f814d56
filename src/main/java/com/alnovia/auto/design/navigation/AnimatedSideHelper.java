/*
 * Draws an animated selection effect for a menu row: a gradient background that slides in from the
 * left and a bar along the left edge that grows in width. The owning view forwards its check
 * changes, size changes and drawing here. onCheckedChanged starts or resets two progress
 * fractions, the animators invalidate the view, and onDraw reads the fractions to paint.
 * setAnimatedSideInfo must be called before onSizeChanged or onDraw, since both read its colors
 * and bar width. Helpers for color and alpha transitions of the icon and text are kept here as
 * well.
 */
package com.alnovia.auto.design.navigation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

public class AnimatedSideHelper {

    private static final float ALPHA_CHECKED = 1.0f;
    private static final float ALPHA_UNCHECKED = 0.6f;
    private static final long ALPHA_DURATION = 200;
    private static final long COLOR_DURATION = 200;
    private static final long DURATION = 150;

    private final Paint mLinePaint;
    private final Paint mBgPaint;
    private final ImageView mIcon;
    private final TextView mText;

    private boolean mIsChecked;
    /**
     * Progress of the left bar, from 0 when unchecked up to 1 when fully shown; written by the
     * check animator and read by onDraw.
     */
    private float mCurrentLineWidthPercent;
    /**
     * Progress of the sliding background, on the same 0 to 1 scale and with the same timing as the
     * bar.
     */
    private float mCurrentBackgroundWidthPercent;
    private AnimatedSideInfo mAnimatedSideInfo;
    private ColorStateList mIconTintList;

    /**
     * The running check animation, kept so that a new check or an uncheck can cancel it first.
     */
    private AnimatorSet mAnimatorSet;

    public AnimatedSideHelper(ImageView icon, TextView text) {
        mIcon = icon;
        mText = text;

        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setAntiAlias(true);

        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setDither(true);
    }

    public void onCheckedChanged(View view, boolean checked) {
        // Repeated calls with the same state return here, so a running animation is not restarted.
        if (mIsChecked == checked) return;
        mIsChecked = checked;
        if (mIsChecked) {
            toCheck(view);
        } else {
            toNormal(view);
        }
    }

    /**
     * Rebuilds the gradient to span exactly the new width, from the start color at x 0 to the end
     * color at x w. The bar paint also takes its solid color here, so a new AnimatedSideInfo only
     * shows after the next size change.
     */
    public void onSizeChanged(int w, int h) {
        mLinePaint.setColor(mAnimatedSideInfo.sideBarColor);
        LinearGradient linearGradient = new LinearGradient(0, 0, w, 0,
                mAnimatedSideInfo.sideBackgroundStartColor, mAnimatedSideInfo.sideBackgroundEndColor,
                Shader.TileMode.CLAMP);
        mBgPaint.setShader(linearGradient);
    }

    private void toCheck(View view) {
        Log.d("AnimatedSideHelper", "toCheck start");
        // 左侧tab动画
        ValueAnimator anim1 = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Both animators run from 0 to 1 in parallel over DURATION (150 ms) with the same curve,
        // so the bar and the background reach full size together.
        anim1.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 0.1f));
        anim1.addUpdateListener(animation -> {
            mCurrentLineWidthPercent = (float) animation.getAnimatedValue();
            view.invalidate();
        });

        // 背景动画
        ValueAnimator anim2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim2.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 0.1f));
        anim2.addUpdateListener(animation -> {
            mCurrentBackgroundWidthPercent = (float) animation.getAnimatedValue();
            view.invalidate();
        });

        // Cancelling the previous set keeps its listeners from writing stale fractions while the
        // new animators start again from 0.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(anim1, anim2);
        mAnimatorSet.setDuration(DURATION);
        mAnimatorSet.start();
    }

    private void toNormal(View view) {
        // The running set is cancelled first so that no later update overwrites the zero
        // fractions. Unchecking is instant, with no animation.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }

        // 左侧tab动画
        mCurrentLineWidthPercent = 0.0f;

        // 背景动画
        mCurrentBackgroundWidthPercent = 0.0f;

        view.invalidate();
    }

    /**
     * Animates the text color and icon tint from each list's default color toward its checked
     * color over COLOR_DURATION. On every frame it builds a new two-state list whose checked entry
     * holds the current frame color. A null tint list, or a list whose two colors match, adds no
     * animator, and the set starts only if at least one child was added.
     */
    private void startColorAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(COLOR_DURATION);
        ValueAnimator textAnim = createColorAnimator(mText.getTextColors(), animation -> {
            final int normalColor = (int) animation.getAnimatedValue();
            ColorStateList textColorNormal = createColorStateList(mText.getTextColors(), normalColor);
            mText.setTextColor(textColorNormal);
        });

        ValueAnimator iconAnim = createColorAnimator(mIconTintList, animation -> {
            final int iconNormalColor = (int) animation.getAnimatedValue();
            ColorStateList iconTintNormal = createColorStateList(mIconTintList, iconNormalColor);
            Drawable drawable = mIcon.getDrawable();
            if (drawable != null) {
                DrawableCompat.setTintList(drawable, iconTintNormal);
            }
        });

        if (textAnim != null) animatorSet.playTogether(textAnim);
        if (iconAnim != null) animatorSet.playTogether(iconAnim);
        if (!animatorSet.getChildAnimations().isEmpty()) animatorSet.start();
    }

    @NonNull
    private ColorStateList createColorStateList(ColorStateList colorStateList, int checkedColor) {
        // The checked state maps to the given color. The empty state set matches every other state
        // and keeps the old default color.
        final int[] colors = new int[]{checkedColor, colorStateList.getDefaultColor()};
        final int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[0];
        return new ColorStateList(states, colors);
    }

    @Nullable
    private ValueAnimator createColorAnimator(ColorStateList colorStateList, ValueAnimator.AnimatorUpdateListener listener) {
        // Returns null for a null list, or when the checked and default colors are equal, for
        // example a list with only one color. Callers then skip it.
        if (colorStateList == null) return null;
        final int normalColor = colorStateList.getDefaultColor();
        final int[] colors = {android.R.attr.state_checked};
        final int checkedColor = colorStateList.getColorForState(colors, normalColor);

        ValueAnimator anim = null;
        if (normalColor != checkedColor) {
            // ofArgb interpolates the alpha, red, green and blue channels separately.
            anim = ValueAnimator.ofArgb(normalColor, checkedColor);
            anim.setInterpolator(PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f));
            anim.addUpdateListener(listener);
        }

        return anim;
    }

    /**
     * Fades the view to the given alpha over ALPHA_DURATION (200 ms) using the view's property
     * animator.
     */
    private void startAlphaAnimation(View view, float end) {
        view.animate()
                .alpha(end)
                .setDuration(ALPHA_DURATION)
                .setInterpolator(PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f))
                .start();
    }

    public void onDraw(View view, Canvas canvas) {
        final int height = view.getHeight();
        final int width = view.getWidth();

        // 绘制背景
        canvas.save();
        // Shifts the full-width rectangle left by width times (1 - progress). With width 200 and
        // progress 0.25 the shift is -150, so only x 0 to 50 is visible. At 0 the rectangle is
        // fully off the left edge and at 1 it is fully in place; the gradient moves with it.
        canvas.translate(width * mCurrentBackgroundWidthPercent - width, 0);
        canvas.drawRect(0, 0, width, height, mBgPaint);
        // Restoring undoes the shift, so the bar is drawn from the view's left edge. Its width
        // scales with progress, e.g. sideBarWidth 8 at progress 0.5 gives a 4-pixel bar. It is
        // drawn after the background, so it sits on top.
        canvas.restore();

        // 绘制左侧指示条
        canvas.drawRect(0, 0,
                mAnimatedSideInfo.sideBarWidth * mCurrentLineWidthPercent, height, mLinePaint);
    }

    public void setAnimatedSideInfo(AnimatedSideInfo animatedSideInfo) {
        this.mAnimatedSideInfo = animatedSideInfo;
    }

    public void setIconTintList(ColorStateList iconTintList) {
        this.mIconTintList = iconTintList;
    }

    /**
     * Plain holder for the bar size and colors, which onSizeChanged and onDraw read.
     */
    static class AnimatedSideInfo {
        /** 左侧指示条的宽度 */
        public int sideBarWidth;
        /** 左侧指示条颜色 */
        public int sideBarColor;
        /** 背景开始颜色 */
        public int sideBackgroundStartColor;
        /** 背景结束颜色 */
        public int sideBackgroundEndColor;
    }

}
