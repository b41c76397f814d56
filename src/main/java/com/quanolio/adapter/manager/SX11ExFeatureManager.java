/*
 * Holds extra-feature state in a lazily created singleton: init and destroy only log, and the one
 * exposed query reports the AAUTO navigation flag.
 */
package com.quanolio.adapter.manager;

import android.content.Context;

import com.quanolio.adapter.manager.resource.TbtManeuver;
import com.quanolio.utils.LogPrint;

/**
 * description:额外功能管理者
 */
public class SX11ExFeatureManager {
    private static final String TAG = "SX11ExFeatureManager";
    private static SX11ExFeatureManager mInstance = null;

    // 本地导航广播
    private final String ACTION_LOCAL_NAVI_BROADCAST = "com.zone.navi.focus";
    // AAUTO导航广播
    private final String ACTION_AAUTO_NAVI_BROADCAST = "com.aauto.navi.focus";

    /**
     * Screen-saver exit flags, both starting false.
     */
    private boolean mIsCPExitScreenSaver = false;
    private boolean mIsAutoExitScreenSaver = false;
    // 是否是AAUTO导航
    private boolean mIsAAutoNaviActive = false;
    private TbtManeuver mAAutoManeuver = null;

    public static SX11ExFeatureManager getInstance() {
        // Creation is not under a lock, unlike the double-checked singleton in the sender.
        if (mInstance == null) {
            mInstance = new SX11ExFeatureManager();
        }
        return mInstance;
    }
    
    /**
     * @desc    初始化
     */
    public void init(Context context) {
        LogPrint.Debug(TAG, "init SX11 ex feature manager...");
    }

    /**
     * @desc    销毁
     */
    public void destroy() {
        LogPrint.Debug(TAG, "destroy SX11 ex feature manager...");
    }


    public boolean isAAutoNaviActive() {
        // Returns the private flag, which is initialized to false.
        return mIsAAutoNaviActive;
    }

}
