/*
 * Fluent wrapper over GradientDrawable: each setter returns the same instance, so shape, radius,
 * colour and stroke can be chained before targetDrawable installs it as a view background.
 */
package com.alnovia.auto.design.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alnovia.auto.design.utils.MzDisplayUtil;

public class BgDrawable extends GradientDrawable {

    public BgDrawable setRadius(float radius) {
        setCornerRadius(radius);
        return this;
    }

    /**
     * Alpha ranges from 0 to 255 and applies to the whole drawable, not only the fill colour.
     */
    public BgDrawable setBgColor(int color, int alpha) {
        setAlpha(alpha);
        setColor(color);
        return this;
    }

    public BgDrawable setBgColor(int color) {
        return setBgColor(color, 255);
    }

    public BgDrawable setOutLineStroke(int color) {
        // Stroke width defaults to 2 pixels.
        return setOutLineStroke(color, 2);
    }

    public BgDrawable setOutLineStroke(int color, int width) {
        setStroke(width, color);
        return this;
    }

    public BgDrawable initOralShape() {
        setShape(OVAL);
        return this;
    }

    public BgDrawable initDoubleOralShape(View view) {
        // Uses the second element of the returned size array as the corner radius.
        setCornerRadius(MzDisplayUtil.unDisplayViewSize(view)[1]);
        return this;
    }

    public void targetDrawable(View target) {
        target.setBackground(this);
        invalidateSelf();
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        // Returning true reports the direction change as visible, so the drawable is redrawn.
        return true;
    }
}
