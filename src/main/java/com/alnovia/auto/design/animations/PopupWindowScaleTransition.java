/*
 * Animates a view's scale when it appears or disappears, growing from or shrinking toward the edge
 * nearest the transition epicenter. The capture methods record the view's local bounds and current
 * scale. onAppear and onDisappear read those values, set the pivot, and pass start and end States
 * to createRectAnimator. createRectAnimator runs one ObjectAnimator per axis together under the
 * PATH_SCALE curve.
 */
package com.alnovia.auto.design.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.graphics.Rect;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

/**
 * 缩放效果，模版类似 {@link android.transition.Visibility}
 */
public class PopupWindowScaleTransition extends Visibility {

    /**
     * Keys under which captureValues stores values in TransitionValues.values; onAppear and
     * onDisappear read them back by the same keys.
     */
    private static final String PROPNAME_BOUNDS = "android:epicenterReveal:bounds";
    private static final String PROPNAME_SCALE_X = "android:epicenterReveal:scaleX";
    private static final String PROPNAME_SCALE_Y = "android:epicenterReveal:scaleY";

    /**
     * The second control point's y of 1.15 lets the curve rise above 1, so the scale briefly
     * passes its target before settling.
     */
    static final TimeInterpolator PATH_SCALE = new PathInterpolator(0.3f, 1.15f, 0.3f, 1f);

    public PopupWindowScaleTransition() {
    }

    public PopupWindowScaleTransition(Context context,
                                      AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both are always null, so createRectAnimator sets no per-axis interpolator and PATH_SCALE
     * drives both axes.
     */
    private final TimeInterpolator mInterpolatorX = null;
    private final TimeInterpolator mInterpolatorY = null;


    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        final View view = transitionValues.view;
        // A GONE view records nothing, so its values map lacks the bounds and scale keys.
        if (view.getVisibility() == View.GONE) {
            return;
        }

        // Bounds are local to the view and start at 0,0, so right and bottom equal width and
        // height.
        final Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());

