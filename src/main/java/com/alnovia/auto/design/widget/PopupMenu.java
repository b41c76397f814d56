package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ForwardingListener;
import androidx.appcompat.widget.ListPopupWindow;

import com.alnovia.auto.design.menu.FlymeMenu;
import com.alnovia.auto.design.menu.FlymeMenuBuilder;
import com.alnovia.auto.design.menu.MenuBuilder;
import com.alnovia.auto.design.menu.MenuPopupHelper;
import com.alnovia.auto.design.menu.MenuPresenter;
import com.google.android.material.R;

/**
 * PopupMenu
 * <p>
 * Use:
 * PopupMenu popupMenu = new PopupMenu(this, view);
 * Menu menu = popupMenu.getFlymeMenu();
 * menu.add(0, Menu.FIRST, Menu.NONE, "title").setIcon(R.drawable.indicator);
 * popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
 *   public boolean onMenuItemClick(MenuItem item) {
 *      switch (item.getItemId()) {
 *          case Menu.FIRST:
 *              break;
 *      }
 *      return false;
 *  }
 * };
 * popupMenu.show();
 * <p>
 */
public class PopupMenu implements MenuBuilder.Callback, MenuPresenter.Callback {

    private static final String TAG = "PopupMenu";
    private Context mContext;
    private FlymeMenuBuilder mMenu;
    private View mAnchor;
    private MenuPopupHelper mPopup;
    private OnDismissListener mDismissListener;
    private OnMenuItemClickListener mMenuItemClickListener;
    private View.OnTouchListener mDragListener;

    /**
     * @param context PopupMenu的Context
     * @param anchor  PopupMenu依附的View
     */
    public PopupMenu(Context context, View anchor) {
        // Gravity 0 is Gravity.NO_GRAVITY. The style comes from the theme's popupMenuStyle
        // attribute, with no default style resource.
        this(context, anchor, 0);
    }

    /**
     * 设置菜单宽度
     *
     * @param width 菜单宽度 单位像素
     */
    public void setMenuWidth(int width) {
        // Width is in pixels and is passed straight to the popup helper.
        mPopup.setWidth(width);
    }

    /**
     * @param context PopupMenu的Context
     * @param anchor  PopupMenu依附的View
     * @param gravity PopupMenu的gravity
     */
    public PopupMenu(Context context, View anchor, int gravity) {
        this(context, anchor, gravity, R.attr.popupMenuStyle, 0);
    }

    /**
     * @param context     PopupMenu的Context
     * @param anchor      PopupMenu依附的View
     * @param gravity     PopupMenu的gravity
     * @param popupStyle  弹窗的默认style
     * @param defStyleRes 弹窗的默认style资源
     */
    public PopupMenu(Context context, View anchor, int gravity, int popupStyle, int defStyleRes) {
        mContext = context;
        mMenu = new FlymeMenuBuilder(context);
        // Lets item icons appear in the popup list.
        mMenu.setOptionalIconsVisible(true);
        // Routes item clicks on the menu to onMenuItemSelected.
        mMenu.setCallback(this);

        mAnchor = anchor;
        mPopup = new MenuPopupHelper(context, mMenu, anchor, false, popupStyle, defStyleRes);
        mPopup.setGravity(gravity);
        // Routes submenu opening and menu closing to onOpenSubMenu and onCloseMenu.
        mPopup.setCallback(this);
    }

    /**
     * Set the gravity for this popup menu
     *
     * @param gravity the gravity.
     */
    public void setGravity(int gravity) {
        mPopup.setGravity(gravity);
    }

    /**
     * Get the gravity for this popup menu
     *
     * @return the gravity.
     */
    public int getGravity() {
        return mPopup.getGravity();
    }

    /**
     * Returns an OnTouchListener that can be attached to this PopupMenu's anchor
     * to obtain drag to open functionality for this PopupMenu.
     */
    public View.OnTouchListener getDragToOpenListener() {
        // The listener is built once and cached, so repeated calls return the same one bound to
        // mAnchor.
        if (mDragListener == null) {
            mDragListener = new ForwardingListener(mAnchor) {
                @Override
                protected boolean onForwardingStarted() {
                    // A drag that starts on the anchor opens the menu, and ending the forwarded
                    // drag dismisses it.
                    show();
                    return true;
                }

                @Override
                protected boolean onForwardingStopped() {
                    dismiss();
                    return true;
                }

                @Override
                public ListPopupWindow getPopup() {
                    return mPopup.getPopup();
                }
            };
        }
        return mDragListener;
    }

