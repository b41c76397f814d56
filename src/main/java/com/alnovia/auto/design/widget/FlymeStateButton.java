/*
 * Builds a button from an inflated content layout (text, icon, circular loading indicator and a
 * seek bar) drawn over a BgDrawable background, and switches those children between idle,
 * activated, loading and progressing looks. The constructor reads colors, shape and size options
 * from XML, then initAttr and initActiveView apply them. State changes go through the state flags
 * and onStateChanged, which first resets the children with toIdleState and then reapplies the
 * current modes; progressing keeps its own bit in those flags. While progressing, the text carries
 * a shared gradient span whose color split is moved by updateProgressTextPosition whenever
 * progress or layout changes, so the text colors follow the seek bar fill.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TintTypedArray;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeButton;
import com.alnovia.auto.design.progress.FlymeCircularProgress;
import com.alnovia.auto.design.theme.ThemeOverlay;
import com.alnovia.auto.design.view.BgDrawable;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * 特定状态按钮
 * 支持状态：
 *   loading，载入动画
 *   state_activated，按钮激活状态，激活状态使用激活背景色和内容色
 *   progressing，带进度的状态，文本按进度渐变着色
 * @hide
 */
public final class FlymeStateButton extends LoadingStateButton implements IFlymeButton.ProgressSupportable{

    /**
     * Bit in the value from getStateFlags() that marks progressing mode; the shown code only tests
     * and sets this bit and leaves the other bits as they are.
     */
    private static final int STATE_PROGRESSING = 4;

    /**
     * Background drawable; it is bound to this view in onAttachedToWindow, and its color is
     * switched between mBgColor and mSelectedBgColor.
     */
    private BgDrawable mBt;
    private FlymeTextView mTextView;
    private ImageView mIcon;
    private FlymeCircularProgress mLoadingIndicator;
    private FlymeSeekBar mSeekBar;

    private int mDefaultBgColor;
    private int mDefaultContentColor;

    /**
     * Local copy of the activated flag that picks the color set in initActiveView; setActivated
     * writes it, and onStateChanged ends by syncing it to isActivating().
     */
    private boolean mSelected;

    private int mBtSize;
    private int mBtType;

    /**
     * Colors for the idle and activated looks; the setters below store them even when the other
     * look is showing, so they take effect on the next initActiveView.
     */
    private int mBgColor;
    private int mContentColor;
    private int mSelectedBgColor;
    private int mSelectedContentColor;

    /**
     * One span instance reused for every gradient text built by getGradientSpan, so moving its
     * position recolors whatever text currently holds it.
     */
    private LinearGradientForegroundSpan mGradientForegroundSpan;
    /**
     * Text color to the right of the progress split; mProgressedTextColor is used to the left of
     * it.
     */
    private Integer mProgressLeftTextColor;
    private int mProgressedTextColor;


    public FlymeStateButton(Context context) {
        this(context, null);
    }

