/*
 * Defines int keys for vehicle properties and, in nested annotation types, the small int codes
 * those properties' values take; nothing here runs. A top-level constant acts as a property key,
 * and a nested set such as DoorSts2 or LockSts2 names the codes a value may take. Every field is a
 * compile-time constant, so javac copies its number into each class that reads it, and a changed
 * number reaches a caller only after that caller is recompiled. The nested annotation types have
 * source retention: they disappear from class files, but their constants stay reachable by
 * qualified name, e.g. IProperty.DoorSts2.DoorSts2_CLSD. No field here links a key to its value
 * set, and no value is range-checked.
 */
package com.jallatec.xui.adaptapi.car.property;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only constants and nested types, with no methods, so implementing it adds no behaviour and
 * only brings the names into scope. Each field is implicitly public, static and final. Keys are
 * matched by value alone, so negative keys such as -515898808 and positive ones such as 557842954
 * are equally valid ints and get no special handling here.
 */
public interface IProperty {

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface PropertyValue {
    }

    /**
     * Same shape as PropertyValue but a distinct type, so a declaration can be marked as holding a
     * key rather than a value code. Neither marker changes an int's type or the range it may hold,
     * so passing a value code where a key is expected still compiles.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface PropertyId {
    }

    /**
     * Rear row seat safety belt reminder
     */
    int SETTING_FUNC_REAR_ROW_SEAT_SAFETY_BELT_REMINDER = -515899112;
    /**
     * Approaching lighting brightness
     */
    int SETTING_FUNC_APPROACHING_LIGHTING_BRIGHTNESS = -515899116;
    /**
     * Approaching lighting distance
     */
    int SETTING_FUNC_APPROACHING_LIGHTING_DISTANCE = -515899117;
    /**
     * Whether the driving mode sound effect is on
     */
    int SETTING_FUNC_DRIVE_MODE_AUDIO_FEEDBACK = -515899118;
    /**
     * "VEHICLE_OUTSIDE_SCREEN"
     */
    int SETTING_FUNC_VEHICLE_OUTSIDE_SCREEN = -515899115;
    /**
     * Steering wheel position
     */
    int SETTING_FUNC_STEERING_WHEEL_POSITION = -515899113;
    /**
     * "AUDIO_HEAD_PILLOW"
     */
    int SETTING_FUNC_AUDIO_HEAD_PILLOW = -515899114;
    /**
     * "AUDIO_HEAD_PILLOW_AUTO_MODE"
     */
    int SETTING_FUNC_AUDIO_HEAD_PILLOW_AUTO_MODE = -515899097;
    /**
     * E_PADL inhibit
     */
    int SETTING_FUNC_E_PADL_INHIBIT_STATUS = -515899072;
    /**
     * Mobile network assisted acceleration
     */
    int SETTING_FUNC_MOBILE_NETWORK_ASSISTED_ACCELERATION = -515899110;
    /**
     * Double wireless network acceleration
     */
    int SETTING_FUNC_DUAL_WIRELESS_NETWORK_ACCELERATION = -515899111;

    /**
     * "FUNC_BRIGHTNESS_ADJUST_AUTO_STATUS"
     */
    int SETTING_FUNC_BRIGHTNESS_AUTO_ADJUST = 555745697;
    /**
     * "FUNC_LOCATION_INFORMATION_COLLECTION_DISPLAY"
     */
    int SETTING_FUNC_LOCATION_INFORMATION_COLLECTION_DISPLAY = 555745709;
    /**
     * "FUNC_DOOR_STATUS_AUTO_LOCK"
     */
    int SETTING_FUNC_LOCK_AUTO_CLOSE_DOOR = 555745704;
    /**
     * "FUNC_WINDOWS_STATUS_AUTOMATIC_LOCK_AFTER_CLOSE"
     */
    int SETTING_FUNC_LOCK_AUTO_CLOSE_WINDOW = 555745699;
    /**
     * "FUNC_CENTRALIZED_LOCK_STATUS"
     */
    int SETTING_FUNC_CENTRA_LOCK_STATUS = 555745716;
    /**
     * "FUNC_LAMP_TAILLAMP_BOUND"
     */
    int SETTING_FUNC_LAMP_TAILLAMP_BOUND = 555745692;
    /**
     * "FUNC_LIFE_DETECTION_AND_CARE"
     */
    int SETTING_FUNC_LIFE_DETECTION_AND_CARE = 555745744;

    /**
     * "FUNC_FOOT_KICK_TR_STATUS"
     */
    int SETTING_FUNC_FOOT_KICK_TR_STATUS = 555745691;

    /**
     * "FUNC_PBC_DOUBLE_EPB_SWITCH"
     */
    int SETTING_FUNC_PBC_DOUBLE_EPB_SWITCH = 555745607;
    /**
     * "FUNC_IAMS_MODE_SWITCH"
     */
    int SETTING_FUNC_IAMS_MODE_SWITCH = 555745721;

    /**
     * "FUNC_CHARG_LID_AC_SWTICH"
     */
    int SETTING_FUNC_CHARG_LID_AC_SWTICH = 555745723;
    /**
     * "FUNC_CHARG_LID_DC_SWTICH"
     */
    int SETTING_FUNC_CHARG_LID_DC_SWTICH = 555745724;
    /**
     * "FUNC_CHARG_LID_ACDC_SWTICH"
     */
    int SETTING_FUNC_CHARG_LID_ACDC_SWTICH = 555745725;
    /**
     * "FUNC_AMBIENCE_LIGHT_DRIVE_MODE_SWITCH"
     */
    int SETTING_FUNC_AMBIENCE_LIGHT_DRIVE_MODE_SWITCH = 555745741;

    /**
     * "Ambience light music switch"
     */
    int SETTING_FUNC_AMBIENCE_LIGHT_MUSIC_SWITCH = 555745742;
    /**
     * "CST Swtich"
     */
    int SETTING_FUNC_CST_SWITCH = -517996222;
    /**
     * "E Pedal Handling"
     */
    int SETTING_FUNC_E_PADL_NOTIFICATION = -517996225;
    /**
     * "Driver Assistance"
     */
    int PAS_FUNC_HPA_INTELLIGENT_PUSH = -517995841;

    /**
     * "Intelligent Map Creation"
     */
    int PAS_FUNC_HPA_INTELLIGENT_MAP_CREATION = -517995842;

    /**
     * Electric defroster pop up:
     */
    int HVAC_FUNC_ELECTRIC_DEFROSTER_POP = 591397240;
    /**
     * "HOOD_STATUS"
     */
    int SETTING_FUNC_HOOD_STATUS = 557842860;

    /**
     * Cushion Tilt Swtich Status
     */
    int SETTING_FUNC_CUSHION_TILT_PHYSICAL_BTN_STATUS = 557842858;

    /**
     * REAR_ROW_WINDOW_DISABLE
     */
    int SETTING_FUNC_REAR_ROW_WINDOW_DISABLE = 589300125;

    /**
     * "Front dipped beam vertical adjustment"
     */
    int SETTING_FUNC_DIPPED_BEAM_VERTICALITY = 557842857;

    /**
     * Equalizer mode switch
     */
    int SETTING_FUNC_EQUALIZER_MODE_SWITCH = 557842878;

    /**
     * "DOUBLE_EPB_SWITCH_DISPLAY_STATUS"
     */
    int DOUBLE_EPB_SWITCH_DISPLAY_STATUS = 557842799;

    /**
     * STEERING_ASSISTANCE_LEVEL_MEDIUM_STATUS
     */
    int STEERING_ASSISTANCE_LEVEL_MEDIUM_STATUS = 555745612;

    /**
     * STEERING_ASSISTANCE_LEVEL_HIGH_STATUS
     */
    int STEERING_ASSISTANCE_LEVEL_HIGH_STATUS = 555745611;

    /**
     * STEERING_ASSISTANCE_LEVEL_LOW_STATUS
     */
    int STEERING_ASSISTANCE_LEVEL_LOW_STATUS = 555745613;

    /**
     * "TRANSMIT_BRAKE_PEDAL_PRESS_STATUS"
     */
    int TRANSMIT_BRAKE_PEDAL_PRESS_STATUS = 555745733;

    /**
     * Rear Spoiler Swtich Status
     */
    int SETTING_FUNC_REAR_SPOILER_SWITCH = -515899101;

    /**
     * "TURN_INDICATOR_MONOSTABLE"
     */
    int TurnIndcrMonostable = -515898633;

    /**
     * "SEAT_FUNC_BACKREST_ADJUST_PHYSICAL_BTN_STATUS"
     */
    int SEAT_FUNC_BACKREST_ADJUST_PHYSICAL_BTN_STATUS = 557842863;

    /**
     * "SEAT_FUNC_SLIP_ADJUST_PHYSICAL_BTN_STATUS"
     */
    int SEAT_FUNC_SLIP_ADJUST_PHYSICAL_BTN_STATUS = 557842862;

    /**
     * CUSHION_EXTENSION_PHYSICAL_BTN_STATUS
     */
    int SEAT_FUNC_CUSHION_EXTENSION_PHYSICAL_BTN_STATUS = 557842864;

    /**
     * REAR_SPOILER_POSN_RESPONSE
     */
    int SETTING_FUNC_REAR_SPOILER_POSN_RESPONSE = 557842839;

    /**
     * POWER_ON_OFF_SWITCH_PRESS_STATUS
     */
    int FUNC_POWER_ON_OFF_SWITCH_PRESS_STATUS = 557842848;

    /**
     * SETTING_FUNC_ESC_SPORT_MODE_STATUS
     */
    int SETTING_FUNC_ESC_SPORT_MODE_STATUS = 557842760;

    /**
     * LAMP_EXTERIOR_LIGHT_CONTROL_POS_STATUS
     */
    int LAMP_EXTERIOR_LIGHT_CONTROL_POS_STATUS = 557842794;

    /**
     * LAMP_EXTERIOR_LIGHT_CONTROL_AUTOMATIC_STATUS
     */
    int LAMP_EXTERIOR_LIGHT_CONTROL_AUTOMATIC_STATUS = 557842796;

    /**
     * LAMP_EXTERIOR_LIGHT_CONTROL_LOWBEAM_STATUS
     */
    int LAMP_EXTERIOR_LIGHT_CONTROL_LOWBEAM_STATUS = 557842795;

    /**
     * HDC_SWITCH_STATUS
     */
    int SETTING_FUNC_HDC_SWITCH_STATUS = 557842762;

    /**
     * EXTERIOR_LIGHT_CONTROL_AHBC_STATUS
     */
    int LAMP_EXTERIOR_LIGHT_CONTROL_AHBC_STATUS = 557842797;

    /**
     * AUTO_HOLD_STATUS
     */
    int SETTING_FUNC_AUTO_HOLD_STATUS = 557842798;

    /**
     * EXTERIOR_LIGHT_CONTROL_OFF_STATUS
     */
    int LAMP_EXTERIOR_LIGHT_CONTROL_OFF_STATUS = 557842784;

    /**
     * AMBIENCE_LIGHT_THEME_MODE
     */
    int SETTING_FUNC_AMBIENCE_LIGHT_THEME_MODE = 557842895;

    /**
     * "Unit Vehicle Temperature"
     */
    int FUNC_UNIT_TEMPERATURE = 557842935;

    /**
     * "FUNC_UNIT_LANGUAGE"
     */
    int FUNC_UNIT_LANGUAGE = 554697110;

    /**
     * UnitDateFormat:Date Display indication Setting
     */
    int SETTING_FUNC_INDCN_UNIT_DATE_FORMAT = 557842934;

    /**
     * UnitPressureIndcn:Tire pressure unit indication Setting
     */
    int SETTING_FUNC_INDCN_UNIT_PRESSURE = 557842936;

    /**
     * "UnitVolumeIndcn:Volume unit indication Setting"
     */
    int SETTING_FUNC_INDCN_UNIT_VOLUME = 557842937;

    /**
     * "PERF_VEHICLE_SIAVM_SWITCH"
     */
    int PERF_VEHICLE_SIAVM_SWITCH = 557842882;
    /**
     * "PERF_VEHICLE_FUNC_STATUS"
     */
    int PERF_VEHICLE_SIAVM_FUNC_STATUS = 557842883;
    /**
     * "PERF_VEHICLE_SIAVM_POP_MESSAGE"
     */
    int PERF_VEHICLE_SIAVM_POP_MESSAGE = 557842884;
    /**
     * "SEAT_FUNC_HEIGHT_ADJUST_PHYSICAL_BTN_STATUS"
     */
    int SEAT_FUNC_HEIGHT_ADJUST_PHYSICAL_BTN_STATUS = 557842855;

    /**
     * "DriverSeat Posiltion:Drive seat is the background Angle (?)"
     */
    int SeatBackAngleRowFirstDrvr = -515898592;
    /**
     * "PassSeat Position:Copilot's position back Angle (?)"
     */
    int SeatBackAngleRowFirstPass = -515898589;


    /**
     * Driver Assistance
     */
    int PAS_FUNC_APA_EXIT_BUTTON = -515898627;
    /**
     * ConBtnSts APA continue parking Button Status
     */
    int PAS_FUNC_APA_CONTINUE_PARK_BUTTON = -515898624;
    /**
     * NO_TOUCHING_FOR_APA_REQ
     */
    int NO_TOUCHING_FOR_APA_REQ = 557842943;
    /**
     * NO_TOUCHING_FOR_AVM_REQ
     */
    int NO_TOUCHING_FOR_AVM_REQ = 557842944;
    /**
     * DRVR_ASSC_SYS_BTN_PUSH
     */
    int DRVR_ASSC_SYS_BTN_PUSH = 557842945;
    /**
     * DRVR_ASSC_SYS_DISP
     */
    int DRVR_ASSC_SYS_DISP = 557842946;

    /**
     * PARKING_SWITCH_SIGNAL
     */
    int SETTING_FUNC_PARKING_SWITCH_SIGNAL = 557842941;
    /**
     * PARKING_MODE_SIGNAL
     */
    int SETTING_FUNC_PARKING_MODE_SIGNAL = 557842942;
    /**
     * RCTA_LEFT_WARN_SIGNAL_STATUS
     */
    int RCTA_LEFT_WARN_SIGNAL_STATUS = 557842915;
    /**
     * RCTA_RIGHT_WARN_SIGNAL_STATUS
     */
    int RCTA_RIGHT_WARN_SIGNAL_STATUS = 557842916;
    /**
     * PARK_DISTANCE_CTRL_SIGNAL_STATUS
     */
    int PARK_DISTANCE_CTRL_SIGNAL_STATUS = 557842917;


    /**
     * USS_COVERED_STATUS
     */
    int USS_COVERED_STATUS = 557842920;
    /**
     * USS_FAULT_STATUS
     */
    int USS_FAULT_STATUS = 557842921;

