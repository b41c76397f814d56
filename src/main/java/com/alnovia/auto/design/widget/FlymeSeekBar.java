/*
 * Extends the seek bar so that it registers itself as its own change listener and forwards events
 * to the listener stored by its overridden setOnSeekBarChangeListener. Progress is first clamped
 * to the optional operate minimum and maximum. Drawing clips the bar to a rounded rect taken from
 * the background outline and inset by progressInset, then draws an indicator drawable, centered
 * vertically and offset from the left padding. The indicator follows the view's visibility and
 * drawable state, and updateUiColor replaces the indicator, progress and background drawables
 * together.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewOutlineProvider;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeSeekbar;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

/**
 * FlymeSeekBar使用文档
 * <pre>
 * 1. 在xml里使用配置参数：
 *
 *     app:indicatorDrawable
 *     app:indicatorDrawableStart
 *
 * 2. 在java代码中设置属性：
 *     setOperateMax(int progress) //进度条可达到的最大值
 *     setOperateMin(int progress) //进度条可达到的最小值
 *
 * 注意：
 *      setProgress(int progress) 可设置进度
 *      PS: 该方法无论在xml中还是java代码中实现都是可生效的，但只在进度条 <= operateMax & 进度条 >= operateMin时才有效
 *
 * 3. 更新UI
 *    如果不按照默认的资源，可使用updateUiColor方法更换新资源
 *
 *    PS: 其中resId 传入时，请先判断是否有效
 * </pre>
 */
public class FlymeSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener, IFlymeSeekbar {

    private static final String TAG = "FlymeSeekBar";
    /**
     * A bound equal to NOT_SET is ignored, so -1 cannot be used as a real operate bound.
     */
    private static final int NOT_SET = -1;
    private static final int DEF_STYLE_RES = R.style.Widget_Flyme_Auto_SeekBar;
    private Drawable mIndicatorDrawable;
    /**
     * Reused on every draw so that onDraw allocates no rect.
     */
    private Rect mDrawableRect = new Rect();
    private int mIndicatorDrawableStart;
    private int mOperateMin = NOT_SET;
    private int mOperateMax = NOT_SET;
    private int mProgressInset;
    private Outline mTmpOutline = new Outline();
    private Path mOutlinePath = new Path();
    /**
     * Background bounds used for the last outline rebuild. It stays null until the first rebuild
     * with a background.
     */
    private Rect mBgRect;
    private OnSeekBarChangeListener mOnSeekBarChangeListenerWrapped;

    public FlymeSeekBar(Context context) {
        this(context, null);
    }

