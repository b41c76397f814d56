/*
 * Reads a state button's text, icon, icon tint and four text appearance resource ids from the
 * StateButton styleable once, at construction, and holds them for the button to query. Text and
 * icon can be replaced later through setters, while the four appearance ids are final.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alnovia.auto.design.R;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * 状态切换按钮属性Helper
 *
 */
public final class StateButtonAttrHelper {
    /**
     * 按钮文字
     */
    private String text;
    /**
     * 按钮图标
     */
    private Drawable icon;

    private final int normalTextAppearance;

    private final int loadingTextAppearance;

    private final int activatedTextAppearance;

    private final int progressTextAppearance;

    public StateButtonAttrHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintTypedArray a = ThemeEnforcement.obtainTintedStyledAttributes(context,
                attrs,
                R.styleable.StateButton,
                defStyleAttr,
                defStyleRes);
        icon = a.getDrawable(R.styleable.StateButton_android_icon);
        text = a.getString(R.styleable.StateButton_android_text);
        // Each text appearance id falls back to 0 when its attribute is absent, so 0 marks an
        // appearance that was not given.
        normalTextAppearance = a.getResourceId(R.styleable.StateButton_idleTextAppearance, 0);
        loadingTextAppearance = a.getResourceId(R.styleable.StateButton_loadingTextAppearance, 0);
        activatedTextAppearance = a.getResourceId(R.styleable.StateButton_activatedTextAppearance, 0);
        progressTextAppearance = a.getResourceId(R.styleable.StateButton_progressTextAppearance, 0);

        // Tint is applied only when both an icon and iconTint are present; an iconTint without an
        // icon is ignored.
        if (icon != null && a.hasValue(R.styleable.StateButton_android_iconTint)) {
            ColorStateList tintList = a.getColorStateList(R.styleable.StateButton_android_iconTint);
            // A new drawable from the constant state is wrapped, mutated and tinted instead of the
            // original, so the tint does not reach other drawables loaded from the same resource.
            // When there is no constant state, the original itself is wrapped.
            icon = DrawableCompat.wrap(icon.getConstantState() == null ? icon : icon.getConstantState().newDrawable()).mutate();
            DrawableCompat.setTintList(icon, tintList);
        }

        // Recycled after every value has been read; the array must not be used past this point.
        a.recycle();
    }

    /**
     * 获取按钮文字
     *
     * @return 按钮文字值
     */
    public final String getText() {
        return text;
    }

    /**
     * 设置按钮文字
     *
     * @param text 按钮文字值
     */
    public final void setText(String text) {
        this.text = text;
    }

    /**
     * 获取按钮图标
     *
     * @return 图片Drawable对象
     */
    public final Drawable getIcon() {
        return icon;
    }

    /**
     * 设置按钮图片
     *
     * @param icon 图片Drawable对象
     */
    public final void setIcon(Drawable icon) {
        // A drawable set here replaces the icon as is; the iconTint from the attributes is not
        // applied to it.
        this.icon = icon;
    }

    public final int getNormalTextAppearance() {
        return normalTextAppearance;
    }

    public final int getLoadingTextAppearance() {
        return loadingTextAppearance;
    }

    public final int getProgressTextAppearance() {
        return progressTextAppearance;
    }

    public int getActivatedTextAppearance() {
        return activatedTextAppearance;
    }


}
