/*
 * A seek bar that sets the level of its progress drawable before each frame. The fill then ends at
 * the centre of the label for the current step, not where the plain progress would put it. The
 * labels come from setBottomTextViewHolder and are indexed by progress, so they must cover every
 * step from 0 to getMax().
 */
package com.alnovia.auto.design.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.alnovia.auto.design.widget.FlymeSeekBar;

/**
 * 这里是重写onDraw方法，重置Drawable的level
 */
public class FlymeLinkageSeekbar extends FlymeSeekBar {

    private static final String TAG = "FlymeLinkageSeekbar";
    /**
     * The full level range of an Android Drawable, where 10000 draws the whole drawable.
     */
    private static final int MAX_LEVEL = 10000;
    private FlymeLinkageSeekbarViewGroup.TextViewHolder[] mBottomTextViewHolder;

    public FlymeLinkageSeekbar(Context context) {
        super(context);
    }

    public FlymeLinkageSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlymeLinkageSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The level is set before the parent draws, so this frame already uses it.
        resetDrawableLevel();
        super.onDraw(canvas);
    }


    /**
     * 计算 level
     *
     * @return level
     */
    private int resetDrawableLevel() {
        int progress = getProgress();
        // At either end the fill is already empty or full, so the level set by the parent is left
        // alone.
        if (progress == 0 || progress == getMax()) {
            return -1;
        }
        if (mBottomTextViewHolder == null) {
            return -1;
        }

        TextView textView = mBottomTextViewHolder[progress].textView;
        int width = textView.getWidth();
        int left = textView.getLeft();
        int seekbarWidth = getWidth();
        // Example: a label with left 200 and width 40 on a 1000-pixel bar gives 10000 * 220 / 1000
        // = 2200, so 22% of the fill shows; integer division truncates.
        int level = MAX_LEVEL * (left + width / 2) / seekbarWidth;
        Drawable drawable;
        // From Android Q the progress layer is looked up inside the current drawable, which is
        // cast to LayerDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LayerDrawable drawable1 = (LayerDrawable) getCurrentDrawable();
            drawable = drawable1.findDrawableByLayerId(android.R.id.progress);
        } else {
            drawable = getProgressDrawable();
        }
        if (drawable != null) {
            drawable.setLevel(level);
        } else {
            Log.e(TAG, "d is null");
        }
        return level;
    }


    public void setBottomTextViewHolder(FlymeLinkageSeekbarViewGroup.TextViewHolder[] holder) {
        mBottomTextViewHolder = holder;
    }
}