    /**
     * RadarTar_RadarLeFrnt_Distance
     */
    int RADAR_FRONT_LEFT_DETECT_BARRIERS_DISTANCE = 557842922;
    /**
     * RADAR_FRONT_RIGHT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_FRONT_RIGHT_DETECT_BARRIERS_DISTANCE = 557842923;
    /**
     * RADAR_FRONT_INNER_LEFT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_FRONT_INNER_LEFT_DETECT_BARRIERS_DISTANCE = 557842924;
    /**
     * RADAR_REAR_INNER_LEFT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_REAR_INNER_LEFT_DETECT_BARRIERS_DISTANCE = 557842925;
    /**
     * RADAR_FRONT_INNER_RIGHT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_FRONT_INNER_RIGHT_DETECT_BARRIERS_DISTANCE = 557842926;
    /**
     * RADAR_REAR_INNER_RIGHT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_REAR_INNER_RIGHT_DETECT_BARRIERS_DISTANCE = 557842927;
    /**
     * RADAR_FRONT_OUT_LEFT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_FRONT_OUT_LEFT_DETECT_BARRIERS_DISTANCE = 557842928;
    /**
     * RADAR_REAR_OUT_LEFT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_REAR_OUT_LEFT_DETECT_BARRIERS_DISTANCE = 557842929;
    /**
     * RADAR_FRONT_OUT_RIGHT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_FRONT_OUT_RIGHT_DETECT_BARRIERS_DISTANCE = 557842930;
    /**
     * RADAR_REAR_OUT_RIGHT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_REAR_OUT_RIGHT_DETECT_BARRIERS_DISTANCE = 557842931;
    /**
     * RADAR_LEFT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_LEFT_DETECT_BARRIERS_DISTANCE = 557842932;
    /**
     * RADAR_RIGHT_DETECT_BARRIERS_DISTANCE
     */
    int RADAR_RIGHT_DETECT_BARRIERS_DISTANCE = 557842933;

    /**
     * RDCwarningsystemLowTemperatureWarningIndicator
     */
    int TIRE_WARNING_TEMPERATURE = 656409045;
    /**
     * RDCwarningsystemSuddenAirInflationWarningIndicator
     */
    int TIRE_WARNING_QUICK_LEAKING = 656409046;
    /**
     * RDCwarningsystemSensorSystemFaultWarningIndicator
     */
    int TIRE_WARNING_SENSOR_SYSTEM = 656409047;
    /**
     * RDCwarningsystemBatteryLevelLowWarning
     */
    int TIRE_WARNING_BATTERY_LOW = 656409048;
    /**
     * SENSOR_TYPE_WARN_BRAKE_PAD_WEAR_INDICATION
     */
    int SENSOR_TYPE_WARN_BRAKE_PAD_WEAR_INDICATION = -515899099;
    /**
     * SENSOR_TYPE_WARN_WASHING_LIQUID_LEVEL_IS_LOW_INDICATOR
     */
    int SENSOR_TYPE_WARN_WASHING_LIQUID_LEVEL_IS_LOW_INDICATOR = -515899098;

    /**
     * HIGH_BEAM_STATUS
     */
    int TRANSMIT_HIGH_BEAM_STATUS = 557842886;

    /**
     * LOW_BEAM_STATUS
     */
    int TRANSMIT_LOW_BEAM_STATUS = 557842887;

    /**
     * TURN_LIGHT_STATUS
     */
    int TRANSMIT_TURN_LIGHT_STATUS = 557842888;

    /**
     * TRANSMIT_USAGE_MODE
     */
    int TRANSMIT_USAGE_MODE = 557842890;

    /**
     * TRANSMIT_MAIN_CONTACTORS_STATUS
     */
    int TRANSMIT_MAIN_CONTACTORS_STATUS = 557842891;

    /**
     * BATTERY_AC_CHARGING_POWER
     */
    int CHARGE_FUNC_BATTERY_AC_CHARGING_POWER = 559939983;

    /**
     * BATTERY_DC_CHARGING_POWER
     */
    int CHARGE_FUNC_BATTERY_DC_CHARGING_POWER = 559939984;

    /**
     * BATTERY_CHARGING_STATUS
     */
    int CHARGE_FUNC_BATTERY_CHARGING_STATE = 557842803;

    /**
     * BATTERY_DISCHARGING_STATUS
     */
    int CHARGE_FUNC_BATTERY_DISCHARGING_STATE = 557842804;

    /**
     * DISCHARGING_ENERGY_RECORD
     */
    int CHARGE_FUNC_DISCHARGING_ENERGY_RECORD = 558956962;

    /**
     * BATTERY_DISCHARGING_SWITCH
     */
    int CHARGE_FUNC_BATTERY_DISCHARGING_SWITCH = 557842846;

    /**
     * SINGLE_CHARGED_TIME
     */
    int CHARGE_FUNC_SINGLE_CHARGED_TIME = 557842830;

    /**
     * AC_CHARGING
     */
    int CHARGE_FUNC_AC_CHARGING = 557842817;

    /**
     * DC_CHARGING
     */
    int CHARGE_FUNC_DC_CHARGING = 557842818;

    /**
     * DOOR_MOVE_TRUNK_OPEN_STATUS
     */
    int DOOR_MOVE_TRUNK_OPEN_STATUS = 557842865;
    /**
     * DOOR_MOVE_TRUNK_CLOSE_STATUS
     */
    int DOOR_MOVE_TRUNK_CLOSE_STATUS = 557842866;
    /**
     * DOOR_MOVE_TRUNK_STOP_STATUS
     */
    int DOOR_MOVE_TRUNK_STOP_STATUS = 557842867;

    /**
     * BATTERY_CALIBRATION_NOTIFICATION
     */
    int CHARGE_FUNC_BATTERY_CALIBRATION_NOTIFICATION = 555745683;
    /**
     * THERMAL_RUNAWAY_NOTIFICATION
     */
    int CHARGE_FUNC_THERMAL_RUNAWAY_NOTIFICATION = 555745684;

    /**
     * CHARGING_ADVICE_NOTIFICATION
     */
    int CHARGE_FUNC_CHARGING_ADVICE_NOTIFICATION = 555745685;
    /**
     * PinionSteerAg
     */
    int PinionSteerAgGroupPinionSteerAg1 = -513801488;
    /**
     * TrlrPrsnt
     */
    int TrlrPrsnt = -517995780;

    /**
     * EPBSwitch_DisplayStatus
     */
    int EPB_SWITCH_DISPLAY_STATUS = 557842854;

    /**
     * Rear Row Seat Position Based On Percentage
     */
    int RowSecRiLegRstHeiPosPercSeatPosPerc = -515898581;
    /**
     * Rear Row Seat Incline Angle
     */
    int RowSecRiInclPosAngle = -515898582;

    /**
     * Rear Row Seat Position Based On Percentage
     */
    int RowSecRiSldPosPercSeatPosPerc = -515898583;
    /**
     * CampModDchaTiEstimd
     */
    int CampModDchaTiEstimd = 557842959;

    /**
     * NoTouchingForAVMReq
     */
    int NoTouchingForAVMReq = -515898848;
    /**
     * DispInterfaceChgReq
     */
    int DispInterfaceChgReq = -515898847;
    /**
     * PrkgFctDiMod
     */
    int PrkgFctDiMod = -515898846;
    /**
     * VehRemPrkgSts
     */
    int VehRemPrkgSts = -515898844;
    /**
     * VehHomePrkgSysSts
     */
    int VehHomePrkgSysSts = -515898845;

    /**
     * LoSpdAndTrkBckSysSts
     */
    int LoSpdAndTrkBckSysSts = -515898849;
    /**
     * LSDADrvrDst
     */
    int LSDADrvrDst = -515898823;
    /**
     * LSDAFctEnadDisp
     */
    int LSDAFctEnadDisp = -515898821;

    /**
     * LSDAInfoDisp
     */
    int LSDAInfoDisp = -515898820;
    /**
     * LSDAObsAvoidNum
     */
    int LSDAObsAvoidNum = -515898818;
    /**
     * PopupPrkgDisplaySig
     */
    int PopupPrkgDisplaySig = -515898815;

    /**
     * PrkgDockDisReq
     */
    int PrkgDockDisReq = -515898800;

    /**
     * TBAFctEnadDisp
     */
    int TBAFctEnadDisp = -515898792;

    /**
     * TBAInfoDisp
     */
    int TBAInfoDisp = -515898791;

    /**
     * VisnImgDispModResp
     */
    int VisnImgDispModResp = -515898776;
    /**
     * PrkgImgDispReq
     */
    int PrkgImgDispReq = -515898761;
    /**
     * ValtPrkgViewDisp
     */
    int ValtPrkgViewDisp = -515898673;
    /**
     * MapBuildSts
     */
    int MapBuildSts = -515898651;
    /**
     * MapOsdDisp0MapID
     */
    int PrkgMapOsdDisp0MapID = -515898758;
    /**
     * MapOsdDisp0Sec
     */
    int PrkgMapOsdDisp0Sec = -515898754;

    /**
     * "CmptmtTFrnt"
     */
    int CmptmtTFrnt = -513801466;

    /**
     * AMBIENCE_LIGHT_FUNC_BREATHE_MODE_INTENSITY
     */
    int AMBIENCE_LIGHT_FUNC_BREATHE_MODE_INTENSITY = 559939993;
    /**
     * "AMBIENCE_LIGHT_FUNC_TRANSITION_MODE_INTENSITY"
     */
    int AMBIENCE_LIGHT_FUNC_TRANSITION_MODE_INTENSITY = 559939994;

    /**
     * drvr_ASSC_SYS_STATUS
     */
    int DrvrAsscSysSts = -515898862;
    /**
     * HmiThemeModReq
     */
    int HmiThemeModReq = -515898861;
    /**
     * ActvtPrkgPushResp
     */
    int ActvtPrkgPushResp = -515898863;
    /**
     * BackPushAPAInfoReq
     */
    int BackPushAPAInfoReq = -515898864;
    /**
     * PrkgFctSwt
     */
    int PrkgFctSwt = -515898860;
    /**
     * DRIVE_MODE_CHANGE_POPUP_PROPERTY_STATUS
     */
    int DM_FUNC_DRIVE_MODE_CHANGE_POPUP_PROPERTY_STATUS = 557842879;

    /**
     * Braking mode switch
     */
    int SETTING_FUNC_BRAKING_MODE_SWITCH = 559940032;

    /**
     * Braking mode switch status
     */
    int SETTING_FUNC_BRAKING_MODE_SWITCH_STATUS = 559940033;

    /**
     * SUSPENSION_HEIGHT_LEVEL_INDICATION
     */
    int SUSPENSION_HEIGHT_LEVEL_INDICATION = 557842939;

    /**
     * TURN_STALK_SWITCH_STATUS
     */
    int TURN_STALK_SWITCH_STATUS = 557842940;
    /**
     * PrkgMapOsdDisp0Mins
     */
    int PrkgMapOsdDisp0Mins = -515898757;
    /**
     * PrkgMapOsdDisp0Hr
     */
    int PrkgMapOsdDisp0Hr = -515898759;
    /**
     * PrkgMapOsdDisp1MapID
     */
    int PrkgMapOsdDisp1MapID = -515898752;
    /**
     * PrkgMapOsdDisp1Sec
     */
    int PrkgMapOsdDisp1Sec = -515898748;
    /**
     * PrkgMapOsdDisp1Mins
     */
    int PrkgMapOsdDisp1Mins = -515898751;
    /**
     * PrkgMapOsdDisp1Hr
     */
    int PrkgMapOsdDisp1Hr = -515898753;
    /**
     * PrkgMapOsdDisp2MapID
     */
    int PrkgMapOsdDisp2MapID = -515898746;
    /**
     * PrkgMapOsdDisp2Sec
     */
    int PrkgMapOsdDisp2Sec = -515898742;
    /**
     * PrkgMapOsdDisp2Mins
     */
    int PrkgMapOsdDisp2Mins = -515898745;
    /**
     * PrkgMapOsdDisp2Hr
     */
    int PrkgMapOsdDisp2Hr = -515898747;
    /**
     * PrkgMapOsdDisp3MapID
     */
    int PrkgMapOsdDisp3MapID = -515898740;
    /**
     * PrkgMapOsdDisp3Sec
     */
    int PrkgMapOsdDisp3Sec = -515898736;
    /**
     * PrkgMapOsdDisp3Mins
     */
    int PrkgMapOsdDisp3Mins = -515898739;
    /**
     * PrkgMapOsdDisp3Hr
     */
    int PrkgMapOsdDisp3Hr = -515898741;
    /**
     * PrkgMapOsdDisp4MapID
     */
    int PrkgMapOsdDisp4MapID = -515898734;
    /**
     * PrkgMapOsdDisp4Sec
     */
    int PrkgMapOsdDisp4Sec = -515898730;
    /**
     * PrkgMapOsdDisp4Mins
     */
    int PrkgMapOsdDisp4Mins = -515898733;
    /**
     * PrkgMapOsdDisp4Hr
     */
    int PrkgMapOsdDisp4Hr = -515898735;

    /**
     * PrkgMapOsdDisp1OutdSts
     */
    int PrkgMapOsdDisp1OutdSts = -517995901;
    /**
     * PrkgMapOsdDisp1OutdRemainingDst
     */
    int PrkgMapOsdDisp1OutdRemainingDst = -515898750;
    /**
     * PrkgMapOsdDisp2OutdSts
     */
    int PrkgMapOsdDisp2OutdSts = -517995895;
    /**
     * PrkgMapOsdDisp2OutdRemainingDst
     */
    int PrkgMapOsdDisp2OutdRemainingDst = -515898744;
    /**
     * PrkgMapOsdDisp3OutdSts
     */
    int PrkgMapOsdDisp3OutdSts = -517995889;
    /**
     * PrkgMapOsdDisp3OutdRemainingDst
     */
    int PrkgMapOsdDisp3OutdRemainingDst = -515898738;
    /**
     * PrkgMapOsdDisp4OutdSts
     */
    int PrkgMapOsdDisp4OutdSts = -517995883;
    /**
     * PrkgMapOsdDisp4OutdRemainingDst
     */
    int PrkgMapOsdDisp4OutdRemainingDst = -515898732;
    /**
     * PrkgMapOsdDisp0OutdSts
     */
    int PrkgMapOsdDisp0OutdSts = -517995907;
    /**
     * MapOsdDisp0OutdRemainingDst
     */
    int PrkgMapOsdDisp0OutdRemainingDst = -515898756;

