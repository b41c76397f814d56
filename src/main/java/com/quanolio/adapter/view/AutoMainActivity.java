/*
 * Hosts the projection video surface and forwards touches on it to the session. onCreate registers
 * a listener with the resource manager and starts a receiver for borrow and unborrow actions; only
 * when a current device exists does it set the layout and hook the surface, otherwise it shows a
 * toast and finishes. Surface changes and removal are reported to the extra-feature proxy.
 * Full-screen flags and the full-screen property are applied on resume, on regaining focus and
 * when the listener asks for invalidation, and onPause clears the property. Borrow shows a cover
 * view and unborrow hides it.
 */
package com.quanolio.adapter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.aauto.exfeature.AutoExFeatureProxy;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.R;
import com.quanolio.adapter.manager.SX11ResourceManager;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.ShowToast;

import java.util.Objects;

public class AutoMainActivity extends Activity {

    private static final String TAG = AutoMainActivity.class.getSimpleName();
    /**
     * The receiver is registered for these two actions in onCreate and dispatches on them in
     * onReceive.
     */
    public static final  String INTENT_AAUTO_VIEW_BORROW    = "com.quanolio.aauto.borrow_view";
    public static final  String INTENT_AAUTO_VIEW_UNBORROW  = "com.quanolio.aauto.unborrow_view";

    private final CommonReceiver activityReceiver = new CommonReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            LogPrint.Info(TAG, "onReceive() aciton=" + intent.getAction());
            // An intent without an action throws here; any other action falls through the switch
            // with no effect.
            switch (Objects.requireNonNull(intent.getAction()))
            {
                case INTENT_AAUTO_VIEW_BORROW:
                    BorrowAAutoScreen(true);
                    break;

                case INTENT_AAUTO_VIEW_UNBORROW:
                    BorrowAAutoScreen(false);
                    break;

            }
        }
    };

    /**
     * The immersive config also hides the navigation bar; otherwise only the status bar is hidden.
     * In either case the full-screen property is set and the screen server is entered.
     */
    private void SetFullScreen()
    {
        if(SX11ResourceManager.getInstance().isFullScreenConfig() == true)  //IMMERSIVE
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        else
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        SX11ResourceManager.getInstance().setFullScreenProp(true);
        SX11ResourceManager.getInstance().enterOrExitScreenServerByActiveFlag(true);
    }

    @Override
    protected void onDestroy() {
        LogPrint.Info(TAG,"onDestroy");
        super.onDestroy();
        // Pairs with startReceiver in onCreate, which runs even when onCreate finishes early for
        // lack of a device.
        activityReceiver.stopReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogPrint.Info(TAG,"onResume");

        // if start new activity, finish this activity and keep startactivity disable animation
        overridePendingTransition(0, 0);

        SetFullScreen();

        // When onCreate calls finish, Android skips onResume, so this lookup only runs after the
        // layout has been set.
        View mSurfaceView = findViewById(R.id.MainSurface);
        mSurfaceView.requestFocus();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        LogPrint.Info(TAG,"onWindowFocusChanged(),hasFocus=" + hasFocus);
        // Regaining focus re-runs SetFullScreen, which also restores the full-screen property
        // cleared in onPause.
        if (hasFocus == true)
        {
            SetFullScreen();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogPrint.Info(TAG,"onPause");

        //if start new activity, finish this activity and keep startactivity disable animation
        overridePendingTransition(0, 0);

        // Undone by SetFullScreen on the next resume or focus gain.
        SX11ResourceManager.getInstance().setFullScreenProp(false);
    }

    /**
     * Held by the resource manager, which calls into it to move, close or refresh this activity.
     */
    private onActivityListener mOnActivityListener =new onActivityListener()
    {
        @Override
        public void onActivityForeground() {
        }

        @Override
        public void onActivityBackground()
        {
            LogPrint.Info(TAG,"aauto is forground:" + AutoSessionProxy.getInstance().isForeground());
            // Moves the task back only while the session reports it is in the foreground;
            // otherwise the call only logs.
            if (AutoSessionProxy.getInstance().isForeground() == true)
            {
                LogPrint.Info(TAG,"set activity to background..." );
                moveTaskToBack(true);
            }
        }

        @Override
        public void onActivityFinish()
        {
            LogPrint.Info(TAG,"close main activity...." );
            finish();
        }

        @Override
        public void onActivityInvalidate()
        {
            // View flags must be changed on the UI thread, so the refresh is posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SetFullScreen();
                }
            });
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        LogPrint.Info(TAG,"onStop");
    }

    /**
     * surfaceCreated only logs; surfaceChanged follows it and repeats on each size or format
     * change, so the proxy always gets the surface with its current width and height.
     */
    public void initMainVideoSurface(View mSurfaceView)
    {
        ((SurfaceView)mSurfaceView).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LogPrint.Info(TAG,"main surfaceCreated");
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogPrint.Info(TAG,"main surfaceChanged width =" + width + ",height "+ height);
                AutoExFeatureProxy.getInstance().notifyMainSurfaceAttached(holder.getSurface(), width, height);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LogPrint.Info(TAG,"surfaceDestroyed");
                AutoExFeatureProxy.getInstance().notifyMainSurfaceDetached();
            }
        });

        mSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoSessionProxy.getInstance().notifyMotionEvent(event);
                // Returning true consumes every touch, so the view does no further handling of it.
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogPrint.Info(TAG,"onCreate()");

        super.onCreate(savedInstanceState);
        SX11ResourceManager.getInstance().setMainActivityListener(mOnActivityListener);

        activityReceiver.careAbout(INTENT_AAUTO_VIEW_UNBORROW);
        activityReceiver.careAbout(INTENT_AAUTO_VIEW_BORROW);
        activityReceiver.startReceiver(this);

        // Without a current device the layout is never set, so later view lookups in this activity
        // return null.
        if (AutoDevicesProxy.getInstance().getCurrentDevice() != null)
        {
            setContentView(R.layout.aa_main_activity);

            View mMainSurfaceView = findViewById(R.id.MainSurface);
            initMainVideoSurface(mMainSurfaceView);

            boolean bProductActivate = AutoSessionProxy.getInstance().isProductActivate();
            // Both conditions are needed here: the license view hides only when the product is
            // activated and demo mode is off.
            if( (bProductActivate == true) && (AutoSessionProxy.getInstance().isDemoMode() == false))
            {
                View mLicenseView = (View)findViewById(R.id.licenseView);
                if (mLicenseView != null)
                {
                    mLicenseView.setVisibility(View.INVISIBLE);
                }
            }
        }
        else
        {
            ShowToast.getDefault().longTime(R.string.str_not_connect);
            finish();
        }
    }

    private void GotoDesktop()
    {
        // A main intent with the home category and a new task flag opens the launcher.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * True opens the launcher over this task; false moves this task to the back.
     */
    private void SetAAutoActivityBackground(boolean bBackGnd)
    {
        if (bBackGnd)
        {
            GotoDesktop();
        }
        else
        {
            moveTaskToBack(true);
        }
    }

    private void BorrowAAutoScreen(boolean bBorrow)
    {
        View mCoverView = findViewById(R.id.coverView);
        // The null check covers an activity whose layout was never set for lack of a device.
        if (mCoverView != null)
        {
            // Borrowed shows the cover as clickable with click sounds off; unborrowed removes it
            // from layout and makes it unclickable with sounds on.
            mCoverView.setVisibility(bBorrow ? View.VISIBLE: View.GONE);

            // enable effects and click
            mCoverView.setSoundEffectsEnabled(!bBorrow);
            mCoverView.setClickable(bBorrow);
        }
    }
}
