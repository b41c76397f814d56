/*
 * Extends a text view in three ways, driven by attributes read once in the constructor. Compound
 * drawables are scaled to a configured size, keeping their aspect ratio. A lineHeight from the
 * textAppearance is applied when the XML sets none, and it can only raise the line and minimum
 * heights. Once text wraps to more than one line, gravity switches to a separate multi-line
 * gravity. onLayout and setGravity share mDefaultGravity, so the single-line gravity comes back
 * when the text fits on one line again.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.theme.Attr;
import com.alnovia.auto.design.theme.IThemeView;
import com.alnovia.auto.design.theme.ResourceReloadHelper;

import java.util.ArrayList;
import java.util.List;

public class FlymeTextView extends AppCompatTextView implements IThemeView {
    private static final String ATTR_TEST = "testAttr";

    private static final List<String> CUSTOM_ATTRS = new ArrayList<>();

    static {
        CUSTOM_ATTRS.add(ATTR_TEST);
    }

    private ResourceReloadHelper mResourceReloadHelper;
    /**
     * Gravity used when the text spans more than one line; 0 means no override.
     */
    private int mMultiLinesGravity;
    private int mDefaultGravity;
    private int mDrawableHeight;
    private int mDrawableWidth;

    public FlymeTextView(Context context) {
        this(context, null);
    }

    public FlymeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }


    public FlymeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlymeTextView, defStyle, 0);
        mMultiLinesGravity = a.getInteger(R.styleable.FlymeTextView_multiLinesGravity, 0);
        mDrawableWidth = a.getDimensionPixelSize(R.styleable.FlymeTextView_compoundDrawablesWidth, 0);
        mDrawableHeight = a.getDimensionPixelSize(R.styleable.FlymeTextView_compoundDrawablesHeight, 0);
        // Scaling happens only here and only when both sizes are positive, so drawables set later
        // keep their own bounds.
        if (mDrawableWidth > 0 && mDrawableHeight > 0) {
            resetCompoundDrawablesWithBounds(mDrawableWidth, mDrawableHeight);
        }
        // 如果没有自己设置lineHeight，那么就从textAppearance中取值
        if (attrs != null && attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                "lineHeight") == null) {
            // The textAppearance comes from the XML or the style; -1 means there is none, and then
            // no second TypedArray is read.
            int textAppearance = a.getResourceId(R.styleable.FlymeTextView_android_textAppearance, -1);
            TypedArray t = null;
            if (textAppearance != -1) {
                t = context.obtainStyledAttributes(textAppearance, R.styleable.FlymeTextView);
            }
            if (t != null && t.hasValue(R.styleable.FlymeTextView_android_lineHeight)) {
                int lineHeight = t.getDimensionPixelSize(R.styleable.FlymeTextView_android_lineHeight, getLineHeight());
                // The value can only raise heights: with an appearance lineHeight of 40 px and a
                // current one of 30 px, both the line height and the minimum height become 40 px,
                // while a smaller value is ignored.
                if (lineHeight > getLineHeight()) {
                    setLineHeight(lineHeight);
                }
                if (lineHeight > getMinHeight()) {
                    setMinHeight(lineHeight);
                }
            }
            if (t != null) {
                t.recycle();
            }
        }
        a.recycle();
        // Read after the super constructor, so it holds the gravity from the XML or the style.
        mDefaultGravity = getGravity();
    }

    private void resetCompoundDrawablesWithBounds(final int width, final int height) {
        // The array is ordered left, top, right, bottom, which is why indices 2 and 1 are swapped
        // below.
        Drawable[] coupoundDrawables = getCompoundDrawables();
        Drawable leftDrawables = coupoundDrawables[0];
        if (leftDrawables != null) {
            setScaledBounds(leftDrawables, width, height);
        }
        Drawable rightDrawables = coupoundDrawables[2];
        if (rightDrawables != null) {
            setScaledBounds(rightDrawables, width, height);
        }
        Drawable topDrawables = coupoundDrawables[1];
        if (topDrawables != null) {
            setScaledBounds(topDrawables, width, height);
        }
        Drawable bottomDrawables = coupoundDrawables[3];
        if (bottomDrawables != null) {
            setScaledBounds(bottomDrawables, width, height);
        }
        // setCompoundDrawables keeps the bounds just set, unlike the variant that resets them to
        // intrinsic sizes.
        setCompoundDrawables(leftDrawables, topDrawables, rightDrawables, bottomDrawables);
    }

    /**
     * Fits the shorter intrinsic side to its target and scales the other proportionally. A 24x48
     * drawable with a 32x32 target gets width 32 and height (int)(32 / 24f * 48) = 64. A 48x24
     * drawable gets 64x32. Square drawables take the else branch.
     */
    public static void setScaledBounds(final Drawable drawable, final int width, final int height) {
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth < intrinsicHeight) {
            drawable.setBounds(0, 0, width,
                    (int) (width / (float) intrinsicWidth * intrinsicHeight));
        } else {
            drawable.setBounds(0, 0,
                    (int) (height / (float) intrinsicHeight * intrinsicWidth), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The line count is known only after layout; super.setGravity skips the override, so
        // mDefaultGravity keeps the caller's value.
        if (getLineCount() > 1) {
            if (mMultiLinesGravity != 0) {
                super.setGravity(mMultiLinesGravity);
            }
        } else {
            super.setGravity(mDefaultGravity);
        }
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        // mDefaultGravity tracks the last gravity set by callers; onLayout does not change it.
        mDefaultGravity = gravity;
    }


    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onReloadRes(Attr attr) {
        ATTR_TEST.equals(attr.name);
    }

    /**
     * The pixel size read from compoundDrawablesHeight, or 0 when the attribute is absent.
     */
    public int getCompoundDrawablesHeight() {
        return mDrawableHeight;
    }

    public int getCompoundDrawablesWidth() {
        return mDrawableWidth;
    }
}
