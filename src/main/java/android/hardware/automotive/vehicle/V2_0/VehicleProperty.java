/*
 * Holds integer IDs for vehicle properties as named constants and turns an ID back into text.
 * toString compares its argument against a long chain of if-branches and returns the matching
 * name, or the value in hex with a "0x" prefix when no branch matches. dumpBitfield treats its
 * argument as a set of bits. It walks the private VALUES table, which lists the chain's values in
 * branch order, and asks toString to name each value whose bits are all present; any bits left
 * over are added in hex. The int fields are compile-time constants and VALUES is built once when
 * the class loads, so nothing here changes afterwards. toString has a branch for each constant
 * declared in this class, and it also names many values that have no field here.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
 * Has only static members, so callers use the class name and never need an instance. Names given
 * by toString are separate string literals, so renaming a field here does not change the text that
 * toString prints for its value.
 */
public final class VehicleProperty {
    /**
     * toString returns "HW_ROTARY_INPUT" for this value. Its branch comes after the AP_POWER
     * branches, far from where the field is declared, and dumpBitfield prints names in branch
     * order, not declaration order.
     */
    public static final int HW_ROTARY_INPUT = 289475104;
    /**
     * The toString branch for this value lies between MCU_MSG_MCU_TO_SOC and OTA_UPDATE_STATE,
     * even though this value is larger than both. Branch order, not numeric order, decides where
     * dumpBitfield places the name.
     */
    public static final int HW_KEY_INPUT = 557925637;
    /**
     * KNOB_OK_KEY and KNOB_INFO_KEY are the last two branches in toString and the last two entries
     * in VALUES. They are therefore the last names dumpBitfield can emit before any leftover hex
     * part.
     */
    public static final int MCU_KEY_CODE_KNOB_OK_KEY = 557887551;
    public static final int MCU_KEY_CODE_KNOB_INFO_KEY = 557887552;

    /**
     * toString tests zero before anything else. Because o & 0 equals 0 for any o, dumpBitfield
     * always emits "INVALID", and zero is the only input for which "INVALID" is all it returns.
     */
    public static final int INVALID = 0;

    /**
     * INFO_VIN through INFO_DRIVER_SEAT come right after INVALID in toString, in this same order.
     * That makes them the cheapest names to look up and the first names dumpBitfield prints.
     */
    public static final int INFO_VIN = 286261504;

    /**
     * This is an int constant, so the compiler inlines it into any class that reads it. Changing
     * the value here means those callers must be recompiled to see the new value.
     */
    public static final int INFO_MAKE = 286261505;

    public static final int INFO_MODEL = 286261506;

    /**
     * Values must stay distinct across the class. toString returns the first branch that matches,
     * so a duplicated value would always print the earlier name.
     */
    public static final int INFO_MODEL_YEAR = 289407235;

    public static final int INFO_FUEL_CAPACITY = 291504388;

    public static final int INFO_FUEL_TYPE = 289472773;

    public static final int INFO_EV_BATTERY_CAPACITY = 291504390;

    public static final int INFO_EV_CONNECTOR_TYPE = 289472775;

    public static final int INFO_FUEL_DOOR_LOCATION = 289407240;

    public static final int INFO_EV_PORT_LOCATION = 289407241;

    public static final int INFO_DRIVER_SEAT = 356516106;

    /**
     * Declared before INFO_EXTERIOR_DIMENSIONS, but toString and VALUES test
     * INFO_EXTERIOR_DIMENSIONS first. When both match in a dumpBitfield input, EXTERIOR is printed
     * before MULTI.
     */
    public static final int INFO_MULTI_EV_PORT_LOCATIONS = 289472780;

    public static final int INFO_EXTERIOR_DIMENSIONS = 289472779;

    /**
     * Unlike the INFO_ constants above, this value is checked late in the chain. Its branch sits
     * between MCU_KEY_CODE_SAVE_CUSTOM_KEY and PDC_NEAREST_DISTANCE, whose values are one below
     * and one above it.
     */
    public static final int INFO_ID_AVM_SHOW_MODE = 557885032;

    /**
     * In toString this value sits between BODY_LIGHT_ATMO_COLOR_STATE2 and IPKINFO_MAINTAIN_TIME,
     * one below and one above it. The INFO_ID_ prefix does not group it with
     * INFO_ID_AVM_SHOW_MODE.
     */
    public static final int INFO_ID_AVM_TOUCH_EVENT		= 557885042;

    /**
     * Its toString neighbours are AUTOMATIC_PARKING and VIMS_SYSTEM_FAULT_STATUS, one below and
     * one above. Neither of them has a field in this class; they exist only as strings in
     * toString.
     */
    public static final int IN_CAR_VISUAL_AIDS = 557884023;

    /**
     * Declared before IPKSKIN_SKIN_MODE, although its value is one higher. toString checks
     * SKIN_MODE first and FUEL_TYPE right after.
     */
    public static final int IPKFUEL_FUEL_TYPE = 557883702;
    public static final int IPKSKIN_SKIN_MODE = 557883701;
    /**
     * toString checks this value just before ACCEL_PEDAL_POSITION, the next value up, which has no
     * field here.
     */
    public static final int IPKFUEL_VEHICLE_SPEED = 557883992;

    /**
     * Its toString branch sits between AC_AUTO_ION_CONFIRM and NVC_SWITCH, one below and one
     * above. Of those neighbours, only NVC_SWITCH is declared in this class.
     */
    public static final int IC_HR_TRIP = 557884167;

    /**
     * IPKSET_CMD and IPKSET_FUNC_REQUEST are consecutive values, and toString checks them back to
     * back in this same order.
     */
    public static final int IPKSET_CMD = 557884002;

    public static final int IPKSET_FUNC_REQUEST = 557884003;

    /**
     * These three are declared with descending values. toString tests IPKTIME, IPKTIME_INFO,
     * IPKWARN_FUEL and then IPKWARN_TIRE_PRESS_WARN in ascending order, so dumpBitfield lists them
     * in the reverse of this declaration.
     */
    public static final int IPKWARN_TIRE_PRESS_WARN= 557884787;
    public static final int IPKWARN_FUEL= 557884786;
    public static final int IPKTIME= 557884784;

    /**
     * The eight IPK_ constants from here run from 557885095 to 557885102 without a gap. toString
     * checks the run in strict ascending order.
     */
    public static final int IPK_AVG_FUEL_CONSUMPTION_ARRAY = 557885095;
    public static final int IPK_AVG_ELC_CONSUMPTION_ARRAY = 557885096;
    public static final int IPK_GRAPH_RANGE_OPTION = 557885097;
    public static final int IPK_AVERAGE_POWER_CONSUMPTION = 557885098;
    /**
     * toString also names a different value "AVERAGE_FUEL_ONE_CYCEL", without the IPK_ prefix, and
     * that value has no field. The two strings belong to different IDs.
     */
    public static final int IPK_AVERAGE_FUEL_ONE_CYCEL = 557885099;
    /**
     * Declared before IPK_EVDT_EODOMETER, although its value is one higher. toString tests the
     * EODOMETER value first.
     */
    public static final int IPK_FUEL_DRIVEN_MILEAGE = 557885101;
    public static final int IPK_EVDT_EODOMETER = 557885100;
    public static final int IPK_CHARGING_ENDURANCE_MILEAGE = 557885102;

    /**
     * Much larger than the IPK_ values around it. toString checks it between WCM_FAULT_IND and
     * ESC_SPEED, where the value 557884184 would otherwise fall in sequence.
     */
    public static final int IPK_AVE_SPEED = 658547480;

    /**
     * Declared before IPK_MILEAGE_CLEAR_SIG, although its value is one higher. toString checks
     * MILEAGE_CLEAR_SIG, then this one, then IPK_MILEAGE_DOT_VAL.
     */
    public static final int IPK_CUR_MILEAGE_CLEAR_SIG = 557885130;

    public static final int IPK_MILEAGE_CLEAR_SIG = 557885129;

    public static final int IPK_MILEAGE_DOT_VAL = 557885131;

    /**
     * In toString this comes after ENGINE_POWER_OFF and before PARKING_COMFORT_SWT, one below and
     * one above. ENGINE_POWER_OFF has no field here.
     */
    public static final int IPK_EVDT_EODOMETER_MODE = 557885134;

    /**
     * Declared before the ENERGY constant, although it is one higher. toString checks ENERGY, then
     * this one, then MAX_HEAT_KEY_STATE.
     */
    public static final int IPK_AVERAGE_FUEL_CONSUMPTION_100 = 557885177;
    public static final int IPK_AVG_ENERGY_CONSUMPTION_100 = 557885176;
    public static final int MAX_HEAT_KEY_STATE = 557885178;

    /**
     * toString places this among branches named BODY_ and WARNING_, after
     * WARNING_VEH_INDICATE_INFO_NEW and before PARKING_BRAKE_ON, which are one below and one
     * above.
     */
    public static final int IGNITION_STATE = 557875211;

    /**
     * This is the first branch toString reaches after the run ending in DVR_SYNC_INFO. No value
     * between the two has a branch, so values in that gap fall through to the "0x" form.
     */
    public static final int INTELLIGENT_HIGH_BEAM_FAULT_INFORMATION = 557883904;

    /**
     * LOCK_TRUNK is checked among the DIAG_MIX branches, between DISPLAYSET_BLIND_CAMERA_SWITCH
     * and DIAG_MIX_TEM. LOCK_TRUNK_ENABLE and LOCK_HOOD come much later, right after
     * ATE_FACTORY_MODE.
     */
    public static final int LOCK_TRUNK						= 557883968;

    public static final int LOCK_TRUNK_ENABLE					= 557884753;

    public static final int LOCK_HOOD					    = 557884754;

    /**
     * toString returns the mixed-case text "HdrestMod" exactly as the field is spelled. Its branch
     * sits between WarnIntrptLoglDHU and CarTiGlb.
     */
    public static final int HdrestMod =  557885205;

    /**
     * In toString this value sits between BACKLIGHT_CIRCUIT_ERROR and
     * BACKLIGHT_SIGNAL_LOST_WHEN_FIRST_IGN, one below and one above. Neither neighbour has a field
     * here.
     */
    public static final int LOCAL_SIGNAL_ERROR_WHEN_FIRST_IGN = 557884055;
    /**
     * toString checks this between CHARGING_RATE_MIN and IPK_FUEL_LEVEL_LOW_WARNING. Only the
     * second neighbour is declared in this class.
     */
    public static final int LDW_SNVTY_STATE = 557887504;
    /**
     * The IPKWARN_ constants from here down are declared in no numeric order. toString tests them
     * in ascending order, with IPKINFO_COOLAN_TEMP slotted between this one and
     * IPKWARN_OIL_LOW_PRESSURE.
     */
    public static final int IPKWARN_MAINTAINCE = 557884791;
    public static final int IPKWARN_TCU_OVER_TEMP_LEVEL = 557884819;
    public static final int IPKWARN_LAMP_FAIL = 557884818;
    public static final int IPKWARN_ACC = 557884817;

    /**
     * No branch exists for the six values between IPKWARN_ENG and this one. For example,
     * toString(557884810) falls through every test and returns the "0x" form.
     */
    public static final int IPKWARN_PARK = 557884816;

    /**
     * DRV_SEAT_BELT and PASS_SEAT_BELT are consecutive values. IPK_ENGINE_COOLANT_TEMP_VALIDITY
     * follows them directly in toString.
     */
    public static final int IPKWARN_DRV_SEAT_BELT =        557884820;

    public static final int IPKWARN_PASS_SEAT_BELT =       557884821;

    /**
     * Together with the IPKWARN_ constants declared below from BAT_CHARGE_LIGHT on, this fills a
     * run of ten consecutive values ending at IPKWARN_ENG. toString checks that run in ascending
     * order.
     */
    public static final int IPKWARN_EPB_LIGHT =            557884803;

    /**
     * The lowest IPKWARN_ value in this block. In toString it follows IPKWARN_TIRE_PRESS_WARN and
     * is followed by the two ENG_EMISSION constants.
     */
    public static final int IPKWARN_AIRBAG =               557884788;

    public static final int IPKWARN_ENG =                  557884809;

    public static final int IPKWARN_ESC_FAIL =             557884806;

    public static final int IPKWARN_ESC_LIGHT =            557884807;

    public static final int IPKWARN_ESC_OFF_LIGHT =        557884808;

    /**
     * BAT_CHARGE_LIGHT through ABS_FAIL are consecutive values. IPKWARN_EPB_LIGHT, declared
     * further up, falls inside this run.
     */
    public static final int IPKWARN_BAT_CHARGE_LIGHT =        557884800;
    public static final int IPKWARN_BRAKE_FAIL =        557884801;
    public static final int IPKWARN_EPS_SYSTEM_FAIL =        557884802;
    public static final int IPKWARN_EPB_SYSTEM =        557884804;
    public static final int IPKWARN_ABS_FAIL =        557884805;
    /**
     * EMISSION_FAIL and EMISSION_SELFCHECK_FAIL are the two values right after IPKWARN_AIRBAG, and
     * toString checks all three in that order.
     */
    public static final int IPKWARN_ENG_EMISSION_FAIL = 557884789;
    public static final int IPKWARN_ENG_EMISSION_SELFCHECK_FAIL = 557884790;
    public static final int IPKWARN_OIL_LOW_PRESSURE = 557884793;
    /**
     * After this value toString goes straight on to ACU_CRASHOUTPUTSTS, the next value up, which
     * has no field here.
     */
    public static final int IPK_ENGINE_COOLANT_TEMP_VALIDITY =                557884822;

    /**
     * The IP_ values from here upward are tested in ascending order in toString. They are
     * interleaved with AP_ names that have no field in this class.
     */
    public static final int IP_DISPLAY_MODE_SET = 557854724;

    public static final int IP_DISTRACTION_WARNING = 557854727;

    public static final int IP_DRIVER_TIRED_STATUS = 557854726;

    public static final int IP_ALARM_SOUND = 557854730;

    /**
     * toString checks this value right after IP_VOLUME_LEVEL and IP_DISPLAY_MODE_SET, and right
     * before IP_DRIVER_TIRED_STATUS.
     */
    public static final int IP_REQ_SCREENSHOTS_REQ = 557854725;

    public static final int IP_MESSAGE_ALERT_SOUND = 557854728;

    public static final int IP_WELCOME_SOUND = 557854729;

    /**
     * Declared before IP_NAVI_COMPASS, although its value is one higher. toString tests COMPASS,
     * then TAG_NUM, then IP_NEXT_CROSSING_DISTANCE.
     */
    public static final int IP_NAVI_TAG_NUM = 557854734;

    public static final int IP_NEXT_CROSSING_DISTANCE = 557854735;
    public static final int IP_NAVI_COMPASS = 557854733;

    /**
     * Its branch sits between AP_NAVI_NUMBER_V2 and AP_NAVI_RAMP_INFO, one below and one above.
     * Neither neighbour is declared as a field.
     */
    public static final int IP_NAVI_DISTANCE = 557854760;

    public static final int IP_NAVI_LANE = 557854736;

    public static final int IP_NEXT_ROAD_NAME = 557854737;

    public static final int IP_SLIDING_EVENT = 557854754;

    public static final int IP_LVDS_SWITCH = 557854751;

    /**
     * IP_NAVI_VOICE_CTRL_EVENT and IP_LVDS_DONE_EVENT are consecutive values despite the blank
     * lines between them, and toString checks them back to back.
     */
    public static final int IP_NAVI_VOICE_CTRL_EVENT = 557854752;



    public static final int IP_LVDS_DONE_EVENT = 557854753;

    public static final int IP_NAVI_BACKGROUND = 557854755;

    public static final int IP_DRIVER_MODE_THEME = 557854757;

    public static final int IP_FINISH_DISTANCE_PERCENT = 557854756;

    public static final int IP_REQ_SCREENSHOTS_RESULT = 557854787;

    /**
     * toString checks this value just after AP_TIME_REMAINING and just before IP_SET_INFO.
     */
    public static final int IP_DIMMING_LEVEL	 = 557854749;

    /**
     * These five are declared with descending values. toString checks them in ascending order, and
     * no branch exists for the values between IP_DISPLAY_MODE and IP_PRESSURE_ENGTORQ, or for the
     * one between that and IP_COMMON_FEEDBACK.
     */
    public static final int IP_COMMON_FEEDBACK 		= 557854805;

    public static final int IP_PRESSURE_ENGTORQ 		= 557854803;

    public static final int IP_DISPLAY_MODE 		= 557854800;

    public static final int IP_NAVI_STATE 		= 557854799;

    public static final int IP_DISPLAY_THEME_STATE 		= 557854798;

    /**
     * IP_ADAPTIVE_DIMMING_LEVEL and IP_LCM_DIMMER_LEVEL follow IP_REQ_SCREENSHOTS_RESULT as its
     * next two values, and toString checks all three in a row.
     */
    public static final int IP_ADAPTIVE_DIMMING_LEVEL		= 557854788;
    public static final int IP_LCM_DIMMER_LEVEL 			= 557854789;

    /**
     * toString tests IP_DISPLAY_REQ, IP_RACEMODE_RECORD and IP_SET_ALL as consecutive values in
     * that order. IP_SET_INFO is checked much earlier.
     */
    public static final int IP_DISPLAY_REQ = 557854781;
    public static final int IP_SET_ALL = 557854783;
    public static final int IP_SET_INFO = 557854750;

    public static final int IP_RACEMODE_RECORD		= 557854782;
    /**
     * Its value is smaller than any IP_ value above, yet toString tests it between IP_ALARM_SOUND
     * and AP_NAVI_STATE, where the value 557854731 would fall.
     */
    public static final int IP_VERSION_INFO = 554709003;

    /**
     * Unlike the other IP_ constants, this value is checked right after BODY_MIX_INFO, at the
     * start of a different run of branches.
     */
    public static final int IP_WARNING_MESSAGE_NUM	= 557875201;



    /**
     * These four are consecutive values, and toString checks them in a row between
     * AC_FRAGERANCE_LEVEL and AC_CABINCLEAN. Those two neighbours have no fields here.
     */
    public static final int L_AFU_FraganceRatio	       =       557884258;
    public static final int L_AFU_AirFragCh1Type       =       557884259;
    public static final int L_AFU_AirFragCh2Type       =       557884260;
    public static final int L_AFU_AirFragCh3Type       =       557884261;

    /**
     * Its toString neighbours are LDW_SNVTY_STATE, one below, and
     * ACU_DRV_SEAT_BELT_BUCKLE_INVALID, one above.
     */
    public static final int IPK_FUEL_LEVEL_LOW_WARNING = 557887505;

    /**
     * IPKINFO_MAINTAIN_ODO through IPKINFO_AVERAGE_INSTANT_FUEL are five consecutive values.
     * REMAINING_OIL is the next one up in toString.
     */
    public static final int IPKINFO_MAINTAIN_ODO = 557884772;

    public static final int IPKINFO_AVERAGE_FUEL_ALL = 557884773;

    public static final int IPKINFO_AVERAGE_FUEL = 557884774;

    public static final int IPKINFO_IPK_LANGUAGE_SET = 557884775;

    public static final int IPKINFO_AVERAGE_INSTANT_FUEL = 557884776;

    /**
     * Far from the other IPKINFO_ values. toString checks it between INFO_ID_AVM_TOUCH_EVENT and
     * ID_SOC_WARN_VOLUME.
     */
    public static final int IPKINFO_MAINTAIN_TIME = 557885043;

    /**
     * This value falls inside the IPKWARN_ run, between IPKWARN_MAINTAINCE and
     * IPKWARN_OIL_LOW_PRESSURE, and toString checks it there.
     */
    public static final int IPKINFO_COOLAN_TEMP          = 557884792;

    /**
     * This is the value right after IPKTIME, and toString checks the two back to back.
     */
    public static final int IPKTIME_INFO = 557884785;
    /**
     * These eight IPU_ values are consecutive. In toString they are followed by
     * VCU_ACC_PEDAL_POSITION, which has no field here.
     */
    public static final int IPU_ACT_INPUT_CURRENT       = 557885522;
    public static final int IPU_ACT_INPUT_VOLT          = 557885523;
    public static final int IPU_MOTOR_TEMP              = 557885524;
    public static final int IPU_IPU_TEMP                = 557885525;
    public static final int IPU_MOTOR_TQ                = 557885526;
    public static final int IPU_MOTOR_SPD               = 557885527;
    public static final int IPU_TBOX_ST_DRV_TQ          = 557885528;
    public static final int IPU_TBOX_MODE_MOTOR_DRV     = 557885529;

    /**
     * Declared out of value order. toString checks the MSG_FORMAT_VERSION, TQLMT, ALIVE and
     * ANTITHEFT values in ascending order, then BMSH_TOTAL_ODOMETER, and then IPU_RESPOND_CLOUD.
     */
    public static final int IPU_TQLMT_SET_RESP          = 557885577;
    /**
     * toString also names VCU_ constants with matching suffixes, such as VCU_MSG_FORMAT_VERSION.
     * Those have other values and no fields here.
     */
    public static final int IPU_MSG_FORMAT_VERSION      = 557885576;
    public static final int IPU_ALIVE_TIME_ACT          = 557885578;
    public static final int IPU_ANTITHEFT_SET_RESP      = 557885579;
    public static final int IPU_RESPOND_CLOUD           = 557885581;

    /**
     * ISA_SWITCH_AVAILABLE and ISA_SWITCH_STS are consecutive values, checked between
     * FUEL_TANK_CAP_SW and VEH_SHOW_MODE_STS.
     */
    public static final int ISA_SWITCH_AVAILABLE = 557885446;


    public static final int ISA_SWITCH_STS = 557885447;


        /**
         * Declared before ITPMS_REQUEST_STATUS, although it is one higher. toString tests
         * REQUEST_STATUS first, then MCU_KEY_CODE_MODE_KEY comes after this one.
         */
        public static final int ITPMS_SYSTEM_SWITCH              = 557885452;
        public static final int ITPMS_REQUEST_STATUS             = 557885451;
        /**
         * toString checks this value right after the branch for ITPMS_TYRE_WARN, although
         * ITPMS_TYRE_WARN has a far larger value.
         */
        public static final int ITPMS_RESET_REQUEST              = 557885480;

   /**
    * This is much larger than the other ITPMS_ values. toString tests it between
    * SEAT_HEIGHT_MOVE_FAULT and ITPMS_RESET_REQUEST.
    */
   public static final int ITPMS_TYRE_WARN                       = 658548775;


    /**
     * The three LIGHT_ constants here are declared with descending values. toString checks
     * LIGHT_HIGHT_SET much earlier than the other two, which are consecutive values.
     */
    public static final int LIGHT_HUD_BRIGHTNESS_UNIT		= 557885473;


    public static final int LIGHT_SWITCH_REQUEST		 = 557885472;


    public static final int LIGHT_HIGHT_SET		= 557885462;


    /**
     * IPU_TBOX_MOT_OVER_TEMP_FAULT and IPU_TBOX_IPU_OVER_TEMP_FAULT are consecutive values. They
     * are checked between BMSH_TBOX_INSULATION_RESISTANCE2 and VCU_TBOX_VEH_HVIL_FAULT.
     */
    public static final int IPU_TBOX_MOT_OVER_TEMP_FAULT = 557885509;

    public static final int IPU_TBOX_IPU_OVER_TEMP_FAULT = 557885510;


    /**
     * IPKINFO_MAINTAIN_TIME, this constant and MCU_KEY_CODE_AUDIO_MODE are three consecutive
     * values, all declared in this class under different prefixes.
     */
    public static final int ID_SOC_WARN_VOLUME = 557885044;


    /**
     * The HVAC_ branches in toString begin with HVAC_ACTIVE_VENTILATION_ON, one below this value,
     * which has no field. This constant is the second branch of that run.
     */
    public static final int HVAC_WINDOW_VENTILATION_ON = 557846529;

    /**
     * In toString this is followed by the AFTERNOON and EVENING names for the next two values.
     * Neither of those has a field.
     */
    public static final int HVAC_VENTILATION_USER_DEFINED_SETTING_MORNING = 557846534;

    /**
     * HVAC_WAKE_REQ and HVAC_WORK_MODE are the last two HVAC_ branches. toString then moves on to
     * AP_DRIVE_MODE_SET_STATUS.
     */
    public static final int HVAC_WAKE_REQ = 557846619;

    public static final int HVAC_WORK_MODE             = 557846620;


    /**
     * This value is followed in toString by MCU_DISPLAY_TOUCH, MCU_BOOT_ANIMATION_STATE and
     * MCU_DISPLAY_TYPE as the next three values. Those are declared further down in a different
     * order.
     */
    public static final int LCDDISPLAY_LCD_EN_STATUS = 557883440;

    /**
     * MCUDEVICEINFO and its SOFT_VERSION_DATE companion are consecutive values. No branch exists
     * for the values between it and MCUDEVICEINFO_MCU_OSD_VERSION.
     */
    public static final int MCUDEVICEINFO = 557883912;

    public static final int MCUDEVICEINFO_MCU_SOFT_VERSION_DATE = 557883913;

    /**
     * toString checks MCU_SYS_SN, MCU_SYS_UUID, this value, IHU_ID_NUM, MCU_ICCID and MCU_IMSI in
     * ascending order. GPS_INFO is checked before TBOX_ID_NUM, and no branch matches the value in
     * between.
     */
    public static final int MCUDEVICEINFO_XDSN_NUM             = 554737667;
    public static final int MCUDEVICEINFO_IHU_ID_NUM           = 554737668;
    public static final int MCUDEVICEINFO_TBOX_ID_NUM          = 554737672;
    /**
     * Its branch sits between MCU_SYS_DIAG and DMM_FrFragranceSelected, far from the other
     * MCUDEVICEINFO_ values.
     */
    public static final int MCUDEVICEINFO_HW_VERSION           = 554739244;

    /**
     * This is the first branch of the MCU run in toString, reached right after APA_PARK_NOTICE_4.
     */
    public static final int MCUDEVICEINFO_MPU_SOFT_VERSION     = 557883392;

    /**
     * OSD_VERSION, VECH_TYPE and WIFI_NETWORK_CONFIG are consecutive values. The MCUAWAKE_ and
     * MPUPOWER_ constants follow them directly in toString.
     */
    public static final int MCUDEVICEINFO_MCU_OSD_VERSION      = 557883920;
    public static final int MCUDEVICEINFO_VECH_TYPE            = 557883921;
    public static final int MCUDEVICEINFO_WIFI_NETWORK_CONFIG  = 557883922;

    /**
     * MCUAWAKE_WAKE_SOURCE and MCUAWAKE_POWER_STATUS come right before the three MPUPOWER_ values
     * in toString.
     */
    public static final int MCUAWAKE_WAKE_SOURCE	    		= 557883923;
    public static final int MCUAWAKE_POWER_STATUS	    		= 557883924;

    /**
     * In toString these three are interleaved with smaller values. The order is
     * RADARWARN_WARN_TYPE, VECH_CONFG, VECH_NETWORK_CONFIG, MCU_CONFIG_DID, LOCAL_CONFIG_FLAG,
     * MCU_CONFIG_F102.
     */
    public static final int MCUDEVICEINFO_VECH_CONFG         	= 561029185;
    public static final int MCUDEVICEINFO_VECH_NETWORK_CONFIG   = 561029186;
    public static final int MCUDEVICEINFO_LOCAL_CONFIG_FLAG   = 561029188;

    /**
     * Checked between MCU_ATMOSPHERE_LIGHT_WELCOME and USB_POWER, far from MCU_ICCID and MCU_IMSI.
     */
    public static final int MCU_MSISDN                          = 554739298;
    public static final int MCU_ICCID                           = 554737669;
    public static final int MCU_IMSI                            = 554737670;

    /**
     * toString tests this between MCU_TIME_ZONE and MCU_POWER_STATE.
     */
    public static final int MCU_ALARM_CLOCK							= 561029137;

    /**
     * toString tests this between MCU_UPGRADE_DATA and MCU_TBOX_INIT_STATE.
     */
    public static final int MCU_AUTO_TEST							= 561029203;

    /**
     * Together with MCU_DISPLAY_TOUCH, MCU_DISPLAY_TYPE and LCDDISPLAY_LCD_EN_STATUS, this forms
     * four consecutive values. toString checks them in ascending order.
     */
    public static final int MCU_BOOT_ANIMATION_STATE               	= 557883442;

    public static final int MCU_DISPLAY_TOUCH            			= 557883441;

    public static final int MCU_DISPLAY_TYPE            			= 557883443;

    /**
     * In toString the MCU_POWER_ run also contains VPOWERINFO_REMOTE_CTRL_STATE and
     * VPOWERINFO_BATTERY_LOW, which have no fields here. No branch exists for the values between
     * SILENT_MODE_ATS and SILENT_MODE_RTS.
     */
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
    /**
     * MCU_POWER_RESET and MCU_POWER_RTC are consecutive. The next branch is
     * VPOWERINFO_BATTERY_LOW, and then MCU_POWER_SLEEP_MODE.
     */
    public static final int MCU_POWER_RESET            				= 557883430;
    public static final int MCU_POWER_RTC            				= 557883431;

    public static final int MCU_POWER_SLEEP_MODE            			= 557883433;

    /**
     * No branch matches the value between MCU_CONFIG_DID and MCUDEVICEINFO_LOCAL_CONFIG_FLAG. That
     * is the branch toString checks right after this one.
     */
    public static final int MCU_CONFIG_DID                          = 557883459;
    public static final int MCU_CONFIG_F102                         = 557883461;

    public static final int MCU_CAN_BODY                       = 557883462;
    public static final int MCU_CAN_NETWORK                    = 557883464;
    public static final int MCU_CAN_CTRL                       = 557883465;

    /**
     * Much larger than the other MCU_CAN_ values. toString still tests it between MCU_CAN_BODY and
     * MCU_CAN_NETWORK.
     */
    public static final int MCU_CAN_PRIVATE                       = 561029191;

    /**
     * Checked right after MCU_OTA_POWER_STATE and before MMI_NAVSYNCSCREEN_STATUS, one below and
     * one above.
     */
    public static final int MCU_IO_STATE                       = 557883496;

    /**
     * The five MCU_OTA_ values are consecutive. toString reaches them right after
     * PEPS_RESPONSE_STS.
     */
    public static final int MCU_OTA_SOC2MCU_OTA                = 557883491;
    public static final int MCU_OTA_MCU2SOC_OTA                = 557883492;
    public static final int MCU_OTA_SOC2MCU_LIN                = 557883493;
    public static final int MCU_OTA_MCU2SOC_LIN                = 557883494;
    public static final int MCU_OTA_POWER_STATE                = 557883495;

    /**
     * Declared out of order. toString checks MCU_SYSTEM_BTCALL_DElAY_SILENT_WARNING, BT_CALLING,
     * DIAGNOSTIC_CHANNEL, NOTIFY_ENTER_DEEPSLEEP and then this one, in ascending order.
     */
    public static final int MCU_BLE_OTA_STATUS          	  = 557885088;
    public static final int MCU_NOTIFY_ENTER_DEEPSLEEP        = 557885087;

    public static final int MCU_BT_CALLING_STATUS      = 557885085;
    public static final int MCU_DIAGNOSTIC_CHANNEL_STATE      = 557885086;

    /**
     * toString checks this just before the four CRUISE key codes, which are the next four values
     * up.
     */
    public static final int MCU_KEY_CODE_VOICE_CTRL                   	= 557884981;

