package android.hardware.automotive.vehicle.V2_0;

/**
 * Holds vehicle HAL property IDs as plain int constants. Code passes them to the HAL and matches
 * them against the IDs carried in property events. Each is a compile-time constant, so Java copies
 * the value into every class that uses it. After changing a number, every user must be rebuilt, or
 * it keeps the old value. No two names may share a value, because they would then be one property.
 * Two such names used as case labels in one switch will not compile. Entries are grouped by name
 * prefix, not by value. Before taking a number for a new entry, check the whole class, not just
 * the neighbouring lines.
 */
public final class VehicleProperty {
    public static final int HW_ROTARY_INPUT = 289475104;
    public static final int HW_KEY_INPUT = 557925637;
    public static final int MCU_KEY_CODE_KNOB_OK_KEY = 557887551;
    public static final int MCU_KEY_CODE_KNOB_INFO_KEY = 557887552;

    /**
     * Zero marks "no property" in the vehicle HAL and must not be given to a real entry.
     */
    public static final int INVALID = 0;

    /**
     * Vehicle HAL IDs are not a free counter. The upper bits carry the property group, area type
     * and value type, and the low bits carry an index. Worked example: 286261504 is 0x11100100,
     * which is the system group 0x10000000 + global area 0x01000000 + string type 0x00100000 +
     * index 0x0100. Changing a property's type therefore changes its number. Each value must
     * match, bit for bit, the one declared on the HAL side.
     */
    public static final int INFO_VIN = 286261504;

    /**
     * Same group, area and type bits as INFO_VIN, with the index one higher: 286261505 is
     * 0x11100101.
     */
    public static final int INFO_MAKE = 286261505;

    public static final int INFO_MODEL = 286261506;

    /**
     * Differs from the string entries above in the type bits. 289407235 is 0x11400103, which
     * carries the int32 type 0x00400000 with index 0x0103.
     */
    public static final int INFO_MODEL_YEAR = 289407235;

    /**
     * 291504388 is 0x11600104, which carries the float type 0x00600000 with index 0x0104.
     */
    public static final int INFO_FUEL_CAPACITY = 291504388;

    /**
     * 289472773 is 0x11410105, which carries the int32 vector type 0x00410000. Its value is an
     * array of ints, not a single int.
     */
    public static final int INFO_FUEL_TYPE = 289472773;

    public static final int INFO_EV_BATTERY_CAPACITY = 291504390;

    public static final int INFO_EV_CONNECTOR_TYPE = 289472775;

    public static final int INFO_FUEL_DOOR_LOCATION = 289407240;

    public static final int INFO_EV_PORT_LOCATION = 289407241;

    /**
     * 356516106 is 0x1540010A. It carries the seat area type 0x05000000 in place of the global
     * area 0x01000000 used by the entries around it.
     */
    public static final int INFO_DRIVER_SEAT = 356516106;

    public static final int INFO_MULTI_EV_PORT_LOCATIONS = 289472780;

    /**
     * Declared after INFO_MULTI_EV_PORT_LOCATIONS even though its index is lower. 289472779 is
     * 0x1141010B, one below 289472780 (0x1141010C). File order does not follow numeric order.
     */
    public static final int INFO_EXTERIOR_DIMENSIONS = 289472779;

    public static final int INFO_ID_AVM_SHOW_MODE = 557885032;

    public static final int INFO_ID_AVM_TOUCH_EVENT		= 557885042;

    public static final int IN_CAR_VISUAL_AIDS = 557884023;

    public static final int IPKFUEL_FUEL_TYPE = 557883702;
    public static final int IPKSKIN_SKIN_MODE = 557883701;
    public static final int IPKFUEL_VEHICLE_SPEED = 557883992;

    public static final int IC_HR_TRIP = 557884167;

    public static final int IPKSET_CMD = 557884002;

    public static final int IPKSET_FUNC_REQUEST = 557884003;

