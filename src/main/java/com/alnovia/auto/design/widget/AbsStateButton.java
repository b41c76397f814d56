/*
 * Keeps a bit-flag state for a FrameLayout button and tells subclasses about changes through
 * onStateChanged. Bit 0x1 marks activating, and a value of zero means idle. A PressAnimationHelper
 * built from the same style attributes is created and attached to the view itself.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.animations.PressAnimationHelper;
import com.alnovia.auto.design.interf.IFlymeButton;

/**
 * 按钮基类
 */
public abstract class AbsStateButton extends FrameLayout implements IFlymeButton {

    /**
     * Bit 0x1 is the activating flag; setStateFlags can write any other bits, and only an all-zero
     * value counts as idle.
     */
    private int stateFlags;

    public PressAnimationHelper mPressAnimationHelper;

    public AbsStateButton(Context context) {
        this(context, null);
    }

    public AbsStateButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.stateButtonStyle);
    }

    public AbsStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPressAnimationHelper = new PressAnimationHelper(context, attrs, defStyleAttr, 0, this);
        mPressAnimationHelper.addTargetView(this, false);
    }

    @Override
    public void idle() {
        // Clears every bit, including bits set through setStateFlags, and notifies even if the
        // flags were already zero.
        stateFlags = 0;
        onStateChanged();
    }

    @Override
    public void setActivating(boolean activating) {
        boolean isActivating = (stateFlags & 0x1) != 0;
        if (isActivating != activating) {
            // Replaces only bit 0x1, e.g. flags 0x3 with activating false become 0x2, so isIdle
            // still returns false.
            stateFlags = (stateFlags & ~0x1) | (activating ? 0x1 : 0x0);
            onStateChanged();
        }
    }

    public abstract void onStateChanged();

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
    }

    protected final int getStateFlags() {
        return stateFlags;
    }

    /**
     * Writes the raw value without calling onStateChanged, so this call alone does not refresh the
     * view.
     */
    protected final void setStateFlags(int stateFlags) {
        this.stateFlags = stateFlags;
    }

    @Override
    public boolean isActivating() {
        return (stateFlags & 0x1) != 0;
    }

    @Override
    public boolean isIdle() {
        return stateFlags == 0;
    }
}
