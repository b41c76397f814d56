package android.hardware.automotive.vehicle.V2_0;

/**
 * Holds only int property IDs. Each one is a compile-time constant, so Java copies its value into
 * every class that uses it. Changing a number here reaches those classes only after they are
 * recompiled.
 */
public final class VehicleProperty  {

    public static final int MCU_SYS_SN = 554737665;
    public static final int MCU_SYS_UUID = 554737666;
    public static final int MCU_UPGRADE_STATE = 557883472;
    public static final int MCU_UPGRADE_FILE = 557883473;
    public static final int MCU_UPGRADE_DATA = 557883474;
    /**
     * IDs are not numbered in file order. This one (557885064) sits between 557883474 and
     * 557883476, so a new entry's value cannot be worked out from its neighbours.
     */
    public static final int MCU_REQ_UPGRADE = 557885064;
    public static final int MCU_TBOX_INIT_STATE = 557883476;
    public static final int MCU_TBOX_SYSTEM_STATUS = 557883477;
    public static final int MCU_TBOX_DORMANT = 557883478;
    public static final int MCU_TBOX_AUTHENTICATE = 557883479;
    public static final int MCU_TBOX_CONTROL = 557883480;
    public static final int MCU_TBOX_AWAKEN_SOURCE = 557883481;
    public static final int MCU_TBOX_SCHEDULE = 557883488;
    public static final int MMI_EVMAX_REQ = 557885168;
    public static final int MCU_TIME_INFO = 561030702;
    public static final int MCU_TIME_FORMAT = 557883401;
    public static final int MCU_TIME_ZONE = 557883408;
    public static final int MPUPOWER_POWER_STATUS = 557883925;
    public static final int MPUPOWER_FAST_SLEEP_CMD = 557883926;
    public static final int MPUPOWER_AP_READY = 557883927;
    public static final int MPU_4G_USB_BOOT = 557860125;
    public static final int MMI_DSCU_STATUS = 557885182;
    public static final int PMS_PT_READY = 557884179;
    public static final int MMI_POWER_ON_OFF_REQ = 557885179;
    public static final int SYNC_DAY_NIGHT_MODE_TO_IPK = 557883972;
    public static final int MCU_VEHICLE_TURN_SWITCH = 557883445;
    public static final int MCU_VEHICLE_SMALL_LIGHT_VOL = 557883447;
    public static final int MCU_VEHICLE_KEY_POS = 557883448;
    public static final int MCU_USB_MODE_SELECT = 557860107;
    public static final int MCU_VIDEO_STATUS = 557860108;
    public static final int MPU_NOTICE_MCU_DSP_STATUS = 557860112;
    public static final int MMI_SAVE_MODE_REQ = 557885169;
    public static final int MMI_VCU_AUTO_HERMAL_BUTTON_VALID = 557887533;
    public static final int MMI_VCU_NAVIGATION_VALID = 557887532;
    public static final int NAV_REST_AREA_INDICATION = 557884417;
    public static final int NAVDESTINATIONINDICATION = 557884418;
    public static final int NAVTUNNELINDICATION = 557884419;
    public static final int SETBUTTONSTATUS = 557884420;
    public static final int NAVSPEEDLIMIT = 557884421;
    public static final int NAVRAMPSTS = 557884422;
    public static final int NAVROADTYPE = 557884423;
    public static final int NAVCOUNTRYID = 557884424;
    public static final int MMI_NAVSYNCDISPLAY = 557884425;
    public static final int SERVICEAREADISTANCE = 557884305;
    public static final int SERVICEAREADISTANCE_UNIT = 557884306;
    public static final int SERVICEAREATYPE = 557884312;
    public static final int MIC_CHANNEL_SWITCH_STATUS = 557884040;
    public static final int SET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA = 557884038;
    public static final int MCU_SYSTEM_BTCALL_DElAY_SILENT_WARNING = 557885084;
    public static final int TBOX_AC_POWER_REQ = 557884215;
    public static final int TBOX_AC_TEMP_REQ = 557884216;
    public static final int MPU_SET_BLE_FOTA_INFO = 561030818;
    public static final int MPU_SET_BLE_OTA_DATA = 561030819;
    public static final int MCU_RET_BLE_OTA_STATE = 557885092;
    public static final int MCU_RET_BLE_OTA_NUMBER = 557885093;
    public static final int MCU_RET_BLE_VER_INFO = 554739366;
    public static final int SWDL_UPDATE_ECU_DATA = 561030708;
    public static final int MMI_HUD_AGADIMT_SWT = 557887546;
    public static final int MCU_SOC_MCU_SETTINGS = 557860114;
    public static final int MMI_NAVSYNCSCREEN_STATUS = 557883497;
    public static final int MMI_TEXT_NAVI_DATAFRAME = 561033276;
    public static final int SCREEN_LIGHT_AUTO = 557850778;
    public static final int MCU_SOC_DIAGNOSIS_REQ = 557860116;
    public static final int SOC_BT_STATUS = 557883508;
    public static final int SAVE_Mode = 557883719;
    public static final int MCU_SOC_REBOOT_REASON_REQ = 557860115;
    public static final int NETWORK_SUPPLIER_CODE = 561030806;