    public static final int IPKWARN_TIRE_PRESS_WARN= 557884787;
    public static final int IPKWARN_FUEL= 557884786;
    public static final int IPKTIME= 557884784;

    public static final int IPK_AVG_FUEL_CONSUMPTION_ARRAY = 557885095;
    public static final int IPK_AVG_ELC_CONSUMPTION_ARRAY = 557885096;
    public static final int IPK_GRAPH_RANGE_OPTION = 557885097;
    public static final int IPK_AVERAGE_POWER_CONSUMPTION = 557885098;
    public static final int IPK_AVERAGE_FUEL_ONE_CYCEL = 557885099;
    public static final int IPK_FUEL_DRIVEN_MILEAGE = 557885101;
    public static final int IPK_EVDT_EODOMETER = 557885100;
    public static final int IPK_CHARGING_ENDURANCE_MILEAGE = 557885102;

    public static final int IPK_AVE_SPEED = 658547480;

    public static final int IPK_CUR_MILEAGE_CLEAR_SIG = 557885130;

    public static final int IPK_MILEAGE_CLEAR_SIG = 557885129;

    public static final int IPK_MILEAGE_DOT_VAL = 557885131;

    public static final int IPK_EVDT_EODOMETER_MODE = 557885134;

    public static final int IPK_AVERAGE_FUEL_CONSUMPTION_100 = 557885177;
    public static final int IPK_AVG_ENERGY_CONSUMPTION_100 = 557885176;
    public static final int MAX_HEAT_KEY_STATE = 557885178;

    public static final int IGNITION_STATE = 557875211;

    public static final int INTELLIGENT_HIGH_BEAM_FAULT_INFORMATION = 557883904;

    public static final int LOCK_TRUNK						= 557883968;

    public static final int LOCK_TRUNK_ENABLE					= 557884753;

    public static final int LOCK_HOOD					    = 557884754;

    public static final int HdrestMod =  557885205;

    public static final int LOCAL_SIGNAL_ERROR_WHEN_FIRST_IGN = 557884055;
    public static final int LDW_SNVTY_STATE = 557887504;
    public static final int IPKWARN_MAINTAINCE = 557884791;
    public static final int IPKWARN_TCU_OVER_TEMP_LEVEL = 557884819;
    public static final int IPKWARN_LAMP_FAIL = 557884818;
    public static final int IPKWARN_ACC = 557884817;

    public static final int IPKWARN_PARK = 557884816;

    public static final int IPKWARN_DRV_SEAT_BELT =        557884820;

    public static final int IPKWARN_PASS_SEAT_BELT =       557884821;

    public static final int IPKWARN_EPB_LIGHT =            557884803;

    public static final int IPKWARN_AIRBAG =               557884788;

    public static final int IPKWARN_ENG =                  557884809;

    public static final int IPKWARN_ESC_FAIL =             557884806;

    public static final int IPKWARN_ESC_LIGHT =            557884807;

    public static final int IPKWARN_ESC_OFF_LIGHT =        557884808;

    public static final int IPKWARN_BAT_CHARGE_LIGHT =        557884800;
    public static final int IPKWARN_BRAKE_FAIL =        557884801;
    public static final int IPKWARN_EPS_SYSTEM_FAIL =        557884802;
    public static final int IPKWARN_EPB_SYSTEM =        557884804;
    public static final int IPKWARN_ABS_FAIL =        557884805;
    public static final int IPKWARN_ENG_EMISSION_FAIL = 557884789;
    public static final int IPKWARN_ENG_EMISSION_SELFCHECK_FAIL = 557884790;
    public static final int IPKWARN_OIL_LOW_PRESSURE = 557884793;
    public static final int IPK_ENGINE_COOLANT_TEMP_VALIDITY =                557884822;

    public static final int IP_DISPLAY_MODE_SET = 557854724;

    public static final int IP_DISTRACTION_WARNING = 557854727;

    public static final int IP_DRIVER_TIRED_STATUS = 557854726;

    public static final int IP_ALARM_SOUND = 557854730;

