/*
 * Builds a side navigation panel from an inflated layout: a header with a title, a navigation
 * button and an optional custom view, above a container that hosts the menu view produced by a
 * SideNavigationMenuPresenter. The constructor finds the child views, reads styled attributes
 * once, and passes most item settings (spacing, icons, text appearance, selection animation) to
 * the presenter before creating a NavigationMenu whose selections go to the item-selected
 * listener. Public methods mostly look up a menu item by id in mMenu and forward it to the
 * presenter to check it or scroll to it. Attaching and detaching forward to presenter.onAttach and
 * presenter.destroy, and window focus changes run title enter and exit animations once that is
 * enabled.
 */
package com.alnovia.auto.design.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.animations.PressAnimationHelper;
import com.alnovia.auto.design.animations.TitleAnimationListener;
import com.alnovia.auto.design.animations.TitleAnimator;
import com.alnovia.auto.design.view.FlymeViewCompatKt;
import com.google.android.material.internal.NavigationMenu;
import com.google.android.material.internal.ThemeEnforcement;

import java.util.List;

@Deprecated
public class SideNavigationView extends FrameLayout {
    private final static String TAG = "SideNavigationView";
    /**
     * Passed to presenter.setId in setupMenu before initForMenu, so the presenter is identified
     * with this fixed id.
     */
    private final static int PRESENTER_NAVIGATION_VIEW_ID = 1;
    /**
     * The two state sets below are the state keys in the list built by
     * createDefaultColorStateList; the minus sign makes the second one match only when the view is
     * not enabled.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    /**
     * Style used by obtainTintedStyledAttributes when neither the attributes nor the defStyleAttr
     * theme attribute give a value.
     */
    private static final int DEF_STYLE_RES = R.style.Widget_Flyme_Auto_SideNavigationView;
    //页面的组件
    private ViewGroup mHeaderLayout; //顶部的
    private ViewGroup mHeaderCustom; //顶部自定义的
    private ViewGroup mMenuContainer; //菜单栏
    private TextView mTitleView; //页面标题
    private ImageView mNavigationButton; // 左边的图标

    /**
     * Created in setupMenu; every id lookup, inflateMenu and getMenu use this same instance, so
     * they all see the items added to it.
     */
    private NavigationMenu mMenu;

    /**
     * base属性
     */
    private int mMaxWidth;

    private SupportMenuInflater menuInflater;
    /**
     * Final and created with the field, so it already exists when the setup methods called from
     * the constructor configure it before setupMenu calls initForMenu.
     */
    private final SideNavigationMenuPresenter presenter = new SideNavigationMenuPresenter();

    private OnNavigationButtonClickedListener mButtonClickedListener;
    //动画
    private TitleAnimator mTitleAnimator;
    /**
     * 全局属性
     */
    private String mTitle; //标题的text
    private PressAnimationHelper mPressAnimationHelper;
    private Drawable mIndicatorDrawable;
    /**
     * Defaults to false, so onWindowFocusChanged runs no title animation until
     * setTitleAnimationEnabled(true) is called.
     */
    private boolean mTitleAnimationEnabled = false; //是否开启侧边栏标题的动画
    private OnNavigationItemSelectedListener onItemSelectedListener;

    /**
     * Read by adjustMenuContainerMarginTop at the end of the constructor; it stays true when the
     * header layout is missing.
     */
    private boolean mHeaderShow = true;
    //是否全屏: 如果全屏需要给自身View设置一个margins
    private boolean mIsFullScreen = false;
    /**
     * Set from the attributes in setupFullScreenMargin, but applied to the layout params only when
     * setFullScreen(true) is called.
     */
    private int mFullScreenMarginTop = 0;
    //该字段用户自定义的右边图片的描述
    private String rightTitle;

    public SideNavigationView(Context context) {
        this(context, null);
    }