    public static final int NEXTCROSSDISTANCEINDICATE_CATE = 557884304;
    public static final int NEXT_ROAD_INFO = 557884297;
    public static final int REROUTINGREMIND = 557884294;

    public static final int REVERSE_SIGNAL = 557875237;
    public static final int RAIN_FALL_LEVEL  = 557875224;
    public static final int NIGHT_MODE  = 557875221;
    public static final int PURE_ELECTRIC_MILEAGE = 557883748;

    public static final int MCU_VOLUME_CURVE = 557860142;
    public static final int MCU_ROLLER_BENCH = 557860118;
    public static final int RAMP_AVM_SWITCH = 557862997;
    public static final int SCREEN_INFO = 557862984;

    /**
     * SOC Property
     */
    public static final int SOC_BOOTANIMATION_STATE = 557883509;
    public static final int SOC_IPO_STATUS = 557883512;

    public static final int NETWORK_SIGNAL_STRENGTH = 557885079;
    public static final int PEPS_RESPONSE_STS = 561029218;
    public static final int SOC_SLEEP_SIGN = 557879312;
    public static final int SOC_TBOX_SIGNAL_STRENGTH = 557883513;
    public static final int REMAINING_OIL = 557884777;
    public static final int SECOND_ROW_AC_BUTTON = 557883735;
    /**
     * This ID is in the 3565188xx range used by the seat entries further down, not the 5578xxxxx
     * range of its neighbours. Where an entry sits in the file says nothing about its number.
     */
    public static final int SEAT_OCCUPANCY = 356518832;
    public static final int PHEV_NODE_STS = 557883728;
    public static final int PARKING_AUXILIARY_SWITCH = 557883729;
    public static final int PCU_BATT_HEAT_SLP_TI = 557850852;
    public static final int SETTING_FUNC_FRONT_WIPER_IDLE = 557883700;

    public static final int SOC_POSTION_SHARED = 557885039;
    public static final int SOC_SUNRISE_SUNSET_TIME_SET_RET = 557885035;
    public static final int RRS_WARNING_FREQUENCY_TYPE = 557858958; // RRS warning mode type
    public static final int RRS_MODE_AND_BUTTON_PRESS = 557858959; // Press RRS button
    public static final int RBS_MODE = 557883746;

    public static final int MIRROR_DEFROSTER_ON = 339739916;
    public static final int REAR_MIRROR_HEAT = 557884277;

    public static final int SOC_TBOX_FOTA_PACK_INFO = 561029253;
    public static final int SOC_TBOX_FOTA_INSTALL_CTL = 561029256;
    public static final int SOC_TBOX_FOTA_INSTALL_DELAY = 561029257;
    public static final int SOC_TBOX_FOTA_DOWNLOAD_STS = 557883526;
    public static final int SOC_TBOX_FOTA_POPUP_ENABLE = 557883527;
    public static final int SOC_TBOX_FOTA_INSTALL_STS = 561029264;

    public static final int SENTRY_MODE = 557884169;