    /**
     * PrkgToHmiUploadApp
     */
    int PrkgToHmiUploadApp = -515898728;
    /**
     * PrkgToHmiUploadCloud
     */
    int PrkgToHmiUploadCloud = -515898727;
    /**
     * PrkgToHmiCloudDelay
     */
    int PrkgToHmiCloudDelay = -515898729;
    /**
     * ValtPrkgMaiProcPromptReq
     */
    int ValtPrkgMaiProcPromptReq = -515898686;
    /**
     * ValtPrkgMapGeneperctg
     */
    int ValtPrkgMapGeneperctg = -515898685;
    /**
     * ValtPrkgMapSyncnReqMapList1
     */
    int ValtPrkgMapSyncnReqMapList1 = -515898684;
    /**
     * ValtPrkgMapSyncnReqMapList2
     */
    int ValtPrkgMapSyncnReqMapList2 = -515898683;
    /**
     * ValtPrkgMapSyncnReqMapList3
     */
    int ValtPrkgMapSyncnReqMapList3 = -515898682;
    /**
     * ValtPrkgMapSyncnReqMapList4
     */
    int ValtPrkgMapSyncnReqMapList4 = -515898681;
    /**
     * PrkgRemainDstDisp
     */
    int PrkgRemainDstDisp = -515898580;
    /**
     * DrvrSeatTarPosnCmdReqSeatBackrTargPosAg
     */
    int DrvrSeatTarPosnCmdReqSeatBackrTargPosAg = -515898600;
    /**
     * DrvrSeatTarPosnCmdReqSeatHeiTargPosPerc
     */
    int DrvrSeatTarPosnCmdReqSeatHeiTargPosPerc = -515898601;
    /**
     * DrvrSeatTarPosnCmdReqSeatLenTargPosPerc
     */
    int DrvrSeatTarPosnCmdReqSeatLenTargPosPerc = -515898602;
    /**
     * PassSeatTarPosnCmdReqSeatBackrTargPosAg
     */
    int PassSeatTarPosnCmdReqSeatBackrTargPosAg = -515898597;
    /**
     * PassSeatTarPosnCmdReqSeatFrntHeiTargPosPerc
     */
    int PassSeatTarPosnCmdReqSeatFrntHeiTargPosPerc = -515898596;
    /**
     * PassSeatTarPosnCmdReqSeatPosFrntExtPerc
     */
    int PassSeatTarPosnCmdReqSeatPosFrntExtPerc = -515898595;
    /**
     * PassSeatTarPosnCmdReqSeatHeiTargPosPerc
     */
    int PassSeatTarPosnCmdReqSeatHeiTargPosPerc = -515898598;
    /**
     * PassSeatTarPosnCmdReqSeatLenTargPosPerc
     */
    int PassSeatTarPosnCmdReqSeatLenTargPosPerc = -515898599;
    /**
     * PassSeatPosPercSeatPosSldPerc
     */
    int PassSeatPosPercSeatPosSldPerc = -515898591;
    /**
     * PassSeatPosFrntExtPercSeatPosPerc
     */
    int PassSeatPosFrntExtPercSeatPosPerc = -515898587;
    /**
     * PassSeatPosPercSeatPosHeiPerc
     */
    int PassSeatPosPercSeatPosHeiPerc = -515898590;
    /**
     * PassSeatPosPercSeatPosFrntHeiPerc
     */
    int PassSeatPosPercSeatPosFrntHeiPerc = -515898588;
    /**
     * DrvrSeatPosPercSeatPosSldPerc
     */
    int DrvrSeatPosPercSeatPosSldPerc = -515898594;
    /**
     * DrvrSeatPosPercSeatPosHeiPerc
     */
    int DrvrSeatPosPercSeatPosHeiPerc = -515898593;
    /**
     * TIRE_WARNING_PRESS
     */
    int TIRE_WARNING_PRESS = 658506196;
    /**
     * SENSOR_FUNC_TIRE_SYMBOL_STATUS
     */
    int SENSOR_FUNC_TIRE_SYMBOL_STATUS = 658506168;
    /**
     * SENSOR_FUNC_TIRE_TEMPERATURE
     */
    int SENSOR_FUNC_TIRE_TEMPERATURE = 660603319;

    /**
     * TRIP_DI_SUBTOTAL_FUEL_DISTANCE
     */
    int TRIP_DI_SUBTOTAL_FUEL_DISTANCE = 559939974;
    /**
     * TRIP_DI_SUBTOTAL_ELE_DISTANCE
     */
    int TRIP_DI_SUBTOTAL_ELE_DISTANCE = 559939975;
    /**
     * TRIP_DI_SUBTOTAL_FUEL_CONSUMPTION
     */
    int TRIP_DI_SUBTOTAL_FUEL_CONSUMPTION = 559939976;
    /**
     * TRIP_DI_SUBTOTAL_ELE_CONSUMPTION
     */
    int TRIP_DI_SUBTOTAL_ELE_CONSUMPTION = 559939977;
    /**
     * TRIP_DI_SUBTOTAL_ELE_DRIVE_PERCENTAGE
     */
    int TRIP_DI_SUBTOTAL_ELE_DRIVE_PERCENTAGE = 559939978;
    /**
     * TRIP_DI_SUBTOTAL_REGENERATION
     */
    int TRIP_DI_SUBTOTAL_REGENERATION = 559939979;
    /**
     * TRIP_DI_SUBTOTAL_AVG_SPEED
     */
    int TRIP_DI_SUBTOTAL_AVG_SPEED = 559939980;
    /**
     * TRIP_DI_SUBTOTAL_DISTANCE
     */
    int TRIP_DI_SUBTOTAL_DISTANCE = 559939972;
    /**
     * TRIP_DI_SUBTOTAL_AVG_ENE_CONSUMPTION
     */
    int TRIP_DI_SUBTOTAL_AVG_ENE_CONSUMPTION = 559939971;

    /**
     * Total driving mileage
     */
    int TRIP_DI_TOTAL_MILEAGE_TRAVELED = -513801843;

    /**
     * TRIP_DI_SUBTOTAL_DURATION
     */
    int TRIP_DI_SUBTOTAL_DURATION = 559939973;
    /**
     * LongTiRunngModRestMod
     */
    int LongTiRunngModRestMod = -515898605;

    /**
     * APA
     */
    int PAS_FUNC_APA_VOICE_SWITCH = -517995991;
    /**
     * APA
     */
    int PAS_FUNC_APA_RPA_BACK_BUTTON = -517995992;

    /**
     * LctrDataGroupResetCount
     */
    int LctrDataGroupResetCount = -515898850;

    /**
     * LctrDataGroupPosX
     */
    int LctrDataGroupPosX = -513801701;

    /**
     * LctrDataGroupPosY
     */
    int LctrDataGroupPosY = -513801700;

    /**
     * LctrDataGroupPosZ
     */
    int LctrDataGroupPosZ = -513801699;

    /**
     * LctrDataGroupOrientationW
     */
    int LctrDataGroupOrientationW = -513801705;
    /**
     * LctrDataGroupOrientationX
     */
    int LctrDataGroupOrientationX = -513801704;

    /**
     * LctrDataGroupOrientationY
     */
    int LctrDataGroupOrientationY = -513801703;

    /**
     * LctrDataGroupOrientationZ
     */
    int LctrDataGroupOrientationZ = -513801702;

    /**
     * ReSideCamLeSts0
     */
    int ReSideCamLeSts0 = -515898630;

    /**
     * ReSideCamRiSts0
     */
    int ReSideCamRiSts0 = -515898629;

    /**
     * HpaToAppMainChinese
     */
    int HpaToAppMainChinese = -515898762;
    /**
     * HpaToAppFaultChinese
     */
    int HpaToAppFaultChinese = -515898763;
    /**
     * MapIDandSts_A
     */
    int MapIDandSts_A = -515898773;
    /**
     * MapIDandSts_B
     */
    int MapIDandSts_B = -515898772;
    /**
     * MapIDandSts_C
     */
    int MapIDandSts_C = -515898771;
    /**
     * MapIDandSts_D
     */
    int MapIDandSts_D = -515898770;
    /**
     * MapIDandSts_E
     */
    int MapIDandSts_E = -515898769;
    /**
     * MapIDandSts_F
     */
    int MapIDandSts_F = -515898768;
    /**
     * MapIDandSts_G
     */
    int MapIDandSts_G = -515898767;
    /**
     * MapIDandSts_H
     */
    int MapIDandSts_H = -515898766;
    /**
     * MapIDandSts_I
     */
    int MapIDandSts_I = -515898765;
    /**
     * MapIDandSts_J
     */
    int MapIDandSts_J = -515898764;

    /**
     * MapSyncnReqMapSyncnReq
     */
    int ValtPrkgMapSyncnReqMapSyncnReq = -515898680;
    /**
     * ValtPrkgSurpsdistce
     */
    int ValtPrkgSurpsdistce = -515898674;

    /**
     * LSDANotifPushResp
     */
    int LSDANotifPushResp = -517995971;

    /**
     * From here on the keys carry no Javadoc, so their meaning rests on the name alone. They are
     * compared by equality like the documented keys above. Their declaration order doesn't follow
     * their values: PAS_FUNC_APA_MAI_SETTING_SWITCH is -517995933 and the next line is -515898655,
     * so a loop over a numeric range won't visit them in this order.
     */
    int PAS_FUNC_APA_MAI_SETTING_SWITCH = -517995933;
    int PAS_FUNC_HPA_MAP_CREATION_INTERFACE = -515898655;
    int PAS_FUNC_HPA_COVER_MAP_INTERFACE_PARKING_OUT = -515898659;
    int PAS_FUNC_HPA_COVER_MAP_INTERFACE_PARKING_IN = -515898661;
    int PAS_FUNC_HPA_TURORIAL = -515898662;
    int PAS_FUNC_HPA_GLOBAL_AND_PART_VIEW_CHANGE = -515898670;
    int PAS_FUNC_HPA_SAVE_MAP_SOFT_BUTTON_POPUP_BOX = -515898672;
    int PAS_FUNC_HPA_DESTINE_BUTTON = -515898668;
    int PAS_FUNC_HPA_SETTING_INTERFACE = -515898687;
    int PAS_FUNC_HPA_VOICE_BROADCAST = -515898688;
    /**
     * The HPA button keys are interleaved by value rather than grouped: EXIT -515898699, RECOVER
     * -515898701 and SETTING -515898702 lie within three of each other, while
     * CONTINUE_PARKING_BUTTON sits apart at -515898760. Look keys up by name, never by an offset
     * from a neighbour.
     */
    int PAS_FUNC_HPA_EXIT_BUTTON = -515898699;
    int PAS_FUNC_HPA_SETTING_BUTTON = -515898702;
    int PAS_FUNC_HPA_DISPLAY_CRUISING_TIME = -515898706;
    int PAS_FUNC_HPA_RECOVER_BUTTON = -515898701;
    int PAS_FUNC_HPA_CONTINUE_PARKING_BUTTON = -515898760;
    int PAS_FUNC_HPA_RECORDING_CROSSING = -515898697;
    int PAS_FUNC_HPA_RECORDING_BUMP = -515898696;
    /**
     * A positive key in a run of negative ones. It is still only an int identifier, and nothing in
     * this file defines how a coordinate value under this key is laid out.
     */
    int TOUCH_SCREEN_COORDINATES_REQ = 560988666;
    int PAS_FUNC_APA_PARK_IN_BUTTON = -515898803;
    int PAS_FUNC_APA_ENTER_LSDA_BUTTON = -515898802;
    int PAS_FUNC_APA_DISPLAY_LSDA = -517995948;
    int PAS_FUNC_APA_LSDA_EXPLORE_BACK = -515898826;
    int PAS_FUNC_APA_LSDA_EXPLORE_FORWARD = -515898827;
    int PAS_FUNC_APA_BACK_TO_STRAT_POINT_BUTTON = -515898623;
    int PAS_FUNC_APA_START_PARK_BUTTON = -515898625;
    int PAS_FUNC_APA_REMOTE_PARK_BUTTON = -515898622;
    int PAS_FUNC_APA_AUTO_PARK_OUT = -515898626;
    int PAS_FUNC_APA_LSDA_PROMPTING = -517995936;
    int PAS_FUNC_APA_VOICE_TYPE = -515898838;
    int SeatVibrationType = -515898621;
    int AudioVibrationMod = -515898619;
    int AudioStreamForSeatVibration = -515898620;
    /**
     * These three distance keys are close in value but not evenly spaced: DISTANCE_TO_END
     * -513801543, RECORDING_DISTANCE -513801546, REMAINING_DISTANCE -513801539. No value set below
     * gives them codes, so their values are raw numbers whose scale isn't set here.
     */
    int PAS_FUNC_HPA_PARKINF_DISTANCE_TO_END = -513801543;
    int PAS_FUNC_HPA_RECORDING_DISTANCE = -513801546;
    int PAS_FUNC_HPA_REMAINING_DISTANCE = -513801539;

    /**
     * The three avoiding-amount keys are consecutive but declared out of order: RAMP -515898692,
     * VEHICLE -515898693, PEDESTRIAN -515898694. A table indexed by key minus -515898694 would
     * give PEDESTRIAN 0, VEHICLE 1 and RAMP 2, not the declared order.
     */
    int PAS_FUNC_HPA_AVOIDING_VEHICLE_AMOUNT = -515898693;
    int PAS_FUNC_HPA_AVOIDING_PEDESTRIAN_AMOUNT = -515898694;
    int PAS_FUNC_HPA_AVOIDING_RAMP_AMOUNT = -515898692;
    /**
     * PARK_OUT and its horizontal left and right status keys are positive (557842950, 557842952,
     * 557842953), while PARK_OUT_ICONSTATUS falls in a different block at 555745799. Value codes
     * such as ParkOutStatus and ParkOutDirection are declared separately below and are not tied to
     * these keys by any field.
     */
    int PAS_FUNC_APA_PARK_OUT = 557842950;
    int PAS_FUNC_APA_PARK_OUT_HORIZONTAL_LEFT_STATUS = 557842952;

    int PAS_FUNC_APA_PARK_OUT_HORIZONTAL_RIGHT_STATUS = 557842953;
    int PAS_FUNC_APA_PARK_OUT_ICONSTATUS = 555745799;


    int PAS_FUNC_APA_SUSPENSION_BALL_BUTTON = -515898810;
    int PAS_FUNC_APA_NAVI_AVM_BUTTON = -515898811;
    int PAS_FUNC_APA_NAVI_BUTTON = -515898812;
    int PAS_FUNC_APA_SETTING_BUTTON = -515898813;
    /**
     * The three WISDOM_PARK side buttons sit two apart: LEFT -515898808, MIDDLE -515898806, RIGHT
     * -515898804, with the combined WISDOM_PARK_BUTTON at -515898809. The APAWisdomType codes
     * below run in a different order (LEFT 1, RIGHT 2, MIDDLE 3), so a key's position gives no
     * hint of its code.
     */
    int PAS_FUNC_APA_WISDOM_PARK_LEFT_BUTTON = -515898808;
    int PAS_FUNC_APA_WISDOM_PARK_MIDDLE_BUTTON = -515898806;
    int PAS_FUNC_APA_WISDOM_PARK_RIGHT_BUTTON = -515898804;
    int PAS_FUNC_APA_WISDOM_PARK_BUTTON = -515898809;
    int PrkgAuxInfoDisp = -515898814;
    int PrkgAssiSysRemPrkgSts = -515898816;

