/*
 * Describes one tab of the vertical navigation through chainable setters and getters for its
 * badge, icon, title and background. It also carries two value holders, TabIcon and TabTitle, each
 * filled through its own Builder and read by the tab. A tab offers both a plain ImageView and a
 * PAGView for its icon, matching the drawable, resource and PAG resource ids a TabIcon can carry.
 */
package com.alnovia.auto.design.navigation.verticaltablayout.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.libpag.PAGView;

/**
 * A tab of the vertical navigation: badge, icon, title and background.
 */
public interface ITabView {
    /**
     * Each setter returns the tab itself, so calls chain, e.g.
     * tab.setBadge(true).setIcon(icon).setTitle(title).
     */
    ITabView setBadge(boolean show);

    ITabView setIcon(TabIcon icon);

    ITabView setTitle(TabTitle title);

    ITabView setBackground(int resId);

    View getBadgeView();

    TabIcon getIcon();

    ImageView getIconView();

    PAGView getPagIconView();

    TabTitle getTitle();

    TextView getTitleView();

    /**
     * A zero resource id means unset; a resource id wins over the drawable or tint list.
     */
    class TabIcon {
        /**
         * The icon keeps the builder itself rather than copies of its fields, so changing the
         * builder after build() also changes every icon already built from it.
         */
        private final Builder mBuilder;

        private TabIcon(Builder builder) {
            mBuilder = builder;
        }

        public Drawable getIconDrawable() {
            return mBuilder.iconDrawable;
        }

        public int getIconResId() {
            return mBuilder.iconResId;
        }

        public int getIconTintResId() {
            return mBuilder.iconTintResId;
        }

        public ColorStateList getIconColorStateList() {
            return mBuilder.iconTint;
        }

        public int getPagResId() {
            return mBuilder.pagResId;
        }

        public static class Builder {
            private Drawable iconDrawable;
            private int iconResId;
            private ColorStateList iconTint;
            private int iconTintResId;
            /**
             * Zero until setPagResId is called, like the other resource ids.
             */
            private int pagResId;

            public Builder setIcon(Drawable icon) {
                iconDrawable = icon;
                return this;
            }

            public Builder setIcon(int resId) {
                iconResId = resId;
                return this;
            }

            public Builder setIconTintColor(ColorStateList tint) {
                iconTint = tint;
                return this;
            }

            public Builder setIconTintResId(int resId) {
                iconTintResId = resId;
                return this;
            }

            public Builder setPagResId(int resId) {
                pagResId = resId;
                return this;
            }

            /**
             * Hands over this builder, so building twice yields two icons that share and follow
             * the same values.
             */
            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    class TabTitle {
        /**
         * Reads through to the builder, so later builder changes show up here as well.
         */
        private final Builder mBuilder;

        private TabTitle(Builder builder) {
            mBuilder = builder;
        }

        /**
         * Null when setContent was never called.
         */
        public String getTitle() {
            return mBuilder.content;
        }

        public int getMaxLines() {
            return mBuilder.maxLines;
        }

        public int getTextAppearance() {
            return mBuilder.textAppearance;
        }

        public static class Builder {
            private String content;
            /**
             * Defaults to 1, so a title built without setMaxLines stays on one line.
             */
            private int maxLines = 1;
            /**
             * Zero unless setTextAppearance is called.
             */
            private int textAppearance;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setMaxLines(int maxLines) {
                this.maxLines = maxLines;
                return this;
            }

            public Builder setTextAppearance(int textAppearance) {
                this.textAppearance = textAppearance;
                return this;
            }

            /**
             * Like TabIcon.Builder.build, shares this builder with the new title.
             */
            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
