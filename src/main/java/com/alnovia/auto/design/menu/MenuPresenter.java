package com.alnovia.auto.design.menu;

public interface MenuPresenter {
    /**
     * Told when a menu closes or a submenu opens.
     */
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
