package com.alnovia.auto.design.theme;

/**
 * A view that reloads a themed attribute when the theme changes.
 */
public interface IThemeView {
    void onReloadRes(Attr attr);
}
