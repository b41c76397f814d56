/*
 * Turns the horizontal AppCompat seek bar into a vertical one. It swaps width and height during
 * measuring and sizing, rotates the canvas by plus or minus 90 degrees before the superclass
 * draws, and maps touch Y positions to progress itself. The bar registers itself as the framework
 * change listener and relays start, stop and progress calls to mListener. The fromUser flag drops
 * the framework's own progress callbacks while a touch is being handled. When a thumb indicator
 * drawable is set, it is drawn on top in unrotated coordinates at the Y of the current progress.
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
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeSeekbar;

/**
 * Vertical seek bar that measures with width and height swapped and forwards change callbacks to
 * mListener; during a touch, only its own user callbacks are passed on.
 */
public class FlymeVerticalSeekBar extends AppCompatSeekBar
        implements SeekBar.OnSeekBarChangeListener, IFlymeSeekbar.IFlymeSeekbarVertical {

    private static final int ROTATE_DESC_90 = -90;
    private static final int ROTATE_90 = 90;
    SeekBar.OnSeekBarChangeListener mListener;
    /**
     * Only ROTATE_DESC_90 is tested, and it puts maximum progress at the top. Any other value,
     * including the 0 read when the layout attribute is absent, takes the other branch, where the
     * maximum is at the bottom.
     */
    private int mRotation = ROTATE_DESC_90;
    /**
     * True from the start of a touch event's handling until notifyListener clears it on down, up
     * or cancel. While it is set, onProgressChanged forwards only calls marked as from the user.
     */
    private boolean fromUser = false;
    private Drawable mThumbIndicator;
    private Drawable mThumbRect;

    public FlymeVerticalSeekBar(Context context) {
        super(context);
        initAttr(null);
    }

    public FlymeVerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(attrs);
    }

    public FlymeVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swaps both new and old sizes so the superclass lays out its horizontal track along the
        // view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs exchanged, then swaps the result so the view reports the tall
        // shape. For example, a horizontal result of 300 by 40 is set as 40 wide by 300 high.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    private void initAttr(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FlymeVerticalSeekBar);
            // Defaults to 0, not ROTATE_DESC_90, when the layout gives no orientation, so such
            // bars take the non-descending branch. Without attrs the field keeps ROTATE_DESC_90.
            mRotation = ta.getInt(R.styleable.FlymeVerticalSeekBar_seekOrientation, 0);
            ta.recycle();
        }
        // Calls the superclass setter because this class's override only stores into mListener,
        // and the bar must be the framework listener for the relay to work.
        super.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onDraw(Canvas c) {
        c.save();
        // Rotating by -90 and shifting by the height maps the superclass's horizontal drawing onto
        // the vertical view; the 90 case shifts by the width instead.
        if (mRotation == ROTATE_DESC_90) {
            c.rotate(-90);
            c.translate(-getHeight(), 0);
        } else {
            c.rotate(90);
            c.translate(0, -getWidth());
        }
        super.onDraw(c);
        // Restored before the indicator is drawn, so drawThumbDrawable works in plain view
        // coordinates.
        c.restore();
        drawThumbDrawable(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            // Set first so the framework callback raised inside setProgress, which is not marked
            // as from the user, is filtered out and only the explicit call below reaches
            // mListener.
            fromUser = true;
            if (mRotation == ROTATE_DESC_90) {
                // Top maps to max: with max 100, height 200 and Y 50, progress is 100 - 25 = 75. A
                // Y outside the view gives values past the range, which the framework's
                // setProgress keeps within bounds.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                // Re-runs size handling with the current size so the superclass places the thumb
                // for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (fromUser) {
                    onProgressChanged(this, getProgress(), true);
                }
            } else {
                // Top maps to 0 here: with max 100, height 200 and Y 50, progress is 25.
                setProgress((int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (fromUser) {
                    onProgressChanged(this, getProgress(), true);
                }
            }
        }
        // Runs for every action, including cancel, which is not handled above; every event
        // reaching this point is consumed.
        notifyListener(event.getAction());
        return true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
    }

    private void notifyListener(int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            onStartTrackingTouch(this);
            setPressed(true);
            // Cleared after the start callback; a following move sets it again.
            fromUser = false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            onStopTrackingTouch(this);
            fromUser = false;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls marked as from the user are always passed on; other calls pass only when no touch
        // is being handled.
        if (mListener != null && (fromUser || !this.fromUser)) {
            mListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mListener != null) {
            mListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mListener != null) {
            mListener.onStopTrackingTouch(seekBar);
        }
    }

    public void drawThumbDrawable(Canvas c) {
        if (mThumbIndicator != null) {
            int progress = getProgress();
            // No indicator is drawn at either end of the range.
            if (progress == getMax() || progress == getMin()) {
                return;
            }
            int curY = 0;
            if (mRotation == ROTATE_DESC_90) {
                // Y offset in view pixels with integer division: max 100, height 200 and progress
                // 25 give (100 - 25) * 200 / 100 = 150 from the top.
                curY = (getMax() - progress) * getHeight() / getMax();
            } else {
                curY = progress * getHeight() / getMax();
            }
            c.save();
            c.translate(0, curY);
            // Near the low end the indicator is narrowed by tran on both sides: progress below 3
            // gives 15, progress 3 and 4 give 9 and 8, and progress 5 to 7 give 3 to 1.
            if (progress < 8) {
                int tran = 15;
                if (progress < 3) {
                    tran = 15;
                } else if (progress < 5) {
                    tran = 12 - progress;
                } else {
                    tran = 8 - progress;
                }
                mThumbIndicator.setBounds(tran, 0, mThumbIndicator.getIntrinsicWidth() - tran,
                        mThumbIndicator.getIntrinsicHeight());
            } else {
                mThumbIndicator.setBounds(0, 0, mThumbIndicator.getIntrinsicWidth(),
                        mThumbIndicator.getIntrinsicHeight());
            }
            mThumbIndicator.draw(c);
            c.restore();
        }
    }

    public void drawThumb(Canvas c) {
        if (null == mThumbIndicator || null == mThumbRect) {
            return;
        }
        // Only bitmap drawables are handled; other drawable types draw nothing.
        if (mThumbRect instanceof BitmapDrawable && mThumbIndicator instanceof BitmapDrawable) {
            int progress = getProgress();
            if (progress == getMax() || progress == getMin()) {
                return;
            }

            BitmapDrawable bitMapBg = (BitmapDrawable) mThumbRect;
            BitmapDrawable bitMapCursor = (BitmapDrawable) mThumbIndicator;

            c.save();
            // The paint draws the cursor bitmap with SRC_IN at x 0 and the progress Y computed as
            // in drawThumbDrawable. The bounds set below do not affect drawBitmap.
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            Paint paint = new Paint();
            paint.setFilterBitmap(false);
            paint.setStyle(Paint.Style.STROKE);
            paint.setXfermode(porterDuffXfermode);

            // 调整选标位置
            mThumbIndicator.setBounds(5, 0, mThumbIndicator.getIntrinsicWidth() - 8,
                    mThumbIndicator.getIntrinsicHeight());
            if (mRotation == ROTATE_DESC_90) {
                c.drawBitmap(bitMapCursor.getBitmap(), 0, (getMax() - progress) * getHeight() / getMax(), paint);
            } else {
                c.drawBitmap(bitMapCursor.getBitmap(), 0, progress * getHeight() / getMax(), paint);
            }

            porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
            paint.setXfermode(porterDuffXfermode);

            c.restore();
        }
    }

    /**
     * This only stores the listener; the bar itself stays the framework's listener and passes
     * changes on to mListener.
     */
    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        mListener = l;
    }

    /**
     * Drawn by onDraw through drawThumbDrawable; null turns the indicator off.
     */
    public void setThumbIndicator(Drawable thumbIndicator) {
        mThumbIndicator = thumbIndicator;
    }

    /**
     * Used only by drawThumb, which needs both drawables.
     */
    public void setThumbRect(Drawable thumbRect) {
        mThumbRect = thumbRect;
    }
}