    public FlymeStateButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.stateButtonStyle);
    }

    public FlymeStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped with the state button theme overlay before the superclass sees
        // it, so getContext() here and later returns the wrapped context that the attribute reads
        // below resolve against.
        super(ThemeOverlay.wrap(context, R.attr.stateButtonThemeOverlay, attrs, defStyleAttr, 0), attrs, defStyleAttr);

        mBt = new BgDrawable();
        // Inflating with attachToRoot true adds the content children directly to this view, which
        // the findViewById calls right after depend on.
        LayoutInflater.from(getContext()).inflate(R.layout.fa_state_button_content, this, true);
        mTextView = findViewById(android.R.id.text1);
        mIcon = findViewById(android.R.id.icon);
        mSeekBar = findViewById(R.id.fa_state_btn_progress);
        mLoadingIndicator = findViewById(R.id.fa_state_loading_indicator);

        StateButtonAttrHelper attrHelper = getAttrHelper();

        mTextView.setText(attrHelper.getText());
        mTextView.setVisibility(TextUtils.isEmpty(attrHelper.getText()) ? GONE : VISIBLE);
        if (attrHelper.getIcon() == null) {
            mIcon.setVisibility(GONE);
        } else {
            mIcon.setVisibility(VISIBLE);
            mIcon.setImageDrawable(attrHelper.getIcon());
        }

        // Starts with the normal text appearance; initAttr may replace it with a size-specific
        // style.
        mTextView.setTextAppearance(attrHelper.getNormalTextAppearance());

        TintTypedArray a = ThemeEnforcement.obtainTintedStyledAttributes(getContext(), attrs,
                R.styleable.FlymeStateButton, defStyleAttr, 0);
        TypedArray b = getContext().obtainStyledAttributes(attrs, R.styleable.FlymeTheme,
                defStyleAttr, 0);
        mDefaultBgColor = getResources().getColor(R.color.fa_state_button_default_bg_color);

        // The default content color comes from the theme's colorLabelLevel1 and falls back to a
        // color resource; the FlymeTheme array is recycled at once since only this value is
        // needed.
        mDefaultContentColor = b.getColor(R.styleable.FlymeTheme_colorLabelLevel1,
                getResources().getColor(R.color.text_btn_color_selector));
        b.recycle();

        mContentColor = a.getColor(R.styleable.FlymeStateButton_contentColor, mDefaultContentColor);
        mProgressedTextColor = a.getColor(R.styleable.FlymeStateButton_progressedTextColor, mDefaultContentColor);
        // An unset left-side progress color falls back to the content color, and an unset
        // progressed color to the default content color.
        mProgressLeftTextColor = a.getColor(R.styleable.FlymeStateButton_progressLeftTextColor, mContentColor);

        mBgColor = a.getColor(R.styleable.FlymeStateButton_bgColor, mDefaultBgColor);
        mSelectedBgColor = a.getColor(R.styleable.FlymeStateButton_bgActiveColor, getResources().getColor(R.color.fa_brand_color_main_fill));
        mSelectedContentColor = a.getColor(R.styleable.FlymeStateButton_activatedContentColor,
                getResources().getColor(R.color.fa_state_button_fix_content_color));
        mBt.setBgColor(mBgColor);
        // initAttr recycles a, so no attribute read may follow this call.
        initAttr(a,mContentColor);
        //xml手动添加上圆角
        setClipToOutline(true);
        setClipToPadding(false);
    }

    /**
     * Applies the remaining attributes in order: activated flag and span, loading, stroke, shape
     * by buttonType (0 rounded corners, 1 and 2 handed to BgDrawable's initOralShape and
     * initDoubleOralShape), then text style, icon and indicator sizes, minimum size and padding by
     * buttonSize (0 normal, 1 small, 2 large); other values skip the switch. It ends by picking
     * the colors and recycling the array.
     */
    private void initAttr(TintTypedArray a,int contentColor) {
        mSelected = a.getBoolean(R.styleable.FlymeStateButton_android_state_activated, false);

        // The span is created before any state setter runs, since onStateChanged calls setEndColor
        // on it without a null check.
        mGradientForegroundSpan = new LinearGradientForegroundSpan(mTextView,mProgressedTextColor,
                mProgressLeftTextColor != null ? mProgressLeftTextColor : contentColor);
        setActivating(mSelected);
        // Loading is only set when the attribute is present, so an absent value leaves the
        // superclass state as it is.
        if (a.hasValue(R.styleable.FlymeStateButton_isLoading)){
            setLoading(a.getBoolean(
                    R.styleable.FlymeStateButton_isLoading,
                    false));
        }
        mBtType = a.getInt(R.styleable.FlymeStateButton_buttonType, 0);
        mBtSize = a.getInt(R.styleable.FlymeStateButton_buttonSize, 0);

        // The stroke only applies when a stroke color is given; its width defaults to 0 px.
        if(a.hasValue(R.styleable.FlymeStateButton_bgStrokeColor)){
            int strokeColor = a.getColor(R.styleable.FlymeStateButton_bgStrokeColor, 0x00000000);
            int strokeSize = a.getDimensionPixelOffset(R.styleable.FlymeStateButton_bgStrokeSize, 0);
            mBt.setOutLineStroke(strokeSize, strokeColor);
        }

        switch (mBtType) {
            case 0:
                mBt.setRadius(getResources().getDimensionPixelOffset(R.dimen.fa_state_button_corner_radius));
                break;
            case 1:
                mBt.initOralShape();
                break;
            case 2:
                mBt.initDoubleOralShape(this);
                break;
            default:
                break;
        }
        switch (mBtSize) {
            case 0:
                mTextView.setTextAppearance(R.style.TextAppearance_Flyme_StateButtonText);
                initIconsSize(R.dimen.fa_state_button_icon_size, mIcon);
                initIconsSize(R.dimen.fa_circular_progress_size_normal, mLoadingIndicator);
                setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_min_height));
                setMinimumWidth(getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_min_width));
                // paddingV and paddingH are declared in case 0 and reused by the later cases,
                // which Java allows because a switch body is one scope.
                int paddingV = getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_padding_vertical);
                int paddingH = getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_padding_horizontal);
                setPadding(
                        paddingH,
                        paddingV,
                        paddingH,
                        paddingV
                );
                break;
            case 1:
                mTextView.setTextAppearance(R.style.TextAppearance_Flyme_StateButtonText_Small);
                initIconsSize(R.dimen.fa_state_button_icon_size_small, mIcon);
                initIconsSize(R.dimen.fa_circular_progress_size_small, mLoadingIndicator);
                setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_small_min_height));
                setMinimumWidth(getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_small_min_width));
                paddingV = getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_small_padding_vertical);
                paddingH = getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_small_padding_horizontal);
                setPadding(
                        paddingH,
                        paddingV,
                        paddingH,
                        paddingV
                );
                break;
            case 2:
                mTextView.setTextAppearance(R.style.TextAppearance_Flyme_StateButtonText_Large);
                initIconsSize(R.dimen.fa_state_button_icon_size_large, mIcon);
                initIconsSize(R.dimen.fa_circular_progress_size_large, mLoadingIndicator);
                setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_large_min_height));
                setMinimumWidth(getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_large_min_width));
                paddingV = getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_large_padding_vertical);
                paddingH = getResources().getDimensionPixelOffset(R.dimen.fa_style_state_button_large_padding_horizontal);
                setPadding(
                        paddingH,
                        paddingV,
                        paddingH,
                        paddingV
                );
                break;
            default:
                break;
        }
        // Custom content colors are used only when contentColor was set in XML; otherwise the
        // default colors apply.
        initActiveView(a.hasValue(R.styleable.FlymeStateButton_contentColor));
        a.recycle();
    }

    /**
     * Picks colors by priority: activated colors when mSelected, else mContentColor when content
     * is true, else the default content color with the brand fill for the loading indicator. The
     * background follows the same branch, taking mSelectedBgColor or mBgColor.
     */
    private void initActiveView(boolean content) {
        if (mSelected) {
            mBt.setBgColor(mSelectedBgColor);
            mTextView.setTextColor(mSelectedContentColor);
            mLoadingIndicator.setIndicatorColor(mSelectedContentColor);
            mIcon.setColorFilter(mSelectedContentColor);
        } else if (content) {
            mBt.setBgColor(mBgColor);
            mTextView.setTextColor(mContentColor);
            mIcon.setColorFilter(mContentColor);
            mLoadingIndicator.setIndicatorColor(mContentColor);
        } else {
            mBt.setBgColor(mBgColor);
            mTextView.setTextColor(mDefaultContentColor);
            mLoadingIndicator.setIndicatorColor(getResources().getColor(R.color.fa_brand_color_main_fill));
            mIcon.setColorFilter(mDefaultContentColor);
        }
    }

    /**
     * Sets width and height to the same dimension, giving a square; it relies on the child already
     * having layout params from the inflated layout.
     */
    private void initIconsSize(int resId, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = getResources().getDimensionPixelOffset(resId);
        lp.height = getResources().getDimensionPixelOffset(resId);
        view.setLayoutParams(lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After the normal measure, the seek bar is remeasured to exactly this view's measured
        // size so it can cover the whole button behind the content.
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        mSeekBar.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The seek bar is placed at the top-left corner with its full measured size, whatever
        // position the superclass layout gave it.
        super.onLayout(changed, left, top, right, bottom);
        if(mSeekBar.getVisibility() != GONE) {
            mSeekBar.layout(0, 0,
                    mSeekBar.getMeasuredWidth(), mSeekBar.getMeasuredHeight());
        }
        // The text split depends on the measured and laid-out positions of the text, so it is
        // recomputed after each layout.
        updateProgressTextPosition(mSeekBar.getProgress());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds the background drawable to this view once attached; for buttonType 2 the shape set
        // in initAttr also received this view.
        mBt.targetDrawable(this);
    }

    @Override
    public void onStateChanged() {
        toIdleState();
        StateButtonAttrHelper attrHelper = getAttrHelper();
        mLoadingIndicator.setActivated(isActivating());
        if (isActivating()) {
            mTextView.setTextAppearance(attrHelper.getActivatedTextAppearance());
        }
        if (isLoading()) {
            mSeekBar.setVisibility(GONE);
            mTextView.setVisibility(GONE);
            mIcon.setVisibility(GONE);
            mLoadingIndicator.setVisibility(VISIBLE);
            mTextView.setTextAppearance(attrHelper.getLoadingTextAppearance());
        }

        if(isProgressing()) {
            mSeekBar.setVisibility(VISIBLE);
            mTextView.setVisibility(TextUtils.isEmpty(attrHelper.getText()) ? GONE : VISIBLE);
            mIcon.setVisibility(GONE);
            mLoadingIndicator.setVisibility(GONE);
            mTextView.setTextAppearance(attrHelper.getProgressTextAppearance());
        } else {
            mTextView.setText(getAttrHelper().getText());
        }
        // Without a left color, the end color is the text view's color for its current drawable
        // state, or transparent if none matches.
        mGradientForegroundSpan.setEndColor(mProgressLeftTextColor != null ? mProgressLeftTextColor : mTextView.getTextColors()
                .getColorForState(mTextView.getDrawableState(), Color.TRANSPARENT));
        setActivated(isActivating());
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        if(isProgressing()) {
            mTextView.setText(getGradientSpan(text));
        } else {
            mTextView.setText(text);
        }
        mTextView.setVisibility(TextUtils.isEmpty(mTextView.getText()) || isLoading() ? GONE : VISIBLE);
    }

    @Override
    public void setIcon(Drawable icon) {
        super.setIcon(icon);
        mIcon.setVisibility(icon == null || isLoading() || isProgressing() ? GONE : VISIBLE);
        mIcon.setImageDrawable(icon);
    }

    @Override
    public void setProgressing(boolean progressing) {
        if(progressing) {
            setLoading(false);
            setActivating(false);
            mTextView.setText(getGradientSpan(mTextView.getText().toString()));
        }
        if ((getStateFlags() & STATE_PROGRESSING) == 0 == progressing) {
            setStateFlags((getStateFlags() & ~STATE_PROGRESSING) | (progressing ? STATE_PROGRESSING : 0));
            onStateChanged();
        }
    }

    @Override
    public boolean isProgressing() {
        return (getStateFlags() & STATE_PROGRESSING) != 0;
    }

    @Override
    public void setProgress(int progress) {
        mSeekBar.setProgress(progress);
        updateProgressTextPosition(progress);
    }

    @Override
    public void setProgress(int progress, boolean animate) {
        mSeekBar.setProgress(progress, animate);
        updateProgressTextPosition(progress);
    }

    /**
     * Converts progress into an x offset inside the text view: the fraction of the range times
     * this view's width, minus the left of the text's parent, the text's own left and its left
     * padding, clamped at 0. Example: min 0, max 100, progress 40, width 300, parent left 50, text
     * left 0, padding 0 gives 0.4 * 300 - 50 = 70 px; invalidate then redraws the text with the
     * new split.
     */
    private void updateProgressTextPosition(int currentProgress) {
        // The ratio is taken over the range from min to max. A range of 0 makes the float division
        // give NaN or infinity instead of throwing.
        float ratio = ((float)(currentProgress - mSeekBar.getMin())) / (mSeekBar.getMax() - mSeekBar.getMin());
        int position = Math.max(0, (int) (ratio * getMeasuredWidth()
                - ((View)mTextView.getParent()).getLeft() - mTextView.getLeft() - mTextView.getPaddingLeft()));
        mGradientForegroundSpan.setPosition(position);
        mTextView.invalidate();
    }

    @Override
    public int getProgress() {
        return mSeekBar.getProgress();
    }

    @Override
    public void setMin(int min) {
        mSeekBar.setMin(min);
    }

    @Override
    public void setMax(int max) {
        mSeekBar.setMax(max);
    }

    /**
     * Resets the children to the idle look: indicator and seek bar hidden, text shown if
     * non-empty, icon shown if the attribute helper has one, and the normal text appearance.
     */
    private void toIdleState() {
        mLoadingIndicator.setVisibility(GONE);
        mTextView.setVisibility(TextUtils.isEmpty(mTextView.getText()) ? GONE : VISIBLE);
        StateButtonAttrHelper attrHelper = getAttrHelper();
        if (attrHelper.getIcon() != null) {
            mIcon.setVisibility(VISIBLE);
        }
        mSeekBar.setVisibility(GONE);
        mTextView.setTextAppearance(attrHelper.getNormalTextAppearance());
        mIcon.setImageDrawable(attrHelper.getIcon());
    }

    /**
     * Covers the whole text with the shared span, so every text built here moves its split
     * together with mGradientForegroundSpan.
     */
    private SpannableStringBuilder getGradientSpan(String text) {
        SpannableStringBuilder gradientSpannableStr = new SpannableStringBuilder(text);
        gradientSpannableStr.setSpan(mGradientForegroundSpan, 0, gradientSpannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return gradientSpannableStr;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
    /**
     * @deprecated use {@link #setActivating(boolean)} instead.
     */
    @Override
    @Deprecated
    public void setActivated(boolean activated) {
        // Stores the flag locally and recolors; it does not call onStateChanged.
        mSelected = activated;
        //覆写 有设置contentColor 刷新局部需要刷新颜色
        initActiveView(mContentColor != mDefaultContentColor);
    }


    @Override
    public boolean isActivated() {
        return mSelected;
    }

    /**
     * Applies the color at once only in the idle look; while activated it waits for the next
     * initActiveView.
     */
    public void setBgColor(int color) {
        mBgColor = color;
        if (!mSelected) {
            mBt.setColor(color);
        }
    }

    /**
     * initActiveView gets true unless the new color equals the default, so a custom color takes
     * effect; when not activated the text, icon and indicator then also get the color directly.
     */
    public void setContentColor(int color) {
        mContentColor = color;
        initActiveView(mContentColor != mDefaultContentColor);
        if (!mSelected) {
            mTextView.setTextColor(color);
            mIcon.setColorFilter(color);
            mLoadingIndicator.setIndicatorColor(color);
        }
    }

    /**
     * Tests isActivating() rather than mSelected; onStateChanged ends by setting mSelected to
     * isActivating().
     */
    public void setActivatedBgColor(int color) {
        mSelectedBgColor = color;
        if (isActivating()) {
            mBt.setColor(color);
        }
    }

    public void setActivatedContentColor(int color) {
        mSelectedContentColor = color;
        if (mSelected) {
            mTextView.setTextColor(color);
            mIcon.setColorFilter(color);
            mLoadingIndicator.setIndicatorColor(color);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled button draws its background at alpha 0x59, which is 89 of 255, about 35
        // percent.
        mBt.setAlpha(enabled ? 255 : 0x59);
    }

    /**
     * Paints text with a hard two-color split; as a CharacterStyle it sets the shader each time
     * the text is drawn, so a new position shows on the next draw.
     */
    private class LinearGradientForegroundSpan extends CharacterStyle
            implements UpdateAppearance {
        private TextView mTextView;
        private int startColor;
        private int endColor;
        /**
         * Split x in the text view's coordinates, set from updateProgressTextPosition.
         */
        private float mPosition;

        public LinearGradientForegroundSpan(@NonNull TextView textView,int startColor,int endColor)
        {
            this.mTextView = textView;
            this.startColor = startColor;
            this.endColor = endColor;
        }

        /**
         * Builds a horizontal gradient over the text width minus right padding with stops 0, p, p
         * and 1, where p is the position over that width; the two equal stops give a sharp edge,
         * startColor before it and endColor after. Example: width 200 and position 70 give p =
         * 0.35.
         */
        @Override
        public void updateDrawState(TextPaint p) {
            int[] colors = {startColor, startColor, endColor, endColor};
            float endWidth = mTextView.getMeasuredWidth() - mTextView.getPaddingRight();
            float[] positions = {0, mPosition/endWidth, mPosition/endWidth, 1};
            LinearGradient linearGradient = new LinearGradient(0, 0, endWidth, 0,
                    colors, positions, Shader.TileMode.REPEAT);
            p.setShader(linearGradient);
        }

        public float getPosition() {
            return mPosition;
        }

        public void setEndColor(int color) {
            endColor = color;
        }

        public void setPosition(int pos) {
            mPosition = pos;
        }
    }
}
