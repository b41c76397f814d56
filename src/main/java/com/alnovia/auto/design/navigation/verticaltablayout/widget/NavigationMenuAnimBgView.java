/*
 * Draws the highlight behind a checked navigation item: a full-size left-to-right gradient view,
 * with a narrow colored bar added on top at the left edge. The constructor reads colors and sizes
 * once from the side-navigation styled attributes, then builds both child views. startAnim(true)
 * shows the view and slides both children in from the left. startAnim(false) hides it at once and
 * cancels any slide in progress. updateUiColor rebuilds the colors after a theme change.
 */
package com.alnovia.auto.design.navigation.verticaltablayout.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.view.FlymeViewCompatKt;
import com.google.android.material.internal.ThemeEnforcement;

import java.util.List;

public class NavigationMenuAnimBgView extends RelativeLayout {
    private static final String TAG = "TabAnimBgView" +
            "";
    private View mBgView;
    private View mLineView;

    /**
     * Bar width in pixels, which is also how far the bar slides. It falls back to 10 px when the
     * style gives no itemBarWidth.
     */
    private final int lineWidth;
    /**
     * Item width in pixels, used only as the starting offset of the background slide. It is 392 px
     * when the attribute is absent.
     */
    private final int width;
    private final int lineColorResId;

    private final static int DEF_STYLE_RES = R.style.Widget_Flyme_Auto_SideNavigationView;
    /**
     * Resource id of a color list for the gradient. 0 means the separate start and end color
     * attributes are used instead. It is kept so updateUiColor can read the list again under the
     * current theme.
     */
    private int colorsRes;
    private int bgStartColor;
    private int bgEndColor;
    private static final int ANIM_DURATION = 150;
    private ValueAnimator bgTranslationAnimator;
    private ValueAnimator lineTranslationAnimator;

    public NavigationMenuAnimBgView(@NonNull Context context) {
        this(context, null);
    }

    public NavigationMenuAnimBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.sideNavigationViewStyle);
    }

    public NavigationMenuAnimBgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TintTypedArray tintTypedArray = ThemeEnforcement.obtainTintedStyledAttributes(getContext(),
                attrs, R.styleable.SideNavigationView, defStyleAttr, DEF_STYLE_RES);
        lineWidth = (int) tintTypedArray.getDimension(R.styleable.SideNavigationView_itemBarWidth,10);
        width = (int) tintTypedArray.getDimension(R.styleable.SideNavigationView_itemWidth,392);
        lineColorResId = tintTypedArray.getResourceId(R.styleable.SideNavigationView_itemBarColor, -1);
        colorsRes = tintTypedArray.getResourceId(R.styleable.SideNavigationView_itemBackgroundColors, 0);
        // A color list takes precedence over the start and end attributes. Its first two entries
        // become the gradient ends, so the list must hold at least two colors.
        if (colorsRes != 0) {
            List<Integer> colors = FlymeViewCompatKt.readColors(getContext(), colorsRes);
            bgStartColor = colors.get(0);
            bgEndColor = colors.get(1);
        } else {
            // A missing attribute here yields -1, which as an ARGB int is opaque white.
            bgStartColor = tintTypedArray.getColor(R.styleable.SideNavigationView_itemBackgroundStartColor,-1);
            bgEndColor = tintTypedArray.getColor(R.styleable.SideNavigationView_itemBackgroundEndColor,-1);
        }
        tintTypedArray.recycle();
        initView();
    }
    
    private void initView() {
        mBgView = new View(getContext());
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{bgStartColor,bgEndColor});
        mBgView.setBackground(drawable);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        addView(mBgView,layoutParams);

        mLineView = new View(getContext());
        // The bar is lineWidth wide and full height. It is added after the background so it draws
        // on top, and with no alignment rule it sits at the layout's left edge.
        LayoutParams lineLayoutParams = new LayoutParams(lineWidth, LayoutParams.MATCH_PARENT);
        mLineView.setLayoutParams(lineLayoutParams);
        mLineView.setBackgroundColor(ContextCompat.getColor(getContext(), lineColorResId));
        addView(mLineView);
    }

    public void startAnim(boolean isChecked){
        if (isChecked){
            toCheck();
        } else {
            toNormal();
        }

    }

    /**
     * Unchecking has no exit animation: the view is hidden first, then any running slide is
     * stopped where it is. The next check restarts both slides from their start values.
     */
    private void toNormal() {
        setVisibility(GONE);
        if (bgTranslationAnimator != null){
            bgTranslationAnimator.cancel();
        }
        if (lineTranslationAnimator != null){
            lineTranslationAnimator.cancel();
        }
    }

    private void toCheck() {
        setVisibility(VISIBLE);
        // Each animator is created on the first check and reused after that. Example with the
        // default width of 392: the background's translationX runs from -392 to 0 over 150 ms, so
        // it enters from the left.
        if (bgTranslationAnimator == null){
            bgTranslationAnimator = ValueAnimator.ofFloat(-width,0);
            bgTranslationAnimator.setDuration(ANIM_DURATION);
            bgTranslationAnimator.setInterpolator(PathInterpolatorCompat.create(0.25f,0.1f,0.25f,0.1f));
            bgTranslationAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                mBgView.setTranslationX(animatedValue);
            });
        }
        bgTranslationAnimator.start();
        if (lineTranslationAnimator != null){
            lineTranslationAnimator.start();
        }
        if (lineTranslationAnimator == null){
            // The bar travels only its own width, for example -10 to 0 with the default, while the
            // background sweeps in behind it.
            lineTranslationAnimator = ValueAnimator.ofFloat(-lineWidth,0);
            lineTranslationAnimator.setDuration(ANIM_DURATION);
            lineTranslationAnimator.setInterpolator(PathInterpolatorCompat.create(0.25f,0.1f,0.25f,0.1f));
            lineTranslationAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                mLineView.setTranslationX(animatedValue);
            });
        }
        lineTranslationAnimator.start();
    }

    /**
     * Call this after a theme change. List-based gradient colors and the bar color are resolved
     * again against the current context. Colors taken from the start and end attributes stay as
     * the constructor read them.
     */
    public void updateUiColor() {
        if (colorsRes != 0) {
            List<Integer> colors = FlymeViewCompatKt.readColors(getContext(), colorsRes);
            bgStartColor = colors.get(0);
            bgEndColor = colors.get(1);
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{bgStartColor,bgEndColor});
        mBgView.setBackground(drawable);
        mLineView.setBackgroundColor(ContextCompat.getColor(getContext(), lineColorResId));
    }
}
