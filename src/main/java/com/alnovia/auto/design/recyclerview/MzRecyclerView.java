/*
 * RecyclerView whose constructors chain to the three-argument one, with a boolean switch for the
 * overscroll effect: true means OVER_SCROLL_ALWAYS, false OVER_SCROLL_NEVER.
 */
package com.alnovia.auto.design.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MzRecyclerView extends RecyclerView {
    public MzRecyclerView(Context context) {
        this(context, null);
    }

    public MzRecyclerView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 applies no default style attribute.
        this(context, attrs, 0);
    }

    public MzRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOverScrollEnable(boolean enable) {
        setOverScrollMode(enable ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }
}
