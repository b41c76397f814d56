/*
 * Side navigation panel: a frame layout that inflates a header (title, navigation button, custom
 * header slot) above a RecyclerView menu backed by a NavigationMenuAdapter. The constructor
 * inflates the layout and binds the child views, then reads styled attributes to configure the
 * header, the button and the adapter. Most public methods forward to the adapter by menu id or
 * position. Adapter clicks are relayed to OnNavigationItemSelectedListener, and button clicks to
 * OnNavigationButtonClickedListener. Window focus changes can drive title enter and exit
 * animations, and attach or detach recreates or clears the shared view holder pool.
 */
package com.alnovia.auto.design.navigation.verticaltablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.animations.PressAnimationHelper;
import com.alnovia.auto.design.animations.TitleAnimationListener;
import com.alnovia.auto.design.animations.TitleAnimator;
import com.alnovia.auto.design.navigation.verticaltablayout.menu.NavigationMenuAdapter;
import com.alnovia.auto.design.navigation.verticaltablayout.menu.NavigationMenuItem;
import com.alnovia.auto.design.recyclerview.MzRecyclerView;
import com.alnovia.auto.design.view.FlymeViewCompatKt;
import com.google.android.material.internal.ThemeEnforcement;

import java.util.List;

public class VerticalNavigationView extends FrameLayout {

    private static final String TAG = "VerticalNavigationView";
    /**
     * Fallback style used when neither the XML attributes nor the theme's sideNavigationViewStyle
     * supply a value.
     */
    private static final int DEF_STYLE_RES = R.style.Widget_Flyme_Auto_SideNavigationView;

    /**
     * Both listeners may be null; the click lambdas check for null before calling them.
     */
    private OnNavigationItemSelectedListener onItemSelectedListener;
    private OnNavigationButtonClickedListener mButtonClickedListener;

    /**
     * Created in initChildView, cleared and set to null on detach, and rebuilt on the next attach.
     */
    private RecyclerView.RecycledViewPool viewHolderPool;
    /**
     * mIsFullScreen picks whether adjustParentMarginTop applies mFullScreenMarginTop or 0 as this
     * view's top margin.
     */
    private boolean mIsFullScreen = false;
    private int mFullScreenMarginTop = 0;
    private NavigationMenuAdapter mMenuAdapter;
    private MzRecyclerView mRecyclerView;

    private ViewGroup mHeaderLayout;
    private ViewGroup mHeaderCustom;
    private TextView mTitleView;
    private String mTitle;
    private ImageView mNavigationButton;
    /**
     * Resource id of the indicator drawable, or 0 when the attribute is absent; updateUiColor
     * reloads the image from it.
     */
    private int mNavButtonResId;
    private LinearLayoutManager mLayoutManager;
    private boolean mHeaderShow;
    /**
     * 0 means no title appearance was set; otherwise updateUiColor reapplies it.
     */
    private int titleTextAppearance;
    private boolean mTitleAnimationEnabled = false;
    /**
     * Assigned at the end of the constructor, after all attribute setup has run.
     */
    private final TitleAnimator mTitleAnimator;

    public VerticalNavigationView(Context context) {
        this(context, null);
    }

