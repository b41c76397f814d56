/*
 * Builder contract of the fragment dialogs. Every setter returns the builder so that calls chain,
 * and show or create end the chain with the DialogFragment made from the settings. Text and icons
 * can be given either as resource ids or as values.
 */
package com.alnovia.auto.design.interf;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alnovia.auto.design.dialog.DialogIconClickListener;

/**
 * Builder contract of the fragment dialogs.
 */
public interface IFlymeDialog {
    Context getContext();

    /**
     * Takes the shortest time, in milliseconds, that the dialog stays on screen.
     */
    IFlymeDialog setMinDisplayMillis(long minDisplayMillis);

    IFlymeDialog setTitle(int titleId);

    IFlymeDialog setTitle(CharSequence title);

    IFlymeDialog setMessage(int messageId);

    IFlymeDialog setMessage(CharSequence message);

    IFlymeDialog setIcon(int iconId);

    IFlymeDialog setIcon(Drawable icon);

    /**
     * The listener hears clicks on the title icon.
     */
    IFlymeDialog setIcon(int iconId, DialogIconClickListener listener);

    IFlymeDialog setPositiveButton(int textId, DialogInterface.OnClickListener listener);

    IFlymeDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener);

    IFlymeDialog setNegativeButton(int textId, DialogInterface.OnClickListener listener);

    IFlymeDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener);

    IFlymeDialog setCancelable(boolean cancelable);

    /**
     * Takes a count together with the id of the button it concerns.
     */
    IFlymeDialog setAutoDismissCount(int dismissCount, int buttonId);

    /**
     * The duration is given in milliseconds.
     */
    IFlymeDialog setButtonsLockCountDown(long mills);

    IFlymeDialog setOnCancelListener(DialogInterface.OnCancelListener listener);

    IFlymeDialog setOnDismissListener(DialogInterface.OnDismissListener listener);

    IFlymeDialog setOnKeyListener(DialogInterface.OnKeyListener listener);

    IFlymeDialog setOnShownListener(DialogInterface.OnShowListener listener);

    /**
     * Takes either a layout resource id or a ready view.
     */
    IFlymeDialog setView(int layoutResId);

    IFlymeDialog setView(View view);

    IFlymeDialog setContentSpace(int contentSpace);

    IFlymeDialog setDialogType(int dialogType);

    IFlymeDialog setBackRes(int backResId);

    IFlymeDialog setTheme(int themeId);

    /**
     * Builds the fragment from the settings and shows it; create only builds it.
     */
    DialogFragment show();

    DialogFragment create();
}
