/*
 * Backs a vertical navigation menu shown in a RecyclerView. It keeps a list of NavigationMenuItem
 * and binds each one to a NavigationTabMenuView, setting the icon, title, badge, enabled state and
 * row spacing, while tracking one checked position. A selection change comes either from a tap on
 * a row or from setCurrentPosition/setCheckedItem. Both paths update the items' checked flags and
 * the tracked position, then report to the OnMenuItemClickListener. Tint, text appearance and
 * title line count are read at bind time. setItemSpace must run before setData, because setData
 * picks the row gap from the spacing values already stored.
 */
package com.alnovia.auto.design.navigation.verticaltablayout.menu;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.navigation.verticaltablayout.widget.ITabView;
import com.alnovia.auto.design.navigation.verticaltablayout.widget.NavigationTabMenuView;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

import java.util.ArrayList;
import java.util.List;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.ViewHolder> {

    /**
     * Zero means no text appearance was set; it is passed as-is to the title builder.
     */
    public static final int NO_TEXT_APPEARANCE_SET = 0;
    private static final String TAG = "NavigationMenuAdapter";
    int textAppearance = NO_TEXT_APPEARANCE_SET;
    private final List<NavigationMenuItem> mDataList = new ArrayList<>();
    private OnMenuItemClickListener mMenuItemClickListener;
    /**
     * View of the checked row, recorded when a checked item is bound or tapped, so the next tap
     * can uncheck it without a rebind.
     */
    private NavigationTabMenuView mCurrentCheckedItem = null;
    /**
     * Index of the checked item, or -1 when none is known, such as after setData or after removing
     * the checked item.
     */
    private int mCurrentPos = -1;
    private int mColorTintListResourceId = -1;
    private ColorStateList mColorTintList;
    /**
     * Row gap in pixels, chosen by setData and split in halves above and below each row.
     */
    private int itemSpace;
    private boolean mShowItemIcon;
    private int itemMiniSpace;
    private int itemMoreSpace;
    private int itemBottomSpace;
    private int mTitleMaxLines = 1;

    /**
     * Copies the given items (null or empty gives an empty menu) and forgets the tracked
     * selection, though each item's own checked flag is still shown on bind. Six or more items use
     * itemMoreSpace; five or fewer use itemMiniSpace.
     */
    public void setData(List<NavigationMenuItem> datalist) {
        mDataList.clear();
        if (datalist != null && datalist.size() > 0) {
            mDataList.addAll(datalist);
        }
        itemSpace = mDataList.size() > 5 ? itemMoreSpace : itemMiniSpace;
        mCurrentPos = -1;
        mCurrentCheckedItem = null;
        notifyDataSetChanged();
    }

    /**
     * Linear search that returns the first match, so with duplicate ids the earliest item wins;
     * returns null if none matches.
     */
    public NavigationMenuItem getItemDataByMenuId(int menuId) {
        for (NavigationMenuItem item : mDataList) {
            if (item.getMenuId() == menuId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns -1 when the id is absent, which setCurrentPosition then ignores.
     */
    public int getPosition(int menuId) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getMenuId() == menuId) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row is inflated from the same layout.
        return new NormalViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBindNormalView(holder, position);
    }

    private void onBindNormalView(ViewHolder holder, int position) {
        Log.d(TAG, "onBindNormalView: " + position);
        NavigationTabMenuView itemView = (NavigationTabMenuView) holder.itemView;
        final NavigationMenuItem item = mDataList.get(position);
        itemView.setChecked(item.isChecked());
        if (item.isChecked()) {
            mCurrentCheckedItem = itemView;
        }
        // A resource icon takes precedence over a drawable icon
        final Drawable icon = item.getIconResId() != 0 ? ContextCompat.getDrawable(itemView.getContext(), item.getIconResId()) : item.getIcon();
        // An icon is set only when icons are enabled and there is a drawable or a pag resource id
        // above 0. Both the drawable and the resource id, and both tint forms, are handed to the
        // builder.
        if (mShowItemIcon && (icon != null || item.getPagResId() > 0)) {
            itemView.setIcon(
                    new ITabView.TabIcon.Builder()
                            .setIcon(icon)
                            .setIcon(item.getIconResId())
                            .setIconTintColor(mColorTintList)
                            .setIconTintResId(mColorTintListResourceId)
                            .setPagResId(item.getPagResId())
                            .build()
            );
        }

        // One-shot flag set by updateUiColor: the view refreshes its colors on the first bind
        // after that call, and clearing the flag makes later rebinds skip it.
        if (item.isNeedUpdateUiColor()) {
            itemView.updateUiColor();
            item.setNeedUpdateUiColor(false);
        }

        // A title resource takes precedence over a plain title
        final String text = item.getTitleResId() != 0 ? itemView.getContext().getString(item.getTitleResId()) : item.getTitle();
        itemView.setTitle(
                new ITabView.TabTitle.Builder()
                        .setContent(text)
                        .setTextAppearance(textAppearance)
                        .setMaxLines(mTitleMaxLines)
                        .build()
        );
        itemView.setBadge(item.isShowBadge());
        // Example with itemSpace 20, base height H and itemBottomSpace B. The first row gets 10
        // bottom padding and height H+10, middle rows get 10 top and bottom and H+20, and the last
        // row gets 10 top, B bottom and H+10+B. A single-item list takes the first branch, so B is
        // not applied.
        if (position == 0) {
            itemView.setPadding(0, 0, 0, itemSpace / 2);
            itemView.setMinimumHeight(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_height) + itemSpace / 2);
        } else if (position == mDataList.size() - 1) {
            itemView.setPadding(0, itemSpace / 2, 0, itemBottomSpace);
            itemView.setMinimumHeight(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_height) + itemSpace / 2 + itemBottomSpace);
        } else {
            itemView.setPadding(0, itemSpace / 2, 0, itemSpace / 2);
            itemView.setMinimumHeight(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.fa_side_navi_item_height) + itemSpace);
        }
        itemView.setOnClickListener(v -> {
            Log.d(TAG, "setOnClickListener: " + position + " mCurrentPos:" + mCurrentPos);
            // Tapping the already selected row does nothing, and the listener is not called.
            if (mCurrentPos == position) {
                return;
            }
            if (mCurrentCheckedItem != null) {
                mCurrentCheckedItem.setChecked(false);
                // mCurrentPos may still be -1, so every other item is unchecked in the data.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (i != position) {
                        mDataList.get(i).setChecked(false);
                    }
                }
            }
            // The data and the view are both marked checked here, so the row shows correctly
            // without a rebind.
            mDataList.get(position).setChecked(true);
            itemView.setChecked(true);
            mCurrentCheckedItem = itemView;
            mCurrentPos = position;
            if (mMenuItemClickListener != null) {
                mMenuItemClickListener.onMenuItemClicked(position, mDataList.get(position).getMenuId());
            }
        });
        // Passes the item's enabled state to the view through the shared helper on every bind.
        FlymeViewCompatKt.setEnabledWithAlpha(itemView, item.isEnabled());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Selects by index. It ignores positions that are out of range or already current, checks the
     * target, unchecks and rebinds every other checked row, and then calls the listener, so a
     * programmatic selection also fires onMenuItemClicked.
     */
    public void setCurrentPosition(int position) {
        Log.d(TAG, "setCurrentPosition:" + position);
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        if (mCurrentPos == position) {
            return;
        }
        mCurrentPos = position;
        mDataList.get(position).setChecked(true);
        notifyItemChanged(position);

        // mCurrentPos may have been -1, so every other checked item is unchecked in the data.
        for (int i = 0; i < mDataList.size(); i++) {
            if (i != position && mDataList.get(i).isChecked()) {
                mDataList.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
        if (mMenuItemClickListener != null) {
            mMenuItemClickListener.onMenuItemClicked(mCurrentPos, mDataList.get(mCurrentPos).getMenuId());
        }
    }


    /**
     * Keeps the tracked index on the same item. With mCurrentPos 3, removing 1 gives 2; removing 3
     * gives -1; removing 5 leaves 3.
     */
    public void removeItem(int pos) {
        if (pos < 0 || pos >= mDataList.size()) {
            return;
        }
        if (mCurrentPos > pos) {
            mCurrentPos--;
        } else if (mCurrentPos == pos) {
            mCurrentPos = -1;
        }
        mDataList.remove(pos);
        notifyItemRemoved(pos);
        // Rebinds the rows from pos onward, so first/middle/last padding is recomputed for rows
        // that shifted.
        notifyItemRangeChanged(pos, mDataList.size());
    }

    /**
     * An unknown id gives -1, which leaves the selection unchanged.
     */
    public void setCheckedItem(int menuId) {
        setCurrentPosition(getPosition(menuId));
    }

    public void updateBadge(int position, boolean boo) {
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        NavigationMenuItem item = mDataList.get(position);
        item.setShowBadge(boo);
        notifyItemChanged(position);
    }

    /**
     * A position past the end is clamped to an append. A negative position is not clamped, so
     * ArrayList.add throws. Inserting at or before the checked index shifts it by one, while -1
     * stays -1.
     */
    public void addItem(int position, NavigationMenuItem item) {
        if (position >= mDataList.size()) {
            position = mDataList.size();
        }
        mDataList.add(position, item);
        if (position <= mCurrentPos) {
            mCurrentPos++;
        }
        // A full refresh, since the insert can change which rows are first or last and so their
        // padding.
        notifyDataSetChanged();
    }

    /**
     * Replaces the item object in place and rebinds only that row; mCurrentPos is not touched.
     */
    public void setItemData(int position,NavigationMenuItem item){
        if(position< 0 || position >= mDataList.size()){
            return;
        }
        mDataList.set(position,item);
        notifyItemChanged(position);
    }

    public NavigationMenuItem getItemData(int position){
        if(position>=0&&position< mDataList.size()){
            return getData().get(position);
        }else {
            return null;
        }
    }

    /**
     * Marks every item for a color refresh that is applied once per item on its next bind.
     */
    public void updateUiColor() {
        for (NavigationMenuItem item : mDataList) {
            item.setNeedUpdateUiColor(true);
        }
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return mCurrentPos;
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the notify calls.
     */
    public List<NavigationMenuItem> getData() {
        return mDataList;
    }

    public void setIconTintColorList(ColorStateList colorList) {
        mColorTintList = colorList;
    }

    public void setIconTintListResourceId(int resourceId) {
        this.mColorTintListResourceId = resourceId;
    }


    /**
     * Takes the gap for short lists, the gap for lists over five items, and the extra bottom
     * padding of the last row. These values only take effect at the next setData.
     */
    public void setItemSpace(int space1, int space2, int space3) {
        itemMiniSpace = space1;
        itemMoreSpace = space2;
        itemBottomSpace = space3;
    }

    public void setItemTextAppearance(@StyleRes int textAppearance) {
        this.textAppearance = textAppearance;

    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        this.mMenuItemClickListener = menuItemClickListener;
    }

    public void setShowItemIcon(boolean showItemIcon) {
        mShowItemIcon = showItemIcon;
    }

    public void setTitleMaxLines(int titleMaxLines) {
        mTitleMaxLines = titleMaxLines;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClicked(int itemPosition, int menuId);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Inflates with the parent for layout params but does not attach, since RecyclerView adds the
     * view itself.
     */
    private static class NormalViewHolder extends ViewHolder {

        public NormalViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fa_vertical_navigation_item, parent, false));
        }
    }
}
