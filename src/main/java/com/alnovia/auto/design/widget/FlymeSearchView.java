/*
 * Builds a horizontal search bar from an inflated layout with a search icon, a close button and a
 * right button, and moves an EditText child into an inner frame. The constructor loads the three
 * icons from styled attributes and tints copies of the search and close icons when iconTint is
 * set. Focus and text changes on the EditText both call setIconAlpha, which combines the shared
 * hasFocus flag with the current text. While attached, touch listeners on this view and its parent
 * focus the EditText and request the soft keyboard, and detaching clears them.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

import java.util.Locale;

public final class FlymeSearchView extends LinearLayout {

    private final ImageView searchIconView;
    private final ImageView rightButton;
    private final ImageView closeButton;
    private final FrameLayout inputFrame;
    private EditText editText;
    private boolean mHasExpandHit = false;
    /**
     * Last focus state reported by the EditText's focus listener, kept so that setIconAlpha can
     * also run from text changes and from the constructor.
     */
    private boolean hasFocus = false;

    /**
     * Minimum touch size in pixels, read once from dimensions and used only to work out how far
     * the close button's hit area is widened.
     */
    private final int mTouchWidth;
    private final int mTouchHeight;

    public FlymeSearchView(@NonNull Context context) {
        this(context, null);
    }

    public FlymeSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.flymeSearchViewStyle);
    }

    public FlymeSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        // Inflation has to come before the findViewById calls, since the icon and frame views come
        // from this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.fa_search_view_content, this, true);

        this.inputFrame = findViewById(R.id.input_frame);
        this.closeButton = findViewById(R.id.search_close_btn);
        this.rightButton = findViewById(R.id.search_right_btn);
        this.searchIconView = findViewById(R.id.fa_search_icon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlymeSearchView, defStyleAttr, 0);
        Drawable searchIconDrawable = a.getDrawable(R.styleable.FlymeSearchView_searchIcon);
        Drawable closeIconDrawable = a.getDrawable(R.styleable.FlymeSearchView_closeIcon);
        Drawable goIconDrawable = a.getDrawable(R.styleable.FlymeSearchView_goIcon);

        if (a.hasValue(R.styleable.FlymeSearchView_android_iconTint)) {
            final ColorStateList iconColor = a.getColorStateList(R.styleable.FlymeSearchView_android_iconTint);
            if (searchIconDrawable != null) {
                // Drawables loaded from the same resource share constant state. Tinting a new copy
                // that has been mutated keeps the tint off other users of that resource; with no
                // constant state, the original is wrapped instead.
                Drawable.ConstantState constantState = searchIconDrawable.getConstantState();
                if (constantState != null) {
                    searchIconDrawable = constantState.newDrawable();
                }
                searchIconDrawable = DrawableCompat.wrap(searchIconDrawable).mutate();
                DrawableCompat.setTintList(searchIconDrawable, iconColor);
            }

            if (closeIconDrawable != null) {
                Drawable.ConstantState constantState = closeIconDrawable.getConstantState();
                if (constantState != null) {
                    closeIconDrawable = constantState.newDrawable();
                }
                closeIconDrawable = DrawableCompat.wrap(closeIconDrawable).mutate();
                DrawableCompat.setTintList(closeIconDrawable, iconColor);
            }
        }

        searchIconView.setImageDrawable(searchIconDrawable);
        closeButton.setImageDrawable(closeIconDrawable);
        // The go icon is set as loaded and is never tinted by iconTint.
        rightButton.setImageDrawable(goIconDrawable);

        // Every attribute value has been read by this point, and the TypedArray must not be used
        // after it is recycled.
        a.recycle();

        mTouchWidth = getResources().getDimensionPixelSize(R.dimen.fa_touch_region_min_width_normal);
        mTouchHeight = getResources().getDimensionPixelSize(R.dimen.fa_touch_region_min_height_normal);

        // Runs before any EditText exists, so the icon starts in the state for no focus and no
        // text.
        setIconAlpha();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            setEditText((EditText) child);
            inputFrame.addView(child, 0, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Only one EditText is allowed. It gets focus and text listeners that keep the search icon in
     * step, and any hint present now is restyled. A hint set later through setHint is not
     * restyled.
     */
    private void setEditText(EditText editText) {
        if (this.editText != null) {
            throw new IllegalArgumentException("We already have an EditText, can only have one");
        }
        this.editText = editText;
        if (editText != null) {
            // Inits the content if the string is the version of RTL.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
                editText.setGravity(Gravity.RIGHT);
            }
            // Replaces any focus listener already on the EditText.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                this.hasFocus = hasFocus;
                setIconAlpha();
            });
            // Only afterTextChanged does work, so the icon is updated after every edit, clearing
            // the field included.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setIconAlpha();
                }
            });

            if (editText.getHint() != null) {
                SpannableString spannableString = new SpannableString(editText.getHint());
                // The span covers the whole hint, from 0 to its length, so the entire hint takes
                // the search hint text appearance.
                spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.TextAppearance_Flyme_Auto_EditText_Search_Hint), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editText.setHint(spannableString);
            }
        }
    }

    private void setIconAlpha() {
        // True when focused or when there is text. For example, unfocused with "abc" gives true,
        // and unfocused and empty gives false.
        boolean showIcon = hasFocus || (editText != null && !TextUtils.isEmpty(editText.getText()));
        FlymeViewCompatKt.setEnabledWithAlpha(searchIconView, showIcon, true);
    }

    public void setOnCloseButtonClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setCloseButtonVisibility(int visibility) {
        closeButton.setVisibility(visibility);
        // Widened only once, on the first switch to VISIBLE, using the size after the button has
        // been laid out. For example, a 48-pixel touch width and a 32-pixel button give 8 pixels
        // on each side. A button larger than the touch region gives negative values.
        if (visibility == VISIBLE && !mHasExpandHit) {
            mHasExpandHit = true;
            closeButton.post(() -> {
                // Integer division rounds toward zero, so a 49-pixel touch width and a 32-pixel
                // button give 8 pixels on each side, not 8.5.
                final int horizontal = (mTouchWidth - closeButton.getWidth()) / 2;
                final int vertical = (mTouchHeight - closeButton.getHeight()) / 2;
                FlymeViewCompatKt.expandHitArea(closeButton, horizontal, vertical, horizontal, vertical);
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Listeners are installed on attach because only then is there a parent to hook.
        ensureEditTextFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        cancelEditTextFocus();
    }

    private void ensureEditTextFocus() {
        // The InputMethodManager is looked up once and captured by both touch listeners.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText != null) {
            ((ViewGroup) getParent()).setOnTouchListener((v, event) -> {
                if (!editText.hasFocus()) {
                    editText.requestFocus();
                }
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                return dispatchTouchEvent(event);
            });

            setOnTouchListener((v, event) -> {
                if (!editText.hasFocus()) {
                    editText.requestFocus();
                }
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                // Returning false lets this view's own touch handling still run after focus is
                // requested.
                return false;
            });
        }
    }

    private void cancelEditTextFocus() {
        // Clears the listeners on this view and on its parent that ensureEditTextFocus installed.
        setOnTouchListener(null);
        ((ViewGroup) getParent()).setOnTouchListener(null);
    }

    /**
     * Null until an EditText child has been added.
     */
    public EditText getEditText() {
        return editText;
    }
}
