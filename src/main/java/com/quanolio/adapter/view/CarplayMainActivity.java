/*
 * Hosts the full-screen CarPlay video view: on creation it registers itself with the resource
 * manager, listens for borrow and unborrow broadcasts, and, only if a CarPlay session is
 * connected, inflates the layout and wires the main SurfaceView. Surface lifecycle callbacks
 * forward the drawing surface and its size to CarplayExFeatureProxy, and every touch on it goes to
 * CarplaySessionProxy. Resume, pause and focus changes keep the device manager's resumed flag and
 * the resource manager's full-screen state in step. onDestroy undoes the registrations made in
 * onCreate.
 */
package com.quanolio.adapter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.quanolio.adapter.R;
import com.quanolio.adapter.manager.SX11CarplayDeviceManager;
import com.quanolio.adapter.manager.SX11ResourceManager;
import com.quanolio.carplay.exfeature.CarplayExFeatureProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.ShowToast;

import java.lang.reflect.Method;
import java.util.Objects;

public class CarplayMainActivity extends Activity {
    private static final String TAG = "CarplayMainActivity";

    public static final String INTENT_CARPLAY_VIEW_BORROW = "com.quanolio.carplay.borrow_view";
    public static final String INTENT_CARPLAY_VIEW_UNBORROW = "com.quanolio.carplay.unborrow_view";

    /**
     * Both actions are registered in onCreate before startReceiver and released in onDestroy, so
     * the cover view reacts only while the activity exists.
     */
    private final CommonReceiver activityReceiver = new CommonReceiver(){
        
        @Override
        public void onReceive(Context context, Intent intent) {
            LogPrint.Info(TAG, "onReceive() action ="+intent.getAction());

            // requireNonNull throws if a broadcast arrives without an action; actions other than
            // the two listed fall through the switch and are ignored.
            switch (Objects.requireNonNull(intent.getAction())){
                case INTENT_CARPLAY_VIEW_UNBORROW:
                    BorrowCarplayScreen(false);
                    break;
                case INTENT_CARPLAY_VIEW_BORROW:
                    BorrowCarplayScreen(true);
                    break;
            }
        }
    };

    /**
     * Registered with SX11ResourceManager in onCreate and cleared in onDestroy, so the manager can
     * push this activity to the back or close it.
     */
    private final onActivityListener mOnActivityListener = new onActivityListener() {
        @Override
        public void onActivityBackground() {
            LogPrint.Info(TAG, "carplay is forground:"+CarplaySessionProxy.getInstance().isForeground());
            if(CarplaySessionProxy.getInstance().isForeground()){
                LogPrint.Info(TAG, "set activity to background...");
                // Passing true moves the whole task back even when this activity is not its root.
                moveTaskToBack(true);
            }
        }

        @Override
        public void onActivityForeground() {

        }

        @Override
        public void onActivityFinish() {
            LogPrint.Info(TAG, "close main activity....");
            CarplayMainActivity.this.finish();
        }

        @Override
        public void onActivityInvalidate() {

        }
    };

    /**
     * Called on every resume and every window focus gain, because system UI flags set once can be
     * cleared by the system; it also tells the resource manager that full screen is active.
     */
    private void SetFullScreen() {
        LogPrint.Debug(TAG, "SetFullScreen");
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        SX11ResourceManager.getInstance().setFullScreenProp(true);
        SX11ResourceManager.getInstance().enterOrExitScreenServerByActiveFlag(true);
    }

