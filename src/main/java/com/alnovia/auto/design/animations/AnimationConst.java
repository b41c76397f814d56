package com.alnovia.auto.design.animations;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class AnimationConst {
    /**
     * Ease-in-out curve of the kit's alpha and colour fades.
     */
    public static final Interpolator ALPHA_BASE_INTERPOLATOR = PathInterpolatorCompat.create(0.33f, 0f, 0.67f, 1f);

    private AnimationConst() {
    }
}
