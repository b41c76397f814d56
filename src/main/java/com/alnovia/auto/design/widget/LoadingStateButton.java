package com.alnovia.auto.design.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * State button that can also be loading (state bit 0x2). Its text and icon live in the
 * {@link StateButtonAttrHelper}.
 */
public abstract class LoadingStateButton extends AbsStateButton {
    private static final int STATE_LOADING = 0x2;

    private final StateButtonAttrHelper mAttrHelper;

    public LoadingStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAttrHelper = new StateButtonAttrHelper(context, attrs, defStyleAttr, 0);
    }

    public StateButtonAttrHelper getAttrHelper() {
        return mAttrHelper;
    }

    public boolean isLoading() {
        return (getStateFlags() & STATE_LOADING) != 0;
    }

    /**
     * Notifies only on a real change.
     */
    public void setLoading(boolean loading) {
        if (isLoading() != loading) {
            setStateFlags((getStateFlags() & ~STATE_LOADING) | (loading ? STATE_LOADING : 0));
            onStateChanged();
        }
    }

    public void setText(String text) {
        mAttrHelper.setText(text);
    }

    public void setIcon(Drawable icon) {
        mAttrHelper.setIcon(icon);
    }
}