    public static final int MCU_KEY_CODE_RESUME_CRUISE_INCREASE        	= 557884982;
    public static final int MCU_KEY_CODE_RESUME_CRUISE_DECREASE		   	= 557884983;
    public static final int MCU_KEY_CODE_CRUISE_DISTANCE_INCREASE       = 557884984;
    public static final int MCU_KEY_CODE_CRUISE_DISTANCE_DECREASE		= 557884985;
    /**
     * No branch exists for the values between MCU_KEY_CODE_CRUISE_DISTANCE_DECREASE and this one.
     * Those inputs fall through to the "0x" form.
     */
    public static final int MCU_KEY_CODE_VOLUME_INCREASE        	    = 557884992;
    public static final int MCU_KEY_CODE_VOLUME_DECREASE		   	    = 557884993;
    public static final int MCU_KEY_CODE_PLAY_PREVIOUS                	= 557884994;
    public static final int MCU_KEY_CODE_PLAY_NEXT        	    		= 557884995;
    public static final int MCU_KEY_CODE_PLAY_PAUSE        	 			= 557884996;
    public static final int MCU_KEY_CODE_CUSTOM     	    			= 557884997;
    public static final int MCU_KEY_CODE_SAVE_CUSTOM_KEY     	    	= 557885031;
    /**
     * Declared before MCU_KEY_CODE_TEL_ANSWER, although it is one higher. toString tests
     * TEL_ANSWER first.
     */
    public static final int MCU_KEY_CODE_DRIVING_MODE     	    		= 557884999;
    public static final int MCU_KEY_CODE_TEL_ANSWER                   	= 557884998;
    /**
     * After MCU_KEY_CODE_AVM, toString checks MCU_KEY_CODE_SYS_MUTE, and then skips to
     * MCU_KEY_CODE_BACK with no branches in between.
     */
    public static final int MCU_KEY_CODE_AVM                     	    = 557885000;

    public static final int MCU_KEY_CODE_SYS_MUTE                     	= 557885001;
    public static final int MCU_KEY_CODE_BACK                    	    = 557885008;

    /**
     * HOME_KEY, POWER_KEY and WORK_MODE are declared with descending values. toString checks
     * WORK_MODE, POWER_KEY and HOME_KEY in ascending order, and then AVM_DISPLAY_SWITCH_FROM,
     * which has no field.
     */
    public static final int MCU_KEY_CODE_HOME_KEY                    	= 557885011;
    public static final int MCU_KEY_CODE_POWER_KEY                    	= 557885010;
    public static final int MCU_KEY_CODE_WORK_MODE                    	= 557885009;
    /**
     * Far from the other key codes. toString checks it between ITPMS_SYSTEM_SWITCH and
     * FRONT_WIPER_MAINTAN_CYCLE.
     */
    public static final int MCU_KEY_CODE_MODE_KEY                    	= 557885453;

    /**
     * toString checks this right after ID_SOC_WARN_VOLUME and before
     * ACU_PASS_SEAT_OCCUPANT_SENSOR_ST.
     */
    public static final int MCU_KEY_CODE_AUDIO_MODE                   	= 557885045;

    /**
     * This is the first branch of the MCU message run. toString checks HW_KEY_INPUT right after
     * MCU_MSG_MCU_TO_SOC, and then OTA_UPDATE_STATE.
     */
    public static final int MCU_MSG_SOC_TO_MCU                   		= 557860097;
    public static final int MCU_MSG_MCU_TO_SOC                   		= 557860098;

    public static final int MCU_DATA_REQ                				= 557860132;

    public static final int MCU_HOLD_ON_NETWORK                   		= 557860106;

    /**
     * MCU_APP_FLAG_REQ and MCU_APP_FLAG_ACK are not adjacent in toString.
     * VENDOR_NOTICE_MCU_UPDATE_STATUS sits just before REQ, and ACK comes after SEND_DATA_TO_MCU.
     */
    public static final int MCU_APP_FLAG_REQ                   			= 557860111;

    public static final int MCU_APP_FLAG_ACK                   			= 557860124;

    public static final int MCU_CAMEAR_UPGRADE             		       	= 557860119;

    /**
     * SOUND_EFFECTS_CTR and the DSP branches after it run as consecutive values through
     * MCU_DSP_OUT_VOL_SET. MCU_VOLUME_CURVE, declared elsewhere, sits inside that run.
     */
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

    /**
     * toString tests this between GCU_ACT_INPUT_CURRENT and VCU_APU_IDLE_CHRG_STS, neither of
     * which is a field here.
     */
    public static final int MCU_REPORT_BMSH_DATA						= 561033239;

    /**
     * MCU_DSP_VOLUME_CTR and MCU_DSP_VOLUME_MUTE_CTR fall inside the DSP run, right after
     * MCU_DSP_SOUND_EFFECTS_CTR.
     */
    public static final int MCU_DSP_VOLUME_CTR                   		= 557860134;
    public static final int MCU_DSP_VOLUME_MUTE_CTR               		= 557860135;

    /**
     * The three MCU_DTC_ values here are consecutive. MCU_REQ_UPGRADE is the next value and branch
     * after them.
     */
    public static final int MCU_DTC_BT_COMM_STS							= 557885061;

    public static final int MCU_DTC_MMI_TEMP_STS						= 557885062;

    public static final int MCU_DTC_SIM_CARD_STS						= 557885063;

    /**
     * Checked right after GNSS_LOCATION_PARAMETER and before
     * MCU_SYSTEM_BTCALL_DElAY_SILENT_WARNING.
     */
    public static final int MCU_DTC_ROUTINE_REQUEST               		= 561030811;

        /**
         * toString checks this between ADAS_RSRS_RCTA_WARN_RIGHT and VPOWERINFO_MB_BATTERY_STATE.
         * MCU_BLE_SOC_BLE and MCU_BLE_MCU_BLE are tested much earlier, just before SOC_SYNC_MCU.
         */
        public static final int MCU_BLE_LOG_BLE                                         = 561030697;
        public static final int MCU_BLE_SOC_BLE                                         = 561029232;
        public static final int MCU_BLE_MCU_BLE                                         = 561029233;

        /**
         * MCU_DISPLAY_HIGH_TEMP_WARN and MCU_DISPLAY_TEMP_VAL directly follow
         * OTA_UPDATE_ERROR_CODE in toString.
         */
        public static final int MCU_DISPLAY_HIGH_TEMP_WARN                                         = 557885074;
        public static final int MCU_DISPLAY_TEMP_VAL                                         = 557885075;

    /**
     * This is the first of five user branches in toString. CREATE_USER and
     * USER_IDENTIFICATION_ASSOCIATION, which lie in between and after, have no fields here.
     */
    public static final int INITIAL_USER_INFO			= 299896583;

    /**
     * The three _3B values and the LIGHTINSIDE_ atmosphere values declared below form one
     * ascending run in toString, starting with MUSIC_SWITCH_3B.
     */
    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SMART_SWITCH_3B		 = 557883538;

    /**
     * Much higher than the other LIGHTINSIDE_ values. toString checks it between
     * AVM_DISPLAY_SWITCH_FROM and HUDACTIVEREQ.
     */
    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH				 = 557885013;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MUSIC_SWITCH_3B		 = 557883537;

    public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MODE_3B				 = 557883539;
    /**
     * The MCU_ATMOSPHERE_LIGHT_ branches run from DRIVE_COORDINATED to CALL_IN_TIP. No branch
     * exists for the values between CALL_IN_TIP and AIR_CONDITION.
     */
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

    /**
     * Checked between DOOR_CONTROL_LIGHT_SWITCH and BLIND_SPOT_MONITORING_SWITCH, one below and
     * one above.
     */
    public static final int LANE_CHANGE_AUXILIARY_SOUND = 557883731;
    /**
     * A large value that toString tests late, between MMI_TEXT_NAVI_DATAFRAME and ECALL_MUTE_DET.
     */
    public static final int LANE_INFORMATION_LANE_ICONID = 675328061;

  /**
   * toString checks AP_DRIVE_MODE_SET_STATUS, two below this value, just before it. No branch
   * exists for the value in between.
   */
  public static final int IP_VOLUME_TYPE			 		= 557854722;
  public static final int IP_VOLUME_LEVEL			        = 557854723;
  /**
   * Loudness_Setting through LvlOfTreble are four consecutive values. In toString they sit inside
   * the mixed-case run that starts at RoomMode.
   */
  public static final int Loudness_Setting                 = 557885190;
  public static final int LvlOfBass                        = 557885191;
  public static final int LvlOfMid                         = 557885192;
  public static final int LvlOfTreble                      = 557885193;

    /**
     * MCU_SYS_SN and MCU_SYS_UUID are the first two branches of the run of string-type-like values
     * that follows MCU_SOFT_VERSION in toString.
     */
    public static final int MCU_SYS_SN = 554737665;
    public static final int MCU_SYS_UUID = 554737666;
    /**
     * The three MCU_UPGRADE_ values are consecutive. toString then checks MCU_AUTO_TEST and after
     * that MCU_TBOX_INIT_STATE.
     */
    public static final int MCU_UPGRADE_STATE = 557883472;
    public static final int MCU_UPGRADE_FILE = 557883473;
    public static final int MCU_UPGRADE_DATA = 557883474;
    public static final int MCU_REQ_UPGRADE = 557885064;
    /**
     * The MCU_TBOX_ values from INIT_STATE to AWAKEN_SOURCE are consecutive. After them come
     * MCU_TBOX_SCHEDULE and MCU_TBOX_SCHEDULE_BY_MCU.
     */
    public static final int MCU_TBOX_INIT_STATE = 557883476;
    public static final int MCU_TBOX_SYSTEM_STATUS = 557883477;
    public static final int MCU_TBOX_DORMANT = 557883478;
    public static final int MCU_TBOX_AUTHENTICATE = 557883479;
    public static final int MCU_TBOX_CONTROL = 557883480;
    public static final int MCU_TBOX_AWAKEN_SOURCE = 557883481;
    public static final int MCU_TBOX_SCHEDULE = 557883488;
    public static final int MMI_EVMAX_REQ = 557885168;
    /**
     * Checked between DMM_FrFragranceSelected and VEHIC_TRUNKUPBASICPOSITIONRESP.
     */
    public static final int MCU_TIME_INFO = 561030702;
    /**
     * No branch exists for the values between MCU_TIME_FORMAT and MCU_TIME_ZONE.
     */
    public static final int MCU_TIME_FORMAT = 557883401;
    public static final int MCU_TIME_ZONE = 557883408;
    public static final int MPUPOWER_POWER_STATUS = 557883925;
    public static final int MPUPOWER_FAST_SLEEP_CMD = 557883926;
    public static final int MPUPOWER_AP_READY = 557883927;
    /**
     * In toString this sits out of numeric order, between MPU_NOTICE_MCU_DSP_STATUS and
     * MCU_SOC_MCU_SETTINGS.
     */
    public static final int MPU_4G_USB_BOOT = 557860125;
    public static final int MMI_DSCU_STATUS = 557885182;
    public static final int PMS_PT_READY = 557884179;
    public static final int MMI_POWER_ON_OFF_REQ = 557885179;
    /**
     * Checked among the DIAG_MIX branches, just before VIMS_ENTER_REQUEST.
     */
    public static final int SYNC_DAY_NIGHT_MODE_TO_IPK = 557883972;
    /**
     * The branch between MCU_VEHICLE_TURN_SWITCH and MCU_VEHICLE_SMALL_LIGHT_VOL is
     * VEHIC_BCMATW_ST, which has no field.
     */
    public static final int MCU_VEHICLE_TURN_SWITCH = 557883445;
    public static final int MCU_VEHICLE_SMALL_LIGHT_VOL = 557883447;
    public static final int MCU_VEHICLE_KEY_POS = 557883448;
    public static final int MCU_USB_MODE_SELECT = 557860107;
    public static final int MCU_VIDEO_STATUS = 557860108;
    public static final int MPU_NOTICE_MCU_DSP_STATUS = 557860112;
    public static final int MMI_SAVE_MODE_REQ = 557885169;
    /**
     * Declared before MMI_VCU_NAVIGATION_VALID, although it is one higher. toString tests
     * NAVIGATION_VALID first.
     */
    public static final int MMI_VCU_AUTO_HERMAL_BUTTON_VALID = 557887533;
    public static final int MMI_VCU_NAVIGATION_VALID = 557887532;
    /**
     * The NAV_ constants from here through MMI_NAVSYNCDISPLAY are consecutive values. In toString
     * they come after TOLLGATEINDICATION, which has no field.
     */
    public static final int NAV_REST_AREA_INDICATION = 557884417;
    public static final int NAVDESTINATIONINDICATION = 557884418;
    public static final int NAVTUNNELINDICATION = 557884419;
    public static final int SETBUTTONSTATUS = 557884420;
    public static final int NAVSPEEDLIMIT = 557884421;
    public static final int NAVRAMPSTS = 557884422;
    public static final int NAVROADTYPE = 557884423;
    public static final int NAVCOUNTRYID = 557884424;
    public static final int MMI_NAVSYNCDISPLAY = 557884425;
    /**
     * SERVICEAREADISTANCE and its UNIT companion are consecutive. SERVICEAREATYPE is checked
     * several branches later, after the DESTINATIONTIME_ names.
     */
    public static final int SERVICEAREADISTANCE = 557884305;
    public static final int SERVICEAREADISTANCE_UNIT = 557884306;
    public static final int SERVICEAREATYPE = 557884312;
    public static final int MIC_CHANNEL_SWITCH_STATUS = 557884040;
    /**
     * toString also names GET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA, a different and lower value
     * that has no field.
     */
    public static final int SET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA = 557884038;
    public static final int MCU_SYSTEM_BTCALL_DElAY_SILENT_WARNING = 557885084;
    public static final int TBOX_AC_POWER_REQ = 557884215;
    public static final int TBOX_AC_TEMP_REQ = 557884216;
    /**
     * MPU_SET_BLE_FOTA_INFO and MPU_SET_BLE_OTA_DATA are checked back to back, after
     * SOC_POSTION_SHARED_TIME_DUR.
     */
    public static final int MPU_SET_BLE_FOTA_INFO = 561030818;
    public static final int MPU_SET_BLE_OTA_DATA = 561030819;
    /**
     * MCU_RET_BLE_OTA_STATE, MCU_RET_BLE_OTA_NUMBER and MCU_RET_BLE_VER_INFO are tested in a row
     * in toString.
     */
    public static final int MCU_RET_BLE_OTA_STATE = 557885092;
    public static final int MCU_RET_BLE_OTA_NUMBER = 557885093;
    public static final int MCU_RET_BLE_VER_INFO = 554739366;
    public static final int SWDL_UPDATE_ECU_DATA = 561030708;
    public static final int MMI_HUD_AGADIMT_SWT = 557887546;
    public static final int MCU_SOC_MCU_SETTINGS = 557860114;
    public static final int MMI_NAVSYNCSCREEN_STATUS = 557883497;
    public static final int MMI_TEXT_NAVI_DATAFRAME = 561033276;
    /**
     * This value falls in the run of BODY_ and DRIVE_ branches, and toString checks it after
     * DRIVE_ENGINE_POWER_MODE.
     */
    public static final int SCREEN_LIGHT_AUTO = 557850778;
    public static final int MCU_SOC_DIAGNOSIS_REQ = 557860116;
    public static final int SOC_BT_STATUS = 557883508;
    /**
     * toString returns the mixed-case text "SAVE_Mode" exactly. Its branch sits between
     * NOPLUGIN_MODE and AVASSwitch.
     */
    public static final int SAVE_Mode = 557883719;
    public static final int MCU_SOC_REBOOT_REASON_REQ = 557860115;
    /**
     * toString tests this between NETWORK_REGISTER_STATUS and NETWORK_SIGNAL_STRENGTH, even though
     * its value is far larger than both.
     */
    public static final int NETWORK_SUPPLIER_CODE = 561030806;


    /**
     * These three are declared with descending values. toString checks REROUTINGREMIND,
     * NEXT_ROAD_INFO and NEXTCROSSDISTANCEINDICATE_CATE in ascending order.
     */
    public static final int NEXTCROSSDISTANCEINDICATE_CATE = 557884304;
    public static final int NEXT_ROAD_INFO = 557884297;
    public static final int REROUTINGREMIND = 557884294;

    /**
     * REVERSE_SIGNAL is the last branch of its run. toString then moves on to VENDOR_MCU_VERSION.
     */
    public static final int REVERSE_SIGNAL = 557875237;
    public static final int RAIN_FALL_LEVEL  = 557875224;
    public static final int NIGHT_MODE  = 557875221;
    public static final int PURE_ELECTRIC_MILEAGE = 557883748;

    /**
     * This value falls inside the DSP run in toString, between MCU_DSP_UPDATE_DATA and
     * MCU_DSP_OUT_SPK_SET.
     */
    public static final int MCU_VOLUME_CURVE = 557860142;
    public static final int MCU_ROLLER_BENCH = 557860118;
    /**
     * RAMP_AVM_SWITCH and SCREEN_INFO both sit inside the AVM_ run of branches.
     */
    public static final int RAMP_AVM_SWITCH = 557862997;
    public static final int SCREEN_INFO = 557862984;

    /**
     * SOC Property
     */
    public static final int SOC_BOOTANIMATION_STATE = 557883509;
    /**
     * No branch matches the value between SOC_ECALL_STATE and this one, so that input falls
     * through to the "0x" form.
     */
    public static final int SOC_IPO_STATUS = 557883512;

    public static final int NETWORK_SIGNAL_STRENGTH = 557885079;
    public static final int PEPS_RESPONSE_STS = 561029218;
    public static final int SOC_SLEEP_SIGN = 557879312;
    public static final int SOC_TBOX_SIGNAL_STRENGTH = 557883513;
    public static final int REMAINING_OIL = 557884777;
    public static final int SECOND_ROW_AC_BUTTON = 557883735;
    /**
     * This is the last SEAT_ branch in toString. No branch matches the values between
     * SEAT_HEADREST_FORE_AFT_MOVE and this one.
     */
    public static final int SEAT_OCCUPANCY = 356518832;
    public static final int PHEV_NODE_STS = 557883728;
    public static final int PARKING_AUXILIARY_SWITCH = 557883729;
    /**
     * This value falls inside the PHEV_ run, between PHEV_SYS_EGY_FLOW and PHEV_SYS_INF_DIS.
     */
    public static final int PCU_BATT_HEAT_SLP_TI = 557850852;
    public static final int SETTING_FUNC_FRONT_WIPER_IDLE = 557883700;

    public static final int SOC_POSTION_SHARED = 557885039;
    public static final int SOC_SUNRISE_SUNSET_TIME_SET_RET = 557885035;
    /**
     * In toString these two RRS branches sit in the APA_ run, between ADAS_APA_BSD_LCA_ON and
     * DRIVE_RADAR_SIDE_ZONE_STATE.
     */
    public static final int RRS_WARNING_FREQUENCY_TYPE = 557858958; // RRS warning mode type
    public static final int RRS_MODE_AND_BUTTON_PRESS = 557858959; // Press RRS button
    public static final int RBS_MODE = 557883746;

    /**
     * Checked between ZONED_SEAT_TEMP and STEERING_WHEEL_HEAT, in the early run of branches.
     */
    public static final int MIRROR_DEFROSTER_ON = 339739916;
    public static final int REAR_MIRROR_HEAT = 557884277;

    /**
     * In toString the FOTA branches follow SOC_TBOX_SMS_SEND. Their order is PACK_INFO,
     * DOWNLOAD_STS, POPUP_ENABLE, INSTALL_CTL, INSTALL_DELAY, INSTALL_STS.
     */
    public static final int SOC_TBOX_FOTA_PACK_INFO = 561029253;
    public static final int SOC_TBOX_FOTA_INSTALL_CTL = 561029256;
    public static final int SOC_TBOX_FOTA_INSTALL_DELAY = 561029257;
    public static final int SOC_TBOX_FOTA_DOWNLOAD_STS = 557883526;
    public static final int SOC_TBOX_FOTA_POPUP_ENABLE = 557883527;
    public static final int SOC_TBOX_FOTA_INSTALL_STS = 561029264;

    /**
     * In toString SENTRY_MODE is followed by SENTRY_SYS_CAL, with no branches for the values in
     * between.
     */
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
     * Checked right after PERF_ODOMETER, and before PERF_VEHICLE_SPEED_DISPLAY and
     * PERF_STEERING_ANGLE.
     */
    public static final int PERF_VEHICLE_SPEED = 291504647;

    /**
     * Vehicle speed displayed on cluster
     */
    public static final int PERF_VEHICLE_SPEED_DISPLAY = 291504648;

    /**
     * Unrelated by value to STEERING_WHEEL_HEAT, despite the shared prefix. toString checks this
     * one between SOC_SUNRISE_SUNSET_TIME_SET_RET and RSRS_LCA_WARNING_RIGHT.
     */
    public static final int STEERING_WHEEL =       557885036;

    /**
     * The two PRE_THERMALREQ values are consecutive. toString follows them with
     * BMSH_VCU_LOW_TEMP_THERMAL_VALID.
     */
    public static final int MMI_VCU_PRE_THERMALREQ_NAVIGATION = 557887534;
    public static final int MMI_VCU_PRE_THERMALREQ_MANUAL = 557887535;
    public static final int MMI_AL_RESTSCENE_MODE_REQ =557887528;

    /**
     * This is checked among the BCM_ and GW_ branches, between BCM_HOOD_STATUS and
     * GW_FBL_HAND_BREAK_STS.
     */
    public static final int SRS_CRASH_OUTPUT_STATUS_CHECK_SUM = 557875231;

    /**
     * This value sits between RLS_BRIGHTNESS and BCM_SUROOF_ROLL_RESP, one below and one above.
     */
    public static final int ROLLSHADE_HORIZONTAL_CONTROL = 557885468;

    /**
     * The constants from here to the end of the field list are declared roughly in name order.
     * Their toString branches are spread across the whole chain.
     */
    public static final int MCU_SYS_DIAG = 557884971;
    public static final int MCU_TBOX_SCHEDULE_BY_MCU = 557883489;
    public static final int MCU_VEHICLE_DOOR_LOCK_STATE = 557884962;
    /**
     * Checked inside the BODY_ run, between DRIVE_MODE_MEMORY_ON and BODY_VOICE_CONTROL.
     */
    public static final int MIRROR_FOLD = 557850659;
    public static final int MIRROR_LOCK = 287312708;
    /**
     * The four MIRROR_ Y and Z constants are declared with descending values. toString checks
     * Z_POS, Z_MOVE, Y_POS, Y_MOVE and then MIRROR_LOCK.
     */
    public static final int MIRROR_Y_MOVE = 339741507;
    public static final int MIRROR_Y_POS = 339741506;
    public static final int MIRROR_Z_MOVE = 339741505;
    public static final int MIRROR_Z_POS = 339741504;
    public static final int MmedAudCurrLim = 557885214;
    public static final int MmedAudPwrMod = 557885211;
    public static final int NETWORK_REGISTER_STATUS = 557885077;
    public static final int NETWORK_TYPE = 557885080;
    public static final int NOPLUGIN_MODE = 557883718;
    public static final int NVC_SWITCH = 557884168;
    public static final int OBC_BMSH_ACT_CUR_AC = 557885542;
    public static final int OBC_BMSH_ACT_VOLT_AC = 557885541;
    public static final int OBC_STS_CC = 557885440;
    /**
     * The OBD2_ constants are declared out of value order. toString tests LIVE_FRAME,
     * FREEZE_FRAME, FREEZE_FRAME_INFO and FREEZE_FRAME_CLEAR in ascending order.
     */
    public static final int OBD2_FREEZE_FRAME = 299896065;
    public static final int OBD2_FREEZE_FRAME_CLEAR = 299896067;
    public static final int OBD2_FREEZE_FRAME_INFO = 299896066;
    public static final int OBD2_LIVE_FRAME = 299896064;
    public static final int OTA_UPDATE_ERROR_CODE = 557885073;
    public static final int OTA_UPDATE_STATE = 557860102;
    public static final int PARKING_COMFORT_SWT = 557885135;
    public static final int PARKING_NAP_SWT = 557885136;
    /**
     * The PCP_ constants are declared in name order. toString tests them by value: ADJUST_TYPE,
     * DISPLAY_TYPE, MUTE, STATUS, VOLUME_ADJUST, MUTE_SET, SENSTIVE_STATUS.
     */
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
    /**
     * PEPS_REMOTE_CTL_STS, PEPS_POWER_MODE and PEPS_POWER_MODE_VAILD are consecutive values.
     * toString checks them in that order.
     */
    public static final int PEPS_POWER_MODE = 557884209;
    public static final int PEPS_POWER_MODE_VAILD = 557884210;
    public static final int PEPS_REMOTE_CTL_STS = 557884208;
    public static final int PEPS_USAGE_MODE = 557885474;
    public static final int PEPS_USAGE_MODE_VALIDITY = 557885475;
    public static final int PEPS_WARNING_STOP_EMERGENCY = 557883704;
    public static final int PEPS_WARNING_STOP_MOVING = 557883705;
    public static final int PERF_STEERING_ANGLE = 291504649;
    /**
     * The PHEV_ constants are declared in name order. toString checks those in the BODY_ range by
     * value, with TMC_ and ENG_DIS_REL_REQ names interleaved; those names have no fields.
     */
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
    /**
     * PHEV_MSG_TYPE and PHEV_MSG_LOST are consecutive and are checked far from the other PHEV_
     * values.
     */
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
     * Declared in name order, so FR comes before FRM. toString checks FL, FLM, FRM, FR, RL, RLM,
     * RRM, RR by ascending value.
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
     * toString checks these obstacle values as FL, FLM, FRM, FR, RL, RLM, RRM and then RR. No
     * branch exists for the values between RRM and RR.
     */
    public static final int RADARWARN_OBSTACLE_DETECT_FL = 557883763;
    public static final int RADARWARN_OBSTACLE_DETECT_FLM = 557883764;
    public static final int RADARWARN_OBSTACLE_DETECT_FR = 557883766;
    public static final int RADARWARN_OBSTACLE_DETECT_FRM = 557883765;
    public static final int RADARWARN_OBSTACLE_DETECT_RL = 557883767;
    public static final int RADARWARN_OBSTACLE_DETECT_RLM = 557883768;
    public static final int RADARWARN_OBSTACLE_DETECT_RR = 557883776;
    public static final int RADARWARN_OBSTACLE_DETECT_RRM = 557883769;
    public static final int RADARWARN_WARN_TYPE = 557883456;
    /**
     * READING_LIGHTS_STATE and READING_LIGHTS_SWITCH are consecutive.
     * SUPPORT_CUSTOMIZE_VENDOR_PERMISSION is checked right after them.
     */
    public static final int READING_LIGHTS_STATE = 356519683;
    public static final int READING_LIGHTS_SWITCH = 356519684;
    public static final int REAR_MIRRORS_CONTROL = 557885175;
    /**
     * Declared before REAR_MIRROR_Z_POS, although it is one higher. toString tests Z_POS first.
     */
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
    /**
     * The two ROTARY_INPUT_TYPE_ values are consecutive. Their names have no link to
     * HW_ROTARY_INPUT, which has an unrelated value.
     */
    public static final int ROTARY_INPUT_TYPE_AUDIO_VOLUME = 557887538;
    public static final int ROTARY_INPUT_TYPE_SYSTEM_NAVIGATION = 557887539;
    public static final int RR_WHEEL_SPEED_RC = 557884021;
    /**
     * toString checks LCA_STATE before BSD_STATE. The RCTA and RCW states are checked later, after
     * ITPMS_RESET_REQUEST.
     */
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
    /**
     * SEAT_ branches in toString run in ascending value from SEAT_MEMORY_SELECT. SEAT_BELT_BUCKLED
     * and SEAT_HEADREST_HEIGHT_POS break the sequence: their values differ, but their branches sit
     * where the run's missing values would be.
     */
    public static final int SEAT_BACKREST_ANGLE_1_MOVE = 356518792;
    /**
     * The three _MOVE_FAULT values are far larger than the other SEAT_ values. toString checks
     * them together, near ITPMS_TYRE_WARN.
     */
    public static final int SEAT_BACKREST_ANGLE_1_MOVE_FAULT = 624994341;
    public static final int SEAT_BACKREST_ANGLE_1_POS = 356518791;
    public static final int SEAT_BACKREST_ANGLE_2_MOVE = 356518794;
    public static final int SEAT_BACKREST_ANGLE_2_POS = 356518793;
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
     * SEAT_LEG_MOVE and SEAT_LEG_POS are consecutive. They are checked after FLTEGY_RST_ECU_REQ,
     * far from the other SEAT_ values.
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
    /**
     * SKYLIGHT_FAULT_STATUS and the SUNSHADE variant are consecutive. They are checked between
     * CC2_LINK_STATE and WASH_CAR.
     */
    public static final int SKYLIGHT_FAULT_STATUS = 557884162;
    public static final int SKYLIGHT_SUNSHADE_FAULT_STATUS = 557884163;
    public static final int SOC_BALANCE_POINT_SETTING = 557883734;
    public static final int SOC_ECALL_STATE = 557883510;
    public static final int SOC_POSTION_SHARED_TIME_DUR = 557885089;
    public static final int SOC_PROP_LIST = 557883507;
    public static final int SOC_SYNC_MCU = 561029234;
    /**
     * toString checks BASE_STATION_INFO, SMS_REQUEST_LIST, SMS_INFO, SMS_OPERATON and SMS_SEND in
     * ascending order.
     */
    public static final int SOC_TBOX_BASE_STATION_INFO = 557883520;
    public static final int SOC_TBOX_SMS_INFO = 557883522;
    public static final int SOC_TBOX_SMS_OPERATON = 557883523;
    public static final int SOC_TBOX_SMS_REQUEST_LIST = 557883521;
    public static final int SOC_TBOX_SMS_SEND = 557883524;
    public static final int SOC_VIDEO_SIGNAL_ERROR = 557884008;
    /**
     * This is checked early in the chain, between MIRROR_DEFROSTER_ON and
     * TEMPERATURE_DISPLAY_UNITS.
     */
    public static final int STEERING_WHEEL_HEAT = 289408269;
    /**
     * Declared before SUBTOTAL_MILEAGE_CLEAR_STATE, although it is higher. In toString, STATE
     * comes before DRIVE_MILEAGE and DRIVE_TIME, and this one comes after CURRENT_MILEAGE_CLEAR.
     */
    public static final int SUBTOTAL_MILEAGE_CLEAR = 557885052;
    public static final int SUBTOTAL_MILEAGE_CLEAR_STATE = 557885048;
    /**
     * toString checks the six SUPER_ENERGY_SAVING_ values by ascending value: MODE_SWT, AC_SWT,
     * SEAT_MASSAGE, SPEED_LIMIT, AMBIENT_LIGHT, ENERGY_RECOVERY.
     */
    public static final int SUPER_ENERGY_SAVING_AC_SWT = 557885139;
    public static final int SUPER_ENERGY_SAVING_AMBIENT_LIGHT = 557885142;
    public static final int SUPER_ENERGY_SAVING_ENERGY_RECOVERY = 557885143;
    public static final int SUPER_ENERGY_SAVING_MODE_SWT = 557885138;
    public static final int SUPER_ENERGY_SAVING_SEAT_MASSAGE = 557885140;
    public static final int SUPER_ENERGY_SAVING_SPEED_LIMIT = 557885141;
    public static final int SUPPORT_CUSTOMIZE_VENDOR_PERMISSION = 287313669;
    /**
     * toString tests TBOXCFG_IMSI_NUM first. This larger value comes next, and then
     * DEVICEWARN_USB_CHARGE_STATE.
     */
    public static final int TBOXCFG_IMEI_NUM = 561029665;
    public static final int TBOXCFG_IMSI_NUM = 557883936;
    /**
     * Checked right after TBOX_INQUIRE_PM25, the value one below, which has no field.
     */
    public static final int TBOXE_PM25_SWITCH = 557884228;

