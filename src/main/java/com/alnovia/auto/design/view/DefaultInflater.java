/*
 * Puts three IFlymeLayoutInflater delegates behind one createView call used during layout
 * inflation.
 */
package com.alnovia.auto.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Asks the Android, AppCompat and Material inflaters in turn; the first view made wins.
 */
public final class DefaultInflater implements IFlymeLayoutInflater {
    /**
     * Order matters: a tag that several delegates can build gets the earlier delegate's view, so
     * reordering changes which class is created.
     */
    private final IFlymeLayoutInflater[] mInflaters = {
            new AndroidViewLayoutInflater(),
            new AppCompatViewLayoutInflater(),
            new MaterialViewLayoutInflater()
    };

    @Override
    public View createView(Context context, String fullClassName, AttributeSet attrs) {
        for (IFlymeLayoutInflater inflater : mInflaters) {
            View view = inflater.createView(context, fullClassName, attrs);
            if (view != null) {
                return view;
            }
        }
        // Null when no delegate recognises the class name.
        return null;
    }
}
