/*
 * Menu item type that adds nothing to iFlymeMenuItem.
 */
package com.alnovia.auto.design.menu;

import com.alnovia.auto.design.interf.iFlymeMenuItem;

public interface FlymeMenuItem extends iFlymeMenuItem {
}
