/*
 * Adds switch, selection, badge and title styling state to the support library menu item; every
 * setter returns a MenuItem so calls can be chained, and each setter has a matching getter.
 */
package com.alnovia.auto.design.interf;

import android.content.res.ColorStateList;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public interface iFlymeMenuItem extends SupportMenuItem {

    MenuItem setSwitchChecked(boolean checked);

    boolean isSwitchChecked();

    MenuItem setSelected(boolean selected);

    boolean isSelected();

    MenuItem setShowBadge(boolean isShowBadge);

    boolean showBadge();

    MenuItem setBadgeNumber(int number);

    int getBadgeNumber();

    MenuItem setTitleColor(ColorStateList color);

    ColorStateList getTitleColor();


    MenuItem setTitleTextApperance(int appearance);

    int getTitleTextApperance();
}
