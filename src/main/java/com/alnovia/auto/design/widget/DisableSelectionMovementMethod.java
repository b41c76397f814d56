/*
 * Lets ArrowKeyMovementMethod handle each touch first, then collapses any selection it made onto
 * its end.
 */
package com.alnovia.auto.design.widget;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Moves the cursor like the default editor but never selects: a touch only places the cursor.
 */
public class DisableSelectionMovementMethod extends ArrowKeyMovementMethod {
    private static DisableSelectionMovementMethod sInstance;

    /**
     * Created lazily on first use; the class has no instance state, so one instance serves every
     * TextView.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new DisableSelectionMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        int end = Selection.getSelectionEnd(buffer);
        // A negative end means no selection; a range from 3 to 7 becomes a cursor at 7, and a
        // reversed one from 7 to 3 a cursor at 3.
        if (end >= 0 && Selection.getSelectionStart(buffer) != end) {
            Selection.setSelection(buffer, end);
        }
        return handled;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }
}
