/*
 * Wraps a single EditText and an optional error TextView in a vertical LinearLayout, and shows
 * error messages by fading in both the text and an error background drawable on the EditText. The
 * constructor reads the styled attributes and keeps the layout's own background as the normal
 * background, then creates the error view through setErrorEnabled. addView catches the EditText
 * child, puts it first and hands the normal background to it. setError drives showError and
 * hideError. These share mIsErrorShowed and the two animators, and each direction cancels the
 * other's running animator before starting.
 */
package com.alnovia.auto.design.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.animations.AnimationConst;

import java.util.Locale;

public class FlymeTextInputLayout extends LinearLayout {

    private boolean mErrorEnabled;
    private EditText mEditText;
    private TextView mErrorView;
    /**
     * The layout's own background from its style, moved onto the EditText in setEditText;
     * errorBackground takes its place while an error is shown, and both animators drive
     * errorBackground's alpha.
     */
    private Drawable normalBackground;
    private Drawable errorBackground;
    private int errorTextAppearance;
    private int mErrorPaddingTop;
    /**
     * Set true when a fade-in ends or is cancelled, and false when a fade-out ends or is
     * cancelled; while true, showError starts no new fade.
     */
    private boolean mIsErrorShowed;
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;

    public FlymeTextInputLayout(Context context) {
        this(context, null);
    }

