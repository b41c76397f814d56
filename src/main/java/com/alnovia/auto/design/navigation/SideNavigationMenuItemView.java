/*
 * A single row of a side navigation menu. It inflates a title, an icon and a right-side icon into
 * a horizontal layout and fills them from a MenuItemImpl in initialize. A check change updates the
 * drawable state and the checked flags of the text and icon. When an AnimatedSideHelper has been
 * installed through setAnimatedSideInfo, the check change also starts its animation, and size
 * changes and drawing are forwarded to it. setIcon reads the icon size, tint and visibility
 * settings when it runs, so they should be applied before initialize. Installing the helper before
 * initialize also keeps the default checked-highlight background from being set.
 */
package com.alnovia.auto.design.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;

import com.alnovia.auto.design.R;
import com.google.android.material.internal.CheckableImageButton;

public class SideNavigationMenuItemView extends LinearLayoutCompat implements MenuView.ItemView {

    private static final String TAG = "SideNavigationMenuItemView";
    private final CheckedTextView textView;
    private final CheckableImageButton mIconView;
    private ImageView rightIcon;

    /**
     * Drawable state used both for the checked entry of the default background and for merging
     * into this view's own state.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private MenuItemImpl itemData;
    private int iconSize;

    private boolean hasIconTintList;

    private ColorStateList iconTintList;

    /**
     * Package-visible flag that the accessibility delegate below reads when the node info is
     * built.
     */
    boolean checkable;

