/*
 * Stand-in for libpag's PAGView, the view that renders PAG animations with a native library that
 * no registry serves. It keeps the loaded data and the play state and tells its listeners, but
 * draws nothing: an animation here has no length, so a play ends on the next loop pass.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private final Runnable mEnd = () -> finish(false);
    private byte[] mComposition;
    private boolean mPlaying;
    private double mProgress;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(byte[] data) {
        mComposition = data;
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void play() {
        if (mPlaying || mComposition == null) {
            return;
        }
        mPlaying = true;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationStart(this);
        }
        post(mEnd);
    }

    public void stop() {
        removeCallbacks(mEnd);
        if (mPlaying) {
            finish(true);
        }
    }

    private void finish(boolean cancelled) {
        mPlaying = false;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) {
            if (cancelled) {
                listener.onAnimationCancel(this);
            } else {
                listener.onAnimationEnd(this);
            }
        }
    }

    public void setProgress(double progress) {
        mProgress = progress;
    }

    /**
     * Would draw the frame at the current progress; there is nothing to draw.
     */
    public void flush() {
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
