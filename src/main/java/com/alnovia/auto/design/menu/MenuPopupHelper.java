/*
 * Shows a MenuBuilder's items in a modal ListPopupWindow anchored to a view. Each show takes a
 * fresh list of items, either all visible ones or only those not shown as actions, and binds it to
 * a one-line adapter that draws each item's icon at the start side. A click runs the chosen item
 * through the menu and then dismisses the popup. Every dismissal, whether from a click or from a
 * touch outside, is reported to the MenuPresenter callback as the whole menu closing.
 */
package com.alnovia.auto.design.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

/**
 * Shows a menu's items, with their icons, in a drop-down list below the anchor. A click performs
 * the item's action, so the menu's callback hears of it, and closes the popup.
 */
public class MenuPopupHelper implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
    private final Context mContext;
    private final MenuBuilder mMenu;
    private final boolean mOverflowOnly;
    private final ListPopupWindow mPopup;
    /**
     * May be null, in which case dismissals are reported to no one.
     */
    private MenuPresenter.Callback mCallback;
    /**
     * Kept only for getGravity; the popup receives the same value as its drop-down gravity.
     */
    private int mGravity;
    /**
     * The list taken by the last show. onItemClick indexes into it, so positions match those of
     * the adapter.
     */
    private List<MenuItemImpl> mItems;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchor) {
        // Shows all visible items and uses appcompat's popupMenuStyle.
        this(context, menu, anchor, false, R.attr.popupMenuStyle, 0);
    }

    /**
     * @param overflowOnly true to list only the items that are not shown as actions
     */
    public MenuPopupHelper(Context context, MenuBuilder menu, View anchor, boolean overflowOnly,
                           int popupStyleAttr, int popupStyleRes) {
        mContext = context;
        mMenu = menu;
        mOverflowOnly = overflowOnly;
        // The anchor, the modal mode and both listeners are set here once; callers can still
        // change the modal mode or offsets later through the setters.
        mPopup = new ListPopupWindow(context, null, popupStyleAttr, popupStyleRes);
        mPopup.setAnchorView(anchor);
        mPopup.setModal(true);
        mPopup.setOnItemClickListener(this);
        mPopup.setOnDismissListener(this);
    }

    public void setWidth(int width) {
        // Sets the width of the list content; the window adds its background padding to it.
        mPopup.setContentWidth(width);
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        mPopup.setDropDownGravity(gravity);
    }

    public int getGravity() {
        return mGravity;
    }

    public void setCallback(MenuPresenter.Callback callback) {
        mCallback = callback;
    }

    public ListPopupWindow getPopup() {
        return mPopup;
    }

    public void setVerticalOffset(int offset) {
        mPopup.setVerticalOffset(offset);
    }

    public void setHorizontalOffset(int offset) {
        mPopup.setHorizontalOffset(offset);
    }

    public void setModal(boolean modal) {
        mPopup.setModal(modal);
    }

    public boolean isModal() {
        return mPopup.isModal();
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void show() {
        // Recomputed on every show, so items added, hidden or moved since the last show are picked
        // up.
        mItems = mOverflowOnly ? mMenu.getNonActionItems() : mMenu.getVisibleItems();
        mPopup.setAdapter(new ArrayAdapter<MenuItemImpl>(mContext, android.R.layout.simple_list_item_1, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 has a TextView as its root, so the cast holds. The icon goes
                // at the start side at its intrinsic size; an item with a null icon gets none.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(getItem(position).getIcon(), null, null, null);
                return view;
            }
        });
        mPopup.show();
    }

    public void dismiss() {
        // Only a showing popup is dismissed, so a dismiss call while the popup is hidden does
        // nothing.
        if (isShowing()) {
            mPopup.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The action runs before the popup closes. The menu then tells its own callback about the
        // item, and the dismissal that follows reaches onDismiss.
        mMenu.performItemAction(mItems.get(position), 0);
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Reports true for every dismissal, including one caused by a touch outside.
        if (mCallback != null) {
            mCallback.onCloseMenu(mMenu, true);
        }
    }
}
