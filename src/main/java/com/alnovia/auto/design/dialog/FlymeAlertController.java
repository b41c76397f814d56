/*
 * Builds and lays out an alert dialog's window content. Callers fill the controller's fields for
 * title, icon, message, up to five buttons, a list, a checkbox and a custom view, usually through
 * AlertParams.apply. installContent then inflates the chosen layout, fills each panel and applies
 * window size, position and soft-input settings. Each button click goes through one shared
 * listener: it copies that button's stored Message to ButtonHandler, which calls the client's
 * listener, then posts a dismiss unless isKeepDialogAfterClick is set. Setters that find their
 * view already built also update it, but most only change fields that installContent reads, so
 * they must be called before it.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alnovia.auto.design.animations.PressAnimationHelper;
import com.alnovia.auto.design.view.FlymeViewCompatKt;
import com.alnovia.auto.design.widget.FlymeButton;
import com.alnovia.auto.design.widget.MzNestedScrollView;
import com.google.android.material.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Holds dialog state between the configuration calls and installContent, and keeps references to
 * the views it binds so later setters and getters can reach them; every view lookup goes through
 * the window passed to the constructor.
 */
public class FlymeAlertController {
    private static final String TAG = "FlymeAlertController";
    private final Context mContext;
    /**
     * Package-visible so the list item listeners created in AlertParams can pass it to client
     * callbacks and dismiss it.
     */
    final AppCompatDialog mDialog;
    private final Window mWindow;
    private CharSequence mTitle;
    private CharSequence mMessage;
    /**
     * Set by AlertParams.createListView; when present and there is no message, setupContent puts
     * it in place of the scroll view.
     */
    ListView mListView;
    private View mView;
    private int mViewLayoutResId;
    private int mViewSpacingLeft;
    private int mViewSpacingTop;
    private int mViewSpacingRight;
    private int mViewSpacingBottom;
    /**
     * True only after the five-argument setView; setupCustomContent then applies the four spacing
     * values as padding on the custom frame.
     */
    private boolean mViewSpacingSpecified = false;
    Button mButtonPositive;
    private CharSequence mButtonPositiveText;
    /**
     * Each button Message carries the button constant as what and the client listener as obj, and
     * targets mHandler; clicks send a copy, so this stored Message can be reused on every click.
     */
    Message mButtonPositiveMessage;
    Button mButtonNegative;
    private CharSequence mButtonNegativeText;
    Message mButtonNegativeMessage;
    Button mButtonNeutral;
    private CharSequence mButtonNeutralText;
    Message mButtonNeutralMessage;
    /**
     * The fourth and fifth buttons use the which values -4 and -5; installButtons inflates them
     * from a shared layout and gives them the button4 and button5 ids.
     */
    Button mButton4;
    private CharSequence mButton4Text;
    Message mButton4Message;
    private Drawable mButton4Icon;
    Button mButton5;
    private CharSequence mButton5Text;
    Message mButton5Message;
    private Drawable mButton5Icon;
    /**
     * Bound in setupContent; onKeyDown and onKeyUp forward key events to it, and it is replaced by
     * the list when a list has no message.
     */
    MzNestedScrollView mScrollView;
    /**
     * mIconId and mIcon exclude each other: each setIcon overload clears the other one, and
     * setupTitle checks mIconId first.
     */
    private int mIconId = 0;
    private Drawable mIcon;
    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mMessageView;
    ListAdapter mAdapter;
    /**
     * -1 means no item is preselected; setupView only checks and scrolls to values above -1.
     */
    int mCheckedItem = -1;
    /**
     * When null, tapping the close icon dismisses the dialog instead of calling a listener.
     */
    private DialogInterface.OnClickListener mCloseClickListener;
    /**
     * Both setIcon overloads set this to true, so a later showCloseIcon call decides whether
     * setupTitle shows the icon.
     */
    private boolean mShowCloseIcon;

    /**
     * The checkbox fields are stored by setCheckBox and only take effect in setupCheckbox, and
     * only when the text is non-empty.
     */
    private boolean mCheckBoxChecked;
    private CharSequence mCheckBoxText;
    TextView mCheckBoxTextView;
    CheckBox mCheckBox;
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * selectContentView uses the side layout only when it resolved to a nonzero id and the layout
     * hint is 1; otherwise it uses this layout.
     */
    private int mAlertDialogLayout;
    private int mButtonPanelSideLayout;
    private int mButtonPanelLayoutHint = 0;
    /**
     * Defaults to true, which makes the window styling step request an always-visible soft
     * keyboard.
     */
    private boolean mAutoShowSoftInput = true;
    private View mCustomTitleView;

    /**
     * When true, isButtonLayoutVertical stacks the buttons without measuring their text.
     */
    private boolean mForceVerticalButtonBar;

    /**
     * These four list layout ids come from the theme in the constructor and are 0 when the theme
     * does not define them.
     */
    int mListLayout;
    int mMultiChoiceItemLayout;
    int mSingleChoiceItemLayout;
    int mListItemLayout;

    /**
     * Boxed so that null means the caller never set a value; setupSpace then leaves the
     * corresponding padding alone.
     */
    private Integer mContentSpace;
    private Integer mListPaddingTop;
    private Integer mPaddingBottom;
    private boolean mShowTitle;
    /**
     * Side length in pixels of the square bounds given to button icons; 48 px when the theme does
     * not set it.
     */
    private final int mButtonIconDimen;

    /**
     * 0 means unset; the window styling step then uses the full screen height before passing the
     * value to the parent panel.
     */
    private int mMaxHeight;
    private Drawable mButtonPositiveIcon;
    private Drawable mButtonNegativeIcon;
    private Drawable mButtonNeutralIcon;
    /**
     * With fixed width on, a width of 0 falls back to a dimension resource when the window width
     * is set.
     */
    private boolean mIsFixedWidth;
    private int mDialogFixedWidth;
    private int mGravity;
    /**
     * Copied into the window's x and y layout attributes during the window styling step.
     */
    private int mXOffest;
    private int mYOffest;
    /**
     * Default of two lines; setupTitle applies the stored value whatever it is, while
     * setTitleMaxLines only updates an already bound title view for positive values.
     */
    private int mTitleMaxLines = 2;
    /**
     * -1 means the custom view is added with MATCH_PARENT height; any other value is used as its
     * height in pixels.
     */
    private int mCustomizedViewHeight = -1;
    /**
     * Read by the shared button click listener; when true, a button click no longer schedules a
     * dismiss.
     */
    public boolean isKeepDialogAfterClick = false;

    PressAnimationHelper mPressAnimationHelper = new PressAnimationHelper();

    //根据状态机的手势按键控制dialog点击事件
    public static final int KEYCODE_GESTURE_POSITIVE = 300;
    /**
     * onKeyUp turns this key code into a click on the negative button, and the code above into a
     * click on the positive button, when those buttons exist.
     */
    public static final int KEYCODE_GESTURE_NEGATIVE = 301;

    /**
     * Shared with AlertParams rather than copied; the multi-choice item listener writes each
     * toggled state back into it.
     */
    boolean[] mCheckedItems;
    /**
     * One bit per button, OR'd together in setupButtons; for example positive plus neutral gives 1
     * | 4 = 5, and the style methods test these bits to decide margins.
     */
    private static final int BIT_BUTTON_POSITIVE = 1;
    private static final int BIT_BUTTON_NEGATIVE = 2;
    private static final int BIT_BUTTON_NEUTRAL = 4;
    private static final int BIT_BUTTON_4 = 8;
    private static final int BIT_BUTTON_5 = 16;

    private static final int HAS_TOP_PANEL = 1;
    private static final int HAS_CONTENT_PANEL = 2;
    private static final int HAS_BUTTON_PANEL = 4;

    private static final int NOT_DEFINED = -1;
    /**
     * Set to 1.0 in the constructor and not changed in this class, so setMaxHeight stores its
     * argument unchanged.
     */
    private float mDensityRatio;

    /**
     * A ButtonHandler created in the constructor; Handler's default constructor binds it to the
     * looper of the thread that builds the controller.
     */
    Handler mHandler;

