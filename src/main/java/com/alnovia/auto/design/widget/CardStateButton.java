/*
 * Card-style variant of LoadingIconStateButton that changes only its default style attribute and
 * the content layout it returns from getContentLayout.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.alnovia.auto.design.R;

/***
 * 卡片按钮
 * @see LoadingIconStateButton
 */
public class CardStateButton extends LoadingIconStateButton {

    public CardStateButton(Context context) {
        this(context, null);
    }

    public CardStateButton(Context context, AttributeSet attrs) {
        // cardStateButtonStyle supplies the default style when the view is created from attrs
        // alone.
        this(context, attrs, R.attr.cardStateButtonStyle);
    }

    public CardStateButton(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fa_card_state_button_content;
    }
}
