package com.alnovia.auto.design.animations;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Slides a title (and the navigation button beside it) in when its window gains focus and out when
 * it loses it, fading it at the same time.
 */
public class TitleAnimator {
    private static final int DURATION = 200;
    private final float mOffset;
    private TitleAnimationListener mListener;

    public TitleAnimator(Context context) {
        mOffset = 24 * context.getResources().getDisplayMetrics().density;
    }

    public void setTitleAnimationListener(TitleAnimationListener listener) {
        mListener = listener;
    }

    public void startEnter(TextView title) {
        animate(title, null, true);
    }

    public void startEnter(TextView title, View navButton) {
        animate(title, navButton, true);
    }

    public void startExit(TextView title) {
        animate(title, null, false);
    }

    public void startExit(TextView title, View navButton) {
        animate(title, navButton, false);
    }

    private void animate(TextView title, View navButton, boolean enter) {
        final float from = enter ? 0f : 1f;
        final Runnable end = () -> {
            if (mListener != null) {
                if (enter) {
                    mListener.onTitleEnterEnd();
                } else {
                    mListener.onTitleExitEnd();
                }
            }
        };
        for (View view : new View[]{title, navButton}) {
            if (view == null) {
                continue;
            }
            view.animate().cancel();
            view.setAlpha(from);
            // Enters from the end side, leaves to the start side.
            view.setTranslationX((1f - from) * mOffset);
            view.animate().alpha(1f - from).translationX(-from * mOffset).setDuration(DURATION)
                    .setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR)
                    .withEndAction(view == title ? end : null).start();
        }
    }
}
