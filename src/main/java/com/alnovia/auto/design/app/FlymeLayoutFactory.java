/*
 * Routes every view request from a LayoutInflater, through both the parent-aware and the older
 * callback, to FlymeLayoutInflaterManager.INSTANCE.createView, dropping the parent argument. A
 * null result lets the inflater fall back to its own view creation.
 */
package com.alnovia.auto.design.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.alnovia.auto.design.view.FlymeLayoutInflaterManager;

public final class FlymeLayoutFactory implements LayoutInflater.Factory2 {
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return createView(name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return createView(name, context, attrs);
    }

    private final View createView(String name, Context context, AttributeSet attrs) {
        return FlymeLayoutInflaterManager.INSTANCE.createView(name, context, attrs);
    }

}
