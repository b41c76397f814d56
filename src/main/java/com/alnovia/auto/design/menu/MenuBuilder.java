/*
 * Wraps appcompat's MenuBuilder so that its callback receives this subclass instead of the
 * appcompat type. setCallback installs an adapter that forwards both events, with MenuBuilder.this
 * in place of the menu argument.
 */
package com.alnovia.auto.design.menu;

import android.content.Context;
import android.view.MenuItem;

/**
 * Menu whose callback is told about this menu rather than the appcompat one.
 */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {

    public MenuBuilder(Context context) {
        super(context);
    }

    /**
     * The adapter replaces any callback set before. The menu passed in by appcompat is ignored,
     * and MenuBuilder.this is handed on so that callers receive this type without a cast.
     */
    public void setCallback(final Callback callback) {
        super.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
                callback.onMenuModeChange(MenuBuilder.this);
            }
        });
    }

    /**
     * Same two events as appcompat's callback, but typed on this MenuBuilder.
     */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