    /**
     * Keys from -517995993 to -515898789 mixed together. PAS_FUNC_APA_RCTA_LEFT_WARN and
     * RIGHT_WARN (-517995947, -517995946) are separate keys from the documented
     * RCTA_LEFT_WARN_SIGNAL_STATUS and RCTA_RIGHT_WARN_SIGNAL_STATUS. A listener registered on one
     * pair does not match the other.
     */
    int PAS_FUNC_APA_AUTO_ACTIVATE = -517995993;
    int PAS_FUNC_APA_PDC_VIDEO = -515898780;
    int PrkgActivePush = -515898817;
    int PAS_FUNC_APA_PDC_MUTE_SWITCH = -517995951;
    int PAS_FUNC_APA_RCTA_LEFT_WARN = -517995947;
    int PAS_FUNC_APA_RCTA_RIGHT_WARN = -517995946;
    int PrkgProgsDisp = -515898790;
    int VoicePromptReq = -515898789;


    int PAS_FUNC_MAI_SWITCH_POPUP = -515898774;
    int PAS_FUNC_HPA_MAX_SETTING_SWITCH = -517995927;


    /**
     * PRKG_OUT_MOD_BTN_STS (557908484) lies in yet another positive block. Its upper-case style
     * differs from the mixed-case keys beside it, but it is an int key like them.
     */
    int PrkgBtnStsDispGroup = -512752876;
    int NoRsdtBtnSts = -512752875;
    int BrkPedlPsd = -512752836;
    /**
     * The brake-pedal keys BrkPedlPsd, BrkPedlPsdBrkPedlNotPsdSafe and BrkPedlPsdBrkPedlPsd have
     * unrelated values (-512752836, -517996011, -517996010). Handling one name does not cover the
     * others.
     */
    int BrkPedlPsdBrkPedlNotPsdSafe = -517996011;
    int BrkPedlPsdBrkPedlPsd = -517996010;
    int IHUfail = -517995937;
    int PRKG_OUT_MOD_BTN_STS = 557908484;
    /**
     * The five map slots form a regular grid of four keys each. Slot 0 holds id -515898726,
     * outdRemainingDst -515898725, state -515898724 and used -515898723. Each later slot is 4
     * higher, so slot n's id is -515898726 + 4n; for n = 3 that gives -515898714, which is
     * ValPrkgMapinfDisp3Map_id. Adding a slot 5 would collide with ValtPrkgCruisingperctgDisp at
     * -515898705.
     */
    int ValPrkgMapinfDisp0Map_state = -515898724;
    int ValPrkgMapinfDisp1Map_state = -515898720;
    int ValPrkgMapinfDisp2Map_state = -515898716;
    int ValPrkgMapinfDisp3Map_state = -515898712;
    int ValPrkgMapinfDisp4Map_state = -515898708;
    int ValPrkgMapinfDisp0Map_outdRemainingDst = -515898725;
    int ValPrkgMapinfDisp1Map_outdRemainingDst = -515898721;
    int ValPrkgMapinfDisp2Map_outdRemainingDst = -515898717;
    int ValPrkgMapinfDisp3Map_outdRemainingDst = -515898713;
    int ValPrkgMapinfDisp4Map_outdRemainingDst = -515898709;
    int ValPrkgMapinfDisp0Map_id = -515898726;
    int ValPrkgMapinfDisp1Map_id = -515898722;
    int ValPrkgMapinfDisp2Map_id = -515898718;
    int ValPrkgMapinfDisp3Map_id = -515898714;
    int ValPrkgMapinfDisp4Map_id = -515898710;
    int ValPrkgMapinfDisp0Map_used = -515898723;
    int ValPrkgMapinfDisp1Map_used = -515898719;
    int ValPrkgMapinfDisp2Map_used = -515898715;
    int ValPrkgMapinfDisp3Map_used = -515898711;
    int ValPrkgMapinfDisp4Map_used = -515898707;
    /**
     * ValtPrkgCruisingperctgDisp, ValtPrkgFailrNotif and ValtPrkgFuncTypSts are consecutive keys
     * (-515898705 to -515898703). The last two have matching value sets below:
     * ValtPrkgFailrNotifType and ValtPrkgFuncTypStatus.
     */
    int ValtPrkgCruisingperctgDisp = -515898705;
    int ValtPrkgFailrNotif = -515898704;
    int ValtPrkgFuncTypSts = -515898703;

    /**
     * ValtPrkgReminder, ValtPrkgProsSts, ValtPrkgProcesReq and ValtPrkgPopOrBtnDispSts occupy
     * -515898676 to -515898679. The value sets ValtPrkgReminder1Status, ValtPrkgProsStatus,
     * ValtPrkgProcesReqStatus and PopOrBtnDispSts use the same stems, but only their names connect
     * them.
     */
    int ValtPrkgReminder = -515898676;
    int ValtPrkgProsSts = -515898677;
    int ValtPrkgPopOrBtnDispSts = -515898679;
    int ValtPrkgProcesReq = -515898678;
    /**
     * The two minimum-distance keys are consecutive (560988646 front, 560988647 rear). The wheel
     * signal keys spread across two blocks, 5609886xx and 6616519xx, so no shared range covers all
     * of them.
     */
    int RADAR_OUTPUT_MIN_DISTANCE_FRONT_VALUE = 560988646;
    int RADAR_OUTPUT_MIN_DISTANCE_REAR_VALUE = 560988647;
    int REAR_WHEEL_TURN_SIGNAL = 560988641;
    int WHEEL_SPEED_CIRCUML_SIGNAL = 661651934;
    int WHEEL_SPEED_PULSE_SIGNAL = 560988639;
    int WHEEL_DIRECTION_ROTATION_SIGNAL = 661651936;
    /**
     * The AutValtPrkg keys run from -515898671 to -515898654. Their request codes are
     * AutValtPrkgL2PopBtnReqStatus, InsBtnStatus, MapTStatus and SelectMStatus below. These codes
     * go the opposite way to the status sets: the head unit writes them rather than reads them.
     */
    int AutValtPrkgInsBtnReq = -515898671;
    int AutValtPrkgL2PopBtnReq = -515898658;
    int AutValtPrkgMapOperReqMapType = -515898657;
    int AutValtPrkgMapOperReqSelectMap = -515898656;
    int AutValtPrkgSwt = -515898654;
    int HmiToPrkgDelay = -515898652;
    int CameraStsforAHBC = -515898634;
    int DoorOpenwarnLeIndcn = -515898632;
    int DoorOpenwarnRiIndcn = -515898631;
    /**
     * AUT_PRKG_SLOT_NR_REQ is positive (557842949) and sits next to PAS_FUNC_APA_CONFIRM_PARK_OUT
     * (557842947) and PAS_FUNC_APA_PARK_OUT (557842950) by value, even though they are declared
     * far apart.
     */
    int AUT_PRKG_SLOT_NR_REQ = 557842949;
    int ValtPrkgSmallPromptReq = -515898675;

    /**
     * Two seat-signal keys in blocks no other seat key uses (625017209 and 624951778). The
     * GenQf1Status codes below can describe a quality reading, but nothing here pairs them with
     * these keys.
     */
    int SEAT_FUNC_POS_ADJUSTMENT_SIGNAL_QUALITY = 625017209;
    int SEAT_ANGLE_SIGNAL_STATUS = 624951778;

    int PINION_STRRT_ANGLE_SIGNAL = 560988637;

    /**
     * The EHP_V2 horizon message keys are consecutive from 560988495 to 560988502, but not in
     * declared order: POSITION is the lowest at 560988495, and SEGMENT, declared first, is
     * 560988496. The two status keys sit apart, at 557842775 and 557842766.
     */
    int EHP_V2_REQUEST_STATUS = 557842775;
    int EHP_V2_STATUS = 557842766;
    int EHP_V2_HZN_SEGMENT_MESSAGE = 560988496;
    int EHP_V2_HZN_POSITION_MESSAGE = 560988495;
    int EHP_V2_HZN_EDGE_MESSAGE = 560988497;
    int EHP_V2_HZN_PROFSHORT_MESSAGE = 560988498;
    int EHP_V2_HZN_PROFLONG_MESSAGE = 560988499;
    int EHP_V2_HZN_DATA_MESSAGE = 560988500;
    int EHP_V2_HZN_POSITION_LR_MESSAGE = 560988501;
    int EHP_V2_HZN_PROFLONG_LR_MESSAGE = 560988502;

    /**
     * The show on/off key is negative (-515899014) while its play-status key is positive
     * (557842847). Code that handles both must register two unrelated numbers.
     */
    int EXTERIOR_LIGHTING_SHOW_ON_OFF = -515899014;
    int EXTERIOR_LIGHTING_SHOW_PLAY_FUNCTION_STATUS = 557842847;

    /**
     * The reverse-light key's codes are in ExtrLtgStsReverseLiStatus below. There, 0 means OFF and
     * 1 means ON, and ERROR 2 and RESD 3 must not be read as "on".
     */
    int ExtrLtgStsReverseLi = 557842958;

    int AVM_FUNC_CAMERA_PARAMS = -512753197;
    int BCM_FUNC_WINDOW_MOVE_STATUS = 591397237;

    /**
     * The DEVICE_ keys are scattered across -519044863 to -513801970. The three mode keys are
     * consecutive: PARTIAL -515899126, ENTERTAINMENT -515899125, INFOTAINMENT -515899124. Their
     * codes are the last three value sets in the file, which use -1 for unknown.
     */
    int DEVICE_AVAILABLE_STORAGE = -513801970;
    int DEVICE_IHUID = -519044862;
    int DEVICE_MODE_ENTERTAINMENT = -515899125;
    int DEVICE_MODE_INFOTAINMENT = -515899124;
    int DEVICE_MODE_PARTIAL = -515899126;
    int DEVICE_MOUNT_ANGLE_PITCH = -513801977;
    int DEVICE_MOUNT_ANGLE_ROLL = -513801976;
    int DEVICE_MOUNT_ANGLE_YAW = -513801978;
    int DEVICE_PN = -519044863;
    int DEVICE_PROJECT_CODE = -519040740;
    int DEVICE_ROLLOFF_CONFIG_CODE = -519044848;
    int DEVICE_SERIAL_NUMBER = -519044654;
    int DEVICE_SUPPLIER_CODE = -519040741;
    int DEVICE_TOTAL_STORAGE = -513801971;
    int DEVICE_VEHICLE_TYPE_CONFIG = -519044849;
    /**
     * Firmware version has two keys, DEVICE_VER_MCU_FIRMWARE (-519044860) and
     * DEVICE_VER_MCU_FIRMWARE_INT (-515899127). The _INT suffix sets them apart by name only;
     * nothing here states what form either value takes.
     */
    int DEVICE_VER_MCU_FIRMWARE = -519044860;
    int DEVICE_VER_MCU_FIRMWARE_INT = -515899127;
    int DEVICE_VER_MCU_HARDWARE = -519044859;
    int DEVICE_XDSN = -519044861;

    /**
     * The key name ends in Mod, while the value set below is DispAndSwtOfPrkgMode, with a trailing
     * e. Search for both spellings when tracing this property.
     */
    int DispAndSwtOfPrkgMod = -515898837;
    /**
     * Each door has three keys: handle, lock and door state. The handle keys are positive and
     * consecutive in the order driver 557842954, passenger 557842955, left rear 557842956, right
     * rear 557842957. The lock and door-state keys are negative and not in that order: for example
     * DoorPassSts is -515898832, one below DoorLeReSts.
     */
    int DoorDrvrHndlSts = 557842954;
    /**
     * Door lock values use LockSts2 and door state uses DoorSts2 below. In both, 0 means unknown,
     * so a zero reading is not "closed" or "unlocked".
     */
    int DoorDrvrLockSts = -515898836;
    int DoorDrvrSts = -515898835;
    /**
     * Handle values use DoorHndlStatus below, where 0 is UKWN and 7 is FLT.
     */
    int DoorLeReHndlSts = 557842956;
    int DoorLeReLockSts = -515898834;
    int DoorLeReSts = -515898833;
    int DoorPassHndlSts = 557842955;
    int DoorPassLockSts = -515898831;
    int DoorPassSts = -515898832;
    int DoorRiReHndlSts = 557842957;
    int DoorRiReLockSts = -515898829;
    int DoorRiReSts = -515898830;
    int DrvrAsscSysDispList = -515898828;

    /**
     * Among the HVAC keys, the air-fragrance mode key (557842859) is one above
     * SETTING_FUNC_DIPPED_BEAM_VERTICALITY and one below
     * SETTING_FUNC_CUSHION_TILT_PHYSICAL_BTN_STATUS in value.
     */
    int HVAC_FUNC_AIR_FRAGRANCE_MODE = 557842859;
    int HVAC_FUNC_DIRECTION_MODE_PROPERTY_STATUS = 625017253;
    int HVAC_FUNC_FILTER_ELEMENT_LIFE_PERCENTAGE = -513801967;
    int HVAC_FUNC_FRAGRANCE_REFRESH_POP_UP = 555745700;
    /**
     * HVAC_FUNC_ONE_KEY_VENTILATION has the same value, 555745716, as
     * SETTING_FUNC_CENTRA_LOCK_STATUS. The two are indistinguishable at runtime, and using both as
     * case labels in one switch won't compile.
     */
    int HVAC_FUNC_ONE_KEY_VENTILATION = 555745716;
    int HVAC_FUNC_RECIRC_ON = 624951664;
    /**
     * The seat temperature and seat ventilation energy-feedback keys are consecutive (-448790211,
     * -448790210) and are the only keys in that range in this file.
     */
    int HVAC_FUNC_SEAT_TEMPERATURE_ENERGY_FEEDBACK = -448790211;
    int HVAC_FUNC_SEAT_VENTILATION_ENERGY_FEEDBACK = -448790210;
    /**
     * The two steering-wheel heat keys are adjacent: ENERGY_FEEDBACK -515899048, AUTO_ACTIVE
     * -515899047.
     */
    int HVAC_FUNC_STEERING_WHEEL_HEAT_AUTO_ACTIVE = -515899047;
    int HVAC_FUNC_STEERING_WHEEL_HEAT_ENERGY_FEEDBACK = -515899048;

