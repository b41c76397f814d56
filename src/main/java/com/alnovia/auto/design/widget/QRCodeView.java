/*
 * Shows a QR code panel that switches among six display states: the code image, a loading
 * indicator, an error panel, and a shared message panel used for timeout, success and consent
 * text. The constructor inflates the content layout into this frame, loads every background and
 * icon drawable once, and then applies the normal state. Each public to...State method calls
 * setState first, which picks the background and which containers are visible, and then fills the
 * text and icon of the container that state uses. mState holds the last applied state for
 * getState.
 */
package com.alnovia.auto.design.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.interf.IFlymeQRCode;

/**
 * 扫一扫面板类 <br>
 * <ul>
 *     <li>{@link #STATE_NORMAL} 普通状态，显示二维码:
 *     <pre>
 *     QRCodeView qrCodeView = new QRCodeView(context);
 *     qrCodeView.setQRCodeImage(bitmap);
 *     container.addView(qrCodeView);
 *     </pre>
 *     </li>
 *     <li>{@link #STATE_LOADING} 加载中状态，显示加载动效:
 *     <pre>
 *     QRCodeView qrCodeView = findViewById(R.id.qrcode_v);
 *     qrCodeView.toLoadingState();
 *     </pre>
 *     </li>
 *     <li>{@link #STATE_FAILED} 二维码获取失败，显示刷新按钮和文字:
 *     <pre>
 *     QRCodeView qrCodeView = findViewById(R.id.qrcode_v);
 *     qrCodeView.toFailedState(str);
 *     </pre>
 *     </li>
 *     <li>{@link #STATE_TIMEOUT} 二维码过期，显示刷新按钮和文字:
 *     <pre>
 *     QRCodeView qrCodeView = findViewById(R.id.qrcode_v);
 *     qrCodeView.toTimeoutState(str);
 *     </pre>
 *     </li>
 *     <li>{@link #STATE_SUCCESS} 扫码成功，显示提示文字:
 *     <pre>
 *     QRCodeView qrCodeView = findViewById(R.id.qrcode_v);
 *     qrCodeView.toSuccessState(str);
 *     </pre>
 *     </li>
 *     <li>{@link #STATE_CONSENT_CLAUSE} 其他状态，显示提示文字:
 *     <pre>
 *     QRCodeView qrCodeView = findViewById(R.id.qrcode_v);
 *     qrCodeView.toConsentClauseState(str);
 *     </pre>
 *     </li>
 * </ul>
 */
public class QRCodeView extends FrameLayout implements IFlymeQRCode {


    /**
     * 引导界面显示状态
     */
    public static final int STATE_CONSENT_CLAUSE = 5;

    /**
     * 扫码成功
     */
    public static final int STATE_SUCCESS = 4;

    /**
     * 扫码超时
     */
    public static final int STATE_TIMEOUT = 3;

    /**
     * 扫码加载失败
     */
    public static final int STATE_FAILED = 2;

    /**
     * 扫码加载中
     */
    public static final int STATE_LOADING = 1;

    /**
     * 正常显示二维码的状态
     */
    public static final int STATE_NORMAL = 0;

    /**
     * Backgrounds are shared by state: mNormalBg for normal, mLoadingFailedBg for loading and
     * failed, and mSuccessBg for timeout, success and consent. The three icons are what those
     * message states put into their container.
     */
    private Drawable mSuccessBg, mNormalBg,mLoadingFailedBg, mInfoIcon;
    private ImageView mQRCodeImage;
    private ViewGroup mLoadingContainer, mErrorContainer, mTimeoutSuccessContainer;
    private Drawable mRefreshIcon, mSuccessIcon;
    private LinearLayoutCompat mQrCodeFill;
    /**
     * The constructor sets this again through setState, so it matches the visible views from the
     * start.
     */
    private int mState = STATE_NORMAL;

    /**
     * QRCodeView
     *
     * @param context Context
     */
    public QRCodeView(Context context) {
        this(context, null);
    }

    /**
     * QRCodeView
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public QRCodeView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no theme attribute supplies a default style.
        this(context, attrs, 0);
    }

    /**
     * QRCodeView
     *
     * @param context       Context
     * @param attrs         AttributeSet
     * @param defStyleAttr  style ID
     */
    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's children directly to this frame; the
        // findViewById calls below depend on this having run first.
        LayoutInflater.from(getContext()).inflate(R.layout.fa_qrcode_view_content, this, true);

