/*
 * Declares what a bar built on the Toolbar must offer: passing menu item clicks to a Toolbar
 * listener, turning title animation on or off and observing it, getting and setting the overflow
 * icon, and exposing its Menu.
 */
package com.alnovia.auto.design.interf;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.alnovia.auto.design.animations.TitleAnimationListener;

public interface IFlymeBar {
    void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener);

    void setTitleAnimationEnabled(boolean enabled);

    void setTitleAnimationListener(TitleAnimationListener listener);

    Drawable getOverflowIcon();

    void setOverflowIcon(Drawable icon);

    Menu getMenu(); // 菜单

}