    public static final int IP_REQ_SCREENSHOTS_REQ = 557854725;

    public static final int IP_MESSAGE_ALERT_SOUND = 557854728;

    public static final int IP_WELCOME_SOUND = 557854729;

    public static final int IP_NAVI_TAG_NUM = 557854734;

    public static final int IP_NEXT_CROSSING_DISTANCE = 557854735;
    public static final int IP_NAVI_COMPASS = 557854733;

    public static final int IP_NAVI_DISTANCE = 557854760;

    public static final int IP_NAVI_LANE = 557854736;

    public static final int IP_NEXT_ROAD_NAME = 557854737;

    public static final int IP_SLIDING_EVENT = 557854754;

    public static final int IP_LVDS_SWITCH = 557854751;

    public static final int IP_NAVI_VOICE_CTRL_EVENT = 557854752;



    public static final int IP_LVDS_DONE_EVENT = 557854753;

    public static final int IP_NAVI_BACKGROUND = 557854755;

    public static final int IP_DRIVER_MODE_THEME = 557854757;

    public static final int IP_FINISH_DISTANCE_PERCENT = 557854756;

    public static final int IP_REQ_SCREENSHOTS_RESULT = 557854787;

    public static final int IP_DIMMING_LEVEL	 = 557854749;

    public static final int IP_COMMON_FEEDBACK 		= 557854805;

    public static final int IP_PRESSURE_ENGTORQ 		= 557854803;

    public static final int IP_DISPLAY_MODE 		= 557854800;

    public static final int IP_NAVI_STATE 		= 557854799;

    public static final int IP_DISPLAY_THEME_STATE 		= 557854798;

    public static final int IP_ADAPTIVE_DIMMING_LEVEL		= 557854788;
    public static final int IP_LCM_DIMMER_LEVEL 			= 557854789;

    public static final int IP_DISPLAY_REQ = 557854781;
    public static final int IP_SET_ALL = 557854783;
    public static final int IP_SET_INFO = 557854750;

    public static final int IP_RACEMODE_RECORD		= 557854782;
    public static final int IP_VERSION_INFO = 554709003;

    public static final int IP_WARNING_MESSAGE_NUM	= 557875201;



    public static final int L_AFU_FraganceRatio	       =       557884258;
    public static final int L_AFU_AirFragCh1Type       =       557884259;
    public static final int L_AFU_AirFragCh2Type       =       557884260;
    public static final int L_AFU_AirFragCh3Type       =       557884261;

    public static final int IPK_FUEL_LEVEL_LOW_WARNING = 557887505;

    public static final int IPKINFO_MAINTAIN_ODO = 557884772;

    public static final int IPKINFO_AVERAGE_FUEL_ALL = 557884773;

    public static final int IPKINFO_AVERAGE_FUEL = 557884774;

    public static final int IPKINFO_IPK_LANGUAGE_SET = 557884775;

    public static final int IPKINFO_AVERAGE_INSTANT_FUEL = 557884776;

    public static final int IPKINFO_MAINTAIN_TIME = 557885043;

    public static final int IPKINFO_COOLAN_TEMP          = 557884792;

    public static final int IPKTIME_INFO = 557884785;
    public static final int IPU_ACT_INPUT_CURRENT       = 557885522;
    public static final int IPU_ACT_INPUT_VOLT          = 557885523;
    public static final int IPU_MOTOR_TEMP              = 557885524;
    public static final int IPU_IPU_TEMP                = 557885525;
    public static final int IPU_MOTOR_TQ                = 557885526;
    public static final int IPU_MOTOR_SPD               = 557885527;
    public static final int IPU_TBOX_ST_DRV_TQ          = 557885528;
    public static final int IPU_TBOX_MODE_MOTOR_DRV     = 557885529;

    public static final int IPU_TQLMT_SET_RESP          = 557885577;
    public static final int IPU_MSG_FORMAT_VERSION      = 557885576;
    public static final int IPU_ALIVE_TIME_ACT          = 557885578;
    public static final int IPU_ANTITHEFT_SET_RESP      = 557885579;
    public static final int IPU_RESPOND_CLOUD           = 557885581;

