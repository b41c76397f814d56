/*
 * Groups the integer codes that car property values take, one nested annotation type per property,
 * each holding int constants for that property's values. Every type has SOURCE retention, so the
 * compiler drops it: marking an int with one documents which set applies, but the annotation is
 * absent at run time and cannot limit the int to the listed values. The members are compile-time
 * constants, so code that uses them has the number copied in, and changing a value needs every
 * user recompiled. The sets are numbered independently: the same number often means different
 * things in different sets, and several sets leave 0 unused.
 */
package com.jallatec.xui.adaptapi.car.property;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types nested in an interface are implicitly public and static, and the int members of each
 * annotation type are implicitly public static final, so callers reach a value as
 * IPropertyValue.TireSymbolStatus.WARNING with no instance.
 */
public interface IPropertyValue {

    /**
     * Codes run 0 to 2 with 0 as NORMAL, so an int field left at its default of 0 reads as NORMAL.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates tire pressure warning status.
     */
    @interface TirePressWarningStatus {
        /**
         * Normal
         */
        int NORMAL = 0;
        /**
         * Warning low
         */
        int WARNING_LOW = 1;
        /**
         * Warning high
         */
        int WARNING_HIGH = 2;
    }

    /**
     * Unlike the warning set above, 0 here is OLD and NORMAL is 1. A value must be read against
     * its own set: 2 is WARNING here but WARNING_HIGH above.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates tire symbol status.
     */
    @interface TireSymbolStatus {
        /**
         * Old
         */
        int OLD = 0;
        /**
         * Normal
         */
        int NORMAL = 1;
        /**
         * Warning
         */
        int WARNING = 2;
        /**
         * NONE
         */
        int NONE = 3;
    }

    /**
     * Codes 0 to 2, matching the leading number in each member comment.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates braking mode display status.
     */
    @interface BrakingModeStatus {
        /**
         * 0 Display disable
         */
        int DISPLY_DISABLE = 0;
        /**
         * 1 Display enable
         */
        int DISPLY_ENABLE = 1;
        /**
         * 2 Display failure
         */
        int DISPLY_FAILURE = 2;

    }

    /**
     * Modes start at 1, so 0 matches no member of this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates braking mode.
     */
    @interface BrakingMode {
        /**
         * 1 Comfort
         */
        int COMFORT = 1;
        /**
         * 2 Standard
         */
        int STANDARD = 2;
        /**
         * 3 Sport
         */
        int SPORT = 3;
    }

    /**
     * Four states fill 0 to 3 with no gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Main Contactors State.
     */
    @interface MainContactorsStatus {
        /**
         * 0open
         */
        int OPEN = 0;
        /**
         * 1close
         */
        int CLOSE = 1;
        /**
         * 2KeepStatus
         */
        int KEEP_STATUS = 2;
        /**
         * 3OpenAndReqActvDCHA
         */
        int OPEN_AND_REQ_ACTV_DCHA = 3;
    }

    /**
     * 0 is STOP, so a default int reads as a stop, not a start.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Charging Switch State.
     */
    @interface ChargingSwitchState {
        /**
         * stop 0
         */
        int STOP = 0;
        /**
         * restart 1
         */
        int RESTART = 1;
        /**
         * startNow 2
         */
        int START_NOW = 2;
    }

    /**
     * The numbers rise in the listed order, from ABANDONED at 0 to DRIVING at 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates used current mode.
     */
    @interface UsageMode {
        /**
         * 0abandoned
         */
        int ABANDONED = 0;
        /**
         *1inactive
         */
        int INACTIVE = 1;
        /**
         *2convenience
         */
        int CONVENIENCE = 2;
        /**
         *3active
         */
        int ACTIVE = 3;
        /**
         *4driving
         */
        int DRIVING = 4;
    }

    /**
     * 0 is OPEN, so an int left at its default of 0 reads as an open door, not as UNKNOWN (2).
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates open status of doors.
     */
    @interface DoorOpenStatus {
        /**
         * 0 open
         */
        int OPEN = 0;
        /**
         *1close
         */
        int CLOSE = 1;
        /**
         *2 UNKNOWN
         */
        int UNKNOWN = 2;
    }

    /**
     * ALL_OFF is 3 and 0 is LEFT_ON, so a default of 0 reads as the left light on.
     */
    @Retention(RetentionPolicy.SOURCE)
    /**
     * Indicates turn light mode.
     */
    @interface TurnLightStatus {
        /**
         * 0left_on
         */
        int LEFT_ON = 0;
        /**
         *1right_on
         */
        int RIGHT_ON = 1;
        /**
         *2all_on
         */
        int ALL_ON = 2;
        /**
         *3all_off
         */
        int ALL_OFF = 3;
    }

