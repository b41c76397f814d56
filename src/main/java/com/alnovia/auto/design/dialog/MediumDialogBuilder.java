/*
 * Builds a MediumAlertDialog whose title area is a pre-inflated panel holding two titles, an image
 * and close and custom buttons. Standard AlertDialog options pass through to the base builder,
 * while the panel options are stored in a MediumAlertAlertParams object. On create, a private
 * factory makes the base builder construct MediumAlertDialog with that same panel, and the stored
 * params are then applied to the panel through the dialog's controller.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

public class MediumDialogBuilder extends AlertDialog.Builder {
    public static final int TITLE1 = 1;
    public static final int TITLE2 = 2;

    /**
     * Field initializers run after the super constructor returns, so getContext() already gives
     * the builder's themed context here. The panel is inflated with no parent and later handed to
     * the dialog as its custom title.
     */
    private final View customTitlePanel = LayoutInflater.from(getContext())
            .inflate(R.layout.fa_dialog_medium_custom_title, null, false);
    /**
     * Holds the panel settings until create() passes them to the dialog controller. It is created
     * at the end of the constructor, so the panel setters below can write into it.
     */
    private MediumAlertDialog.MediumAlertDialogController.MediumAlertAlertParams mAlertParams;

    public MediumDialogBuilder(Context context) {
        this(context, R.style.Theme_Flyme_Auto_Dialog_Alert_Medium);
    }

    public MediumDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        // Calls the base implementation directly because this class's own setCustomTitle override
        // throws; this is how the panel becomes the title.
        super.setCustomTitle(customTitlePanel);
        ImageView view = customTitlePanel.findViewById(R.id.close_btn);
        // Extra size for the close button's touch area. It is applied each time the button is
        // attached to a window, and the detach callback drops the panel's touch delegate again.
        int delegateSize = context.getResources().getDimensionPixelSize(R.dimen.fa_alert_dialog_close_btn_delegate_size);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                FlymeViewCompatKt.expandHitArea(v, delegateSize);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clears whatever touch delegate the panel holds when the button leaves the
                // window; the next attach runs the hit-area expansion again.
                customTitlePanel.setTouchDelegate(null);
            }
        });

        mAlertParams = new MediumAlertDialog.MediumAlertDialogController.MediumAlertAlertParams(getContext());
    }



    @Override
    public MediumDialogBuilder setCustomTitle(View customTitleView) {
        // Replacing the title is rejected because the panel installed in the constructor carries
        // the medium dialog's title and button views.
        throw  new IllegalStateException("custom title is used by us");
    }

    /**
     * 设置标题
     * @param index 标题下标, TITLE1 为上方第一个标题，其他值为第二个标题
     * @param resId 标题文本
     * @return the builder
     */
    public MediumDialogBuilder setTitle(int index,CharSequence resId) {
        // Only TITLE1 selects the first title; any other index, such as 0, 2 or 7, writes the
        // second title.
        if (index == TITLE1) {
            mAlertParams.mTitle1Text = resId;
        } else {
            mAlertParams.mTitle2Text = resId;
        }
        return this;
    }


    /**
     * 设置标题点击事件
     *
     * @param l onTitleSelectedListener
     * @return the builder
     */
    public MediumDialogBuilder setOnTitleSelectedListener(OnTitleSelectedListener l) {
        mAlertParams.mOnTitleSelectedListener = l;
        return this;
    }

    /**
     * 设置配图
     *
     * @param drawable Drawable
     * @return the builder
     */
    public MediumDialogBuilder setImageDrawable(Drawable drawable) {
        mAlertParams.mImageDrawable = drawable;
        return this;
    }

    /**
     * 设置配图
     *
     * @param bitmap Bitmap
     * @return the builder
     */
    public MediumDialogBuilder setImageBitmap(Bitmap bitmap) {
        // Clears the old image, then stores the bitmap wrapped in a BitmapDrawable built with the
        // context's resources, so the drawable uses the display's density.
        mAlertParams.mImageDrawable = null;
        setImageDrawable(new BitmapDrawable(getContext().getResources(), bitmap));
        return this;
    }

    /**
     * 设置关闭按钮
     *
     * @param drawable Drawable
     * @param listener OnClickListener
     * @return the builder
     */
    public MediumDialogBuilder setButtonClose(Drawable drawable, DialogInterface.OnClickListener listener) {
        mAlertParams.mButtonCloseIcon = drawable;
        mAlertParams.mButtonCloseListener = listener;
        return this;
    }

    /**
     * 设置自定义按钮
     *
     * @param drawable Drawable
     * @param listener OnClickListener
     * @return the builder
     */
    public MediumDialogBuilder setButtonCustom(Drawable drawable, DialogInterface.OnClickListener listener) {
        mAlertParams.mButtonCustomIcon = drawable;
        mAlertParams.mButtonCustomListener = listener;
        return this;
    }

    @Override
    @Deprecated
    public MediumDialogBuilder setTitle(int titleId) {
        // Discards the title id without passing it to the base builder; titles for this dialog are
        // set with setTitle(int, CharSequence).
        return this;
    }

    @Override
    @Deprecated
    public MediumDialogBuilder setTitle(CharSequence title) {
        // Likewise drops the text, so nothing reaches the base builder's title.
        return this;
    }

    /**
     * This override and the pass-through ones below only narrow the return type, so chained calls
     * can still reach the panel setters.
     */
    @Override
    public MediumDialogBuilder setView(View contentView) {
        super.setView(contentView);
        return this;
    }

    @Override
    public MediumDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    @Override
    public MediumDialogBuilder setMessage(int messageId) {
        super.setMessage(messageId);
        return this;
    }

    @Override
    public MediumDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public MediumDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public MediumDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public MediumDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public MediumDialogBuilder setCustomizedViewHeight(int height) {
        super.setCustomizedViewHeight(height);
        return this;
    }

    @Override
    public MediumDialogBuilder setDialogFixedWidth(boolean fixedWidth) {
        super.setDialogFixedWidth(fixedWidth);
        return this;
    }

    @Override
    public MediumDialogBuilder setDialogFixedWidth(boolean fixedWidth, int customizedWidth) {
        super.setDialogFixedWidth(fixedWidth, customizedWidth);
        return this;
    }

    @Override
    public MediumAlertDialog create() {
        // The factory makes the base builder construct a MediumAlertDialog bound to this builder's
        // panel. The stored params are applied only after that, so settings made at any point
        // before create() are shown.
        MediumAlertDialog alertDialog = super.create(new MediumDialogFactory(customTitlePanel));
        alertDialog.mDialogController.setupCustomContent(customTitlePanel, mAlertParams);
        return alertDialog;
    }

    @Override
    public MediumAlertDialog show() {
        // Goes through create(), so the panel params are applied before the dialog appears.
        MediumAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    @Override
    public MediumDialogBuilder setGravity(int gravity) {
        super.setGravity(gravity);
        return this;
    }

    @Override
    public MediumDialogBuilder setXOffset(int offset) {
        super.setXOffset(offset);
        return this;
    }

    @Override
    public MediumDialogBuilder setYOffset(int offset) {
        super.setYOffset(offset);
        return this;
    }

    @Override
    public MediumDialogBuilder setOnOutsideClickListener(DialogInterface.OnClickListener listener) {
        super.setOnOutsideClickListener(listener);
        return this;
    }

    @Override
    public MediumDialogBuilder showCloseIcon(boolean show) {
        // Stored in the panel params rather than passed to the base builder, because the close
        // button belongs to the custom title panel.
        mAlertParams.showCloseButton = show;
        return this;
    }

    @Override
    public MediumDialogBuilder setTitleMaxLines(int maxLines) {
        // Also kept in the panel params, where the controller applies it to the panel's titles.
        mAlertParams.titleMaxLines = maxLines;
        return this;
    }

    /**
     * Passed to the base builder's create so that it instantiates MediumAlertDialog. It holds the
     * panel reference, so each dialog it makes gets the builder's panel.
     */
    private static class MediumDialogFactory implements AlertDialog.Builder.DialogFactory<MediumAlertDialog> {
        private View mCustomTitlePanel;
        public MediumDialogFactory(View customTitlePanel) {
            mCustomTitlePanel = customTitlePanel;
        }

        @Override
        public MediumAlertDialog newDialog(Context context, int themeResId) {
            return new MediumAlertDialog(context, themeResId, mCustomTitlePanel);
        }
    }


    /**
     * Receives the position of the selected title. It is stored through setOnTitleSelectedListener
     * and reaches the controller with the other params.
     */
    public interface OnTitleSelectedListener {
        void onTitleSelected(int position);
    }

}
