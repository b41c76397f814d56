/*
 * Builds Flyme alert dialogs around a FlymeAlertController, which owns the content, buttons and
 * key handling. The dialog makes its controller in the constructor through the overridable create
 * factory, and installs the controller's content in onCreate, so views are built only when the
 * dialog is first created. Builder gathers every setting into AlertParams under a context already
 * wrapped in the resolved theme. Builder.create then makes the dialog with that same theme, lets
 * AlertParams.apply fill the controller, and only afterwards sets the dialog-level options:
 * cancelling, listeners, fixed width, custom view height and the outside-click listener read by
 * onTouchEvent.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

import com.alnovia.auto.design.R;

/**
 * Flyme alert dialog. Its content is laid out by {@link FlymeAlertController} from the theme's
 * alertDialogStyle; a theme of 0 means Theme.Flyme.Auto.Dialog.Alert.DayNight.
 */
public class AlertDialog extends AppCompatDialog {
    /**
     * Made once, in the constructor. Every content, button and key method of the dialog goes
     * through it.
     */
    final FlymeAlertController mAlert;
    boolean mSticky;
    boolean mCanceledOnTouchOutside;
    /**
     * Assigned by Builder.create. While it is null, outside touches get only the normal dialog
     * handling.
     */
    DialogInterface.OnClickListener mOutsideClickListener;

    protected AlertDialog(Context context) {
        this(context, 0);
    }

    /**
     * The theme is resolved before super so the window is built with it. The controller is made
     * after super because it needs getWindow() and the themed getContext(). Because create runs
     * inside this constructor, an override must not rely on fields of its own subclass, which are
     * not yet initialised.
     */
    protected AlertDialog(Context context, int themeResId) {
        super(context, resolveTheme(themeResId));
        mAlert = create(getContext(), this, getWindow());
    }

    /**
     * 0 becomes Theme_Flyme_Auto_Dialog_Alert_DayNight, and any other id is returned unchanged.
     * The dialog and the Builder both use this, so the Builder's themed context and the dialog it
     * makes always agree on the theme.
     */
    static int resolveTheme(int themeResId) {
        return themeResId != 0 ? themeResId : R.style.Theme_Flyme_Auto_Dialog_Alert_DayNight;
    }

    /**
     * Factory for the controller, called from the constructor; subclasses return their own one.
     */
    FlymeAlertController create(Context context, AppCompatDialog di, Window window) {
        return new FlymeAlertController(context, di, window);
    }

    public Button getButton(int whichButton) {
        return mAlert.getButton(whichButton);
    }

