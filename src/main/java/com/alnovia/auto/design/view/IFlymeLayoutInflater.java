package com.alnovia.auto.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates the Flyme widget for a layout tag, or returns null to leave the tag alone.
 */
public interface IFlymeLayoutInflater {
    View createView(Context context, String fullClassName, AttributeSet attrs);
}
