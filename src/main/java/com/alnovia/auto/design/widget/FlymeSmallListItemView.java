/*
 * Extends FlymeListItemView and overrides only getLayout, which returns the small list item
 * layout.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.auto.design.R;

public class FlymeSmallListItemView extends FlymeListItemView {
    public FlymeSmallListItemView(@NonNull Context context) {
        this(context, null);
    }

    public FlymeSmallListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Reuses flymeListItemStyle, so the small variant takes its default style from the same
        // theme attribute as the regular item.
        this(context, attrs, R.attr.flymeListItemStyle);
    }

    public FlymeSmallListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.fa_small_list_item;
    }
}
