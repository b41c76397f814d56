/*
 * A placeholder view that inflates a layout holding an icon, a title, a second-level title and a
 * button, and centers that layout in the frame. Their text, icon and visibility come from styled
 * attributes. Later setters change the text, the icon, the button's visibility and the button's
 * click listener on the child views found in the constructor.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alnovia.auto.design.R;

public class EmptyView extends FrameLayout {

    private final ImageView mIconView;
    private final FlymeTextView mTitleTextView;
    private FlymeTextView mSecondLevelTitle;
    private final FlymeStateButton mButton;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        // With no default style attribute, values come only from attrs and the theme.
        this(context, attrs, 0);
    }


    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with no parent, so the root's own layout params are not used; the centered
        // wrap_content params below take their place.
        View view = LayoutInflater.from(context).inflate(R.layout.fa_empty_view_content, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(view, params);
        // Lookups run after addView because findViewById only searches attached descendants; if an
        // id is absent the field is null and the setText calls below throw.
        mIconView = findViewById(android.R.id.icon);
        mTitleTextView = findViewById(R.id.title);
        mSecondLevelTitle = findViewById(R.id.title_level_second);
        mButton = findViewById(R.id.button4);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.EmptyView,
                defStyleAttr, 0);
        String title = typedArray.getString(R.styleable.EmptyView_android_title);
        String subtitle = typedArray.getString(R.styleable.EmptyView_android_subtitle);
        Drawable drawable = typedArray.getDrawable(R.styleable.EmptyView_android_icon);
        // Defaults: the button is hidden, the title is shown and the subtitle is hidden.
        boolean button = typedArray.getBoolean(R.styleable.EmptyView_showButton, false);
        boolean showTitle = typedArray.getBoolean(R.styleable.EmptyView_showTitle, true);
        boolean showSubTitle = typedArray.getBoolean(R.styleable.EmptyView_showSubtitle, false);
        String buttonText = typedArray.getString(R.styleable.EmptyView_buttonText);
        typedArray.recycle();

        mIconView.setImageDrawable(drawable);
        mTitleTextView.setText(title);
        // The subtitle text is set even when showSubtitle leaves it hidden.
        mSecondLevelTitle.setText(subtitle);
        mButton.setText(buttonText);
        // The button stays unclickable until setOnButtonClickListener runs, since
        // View.setOnClickListener makes a view clickable again.
        mButton.setClickable(false);

        if (button) {
            mButton.setVisibility(VISIBLE);
        } else {
            mButton.setVisibility(GONE);
        }
        if(showTitle) {
            mTitleTextView.setVisibility(VISIBLE);
        } else {
            mTitleTextView.setVisibility(GONE);
        }
        if(showSubTitle) {
            mSecondLevelTitle.setVisibility(VISIBLE);
        } else {
            mSecondLevelTitle.setVisibility(GONE);
        }
    }

    public void setOnButtonClickListener(OnClickListener onClickListener) {
        // Also makes the button clickable again, undoing the constructor's setClickable(false).
        mButton.setOnClickListener(onClickListener);
    }

    public void setTitle(String title) {
        // Changes only the text; a title hidden by showTitle stays hidden.
        mTitleTextView.setText(title);
    }

    public void setButtonText(String text) {
        mButton.setText(text);
    }

    /**
     * @param drawable 设置EmptyView图片
     */
    public void setIconDrawable(Drawable drawable) {
        mIconView.setImageDrawable(drawable);
    }

    /***
     *
     * @param isButtonShow 动态控制按钮显示/隐藏
     */
    public void setButtonShow(boolean isButtonShow) {
        // The only setter that changes visibility after construction, and it applies only to the
        // button.
        if (isButtonShow) {
            mButton.setVisibility(VISIBLE);
        } else {
            mButton.setVisibility(GONE);
        }
    }

    /***
     *
     * @param title 设置第二级的标题
     */
    public void setSecondLevelTitle(String title) {
        // Changes only the text; a subtitle hidden by showSubtitle stays hidden, since no setter
        // here makes it visible.
        mSecondLevelTitle.setText(title);
    }
}
