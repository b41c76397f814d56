/*
 * Holds vehicle-specific settings read from system properties and uses them, together with the
 * certification mode from BranchApp, to build the button, feature and branch lists for the two
 * projection sessions. getVehicleName and getVehicleBrand read a product property on every call.
 * The brand and name checks turn those values into support and fuel flags. setCarPlayConfiguration
 * and setAndroidAutoConfiguration override DefaultBranchConfig and register items through
 * inherited methods. What they add depends on isVehicleFuel, isDriveRight and the certification
 * mode at the moment they run.
 */
package com.quanolio.adapter;

import com.quanolio.aauto.connect.AutoConnectionConst;
import com.quanolio.adapter.core.DefaultBranchConfig;
import com.quanolio.carplay.connection.CarplayConnectionConst;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;

import java.util.Objects;

public class BranchConfig extends DefaultBranchConfig {
    /**
     * Created lazily by the first getInstance call and kept for the life of the process.
     */
    private static BranchConfig mInstance = null;
    private static final String TAG = "Sx11Config";

    public static BranchConfig getInstance() {
        if (mInstance == null) {
            mInstance = new BranchConfig();
        }
        return mInstance;
    }

    /**
     * Reads the property afresh and logs it on every call, so each brand or name check below does
     * a new read.
     */
    public String getVehicleName() {
        String name = PropertyUtil.getString("ro.product.name");
        LogPrint.Info(TAG, "vehicleName: " + name);
        return name;
    }

    public String getVehicleBrand() {
        String brand = PropertyUtil.getString("ro.product.brand");
        LogPrint.Info(TAG, "vehicleBrand: " + brand);
        return brand;
    }
    
    /**
     * True for every brand except the one string matched here, including when the brand property
     * is null, since Objects.equals then returns false.
     */
    public boolean isSupportAuto() {
        return !Objects.equals(getVehicleBrand(), "BELGEE");
    }
    
    /**
     * True when either the brand or the product name matches; a null property simply fails the
     * comparison instead of throwing.
     */
    public boolean isSupportEasyConn() {
        return Objects.equals("BELGEE", getVehicleBrand()) || Objects.equals("IHU629G", getVehicleName());
    }

    /**
     * Any product name other than the one matched here, null included, counts as a fuel vehicle.
     */
    public boolean isVehicleFuel() {
        return !Objects.equals("IHU629G", getVehicleName());
    }

    /**
     * Only a property value of exactly 1 selects right-hand drive; any other value means
     * left-hand.
     */
    public boolean isDriveRight() {
        int driveSide = PropertyUtil.getInt("persist.sys.car.LR.RUDDER");
        LogPrint.Debug(TAG, "isDriveRight =" + driveSide);
        return driveSide == 1;
    }

    /**
     * Enabled only when the property string is exactly "1"; null or any other text yields false.
     */
    public boolean getCpAaEnabled() {
        String enable = PropertyUtil.getString("persist.cpaa.enable");
        LogPrint.Debug(TAG, "property " + "persist.cpaa.enable" + " =" + enable);
        return Objects.equals(enable, "1");
    }

    /**
     * Button ids are added in a fixed order. Fuel vehicles get one id, other vehicles get two
     * different ones, and two more ids are added only outside certification mode, while the
     * certificate feature is added only inside it.
     */
    @Override
    public void setCarPlayConfiguration() {
        supportCarPlayButton((byte) 3);
        supportCarPlayButton((byte) 4);
        supportCarPlayButton((byte) 7);
        supportCarPlayButton((byte) 5);
        if (BranchConfig.getInstance().isVehicleFuel()) {
            supportCarPlayButton((byte) 10);
        } else {
            supportCarPlayButton((byte) 8);
            supportCarPlayButton((byte) 9);
        }
        if (!BranchApp.getInstance().isCertificatedMode()) {
            supportCarPlayButton((byte) 6);
            supportCarPlayButton((byte) 11);
        }
        addCarPlayFeature(CarplayConnectionConst.FEATURE_WIRE_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_WIRELESS_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_VR_DEDICATED_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_ENHANCE_SIRI_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_NIGHT_MODE_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_UI_APPEARANCE_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_VIEW_AREA_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_EX_MEDIA_META_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_H264_LEVEL51_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_HEVC_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_BUFFERED_AUDIO_ENABLE);
        addCarPlayFeature(CarplayConnectionConst.FEATURE_EX_CALL_STATE_ENABLE);
        if (BranchApp.getInstance().isCertificatedMode()) {
            addCarPlayFeature(CarplayConnectionConst.FEATURE_CERTIFICATE_ENABLE);
        }
        // The right-hand feature depends on the rudder property as read at configuration time.
        if (isDriveRight()) {
            addCarPlayFeature(CarplayConnectionConst.FEATURE_RIGHT_HAND_ENABLE);
        }
        configCarPlayBranch(CarplayConnectionConst.BRANCH_EXTERNAL_MEDIA_SOURCE_CONF);
        configCarPlayBranch(CarplayConnectionConst.BRANCH_EXTERNAL_DISPLAY_CONF);
        configCarPlayBranch(CarplayConnectionConst.BRANCH_REJECT_CLEAR_PROMPTED_CONF);
        configCarPlayBranch(CarplayConnectionConst.BRANCH_BORROW_SCREEN_WHEN_VR_ACTIVE_CONF);
    }

    /**
     * Button 9 is added in every case except certification mode on a non-fuel vehicle. For
     * example, certificated and fuel adds it, certificated and non-fuel skips it, and
     * non-certificated always adds it.
     */
    @Override
    public void setAndroidAutoConfiguration() {
        supportAndroidAutoButton(4);
        supportAndroidAutoButton(3);
        supportAndroidAutoButton(5);
        supportAndroidAutoButton(6);
        supportAndroidAutoButton(11);
        supportAndroidAutoButton(7);
        supportAndroidAutoButton(10);
        if (BranchApp.getInstance().isCertificatedMode()) {
            if (BranchConfig.getInstance().isVehicleFuel()) {
                supportAndroidAutoButton(9);
            }
        } else {
            supportAndroidAutoButton(9);
        }
        addAndroidAutoFeature(AutoConnectionConst.FEATURE_WIRE_ENABLE);
        addAndroidAutoFeature(AutoConnectionConst.FEATURE_NIGHT_MODE_ENABLE);
        addAndroidAutoFeature(258);
        addAndroidAutoFeature(AutoConnectionConst.FEATURE_EX_MEDIA_META_ENABLE);
        // Certification mode adds two features here, where the CarPlay path adds only the
        // certificate feature.
        if (BranchApp.getInstance().isCertificatedMode()) {
            addAndroidAutoFeature(AutoConnectionConst.FEATURE_CERTIFICATE_ENABLE);
            addAndroidAutoFeature(AutoConnectionConst.FEATURE_DYNAMIC_RESIZING_ENABLE);
        }
        if (isDriveRight()) {
            addAndroidAutoFeature(AutoConnectionConst.FEATURE_RIGHT_HAND_ENABLE);
        }
        configAndroidAutoBranch(AutoConnectionConst.BRANCH_EXTERNAL_DISPLAY_CONF);
        configAndroidAutoBranch(768);
        configAndroidAutoBranch(AutoConnectionConst.BRANCH_EXTERNAL_DISPLAY_FRX_CONF);
        configAndroidAutoBranch(AutoConnectionConst.BRANCH_USB_NEW_DEVICE_POPUP_REUSE);
    }
}
