/*
 * Menu that also looks up its items as FlymeMenuItem, either by id or by position.
 */
package com.alnovia.auto.design.menu;

import android.view.Menu;

public interface FlymeMenu extends Menu {
    FlymeMenuItem findFlymeMenuItem(int id);

    FlymeMenuItem getFlymeMenuItem(int index);
}