    /**
     * Used for user switching.
     */
    public static final int SWITCH_USER = 299896584;

    /**
     * Requests the vehicle system to remove a user.
     */
    public static final int REMOVE_USER = 299896586;

    /**
     * Range remaining.
     */
    public static final int RANGE_REMAINING = 289407752;

    /**
     * Parking brake state.
     *
     * <p>Indicates if parking brake is engaged (ON) or disengaged (OFF).
     */
    public static final int PARKING_BRAKE_ON = 557875212;

    /**
     * Parking brake auto apply.
     */
    public static final int PARKING_BRAKE_AUTO_APPLY = 287310851;

    /**
     * Odometer reading
     */
    public static final int PERF_ODOMETER = 289407492;

    /**
     * Rear steering angle.
     */
    public static final int PERF_REAR_STEERING_ANGLE = 291504656;

    /**
     * The speed shown on the cluster has its own ID, 291504648, one above this one. Reading this
     * property does not return that value.
     */
    public static final int PERF_VEHICLE_SPEED = 291504647;

    /**
     * Vehicle speed displayed on cluster
     */
    public static final int PERF_VEHICLE_SPEED_DISPLAY = 291504648;

    public static final int STEERING_WHEEL =       557885036;

    public static final int MMI_VCU_PRE_THERMALREQ_NAVIGATION = 557887534;
    public static final int MMI_VCU_PRE_THERMALREQ_MANUAL = 557887535;
    public static final int MMI_AL_RESTSCENE_MODE_REQ =557887528;

    public static final int SRS_CRASH_OUTPUT_STATUS_CHECK_SUM = 557875231;

    public static final int ROLLSHADE_HORIZONTAL_CONTROL = 557885468;

