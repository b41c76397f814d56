/*
 * Vertical seek bar built on the framework SeekBar. It swaps width and height when measuring and
 * sizing, rotates the canvas so the superclass's horizontal drawing appears upright, and converts
 * touch Y positions to progress itself. Start, progress and stop events go to a nested listener
 * interface instead of the framework one, and progress calls come only from touch tracking. D-pad
 * key presses are remapped between the horizontal and vertical axes. Only ROTATE_90 in mRotation
 * puts the minimum at the top; every other value puts the maximum at the top.
 */
package com.alnovia.auto.design.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.alnovia.auto.design.R;

public class GeelyVerticalSeekBar extends SeekBar {
    private static final int ROTATE_DESC_90 = -90;
    private static final int ROTATE_90 = 90;
    /**
     * Set from the two-argument constructor or setTopToBottom, and read at each draw, touch and
     * key event.
     */
    private int mRotation = ROTATE_DESC_90;
    private OnSeekBarChangeListener mOnSeekBarChangeListener;


    /**
     * Separate from SeekBar.OnSeekBarChangeListener. onProgressChanged carries no fromUser flag
     * because it is only called from touch tracking.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(GeelyVerticalSeekBar seekBar, int progress);

        void onStartTrackingTouch(GeelyVerticalSeekBar seekBar);

        void onStopTrackingTouch(GeelyVerticalSeekBar seekBar);
    }

    public GeelyVerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GeelyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.GeelyVerticalSeekBar);
            // Only this constructor reads the orientation attribute and sets the padding; the
            // other two keep ROTATE_DESC_90 and the inherited padding.
            mRotation = ta.getInt(R.styleable.GeelyVerticalSeekBar_geelySeekOrientation, ROTATE_DESC_90);
            ta.recycle();
        }
        Log.d("GeelyVerticalSeekBar","thumbOffset:" + getThumbOffset());
        // Left and right padding equal the thumb offset. After rotation these run along the
        // vertical track, matching the thumb-offset margins used in the touch mapping.
        setPadding(getThumbOffset(), getPaddingTop(), getThumbOffset(), getPaddingBottom());
    }

    public GeelyVerticalSeekBar(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the new width and height are swapped; the old values pass through unchanged.
        super.onSizeChanged(h, w, oldw, oldh);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        if (mRotation == ROTATE_90) {
            c.rotate(90);
            c.translate(0, -getWidth());
        } else {
            c.rotate(-90);
            c.translate(-getHeight(), 0);
        }
        super.onDraw(c);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs size handling so the superclass repositions the thumb for the new progress even
        // when the view size is unchanged.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onStartTrackingTouch();
                // The start callback fires before the first progress update of the drag.
                trackTouchEvent(event);
                break;

            case MotionEvent.ACTION_MOVE:
                trackTouchEvent(event);
                // Stops parent views from intercepting the gesture once it moves.
                attemptClaimDrag();

                int progress;
                double scale;
                // Repeats the mapping from trackTouchEvent without its clamp and sets progress a
                // second time; no listener call follows.
                scale = (double) ((event.getY() - getThumbOffset()) / (this.getHeight() - this.getThumbOffset() * 2));
                progress = (this.getMax() - this.getMin()) - (int) ((double) (this.getMax() - this.getMin()) * scale) + this.getMin();
                if (mRotation == ROTATE_90) {
                    progress = (int) (scale * (this.getMax() - this.getMin()) + this.getMin());
                }
                setProgress(progress);
                break;

            case MotionEvent.ACTION_UP:
                trackTouchEvent(event);
                onStopTrackingTouch();
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel skips tracking, so the last position from a move stays.
                onStopTrackingTouch();
                break;

            default:
                // Other actions, such as pointer events, go to the framework handling.
                return super.onTouchEvent(event);
        }
        return true;
    }

    private void trackTouchEvent(MotionEvent event) {
        Log.d("jdoe","trackTouchEvent:mRotation>>>" + mRotation);
        Log.d("GeelyVerticalSeekBar","trackTouchEvent:progress thumb:" + getThumbOffset() + " height:" + getHeight() + " event.getY:" + event.getY());
        // Scale is the touch position within the track between the thumb-offset margins. With
        // offset 10, height 220 and Y 60, scale is 50 / 200 = 0.25. For a range of 0 to 100 that
        // gives 75 here, or 25 when mRotation is ROTATE_90.
        double scale = (double) ((event.getY() - getThumbOffset()) / (this.getHeight() - this.getThumbOffset() * 2));
        int progress = (this.getMax() - this.getMin()) - (int) ((double) (this.getMax() - this.getMin()) * scale) + this.getMin();
        Log.d("GeelyVerticalSeekBar","trackTouchEvent:progress before >>>" + progress);
        if (mRotation == ROTATE_90) {
            progress = (int) (scale * (this.getMax() - this.getMin()) + this.getMin());
        }
        // Touches beyond the margins give a scale below 0 or above 1; clamping keeps both the
        // value and the listener argument within min and max.
        if (progress > this.getMax()) {
            progress = this.getMax();
        }
        if (progress < this.getMin()) {
            progress = this.getMin();
        }
        Log.d("GeelyVerticalSeekBar","trackTouchEvent:progress last>>>" + progress);
        setProgress(progress);

        // Notify the listener
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onProgressChanged(this, progress);
        }
    }

    private void attemptClaimDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Handle seekbar paging with keys. Invert all the Xs for VERTICAL, as well as up and down events
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are remapped; other actions return false and are not handled here.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            // get the inverted key event
            KeyEvent invertedKeyEvent;
            // Left and right become down and up, while up and down become right or left. Which of
            // the two depends on mRotation.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    invertedKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
                    break;

                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    invertedKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
                    break;

                case KeyEvent.KEYCODE_DPAD_UP:
                    invertedKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN,
                            mRotation == ROTATE_90 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT);
                    break;

                case KeyEvent.KEYCODE_DPAD_DOWN:
                    invertedKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN,
                            mRotation == ROTATE_90 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT);
                    break;

                default:
                    invertedKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, event.getKeyCode());
                    break;

            }
            KeyEvent.DispatcherState dispatcherState = new KeyEvent.DispatcherState();
            dispatcherState.isTracking(event);
            // Sends the new event through this view's own key callbacks, such as onKeyDown, and
            // returns whether it was handled.
            return invertedKeyEvent.dispatch(this, dispatcherState, event);
        }
        return false;
    }

    void onStartTrackingTouch() {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    void onStopTrackingTouch() {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.mOnSeekBarChangeListener = l;
    }

    /**
     * Stores the value as given; only ROTATE_90 changes behavior, and any other value acts as
     * ROTATE_DESC_90.
     */
    public void setTopToBottom(int rotation) {
        mRotation = rotation;
    }
}
