/*
 * An EditText whose default movement method is DisableSelectionMovementMethod; the constructors
 * only forward to the parent.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DisableSelectionEditText extends AppCompatEditText {

    public DisableSelectionEditText(Context context) {
        super(context);
    }

    public DisableSelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableSelectionEditText(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected MovementMethod getDefaultMovementMethod() {
        // TextView asks for this default when no other movement method has been set, so the
        // returned method replaces the editable default.
        return DisableSelectionMovementMethod.getInstance();
    }
}