    /**
     * Resolves the theme attribute for centered alert buttons, resolving references; any nonzero
     * data value counts as true.
     */
    private static boolean shouldCenterSingleButton(Context context) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, outValue, true);
        return outValue.data != 0;
    }

    /**
     * Depth-first search that returns true when the view or any descendant reports itself as a
     * text editor; children are checked from last to first and the first match ends the search.
     */
    static boolean canTextInput(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }

        if (!(v instanceof ViewGroup)) {
            return false;
        }

        ViewGroup vg = (ViewGroup)v;
        int i = vg.getChildCount();
        while (i > 0) {
            i--;
            v = vg.getChildAt(i);
            if (canTextInput(v)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads the layouts and sizes from the theme's alert dialog style and requests a window
     * without a title; the window feature must be requested before installContent sets the content
     * view.
     */
    public FlymeAlertController(Context context, final AppCompatDialog di,
            Window window) {
        mContext = context;
        mDialog = di;
        mWindow = window;
        mHandler = new ButtonHandler(di);

        // A null AttributeSet means only the style given by the alertDialogStyle theme attribute
        // supplies values.
        final TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialog,
                R.attr.alertDialogStyle, 0);

        mAlertDialogLayout = a.getResourceId(R.styleable.AlertDialog_android_layout, 0);
        mButtonPanelSideLayout = a.getResourceId(R.styleable.AlertDialog_buttonPanelSideLayout, 0);

        mListLayout = a.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        mMultiChoiceItemLayout = a.getResourceId(R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        mSingleChoiceItemLayout = a.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout,
                0);
        mListItemLayout = a.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        mShowTitle = true;
        mButtonIconDimen = a.getDimensionPixelSize(
                com.alnovia.auto.design.R.styleable.AlertDialog_mzButtonIconDimen, 48);
        // The fallback is the current field value, which is still 0 here, so a missing attribute
        // leaves max height unset.
        mMaxHeight = a.getDimensionPixelSize(
                com.alnovia.auto.design.R.styleable.AlertDialog_android_maxHeight, mMaxHeight);
        Log.d(TAG, "mMaxHeight:" + mMaxHeight);
        // The TypedArray must be recycled once every value has been read; nothing reads it after
        // this point.
        a.recycle();
        di.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mDensityRatio = 1.0f;
    }

    /**
     * Stores the spacing for setupSpace and applies it at once if the panels already exist; the
     * content panel then has only this top padding, with left, right and bottom set to 0.
     */
    public void setContentSpace(int px) {
        mContentSpace = px;
        View parent = mWindow.findViewById(com.alnovia.auto.design.R.id.parentPanel);
        if (parent != null) {
            View content = parent.findViewById(com.alnovia.auto.design.R.id.contentPanel);
            if (content != null) {
                content.setPadding(0, mContentSpace, 0, 0);
            }
        }
    }

    /**
     * Negative values are ignored; otherwise the value is stored for setupSpace and, if the parent
     * panel exists, replaces only its bottom padding.
     */
    public void setPaddingBottom(int px) {
        if (px < 0) {
            return;
        }
        mPaddingBottom = px;
        View parent = mWindow.findViewById(com.alnovia.auto.design.R.id.parentPanel);
        if (parent != null) {
            parent.setPadding(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getPaddingRight(), px);
        }
    }

    /**
     * Clears every pending button message and the delayed dismiss posted by the click listener;
     * the final call with a null token already removes every callback and message on this handler.
     */
    public void clearButtonListeners() {
        if (mHandler != null) {
            mHandler.removeMessages(DialogInterface.BUTTON_POSITIVE);
            mHandler.removeMessages(DialogInterface.BUTTON_NEGATIVE);
            mHandler.removeMessages(DialogInterface.BUTTON_NEUTRAL);
            mHandler.removeMessages(-4);
            mHandler.removeMessages(-5);
            mHandler.removeMessages(ButtonHandler.MSG_DISMISS_DIALOG);
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The order matters: setupView looks views up in the window, so the content view must be set
     * first, and the window styling step reads visibilities that setupView decides.
     */
    public void installContent() {
        final int contentView = selectContentView();
        mDialog.setContentView(contentView);
        setupView();
        applyMeizuStyle();
    }

    /**
     * Before installContent this only stores the title; afterwards it also updates the title view,
     * which setupTitle binds only when the title was non-empty at install time.
     */
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    /**
     * Stored even when non-positive, and setupTitle later applies it regardless; a bound title
     * view is only updated right away for positive values.
     */
    public void setTitleMaxLines(int maxLines){
        mTitleMaxLines = maxLines;
        if (mTitleMaxLines > 0) {
            if (mTitleView != null) {
                mTitleView.setMaxLines(mTitleMaxLines);
            }
        }
    }

    /**
     * Only setupTitle reads this; when set, it replaces the whole title template and the icon
     * handling.
     */
    public void setCustomTitle(View customTitleView) {
        mCustomTitleView = customTitleView;
    }

    /**
     * Updates and shows the message view only if setupContent has already bound it; otherwise the
     * text waits in mMessage for installContent.
     */
    public void setMessage(CharSequence message) {
        mMessage = message;
        if (mMessageView != null) {
            mMessageView.setText(message);
            mMessageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set the view to display in that dialog.
     */
    public void setView(int layoutResId) {
        // Clearing mView makes setupCustomContent inflate this layout resource instead; a resource
        // id of 0 leaves no custom view.
        mView = null;
        mViewLayoutResId = layoutResId;
        mViewSpacingSpecified = false;
    }

    /**
     * Set the view to display in that dialog.
     */
    public void setView(View view) {
        // Resets the layout id so the given view is used, and clears any spacing set by an earlier
        // call.
        mView = view;
        mViewLayoutResId = 0;
        mViewSpacingSpecified = false;
    }


    /**
     * Set the view to display in that dialog, specifying the spacing to appear around that
     * view.
     */
    public void setView(View view, int viewSpacingLeft, int viewSpacingTop, int viewSpacingRight,
            int viewSpacingBottom) {
        // The spacing values become padding on the custom frame, in left, top, right, bottom
        // order.
        mView = view;
        mViewLayoutResId = 0;
        mViewSpacingSpecified = true;
        mViewSpacingLeft = viewSpacingLeft;
        mViewSpacingTop = viewSpacingTop;
        mViewSpacingRight = viewSpacingRight;
        mViewSpacingBottom = viewSpacingBottom;
    }

    /**
     * Sets a click listener or a message to be sent when the button is clicked.
     * You only need to pass one of {@code listener} or {@code msg}.
     *
     * @param whichButton Which button, can be one of
     *                    {@link DialogInterface#BUTTON_POSITIVE},
     *                    {@link DialogInterface#BUTTON_NEGATIVE},
     *                    {@link DialogInterface#BUTTON_NEUTRAL}, -4 or -5
     * @param text The text to display in the button.
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     * @param msg The {@link Message} to be sent when clicked.
     * @param icon The icon to display in the button.
     */
    public void setButton(int whichButton, CharSequence text,
            DialogInterface.OnClickListener listener, Message msg,
            Drawable icon) {

        // A listener is wrapped in a Message whose what is the button constant, so ButtonHandler
        // can route it; an explicit msg wins over the listener, and with neither the click only
        // dismisses the dialog.
        if (msg == null && listener != null) {
            msg = mHandler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {
        case DialogInterface.BUTTON_POSITIVE:
            mButtonPositiveText = text;
            mButtonPositiveMessage = msg;
            mButtonPositiveIcon = icon;
            break;

        case DialogInterface.BUTTON_NEGATIVE:
            mButtonNegativeText = text;
            mButtonNegativeMessage = msg;
            mButtonNegativeIcon = icon;
            break;

        case DialogInterface.BUTTON_NEUTRAL:
            mButtonNeutralText = text;
            mButtonNeutralMessage = msg;
            mButtonNeutralIcon = icon;
            break;

        case -4:
            mButton4Text = text;
            mButton4Message = msg;
            mButton4Icon = icon;
            break;

        case -5:
            mButton5Text = text;
            mButton5Message = msg;
            mButton5Icon = icon;
            break;

        default:
            // Any which value other than the three DialogInterface constants, -4 or -5 is
            // rejected.
            throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Specifies the icon to display next to the alert title.
     *
     * @param resId the resource identifier of the drawable
     *              to use as the icon
     */
    public void setIcon(int resId) {
        // Clears the drawable icon and forces the close icon flag on. If the icon view is already
        // bound, a nonzero id shows it and reserves right padding on the title so the text does
        // not run under it, while 0 hides it.
        mIcon = null;
        mIconId = resId;
        mShowCloseIcon = true;
        if (mIconView != null) {
            if (resId != 0) {
                mIconView.setVisibility(View.VISIBLE);
                mIconView.setImageResource(mIconId);
                if (mTitleView != null) {
                    mTitleView.setPadding(
                            mTitleView.getPaddingLeft(), mTitleView.getPaddingTop(),
                            mContext.getResources().getDimensionPixelOffset(
                                    com.alnovia.auto.design.R.dimen.icon_default_width),
                            mTitleView.getPaddingBottom());
                }
            } else {
                mIconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Changes only visibility; the icon image and the title padding set by setIcon or setupTitle
     * stay as they are.
     */
    public void showCloseIcon(boolean show) {
        mShowCloseIcon = show;
        if (mIconView != null) {
            if (show) {
                mIconView.setVisibility(View.VISIBLE);
            } else {
                mIconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Specifies the icon to display next to the alert title.
     *
     * @param icon the drawable to use as the icon
     */
    public void setIcon(Drawable icon) {
        // Same flow as the resource-id overload, but a null drawable hides the icon and the title
        // padding comes from a different dimension resource.
        mIcon = icon;
        mIconId = 0;
        mShowCloseIcon = true;
        if (mIconView != null) {
            if (icon != null) {
                mIconView.setVisibility(View.VISIBLE);
                mIconView.setImageDrawable(icon);
                if (mTitleView != null) {
                    mTitleView.setPadding(
                            mTitleView.getPaddingLeft(), mTitleView.getPaddingTop(),
                            mContext.getResources().getDimensionPixelOffset(
                                    com.alnovia.auto.design.R.dimen.fa_px_60),
                            mTitleView.getPaddingBottom());
                }
            } else {
                mIconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param attrId the attributeId of the theme-specific drawable
     * to resolve the resourceId for.
     *
     * @return resId the resourceId of the theme-specific drawable
     */
    public int getIconAttributeResId(int attrId) {
        // Resolves a theme attribute, following references, to the drawable resource id it points
        // at; TypedValue's resourceId stays 0 when the attribute does not resolve to a resource.
        TypedValue out = new TypedValue();
        mContext.getTheme().resolveAttribute(attrId, out, true);
        return out.resourceId;
    }

    /**
     * Lets the scroll view consume arrow and page keys; returns false when no scroll view is bound
     * or it ignores the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mScrollView != null && mScrollView.executeKeyEvent(event);
    }

    /**
     * The gesture key codes are checked before scrolling so they click the matching button, and
     * the button's performClick result is returned; other keys fall through to the scroll view.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        //手势按键点击对话框中对应按钮
        if(keyCode == KEYCODE_GESTURE_NEGATIVE && mButtonNegative != null) {
            return mButtonNegative.performClick();
        } else if(keyCode == KEYCODE_GESTURE_POSITIVE && mButtonPositive != null) {
            return mButtonPositive.performClick();
        }
        return mScrollView != null && mScrollView.executeKeyEvent(event);
    }

    /**
     * Picks the custom panel when the custom view supplies one and detaches the default from its
     * parent so it takes no space; ViewStubs are inflated on use, and the result must be a
     * ViewGroup.
     */
    private ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }

            return (ViewGroup) defaultPanel;
        }

        if (defaultPanel != null) {
            final ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }

        if (customPanel instanceof ViewStub) {
            customPanel = ((ViewStub) customPanel).inflate();
        }

        return (ViewGroup) customPanel;
    }

    /**
     * Wires the inflated layout: installs the custom view, chooses each panel, fills content,
     * buttons, title and checkbox, then sets spacers, the divider, the list adapter and the final
     * paddings.
     */
    private void setupView() {
        final View parentPanel = mWindow.findViewById(com.alnovia.auto.design.R.id.parentPanel);

        final View defaultTopPanel = parentPanel.findViewById(com.alnovia.auto.design.R.id.topPanel);
        final View defaultContentPanel = parentPanel.findViewById(com.alnovia.auto.design.R.id.contentPanel);
        final View defaultButtonPanel = parentPanel.findViewById(com.alnovia.auto.design.R.id.buttonPanel);
        final View defaultCheckboxPanel = parentPanel.findViewById(com.alnovia.auto.design.R.id.checkboxPanel);
        final ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(com.alnovia.auto.design.R.id.customPanel);

        // Install custom content before setting up the title or buttons so
        // that we can handle panel overrides.
        setupCustomContent(customPanel);

        // These lookups run after the custom view has been added, so a custom view that carries
        // its own topPanel, contentPanel or buttonPanel ids overrides the defaults.
        final View customTopPanel = customPanel.findViewById(com.alnovia.auto.design.R.id.topPanel);
        final View customContentPanel = customPanel.findViewById(com.alnovia.auto.design.R.id.contentPanel);
        final View customButtonPanel = customPanel.findViewById(com.alnovia.auto.design.R.id.buttonPanel);

        // Resolve the correct panels and remove the defaults if they weren't
        // used.
        final ViewGroup topPanel = resolvePanel(customTopPanel, defaultTopPanel);
        // The button panel is assumed to be non-null later on, so the layout must provide at least
        // one of the custom or default button panels.
        final ViewGroup contentPanel = resolvePanel(customContentPanel, defaultContentPanel);
        final ViewGroup buttonPanel = resolvePanel(customButtonPanel, defaultButtonPanel);

        // Set up each panel in the correct order.
        final boolean hasContent = setupContent(contentPanel) && contentPanel == defaultContentPanel;
        // Content is set up before the buttons because setupContent binds the scroll view and may
        // move the list into it; hasContent is false whenever a custom content panel replaced the
        // default one, even if it has content.
        setupButtons(buttonPanel);
        final boolean hasTitle = setupTitle(topPanel) && topPanel == defaultTopPanel;

        // The checkbox always uses the default checkbox panel; the title and content flags only
        // choose which view's gravity it follows.
        final boolean hasCheckBox = setupCheckbox(defaultCheckboxPanel, hasTitle, hasContent);

        final boolean hasCustomPanel = customPanel.getVisibility() != View.GONE;
        final boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != View.GONE;
        final boolean hasButtonPanel = buttonPanel.getVisibility() != View.GONE;

        // Only display the text spacer if we don't have buttons.
        if (!hasButtonPanel) {
            // textSpacerNoButtons is looked up by id within the content panel and is shown only
            // when the button panel ended up GONE.
            if (contentPanel != null) {
                final View spacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
                if (spacer != null) {
                    spacer.setVisibility(View.VISIBLE);
                }
            }
        }

        if (hasTopPanel) {
            // Only clip scrolling content to padding if we have a title.
            if (mScrollView != null) {
                // Clipping to padding is only switched on when a top panel is visible.
                mScrollView.setClipToPadding(true);
            }

            // Only show the divider if there is a message or a list.
            View divider = null;
            // The title divider is looked up only when there is a message or a list below the
            // title; otherwise it keeps the layout's own visibility.
            if (mMessage != null || mListView != null) {
                divider = topPanel.findViewById(R.id.titleDividerNoCustom);
            }

            // Set up the divider, if we have one.
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            // Only display the text spacer if we don't have a title.
            if (contentPanel != null) {
                final View spacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
                if (spacer != null) {
                    spacer.setVisibility(View.VISIBLE);
                }
            }
        }

        // Gives the list the final decor state so it can drop top or bottom padding that a missing
        // title or button bar would leave empty.
        if (mListView instanceof RecycleListView) {
            ((RecycleListView) mListView).setHasDecor(hasTopPanel, hasButtonPanel);
        }

        // The adapter is attached here rather than in AlertParams because the list only enters the
        // view tree in setupContent.
        if (mListView != null && mAdapter != null) {
            mListView.setAdapter(mAdapter);
            final int checkedItem = mCheckedItem;
            if (checkedItem > -1) {
                mListView.setItemChecked(checkedItem, true);
                mListView.setSelection(checkedItem);
            }

            // Restores each multi-choice state by index; since setSelection is called on every
            // pass, the list ends up positioned at the last item.
            if (mCheckedItems != null && mCheckedItems.length > 0) {
                for (int i = 0; i < mCheckedItems.length; i++) {
                    mListView.setItemChecked(i, mCheckedItems[i]);
                    mListView.setSelection(i);
                }
            }
        }

        // Runs last because it overrides paddings that the panels' own setup steps may have
        // changed.
        setupSpace(parentPanel, topPanel, contentPanel, defaultCheckboxPanel, customPanel, buttonPanel,
                hasTitle, hasContent, hasCheckBox, hasCustomPanel, hasButtonPanel);
    }

    /**
     * Binds the checkbox views and returns true only when the panel is shown, which requires
     * non-empty checkbox text; the checkbox and its text view are then assumed to exist in the
     * panel.
     */
    private boolean setupCheckbox(View checkboxPanel, boolean hasTitle, boolean hasContent) {
        if (checkboxPanel == null) {
            return false;
        }
        mCheckBoxTextView = (TextView) checkboxPanel.findViewById(com.alnovia.auto.design.R.id.checkboxText);
        mCheckBox = (CheckBox) checkboxPanel.findViewById(com.alnovia.auto.design.R.id.checkbox);
        final View checkboxGroup = checkboxPanel.findViewById(com.alnovia.auto.design.R.id.checkboxGroup);

        // No need to even proceed if there is no checkbox text...
        if (TextUtils.isEmpty(mCheckBoxText)) {
            checkboxPanel.setVisibility(View.GONE);
            return false;
        }
        checkboxPanel.setVisibility(View.VISIBLE);

        mCheckBox.setChecked(mCheckBoxChecked);

        mCheckBoxTextView.setText(mCheckBoxText);
        mCheckBox.setOnCheckedChangeListener(mOnCheckedChangeListener);

        // Align the checkbox group with the message, or else with the title
        if (hasContent && mMessageView != null) {
            // Each layout pass copies the message view's gravity into the checkbox group's layout
            // params, which must be FrameLayout params, so the checkbox lines up with the message
            // text.
            mMessageView.addOnLayoutChangeListener((v, left, top, right, bottom,
                    oldLeft, oldTop, oldRight, oldBottom) -> {
                final int gravity = mMessageView.getGravity();
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) checkboxGroup.getLayoutParams();
                layoutParams.gravity = gravity;
                checkboxGroup.setLayoutParams(layoutParams);
            });
        } else if (hasTitle && mTitleView != null) {
            mTitleView.addOnLayoutChangeListener((v, left, top, right, bottom,
                    oldLeft, oldTop, oldRight, oldBottom) -> {
                final int gravity = mTitleView.getGravity();
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) checkboxGroup.getLayoutParams();
                layoutParams.gravity = gravity;
                checkboxGroup.setLayoutParams(layoutParams);
            });
        }

        // Tapping the text toggles the box. The group's touch listener toggles it for each touch
        // event it receives and returns false, so normal touch handling still runs.
        mCheckBoxTextView.setOnClickListener(view -> mCheckBox.toggle());
        checkboxGroup.setOnTouchListener((v, event) -> {
            mCheckBox.toggle();
            return false;
        });

        return true;
    }

    /**
     * Chooses the custom view from mView, then from the layout id, and returns whether one exists;
     * when none exists the custom panel is hidden.
     */
    private boolean setupCustomContent(ViewGroup customPanel) {
        final View customView;
        if (mView != null) {
            customView = mView;
        } else if (mViewLayoutResId != 0) {
            final LayoutInflater inflater = LayoutInflater.from(mContext);
            customView = inflater.inflate(mViewLayoutResId, customPanel, false);
        } else {
            customView = null;
        }

        final boolean hasCustomView = customView != null;
        // FLAG_ALT_FOCUSABLE_IM keeps the window from taking input-method focus when no custom
        // view contains an editable field.
        if (!hasCustomView || !canTextInput(customView)) {
            mWindow.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        if (hasCustomView) {
            // The custom frame must exist in the window and be a FrameLayout whenever a custom
            // view is set.
            final FrameLayout custom = (FrameLayout) mWindow.findViewById(
                    com.alnovia.auto.design.R.id.custom);
            if (mCustomizedViewHeight != -1) {
                custom.addView(customView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, mCustomizedViewHeight));
            } else {
                custom.addView(customView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            if (mViewSpacingSpecified) {
                custom.setPadding(
                        mViewSpacingLeft, mViewSpacingTop, mViewSpacingRight, mViewSpacingBottom);
            }

            // With a list also present, the custom panel's weight drops to 0 so it keeps its
            // measured height and leaves the extra space to the list; the panel must be inside a
            // LinearLayoutCompat.
            if (mListView != null) {
                final LinearLayoutCompat.LayoutParams lp =
                        (LinearLayoutCompat.LayoutParams) customPanel.getLayoutParams();
                lp.weight = 0;
            }
        } else {
            customPanel.setVisibility(View.GONE);
        }

        return hasCustomView;
    }

    private boolean setupTitle(ViewGroup topPanel) {
        boolean hasTitle = true;

        if (mCustomTitleView != null) {
            // Add the custom title view directly to the topPanel layout
            final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //first remove mCustomTitleView
            if (mCustomTitleView.getParent() != null) {
                ((ViewGroup) mCustomTitleView.getParent()).removeView(mCustomTitleView);
            }
            // The custom title is detached from any earlier parent first, because a view can have
            // only one parent, and is then inserted at index 0 of the top panel.
            topPanel.addView(mCustomTitleView, 0, lp);

            // Hide the title template
            final View titleTemplate = mWindow.findViewById(com.alnovia.auto.design.R.id.title_template);
            titleTemplate.setVisibility(View.GONE);
        } else {
            // Enlarges the close icon's touch area by a dimension resource so it is easier to hit
            // than its drawn size.
            int size = mContext.getResources()
                    .getDimensionPixelOffset(com.alnovia.auto.design.R.dimen.fa_alert_dialog_close_btn_delegate_size);
            mIconView = (ImageView) mWindow.findViewById(android.R.id.icon);
            FlymeViewCompatKt.expandHitArea(mIconView,
                    size);
            // mShowTitle is set to true in the constructor and not changed here, so an empty title
            // is what hides the template, the icon and the whole top panel.
            if (TextUtils.isEmpty(mTitle) || !mShowTitle) {
                final View titleTemplate = mWindow.findViewById(com.alnovia.auto.design.R.id.title_template);
                titleTemplate.setVisibility(View.GONE);
                mIconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
                hasTitle = false;
            } else {
                mTitleView = (TextView) mWindow.findViewById(com.alnovia.auto.design.R.id.alertTitle);
                mTitleView.setText(mTitle);
                mTitleView.setMaxLines(mTitleMaxLines);
                // Runs on every bound title so its line height does not grow for fallback fonts,
                // where the platform supports that.
                cancelFallbackLineSpacing(mTitleView);
                if (mShowCloseIcon) {
                    if (mIconId != 0) {
                        mIconView.setImageResource(mIconId);
                    } else if (mIcon != null) {
                        mIconView.setImageDrawable(mIcon);
                    }
                    // Reserves right padding equal to the icon width so the title text does not
                    // run under the close icon.
                    mTitleView.setPadding(
                            mTitleView.getPaddingLeft(), mTitleView.getPaddingTop(),
                            mContext.getResources().getDimensionPixelOffset(
                                    com.alnovia.auto.design.R.dimen.icon_default_width),
                            mTitleView.getPaddingBottom());
                    // With a close listener set, a tap calls it with the dialog and 2 as the which
                    // value and does not dismiss; without one the dialog is dismissed.
                    mIconView.setOnClickListener(view -> {
                        if (mCloseClickListener != null) {
                            mCloseClickListener.onClick(mDialog, 2);
                        } else {
                            mDialog.dismiss();
                        }
                    });
                    mIconView.setVisibility(View.VISIBLE);
                } else {
                    // Without the close icon, the title takes the icon view's padding, which
                    // replaces any padding reserved for an icon.
                    mTitleView.setPadding(
                            mIconView.getPaddingLeft(), mIconView.getPaddingTop(),
                            mIconView.getPaddingRight(), mIconView.getPaddingBottom());
                    mIconView.setVisibility(View.GONE);
                }
            }
        }
        return hasTitle;
    }

    private boolean setupContent(ViewGroup contentPanel) {
        // The scroll view must exist; it is set non-focusable and excluded from nested scrolling
        // so key and touch scrolling stay within the dialog.
        mScrollView = (MzNestedScrollView) mWindow.findViewById(com.alnovia.auto.design.R.id.scrollView);
        mScrollView.setFocusable(false);
        mScrollView.setNestedScrollingEnabled(false);
        mScrollView.setClipScrollBar(true);

        mMessageView = (TextView) contentPanel.findViewById(android.R.id.message);
        if (mMessageView == null) {
            return false;
        }

        cancelFallbackLineSpacing(mMessageView);
        // With a message, the view is filled, shown and, for spannable text, given link movement
        // so its links can be clicked.
        if (mMessage != null) {
            mMessageView.setText(mMessage);
            mMessageView.setVisibility(View.VISIBLE);
            // 考虑到超链接，超链接必须设置MovementMethod
            if (mMessage instanceof Spannable) {
                mMessageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // After each layout pass, over-scroll is enabled only if the content can scroll in
            // some direction, so short messages get no bounce effect.
            mMessageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    boolean flag = mScrollView.canScrollVertically(1)
                            || mScrollView.canScrollVertically(-1)
                            || mScrollView.canScrollHorizontally(1)
                            || mScrollView.canScrollHorizontally(-1);
                    mScrollView.setOverScrollEnable(flag);
                }
            });
        } else {
            mMessageView.setVisibility(View.GONE);
            // The message view leaves the scroll view; if a list exists, it takes the scroll
            // view's place at the same index in that parent and fills it.
            mScrollView.removeView(mMessageView);
            if (mListView != null) {
                final ViewGroup scrollParent = (ViewGroup) mScrollView.getParent();
                final int childIndex = scrollParent.indexOfChild(mScrollView);
                scrollParent.removeViewAt(childIndex);
                scrollParent.addView(mListView, childIndex,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                // When a custom title is used, the list's parent gets extra top padding from a
                // dimension resource.
                if (mCustomTitleView != null) {
                    int top = mContext.getResources().getDimensionPixelOffset(
                            com.alnovia.auto.design.R.dimen.fa_dialog_choices_list_margin_top);
                    scrollParent.setPadding(scrollParent.getPaddingLeft(), top,
                            scrollParent.getPaddingRight(), scrollParent.getPaddingBottom());
                }
            } else {
                contentPanel.setVisibility(View.GONE);
                return false;
            }
        }
        return true;
    }

    private void cancelFallbackLineSpacing(TextView textView) {
        try {
            // Looked up by reflection; where TextView lacks this method the exception is printed
            // and the text view keeps its default line spacing.
            Method setFallbackLineSpacing = TextView.class.getDeclaredMethod("setFallbackLineSpacing", Boolean.TYPE);
            setFallbackLineSpacing.invoke(textView, Boolean.valueOf(false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the up indicator only while the view can still scroll up and the down indicator only
     * while it can scroll down; INVISIBLE keeps their space in the layout.
     */
    static void manageScrollIndicators(View v, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(
                    v.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(
                    v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Inflates, binds and styles the buttons; returns true only when at least one button is shown
     * and the panel is a LinearLayout, though setupView does not use the result.
     */
    private boolean setupButtons(ViewGroup buttonPanel) {
        // Bitmask of the visible buttons; for example a positive and a negative button give 1 | 2
        // = 3.
        int BIT_BUTTON_COUNTS = 0;

        installButtons(buttonPanel);
        mButtonPositive = (Button) buttonPanel.findViewById(android.R.id.button1);

        // The positive button is set non-checkable so pressing it does not leave it checked.
        if (mButtonPositive != null && mButtonPositive instanceof FlymeButton) {
            FlymeButton flymeButton = (FlymeButton) mButtonPositive;
            flymeButton.setCheckable(false);
        }
        if (setupButton(mButtonPositive, mButtonPositiveText, mButtonPositiveIcon)) {
            BIT_BUTTON_COUNTS |= BIT_BUTTON_POSITIVE;
        }

        mButtonNegative = (Button) buttonPanel.findViewById(android.R.id.button2);
        if (setupButton(mButtonNegative, mButtonNegativeText, mButtonNegativeIcon)) {
            BIT_BUTTON_COUNTS |= BIT_BUTTON_NEGATIVE;
        }

        mButtonNeutral = (Button) buttonPanel.findViewById(android.R.id.button3);
        if (setupButton(mButtonNeutral, mButtonNeutralText, mButtonNeutralIcon)) {
            BIT_BUTTON_COUNTS |= BIT_BUTTON_NEUTRAL;
        }

        mButton4 = (Button) buttonPanel.findViewById(com.alnovia.auto.design.R.id.button4);

        if (setupButton(mButton4, mButton4Text, mButton4Icon)) {
            BIT_BUTTON_COUNTS |= BIT_BUTTON_4;
        }

        mButton5 = (Button) buttonPanel.findViewById(com.alnovia.auto.design.R.id.button5);

        if (setupButton(mButton5, mButton5Text, mButton5Icon)) {
            BIT_BUTTON_COUNTS |= BIT_BUTTON_5;
        }

        final boolean hasButtons = BIT_BUTTON_COUNTS != 0;

        // With no visible buttons the panel is hidden, which later drives the no-buttons spacer
        // and the list's bottom padding.
        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);
            return false;
        }

        // Any other panel type keeps its buttons unstyled and is not switched between vertical and
        // horizontal.
        if (!(buttonPanel instanceof LinearLayout)) {
            return false;
        }
        final LinearLayout linearLayout = (LinearLayout) buttonPanel;

        // In the vertical case the panel gets a top padding from a dimension resource and all its
        // children are removed and re-added in the order positive, neutral, negative, fourth,
        // fifth.
        if (isButtonLayoutVertical(BIT_BUTTON_COUNTS)) {
            final int flymeDimensionMarginTop = mContext.getResources()
                    .getDimensionPixelOffset(com.alnovia.auto.design.R.dimen.fa_alert_dialog_button_margin_top);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.setPadding(linearLayout.getPaddingLeft(),
                    flymeDimensionMarginTop,
                    linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
            // removeAllViews also drops any non-button children of the panel, and the five button
            // views are added back in the new order.
            linearLayout.removeAllViews();
            if (mButtonPositive != null) {
                linearLayout.addView(mButtonPositive);
            }
            if (mButtonNeutral != null) {
                linearLayout.addView(mButtonNeutral);
            }
            if (mButtonNegative != null) {
                linearLayout.addView(mButtonNegative);
            }
            if (mButton4 != null) {
                linearLayout.addView(mButton4);
            }
            if (mButton5 != null) {
                linearLayout.addView(mButton5);
            }

            // Each call only styles a visible button and does nothing while a list is shown.
            applyVerticalButtonStyle(mButtonPositive, BIT_BUTTON_POSITIVE, BIT_BUTTON_COUNTS);
            applyVerticalButtonStyle(mButtonNegative, BIT_BUTTON_NEGATIVE, BIT_BUTTON_COUNTS);
            applyVerticalButtonStyle(mButtonNeutral, BIT_BUTTON_NEUTRAL, BIT_BUTTON_COUNTS);
            applyVerticalButtonStyle(mButton4, BIT_BUTTON_4, BIT_BUTTON_COUNTS);
            applyVerticalButtonStyle(mButton5, BIT_BUTTON_5, BIT_BUTTON_COUNTS);

        } else {
            // The horizontal case keeps the inflation order positive, negative, neutral and only
            // styles those three; the fourth and fifth buttons keep their layout defaults.
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            applyHorizontalButtonStyle(mButtonPositive, BIT_BUTTON_POSITIVE, BIT_BUTTON_COUNTS);
            applyHorizontalButtonStyle(mButtonNegative, BIT_BUTTON_NEGATIVE, BIT_BUTTON_COUNTS);
            applyHorizontalButtonStyle(mButtonNeutral, BIT_BUTTON_NEUTRAL, BIT_BUTTON_COUNTS);
        }

        return true;
    }

    /**
     * Makes a visible button fill the width and adds a top margin when any button stacked above it
     * is present; for bits 2 | 8 = 10 the negative button gets no margin and the fourth gets one,
     * and the positive button never does.
     */
    private void applyVerticalButtonStyle(Button button, int type, int bit_button) {
        if (button != null && button.getVisibility() == View.VISIBLE && mListView == null) {
            final int flymeDimensionMarginTop = mContext.getResources()
                    .getDimensionPixelOffset(com.alnovia.auto.design.R.dimen.fa_alert_dialog_button_margin_top);

            final LinearLayout.LayoutParams barLayoutParams =
                    (LinearLayout.LayoutParams) button.getLayoutParams();
            // The params are changed in place without setLayoutParams; they take effect because
            // this runs before the panel's first layout.
            barLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            barLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Add a top margin when a button shown above this one exists
            if (type == BIT_BUTTON_NEUTRAL) {
                if ((bit_button & BIT_BUTTON_POSITIVE) != 0) {
                    barLayoutParams.topMargin = flymeDimensionMarginTop;
                }
            } else if (type == BIT_BUTTON_NEGATIVE) {
                if ((bit_button & BIT_BUTTON_NEUTRAL) != 0 || (bit_button & BIT_BUTTON_POSITIVE) != 0) {
                    barLayoutParams.topMargin = flymeDimensionMarginTop;
                }
            } else if (type == BIT_BUTTON_4) {
                if ((bit_button & BIT_BUTTON_NEUTRAL) != 0 || (bit_button & BIT_BUTTON_POSITIVE) != 0 || (bit_button & BIT_BUTTON_NEGATIVE) != 0) {
                    barLayoutParams.topMargin = flymeDimensionMarginTop;
                }
            } else if (type == BIT_BUTTON_5) {
                if ((bit_button & BIT_BUTTON_NEUTRAL) != 0 || (bit_button & BIT_BUTTON_POSITIVE) != 0 || (bit_button & BIT_BUTTON_NEGATIVE) != 0 || (bit_button & BIT_BUTTON_4) != 0) {
                    barLayoutParams.topMargin = flymeDimensionMarginTop;
                }
            }
        }
    }

    private void applyHorizontalButtonStyle(Button button, int type, int bit_button) {
        // Adds start margin only when a button sits before this one in the row: the neutral button
        // after a positive or negative, and the negative after a positive; for bits 1 | 4 = 5 only
        // the neutral button gets it.
        if (button != null && button.getVisibility() == View.VISIBLE) {
            final LinearLayout.LayoutParams barLayoutParams =
                    (LinearLayout.LayoutParams) button.getLayoutParams();

            barLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            button.setGravity(Gravity.CENTER);
            if (type == BIT_BUTTON_NEUTRAL) {
                if ((bit_button & BIT_BUTTON_POSITIVE) != 0 || (bit_button & BIT_BUTTON_NEGATIVE) != 0) {
                    barLayoutParams.setMarginStart(mContext.getResources()
                            .getDimensionPixelOffset(com.alnovia.auto.design.R.dimen.fa_alert_dialog_button_margin_start));
                }
            } else if (type == BIT_BUTTON_NEGATIVE) {
                if ((bit_button & BIT_BUTTON_POSITIVE) != 0) {
                    barLayoutParams.setMarginStart(mContext.getResources()
                            .getDimensionPixelOffset(com.alnovia.auto.design.R.dimen.fa_alert_dialog_button_margin_start));
                }
            }
        }
    }


    /**
     * Forced orientation wins; with none of the first three buttons set the bar stays horizontal.
     * Otherwise it stacks when any one visible button's widest text line is wider than the whole
     * screen, so 1200 px of text on a 1080 px screen stacks it.
     */
    private boolean isButtonLayoutVertical(int bit_button) {
        if (mForceVerticalButtonBar) {
            return true;
        } else if (calcButtonCount(bit_button) < 1) {
            return false;
        }
        boolean widthOverflow = false;
        int screenWidth = getScreenWidth();

        if (mButtonPositive != null && mButtonPositive.getVisibility() == View.VISIBLE) {
             widthOverflow = getTextWidth(mButtonPositive, mButtonPositiveText)
                              > screenWidth;
        }
        if (widthOverflow) {
            return true;
        }

        if (mButtonNegative != null && mButtonNegative.getVisibility() == View.VISIBLE) {
            widthOverflow = getTextWidth(mButtonNegative, mButtonNegativeText) > screenWidth;
        }
        if (widthOverflow) {
            return true;
        }

        if (mButtonNeutral != null && mButtonNeutral.getVisibility() == View.VISIBLE) {
            widthOverflow =  getTextWidth(mButtonNeutral, mButtonNeutralText) > screenWidth;
        }

        return widthOverflow;
    }

    /**
     * Applies the view's transformation method first, such as an all-caps transform, then measures
     * each line split on newlines with the view's paint and returns the widest one; padding and
     * icons are not counted, and null text measures 0.
     */
    private int getTextWidth(TextView textView, CharSequence text) {
        int width = 0;
        if (text == null) {
            return width;
        }
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        String[] tokens = ((transformationMethod != null)?
            transformationMethod.getTransformation(text, textView) : text).toString().split("\n");

        for (String token : tokens) {
            width = Math.max(width, (int) textView.getPaint().measureText(token));
        }

        return width;
    }

    private void installButtons(ViewGroup buttonPanel) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // Each button is inflated only if it has text or an icon and is appended to the panel;
        // setupButtons later finds the first three by the android button1-3 ids.
        if (!TextUtils.isEmpty(mButtonPositiveText) || mButtonPositiveIcon != null) {
            FlymeButton buttonPositive = (FlymeButton) inflater.inflate(
                    com.alnovia.auto.design.R.layout.fa_alert_dialog_button_positive, buttonPanel, false);
            buttonPanel.addView(buttonPositive);
        }

        if (!TextUtils.isEmpty(mButtonNegativeText) || mButtonNegativeIcon != null) {
            FlymeButton buttonNegative = (FlymeButton) inflater.inflate(
                    com.alnovia.auto.design.R.layout.fa_alert_dialog_button_negative, buttonPanel, false);
            buttonPanel.addView(buttonNegative);
        }

        if (!TextUtils.isEmpty(mButtonNeutralText) || mButtonNeutralIcon != null) {
            FlymeButton buttonNeutral = (FlymeButton) inflater.inflate(
                    com.alnovia.auto.design.R.layout.fa_alert_dialog_button_neutral, buttonPanel, false);
            buttonPanel.addView(buttonNeutral);
        }

        if (!TextUtils.isEmpty(mButton4Text) || mButton4Icon != null) {
            FlymeButton button4 = (FlymeButton) inflater.inflate(
                    com.alnovia.auto.design.R.layout.fa_alert_dialog_button, buttonPanel, false);
            // The fourth and fifth buttons share one layout, so they get distinct ids here before
            // being added.
            button4.setId(com.alnovia.auto.design.R.id.button4);
            buttonPanel.addView(button4);
        }

        if (!TextUtils.isEmpty(mButton5Text) || mButton5Icon != null) {
            FlymeButton button5 = (FlymeButton) inflater.inflate(
                    com.alnovia.auto.design.R.layout.fa_alert_dialog_button, buttonPanel, false);
            button5.setId(com.alnovia.auto.design.R.id.button5);
            buttonPanel.addView(button5);
        }
    }

    /**
     * Counts only the positive, negative and neutral bits; for example 1 + 2 + 8 + 16 = 27 gives a
     * count of 2.
     */
    private int calcButtonCount(int bit_button) {
        int count = 0;
        if ((bit_button & BIT_BUTTON_NEUTRAL) != 0) count++;
        if ((bit_button & BIT_BUTTON_NEGATIVE) != 0) count++;
        if ((bit_button & BIT_BUTTON_POSITIVE) != 0) count++;
        return count;

    }

    /**
     * Attaches the shared click listener even to buttons it hides; returns true only when the
     * button is shown because it has text or an icon.
     */
    private boolean setupButton(Button button, CharSequence text,
                                Drawable icon){
        if (button == null) {
            return false;
        }
        button.setOnClickListener(mButtonHandler);
        if (TextUtils.isEmpty(text) && icon == null) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(text);
            if (icon != null) {
                // The icon gets square bounds of mButtonIconDimen pixels and is placed at the
                // left, since setCompoundDrawables uses the bounds as given.
                icon.setBounds(0, 0, mButtonIconDimen, mButtonIconDimen);
                button.setCompoundDrawables(icon, null, null, null);
            }
            button.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private void centerButton(Button button) {
        android.widget.LinearLayout.LayoutParams buttonLayoutParams = (android.widget.LinearLayout.LayoutParams) button
                .getLayoutParams();
        buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        buttonLayoutParams.weight = 0.5f;
        button.setLayoutParams(buttonLayoutParams);
    }

    /**
     * Resolve which view to use as the content view of this dialog.
     */
    private int selectContentView() {
        // A side layout id of 0 always selects the standard layout, whatever hint was set.
        if (mButtonPanelSideLayout == 0) {
            return mAlertDialogLayout;
        }
        if (mButtonPanelLayoutHint == 1) {
            return mButtonPanelSideLayout;
        }
        return mAlertDialogLayout;
    }

    /**
     * Private, but reachable from the nested AlertParams.apply; only stores the values, which
     * setupCheckbox applies at install time.
     */
    private void setCheckBox(boolean checked, CharSequence text,
                             CompoundButton.OnCheckedChangeListener listener) {
        mCheckBoxText = text;
        mCheckBoxChecked = checked;
        mOnCheckedChangeListener = listener;
    }

    /**
     * Only setupTitle's close icon handler reads this listener.
     */
    private void setCloseButtonClickListener(
            DialogInterface.OnClickListener closeButtonClickListener) {
        mCloseClickListener = closeButtonClickListener;
    }

    private void setXOffset(int xoff) {
        mXOffest = xoff;
    }

    private void setYOffset(int yoff) {
        mYOffest = yoff;
    }

    /**
     * Builder-side holder of dialog settings; apply copies the title, icon, message, buttons,
     * list, custom view, gravity, offsets, checkbox, orientation, close listener and max height
     * into a controller, and createListView builds the list and its adapter.
     */
    public static class AlertParams {
        public final Context mContext;
        public final LayoutInflater mInflater;

        public int mIconId = 0;
        public int mIconAttrId = 0;
        public Drawable mIcon;
        public CharSequence mTitle;
        public boolean showCloseIcon;
        public View mCustomTitleView;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public Drawable mPositiveButtonIcon;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public Drawable mNegativeButtonIcon;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        public Drawable mNeutralButtonIcon;
        public CharSequence mButton4Text;
        public DialogInterface.OnClickListener mButton4Listener;
        public Drawable mButton4Icon;
        public CharSequence mButton5Text;
        public DialogInterface.OnClickListener mButton5Listener;
        public Drawable mButton5Icon;
        public boolean mCancelable;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        public DialogInterface.OnKeyListener mOnKeyListener;
        public CharSequence[] mItems;
        public ListAdapter mAdapter;
        public ArrayList<FlymeListemItemData> mListItems;
        public boolean[] mCheckedItems;
        public boolean mIsMultiChoice;
        public boolean mIsSingleChoice;
        /**
         * -1 means no preselected item; copied to the controller by createListView.
         */
        public int mCheckedItem = -1;
        public DialogInterface.OnMultiChoiceClickListener mOnCheckboxClickListener;
        public Cursor mCursor;
        public String mLabelColumn;
        public String mIsCheckedColumn;
        public boolean mForceInverseBackground;
        public OnPrepareListViewListener mOnPrepareListViewListener;
        public DialogInterface.OnClickListener mOnClickListener;
        public DialogInterface.OnClickListener mOutsideClickListener;
        public DialogInterface.OnClickListener mCloseButtonClickListener;
        public View mView;
        public int mViewLayoutResId;
        public int mViewSpacingLeft;
        public int mViewSpacingTop;
        public int mViewSpacingRight;
        public boolean mViewSpacingSpecified = false;
        /**
         * Boxed so that null means not set.
         */
        public Boolean mCanceledOnTouchOutside;
        public int mGravity;
        public AdapterView.OnItemSelectedListener mOnItemSelectedListener;
        public boolean mRecycleOnMeasure = true;
        public boolean mIsListItemCenter;
        public ColorStateList[] mListItemColors;
        // Custom Check Box
        public CharSequence mCheckBoxText;
        public boolean mCheckBoxChecked;
        public CompoundButton.OnCheckedChangeListener mCheckBoxCheckedChangeListener;
        public int mMaxHeight;
        public long mAutoDismissCountDown = 0l;
        public int mAutoDismissWhichButton = 0;
        public long mMinDisplayTime = 0l;
        public long mButtonsLockCountDown = 0l;
        public int mWhichButtonToLock = 0;
        public boolean mShowCountDown = false;
        /**
         * Only VERTICAL changes anything: apply turns it into a forced vertical button bar.
         */
        public int mButtonOrientation = LinearLayout.HORIZONTAL;
        /**
         * Defaults to -1 and is only used when spacing is specified, as the bottom padding of the
         * custom frame.
         */
        public int mViewSpacingBottom = -1;
        public int mDialogFixedWidth;
        public boolean mIsFixedWidth = false;
        public int mCustomizedViewHeight = -1;
        public int mXOffset = 0;
        public int mYOffset = 0;

        public boolean keepDialogAfterClick;

        public int mTitleMaxLines = 2;

        /**
         * Interface definition for a callback to be invoked before the ListView
         * will be bound to an adapter.
         */
        public interface OnPrepareListViewListener {

            /**
             * Called before the ListView is bound to an adapter.
             * @param listView The ListView that will be shown in the dialog.
             */
            void onPrepareListView(ListView listView);
        }

        /**
         * Starts cancelable, with touch-outside cancelling left unset as null, and takes the
         * inflater from the context's system service.
         */
        public AlertParams(Context context) {
            mContext = context;
            mCancelable = true;
            mCanceledOnTouchOutside = null;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void apply(FlymeAlertController dialog) {
            // A custom title stops the title text, the icons and the close icon flag from being
            // copied.
            if (mCustomTitleView != null) {
                dialog.setCustomTitle(mCustomTitleView);
            } else {
                if (mTitle != null) {
                    dialog.setTitle(mTitle);
                    dialog.setTitleMaxLines(mTitleMaxLines);
                }
                // Each setIcon call overrides the one before, so with all three set the theme
                // attribute icon wins, then the resource id, then the drawable.
                if (mIcon != null) {
                    dialog.setIcon(mIcon);
                }
                if (mIconId != 0) {
                    dialog.setIcon(mIconId);
                }
                if (mIconAttrId != 0) {
                    dialog.setIcon(dialog.getIconAttributeResId(mIconAttrId));
                }
                // Runs after setIcon, which forces the flag on, so showCloseIcon decides the final
                // value even when an icon was given.
                dialog.showCloseIcon(showCloseIcon);
            }

            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            // A button is registered when it has text or an icon; a null listener leaves its
            // Message null, so a click only dismisses the dialog.
            if (mPositiveButtonText != null || mPositiveButtonIcon != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText,
                        mPositiveButtonListener, null, mPositiveButtonIcon);
            }
            if (mNegativeButtonText != null || mNegativeButtonIcon != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeButtonText,
                        mNegativeButtonListener, null, mNegativeButtonIcon);
            }
            if (mNeutralButtonText != null || mNeutralButtonIcon != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, mNeutralButtonText,
                        mNeutralButtonListener, null, mNeutralButtonIcon);
            }
            if (mButton4Text != null || mButton4Icon != null) {
                dialog.setButton(-4, mButton4Text,
                        mButton4Listener, null, mButton4Icon);
            }
            if (mButton5Text != null || mButton5Icon != null) {
                dialog.setButton(-5, mButton5Text,
                        mButton5Listener, null, mButton5Icon);
            }

            // For a list, the client can either supply an array of items or an
            // adapter or a cursor
            if ((mItems != null) || (mCursor != null) || (mAdapter != null) || (mListItems != null)) {
                // Any of the four item sources creates the list, but the adapter is built from the
                // adapter, the cursor or mListItems; mItems alone only triggers creation.
                createListView(dialog);
            }
            if (mView != null) {
                if (mViewSpacingSpecified) {
                    dialog.setView(mView, mViewSpacingLeft, mViewSpacingTop, mViewSpacingRight,
                            mViewSpacingBottom);
                } else {
                    dialog.setView(mView);
                }
            } else if (mViewLayoutResId != 0) {
                dialog.setView(mViewLayoutResId);
            }

            // Always copied; the default 0 equals Gravity.NO_GRAVITY, which the window styling
            // step turns into CENTER.
            dialog.setGravity(mGravity);

            dialog.setXOffset(mXOffset);
            dialog.setYOffset(mYOffset);

            dialog.setCheckBox(mCheckBoxChecked, mCheckBoxText, mCheckBoxCheckedChangeListener);
            dialog.setForceVerticalButtonBar(mButtonOrientation == LinearLayout.VERTICAL);
            dialog.setCloseButtonClickListener(mCloseButtonClickListener);
            // Only positive values are passed on, so the controller keeps its themed or
            // screen-height default otherwise.
            if (mMaxHeight > 0) {
                dialog.setMaxHeight(mMaxHeight);
            }
        }

        private void createListView(final FlymeAlertController dialog) {
            // mListLayout must inflate to a RecycleListView, or the cast fails.
            final RecycleListView listView =
                    (RecycleListView) mInflater.inflate(dialog.mListLayout, null);
            final ListAdapter adapter;
            // Multi-choice picks the supplied adapter first, then a cursor adapter, then a
            // CustomChoiceAdapter over mListItems and mCheckedItems.
            if (mIsMultiChoice) {
                if (mAdapter == null) {
                    if (mCursor == null) {
                        adapter = new CustomChoiceAdapter(mContext, mListItems,
                                mCheckedItems,
                                dialog.mMultiChoiceItemLayout);
                    } else {
                        // The column indices are resolved once in the instance initializer;
                        // getColumnIndexOrThrow throws if either named column is missing from the
                        // cursor.
                        adapter = new CursorAdapter(mContext, mCursor, false) {
                            private final int mLabelIndex;
                            private final int mIsCheckedIndex;

                            {
                                final Cursor cursor = this.getCursor();
                                mLabelIndex = cursor.getColumnIndexOrThrow(mLabelColumn);
                                mIsCheckedIndex = cursor.getColumnIndexOrThrow(mIsCheckedColumn);
                            }

                            @Override
                            public void bindView(View view, Context context, Cursor cursor) {
                                final CheckedTextView text = (CheckedTextView) view.findViewById(
                                        android.R.id.text1);
                                text.setText(cursor.getString(mLabelIndex));
                                // A row counts as checked only when its checked column holds
                                // exactly 1, and that state is pushed into the list.
                                listView.setItemChecked(cursor.getPosition(),
                                        cursor.getInt(mIsCheckedIndex) == 1);
                            }

                            @Override
                            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                                return mInflater.inflate(dialog.mMultiChoiceItemLayout,
                                        parent, false);
                            }
                        };
                    }
                } else {
                    adapter = mAdapter;
                }
            } else {
                // Single and plain lists pick a cursor adapter first, then the supplied adapter,
                // then a CustomChoiceAdapter with the single checked index.
                int layout = mIsSingleChoice
                        ? dialog.mSingleChoiceItemLayout
                        : dialog.mListItemLayout;
                if (mCursor != null) {
                    adapter = new SimpleCursorAdapter(mContext, layout, mCursor,
                            new String[]{mLabelColumn}, new int[]{android.R.id.text1});
                } else {
                    adapter = mAdapter != null ? mAdapter : new CustomChoiceAdapter(mContext, mListItems, mCheckedItem,
                            layout);
                }
            }

            // Called before any adapter is attached, since setupView attaches it later during
            // installContent.
            if (mOnPrepareListViewListener != null) {
                mOnPrepareListViewListener.onPrepareListView(listView);
            }

            // The adapter and checked state go to the controller, and setupView applies them once
            // the list is in the view tree.
            dialog.mAdapter = adapter;
            dialog.mCheckedItem = mCheckedItem;
            dialog.mCheckedItems = mCheckedItems;

            if (mOnClickListener != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mOnClickListener.onClick(dialog.mDialog, position);
                        // Single-choice lists stay open after a click so the choice can change,
                        // while plain lists dismiss right after the callback.
                        if (!mIsSingleChoice) {
                            dialog.mDialog.dismiss();
                        }
                    }
                });
            } else if (mOnCheckboxClickListener != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Writes the list's new checked state into the shared array, skipping
                        // positions past its end, before telling the client.
                        if (mCheckedItems != null) {
                            if (position < mCheckedItems.length) {
                                mCheckedItems[position] = listView.isItemChecked(position);
                            }
                        }
                        mOnCheckboxClickListener.onClick(dialog.mDialog, position,
                                listView.isItemChecked(position));
                    }
                });
            }

            // Attach a given OnItemSelectedListener to the ListView
            if (mOnItemSelectedListener != null) {
                listView.setOnItemSelectedListener(mOnItemSelectedListener);
            }

            // Single choice takes precedence if both flags are set; with neither set the list
            // keeps its default choice mode.
            if (mIsSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            else if (mIsMultiChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            }
            dialog.mListView = listView;
        }
    }

    /**
     * ListView whose padding depends on the dialog decor; both fallback paddings are 0, so a
     * missing title or button bar removes that side's padding.
     */
    public static class RecycleListView extends ListView {
        private final int mPaddingTopNoTitle;
        private final int mPaddingBottomNoButtons;

        public RecycleListView(Context context) {
            this(context, null);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
            mPaddingBottomNoButtons = 0;
            mPaddingTopNoTitle = 0;
        }

        /**
         * Adjusts the top and bottom padding depending on whether a title
         * and a button panel are shown.
         *
         * @param hasTitle
         * @param buttonPanelSide
         */
        public void setHasDecor(boolean hasTitle, boolean buttonPanelSide) {
            // Padding changes only when a title or a button bar is missing; for example a title
            // without buttons keeps the top padding and sets the bottom to 0.
            if (!buttonPanelSide || !hasTitle) {
                int paddingTop = hasTitle ? getPaddingTop() : mPaddingTopNoTitle;
                int paddingBottom = buttonPanelSide ? getPaddingBottom() : mPaddingBottomNoButtons;
                setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
            }
        }
    }

    public void setAutoShowSoftInput(boolean isAuto) {
        mAutoShowSoftInput = isAuto;
    }

    /**
     * Only the value 1 has meaning here: with a side layout available, it selects that layout in
     * selectContentView.
     */
    public void setButtonPanelLayoutHint(int layoutHint) {
        mButtonPanelLayoutHint = layoutHint;
    }

    /**
     * Only the three DialogInterface buttons can be fetched; -4, -5 and any other value return
     * null, as does any call before installContent.
     */
    public Button getButton(int whichButton) {
        switch (whichButton) {
        case DialogInterface.BUTTON_POSITIVE:
            return mButtonPositive;
        case DialogInterface.BUTTON_NEGATIVE:
            return mButtonNegative;
        case DialogInterface.BUTTON_NEUTRAL:
            return mButtonNeutral;
        default:
            return null;
        }
    }

    public View getIcon() {
        return mIconView;
    }

    public ListView getListView() {
        return mListView;
    }

    public TextView getMessageView() {
        return mMessageView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setForceVerticalButtonBar(boolean forceVerticalButtonBar) {
        mForceVerticalButtonBar = forceVerticalButtonBar;
    }

    public void setDialogFixedWidth(boolean isFixedWidth) {
        mIsFixedWidth = isFixedWidth;
    }

    public void setDialogFixedWidth(boolean isFixedWidth, int fixedWidth) {
        mIsFixedWidth = isFixedWidth;
        mDialogFixedWidth = fixedWidth;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setCustomizedViewHeight(int height) {
        mCustomizedViewHeight = height;
    }

    public void setCheckBoxText(CharSequence text) {
        mCheckBoxText = text;
        if (mCheckBoxTextView != null) {
            mCheckBoxTextView.setText(mCheckBoxText);
        }
    }

    public void setMaxHeight(int maxHeight) {
        Log.d(TAG, "setMaxHeight: " + maxHeight);
        // Scaled by mDensityRatio, which stays 1.0, so a 600 px value is stored as 600; the window
        // styling step passes it to the parent panel.
        mMaxHeight = (int) (maxHeight * mDensityRatio);
    }

    public void setButtonTextColor(int buttonWhich, int colorRes) {
        // Only acts when the dialog is this package's AlertDialog type and that dialog returns the
        // requested button; otherwise nothing changes.
        if (!(mDialog instanceof AlertDialog)) {
            return;
        }
        final AlertDialog dialog = (AlertDialog) mDialog;
        final Button button = dialog.getButton(buttonWhich);
        if (button != null) {
            ColorStateList colorList = createColorList(colorRes);
            button.setTextColor(colorList);
        }
    }

    private ColorStateList createColorList(int colorRes) {
        // Enabled buttons use the given color resource; every other state falls to the empty state
        // set, which matches anything, giving black at alpha 77 of 255, about 30 percent.
        final int[] colors = new int[] {
                mContext.getResources().getColor(colorRes),
                Color.argb(77, 0, 0, 0)
        };
        final int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled },
                new int[] { }
        };
        return new ColorStateList(states, colors);
    }

    public void setKeepDialogAfterClick(boolean isKeepDialogAfterClick) {
        this.isKeepDialogAfterClick = isKeepDialogAfterClick;
    }

    private final View.OnClickListener mButtonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Finds the stored Message for whichever of the five buttons was clicked;
            // Message.obtain copies it because sending a Message recycles it.
            Message m = null;
            if (v == mButtonPositive && mButtonPositiveMessage != null) {
                m = Message.obtain(mButtonPositiveMessage);
            } else if (v == mButtonNegative && mButtonNegativeMessage != null) {
                m = Message.obtain(mButtonNegativeMessage);
            } else if (v == mButtonNeutral && mButtonNeutralMessage != null) {
                m = Message.obtain(mButtonNeutralMessage);
            } else if (v == mButton4 && mButton4Message != null) {
                m = Message.obtain(mButton4Message);
            } else if (v == mButton5 && mButton5Message != null) {
                m = Message.obtain(mButton5Message);
            }
            if (m != null) {
                m.sendToTarget();
            }

            // Dismiss shortly after the above handlers are executed
            if (!isKeepDialogAfterClick && mHandler != null) {
                // The dismiss is posted 50 ms after the button message was queued on the same
                // handler, so the client listener runs before the dialog closes.
                mHandler.postDelayed(mDialog::dismiss, 50);
            }
        }
    };

    private static final class ButtonHandler extends Handler {
        // Button clicks have Message.what as the button constant (-1 to -5)
        private static final int MSG_DISMISS_DIALOG = 1;

        /**
         * Held weakly so pending messages do not keep the dialog alive; a collected dialog reaches
         * the listener as null.
         */
        private WeakReference<DialogInterface> mDialog;

        public ButtonHandler(DialogInterface dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Button clicks use the negative button constants as what, so they cannot collide with
            // the positive MSG_DISMISS_DIALOG value.
            switch (msg.what) {

            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
            case -4:
            case -5:
                ((DialogInterface.OnClickListener) msg.obj).onClick(mDialog.get(), msg.what);
                break;
            // For this message obj must be the dialog to dismiss.
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
            }
        }
    }

    /**
     * Array adapter that sets the text of each row and colors it either per position or with one
     * shared color; a per-position color array must be at least as long as the items.
     */
    private static class ListItemCenterAdapter extends android.widget.ArrayAdapter {

        Context context;
        private int resourceId;
        private int textViewResourceId;
        CharSequence[] strings;
        ColorStateList[] textColors;
        ColorStateList textColor;

        public ListItemCenterAdapter(Context paramContext, int resource, int textViewResourceId,
                                     CharSequence[] objects, ColorStateList[] textColors) {
            super(paramContext, resource, textViewResourceId, objects);
            context = paramContext;
            resourceId = resource;
            this.textViewResourceId = textViewResourceId;
            strings = objects;
            this.textColors = textColors;
        }

        public ListItemCenterAdapter(Context paramContext, int resource, int textViewResourceId,
                                     CharSequence[] objects, ColorStateList textColor) {
            super(paramContext, resource, textViewResourceId, objects);
            context = paramContext;
            resourceId = resource;
            this.textViewResourceId = textViewResourceId;
            strings = objects;
            this.textColor = textColor;
        }

        public ListItemCenterAdapter(Context paramContext, int resource, int textViewResourceId,
                                     CharSequence[] objects) {
            super(paramContext, resource, textViewResourceId, objects);
            context = paramContext;
            resourceId = resource;
            this.textViewResourceId = textViewResourceId;
            strings = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows are inflated from the stored resource and the text view is cached in a
            // ViewHolder tag, so recycled rows skip the findViewById lookup.
            if (convertView == null) {
                LayoutInflater lf = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null root means the root layout params in the row's XML are not
                // applied.
                convertView = lf.inflate(resourceId, null);

                holder = new ViewHolder();
                holder.item = (TextView) convertView.findViewById(textViewResourceId);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.item.setText(strings[position]);
            // Per-position colors win over the single color, and with neither the row keeps its
            // layout's text color.
            if (textColors != null) {
                holder.item.setTextColor(textColors[position]);
            } else if (textColor != null) {
                holder.item.setTextColor(textColor);
            }

            return convertView;
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the stable id, which lets the list keep checked states across
            // data refreshes.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }

    /**
     * Plain array adapter whose ids are the positions and reported as stable, which ListView needs
     * to track checked items by id.
     */
    private static class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
        public CheckedItemAdapter(Context context, int resource, int textViewResourceId,
                                  CharSequence[] objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }

    private static class ViewHolder {
        public TextView item;
    }

    /**
     * Final padding pass, in a fixed order where later steps override earlier ones; with no title,
     * a content space of 24 px on a shown content panel is first applied and then reset to 0.
     */
    private void setupSpace(final View parent, final ViewGroup topPanel,
                            final ViewGroup contentPanel, final View checkboxPanel,
                            final ViewGroup customPanel, final ViewGroup buttonPanel,
                            final boolean hasTitle, final boolean hasContent,
                            final boolean hasCheckBox, final boolean hasCustomPanel,
                            final boolean hasButtonPanel) {
        // 设置自定义View与默认的Panel之间的距离
        if (mContentSpace != null) {
            // This replaces all content panel padding with a top padding only.
            contentPanel.setPadding(0, mContentSpace, 0, 0);
        }

        // Without a title, the first shown panel gets no padding
        if (!hasTitle) {
            // Without a title, only the first panel shown, in the order content, checkbox, custom,
            // buttons, loses all its padding.
            if (hasContent) {
                contentPanel.setPadding(0, 0, 0, 0);
            } else if (hasCheckBox) {
                checkboxPanel.setPadding(0, 0, 0, 0);
            } else if (hasCustomPanel) {
                customPanel.setPadding(0, 0, 0,0);
            } else if (hasButtonPanel) {
                buttonPanel.setPadding(0, 0, 0,0);
            }
        }
        // 设置整个Panel的底部padding
        if (mPaddingBottom != null) {
            parent.setPadding(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getPaddingRight(), mPaddingBottom);
        }
        // With a visible message, add top spacing to the custom panel
        if (mMessageView.getVisibility() == View.VISIBLE && hasCustomPanel) {
            // A visible message gives the custom panel a top gap from a dimension resource and
            // sets its bottom padding to 0; mMessageView must have been bound by setupContent.
            customPanel.setPadding(customPanel.getPaddingLeft(),
                    (int) mContext.getResources().getDimension(
                            com.alnovia.auto.design.R.dimen.fa_alert_dialog_custom_content_padding_has_message),
                    customPanel.getPaddingRight(), 0);
        }
    }

    /**
     * Public final styling step run by installContent: restyles a lone message as a title, then
     * sets max height, width, gravity, offsets, soft input mode and elevation on the window.
     */
    public void applyMeizuStyle() {
        // A custom title counts as a title even though the title text view was never bound.
        final boolean hasTitle = (mTitleView != null && mTitleView.getVisibility() == View.VISIBLE)
                || mCustomTitleView != null;

        final boolean hasIcon = mIconView != null && mIconView.getVisibility() != View.GONE;

        final boolean hasMessage = (mMessageView != null && mMessageView.getVisibility() == View.VISIBLE);

        // With no title, a visible message takes the title text appearance so it does not look
        // like secondary text.
        if (!hasTitle && hasMessage) {
            applyTitleTextAppearance(mMessageView);
        }

        final WindowManager.LayoutParams params = mWindow.getAttributes();
        // An unset max height becomes the full real screen height, so the cap only applies when it
        // was configured or themed.
        if (mMaxHeight == 0) {
            mMaxHeight = getScreenHeight();
        }
        // The parent panel must be this library's dialog layout class, or the cast fails; it
        // applies the height cap during measuring.
        FlymeAlertDialogLayout layout = (FlymeAlertDialogLayout) mWindow
                .findViewById(com.alnovia.auto.design.R.id.parentPanel);
        if (layout != null) {
            layout.setMaxHeight(mMaxHeight);
        }

        // A fixed width of 0 falls back to a dimension resource; without fixed width the window
        // keeps its current width.
        if (mIsFixedWidth) {
            params.width = mDialogFixedWidth == 0
                    ? mContext.getResources().getDimensionPixelOffset(
                            com.alnovia.auto.design.R.dimen.fa_dialog_alert_min_width_major)
                    : mDialogFixedWidth;
            Log.d(TAG, "mIsFixedWidth : " + params.width);
        }

        if (mGravity != Gravity.NO_GRAVITY) {
            params.gravity = mGravity;
        } else {
            params.gravity = Gravity.CENTER;
        }

        params.x = mXOffest;
        params.y = mYOffest;

        // Always-visible state shows the keyboard when the dialog opens, and adjust-nothing keeps
        // the window from resizing or panning for it.
        if (mAutoShowSoftInput) {
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // Elevation 0 removes the window's shadow.
        mWindow.setElevation(0);
    }

    // 设置Title的style
    private void applyTitleTextAppearance(TextView ttv) {
        // Reads textAppearance from the theme's window title style; when missing, the resource id
        // is 0 and the text view keeps its look.
        int[] attrs = new int[] { android.R.attr.textAppearance };
        TypedArray ta = mContext.obtainStyledAttributes(null, attrs, android.R.attr.windowTitleStyle, 0);
        int ap = ta.getResourceId(0, 0);
        ta.recycle();
        ttv.setTextAppearance(mContext, ap);
    }

    /**
     * Same lookup as the title variant but from the library's dialog message style attribute.
     */
    private void applyMessageTextAppearance(TextView mtv) {
        int[] attrs = new int[] { android.R.attr.textAppearance };
        TypedArray ta = mContext.obtainStyledAttributes(null, attrs,
                com.alnovia.auto.design.R.attr.mzDialogMessageStyle, 0);
        int ap = ta.getResourceId(0, 0);
        ta.recycle();
        mtv.setTextAppearance(mContext, ap);
    }

    /**
     * Real metrics include system bars, so this is the full physical display height; without a
     * window manager it falls back to the resource metrics.
     */
    private int getScreenHeight() {
        WindowManager wm1 = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm1 == null) {
            return mContext.getResources().getDisplayMetrics().heightPixels;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm1.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Same as the height lookup, but for width; isButtonLayoutVertical compares button text
     * against this full width.
     */
    private int getScreenWidth() {
        WindowManager wm1 = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm1 == null) {
            return mContext.getResources().getDisplayMetrics().widthPixels;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm1.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    private static float getRawDimension(Context context, int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        // complexToFloat keeps the number stored in the resource without unit conversion, so a
        // 16dp value yields 16.0, not pixels.
        return TypedValue.complexToFloat(value.data);
    }
}
