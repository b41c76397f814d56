package com.quanolio.adapter.manager;

import android.content.Context;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

public class SX11AppFocusManager {
    private static final String TAG = "SX11AppFocusManager";
    private boolean mNaviFocusRequested = false;
    private boolean mHoldNaviFocus = false;

    private static volatile SX11AppFocusManager instance;

    public void init(Context context) {
        LogPrint.Debug(TAG, "init SX11 app focus manager...");
    }

    public void destroy() {
        LogPrint.Debug(TAG, "destroy SX11 app focus manager...");
    }

    /**
     * Double-checked lazy creation: the volatile field makes other threads see the instance only
     * after it is fully constructed, and the lock runs only while it is still null.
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

    /**
     * The focus argument is not read here; only request chooses between requesting and releasing.
     */
    public void requestNavigationFocus(int focus, boolean request) {
        if (request) {
            requestAppNavigationFocus();
        } else {
            releaseAppNavigationFocus();
        }
    }

    private void requestAppNavigationFocus() {
    }

    private void releaseAppNavigationFocus() {
    }

    /**
     * Sends the same local navigation state to both CarPlay and Android Auto, CarPlay first.
     */
    private void updateLocalNaviState(boolean bActive) {
        CarplaySessionProxy.getInstance().notifyLocalNavi(bActive);
        AutoSessionProxy.getInstance().notifyLocalNavigation(bActive);
    }
}
