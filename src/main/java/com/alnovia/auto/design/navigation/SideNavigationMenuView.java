/*
 * A vertical list that hosts the side navigation rows. It uses a LinearLayoutManager with
 * overscroll effects turned off, and setScrollEnabled can stop user scrolling while taps still
 * reach the rows.
 */
package com.alnovia.auto.design.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnovia.auto.design.recyclerview.MzRecyclerView;

public class SideNavigationMenuView extends MzRecyclerView implements MenuView {

    private boolean mScrollEnabled = true;

    public SideNavigationMenuView(Context context) {
        this(context, null);
    }

    public SideNavigationMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideNavigationMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int orientation = LinearLayoutManager.VERTICAL;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, orientation, false);

        setLayoutManager(layoutManager);
        // 禁用越界滚动效果
        setOverScrollMode(OVER_SCROLL_NEVER);
        // When scrolling is disabled, returning true for ACTION_MOVE consumes drags before the
        // list handles them. Down and up events still pass through, so rows can still be tapped.
        setOnTouchListener((v, event) -> !mScrollEnabled && event.getAction() == MotionEvent.ACTION_MOVE);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
        // The same flag is also passed to the parent class's setOverScrollEnable.
        setOverScrollEnable(scrollEnabled);
    }

    @Override
    public void initialize(MenuBuilder menu) {
        // do nothing
    }

    @Override
    public int getWindowAnimations() {
        // Returning 0 means no window animation resource is used.
        return 0;
    }
}
