/*
 * Stacks two seek bars from the fa_opposite_seekbar layout and reports both through one listener,
 * with a type argument that says which bar sent the event. Optional progress drawables for each
 * bar come from XML attributes and replace the layout's drawables after inflation. drawThumb draws
 * a thumb bitmap clipped to a rectangle bitmap using SRC_IN blending, and draws only when both
 * drawables are bitmaps.
 */
package com.alnovia.auto.design.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.auto.design.R;

public class FlymeOppositeSeekbarViewGroup extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    /**
     * Values passed as seekBarType; the callbacks use the literals 0 and 1, which match these.
     */
    public static final int SEEKBAR_TOP = 0;
    public static final int SEEKBAR_BOTTOM = 1;

    private SeekBar mTopSeekBar;
    private SeekBar mBottomSeekBar;
    private boolean isTouchTopSeekBar;
    private boolean isTouchBottomSeekBar;
    private OnSeekBarChangeListener mSeekBarListener;
    /**
     * Set from attributes; when null, the bar keeps the progress drawable from the layout.
     */
    private Drawable mTopIndicator;
    private Drawable mBottomIndicator;
    /**
     * The thumb and its rectangle mask, read only by drawThumb.
     */
    private Drawable mThumbIndicator;
    private Drawable mThumbRect;

    public FlymeOppositeSeekbarViewGroup(@NonNull Context context) {
        this(context, null);
    }

    public FlymeOppositeSeekbarViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlymeOppositeSeekbarViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FlymeOppositeSeekbarViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateView(attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    private void inflateView(AttributeSet attrs) {
        // Without attributes all four drawables stay null.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FlymeOppositeSeekbarViewGroupSeekBar);
            mTopIndicator = typedArray.getDrawable(R.styleable.FlymeOppositeSeekbarViewGroupSeekBar_topIndicator);
            mBottomIndicator = typedArray.getDrawable(R.styleable.FlymeOppositeSeekbarViewGroupSeekBar_bottomIndicator);
            mThumbIndicator = typedArray.getDrawable(R.styleable.FlymeOppositeSeekbarViewGroupSeekBar_android_thumb);
            mThumbRect = typedArray.getDrawable(R.styleable.FlymeOppositeSeekbarViewGroupSeekBar_thumbRect);

            typedArray.recycle();
        }
        // Inflated after the attributes are read, because bindSeekBar needs both the views and the
        // drawables.
        LayoutInflater.from(getContext()).inflate(R.layout.fa_opposite_seekbar, this);
        bindSeekBar();
    }

    private void bindSeekBar() {
        mTopSeekBar = findViewById(R.id.fa_seekBarTop);
        // This view listens to both bars; the callbacks tell them apart by reference.
        mTopSeekBar.setOnSeekBarChangeListener(this);
        mBottomSeekBar = findViewById(R.id.fa_seekBarBottom);
        mBottomSeekBar.setOnSeekBarChangeListener(this);
        if (mTopIndicator != null) {
            mTopSeekBar.setProgressDrawable(mTopIndicator);
        }
        if (mBottomIndicator != null) {
            mBottomSeekBar.setProgressDrawable(mBottomIndicator);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mSeekBarListener != null) {
            // Any bar that is not the top one maps to 1, which here means the bottom bar.
            int type = (seekBar == mTopSeekBar) ? 0 : 1;
            mSeekBarListener.onProgressChanged(this, type, progress, fromUser);

        }


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mSeekBarListener != null) {
            int type = (seekBar == mTopSeekBar) ? 0 : 1;
            mSeekBarListener.onStartTrackingTouch(this, type);
        }
    }

    /**
     * SeekBar clamps the value to its range and, if it changes, calls onProgressChanged here with
     * fromUser false.
     */
    public void setTopProgress(int topProgress) {
        mTopSeekBar.setProgress(topProgress);
    }

    public void setBottomProgress(int progress) {
        mBottomSeekBar.setProgress(progress);
    }

    /**
     * Secondary progress only changes what the progress drawable shows; it triggers no listener
     * callback.
     */
    public void setTopSecondaryProgress(int progress) {
        mTopSeekBar.setSecondaryProgress(progress);
    }

    public void setBottomSecondaryProgress(int progress) {
        mBottomSeekBar.setSecondaryProgress(progress);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mSeekBarListener != null) {
            int type = (seekBar == mTopSeekBar) ? 0 : 1;
            mSeekBarListener.onStopTrackingTouch(this, type);
        }
    }

    /**
     * Draws at fixed pixel offsets from the canvas origin: the rectangle at (0, 0) and the thumb
     * at y 30 and y 10.
     */
    public void drawThumb(Canvas canvas) {
        if (mThumbIndicator == null || mThumbRect == null) {
            return;
        }
        // The bitmaps are taken directly from the drawables, so any other drawable type draws
        // nothing.
        if (!(mThumbRect instanceof BitmapDrawable) || (!(mThumbIndicator instanceof BitmapDrawable))) {
            return;
        }

        BitmapDrawable thumbRectBitmapDrawable = (BitmapDrawable) mThumbRect;
        BitmapDrawable thumbBitmapDrawable = (BitmapDrawable) mThumbIndicator;
        // 保存当前状态
        canvas.save();
        // 取两层绘制交集。显示上层。
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        //画笔样式为填充
        paint.setStyle(Paint.Style.FILL);
        // The rectangle is drawn first with normal blending, so its pixels become the destination
        // that SRC_IN keeps the thumb inside.
        canvas.drawBitmap(thumbRectBitmapDrawable.getBitmap(), 0, 0, paint);
        // From here on, only parts of the thumb over already drawn pixels show, scaled by the
        // alpha beneath them.
        paint.setXfermode(porterDuffXfermode);

        // The thumb is drawn twice, 20 pixels apart; each copy is clipped to the pixels already on
        // the canvas.
        canvas.drawBitmap(thumbBitmapDrawable.getBitmap(), 0, 30, paint);
        canvas.drawBitmap(thumbBitmapDrawable.getBitmap(), 0, 10, paint);

        // 恢复画布的保存状态
        canvas.restore();
    }

    public SeekBar getBottomSeekBar() {
        return mBottomSeekBar;
    }

    public SeekBar getTopSeekBar() {
        return mTopSeekBar;
    }

    public void setSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mSeekBarListener = listener;
    }

    /**
     * seekBarType is SEEKBAR_TOP for the top bar and SEEKBAR_BOTTOM for the bottom bar.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(FlymeOppositeSeekbarViewGroup seekBarView, int seekBarType, int progress, boolean fromUser);

        void onStartTrackingTouch(FlymeOppositeSeekbarViewGroup seekBar, int seekBarType);

        void onStopTrackingTouch(FlymeOppositeSeekbarViewGroup seekBar, int seekBarType);
    }

}
