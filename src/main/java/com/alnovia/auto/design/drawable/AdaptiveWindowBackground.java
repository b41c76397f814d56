/*
 * Draws one child drawable, taken from the android:drawable attribute at inflation, scaled to
 * cover this drawable's bounds while keeping the child's aspect ratio. Each bounds change
 * recomputes the child's bounds so the overflowing axis is cropped evenly on both sides, and draw
 * just delegates to the child. inflate must run before bounds are set or drawing starts, because
 * the child is only assigned there.
 */
package com.alnovia.auto.design.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.auto.design.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdaptiveWindowBackground extends Drawable {
    private Drawable mDrawable;

    @Override
    public void draw(@NonNull Canvas canvas) {
        mDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }


    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        final int dw = mDrawable.getIntrinsicWidth();
        final int dh = mDrawable.getIntrinsicHeight();
        final int vw = bounds.width();
        final int vh = bounds.height();
        float dx = 0;
        float dy = 0;
        float scale;

        // Scale to cover the bounds, centering the overflowing axis
        if (dw * vh > vw * dh) {
            // Cross-multiplying compares aspect ratios without dividing: here the child is
            // relatively wider, so height sets the scale and width overflows. For a 100x50 child
            // in 200x200 bounds, 20000 > 10000, scale = 200/50 = 4, scaled width 400, dx = (200 -
            // 400) / 2 = -100, giving child bounds (-100, 0, 300, 200).
            scale = (float) vh / (float) dh;
            dx = (vw - dw * scale) * 0.5f;

        } else {
            scale = (float) vw / (float) dw;
            dy = (vh - dh * scale) * 0.5f;
        }

        mDrawable.setBounds((int) dx, (int) dy, (int) (dx + dw * scale),
                (int) (dy + dh * scale));
    }


    @Override
    public void inflate(@NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        super.inflate(r, parser, attrs, theme);
        TypedArray a;
        // With a theme, theme references in the attributes are resolved; without one, only plain
        // resource values are read.
        if (theme != null) {
            a = theme.obtainStyledAttributes(attrs, R.styleable.AdaptiveWindowBackground,
                    0, 0);
        } else {
            a = r.obtainAttributes(attrs, R.styleable.AdaptiveWindowBackground);
        }
        mDrawable = a.getDrawable(R.styleable.AdaptiveWindowBackground_android_drawable);
        a.recycle();
    }
}
