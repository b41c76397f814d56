package com.jallatec.xui.adaptapi.car.vehicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * tbox Module
 */
public interface ITBox {

    /**
     * OTA remote upgrade
     */
    int BOX_OTA_UPDATE_REQUEST = 0x52020200;
    /**
     * OTA update mode
     */
    int BOX_OTA_MODE = 0x52020400;
    /**
     * OTA fail，power mode
     */
    int BOX_OTA_FAILED_REASON_POWER_MODE = 0x52020600;
    /**
     * OTA fail，vehicle gear
     */
    int BOX_OTA_FAILED_REASON_GEAR = 0x52020700;
    /**
     * OTA fail，vehicle speed
     */
    int BOX_OTA_FAILED_VEHICLE_SPEED = 0x52020800;
    /**
     * OTA fail，battery vol
     */
    int BOX_OTA_FAILED_BATTERY_VOL = 0x52020900;

    /**
     * OTA fail，hand brake
     */
    int BOX_OTA_FAILED_HAND_BRAKE = 0x52021000;
    /**
     * OTA fail，charge status
     */
    int BOX_OTA_FAILED_CHARGE_STATUS = 0x52021100;
    /**
     * OTA fail，HV status
     */
    int BOX_OTA_FAILED_HV_STATUS = 0x52021200;
    /**
     * OTA pre condition detect
     */
    int BOX_OTA_PRE_CONDITION_DETECT = 0x52021300;
    /**
     * OTA disclaimer warning
     */
    int BOX_OTA_DISCLAIMER_WARNING = 0x52021400;
    /**
     * OTA remote upgrade selected result
     */
    int BOX_OTA_UPDATE_SELECTED_RESULT = 0x52021700;
    /**
     * OTA update result confirm
     */
    int BOX_OTA_UPDATE_RESULT_CONFIRM = 0x52021800;
    /**
     * OTA disclaimer selected result
     */
    int BOX_OTA_DISCLAIMER_SELECTED_RESULT = 0x52021900;
    /**
     * OTA download request
     */
    int BOX_OTA_DOWNLOAD_REQUEST = 0x52010100;
    /**
     * OTA download selected result
     */
    int BOX_OTA_DOWNLOAD_SELECTED_RESULT = 0x52021600;
    /**
     * OTA info show state
     */
    int BOX_OTA_INFO_SHOW_STATUS = 0x52021500;
    /**
     * OTA download progress
     */
    int BOX_OTA_DOWNLOAD_PROGRESS = 0x52020500;
    /**
     * OTA download state
     */
    int BOX_OTA_DOWNLOAD_STATE = 0x21020100;
    /**
     * OTA update state
     */
    int BOX_OTA_UPDATE_STATE = 0x21020300;

    /**
     * Each disclaimer result is its function ID with the low byte set, e.g. 0x52021900 + 1 =
     * 0x52021901. 0 means no choice yet and cannot clash, since every other value is nonzero.
     */
    int DISCLAIMER_RESULT_DEFAULT = 0;
    int DISCLAIMER_RESULT_CANCELLED = 0x52021901;
    int DISCLAIMER_RESULT_CONFIRMED = 0x52021902;

    int UPDATE_RESULT_DEFAULT = 0;
    /**
     * Same scheme on BOX_OTA_UPDATE_SELECTED_RESULT: 0x52021700 + 1 is cancelled, + 2 is
     * confirmed.
     */
    int UPDATE_RESULT_CANCELLED = 0x52021701;
    int UPDATE_RESULT_CONFIRMED = 0x52021702;

    int DOWNLOAD_RESULT_DEFAULT = 0;
    /**
     * BOX_OTA_DOWNLOAD_SELECTED_RESULT (0x52021600) plus 1 or 2.
     */
    int DOWNLOAD_RESULT_CANCELLED = 0x52021601;
    int DOWNLOAD_RESULT_CONFIRMED = 0x52021602;

    int INFO_STATUS_DEFAULT = 0;
    /**
     * BOX_OTA_INFO_SHOW_STATUS (0x52021500) plus 1 or 2.
     */
    int INFO_STATUS_SUCCESS = 0x52021501;
    int INFO_STATUS_FAILURE = 0x52021502;

    int UPDATE_STATE_DEFAULT = 0;
    /**
     * BOX_OTA_UPDATE_STATE (0x21020300) plus 1 to 6.
     */
    int UPDATE_STATE_IN_PROGRESS = 0x21020301;
    int UPDATE_STATE_SUCCESS = 0x21020302;
    int UPDATE_STATE_FAILURE = 0x21020303;
    int UPDATE_STATE_CONTINUE = 0x21020304;
    int UPDATE_STATE_ROLLBACK_FAILURE = 0x21020305;
    int UPDATE_STATE_ROLLBACK_SUCCESS = 0x21020306;

    int DOWNLOAD_STATE_DEFAULT = 0;
    /**
     * BOX_OTA_DOWNLOAD_STATE (0x21020100) plus 1 to 3.
     */
    int DOWNLOAD_STATE_IN_PROGRESS = 0x21020101;
    int DOWNLOAD_STATE_SUCCESS = 0x21020102;
    int DOWNLOAD_STATE_FAILURE = 0x21020103;


    /**
     * Source retention drops these markers at compile time, so nothing can check or read them at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DisclaimerResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface UpdateResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface InfoShowState {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface UpdateState {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadState {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface BcmFunction {
    }


}