        transitionValues.values.put(PROPNAME_BOUNDS, bounds);
        transitionValues.values.put(PROPNAME_SCALE_X, view.getScaleX());
        transitionValues.values.put(PROPNAME_SCALE_Y, view.getScaleY());
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view,
                             TransitionValues startValues, TransitionValues endValues) {
        if (endValues == null) {
            return null;
        }
        final Rect bounds = (Rect) endValues.values.get(PROPNAME_BOUNDS);
        // The horizontal pivot goes to the edge nearer the epicenter. With width 200 and an
        // epicenter at x 40, |200-40|=160 exceeds |0-40|=40, so pivotX becomes 0 and the view
        // grows from its left edge. Equal distances pick the right edge.
        final Rect center = getEpicenterOrCenter(bounds);

        // 记录缩放轴位置
        if (Math.abs(bounds.right - center.right) > Math.abs(bounds.left - center.left)) {
            view.setPivotX(0f);
        } else {
            view.setPivotX(bounds.right);
        }
        // The top edge is the pivot when the epicenter top lies above half the height. For
        // example, top 30 with height 100 gives 30 < 50 and pivotY 0; otherwise the bottom edge is
        // used.
        if (center.top < (bounds.height() / 2)) {
            view.setPivotY(0f);
        } else {
            view.setPivotY(bounds.bottom);
        }

        // 设置初始scale值，传递的时候，只支持 > 0
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);

        // 记录最终的缩放值
        final float endScaleX = (float) endValues.values.get(PROPNAME_SCALE_X);
        final float endScaleY = (float) endValues.values.get(PROPNAME_SCALE_Y);

        // Each axis runs from 0.5 to its captured scale; the left-top pair carries X and the
        // right-bottom pair carries Y.
        final State startLeftTop = new State(0.5f);
        final State endLeftTop = new State(endScaleX);

        final State startRightBottom = new State(0.5f);
        final State endRightBottom = new State(endScaleY);

        return createRectAnimator(view, startLeftTop, startRightBottom, endLeftTop, endRightBottom,
                endValues, mInterpolatorX, mInterpolatorY);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view,
                                TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null) {
            return null;
        }
        final Rect bounds = (Rect) startValues.values.get(PROPNAME_BOUNDS);
        // Uses the same pivot rule as onAppear, so the view shrinks back toward the edge nearest
        // the epicenter.
        final Rect center = getEpicenterOrCenter(bounds);

        // 记录缩放轴位置
        if (Math.abs(center.right - bounds.right) > Math.abs(center.left - bounds.left)) {
            view.setPivotX(0f);
        } else {
            view.setPivotX(bounds.right);
        }
        if (center.top < (bounds.height() / 2)) {
            view.setPivotY(0f);
        } else {
            view.setPivotY(bounds.bottom);
        }

        // 记录开始缩放值
        final float endScaleX = (float) startValues.values.get(PROPNAME_SCALE_X);
        final float endScaleY = (float) startValues.values.get(PROPNAME_SCALE_Y);

        // 记录退出时候的缩放值，传递的时候，只支持 > 0
        final State startLeftTop = new State(endScaleX);
        final State endLeftTop = new State(0.5f);

        final State startRightBottom = new State(endScaleY);
        final State endRightBottom = new State(0.5f);

        return createRectAnimator(view, startLeftTop, startRightBottom, endLeftTop, endRightBottom,
                endValues, mInterpolatorX, mInterpolatorY);

    }

    /**
     * Uses the transition's epicenter when one is set; otherwise a zero-size rect at the bounds'
     * center, so bounds 0,0,200,100 give 100,50,100,50.
     */
    private Rect getEpicenterOrCenter(Rect bounds) {
        Rect epicenter = getEpicenter();
        if (epicenter != null) {
            return epicenter;
        }
        final int centerX = bounds.centerX();
        final int centerY = bounds.centerY();
        return new Rect(centerX, centerY, centerX, centerY);
    }

    private static Animator createRectAnimator(final View view, final State
            startLeftTopState, final State startRightBottomState, final State endLeftTopState,
                                               final State endRightBottomState, TransitionValues endValues,
                                               final TimeInterpolator interpolatorX, final TimeInterpolator interpolatorY) {
        // One evaluator serves both animators and returns a reused State, which each animator
        // applies to the view right after evaluating.
        final StateEvaluator TypeEvaluator = new StateEvaluator();
        final ObjectAnimator animator = ObjectAnimator.ofObject(view,
                new StateProperty(StateProperty.TARGET_X), TypeEvaluator,
                startLeftTopState, endLeftTopState);
        if (interpolatorX != null) {
            animator.setInterpolator(interpolatorX);
        }

        final ObjectAnimator animatorY = ObjectAnimator.ofObject(view,
                new StateProperty(StateProperty.TARGET_Y), TypeEvaluator,
                startRightBottomState, endRightBottomState);
        if (interpolatorY != null) {
            animatorY.setInterpolator(interpolatorY);
        }

        final AnimatorSet set = new AnimatorSet();
        set.playTogether(animator, animatorY);
        set.setInterpolator(PATH_SCALE);
        return set;
    }

    /**
     * 动简单属性值，仅支持 ScaleX,ScaleY
     */
    private static class State {
        float scale;

        public State() {

        }

        public State(float scale) {
            this.scale = scale;
        }
    }

    private static class StateProperty extends Property<View, State> {

        public static final char TARGET_X = 'x';
        public static final char TARGET_Y = 'y';

        private final State mTempState = new State();
        private final int mTargetDimension;

        public StateProperty(char targetDimension) {
            super(State.class, "state_" + targetDimension);
            // The char is stored as its code; get and set test only for 'x', so any other
            // character targets scaleY.
            mTargetDimension = targetDimension;
        }

        @Override
        public State get(View view) {
            // Returns the same instance on every call, so a caller must read the scale before
            // calling get again.
            final State outState = mTempState;
            if (mTargetDimension == TARGET_X) {
                outState.scale = view.getScaleX();
            } else {
                outState.scale = view.getScaleY();
            }
            return outState;
        }

        @Override
        public void set(View view, State state) {
            if (mTargetDimension == TARGET_X) {
                view.setScaleX(state.scale);
            } else {
                view.setScaleY(state.scale);
            }
        }
    }

    private static class StateEvaluator implements TypeEvaluator<State> {
        private final State mTemp = new State();

        @Override
        public State evaluate(float fraction, State startValue, State endValue) {
            // A linear blend: start 0.5, end 1.0 and fraction 0.4 give 0.5 + 0.5 * 0.4 = 0.7.
            // Fractions above 1 from PATH_SCALE give values past the end.
            mTemp.scale = startValue.scale + ((endValue.scale - startValue.scale) * fraction);
            return mTemp;
        }
    }
}
