/*
 * Shows a centered overlay dialog that asks the user to allow or reject one permission for one
 * connected projection, then reports the choice. The constructor stores the device and permission
 * codes and inflates the layout. onCreate runs when the dialog is first shown: it attaches that
 * layout, sizes and places the window, and fills the labels from the two codes. Callers must set a
 * Callback before the user taps, because each button reports and dismisses only when one is set.
 */
package com.quanolio.adapter.manager.resource;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanolio.adapter.R;
import com.quanolio.utils.LogPrint;

public class DefaultPermissionDialog extends Dialog {
    private static final String TAG = DefaultPermissionDialog.class.getSimpleName();

    /**
     * Receives the user's answer; while it is null, taps on allow or reject are logged but leave
     * the dialog open.
     */
    private Callback mCallback;

    private TextView appNameTv, persmissionDescTv;
    private TextView allowTv, rejectTv;
    private ImageView allowImg, rejectImg;

    private View mContentView = null;

    /**
     * Values 1, 2, 3 and 4 pick the CarPlay, Android Auto, HiCar and CarLink labels in initView,
     * and any other value leaves the layout's own text.
     */
    private int mDeviceType;
    /**
     * 1 selects the microphone text and 2 the location text, but only for device types 1, 3 and 4;
     * the value is passed back unchanged in the callback.
     */
    private int mPermissionType;

    /**
     * Gets back the same two codes the dialog was built with, plus true for allow or false for
     * reject.
     */
    public interface Callback {
        void response(int deviceType, int permissionType, boolean agree);
    }


    public DefaultPermissionDialog(Context context, int deviceType, int permissionType) {
        super(context, R.style.PermissionDialog);

        LogPrint.Debug(TAG, "DefaultPermissionDialog");

        mDeviceType = deviceType;
        mPermissionType = permissionType;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent so onCreate can hand it straight to setContentView;
        // getContentView returns this same view before and after showing.
        this.mContentView = inflater.inflate(R.layout.default_permission_dialog, null);
        initDialog(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogPrint.Debug(TAG, "onCreate");
        setContentView(mContentView);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window=getWindow();
        if(window != null){
            WindowManager.LayoutParams attr=window.getAttributes();
            // A fixed width of 1000 pixels replaces WRAP_CONTENT horizontally, while the height
            // still fits the content.
            attr.width=1000;
            attr.height=WindowManager.LayoutParams.WRAP_CONTENT;
            // With CENTER gravity, y moves the dialog 100 pixels down from the center.
            attr.y=100; //dialog纵向偏移
            window.setAttributes(attr);
        }

        // 对话框外的触摸事件交给背后的窗口处理
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        // Back key and outside taps cannot close the dialog. Because onCreate runs on first show,
        // a setDialogCancelable or setDialogCanceledOnTouchOutside call made before show is
        // overwritten here, and only calls made after show take effect.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The overlay window type lets the dialog appear above other apps' windows even from a
        // non-activity context; the host app needs the overlay permission for it.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);

        // Must follow setContentView, because findViewById searches the content just attached.
        initView();

    }


    private void initView() {

        appNameTv = (TextView)findViewById(R.id.app_name_tv);
        persmissionDescTv = (TextView)findViewById(R.id.persmission_describe_tv);

        allowTv = (TextView) findViewById(R.id.allow_tv);
        allowImg = (ImageView) findViewById(R.id.allow_img);

        rejectTv = (TextView) findViewById(R.id.reject_tv);
        rejectImg = (ImageView) findViewById(R.id.reject_img);

        switch (mDeviceType){
            case 1:
                appNameTv.setText("Apple CarPlay");

                switch (mPermissionType){
                    case 1:
                        persmissionDescTv.setText("麦克风访问权限");
                        break;
                    case 2:
                        persmissionDescTv.setText("位置访问权限");
                        break;

                }
                break;
            case 2:
                appNameTv.setText("Android Auto");
                break;
            case 3:
                appNameTv.setText("HUAWEI HiCar");

                switch (mPermissionType){
                    case 1:
                        persmissionDescTv.setText("麦克风访问权限");
                        break;
                    case 2:
                        persmissionDescTv.setText("位置访问权限");
                        break;

                }
                break;
            case 4:
                appNameTv.setText("ICCOA CarLink");

                switch (mPermissionType){
                    case 1:
                        persmissionDescTv.setText("麦克风访问权限");
                        break;
                    case 2:
                        persmissionDescTv.setText("位置访问权限");
                        break;

                }
                break;
        }


        // Marks the chosen option, reports agree as true, then closes the dialog.
        allowTv.setOnClickListener(view -> {
            LogPrint.Debug(TAG, "allow");
            if (mCallback != null) {
                allowImg.setVisibility(View.VISIBLE);
                mCallback.response(mDeviceType, mPermissionType, true);
                dismiss();
            }
        });

        // Mirrors allow, with agree as false and the reject mark.
        rejectTv.setOnClickListener(view -> {
            LogPrint.Debug(TAG, "reject");
            if (mCallback != null) {
                rejectImg.setVisibility(View.VISIBLE);
                mCallback.response(mDeviceType, mPermissionType, false);
                dismiss();
            }

        });
    }

    /**
     * Returns this so calls can be chained, e.g. new DefaultPermissionDialog(ctx, 1,
     * 2).setDialogCanceledOnTouchOutside(true).
     */
    public DefaultPermissionDialog setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DefaultPermissionDialog setDialogCanceledOnTouchOutside(
            boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }


    private void initDialog(int width, int height) {

    }

    public View getContentView() {
        return mContentView;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }
}