    public FlymeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public FlymeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers through super because the overridden setter only stores the outside listener.
        super.setOnSeekBarChangeListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FlymeSeekBar, defStyleAttr, DEF_STYLE_RES);
        mIndicatorDrawable = typedArray.getDrawable(R.styleable.FlymeSeekBar_indicatorDrawable);
        mIndicatorDrawableStart = typedArray.getDimensionPixelSize(R.styleable.FlymeSeekBar_indicatorDrawableStart, 0);
        mProgressInset = typedArray.getDimensionPixelSize(R.styleable.FlymeSeekBar_progressInset, 0);
        typedArray.recycle();
    }

    /**
     * Rebuilds the clip path only when the background bounds change. The path is filled only when
     * the outline is a rect or round rect; otherwise it stays empty and onDraw draws unclipped.
     */
    private void rebuildOutlinePath() {
        final Drawable background = getBackground();
        if (background == null) {
            return;
        }
        final Rect bounds = background.getBounds();
        if (bounds.equals(mBgRect)) {
            return;  // no need to rebuild outline if unchanged
        }
        // The bounds are cached before the outline check, so a non-rect outline is not tried again
        // until the bounds change.
        mBgRect = new Rect(bounds);
        Outline tempOutline = mTmpOutline;
        tempOutline.setEmpty();
        tempOutline.setAlpha(1.0f);
        ViewOutlineProvider.BACKGROUND.getOutline(this, tempOutline);
        mOutlinePath.reset();
        final Rect tempRect = new Rect();
        if (tempOutline.getRect(tempRect)) {
            // For example, a 0,0,400,40 outline with an inset of 4 becomes 4,4,396,36, and the
            // corner radius stays unchanged.
            tempRect.inset(mProgressInset, mProgressInset);
            final RectF tempRectF = new RectF(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
            mOutlinePath.addRoundRect(tempRectF, tempOutline.getRadius(), tempOutline.getRadius(), Path.Direction.CW);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        rebuildOutlinePath();
        if (mOutlinePath.isEmpty()) {
            super.onDraw(canvas);
        } else {
            canvas.save();
            canvas.clipPath(mOutlinePath);
            super.onDraw(canvas);
            canvas.restore();
        }
        if (mIndicatorDrawable != null) {
            int startX = getPaddingLeft() + mIndicatorDrawableStart;
            int height = getMeasuredHeight();
            int drawableW = mIndicatorDrawable.getIntrinsicWidth();
            int drawableH = mIndicatorDrawable.getIntrinsicHeight();
            // Centered on the measured height. For example, a height of 60 and a 24-pixel drawable
            // give a top of 18 and a bottom of 42.
            mDrawableRect.set(startX, (height - drawableH) / 2, startX + drawableW, (height + drawableH) / 2);

            mIndicatorDrawable.setBounds(mDrawableRect);
            mIndicatorDrawable.draw(canvas);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(TAG, "onProgressChanged:" + progress + " fromUser:" + fromUser);
        // Activation is judged on the unclamped progress. A clamp then calls setProgress, which
        // comes back into this method and recomputes it for the clamped value.
        if (getMin() >= progress) {
            setActivated(false);
        } else {
            setActivated(true);
        }
        if (mOperateMin != NOT_SET && progress < mOperateMin) {
            // For example, with operateMin 10 a progress of 4 is set back to 10, and the outside
            // listener receives 10 with the original fromUser flag.
            setProgressUnforwarded(mOperateMin);
            progress = mOperateMin;
        } else if (mOperateMax != NOT_SET && progress > mOperateMax) {
            setProgressUnforwarded(mOperateMax);
            progress = mOperateMax;
        }
        if (mOnSeekBarChangeListenerWrapped != null) {
            mOnSeekBarChangeListenerWrapped.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    /**
     * Clears the outside listener during setProgress so that the re-entrant onProgressChanged does
     * not forward the clamped value a second time, then restores it.
     */
    private void setProgressUnforwarded(int progress) {
        final OnSeekBarChangeListener wrapped = mOnSeekBarChangeListenerWrapped;
        mOnSeekBarChangeListenerWrapped = null;
        setProgress(progress);
        mOnSeekBarChangeListenerWrapped = wrapped;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mOnSeekBarChangeListenerWrapped != null) {
            mOnSeekBarChangeListenerWrapped.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mOnSeekBarChangeListenerWrapped != null) {
            mOnSeekBarChangeListenerWrapped.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    public void setVisibility(int v) {
        super.setVisibility(v);
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.setVisible(v == VISIBLE, false);
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        // Accepting the indicator here lets its invalidation requests be honored by this view.
        return mIndicatorDrawable == who || super.verifyDrawable(who);
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        Log.d(TAG, "drawableStateChanged");
        if ((mIndicatorDrawable != null) && (mIndicatorDrawable.isStateful())) {
            // setState returns true only when the drawable's appearance changed, so a redraw is
            // requested just then.
            if (mIndicatorDrawable.setState(getDrawableState())) {
                invalidateDrawable(mIndicatorDrawable);
            }
        }
    }

    /**
     * Each id goes to ContextCompat.getDrawable, and calling drawableStateChanged afterwards
     * applies the current view state to the new indicator.
     */
    public void updateUiColor(int indicatorDrawableResId, int progressDrawableResId, int backgroundResId) {
        Log.d(TAG, "updateUiColor isDark" + FlymeViewCompatKt.isUiModeNight(getContext().getResources().getConfiguration()));
        setIndicatorDrawable(ContextCompat.getDrawable(getContext(), indicatorDrawableResId));
        setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawableResId));
        setBackground(ContextCompat.getDrawable(getContext(), backgroundResId));
        drawableStateChanged();
    }

    @Override
    public void setIndicatorDrawable(Drawable mIndicatorDrawable) {
        this.mIndicatorDrawable = mIndicatorDrawable;
    }

    @Override
    public void setIndicatorDrawableStart(int mIndicatorDrawableStart) {
        this.mIndicatorDrawableStart = mIndicatorDrawableStart;
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.mOnSeekBarChangeListenerWrapped = l;
    }

    /**
     * Checked only in onProgressChanged, so it limits later progress changes, not the current
     * value.
     */
    public void setOperateMax(int operateMax) {
        this.mOperateMax = operateMax;
    }

    public void setOperateMin(int operateMin) {
        this.mOperateMin = operateMin;
    }

    @Override
    public void setProgressInset(int progressInset) {
        this.mProgressInset = progressInset;
    }
}
