/*
 * Requests and gives up the car's navigation app focus through the car service's app-focus
 * manager. init creates and connects a Car object. When the service connects, the focus manager is
 * fetched and any navigation request made earlier is sent again. Two flags carry the shared state:
 * mNaviFocusRequested keeps the caller's latest wish, and mHoldNaviFocus tracks whether focus is
 * actually held. The request result and the ownership callbacks set mHoldNaviFocus, while release,
 * loss and service disconnect clear it. Focus can only be granted after init's connection
 * completes, and destroy releases focus before it disconnects.
 */
package com.quanolio.adapter.manager;

import android.car.Car;
import android.car.CarAppFocusManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

public class SX11AppFocusManager {
    private static final String TAG = "SX11AppFocusManager";
    /**
     * The caller's latest wish, set even while the service is not connected so that
     * onServiceConnected can send the request once it is.
     */
    private boolean mNaviFocusRequested = false;
    /**
     * Whether focus is currently held; it keeps a second request from being sent and an abandon
     * from being sent when nothing is held.
     */
    private boolean mHoldNaviFocus = false;
    private Car mCar;
    private CarAppFocusManager mCarAppFocusManager;

    /**
     * volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile SX11AppFocusManager instance;

    public void init(Context context) {
        LogPrint.Debug(TAG, "init SX11 app focus manager...");
        // The connection is asynchronous, so mCarAudioManager-style access through
        // mCarAppFocusManager stays null until onServiceConnected runs.
        mCar = Car.createCar(context, mServiceConnection);
        mCar.connect();
    }

    /** A navigation focus asked for before the car connected is requested once it does. */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mCarAppFocusManager = (CarAppFocusManager) mCar.getCarManager(Car.APP_FOCUS_SERVICE);
            // Replays a request that arrived before the connection; releasing in between clears
            // the flag, so nothing is replayed then.
            if (mNaviFocusRequested) {
                requestAppNavigationFocus();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogPrint.Error(TAG, "on car service disconnected, name=" + componentName);
            // With the manager gone, request and release only update the flags until a new
            // connection arrives.
            mCarAppFocusManager = null;
            mHoldNaviFocus = false;
        }
    };

    private final CarAppFocusManager.OnAppFocusOwnershipCallback mOwnershipCallback =
            new CarAppFocusManager.OnAppFocusOwnershipCallback() {
        @Override
        public void onAppFocusOwnershipLost(int appType) {
            LogPrint.Debug(TAG, "navigation focus lost to another app");
            // Cleared here so that a later requestAppNavigationFocus asks the service again
            // instead of skipping.
            mHoldNaviFocus = false;
        }

        @Override
        public void onAppFocusOwnershipGranted(int appType) {
            mHoldNaviFocus = true;
        }
    };

    public void destroy() {
        LogPrint.Debug(TAG, "destroy SX11 app focus manager...");
        // Releases first, while the manager reference is still set, so the abandon can still reach
        // the service.
        releaseAppNavigationFocus();
        mCarAppFocusManager = null;
        if (mCar != null) {
            mCar.disconnect();
            mCar = null;
        }
    }

    /**
     * Double-checked locking: the lock is only taken while the instance is still null.
     */
    public static SX11AppFocusManager getInstance() {
        if (instance == null) {
            synchronized (SX11AppFocusManager.class) {
                if (instance == null) {
                    instance = new SX11AppFocusManager();
                }
            }
        }

        return instance;
    }

    public void requestNavigationFocus(int focus, boolean request) {
        // true asks for navigation focus and false releases it.
        if (request) {
            requestAppNavigationFocus();
        } else {
            releaseAppNavigationFocus();
        }
    }

    private void requestAppNavigationFocus() {
        mNaviFocusRequested = true;
        // Skipped when not connected or already holding. Example: a request before connection sets
        // only the flag, and the connect callback later makes the actual call.
        if (mCarAppFocusManager != null && !mHoldNaviFocus) {
            // Only APP_FOCUS_REQUEST_SUCCEEDED counts as holding. Any other result leaves the flag
            // false, so the next request tries again.
            mHoldNaviFocus = mCarAppFocusManager.requestAppFocus(CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION,
                    mOwnershipCallback) == CarAppFocusManager.APP_FOCUS_REQUEST_SUCCEEDED;
        }
    }

    private void releaseAppNavigationFocus() {
        mNaviFocusRequested = false;
        if (mCarAppFocusManager != null && mHoldNaviFocus) {
            mCarAppFocusManager.abandonAppFocus(mOwnershipCallback, CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION);
        }
        mHoldNaviFocus = false;
    }

    private void updateLocalNaviState(boolean bActive) {
        // Tells both session proxies the same active state, in this order.
        CarplaySessionProxy.getInstance().notifyLocalNavi(bActive);
        AutoSessionProxy.getInstance().notifyLocalNavigation(bActive);
    }
}