    public FlymeTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.flymeTextInputLayoutStyle);
    }

    public FlymeTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mErrorPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.fa_text_input_layout_error_margin_top);
        setOrientation(VERTICAL);
        normalBackground = getBackground();
        // Falls back to the Widget_Flyme_Auto_InputLayout style when the theme gives no
        // flymeTextInputLayoutStyle; errorEnabled defaults to true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlymeTextInputLayout, defStyleAttr, R.style.Widget_Flyme_Auto_InputLayout);
        errorBackground = a.getDrawable(R.styleable.FlymeTextInputLayout_errorBackground);
        errorTextAppearance = a.getResourceId(R.styleable.FlymeTextInputLayout_errorTextAppearance, 0);
        boolean errorEnabled = a.getBoolean(R.styleable.FlymeTextInputLayout_errorEnabled, true);
        a.recycle();
        mErrorPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.fa_text_input_layout_error_margin_top);
        // Runs last because it needs errorTextAppearance and mErrorPaddingTop; mErrorEnabled
        // starts false, so true creates the error view and false does nothing.
        setErrorEnabled(errorEnabled);
    }

    /**
     * 设置错误提示
     *
     * @param errorMsg 错误提示文字，为空时隐藏
     */
    public final void setError(String errorMsg) {

        // Empty text with errors disabled is a no-op; non-empty text first enables errors so there
        // is a view to show it in.
        if (!mErrorEnabled) {
            if (TextUtils.isEmpty(errorMsg)) {
                return;
            }
            setErrorEnabled(true);
        }
        if (TextUtils.isEmpty(errorMsg)) {
            // A cancelled fade-in leaves mIsErrorShowed true, and hideError then fades out from
            // full opacity.
            if (showAnimator != null && showAnimator.isRunning()) {
                showAnimator.cancel();
            }
            hideError();
        } else {
            // The background is swapped before showError sets errorBackground's alpha to 0 and
            // fades it in.
            if (mEditText != null) {
                mEditText.setBackground(errorBackground);
            }
            if (mErrorView != null) {
                mErrorView.setText(errorMsg);
            }
            // Cancelling the fade-out sets mIsErrorShowed false and stops it from hiding the view,
            // so showError can start a fresh fade-in.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                hideAnimator.cancel();
            }
            showError();
        }
    }

    private void hideError(){
        // A fade that is already running goes on; setError cancels this one animator.
        if (hideAnimator != null && hideAnimator.isRunning()) {
            return;
        }
        // Not gated on mIsErrorShowed: the fade runs even when nothing is shown. The animated
        // value maps onto both views, so at 0.5 the background alpha is (int)(255 * 0.5) = 127 and
        // the text alpha is 0.5.
        if (mErrorView != null) {
            mErrorView.setAlpha(1f);
            errorBackground.setAlpha(255);
            hideAnimator = ValueAnimator.ofFloat(1, 0).setDuration(200);
            hideAnimator.setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR);
            hideAnimator.addUpdateListener(animation -> {
                float animationValue = (Float) animation.getAnimatedValue();
                errorBackground.setAlpha((int) (255 * animationValue));
                mErrorView.setAlpha(animationValue);
            });
            hideAnimator.addListener(new Animator.AnimatorListener() {
                // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a
                // cancelled fade-out from hiding the view and restoring the normal background.
                private boolean mCanceled;

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsErrorShowed = false;
                    if (!mCanceled) {
                        if (mErrorView != null) {
                            mErrorView.setVisibility(View.GONE);
                        }
                        if (mEditText != null) {
                            mEditText.setBackground(normalBackground);
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    mIsErrorShowed = false;
                    mCanceled = true;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            hideAnimator.start();
        }
    }

    private void showError(){
        // When the error is already shown, setError only changes the text, with no new fade.
        if (mIsErrorShowed) {
            return;
        }
        if (showAnimator != null && showAnimator.isRunning()){
            return;
        }
        if (mErrorView != null) {
            // The view is made visible at alpha 0 before the 200 ms animator starts, so the fade
            // begins from nothing; each call builds a new animator.
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setAlpha(0f);
            errorBackground.setAlpha(0);
            showAnimator = ValueAnimator.ofFloat(0,1).setDuration(200);
            showAnimator.setInterpolator(AnimationConst.ALPHA_BASE_INTERPOLATOR);
            showAnimator.addUpdateListener(animation -> {
                float animationValue = (Float) animation.getAnimatedValue();
                errorBackground.setAlpha((int) (255 * animationValue));
                mErrorView.setAlpha(animationValue);
            });
            showAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsErrorShowed = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled fade-in still counts as shown, so a later hideError fades it
                    // out.
                    mIsErrorShowed = true;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            showAnimator.start();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // An EditText always goes to index 0 so it sits above the error view, which the
        // constructor added before any XML children.
        if (child instanceof EditText) {
            setEditText((EditText) child);
            super.addView(child, 0, params);
        } else {
            // Carry on adding the View...
            super.addView(child, index, params);
        }
    }

    private void setEditText(EditText editText) {
        // A second EditText throws before it is added to the layout.
        if (mEditText != null) {
            throw new IllegalArgumentException("We already have an EditText, can only have one");
        }

        mEditText = editText;
        if (mEditText != null) {
            // The container's background moves to the EditText so only one of them draws it.
            setBackground(null);
            mEditText.setBackground(normalBackground);
            // Under a right-to-left default locale the input text is aligned right.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                mEditText.setGravity(Gravity.RIGHT);
            }
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Editable editableText = mEditText.getText();
                    int editTextLength = 0;
                    if (editableText != null) {
                        editTextLength = editableText.length();
                    }
                }
            });
        }
    }

    /**
     * 设置错误提示框是否可用
     *
     * @param enabled 是否可用
     */
    public void setErrorEnabled(boolean enabled) {
        if (mErrorEnabled != enabled) {
            if (enabled) {
                // Enabling builds a new error view; addView with a width and a height passes index
                // -1 through the override above, so the view is appended after any existing
                // children.
                final TextView errorView = new TextView(getContext());
                errorView.setTextAppearance(errorTextAppearance);
                errorView.setVisibility(GONE);
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    errorView.setGravity(Gravity.END);
                }
                addView(errorView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                ViewCompat.setPaddingRelative(errorView, 0, mErrorPaddingTop, 0, 0);
                // Margins are copied only when the EditText already exists, for example when
                // setError enables errors after inflation; during construction it is still null.
                if (mEditText != null) {
                    LayoutParams editLayoutp = (LayoutParams) mEditText.getLayoutParams();
                    LayoutParams errorViewlayoutp = (LayoutParams) errorView.getLayoutParams();
                    errorViewlayoutp.leftMargin = editLayoutp.leftMargin;
                    errorViewlayoutp.rightMargin = editLayoutp.rightMargin;
                    errorView.setLayoutParams(errorViewlayoutp);
                }
                mErrorView = errorView;
            } else {
                // Disabling removes the view and clears the shown flag, so a later enable starts
                // from hidden.
                removeView(mErrorView);
                mErrorView = null;
                mIsErrorShowed = false;
            }
            mErrorEnabled = enabled;
        }
    }


    /**
     * Null until an EditText child has been added.
     */
    public EditText getEditText() {
        return mEditText;
    }
}
