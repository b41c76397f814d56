/*
 * Builds a bubble-style tip: a text box inside a shadow layout, with an optional arrow above or
 * below it. init inflates the bubble layout and reads the arrow position, width and tip text from
 * the TextBubbleView attributes. It applies them through the public setters, then gives the text a
 * blurred background on API 30 and above or a flat color below that. The setters and setView can
 * be called again later to change the bubble.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.drawable.BackgroundBlurDrawableProxy;
import com.alnovia.auto.design.shadow.FlymeShadowLayout;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

public class TextBubbleView extends LinearLayout {
    public static final String TAG = "TextBubbleView";

    /**
     * Arrow position flags are combined with bitwise OR. NONE equals LEFT | CENTER, so any value
     * carrying both of those bits hides the arrows.
     */
    public static final int LEFT = 0x01;
    public static final int RIGHT = 0x02;
    public static final int TOP = 0x04;
    public static final int BOTTOM = 0x08;
    public static final int CENTER = 0x10;
    public static final int NONE = 0x11;

    private ImageView topArrow;
    private ImageView bottomArrow;
    private TextView contentTv;
    private FlymeShadowLayout contentFl;

    public TextBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a root, so the layout's own root layout attributes are dropped and
        // addView gives it default params from this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.fa_bubble_view, null);
        addView(view);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextBubbleView);
        // Without an arrowPos attribute, the default NONE hides both arrows; the width falls back
        // to fa_text_bubble_min_width.
        int arrowPos = ta.getInt(R.styleable.TextBubbleView_arrowPos, NONE);
        int bubbleWidth = ta.getDimensionPixelSize(R.styleable.TextBubbleView_bubbleWidth, getResources().getDimensionPixelSize(R.dimen.fa_text_bubble_min_width));
        String tipText = ta.getString(R.styleable.TextBubbleView_tipText);

        topArrow = (ImageView) view.findViewById(R.id.fa_top_arrow);
        bottomArrow = (ImageView) view.findViewById(R.id.fa_bottom_arrow);
        contentTv = view.findViewById(R.id.fa_content_tv);
        contentFl = view.findViewById(R.id.fa_content_fl);

        setArrowPos(arrowPos);
        setBubbleWidth(bubbleWidth);
        setTipText(tipText);
        ta.recycle();

        if (Build.VERSION.SDK_INT >= 30) {
            BackgroundBlurDrawableProxy proxy = new BackgroundBlurDrawableProxy();
            proxy.setBlurRadius(100);
            proxy.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.fa_popup_bg_corner));
            proxy.setColor(ContextCompat.getColor(getContext(), R.color.fa_popup_bg));
            FlymeViewCompatKt.setupBackgroundBlur(contentTv, proxy);
            // Briefly add and remove a child to trigger a re-layout
            View tempView = new View(getContext());
            // Runs 100 ms later. The temporary view is added and removed in the same runnable, so
            // the child list ends as it started.
            postDelayed(() -> {
                addView(tempView);
                removeView(tempView);
            }, 100);
        } else {
            contentTv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fa_popup_bg));
        }
    }

    /**
     * Set arrow's position, in the upper part or bottom part
     *
     * @param position - should be TextBubbleView.LEFT, TextBubbleView.RIGHT or  TextBubbleView.CENTER   | TextBubbleView.TOP or
     *                 TextBubbleView.BOTTOM, or TextBubbleView.NONE
     */
    public void setArrowPos(int position) {
        LayoutParams contentLp = (LayoutParams) contentFl.getLayoutParams();
        // For example, LEFT | TOP is 0x05, and 0x05 & 0x11 is 0x01, so the arrows are shown; only
        // values with both the 0x01 and 0x10 bits reach this branch. Reapplying the unchanged
        // params here requests a new layout.
        if ((position & NONE) == NONE) {//不显示箭头
            topArrow.setVisibility(View.GONE);
            bottomArrow.setVisibility(View.GONE);
            contentFl.setShadowHiddenTop(false);
            contentFl.setShadowHiddenBottom(false);
            contentFl.setLayoutParams(contentLp);
        } else {
            LayoutParams arrowLp = (LayoutParams) topArrow.getLayoutParams();
            // LEFT is tested before CENTER, and RIGHT is the fallback when neither bit is set. So
            // RIGHT | TOP and TOP alone both put the arrow on the right.
            if ((position & LEFT) == LEFT) {
                arrowLp.gravity = Gravity.LEFT;
            } else if ((position & CENTER) == CENTER) {
                arrowLp.gravity = Gravity.CENTER;
            } else {
                arrowLp.gravity = Gravity.RIGHT;
            }
            // Only the TOP bit selects the top arrow; BOTTOM or no vertical bit shows the bottom
            // arrow. The shadow is hidden on the side the arrow sits on, and the gravity set on
            // topArrow's params object is applied to whichever arrow is shown.
            if ((position & TOP) == TOP) {
                topArrow.setVisibility(View.VISIBLE);
                bottomArrow.setVisibility(View.GONE);
                topArrow.setLayoutParams(arrowLp);
                contentFl.setShadowHiddenTop(true);
                contentFl.setShadowHiddenBottom(false);
            } else {
                topArrow.setVisibility(View.GONE);
                bottomArrow.setVisibility(View.VISIBLE);
                bottomArrow.setLayoutParams(arrowLp);
                contentFl.setShadowHiddenBottom(true);
                contentFl.setShadowHiddenTop(false);
            }
        }
    }

    /**
     * Set bubble width. Default from R.dimen.fa_text_bubble_min_width
     *
     * @param width Bubble width
     */
    public void setBubbleWidth(int width) {
        LayoutParams contentLp = (LayoutParams) contentFl.getLayoutParams();
        // Only the width is changed; the shadow layout's other params stay as inflated.
        contentLp.width = width;
        contentFl.setLayoutParams(contentLp);
    }

    /**
     * Set content view
     *
     * @param view content view shown instead of the tip text
     */
    public void setView(View view) {
        // A null view is ignored. Each non-null call adds another child to the shadow layout
        // without removing earlier ones, and the tip text stays hidden afterwards.
        if (view != null) {
            contentTv.setVisibility(View.GONE);
            contentFl.addView(view);
        }
    }

    /**
     * Set tip text
     *
     * @param line Tip text
     */
    public void setTipText(String line) {
        contentTv.setText(line);
    }
}