    /**
     * Returns a {@link MenuInflater} that can be used to inflate menu items
     * from xml into the menu returned by {@link #getMenu()}.
     */
    public MenuInflater getMenuInflater() {
        //注意这里用的Support
        return new SupportMenuInflater(mContext);
    }

    /**
     * Inflate a menu resource into this PopupMenu. This is equivalent to
     * calling {@code popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu())}.
     *
     * @param menuRes Menu resource to inflate
     */
    public void inflate(int menuRes) {
        // Inflated items are appended to whatever the menu already holds.
        getMenuInflater().inflate(menuRes, mMenu);
    }

    /**
     * Show the popup menu.
     */
    public void show() {
        mPopup.show();
    }

    /**
     * Dismiss the popup menu.
     */
    public void dismiss() {
        mPopup.dismiss();
    }

    /**
     * 点击菜单项回调
     */
    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
        // Without a click listener, the selection is reported as unhandled.
        Log.d(TAG, "menuSelected:" + item.getTitle());
        if (mMenuItemClickListener != null) {
            return mMenuItemClickListener.onMenuItemClick(item);
        }
        return false;
    }

    /**
     * 展开菜单回调
     * {@link MenuPresenter.Callback#onOpenSubMenu(com.alnovia.auto.design.menu.MenuBuilder)}
     */
    @Override
    public boolean onOpenSubMenu(final MenuBuilder subMenu) {
        // A null submenu is reported as not handled.
        if (subMenu == null) {
            return false;
        }

        // Nothing to show without visible items.
        if (!subMenu.hasVisibleItems()) {
            // An empty submenu still reports true, although no popup is shown.
            return true;
        }

        // The submenu popup shares the anchor but uses the helper's defaults. Gravity, style,
        // offsets and width set on this menu do not carry over.
        new MenuPopupHelper(mContext, subMenu, mAnchor).show();

        return true;
    }

    public void onCloseSubMenu(final SubMenuBuilder menu) {
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
    }

    @Override
    public void onCloseMenu(final MenuBuilder menu, final boolean allMenusAreClosing) {
        // Fires on every close, whatever allMenusAreClosing says.
        if (mDismissListener != null) {
            mDismissListener.onDismiss(this);
        }
    }

    /**
     * Set a listener that will be notified when the PopupMenu is dismissed.
     *
     * @param listener Listener that will be notified when the PopupMenu is dismissed
     */
    public void setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    /**
     * 设置PopupMenu点击回调
     *
     * @param listener PopupMenu点击回调
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    /**
     * 设置PopupMenu垂直偏移
     */
    public void setVerticalOffset(int verticalOffsetPx) {
        mPopup.setVerticalOffset(verticalOffsetPx);
    }

    /**
     * 设置PopupMenu水平偏移
     */
    public void setHorizontalOffset(int horizontalOffsetPx) {
        mPopup.setHorizontalOffset(horizontalOffsetPx);
    }


    /**
     * 设置PopupMenu是否为模态
     */
    public void setModal(boolean modal) {
        mPopup.setModal(modal);
    }

    /**
     * 当前PopupMenu是否为模态
     */
    public boolean isModal() {
        return mPopup.isModal();
    }

    /**
     * PopupMenu是否可见
     */
    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public androidx.appcompat.widget.ListPopupWindow getPopupWindow() {
        return mPopup.getPopup();
    }

    /**
     * Returns the {@link FlymeMenu} interface representing the items in the popup.
     */
    public FlymeMenu getFlymeMenu() {
        return mMenu;
    }

    /**
     * Returns the {@link Menu} interface representing the items in the popup.
     */
    public Menu getMenu() {
        // Same builder as getFlymeMenu(), seen through the plain Menu interface.
        return mMenu;
    }

    /**
     * Interface responsible for receiving dismissal notifications for this
     * PopupMenu.
     *
     */
    public interface OnDismissListener {
        void onDismiss(PopupMenu menu);
    }

    /**
     * Interface responsible for receiving menu item click events.
     *
     */
    public interface OnMenuItemClickListener {
        /**
         * This method will be invoked when a menu item is clicked.
         *
         * @param item the menu item that was clicked
         * @return {@code true} if the event was handled, {@code false} otherwise
         */
        boolean onMenuItemClick(MenuItem item);
    }
}
