/*
 * Holds the data for one menu entry: id, title text or string resource, icon drawable or resource,
 * pag resource, badge, enabled and checked flags. The adapter reads these values when it binds a
 * row. Every value lives in the Builder the item keeps, and item setters write straight into it,
 * so items built from one Builder share all of these values. Only needUpdateUiColor is stored on
 * the item itself.
 */
package com.alnovia.auto.design.navigation.verticaltablayout.menu;

import android.graphics.drawable.Drawable;

public class NavigationMenuItem {

    /**
     * Kept rather than copied, so changes made through the builder after build() are seen by the
     * item.
     */
    private final Builder mBuilder;
    /**
     * 用于判断侧边栏菜单中指定的某个ITab是否需要更新Ui颜色
     */
    private boolean needUpdateUiColor = false;

    public NavigationMenuItem(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Defaults come from the Builder: enabled, unchecked, ids 0, and null title and icon.
     */
    public NavigationMenuItem() {
        mBuilder = new Builder();
    }

    public boolean isEnabled() {
        return mBuilder.enabled;
    }

    public void setEnabled(boolean boo) {
        this.mBuilder.enabled = boo;
    }

    public void setMenuId(int menuId) {
        this.mBuilder.menuId = menuId;
    }

    /**
     * Writes the same field as setTitleResId.
     */
    @Deprecated
    public void setTitle(int titleResId) {
        this.mBuilder.titleResId = titleResId;
    }

    public void setShowBadge(boolean boo) {
        this.mBuilder.showBadge = boo;
    }

    public void setIconResId(int iconResId) {
        this.mBuilder.iconResId = iconResId;
    }

    public int getMenuId() {
        return mBuilder.menuId;
    }

    public int getTitleResId() {
        return mBuilder.titleResId;
    }

    public int getIconResId() {
        return mBuilder.iconResId;
    }

    public boolean isShowBadge() {
        return mBuilder.showBadge;
    }

    public void setTitleResId(int titleResId) {
        this.mBuilder.titleResId = titleResId;
    }

    public String getTitle() {
        return mBuilder.title;
    }

    public void setTitle(String title) {
        this.mBuilder.title = title;
    }

    public Drawable getIcon() {
        return mBuilder.icon;
    }

    public void setIcon(Drawable icon) {
        this.mBuilder.icon = icon;
    }

    public int getPagResId() {
        return mBuilder.pagResId;
    }

    public void setPagResId(int resId) {
        mBuilder.pagResId = resId;
    }

    public boolean isChecked() {
        return mBuilder.isChecked;
    }

    public void setChecked(boolean boo) {
        mBuilder.isChecked = boo;
    }

    /**
     * Values go into this item's own new builder, which the getters read. The item returned by
     * build() here is a separate object that shares that builder.
     */
    public NavigationMenuItem(int id, int titleResId, int iconResId, boolean showBadge) {
        mBuilder = new Builder();
        mBuilder
                .setMenuId(id)
                .setTitleResId(titleResId)
                .setIconResId(iconResId)
                .setShowBadge(showBadge)
                .build();
    }

    public boolean isNeedUpdateUiColor() {
        return needUpdateUiColor;
    }

    public void setNeedUpdateUiColor(boolean needUpdateUiColor) {
        this.needUpdateUiColor = needUpdateUiColor;
    }

    /**
     * A value of 0 counts as unset. The adapter falls back to title and icon when titleResId or
     * iconResId is 0, and uses pagResId only when it is above 0.
     */
    public static class Builder {
        private int menuId;
        private int titleResId;
        private String title;
        private int iconResId;
        private Drawable icon;
        private int pagResId;
        private boolean showBadge;
        private boolean enabled = true;
        private boolean isChecked = false;

        /**
         * Passes this builder itself, not a copy, so calling build() again or changing the builder
         * afterwards affects every item built from it.
         */
        public NavigationMenuItem build() {
            return new NavigationMenuItem(this);
        }

        public Builder setChecked(boolean checked) {
            isChecked = checked;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setMenuId(int menuId) {
            this.menuId = menuId;
            return this;
        }

        public Builder setPagResId(int pagResId) {
            this.pagResId = pagResId;
            return this;
        }

        public Builder setShowBadge(boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }
    }
}