        mSuccessBg = context.getDrawable(R.drawable.fa_bg_qrcode_view_grey);
        mNormalBg = context.getDrawable(R.drawable.fa_bg_qrcode_view);
        mLoadingFailedBg = context.getDrawable(R.drawable.fa_bg_qrcode_view_loading_failed);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mQRCodeImage = findViewById(R.id.qrcode_imageview);
        mLoadingContainer = findViewById(R.id.loading_container);
        mErrorContainer = findViewById(R.id.error_container);
        mQrCodeFill = findViewById(R.id.qrcode_fill);
        mTimeoutSuccessContainer = findViewById(R.id.timeout_success_container);
        mRefreshIcon = context.getDrawable(R.drawable.fa_ic_common_refresh);
        mSuccessIcon = context.getDrawable(R.drawable.fa_ic_common_checked);
        mInfoIcon = context.getDrawable(R.drawable.fa_ic_common_info);
        // Clips the children to the view's outline, which by default follows the current
        // background, so the background chosen by setState also bounds what the children draw.
        setClipToOutline(true);

        //Set default ui
        setState(STATE_NORMAL);
    }

    @Override
    public void setQRCodeImage(Bitmap bitmap) {
        // Only replaces the image and leaves the state unchanged, so a bitmap set while loading or
        // failed stays hidden until a state that keeps the image visible is applied.
        mQRCodeImage.setImageBitmap(bitmap);
    }


    @Override
    public void toNormalState() {
        setState(STATE_NORMAL);
    }

    @Override
    public void toLoadingState() {
        setState(STATE_LOADING);
    }


    @Override
    public void toFailedState(String text) {
        // setState runs first so the error container is visible. Its text1 and icon children,
        // looked up inside mErrorContainer only, then get the given text and the refresh icon.
        setState(STATE_FAILED);
        TextView textView = mErrorContainer.findViewById(android.R.id.text1);
        ImageView imageView = mErrorContainer.findViewById(android.R.id.icon);
        imageView.setImageDrawable(mRefreshIcon);
        textView.setText(text);
    }

    @Override
    public void toTimeoutState(String text) {
        // Timeout, success and consent all reuse mTimeoutSuccessContainer and its text2 and icon1
        // children; only the icon differs, and it is the refresh icon here.
        setState(STATE_TIMEOUT);
        TextView tv = mTimeoutSuccessContainer.findViewById(android.R.id.text2);
        tv.setText(text);
        ImageView iv = mTimeoutSuccessContainer.findViewById(android.R.id.icon1);
        iv.setImageDrawable(mRefreshIcon);
    }

    @Override
    public void toSuccessState(String text) {
        // Same container as timeout, with the checked icon instead of the refresh icon.
        setState(STATE_SUCCESS);
        TextView tv = mTimeoutSuccessContainer.findViewById(android.R.id.text2);
        tv.setText(text);
        ImageView iv = mTimeoutSuccessContainer.findViewById(android.R.id.icon1);
        iv.setImageDrawable(mSuccessIcon);
    }

    /**
     * 引导界面显示状态
     *
     * @param text 文案
     */
    public void toConsentClauseState(String text) {
        // Same container as timeout and success, with the info icon.
        setState(STATE_CONSENT_CLAUSE);
        TextView tv = mTimeoutSuccessContainer.findViewById(android.R.id.text2);
        tv.setText(text);
        ImageView iv = mTimeoutSuccessContainer.findViewById(android.R.id.icon1);
        iv.setImageDrawable(mInfoIcon);
    }

    /**
     * 设置扫一扫面板状态
     *
     * @param state 面板状态
     */
    private void setState(int state) {
        mState = state;
        // Every state starts with the QR image visible. Only loading and failed hide it below, so
        // timeout, success and consent show their message container alongside the image.
        mQRCodeImage.setVisibility(View.VISIBLE);
        switch (mState) {
            case STATE_NORMAL:
                mLoadingContainer.setVisibility(View.GONE);
                mErrorContainer.setVisibility(View.GONE);
                setBackground(mNormalBg);
                mTimeoutSuccessContainer.setVisibility(View.GONE);
                break;
            case STATE_LOADING:
                setBackground(mLoadingFailedBg);
                mLoadingContainer.setVisibility(View.VISIBLE);
                mErrorContainer.setVisibility(View.GONE);
                mTimeoutSuccessContainer.setVisibility(View.GONE);
                mQRCodeImage.setVisibility(View.GONE);
                break;
            case STATE_FAILED:
                setBackground(mNormalBg);
                setBackground((mLoadingFailedBg));
                mLoadingContainer.setVisibility(View.GONE);
                mErrorContainer.setVisibility(View.VISIBLE);
                mTimeoutSuccessContainer.setVisibility(View.GONE);
                mQRCodeImage.setVisibility(View.GONE);
                break;
            case STATE_TIMEOUT:
                // STATE_TIMEOUT has no break and falls through into the shared branch, so it ends
                // with the same background and visibility as success and consent.
                setBackground(mSuccessBg);
            case STATE_SUCCESS:
            case STATE_CONSENT_CLAUSE:
                setBackground(mSuccessBg);
                mLoadingContainer.setVisibility(View.GONE);
                mErrorContainer.setVisibility(View.GONE);
                mTimeoutSuccessContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getState() {
        // Always one of the six STATE_ constants, since setState is private and every caller
        // passes one.
        return mState;
    }
}
