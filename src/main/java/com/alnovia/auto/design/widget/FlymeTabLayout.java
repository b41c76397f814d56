/*
 * Extends the material TabLayout with a press-alpha effect on tabs and an animated title color
 * change on selection. When the tab strip is added, a hierarchy listener is placed on it so that
 * each new tab view is registered with the press helper (if enabled) and gets its own color
 * animator, stored per tab view. The layout listens to its own selection events and asks the
 * matching animator to blend between the cached normal and selected text colors, which are
 * refreshed whenever the tab text colors change.
 */
package com.alnovia.auto.design.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.alnovia.auto.design.animations.AnimationConst;
import com.alnovia.auto.design.animations.PressAlphaHelper;
import com.google.android.material.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Map;

/**
 * - 监听添加tab，以便设置按压动画
 * - 监听选中和非选中状态文本颜色切换动画
 * - 默认tab中的所有item都开启按压动画
 * @hide
 */
public class FlymeTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    /**
     * Created once and put on the tab strip; it receives tab views as they are added.
     */
    private ViewGroup.OnHierarchyChangeListener mOnTabViewAddedListener;
    private final PressAlphaHelper mPressAlphaHelper = new PressAlphaHelper();
    private boolean mIsSetupItemPressAnimation = true;
    /**
     * Animator per tab view, filled as tabs are added and looked up on select and unselect; a tab
     * with no entry gets no animation.
     */
    private Map<TabView, TabSelectedChangedAnimator> mTabSelectedChangedAnimatorMap = new ArrayMap<>();
    private int mSelectedColor;
    private int mNormalColor;

    public FlymeTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public FlymeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.tabStyle);
    }

    public FlymeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Caches colors from the style before any tab is selected, then registers this layout as
        // its own selection listener.
        updateTextColor();
        addOnTabSelectedListener(this);
    }

    @Override
    public void setTabTextColors(int normalColor, int selectedColor) {
        super.setTabTextColors(normalColor, selectedColor);
        updateTextColor();
    }

    @Override
    public void setTabTextColors(@Nullable ColorStateList textColor) {
        super.setTabTextColors(textColor);
        updateTextColor();
    }

    /**
     * Reads the selected color from the selected state and the normal color from the empty state,
     * each falling back to the list's default color.
     */
    private void updateTextColor() {
        ColorStateList textColor = getTabTextColors();
        mSelectedColor = textColor.getColorForState(TabLayout.SELECTED_STATE_SET, textColor.getDefaultColor());
        mNormalColor = textColor.getColorForState(TabLayout.EMPTY_STATE_SET, textColor.getDefaultColor());

    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The tab strip is not a public type, so it is matched by its class simple name; any child
        // whose class name contains that text is cast to ViewGroup.
        if(child.getClass().getSimpleName().contains("SlidingTabIndicator")) {
            ViewGroup viewGroup = (ViewGroup) child;
            if(mOnTabViewAddedListener == null) {
                mOnTabViewAddedListener = new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(@NonNull View parent, @NonNull View child) {
                        // Only TabView children are handled; other children added to the strip are
                        // ignored.
                        if(child instanceof TabLayout.TabView) {
                            onTabViewAdded((TabLayout.TabView) child);
                            child.setLongClickable(false);
                            // 屏蔽长按提示
                            ((TabLayout.TabView) child).setTooltipText(null);
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {}
                };
            }
            // This replaces any hierarchy listener already set on the strip.
            viewGroup.setOnHierarchyChangeListener(mOnTabViewAddedListener);
        }
    }

    /**
     * The press effect depends on the flag at the moment the tab is added, while a color animator
     * is created for every tab.
     */
    private void onTabViewAdded(TabView tabView) {
        if(mIsSetupItemPressAnimation) {
            mPressAlphaHelper.addTarget(tabView);
        }
        TabSelectedChangedAnimator animator = new TabSelectedChangedAnimator(tabView);
        mTabSelectedChangedAnimatorMap.put(tabView, animator);
    }

    @Override
    public void onTabSelected(Tab tab) {
        TabView tabView = tab.view;
        TabSelectedChangedAnimator animator = mTabSelectedChangedAnimatorMap.get(tabView);
        if(animator != null) {
            animator.selected(mSelectedColor, mNormalColor);
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
        TabView tabView = tab.view;
        TabSelectedChangedAnimator animator = mTabSelectedChangedAnimatorMap.get(tabView);
        if(animator != null) {
            animator.unselected(mSelectedColor, mNormalColor);
        }
    }

    public boolean isItemPressAnimationEnable() {
        return mIsSetupItemPressAnimation;
    }

    @Override
    public void onTabReselected(Tab tab) {

    }

    /**
     * 只对之后添加的tab生效，记得在添加tab之前调用
     */
    public void setItemPressAnimationEnable(boolean enable) {
        mIsSetupItemPressAnimation = enable;
    }

    /**
     * Animates one tab's title color; each direction runs from its start value to 1, with the
     * evaluator ordered so that 1 is the target color.
     */
    private static class TabSelectedChangedAnimator {

        private TextView mTitleView;
        private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
        private ValueAnimator mSelectedAnimator;
        private ValueAnimator mUnSelectedAnimator;

        public TabSelectedChangedAnimator(TabView tabView) {
            // If no such child exists or the cast fails, mTitleView stays null and both animations
            // return without doing anything.
            try {
                // 标题文本为 TabView 的第二个子 View
                mTitleView = (TextView) ((ViewGroup) tabView).getChildAt(1);
            } catch(Exception e) {}
        }

        public void selected(int selectedTextColor, int normalTextColor) {
            if(mTitleView == null) {
                return;
            }
            // A running opposite animation is cancelled and this one starts from 1 minus its
            // value, so the color continues from where it is. Example: unselect at 0.3 (30 percent
            // toward normal) makes select start at 0.7, the same blend.
            float start = 0f;
            if(mUnSelectedAnimator != null && mUnSelectedAnimator.isRunning()) {
                start = 1 - (float)mUnSelectedAnimator.getAnimatedValue();
                mUnSelectedAnimator.cancel();
            }
            ValueAnimator selectedAnimator = ValueAnimator.ofFloat(start, 1f);
            selectedAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                int afterColor = (int) mArgbEvaluator.evaluate(animatedValue, normalTextColor, selectedTextColor);
                mTitleView.setTextColor(afterColor);
            });
            // 250 ms, the same length as the unselect animation.
            selectedAnimator.setDuration(250);
            selectedAnimator.setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR);
            selectedAnimator.start();
            mSelectedAnimator = selectedAnimator;
        }

        public void unselected(int selectedTextColor, int normalTextColor) {
            if(mTitleView == null) {
                return;
            }
            // Mirror of selected: a running select animation at 0.8 makes this one start at 0.2.
            float start = 0f;
            if(mSelectedAnimator != null && mSelectedAnimator.isRunning()) {
                start = 1 - (float)mSelectedAnimator.getAnimatedValue();
                mSelectedAnimator.cancel();
            }
            ValueAnimator unSelectedAnimator = ValueAnimator.ofFloat(start, 1f);
            unSelectedAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                int afterColor = (int) mArgbEvaluator.evaluate(animatedValue, selectedTextColor, normalTextColor);
                mTitleView.setTextColor(afterColor);
            });
            unSelectedAnimator.setDuration(250);
            unSelectedAnimator.setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR);
            unSelectedAnimator.start();
            mUnSelectedAnimator = unSelectedAnimator;
        }
    }
}
