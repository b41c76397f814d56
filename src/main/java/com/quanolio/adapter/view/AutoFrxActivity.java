/*
 * Full-screen activity that closes when its close image is tapped or when the listener it
 * registers with the resource manager gets onActivityFinish. A license view is hidden unless the
 * product is not activated and demo mode is on.
 */
package com.quanolio.adapter.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.R;
import com.quanolio.adapter.manager.SX11ResourceManager;
import com.quanolio.utils.LogPrint;

public class AutoFrxActivity extends Activity {
    private static final String TAG = "AutoFrxActivity";

    private final onActivityListener mOnActivityListener =new onActivityListener()
    {
        @Override
        public void onActivityFinish()
        {
            LogPrint.Info(TAG,"close frx activity!!!!" );
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogPrint.Info(TAG,"onCreate()");
        setContentView(R.layout.aa_frx_activity);
        // Registering in onCreate lets the resource manager close this screen later through
        // onActivityFinish.
        SX11ResourceManager.getInstance().setFrxActivityListener(mOnActivityListener);

        boolean bProductActivate = AutoSessionProxy.getInstance().isProductActivate();
        // Either condition hides the view, so it stays visible only when the product is not
        // activated and demo mode is on.
        if( (bProductActivate == true) || (AutoSessionProxy.getInstance().isDemoMode() == false))
        {
            View mLicenseView = (View)findViewById(R.id.licenseView);
            if (mLicenseView != null)
            {
                mLicenseView.setVisibility(View.INVISIBLE);
            }
        }

        View mCloseView = findViewById(R.id.closeImg);
        mCloseView.setOnClickListener(c-> finish());

        // Hides the status bar with a stable full-screen layout; the navigation bar is left
        // visible since no hide-navigation flag is set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
