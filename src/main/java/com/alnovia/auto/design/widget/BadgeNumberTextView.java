/*
 * Shows a number badge as text on a solid-color, rounded GradientDrawable background. Color,
 * corner radius and the starting number come from styled attributes, with resource defaults.
 * Changing the color or radius updates one reused drawable. setNumber is the only path that writes
 * text: setText is overridden to do nothing, and setBufferType only stores the type that setNumber
 * later passes on.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeBadge;

/**
 * 通知数字角标
 * @see IFlymeBadge
 */
public class BadgeNumberTextView extends AppCompatTextView implements IFlymeBadge {
    private static final String TAG = "BadgeNumberTextView";
    private int mBackgroundColor;
    private int mCornerRadius;
    private int mNumber;
    /**
     * Numbers from 1 to 99 show as digits; 100 and above show MAX_RESULT.
     */
    private final int MAX_NUM = 100;
    private final String MAX_RESULT = "99+";
    /**
     * Buffer type used by setNumber; setBufferType stores it here without passing it to the
     * parent.
     */
    private TextView.BufferType mBufferType = TextView.BufferType.NORMAL;
    private android.graphics.drawable.GradientDrawable mBackgroundDrawable;

    public BadgeNumberTextView(Context context) {
        this(context, null);
    }

    public BadgeNumberTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.badgeNumberTextViewStyle);
    }

    public BadgeNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.BadgeNumberTextView, defStyleAttr, 0);
        mBackgroundColor = attributes.getColor(R.styleable.BadgeNumberTextView_faBackgroundColor,
                context.getResources().getColor(R.color.fa_badge_number_default_background_color));
        mCornerRadius = attributes.getDimensionPixelOffset(R.styleable.BadgeNumberTextView_faCornerRadius,
                context.getResources().getDimensionPixelOffset(R.dimen.fa_badge_number_corner_radius));
        mNumber = attributes.getInt(R.styleable.BadgeNumberTextView_badgeNumber, 0);
        attributes.recycle();
        // The background is built before the first setNumber; later color or radius changes
        // rebuild it on the same object.
        generateBackgroundDrawable();
        setNumber(mNumber);
    }

    private void generateBackgroundDrawable() {
        // Created only once, so later changes mutate this one instance instead of allocating a new
        // drawable.
        if (mBackgroundDrawable == null) {
            mBackgroundDrawable = new android.graphics.drawable.GradientDrawable();
        }
        mBackgroundDrawable.setColor(mBackgroundColor);
        mBackgroundDrawable.setCornerRadius(mCornerRadius);
        setBackgroundDrawable(mBackgroundDrawable);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        generateBackgroundDrawable();
    }

    @Override
    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        generateBackgroundDrawable();
    }

    @Override
    public void setNumber(int number) {
        mNumber = number;
        // Example: 5 shows "5", while 100 or 250 show "99+". Zero or a negative number is stored
        // in mNumber but leaves the text unchanged, so the badge keeps showing its last value.
        if (number > 0 && number < MAX_NUM) {
            // Calls super because this class's own setText discards every text.
            super.setText(String.valueOf(number), mBufferType);
        } else if (number >= MAX_NUM) {
            super.setText(MAX_RESULT, mBufferType);
        }
    }

    @Override
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public int getCornerRadius() {
        return mCornerRadius;
    }

    @Override
    public int getNumber() {
        return mNumber;
    }

    @Override
    public void setBufferType(BufferType type) {
        // Does not call super, so the type only affects later setNumber calls.
        mBufferType = type;
    }

    /**
     * Drops any text passed through this overload, and TextView's setText(CharSequence) forwards
     * here, so plain setText calls show nothing new.
     */
    @Deprecated
    @Override
    public void setText(CharSequence text, BufferType type) {

    }


}