    /**
     * Reports the title to accessibility services as checkable, using the current value of
     * checkable.
     */
    private final AccessibilityDelegateCompat accessibilityDelegate =
            new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setCheckable(checkable);
                }
            };
    private boolean isChecked;
    private boolean mShowIcon = true;

    /**
     * Null until setAnimatedSideInfo runs; each use in this class checks for null.
     */
    private AnimatedSideHelper mAnimatedSideHelper;

    public SideNavigationMenuItemView(@NonNull Context context) {
        this(context, null);
    }

    public SideNavigationMenuItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideNavigationMenuItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // ViewGroups skip onDraw by default. Turning that off lets the helper paint the background
        // and bar in onDraw.
        setWillNotDraw(false);
        setOrientation(HORIZONTAL);

        // Inflating with attachToRoot true adds the layout's children directly to this row, so the
        // ids below are found among them.
        LayoutInflater.from(context).inflate(R.layout.fa_side_navigation_menu_item, this, true);

        textView = findViewById(android.R.id.title);
        mIconView = findViewById(android.R.id.icon);
        mIconView.setFocusable(false);
        rightIcon = findViewById(R.id.na_right_icon);

        // The title copies its checked and pressed state from this row, so color state lists on
        // the text follow the row's state.
        textView.setDuplicateParentStateEnabled(true);
        ViewCompat.setAccessibilityDelegate(textView, accessibilityDelegate);
    }

    @Override
    public void initialize(MenuItemImpl itemData, int menuType) {
        this.itemData = itemData;

        // Only positive item ids become the view id; zero or negative ids leave the view id
        // unchanged.
        if (itemData.getItemId() > 0) {
            setId(itemData.getItemId());
        }

        setVisibility(itemData.isVisible() ? VISIBLE : GONE);

        // The fallback background is set only when the row has no background and no animated
        // helper, because the helper draws its own selection effect.
        if (getBackground() == null && mAnimatedSideHelper == null) {
            ViewCompat.setBackground(this, createDefaultBackground());
        }

        // Checkable is set before checked, so the drawable state and the accessibility node
        // already carry the flag when the checked state changes.
        setCheckable(itemData.isCheckable());
        setChecked(itemData.isChecked());
        setEnabled(itemData.isEnabled());
        setTitle(itemData.getTitle());
        setIcon(itemData.getIcon());
        setContentDescription(itemData.getContentDescription());
        TooltipCompat.setTooltipText(this, itemData.getTooltipText());
    }

    /**
     * True only for an item with neither a title nor an icon that has an action view.
     */
    private boolean shouldExpandActionArea() {
        return itemData.getTitle() == null && itemData.getIcon() == null && itemData.getActionView() != null;
    }

    public void recycle() {
        // Clears the compound drawables on the title when the row is reused.
        textView.setCompoundDrawables(null, null, null, null);
    }

    private StateListDrawable createDefaultBackground() {
        TypedValue value = new TypedValue();
        // When the theme defines colorControlHighlight, the checked state is filled with that
        // color and all other states stay transparent. Otherwise null is returned and the row gets
        // no background.
        if (getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorControlHighlight, value, true)) {
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(CHECKED_STATE_SET, new ColorDrawable(value.data));
            drawable.addState(EMPTY_STATE_SET, new ColorDrawable(Color.TRANSPARENT));
            return drawable;
        }

        return null;
    }

    @Override
    public void setTitle(CharSequence title) {
        textView.setText(title);
    }

    public void setRightIconVisibility(boolean isVisible) {
        rightIcon.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public MenuItemImpl getItemData() {
        return itemData;
    }

    @Override
    public void setCheckable(boolean checkable) {
        // The drawable state is refreshed on every call, but the accessibility event fires only
        // when the flag actually changes.
        refreshDrawableState();

        if (this.checkable != checkable) {
            this.checkable = checkable;
            accessibilityDelegate.sendAccessibilityEvent(textView, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Same-value calls return early, so the helper is not notified twice and no animation
        // restarts.
        if (isChecked == checked) return;
        isChecked = checked;
        refreshDrawableState();
        textView.setChecked(checked);
        mIconView.setChecked(checked);

        // The helper receives this view so its animators can invalidate it on each frame.
        if (mAnimatedSideHelper != null) {
            mAnimatedSideHelper.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean prefersCondensedTitle() {
        return false;
    }

    @Override
    public void setShortcut(boolean showShortcut, char shortcutKey) {
        /// no implementation
    }

    @Override
    public boolean showsIcon() {
        return mShowIcon;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        // With tinting on, the icon is re-created from its constant state, wrapped and mutated, so
        // the tint does not reach other users of the same drawable. The tint list is also handed
        // to the helper. Bounds use iconSize, which stays 0 until setIconSize is called.
        if (mShowIcon) {
            if (icon != null) {
                if (hasIconTintList) {
                    Drawable.ConstantState state = icon.getConstantState();
                    if (state != null) {
                        icon = state.newDrawable();
                    }

                    icon = DrawableCompat.wrap(icon).mutate();
                    DrawableCompat.setTintList(icon, iconTintList);

                    if (mAnimatedSideHelper != null) {
                        mAnimatedSideHelper.setIconTintList(iconTintList);
                    }
                }

                icon.setBounds(0, 0, iconSize, iconSize);
            }

            mIconView.setVisibility(VISIBLE);
            mIconView.setImageDrawable(icon);
        } else {
            // When icons are hidden, the icon view is made INVISIBLE rather than GONE, so it keeps
            // its layout space.
            mIconView.setVisibility(INVISIBLE);
        }

        // The start margin comes from one dimension for rows that show icons and from another for
        // rows that do not.
        LinearLayoutCompat.LayoutParams params = (LayoutParams) mIconView.getLayoutParams();
        params.leftMargin = getResources().getDimensionPixelSize(mShowIcon ?
                R.dimen.fa_style_side_nav_item_icon_margin_start :
                R.dimen.fa_style_secondary_side_nav_item_icon_margin_start);
    }

    @NonNull
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that state_checked can be merged in. The checked state is
        // read from itemData, not from the isChecked field.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (itemData != null && itemData.isCheckable() && itemData.isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    /**
     * A null list turns tinting off. When an item is already bound, its icon is set again so that
     * the new tint takes effect at once.
     */
    void setIconTintList(ColorStateList tintList) {
        this.iconTintList = tintList;
        hasIconTintList = tintList != null;

        if (itemData != null) {
            setIcon(itemData.getIcon());
        }
    }

    public CheckableImageButton getIconView() {
        return mIconView;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public CheckedTextView getTextView() {
        return textView;
    }

    public void setTextAppearance(int textAppearance) {
        TextViewCompat.setTextAppearance(textView, textAppearance);
    }

    public void setTextColor(ColorStateList textColor) {
        textView.setTextColor(textColor);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setShowIcon(boolean show){
        // This flag is read only by the next setIcon call; it does not refresh an icon that is
        // already bound.
        this.mShowIcon = show;
    }

    public void setIconPadding(int iconPadding) {
        textView.setCompoundDrawablePadding(iconPadding);
    }

    public void setMaxLines(int maxLines) {
        textView.setMaxLines(maxLines);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The helper rebuilds its gradient so that it spans the new width.
        if (w >= 0 && h >= 0 && mAnimatedSideHelper != null) {
            mAnimatedSideHelper.onSizeChanged(w, h);
        }
    }

    /**
     * Each call replaces the helper with a new one that starts unchecked with zero progress. The
     * new helper gets the current tint list and the given bar settings.
     */
    void setAnimatedSideInfo(AnimatedSideHelper.AnimatedSideInfo animatedSideInfo) {
        mAnimatedSideHelper = new AnimatedSideHelper(mIconView, textView);
        mAnimatedSideHelper.setIconTintList(iconTintList);
        mAnimatedSideHelper.setAnimatedSideInfo(animatedSideInfo);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper paints after the view's own background and before the children are drawn, so
        // the title and icons stay on top of the bar and gradient.
        if (mAnimatedSideHelper != null) {
            mAnimatedSideHelper.onDraw(this, canvas);
        }
    }

}
