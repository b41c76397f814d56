package com.alnovia.auto.design.dialog;

import android.view.View;

/**
 * Click on a dialog's title icon.
 */
public interface DialogIconClickListener {
    void onClick(View view);
}
