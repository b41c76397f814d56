/*
 * One entry of the vertical navigation menu. It inflates a row with a title, a static icon, a
 * badge icon, an animated checked background and an optional PAG animated icon, and drives them
 * from the ITabView calls. setChecked passes the checked state to the title and icon, shows or
 * hides the background highlight, and plays the PAG icon when one is set; unchecking rewinds it
 * and shows the static icon again. setIcon builds the tinted static drawable and then prepares the
 * PAG source. updateUiColor switches the context theme and redoes that work along with the title
 * style.
 */
package com.alnovia.auto.design.navigation.verticaltablayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.utils.CacheCleaner;
import com.alnovia.auto.design.utils.FlymePagUtils;
import com.google.android.material.internal.CheckableImageButton;

import org.libpag.PAGView;

public class NavigationTabMenuView extends TabView {
    private static final String TAG = "NavigationTabMenuView";
    private ITabView.TabIcon mTabIcon;
    private ITabView.TabTitle mTabTitle;

    /**
     * Reports checkability to accessibility services from the checkable field. The delegate is
     * attached to the title view, not to this row.
     */
    private final AccessibilityDelegateCompat accessibilityDelegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setCheckable(NavigationTabMenuView.this.checkable);
        }
    };
    private final static int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean isBadgeShow;
    private CheckedTextView titleView;
    private CheckableImageButton mIconView;
    private ColorStateList iconTintList;
    private boolean mShowIcon = true;
    private  int iconSize;
    private boolean isChecked;
    /**
     * Package-private so the accessibility delegate can read it. It alone decides whether the
     * title is announced as checkable.
     */
    boolean checkable;
    private ImageView rightIcon;
    private NavigationMenuAnimBgView checkedBg;
    private PAGView mPagIcon;
    private PAGView.PAGViewListener mPagListener;
    /**
     * Set only when initPagView found a positive PAG resource and icons are shown. setChecked
     * plays or resets the PAG view only while this is true.
     */
    private boolean mShowPagIcon;
    /**
     * Text appearance from the last setTitle, kept so updateUiColor can apply it again after the
     * theme switch.
     */
    private int titleTextAppearance;

    public NavigationTabMenuView(Context context) {
        super(context);
        init(context);
    }

    public NavigationTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NavigationTabMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must run before any other method, because every child reference used later comes from this
     * inflated layout. A background already set, for example from XML, is kept; only an absent one
     * is replaced by the default.
     */
    public void init(Context mContext) {
        LayoutInflater.from(mContext).inflate(R.layout.fa_vertical_navigation_menu_item, this, true);
        titleView = findViewById(android.R.id.title);
        mIconView = findViewById(android.R.id.icon);
        mIconView.setFocusable(false);
        rightIcon = findViewById(R.id.na_right_icon);
        checkedBg = findViewById(R.id.checked_bg);
        // The title takes on the row's drawable state, such as checked or pressed, as well as its
        // own.
        titleView.setDuplicateParentStateEnabled(true);
        ViewCompat.setAccessibilityDelegate(titleView, accessibilityDelegate);
        if (getBackground() == null) {
            ViewCompat.setBackground(this, createDefaultBackground());
        }
        mPagIcon = findViewById(R.id.pag_icon);
    }

    @Nullable
    private StateListDrawable createDefaultBackground() {
        TypedValue attribute = new TypedValue();
        // If the theme has no colorControlHighlight, this returns null and the row is left without
        // a background.
        if (!getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorControlHighlight, attribute, true)) {
            return null;
        }
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(CHECKED_STATE_SET, new ColorDrawable(attribute.data));
        // StateListDrawable uses the first entry that matches, and the empty set matches every
        // state, so the checked entry has to be added first.
        drawable.addState(EMPTY_STATE_SET, new ColorDrawable(Color.TRANSPARENT));
        return drawable;
    }

    /**
     * 点击状态改变操作
     */
    @Override
    public void setChecked(boolean isChecked) {
        Log.d(TAG, "setChecked: "+isChecked+" isChecked:"+this.isChecked);
        this.isChecked = isChecked;
        titleView.setChecked(isChecked);
        mIconView.setChecked(isChecked);
        checkedBg.startAnim(isChecked);
        // The isPlaying check keeps a repeated setChecked(true) from restarting an animation that
        // is already running.
        if (isChecked && mShowPagIcon && !mPagIcon.isPlaying()){
            mPagIcon.play();
        }
        // On uncheck the static icon comes back, and the PAG view is stopped, set to its first
        // frame and flushed, so the next check plays from the start.
        if (!isChecked && mShowPagIcon){
            mPagIcon.setVisibility(GONE);
            mIconView.setVisibility(VISIBLE);
            mPagIcon.stop();
            mPagIcon.setProgress(0);
            mPagIcon.flush();
        }
    }



    @Override
    public void toggle() {

    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public ITabView setBadge(boolean isShow) {
        isBadgeShow = isShow;
        setBadgeView();
        return this;
    }

    private void setBadgeView() {
        rightIcon.setVisibility(isBadgeShow ? VISIBLE : GONE);
    }

    /**
     * A null argument keeps the previous icon but still rebuilds it. Any exception during the
     * build is printed and swallowed, so the chained call still returns this.
     */
    @Override
    public ITabView setIcon(ITabView.TabIcon mTabIcon) {
        if (mTabIcon != null) {
            this.mTabIcon = mTabIcon;
        }
        try {
            initIconView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    private void initIconView() {
        if (mTabIcon ==  null) {
            return;
        }
        Drawable iconDrawable = this.mTabIcon.getIconDrawable();
        // A non-zero icon resource id overrides the drawable object, and a non-zero tint resource
        // overrides the tint list.
        if (mTabIcon.getIconResId() != 0) {
            iconDrawable = AppCompatResources.getDrawable(getContext(), mTabIcon.getIconResId());
        }
        if (mTabIcon.getIconTintResId() != 0) {
            iconTintList = ContextCompat.getColorStateList(getContext(), mTabIcon.getIconTintResId());
        } else {
            iconTintList = mTabIcon.getIconColorStateList();
        }
        if (mShowIcon) {
            if (iconDrawable != null) {
                if (iconTintList != null) {
                    // The tint goes onto a new drawable from the constant state, wrapped and
                    // mutated, so other users of the same drawable resource keep their look.
                    Drawable.ConstantState constantState = iconDrawable.getConstantState();
                    if (constantState != null) {
                        iconDrawable = constantState.newDrawable();
                    }
                    iconDrawable = DrawableCompat.wrap(iconDrawable).mutate();
                    DrawableCompat.setTintList(iconDrawable, iconTintList);
                }
                iconDrawable.setBounds(0, 0, iconSize, iconSize);
                mIconView.setVisibility(VISIBLE);
                mIconView.setImageDrawable(iconDrawable);
            } else {
                mIconView.setVisibility(INVISIBLE);
            }
            // The PAG icon is prepared even when there is no static drawable.
            initPagView();
        } else {
            mIconView.setVisibility(INVISIBLE);
            mPagIcon.setVisibility(GONE);
            mShowPagIcon = false;
        }
        // The start margin depends on mShowIcon: the primary margin with icons, the secondary one
        // without.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIconView.getLayoutParams();
        layoutParams.leftMargin = getResources().getDimensionPixelSize(
                mShowIcon ? R.dimen.fa_style_side_nav_item_icon_margin_start : R.dimen.fa_style_secondary_side_nav_item_icon_margin_start
        );
    }

    private void initPagView() {
        if (mTabIcon ==  null) {
            mShowPagIcon = false;
            return;
        }
        mPagIcon.setVisibility(View.GONE);
        // A PAG animation needs a positive resource id and icons turned on. The PAG view stays
        // GONE until an animation starts.
        if (mTabIcon.getPagResId() > 0 && mShowIcon) {
            mShowPagIcon = true;
            FlymePagUtils.createPAGSource(getContext(),mPagIcon,mTabIcon.getPagResId());
            // The listener is created and added only once, so repeated setIcon or updateUiColor
            // calls do not stack listeners.
            if (mPagListener == null){
                mPagListener = new PAGView.PAGViewListener() {
                    @Override
                    public void onAnimationStart(PAGView pagView) {
                        // While the animation plays, the PAG view takes the static icon's place;
                        // onAnimationEnd swaps them back.
                        mPagIcon.setVisibility(VISIBLE);
                        mIconView.setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(PAGView pagView) {
                        Log.d(TAG, "onAnimationEnd");
                        mPagIcon.setVisibility(GONE);
                        mIconView.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(PAGView pagView) {
                        Log.d(TAG, "onAnimationCancel");
                    }

                    @Override
                    public void onAnimationRepeat(PAGView pagView) {

                    }

                    @Override
                    public void onAnimationUpdate(PAGView pagView) {

                    }
                };
                mPagIcon.addListener(mPagListener);
            }
        } else {
            mPagIcon.setVisibility(View.GONE);
            mShowPagIcon = false;
        }
    }

    /**
     * Applies the text, the line limit and the text appearance. The appearance id is saved for
     * updateUiColor.
     */
    @Override
    public ITabView setTitle(ITabView.TabTitle mTabTitle) {
        this.mTabTitle = mTabTitle;
        titleView.setText(mTabTitle.getTitle());
        titleView.setMaxLines(mTabTitle.getMaxLines());
        titleTextAppearance = mTabTitle.getTextAppearance();
        titleView.setTextAppearance(mTabTitle.getTextAppearance());
        return this;
    }

    @Override
    public ITabView setBackground(int resId) {
        ViewCompat.setBackground(this, getContext().getDrawable(resId));
        return this;
    }

    public void setTextAppearance(int resId) {
        TextViewCompat.setTextAppearance(titleView, resId);
    }

    /**
     * Order matters: the new theme is set before the text appearance, icon tint and background
     * colors are resolved again, so all of them pick up the new values.
     */
    public void updateUiColor(){
        // 清理现有样式缓存
        CacheCleaner.clearCachesForTheme(getContext());
        getContext().setTheme(R.style.Theme_Flyme_Auto_DayNight);
        titleView.setTextAppearance(titleTextAppearance);
        initIconView();
        checkedBg.updateUiColor();
    }

    /**
     * The badge is the right-side icon whose visibility setBadge controls.
     */
    @Override
    public View getBadgeView() {
        return rightIcon;
    }

    @Override
    public ITabView.TabIcon getIcon() {
        return mTabIcon;
    }

    @Override
    public ImageView getIconView() {
        return mIconView;
    }

    @Override
    public PAGView getPagIconView() {
        return mPagIcon;
    }

    @Override
    public ITabView.TabTitle getTitle() {
        return mTabTitle;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

}
