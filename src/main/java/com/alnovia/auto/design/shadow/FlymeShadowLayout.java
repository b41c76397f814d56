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
                // A hidden edge is drawn in by the shadow's depth, so its shadow falls under the
                // content.
                int depth = (int) Math.ceil(view.getElevation());
                outline.setRect(0, mShadowHiddenTop ? depth : 0, view.getWidth(),
                        view.getHeight() - (mShadowHiddenBottom ? depth : 0));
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