    /**
     * Uses the theme attribute sideNavigationViewStyle as the default style.
     */
    public VerticalNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.sideNavigationViewStyle);
    }

    public VerticalNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d(TAG, "VerticalNavigationView: ");
        // Attaching to this view puts the header and menu children in place, so initChildView can
        // find them by id.
        LayoutInflater.from(context).inflate(R.layout.fa_vertical_navigation_view, this, true);
        // Must run before the setup steps, because they write to mTitleView, mHeaderLayout,
        // mNavigationButton and mMenuAdapter, which are assigned here.
        initChildView();

        // Create a new TypedArray with the tinted values, and the styled attributes.
        TintTypedArray a =
                ThemeEnforcement.obtainTintedStyledAttributes(
                        context,
                        attrs,
                        R.styleable.SideNavigationView,
                        defStyleAttr, DEF_STYLE_RES);
        // Each step reads its own attributes; setupMenu attaches the adapter click listener, so it
        // has to come after initChildView has created the adapter.
        try {
            setupBackground(a);
            setupFitsSystemWindows(a);
            setupTitle(a);
            setupNavigationIndicator(a);
            setupNavigationButtonVisibility(a);
            setupPressAnimationManager();
            setupItemIcon(a);
            setupTitleAppearance(a);
            setupHeaderVisibility(a);
            setupItemSpace(a);
            setupHeaderPaddingTop(a);
            setupMenu(a, context);
            setupFullScreenMargin(a);
        } finally {
            // Releases the typed array even if a setup step throws.
            a.recycle();
        }
        mTitleAnimator = new TitleAnimator(getContext());

    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * A null or empty list is ignored, so the menu keeps its previous items and cannot be cleared
     * this way.
     */
    public void setMenuData(List<NavigationMenuItem> menuItemToShow) {
        if (menuItemToShow != null && menuItemToShow.size() > 0) {
            if (mMenuAdapter == null) {
                return;
            }
            mMenuAdapter.setData(menuItemToShow);
        }
    }

    public void setCheckedPosition(int position) {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.setCurrentPosition(position);
    }

    public void setCheckedItem(int menuId) {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.setCheckedItem(menuId);
    }

    /**
     * Returns -1 when there is no adapter; otherwise returns whatever position the adapter
     * reports.
     */
    public int getCheckedPosition() {
        if (mMenuAdapter == null) {
            return -1;
        }
        return mMenuAdapter.getCurrentPosition();
    }

    /**
     * Turns the checked position into its item; gives -1 when there is no adapter or no item at
     * that position.
     */
    public int getCheckedMenuId() {
        if (mMenuAdapter == null) {
            return -1;
        }
        NavigationMenuItem data = mMenuAdapter.getItemData(getCheckedPosition());
        return data == null ? -1 : data.getMenuId();
    }

    public void setShowBadge(int menuId, boolean isShow) {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.updateBadge(menuId, isShow);
    }


    public void removeItem(int menuId) {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.removeItem(menuId);
    }

    public void addItem(int position,NavigationMenuItem item) {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.addItem(position,item);
    }

    /**
     * A null item is ignored, so passing null cannot clear an entry.
     */
    public void setItemData(int menuId,NavigationMenuItem item) {
        if (mMenuAdapter == null || item == null) {
            return;
        }
        mMenuAdapter.setItemData(menuId,item);
    }

    public NavigationMenuItem getItemData(int position) {
        if (mMenuAdapter == null) {
            return null;
        }
        return mMenuAdapter.getItemData(position);
    }

    /**
     * Rebinds only the row at this position through RecyclerView's notifyItemChanged.
     */
    public void notifyItem(int position) {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.notifyItemChanged(position);
    }


    public NavigationMenuItem getItemDataByMenuId(int menuId) {
        if (mMenuAdapter == null) {
            return null;
        }
        return mMenuAdapter.getItemDataByMenuId(menuId);
    }


    /**
     * Applies the margin at once, so the view must already have MarginLayoutParams, which in
     * practice means it has been added to a parent.
     */
    public void setFullScreen(boolean fullScreen) {
        mIsFullScreen = fullScreen;
        adjustParentMarginTop();
    }

    /**
     * Keeps the flag in step with the header's visibility, as setupHeaderVisibility does.
     */
    public void setHeaderShow(boolean show) {
        mHeaderShow = show;
        mHeaderLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        mTitle = title;
        mTitleView.setText(title);
    }

    /**
     * Has no adapter null guard; the scroll methods below ignore any result outside the item
     * range.
     */
    public int getPosition(int menuId) {
        return mMenuAdapter.getPosition(menuId);
    }

    public void scrollToItem(int menuId) {
        final int position = getPosition(menuId);
        scrollToPosition(position);
    }

    /**
     * A position outside 0 to itemCount-1, such as -1 for an unknown id, is ignored;
     * scrollToPositionWithOffset with offset 0 then puts the item at the top instead of just
     * bringing it into view.
     */
    public void scrollToPosition(int position) {
        if (position >= 0 && position < mMenuAdapter.getItemCount()) {
            mRecyclerView.scrollToPosition(position);
            if (mLayoutManager != null) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    public void smoothScrollToItem(int menuId) {
        final int position = getPosition(menuId);
        smoothScrollToPosition(position);
    }

    /**
     * Aims to put the target row at the top of the list, choosing between three cases by the range
     * of rows currently laid out.
     */
    public void smoothScrollToPosition(int toPosition) {
        if (toPosition < 0 || toPosition >= mMenuAdapter.getItemCount()) {
            return;
        }
        // Layout positions of the first and last attached children bound the visible range.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (toPosition < firstItem) {
            mRecyclerView.smoothScrollToPosition(toPosition);
        } else if (toPosition <= lastItem) {
            // Example: rows 3 to 8 are visible and the target is 5, so movePosition is 2;
            // scrolling by that child's top moves it to the top edge.
            int movePosition = toPosition - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                final int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // A target below the visible range is only brought into view; once scrolling stops,
            // the recursive call finds it visible and takes the middle branch to align it to the
            // top.
            mRecyclerView.smoothScrollToPosition(toPosition);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        smoothScrollToPosition(toPosition);
                        // The listener removes itself after that one follow-up, so repeated calls
                        // do not pile up listeners.
                        mRecyclerView.removeOnScrollListener(this);
                    }
                }
            });
        }
    }

    /**
     * setLayoutParams triggers a new layout with the changed top margin.
     */
    private void adjustParentMarginTop() {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        layoutParams.topMargin = mIsFullScreen ? mFullScreenMarginTop : 0;
        this.setLayoutParams(layoutParams);
    }

    private void initChildView() {
        Log.d(TAG, "initChildView: ");
        // Initial pool, set on the RecyclerView below; attach and detach manage it afterwards.
        viewHolderPool = new RecyclerView.RecycledViewPool();
        mHeaderLayout = findViewById(R.id.header_layout);
        mHeaderCustom =findViewById(R.id.navigation_header_custom);
        mTitleView = findViewById(R.id.navigation_title);

        mNavigationButton = findViewById(R.id.navigation_button_home);
        // Not focusable, so key focus skips the button while it stays clickable.
        mNavigationButton.setFocusable(false);
        mNavigationButton.setOnClickListener(v -> {
            if (mButtonClickedListener != null) {
                mButtonClickedListener.onNavigationButtonClicked(v);
            }
        });
        mRecyclerView = findViewById(R.id.menu_container);
        // The adapter is created here, before any attribute setup that configures it.
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setRecycledViewPool(viewHolderPool);
        mMenuAdapter = new NavigationMenuAdapter();
        mRecyclerView.setAdapter(mMenuAdapter);
        // Intercepts clear horizontal swipes so they don't reach the menu items
        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // x1 and y1 are taken on ACTION_DOWN, and x2 and y2 on ACTION_UP, within a single
            // gesture.
            float x1;
            float x2;
            float y1;
            float y2;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = e.getX();
                    y1 = e.getY();
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    x2 = e.getX();
                    y2 = e.getY();
                    // Only horizontal travel decides: under 60 px the up event passes through to
                    // the items, over 60 it is intercepted. Example: down at x=100, up at x=180
                    // gives 80, so it returns true.
                    if (Math.abs(x1 - x2) < 6) {
                        return false;
                    } else if (Math.abs(x1 - x2) > 60) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // Enlarges the button's touch area inside its parent by the four dimension resources, one
        // for each side.
        FlymeViewCompatKt.extendHotBoundsLRTB(mNavigationButton, (View) mNavigationButton.getParent(),
                getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_left),
                getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_top),
                getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_right),
                getResources().getDimensionPixelSize(R.dimen.fa_side_nav_btn_delegate_bottom));
    }


    /**
     * The background is replaced only when the attribute is present; otherwise the inherited one
     * stays.
     */
    private void setupBackground(TintTypedArray tintTypedArray) {
        if (tintTypedArray.hasValue(R.styleable.SideNavigationView_android_background)) {
            Drawable bgDrawable = tintTypedArray.getDrawable(R.styleable.SideNavigationView_android_background);
            ViewCompat.setBackground(this, bgDrawable);
        }
    }

    private void setupFitsSystemWindows(TintTypedArray tintTypedArray) {
        setFitsSystemWindows(
                tintTypedArray.getBoolean(R.styleable.SideNavigationView_android_fitsSystemWindows, false));
    }

    /**
     * Null when the attribute is absent, which leaves the title text empty.
     */
    private void setupTitle(TintTypedArray tintTypedArray) {
        mTitle = tintTypedArray.getString(R.styleable.SideNavigationView_title);
        mTitleView.setText(mTitle);
    }

    /**
     * Both the drawable and its resource id are read; the id is kept for updateUiColor.
     */
    private void setupNavigationIndicator(TintTypedArray tintTypedArray) {
        Drawable navigationIndicator = tintTypedArray.getDrawable(R.styleable.SideNavigationView_navigationIndicatorDrawable);
        mNavButtonResId = tintTypedArray.getResourceId(R.styleable.SideNavigationView_navigationIndicatorDrawable, 0);
        if (navigationIndicator != null && mNavigationButton != null) {
            mNavigationButton.setImageDrawable(navigationIndicator);
        }
    }

    private void setupNavigationButtonVisibility(TintTypedArray tintTypedArray) {
        if (mNavigationButton != null) {
            // The button is visible unless the attribute turns it off.
            boolean isShow = tintTypedArray.getBoolean(R.styleable.SideNavigationView_showNavigationIndicator, true);
            mNavigationButton.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    /**
     * Registers the navigation button for press feedback.
     */
    private void setupPressAnimationManager() {
        PressAnimationHelper pressAnimationHelper = new PressAnimationHelper();
        if (mNavigationButton != null) {
            pressAnimationHelper.addTargetView(mNavigationButton, false);
        }
    }

    /**
     * The adapter gets both the resolved tint list and its resource id; icons are shown unless
     * showItemIcon is false.
     */
    private void setupItemIcon(TintTypedArray tintTypedArray) {
        boolean showIcon = tintTypedArray.getBoolean(R.styleable.SideNavigationView_showItemIcon, true);
        ColorStateList iconTintList =
                tintTypedArray.getColorStateList(R.styleable.SideNavigationView_itemIconTint);
        int iconTintResId = tintTypedArray.getResourceId(R.styleable.SideNavigationView_itemIconTint, 0);
        mMenuAdapter.setIconTintColorList(iconTintList);
        mMenuAdapter.setIconTintListResourceId(iconTintResId);
        mMenuAdapter.setShowItemIcon(showIcon);

    }

    /**
     * The id is saved even when it is 0, and it is applied only when non-zero.
     */
    private void setupTitleAppearance(TintTypedArray tintTypedArray) {
        if (tintTypedArray.hasValue(R.styleable.SideNavigationView_titleTextAppearance)) {
            titleTextAppearance = tintTypedArray.getResourceId(R.styleable.SideNavigationView_titleTextAppearance, 0);
            if (titleTextAppearance != 0) {
                mTitleView.setTextAppearance(titleTextAppearance);
            }
        }
    }

    /**
     * The header is shown unless headerShow is false.
     */
    private void setupHeaderVisibility(TintTypedArray tintTypedArray) {
        if (mHeaderLayout != null) {
            mHeaderShow = tintTypedArray.getBoolean(R.styleable.SideNavigationView_headerShow, true);
            mHeaderLayout.setVisibility(mHeaderShow ? VISIBLE : GONE);
        }
    }

    /**
     * Normal, more-item and bottom spacing each fall back to their own dimension resource when not
     * styled.
     */
    private void setupItemSpace(TintTypedArray tintTypedArray) {
        int itemSpace = tintTypedArray.getDimensionPixelSize(R.styleable.SideNavigationView_itemSpace,
                getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_space));
        int itemSpaceMoreItem = tintTypedArray.getDimensionPixelSize(R.styleable.SideNavigationView_itemSpaceMoreItem,
                getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_space_more_item));
        int itemSpaceBottom = tintTypedArray.getDimensionPixelSize(R.styleable.SideNavigationView_itemSpaceBottomSpace,
                getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_space_bottom));
        mMenuAdapter.setItemSpace(itemSpace, itemSpaceMoreItem, itemSpaceBottom);
    }

    /**
     * Only the top padding can change; it defaults to the padding the layout already has.
     */
    private void setupHeaderPaddingTop(TintTypedArray tintTypedArray) {
        if (mHeaderLayout != null) {
            int paddingTop = tintTypedArray.getDimensionPixelSize(R.styleable.SideNavigationView_headerPaddingTop,
                    mHeaderLayout.getPaddingTop());
            mHeaderLayout.setPadding(mHeaderLayout.getPaddingLeft(), paddingTop, mHeaderLayout.getPaddingRight(), mHeaderLayout.getPaddingBottom());
        }
    }

    private void setupMenu(TintTypedArray a, Context themedContext) {
        // Titles are limited to one line unless itemMaxLines says otherwise.
        int maxLines = a.getInt(R.styleable.SideNavigationView_itemMaxLines, 1);
        mMenuAdapter.setTitleMaxLines(maxLines);
        // Adapter clicks are forwarded with position and menu id; the listener's boolean result is
        // ignored here.
        mMenuAdapter.setOnMenuItemClickListener((position, menuId) -> {
            Log.d(TAG, "onMenuItemClicked: position = " + position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onNavigationItemSelected(position, menuId);
            }
        });
        // 0 means no attribute, so the adapter keeps its own text appearance.
        int textAppearance = a.getResourceId(R.styleable.SideNavigationView_itemTextAppearance, 0);
        if (textAppearance != 0) {
            mMenuAdapter.setItemTextAppearance(textAppearance);
        }
    }

    /**
     * Only stored here; it takes effect when setFullScreen(true) calls adjustParentMarginTop.
     */
    private void setupFullScreenMargin(TintTypedArray tintTypedArray) {
        mFullScreenMarginTop = tintTypedArray.getDimensionPixelSize(R.styleable.SideNavigationView_fullScreenMarginTop,
                getResources().getDimensionPixelSize(R.dimen.fa_side_view_margin_top_full_screen));
    }


    /**
     * Clearing drops cached view holders once the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewHolderPool != null) {
            viewHolderPool.clear();
            viewHolderPool = null;
        }
    }

    /**
     * On the first attach the pool from initChildView is kept; only after a detach is a new one
     * built and set.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewHolderPool == null) {
            viewHolderPool = new RecyclerView.RecycledViewPool();
            mRecyclerView.setRecycledViewPool(viewHolderPool);
        }
    }

    /**
     * Delegates to MzRecyclerView.setOverScrollEnable.
     */
    public void setScrollEnabled(boolean enabled) {
        mRecyclerView.setOverScrollEnable(enabled);
    }

    /**
     * The view must not have a parent yet. Any earlier custom view is replaced, and passing null
     * empties and hides the slot.
     */
    public void setCustomView(View view) {
        if (view != null) {
            if (view.getParent() != null) {
                throw new IllegalArgumentException("customView already had added in " + view.getParent());
            }
            mHeaderCustom.removeAllViews();
            mHeaderCustom.setVisibility(VISIBLE);
            mHeaderCustom.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            mHeaderCustom.removeAllViews();
            mHeaderCustom.setVisibility(GONE);
        }
    }

    /**
     * Changes only the top padding and keeps the other three sides.
     */
    public void setHeaderPaddingTop(int paddingTop) {
        mHeaderLayout.setPadding(mHeaderLayout.getPaddingLeft(), paddingTop, mHeaderLayout.getPaddingRight(), mHeaderLayout.getPaddingBottom());
    }


    public void setTitleAnimationListener(TitleAnimationListener listener) {
        mTitleAnimator.setTitleAnimationListener(listener);
    }

    private void startExitTitleAnimation() {
        if (mTitleView == null) {
            return;
        }
        mTitleAnimator.startExit(mTitleView);
    }

    private void startEnterTitleAnimation() {
        if (mTitleView == null) {
            return;
        }
        mTitleAnimator.startEnter(mTitleView);
    }

    public void setItemMaxLines(int maxLines) {
        if (mMenuAdapter != null) {
            mMenuAdapter.setTitleMaxLines(maxLines);
        }
    }

    /**
     * Only when enabled: gaining focus plays the enter animation and losing it plays the exit
     * animation.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (mTitleAnimationEnabled) {
            if (hasWindowFocus) {
                startEnterTitleAnimation();
            } else {
                startExitTitleAnimation();
            }
        }
    }

    /**
     * Reloads the indicator image and the title appearance from their ids, so they resolve against
     * the current configuration, such as after a night mode change. Each is skipped when no id is
     * stored.
     */
    public void updateUiColor() {
        Log.d(TAG, "updateUiColor: " + getContext().getPackageName() + " isDark:" + FlymeViewCompatKt.isUiModeNight(getContext().getResources().getConfiguration()));
        if (mNavButtonResId > 0) {
            mNavigationButton.setImageResource(mNavButtonResId);
        }

        if (titleTextAppearance != 0) {
            mTitleView.setTextAppearance(titleTextAppearance);
        }
        mMenuAdapter.updateUiColor();

    }

    /**
     * The return value is ignored by this view.
     */
    public interface OnNavigationItemSelectedListener {
        /**
         * Called when an item in the navigation view has been selected.
         *
         * @param position The position of the selected item.
         * @param menuId   The menuId of the selected item.
         */
        boolean onNavigationItemSelected(int position, int menuId);
    }

    public interface OnNavigationButtonClickedListener {
        void onNavigationButtonClicked(View view);
    }

    /**
     * These getters return the internal child views themselves, so changes to them act on this
     * widget.
     */
    public ImageView getNavigationButton() {
        return mNavigationButton;
    }

    public MzRecyclerView getNavigationView() {
        return mRecyclerView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setNavigationButtonClickedListener(OnNavigationButtonClickedListener clickedListener) {
        mButtonClickedListener = clickedListener;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Takes effect on the next window focus change; an animation already running is not stopped.
     */
    public void setTitleAnimationEnabled(boolean titleAnimationEnabled) {
        mTitleAnimationEnabled = titleAnimationEnabled;
    }
}