    public static final int MCU_SYS_DIAG = 557884971;
    /**
     * This ID, 557883489, is one above MCU_TBOX_SCHEDULE (557883488). The two are separate
     * properties and must not be merged or swapped.
     */
    public static final int MCU_TBOX_SCHEDULE_BY_MCU = 557883489;
    public static final int MCU_VEHICLE_DOOR_LOCK_STATE = 557884962;
    public static final int MIRROR_FOLD = 557850659;
    public static final int MIRROR_LOCK = 287312708;
    public static final int MIRROR_Y_MOVE = 339741507;
    public static final int MIRROR_Y_POS = 339741506;
    public static final int MIRROR_Z_MOVE = 339741505;
    public static final int MIRROR_Z_POS = 339741504;
    /**
     * Mixed-case names like this are public API as they stand. Renaming one breaks every class
     * that refers to it by name.
     */
    public static final int MmedAudCurrLim = 557885214;
    public static final int MmedAudPwrMod = 557885211;
    public static final int NETWORK_REGISTER_STATUS = 557885077;
    public static final int NETWORK_TYPE = 557885080;
    public static final int NOPLUGIN_MODE = 557883718;
    public static final int NVC_SWITCH = 557884168;
    public static final int OBC_BMSH_ACT_CUR_AC = 557885542;
    public static final int OBC_BMSH_ACT_VOLT_AC = 557885541;
    public static final int OBC_STS_CC = 557885440;
    public static final int OBD2_FREEZE_FRAME = 299896065;
    public static final int OBD2_FREEZE_FRAME_CLEAR = 299896067;
    public static final int OBD2_FREEZE_FRAME_INFO = 299896066;
    public static final int OBD2_LIVE_FRAME = 299896064;
    public static final int OTA_UPDATE_ERROR_CODE = 557885073;
    public static final int OTA_UPDATE_STATE = 557860102;
    public static final int PARKING_COMFORT_SWT = 557885135;
    public static final int PARKING_NAP_SWT = 557885136;
    public static final int PCP_SOUND_ADJUST_TYPE = 557879369;
    public static final int PCP_SOUND_DISPLAY_TYPE = 557879370;
    public static final int PCP_VOLUME_ADJUST = 557879373;
    public static final int PCP_VOLUME_MUTE = 557879371;
    public static final int PCP_VOLUME_MUTE_SET = 557879374;
    public static final int PCP_VOLUME_STATUS = 557879372;
    public static final int PCP_VOL_ADJUST_SENSTIVE_STATUS = 557879375;
    public static final int PDC_NEAREST_DISTANCE = 557885033;
    public static final int PDC_STOP_DISPLAY_REQUEST = 557885034;
    public static final int PDC_UART_REQUEST = 557883777;
    public static final int PDC_VOLUME_REQUEST = 557883778;
    public static final int PEPS_POWER_MODE = 557884209;
    public static final int PEPS_POWER_MODE_VAILD = 557884210;
    public static final int PEPS_REMOTE_CTL_STS = 557884208;
    public static final int PEPS_USAGE_MODE = 557885474;
    public static final int PEPS_USAGE_MODE_VALIDITY = 557885475;
    public static final int PEPS_WARNING_STOP_EMERGENCY = 557883704;
    public static final int PEPS_WARNING_STOP_MOVING = 557883705;
    public static final int PERF_STEERING_ANGLE = 291504649;
    public static final int PHEV_CHRG_DIS_MODE = 557850820;
    public static final int PHEV_CHRG_DIS_SET = 557850801;
    public static final int PHEV_CHRG_IMAX_LIMIT = 557850828;
    public static final int PHEV_COAST_LEVEL_REQ = 557850827;
    public static final int PHEV_COMMON_SET = 557850840;
    public static final int PHEV_DRV_MODE = 557850839;
    public static final int PHEV_DRV_MODE_SET = 557850837;
    public static final int PHEV_FUNCTION_SET = 557850836;
    public static final int PHEV_IX_SET = 557850835;
    public static final int PHEV_MAC_CHRG_SOC_SET = 557850829;
    public static final int PHEV_MSG_LOST = 557884017;
    public static final int PHEV_MSG_TYPE = 557884016;
    public static final int PHEV_PHEV_SAVE_TARGET_SOC = 557850830;
    public static final int PHEV_STATUS_FEEDBACK = 557850854;
    public static final int PHEV_SYS_EGY_FLOW = 557850851;
    public static final int PHEV_SYS_INF_DIS = 557850853;
    public static final int POWER_KEEP_TIME_SET = 557885463;
    public static final int POWER_TYPE = 557887488;
    public static final int PTG_SECONDARY_POSITION = 557887491;
    public static final int Power_on_diagnostics = 557885210;
    /**
     * The numeric order here does not follow the name order. FR is 557884948 while FRM is
     * 557884947, and RR is 557884952 while RRM is 557884951. Pick each sensor by its own constant,
     * never by an offset from another.
     */
    public static final int RADARINFO_SENSOR_FAIL_FL = 557884945;
    public static final int RADARINFO_SENSOR_FAIL_FLM = 557884946;
    public static final int RADARINFO_SENSOR_FAIL_FR = 557884948;
    public static final int RADARINFO_SENSOR_FAIL_FRM = 557884947;
    public static final int RADARINFO_SENSOR_FAIL_RL = 557884949;
    public static final int RADARINFO_SENSOR_FAIL_RLM = 557884950;
    public static final int RADARINFO_SENSOR_FAIL_RR = 557884952;
    public static final int RADARINFO_SENSOR_FAIL_RRM = 557884951;
    public static final int RADARINFO_SENSOR_NUM_FRONT = 557883761;
    public static final int RADARINFO_SENSOR_NUM_REAR = 557883762;
    public static final int RADARWARN_FAILURE_MODE = 557883449;
    /**
     * The obstacle-detect IDs are not one continuous block. FL through RRM use 557883763 to
     * 557883769, but RR on its own is 557883776. A check for "between FL and RRM" would leave RR
     * out and would take in PDC_UART_REQUEST (557883777) only if the bound were stretched.
     */
    public static final int RADARWARN_OBSTACLE_DETECT_FL = 557883763;
    public static final int RADARWARN_OBSTACLE_DETECT_FLM = 557883764;
    public static final int RADARWARN_OBSTACLE_DETECT_FR = 557883766;
    public static final int RADARWARN_OBSTACLE_DETECT_FRM = 557883765;
    public static final int RADARWARN_OBSTACLE_DETECT_RL = 557883767;
    public static final int RADARWARN_OBSTACLE_DETECT_RLM = 557883768;
    /**
     * Kept apart from the 557883763 to 557883769 run that the other seven obstacle-detect entries
     * use.
     */
    public static final int RADARWARN_OBSTACLE_DETECT_RR = 557883776;
    public static final int RADARWARN_OBSTACLE_DETECT_RRM = 557883769;
    public static final int RADARWARN_WARN_TYPE = 557883456;
    public static final int READING_LIGHTS_STATE = 356519683;
    public static final int READING_LIGHTS_SWITCH = 356519684;
    public static final int REAR_MIRRORS_CONTROL = 557885175;
    public static final int REAR_MIRROR_Y_POS = 557887517;
    public static final int REAR_MIRROR_Z_POS = 557887516;
    public static final int REAR_VIEW_MIRRORS_REQ_STATUS = 557885174;
    public static final int REGENCY_LEVEL = 557883905;
    public static final int RESTORE_FACTORY_STS = 557883941;
    public static final int RIGHT_BLIND_AREA_ACQUISITION_SPEED_LOSS = 557884004;
    public static final int RIGHT_BLIND_AREA_KEY_SIGNLE = 557883908;
    public static final int RLS_BRIGHTNESS = 557885467;
    public static final int RL_WHEEL_SPEED_RC = 557884020;
    public static final int ROADCAMERADISTANCEINDICATION = 557884308;
    public static final int ROTARY_INPUT_TYPE_AUDIO_VOLUME = 557887538;
    public static final int ROTARY_INPUT_TYPE_SYSTEM_NAVIGATION = 557887539;
    public static final int RR_WHEEL_SPEED_RC = 557884021;
    public static final int RSRS_BSD_STATE = 557885471;
    public static final int RSRS_LCA_STATE = 557885470;
    public static final int RSRS_LCA_WARNING_LEFT = 557885038;
    public static final int RSRS_LCA_WARNING_RIGHT = 557885037;
    public static final int RSRS_RCTA_STATE = 557885481;
    public static final int RSRS_RCW_STATE = 557885482;
    public static final int RVC_VIEW_DISPLAY_SWITCH = 557883780;
    public static final int RoomMode = 557885186;
    public static final int SCENE_SRCTRL_SET = 557858849;
    public static final int SCENE_SRCTRL_STATUS = 557858870;
    public static final int SCREEN_BACKLIGHT_TOUCH_SWITCH = 557879313;
    public static final int SEAT_BACKREST_ANGLE_1_MOVE = 356518792;
    /**
     * Fault IDs do not come from their MOVE IDs. Here the MOVE is 356518792 and its fault is
     * 624994341, so each fault constant has to be looked up by name.
     */
    public static final int SEAT_BACKREST_ANGLE_1_MOVE_FAULT = 624994341;
    /**
     * In this seat group each POS ID is one below its MOVE ID, for example 356518791 and
     * 356518792. SEAT_LEG below breaks that pattern.
     */
    public static final int SEAT_BACKREST_ANGLE_1_POS = 356518791;
    public static final int SEAT_BACKREST_ANGLE_2_MOVE = 356518794;
    public static final int SEAT_BACKREST_ANGLE_2_POS = 356518793;
    /**
     * SEAT_BELT_BUCKLED (354421634) falls outside the 3565187xx to 3565188xx range of the seat
     * entries around it. A numeric range test over the seat block would miss it.
     */
    public static final int SEAT_BELT_BUCKLED = 354421634;
    public static final int SEAT_BELT_HEIGHT_MOVE = 356518788;
    public static final int SEAT_BELT_HEIGHT_POS = 356518787;
    public static final int SEAT_DEPTH_MOVE = 356518798;
    public static final int SEAT_DEPTH_POS = 356518797;
    public static final int SEAT_FORE_AFT_MOVE = 356518790;
    public static final int SEAT_FORE_AFT_MOVE_FAULT = 624994340;
    public static final int SEAT_FORE_AFT_POS = 356518789;
    public static final int SEAT_HEADREST_ANGLE_MOVE = 356518808;
    public static final int SEAT_HEADREST_ANGLE_POS = 356518807;
    public static final int SEAT_HEADREST_FORE_AFT_MOVE = 356518810;
    public static final int SEAT_HEADREST_FORE_AFT_POS = 356518809;
    public static final int SEAT_HEADREST_HEIGHT_MOVE = 356518806;
    public static final int SEAT_HEADREST_HEIGHT_POS = 289409941;
    public static final int SEAT_HEIGHT_MOVE = 356518796;
    public static final int SEAT_HEIGHT_MOVE_FAULT = 624994342;
    public static final int SEAT_HEIGHT_POS = 356518795;
    /**
     * Here POS is one above MOVE (557887515 against 557887514). This is the opposite of the other
     * seat pairs, so no rule of the form "MOVE minus one" holds across the file.
     */
    public static final int SEAT_LEG_MOVE = 557887514;
    public static final int SEAT_LEG_POS = 557887515;
    public static final int SEAT_LUMBAR_FORE_AFT_MOVE = 356518802;
    public static final int SEAT_LUMBAR_FORE_AFT_POS = 356518801;
    public static final int SEAT_LUMBAR_SIDE_SUPPORT_MOVE = 356518804;
    public static final int SEAT_LUMBAR_SIDE_SUPPORT_POS = 356518803;
    public static final int SEAT_MEMORY_SELECT = 356518784;
    public static final int SEAT_MEMORY_SET = 356518785;
    public static final int SEAT_TILT_MOVE = 356518800;
    public static final int SEAT_TILT_POS = 356518799;
    public static final int SEND_DATA_TO_MCU = 557860120;
    public static final int SENTRY_SYS_CAL = 557884176;
    public static final int SETTING_FUNC_TRAFFIC_SIGN_RECOGNITION_ALERT = 557883911;
    public static final int SKYLIGHT_FAULT_STATUS = 557884162;
    public static final int SKYLIGHT_SUNSHADE_FAULT_STATUS = 557884163;
    public static final int SOC_BALANCE_POINT_SETTING = 557883734;
    public static final int SOC_ECALL_STATE = 557883510;
    public static final int SOC_POSTION_SHARED_TIME_DUR = 557885089;
    public static final int SOC_PROP_LIST = 557883507;
    public static final int SOC_SYNC_MCU = 561029234;
    public static final int SOC_TBOX_BASE_STATION_INFO = 557883520;
    public static final int SOC_TBOX_SMS_INFO = 557883522;
    public static final int SOC_TBOX_SMS_OPERATON = 557883523;
    public static final int SOC_TBOX_SMS_REQUEST_LIST = 557883521;
    public static final int SOC_TBOX_SMS_SEND = 557883524;
    public static final int SOC_VIDEO_SIGNAL_ERROR = 557884008;
    public static final int STEERING_WHEEL_HEAT = 289408269;
    public static final int SUBTOTAL_MILEAGE_CLEAR = 557885052;
    public static final int SUBTOTAL_MILEAGE_CLEAR_STATE = 557885048;
    public static final int SUPER_ENERGY_SAVING_AC_SWT = 557885139;
    public static final int SUPER_ENERGY_SAVING_AMBIENT_LIGHT = 557885142;
    public static final int SUPER_ENERGY_SAVING_ENERGY_RECOVERY = 557885143;
    public static final int SUPER_ENERGY_SAVING_MODE_SWT = 557885138;
    public static final int SUPER_ENERGY_SAVING_SEAT_MASSAGE = 557885140;
    public static final int SUPER_ENERGY_SAVING_SPEED_LIMIT = 557885141;
    public static final int SUPPORT_CUSTOMIZE_VENDOR_PERMISSION = 287313669;
    public static final int TBOXCFG_IMEI_NUM = 561029665;
    /**
     * The TBOX config IDs are not consecutive. The IMEI entry is 561029665 and the IMSI entry is
     * 557883936, so one cannot be derived from the other.
     */
    public static final int TBOXCFG_IMSI_NUM = 557883936;
    public static final int TBOXE_PM25_SWITCH = 557884228;
}