    public SideNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.sideNavigationViewStyle);
    }

    /**
     * The order of steps matters: pullChildren must run first because the setup methods use
     * mTitleView, mNavigationButton and mHeaderLayout. setupMenu assigns mMenuContainer, and
     * adjustMenuContainerMarginTop needs that field and mHeaderShow, so it comes after the try
     * block. mTitleAnimator is only created after setup, so no setup method may use it.
     */
    public SideNavigationView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d(TAG, "SideNavigationView: start");
        //1.加载布局
        LayoutInflater.from(context).inflate(R.layout.fa_side_navigation_view, this, true);
        //2.拉取子组件
        pullChildren();

        //本地属性的初始化
        TintTypedArray a =
                ThemeEnforcement.obtainTintedStyledAttributes(
                        context, attrs, R.styleable.SideNavigationView,
                        defStyleAttr,
                        DEF_STYLE_RES);
        // setupItemAnimation runs after setupMenu and, when itemAnimationEnable is true (the
        // default), calls setItemBackground(null). The itemBackground attribute therefore only
        // takes effect when the item animation is turned off. The finally block recycles the typed
        // array even when a setup step throws.
        try {
            setupBackground(a);
            setupFitsSystemWindows(a);
            setupMaxWidth(a);
            setupTitle(a);
            setupNavigationIndicator(a);
            setupRightTitle(a);
            setupNavigationButtonVisibility(a);
            setupPressAnimationManager();
            setupItemIcon(a);
            setupTitleAppearance(a);
            setupHeaderVisibility(a);
            setupItemSpace(a);
            setupHeaderPaddingTop(a);
            setupMenu(a, context);
            setupItemAnimation(a);
            setupFullScreenMargin(a);
        } finally {
            a.recycle();
        }

        mTitleAnimator = new TitleAnimator(getContext());
        adjustMenuContainerMarginTop();
        Log.d(TAG, "SideNavigationView: end");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A maxWidth of 0 (no attribute) leaves the width as the parent gives it; an exact width
        // is kept.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Example with mMaxWidth 300: AT_MOST 500 becomes AT_MOST 300, AT_MOST 200 stays at 200,
        // and UNSPECIFIED becomes AT_MOST 300.
        if (mMaxWidth > 0 && widthMode != MeasureSpec.EXACTLY) {
            int width = widthMode == MeasureSpec.AT_MOST
                    ? Math.min(MeasureSpec.getSize(widthMeasureSpec), mMaxWidth) : mMaxWidth;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setupBackground(TintTypedArray a) {
        //只有设置了background才会进入
        if (a.hasValue(R.styleable.SideNavigationView_android_background)) {
            ViewCompat.setBackground(
                    this, a.getDrawable(R.styleable.SideNavigationView_android_background));
        }
    }

    /**
     * Always calls setFitsSystemWindows, so when the attribute is absent the view ends up with
     * false.
     */
    private void setupFitsSystemWindows(TintTypedArray a) {
        boolean fitsSystemWindows = a.getBoolean(R.styleable.SideNavigationView_android_fitsSystemWindows, false);
        setFitsSystemWindows(fitsSystemWindows);
    }

    private void setupMaxWidth(TintTypedArray a) {
        // 0 is the default when the attribute is missing, and onMeasure treats 0 as no width
        // limit.
        mMaxWidth = a.getDimensionPixelSize(R.styleable.SideNavigationView_android_maxWidth, 0);
    }

    private void setupTitle(TintTypedArray a) {
        // getString returns null when the attribute is absent, and the TextView is then given null
        // text; setTitle later replaces both the field and the text.
        mTitle = a.getString(R.styleable.SideNavigationView_title);
        //设置标题
        mTitleView.setText(mTitle);
    }

    private void setupNavigationIndicator(TintTypedArray a) {
        Drawable imageDrawable = a.getDrawable(R.styleable.SideNavigationView_navigationIndicatorDrawable);
        // The field is updated even when the attribute is missing and the value is null, but the
        // button keeps its layout drawable unless a drawable was given.
        mIndicatorDrawable = imageDrawable;
        if (imageDrawable != null && mNavigationButton != null) {
            mNavigationButton.setImageDrawable(imageDrawable);
        }
    }

    private void setupRightTitle(TintTypedArray a) {
        rightTitle = a.getString(R.styleable.SideNavigationView_rightTitle);
        // With no attribute the presenter is not called and keeps its own item title;
        // setRightIconString can set it later.
        if (rightTitle != null) {
            presenter.setItemTitle(rightTitle);
        }
    }

    private void setupNavigationButtonVisibility(TintTypedArray a) {
        if (mNavigationButton != null) {
            boolean show = a.getBoolean(R.styleable.SideNavigationView_showNavigationIndicator, true);
            mNavigationButton.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void setupPressAnimationManager() {
        mPressAnimationHelper = new PressAnimationHelper();
        if (mNavigationButton != null) {
            // Only the navigation button is registered with the press helper; the second argument
            // is passed through unchanged.
            mPressAnimationHelper.addTargetView(mNavigationButton, false);
        }
    }

    private void setupItemIcon(TintTypedArray a) {
        boolean isShowItemIcon = a.getBoolean(R.styleable.SideNavigationView_showItemIcon, true);
        //设置itemIcon的TintList
        ColorStateList tintList = a.getColorStateList(R.styleable.SideNavigationView_itemIconTint);
        presenter.setItemIconTintList(tintList);
        presenter.setShowItemIcon(isShowItemIcon);
    }

    private void setupTitleAppearance(TintTypedArray a) {
        //如果titleTextAppearance配置了 则向mTitleView设置Appearance
        if (a.hasValue(R.styleable.SideNavigationView_titleTextAppearance)) {
            int titleAppearanceRes = a.getResourceId(R.styleable.SideNavigationView_titleTextAppearance, 0);
            // A resource id of 0 means the attribute could not be resolved to a style, so the
            // title keeps its layout appearance.
            if (titleAppearanceRes != 0) {
                mTitleView.setTextAppearance(titleAppearanceRes);
            }
        }
    }

    private void setupHeaderVisibility(TintTypedArray a) {
        if (mHeaderLayout != null) {
            // Both the field and the header visibility come from the same attribute, default true,
            // so a header hidden here also gives the menu container its extra top margin later.
            mHeaderShow = a.getBoolean(R.styleable.SideNavigationView_headerShow, true);
            mHeaderLayout.setVisibility(mHeaderShow ? View.VISIBLE : View.GONE);
        }
    }

    //设置item间距相关的属性
    private void setupItemSpace(TintTypedArray a) {
        if (presenter != null) {
            // Each of the three spacings falls back to a dimension resource when its attribute is
            // missing, so the presenter always receives pixel values.
            final int itemSpace = a.getDimensionPixelSize(R.styleable.SideNavigationView_itemSpace,
                    getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_space));
            final int itemSpaceMoreItem = a.getDimensionPixelSize(R.styleable.SideNavigationView_itemSpaceMoreItem,
                    getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_space_more_item));
            final int bottomSpace = a.getDimensionPixelSize(R.styleable.SideNavigationView_itemSpaceBottomSpace,
                    getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_space_bottom));
            presenter.setItemSpace(itemSpace);
            presenter.setItemSpaceMoreItem(itemSpaceMoreItem);
            presenter.setBottomSpace(bottomSpace);
        }
    }

    //设置菜单 item相关的 也是核心逻辑
    private void setupMenu(TintTypedArray a, Context context) {
        if (presenter == null) {
            return;
        }
        // The callback's return value is what the listener returns, or false when no listener is
        // set, so selections are reported as handled only by a listener that says so.
        mMenu = new NavigationMenu(context);
        final int maxLines = a.getInt(R.styleable.SideNavigationView_itemMaxLines, 1);
        setItemMaxLines(maxLines);
        mMenu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
                Log.d(TAG, "onMenuItemSelected: " + item.getTitle());
                return onItemSelectedListener != null && onItemSelectedListener.onNavigationItemSelected(item);
            }

            @Override
            public void onMenuModeChange(@NonNull MenuBuilder menu) {

            }
        });
        presenter.setId(PRESENTER_NAVIGATION_VIEW_ID);

        // initForMenu comes after setId and before the sub-header, text and background settings
        // below.
        presenter.initForMenu(getContext(), mMenu);

        //subHeaderTextAppearance
        int subHeaderTextAppearance = a.getResourceId(R.styleable.SideNavigationView_subHeaderTextAppearance, 0);
        if (subHeaderTextAppearance != 0) {
            presenter.setSubHeaderTextAppearance(subHeaderTextAppearance);
        }
        //subHeaderColor
        ColorStateList subHeaderColor = a.getColorStateList(R.styleable.SideNavigationView_subHeaderColor);
        presenter.setSubHeaderColor(subHeaderColor);

        //itemTextAppearance
        int itemTextAppearance = a.getResourceId(R.styleable.SideNavigationView_itemTextAppearance, 0);
        if (itemTextAppearance != 0) {
            presenter.setItemTextAppearance(itemTextAppearance);
        }

        //itemBackground
        Drawable itemBackground = a.getDrawable(R.styleable.SideNavigationView_itemBackground);
        presenter.setItemBackground(itemBackground);

        //Menu根布局
        mMenu.addMenuPresenter(presenter);
        mMenuContainer = findViewById(R.id.menu_container);
        View view = (View) presenter.getMenuView(this);
        mMenuContainer.addView(view, -1, -1);

        // The menu is inflated last, so its items are added only after the presenter is registered
        // and styled.
        if (a.hasValue(R.styleable.SideNavigationView_menu)) {
            int menuId = a.getResourceId(R.styleable.SideNavigationView_menu, 0);
            inflateMenu(menuId);
        }
    }

    private void setupHeaderPaddingTop(TintTypedArray a) {
        if (mHeaderLayout != null) {
            // The current top padding of the layout is the default, so without the attribute the
            // padding stays as inflated.
            int paddingTop = a.getDimensionPixelSize(R.styleable.SideNavigationView_headerPaddingTop, mHeaderLayout.getPaddingTop());
            mHeaderLayout.setPadding(mHeaderLayout.getPaddingLeft(), paddingTop,
                    mHeaderLayout.getPaddingRight(), mHeaderLayout.getPaddingBottom());
        }
    }

    private void setupItemAnimation(TintTypedArray a) {
        boolean itemAnimationEnable = a.getBoolean(R.styleable.SideNavigationView_itemAnimationEnable, true);
        if (itemAnimationEnable) {
            //取消系统的动画
            presenter.setItemBackground(null);
            //侧边条的宽度
            AnimatedSideHelper.AnimatedSideInfo info = new AnimatedSideHelper.AnimatedSideInfo();
            // getDimension returns pixels and the default 10 is used as pixels as it is; the cast
            // drops the fraction, so 10.7 becomes 10.
            info.sideBarWidth = (int) a.getDimension(R.styleable.SideNavigationView_itemBarWidth, 10);
            info.sideBarColor = a.getColor(R.styleable.SideNavigationView_itemBarColor, Color.WHITE);

            //方案1: 渐变 优先级高
            int resourceId = a.getResourceId(R.styleable.SideNavigationView_itemBackgroundColors, 0);
            if (resourceId != 0) {
                // The color resource has priority over the two single-color attributes; only its
                // first two entries are used, as start and end, so it must hold at least two
                // colors.
                List<Integer> integers = FlymeViewCompatKt.readColors(getContext(), resourceId);
                info.sideBackgroundStartColor = integers.get(0);
                info.sideBackgroundEndColor = integers.get(1);
            } else {
                //方案2：指定颜色
                info.sideBackgroundStartColor = a.getColor(R.styleable.SideNavigationView_itemBackgroundStartColor, Color.WHITE);
                info.sideBackgroundEndColor = a.getColor(R.styleable.SideNavigationView_itemBackgroundEndColor, Color.WHITE);
            }
            presenter.setAnimatedSideInfo(info);
        }
    }

    private void setupFullScreenMargin(TintTypedArray a) {
        // The attribute overrides the dimension resource used as a default; nothing is applied to
        // the layout here.
        int margin = getResources().getDimensionPixelSize(R.dimen.fa_side_view_margin_top_full_screen);
        mFullScreenMarginTop = a.getDimensionPixelSize(R.styleable.SideNavigationView_fullScreenMarginTop, margin);
    }

    public void setRightIconString(String contentString) {
        // Forwards the text straight to the presenter with no null check, unlike setupRightTitle.
        presenter.setItemTitle(contentString);
    }

    private void pullChildren() {
        // These lookups depend on the layout having already been inflated into this view; each id
        // must exist in that layout, and the button is used at once with no null check.
        mHeaderLayout = findViewById(R.id.header_layout);
        mHeaderCustom = findViewById(R.id.navigation_header_custom);
        mTitleView = findViewById(R.id.navigation_title);
        mNavigationButton = findViewById(R.id.navigation_button_home);
        mNavigationButton.setFocusable(false);
        // The listener field is read at click time, so a listener set after construction still
        // receives clicks.
        mNavigationButton.setOnClickListener(view -> {
            if (mButtonClickedListener != null) {
                mButtonClickedListener.onNavigationButtonClicked(view);
            }
        });

        // The button, its parent view and four dimension values are passed to
        // FlymeViewCompatKt.extendHotBoundsLRTB.
        FlymeViewCompatKt.extendHotBoundsLRTB(mNavigationButton, (View) mNavigationButton.getParent(),
                        getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_left),
                        getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_top),
                        getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_right),
                        getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_bottom));
    }

    //调整位置
    private void adjustMenuContainerMarginTop() {
        // Runs only from the constructor, so a later setHeaderShow, hideHeader or showHeader
        // leaves this margin unchanged.
        int margin = 0;
        if (!mHeaderShow) {
            margin = getResources().getDimensionPixelSize(R.dimen.fa_side_menu_container_margin_top);
        }
        // The cast requires the container's layout params to be LinearLayoutCompat params, which
        // depends on the parent given to it in the inflated layout.
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) mMenuContainer.getLayoutParams();
        layoutParams.topMargin = margin;
        mMenuContainer.setLayoutParams(layoutParams);
    }

    //调整当前View的marginTop
    private void adjustParentMarginTop() {
        // Needs layout params that are MarginLayoutParams, so setFullScreen must be called after
        // this view has been added to such a parent. When not full screen the margin is set to 0,
        // which replaces any top margin from XML.
        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) this.getLayoutParams();
        int margin = 0;
        if (mIsFullScreen) {
            margin = mFullScreenMarginTop;
        }
        params.topMargin = margin;
        this.setLayoutParams(params);
    }

    public void setHeaderShow(boolean provide) {
        mHeaderShow = provide;
        // Unlike hideHeader and showHeader, this also updates mHeaderShow.
        mHeaderLayout.setVisibility(provide ? VISIBLE : GONE);
    }

    //设置全屏模式
    public void setFullScreen(boolean isFullScreen) {
        mIsFullScreen = isFullScreen;
        adjustParentMarginTop();
    }

    public void inflateMenu(int resId) {
        // Presenter updates are suspended while items are inflated into mMenu, followed by one
        // updateMenuView(false) call. MenuInflater adds items, so calling this twice appends the
        // second menu to the first.
        presenter.setUpdateSuspended(true);
        getMenuInflater().inflate(resId, mMenu);
        presenter.setUpdateSuspended(false);
        presenter.updateMenuView(false);
    }

    private MenuInflater getMenuInflater() {
        // Created once when first needed and then reused for every inflateMenu call.
        if (menuInflater == null) {
            menuInflater = new SupportMenuInflater(getContext());
        }
        return menuInflater;
    }

    public void setCustomView(View view) {
        if (view != null) {
            // A view that already has a parent is rejected before anything is removed, so the
            // current custom view stays in place.
            if (view.getParent() != null) {
                throw new IllegalArgumentException("customView already had added in " + view.getParent());
            }
            // Any earlier custom view is removed, so the header holds at most one custom view;
            // passing null clears the header and hides it.
            mHeaderCustom.removeAllViews();
            mHeaderCustom.setVisibility(VISIBLE);
            mHeaderCustom.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            mHeaderCustom.removeAllViews();
            mHeaderCustom.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter is destroyed on every detach and onAttach is called on every attach, so a
        // view that is detached and attached again goes through both calls each time.
        destroyPresenter();
    }

    private void destroyPresenter() {
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(TAG, "onAttachedToWindow");
        if (presenter != null) {
            presenter.onAttach();
        }
    }

    public void setItemMaxLines(int lines) {
        presenter.setItemMaxLines(lines);
    }

    public void setCheckedItem(int menuItemId) {
        // An id that is not in the menu is ignored here, while the MenuItem overload throws.
        MenuItem item = mMenu.findItem(menuItemId);
        if (item != null) {
            presenter.setCheckedItem((MenuItemImpl) item);
        }
    }


    public void setCheckedItem(@NonNull MenuItem item) {
        // The lookup goes by id, so an item object from elsewhere works as long as an item with
        // the same id is in mMenu.
        MenuItem menuItem = mMenu.findItem(item.getItemId());
        if (menuItem == null) {
            throw new IllegalArgumentException(
                    "Called setCheckedItem(MenuItem) with an item that is not in the"
                            + " current menu.");
        }
        presenter.setCheckedItem((MenuItemImpl) menuItem);
    }

    public int getCheckedItemId() {
        // Returns -1 when nothing is checked.
        if (presenter != null && presenter.getCheckedItem() != null) {
            return presenter.getCheckedItem().getItemId();
        }
        return -1;
    }

    public MenuItem getCheckedItem() {
        if (presenter == null) {
            return null;
        }
        return presenter.getCheckedItem();
    }

    public SideNavigationMenuView getSideNavigationMenuView() {
        // Returns the same presenter menu view that setupMenu placed in the container, cast to
        // SideNavigationMenuView.
        return (SideNavigationMenuView) presenter.getMenuView(this);
    }

    public void scrollToItem(int menuItemId) {
        // Ids missing from the menu are ignored silently; the MenuItem overload below throws for
        // them.
        MenuItem item = mMenu.findItem(menuItemId);
        if (item != null) {
            presenter.scrollToItem((MenuItemImpl) item);
        }
    }

    public void scrollToItem(@NonNull MenuItem item) {
        MenuItem menuItem = mMenu.findItem(item.getItemId());
        if (menuItem == null) {
            throw new IllegalArgumentException(
                    "Called scrollToItem(MenuItem) with an item that is not in the"
                            + " current menu.");
        }
        presenter.scrollToItem((MenuItemImpl) menuItem);
    }

    public void scrollToPosition(int position) {
        // The position is passed on as it is, with no range check here.
        presenter.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        presenter.smoothScrollToPosition(position);
    }

    public void smoothScrollToItem(int menuItemId) {
        // Same lookup rule as scrollToItem(int), but the presenter's smooth scroll is used.
        MenuItem item = mMenu.findItem(menuItemId);
        if (item != null) {
            presenter.smoothScrollToItem((MenuItemImpl) item);
        }
    }

    public void smoothScrollToItem(@NonNull MenuItem item) {
        MenuItem menuItem = mMenu.findItem(item.getItemId());
        if (menuItem == null) {
            throw new IllegalArgumentException(
                    "Called smoothScrollToItem(MenuItem) with an item that is not in the"
                            + " current menu.");
        }
        presenter.smoothScrollToItem((MenuItemImpl) menuItem);
    }

    /**
     * Returns null if either the base attribute or colorPrimary cannot be resolved. The first
     * state in the list that matches wins, so a view that is both disabled and checked gets the
     * disabled color, a checked view gets colorPrimary, and every other state gets the base
     * default.
     */
    private ColorStateList createDefaultColorStateList(int baseColorThemeAttr) {
        final TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(baseColorThemeAttr, value, true)) {
            return null;
        }
        ColorStateList baseColor =
                AppCompatResources.getColorStateList(getContext(), value.resourceId);
        if (!getContext()
                .getTheme()
                .resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            return null;
        }
        int colorPrimary = value.data;
        int defaultColor = baseColor.getDefaultColor();
        // The base list's own disabled color is used, with its default color as the fallback when
        // it has no disabled state.
        int disabledColor = baseColor.getColorForState(DISABLED_STATE_SET, defaultColor);
        return new ColorStateList(
                new int[][]{DISABLED_STATE_SET, CHECKED_STATE_SET, EMPTY_STATE_SET},
                new int[]{disabledColor, colorPrimary, defaultColor});
    }


    public void hideHeader() {
        // Changes only the visibility; mHeaderShow and the menu container margin stay as they
        // were.
        mHeaderLayout.setVisibility(GONE);
    }

    public void showHeader() {
        mHeaderLayout.setVisibility(VISIBLE);
    }

    public void setHeaderPaddingTop(int paddingTop) {
        // Keeps the other three paddings and replaces only the top, like setupHeaderPaddingTop.
        mHeaderLayout.setPadding(mHeaderLayout.getPaddingLeft(), paddingTop,
                mHeaderLayout.getPaddingRight(), mHeaderLayout.getPaddingBottom());
    }

    //滚动是否可用
    public void setScrollEnabled(boolean enabled) {
        presenter.setScrollEnabled(enabled);
    }

    public void setTitleAnimationListener(TitleAnimationListener listener) {
        // mTitleAnimator is created at the end of the constructor, so it exists by the time this
        // can be called.
        mTitleAnimator.setTitleAnimationListener(listener);
    }

    public void setTitle(String title) {
        // Sets the text directly with no title animation.
        mTitle = title;
        mTitleView.setText(title);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining window focus plays the enter animation and losing it plays the exit animation,
        // but only while title animation is enabled.
        if (!mTitleAnimationEnabled) {
            return;
        }
        if (hasWindowFocus) {
            startEnterTitleAnimation();
        } else {
            startExitTitleAnimation();
        }
    }

    private void startExitTitleAnimation() {
        if (mTitleView == null) return;
        mTitleAnimator.startExit(mTitleView);
    }

    private void startEnterTitleAnimation() {
        if (mTitleView == null) return;
        mTitleAnimator.startEnter(mTitleView);
    }

    public void updateNormalItemTextViewMargin(int defaultMarginEnd) {
        presenter.updateNormalItemTextViewMargin(defaultMarginEnd);
    }

    public void hideNormalItemTextViewMargin() {
        presenter.hideNormalItemTextViewMargin();
    }

    public Menu getMenu() {
        return mMenu;
    }

    public interface OnNavigationButtonClickedListener {
        void onNavigationButtonClicked(View v);
    }

    /**
     * The return value becomes the result of the menu callback in setupMenu.
     */
    public interface OnNavigationItemSelectedListener {
        /**
         * Called when an item in the navigation(list) menu is selected.
         *
         * @param item The selected item
         */
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }

    public ImageView getNavigationButton() {
        return mNavigationButton;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setNavigationButtonClickedListener(OnNavigationButtonClickedListener listener) {
        mButtonClickedListener = listener;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTitleAnimationEnabled(boolean enabled) {
        // Affects only window focus changes that happen after this call.
        mTitleAnimationEnabled = enabled;
    }
}