    /**
     * Release, apply and none take 0, 1 and 2. These are the same numbers as in
     * DoubleEPBSwitchDisplayStatus below, so a value from one set compares equal to the same-named
     * member of the other.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EPBSwitchDisplayStatus {
        int RELEASE = 0;
        int APPLY = 1;
        int NONE = 2;
    }

    /**
     * A separate type although its members and values equal the set above; marking an int with it
     * names this property, not a different numbering.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DoubleEPBSwitchDisplayStatus {
        int RELEASE = 0;
        int APPLY = 1;
        int NONE = 2;
    }

    /**
     * Request codes are 0x1 and 0x2; 0 is not a request in this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EHPV2RequestStatus {
        int REQUEST_LONG_MSG_START = 0x1;
        int REQUEST_LONG_MSG_STOP = 0x2;
    }

    /**
     * Status codes run 0x0 to 0x3, with 0x0 for UNKNOWN.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EHPV2Status {
        int EHP_STATUS_UNKNOWN = 0x0;
        int EHP_STATUS_NOT_SUPPORT = 0x1;
        int EHP_STATUS_NOT_RUNNING = 0x2;
        int EHP_STATUS_RUNNING = 0x3;
    }

    /**
     * 0 means the switch can be pressed and 1 that it cannot. PressStatus further down uses 1 and
     * 2 for the same names, so a 1 means opposite things in the two sets.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EscSptModSwitchStatus {
        int CAN_BE_PRESSED = 0;
        int CANNOT_BE_PRESSED = 1;
    }

    /**
     * Same numbering as EscSptModSwitchStatus: 0 can be pressed, 1 cannot.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HDCSwitchStatus {
        int CAN_BE_PRESSED = 0;
        int CANNOT_BE_PRESSED = 1;
    }

    /**
     * The member with value 1 is listed first, but the values match HDCSwitchStatus:
     * CAN_BE_PRESSED is still 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CSTSwitchStatus {
        int CANNOT_BE_PRESSED = 1;
        int CAN_BE_PRESSED = 0;
    }

    /**
     * 0 is UNINHIBIT, so a value of 0 reads as not inhibited.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EPadlInhibitStatus {
        int UNINHIBIT = 0;
        int INHIBIT = 1;
    }

    /**
     * Codes are 0x0 to 0x3, then 0x5 and 0x6, and 0x4 belongs to no member. The last two are
     * declared out of numeric order, with ENERGY_LIMITATION (0x6) before FUNCTION_LIMITATION
     * (0x5).
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeatEnergyStatus {
        int WITHOUT_FUNCTION = 0x0;
        int OPEN = 0x1;
        int OFF = 0x2;
        int ERROR = 0x3;
        int ENERGY_LIMITATION = 0x6;
        int FUNCTION_LIMITATION = 0x5;
    }

    /**
     * 0 is TYPE_OFF; V2V and V2L take 0x1 and 0x2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DischargingSwitchType {
        int TYPE_OFF = 0x0;
        int TYPE_V2V = 0x1;
        int TYPE_V2L = 0x2;
    }


    /**
     * The eight codes 0x0 to 0x7 cover every value from 0 to 7 with no gaps. Positions P0 to P3
     * are 0x1 to 0x4, each one above its index.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RearSpoilerPositionResponse {
        int REAR_SPOILER_POSN_RESPONSE_UKWN = 0x0;
        int REAR_SPOILER_POSN_RESPONSE_P0 = 0x1;
        int REAR_SPOILER_POSN_RESPONSE_P1 = 0x2;
        int REAR_SPOILER_POSN_RESPONSE_P2 = 0x3;
        int REAR_SPOILER_POSN_RESPONSE_P3 = 0x4;
        int REAR_SPOILER_POSN_RESPONSE_SHIFTING = 0x5;
        int REAR_SPOILER_POSN_RESPONSE_RESERVED = 0x6;
        int REAR_SPOILER_POSN_RESPONSE_ERROR = 0x7;
    }

    /**
     * Date orders take 0x1 to 0x3; 0 matches none of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DateFormat {
        int DATE_YMD = 0x1;
        int DATE_MDY = 0x2;
        int DATE_DMY = 0x3;
    }

    /**
     * 0x0 is STATE_RESD, while OK is 0x2 and IN_PROGRESS is 0x3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ExteriorLightingShowTxState {
        int STATE_RESD = 0x0;
        int STATE_ERROR = 0x1;
        int STATE_OK = 0x2;
        int STATE_IN_PROGRESS = 0x3;
    }

    /**
     * FAILED is 0x0 here but 0x2 in ExteriorLightingShowDownloadState below, so the request result
     * and the download state must not be read with each other's constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ExteriorLightingShowDownloadRequestState {
        int STATE_FAILED = 0x0;
        int STATE_SUCCEED = 0x1;
    }

    /**
     * 0x0 is IDLE, not failure. SUCCEED shares the value 0x1 with the request set above.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ExteriorLightingShowDownloadState {
        int STATE_IDLE = 0x0;
        int STATE_SUCCEED = 0x1;
        int STATE_FAILED = 0x2;
    }

    /**
     * Ten positions run 0x1 to 0xa (1 to 10); 0 is not a position. Each rear side has a 1 and a 2
     * slot.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ExteriorLightingShowPosition {
        int POSITION_FRONT_LEFT = 0x1;
        int POSITION_FRONT_MIDDLE = 0x2;
        int POSITION_FRONT_RIGHT = 0x3;
        int POSITION_GRILLE = 0x4;
        int POSITION_LOGO_LEFT = 0x5;
        int POSITION_LOGO_RIGHT = 0x6;
        int POSITION_REAR_LEFT_1 = 0x7;
        int POSITION_REAR_LEFT_2 = 0x8;
        int POSITION_REAR_RIGHT_1 = 0x9;
        int POSITION_REAR_RIGHT_2 = 0xa;
    }

    /**
     * Modes 0x0 to 0x2, with SINGLE_MODE at 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface FragranceMode {
        int SINGLE_MODE = 0x0;
        int MIX_MODE = 0x1;
        int SCENE_MODE = 0x2;
    }

    /**
     * 0x0 is UNKNOWN, so 0 does not mean closed; CLOSE is 0x2 and HALF_OPEN is 0x3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HoodStatus {
        /**
         * unknown status.
         */
        int UNKNOWN = 0x0;
        /**
         *  open status.
         */
        int OPEN = 0x1;
        /**
         * close status.
         */
        int CLOSE = 0x2;
        /**
         * half open status.
         */
        int HALF_OPEN = 0x3;
    }

    /**
     * Seven modes run 0x0 to 0x6, with FLAT at 0 and CUSTOM last at 0x6.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EqualizerMode {
        /**
         * equalizer mode of flat.
         */
        int FLAT = 0x0;
        /**
         * equalizer mode of pop.
         */
        int POP = 0x1;
        /**
         * equalizer mode of rock.
         */
        int ROCK = 0x2;
        /**
         * equalizer mode of jazz.
         */
        int JAZZ = 0x3;
        /**
         * equalizer mode of classical.
         */
        int CLASSICAL = 0x4;
        /**
         * equalizer mode of vocal.
         */
        int VOCAL = 0x5;
        /**
         * equalizer mode of custom.
         */
        int CUSTOM = 0x6;
    }

    /**
     * 0x0 is OFF, UP is 0x1 and DOWN is 0x2. The horizontal set below follows the same 0 to 2
     * pattern with LEFT and RIGHT.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeatVerticalPosition {
       int SEAT_MENU_POSITION_VERTICAL_OFF = 0x0;
       int SEAT_MENU_POSITION_VERTICAL_UP = 0x1;
       int SEAT_MENU_POSITION_VERTICAL_DOWN = 0x2;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SeatHorizontalPosition {
        int SEAT_MENU_POSITION_HORIZONTAL_OFF = 0x0;
        int SEAT_MENU_POSITION_HORIZONTAL_LEFT = 0x1;
        int SEAT_MENU_POSITION_HORIZONTAL_RIGHT = 0x2;
    }

    /**
     * Unlike the switch sets above, this set starts at 0x1: CAN_BE_PRESSED is 1, CANNOT_BE_PRESSED
     * is 2, and 0 matches neither.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PressStatus {
        int CAN_BE_PRESSED = 0x1;
        int CANNOT_BE_PRESSED = 0x2;
    }

    /**
     * 0x0 is ACTIVE, so a default of 0 reads as active; NOT_AVAILABLE is the highest code, 0x3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PropertyAvailableStatus {
        int ACTIVE = 0x0;
        int NOT_ACTIVE = 0x1;
        int ERROR = 0x2;
        int NOT_AVAILABLE = 0x3;
    }

    /**
     * Twenty themes take 0x1 to 0x14 (1 to 20) with no gaps, and 0 is not a theme. For example,
     * 0xa is BLUE_AND_OCHER, the tenth.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AmbienceLightThemeMode {
        int LIGHT_BLUE_AND_PINK = 0x1;
        int RED_AND_ORANGE = 0x2;
        int PINK_AND_RED = 0x3;
        int RED_AND_VIOLET = 0x4;
        int TURQUOISE_AND_BLUE = 0x5;
        int GREEN_AND_BLUE = 0x6;
        int TURQUOISE_AND_PINK = 0x7;
        int GREEN_AND_YELLOW = 0x8;
        int MAGENTA_AND_BLUE = 0x9;
        int BLUE_AND_OCHER = 0xa;
        int RED_AND_BLUE = 0xb;
        int GREEN_AND_TURQUOISE = 0xc;
        int YELLOW_AND_BLUE = 0xd;
        int ORANGE_AND_TURQUOISE = 0xe;
        int VIOLET_AND_TURQUOISE = 0xf;
        int VIOLET_AND_BLUE = 0x10;
        int GREEN_AND_WHITE = 0x11;
        int BLUE_AND_WHITE = 0x12;
        int RED_AND_WHITE = 0x13;
        int RED_AND_TURQUOISE = 0x14;
    }

    /**
     * AVM_OR_PDC_HIDE is 0, the two AVM_SHOW codes are 1 and 2, and PDC_SHOW is 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AvmFuncState {
        int AVM_OR_PDC_HIDE = 0;
        int AVM_SHOW_NOT_IN_R_GEAR = 1;
        int AVM_SHOW_IN_R_GEAR = 2;
        int PDC_SHOW = 3;
    }

    /**
     * Each name ends in its own value, and most message names hold two consecutive codes, such as
     * 26 and 27. Numbers between the listed codes, such as 11 or 50, match no member.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AvmMessageState {
        /**
         * Codes 26 to 35 form consecutive pairs, one pair per message name.
         */
        int PARKING_VIEW_IS_UNAVAILABLE_AT_THIS_SPEED_AREA_B_sign_26 = 26;

        int PARKING_VIEW_IS_UNAVAILABLE_AT_THIS_SPEED_AREA_B_sign_27 = 27;

        int REAR_CAMERA_FAULT_BOOK_A_SERVICE_IF_ISSUE_PERSISTS_28 = 28;

        int REAR_CAMERA_FAULT_BOOK_A_SERVICE_IF_ISSUE_PERSISTS_29 = 29;

        int DISTANCE_AND_OBSTACLE_DETECTION_FAULT_30 = 30;

        int DISTANCE_AND_OBSTACLE_DETECTION_FAULT_31 = 31;

        int FRONT_DISTANCE_AND_OBSTACLE_DETECTION_FAULT_32 = 32;

        int FRONT_DISTANCE_AND_OBSTACLE_DETECTION_FAULT_33 = 33;

        int REAR_DISTANCE_AND_OBSTACLE_DETECTION_FAULT_34 = 34;

        int REAR_DISTANCE_AND_OBSTACLE_DETECTION_FAULT_35 = 35;

        /**
         * Codes 80 to 107 continue in pairs with no gaps; 36 to 79 belong to no member.
         */
        int FUNCTION_RESTRICTIONS_APA_EXITS_80 = 80;

        int FUNCTION_RESTRICTIONS_APA_EXITS_81 = 81;

        int REMOTE_PARKING_EXITS_82 = 82;

        int REMOTE_PARKING_EXITS_83 = 83;

        int STEEP_SLOPE_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_84 = 84;

        int STEEP_SLOPE_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_85 = 85;

        int OBSTACLES_TOO_CLOSE_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_86 = 86;

        int OBSTACLES_TOO_CLOSE_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_87 = 87;

        int APA_ABORT_DUE_TO_DRIVER_RESPONSE_TIMEOUT_88 = 88;

        int APA_ABORT_DUE_TO_DRIVER_RESPONSE_TIMEOUT_89 = 89;

        int SYSTEM_FAILURE_FUNCTION_UNAVAILABLE_90 = 90;

        int SYSTEM_FAILURE_FUNCTION_UNAVAILABLE_91 = 91;

        int EXTREME_WEATHER_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_92 = 92;

        int EXTREME_WEATHER_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_93 = 93;

        int FUNCTION_INTERVENE_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_94 = 94;

        int FUNCTION_INTERVENE_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_95 = 95;

        int VEHICLE_SPEED_EXCEED_20KM_H_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_96 = 96;

        int VEHICLE_SPEED_EXCEED_20KM_H_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_97 = 97;

        int RELATED_SYSTEM_FAULT_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_98 = 98;

        int RELATED_SYSTEM_FAULT_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_99 = 99;

        int CAMERA_FAULT_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_100 = 100;

        int CAMERA_FAULT_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_101 = 101;

        int USS_FAULT_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_102 = 102;

        int USS_FAULT_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_103 = 103;

        int PLEASE_TURN_OFF_CAR_WASH_MODE_IT_IS_OT_RECOMMENDED_TO_ENABLE_APA_104 = 104;

        int PLEASE_TURN_OFF_CAR_WASH_MODE_IT_IS_OT_RECOMMENDED_TO_ENABLE_APA_105 = 105;

        int PLEASE_TURN_OFF_E_CALL_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_106 = 106;

        int PLEASE_TURN_OFF_E_CALL_IT_IS_NOT_RECOMMENDED_TO_ENABLE_APA_107 = 107;

        /**
         * Declared after the APA codes but numbered lower: 22 and 23, then 24 and 25 for the next
         * name.
         */
        int VEHICLE_SPEED_HIGHT_360_VIEWS_EXIT_SIGN_22 = 22;

        int VEHICLE_SPEED_HIGHT_360_VIEWS_EXIT_SIGN_23 = 23;

        int VIWES_UNAVAILABLE_OF_360_PLEASE_POWER_ON_SIGN_24 = 24;

        int VIWES_UNAVAILABLE_OF_360_PLEASE_POWER_ON_SIGN_25 = 25;

        /**
         * VIEWS_FAILURE_OF_360 takes three codes, 12, 20 and 21, that are not all consecutive.
         */
        int VIEWS_FAILURE_OF_360_SIGN_12 = 12;

        int VIEWS_FAILURE_OF_360_SIGN_20 = 20;

        int VIEWS_FAILURE_OF_360_SIGN_21 = 21;

        /**
         * Adds a third code, 10, to the speed exit message listed above with 22 and 23.
         */
        int VEHICLE_SPEED_HIGHT_360_VIEWS_EXIT_SIGN_10 = 10;

    }

    /**
     * 0 is NONE. 3 equals CLOSE | OPEN (1 | 2), so OR-ing the two single codes gives
     * DOOR_MOVE_OBSTACLE_CLOSE_OPEN.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DoorMoveObstacleState {
        int DOOR_MOVE_OBSTACLE_NONE = 0;
        int DOOR_MOVE_OBSTACLE_CLOSE = 1;
        int DOOR_MOVE_OBSTACLE_OPEN = 2;
        int DOOR_MOVE_OBSTACLE_CLOSE_OPEN = 3;
    }

    /**
     * Adjustment types 0 to 3, from SEAT_LENGTH to SEAT_LEG_REST.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeatAdjustmentType {
        int SEAT_LENGTH = 0;
        int SEAT_HEIGHT = 1;
        int SEAT_CUSHION_TILT = 2;
        int SEAT_LEG_REST = 3;
    }

    /**
     * Quality codes 0 to 3 with SQ_UNDEFINED_DATA at 0, so a default of 0 reads as undefined data.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeatPosAdjustmentSignalQuality {
        int SQ_UNDEFINED_DATA = 0;
        int SQ_UNDEFINED_TEMP_DATA = 1;
        int SQ_OUT_RANGE_DATA = 2;
        int SQ_CALCULATED_DATA = 3;
    }

    /**
     * Nine modes form three groups of three, each in the order SHARE, DRIVE, PRIVATE. So value % 3
     * picks the mode and value / 3 picks the group: 7 gives 7 % 3 = 1 (DRIVE) and 7 / 3 = 2
     * (FOR_AUTO_FWK), matching HEAD_PILLOW_MODE_DRIVE_FOR_AUTO_FWK.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HeadPillowModeType {
        int HEAD_PILLOW_MODE_SHARE = 0;
        int HEAD_PILLOW_MODE_DRIVE = 1;
        int HEAD_PILLOW_MODE_PRIVATE = 2;
        int HEAD_PILLOW_MODE_SHARE_FOR_BT_PHONE = 3;
        int HEAD_PILLOW_MODE_DRIVE_FOR_BT_PHONE = 4;
        int HEAD_PILLOW_MODE_PRIVATE_FOR_BT_PHONE = 5;
        int HEAD_PILLOW_MODE_SHARE_FOR_AUTO_FWK = 6;
        int HEAD_PILLOW_MODE_DRIVE_FOR_AUTO_FWK = 7;
        int HEAD_PILLOW_MODE_PRIVATE_FOR_AUTO_FWK = 8;
    }

    /**
     * Codes are 0, 1 and 3, and 2 belongs to no member, so RECIRC_MODE_EXTERNAL is not INTER + 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RecircMode {
        int RECIRC_MODE_AUTO = 0;
        int RECIRC_MODE_INTER = 1;
        int RECIRC_MODE_EXTERNAL = 3;
    }

    /**
     * 0 is STATIC and 1 is MOVING.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface WindowMovingState {
        int STATIC = 0;
        int MOVING = 1;
    }

    /**
     * Level n is stored as n - 1: LEVEL1 is 0 and LEVEL5 is 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DoorMaximumOpenPosLevel
        {
            int DOOR_MAXIMUM_OPEN_POS_LEVEL1 = 0;
            int DOOR_MAXIMUM_OPEN_POS_LEVEL2 = 1;
            int DOOR_MAXIMUM_OPEN_POS_LEVEL3 = 2;
            int DOOR_MAXIMUM_OPEN_POS_LEVEL4 = 3;
            int DOOR_MAXIMUM_OPEN_POS_LEVEL5 = 4;
        }

    /**
     * 0 is the only non-error code; 1 to 3 each name a separate error, so every nonzero member is
     * an error.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LightingShowPlayFunctionStatus
    {
        int FUNCTION_ACTIVE = 0;
        int FUNCTION_ERROR_EGY_LVL_IS_LOW = 1 ;
        int FUNCTION_ERROR_SCRIPT_DOWNLOAD_STATUS_IS_ERROR = 2 ;
        int FUNCTION_ERROR_SCRIPT_IS_BROKEN = 3 ;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface PropertyValue {
    }

    /**
     * Directions take 0x1 to 0x4; 0 is not a direction.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SteeringWheelPositionType {
        int STEERING_WHEEL_POSITION_UP = 0x1;
        int STEERING_WHEEL_POSITION_DOWN = 0x2;
        int STEERING_WHEEL_POSITION_FORWARD = 0x3;
        int STEERING_WHEEL_POSITION_BACKWARD = 0x4;
    }

    /**
     * Here level n is stored as n itself, from LEVEL0 at 0 to LEVEL5 at 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DippedBeamVerticalityLevel {
        int DIPPED_BEAM_VERTICALITY_LEVEL0 = 0;
        int DIPPED_BEAM_VERTICALITY_LEVEL1 = 1;
        int DIPPED_BEAM_VERTICALITY_LEVEL2 = 2;
        int DIPPED_BEAM_VERTICALITY_LEVEL3 = 3;
        int DIPPED_BEAM_VERTICALITY_LEVEL4 = 4;
        int DIPPED_BEAM_VERTICALITY_LEVEL5 = 5;
    }

    /**
     * -1 marks UNKNOWN and level n is n - 1, so LEVEL1 is 0 and LEVEL4 is 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LightingDistanceLevel {
        int LIGHTING_DISTANCE_UNKNOWN = -1;
        int LIGHTING_DISTANCE_LEVEL1 = 0;
        int LIGHTING_DISTANCE_LEVEL2 = 1;
        int LIGHTING_DISTANCE_LEVEL3 = 2;
        int LIGHTING_DISTANCE_LEVEL4 = 3;
    }

    /**
     * -1 marks UNKNOWN, and unlike the distance set above, 0 is OFF and level n is n itself. So a
     * value of 1 is LEVEL1 here but LEVEL2 in the distance set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LightingBrightnessLevel {
        int LIGHTING_BRIGHTNESS_UNKNOWN = -1;
        int LIGHTING_BRIGHTNESS_OFF = 0;
        int LIGHTING_BRIGHTNESS_LEVEL1 = 1;
        int LIGHTING_BRIGHTNESS_LEVEL2 = 2;
        int LIGHTING_BRIGHTNESS_LEVEL3 = 3;
        int LIGHTING_BRIGHTNESS_LEVEL4 = 4;
        int LIGHTING_BRIGHTNESS_LEVEL5 = 5;
    }
}
