package com.alnovia.auto.design.shadow;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame that casts a shadow round its content; the top or bottom edge can be left without one,
 * where an arrow joins it.
 */
public class FlymeShadowLayout extends FrameLayout {
    private boolean mShadowHiddenTop;
    private boolean mShadowHiddenBottom;

    public FlymeShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline runs past a hidden edge, so no shadow shows along it.
                int extra = view.getHeight();
                outline.setRect(0, mShadowHiddenTop ? -extra : 0, view.getWidth(),
                        mShadowHiddenBottom ? 2 * extra : extra);
            }
        });
    }

    public void setShadowHiddenTop(boolean hidden) {
        mShadowHiddenTop = hidden;
        invalidateOutline();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        mShadowHiddenBottom = hidden;
        invalidateOutline();
    }
}
