/*
 * Defines the integer property ids of the dashcam function and, as IntDef annotation types, the
 * value sets those properties carry. An id marked with PropValue names the annotation type that
 * lists the legal ints for that property, so a caller reads or writes by id and interprets the
 * value through the linked set. Every set uses SOURCE retention, so the checks run only at lint
 * time: any int still compiles and arrives at runtime, and callers must handle values outside a
 * set themselves.
 */
package com.jallatec.xui.adaptapi.car.dvr;

import androidx.annotation.IntDef;

import com.jallatec.xui.adaptapi.PropValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IDvr {

    /**
     * Ids marked with PropValue point to their value set; ids without it, such as MIC_MUTE below,
     * have no set listed in this interface.
     */
    @PropValue(RecordingDuration.class)
    int DVR_FUNC_GENERAL_RECORDING_DURATION = 889258240;

    int DVR_FUNC_GENERAL_RECORDING_MIC_MUTE = 889258496;

    /**
     * Commands written here use DvrOperation, but the status id below uses CameraOperationStatus,
     * so a status int must never be compared against DvrOperation constants.
     */
    @PropValue(DvrOperation.class)
    int DVR_FUNC_CAMERA_OPERATION = 889258752;

    @PropValue(CameraOperationStatus.class)
    int DVR_FUNC_CAMERA_OPERATION_STATUS = 889259008;

    @PropValue(DvrStates.class)
    int DVR_FUNC_CURRENT_STATUS = 889259264;

    @PropValue(ResolutionType.class)
    int DVR_FUNC_VIDEO_RESOLUTION = 889259520;

    int DVR_FUNC_SDCARD_FORMAT = 889259776;

    /**
     * FORMAT and FACTORY_RESET each have a companion _STATUS id sharing OperationStatus, so
     * progress of either request is read from the status id, not from the request id.
     */
    @PropValue(OperationStatus.class)
    int DVR_FUNC_SDCARD_FORMAT_STATUS = 889260032;

    int DVR_FUNC_FACTORY_RESET = 889260288;

    @PropValue(OperationStatus.class)
    int DVR_FUNC_FACTORY_RESET_STATUS = 889260544;

    int DVR_FUNC_MODEL_NAME = 889260800;

    int DVR_FUNC_SOFTWARE_VERSION = 889261056;

    int DVR_FUNC_SDCARD_USED_PERCENTAGE = 889261312;

    /**
     * SDCARD_STATUS_POOR_WRITE_PERFORMANCE is 5 in SDCardStatus and 15 in DvrErrorStates, so the
     * same name means a different int depending on which set the value belongs to.
     */
    @PropValue(SDCardStatus.class)
    int DVR_FUNC_SDCARD_STATUS = 889261568;

    /**
     * DvrEmmcState is unlike the small-code sets: its two values are this property id itself and
     * the next integer.
     */
    @PropValue(DvrEmmcState.class)
    int DVR_FUNC_EMMC_STATE = 889261824;

    /**
     * Ids from here on are declared out of numeric order, OPEN_EXIT being the smallest of them;
     * when adding an id, keep every one distinct, since only the int tells properties apart.
     */
    int DVR_FUNC_WAKEUP_ETHERNET = 889324032;

    int DVR_FUNC_EMERGENCY_RECORDING_SWITCH = 889324544;

    int DVR_FUNC_ERROR_STATUS = 889324288;

    int DVR_FUNC_OPEN_EXIT = 889323776;

    int DVR_FUNC_DIG_VIDEO_REC_STS = 889327616;

    /**
     * Codes run 0 to 4, and 0 means initializing, so a default int field reads as initializing
     * rather than as any recording state.
     */
    @IntDef({DvrStates.DVR_STATE_INITIALIZING,
            DvrStates.DVR_STATE_CAPTURE_PIC,
            DvrStates.DVR_STATE_GENERAL_RECORDING,
            DvrStates.DVR_STATE_PAUSE_RECORDING,
            DvrStates.DVR_STATE_EMERGENCY_RECORDING,})
    @Retention(RetentionPolicy.SOURCE)
    @interface DvrStates {
        int DVR_STATE_INITIALIZING = 0;
        int DVR_STATE_CAPTURE_PIC = 1;
        int DVR_STATE_GENERAL_RECORDING = 2;
        int DVR_STATE_PAUSE_RECORDING = 3;
        int DVR_STATE_EMERGENCY_RECORDING = 4;

    }

    /**
     * 0 is unknown, so an unset status reads as neither success nor failure; only 2 and 3 are
     * outcomes.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({
            OperationStatus.OPERATION_STATUS_UNKNOWN,
            OperationStatus.OPERATION_STATUS_PROGRESS,
            OperationStatus.OPERATION_STATUS_SUCCEED,
            OperationStatus.OPERATION_STATUS_FAILED,
    })
    @interface OperationStatus {
        int OPERATION_STATUS_UNKNOWN = 0;
        int OPERATION_STATUS_PROGRESS = 1;
        int OPERATION_STATUS_SUCCEED = 2;
        int OPERATION_STATUS_FAILED = 3;
    }

    /**
     * Codes come in groups of three per DvrOperation value: code = 3 × (operation − 1) + 1 for
     * progress, + 2 for succeed, + 3 for failed. For example, pause recording is operation 3,
     * giving 7, 8 and 9; emergency is operation 4, giving 10, 11 and 12.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({
            CameraOperationStatus.OPERATION_STATUS_UNKNOWN,
            CameraOperationStatus.OPERATION_CAPTURE_PIC_PROGRESS,
            CameraOperationStatus.OPERATION_CAPTURE_PIC_SUCCEED,
            CameraOperationStatus.OPERATION_CAPTURE_PIC_FAILED,
            CameraOperationStatus.OPERATION_GENERAL_RECORDING_PROGRESS,
            CameraOperationStatus.OPERATION_GENERAL_RECORDING_SUCCEED,
            CameraOperationStatus.OPERATION_GENERAL_RECORDING_FAILED,
            CameraOperationStatus.OPERATION_PAUSE_RECORDING_PROGRESS,
            CameraOperationStatus.OPERATION_PAUSE_RECORDING_SUCCEED,
            CameraOperationStatus.OPERATION_PAUSE_RECORDING_FAILED,
            CameraOperationStatus.OPERATION_EMERGENCY_RECORDING_PROGRESS,
            CameraOperationStatus.OPERATION_EMERGENCY_RECORDING_SUCCEED,
            CameraOperationStatus.OPERATION_EMERGENCY_RECORDING_FAILED,
    })
    @interface CameraOperationStatus {
        int OPERATION_STATUS_UNKNOWN = 0;
        int OPERATION_CAPTURE_PIC_PROGRESS = 1;
        int OPERATION_CAPTURE_PIC_SUCCEED = 2;
        int OPERATION_CAPTURE_PIC_FAILED = 3;
        int OPERATION_GENERAL_RECORDING_PROGRESS = 4;
        int OPERATION_GENERAL_RECORDING_SUCCEED = 5;
        int OPERATION_GENERAL_RECORDING_FAILED = 6;
        int OPERATION_PAUSE_RECORDING_PROGRESS = 7;
        int OPERATION_PAUSE_RECORDING_SUCCEED = 8;
        int OPERATION_PAUSE_RECORDING_FAILED = 9;
        int OPERATION_EMERGENCY_RECORDING_PROGRESS = 10;
        int OPERATION_EMERGENCY_RECORDING_SUCCEED = 11;
        int OPERATION_EMERGENCY_RECORDING_FAILED = 12;
    }

    /**
     * 0 is unknown and 1 is normal; every other value names a different card condition, so a check
     * for a usable card compares against SDCARD_STATUS_NORMAL rather than testing for non-zero.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SDCardStatus.SDCARD_STATE_UNKNOWN,
            SDCardStatus.SDCARD_STATUS_NORMAL,
            SDCardStatus.SDCARD_STATUS_NO_SDCARD,
            SDCardStatus.SDCARD_STATUS_ERROR,
            SDCardStatus.SDCARD_STATUS_INITIALIZE_FAIL,
            SDCardStatus.SDCARD_STATUS_POOR_WRITE_PERFORMANCE,
            SDCardStatus.SDCARD_STATUS_NOT_FORMATTED,
            SDCardStatus.SDCARD_STATUS_FORMATTING,
            SDCardStatus.SDCARD_STATUS_NO_SPACE,
            SDCardStatus.SDCARD_STATUS_WRITE_FAIL,
            SDCardStatus.SDCARD_STATUS_SDCARD_INCOMPATIBLE,
            SDCardStatus.SDCARD_STATUS_EMERGENCY_AREA_OVER_THRESHOLD,
            SDCardStatus.SDCARD_STATUS_PRIVATE_FILES_TAKE_TOO_MUCH_SPACE,
            SDCardStatus.SDCARD_STATUS_EMERGENCY_VIDEO_PARTITION_FULL,
            SDCardStatus.SDCARD_STATUS_PHOTO_PARTITION_FULL,
    })
    @interface SDCardStatus {
        int SDCARD_STATE_UNKNOWN = 0;
        int SDCARD_STATUS_NORMAL = 1;
        int SDCARD_STATUS_NO_SDCARD = 2;
        int SDCARD_STATUS_ERROR = 3;
        int SDCARD_STATUS_INITIALIZE_FAIL = 4;
        int SDCARD_STATUS_POOR_WRITE_PERFORMANCE = 5;
        int SDCARD_STATUS_NOT_FORMATTED = 6;
        int SDCARD_STATUS_FORMATTING = 7;
        int SDCARD_STATUS_NO_SPACE = 8;
        int SDCARD_STATUS_WRITE_FAIL = 9;
        int SDCARD_STATUS_SDCARD_INCOMPATIBLE = 10;
        int SDCARD_STATUS_EMERGENCY_AREA_OVER_THRESHOLD = 11;
        int SDCARD_STATUS_PRIVATE_FILES_TAKE_TOO_MUCH_SPACE = 12;
        int SDCARD_STATUS_EMERGENCY_VIDEO_PARTITION_FULL = 13;
        int SDCARD_STATUS_PHOTO_PARTITION_FULL = 14;
    }

    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({
            DvrEmmcState.DVREMMC_STATUS_NORMAL,
            DvrEmmcState.DVREMMC_STATUS_ERROR
    })
    @interface DvrEmmcState {
        int DVREMMC_STATUS_NORMAL = 889261824;
        int DVREMMC_STATUS_ERROR = 889261825;
    }

    /**
     * Unlike the other sets, this one lists top-level constants of the interface.
     * OPERATION_GENERAL_RECORDING here is 1, while DvrOperation.OPERATION_GENERAL_RECORDING is 2,
     * and an unqualified name in the interface body outside the nested types resolves to the
     * top-level one.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({
            OPERATION_NO_RECORDING,
            OPERATION_GENERAL_RECORDING,
            OPERATION_EMERGENCY_RECORDING,
            OPERATION_RESRERVE,
            OPERATION_ERROR
    })
    @interface DigVideoRecSts {
    }

    int OPERATION_NO_RECORDING = 0;

    int OPERATION_GENERAL_RECORDING = 1;

    int OPERATION_EMERGENCY_RECORDING = 2;

    int OPERATION_RESRERVE = 3;

    int OPERATION_ERROR = 4;

    /**
     * Values are declared out of numeric order but cover 5 to 18 without gaps. 0 to 4 are not
     * members, and DVR_STATE_NO_ERROR is the largest code, 18, so an unset 0 is neither an error
     * code nor the no-error code.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {DvrErrorStates.DVR_STATE_NETWORK_ABNORMAL,
            DvrErrorStates.DVR_STATE_VIDEO_RECORD_FAILURE,
            DvrErrorStates.DVR_STATE_CAMERA_CONNECTION_LOST,
            DvrErrorStates.DVR_STATE_SYSTEM_ERROR,
            DvrErrorStates.DVR_STATE_MEMORY_READ_ERROR,
            DvrErrorStates.DVR_STATE_MEMORY_WRITE_ERROR,
            DvrErrorStates.DVR_STATE_ACCELERATION_SENSOR_ABNORMAL,
            DvrErrorStates.DVR_STATE_360_VIEWS_MODULE_ERROR,
            DvrErrorStates.DVR_STATE_OVER_HEAT,
            DvrErrorStates.DVR_STATE_RESOURCE_OCCUPIED,
            DvrErrorStates.SDCARD_STATUS_POOR_WRITE_PERFORMANCE,
            DvrErrorStates.DVR_STATE_VOLTAGE_ABNORMAL,
            DvrErrorStates.DVR_STATE_UNKNOWN_ERROR,
            DvrErrorStates.DVR_STATE_NO_ERROR
    })
    @interface DvrErrorStates {
        int DVR_STATE_NETWORK_ABNORMAL = 7;
        int DVR_STATE_VIDEO_RECORD_FAILURE = 6;
        int DVR_STATE_CAMERA_CONNECTION_LOST = 5;
        int DVR_STATE_SYSTEM_ERROR = 11;
        int DVR_STATE_MEMORY_READ_ERROR = 9;
        int DVR_STATE_MEMORY_WRITE_ERROR = 10;
        int DVR_STATE_ACCELERATION_SENSOR_ABNORMAL = 8;
        int DVR_STATE_360_VIEWS_MODULE_ERROR = 12;
        int DVR_STATE_OVER_HEAT = 13;
        int DVR_STATE_RESOURCE_OCCUPIED = 14;
        int SDCARD_STATUS_POOR_WRITE_PERFORMANCE = 15;
        int DVR_STATE_VOLTAGE_ABNORMAL = 16;
        int DVR_STATE_UNKNOWN_ERROR = 17;
        int DVR_STATE_NO_ERROR = 18;
    }

    /**
     * No 0 member; each code equals the DvrStates code for the same action (capture 1, general 2,
     * pause 3, emergency 4), while DvrStates adds 0 for initializing.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            DvrOperation.OPERATION_CAPTURE_PIC,
            DvrOperation.OPERATION_GENERAL_RECORDING,
            DvrOperation.OPERATION_PAUSE_RECORDING,
            DvrOperation.OPERATION_EMERGENCY_RECORDING,
    })
    @interface DvrOperation {
        int OPERATION_CAPTURE_PIC = 1;
        int OPERATION_GENERAL_RECORDING = 2;
        int OPERATION_PAUSE_RECORDING = 3;
        int OPERATION_EMERGENCY_RECORDING = 4;
    }

    /**
     * Values are small codes; no height or frame rate is stored in the int itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            ResolutionType.RESOLUTION_720P_30FPS,
            ResolutionType.RESOLUTION_1080P_30FPS,
    })
    @interface ResolutionType {
        int RESOLUTION_720P_30FPS = 1;
        int RESOLUTION_1080P_30FPS = 2;
    }

    /**
     * Each value is the number in its constant name, so THREE_MINUTES is 3, not the index 1 of a
     * list; 2 and 4 are not members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            RecordingDuration.ONE_MINUTES,
            RecordingDuration.THREE_MINUTES,
            RecordingDuration.FIVE_MINUTES,
    })
    @interface RecordingDuration {
        int ONE_MINUTES = 1;
        int THREE_MINUTES = 3;
        int FIVE_MINUTES = 5;
    }
}
