/*
 * Toolbar menu view that reuses appcompat's ActionMenuView as it is, with a listener type of its
 * own.
 */
package com.alnovia.auto.design.menu;

import android.content.Context;

/**
 * The toolbar's menu view.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public ActionMenuView(Context context) {
        super(context);
    }

    /**
     * Adds nothing to appcompat's listener, so any listener of this type can be passed wherever
     * appcompat's one is expected.
     */
    public interface OnMenuItemClickListener extends androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener {
    }
}
