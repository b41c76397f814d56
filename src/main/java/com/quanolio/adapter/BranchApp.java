/*
 * Branch-specific application setup for the SX11 model: it builds the CarPlay, Android Auto, HiCar
 * and Carlink adapters and hands out the SX11 singleton managers through the typed getter methods.
 * init returns early when configuration disables CarPlay and Android Auto. The base class's
 * no-argument init is held back until the projection services report ready through
 * setServiceReady. The two readiness flags track the CarPlay and Android Auto services, and
 * isServiceReady combines them the same way.
 */
package com.quanolio.adapter;

import android.content.Context;

import com.quanolio.adapter.androidauto.connection.AutoConnectionManager;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceManager;
import com.quanolio.adapter.carplay.connection.CarplayConnectionManager;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceManager;
import com.quanolio.adapter.core.AAutoAdapter;
import com.quanolio.adapter.core.CarlinkAdapter;
import com.quanolio.adapter.core.CarplayAdapter;
import com.quanolio.adapter.core.DefaultBranchApp;
import com.quanolio.adapter.core.HiCarAdapter;
import com.quanolio.adapter.manager.SX11AppFocusManager;
import com.quanolio.adapter.manager.SX11AudioManager;
import com.quanolio.adapter.manager.SX11AutoConnectionManager;
import com.quanolio.adapter.manager.SX11AutoDeviceManager;
import com.quanolio.adapter.manager.SX11BluetoothManager;
import com.quanolio.adapter.manager.SX11CarplayConnectionManager;
import com.quanolio.adapter.manager.SX11CarplayDeviceManager;
import com.quanolio.adapter.manager.SX11ClusterMsgSender;
import com.quanolio.adapter.manager.SX11InputManager;
import com.quanolio.adapter.manager.SX11MediaManager;
import com.quanolio.adapter.manager.SX11PermissionManager;
import com.quanolio.adapter.manager.SX11PowerModeManager;
import com.quanolio.adapter.manager.SX11ResourceManager;
import com.quanolio.adapter.manager.SX11SensorManager;
import com.quanolio.adapter.manager.audio.AudioStreamManager;
import com.quanolio.adapter.manager.bluetooth.BluetoothManager;
import com.quanolio.adapter.manager.input.InputManager;
import com.quanolio.adapter.manager.power.PowerStateManager;
import com.quanolio.adapter.manager.resource.ResourceManager;
import com.quanolio.adapter.manager.sensors.SensorManager;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

/**
 * 机型相关App类，包含整个App需要的初始化项
 */
public class BranchApp extends DefaultBranchApp {
    public static final String TAG = "BranchApp";

    /**
     * Created lazily on the first getInstance call. There is no locking, so concurrent first calls
     * could each build an instance.
     */
    private static BranchApp mInstance = null;

    public static final String ACTION_AUTO_BROADCAST = "com.quanolio.aauto.broadcast";
    public static final String ACTION_CARPLAY_BROADCAST = "com.quanolio.carplay.broadcast";
    public static final String ACTION_OPTION_EXTRA = "option";
    public static final String ACTION_NOTIFICATION_EXTRA = "notification";
    /**
     * Set and cleared only through setServiceReady. A type that is not supported counts as ready
     * in the combined check.
     */
    private boolean mIsAAServiceReady = false;
    private boolean mIsCPServiceReady = false;

    public static BranchApp getInstance() {
        if (mInstance == null) {
            mInstance = new BranchApp();
        }

        return mInstance;
    }

    protected void checkCertificateMode(Context context) {
        // Reads an integer system property that defaults to 0. Only the value 1 turns certificate
        // mode on, so a missing property or any other value leaves it off.
        mIsCertificateMode = PropertyUtil.getInt("persist.cpaa.enAuthentication", 0) == 1;
        LogPrint.Debug("Whether the current system version is Certificate or not? " + mIsCertificateMode);
    }