    public static final int ISA_SWITCH_AVAILABLE = 557885446;


    public static final int ISA_SWITCH_STS = 557885447;


        public static final int ITPMS_SYSTEM_SWITCH              = 557885452;
        public static final int ITPMS_REQUEST_STATUS             = 557885451;
        public static final int ITPMS_RESET_REQUEST              = 557885480;

   public static final int ITPMS_TYRE_WARN                       = 658548775;


    public static final int LIGHT_HUD_BRIGHTNESS_UNIT		= 557885473;


    public static final int LIGHT_SWITCH_REQUEST		 = 557885472;


    public static final int LIGHT_HIGHT_SET		= 557885462;


    public static final int IPU_TBOX_MOT_OVER_TEMP_FAULT = 557885509;

    public static final int IPU_TBOX_IPU_OVER_TEMP_FAULT = 557885510;


    public static final int ID_SOC_WARN_VOLUME = 557885044;


    public static final int HVAC_WINDOW_VENTILATION_ON = 557846529;

    public static final int HVAC_VENTILATION_USER_DEFINED_SETTING_MORNING = 557846534;

    public static final int HVAC_WAKE_REQ = 557846619;

    public static final int HVAC_WORK_MODE             = 557846620;


    public static final int LCDDISPLAY_LCD_EN_STATUS = 557883440;

    public static final int MCUDEVICEINFO = 557883912;

    public static final int MCUDEVICEINFO_MCU_SOFT_VERSION_DATE = 557883913;

    public static final int MCUDEVICEINFO_XDSN_NUM             = 554737667;
    public static final int MCUDEVICEINFO_IHU_ID_NUM           = 554737668;
    public static final int MCUDEVICEINFO_TBOX_ID_NUM          = 554737672;
    public static final int MCUDEVICEINFO_HW_VERSION           = 554739244;

    public static final int MCUDEVICEINFO_MPU_SOFT_VERSION     = 557883392;

    public static final int MCUDEVICEINFO_MCU_OSD_VERSION      = 557883920;
    public static final int MCUDEVICEINFO_VECH_TYPE            = 557883921;
    public static final int MCUDEVICEINFO_WIFI_NETWORK_CONFIG  = 557883922;

    public static final int MCUAWAKE_WAKE_SOURCE	    		= 557883923;
    public static final int MCUAWAKE_POWER_STATUS	    		= 557883924;

    public static final int MCUDEVICEINFO_VECH_CONFG         	= 561029185;
    public static final int MCUDEVICEINFO_VECH_NETWORK_CONFIG   = 561029186;
    public static final int MCUDEVICEINFO_LOCAL_CONFIG_FLAG   = 561029188;

    public static final int MCU_MSISDN                          = 554739298;
    public static final int MCU_ICCID                           = 554737669;
    public static final int MCU_IMSI                            = 554737670;

    public static final int MCU_ALARM_CLOCK							= 561029137;

    public static final int MCU_AUTO_TEST							= 561029203;

    public static final int MCU_BOOT_ANIMATION_STATE               	= 557883442;

    public static final int MCU_DISPLAY_TOUCH            			= 557883441;

    public static final int MCU_DISPLAY_TYPE            			= 557883443;

    public static final int MCU_POWER_STATE            				= 557883410;
    public static final int MCU_POWER_FIRST            				= 557883411;
    public static final int MCU_POWER_SOC_BOOT            			= 557883412;

    public static final int MCU_POWER_ACC_STATE            			= 557883413;
    public static final int MCU_POWER_WORK_MODE_ATS            		= 557883415;
    public static final int MCU_POWER_WORK_MODE_RTS            		= 557883416;
    public static final int MCU_POWER_SILENT_MODE_ATS          		= 557883417;
    public static final int MCU_POWER_SILENT_MODE_RTS          		= 557883424;

