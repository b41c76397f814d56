/*
 * State button that inflates its content layout into itself, fills text and icon from
 * StateButtonAttrHelper, and swaps icon and loading indicator in onStateChanged, which the
 * constructor also calls once for the initial visibility.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.progress.FlymeCircularProgress;

/**
 * State button with text and an icon; while activating, a loading indicator takes the icon's
 * place.
 */
public class LoadingIconStateButton extends AbsStateButton {
    private final ImageView mIcon;
    private final FlymeCircularProgress mLoadingIndicator;

    public LoadingIconStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must contain views with ids text1, icon and fa_state_loading_indicator;
        // without them a find returns null and the calls below fail.
        LayoutInflater.from(getContext()).inflate(getContentLayout(), this, true);
        TextView text = findViewById(android.R.id.text1);
        mIcon = findViewById(android.R.id.icon);
        mLoadingIndicator = findViewById(R.id.fa_state_loading_indicator);
        StateButtonAttrHelper attrHelper = new StateButtonAttrHelper(context, attrs, defStyleAttr, 0);
        text.setText(attrHelper.getText());
        // An empty or null text hides the text view, leaving the icon alone.
        text.setVisibility(TextUtils.isEmpty(attrHelper.getText()) ? GONE : VISIBLE);
        mIcon.setImageDrawable(attrHelper.getIcon());
        // Runs after the finds because onStateChanged uses both views.
        onStateChanged();
    }

    /**
     * Called from the constructor, so an override runs before its own subclass's fields are
     * initialised and must not rely on them.
     */
    protected int getContentLayout() {
        return R.layout.fa_card_state_button_content;
    }

    @Override
    public void onStateChanged() {
        mLoadingIndicator.setVisibility(isActivating() ? VISIBLE : GONE);
        mIcon.setVisibility(isActivating() ? GONE : VISIBLE);
    }
}
