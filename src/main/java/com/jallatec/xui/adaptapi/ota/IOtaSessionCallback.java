package com.jallatec.xui.adaptapi.ota;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IOtaSessionCallback {

    /**
     * failed reason
     */

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {UPDATE_FAILED_REASON_INVALID_PACKAGE,
            UPDATE_FAILED_REASON_DEFAULT,
            UPDATE_FAILED_REASON_INSUFFICIENT_STORAGE,
            UPDATE_FAILED_NETWORK_ERROR,
            UPDATE_FAILED_LOW_BATTERY,
            UPDATE_FAILED_TIME_OUT,
            UPDATE_FAILED_CONFIG_ERROR,
            UPDATE_FAILED_DOOR_LOCKING,
            UPDATE_FAILED_SERVICE_ERROR,
            UPDATE_FAILED_MEMORY_ERROR,
            UPDATE_FAILED_UPDATING_ERROR,
            UPDATE_FAILED_VEHICLE_IN_USE,
            UPDATE_FAILED_VEHICLE_NOT_SECURED,
            UPDATE_FAILED_CRITICAL_CONFIGURATION_MISMATCH_OR_OTHER,
            UPDATE_FAILED_CHARGE_CONNECTED,
            UPDATE_FAILED_TEMPERATURE_LOW,
            UPDATE_FAILED_WINDOW,
            UPDATE_FAILED_SYSTEM,
            UPDATE_FAILED_POWER_ON_FAILED,
            UPDATE_FAILED_THEFT_HOOD,
            UPDATE_FAILED_THEFT_TRUNK,
            UPDATE_FAILED_THEFT_DOOR,
            UPDATE_FAILED_GEAR_POSITION,
            UPDATE_FAILED_LOW_HV_SYSTEM_ENERGY_LEVEL,
            UPDATE_FAILED_HV_SYSTEM_FAILURE,
            UPDATE_FAILED_REGRET_WINDOW_TIMEOUT,
            UPDATE_FAILED_GEARS_NOK,
            UPDATE_FAILED_CONNECTIVITY_NOK,
            UPDATE_FAILED_SPEED_NOK,
            UPDATE_FAILED_CONFIGURATION_MISMATCH,
            UPDATE_FAILED_PROPULSION,
            UPDATE_FAILED_SCENE_MODE_NOK,
            UPDATE_FAILED_INSTALLATION_FINISHED})
    @interface UpdateFailedReason {
    }

    /**
     * Update-failed reasons run from 0 to 39, with 7 and 26–31 unassigned. THEFT_DOOR (23) is
     * declared before GEAR_POSITION (22), so match on the constants and never on declaration
     * order. A new reason must also be added to the UpdateFailedReason list, or lint flags callers
     * that pass it.
     */
    int UPDATE_FAILED_REASON_DEFAULT = 0;

    /**
     * update package invalid, place request again
     */

    int UPDATE_FAILED_REASON_INVALID_PACKAGE = 1;

    /**
     * insufficient storage for update package
     */

    int UPDATE_FAILED_REASON_INSUFFICIENT_STORAGE = 2;

    /**
     * network error, check it.
     */
    int UPDATE_FAILED_NETWORK_ERROR = 3;
    /**
     * battery low
     */
    int UPDATE_FAILED_LOW_BATTERY = 4;
    /**
     * time out
     */
    int UPDATE_FAILED_TIME_OUT = 5;
    /**
     * config error
     */
    int UPDATE_FAILED_CONFIG_ERROR = 6;
    /**
     * doors not locked
     */
    int UPDATE_FAILED_DOOR_LOCKING = 8;
    /**
     * service error
     */
    int UPDATE_FAILED_SERVICE_ERROR = 9;
    /**
     * lack of storage
     */
    int UPDATE_FAILED_MEMORY_ERROR = 10;
    /**
     * updating error. maybe update on the way, or others
     */
    int UPDATE_FAILED_UPDATING_ERROR = 11;
    /**
     * vehicle in use, can not update. request again when vehicle exit in use.
     */
    int UPDATE_FAILED_VEHICLE_IN_USE = 12;
    /**
     * vehicle is not secured
     */
    int UPDATE_FAILED_VEHICLE_NOT_SECURED = 13;
    /**
     * other critical configuration mismatch
     */
    int UPDATE_FAILED_CRITICAL_CONFIGURATION_MISMATCH_OR_OTHER = 14;
    /**
     * charge connect, can not update
     */
    int UPDATE_FAILED_CHARGE_CONNECTED = 15;
    /**
     * temperature is low, check it
     */
    int UPDATE_FAILED_TEMPERATURE_LOW = 16;
    /**
     * window not locking
     */
    int UPDATE_FAILED_WINDOW = 17;
    /**
     * system error
     */
    int UPDATE_FAILED_SYSTEM = 18;
    /**
     * power on failed
     */
    int UPDATE_FAILED_POWER_ON_FAILED = 19;
    /**
     * theft hood checked
     */
    int UPDATE_FAILED_THEFT_HOOD = 20;
    /**
     * theft trunk checked
     */
    int UPDATE_FAILED_THEFT_TRUNK = 21;
    /**
     * theft door checked
     */
    int UPDATE_FAILED_THEFT_DOOR = 23;
    /**
     * gear position failed
     */
    int UPDATE_FAILED_GEAR_POSITION = 22;
    /**
     * HV system energy level is low,can not update
     */
    int UPDATE_FAILED_LOW_HV_SYSTEM_ENERGY_LEVEL = 24;
    /**
     * HV system failed
     */
    int UPDATE_FAILED_HV_SYSTEM_FAILURE = 25;


    /**
     * regret window timeout
     */
    int UPDATE_FAILED_REGRET_WINDOW_TIMEOUT = 32;


    /**
     * gear position failed
     */
    int UPDATE_FAILED_GEARS_NOK = 33;

    /**
     * network error
     */
    int UPDATE_FAILED_CONNECTIVITY_NOK = 34;

    /**
     * vehicle speed is too fast.
     */
    int UPDATE_FAILED_SPEED_NOK = 35;

    /**
     * scene mode not ok
     */
    int UPDATE_FAILED_SCENE_MODE_NOK = 36;

    /**
     * vehicle not on P,N
     */
    int UPDATE_FAILED_PROPULSION = 37;

    /**
     * critical configuration mismatch
     */
    int UPDATE_FAILED_CONFIGURATION_MISMATCH = 38;

    /**
     * Installation of target image is already finished
     */
    int UPDATE_FAILED_INSTALLATION_FINISHED = 39;


    /**
     * Download state feedback
     */

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {DOWNLOAD_RESPONSE_REQUEST_ACCEPT,
            DOWNLOAD_RESPONSE_KEY_AUTH_SUCCEED,
            DOWNLOAD_RESPONSE_KEY_AUTH_FAILED,
            DOWNLOAD_RESPONSE_TCAM_NETWORK_ACCESS_FAILED,
            DOWNLOAD_RESPONSE_DOWNLOADING_EXCEPTION,
            DOWNLOAD_RESPONSE_HASH_CHECK_FAILED,
            DOWNLOAD_RESPONSE_REQUEST_VBF_DECRYPTION_KEY,
            DOWNLOAD_RESPONSE_RESTORE_KEY_FAILED,
            DOWNLOAD_RESPONSE_VBF_DECRYPTION_FAILED,
            DOWNLOAD_RESPONSE_SSOC_FTP_TRANSMISSION_FAILED,
            DOWNLOAD_RESPONSE_VBF_EXTRACTION_FAILED,
            DOWNLOAD_RESPONSE_URL_INVALID,
            INSTALLATION_RESPONSE_FLASH_PARTITION_FAILED_MSOC,
            INSTALLATION_RESPONSE_BLOCK_VERIFICATION_FAILED_MSOC,
            INSTALLATION_RESPONSE_DIFF_REDUCE_FAILED_MSOC,
            INSTALLATION_RESPONSE_BLOCK_VERIFICATION_FAILED_SSOC,
            INSTALLATION_RESPONSE_FLASH_PARTITION_FAILED_SSOC,
            INSTALLATION_RESPONSE_DIFF_REDUCE_FAILED_SSOC
    })
    @interface DownloadResponse {

    }


    /**
     * Download responses use 96–107, with 100 unassigned. This keeps them apart from the 0–39
     * failed reasons and the 108–113 installation codes, so one int can be classified by which set
     * it belongs to.
     */
    int DOWNLOAD_RESPONSE_REQUEST_ACCEPT = 96;
    int DOWNLOAD_RESPONSE_KEY_AUTH_SUCCEED = 97;
    int DOWNLOAD_RESPONSE_KEY_AUTH_FAILED = 98;
    int DOWNLOAD_RESPONSE_TCAM_NETWORK_ACCESS_FAILED = 99;
    int DOWNLOAD_RESPONSE_DOWNLOADING_EXCEPTION = 101;
    int DOWNLOAD_RESPONSE_HASH_CHECK_FAILED = 102;
    int DOWNLOAD_RESPONSE_REQUEST_VBF_DECRYPTION_KEY = 103;
    int DOWNLOAD_RESPONSE_RESTORE_KEY_FAILED = 104;
    int DOWNLOAD_RESPONSE_VBF_DECRYPTION_FAILED = 105;
    int DOWNLOAD_RESPONSE_SSOC_FTP_TRANSMISSION_FAILED = 106;
    int DOWNLOAD_RESPONSE_VBF_EXTRACTION_FAILED = 107;
    /**
     * 0x34 is 52 in decimal. It falls outside the 96–113 block and inside the numeric span of the
     * failed reasons, so test for it with equality, not a range check.
     */
    int DOWNLOAD_RESPONSE_URL_INVALID = 0x34;


    /**
     * Installation codes are declared out of numeric order. MSOC uses 108 (block verification),
     * 109 (diff reduce) and 110 (flash partition). SSOC uses 111, 112 and 113 in the same pattern.
     * All six are also listed under DownloadResponse, so onDownloadResponse may receive them.
     */
    int INSTALLATION_RESPONSE_FLASH_PARTITION_FAILED_MSOC = 110;
    int INSTALLATION_RESPONSE_BLOCK_VERIFICATION_FAILED_MSOC = 108;
    int INSTALLATION_RESPONSE_DIFF_REDUCE_FAILED_MSOC = 109;
    int INSTALLATION_RESPONSE_BLOCK_VERIFICATION_FAILED_SSOC = 111;
    int INSTALLATION_RESPONSE_FLASH_PARTITION_FAILED_SSOC = 113;
    int INSTALLATION_RESPONSE_DIFF_REDUCE_FAILED_SSOC = 112;

    /**
     * InstallationResponse is a subset of DownloadResponse. A new installation code has to go into
     * both lists to pass lint on both callbacks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {INSTALLATION_RESPONSE_FLASH_PARTITION_FAILED_MSOC,
            INSTALLATION_RESPONSE_BLOCK_VERIFICATION_FAILED_MSOC,
            INSTALLATION_RESPONSE_DIFF_REDUCE_FAILED_MSOC,
            INSTALLATION_RESPONSE_BLOCK_VERIFICATION_FAILED_SSOC,
            INSTALLATION_RESPONSE_FLASH_PARTITION_FAILED_SSOC,
            INSTALLATION_RESPONSE_DIFF_REDUCE_FAILED_SSOC
    })
    @interface InstallationResponse {

    }

    /**
     * update request fied
     *
     * @param reason update failed reason.
     */
    void onFailed(@UpdateFailedReason int reason);


    /**
     * update has succeed
     */
    void onSucceeded();


    /**
     * Get the update progress.
     *
     * @param percent the update progresss value
     */
    void onProgressUpdate(int percent);


    /**
     * Get the download failed status.
     *
     * @param HTTP_Status status value.
     */
    void onDownloadResponse(@DownloadResponse int HTTP_Status);

    /**
     * Get the download progress.
     *
     * @param percentage percentage value.
     */

    void onDownloadProgressReport(@IntRange(from = 0, to = 100) int percentage);

    /**
     * Get the install failed status.
     *
     * @param HTTP_Status status value.
     */
    void onInstallationResponse(@InstallationResponse int HTTP_Status);


    /**
     * Get the install progress.
     *
     * @param ECU_UID     ECU unique id.
     * @param taskID      installation task id.
     * @param percentDone install ECU done percentage.
     */
    void onInstallProgressReport(@IntRange(from = 0, to = 65535) int ECU_UID, @IntRange(from = 0, to = 4294967295L) int taskID, @IntRange(from = 0, to = 100) int percentDone);


    /**
     * request ota display version info.
     */
    void requestBSSIDDisplayedVersionInfo();


    /**
     * should begin install,need cache data to ram first
     */
    void onShouldBeginInstall();

    /**
     * cancel ota install or download
     */
    void onSessionCanceled();


    /**
     * reboot the vehicle after ota install finished
     */
    void onRebootingAfterOta();
}