    /**
     * Each call compares o against the branches from the top and returns at the first match, so
     * lookup cost grows with how far down the value's branch sits. An input with no branch reaches
     * the hex fallback only after every comparison has failed.
     */
    public static final String toString(int o) {
        // Zero is tested first, and VALUES starts with zero as well. dumpBitfield therefore names
        // "INVALID" before anything else.
        if (o == 0) {
            return "INVALID";
        }
        // From here the branch order matches the INFO_ field declarations. Any value added later
        // must also be added to VALUES at the same position, or dumpBitfield will print it in a
        // different place.
        if (o == 286261504) {
            return "INFO_VIN";
        }
        if (o == 286261505) {
            return "INFO_MAKE";
        }
        if (o == 286261506) {
            return "INFO_MODEL";
        }
        if (o == 289407235) {
            return "INFO_MODEL_YEAR";
        }
        if (o == 291504388) {
            return "INFO_FUEL_CAPACITY";
        }
        if (o == 289472773) {
            return "INFO_FUEL_TYPE";
        }
        if (o == 291504390) {
            return "INFO_EV_BATTERY_CAPACITY";
        }
        if (o == 289472775) {
            return "INFO_EV_CONNECTOR_TYPE";
        }
        if (o == 289407240) {
            return "INFO_FUEL_DOOR_LOCATION";
        }
        if (o == 289407241) {
            return "INFO_EV_PORT_LOCATION";
        }
        if (o == 356516106) {
            return "INFO_DRIVER_SEAT";
        }
        if (o == 289472779) {
            return "INFO_EXTERIOR_DIMENSIONS";
        }
        if (o == 289472780) {
            return "INFO_MULTI_EV_PORT_LOCATIONS";
        }
        // PERF_ODOMETER, PERF_VEHICLE_SPEED, its _DISPLAY variant, PERF_STEERING_ANGLE and
        // PERF_REAR_STEERING_ANGLE are tested in this order here.
        if (o == 289407492) {
            return "PERF_ODOMETER";
        }
        if (o == 291504647) {
            return "PERF_VEHICLE_SPEED";
        }
        if (o == 291504648) {
            return "PERF_VEHICLE_SPEED_DISPLAY";
        }
        if (o == 291504649) {
            return "PERF_STEERING_ANGLE";
        }
        if (o == 291504656) {
            return "PERF_REAR_STEERING_ANGLE";
        }
        // ENGINE_COOLANT_TEMP has no field in this class. A caller can get this text from toString
        // but cannot refer to the value by name here.
        if (o == 291504897) {
            return "ENGINE_COOLANT_TEMP";
        }
        if (o == 289407747) {
            return "ENGINE_OIL_LEVEL";
        }
        if (o == 291504900) {
            return "ENGINE_OIL_TEMP";
        }
        if (o == 291504901) {
            return "ENGINE_RPM";
        }
        // WHEEL_TICK, FUEL_LEVEL and the EV_ names in this stretch have no fields in this class.
        if (o == 290521862) {
            return "WHEEL_TICK";
        }
        if (o == 291504903) {
            return "FUEL_LEVEL";
        }
        if (o == 287310600) {
            return "FUEL_DOOR_OPEN";
        }
        if (o == 291504905) {
            return "EV_BATTERY_LEVEL";
        }
        if (o == 287310602) {
            return "EV_CHARGE_PORT_OPEN";
        }
        if (o == 287310603) {
            return "EV_CHARGE_PORT_CONNECTED";
        }
        if (o == 291504908) {
            return "EV_BATTERY_INSTANTANEOUS_CHARGE_RATE";
        }
        if (o == 289407752) {
            return "RANGE_REMAINING";
        }
        // TIRE_PRESSURE has no field here. toString still returns this name for the value.
        if (o == 392168201) {
            return "TIRE_PRESSURE";
        }
        if (o == 289408001) {
            return "CURRENT_GEAR";
        }
        if (o == 287310851) {
            return "PARKING_BRAKE_AUTO_APPLY";
        }
        if (o == 287310853) {
            return "FUEL_LEVEL_LOW";
        }
        if (o == 289408008) {
            return "TURN_SIGNAL_STATE";
        }
        if (o == 287310858) {
            return "ABS_ACTIVE";
        }
        if (o == 287310859) {
            return "TRACTION_CONTROL_ACTIVE";
        }
        // None of the ZONED_ names tested from here has a field in this class.
        if (o == 356517120) {
            return "ZONED_FAN_SPEED_SETPOINT";
        }
        if (o == 356517121) {
            return "ZONED_FAN_DIRECTION";
        }
        if (o == 358614274) {
            return "ZONED_TEMP_ACTUAL";
        }
        if (o == 358614275) {
            return "ZONED_TEMP_SETPOINT";
        }
        if (o == 320865540) {
            return "WINDOW_DEFROSTER_ON";
        }
        if (o == 354419973) {
            return "ZONED_AC_ON";
        }
        if (o == 354419974) {
            return "ZONED_MAX_AC_ON";
        }
        if (o == 354419975) {
            return "ZONED_MAX_DEFROST_ON";
        }
        if (o == 354419976) {
            return "ZONED_AIR_RECIRCULATION_ON";
        }
        if (o == 354419977) {
            return "ZONED_DUAL_ZONE_ON";
        }
        if (o == 354419978) {
            return "ZONED_AUTOMATIC_MODE_ON";
        }
        if (o == 356517131) {
            return "ZONED_SEAT_TEMP";
        }
        if (o == 339739916) {
            return "MIRROR_DEFROSTER_ON";
        }
        if (o == 289408269) {
            return "STEERING_WHEEL_HEAT";
        }
        if (o == 289408270) {
            return "TEMPERATURE_DISPLAY_UNITS";
        }
        if (o == 356517135) {
            return "ZONED_FAN_SPEED_RPM";
        }
        if (o == 354419984) {
            return "ZONED_HVAC_POWER_ON";
        }
        if (o == 356582673) {
            return "ZONED_FAN_DIRECTION_AVAILABLE";
        }
        if (o == 354419986) {
            return "ZONED_HVAC_AUTO_RECIRC_ON";
        }
        // This value is far larger than its neighbours. Its branch sits between
        // ZONED_HVAC_AUTO_RECIRC_ON and HVAC_ELECTRIC_DEFROSTER_ON.
        if (o == 624955434) {
            return "HVAC_SEAT_VENTILATION";
        }
        if (o == 320865556) {
            return "HVAC_ELECTRIC_DEFROSTER_ON";
        }
        if (o == 289408512) {
            return "DISTANCE_DISPLAY_UNITS";
        }
        if (o == 289408513) {
            return "FUEL_VOLUME_DISPLAY_UNITS";
        }
        if (o == 289408514) {
            return "TIRE_PRESSURE_DISPLAY_UNITS";
        }
        if (o == 289408515) {
            return "EV_BATTERY_DISPLAY_UNITS";
        }
        if (o == 287311364) {
            return "FUEL_CONSUMPTION_UNITS_DISTANCE_OVER_VOLUME";
        }
        if (o == 289408517) {
            return "VEHICLE_SPEED_DISPLAY_UNITS";
        }
        if (o == 291505923) {
            return "ENV_OUTSIDE_TEMPERATURE";
        }
        // The AP_POWER_ names have no fields here. HW_ROTARY_INPUT is the branch that follows
        // them.
        if (o == 289475072) {
            return "AP_POWER_STATE_REQ";
        }
        if (o == 289475073) {
            return "AP_POWER_STATE_REPORT";
        }
        if (o == 289409538) {
            return "AP_POWER_BOOTUP_REASON";
        }
        if (o == 289475104) {
            return "HW_ROTARY_INPUT";
        }
        // DOOR_POS, DOOR_MOVE and DOOR_LOCK have no fields here. The MIRROR_ branches come next.
        if (o == 641736873) {
            return "DOOR_POS";
        }
        if (o == 373295873) {
            return "DOOR_MOVE";
        }
        if (o == 641736874) {
            return "DOOR_LOCK";
        }
        if (o == 339741504) {
            return "MIRROR_Z_POS";
        }
        if (o == 339741505) {
            return "MIRROR_Z_MOVE";
        }
        if (o == 339741506) {
            return "MIRROR_Y_POS";
        }
        if (o == 339741507) {
            return "MIRROR_Y_MOVE";
        }
        if (o == 287312708) {
            return "MIRROR_LOCK";
        }
        if (o == 356518784) {
            return "SEAT_MEMORY_SELECT";
        }
        if (o == 356518785) {
            return "SEAT_MEMORY_SET";
        }
        // SEAT_BELT_BUCKLED has a different value from its neighbours, but it is tested between
        // SEAT_MEMORY_SET and SEAT_BELT_HEIGHT_POS.
        if (o == 354421634) {
            return "SEAT_BELT_BUCKLED";
        }
        if (o == 356518787) {
            return "SEAT_BELT_HEIGHT_POS";
        }
        if (o == 356518788) {
            return "SEAT_BELT_HEIGHT_MOVE";
        }
        if (o == 356518789) {
            return "SEAT_FORE_AFT_POS";
        }
        if (o == 356518790) {
            return "SEAT_FORE_AFT_MOVE";
        }
        if (o == 356518791) {
            return "SEAT_BACKREST_ANGLE_1_POS";
        }
        if (o == 356518792) {
            return "SEAT_BACKREST_ANGLE_1_MOVE";
        }
        if (o == 356518793) {
            return "SEAT_BACKREST_ANGLE_2_POS";
        }
        if (o == 356518794) {
            return "SEAT_BACKREST_ANGLE_2_MOVE";
        }
        if (o == 356518795) {
            return "SEAT_HEIGHT_POS";
        }
        if (o == 356518796) {
            return "SEAT_HEIGHT_MOVE";
        }
        if (o == 356518797) {
            return "SEAT_DEPTH_POS";
        }
        if (o == 356518798) {
            return "SEAT_DEPTH_MOVE";
        }
        if (o == 356518799) {
            return "SEAT_TILT_POS";
        }
        if (o == 356518800) {
            return "SEAT_TILT_MOVE";
        }
        if (o == 356518801) {
            return "SEAT_LUMBAR_FORE_AFT_POS";
        }
        if (o == 356518802) {
            return "SEAT_LUMBAR_FORE_AFT_MOVE";
        }
        if (o == 356518803) {
            return "SEAT_LUMBAR_SIDE_SUPPORT_POS";
        }
        if (o == 356518804) {
            return "SEAT_LUMBAR_SIDE_SUPPORT_MOVE";
        }
        // This value differs from the SEAT_ run around it, yet its branch stands between the
        // LUMBAR_SIDE_SUPPORT_MOVE and HEADREST_HEIGHT_MOVE branches.
        if (o == 289409941) {
            return "SEAT_HEADREST_HEIGHT_POS";
        }
        if (o == 356518806) {
            return "SEAT_HEADREST_HEIGHT_MOVE";
        }
        if (o == 356518807) {
            return "SEAT_HEADREST_ANGLE_POS";
        }
        if (o == 356518808) {
            return "SEAT_HEADREST_ANGLE_MOVE";
        }
        if (o == 356518809) {
            return "SEAT_HEADREST_FORE_AFT_POS";
        }
        if (o == 356518810) {
            return "SEAT_HEADREST_FORE_AFT_MOVE";
        }
        if (o == 356518832) {
            return "SEAT_OCCUPANCY";
        }
        // WINDOW_POS, WINDOW_MOVE, WINDOW_LOCK and VEHICLE_MAP_SERVICE have no fields here.
        if (o == 591405227) {
            return "WINDOW_POS";
        }
        if (o == 322964417) {
            return "WINDOW_MOVE";
        }
        if (o == 320867268) {
            return "WINDOW_LOCK";
        }
        if (o == 299895808) {
            return "VEHICLE_MAP_SERVICE";
        }
        if (o == 299896064) {
            return "OBD2_LIVE_FRAME";
        }
        if (o == 299896065) {
            return "OBD2_FREEZE_FRAME";
        }
        if (o == 299896066) {
            return "OBD2_FREEZE_FRAME_INFO";
        }
        if (o == 299896067) {
            return "OBD2_FREEZE_FRAME_CLEAR";
        }
        // The HEADLIGHTS_, FOG_, HAZARD_ and CABIN_ names have no fields here. READING_LIGHTS_
        // follow them.
        if (o == 289410560) {
            return "HEADLIGHTS_STATE";
        }
        if (o == 289410561) {
            return "HIGH_BEAM_LIGHTS_STATE";
        }
        if (o == 289410562) {
            return "FOG_LIGHTS_STATE";
        }
        if (o == 289410563) {
            return "HAZARD_LIGHTS_STATE";
        }
        if (o == 289410578) {
            return "FOG_LIGHTS_SWITCH";
        }
        if (o == 289410579) {
            return "HAZARD_LIGHTS_SWITCH";
        }
        if (o == 289410817) {
            return "CABIN_LIGHTS_STATE";
        }
        if (o == 289410818) {
            return "CABIN_LIGHTS_SWITCH";
        }
        if (o == 356519683) {
            return "READING_LIGHTS_STATE";
        }
        if (o == 356519684) {
            return "READING_LIGHTS_SWITCH";
        }
        if (o == 287313669) {
            return "SUPPORT_CUSTOMIZE_VENDOR_PERMISSION";
        }
        // DISABLED_OPTIONAL_FEATURES has no field. It is checked just before the user branches.
        if (o == 286265094) {
            return "DISABLED_OPTIONAL_FEATURES";
        }
        if (o == 299896583) {
            return "INITIAL_USER_INFO";
        }
        if (o == 299896584) {
            return "SWITCH_USER";
        }
        if (o == 299896585) {
            return "CREATE_USER";
        }
        if (o == 299896586) {
            return "REMOVE_USER";
        }
        if (o == 299896587) {
            return "USER_IDENTIFICATION_ASSOCIATION";
        }
        // This starts the BODY_ and DRIVE_ run. Because 557850624 lacks the lowest bit that
        // 557850625 has, dumpBitfield(557850625) names at least INVALID, VENDOR_CAR_FACTORY_RESET
        // and DRIVE_ESC_ON.
        if (o == 557850624) {
            return "VENDOR_CAR_FACTORY_RESET";
        }
        if (o == 557850625) {
            return "DRIVE_ESC_ON";
        }
        if (o == 557850626) {
            return "DRIVE_SWC_EPS_MODE";
        }
        if (o == 557850627) {
            return "DRIVE_ENGINE_STOP_START_ON";
        }
        if (o == 557850628) {
            return "DRIVE_EPS_TORQ_SYN_SET";
        }
        if (o == 557850629) {
            return "DRIVE_BRAKE_MODE_SET";
        }
        if (o == 557850630) {
            return "DRIVE_POWER_OUT_PUT";
        }
        if (o == 557850631) {
            return "DRIVE_COMMON_CTRL";
        }
        // No branch exists for the values between DRIVE_COMMON_CTRL and DRIVE_EPS_TORQ_MODE.
        if (o == 557850638) {
            return "DRIVE_EPS_TORQ_MODE";
        }
        if (o == 557850639) {
            return "DRIVE_PWR_TRAIN_STATUS";
        }
        if (o == 557850641) {
            return "BODY_WINDOW_SUNROOF_CONTROL_POS";
        }
        if (o == 557850642) {
            return "BODY_WINDOW_SUNSHADE_POS";
        }
        if (o == 557850643) {
            return "BODY_DOOR_TRUNK_DOOR_POS";
        }
        if (o == 557850644) {
            return "BODY_DOOR_RKE_UNLOCKDOOR_MODE";
        }
        if (o == 557850645) {
            return "BODY_DOOR_AUTO_SPEEKLOCK_ON";
        }
        if (o == 557850646) {
            return "BODY_DOOR_AUTO_IGNOFF_UNLOCK_ON";
        }
        if (o == 557850647) {
            return "BODY_WINDOW_SUNROOFRAIN_DETECTClOSE_ON";
        }
        if (o == 557850648) {
            return "BODY_WINDOW_LOCK_AUTO_UP_ON";
        }
        if (o == 557850649) {
            return "BODY_DOOR_TWICE_LOCK_ON";
        }
        if (o == 557850650) {
            return "BODY_DOOR_LEAVE_AUTO_LOCK_STATE";
        }
        if (o == 557850651) {
            return "BODY_DOOR_WELCOME_UNLOCK_ON";
        }
        if (o == 557850652) {
            return "BODY_DOOR_SMART_TRUNKULOCK_ON";
        }
        if (o == 557850653) {
            return "BODY_SEAT_EASY_ENTRY_ON";
        }
        if (o == 557850654) {
            return "BODY_MIRROR_AUTOFOLD_ON";
        }
        if (o == 557850655) {
            return "BODY_MIRROR_REAR_BACK_ASSISTANCE_ON";
        }
        if (o == 557850656) {
            return "BODY_WINDOW_REAR_WIPER_ON";
        }
        if (o == 557850657) {
            return "BODY_SEAT_REAR_BELT_WARNING_ON";
        }
        if (o == 557850658) {
            return "DRIVE_MODE_MEMORY_ON";
        }
        if (o == 557850659) {
            return "MIRROR_FOLD";
        }
        if (o == 557850660) {
            return "BODY_VOICE_CONTROL";
        }
        if (o == 557850661) {
            return "BODY_WINDOW_AERATION_SET";
        }
        if (o == 557850662) {
            return "BODY_SMART_LOCK_SET";
        }
        if (o == 557850663) {
            return "BODY_SEAT_DSM_SET";
        }
        if (o == 557850664) {
            return "BODY_VEHICLE_SETTING";
        }
        if (o == 557850665) {
            return "BODY_SEAT_SELF_ADAPTIVE";
        }
        if (o == 557850666) {
            return "BODY_CURRENT_MEDIA_INFO";
        }
        if (o == 557850667) {
            return "BODY_REST_MODE_SET";
        }
        if (o == 557850668) {
            return "BODY_CAR_WASH_MODE";
        }
        if (o == 557850669) {
            return "BODY_EXHAUST_VAL";
        }
        if (o == 557850670) {
            return "BODY_HUD_SET";
        }
        if (o == 557850671) {
            return "BODY_POWER_SAVE";
        }
        if (o == 557850672) {
            return "BODY_MAS_MODE";
        }
        if (o == 557850673) {
            return "BODY_MAS_STRE_LEVEL";
        }
        if (o == 557850674) {
            return "BODY_MAS_ST_SWITCH";
        }
        if (o == 557850675) {
            return "BODY_MIRROR_FOLD_JK";
        }
        if (o == 557850676) {
            return "BODY_COMMON_SET";
        }
        // After BODY_COMMON_SET there are no branches until BODY_SUNROOF_STATUS, so the values in
        // between fall through to hex.
        if (o == 557850700) {
            return "BODY_SUNROOF_STATUS";
        }
        if (o == 557850710) {
            return "DSM_LIN_ERROR";
        }
        if (o == 557850711) {
            return "DSM_SYSTEM_ERROR";
        }
        if (o == 557850712) {
            return "DSM_HARDWARE_ERROR";
        }
        if (o == 557850713) {
            return "BCM_FRONT_WIPER_STATUS";
        }
        if (o == 557850714) {
            return "BCM_SUNROOF_POS_DIRECTION";
        }
        if (o == 557850716) {
            return "DSM_MAS_CLOSE_REMINDER";
        }
        if (o == 557850717) {
            return "BODY_LIGHT_DIMMER_LEVEL";
        }
        if (o == 557850718) {
            return "BODY_LIGHT_HEAD_HEIGHT_STATE";
        }
        if (o == 557850719) {
            return "BODY_LIGHT_HEAD_AUTO_ON";
        }
        if (o == 557850720) {
            return "BODY_LIGHT_HMAENABLE_ON";
        }
        if (o == 557850721) {
            return "BODY_LIGHT_FOLLOWME_HOME_STATE";
        }
        if (o == 557850722) {
            return "BODY_LIGHT_LANE_CHANGE_TURN_STATE";
        }
        if (o == 557850723) {
            return "BODY_LIGHT_ATMO_BRIGHT_LEVEL";
        }
        if (o == 557850724) {
            return "BODY_LIGHT_ATMO_COLOR_STATE";
        }
        if (o == 557850725) {
            return "BODY_LIGHT_ATMO_ASSOCIATE_DRIVING_STATE";
        }
        if (o == 557850726) {
            return "BODY_LIGHT_DOOR_ON";
        }
        if (o == 557850727) {
            return "BODY_LIGHT_SMART_WELCOMELIGHT_ON";
        }
        if (o == 557850728) {
            return "BODY_LIGHT_SMART_UNLOCK_ON";
        }
        if (o == 557850729) {
            return "BODY_LIGHT_DOME_ON";
        }
        if (o == 557850730) {
            return "BODY_LIGHT_ATMO_AUTO_ADJUST_ON";
        }
        if (o == 557850731) {
            return "BODY_LIGHT_OUT_LIGHT_FLASH_CTR";
        }
        if (o == 557850732) {
            return "BODY_LIGHT_ATMO_BRIGHTNESS_CTR";
        }
        if (o == 557850733) {
            return "BODY_LIGHT_ATMO_COLOR_CTR";
        }
        if (o == 557850734) {
            return "BODY_LIGHT_NODE_CTL";
        }
        if (o == 557850735) {
            return "BODY_LIGHT_WELCOME_LIGHT_MODE";
        }
        if (o == 557850736) {
            return "BODY_LIGHT_ATMO_SET";
        }
        if (o == 557850737) {
            return "BODY_LIGHT_FTHROUTH_LAMP";
        }
        if (o == 557850738) {
            return "BODY_ACTIVE_LIGHT";
        }
        if (o == 557850739) {
            return "BODY_LIGHT_HU_MUSIC_STATES";
        }
        if (o == 557850740) {
            return "BL_MUSIC_PLAY_SIGNAL";
        }
        if (o == 557850741) {
            return "BODY_LIGHT_SET_ALL";
        }
        // After BODY_LIGHT_SET_ALL there are no branches until BODY_LIGHT_BCM_MUSIC_BACK.
        if (o == 557850759) {
            return "BODY_LIGHT_BCM_MUSIC_BACK";
        }
        if (o == 557850762) {
            return "DRIVE_RADAR_FRONT_ACTIVE_ON";
        }
        if (o == 557850763) {
            return "DRIVE_AUTO_HOLD";
        }
        if (o == 557850766) {
            return "BODY_DOOR_FCW_OPEN_ON";
        }
        if (o == 557850767) {
            return "BODY_DOOR_AUDIOWARNING_ON";
        }
        if (o == 557850768) {
            return "BODY_DOOR_OPEN_LOCK_PROTECT_ON";
        }
        if (o == 557850769) {
            return "ADAS_VSAP_SET";
        }
        if (o == 557850770) {
            return "ADAS_VSAP_MODE";
        }
        if (o == 557850776) {
            return "DRIVE_ENGINE_POWER_MODE";
        }
        if (o == 557850778) {
            return "SCREEN_LIGHT_AUTO";
        }
        if (o == 557850780) {
            return "BODY_TURN_LEFT_SIGNAL_STATE";
        }
        if (o == 557850781) {
            return "BODY_TURN_RIGHT_SIGNAL_STATE";
        }
        if (o == 557850782) {
            return "BODY_WINDOW_SUNSHADE_STATE";
        }
        if (o == 557850783) {
            return "BODY_WINDOW_SUNROOF_CONTROL_STATE";
        }
        if (o == 557850784) {
            return "BODY_WINDOW_SUNROOT_POS_DIRECTION";
        }
        if (o == 557850785) {
            return "BODY_BUCKLE_SWITCH_STATUS";
        }
        if (o == 557850786) {
            return "HIGH_BEAM_LIGHTS_SWITCH";
        }
        if (o == 557850787) {
            return "HEADLIGHTS_SWITCH";
        }
        if (o == 557850789) {
            return "BODY_TURN_LEFT_SIGNAL_SWITCH";
        }
        if (o == 557850790) {
            return "BODY_TURN_RIGHT_SIGNAL_SWITCH";
        }
        if (o == 557850791) {
            return "BODY_LIGHT_CTR";
        }
        if (o == 557850792) {
            return "BODY_LIGHT_WIDTHLAMP_SW";
        }
        if (o == 557850796) {
            return "DRIVE_ENGINE_START_ON";
        }
        if (o == 557850797) {
            return "BODY_AMP_ALARM_STYLE_SET";
        }
        if (o == 557850798) {
            return "BODY_ALARM_VOLUME_SET";
        }
        if (o == 557850799) {
            return "BODY_INDIRECT_TPM_RESET";
        }
        if (o == 557850800) {
            return "BODY_DRIVE_FUNCTION";
        }
        if (o == 557850801) {
            return "PHEV_CHRG_DIS_SET";
        }
        if (o == 557850812) {
            return "BODY_DOOR_LOCK_STATE";
        }
        if (o == 557850813) {
            return "BODY_DOOR_UNLOCK_STATE";
        }
        if (o == 557850814) {
            return "BODY_LIGHT_STATUS";
        }
        if (o == 557850820) {
            return "PHEV_CHRG_DIS_MODE";
        }
        if (o == 557850821) {
            return "DISPLAY_BRIGHTNESS";
        }
        if (o == 557850823) {
            return "BODY_WIRELESS_CHARGING_ON";
        }
        if (o == 557850827) {
            return "PHEV_COAST_LEVEL_REQ";
        }
        if (o == 557850828) {
            return "PHEV_CHRG_IMAX_LIMIT";
        }
        if (o == 557850829) {
            return "PHEV_MAC_CHRG_SOC_SET";
        }
        if (o == 557850830) {
            return "PHEV_PHEV_SAVE_TARGET_SOC";
        }
        // The TMC_ names sit between PHEV_ branches and have no fields here.
        if (o == 557850831) {
            return "TMC_DISTANCE";
        }
        if (o == 557850832) {
            return "TMC_SEGMENT_DISTANCE";
        }
        if (o == 557850833) {
            return "TMC_SEGMENT_TIME";
        }
        if (o == 557850834) {
            return "TMC_SEGMENT_STS";
        }
        if (o == 557850835) {
            return "PHEV_IX_SET";
        }
        if (o == 557850836) {
            return "PHEV_FUNCTION_SET";
        }
        if (o == 557850837) {
            return "PHEV_DRV_MODE_SET";
        }
        if (o == 557850838) {
            return "ENG_DIS_REL_REQ";
        }
        if (o == 557850839) {
            return "PHEV_DRV_MODE";
        }
        if (o == 557850840) {
            return "PHEV_COMMON_SET";
        }
        if (o == 557850848) {
            return "DRV_FUNCTION_INFO";
        }
        if (o == 557850851) {
            return "PHEV_SYS_EGY_FLOW";
        }
        if (o == 557850852) {
            return "PCU_BATT_HEAT_SLP_TI";
        }
        if (o == 557850853) {
            return "PHEV_SYS_INF_DIS";
        }
        if (o == 557850854) {
            return "PHEV_STATUS_FEEDBACK";
        }
        // The branches drop back to lower values here. toString order is not numeric, and because
        // VALUES follows it, dumpBitfield output is not numeric either.
        if (o == 557846528) {
            return "HVAC_ACTIVE_VENTILATION_ON";
        }
        if (o == 557846529) {
            return "HVAC_WINDOW_VENTILATION_ON";
        }
        if (o == 557846530) {
            return "HVAC_AIR_DRYIONG_ON";
        }
        if (o == 557846531) {
            return "HVAC_COMFORT_MODE";
        }
        if (o == 557846532) {
            return "HVAC_ION_GENERATOR_ON";
        }
        if (o == 557846533) {
            return "HVAC_TIMING_VENTILATION_MODE";
        }
        if (o == 557846534) {
            return "HVAC_VENTILATION_USER_DEFINED_SETTING_MORNING";
        }
        if (o == 557846535) {
            return "HVAC_VENTILATION_USER_DEFINED_SETTING_AFTERNOON";
        }
        if (o == 557846536) {
            return "HVAC_VENTILATION_USER_DEFINED_SETTING_EVENING";
        }
        if (o == 557846537) {
            return "HVAC_SCENE_MODE_REQ";
        }
        if (o == 557846538) {
            return "HVAC_SCENE_MODE_ACT";
        }
        if (o == 557846539) {
            return "HVAC_SCENE_MODE_CTL_ON";
        }
        if (o == 557846540) {
            return "HVAC_AUTO_DEFOG_SWITCH";
        }
        if (o == 557846541) {
            return "HVAC_NATURAL_WIND";
        }
        if (o == 557846542) {
            return "HVAC_ECO_MODE";
        }
        if (o == 557846543) {
            return "HVAC_ENG_HEAT_TEMP_CFG";
        }
        if (o == 557846550) {
            return "HVAC_SCENE_MODE_FEEDBACK";
        }
        if (o == 557846553) {
            return "HVAC_REFRESH_MODE_FEEDBACK";
        }
        if (o == 557846557) {
            return "HVAC_IN_OUT_TEMP";
        }
        if (o == 557846558) {
            return "HVAC_AQS_MODE_ON";
        }
        if (o == 557846559) {
            return "HVAC_FAN_SPEED_ADJUST";
        }
        if (o == 557846560) {
            return "HVAC_FAN_DIRECTION";
        }
        if (o == 557846561) {
            return "HVAC_TEMPERATURE_SET";
        }
        // HVAC_TEMPERATURE_LV_SET has a different value from the HVAC_ run around it, but it is
        // tested in the run's order.
        if (o == 559943714) {
            return "HVAC_TEMPERATURE_LV_SET";
        }
        if (o == 557846563) {
            return "HVAC_AC_ON";
        }
        // HVAC_DEFROSTER and HVAC_SEAT_TEMPERATURE also have values apart from the run while
        // keeping their place in it.
        if (o == 591400996) {
            return "HVAC_DEFROSTER";
        }
        if (o == 557846566) {
            return "HVAC_RECIRC_ON";
        }
        if (o == 557846567) {
            return "HVAC_AUTO_ON";
        }
        if (o == 624955432) {
            return "HVAC_SEAT_TEMPERATURE";
        }
        if (o == 557846572) {
            return "HVAC_SETTING_LOCK";
        }
        if (o == 557846573) {
            return "HVAC_DUAL_STATE";
        }
        if (o == 557846574) {
            return "HVAC_POWER_ON";
        }
        if (o == 557846575) {
            return "HVAC_MAX_AC_ON";
        }
        if (o == 624955446) {
            return "HVAC_TEMPERATURE_ADJUST";
        }
        if (o == 557846584) {
            return "HVAC_CONTROL_MODE";
        }
        if (o == 557846585) {
            return "HVAC_FRONTWIND_SHIELD_WARM";
        }
        if (o == 557846586) {
            return "HVAC_APU_CTR";
        }
        if (o == 742395963) {
            return "HVAC_AIR_QUALITY_IN_OUT_CAR";
        }
        if (o == 557846590) {
            return "HVAC_FAN_SPEED_ADJUST_ACK";
        }
        if (o == 557846616) {
            return "HVAC_DISPLAY_REQ";
        }
        if (o == 557846619) {
            return "HVAC_WAKE_REQ";
        }
        if (o == 557846620) {
            return "HVAC_WORK_MODE";
        }
        // This begins the AP_ and IP_ run. AP_DRIVE_MODE_SET_STATUS has no field.
        if (o == 557854720) {
            return "AP_DRIVE_MODE_SET_STATUS";
        }
        if (o == 557854722) {
            return "IP_VOLUME_TYPE";
        }
        if (o == 557854723) {
            return "IP_VOLUME_LEVEL";
        }
        if (o == 557854724) {
            return "IP_DISPLAY_MODE_SET";
        }
        if (o == 557854725) {
            return "IP_REQ_SCREENSHOTS_REQ";
        }
        if (o == 557854726) {
            return "IP_DRIVER_TIRED_STATUS";
        }
        if (o == 557854727) {
            return "IP_DISTRACTION_WARNING";
        }
        if (o == 557854728) {
            return "IP_MESSAGE_ALERT_SOUND";
        }
        if (o == 557854729) {
            return "IP_WELCOME_SOUND";
        }
        if (o == 557854730) {
            return "IP_ALARM_SOUND";
        }
        // This value is smaller than those around it, but its branch stays at this point in the
        // IP_ sequence.
        if (o == 554709003) {
            return "IP_VERSION_INFO";
        }
        if (o == 557854732) {
            return "AP_NAVI_STATE";
        }
        if (o == 557854733) {
            return "IP_NAVI_COMPASS";
        }
        if (o == 557854734) {
            return "IP_NAVI_TAG_NUM";
        }
        if (o == 557854735) {
            return "IP_NEXT_CROSSING_DISTANCE";
        }
        if (o == 557854736) {
            return "IP_NAVI_LANE";
        }
        if (o == 557854737) {
            return "IP_NEXT_ROAD_NAME";
        }
        if (o == 557854738) {
            return "AP_PLAYING_SOURCE";
        }
        if (o == 557854739) {
            return "AP_MEDIA_PLAYING_CURRENT_TIME";
        }
        if (o == 557854740) {
            return "AP_MEDIA_PLAYING_TOTAL_TIME";
        }
        // AP_MEDIA_PLAYING_SOURCE_MESSAGE, AP_MEDIA_SINGER_NAME, AP_PHONE_CONTACT_INFO and
        // AP_PHONE_NUMBER use smaller values mixed into the ascending run.
        if (o == 554709013) {
            return "AP_MEDIA_PLAYING_SOURCE_MESSAGE";
        }
        if (o == 554709014) {
            return "AP_MEDIA_SINGER_NAME";
        }
        if (o == 557854743) {
            return "AP_PHONE_STATE";
        }
        if (o == 554709016) {
            return "AP_PHONE_CONTACT_INFO";
        }
        if (o == 557854745) {
            return "AP_TEL_HOLDING_TIME";
        }
        if (o == 554709018) {
            return "AP_PHONE_NUMBER";
        }
        if (o == 557854747) {
            return "AP_TOTAL_MIL_REMAINING";
        }
        if (o == 557854748) {
            return "AP_TIME_REMAINING";
        }
        if (o == 557854749) {
            return "IP_DIMMING_LEVEL";
        }
        if (o == 557854750) {
            return "IP_SET_INFO";
        }
        if (o == 557854751) {
            return "IP_LVDS_SWITCH";
        }
        if (o == 557854752) {
            return "IP_NAVI_VOICE_CTRL_EVENT";
        }
        if (o == 557854753) {
            return "IP_LVDS_DONE_EVENT";
        }
        if (o == 557854754) {
            return "IP_SLIDING_EVENT";
        }
        if (o == 557854755) {
            return "IP_NAVI_BACKGROUND";
        }
        if (o == 557854756) {
            return "IP_FINISH_DISTANCE_PERCENT";
        }
        if (o == 557854757) {
            return "IP_DRIVER_MODE_THEME";
        }
        if (o == 557854758) {
            return "AP_NAVI_NUMBER";
        }
        if (o == 557854759) {
            return "AP_NAVI_NUMBER_V2";
        }
        if (o == 557854760) {
            return "IP_NAVI_DISTANCE";
        }
        if (o == 557854761) {
            return "AP_NAVI_RAMP_INFO";
        }
        if (o == 557854762) {
            return "AP_NAVI_BYROAD_SIGNAL";
        }
        if (o == 557854763) {
            return "AP_NAVI_COUNTRY_CODE_VALUE";
        }
        if (o == 557854764) {
            return "AP_NAVI_CURRENT_ROAD_TYPE";
        }
        if (o == 557854765) {
            return "AP_NAVI_CURVE_DISTANCE";
        }
        if (o == 554709038) {
            return "AP_NAVI_ENTER_CURVE_INFO";
        }
        if (o == 557854767) {
            return "AP_NAVI_ENTER_RAMP_INFO";
        }
        if (o == 554709040) {
            return "AP_NAVI_ENTER_TUNNEL_INFO";
        }
        if (o == 557854769) {
            return "AP_NAVI_GUIGANCE_ON";
        }
        if (o == 557854770) {
            return "AP_NAVI_RAMP_SLOPE_FAR_VALUE";
        }
        if (o == 557854771) {
            return "AP_NAVI_RAMP_SLOPE_INFO";
        }
        if (o == 557854772) {
            return "AP_NAVI_RAMP2_DISTANCE";
        }
        if (o == 557854773) {
            return "AP_NAVI_ROAD_CURVATURE";
        }
        if (o == 557854774) {
            return "AP_NAVI_ROAD_CURVATURE_FAR_VALUE";
        }
        if (o == 557854775) {
            return "AP_NAVI_SPEED_LIMIT_DISTANCE";
        }
        if (o == 557854776) {
            return "AP_NAVI_SPEED_LIMIT_TYPE";
        }
        if (o == 557854777) {
            return "AP_NAVI_SPEED_LIMIT_UNITS";
        }
        if (o == 557854778) {
            return "AP_NAVI_SPEED_LIMIT_VALUE";
        }
        if (o == 557854779) {
            return "AP_NAVI_TUNNEL_DISTANCE";
        }
        if (o == 557854780) {
            return "AP_NAVI_TUNNEL_LENGTH";
        }
        if (o == 557854781) {
            return "IP_DISPLAY_REQ";
        }
        if (o == 557854782) {
            return "IP_RACEMODE_RECORD";
        }
        if (o == 557854783) {
            return "IP_SET_ALL";
        }
        if (o == 557854787) {
            return "IP_REQ_SCREENSHOTS_RESULT";
        }
        if (o == 557854788) {
            return "IP_ADAPTIVE_DIMMING_LEVEL";
        }
        if (o == 557854789) {
            return "IP_LCM_DIMMER_LEVEL";
        }
        if (o == 557854798) {
            return "IP_DISPLAY_THEME_STATE";
        }
        if (o == 557854799) {
            return "IP_NAVI_STATE";
        }
        if (o == 557854800) {
            return "IP_DISPLAY_MODE";
        }
        if (o == 557854803) {
            return "IP_PRESSURE_ENGTORQ";
        }
        if (o == 557854805) {
            return "IP_COMMON_FEEDBACK";
        }
        // BODY_MIX_INFO starts a new run and has no field. IP_WARNING_MESSAGE_NUM is its
        // neighbour.
        if (o == 557875200) {
            return "BODY_MIX_INFO";
        }
        if (o == 557875201) {
            return "IP_WARNING_MESSAGE_NUM";
        }
        if (o == 557875204) {
            return "BODY_STEERING_WHEEL_STEERING_ANGLE";
        }
        if (o == 557875206) {
            return "BODY_BATTERY_U_BATT_INFO";
        }
        if (o == 557875207) {
            return "BODY_BATTERY_BCN_LEVEL";
        }
        if (o == 557875208) {
            return "BODY_BATTERY_REMAINING_INFO";
        }
        if (o == 557875209) {
            return "BODY_ENGINE_OIL_INFO";
        }
        if (o == 557875210) {
            return "WARNING_VEH_INDICATE_INFO_NEW";
        }
        if (o == 557875211) {
            return "IGNITION_STATE";
        }
        if (o == 557875212) {
            return "PARKING_BRAKE_ON";
        }
        if (o == 557875213) {
            return "BODY_TIRE_PRESSURE_STATE";
        }
        if (o == 557875214) {
            return "DRIVE_ENGINE_STATUS";
        }
        if (o == 557875215) {
            return "GEAR_SELECTION";
        }
        // DRIVE_RADAR_OBSTACLE_DISTANCE_INFO has a value larger than the run around it but keeps
        // this position.
        if (o == 574652432) {
            return "DRIVE_RADAR_OBSTACLE_DISTANCE_INFO";
        }
        if (o == 557875217) {
            return "DRIVE_RADAR_CRASH_OUTPUT_STATE";
        }
        if (o == 557875218) {
            return "FAULT_SYSTEM_CODE_INFO_NEW";
        }
        if (o == 557875219) {
            return "CAR_VOLTAGE_STATUS";
        }
        if (o == 557875221) {
            return "NIGHT_MODE";
        }
        if (o == 557875222) {
            return "BODY_STEERING_WHEEL_STEERING_ANGLE_SPEED";
        }
        if (o == 557875223) {
            return "ENGINE_COOLAN_TEMPERATURE";
        }
        if (o == 557875224) {
            return "RAIN_FALL_LEVEL";
        }
        if (o == 557875225) {
            return "BCM_SOC_DATA";
        }
        if (o == 557875226) {
            return "GEAR_SHIFT_POSITION";
        }
        if (o == 557875227) {
            return "EMS_ACCPEDAL_STATUS";
        }
        if (o == 557875228) {
            return "CANID_STATUS";
        }
        if (o == 557875229) {
            return "BCM_T_BATT_DATA";
        }
        if (o == 557875230) {
            return "BCM_HOOD_STATUS";
        }
        if (o == 557875231) {
            return "SRS_CRASH_OUTPUT_STATUS_CHECK_SUM";
        }
        if (o == 557875232) {
            return "GW_FBL_HAND_BREAK_STS";
        }
        if (o == 557875233) {
            return "ACC_VEHICLE_START_REMIND_STS";
        }
        if (o == 557875234) {
            return "EV_REMAINING";
        }
        if (o == 557875235) {
            return "DRV_ENG_CON_SUM";
        }
        if (o == 557875236) {
            return "FAULT_SYSTEM_CODE_INFO";
        }
        if (o == 557875237) {
            return "REVERSE_SIGNAL";
        }
        // VENDOR_MCU_VERSION is checked between REVERSE_SIGNAL and MCU_MSG_SOC_TO_MCU and has no
        // field.
        if (o == 554714368) {
            return "VENDOR_MCU_VERSION";
        }
        if (o == 557860097) {
            return "MCU_MSG_SOC_TO_MCU";
        }
        if (o == 557860098) {
            return "MCU_MSG_MCU_TO_SOC";
        }
        // This matches HW_KEY_INPUT, whose value is far larger than the MCU_MSG values beside it.
        if (o == 557925637) {
            return "HW_KEY_INPUT";
        }
        if (o == 557860102) {
            return "OTA_UPDATE_STATE";
        }
        if (o == 557860103) {
            return "VENDOR_UPDATE_MCU_CANCEL_SET";
        }
        if (o == 557860104) {
            return "VENDOR_UPDATE_STATE";
        }
        if (o == 557860106) {
            return "MCU_HOLD_ON_NETWORK";
        }
        if (o == 557860107) {
            return "MCU_USB_MODE_SELECT";
        }
        if (o == 557860108) {
            return "MCU_VIDEO_STATUS";
        }
        if (o == 557860109) {
            return "VENDOR_MCU_RESET_4G_REQ";
        }
        // Placed between VENDOR_MCU_RESET_4G_REQ and MCU_APP_FLAG_REQ, out of numeric order.
        if (o == 557860123) {
            return "VENDOR_NOTICE_MCU_UPDATE_STATUS";
        }
        if (o == 557860111) {
            return "MCU_APP_FLAG_REQ";
        }
        if (o == 557860112) {
            return "MPU_NOTICE_MCU_DSP_STATUS";
        }
        // MPU_4G_USB_BOOT is tested here, before the branch for MCU_SOC_MCU_SETTINGS.
        if (o == 557860125) {
            return "MPU_4G_USB_BOOT";
        }
        if (o == 557860114) {
            return "MCU_SOC_MCU_SETTINGS";
        }
        if (o == 557860115) {
            return "MCU_SOC_REBOOT_REASON_REQ";
        }
        if (o == 557860116) {
            return "MCU_SOC_DIAGNOSIS_REQ";
        }
        if (o == 557860117) {
            return "HU_ENVIRONMENTAL_TEMP";
        }
        if (o == 557860118) {
            return "MCU_ROLLER_BENCH";
        }
        if (o == 557860119) {
            return "MCU_CAMEAR_UPGRADE";
        }
        if (o == 557860120) {
            return "SEND_DATA_TO_MCU";
        }
        if (o == 557860124) {
            return "MCU_APP_FLAG_ACK";
        }
        if (o == 557860132) {
            return "MCU_DATA_REQ";
        }
        if (o == 557860133) {
            return "MCU_DSP_SOUND_EFFECTS_CTR";
        }
        if (o == 557860134) {
            return "MCU_DSP_VOLUME_CTR";
        }
        if (o == 557860135) {
            return "MCU_DSP_VOLUME_MUTE_CTR";
        }
        if (o == 557860136) {
            return "MCU_OUTLAY_DSP_SOURCE";
        }
        if (o == 557860137) {
            return "MCU_DSP_LOUDSPEAKER_SET";
        }
        if (o == 557860138) {
            return "MCU_DSP_MIC_MODE";
        }
        if (o == 557860139) {
            return "MCU_DSP_MIC_GAIN_CTR";
        }
        if (o == 557860140) {
            return "MCU_DSP_REF_GAIN_CTR";
        }
        if (o == 557860141) {
            return "MCU_DSP_UPDATE_DATA";
        }
        if (o == 557860142) {
            return "MCU_VOLUME_CURVE";
        }
        if (o == 557860143) {
            return "MCU_DSP_OUT_SPK_SET";
        }
        if (o == 557860144) {
            return "MCU_DSP_OUT_EFFECT_SET";
        }
        if (o == 557860145) {
            return "MCU_DSP_OUT_SOUND_FIELD_SET";
        }
        if (o == 557860146) {
            return "MCU_DSP_OUT_VOL_SET";
        }
        // DIAGNOSTIC_REQ closes the MCU message run and has no field.
        if (o == 557860158) {
            return "DIAGNOSTIC_REQ";
        }
        // The VENDOR_ run that starts here has no fields in this class, except those shared with
        // SOC_, PCP_ and SCREEN_ names.
        if (o == 554733568) {
            return "VENDOR_HW_VERSION_ACK";
        }
        if (o == 557879297) {
            return "VENDOR_SW_PART_NUMBER";
        }
        if (o == 557879298) {
            return "VENDOR_PART_NUMBER";
        }
        if (o == 554733571) {
            return "VENDOR_ECU_MCU_VERSION";
        }
        if (o == 557879300) {
            return "VENDOR_DISPLAY_PCPD_SCREEN_MODE";
        }
        if (o == 557879301) {
            return "VENDOR_LIGHT_MUSIC_ON";
        }
        if (o == 557879302) {
            return "VENDOR_LIGHT_MUSIC_MODE_SELECT_STATE";
        }
        if (o == 557879303) {
            return "VENDPR_LIGHT_MUSIC_PLAY_SETBACK_STATE";
        }
        if (o == 557879308) {
            return "VENDOR_DRIVING_BEHAVIOR_F";
        }
        if (o == 557879309) {
            return "VENDOR_LOCAL_TIME_E";
        }
        if (o == 557879310) {
            return "VENDOR_LOCAL_TIME_D";
        }
        if (o == 557879311) {
            return "VENDOR_DATA_VALID";
        }
        if (o == 557879312) {
            return "SOC_SLEEP_SIGN";
        }
        if (o == 557879313) {
            return "SCREEN_BACKLIGHT_TOUCH_SWITCH";
        }
        if (o == 557879314) {
            return "AP_DISPLAY_LEAVE_CAR_ANIMATION_STATE";
        }
        if (o == 557879315) {
            return "VENDOR_LOCAL_TIME_SYSTEM";
        }
        if (o == 557879318) {
            return "DVR_CUR_LOCATION";
        }
        if (o == 557879319) {
            return "VENDOR_BCALL_REQ";
        }
        if (o == 557879320) {
            return "VENDOR_AMPLIFIER_SWITCH_STATUS";
        }
        if (o == 557879321) {
            return "VENDOR_MCU_VERSION_REQ";
        }
        if (o == 557879322) {
            return "VENDOR_OFF_LINE_REQ";
        }
        if (o == 557879323) {
            return "VENDOR_OFF_LINE_SET";
        }
        if (o == 557879324) {
            return "TUID_REQ";
        }
        if (o == 554733597) {
            return "TUID_INFO";
        }
        // VENDOR_MCU_TIME and VENDOR_MCU_TIME_REQ use values apart from the run around them.
        if (o == 561025054) {
            return "VENDOR_MCU_TIME";
        }
        if (o == 557944863) {
            return "VENDOR_MCU_TIME_REQ";
        }
        if (o == 557879328) {
            return "VENDOR_IMEI_REQ";
        }
        if (o == 557879329) {
            return "VENDOR_ICCID_REQ";
        }
        if (o == 557879330) {
            return "VENDOR_SECRET_REQ";
        }
        if (o == 557879331) {
            return "VENDOR_TBOX_VERSION_REQ";
        }
        if (o == 557879332) {
            return "VENDOR_TBOX_FW_VERSION_REQ";
        }
        if (o == 557879333) {
            return "VENDOR_HW_VERSION_REQ";
        }
        if (o == 557879334) {
            return "VENDOR_CERTIFICATE_SET";
        }
        if (o == 557879335) {
            return "VENDOR_SAVE_SIGN_DATA";
        }
        if (o == 557879336) {
            return "VENDOR_SAVE_FILL_PRIVATE_KEY";
        }
        if (o == 557879337) {
            return "VENDOR_SAVE_ENCRYPTED_SECRET_KEY";
        }
        if (o == 557879338) {
            return "VENDOR_SAVE_CAR_CONTROL_CODE";
        }
        if (o == 557879339) {
            return "VENDOR_IMS_STATUS";
        }
        if (o == 557879340) {
            return "VENDOR_SAVE_SE_MODE_SELECT";
        }
        if (o == 557879341) {
            return "VENDOR_MCU_RESTART_REQ";
        }
        if (o == 557879342) {
            return "VENDOR_FACTORY_RESET";
        }
        if (o == 557879343) {
            return "VENDOR_VIN_REQ";
        }
        if (o == 557879344) {
            return "VENDOR_TBOX_TRANSPORT_MODE";
        }
        if (o == 554733617) {
            return "VENDOR_VIN_INFO";
        }
        if (o == 557879346) {
            return "VENDOR_BCALL_STATE";
        }
        if (o == 561025077) {
            return "VENDOR_OFF_LINE_STATUS";
        }
        if (o == 554733624) {
            return "VENDOR_IMEI_ACK";
        }
        if (o == 554733625) {
            return "VENDOR_ICCID_ACK";
        }
        if (o == 554733626) {
            return "VENDOR_TBOX_VERSION";
        }
        if (o == 554733627) {
            return "VENDOR_TBOX_FW_VERSION";
        }
        if (o == 554733633) {
            return "VENDOR_DSP_VERSION";
        }
        if (o == 557879365) {
            return "VENDOR_SAVE_SE_WORK_STATUS";
        }
        if (o == 557879366) {
            return "VENDOR_SAVE_SIGN_STATUS";
        }
        if (o == 557879369) {
            return "PCP_SOUND_ADJUST_TYPE";
        }
        if (o == 557879370) {
            return "PCP_SOUND_DISPLAY_TYPE";
        }
        if (o == 557879371) {
            return "PCP_VOLUME_MUTE";
        }
        if (o == 557879372) {
            return "PCP_VOLUME_STATUS";
        }
        if (o == 557879373) {
            return "PCP_VOLUME_ADJUST";
        }
        if (o == 557879374) {
            return "PCP_VOLUME_MUTE_SET";
        }
        if (o == 557879375) {
            return "PCP_VOL_ADJUST_SENSTIVE_STATUS";
        }
        if (o == 557879376) {
            return "AP_USER_STATE";
        }
        if (o == 557879377) {
            return "VENDOR_BLEU_USER_ID";
        }
        if (o == 557879380) {
            return "DEV_STATUS_REPORT";
        }
        // The AVM_ and DVR_ run starts here. Only SCREEN_INFO and RAMP_AVM_SWITCH in it have
        // fields.
        if (o == 557862912) {
            return "AVM_CALIBRATION";
        }
        if (o == 557862913) {
            return "AVM_CALIBRATION_CONFIRM";
        }
        if (o == 557862916) {
            return "ESP_LAT_LONG_ACCEL";
        }
        if (o == 557862917) {
            return "DVR_MODE";
        }
        if (o == 557862918) {
            return "DVR_REC_SWITCH";
        }
        if (o == 557862919) {
            return "DVR_SNAP_SHOOT";
        }
        if (o == 557862920) {
            return "DVR_EMERGENCY_RECORD";
        }
        if (o == 557862921) {
            return "DVR_REPLAY_MODE";
        }
        if (o == 557862922) {
            return "DVR_SLIDE_PAGING";
        }
        if (o == 557862923) {
            return "DVR_REPLAY_SPEED";
        }
        if (o == 557862924) {
            return "DVR_REPLAY_COMMAND";
        }
        if (o == 557862925) {
            return "DVR_DELETE_COMMAND";
        }
        if (o == 557862926) {
            return "DVR_EMERGENCY_COMMAND";
        }
        if (o == 557862927) {
            return "DVR_PRINT_SCREEN";
        }
        if (o == 557862928) {
            return "DVR_RECORDING_CYCLE_SETTING";
        }
        if (o == 557862929) {
            return "DVR_FORMAT";
        }
        if (o == 557862930) {
            return "DVR_DISPLAY_VISION";
        }
        if (o == 557862931) {
            return "DVR_VIDEO_PLAY_USER_TIME";
        }
        if (o == 557862932) {
            return "DVR_EDIT_MODE_COMMAND";
        }
        if (o == 557862933) {
            return "DVR_EDIT_SELECTED";
        }
        if (o == 557862934) {
            return "DVR_MEDIA_SELECT";
        }
        if (o == 557862935) {
            return "DVR_LANGUAGE_SET";
        }
        if (o == 557862936) {
            return "DVR_TAPE";
        }
        if (o == 557862937) {
            return "DVR_DISTORT_CORRECT_SWITCH";
        }
        if (o == 557862938) {
            return "DVR_REALTIME_DISPLAY";
        }
        if (o == 557862939) {
            return "DVR_REBROADCAST";
        }
        if (o == 557862940) {
            return "AVM_REMOTE_DETECT_UPLOAD_STATUS";
        }
        if (o == 557862941) {
            return "DVR_LANGUAGE_SYNC";
        }
        if (o == 557862942) {
            return "DVR_THEME_CHANGE";
        }
        if (o == 557862943) {
            return "DVR_TBOX_REMOTE_DIS_REQ";
        }
        if (o == 557862944) {
            return "DVR_LOCAL_TIME_SET";
        }
        if (o == 557862950) {
            return "DVR_CURRENT_VIDEO_COUNTS";
        }
        if (o == 557862959) {
            return "DVR_VIDEO_CUR_TIME";
        }
        if (o == 557862960) {
            return "DVR_VIDEO_TOTAL_TIME";
        }
        if (o == 557862961) {
            return "DVR_SDCARDERROR_STATUS";
        }
        if (o == 557862962) {
            return "DVR_SDCARDFULL_STATUS";
        }
        if (o == 557862963) {
            return "DVR_ERROR";
        }
        if (o == 557862966) {
            return "AVM_DVR_MODE_FEEDBACK";
        }
        if (o == 557862967) {
            return "AVM_DVR_EDIT_FEEDBACK";
        }
        if (o == 557862969) {
            return "DVR_STORGE_PERCENT";
        }
        if (o == 557862970) {
            return "DVR_SD_CAPACITY";
        }
        if (o == 557862971) {
            return "DVR_TBOX_REMOTE_DETECT_REQ";
        }
        if (o == 557862973) {
            return "DVR_PEPS_REMOTE_START_REQ";
        }
        if (o == 557862974) {
            return "AVM_COORDINATE_TRANSFER";
        }
        if (o == 557862975) {
            return "AVM_3D_ENABLE";
        }
        if (o == 557862976) {
            return "AVM_DISPLAY_SWITCH";
        }
        if (o == 557862977) {
            return "AVM_LINE_SWITCH";
        }
        if (o == 557862978) {
            return "AVM_MOD_ENABLE";
        }
        if (o == 557862979) {
            return "AVM_TURNLIGHT_TRIGGER_SWITCH";
        }
        if (o == 557862980) {
            return "AVM_RADAR_TRIGGER_SWITCH";
        }
        if (o == 557862981) {
            return "AVM_BODY_COLOR_STATUS";
        }
        if (o == 557862982) {
            return "AVM_WHEEL_HUB_STYLE";
        }
        if (o == 557862983) {
            return "AVM_LICENSE_NUMBER_SET";
        }
        if (o == 557862984) {
            return "SCREEN_INFO";
        }
        if (o == 557862985) {
            return "AVM_DISPLAY_FORM";
        }
        if (o == 557862986) {
            return "AVM_TRANSPARENT_CAR_SWITCH";
        }
        if (o == 557862987) {
            return "AVM_3D_HOR_ANGLE";
        }
        if (o == 557862988) {
            return "AVM_DETECTION_REQUEST";
        }
        if (o == 557862989) {
            return "AVM_TOPLOOK_DOWN_SWITCH";
        }
        if (o == 557862990) {
            return "APA_REMOTE_DISP_STS";
        }
        if (o == 557862991) {
            return "TBOX_AVM_DISPLAY_FORM";
        }
        if (o == 557862992) {
            return "AVM_INNER_SET";
        }
        if (o == 557862993) {
            return "AVM_SPEED_PANORAMIC_SELECT";
        }
        if (o == 557862994) {
            return "AVM_RADS_SWITCH";
        }
        if (o == 557862995) {
            return "AVM_TRIGGER_METHOD";
        }
        if (o == 557862996) {
            return "AVM_CAMERA_POWER_ON";
        }
        if (o == 557862997) {
            return "RAMP_AVM_SWITCH";
        }
        if (o == 557862999) {
            return "AVM_VISION_ANGLE_REQUES";
        }
        if (o == 557863009) {
            return "AVM_OVERSPEED_WARNING";
        }
        if (o == 557863011) {
            return "AVM_RECORD_STATUS";
        }
        if (o == 557863012) {
            return "DVR_360_REPLAY_MODE";
        }
        if (o == 557863021) {
            return "AVM_MSG_FEEDBACK";
        }
        // The ADAS_ and APA_ run starts here at lower values than the AVM_ run before it.
        if (o == 557858816) {
            return "ADAS_HDC_CONTROL_ON";
        }
        if (o == 557858818) {
            return "ADAS_ACC_ULS_FKP_ON";
        }
        if (o == 557858819) {
            return "ADAS_APA_REMOTE_DISTANCE";
        }
        if (o == 557858820) {
            return "ADAS_APA_OBSTACLE_SALF_DISTANCE";
        }
        if (o == 557858821) {
            return "ADAS_ACC_CTA_ON";
        }
        if (o == 557858822) {
            return "ADAS_LANE_CHANGE_STYLE";
        }
        if (o == 557858828) {
            return "ASP_AVAIABLE_STATUS";
        }
        if (o == 557858829) {
            return "ADAS_IACC_LAS_ON";
        }
        if (o == 557858830) {
            return "ADAS_ACC_CRUISE_MODE";
        }
        if (o == 557858831) {
            return "ADAS_ACC_OBJENABLE_ON";
        }
        if (o == 557858832) {
            return "ADAS_ACC_LDW_LAS_MODE";
        }
        if (o == 557858833) {
            return "ADAS_LAS_WARNINGMODE_STATE";
        }
        if (o == 557858834) {
            return "ADAS_LAS_LDW_SHAKELEV_STATE";
        }
        if (o == 557858835) {
            return "AP_NAVI_SPEEDLIMIT_SIGN_ON";
        }
        if (o == 557858836) {
            return "ADAS_ACC_ISA_ON";
        }
        if (o == 557858837) {
            return "ADAS_ACC_FCW_OVERSPEED_ON";
        }
        if (o == 557858838) {
            return "ADAS_ACC_FCW_OVERSPEED_SOUND_ON";
        }
        if (o == 557858839) {
            return "DRIVE_ACC_FCW_OVERSPEED_INFO";
        }
        if (o == 557858840) {
            return "ADAS_ACC_SPEED_VALUE";
        }
        if (o == 557858841) {
            return "ADAS_UDLC_SWITCH";
        }
        if (o == 557858842) {
            return "ADAS_IRLC_SWITCH";
        }
        if (o == 557858843) {
            return "ADAS_TJP_SWITCH";
        }
        if (o == 557858844) {
            return "ADAS_TLAE_SWITCH";
        }
        if (o == 557858845) {
            return "ADAS_LDW_SENSITIVE";
        }
        if (o == 557858846) {
            return "ADS_STATUS_INFO";
        }
        if (o == 557858847) {
            return "DRIVE_LAUNCH_CTRL_SET";
        }
        if (o == 557858848) {
            return "ADS_RACEMODE_SET";
        }
        if (o == 557858849) {
            return "SCENE_SRCTRL_SET";
        }
        if (o == 557858850) {
            return "DRIVE_ASSIST_COMMON_SET";
        }
        if (o == 557858870) {
            return "SCENE_SRCTRL_STATUS";
        }
        if (o == 557858872) {
            return "ADAS_ACC_FCW_WARN_STATE";
        }
        if (o == 557858873) {
            return "ADAS_ACC_FCW_REAR_COLLISION_ON";
        }
        if (o == 557858874) {
            return "ADAS_ACC_AUTOBRAKE_ON";
        }
        if (o == 557858875) {
            return "DRIVE_LAEB_ON";
        }
        if (o == 557858876) {
            return "ADAS_BLIND_AREA_DETECTION_ON";
        }
        if (o == 557858877) {
            return "ADAS_ACC_PARALLEL_LINE_ASSIST_MODE";
        }
        if (o == 557858878) {
            return "ADAS_ACC_FCW_WARN_SWITCH";
        }
        if (o == 557858879) {
            return "ADAS_ACC_FCW_WARN_SENSITIVITY";
        }
        if (o == 557858880) {
            return "ADAS_ACC_ELK_SWITCH";
        }
        if (o == 557858881) {
            return "ADAS_FCTA_SWITCH";
        }
        if (o == 557858882) {
            return "ADAS_RCTB_SWITCH";
        }
        if (o == 557858883) {
            return "ADAS_FCTB_SWITCH";
        }
        if (o == 557858884) {
            return "ADAS_LCATTC_SETTING";
        }
        if (o == 557858885) {
            return "ADAS_LCDAL_RCW_SOUND_ENABLE";
        }
        if (o == 557858900) {
            return "ADAS_MAP_DATA";
        }
        if (o == 557858901) {
            return "ACC_WARNING_STATE";
        }
        if (o == 557858902) {
            return "ADAS_LCDAL_WARNING_STATUS";
        }
        if (o == 557858903) {
            return "ADAS_LCDAR_WARNING_STATUS";
        }
        if (o == 557858904) {
            return "ADAS_TARGET_RANGE";
        }
        if (o == 557858905) {
            return "ADAS_APA_LCDA_SYSTEM_STATUS";
        }
        if (o == 557858906) {
            return "ADAS_ACC_RELEVANT_TARGET_DECTION_STATUS";
        }
        if (o == 557858907) {
            return "ADAS_ACC_PAB_TARGET_SELECTION_STATUS";
        }
        if (o == 557858908) {
            return "ADAS_WINDOW_INITI_APACTICE_STS";
        }
        if (o == 557858909) {
            return "ADAS_WIN_MOTOR_STATUS";
        }
        if (o == 557858910) {
            return "ADAS_SLCM_DRIVER_WINDOW_STATUS";
        }
        if (o == 557858911) {
            return "ADAS_SLCM_FR_WINDOW_STATUS";
        }
        if (o == 557858912) {
            return "ADAS_ACC_WORK_MODE";
        }
        if (o == 557858913) {
            return "ADAS_IACC_WORK_MODE";
        }
        if (o == 557858914) {
            return "ADAS_ACC_IACCHWA_MODE";
        }
        if (o == 557858915) {
            return "ADAS_SECTOR_DISTANCE_2E1";
        }
        if (o == 557858916) {
            return "ADAS_HANDS_EYES_ON_REQ";
        }
        if (o == 557858917) {
            return "ADAS_EMERGENCY_RECORD_REQ";
        }
        if (o == 557858918) {
            return "ADAS_KEY_DETECTED_STATE";
        }
        if (o == 557858919) {
            return "ADAS_LANE_STATUS";
        }
        if (o == 557858920) {
            return "ADAS_INTERACTIVE_VOICE_MODE";
        }
        if (o == 557858921) {
            return "ADAS_INTERACTIVE_SWITCH";
        }
        if (o == 557858923) {
            return "ADAS_KEY_VEH_RELEVANCE_STATE";
        }
        if (o == 557858924) {
            return "ADAS_KEY_VEH_NUMBER_INFO";
        }
        if (o == 557858925) {
            return "APA_SLOT_NUM_AND_SELECT";
        }
        if (o == 557858926) {
            return "APA_ACTIVE_FOR_VOICE";
        }
        if (o == 557858927) {
            return "APA_PARKING_MODE_SELECT";
        }
        if (o == 557858928) {
            return "ADAS_APA_SLOT_USER_STATE";
        }
        if (o == 557858929) {
            return "ADAS_APA_MODE";
        }
        if (o == 557858930) {
            return "APA_CROSS_MODE_SELECT";
        }
        if (o == 557858931) {
            return "APA_PARK_VOICE_IN_SET";
        }
        if (o == 557858932) {
            return "ADAS_APA_PARKING_CONFIRM_STATE";
        }
        if (o == 557858933) {
            return "ADAS_APA_PARKING_RESUME_STATE";
        }
        if (o == 557858934) {
            return "APA_HZP_FUNCTION_CTR";
        }
        if (o == 557858935) {
            return "APA_HU_APA_ACTIVE";
        }
        if (o == 557858936) {
            return "APA_APA_ON_OFF";
        }
        if (o == 557858941) {
            return "APA_BUTTON_PRESS";
        }
        if (o == 557858942) {
            return "ADAS_APA_PARKING_PERCENTAGE_INFO";
        }
        if (o == 557858943) {
            return "APA_INDICATION";
        }
        if (o == 557858944) {
            return "ADAS_APA_SLOT_NOTICE_INFO";
        }
        if (o == 557858945) {
            return "APA_ACTIVATION_STATUS";
        }
        if (o == 557858946) {
            return "ADAS_APA_DYNAMIC_SLOT_NOTICE";
        }
        if (o == 557858947) {
            return "ADAS_APA_SLOT_TYPE_DISTANCE";
        }
        if (o == 557858948) {
            return "ADAS_APA_PARK_NOTICE_INFO";
        }
        if (o == 557858949) {
            return "ADAS_APA_FUNCTION_ON_OFF_STATE";
        }
        if (o == 557858950) {
            return "APA_LAEB_NOTICE";
        }
        if (o == 557858951) {
            return "APA_PARKING_MODE_AVAILABLE_STS";
        }
        if (o == 557858952) {
            return "ADAS_APA_ASP_REMIND_ON";
        }
        if (o == 557858953) {
            return "APA_SYSTEM_FAILURE_FLAG";
        }
        if (o == 557858954) {
            return "APA_SECTOR_DIST_2FD";
        }
        if (o == 557858955) {
            return "APA_SECTOR_DIST_2A6";
        }
        if (o == 557858956) {
            return "APA_SECTOR_DIST_2A7";
        }
        if (o == 557858957) {
            return "ADAS_APA_BSD_LCA_ON";
        }
        if (o == 557858958) {
            return "RRS_WARNING_FREQUENCY_TYPE";
        }
        if (o == 557858959) {
            return "RRS_MODE_AND_BUTTON_PRESS";
        }
        if (o == 557858960) {
            return "DRIVE_RADAR_SIDE_ZONE_STATE";
        }
        if (o == 557858961) {
            return "APA_RADS_NOTICE";
        }
        if (o == 557858962) {
            return "APA_PEPS_REMOTE_STATUS";
        }
        if (o == 557858963) {
            return "APA_FUNCTION_FB";
        }
        if (o == 557858965) {
            return "APA_LSC_ACTION";
        }
        if (o == 557858966) {
            return "APA_PARK_NOTICE_4";
        }
        // The MCU run starts here with MCUDEVICEINFO_MPU_SOFT_VERSION.
        if (o == 557883392) {
            return "MCUDEVICEINFO_MPU_SOFT_VERSION";
        }
        if (o == 554737665) {
            return "MCU_SYS_SN";
        }
        if (o == 554737666) {
            return "MCU_SYS_UUID";
        }
        if (o == 554737667) {
            return "MCUDEVICEINFO_XDSN_NUM";
        }
        if (o == 554737668) {
            return "MCUDEVICEINFO_IHU_ID_NUM";
        }
        if (o == 554737669) {
            return "MCU_ICCID";
        }
        if (o == 554737670) {
            return "MCU_IMSI";
        }
        // GPS_INFO has no field. It is checked between MCU_IMSI and MCUDEVICEINFO_TBOX_ID_NUM.
        if (o == 557883399) {
            return "GPS_INFO";
        }
        if (o == 554737672) {
            return "MCUDEVICEINFO_TBOX_ID_NUM";
        }
        if (o == 557883401) {
            return "MCU_TIME_FORMAT";
        }
        if (o == 557883408) {
            return "MCU_TIME_ZONE";
        }
        if (o == 561029137) {
            return "MCU_ALARM_CLOCK";
        }
        if (o == 557883410) {
            return "MCU_POWER_STATE";
        }
        if (o == 557883411) {
            return "MCU_POWER_FIRST";
        }
        if (o == 557883412) {
            return "MCU_POWER_SOC_BOOT";
        }
        if (o == 557883413) {
            return "MCU_POWER_ACC_STATE";
        }
        // VPOWERINFO_REMOTE_CTRL_STATE is the only named value between MCU_POWER_ACC_STATE and
        // MCU_POWER_WORK_MODE_ATS.
        if (o == 557883414) {
            return "VPOWERINFO_REMOTE_CTRL_STATE";
        }
        if (o == 557883415) {
            return "MCU_POWER_WORK_MODE_ATS";
        }
        if (o == 557883416) {
            return "MCU_POWER_WORK_MODE_RTS";
        }
        if (o == 557883417) {
            return "MCU_POWER_SILENT_MODE_ATS";
        }
        if (o == 557883424) {
            return "MCU_POWER_SILENT_MODE_RTS";
        }
        if (o == 557883425) {
            return "MCU_POWER_SHUTDOWN";
        }
        if (o == 557883426) {
            return "MCU_POWER_HEART_BEAT";
        }
        if (o == 557883427) {
            return "MCU_POWER_SYS_STATE";
        }
        if (o == 557883428) {
            return "MCU_POWER_ARM2_STATE";
        }
        if (o == 557883429) {
            return "MCU_POWER_APP_STATE";
        }
        if (o == 557883430) {
            return "MCU_POWER_RESET";
        }
        if (o == 557883431) {
            return "MCU_POWER_RTC";
        }
        if (o == 557883432) {
            return "VPOWERINFO_BATTERY_LOW";
        }
        if (o == 557883433) {
            return "MCU_POWER_SLEEP_MODE";
        }
        if (o == 557883440) {
            return "LCDDISPLAY_LCD_EN_STATUS";
        }
        if (o == 557883441) {
            return "MCU_DISPLAY_TOUCH";
        }
        if (o == 557883442) {
            return "MCU_BOOT_ANIMATION_STATE";
        }
        if (o == 557883443) {
            return "MCU_DISPLAY_TYPE";
        }
        if (o == 557883444) {
            return "VEHICLECONTROL_SWCUSERIGHT";
        }
        if (o == 557883445) {
            return "MCU_VEHICLE_TURN_SWITCH";
        }
        if (o == 557883446) {
            return "VEHIC_BCMATW_ST";
        }
        if (o == 557883447) {
            return "MCU_VEHICLE_SMALL_LIGHT_VOL";
        }
        if (o == 557883448) {
            return "MCU_VEHICLE_KEY_POS";
        }
        if (o == 557883449) {
            return "RADARWARN_FAILURE_MODE";
        }
        if (o == 557883456) {
            return "RADARWARN_WARN_TYPE";
        }
        if (o == 561029185) {
            return "MCUDEVICEINFO_VECH_CONFG";
        }
        if (o == 561029186) {
            return "MCUDEVICEINFO_VECH_NETWORK_CONFIG";
        }
        if (o == 557883459) {
            return "MCU_CONFIG_DID";
        }
        if (o == 561029188) {
            return "MCUDEVICEINFO_LOCAL_CONFIG_FLAG";
        }
        if (o == 557883461) {
            return "MCU_CONFIG_F102";
        }
        if (o == 557883462) {
            return "MCU_CAN_BODY";
        }
        if (o == 561029191) {
            return "MCU_CAN_PRIVATE";
        }
        if (o == 557883464) {
            return "MCU_CAN_NETWORK";
        }
        if (o == 557883465) {
            return "MCU_CAN_CTRL";
        }
        if (o == 557883472) {
            return "MCU_UPGRADE_STATE";
        }
        if (o == 557883473) {
            return "MCU_UPGRADE_FILE";
        }
        if (o == 557883474) {
            return "MCU_UPGRADE_DATA";
        }
        if (o == 561029203) {
            return "MCU_AUTO_TEST";
        }
        if (o == 557883476) {
            return "MCU_TBOX_INIT_STATE";
        }
        if (o == 557883477) {
            return "MCU_TBOX_SYSTEM_STATUS";
        }
        if (o == 557883478) {
            return "MCU_TBOX_DORMANT";
        }
        if (o == 557883479) {
            return "MCU_TBOX_AUTHENTICATE";
        }
        if (o == 557883480) {
            return "MCU_TBOX_CONTROL";
        }
        if (o == 557883481) {
            return "MCU_TBOX_AWAKEN_SOURCE";
        }
        if (o == 557883488) {
            return "MCU_TBOX_SCHEDULE";
        }
        if (o == 557883489) {
            return "MCU_TBOX_SCHEDULE_BY_MCU";
        }
        if (o == 561029218) {
            return "PEPS_RESPONSE_STS";
        }
        if (o == 557883491) {
            return "MCU_OTA_SOC2MCU_OTA";
        }
        if (o == 557883492) {
            return "MCU_OTA_MCU2SOC_OTA";
        }
        if (o == 557883493) {
            return "MCU_OTA_SOC2MCU_LIN";
        }
        if (o == 557883494) {
            return "MCU_OTA_MCU2SOC_LIN";
        }
        if (o == 557883495) {
            return "MCU_OTA_POWER_STATE";
        }
        if (o == 557883496) {
            return "MCU_IO_STATE";
        }
        if (o == 557883497) {
            return "MMI_NAVSYNCSCREEN_STATUS";
        }
        if (o == 561029232) {
            return "MCU_BLE_SOC_BLE";
        }
        if (o == 561029233) {
            return "MCU_BLE_MCU_BLE";
        }
        if (o == 561029234) {
            return "SOC_SYNC_MCU";
        }
        if (o == 557883507) {
            return "SOC_PROP_LIST";
        }
        if (o == 557883508) {
            return "SOC_BT_STATUS";
        }
        if (o == 557883509) {
            return "SOC_BOOTANIMATION_STATE";
        }
        if (o == 557883510) {
            return "SOC_ECALL_STATE";
        }
        if (o == 557883512) {
            return "SOC_IPO_STATUS";
        }
        if (o == 557883513) {
            return "SOC_TBOX_SIGNAL_STRENGTH";
        }
        if (o == 557883520) {
            return "SOC_TBOX_BASE_STATION_INFO";
        }
        if (o == 557883521) {
            return "SOC_TBOX_SMS_REQUEST_LIST";
        }
        if (o == 557883522) {
            return "SOC_TBOX_SMS_INFO";
        }
        if (o == 557883523) {
            return "SOC_TBOX_SMS_OPERATON";
        }
        if (o == 557883524) {
            return "SOC_TBOX_SMS_SEND";
        }
        if (o == 561029253) {
            return "SOC_TBOX_FOTA_PACK_INFO";
        }
        if (o == 557883526) {
            return "SOC_TBOX_FOTA_DOWNLOAD_STS";
        }
        if (o == 557883527) {
            return "SOC_TBOX_FOTA_POPUP_ENABLE";
        }
        if (o == 561029256) {
            return "SOC_TBOX_FOTA_INSTALL_CTL";
        }
        if (o == 561029257) {
            return "SOC_TBOX_FOTA_INSTALL_DELAY";
        }
        if (o == 561029264) {
            return "SOC_TBOX_FOTA_INSTALL_STS";
        }
        if (o == 557883537) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_MUSIC_SWITCH_3B";
        }
        if (o == 557883538) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_SMART_SWITCH_3B";
        }
        if (o == 557883539) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_MODE_3B";
        }
        if (o == 557883540) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_MEDIA_SOURCE";
        }
        if (o == 557883541) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_VOICE_MODE";
        }
        if (o == 557883542) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_SOUND_INTENSITY";
        }
        if (o == 557883543) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_FAULT";
        }
        if (o == 557883544) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_MODE";
        }
        if (o == 557883545) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME";
        }
        // After LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME there are no branches until
        // WIRELESS_WIRELESS_CMD.
        if (o == 557883648) {
            return "WIRELESS_WIRELESS_CMD";
        }
        if (o == 557883649) {
            return "WPC_RESPONSE_ERROR";
        }
        if (o == 557883650) {
            return "WPC_ERROR_RES";
        }
        if (o == 557883651) {
            return "FRAGRANT_TASTE";
        }
        if (o == 557883652) {
            return "FRAGRANT_CONCENTRATION";
        }
        if (o == 557883653) {
            return "FRAGRANT_CH1_TYPE";
        }
        if (o == 557883654) {
            return "FRAGRANT_COMM_ERROR";
        }
        if (o == 557883655) {
            return "FRAGRANT_RESPONSE_ERROR";
        }
        if (o == 557883656) {
            return "FRAGRANT_DATA_ERROR";
        }
        if (o == 557883657) {
            return "FRAGRANT_FAN_ERROR";
        }
        if (o == 557883664) {
            return "FRAGRANT_MOT_ERROR";
        }
        if (o == 557883665) {
            return "FRAGRANT_OVER_VOLT_ERROR";
        }
        if (o == 557883666) {
            return "FRAGRANT_LOW_VOLT_ERROR";
        }
        if (o == 557883667) {
            return "VEHIC_RLS";
        }
        if (o == 557883668) {
            return "VEHIC_RKE_LOCK_FEEDBACK";
        }
        if (o == 557883669) {
            return "VEHIC_DAY_RUNNING_LAMP";
        }
        if (o == 557883670) {
            return "VEHIC_WINDOW_VENTILATE";
        }
        if (o == 557883671) {
            return "VEHIC_AUTO_UNLOCK_WHEN_NEAR_DOOR";
        }
        if (o == 557883672) {
            return "VEHIC_WELCOME_LIGHT_SET";
        }
        if (o == 557883673) {
            return "VEHIC_ANY_DOOR_LOCK_CAR_WARNING";
        }
        if (o == 557883680) {
            return "VEHIC_WINDOW_CLAMP_WARNING";
        }
        if (o == 557883681) {
            return "VEHIC_BACK_DOOR_AUTO_UNLOCK_DISTANCE";
        }
        if (o == 557883682) {
            return "VEHIC_FOLLOWME_HOME_TIMESELECT";
        }
        if (o == 557883683) {
            return "VEHIC_CORNREING_MODE";
        }
        if (o == 557883684) {
            return "VEHIC_LOCK_BATTORY_ON";
        }
        if (o == 557883685) {
            return "VEHIC_KEYINREMINDER_OPTION";
        }
        if (o == 557883686) {
            return "VEHIC_REARWIPERAUTOACTIVEATREVERSER";
        }
        if (o == 557883687) {
            return "VEHIC_FOLLOWME_HOME_CLOSEFUNC";
        }
        if (o == 557883688) {
            return "VEHIC_SAILINGSWITCHSTS";
        }
        if (o == 557883689) {
            return "VEHIC_MMRYSCSINDREQ";
        }
        if (o == 557883696) {
            return "VEHIC_MEMORYSET";
        }
        if (o == 557883697) {
            return "VEHIC_IGNOFFUNLOCKDOOR";
        }
        if (o == 557883698) {
            return "EVA_AVAILABLE";
        }
        if (o == 557883699) {
            return "EVA_LEVEL";
        }
        if (o == 557883700) {
            return "SETTING_FUNC_FRONT_WIPER_IDLE";
        }
        if (o == 557883701) {
            return "IPKSKIN_SKIN_MODE";
        }
        if (o == 557883702) {
            return "IPKFUEL_FUEL_TYPE";
        }
        if (o == 557883703) {
            return "VPOWERINFO_EMSSSM_STATUS";
        }
        if (o == 557883704) {
            return "PEPS_WARNING_STOP_EMERGENCY";
        }
        if (o == 557883705) {
            return "PEPS_WARNING_STOP_MOVING";
        }
        // No branches exist between PEPS_WARNING_STOP_MOVING and EPTREADY.
        if (o == 557883712) {
            return "EPTREADY";
        }
        if (o == 557883713) {
            return "VSTEERWHEELINFO_ANGLE_DIRECTION";
        }
        if (o == 557883714) {
            return "VSTEERWHEELINFO_ANGLE_VALUE";
        }
        if (o == 557883715) {
            return "CHARGE_CONNECTOR_STS";
        }
        if (o == 557883716) {
            return "VEH_CHARGE_STS";
        }
        if (o == 557883717) {
            return "VEH_PRE_CHARGE_STS";
        }
        if (o == 557883718) {
            return "NOPLUGIN_MODE";
        }
        if (o == 557883719) {
            return "SAVE_Mode";
        }
        if (o == 557883720) {
            return "AVASSwitch";
        }
        if (o == 557883721) {
            return "AVASVolume";
        }
        if (o == 557883728) {
            return "PHEV_NODE_STS";
        }
        if (o == 557883729) {
            return "PARKING_AUXILIARY_SWITCH";
        }
        if (o == 557883730) {
            return "DOOR_CONTROL_LIGHT_SWITCH";
        }
        if (o == 557883731) {
            return "LANE_CHANGE_AUXILIARY_SOUND";
        }
        if (o == 557883732) {
            return "BLIND_SPOT_MONITORING_SWITCH";
        }
        if (o == 557883733) {
            return "BLIND_SPOT_MONITORING_SOUND_ALARM_SWITCH";
        }
        if (o == 557883734) {
            return "SOC_BALANCE_POINT_SETTING";
        }
        if (o == 557883735) {
            return "SECOND_ROW_AC_BUTTON";
        }
        if (o == 557883736) {
            return "AC_PM25_SWITCH";
        }
        if (o == 557883737) {
            return "AC_AUTO_RATING_SETTING";
        }
        if (o == 557883744) {
            return "HDC_SWITCH_STATUS";
        }
        if (o == 557883745) {
            return "AUTO_HOLD_SWITCH_STATUS";
        }
        if (o == 557883746) {
            return "RBS_MODE";
        }
        if (o == 557883747) {
            return "HIGH_VOLTAGE_BATTERY_PACK_WORK_STATUS";
        }
        if (o == 557883748) {
            return "PURE_ELECTRIC_MILEAGE";
        }
        if (o == 557883749) {
            return "AC_CHARGING_REMAINING_TIME";
        }
        if (o == 557883750) {
            return "BATTERY_CURR";
        }
        if (o == 557883751) {
            return "EXTERNAL_DISCHARGE";
        }
        if (o == 557883752) {
            return "BATTERY_THERMAL_RUNAWAY";
        }
        if (o == 557883753) {
            return "TUNNEL_OPENING_INTERNAL_CIRCULATION";
        }
        if (o == 557883760) {
            return "GREEN_TRAVEL_MODE";
        }
        if (o == 557883761) {
            return "RADARINFO_SENSOR_NUM_FRONT";
        }
        if (o == 557883762) {
            return "RADARINFO_SENSOR_NUM_REAR";
        }
        if (o == 557883763) {
            return "RADARWARN_OBSTACLE_DETECT_FL";
        }
        if (o == 557883764) {
            return "RADARWARN_OBSTACLE_DETECT_FLM";
        }
        if (o == 557883765) {
            return "RADARWARN_OBSTACLE_DETECT_FRM";
        }
        if (o == 557883766) {
            return "RADARWARN_OBSTACLE_DETECT_FR";
        }
        if (o == 557883767) {
            return "RADARWARN_OBSTACLE_DETECT_RL";
        }
        if (o == 557883768) {
            return "RADARWARN_OBSTACLE_DETECT_RLM";
        }
        if (o == 557883769) {
            return "RADARWARN_OBSTACLE_DETECT_RRM";
        }
        if (o == 557883776) {
            return "RADARWARN_OBSTACLE_DETECT_RR";
        }
        if (o == 557883777) {
            return "PDC_UART_REQUEST";
        }
        if (o == 557883778) {
            return "PDC_VOLUME_REQUEST";
        }
        if (o == 557883779) {
            return "BLIND_CAMERA_SWITCH";
        }
        if (o == 557883780) {
            return "RVC_VIEW_DISPLAY_SWITCH";
        }
        if (o == 557883781) {
            return "VEHIC_EXT_LIGHT_OUTPUT";
        }
        if (o == 557883782) {
            return "VEHIC_MUSIC_RHYTHM";
        }
        if (o == 557883783) {
            return "DVR_RESOLUTION";
        }
        if (o == 557883784) {
            return "DVR_RESTORE_FACTORY_SETTING";
        }
        if (o == 557883785) {
            return "DVR_UPDATE_MODE";
        }
        if (o == 557883792) {
            return "DVR_RETURN_TO_MAIN_MENU";
        }
        if (o == 557883793) {
            return "DVR_BROWSE_INSTRUCTION";
        }
        if (o == 557883794) {
            return "DVR_INSTRUCTION_LIST";
        }
        if (o == 557883795) {
            return "DVR_ENTRY_AND_EXIT_RESPONSE";
        }
        if (o == 557883796) {
            return "DVR_SYSTEM_STATE";
        }
        if (o == 557883797) {
            return "DVR_SDCARD_STATE";
        }
        if (o == 557883798) {
            return "DVR_MESSAGE_NODE_LOST";
        }
        if (o == 557883799) {
            return "DVR_REQUEST_TO_ENTER_DVR";
        }
        if (o == 557883800) {
            return "DVR_SPEED_STATE";
        }
        if (o == 557883801) {
            return "DVR_SYNC_INFO";
        }
        if (o == 557883904) {
            return "INTELLIGENT_HIGH_BEAM_FAULT_INFORMATION";
        }
        if (o == 557883905) {
            return "REGENCY_LEVEL";
        }
        if (o == 557883906) {
            return "HVAC_BUTTON_SOUND";
        }
        if (o == 557883907) {
            return "HVAC_BUTTON_SOUND_STATUS";
        }
        if (o == 557883908) {
            return "RIGHT_BLIND_AREA_KEY_SIGNLE";
        }
        if (o == 557883909) {
            return "BCM_TURN_LEVER_STATUS";
        }
        if (o == 557883910) {
            return "AUTO_HOLD_OPERATION_REQUEST";
        }
        if (o == 557883911) {
            return "SETTING_FUNC_TRAFFIC_SIGN_RECOGNITION_ALERT";
        }
        if (o == 557883912) {
            return "MCUDEVICEINFO";
        }
        if (o == 557883913) {
            return "MCUDEVICEINFO_MCU_SOFT_VERSION_DATE";
        }
        if (o == 557883920) {
            return "MCUDEVICEINFO_MCU_OSD_VERSION";
        }
        if (o == 557883921) {
            return "MCUDEVICEINFO_VECH_TYPE";
        }
        if (o == 557883922) {
            return "MCUDEVICEINFO_WIFI_NETWORK_CONFIG";
        }
        if (o == 557883923) {
            return "MCUAWAKE_WAKE_SOURCE";
        }
        if (o == 557883924) {
            return "MCUAWAKE_POWER_STATUS";
        }
        if (o == 557883925) {
            return "MPUPOWER_POWER_STATUS";
        }
        if (o == 557883926) {
            return "MPUPOWER_FAST_SLEEP_CMD";
        }
        if (o == 557883927) {
            return "MPUPOWER_AP_READY";
        }
        if (o == 557883928) {
            return "DISPLAYSOURCE_VIDEO_SOURCE";
        }
        if (o == 557883929) {
            return "VOICESET_MUTE_CMD";
        }
        if (o == 557883936) {
            return "TBOXCFG_IMSI_NUM";
        }
        // TBOXCFG_IMEI_NUM uses a much larger value but sits between TBOXCFG_IMSI_NUM and
        // DEVICEWARN_USB_CHARGE_STATE.
        if (o == 561029665) {
            return "TBOXCFG_IMEI_NUM";
        }
        if (o == 557883938) {
            return "DEVICEWARN_USB_CHARGE_STATE";
        }
        if (o == 557883939) {
            return "DEVICEWARN";
        }
        if (o == 557883940) {
            return "USB_HUB_UPGRADE_INFO";
        }
        if (o == 557883941) {
            return "RESTORE_FACTORY_STS";
        }
        if (o == 557883942) {
            return "USB_HUB_UPGRADE";
        }
        if (o == 557883943) {
            return "DIAG_DISPALYLIGHT_INFO";
        }
        if (o == 557883944) {
            return "GPS_LONGITUDE_TYPE";
        }
        if (o == 557883945) {
            return "GPS_LONGITUDE_FIXEDSTS";
        }
        if (o == 557883952) {
            return "GPS_LATITUDE_TYPE";
        }
        if (o == 557883953) {
            return "GPS_LATITUDE_FIXEDSTS";
        }
        if (o == 557883954) {
            return "GPS_LONGITUDE_INFO";
        }
        if (o == 557883955) {
            return "GPS_LATITUDE_INFO";
        }
        if (o == 557883956) {
            return "GPS_GSA_STS";
        }
        if (o == 557883957) {
            return "GPS_GGA_STS";
        }
        if (o == 557883958) {
            return "GPS_ELEVATION_INFO";
        }
        if (o == 557883959) {
            return "DIAG_MIX_TBOX";
        }
        if (o == 557883960) {
            return "DIAG_MIX_BT";
        }
        if (o == 557883961) {
            return "DISPLAYSET_BLIND_CAMERA_SWITCH";
        }
        if (o == 557883968) {
            return "LOCK_TRUNK";
        }
        if (o == 557883969) {
            return "DIAG_MIX_TEM";
        }
        if (o == 557883970) {
            return "DIAG_MIX_SOCVideoError";
        }
        if (o == 557883971) {
            return "DIAG_MIX_DisplayCheckoutError";
        }
        if (o == 557883972) {
            return "SYNC_DAY_NIGHT_MODE_TO_IPK";
        }
        if (o == 557883973) {
            return "VIMS_ENTER_REQUEST";
        }
        if (o == 557883974) {
            return "VIMS_VOICE_CONTROL";
        }
        if (o == 557883975) {
            return "VIMS_GESTURE_MUTE";
        }
        if (o == 557883976) {
            return "VIMS_GESTURE_RACE";
        }
        if (o == 557883977) {
            return "VIMS_GESTURE_MUSIC_COLLECT";
        }
        if (o == 557883984) {
            return "VIMS_SYSTEM_STATUS";
        }
        if (o == 557883985) {
            return "VIMS_REQUEST_MUTE";
        }
        if (o == 557883986) {
            return "VIMS_REQUEST_RACE";
        }
        if (o == 557883987) {
            return "VIMS_REQUEST_COLLECT";
        }
        if (o == 557883988) {
            return "VIMS_REQUEST_CAMERA_SOUND";
        }
        if (o == 557883989) {
            return "VIMS_TOUCH_INFO";
        }
        // The ATE_ names here and in the later ATE_ run have no fields in this class.
        if (o == 557883990) {
            return "ATE_GET_EFUSE";
        }
        if (o == 557883991) {
            return "ATE_SET_EFUSE";
        }
        if (o == 557883992) {
            return "IPKFUEL_VEHICLE_SPEED";
        }
        if (o == 557883993) {
            return "ACCEL_PEDAL_POSITION";
        }
        if (o == 557884000) {
            return "ACCEL_PEDAL_POSITION_INVALID";
        }
        if (o == 557884001) {
            return "BREAK_PEDAL_SWICTH_INVALID";
        }
        if (o == 557884002) {
            return "IPKSET_CMD";
        }
        if (o == 557884003) {
            return "IPKSET_FUNC_REQUEST";
        }
        if (o == 557884004) {
            return "RIGHT_BLIND_AREA_ACQUISITION_SPEED_LOSS";
        }
        if (o == 557884005) {
            return "TBOX_AGREEMENT";
        }
        if (o == 557884006) {
            return "BT_AGREEMENT";
        }
        if (o == 557884007) {
            return "TEMPERATURE_STATE";
        }
        if (o == 557884008) {
            return "SOC_VIDEO_SIGNAL_ERROR";
        }
        if (o == 557884009) {
            return "DISPLAY_CONTENT_CHECKOUT_ERROR";
        }
        if (o == 557884016) {
            return "PHEV_MSG_TYPE";
        }
        if (o == 557884017) {
            return "PHEV_MSG_LOST";
        }
        if (o == 557884018) {
            return "FL_WHEEL_SPEED_RC";
        }
        if (o == 557884019) {
            return "FR_WHEEL_SPEED_RC";
        }
        if (o == 557884020) {
            return "RL_WHEEL_SPEED_RC";
        }
        if (o == 557884021) {
            return "RR_WHEEL_SPEED_RC";
        }
        if (o == 557884022) {
            return "AUTOMATIC_PARKING";
        }
        if (o == 557884023) {
            return "IN_CAR_VISUAL_AIDS";
        }
        if (o == 557884024) {
            return "VIMS_SYSTEM_FAULT_STATUS";
        }
        if (o == 557884025) {
            return "GET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA";
        }
        if (o == 557884032) {
            return "GESTURE_MUTE_SIGNAL";
        }
        if (o == 557884033) {
            return "GESTURE_TURN_TRACK_MODE";
        }
        if (o == 557884034) {
            return "GESTURE_LIKE_COLLECTION";
        }
        if (o == 557884035) {
            return "GESTURE2_SWITCH_SETTING";
        }
        if (o == 557884036) {
            return "GESTURE3_SWITCH_SETTING";
        }
        if (o == 557884037) {
            return "GESTURE4_SWITCH_SETTING";
        }
        if (o == 557884038) {
            return "SET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA";
        }
        if (o == 557884039) {
            return "BLUETOOTH_ACTIVE_STATUS";
        }
        if (o == 557884040) {
            return "MIC_CHANNEL_SWITCH_STATUS";
        }
        if (o == 557884041) {
            return "VOL_HIGH";
        }
        if (o == 557884048) {
            return "VOL_LOW";
        }
        if (o == 557884049) {
            return "FOG_MODULE_ERROR";
        }
        if (o == 557884050) {
            return "TOUCHPANEL_CIRCUIT_SHORT_TO_GND";
        }
        if (o == 557884051) {
            return "TOUCHPANEL_MODULE_ERROR";
        }
        if (o == 557884052) {
            return "BACKLIGHT_CIRCUIT_SHORT_TO_GND";
        }
        if (o == 557884053) {
            return "BACKLIGHT_CIRCUIT_OPEN";
        }
        if (o == 557884054) {
            return "BACKLIGHT_CIRCUIT_ERROR";
        }
        if (o == 557884055) {
            return "LOCAL_SIGNAL_ERROR_WHEN_FIRST_IGN";
        }
        if (o == 557884056) {
            return "BACKLIGHT_SIGNAL_LOST_WHEN_FIRST_IGN";
        }
        if (o == 557884057) {
            return "FOG_MODULE_VOL_SUPPLY_ERROR";
        }
        if (o == 557884160) {
            return "ATMOSPHERE_LIGHT_SOUND_SOURCE";
        }
        if (o == 557884161) {
            return "CC2_LINK_STATE";
        }
        if (o == 557884162) {
            return "SKYLIGHT_FAULT_STATUS";
        }
        if (o == 557884163) {
            return "SKYLIGHT_SUNSHADE_FAULT_STATUS";
        }
        if (o == 557884164) {
            return "WASH_CAR";
        }
        if (o == 557884165) {
            return "ATWS_JUDGE";
        }
        if (o == 557884166) {
            return "AC_AUTO_ION_CONFIRM";
        }
        if (o == 557884167) {
            return "IC_HR_TRIP";
        }
        if (o == 557884168) {
            return "NVC_SWITCH";
        }
        if (o == 557884169) {
            return "SENTRY_MODE";
        }
        if (o == 557884176) {
            return "SENTRY_SYS_CAL";
        }
        if (o == 557884177) {
            return "WINDOW_FL_FAULT_STATUS";
        }
        if (o == 557884178) {
            return "WINDOW_FR_FAULT_STATUS";
        }
        if (o == 557884179) {
            return "PMS_PT_READY";
        }
        if (o == 557884180) {
            return "WALLPAPER_STYLE";
        }
        if (o == 557884181) {
            return "WCM_CHARGE_STS";
        }
        if (o == 557884182) {
            return "WCM_PHONE_DETECTION_STS";
        }
        if (o == 557884183) {
            return "WCM_FAULT_IND";
        }
        // IPK_AVE_SPEED is tested here, out of numeric order.
        if (o == 658547480) {
            return "IPK_AVE_SPEED";
        }
        if (o == 557884185) {
            return "ESC_SPEED";
        }
        if (o == 557884192) {
            return "ESC_SPEED_VALIDITY";
        }
        if (o == 557884193) {
            return "BCM_AutoLightSts";
        }
        if (o == 557884194) {
            return "BCM_RearFogLightSts";
        }
        if (o == 557884195) {
            return "BCM_LightLeftOn";
        }
        if (o == 557884196) {
            return "BCM_LightLeftwarning";
        }
        if (o == 557884197) {
            return "TBOX_ALL_DOOR_LOCK";
        }
        if (o == 557884198) {
            return "TBOX_ENGINE_FORBID_STS";
        }
        if (o == 557884199) {
            return "TBOX_ENGINE_FORBID_REQ";
        }
        if (o == 557884200) {
            return "TBOX_ENGINE_PERMIT_REQ";
        }
        if (o == 557884201) {
            return "VCU_CHARGE_HV_STATUS";
        }
        if (o == 557884208) {
            return "PEPS_REMOTE_CTL_STS";
        }
        if (o == 557884209) {
            return "PEPS_POWER_MODE";
        }
        if (o == 557884210) {
            return "PEPS_POWER_MODE_VAILD";
        }
        if (o == 557884211) {
            return "TBOX_ENGINE_STOP";
        }
        if (o == 557884212) {
            return "TBOX_ENGINE_DELAY_TIME";
        }
        if (o == 557884213) {
            return "TBOX_ENGINE_START";
        }
        if (o == 557884214) {
            return "TBOX_ENGINE_START_TIME";
        }
        if (o == 557884215) {
            return "TBOX_AC_POWER_REQ";
        }
        if (o == 557884216) {
            return "TBOX_AC_TEMP_REQ";
        }
        if (o == 557884217) {
            return "TBOX_RL_HEAT_REQ";
        }
        if (o == 557884224) {
            return "TBOX_RR_HEAT_REQ";
        }
        if (o == 557884225) {
            return "TBOX_FL_HEAT_REQ";
        }
        if (o == 557884226) {
            return "TBOX_FR_HEAT_REQ";
        }
        if (o == 557884227) {
            return "TBOX_INQUIRE_PM25";
        }
        if (o == 557884228) {
            return "TBOXE_PM25_SWITCH";
        }
        if (o == 557884229) {
            return "BCM_ATWS_STS";
        }
        if (o == 557884230) {
            return "BCM_RLS_WINCLOSE_REMINDER";
        }
        if (o == 557884231) {
            return "ACDisplayRequest";
        }
        if (o == 557884232) {
            return "AC_AIRINQLEVEL";
        }
        if (o == 557884233) {
            return "AC_AIROUTQLEVEL";
        }
        if (o == 557884240) {
            return "AC_PM25POPUPREQ";
        }
        if (o == 557884241) {
            return "AC_KEYTOUCHST";
        }
        if (o == 557884242) {
            return "AC_KEYSTATE";
        }
        if (o == 557884243) {
            return "AC_SWHEAT";
        }
        if (o == 557884244) {
            return "AC_GCLEAN";
        }
        if (o == 557884245) {
            return "AC_PARKINGCLIMATESET";
        }
        if (o == 557884246) {
            return "AC_PARKINGCLIMATE_FAIL_STS";
        }
        if (o == 557884247) {
            return "AC_BTCALLING_STATUS";
        }
        if (o == 557884248) {
            return "AC_PM25STS";
        }
        if (o == 557884249) {
            return "AC_ECOCLIMATESTS";
        }
        if (o == 557884256) {
            return "AC_FRAGERANCE_TASTE";
        }
        if (o == 557884257) {
            return "AC_FRAGERANCE_LEVEL";
        }
        if (o == 557884258) {
            return "L_AFU_FraganceRatio";
        }
        if (o == 557884259) {
            return "L_AFU_AirFragCh1Type";
        }
        if (o == 557884260) {
            return "L_AFU_AirFragCh2Type";
        }
        if (o == 557884261) {
            return "L_AFU_AirFragCh3Type";
        }
        if (o == 557884262) {
            return "AC_CABINCLEAN";
        }
        if (o == 557884263) {
            return "AC_ERROR";
        }
        if (o == 557884264) {
            return "AC_PTC_HEAT";
        }
        if (o == 557884265) {
            return "_AC_REMOTE_CONTROL_STS";
        }
        if (o == 557884272) {
            return "ADS_RESPONSE";
        }
        if (o == 557884273) {
            return "AC_REMOTE_SET_STS";
        }
        if (o == 557884274) {
            return "AC_BCM_POSITION_LIGHT_STATE";
        }
        if (o == 557884275) {
            return "AC_BLOWER_AUTO_CONTROL_STATUS";
        }
        if (o == 557884276) {
            return "AC_AUTO_CONTROL_STATUS";
        }
        if (o == 557884277) {
            return "REAR_MIRROR_HEAT";
        }
        if (o == 557884278) {
            return "AC_AMBIENT_TEMP_INVALID";
        }
        if (o == 557884279) {
            return "AC_AMBIENT_TEMP";
        }
        if (o == 557884280) {
            return "AC_INSIDE_TEMP_INVALID";
        }
        if (o == 557884281) {
            return "AC_INSIDE_TEMP";
        }
        if (o == 557884288) {
            return "HUDSNOWINGMODEACTREQ";
        }
        if (o == 557884289) {
            return "HUDSAFETYINFODISPREQ";
        }
        if (o == 557884290) {
            return "HUDNAVIINFODISPREQ";
        }
        if (o == 557884291) {
            return "HUDBTINFODISPREQ";
        }
        if (o == 557884292) {
            return "TURNINGDIRECTIONTYPE";
        }
        if (o == 557884293) {
            return "TURNINGDISTANCE";
        }
        if (o == 557884294) {
            return "REROUTINGREMIND";
        }
        if (o == 557884295) {
            return "FINISHREMIND";
        }
        if (o == 557884296) {
            return "HUDVEHDRVGDISPREQ";
        }
        if (o == 557884297) {
            return "NEXT_ROAD_INFO";
        }
        if (o == 557884304) {
            return "NEXTCROSSDISTANCEINDICATE_CATE";
        }
        if (o == 557884305) {
            return "SERVICEAREADISTANCE";
        }
        if (o == 557884306) {
            return "SERVICEAREADISTANCE_UNIT";
        }
        if (o == 557884307) {
            return "DESTINATIONDISTANCEINDICATE_CATE";
        }
        if (o == 557884308) {
            return "ROADCAMERADISTANCEINDICATION";
        }
        if (o == 557884309) {
            return "DESTINATIONTIME_DAY";
        }
        if (o == 557884310) {
            return "DESTINATIONTIME_HOUR";
        }
        if (o == 557884311) {
            return "DESTINATIONTIME_MINUTE";
        }
        if (o == 557884312) {
            return "SERVICEAREATYPE";
        }
        if (o == 557884313) {
            return "DRIVINGDIRECTION";
        }
        // TOLLGATEINDICATION has no field and begins the NAV_ run.
        if (o == 557884416) {
            return "TOLLGATEINDICATION";
        }
        if (o == 557884417) {
            return "NAV_REST_AREA_INDICATION";
        }
        if (o == 557884418) {
            return "NAVDESTINATIONINDICATION";
        }
        if (o == 557884419) {
            return "NAVTUNNELINDICATION";
        }
        if (o == 557884420) {
            return "SETBUTTONSTATUS";
        }
        if (o == 557884421) {
            return "NAVSPEEDLIMIT";
        }
        if (o == 557884422) {
            return "NAVRAMPSTS";
        }
        if (o == 557884423) {
            return "NAVROADTYPE";
        }
        if (o == 557884424) {
            return "NAVCOUNTRYID";
        }
        if (o == 557884425) {
            return "MMI_NAVSYNCDISPLAY";
        }
        if (o == 557884432) {
            return "CAMERATYPE";
        }
        if (o == 557884433) {
            return "ADAS_RSRS_DOW_WARN_RIGHT";
        }
        if (o == 557884434) {
            return "ADAS_RSRS_DOW_WARN_LEFT";
        }
        if (o == 557884435) {
            return "ADAS_RSRS_SYSTEM_STS";
        }
        if (o == 557884436) {
            return "ADAS_RSRS_RCTA_STS";
        }
        if (o == 557884437) {
            return "ADAS_FCS_ALAD_SWITCH_STS";
        }
        if (o == 557884438) {
            return "ADAS_FCS_ALAD_TYPE";
        }
        if (o == 557884439) {
            return "ADAS_FCS_ALAD_STATUS";
        }
        if (o == 557884440) {
            return "ADAS_FCS_SLIF_WARN_SWITCH";
        }
        if (o == 557884441) {
            return "ADAS_FCS_SLIF_SWITCH";
        }
        if (o == 557884448) {
            return "ADAS_FCS_SLIF_STATUS";
        }
        if (o == 557884449) {
            return "ADAS_FCS_SLIF_MISC_STS";
        }
        if (o == 557884450) {
            return "ADAS_FRS_ALOD_STATUS";
        }
        if (o == 557884451) {
            return "ADAS_ELK_STATUS";
        }
        if (o == 557884452) {
            return "ADAS_LOST_FCS";
        }
        if (o == 557884453) {
            return "ADAS_LOST_FRS";
        }
        if (o == 557884454) {
            return "ADAS_LOST_RSRS";
        }
        if (o == 557884455) {
            return "VEHIC_AUTONOMOUS_EMERGENCY_BRAKING_STATUS";
        }
        if (o == 557884456) {
            return "ADAS_IHBC";
        }
        if (o == 557884457) {
            return "ADAS_IHBC_STATUS";
        }
        // The DMM_ names keep their mixed case exactly, and none has a field here.
        if (o == 557884464) {
            return "DMM_Bootup";
        }
        if (o == 557884465) {
            return "DMM_SetrecognitionSts";
        }
        if (o == 557884466) {
            return "DMM_SetFatiguedetectionSts";
        }
        if (o == 557884467) {
            return "DMM_SetUnsafeActSts";
        }
        if (o == 557884468) {
            return "DMM_FrOprCode";
        }
        if (o == 557884469) {
            return "DMM_FrUserID";
        }
        if (o == 557884470) {
            return "DMM_FrStatus";
        }
        if (o == 557884471) {
            return "DMM_SyncDriver1";
        }
        if (o == 557884472) {
            return "DMM_SyncDriver2";
        }
        if (o == 557884473) {
            return "DMM_SyncDriver3";
        }
        if (o == 557884480) {
            return "DMM_SyncDriver4";
        }
        if (o == 557884481) {
            return "DMM_SyncDriver5";
        }
        if (o == 557884482) {
            return "DMM_RegisterCancel";
        }
        if (o == 557884483) {
            return "DMM_FrRegisterProgressSts";
        }
        if (o == 557884484) {
            return "DMM_FragranceSwitchEnable";
        }
        if (o == 557884485) {
            return "DMM_FrSeatMirrorSelected";
        }
        if (o == 557884486) {
            return "DMM_AmbLightSelected";
        }
        if (o == 557884487) {
            return "DMM_AmbLightCorrelative";
        }
        if (o == 557884488) {
            return "DMM_AmbLightBright";
        }
        if (o == 557884489) {
            return "DMM_AmbLightColor";
        }
        if (o == 557884496) {
            return "DMM_BacklightSelected";
        }
        if (o == 557884497) {
            return "DMM_BackLightBright";
        }
        if (o == 557884498) {
            return "DMM_IPKThemeSelected";
        }
        if (o == 557884499) {
            return "DMM_IPKThemeColor";
        }
        if (o == 557884500) {
            return "DMM_IPKThemeCorrelative";
        }
        if (o == 557884501) {
            return "DMM_LOST";
        }
        // The TPMS names from here have no fields in this class.
        if (o == 557884502) {
            return "TPMSPRESSURE_FL";
        }
        if (o == 557884503) {
            return "TPMSPRESSURE_FR";
        }
        if (o == 557884504) {
            return "TPMSPRESSURE_RL";
        }
        if (o == 557884505) {
            return "TPMSPRESSURE_RR";
        }
        if (o == 557884512) {
            return "TPMSTEMP_FL";
        }
        if (o == 557884513) {
            return "TPMSTEMP_FR";
        }
        if (o == 557884514) {
            return "TPMSTEMP_RL";
        }
        if (o == 557884515) {
            return "TPMSTEMP_RR";
        }
        if (o == 557884516) {
            return "TPMSWARN_PRESSURE_FL";
        }
        if (o == 557884517) {
            return "TPMSWARN_PRESSURE_FR";
        }
        if (o == 557884518) {
            return "TPMSWARN_PRESSURE_RL";
        }
        if (o == 557884519) {
            return "TPMSWARN_PRESSURE_RR";
        }
        if (o == 557884520) {
            return "TPMSWARN_TEMP_FL";
        }
        if (o == 557884521) {
            return "TPMSWARN_TEMP_FR";
        }
        if (o == 557884528) {
            return "TPMSWARN_TEMP_RL";
        }
        if (o == 557884529) {
            return "TPMSWARN_TEMP_RR";
        }
        if (o == 557884530) {
            return "TPMSSENSOR_FASTLEAKW_FL";
        }
        if (o == 557884531) {
            return "TPMSSENSOR_FASTLEAKW_FR";
        }
        if (o == 557884532) {
            return "TPMSSENSOR_FASTLEAKW_RL";
        }
        if (o == 557884533) {
            return "TPMSSENSOR_FASTLEAKW_RR";
        }
        if (o == 557884534) {
            return "TPMSSENSOR_SENSORW_FL";
        }
        if (o == 557884535) {
            return "TPMSSENSOR_SENSORW_FR";
        }
        if (o == 557884536) {
            return "TPMSSENSOR_SENSORW_RL";
        }
        if (o == 557884537) {
            return "TPMSSENSOR_SENSORW_RR";
        }
        if (o == 557884544) {
            return "TPMSSENSOR_RESET_AVAILABLE";
        }
        if (o == 557884545) {
            return "TPMSSENSOR_WARN";
        }
        if (o == 557884546) {
            return "TPMSSENSOR_SYSTEM_STATUS";
        }
        if (o == 557884547) {
            return "TPMSWARN_INDIRECT_FL";
        }
        if (o == 557884548) {
            return "TPMSWARN_INDIRECT_FR";
        }
        if (o == 557884549) {
            return "TPMSWARN_INDIRECT_RL";
        }
        if (o == 557884550) {
            return "TPMSWARN_INDIRECT_RR";
        }
        if (o == 557884551) {
            return "ATE_DIAG_MODE";
        }
        if (o == 557884552) {
            return "ATE_GENERAL_CMD";
        }
        if (o == 557884553) {
            return "ATE_CLEARDATA_FLASH";
        }
        if (o == 557884560) {
            return "ATE_LANGUAGE_SET";
        }
        if (o == 557884561) {
            return "ATE_MEDIA_PLAYPAUSE";
        }
        if (o == 557884562) {
            return "ATE_SHOW_PICTURE";
        }
        if (o == 557884563) {
            return "ATE_VERSION_GETINFO";
        }
        if (o == 557884564) {
            return "ATE_VERSION_SETINFO";
        }
        if (o == 557884565) {
            return "ATE_WIFI_SWITCH";
        }
        if (o == 557884566) {
            return "ATE_WIFI_GETINTENSITY";
        }
        if (o == 557884567) {
            return "ATE_WIFI_SETINTENSITY";
        }
        if (o == 557884568) {
            return "ATE_WIFI_PAIR";
        }
        if (o == 557884569) {
            return "ATE_4G_GETINTENSITY";
        }
        // No branch exists between ATE_4G_GETINTENSITY and ATE_4G_SETINTENSITY.
        if (o == 557884672) {
            return "ATE_4G_SETINTENSITY";
        }
        if (o == 557884673) {
            return "ATE_4G_GETDIAGNOSE";
        }
        if (o == 557884674) {
            return "ATE_4G_SETDIAGNOSE";
        }
        if (o == 557884675) {
            return "ATE_RADIO_GETFREQ";
        }
        if (o == 557884676) {
            return "ATE_RADIO_SETFREQ";
        }
        if (o == 557884677) {
            return "ATE_RADIO_SEEKUPDN";
        }
        if (o == 557884678) {
            return "ATE_MEDIA_GETSOURCE";
        }
        if (o == 557884679) {
            return "ATE_MEDIA_SETSOURCE";
        }
        if (o == 557884680) {
            return "ATE_BT_ONOFF";
        }
        if (o == 557884681) {
            return "ATE_BT_GETMACADDR";
        }
        if (o == 557884688) {
            return "ATE_BT_SETMACADDR";
        }
        if (o == 557884689) {
            return "ATE_BT_VOLUME";
        }
        if (o == 557884690) {
            return "ATE_BT_GETLINKSTS";
        }
        if (o == 557884691) {
            return "ATE_BT_SETLINKSTS";
        }
        if (o == 557884692) {
            return "ATE_BT_SEARCHPAIR";
        }
        if (o == 557884693) {
            return "ATE_BT_AUTOCONNECT";
        }
        if (o == 557884694) {
            return "ATE_GPS_INFO";
        }
        if (o == 557884695) {
            return "ATE_SATELLITE_GETINFO";
        }
        if (o == 557884696) {
            return "ATE_SATELLITE_SETINFO";
        }
        if (o == 557884697) {
            return "ATE_NAVI_SIMULATE";
        }
        if (o == 557884704) {
            return "ATE_NAVI_GETACTIVESTS";
        }
        if (o == 557884705) {
            return "ATE_NAVI_SETACTIVESTS";
        }
        if (o == 557884706) {
            return "ATE_SOUND_BALANCE";
        }
        if (o == 557884707) {
            return "ATE_MUTE_STS";
        }
        if (o == 557884708) {
            return "ATE_VOLUME_VALUE";
        }
        if (o == 557884709) {
            return "ATE_VOLUME_DEFAULTSET";
        }
        if (o == 557884710) {
            return "ATE_VOLUME_RECORDPLAY";
        }
        if (o == 557884711) {
            return "ATE_VOICE_RECOGN";
        }
        if (o == 557884712) {
            return "ATE_NAVI_UPDATE";
        }
        if (o == 557884713) {
            return "ATE_PLAY_TRACK";
        }
        if (o == 557884720) {
            return "ATE_FACTORY_SET";
        }
        if (o == 557884721) {
            return "ATE_PLAY_VIDEO";
        }
        if (o == 557884722) {
            return "ATE_GPS_SYSCHECK";
        }
        if (o == 557884723) {
            return "ATE_GYRO_GETCHIPID";
        }
        if (o == 557884724) {
            return "ATE_GYRO_SETCHIPID";
        }
        if (o == 557884725) {
            return "ATE_ID_GOHOME";
        }
        if (o == 557884726) {
            return "ATE_ID_WRRDTEST";
        }
        if (o == 557884727) {
            return "ATE_AUDIO_CHANNEL";
        }
        if (o == 557884728) {
            return "ATE_NonSignal";
        }
        if (o == 557884729) {
            return "ATE_TP_TEST";
        }
        if (o == 557884736) {
            return "ATE_SCREEN_BRIGHT";
        }
        if (o == 557884737) {
            return "ATE_3D_SOUND";
        }
        if (o == 557884738) {
            return "ATE_TBOX_AUDIO";
        }
        if (o == 557884739) {
            return "ATE_BT_CLEARRECORD";
        }
        if (o == 557884740) {
            return "ATE_IO_READSTATE";
        }
        if (o == 557884741) {
            return "ATE_IO_SETSTATE";
        }
        if (o == 557884742) {
            return "ATE_USERMANUAL_IMPORT";
        }
        if (o == 557884743) {
            return "ATE_USERMANUAL_MD5";
        }
        if (o == 557884744) {
            return "ATE_CheckVI";
        }
        if (o == 557884745) {
            return "ATE_CloseUsbPopup";
        }
        if (o == 557884752) {
            return "ATE_FACTORY_MODE";
        }
        if (o == 557884753) {
            return "LOCK_TRUNK_ENABLE";
        }
        if (o == 557884754) {
            return "LOCK_HOOD";
        }
        if (o == 557884755) {
            return "WINDOW_SUNROOF_ROLL_SELECT";
        }
        if (o == 557884756) {
            return "WINDOW_FL_VALIDITY";
        }
        if (o == 557884757) {
            return "WINDOW_FR";
        }
        if (o == 557884758) {
            return "WINDOW_FR_STS";
        }
        if (o == 557884759) {
            return "WINDOW_FR_VALIDITY";
        }
        if (o == 557884760) {
            return "WINDOW_RL_VALIDITY";
        }
        if (o == 557884761) {
            return "WINDOW_RR_VALIDITY";
        }
        if (o == 557884768) {
            return "WINDOW_SUNROOFTILE";
        }
        if (o == 557884769) {
            return "WINDOW_SUNROOFTILE_VALIDITY";
        }
        if (o == 557884770) {
            return "WINDOW_GROUP";
        }
        if (o == 557884771) {
            return "BCM_ATWS_HISTORY";
        }
        if (o == 557884772) {
            return "IPKINFO_MAINTAIN_ODO";
        }
        if (o == 557884773) {
            return "IPKINFO_AVERAGE_FUEL_ALL";
        }
        if (o == 557884774) {
            return "IPKINFO_AVERAGE_FUEL";
        }
        if (o == 557884775) {
            return "IPKINFO_IPK_LANGUAGE_SET";
        }
        if (o == 557884776) {
            return "IPKINFO_AVERAGE_INSTANT_FUEL";
        }
        if (o == 557884777) {
            return "REMAINING_OIL";
        }
        if (o == 557884784) {
            return "IPKTIME";
        }
        if (o == 557884785) {
            return "IPKTIME_INFO";
        }
        if (o == 557884786) {
            return "IPKWARN_FUEL";
        }
        if (o == 557884787) {
            return "IPKWARN_TIRE_PRESS_WARN";
        }
        if (o == 557884788) {
            return "IPKWARN_AIRBAG";
        }
        if (o == 557884789) {
            return "IPKWARN_ENG_EMISSION_FAIL";
        }
        if (o == 557884790) {
            return "IPKWARN_ENG_EMISSION_SELFCHECK_FAIL";
        }
        if (o == 557884791) {
            return "IPKWARN_MAINTAINCE";
        }
        if (o == 557884792) {
            return "IPKINFO_COOLAN_TEMP";
        }
        if (o == 557884793) {
            return "IPKWARN_OIL_LOW_PRESSURE";
        }
        if (o == 557884800) {
            return "IPKWARN_BAT_CHARGE_LIGHT";
        }
        if (o == 557884801) {
            return "IPKWARN_BRAKE_FAIL";
        }
        if (o == 557884802) {
            return "IPKWARN_EPS_SYSTEM_FAIL";
        }
        if (o == 557884803) {
            return "IPKWARN_EPB_LIGHT";
        }
        if (o == 557884804) {
            return "IPKWARN_EPB_SYSTEM";
        }
        if (o == 557884805) {
            return "IPKWARN_ABS_FAIL";
        }
        if (o == 557884806) {
            return "IPKWARN_ESC_FAIL";
        }
        if (o == 557884807) {
            return "IPKWARN_ESC_LIGHT";
        }
        if (o == 557884808) {
            return "IPKWARN_ESC_OFF_LIGHT";
        }
        if (o == 557884809) {
            return "IPKWARN_ENG";
        }
        if (o == 557884816) {
            return "IPKWARN_PARK";
        }
        if (o == 557884817) {
            return "IPKWARN_ACC";
        }
        if (o == 557884818) {
            return "IPKWARN_LAMP_FAIL";
        }
        if (o == 557884819) {
            return "IPKWARN_TCU_OVER_TEMP_LEVEL";
        }
        if (o == 557884820) {
            return "IPKWARN_DRV_SEAT_BELT";
        }
        if (o == 557884821) {
            return "IPKWARN_PASS_SEAT_BELT";
        }
        if (o == 557884822) {
            return "IPK_ENGINE_COOLANT_TEMP_VALIDITY";
        }
        if (o == 557884823) {
            return "ACU_CRASHOUTPUTSTS";
        }
        if (o == 557884824) {
            return "EPS_EPASFAILED";
        }
        if (o == 557884825) {
            return "ESC_EBDFAILED";
        }
        if (o == 557884928) {
            return "ESC_ABSFAILED";
        }
        if (o == 557884929) {
            return "ESC_TCSFAILED";
        }
        if (o == 557884930) {
            return "ESC_ESPFAILED";
        }
        if (o == 557884931) {
            return "ESC_EPBERRORSTATUS";
        }
        if (o == 557884932) {
            return "ESC_HBB_STS";
        }
        if (o == 557884933) {
            return "TCU_MODE_GEAR_DISPLAY_STS";
        }
        if (o == 557884934) {
            return "ESC_EPB_STS";
        }
        if (o == 557884936) {
            return "EMS_CRUISE_CONTROL_STS";
        }
        if (o == 557884937) {
            return "EMS_ENGINE_SPEED_RPM";
        }
        if (o == 557884944) {
            return "EMS_ENGINE_SPEED_RPM_VALIDITY";
        }
        if (o == 557884945) {
            return "RADARINFO_SENSOR_FAIL_FL";
        }
        if (o == 557884946) {
            return "RADARINFO_SENSOR_FAIL_FLM";
        }
        if (o == 557884947) {
            return "RADARINFO_SENSOR_FAIL_FRM";
        }
        if (o == 557884948) {
            return "RADARINFO_SENSOR_FAIL_FR";
        }
        if (o == 557884949) {
            return "RADARINFO_SENSOR_FAIL_RL";
        }
        if (o == 557884950) {
            return "RADARINFO_SENSOR_FAIL_RLM";
        }
        if (o == 557884951) {
            return "RADARINFO_SENSOR_FAIL_RRM";
        }
        if (o == 557884952) {
            return "RADARINFO_SENSOR_FAIL_RR";
        }
        if (o == 557884953) {
            return "WINDOW_SUNROOF_OPEN";
        }
        if (o == 557884960) {
            return "WINDOW_SUNROOF_CLOSE";
        }
        if (o == 557884961) {
            return "WINDOW_SUNROOF_PAUSE";
        }
        if (o == 557884962) {
            return "MCU_VEHICLE_DOOR_LOCK_STATE";
        }
        if (o == 557884963) {
            return "WINDOW_FL_STS";
        }
        // DOUBLE_TEMPRETURE uses a larger value than its neighbours and has no field.
        if (o == 559982116) {
            return "DOUBLE_TEMPRETURE";
        }
        if (o == 557884965) {
            return "AC_POWER";
        }
        if (o == 557884966) {
            return "ACON";
        }
        if (o == 557884967) {
            return "ADAS_RSRS_RCTA_WARN_LEFT";
        }
        if (o == 557884968) {
            return "ADAS_RSRS_RCTA_WARN_RIGHT";
        }
        if (o == 561030697) {
            return "MCU_BLE_LOG_BLE";
        }
        if (o == 557884970) {
            return "VPOWERINFO_MB_BATTERY_STATE";
        }
        if (o == 557884971) {
            return "MCU_SYS_DIAG";
        }
        if (o == 554739244) {
            return "MCUDEVICEINFO_HW_VERSION";
        }
        if (o == 557884973) {
            return "DMM_FrFragranceSelected";
        }
        if (o == 561030702) {
            return "MCU_TIME_INFO";
        }
        if (o == 557884975) {
            return "VEHIC_TRUNKUPBASICPOSITIONRESP";
        }
        if (o == 557884976) {
            return "ADAS_RSRS_LCA_ACTIVE_STS";
        }
        if (o == 557884977) {
            return "ADAS_RSRS_RCW_STS";
        }
        if (o == 557884978) {
            return "BCM_HazardSts";
        }
        if (o == 557884979) {
            return "CAN_OTA_CHANNEL_INFO";
        }
        if (o == 561030708) {
            return "SWDL_UPDATE_ECU_DATA";
        }
        if (o == 557884981) {
            return "MCU_KEY_CODE_VOICE_CTRL";
        }
        if (o == 557884982) {
            return "MCU_KEY_CODE_RESUME_CRUISE_INCREASE";
        }
        if (o == 557884983) {
            return "MCU_KEY_CODE_RESUME_CRUISE_DECREASE";
        }
        if (o == 557884984) {
            return "MCU_KEY_CODE_CRUISE_DISTANCE_INCREASE";
        }
        if (o == 557884985) {
            return "MCU_KEY_CODE_CRUISE_DISTANCE_DECREASE";
        }
        if (o == 557884992) {
            return "MCU_KEY_CODE_VOLUME_INCREASE";
        }
        if (o == 557884993) {
            return "MCU_KEY_CODE_VOLUME_DECREASE";
        }
        if (o == 557884994) {
            return "MCU_KEY_CODE_PLAY_PREVIOUS";
        }
        if (o == 557884995) {
            return "MCU_KEY_CODE_PLAY_NEXT";
        }
        if (o == 557884996) {
            return "MCU_KEY_CODE_PLAY_PAUSE";
        }
        if (o == 557884997) {
            return "MCU_KEY_CODE_CUSTOM";
        }
        if (o == 557884998) {
            return "MCU_KEY_CODE_TEL_ANSWER";
        }
        if (o == 557884999) {
            return "MCU_KEY_CODE_DRIVING_MODE";
        }
        if (o == 557885000) {
            return "MCU_KEY_CODE_AVM";
        }
        if (o == 557885001) {
            return "MCU_KEY_CODE_SYS_MUTE";
        }
        if (o == 557885008) {
            return "MCU_KEY_CODE_BACK";
        }
        if (o == 557885009) {
            return "MCU_KEY_CODE_WORK_MODE";
        }
        if (o == 557885010) {
            return "MCU_KEY_CODE_POWER_KEY";
        }
        if (o == 557885011) {
            return "MCU_KEY_CODE_HOME_KEY";
        }
        if (o == 557885012) {
            return "AVM_DISPLAY_SWITCH_FROM";
        }
        if (o == 557885013) {
            return "LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH";
        }
        if (o == 557885014) {
            return "HUDACTIVEREQ";
        }
        if (o == 557885015) {
            return "MCU_ATMOSPHERE_LIGHT_DRIVE_COORDINATED";
        }
        if (o == 557885016) {
            return "MCU_ATMOSPHERE_LIGHT_SPEED_COORDINATED";
        }
        if (o == 557885017) {
            return "MCU_ATMOSPHERE_LIGHT_CALL_IN_TIP";
        }
        if (o == 557885024) {
            return "MCU_ATMOSPHERE_LIGHT_AIR_CONDITION";
        }
        if (o == 557885025) {
            return "MCU_ATMOSPHERE_LIGHT_WELCOME";
        }
        if (o == 554739298) {
            return "MCU_MSISDN";
        }
        if (o == 557885027) {
            return "USB_POWER";
        }
        if (o == 557885028) {
            return "AVERAGE_FUEL_ONE_CYCEL";
        }
        // AVERAGE_FUEL_CONSUMPTION has a far larger value than its neighbours but keeps this
        // position.
        if (o == 658548325) {
            return "AVERAGE_FUEL_CONSUMPTION";
        }
        if (o == 557885030) {
            return "AVERAGE_FUEL_CONSUMPTION_UNIT";
        }
        if (o == 557885031) {
            return "MCU_KEY_CODE_SAVE_CUSTOM_KEY";
        }
        if (o == 557885032) {
            return "INFO_ID_AVM_SHOW_MODE";
        }
        if (o == 557885033) {
            return "PDC_NEAREST_DISTANCE";
        }
        if (o == 557885034) {
            return "PDC_STOP_DISPLAY_REQUEST";
        }
        if (o == 557885035) {
            return "SOC_SUNRISE_SUNSET_TIME_SET_RET";
        }
        if (o == 557885036) {
            return "STEERING_WHEEL";
        }
        if (o == 557885037) {
            return "RSRS_LCA_WARNING_RIGHT";
        }
        if (o == 557885038) {
            return "RSRS_LCA_WARNING_LEFT";
        }
        if (o == 557885039) {
            return "SOC_POSTION_SHARED";
        }
        if (o == 557885040) {
            return "DSCU_REMOTE_CONTROL_ST";
        }
        if (o == 557885041) {
            return "BODY_LIGHT_ATMO_COLOR_STATE2";
        }
        if (o == 557885042) {
            return "INFO_ID_AVM_TOUCH_EVENT";
        }
        if (o == 557885043) {
            return "IPKINFO_MAINTAIN_TIME";
        }
        if (o == 557885044) {
            return "ID_SOC_WARN_VOLUME";
        }
        if (o == 557885045) {
            return "MCU_KEY_CODE_AUDIO_MODE";
        }
        if (o == 557885046) {
            return "ACU_PASS_SEAT_OCCUPANT_SENSOR_ST";
        }
        if (o == 557885047) {
            return "CURRENT_MILEAGE_CLEAR_STATE";
        }
        if (o == 557885048) {
            return "SUBTOTAL_MILEAGE_CLEAR_STATE";
        }
        // DRIVE_MILEAGE and DRIVE_TIME have no fields and use values far above their neighbours.
        if (o == 658548345) {
            return "DRIVE_MILEAGE";
        }
        if (o == 658548346) {
            return "DRIVE_TIME";
        }
        if (o == 557885051) {
            return "CURRENT_MILEAGE_CLEAR";
        }
        if (o == 557885052) {
            return "SUBTOTAL_MILEAGE_CLEAR";
        }
        if (o == 557885053) {
            return "USER_ID_TYPE";
        }
        if (o == 557885054) {
            return "USER_ID_POPUP";
        }
        if (o == 557885055) {
            return "USER_ACCOUNT";
        }
        if (o == 557885056) {
            return "USER_POSITION";
        }
        if (o == 557885057) {
            return "BCM_WDW_RUNNING_STS";
        }
        if (o == 557885058) {
            return "HVAC_FAN_DIRECTION_AUTO";
        }
        if (o == 557885059) {
            return "BRAKE_PEDAL_POSITION";
        }
        if (o == 557885060) {
            return "BRAKE_PEDAL_POSITION_INVALID";
        }
        if (o == 557885061) {
            return "MCU_DTC_BT_COMM_STS";
        }
        if (o == 557885062) {
            return "MCU_DTC_MMI_TEMP_STS";
        }
        if (o == 557885063) {
            return "MCU_DTC_SIM_CARD_STS";
        }
        if (o == 557885064) {
            return "MCU_REQ_UPGRADE";
        }
        if (o == 557885065) {
            return "TPMEDIUM_MM_0";
        }
        if (o == 557885066) {
            return "TPMEDIUM_MM_1";
        }
        if (o == 557885067) {
            return "TPLONG_MM_0";
        }
        if (o == 557885068) {
            return "TPLONG_MM_1";
        }
        // TBOX_ENGINE_START_REQ_AND_TIME, USER_ACCOUNT_POSITION and CANID_PROP_LIST use larger
        // values than the run around them.
        if (o == 561030797) {
            return "TBOX_ENGINE_START_REQ_AND_TIME";
        }
        if (o == 557885070) {
            return "EPS_MODSETINHIBIT";
        }
        if (o == 561030799) {
            return "USER_ACCOUNT_POSITION";
        }
        if (o == 561030800) {
            return "CANID_PROP_LIST";
        }
        if (o == 557885073) {
            return "OTA_UPDATE_ERROR_CODE";
        }
        if (o == 557885074) {
            return "MCU_DISPLAY_HIGH_TEMP_WARN";
        }
        if (o == 557885075) {
            return "MCU_DISPLAY_TEMP_VAL";
        }
        if (o == 561030804) {
            return "CANID_PROP_LIST_TEST";
        }
        if (o == 557885077) {
            return "NETWORK_REGISTER_STATUS";
        }
        if (o == 561030806) {
            return "NETWORK_SUPPLIER_CODE";
        }
        if (o == 557885079) {
            return "NETWORK_SIGNAL_STRENGTH";
        }
        if (o == 557885080) {
            return "NETWORK_TYPE";
        }
        if (o == 561030809) {
            return "GNSS_LOCATION_INFO";
        }
        if (o == 561030810) {
            return "GNSS_LOCATION_PARAMETER";
        }
        if (o == 561030811) {
            return "MCU_DTC_ROUTINE_REQUEST";
        }
        if (o == 557885084) {
            return "MCU_SYSTEM_BTCALL_DElAY_SILENT_WARNING";
        }
        if (o == 557885085) {
            return "MCU_BT_CALLING_STATUS";
        }
        if (o == 557885086) {
            return "MCU_DIAGNOSTIC_CHANNEL_STATE";
        }
        if (o == 557885087) {
            return "MCU_NOTIFY_ENTER_DEEPSLEEP";
        }
        if (o == 557885088) {
            return "MCU_BLE_OTA_STATUS";
        }
        if (o == 557885089) {
            return "SOC_POSTION_SHARED_TIME_DUR";
        }
        if (o == 561030818) {
            return "MPU_SET_BLE_FOTA_INFO";
        }
        if (o == 561030819) {
            return "MPU_SET_BLE_OTA_DATA";
        }
        if (o == 557885092) {
            return "MCU_RET_BLE_OTA_STATE";
        }
        if (o == 557885093) {
            return "MCU_RET_BLE_OTA_NUMBER";
        }
        if (o == 554739366) {
            return "MCU_RET_BLE_VER_INFO";
        }
        if (o == 557885095) {
            return "IPK_AVG_FUEL_CONSUMPTION_ARRAY";
        }
        if (o == 557885096) {
            return "IPK_AVG_ELC_CONSUMPTION_ARRAY";
        }
        if (o == 557885097) {
            return "IPK_GRAPH_RANGE_OPTION";
        }
        if (o == 557885098) {
            return "IPK_AVERAGE_POWER_CONSUMPTION";
        }
        if (o == 557885099) {
            return "IPK_AVERAGE_FUEL_ONE_CYCEL";
        }
        if (o == 557885100) {
            return "IPK_EVDT_EODOMETER";
        }
        if (o == 557885101) {
            return "IPK_FUEL_DRIVEN_MILEAGE";
        }
        if (o == 557885102) {
            return "IPK_CHARGING_ENDURANCE_MILEAGE";
        }
        if (o == 557885103) {
            return "CHARGING_RATE_SET";
        }
        if (o == 557885104) {
            return "CHARGING_PLUG_TYPE";
        }
        if (o == 557885105) {
            return "CHANGING_VCU_StsChg";
        }
        if (o == 557885106) {
            return "CHARGING_VCU_IPK_ChgConnectSts";
        }
        if (o == 557885107) {
            return "CHARGING_ALTERNATING_CURRENT_PWR";
        }
        if (o == 557885108) {
            return "CHARGING_DIRECT_CURRENT_PWR";
        }
        if (o == 557885109) {
            return "CHARGING_WORK_TIME_ONCE";
        }
        if (o == 557885110) {
            return "CHANGING_BMSH_FinishChgTime";
        }
        if (o == 557885111) {
            return "CHANGING_AllowChgCurrent";
        }
        if (o == 557885112) {
            return "CHANGING_AllowChgEnergyReq";
        }
        if (o == 557885113) {
            return "DISCHARGING_WORK_CURRENT";
        }
        if (o == 557885114) {
            return "DISCHARGING_WORK_VOLTAGE";
        }
        if (o == 557885115) {
            return "DISCHARGING_CURRENT_PWR";
        }
        if (o == 557885116) {
            return "CHANGING_PARKING_SWT";
        }
        if (o == 557885117) {
            return "DISTANCE_PROTECTION_VAL";
        }
        if (o == 557885118) {
            return "DISTANCE_PROTECTION_SWT";
        }
        if (o == 557885119) {
            return "CHANGING_TOTAL_ENG";
        }
        if (o == 557885120) {
            return "DISCHARGING_ENG";
        }
        if (o == 557885121) {
            return "DISCHARGING_WORK_TIME_TOTAL";
        }
        if (o == 557885122) {
            return "CHARGING_IMMEDIATELY_SWT";
        }
        if (o == 557885123) {
            return "BRIGHTNESS_AUTO_ADJUST";
        }
        if (o == 557885124) {
            return "CHARGING_PARKING_NOTICE";
        }
        // BATTERY_MODE_TARGET_ENG uses a value apart from the BATTERY_MODE_ names next to it.
        if (o == 559982277) {
            return "BATTERY_MODE_TARGET_ENG";
        }
        if (o == 557885126) {
            return "BATTERY_MODE_HOLD_ENG";
        }
        if (o == 557885127) {
            return "BATTERY_MODE_INTELLIGENT_CHG";
        }
        if (o == 557885128) {
            return "BATTERY_MODE_ST";
        }
        if (o == 557885129) {
            return "IPK_MILEAGE_CLEAR_SIG";
        }
        if (o == 557885130) {
            return "IPK_CUR_MILEAGE_CLEAR_SIG";
        }
        if (o == 557885131) {
            return "IPK_MILEAGE_DOT_VAL";
        }
        if (o == 557885132) {
            return "ENGINE_POWER_SWT";
        }
        if (o == 557885133) {
            return "ENGINE_POWER_OFF";
        }
        if (o == 557885134) {
            return "IPK_EVDT_EODOMETER_MODE";
        }
        if (o == 557885135) {
            return "PARKING_COMFORT_SWT";
        }
        if (o == 557885136) {
            return "PARKING_NAP_SWT";
        }
        if (o == 557885137) {
            return "CHARGING_STATE_LIGHT";
        }
        if (o == 557885138) {
            return "SUPER_ENERGY_SAVING_MODE_SWT";
        }
        if (o == 557885139) {
            return "SUPER_ENERGY_SAVING_AC_SWT";
        }
        if (o == 557885140) {
            return "SUPER_ENERGY_SAVING_SEAT_MASSAGE";
        }
        if (o == 557885141) {
            return "SUPER_ENERGY_SAVING_SPEED_LIMIT";
        }
        if (o == 557885142) {
            return "SUPER_ENERGY_SAVING_AMBIENT_LIGHT";
        }
        if (o == 557885143) {
            return "SUPER_ENERGY_SAVING_ENERGY_RECOVERY";
        }
        if (o == 557885144) {
            return "CHARGING_ALTERNATING_CURRENT_VAL";
        }
        if (o == 557885145) {
            return "CHARGING_ALTERNATING_CURRENT_MAX";
        }
        if (o == 557885146) {
            return "CHARGING_ALTERNATING_CURRENT_MIN";
        }
        if (o == 557885147) {
            return "CHARGING_ALTERNATING_CURRENT_STEP";
        }
        if (o == 557885148) {
            return "DISCHARGING_SOC_SET";
        }
        if (o == 557885149) {
            return "DISCHARGING_SWITCH_V2V";
        }
        if (o == 557885150) {
            return "DISCHARGING_SWITCH_V2L";
        }
        if (o == 557885151) {
            return "CHARGING_ALTERNATING_CURRENT_SWT";
        }
        if (o == 557885152) {
            return "CHARGING_DIRECT_CURRENT_SWT";
        }
        if (o == 557885153) {
            return "CHANGING_BATTERY_COLOR";
        }
        if (o == 557885154) {
            return "CHARGING_CAP";
        }
        if (o == 557885155) {
            return "DISCHARGING_IPU_StsActiveDischg";
        }
        if (o == 557885156) {
            return "DISCHARGING_ENGINE_SWT";
        }
        if (o == 557885157) {
            return "ED_PROPULSION_PERCENTAGE";
        }
        if (o == 557885158) {
            return "ED_CABIN_CLIMATE_PERCENTAGE";
        }
        if (o == 557885159) {
            return "ED_BATTERY_CLIMATE_PERCENTAGE";
        }
        if (o == 557885160) {
            return "ED_OTHER_PERCENTAGE";
        }
        if (o == 557885161) {
            return "ED_DRIVING_ENERGY_FLOW";
        }
        if (o == 557885162) {
            return "ED_CLIMATE_ENERGY_FLOW";
        }
        if (o == 557885163) {
            return "ED_BATTERY_ENERGY_FLOW";
        }
        if (o == 557885164) {
            return "ED_OTHER_ENERGY_FLOW";
        }
        if (o == 557885165) {
            return "ED_EV_BATTERY_PERCENTAGE";
        }
        if (o == 557885166) {
            return "ED_FUEL_PERCENTAGE";
        }
        if (o == 557885167) {
            return "ENERGY_EPT_MODE_SELECT";
        }
        if (o == 557885168) {
            return "MMI_EVMAX_REQ";
        }
        if (o == 557885169) {
            return "MMI_SAVE_MODE_REQ";
        }
        if (o == 557885171) {
            return "ENERGY_ePTRegeyLevPerCyclent";
        }
        if (o == 557885172) {
            return "ESC_BBC_MOD_SELECTION";
        }
        if (o == 557885173) {
            return "EPS_CUSTOM_STEER_MODE_SELECTION";
        }
        if (o == 557885174) {
            return "REAR_VIEW_MIRRORS_REQ_STATUS";
        }
        if (o == 557885175) {
            return "REAR_MIRRORS_CONTROL";
        }
        if (o == 557885176) {
            return "IPK_AVG_ENERGY_CONSUMPTION_100";
        }
        if (o == 557885177) {
            return "IPK_AVERAGE_FUEL_CONSUMPTION_100";
        }
        if (o == 557885178) {
            return "MAX_HEAT_KEY_STATE";
        }
        if (o == 557885179) {
            return "MMI_POWER_ON_OFF_REQ";
        }
        if (o == 557885180) {
            return "CHARGE_CURRENT_ENG";
        }
        if (o == 557885181) {
            return "AMS_MODE_SWITCH_STS";
        }
        if (o == 557885182) {
            return "MMI_DSCU_STATUS";
        }
        if (o == 557885183) {
            return "TBOX_VCU_BOOK_CHG_FLAG";
        }
        // The mixed-case names from VehSpdLgtA onward are returned exactly as written.
        if (o == 557885184) {
            return "VehSpdLgtA";
        }
        if (o == 557885185) {
            return "VehSpdLvl";
        }
        if (o == 557885186) {
            return "RoomMode";
        }
        if (o == 557885187) {
            return "Audiomode";
        }
        if (o == 557885188) {
            return "BalLvl";
        }
        if (o == 557885189) {
            return "FaderLvl";
        }
        if (o == 557885190) {
            return "Loudness_Setting";
        }
        if (o == 557885191) {
            return "LvlOfBass";
        }
        if (o == 557885192) {
            return "LvlOfMid";
        }
        if (o == 557885193) {
            return "LvlOfTreble";
        }
        if (o == 557885194) {
            return "Allmute";
        }
        if (o == 557885195) {
            return "AudioMute";
        }
        if (o == 557885196) {
            return "TeleMute";
        }
        if (o == 557885197) {
            return "Chiming2Mute";
        }
        if (o == 557885198) {
            return "VolLvlBgrnd";
        }
        if (o == 557885199) {
            return "VolLvlFgrnd1";
        }
        if (o == 557885200) {
            return "VolLvlFgrnd2";
        }
        if (o == 557885201) {
            return "VolLvlFgrnd2Ch";
        }
        if (o == 557885202) {
            return "Fgrnd1ForAudOutpChAudOutpCh";
        }
        if (o == 557885203) {
            return "Fgrnd2ForAudOutpChAudOutpCh";
        }
        if (o == 557885204) {
            return "WarnIntrptLoglDHU";
        }
        if (o == 557885205) {
            return "HdrestMod";
        }
        if (o == 557885206) {
            return "CarTiGlb";
        }
        if (o == 557885207) {
            return "BkpOfDstTrvld";
        }
        if (o == 557885208) {
            return "VehModMngtGlbSafe1";
        }
        if (o == 557885209) {
            return "VehBattU";
        }
        if (o == 557885210) {
            return "Power_on_diagnostics";
        }
        if (o == 557885211) {
            return "MmedAudPwrMod";
        }
        if (o == 557885212) {
            return "AmplifrTurnOn";
        }
        if (o == 557885213) {
            return "AmplifrErrSts";
        }
        if (o == 557885214) {
            return "MmedAudCurrLim";
        }
        // After MmedAudCurrLim there are no branches until OBC_STS_CC, so values in that gap fall
        // through to hex.
        if (o == 557885440) {
            return "OBC_STS_CC";
        }
        if (o == 557885441) {
            return "VCU_CHG_FAULT_REQ";
        }
        if (o == 557885442) {
            return "TBOX_VCU_BOOK_TRIVEL_FLAG";
        }
        if (o == 557885443) {
            return "TBOX_VCU_BOOK_TRIVEL_REQ";
        }
        if (o == 557885444) {
            return "BMSH_CCM_THERMAL_MAMAGER_REQ";
        }
        if (o == 557885445) {
            return "FUEL_TANK_CAP_SW";
        }
        if (o == 557885446) {
            return "ISA_SWITCH_AVAILABLE";
        }
        if (o == 557885447) {
            return "ISA_SWITCH_STS";
        }
        if (o == 557885448) {
            return "VEH_SHOW_MODE_STS";
        }
        if (o == 557885449) {
            return "BMSH_NM_STS";
        }
        if (o == 557885450) {
            return "BMSH_FIRE_ALARM";
        }
        if (o == 557885451) {
            return "ITPMS_REQUEST_STATUS";
        }
        if (o == 557885452) {
            return "ITPMS_SYSTEM_SWITCH";
        }
        if (o == 557885453) {
            return "MCU_KEY_CODE_MODE_KEY";
        }
        if (o == 557885454) {
            return "FRONT_WIPER_MAINTAN_CYCLE";
        }
        if (o == 557885455) {
            return "TSR_WARN_KPH";
        }
        if (o == 557885456) {
            return "TSR_WARNING_MODE";
        }
        if (o == 557885457) {
            return "TSR_FUSION_SWITCH";
        }
        if (o == 557885458) {
            return "AL_BRIGHTNESS_LEVEL_ADJUST";
        }
        if (o == 557885459) {
            return "AL_MODE_SET";
        }
        // WEEK_ALARM_INFO and WEEK_ALARM_CONFIRM use larger values while keeping this position.
        if (o == 661694484) {
            return "WEEK_ALARM_INFO";
        }
        if (o == 561031189) {
            return "WEEK_ALARM_CONFIRM";
        }
        if (o == 557885462) {
            return "LIGHT_HIGHT_SET";
        }
        if (o == 557885463) {
            return "POWER_KEEP_TIME_SET";
        }
        if (o == 557885464) {
            return "TRUNK_UP_BASIC_POSITION_SET_REQ";
        }
        if (o == 557885465) {
            return "CST_SWITCH";
        }
        if (o == 557885466) {
            return "CST_SWITCH_AVAILABLE";
        }
        if (o == 557885467) {
            return "RLS_BRIGHTNESS";
        }
        if (o == 557885468) {
            return "ROLLSHADE_HORIZONTAL_CONTROL";
        }
        if (o == 557885469) {
            return "BCM_SUROOF_ROLL_RESP";
        }
        if (o == 557885470) {
            return "RSRS_LCA_STATE";
        }
        if (o == 557885471) {
            return "RSRS_BSD_STATE";
        }
        if (o == 557885472) {
            return "LIGHT_SWITCH_REQUEST";
        }
        if (o == 557885473) {
            return "LIGHT_HUD_BRIGHTNESS_UNIT";
        }
        if (o == 557885474) {
            return "PEPS_USAGE_MODE";
        }
        if (o == 557885475) {
            return "PEPS_USAGE_MODE_VALIDITY";
        }
        // The three SEAT_ _MOVE_FAULT values sit here, far from the other SEAT_ branches.
        if (o == 624994340) {
            return "SEAT_FORE_AFT_MOVE_FAULT";
        }
        if (o == 624994341) {
            return "SEAT_BACKREST_ANGLE_1_MOVE_FAULT";
        }
        if (o == 624994342) {
            return "SEAT_HEIGHT_MOVE_FAULT";
        }
        // ITPMS_TYRE_WARN keeps this position despite its much larger value.
        if (o == 658548775) {
            return "ITPMS_TYRE_WARN";
        }
        if (o == 557885480) {
            return "ITPMS_RESET_REQUEST";
        }
        if (o == 557885481) {
            return "RSRS_RCTA_STATE";
        }
        if (o == 557885482) {
            return "RSRS_RCW_STATE";
        }
        if (o == 557885483) {
            return "BMSH_BAT_SOE";
        }
        if (o == 557885484) {
            return "BMSH_TBOX_TEMPF_ID";
        }
        if (o == 557885485) {
            return "BMSH_TBOX_TEMP_A";
        }
        if (o == 557885486) {
            return "BMSH_TBOX_TEMP_B";
        }
        if (o == 557885487) {
            return "BMSH_TBOX_TEMP_C";
        }
        if (o == 557885488) {
            return "BMSH_TBOX_TEMP_D";
        }
        if (o == 557885489) {
            return "BMSH_TBOX_TEMP_E";
        }
        if (o == 557885490) {
            return "BMSH_TBOX_TEMP_F";
        }
        if (o == 557885491) {
            return "BMSH_TBOX_TEMPA_ID";
        }
        if (o == 557885492) {
            return "BMSH_TBOX_BAT_TEMP_SUM";
        }
        if (o == 557885493) {
            return "BMSH_TBOX_BAT_SERIES_CELLS_SUM";
        }
        if (o == 557885494) {
            return "BMSH_BAT_CURRENT";
        }
        if (o == 557885495) {
            return "BMSH_PACK_VOLT";
        }
        if (o == 557885496) {
            return "BMSH_TBOX_BATL_SO_ALARM2";
        }
        if (o == 557885497) {
            return "BMSH_TBOX_BAT_UNIFORMITY2";
        }
        if (o == 557885498) {
            return "BMSH_TBOX_BAT_OVER_CHARGE2";
        }
        if (o == 557885499) {
            return "BMSH_TBOX_SOC_HOP2";
        }
        if (o == 557885500) {
            return "BMSH_TBOX_BAT_OVER_SOC2";
        }
        if (o == 557885501) {
            return "BMSH_TBOX_CELL_UNDER_VOL_TAGE2";
        }
        if (o == 557885502) {
            return "BMSH_TBOX_CELL_OVER_VOL_TAGE2";
        }
        if (o == 557885503) {
            return "BMSH_TBOX_BAT_LOW_SOC2";
        }
        if (o == 557885504) {
            return "BMSH_TBOX_BAT_UNDER_VOLTAGE2";
        }
        if (o == 557885505) {
            return "BMSH_TBOX_BAT_OVER_VOLTAGE2";
        }
        if (o == 557885506) {
            return "BMSH_TBOX_BAT_OVER_TEMP2";
        }
        if (o == 557885507) {
            return "BMSH_TBOX_BAT_TEMP_UNI_FORMITY2";
        }
        if (o == 557885508) {
            return "BMSH_TBOX_INSULATION_RESISTANCE2";
        }
        if (o == 557885509) {
            return "IPU_TBOX_MOT_OVER_TEMP_FAULT";
        }
        if (o == 557885510) {
            return "IPU_TBOX_IPU_OVER_TEMP_FAULT";
        }
        if (o == 557885511) {
            return "VCU_TBOX_VEH_HVIL_FAULT";
        }
        if (o == 557885512) {
            return "VCU_TBOX_PACK_TYPE_UNMATCH";
        }
        if (o == 557885513) {
            return "DCDC_TBOX_STS_FAULT";
        }
        if (o == 557885514) {
            return "DCDC_TBOX_OVER_TEMP";
        }
        if (o == 557885515) {
            return "DCDC_STS_CTRL";
        }
        if (o == 557885516) {
            return "ESC_WCBS_FAULT";
        }
        if (o == 557885517) {
            return "ESC_CDP_ACTIVE";
        }
        if (o == 557885518) {
            return "ESC_AEB_ACTIVE";
        }
        if (o == 557885519) {
            return "ESC_VLC_CDD_ACTIVE";
        }
        if (o == 557885520) {
            return "ESC_APA_CDD_ACTIVE";
        }
        if (o == 557885521) {
            return "EMS_FUEL_PULSES_ROLLING_COUNTER";
        }
        if (o == 557885522) {
            return "IPU_ACT_INPUT_CURRENT";
        }
        if (o == 557885523) {
            return "IPU_ACT_INPUT_VOLT";
        }
        if (o == 557885524) {
            return "IPU_MOTOR_TEMP";
        }
        if (o == 557885525) {
            return "IPU_IPU_TEMP";
        }
        if (o == 557885526) {
            return "IPU_MOTOR_TQ";
        }
        if (o == 557885527) {
            return "IPU_MOTOR_SPD";
        }
        if (o == 557885528) {
            return "IPU_TBOX_ST_DRV_TQ";
        }
        if (o == 557885529) {
            return "IPU_TBOX_MODE_MOTOR_DRV";
        }
        if (o == 557885530) {
            return "VCU_ACC_PEDAL_POSITION";
        }
        if (o == 557885531) {
            return "VCU_STS_BRK_SWITCH1";
        }
        if (o == 557885532) {
            return "ECM_0X16A_TIMEOUT_FLAG";
        }
        if (o == 557885533) {
            return "BMSH_TBOX_CELLA_ID";
        }
        if (o == 557885534) {
            return "BMSH_TBOX_CELLC_ID";
        }
        if (o == 557885535) {
            return "BMSH_TBOX_CELLA_VOLT";
        }
        if (o == 557885536) {
            return "BMSH_TBOX_CELLB_VOLT";
        }
        if (o == 557885537) {
            return "BMSH_TBOX_CELLC_VOLT";
        }
        // BMSH_TBOX_TEMP_A_TO_F has a larger value than its neighbours and has no field.
        if (o == 561031266) {
            return "BMSH_TBOX_TEMP_A_TO_F";
        }
        if (o == 557885539) {
            return "BMSH_STS_CC2";
        }
        if (o == 557885540) {
            return "BMSH_STS_MAIN_POSITIVE_RELAY";
        }
        if (o == 557885541) {
            return "OBC_BMSH_ACT_VOLT_AC";
        }
        if (o == 557885542) {
            return "OBC_BMSH_ACT_CUR_AC";
        }
        if (o == 557885543) {
            return "TBOX_BATT_PACKAGE_WARM_REQ";
        }
        if (o == 557885544) {
            return "BMSH_BAT_SOH";
        }
        if (o == 557885545) {
            return "BMSH_MAIN_POS_RELAY_FAULT";
        }
        if (o == 557885546) {
            return "BMSH_MAIN_NEG_RELAY_FAULT";
        }
        if (o == 557885547) {
            return "BMSH_DCCHG_RELAY_FAULT";
        }
        if (o == 557885548) {
            return "BMSH_TBOX_BAT_STORE_SYS_FAULT";
        }
        if (o == 557885549) {
            return "BMSH_TBOX_BAT_LOW_TEMP";
        }
        if (o == 557885550) {
            return "VCU_BATTERY_ELECTRIC_DTE";
        }
        if (o == 557885551) {
            return "ESC_MCYLINDER_PRESSURE";
        }
        if (o == 557885552) {
            return "YRS_LONGIT_ACCE";
        }
        if (o == 557885553) {
            return "BMSH_BAT_SWAP_POS_TEMP";
        }
        if (o == 557885554) {
            return "BMSH_BAT_SWAP_NEG_TEMP";
        }
        if (o == 557885555) {
            return "BMSH_DISCHG_OVER_CURRENT";
        }
        if (o == 557885556) {
            return "VCU_CHARGE_RESPONSE";
        }
        // BMSH_TBOX_CELL_ALL and BMSH_PACKCODE_ALL also use values apart from this run.
        if (o == 561031285) {
            return "BMSH_TBOX_CELL_ALL";
        }
        if (o == 561031286) {
            return "BMSH_PACKCODE_ALL";
        }
        if (o == 557885559) {
            return "BMSH_PACKCODE_ID";
        }
        if (o == 557885560) {
            return "BMSH_PACKCODE_1";
        }
        if (o == 557885561) {
            return "BMSH_PACKCODE_2";
        }
        if (o == 557885562) {
            return "BMSH_PACKCODE_3";
        }
        if (o == 557885563) {
            return "BMSH_PACKCODE_4";
        }
        if (o == 557885564) {
            return "BMSH_PACKCODE_5";
        }
        if (o == 557885565) {
            return "BMSH_PACKCODE_6";
        }
        if (o == 557885566) {
            return "BMSH_PACKCODE_7";
        }
        if (o == 557885567) {
            return "VCU_MSG_FORMAT_VERSION";
        }
        if (o == 557885568) {
            return "VCU_STS_LIMIT_CHG";
        }
        if (o == 557885569) {
            return "VCU_STS_LIMIT_CHG_DEPTH";
        }
        if (o == 557885570) {
            return "VCU_STS_LIMIT_CHG_CURRENT";
        }
        if (o == 557885571) {
            return "VCU_TQLMT_SET_RESP";
        }
        if (o == 557885572) {
            return "VCU_ALLWHVONT_SET_RESP";
        }
        if (o == 557885573) {
            return "VCU_ALIVE_TIME_ACT";
        }
        if (o == 557885574) {
            return "VCU_ANTITHEFT_SET_RESP";
        }
        if (o == 557885575) {
            return "VCU_FAKE_BMS_FLAG";
        }
        if (o == 557885576) {
            return "IPU_MSG_FORMAT_VERSION";
        }
        if (o == 557885577) {
            return "IPU_TQLMT_SET_RESP";
        }
        if (o == 557885578) {
            return "IPU_ALIVE_TIME_ACT";
        }
        if (o == 557885579) {
            return "IPU_ANTITHEFT_SET_RESP";
        }
        if (o == 557885580) {
            return "BMSH_TOTAL_ODOMETER";
        }
        if (o == 557885581) {
            return "IPU_RESPOND_CLOUD";
        }
        if (o == 557885582) {
            return "VCU_RESPOND_CLOUD";
        }
        if (o == 557885583) {
            return "TBOX_CLOUD_CONTROL_IPU";
        }
        if (o == 557885584) {
            return "TBOX_CLOUD_CONTROL_VCU";
        }
        if (o == 557885585) {
            return "TBOX_ALLOW_CHARGE_REQ";
        }
        // POWER_TYPE starts the last run of the chain.
        if (o == 557887488) {
            return "POWER_TYPE";
        }
        // UPS_VOTAGE and DRIVE_EXHIBITION have no fields and use values apart from their
        // neighbours.
        if (o == 559984641) {
            return "UPS_VOTAGE";
        }
        if (o == 561033218) {
            return "DRIVE_EXHIBITION";
        }
        if (o == 557887491) {
            return "PTG_SECONDARY_POSITION";
        }
        if (o == 557887492) {
            return "DRIVE_MODE_PER_CYCLENT";
        }
        if (o == 557887493) {
            return "EPS_CUSTOM_STEER_MODE";
        }
        if (o == 557887494) {
            return "AC_MAIN_TENAN_CYCLE_MODE";
        }
        if (o == 557887495) {
            return "AC_SELF_INSPC_ROUTINE";
        }
        if (o == 557887496) {
            return "DISCHARGING_SOC_MAX";
        }
        if (o == 557887497) {
            return "DISCHARGING_SOC_MIN";
        }
        if (o == 557887498) {
            return "VCU_V2X_SOC_DTE";
        }
        if (o == 557887499) {
            return "VCU_ALLOW_CHARGE_MAX_SOC_ACT";
        }
        if (o == 557887500) {
            return "VCU_ODO_ALLOW_CHARGE_MAX_SOC_ACT";
        }
        if (o == 557887501) {
            return "VCU_ALLOW_CHG_DEPTH_STS";
        }
        if (o == 557887502) {
            return "TBOX_CHARGE_REQ";
        }
        if (o == 557887503) {
            return "CHARGING_RATE_MIN";
        }
        if (o == 557887504) {
            return "LDW_SNVTY_STATE";
        }
        if (o == 557887505) {
            return "IPK_FUEL_LEVEL_LOW_WARNING";
        }
        if (o == 557887506) {
            return "ACU_DRV_SEAT_BELT_BUCKLE_INVALID";
        }
        if (o == 557887507) {
            return "VCU_AC_VCU_POWER_ACTUAL";
        }
        if (o == 557887508) {
            return "BMSH_BUS_VOLT";
        }
        if (o == 557887509) {
            return "GCU_ACT_INPUT_VOLT";
        }
        if (o == 557887510) {
            return "GCU_ACT_INPUT_CURRENT";
        }
        // MCU_REPORT_BMSH_DATA is checked here, far from the other MCU_ branches.
        if (o == 561033239) {
            return "MCU_REPORT_BMSH_DATA";
        }
        if (o == 557887512) {
            return "VCU_APU_IDLE_CHRG_STS";
        }
        if (o == 557887513) {
            return "FLTEGY_RST_ECU_REQ";
        }
        if (o == 557887514) {
            return "SEAT_LEG_MOVE";
        }
        if (o == 557887515) {
            return "SEAT_LEG_POS";
        }
        if (o == 557887516) {
            return "REAR_MIRROR_Z_POS";
        }
        if (o == 557887517) {
            return "REAR_MIRROR_Y_POS";
        }
        if (o == 557887518) {
            return "FULL_CHARGE_REMINDER";
        }
        if (o == 557887519) {
            return "AC_TEMP_POP_REQ";
        }
        if (o == 557887520) {
            return "DRV_PFMNC_REDN_REMINDER";
        }
        if (o == 557887521) {
            return "BODY_SEAT_PS_EASY_ENTRY_ON";
        }
        if (o == 557887522) {
            return "VCU_LOCK_VEH_STS";
        }
        if (o == 557887523) {
            return "VCU_AC_AIRCLEAN_STATE";
        }
        if (o == 557887524) {
            return "VCU_AC_PM25_IN_DEN";
        }
        if (o == 557887525) {
            return "VCU_AC_PM25_OUT_DEN";
        }
        if (o == 557887526) {
            return "TBOX_VCU_BOOK_HEATING_FLAG";
        }
        if (o == 557887527) {
            return "TBOX_VCU_BOOK_HEATING_REQ";
        }
        if (o == 557887528) {
            return "MMI_AL_RESTSCENE_MODE_REQ";
        }
        if (o == 557887529) {
            return "DHU_ROAD_CAMERA_LIMIT_SPEED";
        }
        if (o == 557887530) {
            return "VCU_IPK_PRE_THERMALACT_FEEDBACK";
        }
        if (o == 557887531) {
            return "VCU_MMI_THERMAL_WINDOW_VALID";
        }
        if (o == 557887532) {
            return "MMI_VCU_NAVIGATION_VALID";
        }
        if (o == 557887533) {
            return "MMI_VCU_AUTO_HERMAL_BUTTON_VALID";
        }
        if (o == 557887534) {
            return "MMI_VCU_PRE_THERMALREQ_NAVIGATION";
        }
        if (o == 557887535) {
            return "MMI_VCU_PRE_THERMALREQ_MANUAL";
        }
        if (o == 557887536) {
            return "BMSH_VCU_LOW_TEMP_THERMAL_VALID";
        }
        if (o == 557887537) {
            return "TBOX_INTELLIGENT_CHG_CMD";
        }
        if (o == 557887538) {
            return "ROTARY_INPUT_TYPE_AUDIO_VOLUME";
        }
        if (o == 557887539) {
            return "ROTARY_INPUT_TYPE_SYSTEM_NAVIGATION";
        }
        if (o == 557887540) {
            return "TRAFFIC_LIGHTINFO_CROSS_MANEUVER_ID";
        }
        if (o == 557887541) {
            return "TRAFFIC_LIGHTINFO_COUNTDOWN";
        }
        if (o == 557887542) {
            return "TRAFFIC_LIGHTINFO_WAIT_ROUNDCOUNT";
        }
        if (o == 557887543) {
            return "HUD_SYSTEM_STATUS";
        }
        if (o == 557887544) {
            return "HUD_DISPLAY_ANGELFB";
        }
        if (o == 557887545) {
            return "HUD_HUDANGEL_RESTSWT";
        }
        if (o == 557887546) {
            return "MMI_HUD_AGADIMT_SWT";
        }
        if (o == 557887547) {
            return "TRAFFIC_LIGHTINFO_STATUS";
        }
        // MMI_TEXT_NAVI_DATAFRAME and LANE_INFORMATION_LANE_ICONID use larger values than the run
        // around them.
        if (o == 561033276) {
            return "MMI_TEXT_NAVI_DATAFRAME";
        }
        if (o == 675328061) {
            return "LANE_INFORMATION_LANE_ICONID";
        }
        // ECALL_MUTE_DET has no field here. It is the last branch before the two knob keys.
        if (o == 557887550) {
            return "ECALL_MUTE_DET";
        }
        // MCU_KEY_CODE_KNOB_OK_KEY and the INFO_KEY branch after it are the last two named values
        // before the fallback.
        if (o == 557887551) {
            return "MCU_KEY_CODE_KNOB_OK_KEY";
        }
        if (o == 557887552) {
            return "MCU_KEY_CODE_KNOB_INFO_KEY";
        }
        // This is reached only when no branch matched. Integer.toHexString prints the int as
        // unsigned, in lowercase, with no padding. For example, toString(255) returns "0xff" and
        // toString(-1) returns "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Names the bits of o in the HIDL way. "INVALID" always comes first, because its value is zero.
     * Then comes every name whose bits are all set in o, in the order of the branches in toString.
     * Last, any bits that no name covers are added in hex, as "0x" and the digits. The parts are
     * joined with " | ". The names come from toString, so the two methods cannot disagree about a
     * name.
     */
    public static final String dumpBitfield(int o) {
        // Collects the output parts in the order they are found. The "INVALID" part always comes
        // first, so the list is never empty by the time it is joined.
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Accumulates the union of all matched values' bits, so the leftover bits can be found
        // after the loop.
        int flipped = 0;
        // Walks VALUES in branch order. The output order is decided here, not by the numeric order
        // of the values.
        for (int v : VALUES) {
            // Matches when every set bit of v is also set in o. A zero v always matches. A v whose
            // bits are a subset of another matched v also matches, so both names appear in the
            // output.
            if ((o & v) == v) {
                // Each match calls toString, which walks the chain again from the top. The total
                // cost is about the number of matches times the length of the chain.
                list.add(toString(v));
                // For example, with o equal to 1 only v equal to 0 matches, so flipped stays 0.
                flipped |= v;
            }
        }
        // With o equal to 1, flipped is 0, so the leftover part is added and the result is
        // "INVALID | 0x1". With o equal to Integer.MIN_VALUE, no positive listed value fits inside
        // it, so the result is "INVALID | 0x80000000".
        if (o != flipped) {
            // o & ~flipped keeps only the bits that no matched value covers. Integer.toHexString
            // prints that remainder as unsigned.
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        // A one-element list is returned without a separator, which is how dumpBitfield(0)
        // produces plain "INVALID".
        return String.join(" | ", list);
    }

    /**
     * Every value that toString names, in the order of its branches, for dumpBitfield to try.
     * Java cannot list the values of an if-chain, so they are listed here once more. A branch added
     * to toString must be added here too, or dumpBitfield will leave it out.
     */
    private static final int[] VALUES = {
        0, 286261504, 286261505, 286261506, 289407235, 291504388, 289472773, 291504390,
        289472775, 289407240, 289407241, 356516106, 289472779, 289472780, 289407492, 291504647,
        291504648, 291504649, 291504656, 291504897, 289407747, 291504900, 291504901, 290521862,
        291504903, 287310600, 291504905, 287310602, 287310603, 291504908, 289407752, 392168201,
        289408001, 287310851, 287310853, 289408008, 287310858, 287310859, 356517120, 356517121,
        358614274, 358614275, 320865540, 354419973, 354419974, 354419975, 354419976, 354419977,
        354419978, 356517131, 339739916, 289408269, 289408270, 356517135, 354419984, 356582673,
        354419986, 624955434, 320865556, 289408512, 289408513, 289408514, 289408515, 287311364,
        289408517, 291505923, 289475072, 289475073, 289409538, 289475104, 641736873, 373295873,
        641736874, 339741504, 339741505, 339741506, 339741507, 287312708, 356518784, 356518785,
        354421634, 356518787, 356518788, 356518789, 356518790, 356518791, 356518792, 356518793,
        356518794, 356518795, 356518796, 356518797, 356518798, 356518799, 356518800, 356518801,
        356518802, 356518803, 356518804, 289409941, 356518806, 356518807, 356518808, 356518809,
        356518810, 356518832, 591405227, 322964417, 320867268, 299895808, 299896064, 299896065,
        299896066, 299896067, 289410560, 289410561, 289410562, 289410563, 289410578, 289410579,
        289410817, 289410818, 356519683, 356519684, 287313669, 286265094, 299896583, 299896584,
        299896585, 299896586, 299896587, 557850624, 557850625, 557850626, 557850627, 557850628,
        557850629, 557850630, 557850631, 557850638, 557850639, 557850641, 557850642, 557850643,
        557850644, 557850645, 557850646, 557850647, 557850648, 557850649, 557850650, 557850651,
        557850652, 557850653, 557850654, 557850655, 557850656, 557850657, 557850658, 557850659,
        557850660, 557850661, 557850662, 557850663, 557850664, 557850665, 557850666, 557850667,
        557850668, 557850669, 557850670, 557850671, 557850672, 557850673, 557850674, 557850675,
        557850676, 557850700, 557850710, 557850711, 557850712, 557850713, 557850714, 557850716,
        557850717, 557850718, 557850719, 557850720, 557850721, 557850722, 557850723, 557850724,
        557850725, 557850726, 557850727, 557850728, 557850729, 557850730, 557850731, 557850732,
        557850733, 557850734, 557850735, 557850736, 557850737, 557850738, 557850739, 557850740,
        557850741, 557850759, 557850762, 557850763, 557850766, 557850767, 557850768, 557850769,
        557850770, 557850776, 557850778, 557850780, 557850781, 557850782, 557850783, 557850784,
        557850785, 557850786, 557850787, 557850789, 557850790, 557850791, 557850792, 557850796,
        557850797, 557850798, 557850799, 557850800, 557850801, 557850812, 557850813, 557850814,
        557850820, 557850821, 557850823, 557850827, 557850828, 557850829, 557850830, 557850831,
        557850832, 557850833, 557850834, 557850835, 557850836, 557850837, 557850838, 557850839,
        557850840, 557850848, 557850851, 557850852, 557850853, 557850854, 557846528, 557846529,
        557846530, 557846531, 557846532, 557846533, 557846534, 557846535, 557846536, 557846537,
        557846538, 557846539, 557846540, 557846541, 557846542, 557846543, 557846550, 557846553,
        557846557, 557846558, 557846559, 557846560, 557846561, 559943714, 557846563, 591400996,
        557846566, 557846567, 624955432, 557846572, 557846573, 557846574, 557846575, 624955446,
        557846584, 557846585, 557846586, 742395963, 557846590, 557846616, 557846619, 557846620,
        557854720, 557854722, 557854723, 557854724, 557854725, 557854726, 557854727, 557854728,
        557854729, 557854730, 554709003, 557854732, 557854733, 557854734, 557854735, 557854736,
        557854737, 557854738, 557854739, 557854740, 554709013, 554709014, 557854743, 554709016,
        557854745, 554709018, 557854747, 557854748, 557854749, 557854750, 557854751, 557854752,
        557854753, 557854754, 557854755, 557854756, 557854757, 557854758, 557854759, 557854760,
        557854761, 557854762, 557854763, 557854764, 557854765, 554709038, 557854767, 554709040,
        557854769, 557854770, 557854771, 557854772, 557854773, 557854774, 557854775, 557854776,
        557854777, 557854778, 557854779, 557854780, 557854781, 557854782, 557854783, 557854787,
        557854788, 557854789, 557854798, 557854799, 557854800, 557854803, 557854805, 557875200,
        557875201, 557875204, 557875206, 557875207, 557875208, 557875209, 557875210, 557875211,
        557875212, 557875213, 557875214, 557875215, 574652432, 557875217, 557875218, 557875219,
        557875221, 557875222, 557875223, 557875224, 557875225, 557875226, 557875227, 557875228,
        557875229, 557875230, 557875231, 557875232, 557875233, 557875234, 557875235, 557875236,
        557875237, 554714368, 557860097, 557860098, 557925637, 557860102, 557860103, 557860104,
        557860106, 557860107, 557860108, 557860109, 557860123, 557860111, 557860112, 557860125,
        557860114, 557860115, 557860116, 557860117, 557860118, 557860119, 557860120, 557860124,
        557860132, 557860133, 557860134, 557860135, 557860136, 557860137, 557860138, 557860139,
        557860140, 557860141, 557860142, 557860143, 557860144, 557860145, 557860146, 557860158,
        554733568, 557879297, 557879298, 554733571, 557879300, 557879301, 557879302, 557879303,
        557879308, 557879309, 557879310, 557879311, 557879312, 557879313, 557879314, 557879315,
        557879318, 557879319, 557879320, 557879321, 557879322, 557879323, 557879324, 554733597,
        561025054, 557944863, 557879328, 557879329, 557879330, 557879331, 557879332, 557879333,
        557879334, 557879335, 557879336, 557879337, 557879338, 557879339, 557879340, 557879341,
        557879342, 557879343, 557879344, 554733617, 557879346, 561025077, 554733624, 554733625,
        554733626, 554733627, 554733633, 557879365, 557879366, 557879369, 557879370, 557879371,
        557879372, 557879373, 557879374, 557879375, 557879376, 557879377, 557879380, 557862912,
        557862913, 557862916, 557862917, 557862918, 557862919, 557862920, 557862921, 557862922,
        557862923, 557862924, 557862925, 557862926, 557862927, 557862928, 557862929, 557862930,
        557862931, 557862932, 557862933, 557862934, 557862935, 557862936, 557862937, 557862938,
        557862939, 557862940, 557862941, 557862942, 557862943, 557862944, 557862950, 557862959,
        557862960, 557862961, 557862962, 557862963, 557862966, 557862967, 557862969, 557862970,
        557862971, 557862973, 557862974, 557862975, 557862976, 557862977, 557862978, 557862979,
        557862980, 557862981, 557862982, 557862983, 557862984, 557862985, 557862986, 557862987,
        557862988, 557862989, 557862990, 557862991, 557862992, 557862993, 557862994, 557862995,
        557862996, 557862997, 557862999, 557863009, 557863011, 557863012, 557863021, 557858816,
        557858818, 557858819, 557858820, 557858821, 557858822, 557858828, 557858829, 557858830,
        557858831, 557858832, 557858833, 557858834, 557858835, 557858836, 557858837, 557858838,
        557858839, 557858840, 557858841, 557858842, 557858843, 557858844, 557858845, 557858846,
        557858847, 557858848, 557858849, 557858850, 557858870, 557858872, 557858873, 557858874,
        557858875, 557858876, 557858877, 557858878, 557858879, 557858880, 557858881, 557858882,
        557858883, 557858884, 557858885, 557858900, 557858901, 557858902, 557858903, 557858904,
        557858905, 557858906, 557858907, 557858908, 557858909, 557858910, 557858911, 557858912,
        557858913, 557858914, 557858915, 557858916, 557858917, 557858918, 557858919, 557858920,
        557858921, 557858923, 557858924, 557858925, 557858926, 557858927, 557858928, 557858929,
        557858930, 557858931, 557858932, 557858933, 557858934, 557858935, 557858936, 557858941,
        557858942, 557858943, 557858944, 557858945, 557858946, 557858947, 557858948, 557858949,
        557858950, 557858951, 557858952, 557858953, 557858954, 557858955, 557858956, 557858957,
        557858958, 557858959, 557858960, 557858961, 557858962, 557858963, 557858965, 557858966,
        557883392, 554737665, 554737666, 554737667, 554737668, 554737669, 554737670, 557883399,
        554737672, 557883401, 557883408, 561029137, 557883410, 557883411, 557883412, 557883413,
        557883414, 557883415, 557883416, 557883417, 557883424, 557883425, 557883426, 557883427,
        557883428, 557883429, 557883430, 557883431, 557883432, 557883433, 557883440, 557883441,
        557883442, 557883443, 557883444, 557883445, 557883446, 557883447, 557883448, 557883449,
        557883456, 561029185, 561029186, 557883459, 561029188, 557883461, 557883462, 561029191,
        557883464, 557883465, 557883472, 557883473, 557883474, 561029203, 557883476, 557883477,
        557883478, 557883479, 557883480, 557883481, 557883488, 557883489, 561029218, 557883491,
        557883492, 557883493, 557883494, 557883495, 557883496, 557883497, 561029232, 561029233,
        561029234, 557883507, 557883508, 557883509, 557883510, 557883512, 557883513, 557883520,
        557883521, 557883522, 557883523, 557883524, 561029253, 557883526, 557883527, 561029256,
        561029257, 561029264, 557883537, 557883538, 557883539, 557883540, 557883541, 557883542,
        557883543, 557883544, 557883545, 557883648, 557883649, 557883650, 557883651, 557883652,
        557883653, 557883654, 557883655, 557883656, 557883657, 557883664, 557883665, 557883666,
        557883667, 557883668, 557883669, 557883670, 557883671, 557883672, 557883673, 557883680,
        557883681, 557883682, 557883683, 557883684, 557883685, 557883686, 557883687, 557883688,
        557883689, 557883696, 557883697, 557883698, 557883699, 557883700, 557883701, 557883702,
        557883703, 557883704, 557883705, 557883712, 557883713, 557883714, 557883715, 557883716,
        557883717, 557883718, 557883719, 557883720, 557883721, 557883728, 557883729, 557883730,
        557883731, 557883732, 557883733, 557883734, 557883735, 557883736, 557883737, 557883744,
        557883745, 557883746, 557883747, 557883748, 557883749, 557883750, 557883751, 557883752,
        557883753, 557883760, 557883761, 557883762, 557883763, 557883764, 557883765, 557883766,
        557883767, 557883768, 557883769, 557883776, 557883777, 557883778, 557883779, 557883780,
        557883781, 557883782, 557883783, 557883784, 557883785, 557883792, 557883793, 557883794,
        557883795, 557883796, 557883797, 557883798, 557883799, 557883800, 557883801, 557883904,
        557883905, 557883906, 557883907, 557883908, 557883909, 557883910, 557883911, 557883912,
        557883913, 557883920, 557883921, 557883922, 557883923, 557883924, 557883925, 557883926,
        557883927, 557883928, 557883929, 557883936, 561029665, 557883938, 557883939, 557883940,
        557883941, 557883942, 557883943, 557883944, 557883945, 557883952, 557883953, 557883954,
        557883955, 557883956, 557883957, 557883958, 557883959, 557883960, 557883961, 557883968,
        557883969, 557883970, 557883971, 557883972, 557883973, 557883974, 557883975, 557883976,
        557883977, 557883984, 557883985, 557883986, 557883987, 557883988, 557883989, 557883990,
        557883991, 557883992, 557883993, 557884000, 557884001, 557884002, 557884003, 557884004,
        557884005, 557884006, 557884007, 557884008, 557884009, 557884016, 557884017, 557884018,
        557884019, 557884020, 557884021, 557884022, 557884023, 557884024, 557884025, 557884032,
        557884033, 557884034, 557884035, 557884036, 557884037, 557884038, 557884039, 557884040,
        557884041, 557884048, 557884049, 557884050, 557884051, 557884052, 557884053, 557884054,
        557884055, 557884056, 557884057, 557884160, 557884161, 557884162, 557884163, 557884164,
        557884165, 557884166, 557884167, 557884168, 557884169, 557884176, 557884177, 557884178,
        557884179, 557884180, 557884181, 557884182, 557884183, 658547480, 557884185, 557884192,
        557884193, 557884194, 557884195, 557884196, 557884197, 557884198, 557884199, 557884200,
        557884201, 557884208, 557884209, 557884210, 557884211, 557884212, 557884213, 557884214,
        557884215, 557884216, 557884217, 557884224, 557884225, 557884226, 557884227, 557884228,
        557884229, 557884230, 557884231, 557884232, 557884233, 557884240, 557884241, 557884242,
        557884243, 557884244, 557884245, 557884246, 557884247, 557884248, 557884249, 557884256,
        557884257, 557884258, 557884259, 557884260, 557884261, 557884262, 557884263, 557884264,
        557884265, 557884272, 557884273, 557884274, 557884275, 557884276, 557884277, 557884278,
        557884279, 557884280, 557884281, 557884288, 557884289, 557884290, 557884291, 557884292,
        557884293, 557884294, 557884295, 557884296, 557884297, 557884304, 557884305, 557884306,
        557884307, 557884308, 557884309, 557884310, 557884311, 557884312, 557884313, 557884416,
        557884417, 557884418, 557884419, 557884420, 557884421, 557884422, 557884423, 557884424,
        557884425, 557884432, 557884433, 557884434, 557884435, 557884436, 557884437, 557884438,
        557884439, 557884440, 557884441, 557884448, 557884449, 557884450, 557884451, 557884452,
        557884453, 557884454, 557884455, 557884456, 557884457, 557884464, 557884465, 557884466,
        557884467, 557884468, 557884469, 557884470, 557884471, 557884472, 557884473, 557884480,
        557884481, 557884482, 557884483, 557884484, 557884485, 557884486, 557884487, 557884488,
        557884489, 557884496, 557884497, 557884498, 557884499, 557884500, 557884501, 557884502,
        557884503, 557884504, 557884505, 557884512, 557884513, 557884514, 557884515, 557884516,
        557884517, 557884518, 557884519, 557884520, 557884521, 557884528, 557884529, 557884530,
        557884531, 557884532, 557884533, 557884534, 557884535, 557884536, 557884537, 557884544,
        557884545, 557884546, 557884547, 557884548, 557884549, 557884550, 557884551, 557884552,
        557884553, 557884560, 557884561, 557884562, 557884563, 557884564, 557884565, 557884566,
        557884567, 557884568, 557884569, 557884672, 557884673, 557884674, 557884675, 557884676,
        557884677, 557884678, 557884679, 557884680, 557884681, 557884688, 557884689, 557884690,
        557884691, 557884692, 557884693, 557884694, 557884695, 557884696, 557884697, 557884704,
        557884705, 557884706, 557884707, 557884708, 557884709, 557884710, 557884711, 557884712,
        557884713, 557884720, 557884721, 557884722, 557884723, 557884724, 557884725, 557884726,
        557884727, 557884728, 557884729, 557884736, 557884737, 557884738, 557884739, 557884740,
        557884741, 557884742, 557884743, 557884744, 557884745, 557884752, 557884753, 557884754,
        557884755, 557884756, 557884757, 557884758, 557884759, 557884760, 557884761, 557884768,
        557884769, 557884770, 557884771, 557884772, 557884773, 557884774, 557884775, 557884776,
        557884777, 557884784, 557884785, 557884786, 557884787, 557884788, 557884789, 557884790,
        557884791, 557884792, 557884793, 557884800, 557884801, 557884802, 557884803, 557884804,
        557884805, 557884806, 557884807, 557884808, 557884809, 557884816, 557884817, 557884818,
        557884819, 557884820, 557884821, 557884822, 557884823, 557884824, 557884825, 557884928,
        557884929, 557884930, 557884931, 557884932, 557884933, 557884934, 557884936, 557884937,
        557884944, 557884945, 557884946, 557884947, 557884948, 557884949, 557884950, 557884951,
        557884952, 557884953, 557884960, 557884961, 557884962, 557884963, 559982116, 557884965,
        557884966, 557884967, 557884968, 561030697, 557884970, 557884971, 554739244, 557884973,
        561030702, 557884975, 557884976, 557884977, 557884978, 557884979, 561030708, 557884981,
        557884982, 557884983, 557884984, 557884985, 557884992, 557884993, 557884994, 557884995,
        557884996, 557884997, 557884998, 557884999, 557885000, 557885001, 557885008, 557885009,
        557885010, 557885011, 557885012, 557885013, 557885014, 557885015, 557885016, 557885017,
        557885024, 557885025, 554739298, 557885027, 557885028, 658548325, 557885030, 557885031,
        557885032, 557885033, 557885034, 557885035, 557885036, 557885037, 557885038, 557885039,
        557885040, 557885041, 557885042, 557885043, 557885044, 557885045, 557885046, 557885047,
        557885048, 658548345, 658548346, 557885051, 557885052, 557885053, 557885054, 557885055,
        557885056, 557885057, 557885058, 557885059, 557885060, 557885061, 557885062, 557885063,
        557885064, 557885065, 557885066, 557885067, 557885068, 561030797, 557885070, 561030799,
        561030800, 557885073, 557885074, 557885075, 561030804, 557885077, 561030806, 557885079,
        557885080, 561030809, 561030810, 561030811, 557885084, 557885085, 557885086, 557885087,
        557885088, 557885089, 561030818, 561030819, 557885092, 557885093, 554739366, 557885095,
        557885096, 557885097, 557885098, 557885099, 557885100, 557885101, 557885102, 557885103,
        557885104, 557885105, 557885106, 557885107, 557885108, 557885109, 557885110, 557885111,
        557885112, 557885113, 557885114, 557885115, 557885116, 557885117, 557885118, 557885119,
        557885120, 557885121, 557885122, 557885123, 557885124, 559982277, 557885126, 557885127,
        557885128, 557885129, 557885130, 557885131, 557885132, 557885133, 557885134, 557885135,
        557885136, 557885137, 557885138, 557885139, 557885140, 557885141, 557885142, 557885143,
        557885144, 557885145, 557885146, 557885147, 557885148, 557885149, 557885150, 557885151,
        557885152, 557885153, 557885154, 557885155, 557885156, 557885157, 557885158, 557885159,
        557885160, 557885161, 557885162, 557885163, 557885164, 557885165, 557885166, 557885167,
        557885168, 557885169, 557885171, 557885172, 557885173, 557885174, 557885175, 557885176,
        557885177, 557885178, 557885179, 557885180, 557885181, 557885182, 557885183, 557885184,
        557885185, 557885186, 557885187, 557885188, 557885189, 557885190, 557885191, 557885192,
        557885193, 557885194, 557885195, 557885196, 557885197, 557885198, 557885199, 557885200,
        557885201, 557885202, 557885203, 557885204, 557885205, 557885206, 557885207, 557885208,
        557885209, 557885210, 557885211, 557885212, 557885213, 557885214, 557885440, 557885441,
        557885442, 557885443, 557885444, 557885445, 557885446, 557885447, 557885448, 557885449,
        557885450, 557885451, 557885452, 557885453, 557885454, 557885455, 557885456, 557885457,
        557885458, 557885459, 661694484, 561031189, 557885462, 557885463, 557885464, 557885465,
        557885466, 557885467, 557885468, 557885469, 557885470, 557885471, 557885472, 557885473,
        557885474, 557885475, 624994340, 624994341, 624994342, 658548775, 557885480, 557885481,
        557885482, 557885483, 557885484, 557885485, 557885486, 557885487, 557885488, 557885489,
        557885490, 557885491, 557885492, 557885493, 557885494, 557885495, 557885496, 557885497,
        557885498, 557885499, 557885500, 557885501, 557885502, 557885503, 557885504, 557885505,
        557885506, 557885507, 557885508, 557885509, 557885510, 557885511, 557885512, 557885513,
        557885514, 557885515, 557885516, 557885517, 557885518, 557885519, 557885520, 557885521,
        557885522, 557885523, 557885524, 557885525, 557885526, 557885527, 557885528, 557885529,
        557885530, 557885531, 557885532, 557885533, 557885534, 557885535, 557885536, 557885537,
        561031266, 557885539, 557885540, 557885541, 557885542, 557885543, 557885544, 557885545,
        557885546, 557885547, 557885548, 557885549, 557885550, 557885551, 557885552, 557885553,
        557885554, 557885555, 557885556, 561031285, 561031286, 557885559, 557885560, 557885561,
        557885562, 557885563, 557885564, 557885565, 557885566, 557885567, 557885568, 557885569,
        557885570, 557885571, 557885572, 557885573, 557885574, 557885575, 557885576, 557885577,
        557885578, 557885579, 557885580, 557885581, 557885582, 557885583, 557885584, 557885585,
        557887488, 559984641, 561033218, 557887491, 557887492, 557887493, 557887494, 557887495,
        557887496, 557887497, 557887498, 557887499, 557887500, 557887501, 557887502, 557887503,
        557887504, 557887505, 557887506, 557887507, 557887508, 557887509, 557887510, 561033239,
        557887512, 557887513, 557887514, 557887515, 557887516, 557887517, 557887518, 557887519,
        557887520, 557887521, 557887522, 557887523, 557887524, 557887525, 557887526, 557887527,
        557887528, 557887529, 557887530, 557887531, 557887532, 557887533, 557887534, 557887535,
        557887536, 557887537, 557887538, 557887539, 557887540, 557887541, 557887542, 557887543,
        557887544, 557887545, 557887546, 557887547, 561033276, 675328061, 557887550, 557887551,
        557887552
    };
}