    int LoSpdDrvgAssiSwt = -515898782;
    int NOTIFY_LSDA_OF_APP_MESSAGES_504 = -515898825;
    int PAS_FUNC_APA_CONFIRM_PARK_OUT = 557842947;
    int PAS_FUNC_APA_DISCOVERY_INTERRUPT = -517995976;

    /**
     * Each measurement key has a companion Qf key. Both step by 2: angle -513801488 pairs with
     * -515898639, angle speed -513801486 with -515898637, and torque -513801484 with -515898635.
     * The base angle key PinionSteerAgGroupPinionSteerAg1 is declared earlier. GenQf1Status below
     * provides graded codes that fit these Qf keys.
     */
    int PinionSteerAgGroupPinionSteerAg1Qf = -515898639;
    int PinionSteerAgGroupPinionSteerAgSpd1 = -513801486;
    int PinionSteerAgGroupPinionSteerAgSpd1Qf = -515898637;
    int PinionSteerAgGroupSteerWhlTq = -513801484;
    int PinionSteerAgGroupSteerWhlTqQf = -515898635;

    /**
     * Mirror fold values use RearMirrFoldSts below, where 0 is MIRROR_FOLD_POS_UNDEF.
     */
    int REAR_MIRROR_FOLD_SIGNAL_STATUS = 608174556;

    /**
     * Second-row left seat keys sit between -515898586 and -515898584. The leg-rest length key is
     * at -515898617 instead, and the right-side length key at -515898611, so the left and right
     * leg-rest keys don't follow one fixed offset.
     */
    int RowSecLeInclPosAngle = -515898585;
    int RowSecLeLegRstHeiPosPercSeatPosPerc = -515898584;
    int RowSecLeLegRstLenPosPercSeatPosPerc = -515898617;
    int RowSecLeSldPosPercSeatPosPerc = -515898586;
    int RowSecRiLegRstLenPosPercSeatPosPerc = -515898611;

    int SETTING_FUNC_CST_SWITCH_STATUS = -515899071;
    /**
     * The three door-position keys share a 6417289xx range. SETTING_FUNC_DOOR_POS_MAXIMUM_OPEN
     * (641728882) and its _PERCENT twin (641728977) are separate keys, so one value can't be read
     * through the other.
     */
    int SETTING_FUNC_DOOR_MOVE_OBSTACLE_FEEDBACK = 641728896;
    int SETTING_FUNC_DOOR_POS_MAXIMUM_OPEN = 641728882;
    int SETTING_FUNC_DOOR_POS_MAXIMUM_OPEN_PERCENT = 641728977;
    /**
     * The ambience area keys are 557908342 for area 1, 557908343 for area 2 and 557908347 for all
     * areas. The gap between area 2 and all is 4, and nothing here names 557908344 to 557908346.
     */
    int SETTING_FUNC_INTERIOR_AMBIENCE_LIGHT_AREA1 = 557908342;
    int SETTING_FUNC_INTERIOR_AMBIENCE_LIGHT_AREA2 = 557908343;
    int SETTING_FUNC_INTERIOR_AMBIENCE_LIGHT_AREA_ALL = 557908347;
    /**
     * The multi-seat menu keys: MENU 624951619, VERTICAL_POSITION 624951620, HORIZONTAL_POSITION
     * 624951621. The button key is in another block, at 622854470.
     */
    int SETTING_FUNC_MULTI_SEAT_DISP_BTN_PSD = 622854470;
    int SETTING_FUNC_MULTI_SEAT_MENU = 624951619;
    int SETTING_FUNC_MULTI_SEAT_MENU_HORIZONTAL_POSITION = 624951621;
    int SETTING_FUNC_MULTI_SEAT_MENU_VERTICAL_POSITION = 624951620;
    int SETTING_FUNC_REAR_SPOILER_LOCK_POSN_KEEP = 555745688;
    int SETTING_FUNC_TRAILER_MODE_SWITCH = -515899100;
    int SETTING_FUNC_UNIT_DATE_INDICATION = -515898990;

    /**
     * Second-row target keys: the right seat's keys are the left seat's plus 6. Backrest: left
     * -515898614, right -515898608. Length: left -515898615, right -515898609. Front extension:
     * left -515898612, right -515898606.
     */
    int SecLeSeatTarPosnCmdReqSeatBackrTargPosAg = -515898614;
    int SecLeSeatTarPosnCmdReqSeatFrntExtenTargPosPerc = -515898612;
    int SecLeSeatTarPosnCmdReqSeatFrntHeiTargPosPerc = -515898613;
    int SecLeSeatTarPosnCmdReqSeatLenTargPosPerc = -515898615;
    @Deprecated
    int SecLeSeatTarPosnCmdReqTarPosnCmd1 = -515898616;
    int SecRiSeatTarPosnCmdReqSeatBackrTargPosAg = -515898608;
    int SecRiSeatTarPosnCmdReqSeatFrntExtenTargPosPerc = -515898606;
    int SecRiSeatTarPosnCmdReqSeatFrntHeiTargPosPerc = -515898607;
    int SecRiSeatTarPosnCmdReqSeatLenTargPosPerc = -515898609;
    /**
     * Same deprecation as the left-seat command key, at -515898610, which is also 6 above its left
     * twin.
     */
    @Deprecated
    int SecRiSeatTarPosnCmdReqTarPosnCmd1 = -515898610;

    /**
     * The door and sunroof keys lie in 641728969 and 589300172, two different ranges from the
     * per-door keys above.
     */
    int TRANSMIT_DOOR_STATUS = 641728969;
    int TRANSMIT_SUN_ROOF_MOVING_STATUS = 589300172;

    /**
     * The trip keys come in pairs, "since last charge" and "since start function", whose values
     * differ by 4. Distance is -515899109 and -515899105, driving time -515899108 and -515899104,
     * average speed -515899107 and -515899103, average energy -515899106 and -515899102.
     */
    int TRIP_FUNC_AVERAGE_ENERGY_CONSUMPTION_SINCE_LAST_CHARGE = -515899106;
    int TRIP_FUNC_AVERAGE_ENERGY_CONSUMPTION_SINCE_START_FUNCTION = -515899102;
    int TRIP_FUNC_AVERAGE_SPEED_SINCE_LAST_CHARGE = -515899107;
    int TRIP_FUNC_AVERAGE_SPEED_SINCE_START_FUNCTION = -515899103;
    int TRIP_FUNC_DRIVING_TIME_SINCE_LAST_CHARGE = -515899108;
    int TRIP_FUNC_DRIVING_TIME_SINCE_START_FUNCTION = -515899104;
    int TRIP_FUNC_TRIP_DISTANCE_SINCE_LAST_CHARGE = -515899109;
    /**
     * Deprecated like the two seat command keys: use triggers a compile warning, and the value
     * -515899105 is unchanged.
     */
    @Deprecated
    int TRIP_FUNC_TRIP_DISTANCE_SINCE_START_FUNCTION = -515899105;

