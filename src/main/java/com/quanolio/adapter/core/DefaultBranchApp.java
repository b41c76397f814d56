/*
 * Base class for a branch app, which starts and stops the shared managers for audio, input, power
 * state, resources, sensors, Bluetooth and wireless. Startup has two stages: prepareInit stores
 * the context and calls prepareInit on each manager, then init calls each manager's init.
 * init(Context) runs both stages in one call. Subclasses must supply checkCertificateMode and may
 * override the getters to swap in other manager instances.
 */
package com.quanolio.adapter.core;

import android.content.Context;

import com.quanolio.adapter.androidauto.connection.AutoConnectionManager;
import com.quanolio.adapter.androidauto.connection.devicelist.AutoDeviceManager;
import com.quanolio.adapter.carlink.connection.CarlinkConnectionManager;
import com.quanolio.adapter.carlink.connection.devicelist.CarlinkDeviceManager;
import com.quanolio.adapter.carplay.connection.CarplayConnectionManager;
import com.quanolio.adapter.carplay.connection.devicelist.CarplayDeviceManager;
import com.quanolio.adapter.carplay.exfeature.CarplayExFeatureManager;
import com.quanolio.adapter.hicar.connection.HiCarConnectionManager;
import com.quanolio.adapter.hicar.connection.devicelist.HiCarDeviceManager;
import com.quanolio.adapter.manager.audio.AudioStreamManager;
import com.quanolio.adapter.manager.bluetooth.BluetoothDefaultManager;
import com.quanolio.adapter.manager.bluetooth.BluetoothManager;
import com.quanolio.adapter.manager.input.InputManager;
import com.quanolio.adapter.manager.power.PowerStateManager;
import com.quanolio.adapter.manager.resource.ResourceManager;
import com.quanolio.adapter.manager.sensors.SensorManager;
import com.quanolio.adapter.manager.wireless.WirelessDefaultManager;
import com.quanolio.adapter.manager.wireless.WirelessManager;
import com.quanolio.utils.LogPrint;

public abstract class DefaultBranchApp {
    private final static String TAG = "DefaultBranchApp";
    /**
     * Set only by a subclass's checkCertificateMode and read through isCertificatedMode.
     */
    protected boolean mIsCertificateMode = false;
    private Context mAppContext = null;

    /**
     * Stage one. It stores the context so that the no-argument init can reuse it, and it checks
     * certificate mode before any manager is prepared.
     */
    public void prepareInit(Context context) {
        LogPrint.Info(TAG, "prepare to init default branch app..");
        mAppContext = context;
        checkCertificateMode(context);
        getAudioAdapter().prepareInit(context);
        getInputAdapter().prepareInit(context);
        getPowerStateAdapter().prepareInit(context);
        getResourceAdapter().prepareInit(context);
        getSensorAdapter().prepareInit(context);
        getBluetoothAdapter().prepareInit(context);
        getWirelessAdapter().prepareInit(context);
    }

    /**
     * Stage two. It uses the context saved by prepareInit, so if prepareInit has not run first,
     * every manager receives null.
     */
    public void init() {
        LogPrint.Info(TAG, "init default branch app");
        getAudioAdapter().init(mAppContext);
        getInputAdapter().init(mAppContext);
        getPowerStateAdapter().init(mAppContext);
        getResourceAdapter().init(mAppContext);
        getSensorAdapter().init(mAppContext);
        getBluetoothAdapter().init(mAppContext);
        getWirelessAdapter().init(mAppContext);
    }

    /**
     * Runs both stages with the given context. Because prepareInit already calls
     * checkCertificateMode, the check runs twice on this path.
     */
    public void init(Context context) {
        prepareInit(context);
        LogPrint.Info(TAG, "init default branch app..");
        checkCertificateMode(context);
        getAudioAdapter().init(context);
        getInputAdapter().init(context);
        getPowerStateAdapter().init(context);
        getResourceAdapter().init(context);
        getSensorAdapter().init(context);
        getBluetoothAdapter().init(context);
        getWirelessAdapter().init(context);
    }


    /**
     * Teardown order differs from init: Bluetooth is destroyed second here, while init handles it
     * second to last.
     */
    public void destroy() {
        LogPrint.Info(TAG, "destroy default branch app..");
        getAudioAdapter().destroy();
        getBluetoothAdapter().destroy();
        getInputAdapter().destroy();
        getPowerStateAdapter().destroy();
        getResourceAdapter().destroy();
        getSensorAdapter().destroy();
        getWirelessAdapter().destroy();
    }

    /**
     * Each getter returns the manager's shared instance on every call. Bluetooth and wireless
     * return the Default implementations typed as their base managers.
     */
    public AudioStreamManager getAudioAdapter() {
        return AudioStreamManager.getInstance();
    }

    public BluetoothManager getBluetoothAdapter() {
        return BluetoothDefaultManager.getInstance();
    }

    public InputManager getInputAdapter() {
        return InputManager.getInstance();
    }

    public PowerStateManager getPowerStateAdapter() {
        return PowerStateManager.getInstance();
    }

    public ResourceManager getResourceAdapter() {
        return ResourceManager.getInstance();
    }

    public SensorManager getSensorAdapter() {
        return SensorManager.getInstance();
    }

    public WirelessManager getWirelessAdapter() {
        return WirelessDefaultManager.getInstance();
    }

    /**
     * The Carplay, HiCar, Auto and Carlink device and connection getters are not used by init or
     * destroy here.
     */
    public CarplayDeviceManager getCarplayDeviceAdapter() {
        return CarplayDeviceManager.getInstance();
    }

    public CarplayConnectionManager getCarplayConnectionAdapter() {
        return CarplayConnectionManager.getInstance();
    }
    public HiCarConnectionManager getHiCarConnectionAdapter(){return HiCarConnectionManager.getInstance();}

    public CarplayExFeatureManager getCarplayExFeatureAdapter() { return CarplayExFeatureManager.getInstance(); }

    public AutoDeviceManager getAutoDeviceAdapter() {
        return AutoDeviceManager.getInstance();
    }

    public HiCarDeviceManager getHiCarDeviceAdapter(){return HiCarDeviceManager.getInstance();}

    public AutoConnectionManager getAutoConnectionAdapter() {
        return AutoConnectionManager.getInstance();
    }

    public CarlinkDeviceManager getCarlinkDeviceAdapter() {
        return CarlinkDeviceManager.getInstance();
    }

    public CarlinkConnectionManager getCarlinkConnectionAdapter() {
        return CarlinkConnectionManager.getInstance();
    }

    /**
     * Implementations decide the mode and store it in mIsCertificateMode.
     */
    protected abstract void checkCertificateMode(Context context);

    public boolean isCertificatedMode() {
        return mIsCertificateMode;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void setServiceReady(int type, boolean isReady) {
    }
}