    public CarplayDeviceManager getCarplayDeviceAdapter() {
        return SX11CarplayDeviceManager.getInstance();
    }

    public AutoDeviceManager getAutoDeviceAdapter() {
        return SX11AutoDeviceManager.getInstance();
    }

    public BluetoothManager getBluetoothAdapter() {
        return SX11BluetoothManager.getInstance();
    }

    @Override
    public void init(Context context) {
        // When CarPlay and Android Auto are disabled, nothing is prepared and no adapter or
        // manager is initialised.
        if (!BranchConfig.getInstance().getCpAaEnabled()) {
            LogPrint.Error(TAG, "SX11 is not allow Apple CarPlay and Android Auto");
            return;
        }

        prepareInit(context);

        LogPrint.Info(TAG, "init SX11 branch app...");

        // The Android Auto adapter is set up only when the configuration supports it. The CarPlay,
        // HiCar and Carlink adapters below are always set up.
        if (BranchConfig.getInstance().isSupportAuto()) {
            AAutoAdapter.getInstance().init(context);
        }

        CarplayAdapter.getInstance().init(context);
        HiCarAdapter.getInstance().init(context);
        CarlinkAdapter.getInstance().init(context);

        SX11MediaManager.getInstance().init(context);
        SX11ClusterMsgSender.getInstance().init(context);
        SX11PermissionManager.getInstance().init();
        SX11AppFocusManager.getInstance().init(context);
    }

    @Override
    public void destroy() {
        super.destroy();

        LogPrint.Info(TAG, "destroy SX11 branch app...");
    }

    public AudioStreamManager getAudioAdapter() {
        return SX11AudioManager.getInstance();
    }

    public InputManager getInputAdapter() {
        return SX11InputManager.getInstance();
    }

    public SensorManager getSensorAdapter() {
        return SX11SensorManager.getInstance();
    }

    public PowerStateManager getPowerStateAdapter() {
        return SX11PowerModeManager.getInstance();
    }

    public ResourceManager getResourceAdapter() {
        return SX11ResourceManager.getInstance();
    }

    public CarplayConnectionManager getCarplayConnectionAdapter() {
        return SX11CarplayConnectionManager.getInstance();
    }

    public AutoConnectionManager getAutoConnectionAdapter() {
        return SX11AutoConnectionManager.getInstance();
    }

    /**
     * linkType 1 updates the CarPlay flag and 2 updates the Android Auto flag. Any other value
     * changes neither flag but still runs the readiness check when ready is true.
     */
    public void setServiceReady(int linkType, boolean ready){
        LogPrint.Info(TAG, "-----------linkType=" + linkType + ",ready=" + ready);
        if (linkType == 1) {
            mIsCPServiceReady = ready;
        } else if (linkType == 2) {
            mIsAAServiceReady = ready;
            // 断开aa连接时释放投屏权限
            if(!mIsAAServiceReady) {
                // Releases the display-projection resource when Android Auto reports not ready.
                // The arguments are passed through unchanged.
                SX11ResourceManager.getInstance().onAAutoReleaseDisplayActivity(1, 1);
            }
        }

        if(ready){
            LogPrint.Info(TAG, "mIsCPServiceReady=" + mIsCPServiceReady + ",mIsAAServiceReady=" + mIsAAServiceReady);
            // Example: Android Auto is unsupported and setServiceReady(1, true) arrives, so the
            // CarPlay flag becomes true and super.init() runs. Every later call with ready true
            // that finds the same condition met runs super.init() again.
            if (mIsCPServiceReady && (mIsAAServiceReady || !BranchConfig.getInstance().isSupportAuto())) {
                super.init();
            }
        }
    }

    /**
     * Same condition as the one that triggers super.init() in setServiceReady, so it reports
     * whether the base setup has been reached.
     */
    public boolean isServiceReady(){
        return mIsCPServiceReady && (mIsAAServiceReady || !BranchConfig.getInstance().isSupportAuto());
    }
}
