/*
 * A composite input field. It inflates a layout holding an edit text, a clear icon, a
 * password-visibility checkbox and a text input layout, and skips any of these that the layout
 * lacks. Two XML flags, read once in the constructor, decide whether the clear icon and the
 * password toggle are used. A text watcher runs after every edit: it shows the clear icon only
 * when that flag is set and the text is non-empty. The same watcher then asks the caller-supplied
 * condition whether to show the stored error text. Because setError only stores the message, the
 * error appears on the next edit for which the condition returns true.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeEdit;

public class FlymeEditInputView extends FrameLayout implements IFlymeEdit {

    public static final float DISABLE_ALPHA = 0.35f;

    /**
     * Called after every text change; true shows the text stored by setError, false clears the
     * error.
     */
    public interface ErrorTextShowCondition {
        boolean show();
    }

    /**
     * Both flags are read from XML before init runs, because init uses them to set the initial
     * visibility.
     */
    private final boolean mShowCleanIcon;
    private final boolean mShowVisiblePassword;
    /**
     * The default condition never shows the error, so a message passed to setError stays hidden
     * until a real condition is installed.
     */
    private ErrorTextShowCondition mCondition = () -> false;
    private EditText mEditText;
    private FlymeTextInputLayout mTextInputLayout;
    private ImageView mCleanView;
    private View.OnClickListener mClickedListener;
    private CheckBox mVisiblePasswordIcon;
    private String mErrorText;
    /**
     * Tracks the checkbox state last applied, so the input type is only reset when the checked
     * state actually changes.
     */
    private boolean mPasswordChecked;

    public FlymeEditInputView(@NonNull Context context) {
        this(context, null);
    }

    public FlymeEditInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlymeEditInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlymeEditInputView);
        // Both flags default to false when the XML does not set them.
        mShowCleanIcon = typedArray.getBoolean(R.styleable.FlymeEditInputView_showCleanIcon, false);
        mShowVisiblePassword = typedArray.getBoolean(R.styleable.FlymeEditInputView_showVisiblePassword, false);
        typedArray.recycle();
        init(context);
    }

    protected void init(Context context) {
        // Attaches the children to this frame layout; a lookup returns null if the layout lacks
        // that id, and the null checks below allow for that.
        LayoutInflater.from(context).inflate(R.layout.fa_layout_edit_input, this, true);
        mEditText = findViewById(R.id.fa_edit_content);
        mCleanView = findViewById(R.id.fa_edit_clean);
        mVisiblePasswordIcon = findViewById(R.id.fa_visible_password);
        mTextInputLayout = findViewById(R.id.fa_edit_text_input_layout);

        if (null != mEditText) {
            initEditText();
        }

        if (null != mCleanView) {
            // Visibility is set before initCleaView on purpose: its early return relies on GONE,
            // so with the flag off no click listener is attached.
            mCleanView.setVisibility(mShowCleanIcon ? VISIBLE : GONE);
            initCleaView();
        }

        if (null != mVisiblePasswordIcon) {
            if (mShowVisiblePassword) {
                mVisiblePasswordIcon.setVisibility(VISIBLE);
                initVisiblePasswordView();
            } else {
                mVisiblePasswordIcon.setVisibility(GONE);
            }
        }
    }

    private void initCleaView() {
        if (mCleanView.getVisibility() == GONE) {
            return;
        }
        // With the flag on, the icon still starts hidden on empty text; for example, no initial
        // text gives length 0, so the icon is GONE.
        checkCleanViewVisible();
        // Clearing the text fires the watcher, which hides the icon again; after that, the
        // external listener receives the click with the icon view.
        mCleanView.setOnClickListener(view -> {
            cleanContent();
            callViewClickedListener(view);
        });
    }

    private void initVisiblePasswordView() {
        // Applies the checkbox's initial checked state before listening, so an unchecked box
        // starts with masked password input.
        mPasswordChecked = mVisiblePasswordIcon.isChecked();
        setEditTextPasswordVisible(mPasswordChecked);
        mVisiblePasswordIcon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mPasswordChecked != isChecked) {
                mPasswordChecked = isChecked;
                setEditTextPasswordVisible(mPasswordChecked);
            }
        });
    }

    /**
     * Replaces the whole input type, so any other input-type flags set on the edit text earlier
     * are overwritten.
     */
    private void setEditTextPasswordVisible(boolean visible) {
        if (visible) {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void callViewClickedListener(View view) {
        if (mClickedListener != null) {
            mClickedListener.onClick(view);
        }
    }

    private void cleanContent() {
        if (null != mEditText) {
            mEditText.setText("");
        }
    }


    private void checkCleanViewVisible() {
        if (null == mCleanView) {
            return;
        }
        if (!mShowCleanIcon) {
            mCleanView.setVisibility(GONE);
        } else {
            mCleanView.setVisibility(mEditText.length() > 0 ? VISIBLE : GONE);
        }
    }

    private void initEditText() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText("") triggered by the clear icon.
                checkCleanViewVisible();
                if (mTextInputLayout != null) {
                    if (mCondition.show()) {
                        mTextInputLayout.setError(mErrorText);
                    } else {
                        mTextInputLayout.setError(null);
                    }
                }
            }
        });
    }

    @Override
    public EditText getEditText() {
        return mEditText;
    }

    @Override
    public FlymeTextInputLayout getTextInput() {
        return mTextInputLayout;
    }

    /**
     * Only stores the message; nothing is displayed until the next text change finds the condition
     * true.
     */
    @Override
    public void setError(String errorText) {
        mErrorText = errorText;
    }

    /**
     * Called only for clear-icon clicks, after the content has already been cleared.
     */
    public void setOnViewClickedListener(OnClickListener listener) {
        mClickedListener = listener;
    }

    /**
     * Must not be null, because the watcher calls show() without a check; the new condition is
     * first consulted on the next text change.
     */
    @Override
    public void setShowErrorTextShowCondition(ErrorTextShowCondition condition) {
        mCondition = condition;
    }

}