    public void setView(View view) {
        mAlert.setView(view);
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        // Only the text and the listener are given; the controller's two further parameters are
        // passed as null.
        mAlert.setButton(whichButton, text, listener, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dialog's own onCreate runs first, so the window is set up before the controller
        // installs its content into it.
        super.onCreate(savedInstanceState);
        mAlert.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller gets the key first. The default dialog handling, such as the back key
        // cancelling, runs only when the controller returns false.
        return mAlert.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mAlert.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    /**
     * A touch that starts outside the window reaches the outside-click listener (with which 0, as
     * it is no button) before the usual cancel-on-outside handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down event is examined, and the window touch slop counts a touch just past an
        // edge as inside. With slop 8 and a decor 600 wide, x = 605 stays inside, while x = 609 or
        // x = -9 calls the listener.
        if (mOutsideClickListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            final View decor = getWindow().getDecorView();
            final int slop = ViewConfiguration.get(getContext()).getScaledWindowTouchSlop();
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            if (x < -slop || y < -slop || x > decor.getWidth() + slop || y > decor.getHeight() + slop) {
                mOutsideClickListener.onClick(this, 0);
            }
        }
        // The event is always passed on, so cancel-on-touch-outside still applies after the
        // listener has been called.
        return super.onTouchEvent(event);
    }

    public static class Builder {
        /**
         * Holds every setting until create; P.mContext is the themed context.
         */
        private final FlymeAlertController.AlertParams P;
        private final int mTheme;

        public Builder(Context context) {
            this(context, 0);
        }

        /**
         * The theme is resolved once here and reused by create, so the text read through getText
         * and the dialog itself use the same theme.
         */
        public Builder(Context context, int themeResId) {
            mTheme = resolveTheme(themeResId);
            P = new FlymeAlertController.AlertParams(new ContextThemeWrapper(context, mTheme));
        }

        /**
         * Returns the themed wrapper, not the context passed in.
         */
        public Context getContext() {
            return P.mContext;
        }

        public Builder setTitle(int titleId) {
            // The string is read at once through the themed context and stored as text.
            P.mTitle = P.mContext.getText(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setCustomTitle(View customTitleView) {
            P.mCustomTitleView = customTitleView;
            return this;
        }

        public Builder setMessage(int messageId) {
            P.mMessage = P.mContext.getText(messageId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setIcon(int iconId) {
            P.mIconId = iconId;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            P.mIcon = icon;
            return this;
        }

        public Builder showCloseIcon(boolean show) {
            P.showCloseIcon = show;
            return this;
        }

        public Builder setTitleMaxLines(int maxLines) {
            P.mTitleMaxLines = maxLines;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            // Resolves the text and delegates, so both overloads fill the same two fields.
            return setPositiveButton(P.mContext.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(P.mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        /**
         * Stored so that create can tell whether it was set. If it never was, the dialog keeps its
         * own default.
         */
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            P.mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            P.mOnDismissListener = listener;
            return this;
        }

        public Builder setOnOutsideClickListener(DialogInterface.OnClickListener listener) {
            P.mOutsideClickListener = listener;
            return this;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public Builder setCustomizedViewHeight(int height) {
            P.mCustomizedViewHeight = height;
            return this;
        }

        public Builder setDialogFixedWidth(boolean fixedWidth) {
            // Changes only the flag; any width stored by the two-argument overload is kept.
            P.mIsFixedWidth = fixedWidth;
            return this;
        }

        public Builder setDialogFixedWidth(boolean fixedWidth, int width) {
            P.mIsFixedWidth = fixedWidth;
            P.mDialogFixedWidth = width;
            return this;
        }

        public Builder setGravity(int gravity) {
            P.mGravity = gravity;
            return this;
        }

        public Builder setXOffset(int xOffset) {
            P.mXOffset = xOffset;
            return this;
        }

        public Builder setYOffset(int yOffset) {
            P.mYOffset = yOffset;
            return this;
        }

        public AlertDialog create() {
            // AlertDialog::new matches DialogFactory through the (Context, int) constructor.
            return create(AlertDialog::new);
        }

        public AlertDialog show() {
            // The dialog is returned after showing so the caller can dismiss it or read its
            // buttons.
            final AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Builds the dialog through the factory, then applies the parameters that
         * {@link FlymeAlertController.AlertParams#apply} leaves to the dialog.
         */
        public <T extends AlertDialog> T create(DialogFactory<T> factory) {
            // The factory gets the themed context and the resolved theme, the same pair a
            // constructor call would resolve again to itself.
            final T dialog = factory.newDialog(P.mContext, mTheme);
            // The controller is filled first; the dialog-level settings below come after it and
            // are not taken from the controller.
            P.apply(dialog.mAlert);
            dialog.setCancelable(P.mCancelable);
            if (P.mCanceledOnTouchOutside != null) {
                dialog.setCanceledOnTouchOutside(P.mCanceledOnTouchOutside);
            }
            // Both are set even when null, which clears any earlier cancel or dismiss listener on
            // the dialog.
            dialog.setOnCancelListener(P.mOnCancelListener);
            dialog.setOnDismissListener(P.mOnDismissListener);
            // Unlike the two listeners above, the key listener is set only when present.
            if (P.mOnKeyListener != null) {
                dialog.setOnKeyListener(P.mOnKeyListener);
            }
            // Assigned directly to the package field that onTouchEvent reads.
            dialog.mOutsideClickListener = P.mOutsideClickListener;
            dialog.mAlert.setDialogFixedWidth(P.mIsFixedWidth, P.mDialogFixedWidth);
            dialog.mAlert.setCustomizedViewHeight(P.mCustomizedViewHeight);
            dialog.mAlert.setKeepDialogAfterClick(P.keepDialogAfterClick);
            return dialog;
        }

        /**
         * Lets a subclass be built by this Builder, for example create(MyDialog::new) for a
         * subclass with a (Context, int) constructor.
         */
        public interface DialogFactory<T extends AlertDialog> {
            T newDialog(Context context, int themeResId);
        }
    }
}
