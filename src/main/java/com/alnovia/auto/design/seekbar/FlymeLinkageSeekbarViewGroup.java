/*
 * Builds a titled seek bar with one clickable text label per step beneath it, configured from XML
 * attributes. The constructor reads the attributes and inflates the layout. It then sets the bar's
 * max to the label count minus one, builds the labels, and hands their holders to
 * FlymeLinkageSeekbar so its fill can line up with them. Dragging, setProgress and label clicks
 * all select the label at the new step. Bar events are forwarded to the outer listener with this
 * view as the source. updateUiColor rebuilds the labels so their colours follow the current theme.
 */
package com.alnovia.auto.design.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.view.FlymeViewCompatKt;
import com.alnovia.auto.design.widget.FlymeSeekBar;
import com.alnovia.auto.design.widget.FlymeTextView;

/**
 * 说明: 联动Seekbar
 */
public class FlymeLinkageSeekbarViewGroup extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "FlymeLinkageSeekbarViewGroup";
    private String mTitle;
    private Drawable mIndicatorDrawable;
    private int mIndicatorDrawableStart;
    private FlymeLinkageSeekbar mSeekBar;
    private String[] mBottomTexts;
    private ColorStateList mBottomTextColor;
    private TextViewHolder[] mBottomTextViewHolder;
    /**
     * Told only when a label is clicked, after the bar has been moved to that label's step.
     */
    private OnClickProgressChange onClickProgressChange;
    private OnSeekBarChangeListener mSeekBarListener;
    /**
     * The resource ids are kept beside the resolved colours so updateUiColor can resolve them
     * again for the current theme; 0 means no id.
     */
    private int mTitleTextColorId;
    private int mBottomTextColorResId;
    private TextView titleTextView;
    private int mProgressInset;

    public FlymeLinkageSeekbarViewGroup(@NonNull Context context) {
        this(context, null);
    }

    public FlymeLinkageSeekbarViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlymeLinkageSeekbarViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FlymeLinkageSeekbarViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateView(attrs);
    }

    private void inflateView(AttributeSet attrs) {
        // Without attributes the fields stay null, no labels are built, but the layout is still
        // inflated.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FlymeLinkageSeekBar);
            int bottomTextArrayResourceId = typedArray.getResourceId(R.styleable.FlymeLinkageSeekBar_bottomTextArray, 0);
            // bottomTextArray is required when attributes are present: a missing one gives id 0,
            // and getStringArray throws Resources.NotFoundException for it.
            mBottomTexts = getContext().getResources().getStringArray(bottomTextArrayResourceId);
            mTitle = typedArray.getString(R.styleable.FlymeLinkageSeekBar_android_title);
            mIndicatorDrawable = typedArray.getDrawable(R.styleable.FlymeLinkageSeekBar_indicatorDrawable);
            int res = R.dimen.fa_style_seek_bar_indicator_drawable_start;
            mIndicatorDrawableStart = typedArray.getDimensionPixelSize(R.styleable.FlymeLinkageSeekBar_indicatorDrawableStart,
                    getResources().getDimensionPixelSize(res));
            mBottomTextColor = typedArray.getColorStateList(R.styleable.FlymeLinkageSeekBar_bottomTextColor);
            mBottomTextColorResId = typedArray.getResourceId(R.styleable.FlymeLinkageSeekBar_bottomTextColor, 0);
            // When no bottomTextColor is set, both the colour and its id fall back to the same
            // selector, so later theme updates reload that default.
            if (mBottomTextColor == null) {
                mBottomTextColor = ContextCompat.getColorStateList(getContext(), R.color.text_btn_color_selector);
                mBottomTextColorResId = R.color.text_btn_color_selector;
            }
            mProgressInset = typedArray.getDimensionPixelSize(R.styleable.FlymeLinkageSeekBar_progressInset,0);
            // The title colour id starts fixed here; setTitleTextColor can replace it before the
            // next updateUiColor.
            mTitleTextColorId = R.color.fa_label_level_1;
            typedArray.recycle();
        }

        // Inflation must come first, because bindSeekBar and addBottomText look up the seek bar,
        // container and title by id inside this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.fa_linkage_seekbar, this);
        bindSeekBar();
        addBottomText(mBottomTextColor);
    }

    private void bindSeekBar() {
        mSeekBar = findViewById(R.id.seekBar);
        if (mBottomTexts != null && mBottomTexts.length > 0) {
            // Each label is one step: three labels give max 2, so progress 0 to 2 indexes the
            // holder array directly.
            mSeekBar.setMax(mBottomTexts.length - 1);
        }
        mSeekBar.setOnSeekBarChangeListener(this);
        mSeekBar.setIndicatorDrawable(mIndicatorDrawable);
        mSeekBar.setIndicatorDrawableStart(mIndicatorDrawableStart);
        mSeekBar.setProgressInset(mProgressInset);
    }

    private boolean isEnabled = true;

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        isEnabled = enabled;
        // View.setEnabled does not reach children, so the state is pushed down through every
        // descendant.
        setEnabledStateOnViews(this, enabled);
    }

    private void setEnabledStateOnViews(View v, boolean enabled)
    {
        // This view is skipped because calling setEnabled on it again would recurse back into this
        // method without end.
        if (v != this) {
            v.setEnabled(enabled);
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                setEnabledStateOnViews(vg.getChildAt(i), enabled);
            }
        }
    }

    private void addBottomText(ColorStateList colorStateList) {
        LinearLayout linearLayout = findViewById(R.id.ll_container);
        // Old labels are removed so that a rebuild from updateUiColor replaces them instead of
        // appending.
        linearLayout.removeAllViews();
        titleTextView = findViewById(R.id.title);
        titleTextView.setText(mTitle);
        if (mBottomTexts != null && mBottomTexts.length > 0) {
            mBottomTextViewHolder = new TextViewHolder[mBottomTexts.length];
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Spacers with weight 1 share the leftover width equally. The first label sits at the
            // left edge, the last at the right, and the rest are spread evenly, e.g. three labels
            // give label, spacer, label, spacer, label. Height 1 keeps the spacers from adding
            // height.
            params1.weight = 1;
            params1.height = 1;
            int index = 0;
            for (String text : mBottomTexts) {
                FlymeTextView textView = new FlymeTextView(getContext(), null, R.style.Theme_Flyme_Auto_DayNight);
                textView.setTextAppearance(R.style.TextAppearance_Flyme_Auto_C1);
                textView.setTextColor(colorStateList);
                linearLayout.addView(textView, params);
                if (index != mBottomTexts.length - 1) {
                    linearLayout.addView(new View(getContext()), params1);
                }
                mBottomTextViewHolder[index] = new TextViewHolder(index, textView);
                textView.setText(text);
                index++;
            }
        }
        // The holder array, or null when there are no labels, is shared with the bar so its onDraw
        // can read the label positions.
        mSeekBar.setBottomTextViewHolder(mBottomTextViewHolder);
        // Reselects the current step so a rebuild keeps its highlight.
        setTextViewSelected(mSeekBar.getProgress());
    }

    /**
     * Marks only the bottom text at the given progress as selected.
     */
    private void setTextViewSelected(int selectedProgress) {
        // selectedProgress must lie between 0 and the label count minus one.
        if (mBottomTextViewHolder == null) {
            return;
        }
        for (TextViewHolder holder : mBottomTextViewHolder) {
            holder.textView.setSelected(false);
        }
        mBottomTextViewHolder[selectedProgress].textView.setSelected(true);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mSeekBarListener != null) {
            // The outer listener receives this view rather than the inner SeekBar.
            mSeekBarListener.onProgressChanged(this, progress, fromUser);
        }
        setTextViewSelected(progress);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mSeekBarListener != null) {
            mSeekBarListener.onStartTrackingTouch(this);
        }
    }

    /**
     * SeekBar.setProgress reports a changed value through onProgressChanged; the explicit call
     * also covers an unchanged value.
     */
    public void setProgress(int progress) {
        mSeekBar.setProgress(progress);
        setTextViewSelected(progress);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mSeekBarListener != null) {
            mSeekBarListener.onStopTrackingTouch(this);
        }
    }

    public void updateUiColor(int seekbarSurfaceColorId, int seekbarCoverColorId, int seekbarIndicatorLeftColorId) {
        Log.d(TAG, "updateUiColor isDark" + FlymeViewCompatKt.isUiModeNight(getContext().getResources().getConfiguration()));
        // Reloading by id picks up the colour for the current day or night mode, and every label
        // is rebuilt with it.
        if (mBottomTextColorResId > 0) {
            ColorStateList tempColor = ContextCompat.getColorStateList(getContext(), mBottomTextColorResId);
            addBottomText(tempColor);
        }
        if (mTitleTextColorId > 0) {
            titleTextView.setTextColor(ContextCompat.getColor(getContext(), mTitleTextColorId));
        }
        mSeekBar.updateUiColor(seekbarSurfaceColorId, seekbarCoverColorId, seekbarIndicatorLeftColorId);

    }

    public FlymeSeekBar getSeekBar() {
        return mSeekBar;
    }

    /**
     * Pairs a label with its step. A click moves the bar to that step, which selects the label
     * through onProgressChanged if the step changed, and then calls onClickProgressChange.
     */
    class TextViewHolder {
        FlymeTextView textView;
        int progress;

        public TextViewHolder(int progress, FlymeTextView textView) {
            super();
            this.progress = progress;
            this.textView = textView;
            this.textView.setOnClickListener(v -> {
                mSeekBar.setProgress(progress);
                if (onClickProgressChange != null) {
                    onClickProgressChange.onClickProgressChange(progress);
                }
            });

        }
    }

    public void setOnClickProgressChange(OnClickProgressChange onClickProgressChange) {
        this.onClickProgressChange = onClickProgressChange;
    }

    public interface OnClickProgressChange {
        public void onClickProgressChange(int progress);
    }

    /**
     * Mirrors SeekBar.OnSeekBarChangeListener, but passes this view group as the source.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(FlymeLinkageSeekbarViewGroup seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(FlymeLinkageSeekbarViewGroup seekBar);

        void onStopTrackingTouch(FlymeLinkageSeekbarViewGroup seekBar);
    }

    public void setSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.mSeekBarListener = l;
    }

    /**
     * Only stores the id; the colour is applied on the next updateUiColor call.
     */
    public void setTitleTextColor(int titleTextColorId) {
        this.mTitleTextColorId = titleTextColorId;
    }
}