    public static final int MCU_POWER_SHUTDOWN            			= 557883425;
    public static final int MCU_POWER_HEART_BEAT            			= 557883426;
    public static final int MCU_POWER_SYS_STATE           			= 557883427;
    public static final int MCU_POWER_ARM2_STATE            			= 557883428;
    public static final int MCU_POWER_APP_STATE            			= 557883429;
    public static final int MCU_POWER_RESET            				= 557883430;
    public static final int MCU_POWER_RTC            				= 557883431;

    public static final int MCU_POWER_SLEEP_MODE            			= 557883433;

    public static final int MCU_CONFIG_DID                          = 557883459;
    public static final int MCU_CONFIG_F102                         = 557883461;

    public static final int MCU_CAN_BODY                       = 557883462;
    public static final int MCU_CAN_NETWORK                    = 557883464;
    public static final int MCU_CAN_CTRL                       = 557883465;

    public static final int MCU_CAN_PRIVATE                       = 561029191;

    public static final int MCU_IO_STATE                       = 557883496;

    public static final int MCU_OTA_SOC2MCU_OTA                = 557883491;
    public static final int MCU_OTA_MCU2SOC_OTA                = 557883492;
    public static final int MCU_OTA_SOC2MCU_LIN                = 557883493;
    public static final int MCU_OTA_MCU2SOC_LIN                = 557883494;
    public static final int MCU_OTA_POWER_STATE                = 557883495;

    public static final int MCU_BLE_OTA_STATUS          	  = 557885088;
    public static final int MCU_NOTIFY_ENTER_DEEPSLEEP        = 557885087;

    public static final int MCU_BT_CALLING_STATUS      = 557885085;
    public static final int MCU_DIAGNOSTIC_CHANNEL_STATE      = 557885086;

    public static final int MCU_KEY_CODE_VOICE_CTRL                   	= 557884981;

    public static final int MCU_KEY_CODE_RESUME_CRUISE_INCREASE        	= 557884982;
    public static final int MCU_KEY_CODE_RESUME_CRUISE_DECREASE		   	= 557884983;
    public static final int MCU_KEY_CODE_CRUISE_DISTANCE_INCREASE       = 557884984;
    public static final int MCU_KEY_CODE_CRUISE_DISTANCE_DECREASE		= 557884985;
    public static final int MCU_KEY_CODE_VOLUME_INCREASE        	    = 557884992;
    public static final int MCU_KEY_CODE_VOLUME_DECREASE		   	    = 557884993;
    public static final int MCU_KEY_CODE_PLAY_PREVIOUS                	= 557884994;
    public static final int MCU_KEY_CODE_PLAY_NEXT        	    		= 557884995;
    public static final int MCU_KEY_CODE_PLAY_PAUSE        	 			= 557884996;
    public static final int MCU_KEY_CODE_CUSTOM     	    			= 557884997;
    public static final int MCU_KEY_CODE_SAVE_CUSTOM_KEY     	    	= 557885031;
    public static final int MCU_KEY_CODE_DRIVING_MODE     	    		= 557884999;
    public static final int MCU_KEY_CODE_TEL_ANSWER                   	= 557884998;
    public static final int MCU_KEY_CODE_AVM                     	    = 557885000;

    public static final int MCU_KEY_CODE_SYS_MUTE                     	= 557885001;
    public static final int MCU_KEY_CODE_BACK                    	    = 557885008;

    public static final int MCU_KEY_CODE_HOME_KEY                    	= 557885011;
    public static final int MCU_KEY_CODE_POWER_KEY                    	= 557885010;
    public static final int MCU_KEY_CODE_WORK_MODE                    	= 557885009;
    public static final int MCU_KEY_CODE_MODE_KEY                    	= 557885453;

    public static final int MCU_KEY_CODE_AUDIO_MODE                   	= 557885045;

    public static final int MCU_MSG_SOC_TO_MCU                   		= 557860097;
    public static final int MCU_MSG_MCU_TO_SOC                   		= 557860098;

    public static final int MCU_DATA_REQ                				= 557860132;