    /**
     * Only two codes: NORMAL 0 and GREY 1. Like every set below, it is a source-only annotation
     * type with no elements whose fields are implicitly public static final, so
     * IProperty.SunshadeInitSwitch.GREY reads as 1 anywhere. No compiler or runtime check keeps an
     * int inside a set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SunshadeInitSwitch {
        int GREY = 1;
        int NORMAL = 0;
    }

    /**
     * Declared alphabetically, not by value. In value order: CFG 0, STRT_UP 1, RUNNG 2, BLKD 3,
     * FAULTY 4, SHUT_DOWN 5, HOT 6, CAL 7. Every value from 0 to 7 has a name, so a switch can
     * cover the whole range.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RsdsMstSt {
        int BLKD = 3;
        int CAL = 7;
        int CFG = 0;
        int FAULTY = 4;
        int HOT = 6;
        int RUNNG = 2;
        int SHUT_DOWN = 5;
        int STRT_UP = 1;
    }

    /**
     * Warning levels don't follow numeric order: LCMA_WARN_LVL1 is 1, LCMA_WARN_LVL2 is 3, and
     * NOT_USED sits at 2 between them. A test like value > LCMA_WARN_LVL1 would count NOT_USED as
     * a warning, so test by equality. RCTAWranSts below holds the same four numbers under other
     * names.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RCTAWranStatus {
        int LCMA_WARN_LVL1 = 1;
        int LCMA_WARN_LVL2 = 3;
        int NOT_USED = 2;
        int NO_LCMA_WARN = 0;
    }

    /**
     * Left codes are 1 and 2 and right codes 3 and 4, each _FLASH code one below its plain code.
     * So value >= RIGHT_FLASH picks out both right codes, and 0 is IDLE.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TurnIndcrMonostableStatus {
        int IDLE = 0;
        int LEFT = 2;
        int LEFT_FLASH = 1;
        int RIGHT = 4;
        int RIGHT_FLASH = 3;
    }

    /**
     * UNKNOWN takes the top code, 3, so a zero reading is IDLE, not a missing value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AdbCamSts {
        int BLOCKING = 2;
        int IDLE = 0;
        int NORMAL = 1;
        int UNKNOWN = 3;
    }

    /**
     * By value: UNDEFIND_DATA_ACCUR 0, TMP_UNDEFD_DATA 1, DATA_ACCUR_NOT_WITHIN_SPCN 2, ACCUR_DATA
     * 3. Only 3 is ACCUR_DATA, so value == ACCUR_DATA is the test that reading passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface GenQf1Status {
        int ACCUR_DATA = 3;
        int DATA_ACCUR_NOT_WITHIN_SPCN = 2;
        int TMP_UNDEFD_DATA = 1;
        int UNDEFIND_DATA_ACCUR = 0;
    }

    /**
     * STOR_FAIL (2) comes between the two successes, and both build outcomes (3 and 4) also
     * contain storage success. To check storage success, compare with 1, 3 and 4 rather than use a
     * range.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MapBuildStatus {
        int DEFAULT = 0;
        int STOR_FAIL = 2;
        int STOR_SUCCEED = 1;
        int STOR_SUCD_BULD_FAIL = 4;
        int STOR_SUCD_BULD_SUCD = 3;
    }

    /**
     * ON is 1 and OFF is 2, with 0 as DEFAULT and 3 RESERVED. Reading any nonzero value as "on"
     * would turn OFF (2) into on; compare with ON directly. OnOffNoReq and
     * PrkgToHmiCloudDelayStatus use the same 1/2 pattern.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DefaultOnOffStatus {
        int DEFAULT = 0;
        int OFF = 2;
        int ON = 1;
        int RESERVED = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface OnOffNoReq {
        /**
         * NO_REQ 0 lets a write send "no change", so a default-initialised int sends no request
         * rather than OFF.
         */
        int NO_REQ = 0;
        int OFF = 2;
        int ON = 1;
    }

    /**
     * The map letters follow their alphabet position: MAP_C is 3 and MAP_J is 10, so a letter's
     * code is its index from A plus 1, and 0 means no selection. The keys MapIDandSts_A to
     * MapIDandSts_J above also run one apart, from -515898773 to -515898764.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SelectMStatus {
        int MAP_A = 1;
        int MAP_B = 2;
        int MAP_C = 3;
        int MAP_D = 4;
        int MAP_E = 5;
        int MAP_F = 6;
        int MAP_G = 7;
        int MAP_H = 8;
        int MAP_I = 9;
        int MAP_J = 10;
        int NO_REQ = 0;
    }

    /**
     * CREATE 1, SELECT 2, DELETE 3, with NO_REQ 0 as the idle value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MapTStatus {
        int CREATE = 1;
        int DELETE = 3;
        int NO_REQ = 0;
        int SELECT = 2;
    }

    /**
     * Codes 0 to 10 are all named. RESERVED sits at 3, between the tutorial codes (1, 2) and
     * COVER_ROUTE_CNCL_REQ (4). The route-setting codes are SETTING_ROUTE_REQ 8, park-in route 9
     * and park-out route 10.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AutValtPrkgL2PopBtnReqStatus {
        int COVER_ROUTE_CNCL_REQ = 4;
        int DEFAULT = 0;
        int NAME_ROUTE_CONFIRM_REQ = 5;
        int RESERVED = 3;
        int SETTING_FCT_REQ = 6;
        int SETTING_HELP_REQ = 7;
        int SETTING_PRKG_IN_ROUTE_REQ = 9;
        int SETTING_PRKG_OUT_ROUTE_REQ = 10;
        int SETTING_ROUTE_REQ = 8;
        int TUTORIAL_CNCLREQ = 2;
        int TUTORIAL_STRTREQ = 1;
    }

    /**
     * This set and the next two share one shape: NO_ACTION 0, the action at 1, CANCEL 2. Only the
     * name of code 1 differs (COVER, START, CONFIRM), so their numbers can be swapped but their
     * names can't.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HPATCoverStatus {
        int CANCEL = 2;
        int COVER = 1;
        int NO_ACTION = 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface HPATutorialStart {
        int CANCEL = 2;
        int NO_ACTION = 0;
        int START = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface DrawingNoticeMode {
        int CANCEL = 2;
        int CONFIRM = 1;
        int NO_ACTION = 0;
    }

    /**
     * Two-state version of DisplayStatus below. Both use NOT_DISPLAY 0 and DISPLAY 1;
     * DisplayStatus adds GRAY 2, which this set leaves unnamed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DisplayStatus2 {
        int DISPLAY = 1;
        int NOT_DISPLAY = 0;
    }

    /**
     * PART_VIEW is 0, so an unset int reads as the partial view.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewType {
        int GLB_VIEW = 1;
        int PART_VIEW = 0;
    }

    /**
     * NO_REQ 0; the create-map codes are CONFIRM 1, CANCEL 2, SUCCESS 3, then SELECT_PICK_UP_POINT
     * 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface InsBtnStatus {
        int CREATE_MAP_CANCEL = 2;
        int CREATE_MAP_CONFIRM = 1;
        int CREATE_MAP_SUCCESS = 3;
        int NO_REQ = 0;
        int SELECT_PICK_UP_POINT = 4;
    }

    /**
     * Every value from 0 to 8 is named. The plain VIRTUAL_VIEW 1 and VIRTUAL_SPLICED 2 come first,
     * then the forward and rear variants 3 to 8.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ValtPrkgViewDispStatus {
        int DEFAULT = 0;
        int FORWARD_SPLICED = 7;
        int REARAND_SPLICED = 8;
        int VIRTUAL_FORWARD = 3;
        int VIRTUAL_FORWARD_SPLICED = 5;
        int VIRTUAL_REAR = 4;
        int VIRTUAL_REARAND_SPLICED = 6;
        int VIRTUAL_SPLICED = 2;
        int VIRTUAL_VIEW = 1;
    }

    /**
     * Sparse codes up to 127, declared alphabetically, so look them up by value. Reserved1,
     * Reserved3, Reserved4, Reserved5, Reserved8, Reserved13 and Resd1 to Resd4 (124 to 127) have
     * no message. Several names also appear in ValtPrkgFailrNotifType with other numbers:
     * FunctionExit is 2 here and 26 there, Loading is 23 here and 12 there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ValtPrkgReminder1Status {
        int AVMCoveredorDirtyPleaseSovleTheProblem = 27;
        int ContinueHint = 62;
        int DoorsAreOpen_FunctionExit = 11;
        int DoorsOrHoodOrTailgateOrRearviewMirrorUnanticipatedStatus_PleaseShowOnCarModel = 14;
        int EMMCisfull_PleManage = 99;
        int ExceAngle_ExitHomePrkg = 113;
        int ExitHomePrkg_DMSFai = 86;
        int ExitHomePrkg_EcallFunAcd = 112;
        int ExitHomePrkg_FailCreateRotue = 101;
        int ExitHomePrkg_FrntCamFail = 71;
        int ExitHomePrkg_HandshakeFail = 68;
        int ExitHomePrkg_IDHUFail = 74;
        int ExitHomePrkg_InttRecyTit = 110;
        int ExitHomePrkg_IntvHardSwt = 102;
        int ExitHomePrkg_LightFail = 75;
        int ExitHomePrkg_Overspeed = 111;
        int ExitHomePrkg_PathOutOfPlan = 108;
        int ExitHomePrkg_PleTakeOve = 93;
        int ExitHomePrkg_RadarFail = 70;
        int ExitHomePrkg_RainSenSorFail = 73;
        int ExitHomePrkg_RoadNarrow = 77;
        int ExitHomePrkg_RouteGennFail = 106;
        int ExitHomePrkg_SafyFunc = 76;
        int ExitHomePrkg_SeatBeltFail = 72;
        int ExitHomePrkg_Spacelimitation = 109;
        int ExitHomePrkg_UnableMoveBeaFrntObs = 87;
        int ExitHomePrkg_VDDMFail = 69;
        int FailCreateRotue_ArndCamDirty = 79;
        int FailCreateRotue_AssociatedSysFlt = 98;
        int FailCreateRotue_DistanceLimS = 85;
        int FailCreateRotue_DoorOpen = 81;
        int FailCreateRotue_HoodOpen = 83;
        int FailCreateRotue_RadarDirty = 80;
        int FailCreateRotue_TrunkOpen = 82;
        int FailCreateRotue_USSDirty = 78;
        int FailCreateRotue_ViewMirrorClosed = 84;
        /**
         * FunctionExit 2 is the general exit code. Specific exits such as FunctionExit_USSFailure
         * (33) and the ExitHomePrkg_ codes (68 and up) are separate values, so matching 2 alone
         * misses them.
         */
        int FunctionExit = 2;
        int FunctionExitInR = 63;
        int FunctionExitTurnOffESC = 65;
        int FunctionExit_AVMCoveredOrDirty = 16;
        int FunctionExit_AVMFailure = 34;
        int FunctionExit_ActiveSecurityModuleActivated = 53;
        int FunctionExit_CarWashingModeActivate = 36;
        int FunctionExit_CruisingOverspeed = 48;
        int FunctionExit_CruisingOvertime = 50;
        int FunctionExit_ECUFailure = 52;
        int FunctionExit_EPBIntervention = 47;
        int FunctionExit_GasPedalIntervention = 44;
        int FunctionExit_GearIntervention = 46;
        int FunctionExit_LightIntervention = 57;
        int FunctionExit_LightTooDark = 55;
        int FunctionExit_LoadingOvertime = 42;
        int FunctionExit_NoEnoughPlaceForParking = 41;
        int FunctionExit_ParkingConditionLimited = 54;
        int FunctionExit_ParkingFailure = 60;
        int FunctionExit_ParkingOverspeed = 49;
        int FunctionExit_ParkingOvertime = 51;
        int FunctionExit_ParkingTooManytimes = 38;
        int FunctionExit_RainTooHeavy = 40;
        int FunctionExit_RelatedSystemFailure = 35;
        int FunctionExit_SlopeTooSteep = 39;
        int FunctionExit_SteeringWheelIntervention = 45;
        int FunctionExit_SuspendOvertime = 43;
        int FunctionExit_TirePressureAbnormal = 20;
        int FunctionExit_TrailerConnected = 18;
        int FunctionExit_TrailerModeActivated = 19;
        int FunctionExit_USSCoveredOrDirty = 17;
        int FunctionExit_USSFailure = 33;
        int FunctionExit_VMMModeWrong = 32;
        int FunctionExit_VehicleCannotMove = 37;
        /**
         * FunctionExited 120 and FunctionSuspended 121 are distinct from FunctionExit 2.
         */
        int FunctionExited = 120;
        int FunctionSuspended = 121;
        int FunctionsAreDown_CellPhoneBatteryIsLow = 116;
        int FunctionsAreInterruptedAndNetworkConditionsArePoor = 117;
        int HoodIsOpen_FunctionExit = 9;
        int InsufficientLightIntensity_functionExit = 114;
        int LearningDistanceBeyondLimit_FunctionExit = 7;
        int Loading = 23;
        int MapDamage = 21;
        /**
         * NoFault is 0, so a reminder value of zero carries no message.
         */
        int NoFault = 0;
        int Overspeed_FunctionExit = 6;
        int PayAttention = 67;
        int PleCreateARouteWithinParkingArea = 105;
        int PleNoticeMappedDst = 95;
        int PleReturnSteerWhl = 94;
        int PleStandstillToReadTutorial = 100;
        int PleaseDriveToFlatroad = 58;
        int PleaseDriveToGoodLightingPlace = 59;
        int PleaseDriveToGoodNetworkPlace = 31;
        int PleaseDriveToRightODD = 30;
        int PleaseFastenSeatBelt = 56;
        int PleaseMoveAwayObstacle = 61;
        int PleaseSlowDown = 15;
        int PleaseSlowDownTo15 = 103;
        int PleaseSlowDownToSpeedThreshold = 29;
        int QuitHomePrkg_CleanFLC = 96;
        int QuitHomePrkg_CleanRadar = 97;
        int QuitHomePrkg_SolveDoor = 88;
        int QuitHomePrkg_SolveHood = 89;
        int QuitHomePrkg_SolveSeatBelt = 92;
        int QuitHomePrkg_SolveTrunk = 90;
        int QuitHomePrkg_SolveViewMirror = 91;
        int RearviewMirrorsAreFold_FunctionExit = 12;
        int Resd1 = 124;
        int Resd2 = 125;
        int Resd3 = 126;
        int Resd4 = 127;
        int Reserved1 = 1;
        int Reserved13 = 13;
        int Reserved3 = 3;
        int Reserved4 = 4;
        int Reserved5 = 5;
        int Reserved8 = 8;
        int SlotUnavailable = 64;
        int StorageFullNeedDeleteMaps = 22;
        int SysFail_FailCreateRotue = 104;
        int TailgateIsOpen_FunctionExit = 10;
        int TakeOverAndDriveCautiously = 107;
        int TheFunctionIsInterrupted_AndTheMobileApplicationIsAbnormal = 119;
        int TheFunctionIsInterrupted_TheBarrierIsBlockingTheTraffic = 118;
        int TheFunctionIsNotPerformedForALongTime = 123;
        int ThePauseTimedOutAndTheFunctionExited = 115;
        int TirePressureAbnormalPleaseSovleTheProblem = 28;
        int TrailerConnected = 24;
        int TrailerModeActivated = 25;
        int TurnOffESC = 66;
        int USSCoveredorDirtyPleaseSovleTheProblem = 26;
        int VehicleCrashes_FunctionExits = 122;
    }

    /**
     * Each park phase's cruising code is one below the phase itself: PARK_IN_CRUISING 1 and
     * PARK_IN 2, PARK_OUT_CRUISING 3 and PARK_OUT 4. The three cruising outcomes follow at 5 to 7.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ValtPrkgProsStatus {
        int CRUISING_ABORT = 6;
        int CRUISING_COMPLETED = 5;
        int CRUISING_INTERRUPT = 7;
        int DEFAULT = 0;
        int PARK_IN = 2;
        int PARK_IN_CRUISING = 1;
        int PARK_OUT = 4;
        int PARK_OUT_CRUISING = 3;
    }

    /**
     * Every value from 0 to 39 is named. The outcomes come in ongoing/success/fail runs: park-in
     * 7, 8, 9; map generation 17, 18, 19; park-out 22, 23, 24. For example, success for park-out
     * is 23, one above PrkgOutProcessIsOnging 22.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ValtPrkgProcesReqStatus {
        int AppropriateLightStatusRequirment = 6;
        int EPBRequirement = 5;
        int GearPRequirement = 3;
        int ImdteParkInExpReq = 20;
        int MapChooseOrDeleteOrNew = 1;
        int MapGenerating = 17;
        int MapGeneratingFail = 18;
        int MapGeneratingSuccessfully = 19;
        int MobileConnectOrActivateRequirement = 4;
        int NoCoverageRequest = 21;
        int NoRequest = 0;
        int ParkOutLearning_moving = 15;
        int ParkOutLearning_standstill = 16;
        int ParkinLocalizationProcess = 2;
        int ParkingFunctionTypeChoosingForNewMap = 10;
        int ParkingProcessFail = 9;
        int ParkingProcessFinishSuccessfully = 8;
        int ParkingProcessIsOnGoing = 7;
        int PrkgInCreateSuccess = 38;
        int PrkgLoading = 25;
        int PrkgOutCreateSuccess = 39;
        int PrkgOutCruisingProcessOngoing = 32;
        int PrkgOutProcessFail = 24;
        int PrkgOutProcessFinishSuccessfully = 23;
        int PrkgOutProcessIsOnging = 22;
        int PrkgOutProcessPromptStandstill = 30;
        int PrkginCruisingProcessOngoing = 29;
        int PrkginProcessPromptmMoving = 26;
        int PrkginProcessPromptsStandstill = 27;
        int Ramping = 35;
        int SlotConfirmForNewMap = 13;
        int SlotLearningSuccessfully = 14;
        int SlotSearchingForNewMapMoving = 11;
        int SlotSearchingForNewMapStandstill = 12;
        int SteeringwheelandBrakepedalReminderforParkOut = 31;
        int SteeringwheelandBrakepedalReminderforParkin = 28;
        int VirtAndAroundView = 33;
        int VirtAndAroundViewThumbnail = 36;
        int VirtAroundAndSngView = 34;
        int VirtAroundAndSngViewThumbnail = 37;
    }

    /**
     * DEFAULT 0, NORMAL 1, UNNORMAL 2, POPRES 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PopOrBtnDispSts {
        int DEFAULT = 0;
        int NORMAL = 1;
        int POPRES = 3;
        int UNNORMAL = 2;
    }

    /**
     * The codes run START_REQ 1, DELETE_REQ 2, COMPLETE_REQ 3, ID_RELEASE_REQ 4, MAP_DELETE_REQ 5.
     * Both DELETE_REQ and MAP_DELETE_REQ exist, so a handler that removes maps may have to match
     * both.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MapSyncnReqType {
        int COMPLETE_REQ = 3;
        int DEFAULT = 0;
        int DELETE_REQ = 2;
        int ID_RELEASE_REQ = 4;
        int MAP_DELETE_REQ = 5;
        int START_REQ = 1;
    }

    /**
     * NOT_DISPLAY 0 hides the panel; values 1 to 4 pick a page. TURORIAL is spelled this way, and
     * matching by name needs that spelling.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HPASettingIfStatus {
        int FUNCTION = 1;
        int NOT_DISPLAY = 0;
        int PARKING_IN_ROUTES = 3;
        int PARKING_OUT_ROUTES = 4;
        int TURORIAL = 2;
    }

    /**
     * OFF 0, DETAIL 1, SIMPLE 2. APAVoiceType below names SIMPLE 1, so "simple" is 2 under this
     * set and 1 under that one; convert by name, not by number.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VoiceSwtStatus {
        int DETAIL = 1;
        int OFF = 0;
        int SIMPLE = 2;
    }

    /**
     * CLICK 1 and NO_ACTION 0, the same numbers as ButtonPressStatus's PRESS and NO_ACTION.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ClickStatus {
        int CLICK = 1;
        int NO_ACTION = 0;
    }

    /**
     * NOT_DISPLAY 0; PARKING_IN 1 and PARKING_OUT 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HPAParkStatus {
        int NOT_DISPLAY = 0;
        int PARKING_IN = 1;
        int PARKING_OUT = 2;
    }

    /**
     * Three-state version of DisplayStatus2: NOT_DISPLAY 0, DISPLAY 1, GRAY 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DisplayStatus {
        int DISPLAY = 1;
        int GRAY = 2;
        int NOT_DISPLAY = 0;
    }

    /**
     * Two codes only: LP_AVAILABLE 0 and LP_AVP_MP_AVAILABLE 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ValtPrkgFuncTypStatus {
        int LP_AVAILABLE = 0;
        int LP_AVP_MP_AVAILABLE = 1;
    }

    /**
     * Every value from 0 to 31 is named. FunctionAvailable (0) and Function_Available (28) are
     * different codes with near-identical names, so a check for "available" must say which one it
     * means. Reserved17 and Reserved18 carry no message.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ValtPrkgFailrNotifType {
        int AVMCoveredorDirty = 11;
        int FunctionAvailable = 0;
        int FunctionExit = 26;
        int FunctionExit_AVMFailure = 5;
        int FunctionExit_ActiveSecurityModuleActivated = 7;
        int FunctionExit_Charging = 24;
        int FunctionExit_LoadingOvertime = 13;
        int FunctionExit_Lux = 22;
        int FunctionExit_OutsideofParkinglot = 25;
        int FunctionExit_PASFailure = 3;
        int FunctionExit_Radar = 15;
        int FunctionExit_Rainfall = 20;
        int FunctionExit_RelatedSystemFailure = 6;
        int FunctionExit_Slope = 21;
        int FunctionExit_Trailermode = 16;
        int FunctionExit_USSFailure = 4;
        int FunctionExit_VMMModeWrong = 2;
        int FunctionExit_VehicleSpeed = 19;
        int FunctionExit_Vehiclewash = 23;
        int FunctionUnavailable = 1;
        int Function_Available = 28;
        int Loading = 12;
        int PleaseTurnOffESCSportMode = 14;
        int Reserved17 = 17;
        int Reserved18 = 18;
        int Save_ParkinginRoute = 31;
        int TirePressureAbnormal = 9;
        int TrailerConnected = 8;
        int USSCoveredorDirty = 10;
        int Unlock_Function = 27;
        int WhetherSave_ParkinginRoute = 29;
        int WhetherSave_ParkingoutRoute = 30;
    }

    /**
     * Only 0, 2 and 3 are named. A reading of 1 matches none of them and falls to a default
     * branch.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DispCrsTimeStatus {
        int DISPLAY_CRS_REMI_TI = 3;
        int DISPLAY_PRKG_TOT_CRS_TI = 2;
        int NOT_DISPLAY = 0;
    }

    /**
     * The longer upload set: START_UPLOADING1 to START_UPLOADING5 take 1 to 5, END_UPLOAD 6 and
     * RESD 7. In UploadStatus below END_UPLOAD is 2, so the two sets can't share constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface UploadStatus2 {
        int DEFAULT = 0;
        int END_UPLOAD = 6;
        int RESD = 7;
        int START_UPLOADING1 = 1;
        int START_UPLOADING2 = 2;
        int START_UPLOADING3 = 3;
        int START_UPLOADING4 = 4;
        int START_UPLOADING5 = 5;
    }

    /**
     * START_UPLOADING 1 and END_UPLOAD 2; in UploadStatus2 the value 2 means START_UPLOADING2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface UploadStatus {
        int DEFAULT = 0;
        int END_UPLOAD = 2;
        int RESD = 3;
        int START_UPLOADING = 1;
    }

    /**
     * Same 0/1/2/3 layout as DefaultOnOffStatus, with RESERVE in place of RESERVED.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PrkgToHmiCloudDelayStatus {
        int DEFAULT = 0;
        int OFF = 2;
        int ON = 1;
        int RESERVE = 3;
    }

    /**
     * DEFAULT 0, MAP_UNAVAILABLE 1, MAP_AVAILABLE 2, MAP_TO_BE_CREATED 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MapIDandStatus {
        int DEFAULT = 0;
        int MAP_AVAILABLE = 2;
        int MAP_TO_BE_CREATED = 3;
        int MAP_UNAVAILABLE = 1;
    }

    /**
     * NORMAL 0, HIGH_LIGHT 1, GRAY 2. ButtonDispStatus2 below numbers these differently (NORMAL 1,
     * HIGHLIGHT 3, NOT_DISPLAY 0), so 1 means highlighted here but normal there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ButtonDispStatus {
        int GRAY = 2;
        int HIGH_LIGHT = 1;
        int NORMAL = 0;
    }

    /**
     * The same numbers as ButtonDispStatus, but 0 is DONT_DISPLAY instead of NORMAL.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LSDAFwdStatus {
        int DONT_DISPLAY = 0;
        int GRAY = 2;
        int HIGH_LIGHT = 1;
    }

    /**
     * 2D views take 1 to 8, 3D views 13 to 26, 0 is NOT_ACTIVE, and 9 to 12 are unnamed. For
     * front, rear, left and right, the 3D code is the 2D code plus 12: LEFT_VIEW_2D 3 + 12 = 15 =
     * LEFT_VIEW_3D.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VisnImgDispMod {
        int FREE_SLIDE_VIEW_3D = 22;
        int FRONT_VIEW_2D = 1;
        int FRONT_VIEW_3D = 13;
        int FRONT_WIDE_VIEW_2D = 7;
        int FRONT_ZOOM_VIEW_3D = 23;
        int LEFT_FRONT_AND_RIGHT_FRONT_VIEW_2D = 5;
        int LEFT_FRONT_VIEW_3D = 17;
        int LEFT_REAR_AND_RIGHT_REAR_VIEW_2D = 6;
        int LEFT_REAR_VIEW_3D = 19;
        int LEFT_VIEW_2D = 3;
        int LEFT_VIEW_3D = 15;
        int LEFT_ZOOM_VIEW_3D = 25;
        int NOT_ACTIVE = 0;
        int REAR_VIEW_2D = 2;
        int REAR_VIEW_3D = 14;
        int REAR_WIDE_VIEW_2D = 8;
        int REAR_ZOOM_VIEW_3D = 24;
        int RIGHT_FRONT_VIEW_3D = 18;
        int RIGHT_REAR_VIEW_3D = 20;
        int RIGHT_VIEW_2D = 4;
        int RIGHT_VIEW_3D = 16;
        int RIGHT_ZOOM_VIEW_3D = 26;
        int TOUR_VIEW_3D = 21;
    }

    /**
     * NO_ACTION 0, OPEN 1, CLS 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PdcVidioStatus {
        int CLS = 2;
        int NO_ACTION = 0;
        int OPEN = 1;
    }

    /**
     * NOREQ 0, ENTER 1, EXIT 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AssiSwtStatus {
        int ENTER = 1;
        int EXIT = 2;
        int NOREQ = 0;
    }

    /**
     * IDLE 0, ACTVN 1, DEACTVN 2, RECOMMAND 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PrkgDockDisReqStatus {
        int ACTVN = 1;
        int DEACTVN = 2;
        int IDLE = 0;
        int RECOMMAND = 3;
    }

    /**
     * The codes differ from ButtonDispStatus above: NOT_DISPLAY 0, NORMAL 1, GRAY 2, HIGHLIGHT 3.
     * Only GRAY has the same number in both sets.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ButtonDispStatus2 {
        int GRAY = 2;
        int HIGHLIGHT = 3;
        int NORMAL = 1;
        int NOT_DISPLAY = 0;
    }

    /**
     * LEFT is 1, RIGHT 2 and MIDDLE 3, so code order is not left-to-right; NO_PRESS 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface APAWisdomType {
        int NO_PRESS = 0;
        int PARK_TO_THE_LEFT = 1;
        int PARK_TO_THE_MIDDLE = 3;
        int PARK_TO_THE_RIGHT = 2;
    }

    /**
     * Every value from 0 to 15 is named. There are two brake-press prompts, PressTtheBrakePedal 3
     * and PressTheBrakePedal 13, which differ only by a doubled t. A match by name must use the
     * exact spelling of the one wanted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PrkgAuxInfo {
        int ChooseParkingMode = 8;
        int ChooseParkingMode_Or_ChangeOtherParkingSpaces = 7;
        int Default = 0;
        int ParkingSlotSelected = 5;
        int ParkingTypeRecommandButtonOff = 6;
        int PleaseForward = 2;
        int PleasePayAttentionToSurrounding = 1;
        int PressTheBrakePedal = 13;
        int PressTheBrakePedalThenSearcingSpacesRPP = 10;
        int PressTtheBrakePedal = 3;
        int ReleaseTheBrakePedal = 9;
        int SelectParkingSlot = 4;
        int SelectionDirectionStart = 15;
        int SelectionParkDirectionBeforeActive = 11;
        int TipStartParking = 14;
        int TipStartParkingRPA = 12;
    }

    /**
     * Only Display50mPopup (1) means a popup. Codes 2 to 7 are reserved names, so any value other
     * than 1 can be treated as nothing to show.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PopupPrkgDisplaySigStatus {
        int PopupPrkgDisplaySig_Display50mPopup = 1;
        int PopupPrkgDisplaySig_NoDisplay = 0;
        int PopupPrkgDisplaySig_Reserved1 = 2;
        int PopupPrkgDisplaySig_Reserved2 = 3;
        int PopupPrkgDisplaySig_Reserved3 = 4;
        int PopupPrkgDisplaySig_Reserved4 = 5;
        int PopupPrkgDisplaySig_Reserved5 = 6;
        int PopupPrkgDisplaySig_Reserved6 = 7;
    }

    /**
     * Codes 0 to 14. VehRemPrkgStatus below covers similar states with other numbers: abort is 8
     * here and VEH_REM_PRKG_STS_ABORT is 9 there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PrkgAssiSysRemPrkgStatus {
        int PrkgAssiSysRemPrkgSts_Abort = 8;
        int PrkgAssiSysRemPrkgSts_Cancel = 14;
        int PrkgAssiSysRemPrkgSts_Failure = 13;
        int PrkgAssiSysRemPrkgSts_OFF = 0;
        int PrkgAssiSysRemPrkgSts_Parkprocessactive = 6;
        int PrkgAssiSysRemPrkgSts_Quit = 12;
        int PrkgAssiSysRemPrkgSts_Remoteparkactive = 5;
        int PrkgAssiSysRemPrkgSts_Remoteparkcompleted = 11;
        int PrkgAssiSysRemPrkgSts_Remoteparkinpreactive = 4;
        int PrkgAssiSysRemPrkgSts_Remoteparkinstandby = 1;
        int PrkgAssiSysRemPrkgSts_Remoteparkoutprocscompleted = 10;
        int PrkgAssiSysRemPrkgSts_Remoteparkoutstandby = 2;
        int PrkgAssiSysRemPrkgSts_Remoteparkprocesscompleted = 9;
        int PrkgAssiSysRemPrkgSts_Searching = 3;
        int PrkgAssiSysRemPrkgSts_Suspend = 7;
    }

    /**
     * PROMPT 1, BUTTON 2 and PROMPT_AND_BUTTON 3, so 3 equals 1 | 2. value & PROMPT and value &
     * BUTTON each test one part; for 3, 3 & 1 = 1 and 3 & 2 = 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PrkgActivePushStatus {
        int BUTTON = 2;
        int NO_REQ = 0;
        int PROMPT = 1;
        int PROMPT_AND_BUTTON = 3;
    }

    /**
     * UKWN 0, OPEND 1, CLSD 2, so zero means unknown, not closed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DoorSts2 {
        int DoorSts2_CLSD = 2;
        int DoorSts2_OPEND = 1;
        int DoorSts2_UKWN = 0;
    }

    /**
     * UKWN 0, UNLCKD 1, LOCKD 2, SAFELOCKD 3. A test for "locked" that only checks LOCKD misses
     * SAFELOCKD.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LockSts2 {
        int LOCKSTS2_LOCKD = 2;
        int LOCKSTS2_SAFELOCKD = 3;
        int LOCKSTS2_UKWN = 0;
        int LOCKSTS2_UNLCKD = 1;
    }

    /**
     * Park-in codes take 2 to 8 and park-out codes 9 to 15, and each out code is its in code plus
     * 7. For example, OnlyPerpendicularParkingIn_forward 3 + 7 = 10 =
     * OnlyPerpendicularParkingOut_Forward.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DispAndSwtOfPrkgMode {
        int HorizontalParkingInOrPerpendicularParkingIn_ForwardOrBackward = 8;
        int HorizontalParkingIn_PerpendicularParkingIn_Backward = 6;
        int HorizontalParkingIn_PerpendicularParkingIn_Forward = 5;
        int HorizontalParkingOutOrPerpendicularParkingOut_Backward = 13;
        int HorizontalParkingOutOrPerpendicularParkingOut_Forward = 12;
        int HorizontalParkingOutOrPerpendicularParkingOut_ForwardOrBacward = 15;
        int NoRequest = 0;
        int OnlyHorizontalParkingIn = 2;
        int OnlyHorizontalParkingOut = 9;
        int OnlyPerpendicularParkingIn_backward = 4;
        int OnlyPerpendicularParkingIn_forward = 3;
        int OnlyPerpendicularParkingOut_Backward = 11;
        int OnlyPerpendicularParkingOut_Forward = 10;
        int Parkin_Outselect = 1;
        int PerpendicularParkingIn_ForwardOrBackward = 7;
        int PerpendicularParkingOut_ForwardOrBacward = 14;
    }

    /**
     * SIMPLE 1 and STANDARD 2; 0 is unnamed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface APAVoiceType {
        int SIMPLE = 1;
        int STANDARD = 2;
    }

    /**
     * Every value from 0 to 15 is named, with RESERVED1 14 and RESERVED2 15. The three completion
     * codes are PARK_IN 6, PARK_OUT 7 and RPA 10.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VehRemPrkgStatus {
        int VEH_REM_PRKG_STS_ABORT = 9;
        int VEH_REM_PRKG_STS_ACTIVE = 4;
        int VEH_REM_PRKG_STS_CANCEL = 13;
        int VEH_REM_PRKG_STS_FAILURE = 12;
        int VEH_REM_PRKG_STS_OFF = 0;
        int VEH_REM_PRKG_STS_PARKING_IN_STANDBY = 1;
        int VEH_REM_PRKG_STS_PARKING_OUT_STANDBY = 2;
        int VEH_REM_PRKG_STS_PARK_IN_COMPLETED = 6;
        int VEH_REM_PRKG_STS_PARK_OUT_COMPLETED = 7;
        int VEH_REM_PRKG_STS_PARK_PROCESS_ACTIVE = 5;
        int VEH_REM_PRKG_STS_PREACTIVE = 3;
        int VEH_REM_PRKG_STS_QUIT = 11;
        int VEH_REM_PRKG_STS_RESERVED1 = 14;
        int VEH_REM_PRKG_STS_RESERVED2 = 15;
        int VEH_REM_PRKG_STS_RPA_PARK_COMPLETED = 10;
        int VEH_REM_PRKG_STS_SUSPEND = 8;
    }

    /**
     * Every value from 0 to 28 is named. The map-building stages for park-in and park-out
     * alternate from 22: OUT_MAP_BUILDING 22, IN_GENERATE 23, OUT_GENERATE 24, IN_NAMED 25,
     * OUT_NAMED 26.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VehHomePrkgSysStatus {
        int Home_Prkg_Sys_Sts1_ABORT = 17;
        int Home_Prkg_Sys_Sts1_EXIT = 27;
        int Home_Prkg_Sys_Sts1_FAILURE = 20;
        int Home_Prkg_Sys_Sts1_INITIALIZATION = 19;
        int Home_Prkg_Sys_Sts1_INTERRUPT = 7;
        int Home_Prkg_Sys_Sts1_LOCALIZATION = 3;
        int Home_Prkg_Sys_Sts1_OFF = 0;
        int Home_Prkg_Sys_Sts1_PARK_IN_COMPLETED = 15;
        int Home_Prkg_Sys_Sts1_PARK_IN_CRUISING = 4;
        int Home_Prkg_Sys_Sts1_PARK_IN_MAP_BUILDING = 2;
        int Home_Prkg_Sys_Sts1_PARK_IN_MAP_BUILDING_APA_PARKING = 11;
        int Home_Prkg_Sys_Sts1_PARK_IN_MAP_BUILDING_APA_PREACTIVE = 6;
        int Home_Prkg_Sys_Sts1_PARK_IN_MAP_BUILDING_GENERATE = 23;
        int Home_Prkg_Sys_Sts1_PARK_IN_MAP_BUILDING_NAMED = 25;
        int Home_Prkg_Sys_Sts1_PARK_IN_PREACTIVE = 8;
        int Home_Prkg_Sys_Sts1_PARK_IN_PROCESS = 9;
        int Home_Prkg_Sys_Sts1_PARK_IN_RANDOM_PARKING_IN = 10;
        int Home_Prkg_Sys_Sts1_PARK_OUT_COMPLETED = 16;
        int Home_Prkg_Sys_Sts1_PARK_OUT_CRUSING = 5;
        int Home_Prkg_Sys_Sts1_PARK_OUT_MAP_BUILDING = 22;
        int Home_Prkg_Sys_Sts1_PARK_OUT_MAP_BUILDING_GENERATE = 24;
        int Home_Prkg_Sys_Sts1_PARK_OUT_MAP_BUILDING_NAMED = 26;
        int Home_Prkg_Sys_Sts1_PARK_OUT_PREACTIVE = 12;
        int Home_Prkg_Sys_Sts1_PARK_OUT_PROCESS = 13;
        int Home_Prkg_Sys_Sts1_PARK_OUT_TAKE_OVER = 28;
        int Home_Prkg_Sys_Sts1_QUIT = 14;
        int Home_Prkg_Sys_Sts1_READY = 21;
        int Home_Prkg_Sys_Sts1_STANDBY = 1;
        int Home_Prkg_Sys_Sts1_SUSPEND = 18;
    }

    /**
     * Codes 0 to 9, with RESERVED at 2 between STANDBY 1 and PREACTIVE 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LoSpdAndTrkBckSysStatus {
        int LSDA_AND_TBA_ABORT = 7;
        int LSDA_AND_TBA_ACTIVE = 6;
        int LSDA_AND_TBA_COMPLETED = 9;
        int LSDA_AND_TBA_FAILURE = 4;
        int LSDA_AND_TBA_OFF = 0;
        int LSDA_AND_TBA_PREACTIVE = 3;
        int LSDA_AND_TBA_QUIT = 5;
        int LSDA_AND_TBA_RESERVED = 2;
        int LSDA_AND_TBA_STANDBY = 1;
        int LSDA_AND_TBA_SUSPEND = 8;
    }

    /**
     * The same numbers as ParkingSwitchData below: 0 no request, 1 AVM button, 2 APA button.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PrkgFctSwtStatus {
        int SWT_REQ2_AUTOMATIC_PARKING_BUTTON_IN_AVM = 1;
        int SWT_REQ2_NOREQ = 0;
        int SWT_REQ2_VISUAL_PARK_BUTTON_IN_APA = 2;
    }

    /**
     * NIGHT is 0 and DAY is 1, so zero means night; AUTO is 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HmiThemeModReqStatus {
        int THEMEMOD_AUTO = 2;
        int THEMEMOD_DAY = 1;
        int THEMEMOD_NIGHT = 0;
        int THEMEMOD_RESERVE = 3;
    }

    /**
     * Codes 0 to 9. PREPARKING_PROCESS_ACTIVE is 9, after ABORT 8, even though its name suggests
     * it comes before PARKING_PROCESS_ACTIVE 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DrvrAsscSysStatus {
        int ABORT = 8;
        int FAILURE = 2;
        int OFF = 0;
        int PARKING_PROCESS_ACTIVE = 4;
        int PARKING_PROCESS_COMPLETED = 5;
        int PREPARKING_PROCESS_ACTIVE = 9;
        int QUIT = 6;
        int SEARCHING = 3;
        int STANDBY = 1;
        int SUSPEND = 7;
    }

    /**
     * IDLE 0, CONFIRM 1, CANCEL 2, NO_MOR_EREMINDER 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ActvtPrkgPushRespStatus {
        int CMDTYPE1_CANCEL = 2;
        int CMDTYPE1_CONFIRM = 1;
        int CMDTYPE1_IDLE = 0;
        int CMDTYPE1_NO_MOR_EREMINDER = 3;
    }

    /**
     * UNAVAILABLE 1 and AVAILABLE 2 with DEFAULT 0, the same layout as ParkingModeData.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface BackPushAPAInfoReqStatus {
        int AVAILABLE_AVAILABLE = 2;
        int AVAILABLE_DEFAULT = 0;
        int AVAILABLE_RESERVED = 3;
        int AVAILABLE_UNAVAILABLE = 1;
    }

    /**
     * OFF 0, ON 1, ERROR 2, RESD 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ExtrLtgStsReverseLiStatus {
        int ERROR = 2;
        int OFF = 0;
        int ON = 1;
        int RESD = 3;
    }

    /**
     * Retract/deploy stages by value: FULL_RTRCTD 1, MOVG_OUT 2, STOP_DURG_DPLY 3, FULL_DPLYD 4,
     * MOVG_IN 5, STOP_DURG_RTRCT 6, FLT 7, with 0 UKWN.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DoorHndlStatus {
        int FLT = 7;
        int FULL_DPLYD = 4;
        int FULL_RTRCTD = 1;
        int MOVG_IN = 5;
        int MOVG_OUT = 2;
        int STOP_DURG_DPLY = 3;
        int STOP_DURG_RTRCT = 6;
        int UKWN = 0;
    }

    /**
     * NORMAL 1, GRAY 2, HIGH_LIGHT 3. ParkOutStatus below has these same numbers and adds
     * DONT_DISPLAY 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface IconStatus {
        int GRAY = 2;
        int HIGH_LIGHT = 3;
        int NORMAL = 1;
    }

    /**
     * Only 5 and 6 are named; lower values have no direction here.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ParkOutDirection {
        int HORIZONTAL_LEFT = 5;
        int HORIZONTAL_RIGHT = 6;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ParkOutStatus {
        int DONT_DISPLAY = 0;
        int GRAY = 2;
        int HIGH_LIGHT = 3;
        int NORMAL = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ButtonPressStatus {
        int NO_ACTION = 0;
        int PRESS = 1;
    }

    /**
     * Every value from 0 to 13 is named. ENTER_APA 9 and ENTER_APA_OR_AVM 6 are different codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DrvrAsscSysBtnPushStatus {
        int ABORT = 12;
        int CONFIRM_BUTTON = 8;
        int CONFIRM_PARK_OUT = 10;
        int ENTER_APA = 9;
        int ENTER_APA_OR_AVM = 6;
        int EXIT_APA = 5;
        int MANUAL_BUTTON = 7;
        int NOREQ = 0;
        int SELECT_AUTOMATIC_PARKING = 1;
        int SELECT_REMOTE_PARKING = 2;
        int SELECT_REMOT_PARK_BY_VOIC = 13;
        int START_PARKING = 4;
        int SUSPEND = 11;
        int UNDO_BUTTON = 3;
    }

    /**
     * RESERVEDn equals n + 5, so RESERVED1 is 6 and RESERVED10 is 15. The active requests occupy 1
     * to 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface NoTouchForAvmReqData {
        int AVM_REQ_DEFAULT = 0;
        int AVM_REQ_ENTER = 5;
        int AVM_REQ_ENTER_NO_TOUCH_PRKG_IN = 3;
        int AVM_REQ_ENTER_NO_TOUCH_PRKG_OUT = 4;
        int AVM_REQ_EXIT_NO_TOUCH_PRKG_IN = 1;
        int AVM_REQ_EXIT_NO_TOUCH_PRKG_OUT = 2;
        int AVM_REQ_RESERVED1 = 6;
        int AVM_REQ_RESERVED10 = 15;
        int AVM_REQ_RESERVED2 = 7;
        int AVM_REQ_RESERVED3 = 8;
        int AVM_REQ_RESERVED4 = 9;
        int AVM_REQ_RESERVED5 = 10;
        int AVM_REQ_RESERVED6 = 11;
        int AVM_REQ_RESERVED7 = 12;
        int AVM_REQ_RESERVED8 = 13;
        int AVM_REQ_RESERVED9 = 14;
    }

    /**
     * Only APA_REQ_TO_ENTER_APA 1 is a request; 2 and 3 are reserved.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface NoTouchForApaReqData {
        int APA_REQ_DEFAULT = 0;
        int APA_REQ_RESERVED1 = 2;
        int APA_REQ_RESERVED2 = 3;
        int APA_REQ_TO_ENTER_APA = 1;
    }

    /**
     * UNAVAILABLE 1 and AVAILABLE 2, with 0 DEFAULT.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ParkingModeData {
        int PARKING_MODE_AVAILABLE = 2;
        int PARKING_MODE_DEFAULT = 0;
        int PARKING_MODE_UNAVAILABLE = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ParkingSwitchData {
        int PARKING_SWT_AUTO_PRKG_BTN_IN_AVM = 1;
        int PARKING_SWT_NO_REQ = 0;
        int PARKING_SWT_VIS_PRKG_BTN_IN_APA = 2;
    }

    /**
     * EXT1_OFF 0, EXT1_LE 1, EXT1_RI 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TurnStalkSwitchData {
        int STALK_TYPE_EXT1_LE = 1;
        int STALK_TYPE_EXT1_OFF = 0;
        int STALK_TYPE_EXT1_RI = 2;
    }

    /**
     * HL2 is 1 and HL1 is 2, while LL1 is 3 and LL2 is 4. The level numbers in the names don't
     * follow one direction in the codes, so compare by equality.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SuspensionHeightLevelData {
        int SUS_HEI_LVL_HL1 = 2;
        int SUS_HEI_LVL_HL2 = 1;
        int SUS_HEI_LVL_LL1 = 3;
        int SUS_HEI_LVL_LL2 = 4;
        int SUS_HEI_LVL_NRH = 0;
    }

    /**
     * UNKNOWN is 3 here but 4 in PressureUnitData and 3 in DateFormatUnitData, so each set needs
     * its own unknown check.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VolumeUnitData {
        int UNIT_VOLUME_GALLON1 = 1;
        int UNIT_VOLUME_GALLON2 = 2;
        int UNIT_VOLUME_LITRE = 0;
        int UNIT_VOLUME_UNKNOWN = 3;
    }

    /**
     * PA 0, PSI 1, BAR 2, ATM 3, UNKNOWN 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PressureUnitData {
        int UNIT_PRESSURE_ATM = 3;
        int UNIT_PRESSURE_BAR = 2;
        int UNIT_PRESSURE_PA = 0;
        int UNIT_PRESSURE_PSI = 1;
        int UNIT_PRESSURE_UNKNOWN = 4;
    }

    /**
     * C 0 and F 1; there is no unknown code.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TemperatureUnitData {
        int UNIT_TEMPERATURE_C = 0;
        int UNIT_TEMPERATURE_F = 1;
    }

    /**
     * DATA_FORMAT_n equals n − 1, so DATA_FORMAT_3 is 2, and 3 is UNKNOWN.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DateFormatUnitData {
        int DATA_FORMAT_1 = 0;
        int DATA_FORMAT_2 = 1;
        int DATA_FORMAT_3 = 2;
        int DATA_FORMAT_UNKNOWN = 3;
    }

    /**
     * RANGE_n equals n for n from 1 to 7, and 0 means no distance. The file doesn't say what
     * distance each range covers.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RadarDetectBarriersDistData {
        int RADAR_BARRI_NO_DIST = 0;
        int RADAR_BARRI_RANGE_1 = 1;
        int RADAR_BARRI_RANGE_2 = 2;
        int RADAR_BARRI_RANGE_3 = 3;
        int RADAR_BARRI_RANGE_4 = 4;
        int RADAR_BARRI_RANGE_5 = 5;
        int RADAR_BARRI_RANGE_6 = 6;
        int RADAR_BARRI_RANGE_7 = 7;
    }

    /**
     * FRNT 1, REAR 2, and both 3 = 1 | 2, so value & USS_STS_FRNT_FAULT tests the front side. For
     * 3, 3 & 1 = 1. USSCoveredSts has the same layout.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface USSFaultSts {
        int USS_STS_FRNT_FAULT = 1;
        int USS_STS_FRNT_REAR_FAULT = 3;
        int USS_STS_NORAML = 0;
        int USS_STS_REAR_FAULT = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface USSCoveredSts {
        int USS_FRNT_REAR_USS_COVERED = 3;
        int USS_FRNT_USS_COVERED = 1;
        int USS_NORMAL = 0;
        int USS_REAR_USS_COVERED = 2;
    }

    /**
     * Every value from 0 to 15 is named; codes 10 to 15 are RESERVED_1 to RESERVED_6.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ParkDstCtrlSts {
        int PRKG_DST_CTRL_COVERED = 8;
        int PRKG_DST_CTRL_FRNT_ACTIVE = 3;
        int PRKG_DST_CTRL_FRNT_REAR_ACTIVE = 2;
        int PRKG_DST_CTRL_INHIBITED = 6;
        int PRKG_DST_CTRL_INITIALIZE = 7;
        int PRKG_DST_CTRL_OFF = 0;
        int PRKG_DST_CTRL_REAR_ACTIVE = 4;
        int PRKG_DST_CTRL_RESERVED_1 = 10;
        int PRKG_DST_CTRL_RESERVED_2 = 11;
        int PRKG_DST_CTRL_RESERVED_3 = 12;
        int PRKG_DST_CTRL_RESERVED_4 = 13;
        int PRKG_DST_CTRL_RESERVED_5 = 14;
        int PRKG_DST_CTRL_RESERVED_6 = 15;
        int PRKG_DST_CTRL_STANDBY = 1;
        int PRKG_DST_CTRL_SYS_FAILURE = 5;
        int PRKG_DST_CTRL_SYS_FRNT_ACTIVE_TRAILER = 9;
    }

    /**
     * The same numbers as RCTAWranStatus above, under RCTA_WARN_ names. NOT_USED is again 2,
     * between the two warning levels.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RCTAWranSts {
        int RCTA_WARN_LCMA_WARN_LV1 = 1;
        int RCTA_WARN_LCMA_WARN_LV2 = 3;
        int RCTA_WARN_NOT_USED = 2;
        int RCTA_WARN_NO_LCMA_WARN = 0;
    }

    /**
     * UNDEF 0, NOT_FOLD 1, FOLD 2, moving to not-fold 3, moving to fold 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RearMirrFoldSts {
        int MIRROR_FOLD_POS = 2;
        int MIRROR_FOLD_POS_UNDEF = 0;
        int MIRROR_MOV_TO_FOLD = 4;
        int MIRROR_MOV_TO_NOT_FOLD = 3;
        int MIRROR_NOT_FOLD_POS = 1;
    }

    /**
     * This set and the next two use -1 for unknown, 0 for off and 1 for on. A value of -1 must be
     * checked before any test like value != 0, which would count unknown as on.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface InfotainmentModeState {
        int INFOTAINMENT_MODE_OFF = 0;
        int INFOTAINMENT_MODE_ON = 1;
        int INFOTAINMENT_MODE_UNKNOWN = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface EntertainmentModeState {
        int ENTERTAINMENT_MODE_OFF = 0;
        int ENTERTAINMENT_MODE_ON = 1;
        int ENTERTAINMENT_MODE_UNKNOWN = -1;
    }

    /**
     * Same -1/0/1 layout as the infotainment and entertainment sets above.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PartialModeState {
        int PARTIAL_MODE_OFF = 0;
        int PARTIAL_MODE_ON = 1;
        int PARTIAL_MODE_UNKNOWN = -1;
    }

}
