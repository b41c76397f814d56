/*
 * Base activity that shows a web page inside a MediumAlertDialog and finishes once that dialog is
 * dismissed. onCreate builds a transparent, JavaScript-enabled WebView and picks its URL from the
 * subclass hooks and the current night mode. It then wraps the WebView in the dialog, passes the
 * dialog to onAgreementDialogCreated and shows it. onTitleChanged keeps the dialog title matched
 * to the activity title, and onDestroy tears down the dialog before the WebView.
 */
package com.alnovia.auto.design.dialog;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.view.FlymeViewCompatKt;

public abstract class AgreementDialogActivity extends AppCompatActivity {

    private WebView mWebView;
    private MediumAlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        /* transparent WebView background */
        mWebView.setBackgroundColor(0);
        /* allow JS */
        mWebView.getSettings().setJavaScriptEnabled(true);
        /* apply theme style */
        Configuration config = getResources().getConfiguration();
        // When forced dark is on, the light URL is always loaded and the WebView darkens it
        // itself; otherwise a night configuration selects onLoadDarkUrl.
        if (isForceDark()) {
            updateForceDark(config);
            mWebView.loadUrl(onLoadUrl());
        } else if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // A null or empty dark URL falls back to the light URL.
            String url = onLoadDarkUrl();
            if (TextUtils.isEmpty(url)) {
                url = onLoadUrl();
            }
            mWebView.loadUrl(url);
        } else {
            mWebView.loadUrl(onLoadUrl());
        }
        MediumAlertDialog dialog = new MediumDialogBuilder(this, R.style.Theme_Flyme_Auto_Dialog_Alert_Large)
                .setTitle(1, getTitle())
                .setView(mWebView)
                .setOnDismissListener(dialogInterface -> {
                    finish();
                    overridePendingTransition(0, 0);
                })
                .create();
        mDialog = dialog;
        onAgreementDialogCreated(dialog);
        mDialog.show();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // mDialog stays null until onCreate has built the dialog, so a title change before then is
        // only applied by the activity.
        if (mDialog != null) {
            mDialog.setTitle(1, getTitle());
        }
    }

    /** apply Force Dark feature */
    private void updateForceDark(Configuration config) {
        // Below Android 10 this does nothing, and the page keeps its own colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final WebSettings settings = mWebView.getSettings();
            if (FlymeViewCompatKt.isUiModeNight(config)) {
                settings.setForceDark(WebSettings.FORCE_DARK_ON);
            } else {
                settings.setForceDark(WebSettings.FORCE_DARK_OFF);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dismiss listener is cleared first so this dismissal does not call finish() a second
        // time.
        mDialog.setOnDismissListener(null);
        mDialog.dismiss();
        super.onDestroy();
        mWebView.destroy();
    }

    /** Force Dark mode on Android 10+ */
    protected boolean isForceDark() {
        // Subclasses return true to load the light URL and let the WebView darken it on Android 10
        // and later.
        return false;
    }

    protected void onAgreementDialogCreated(MediumAlertDialog dialog) {

    }

    /**
     * Required: this URL is loaded in light mode and whenever no dark URL is given.
     */
    protected abstract String onLoadUrl();

    /** return null to light url */
    protected String onLoadDarkUrl() {
        return null;
    }

    protected WebView getWebView() {
        return mWebView;
    }
}