    public static final int MCU_HOLD_ON_NETWORK                   		= 557860106;

    public static final int MCU_APP_FLAG_REQ                   			= 557860111;

    public static final int MCU_APP_FLAG_ACK                   			= 557860124;

    public static final int MCU_CAMEAR_UPGRADE             		       	= 557860119;

    public static final int MCU_DSP_SOUND_EFFECTS_CTR                   = 557860133;

    public static final int MCU_DSP_LOUDSPEAKER_SET                   	= 557860137;
    public static final int MCU_OUTLAY_DSP_SOURCE                   	= 557860136;
    public static final int MCU_DSP_MIC_MODE                   			= 557860138;
    public static final int MCU_DSP_MIC_GAIN_CTR                  		= 557860139;
    public static final int MCU_DSP_REF_GAIN_CTR                   		= 557860140;
    public static final int MCU_DSP_UPDATE_DATA                   		= 557860141;

    public static final int MCU_DSP_OUT_SPK_SET                   		= 557860143;
    public static final int MCU_DSP_OUT_EFFECT_SET               		= 557860144;
    public static final int MCU_DSP_OUT_SOUND_FIELD_SET           		= 557860145;
        public static final int MCU_DSP_OUT_VOL_SET                   		= 557860146;

    public static final int MCU_REPORT_BMSH_DATA						= 561033239;

    public static final int MCU_DSP_VOLUME_CTR                   		= 557860134;
    public static final int MCU_DSP_VOLUME_MUTE_CTR               		= 557860135;

    public static final int MCU_DTC_BT_COMM_STS							= 557885061;

    public static final int MCU_DTC_MMI_TEMP_STS						= 557885062;

    public static final int MCU_DTC_SIM_CARD_STS						= 557885063;

    public static final int MCU_DTC_ROUTINE_REQUEST               		= 561030811;

        public static final int MCU_BLE_LOG_BLE                                         = 561030697;
        public static final int MCU_BLE_SOC_BLE                                         = 561029232;
        public static final int MCU_BLE_MCU_BLE                                         = 561029233;

        public static final int MCU_DISPLAY_HIGH_TEMP_WARN                                         = 557885074;
        public static final int MCU_DISPLAY_TEMP_VAL                                         = 557885075;

    /**
     * 299896583 is 0x11E00F07, which carries the mixed type 0x00E00000. A mixed value can hold
     * int, float and byte fields together in one payload, not a single scalar.
     */
    public static final int INITIAL_USER_INFO			= 299896583;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SMART_SWITCH_3B		 = 557883538;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH				 = 557885013;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MUSIC_SWITCH_3B		 = 557883537;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MODE_3B				 = 557883539;
    public static final int MCU_ATMOSPHERE_LIGHT_DRIVE_COORDINATED	= 557885015;
    public static final int MCU_ATMOSPHERE_LIGHT_SPEED_COORDINATED	= 557885016;
    public static final int MCU_ATMOSPHERE_LIGHT_CALL_IN_TIP	= 557885017;

    public static final int MCU_ATMOSPHERE_LIGHT_AIR_CONDITION	= 557885024;
    public static final int MCU_ATMOSPHERE_LIGHT_WELCOME	= 557885025;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MEDIA_SOURCE		 = 557883540;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_VOICE_MODE			 = 557883541;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SOUND_INTENSITY		 = 557883542;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_FAULT				 = 557883543;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MODE				 = 557883544;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME				 = 557883545;

    public static final int LANE_CHANGE_AUXILIARY_SOUND = 557883731;
    public static final int LANE_INFORMATION_LANE_ICONID = 675328061;

  public static final int IP_VOLUME_TYPE			 		= 557854722;
  public static final int IP_VOLUME_LEVEL			        = 557854723;
  public static final int Loudness_Setting                 = 557885190;
  public static final int LvlOfBass                        = 557885191;
  public static final int LvlOfMid                         = 557885192;
  public static final int LvlOfTreble                      = 557885193;

}