    @Override
    protected void onDestroy() {
        LogPrint.Info(TAG, "onDestroy");
        super.onDestroy();
        activityReceiver.stopReceiver();
        // Detach is also reported from surfaceDestroyed, so the proxy may receive it more than
        // once per surface.
        CarplayExFeatureProxy.getInstance().notifyMainSurfaceDetached();
        SX11ResourceManager.getInstance().setMainActivityListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogPrint.Info(TAG, "onResume");
        overridePendingTransition(0, 0);
        SetFullScreen();
        // Paired with the false written in onPause, so the device manager always sees whether the
        // activity is in the resumed state.
        SX11CarplayDeviceManager.getInstance().setMainActivityResumed(true);
        findViewById(R.id.MainSurface).requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogPrint.Info(TAG, "onPause");
        overridePendingTransition(0, 0);
        SX11CarplayDeviceManager.getInstance().setMainActivityResumed(false);
        // Only the full-screen property is reset on pause; the screen-server call made in
        // SetFullScreen is not reversed here.
        SX11ResourceManager.getInstance().setFullScreenProp(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        LogPrint.Info(TAG, "onWindowFocusChanged(),hasFocus="+hasFocus);
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            SetFullScreen();
            // Clearing the native screen cover only when focus is gained keeps it in place while
            // another window holds focus.
            SX11ResourceManager.getInstance().setNativeScreenCover(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogPrint.Debug(TAG, "onConfigurationChanged: " + newConfig);

        SX11ResourceManager.getInstance().getDisplayId();
        try {
            // getTaskDisplayAreaId is not available on every platform, so it is looked up by reflection
            Method getTaskDisplayAreaId = this.getClass().getMethod("getTaskDisplayAreaId");
            Integer tDisplayAreaId = (Integer) getTaskDisplayAreaId.invoke(this);
        } catch (Exception e) {
            LogPrint.Error(TAG, "getTaskDisplayAreaId e: "+e);

        }
    }

    public void initMainVideoSurface(View view){
        SurfaceView mMainSurfaceView = (SurfaceView)view;
        SurfaceHolder holder = mMainSurfaceView.getHolder();

        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LogPrint.Info(TAG, "surfaceCreated");
                // The black background is set only once a surface exists, so the layout's own
                // background shows until video can be drawn.
                findViewById(R.id.rl_Background).setBackgroundResource(R.color.colorBlack);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogPrint.Info(TAG, "surfaceChanged width ="+width+",height "+height);
                // Attach is sent from surfaceChanged rather than surfaceCreated because only here
                // are the final width and height known, and it repeats on every size change.
                CarplayExFeatureProxy.getInstance().notifyMainSurfaceAttached(holder.getSurface(),width,height);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LogPrint.Info(TAG, "surfaceDestroyed");
                CarplayExFeatureProxy.getInstance().notifyMainSurfaceDetached();
            }
        });

        // Returning true consumes every event, so the view itself never handles clicks or scrolls;
        // each MotionEvent goes to the session as is.
        mMainSurfaceView.setOnTouchListener((View v, MotionEvent event) ->{
            CarplaySessionProxy.getInstance().notifyMotionEvent(event);
            return true;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogPrint.Info(TAG,"onCreate()");
        super.onCreate(savedInstanceState);
        SX11ResourceManager.getInstance().setMainActivityListener(mOnActivityListener);
        activityReceiver.careAbout(INTENT_CARPLAY_VIEW_UNBORROW);
        activityReceiver.careAbout(INTENT_CARPLAY_VIEW_BORROW);
        activityReceiver.startReceiver(this);

        // Without a connected session the layout is never inflated; finish() inside onCreate sends
        // the activity straight to onDestroy, so the resume path that looks up MainSurface is not
        // reached.
        if(CarplaySessionProxy.getInstance().isConnected()){
            setContentView(R.layout.cp_main_activity);
            initMainVideoSurface(findViewById(R.id.MainSurface));

            // The license view is hidden only for an activated product outside demo mode; in every
            // other case it stays as the layout defines it.
            if(CarplaySessionProxy.getInstance().isProductActivated() && !CarplaySessionProxy.getInstance().isDemoMode()){
                View licenseView = findViewById(R.id.licenseView);
                if(licenseView!=null){
                    licenseView.setVisibility(View.INVISIBLE);
                }
            }
        }else{
            ShowToast.getDefault().longTime(R.string.str_not_connect);
            finish();
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void BorrowCarplayScreen(boolean BorrowScreen){
        // coverView can be missing because the layout is inflated only when connected, hence the
        // null check.
        View coverView =findViewById(R.id.coverView);
        if(null != coverView){
            // Borrowing shows the cover and makes it clickable with click sounds off; returning
            // the screen uses GONE, which also removes it from layout, and turns clicks off again.
            coverView.setVisibility(BorrowScreen?View.VISIBLE:View.GONE);
            coverView.setSoundEffectsEnabled(!BorrowScreen);
            coverView.setClickable(BorrowScreen);
        }
    }

}
