/*
 * Gathers vehicle property IDs as named int constants and passes the job of turning any such ID
 * into text to the platform's VehicleProperty class in android.hardware.automotive.vehicle.V2_0.
 * There is no state and no instance: code reads a constant as a plain number and may pass it, or
 * any other int, to toString or dumpBitfield, which do nothing of their own beyond that
 * delegation. Many numbers appear under two or more names, usually a plain name plus an INFO_ID_,
 * ID_MCU_ or differently worded twin, so a number cannot be mapped back to one name from this
 * class alone. The entries are listed in ASCII order of their names, not by value.
 */
package android.car.hardware.fs11a3;

/**
 * Final with a private constructor, so it serves only as a holder of static members. Each field is
 * a static final int set from a literal, so javac copies the value into every class that reads it.
 * A changed number here therefore reaches a reading class only after that class is recompiled too,
 * while a renamed field shows up at once as a compile error there.
 */
public final class VehicleProperty {
  /**
   * Private and empty, so no code outside the class can create an instance, and nothing inside
   * creates one, which leaves the class with static data only.
   */
  private VehicleProperty() {}

  /**
   * A reference such as VehicleProperty.ABS_ACTIVE compiles to the literal 287310858 in the
   * reading class, which is the reason the class-level rule on recompiling applies to every field
   * below, this one included.
   */
  public static final int ABS_ACTIVE = 287310858;
  /**
   * Holds 557883993, the same number as INFO_ID_ACCEL_PEDAL_POSITION. Java rejects two case labels
   * with equal values in one switch, so a switch can name only one of these two fields, and an
   * event carrying this ID matches whichever of them is listed.
   */
  public static final int ACCEL_PEDAL_POSITION = 557883993;
  /**
   * 557884000 is shared with INFO_ID_ACCEL_PEDAL_POSITION_INVALID. The value field and its
   * _INVALID partner are two separate IDs, and nothing in this class ties one to the other apart
   * from the shared stem of their names.
   */
  public static final int ACCEL_PEDAL_POSITION_INVALID = 557884000;
  public static final int ACC_VEHICLE_START_REMIND_STS = 557875233;
  public static final int ACC_WARNING_STATE = 557858901;
  /**
   * Mixed-case names keep their case exactly as written. By ASCII order this entry sorts after
   * ACC_WARNING_STATE and before ACON, because 'C' (67) < 'D' (68) < 'O' (79), so a new constant
   * has to be placed by the same byte-wise rule to keep the list in order.
   */
  public static final int ACDisplayRequest = 557884231;
  /**
   * ACON holds 557884966 while INFO_ID_ACON further down holds 9. Swapping one name for its
   * INFO_ID_ counterpart therefore changes which ID is sent or matched; the INFO_ID_ prefix alone
   * does not mean a copy of the plain constant.
   */
  public static final int ACON = 557884966;
  public static final int ACU_CRASHOUTPUTSTS = 557884823;
  public static final int AC_AIRINQLEVEL = 557884232;
  public static final int AC_AIROUTQLEVEL = 557884233;
  public static final int AC_AMBIENT_TEMP = 557884279;
  public static final int AC_AMBIENT_TEMP_INVALID = 557884278;
  public static final int AC_AUTO_CONTROL_STATUS = 557884276;
  public static final int AC_AUTO_ION_CONFIRM = 557884166;
  /**
   * AC_AUTO_RATING_SETTING, AC_AUTO_ION_CONFIRM, AC_BTCALLING_STATUS, AC_CABINCLEAN,
   * AC_ECOCLIMATESTS and AC_FRAGERANCE_LEVEL each have an INFO_ID_AC_ twin with the same number
   * further down. Editing one number without its twin makes the two names refer to different IDs.
   */
  public static final int AC_AUTO_RATING_SETTING = 557883737;
  public static final int AC_BCM_POSITION_LIGHT_STATE = 557884274;
  public static final int AC_BLOWER_AUTO_CONTROL_STATUS = 557884275;
  public static final int AC_BTCALLING_STATUS = 557884247;
  public static final int AC_CABINCLEAN = 557884262;
  public static final int AC_CHARGING_REMAINING_TIME = 557883749;
  public static final int AC_ECOCLIMATESTS = 557884249;
  public static final int AC_ERROR = 557884263;
  public static final int AC_FRAGERANCE_LEVEL = 557884257;
  /**
   * AC_FRAGERANCE_TASTE (557884256) equals INFO_ID_AC_FRAGERANCE_TASTE, yet
   * INFO_ID_AC_FRAGERANCE_SWICTH (2147483637) has no AC_ twin here. Not every INFO_ID_AC_ name can
   * be matched to a plain field by dropping its prefix.
   */
  public static final int AC_FRAGERANCE_TASTE = 557884256;
  public static final int AC_GCLEAN = 557884244;
  public static final int AC_INSIDE_TEMP = 557884281;
  public static final int AC_INSIDE_TEMP_INVALID = 557884280;
  public static final int AC_KEYSTATE = 557884242;
  public static final int AC_KEYTOUCHST = 557884241;
  public static final int AC_PARKINGCLIMATESET = 557884245;
  public static final int AC_PARKINGCLIMATE_FAIL_STS = 557884246;
  /**
   * AC_PM25POPUPREQ, AC_PM25STS and AC_PM25_SWITCH share their numbers with the matching
   * INFO_ID_AC_ fields. INFO_ID_AC_PM25INDEN and INFO_ID_AC_PM25OUTDEN have no AC_ twin: the first
   * holds 2147483629 and the second equals HVAC_AIR_QUALITY_IN_OUT_CAR.
   */
  public static final int AC_PM25POPUPREQ = 557884240;
  public static final int AC_PM25STS = 557884248;
  public static final int AC_PM25_SWITCH = 557883736;
  /**
   * AC_POWER and INFO_ID_AC_POWER are one ID, 557884965. AC_REMOTE_SET_STS (557884273) and
   * _AC_REMOTE_CONTROL_STS (557884265) at the end of the list are two further, separate IDs
   * despite the similar wording.
   */
  public static final int AC_POWER = 557884965;
  public static final int AC_PTC_HEAT = 557884264;
  public static final int AC_REMOTE_SET_STS = 557884273;
  public static final int AC_SWHEAT = 557884243;
  /**
   * 557858874 is also INFO_ID_VEHIC_AUTONOMOUS_EMERGENCY_BRAKING.
   * INFO_ID_VEHIC_AUTONOMOUS_EMERGENCY_BRAKING_STATUS does not share this number; it equals
   * VEHIC_AUTONOMOUS_EMERGENCY_BRAKING_STATUS, 557884455.
   */
  public static final int ADAS_ACC_AUTOBRAKE_ON = 557858874;
  /**
   * 557858830 is also INFO_ID_ADAS_FRS_ALOD_CONTROL_TYPE. The two names share no words, so a text
   * search for one will not find the other, even though they are the same ID at run time.
   */
  public static final int ADAS_ACC_CRUISE_MODE = 557858830;
  public static final int ADAS_ACC_CTA_ON = 557858821;
  /**
   * Shares 557858880 with INFO_ID_ADAS_ELK_SWITCH, whereas ADAS_ELK_STATUS (557884451) is a
   * separate ID with no INFO_ID_ twin.
   */
  public static final int ADAS_ACC_ELK_SWITCH = 557858880;
  public static final int ADAS_ACC_FCW_OVERSPEED_ON = 557858837;
  public static final int ADAS_ACC_FCW_OVERSPEED_SOUND_ON = 557858838;
  public static final int ADAS_ACC_FCW_REAR_COLLISION_ON = 557858873;
  /**
   * Same number as INFO_ID_ADAS_FCW_SEN_LEVEL, 557858879, so the two names are interchangeable
   * wherever an ID is compared or sent.
   */
  public static final int ADAS_ACC_FCW_WARN_SENSITIVITY = 557858879;
  public static final int ADAS_ACC_FCW_WARN_STATE = 557858872;
  /**
   * Same number as INFO_ID_VEHIC_FORWARD_COLLISION_WARNING, 557858878. The sensitivity field just
   * above and this switch field are adjacent numbers but distinct IDs.
   */
  public static final int ADAS_ACC_FCW_WARN_SWITCH = 557858878;
  public static final int ADAS_ACC_IACCHWA_MODE = 557858914;
  public static final int ADAS_ACC_ISA_ON = 557858836;
  public static final int ADAS_ACC_LDW_LAS_MODE = 557858832;
  public static final int ADAS_ACC_OBJENABLE_ON = 557858831;
  public static final int ADAS_ACC_PAB_TARGET_SELECTION_STATUS = 557858907;
  public static final int ADAS_ACC_PARALLEL_LINE_ASSIST_MODE = 557858877;
  public static final int ADAS_ACC_RELEVANT_TARGET_DECTION_STATUS = 557858906;
  public static final int ADAS_ACC_SPEED_VALUE = 557858840;
  public static final int ADAS_ACC_ULS_FKP_ON = 557858818;
  public static final int ADAS_ACC_WORK_MODE = 557858912;
  public static final int ADAS_APA_ASP_REMIND_ON = 557858952;
  public static final int ADAS_APA_BSD_LCA_ON = 557858957;
  public static final int ADAS_APA_DYNAMIC_SLOT_NOTICE = 557858946;
  public static final int ADAS_APA_FUNCTION_ON_OFF_STATE = 557858949;
  public static final int ADAS_APA_LCDA_SYSTEM_STATUS = 557858905;
  public static final int ADAS_APA_MODE = 557858929;
  public static final int ADAS_APA_OBSTACLE_SALF_DISTANCE = 557858820;
  public static final int ADAS_APA_PARKING_CONFIRM_STATE = 557858932;
  public static final int ADAS_APA_PARKING_PERCENTAGE_INFO = 557858942;
  public static final int ADAS_APA_PARKING_RESUME_STATE = 557858933;
  public static final int ADAS_APA_PARK_NOTICE_INFO = 557858948;
  public static final int ADAS_APA_REMOTE_DISTANCE = 557858819;
  public static final int ADAS_APA_SLOT_NOTICE_INFO = 557858944;
  public static final int ADAS_APA_SLOT_TYPE_DISTANCE = 557858947;
  public static final int ADAS_APA_SLOT_USER_STATE = 557858928;
  public static final int ADAS_BLIND_AREA_DETECTION_ON = 557858876;
  public static final int ADAS_ELK_STATUS = 557884451;
  public static final int ADAS_EMERGENCY_RECORD_REQ = 557858917;
  /**
   * ADAS_FCS_ALAD_STATUS through ADAS_FCS_SLIF_WARN_SWITCH, together with ADAS_FRS_ALOD_STATUS and
   * the three ADAS_LOST_ fields, repeat one for one under INFO_ID_ADAS_ names with equal numbers.
   * ADAS_ELK_STATUS and ADAS_IHBC_STATUS, which sit among them by value, have no such twin.
   */
  public static final int ADAS_FCS_ALAD_STATUS = 557884439;
  public static final int ADAS_FCS_ALAD_SWITCH_STS = 557884437;
  public static final int ADAS_FCS_ALAD_TYPE = 557884438;
  public static final int ADAS_FCS_SLIF_MISC_STS = 557884449;
  public static final int ADAS_FCS_SLIF_STATUS = 557884448;
  public static final int ADAS_FCS_SLIF_SWITCH = 557884441;
  public static final int ADAS_FCS_SLIF_WARN_SWITCH = 557884440;
  public static final int ADAS_FCTA_SWITCH = 557858881;
  public static final int ADAS_FCTB_SWITCH = 557858883;
  public static final int ADAS_FRS_ALOD_STATUS = 557884450;
  public static final int ADAS_HANDS_EYES_ON_REQ = 557858916;
  public static final int ADAS_HDC_CONTROL_ON = 557858816;
  public static final int ADAS_IACC_LAS_ON = 557858829;
  public static final int ADAS_IACC_WORK_MODE = 557858913;
  /**
   * ADAS_IHBC (557884456) is also INFO_ID_ADAS_IHBC, while ADAS_IHBC_STATUS on the next line, one
   * higher, appears under no other name.
   */
  public static final int ADAS_IHBC = 557884456;
  public static final int ADAS_IHBC_STATUS = 557884457;
  public static final int ADAS_INTERACTIVE_SWITCH = 557858921;
  public static final int ADAS_INTERACTIVE_VOICE_MODE = 557858920;
  public static final int ADAS_IRLC_SWITCH = 557858842;
  public static final int ADAS_KEY_DETECTED_STATE = 557858918;
  public static final int ADAS_KEY_VEH_NUMBER_INFO = 557858924;
  public static final int ADAS_KEY_VEH_RELEVANCE_STATE = 557858923;
  public static final int ADAS_LANE_CHANGE_STYLE = 557858822;
  public static final int ADAS_LANE_STATUS = 557858919;
  public static final int ADAS_LAS_LDW_SHAKELEV_STATE = 557858834;
  /**
   * Shares 557858833 with INFO_SETTING_FUNC_LANE_KEEPING_AID_WARNING, whose prefix differs from
   * both the ADAS_ and INFO_ID_ groups. A search by prefix misses this pairing.
   */
  public static final int ADAS_LAS_WARNINGMODE_STATE = 557858833;
  public static final int ADAS_LCATTC_SETTING = 557858884;
  public static final int ADAS_LCDAL_RCW_SOUND_ENABLE = 557858885;
  public static final int ADAS_LCDAL_WARNING_STATUS = 557858902;
  public static final int ADAS_LCDAR_WARNING_STATUS = 557858903;
  public static final int ADAS_LDW_SENSITIVE = 557858845;
  public static final int ADAS_LOST_FCS = 557884452;
  public static final int ADAS_LOST_FRS = 557884453;
  public static final int ADAS_LOST_RSRS = 557884454;
  public static final int ADAS_MAP_DATA = 557858900;
  public static final int ADAS_RCTB_SWITCH = 557858882;
  /**
   * LEFT holds 557884434 and RIGHT 557884433, one apart in the opposite order to the usual
   * left-before-right naming. Code that derives a side from arithmetic on the ID, instead of
   * comparing with these constants, gets the sides swapped.
   */
  public static final int ADAS_RSRS_DOW_WARN_LEFT = 557884434;
  public static final int ADAS_RSRS_DOW_WARN_RIGHT = 557884433;
  /**
   * ADAS_RSRS_RCTA_STS and ADAS_RSRS_SYSTEM_STS have INFO_ID_ twins.
   * INFO_ID_ADAS_RSRS_LCA_ACTIVE_STS (557884976) and INFO_ID_ADAS_RSRS_RCW_STS (557884977) exist
   * only under their INFO_ID_ names.
   */
  public static final int ADAS_RSRS_RCTA_STS = 557884436;
  public static final int ADAS_RSRS_SYSTEM_STS = 557884435;
  public static final int ADAS_SECTOR_DISTANCE_2E1 = 557858915;
  public static final int ADAS_SLCM_DRIVER_WINDOW_STATUS = 557858910;
  public static final int ADAS_SLCM_FR_WINDOW_STATUS = 557858911;
  public static final int ADAS_TARGET_RANGE = 557858904;
  public static final int ADAS_TJP_SWITCH = 557858843;
  public static final int ADAS_TLAE_SWITCH = 557858844;
  public static final int ADAS_UDLC_SWITCH = 557858841;
  public static final int ADAS_VSAP_MODE = 557850770;
  public static final int ADAS_VSAP_SET = 557850769;
  public static final int ADAS_WINDOW_INITI_APACTICE_STS = 557858908;
  public static final int ADAS_WIN_MOTOR_STATUS = 557858909;
  public static final int ADS_RACEMODE_SET = 557858848;
  public static final int ADS_RESPONSE = 557884272;
  public static final int ADS_STATUS_INFO = 557858846;
  public static final int AL_BRIGHTNESS_LEVEL_ADJUST = 557885458;
  public static final int AL_MODE_SET = 557885459;
  public static final int AMS_MODE_SWITCH_STS = 557885181;
  public static final int APA_ACTIVATION_STATUS = 557858945;
  public static final int APA_ACTIVE_FOR_VOICE = 557858926;
  public static final int APA_APA_ON_OFF = 557858936;
  public static final int APA_BUTTON_PRESS = 557858941;
  public static final int APA_CROSS_MODE_SELECT = 557858930;
  public static final int APA_FUNCTION_FB = 557858963;
  public static final int APA_HU_APA_ACTIVE = 557858935;
  public static final int APA_HZP_FUNCTION_CTR = 557858934;
  public static final int APA_INDICATION = 557858943;
  public static final int APA_LAEB_NOTICE = 557858950;
  public static final int APA_LSC_ACTION = 557858965;
  public static final int APA_PARKING_MODE_AVAILABLE_STS = 557858951;
  public static final int APA_PARKING_MODE_SELECT = 557858927;
  public static final int APA_PARK_NOTICE_4 = 557858966;
  public static final int APA_PARK_VOICE_IN_SET = 557858931;
  public static final int APA_PEPS_REMOTE_STATUS = 557858962;
  public static final int APA_RADS_NOTICE = 557858961;
  public static final int APA_REMOTE_DISP_STS = 557862990;
  public static final int APA_SECTOR_DIST_2A6 = 557858955;
  public static final int APA_SECTOR_DIST_2A7 = 557858956;
  public static final int APA_SECTOR_DIST_2FD = 557858954;
  public static final int APA_SLOT_NUM_AND_SELECT = 557858925;
  public static final int APA_SYSTEM_FAILURE_FLAG = 557858953;
  public static final int AP_DISPLAY_LEAVE_CAR_ANIMATION_STATE = 557879314;
  public static final int AP_DRIVE_MODE_SET_STATUS = 557854720;
  public static final int AP_MEDIA_PLAYING_CURRENT_TIME = 557854739;
  public static final int AP_MEDIA_PLAYING_SOURCE_MESSAGE = 554709013;
  public static final int AP_MEDIA_PLAYING_TOTAL_TIME = 557854740;
  public static final int AP_MEDIA_SINGER_NAME = 554709014;
  public static final int AP_NAVI_BYROAD_SIGNAL = 557854762;
  public static final int AP_NAVI_COUNTRY_CODE_VALUE = 557854763;
  public static final int AP_NAVI_CURRENT_ROAD_TYPE = 557854764;
  public static final int AP_NAVI_CURVE_DISTANCE = 557854765;
  public static final int AP_NAVI_ENTER_CURVE_INFO = 554709038;
  public static final int AP_NAVI_ENTER_RAMP_INFO = 557854767;
  public static final int AP_NAVI_ENTER_TUNNEL_INFO = 554709040;
  public static final int AP_NAVI_GUIGANCE_ON = 557854769;
  public static final int AP_NAVI_NUMBER = 557854758;
  /**
   * AP_NAVI_NUMBER (557854758) and AP_NAVI_NUMBER_V2 (557854759) are consecutive, separate IDs.
   * Both stay defined, so the _V2 field does not redirect or replace the first one.
   */
  public static final int AP_NAVI_NUMBER_V2 = 557854759;
  public static final int AP_NAVI_RAMP2_DISTANCE = 557854772;
  public static final int AP_NAVI_RAMP_INFO = 557854761;
  public static final int AP_NAVI_RAMP_SLOPE_FAR_VALUE = 557854770;
  public static final int AP_NAVI_RAMP_SLOPE_INFO = 557854771;
  public static final int AP_NAVI_ROAD_CURVATURE = 557854773;
  public static final int AP_NAVI_ROAD_CURVATURE_FAR_VALUE = 557854774;
  public static final int AP_NAVI_SPEEDLIMIT_SIGN_ON = 557858835;
  public static final int AP_NAVI_SPEED_LIMIT_DISTANCE = 557854775;
  public static final int AP_NAVI_SPEED_LIMIT_TYPE = 557854776;
  public static final int AP_NAVI_SPEED_LIMIT_UNITS = 557854777;
  public static final int AP_NAVI_SPEED_LIMIT_VALUE = 557854778;
  public static final int AP_NAVI_STATE = 557854732;
  public static final int AP_NAVI_TUNNEL_DISTANCE = 557854779;
  public static final int AP_NAVI_TUNNEL_LENGTH = 557854780;
  public static final int AP_PHONE_CONTACT_INFO = 554709016;
  public static final int AP_PHONE_NUMBER = 554709018;
  public static final int AP_PHONE_STATE = 557854743;
  public static final int AP_PLAYING_SOURCE = 557854738;
  public static final int AP_POWER_BOOTUP_REASON = 289409538;
  public static final int AP_POWER_STATE_REPORT = 289475073;
  public static final int AP_POWER_STATE_REQ = 289475072;
  public static final int AP_TEL_HOLDING_TIME = 557854745;
  public static final int AP_TIME_REMAINING = 557854748;
  public static final int AP_TOTAL_MIL_REMAINING = 557854747;
  public static final int AP_USER_STATE = 557879376;
  public static final int ASP_AVAIABLE_STATUS = 557858828;
  public static final int ATE_3D_SOUND = 557884737;
  public static final int ATE_4G_GETDIAGNOSE = 557884673;
  /**
   * The ATE_ GET and SET pairs have no fixed offset between members. ATE_4G_GETDIAGNOSE is
   * 557884673 and ATE_4G_SETDIAGNOSE 557884674, one apart, but ATE_4G_GETINTENSITY is 557884569
   * while ATE_4G_SETINTENSITY is 557884672. A SET ID therefore cannot be computed from its GET ID.
   */
  public static final int ATE_4G_GETINTENSITY = 557884569;
  public static final int ATE_4G_SETDIAGNOSE = 557884674;
  public static final int ATE_4G_SETINTENSITY = 557884672;
  public static final int ATE_AUDIO_CHANNEL = 557884727;
  public static final int ATE_BT_AUTOCONNECT = 557884693;
  public static final int ATE_BT_CLEARRECORD = 557884739;
  public static final int ATE_BT_GETLINKSTS = 557884690;
  public static final int ATE_BT_GETMACADDR = 557884681;
  public static final int ATE_BT_ONOFF = 557884680;
  public static final int ATE_BT_SEARCHPAIR = 557884692;
  public static final int ATE_BT_SETLINKSTS = 557884691;
  public static final int ATE_BT_SETMACADDR = 557884688;
  public static final int ATE_BT_VOLUME = 557884689;
  public static final int ATE_CLEARDATA_FLASH = 557884553;
  /**
   * ATE_CheckVI and ATE_CloseUsbPopup sort after ATE_CLEARDATA_FLASH because every lowercase
   * letter follows every uppercase one in ASCII ('L' is 76, 'h' is 104). The same rule places
   * ATE_NonSignal after ATE_NAVI_UPDATE.
   */
  public static final int ATE_CheckVI = 557884744;
  public static final int ATE_CloseUsbPopup = 557884745;
  public static final int ATE_DIAG_MODE = 557884551;
  public static final int ATE_FACTORY_MODE = 557884752;
  public static final int ATE_FACTORY_SET = 557884720;
  public static final int ATE_GENERAL_CMD = 557884552;
  public static final int ATE_GET_EFUSE = 557883990;
  public static final int ATE_GPS_INFO = 557884694;
  public static final int ATE_GPS_SYSCHECK = 557884722;
  public static final int ATE_GYRO_GETCHIPID = 557884723;
  public static final int ATE_GYRO_SETCHIPID = 557884724;
  public static final int ATE_ID_GOHOME = 557884725;
  public static final int ATE_ID_WRRDTEST = 557884726;
  public static final int ATE_IO_READSTATE = 557884740;
  public static final int ATE_IO_SETSTATE = 557884741;
  public static final int ATE_LANGUAGE_SET = 557884560;
  public static final int ATE_MEDIA_GETSOURCE = 557884678;
  public static final int ATE_MEDIA_PLAYPAUSE = 557884561;
  public static final int ATE_MEDIA_SETSOURCE = 557884679;
  public static final int ATE_MUTE_STS = 557884707;
  public static final int ATE_NAVI_GETACTIVESTS = 557884704;
  public static final int ATE_NAVI_SETACTIVESTS = 557884705;
  public static final int ATE_NAVI_SIMULATE = 557884697;
  public static final int ATE_NAVI_UPDATE = 557884712;
  public static final int ATE_NonSignal = 557884728;
  public static final int ATE_PLAY_TRACK = 557884713;
  public static final int ATE_PLAY_VIDEO = 557884721;
  public static final int ATE_RADIO_GETFREQ = 557884675;
  public static final int ATE_RADIO_SEEKUPDN = 557884677;
  public static final int ATE_RADIO_SETFREQ = 557884676;
  public static final int ATE_SATELLITE_GETINFO = 557884695;
  public static final int ATE_SATELLITE_SETINFO = 557884696;
  public static final int ATE_SCREEN_BRIGHT = 557884736;
  public static final int ATE_SET_EFUSE = 557883991;
  public static final int ATE_SHOW_PICTURE = 557884562;
  public static final int ATE_SOUND_BALANCE = 557884706;
  public static final int ATE_TBOX_AUDIO = 557884738;
  public static final int ATE_TP_TEST = 557884729;
  public static final int ATE_USERMANUAL_IMPORT = 557884742;
  public static final int ATE_USERMANUAL_MD5 = 557884743;
  public static final int ATE_VERSION_GETINFO = 557884563;
  public static final int ATE_VERSION_SETINFO = 557884564;
  public static final int ATE_VOICE_RECOGN = 557884711;
  public static final int ATE_VOLUME_DEFAULTSET = 557884709;
  public static final int ATE_VOLUME_RECORDPLAY = 557884710;
  public static final int ATE_VOLUME_VALUE = 557884708;
  public static final int ATE_WIFI_GETINTENSITY = 557884566;
  public static final int ATE_WIFI_PAIR = 557884568;
  public static final int ATE_WIFI_SETINTENSITY = 557884567;
  public static final int ATE_WIFI_SWITCH = 557884565;
  public static final int ATMOSPHERE_LIGHT_SOUND_SOURCE = 557884160;
  public static final int ATWS_JUDGE = 557884165;
  public static final int AUTOMATIC_PARKING = 557884022;
  public static final int AUTO_HOLD_OPERATION_REQUEST = 557883910;
  public static final int AUTO_HOLD_SWITCH_STATUS = 557883745;
  /**
   * AVASSwitch and AVASVolume share 557883720 and 557883721 with INFO_ID_AVASSwitch and
   * INFO_ID_AVASVolume, keeping the same mixed-case spelling in both names.
   */
  public static final int AVASSwitch = 557883720;
  public static final int AVASVolume = 557883721;
  public static final int AVERAGE_FUEL_CONSUMPTION = 658548325;
  public static final int AVM_3D_ENABLE = 557862975;
  public static final int AVM_3D_HOR_ANGLE = 557862987;
  public static final int AVM_BODY_COLOR_STATUS = 557862981;
  public static final int AVM_CALIBRATION = 557862912;
  public static final int AVM_CALIBRATION_CONFIRM = 557862913;
  public static final int AVM_CAMERA_POWER_ON = 557862996;
  public static final int AVM_COORDINATE_TRANSFER = 557862974;
  public static final int AVM_DETECTION_REQUEST = 557862988;
  public static final int AVM_DISPLAY_FORM = 557862985;
  public static final int AVM_DISPLAY_SWITCH = 557862976;
  public static final int AVM_DVR_EDIT_FEEDBACK = 557862967;
  public static final int AVM_DVR_MODE_FEEDBACK = 557862966;
  public static final int AVM_INNER_SET = 557862992;
  public static final int AVM_LICENSE_NUMBER_SET = 557862983;
  public static final int AVM_LINE_SWITCH = 557862977;
  public static final int AVM_MOD_ENABLE = 557862978;
  public static final int AVM_MSG_FEEDBACK = 557863021;
  public static final int AVM_OVERSPEED_WARNING = 557863009;
  public static final int AVM_RADAR_TRIGGER_SWITCH = 557862980;
  public static final int AVM_RADS_SWITCH = 557862994;
  public static final int AVM_RECORD_STATUS = 557863011;
  public static final int AVM_REMOTE_DETECT_UPLOAD_STATUS = 557862940;
  public static final int AVM_SPEED_PANORAMIC_SELECT = 557862993;
  public static final int AVM_TOPLOOK_DOWN_SWITCH = 557862989;
  public static final int AVM_TRANSPARENT_CAR_SWITCH = 557862986;
  public static final int AVM_TRIGGER_METHOD = 557862995;
  public static final int AVM_TURNLIGHT_TRIGGER_SWITCH = 557862979;
  public static final int AVM_VISION_ANGLE_REQUES = 557862999;
  public static final int AVM_WHEEL_HUB_STYLE = 557862982;
  public static final int BACKLIGHT_CIRCUIT_ERROR = 557884054;
  public static final int BACKLIGHT_CIRCUIT_OPEN = 557884053;
  public static final int BACKLIGHT_CIRCUIT_SHORT_TO_GND = 557884052;
  public static final int BACKLIGHT_SIGNAL_LOST_WHEN_FIRST_IGN = 557884056;
  public static final int BATTERY_CURR = 557883750;
  public static final int BATTERY_MODE_HOLD_ENG = 557885126;
  public static final int BATTERY_MODE_ST = 557885128;
  public static final int BATTERY_MODE_TARGET_ENG = 559982277;
  public static final int BATTERY_THERMAL_RUNAWAY = 557883752;
  public static final int BCM_ATWS_HISTORY = 557884771;
  public static final int BCM_ATWS_STS = 557884229;
  public static final int BCM_AutoLightSts = 557884193;
  public static final int BCM_FRONT_WIPER_STATUS = 557850713;
  public static final int BCM_HOOD_STATUS = 557875230;
  public static final int BCM_LightLeftOn = 557884195;
  public static final int BCM_LightLeftwarning = 557884196;
  public static final int BCM_RLS_WINCLOSE_REMINDER = 557884230;
  public static final int BCM_RearFogLightSts = 557884194;
  public static final int BCM_SOC_DATA = 557875225;
  /**
   * BCM_SUNROOF_POS_DIRECTION (557850714) and BODY_WINDOW_SUNROOT_POS_DIRECTION (557850784) are
   * different IDs despite the similar wording. Each name is bound to its own number, and neither
   * is an alias of the other.
   */
  public static final int BCM_SUNROOF_POS_DIRECTION = 557850714;
  public static final int BCM_TURN_LEVER_STATUS = 557883909;
  public static final int BCM_T_BATT_DATA = 557875229;
  public static final int BLIND_CAMERA_SWITCH = 557883779;
  public static final int BLIND_SPOT_MONITORING_SOUND_ALARM_SWITCH = 557883733;
  public static final int BLIND_SPOT_MONITORING_SWITCH = 557883732;
  public static final int BLUETOOTH_ACTIVE_STATUS = 557884039;
  public static final int BL_MUSIC_PLAY_SIGNAL = 557850740;
  public static final int BODY_ACTIVE_LIGHT = 557850738;
  public static final int BODY_ALARM_VOLUME_SET = 557850798;
  public static final int BODY_AMP_ALARM_STYLE_SET = 557850797;
  public static final int BODY_BATTERY_BCN_LEVEL = 557875207;
  public static final int BODY_BATTERY_REMAINING_INFO = 557875208;
  public static final int BODY_BATTERY_U_BATT_INFO = 557875206;
  public static final int BODY_BUCKLE_SWITCH_STATUS = 557850785;
  public static final int BODY_CAR_WASH_MODE = 557850668;
  public static final int BODY_COMMON_SET = 557850676;
  public static final int BODY_CURRENT_MEDIA_INFO = 557850666;
  public static final int BODY_DOOR_AUDIOWARNING_ON = 557850767;
  /**
   * 557850646 is also INFO_ID_VEHIC_IGNOFFUNLOCKDOOR. The plain VEHIC_IGNOFFUNLOCKDOOR holds
   * 557883697 instead, so the INFO_ID_VEHIC_ and VEHIC_ names for this item point at two different
   * IDs.
   */
  public static final int BODY_DOOR_AUTO_IGNOFF_UNLOCK_ON = 557850646;
  /**
   * Same number as INFO_ID_VEHIC_SPEED_LOCK, 557850645. The BODY_DOOR_ names around it map one to
   * one onto INFO_ID_VEHIC_ names in several cases, each needing its own check.
   */
  public static final int BODY_DOOR_AUTO_SPEEKLOCK_ON = 557850645;
  /**
   * 557850766 is also INFO_ID_ADAS_DOW_ENABLE_STATE, so a BODY_ name and an ADAS name refer to one
   * ID. ADAS_RSRS_DOW_WARN_LEFT and _RIGHT are separate IDs.
   */
  public static final int BODY_DOOR_FCW_OPEN_ON = 557850766;
  /**
   * Shares 557850650 with INFO_ID_VEHIC_AUTO_LOCK_WHEN_LEAVE_DOOR.
   */
  public static final int BODY_DOOR_LEAVE_AUTO_LOCK_STATE = 557850650;
  public static final int BODY_DOOR_LOCK_STATE = 557850812;
  public static final int BODY_DOOR_OPEN_LOCK_PROTECT_ON = 557850768;
  /**
   * Shares 557850644 with INFO_ID_VEHIC_IGNOFFUNLOCKDOORSELECT, which is not the twin of
   * BODY_DOOR_AUTO_IGNOFF_UNLOCK_ON above, even though the INFO_ID_ names differ only by the
   * SELECT suffix.
   */
  public static final int BODY_DOOR_RKE_UNLOCKDOOR_MODE = 557850644;
  /**
   * Shares 557850652 with INFO_ID_VEHIC_AUTO_UNLOCK_WHEN_NEAR_BACK_DOOR.
   * VEHIC_BACK_DOOR_AUTO_UNLOCK_DISTANCE (557883681) is a separate ID.
   */
  public static final int BODY_DOOR_SMART_TRUNKULOCK_ON = 557850652;
  public static final int BODY_DOOR_TRUNK_DOOR_POS = 557850643;
  public static final int BODY_DOOR_TWICE_LOCK_ON = 557850649;
  public static final int BODY_DOOR_UNLOCK_STATE = 557850813;
  public static final int BODY_DOOR_WELCOME_UNLOCK_ON = 557850651;
  public static final int BODY_DRIVE_FUNCTION = 557850800;
  public static final int BODY_ENGINE_OIL_INFO = 557875209;
  /**
   * 557850669 is also INFO_ID_EVA_SWITCH. EVA_AVAILABLE and EVA_LEVEL have INFO_ID_EVA_ twins
   * under their own names, while the EVA switch twin is this BODY_ field.
   */
  public static final int BODY_EXHAUST_VAL = 557850669;
  public static final int BODY_HUD_SET = 557850670;
  public static final int BODY_INDIRECT_TPM_RESET = 557850799;
  public static final int BODY_LIGHT_ATMO_ASSOCIATE_DRIVING_STATE = 557850725;
  /**
   * 557850730 is also INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH_3B. The plain
   * LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH (557885013) and INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH
   * (2147483643) are two further, different IDs.
   */
  public static final int BODY_LIGHT_ATMO_AUTO_ADJUST_ON = 557850730;
  public static final int BODY_LIGHT_ATMO_BRIGHTNESS_CTR = 557850732;
  /**
   * Shares 557850723 with INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_BRIGHTNESS_3B. The name without _3B,
   * INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_BRIGHTNESS, is 2147483642.
   */
  public static final int BODY_LIGHT_ATMO_BRIGHT_LEVEL = 557850723;
  public static final int BODY_LIGHT_ATMO_COLOR_CTR = 557850733;
  /**
   * Shares 557850724 with INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_COLOR, the name without _3B. This is
   * the reverse of the brightness pair above, where the _3B name is the twin. INFO_ID_..._COLOR_3B
   * holds 2147483628, and BODY_LIGHT_ATMO_COLOR_STATE2 (557885041) is yet another ID.
   */
  public static final int BODY_LIGHT_ATMO_COLOR_STATE = 557850724;
  public static final int BODY_LIGHT_ATMO_COLOR_STATE2 = 557885041;
  public static final int BODY_LIGHT_ATMO_SET = 557850736;
  public static final int BODY_LIGHT_BCM_MUSIC_BACK = 557850759;
  public static final int BODY_LIGHT_CTR = 557850791;
  public static final int BODY_LIGHT_DIMMER_LEVEL = 557850717;
  /**
   * Same number as INFO_ID_FRONT_TOP_LIGHT, 557850729.
   */
  public static final int BODY_LIGHT_DOME_ON = 557850729;
  public static final int BODY_LIGHT_DOOR_ON = 557850726;
  public static final int BODY_LIGHT_FOLLOWME_HOME_STATE = 557850721;
  public static final int BODY_LIGHT_FTHROUTH_LAMP = 557850737;
  /**
   * Same number as INFO_ID_VEHIC_ADAPTIVE_FLIGHT_SYSTEM, 557850719.
   */
  public static final int BODY_LIGHT_HEAD_AUTO_ON = 557850719;
  public static final int BODY_LIGHT_HEAD_HEIGHT_STATE = 557850718;
  /**
   * Same number as INFO_ID_VEHIC_INTELLIGENT_HIGH_BEAM_CONTROL, 557850720.
   * INTELLIGENT_HIGH_BEAM_FAULT_INFORMATION (557883904) is a different ID.
   */
  public static final int BODY_LIGHT_HMAENABLE_ON = 557850720;
  public static final int BODY_LIGHT_HU_MUSIC_STATES = 557850739;
  public static final int BODY_LIGHT_LANE_CHANGE_TURN_STATE = 557850722;
  public static final int BODY_LIGHT_NODE_CTL = 557850734;
  public static final int BODY_LIGHT_OUT_LIGHT_FLASH_CTR = 557850731;
  public static final int BODY_LIGHT_SET_ALL = 557850741;
  public static final int BODY_LIGHT_SMART_UNLOCK_ON = 557850728;
  public static final int BODY_LIGHT_SMART_WELCOMELIGHT_ON = 557850727;
  public static final int BODY_LIGHT_STATUS = 557850814;
  public static final int BODY_LIGHT_WELCOME_LIGHT_MODE = 557850735;
  public static final int BODY_LIGHT_WIDTHLAMP_SW = 557850792;
  public static final int BODY_MAS_MODE = 557850672;
  public static final int BODY_MAS_STRE_LEVEL = 557850673;
  public static final int BODY_MAS_ST_SWITCH = 557850674;
  /**
   * Shares 557850654 with INFO_ID_VEHIC_MIRROR_AUTO_FOLDING. MIRROR_FOLD and BODY_MIRROR_FOLD_JK
   * are two other, distinct IDs.
   */
  public static final int BODY_MIRROR_AUTOFOLD_ON = 557850654;
  public static final int BODY_MIRROR_FOLD_JK = 557850675;
  /**
   * Shares 557850655 with INFO_ID_VEHIC_REARMIRROR_TILT.
   */
  public static final int BODY_MIRROR_REAR_BACK_ASSISTANCE_ON = 557850655;
  public static final int BODY_MIX_INFO = 557875200;
  public static final int BODY_POWER_SAVE = 557850671;
  public static final int BODY_REST_MODE_SET = 557850667;
  public static final int BODY_SEAT_DSM_SET = 557850663;
  /**
   * Shares 557850653 with INFO_ID_VEHIC_MMI_EASYACCESSREQ. BODY_SEAT_PS_EASY_ENTRY_ON (557887521)
   * has no twin anywhere in the list.
   */
  public static final int BODY_SEAT_EASY_ENTRY_ON = 557850653;
  public static final int BODY_SEAT_PS_EASY_ENTRY_ON = 557887521;
  public static final int BODY_SEAT_REAR_BELT_WARNING_ON = 557850657;
  public static final int BODY_SEAT_SELF_ADAPTIVE = 557850665;
  public static final int BODY_SMART_LOCK_SET = 557850662;
  public static final int BODY_STEERING_WHEEL_STEERING_ANGLE = 557875204;
  public static final int BODY_STEERING_WHEEL_STEERING_ANGLE_SPEED = 557875222;
  public static final int BODY_SUNROOF_STATUS = 557850700;
  public static final int BODY_TIRE_PRESSURE_STATE = 557875213;
  /**
   * The two _STATE fields for the turn signals (557850780 left, 557850781 right) are also
   * INFO_ID_LIGHTOUTSIDE_LEFT_DIRECTION_LIGHT and _RIGHT_DIRECTION_LIGHT. The _SWITCH fields
   * (557850789, 557850790) have no twin.
   */
  public static final int BODY_TURN_LEFT_SIGNAL_STATE = 557850780;
  public static final int BODY_TURN_LEFT_SIGNAL_SWITCH = 557850789;
  public static final int BODY_TURN_RIGHT_SIGNAL_STATE = 557850781;
  public static final int BODY_TURN_RIGHT_SIGNAL_SWITCH = 557850790;
  public static final int BODY_VEHICLE_SETTING = 557850664;
  public static final int BODY_VOICE_CONTROL = 557850660;
  public static final int BODY_WINDOW_AERATION_SET = 557850661;
  /**
   * Same number as INFO_ID_VEHIC_AUTO_CLOSE_WINDOW, 557850648.
   */
  public static final int BODY_WINDOW_LOCK_AUTO_UP_ON = 557850648;
  public static final int BODY_WINDOW_REAR_WIPER_ON = 557850656;
  public static final int BODY_WINDOW_SUNROOFRAIN_DETECTClOSE_ON = 557850647;
  public static final int BODY_WINDOW_SUNROOF_CONTROL_POS = 557850641;
  public static final int BODY_WINDOW_SUNROOF_CONTROL_STATE = 557850783;
  public static final int BODY_WINDOW_SUNROOT_POS_DIRECTION = 557850784;
  /**
   * Same number as INFO_ID_WINDOW_ROLLSHADE, 557850642. BODY_WINDOW_SUNSHADE_STATE (557850782) is
   * separate.
   */
  public static final int BODY_WINDOW_SUNSHADE_POS = 557850642;
  public static final int BODY_WINDOW_SUNSHADE_STATE = 557850782;
  /**
   * Same number as INFO_ID_WCM_SWITCH, 557850823. WCM_CHARGE_STS and WCM_PHONE_DETECTION_STS have
   * INFO_ID_WCM_ twins of their own.
   */
  public static final int BODY_WIRELESS_CHARGING_ON = 557850823;
  /**
   * BREAK_PEDAL_SWICTH_INVALID (557884001) is not paired by number with
   * INFO_ID_BREAK_PEDAL_SWICTH_ST. That field holds 557875212, the same as PARKING_BRAKE_ON.
   */
  public static final int BREAK_PEDAL_SWICTH_INVALID = 557884001;
  public static final int BRIGHTNESS_AUTO_ADJUST = 557885123;
  public static final int BT_AGREEMENT = 557884006;
  public static final int CABIN_LIGHTS_STATE = 289410817;
  public static final int CABIN_LIGHTS_SWITCH = 289410818;
  public static final int CAMERATYPE = 557884432;
  public static final int CANID_STATUS = 557875228;
  public static final int CAR_VOLTAGE_STATUS = 557875219;
  public static final int CC2_LINK_STATE = 557884161;
  public static final int CHANGING_AllowChgCurrent = 557885111;
  public static final int CHANGING_AllowChgEnergyReq = 557885112;
  public static final int CHANGING_BATTERY_COLOR = 557885153;
  public static final int CHANGING_BMSH_FinishChgTime = 557885110;
  public static final int CHANGING_PARKING_SWT = 557885116;
  public static final int CHANGING_VCU_StsChg = 557885105;
  public static final int CHARGE_CONNECTOR_STS = 557883715;
  public static final int CHARGING_ALTERNATING_CURRENT_PWR = 557885107;
  public static final int CHARGING_DIRECT_CURRENT_PWR = 557885108;
  public static final int CHARGING_RATE_SET = 557885103;
  public static final int CHARGING_VCU_IPK_ChgConnectSts = 557885106;
  public static final int CHARGING_WORK_TIME_ONCE = 557885109;
  public static final int CREATE_USER = 299896585;
  public static final int CST_SWITCH = 557885465;
  public static final int CURRENT_GEAR = 289408001;
  /**
   * The clear and clear-state fields are separate IDs four apart for both mileages.
   * CURRENT_MILEAGE_CLEAR is 557885051 and its _STATE 557885047; SUBTOTAL_MILEAGE_CLEAR is
   * 557885052 and its _STATE 557885048.
   */
  public static final int CURRENT_MILEAGE_CLEAR = 557885051;
  public static final int CURRENT_MILEAGE_CLEAR_STATE = 557885047;
  public static final int DESTINATIONDISTANCEINDICATE_CATE = 557884307;
  public static final int DESTINATIONTIME_DAY = 557884309;
  public static final int DESTINATIONTIME_HOUR = 557884310;
  public static final int DESTINATIONTIME_MINUTE = 557884311;
  public static final int DEVICEWARN = 557883939;
  public static final int DEVICEWARN_USB_CHARGE_STATE = 557883938;
  public static final int DEV_STATUS_REPORT = 557879380;
  public static final int DIAGNOSTIC_REQ = 557860158;
  public static final int DIAG_DISPALYLIGHT_INFO = 557883943;
  public static final int DIAG_MIX_BT = 557883960;
  public static final int DIAG_MIX_DisplayCheckoutError = 557883971;
  public static final int DIAG_MIX_SOCVideoError = 557883970;
  public static final int DIAG_MIX_TBOX = 557883959;
  public static final int DIAG_MIX_TEM = 557883969;
  public static final int DISABLED_OPTIONAL_FEATURES = 286265094;
  public static final int DISCHARGING_CURRENT_PWR = 557885115;
  public static final int DISCHARGING_ENG = 557885120;
  public static final int DISCHARGING_ENGINE_SWT = 557885156;
  public static final int DISCHARGING_SOC_SET = 557885148;
  public static final int DISCHARGING_SWITCH_V2L = 557885150;
  public static final int DISCHARGING_SWITCH_V2V = 557885149;
  public static final int DISCHARGING_WORK_CURRENT = 557885113;
  public static final int DISCHARGING_WORK_TIME_TOTAL = 557885121;
  public static final int DISPLAYSET_BLIND_CAMERA_SWITCH = 557883961;
  public static final int DISPLAYSOURCE_VIDEO_SOURCE = 557883928;
  public static final int DISPLAY_BRIGHTNESS = 557850821;
  public static final int DISPLAY_CONTENT_CHECKOUT_ERROR = 557884009;
  public static final int DISTANCE_DISPLAY_UNITS = 289408512;
  public static final int DISTANCE_PROTECTION_SWT = 557885118;
  public static final int DISTANCE_PROTECTION_VAL = 557885117;
  public static final int DMM_AmbLightBright = 557884488;
  public static final int DMM_AmbLightColor = 557884489;
  public static final int DMM_AmbLightCorrelative = 557884487;
  public static final int DMM_AmbLightSelected = 557884486;
  public static final int DMM_BackLightBright = 557884497;
  public static final int DMM_BacklightSelected = 557884496;
  public static final int DMM_Bootup = 557884464;
  public static final int DMM_FrOprCode = 557884468;
  public static final int DMM_FrRegisterProgressSts = 557884483;
  public static final int DMM_FrSeatMirrorSelected = 557884485;
  public static final int DMM_FrStatus = 557884470;
  public static final int DMM_FrUserID = 557884469;
  public static final int DMM_FragranceSwitchEnable = 557884484;
  public static final int DMM_IPKThemeColor = 557884499;
  public static final int DMM_IPKThemeCorrelative = 557884500;
  public static final int DMM_IPKThemeSelected = 557884498;
  public static final int DMM_LOST = 557884501;
  public static final int DMM_RegisterCancel = 557884482;
  public static final int DMM_SetFatiguedetectionSts = 557884466;
  public static final int DMM_SetUnsafeActSts = 557884467;
  public static final int DMM_SetrecognitionSts = 557884465;
  /**
   * The DMM_SyncDriver IDs are not consecutive across all five. Drivers 1 to 3 are 557884471 to
   * 557884473, while 4 and 5 are 557884480 and 557884481. Adding a driver index to DMM_SyncDriver1
   * gives 557884474 for driver 4, which is not DMM_SyncDriver4.
   */
  public static final int DMM_SyncDriver1 = 557884471;
  public static final int DMM_SyncDriver2 = 557884472;
  public static final int DMM_SyncDriver3 = 557884473;
  public static final int DMM_SyncDriver4 = 557884480;
  public static final int DMM_SyncDriver5 = 557884481;
  public static final int DOOR_CONTROL_LIGHT_SWITCH = 557883730;
  public static final int DOOR_LOCK = 641736874;
  public static final int DOOR_MOVE = 373295873;
  public static final int DOOR_POS = 641736873;
  public static final int DOUBLE_TEMPRETURE = 559982116;
  public static final int DRIVE_ACC_FCW_OVERSPEED_INFO = 557858839;
  public static final int DRIVE_ASSIST_COMMON_SET = 557858850;
  public static final int DRIVE_AUTO_HOLD = 557850763;
  public static final int DRIVE_BRAKE_MODE_SET = 557850629;
  public static final int DRIVE_COMMON_CTRL = 557850631;
  public static final int DRIVE_ENGINE_POWER_MODE = 557850776;
  public static final int DRIVE_ENGINE_START_ON = 557850796;
  /**
   * Shares 557875214 with INFO_ID_VPOWERINFO_ENGINE_STATE. DRIVE_ENGINE_START_ON and
   * DRIVE_ENGINE_POWER_MODE are separate IDs.
   */
  public static final int DRIVE_ENGINE_STATUS = 557875214;
  /**
   * Shares 557850627 with INFO_ID_VDRIVEINFO_EMS_SSM_SWITCH. VPOWERINFO_EMSSSM_STATUS (557883703)
   * is a different ID with its own INFO_ID_VPOWERINFO_ twin.
   */
  public static final int DRIVE_ENGINE_STOP_START_ON = 557850627;
  public static final int DRIVE_EPS_TORQ_MODE = 557850638;
  /**
   * 557850628 is also ID_MCU_CORRECT_LATIVE_STATE. A listener registered under either name
   * receives the other's events, and the names share nothing that would show this.
   */
  public static final int DRIVE_EPS_TORQ_SYN_SET = 557850628;
  /**
   * Same number as INFO_ID_VEHIC_ESP, 557850625.
   */
  public static final int DRIVE_ESC_ON = 557850625;
  public static final int DRIVE_LAEB_ON = 557858875;
  public static final int DRIVE_LAUNCH_CTRL_SET = 557858847;
  public static final int DRIVE_MILEAGE = 658548345;
  public static final int DRIVE_MODE_MEMORY_ON = 557850658;
  public static final int DRIVE_MODE_PER_CYCLENT = 557887492;
  public static final int DRIVE_POWER_OUT_PUT = 557850630;
  public static final int DRIVE_PWR_TRAIN_STATUS = 557850639;
  public static final int DRIVE_RADAR_CRASH_OUTPUT_STATE = 557875217;
  public static final int DRIVE_RADAR_FRONT_ACTIVE_ON = 557850762;
  /**
   * 574652432 is also INFO_ID_RADARDISTANCE_VALUE_RR. The other seven INFO_ID_RADARDISTANCE_VALUE_
   * fields hold numbers between 2147483630 and 2147483636 instead.
   */
  public static final int DRIVE_RADAR_OBSTACLE_DISTANCE_INFO = 574652432;
  public static final int DRIVE_RADAR_SIDE_ZONE_STATE = 557858960;
  public static final int DRIVE_SWC_EPS_MODE = 557850626;
  public static final int DRIVE_TIME = 658548346;
  public static final int DRIVINGDIRECTION = 557884313;
  public static final int DRV_ENG_CON_SUM = 557875235;
  /**
   * Same number as INFO_ID_VDRIVEINFO_SWITCH_DRIVER_MODE, 557850848.
   * INFO_ID_VDRIVEINFO_DRIVER_MODE matches PHEV_DRV_MODE_SET, not this field.
   */
  public static final int DRV_FUNCTION_INFO = 557850848;
  public static final int DSM_HARDWARE_ERROR = 557850712;
  public static final int DSM_LIN_ERROR = 557850710;
  public static final int DSM_MAS_CLOSE_REMINDER = 557850716;
  public static final int DSM_SYSTEM_ERROR = 557850711;
  /**
   * The DVR_ values range from 557862917 to 557883801, with AVM_ and APA_ values such as
   * AVM_INNER_SET (557862992) and APA_REMOTE_DISP_STS (557862990) among them. A numeric range
   * therefore cannot tell which prefix an ID belongs to.
   */
  public static final int DVR_360_REPLAY_MODE = 557863012;
  public static final int DVR_BROWSE_INSTRUCTION = 557883793;
  public static final int DVR_CURRENT_VIDEO_COUNTS = 557862950;
  public static final int DVR_CUR_LOCATION = 557879318;
  public static final int DVR_DELETE_COMMAND = 557862925;
  public static final int DVR_DISPLAY_VISION = 557862930;
  public static final int DVR_DISTORT_CORRECT_SWITCH = 557862937;
  public static final int DVR_EDIT_MODE_COMMAND = 557862932;
  public static final int DVR_EDIT_SELECTED = 557862933;
  public static final int DVR_EMERGENCY_COMMAND = 557862926;
  public static final int DVR_EMERGENCY_RECORD = 557862920;
  public static final int DVR_ENTRY_AND_EXIT_RESPONSE = 557883795;
  public static final int DVR_ERROR = 557862963;
  public static final int DVR_FORMAT = 557862929;
  public static final int DVR_INSTRUCTION_LIST = 557883794;
  public static final int DVR_LANGUAGE_SET = 557862935;
  public static final int DVR_LANGUAGE_SYNC = 557862941;
  public static final int DVR_LOCAL_TIME_SET = 557862944;
  public static final int DVR_MEDIA_SELECT = 557862934;
  public static final int DVR_MESSAGE_NODE_LOST = 557883798;
  public static final int DVR_MODE = 557862917;
  public static final int DVR_PEPS_REMOTE_START_REQ = 557862973;
  public static final int DVR_PRINT_SCREEN = 557862927;
  public static final int DVR_REALTIME_DISPLAY = 557862938;
  public static final int DVR_REBROADCAST = 557862939;
  public static final int DVR_RECORDING_CYCLE_SETTING = 557862928;
  public static final int DVR_REC_SWITCH = 557862918;
  public static final int DVR_REPLAY_COMMAND = 557862924;
  public static final int DVR_REPLAY_MODE = 557862921;
  public static final int DVR_REPLAY_SPEED = 557862923;
  public static final int DVR_REQUEST_TO_ENTER_DVR = 557883799;
  public static final int DVR_RESOLUTION = 557883783;
  public static final int DVR_RESTORE_FACTORY_SETTING = 557883784;
  public static final int DVR_RETURN_TO_MAIN_MENU = 557883792;
  public static final int DVR_SDCARDERROR_STATUS = 557862961;
  public static final int DVR_SDCARDFULL_STATUS = 557862962;
  public static final int DVR_SDCARD_STATE = 557883797;
  public static final int DVR_SD_CAPACITY = 557862970;
  public static final int DVR_SLIDE_PAGING = 557862922;
  public static final int DVR_SNAP_SHOOT = 557862919;
  public static final int DVR_SPEED_STATE = 557883800;
  public static final int DVR_STORGE_PERCENT = 557862969;
  public static final int DVR_SYNC_INFO = 557883801;
  public static final int DVR_SYSTEM_STATE = 557883796;
  public static final int DVR_TAPE = 557862936;
  public static final int DVR_TBOX_REMOTE_DETECT_REQ = 557862971;
  public static final int DVR_TBOX_REMOTE_DIS_REQ = 557862943;
  public static final int DVR_THEME_CHANGE = 557862942;
  public static final int DVR_UPDATE_MODE = 557883785;
  public static final int DVR_VIDEO_CUR_TIME = 557862959;
  public static final int DVR_VIDEO_PLAY_USER_TIME = 557862931;
  public static final int DVR_VIDEO_TOTAL_TIME = 557862960;
  public static final int ED_EV_BATTERY_PERCENTAGE = 557885165;
  public static final int ED_FUEL_PERCENTAGE = 557885166;
  public static final int EMS_ACCPEDAL_STATUS = 557875227;
  public static final int EMS_CRUISE_CONTROL_STS = 557884936;
  public static final int EMS_ENGINE_SPEED_RPM = 557884937;
  public static final int EMS_ENGINE_SPEED_RPM_VALIDITY = 557884944;
  public static final int ENERGY_EPT_MODE_SELECT = 557885167;
  public static final int ENERGY_ePTRegeyLevPerCyclent = 557885171;
  /**
   * ENGINE_COOLANT_TEMP (291504897), ENGINE_COOLAN_TEMPERATURE (557875223) and IPKINFO_COOLAN_TEMP
   * (557884792) are three different IDs. Only the last has an INFO_ID_ twin.
   */
  public static final int ENGINE_COOLANT_TEMP = 291504897;
  public static final int ENGINE_COOLAN_TEMPERATURE = 557875223;
  public static final int ENGINE_OIL_LEVEL = 289407747;
  public static final int ENGINE_OIL_TEMP = 291504900;
  /**
   * 291504901 is also INFO_ID_IPKFUEL_ENG_SPEED_DISP. EMS_ENGINE_SPEED_RPM (557884937) and its
   * _VALIDITY field are separate IDs.
   */
  public static final int ENGINE_RPM = 291504901;
  public static final int ENG_DIS_REL_REQ = 557850838;
  public static final int ENV_OUTSIDE_TEMPERATURE = 291505923;
  public static final int EPS_CUSTOM_STEER_MODE = 557887493;
  public static final int EPS_EPASFAILED = 557884824;
  /**
   * EPTREADY and INFO_ID_EPTREADY both hold 557883712.
   */
  public static final int EPTREADY = 557883712;
  public static final int ESC_ABSFAILED = 557884928;
  public static final int ESC_BBC_MOD_SELECTION = 557885172;
  public static final int ESC_EBDFAILED = 557884825;
  public static final int ESC_EPBERRORSTATUS = 557884931;
  public static final int ESC_EPB_STS = 557884934;
  public static final int ESC_EPB_STS_VALIDITY = 557884935;
  public static final int ESC_ESPFAILED = 557884930;
  public static final int ESC_HBB_STS = 557884932;
  public static final int ESC_SPEED = 557884185;
  public static final int ESC_SPEED_VALIDITY = 557884192;
  public static final int ESC_TCSFAILED = 557884929;
  public static final int ESP_LAT_LONG_ACCEL = 557862916;
  /**
   * EVA_AVAILABLE and EVA_LEVEL equal INFO_ID_EVA_AVAILABLE and INFO_ID_EVA_LEVEL.
   */
  public static final int EVA_AVAILABLE = 557883698;
  public static final int EVA_LEVEL = 557883699;
  public static final int EV_BATTERY_DISPLAY_UNITS = 289408515;
  public static final int EV_BATTERY_INSTANTANEOUS_CHARGE_RATE = 291504908;
  public static final int EV_BATTERY_LEVEL = 291504905;
  public static final int EV_CHARGE_PORT_CONNECTED = 287310603;
  public static final int EV_CHARGE_PORT_OPEN = 287310602;
  public static final int EV_REMAINING = 557875234;
  public static final int EXTERNAL_DISCHARGE = 557883751;
  public static final int FAULT_SYSTEM_CODE_INFO = 557875236;
  public static final int FAULT_SYSTEM_CODE_INFO_NEW = 557875218;
  public static final int FINISHREMIND = 557884295;
  /**
   * The four _WHEEL_SPEED_RC fields run FL, FR, RL, RR as 557884018 to 557884021 with no gap.
   * Here, unlike the TPMSWARN_TEMP_ or TBOX_ heat fields, the corner order matches the value
   * order.
   */
  public static final int FL_WHEEL_SPEED_RC = 557884018;
  public static final int FOG_LIGHTS_STATE = 289410562;
  public static final int FOG_LIGHTS_SWITCH = 289410578;
  public static final int FOG_MODULE_ERROR = 557884049;
  public static final int FOG_MODULE_VOL_SUPPLY_ERROR = 557884057;
  public static final int FRAGRANT_CH1_TYPE = 557883653;
  public static final int FRAGRANT_COMM_ERROR = 557883654;
  /**
   * Shares 557883652 with INFO_ID_FRAGRANT_CONCENTRATION, while INFO_ID_DMM_FragranceConcentration
   * holds 13. Two INFO_ID_ names with similar wording thus refer to different IDs.
   */
  public static final int FRAGRANT_CONCENTRATION = 557883652;
  public static final int FRAGRANT_DATA_ERROR = 557883656;
  public static final int FRAGRANT_FAN_ERROR = 557883657;
  public static final int FRAGRANT_LOW_VOLT_ERROR = 557883666;
  public static final int FRAGRANT_MOT_ERROR = 557883664;
  public static final int FRAGRANT_OVER_VOLT_ERROR = 557883665;
  public static final int FRAGRANT_RESPONSE_ERROR = 557883655;
  public static final int FRAGRANT_TASTE = 557883651;
  public static final int FRONT_WIPER_MAINTAN_CYCLE = 557885454;
  public static final int FR_WHEEL_SPEED_RC = 557884019;
  public static final int FUEL_CONSUMPTION_UNITS_DISTANCE_OVER_VOLUME = 287311364;
  public static final int FUEL_DOOR_OPEN = 287310600;
  public static final int FUEL_LEVEL = 291504903;
  public static final int FUEL_LEVEL_LOW = 287310853;
  public static final int FUEL_VOLUME_DISPLAY_UNITS = 289408513;
  /**
   * Shares 557875215 with INFO_ID_VDRIVEINFO_GEAR_POSITION. CURRENT_GEAR (289408001) and
   * GEAR_SHIFT_POSITION (557875226) are separate IDs.
   */
  public static final int GEAR_SELECTION = 557875215;
  public static final int GEAR_SHIFT_POSITION = 557875226;
  public static final int GESTURE2_SWITCH_SETTING = 557884035;
  public static final int GESTURE3_SWITCH_SETTING = 557884036;
  public static final int GESTURE4_SWITCH_SETTING = 557884037;
  public static final int GESTURE_LIKE_COLLECTION = 557884034;
  public static final int GESTURE_MUTE_SIGNAL = 557884032;
  public static final int GESTURE_TURN_TRACK_MODE = 557884033;
  public static final int GET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA = 557884025;
  public static final int GPS_ELEVATION_INFO = 557883958;
  public static final int GPS_GGA_STS = 557883957;
  public static final int GPS_GSA_STS = 557883956;
  public static final int GPS_INFO = 557883399;
  public static final int GPS_LATITUDE_FIXEDSTS = 557883953;
  public static final int GPS_LATITUDE_INFO = 557883955;
  public static final int GPS_LATITUDE_TYPE = 557883952;
  public static final int GPS_LONGITUDE_FIXEDSTS = 557883945;
  public static final int GPS_LONGITUDE_INFO = 557883954;
  public static final int GPS_LONGITUDE_TYPE = 557883944;
  public static final int GREEN_TRAVEL_MODE = 557883760;
  public static final int GW_FBL_HAND_BREAK_STS = 557875232;
  public static final int HAZARD_LIGHTS_STATE = 289410563;
  public static final int HAZARD_LIGHTS_SWITCH = 289410579;
  public static final int HDC_SWITCH_STATUS = 557883744;
  public static final int HEADLIGHTS_STATE = 289410560;
  /**
   * HEADLIGHTS_SWITCH (557850787) is also INFO_ID_LIGHTOUTSIDE_DIPPED_BEAM. HEADLIGHTS_STATE
   * (289410560) is a different ID, so the switch and state here are not numeric neighbours like
   * the standard fog or hazard pairs.
   */
  public static final int HEADLIGHTS_SWITCH = 557850787;
  public static final int HIGH_BEAM_LIGHTS_STATE = 289410561;
  /**
   * Same number as INFO_ID_LIGHTOUTSIDE_MAIN_BEAM, 557850786. HIGH_BEAM_LIGHTS_STATE (289410561)
   * is separate.
   */
  public static final int HIGH_BEAM_LIGHTS_SWITCH = 557850786;
  public static final int HIGH_VOLTAGE_BATTERY_PACK_WORK_STATUS = 557883747;
  public static final int HUDBTINFODISPREQ = 557884291;
  public static final int HUDNAVIINFODISPREQ = 557884290;
  public static final int HUDSAFETYINFODISPREQ = 557884289;
  public static final int HUDSNOWINGMODEACTREQ = 557884288;
  public static final int HUDVEHDRVGDISPREQ = 557884296;
  public static final int HU_ENVIRONMENTAL_TEMP = 557860117;
  public static final int HVAC_ACTIVE_VENTILATION_ON = 557846528;
  /**
   * 557846563 is also INFO_ID_AC_KEY. ZONED_AC_ON further down is a different ID.
   */
  public static final int HVAC_AC_ON = 557846563;
  /**
   * Same number as INFO_ID_AC_AUTODRYING, 557846530.
   */
  public static final int HVAC_AIR_DRYIONG_ON = 557846530;
  /**
   * Same number as INFO_ID_AC_PM25OUTDEN, 742395963.
   */
  public static final int HVAC_AIR_QUALITY_IN_OUT_CAR = 742395963;
  /**
   * Same number as INFO_ID_FRAGRANT_SWITCH, 557846586.
   */
  public static final int HVAC_APU_CTR = 557846586;
  public static final int HVAC_AQS_MODE_ON = 557846558;
  public static final int HVAC_AUTO_DEFOG_SWITCH = 557846540;
  public static final int HVAC_AUTO_ON = 557846567;
  public static final int HVAC_BUTTON_SOUND = 557883906;
  public static final int HVAC_BUTTON_SOUND_STATUS = 557883907;
  public static final int HVAC_COMFORT_MODE = 557846531;
  public static final int HVAC_CONTROL_MODE = 557846584;
  /**
   * 591400996 is held by three names: this one, INFO_ID_F_DEFROST and INFO_ID_R_DEFROST. Because
   * the two INFO_ID_ names are equal, a check for one is also true for the other.
   */
  public static final int HVAC_DEFROSTER = 591400996;
  public static final int HVAC_DISPLAY_REQ = 557846616;
  public static final int HVAC_DUAL_STATE = 557846573;
  public static final int HVAC_ECO_MODE = 557846542;
  public static final int HVAC_ELECTRIC_DEFROSTER_ON = 320865556;
  public static final int HVAC_ENG_HEAT_TEMP_CFG = 557846543;
  /**
   * Same number as INFO_ID_FLOWMODE, 557846560.
   */
  public static final int HVAC_FAN_DIRECTION = 557846560;
  /**
   * Same number as INFO_ID_BLOWER_LEVEL, 557846559. HVAC_FAN_SPEED_ADJUST_ACK (557846590) is a
   * separate ID with no INFO_ID_ twin.
   */
  public static final int HVAC_FAN_SPEED_ADJUST = 557846559;
  public static final int HVAC_FAN_SPEED_ADJUST_ACK = 557846590;
  public static final int HVAC_FRONTWIND_SHIELD_WARM = 557846585;
  public static final int HVAC_IN_OUT_TEMP = 557846557;
  public static final int HVAC_ION_GENERATOR_ON = 557846532;
  public static final int HVAC_MAX_AC_ON = 557846575;
  public static final int HVAC_NATURAL_WIND = 557846541;
  public static final int HVAC_POWER_ON = 557846574;
  public static final int HVAC_RECIRC_ON = 557846566;
  public static final int HVAC_REFRESH_MODE_FEEDBACK = 557846553;
  public static final int HVAC_SCENE_MODE_ACT = 557846538;
  public static final int HVAC_SCENE_MODE_CTL_ON = 557846539;
  public static final int HVAC_SCENE_MODE_FEEDBACK = 557846550;
  public static final int HVAC_SCENE_MODE_REQ = 557846537;
  /**
   * Same number as INFO_ID_DRV_HEAT, 624955432. INFO_ID_AC_DRVHEATSTS is 4 and INFO_ID_PAS_HEAT is
   * 2147483646, so neither aliases this field.
   */
  public static final int HVAC_SEAT_TEMPERATURE = 624955432;
  /**
   * Same number as INFO_ID_AC_DRVVENT, 624955434. INFO_ID_AC_PASVENT holds 2147483645.
   */
  public static final int HVAC_SEAT_VENTILATION = 624955434;
  public static final int HVAC_SETTING_LOCK = 557846572;
  /**
   * 624955446 is held by this field and by both INFO_ID_L_TEMPRETURE and INFO_ID_R_TEMPRETURE.
   * Those two names cannot be told apart by their value.
   */
  public static final int HVAC_TEMPERATURE_ADJUST = 624955446;
  public static final int HVAC_TEMPERATURE_LV_SET = 559943714;
  public static final int HVAC_TEMPERATURE_SET = 557846561;
  /**
   * Same number as INFO_ID_AC_TIMEVENT_ONSWITCH, 557846533.
   */
  public static final int HVAC_TIMING_VENTILATION_MODE = 557846533;
  /**
   * By value the three user-defined ventilation settings run MORNING (557846534), AFTERNOON
   * (557846535), EVENING (557846536). The ASCII name order lists them AFTERNOON, EVENING, MORNING,
   * so the listing order says nothing about their values.
   */
  public static final int HVAC_VENTILATION_USER_DEFINED_SETTING_AFTERNOON = 557846535;
  public static final int HVAC_VENTILATION_USER_DEFINED_SETTING_EVENING = 557846536;
  public static final int HVAC_VENTILATION_USER_DEFINED_SETTING_MORNING = 557846534;
  public static final int HVAC_WAKE_REQ = 557846619;
  public static final int HVAC_WINDOW_VENTILATION_ON = 557846529;
  public static final int HVAC_WORK_MODE = 557846620;
  public static final int HW_KEY_INPUT = 557925637;
  public static final int HW_ROTARY_INPUT = 289475104;
  public static final int IC_HR_TRIP = 557884167;
  /**
   * Same number as MCU_DSP_VOLUME_MUTE_CTR, 557860135.
   */
  public static final int ID_MCU_AUDIO_MUTE = 557860135;
  /**
   * 557850628 equals DRIVE_EPS_TORQ_SYN_SET. INFO_ID_IPKSKIN_CORRECT_LATIVE_STATE, despite the
   * shared wording, holds 557854757, which is IP_DRIVER_MODE_THEME.
   */
  public static final int ID_MCU_CORRECT_LATIVE_STATE = 557850628;
  public static final int ID_MCU_DISPLAY_TYPE = 557883443;
  public static final int ID_MCU_OTA_POWER_STATE = 557883495;
  /**
   * ID_MCU_POWER_ACC_STATE, _APP_STATE, _HEART_BEAT, _RESET, _SHUTDOWN, _STATE and _SYS_STATE
   * equal their MCU_POWER_ counterparts. The other MCU_POWER_ fields have no ID_MCU_ twin.
   */
  public static final int ID_MCU_POWER_ACC_STATE = 557883413;
  public static final int ID_MCU_POWER_APP_STATE = 557883429;
  public static final int ID_MCU_POWER_HEART_BEAT = 557883426;
  public static final int ID_MCU_POWER_RESET = 557883430;
  public static final int ID_MCU_POWER_SHUTDOWN = 557883425;
  public static final int ID_MCU_POWER_STATE = 557883410;
  public static final int ID_MCU_POWER_SYS_STATE = 557883427;
  /**
   * ID_MCU_SYS_LANGUAGE is 14 and ID_MCU_SYS_THEME is 2. The small constants here (2, 3, 4, 5, 6,
   * 7, 8, 9, 10, 12, 13, 14) are distinct from each other and from every larger value, so none of
   * them collides with another field.
   */
  public static final int ID_MCU_SYS_LANGUAGE = 14;
  public static final int ID_MCU_SYS_THEME = 2;
  public static final int ID_MCU_TIME_FORMAT = 557883401;
  /**
   * ID_MCU_TIME_INFO (561030702) has no other name in this class, unlike ID_MCU_TIME_FORMAT and
   * ID_MCU_TIME_ZONE, which equal MCU_TIME_FORMAT and MCU_TIME_ZONE.
   */
  public static final int ID_MCU_TIME_INFO = 561030702;
  public static final int ID_MCU_TIME_ZONE = 557883408;
  /**
   * Same number as MIRROR_FOLD, 557850659.
   */
  public static final int ID_MCU_VEHICLE_RVC = 557850659;
  /**
   * ID_NOT_FOUND and INVALID both hold 0, so a comparison with either one also matches the other.
   * toString(0) yields whatever name the platform class gives 0, not either of these names.
   */
  public static final int ID_NOT_FOUND = 0;
  /**
   * ID_SOC_BOOTANIMATION_STATE, ID_SOC_IPO_STATUS and ID_SOC_SYNC_MCU equal
   * SOC_BOOTANIMATION_STATE, SOC_IPO_STATUS and SOC_SYNC_MCU.
   */
  public static final int ID_SOC_BOOTANIMATION_STATE = 557883509;
  public static final int ID_SOC_IPO_STATUS = 557883512;
  public static final int ID_SOC_SYNC_MCU = 561029234;
  /**
   * Same number as INFO_ID_VPOWERINFO_KEY_STATE, 557875211. MCU_VEHICLE_KEY_POS (557883448) is
   * separate.
   */
  public static final int IGNITION_STATE = 557875211;
  public static final int INFO_DRIVER_SEAT = 356516106;
  public static final int INFO_EV_BATTERY_CAPACITY = 291504390;
  public static final int INFO_EV_CONNECTOR_TYPE = 289472775;
  public static final int INFO_EV_PORT_LOCATION = 289407241;
  public static final int INFO_EXTERIOR_DIMENSIONS = 289472779;
  public static final int INFO_FUEL_CAPACITY = 291504388;
  public static final int INFO_FUEL_DOOR_LOCATION = 289407240;
  public static final int INFO_FUEL_TYPE = 289472773;
  /**
   * Most INFO_ID_ fields repeat a number held by a plain field, but some hold a small number (2 to
   * 14) or a number from 2147483628 to 2147483646 found under no other name. Each INFO_ID_ field
   * has to be read on its own before it is treated as a synonym.
   */
  public static final int INFO_ID_ACCEL_PEDAL_POSITION = 557883993;
  public static final int INFO_ID_ACCEL_PEDAL_POSITION_INVALID = 557884000;
  /**
   * 9, not ACON's 557884966.
   */
  public static final int INFO_ID_ACON = 9;
  public static final int INFO_ID_AC_AUTODRYING = 557846530;
  public static final int INFO_ID_AC_AUTO_ION_CONFIRM = 557884166;
  public static final int INFO_ID_AC_AUTO_RATING_SETTING = 557883737;
  public static final int INFO_ID_AC_BTCALLING_STATUS = 557884247;
  public static final int INFO_ID_AC_CABINCLEAN = 557884262;
  /**
   * INFO_ID_AC_DRVHEATSTS is 4 and INFO_ID_AC_PASSHEATINGSTS is 5, while INFO_ID_DRV_HEAT holds
   * the seat-temperature number 624955432. The heat-status and heat names are therefore different
   * IDs.
   */
  public static final int INFO_ID_AC_DRVHEATSTS = 4;
  public static final int INFO_ID_AC_DRVVENT = 624955434;
  public static final int INFO_ID_AC_ECOCLIMATESTS = 557884249;
  public static final int INFO_ID_AC_FRAGERANCE_LEVEL = 557884257;
  /**
   * 2147483637 is ten below Integer.MAX_VALUE (2147483647). Adding 11 to it wraps to -2147483648
   * in int arithmetic.
   */
  public static final int INFO_ID_AC_FRAGERANCE_SWICTH = 2147483637;
  public static final int INFO_ID_AC_FRAGERANCE_TASTE = 557884256;
  public static final int INFO_ID_AC_GCLEAN = 557884244;
  public static final int INFO_ID_AC_KEY = 557846563;
  public static final int INFO_ID_AC_MAX = 557846575;
  public static final int INFO_ID_AC_PARKINGCLIMATESET = 557884245;
  public static final int INFO_ID_AC_PARKINGCLIMATE_FAIL_STS = 557884246;
  public static final int INFO_ID_AC_PASSHEATINGSTS = 5;
  /**
   * 2147483645 appears under no other name, whereas the driver-side INFO_ID_AC_DRVVENT shares its
   * number with HVAC_SEAT_VENTILATION.
   */
  public static final int INFO_ID_AC_PASVENT = 2147483645;
  /**
   * 2147483629 appears under no other name, while INFO_ID_AC_PM25OUTDEN on the next line equals
   * HVAC_AIR_QUALITY_IN_OUT_CAR.
   */
  public static final int INFO_ID_AC_PM25INDEN = 2147483629;
  public static final int INFO_ID_AC_PM25OUTDEN = 742395963;
  public static final int INFO_ID_AC_PM25POPUPREQ = 557884240;
  public static final int INFO_ID_AC_PM25STS = 557884248;
  public static final int INFO_ID_AC_PM25_SWITCH = 557883736;
  public static final int INFO_ID_AC_POWER = 557884965;
  public static final int INFO_ID_AC_TIMEVENT_ONSWITCH = 557846533;
  /**
   * Same number as BODY_DOOR_FCW_OPEN_ON, 557850766.
   */
  public static final int INFO_ID_ADAS_DOW_ENABLE_STATE = 557850766;
  public static final int INFO_ID_ADAS_ELK_SWITCH = 557858880;
  public static final int INFO_ID_ADAS_FCS_ALAD_STATUS = 557884439;
  public static final int INFO_ID_ADAS_FCS_ALAD_SWITCH_STS = 557884437;
  public static final int INFO_ID_ADAS_FCS_ALAD_TYPE = 557884438;
  public static final int INFO_ID_ADAS_FCS_SLIF_MISC_STS = 557884449;
  public static final int INFO_ID_ADAS_FCS_SLIF_STATUS = 557884448;
  public static final int INFO_ID_ADAS_FCS_SLIF_SWITCH = 557884441;
  public static final int INFO_ID_ADAS_FCS_SLIF_WARN_SWITCH = 557884440;
  public static final int INFO_ID_ADAS_FCW_SEN_LEVEL = 557858879;
  /**
   * Holds ADAS_ACC_CRUISE_MODE's 557858830. INFO_ID_ADAS_FRS_ALOD_STATUS, the next line, holds
   * ADAS_FRS_ALOD_STATUS's 557884450, so the two FRS_ALOD names point into different parts of the
   * list.
   */
  public static final int INFO_ID_ADAS_FRS_ALOD_CONTROL_TYPE = 557858830;
  public static final int INFO_ID_ADAS_FRS_ALOD_STATUS = 557884450;
  public static final int INFO_ID_ADAS_IHBC = 557884456;
  public static final int INFO_ID_ADAS_LOST_FCS = 557884452;
  public static final int INFO_ID_ADAS_LOST_FRS = 557884453;
  public static final int INFO_ID_ADAS_LOST_RSRS = 557884454;
  public static final int INFO_ID_ADAS_RSRS_LCA_ACTIVE_STS = 557884976;
  public static final int INFO_ID_ADAS_RSRS_RCTA_STS = 557884436;
  public static final int INFO_ID_ADAS_RSRS_RCW_STS = 557884977;
  public static final int INFO_ID_ADAS_RSRS_SYSTEM_STS = 557884435;
  public static final int INFO_ID_AQS = 557846558;
  public static final int INFO_ID_AUTO = 557846567;
  public static final int INFO_ID_AUTO_HOLD_SWITCH = 557883745;
  public static final int INFO_ID_AVASSwitch = 557883720;
  public static final int INFO_ID_AVASVolume = 557883721;
  public static final int INFO_ID_BLIND_CAMERA_SWITCH = 557883779;
  public static final int INFO_ID_BLIND_SPOT_MONITORING_SOUND_ALARM_SWITCH = 557883733;
  public static final int INFO_ID_BLIND_SPOT_MONITORING_SWITCH = 557883732;
  public static final int INFO_ID_BLOWER_LEVEL = 557846559;
  /**
   * 557875212 is also PARKING_BRAKE_ON, not BREAK_PEDAL_SWICTH_INVALID (557884001).
   */
  public static final int INFO_ID_BREAK_PEDAL_SWICTH_ST = 557875212;
  public static final int INFO_ID_CHARGE_CONNECTOR_STS = 557883715;
  public static final int INFO_ID_DISPLAYSET_BLIND_CAMERA_SWITCH = 557883961;
  public static final int INFO_ID_DMM_BackLightBright = 557884497;
  public static final int INFO_ID_DMM_FrUserID = 557884469;
  /**
   * INFO_ID_DMM_FragranceConcentration is 13 and INFO_ID_DMM_FragranceSpecies 12.
   * INFO_ID_FRAGRANT_CONCENTRATION and INFO_ID_FRAGRANT_TASTE hold the large FRAGRANT_ numbers, so
   * the two sets of fragrance names are different IDs.
   */
  public static final int INFO_ID_DMM_FragranceConcentration = 13;
  public static final int INFO_ID_DMM_FragranceSpecies = 12;
  public static final int INFO_ID_DMM_FragranceSwitchEnable = 557884484;
  public static final int INFO_ID_DMM_IPKThemeColor = 557884499;
  public static final int INFO_ID_DMM_IPKThemeCorrelative = 557884500;
  public static final int INFO_ID_DMM_SetFatiguedetectionSts = 557884466;
  public static final int INFO_ID_DOOR_CONTROL_LIGHT_SWITCH = 557883730;
  /**
   * Same number as HVAC_SEAT_TEMPERATURE, 624955432.
   */
  public static final int INFO_ID_DRV_HEAT = 624955432;
  public static final int INFO_ID_DUAL = 557846573;
  public static final int INFO_ID_EPTREADY = 557883712;
  public static final int INFO_ID_EVA_AVAILABLE = 557883698;
  public static final int INFO_ID_EVA_LEVEL = 557883699;
  /**
   * Same number as BODY_EXHAUST_VAL, 557850669.
   */
  public static final int INFO_ID_EVA_SWITCH = 557850669;
  public static final int INFO_ID_FLOWMODE = 557846560;
  public static final int INFO_ID_FRAGRANT_CONCENTRATION = 557883652;
  public static final int INFO_ID_FRAGRANT_SWITCH = 557846586;
  public static final int INFO_ID_FRAGRANT_TASTE = 557883651;
  public static final int INFO_ID_FRESHRECI = 557846566;
  public static final int INFO_ID_FRONT_TOP_LIGHT = 557850729;
  /**
   * Equal to INFO_ID_R_DEFROST and HVAC_DEFROSTER, all 591400996.
   */
  public static final int INFO_ID_F_DEFROST = 591400996;
  public static final int INFO_ID_HDC_SWITCH = 557883744;
  /**
   * 557885014 appears only under this name, between LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH (557885013)
   * and MCU_ATMOSPHERE_LIGHT_DRIVE_COORDINATED (557885015).
   */
  public static final int INFO_ID_HUDACTIVEREQ = 557885014;
  public static final int INFO_ID_HUDBTINFODISPREQ = 557884291;
  public static final int INFO_ID_HUDNAVIINFODISPREQ = 557884290;
  public static final int INFO_ID_HUDSAFETYINFODISPREQ = 557884289;
  public static final int INFO_ID_HUDSNOWINGMODEACTREQ = 557884288;
  public static final int INFO_ID_HUDVEHDRVGDISPREQ = 557884296;
  public static final int INFO_ID_IONS = 557846532;
  /**
   * Same number as ENGINE_RPM, 291504901.
   */
  public static final int INFO_ID_IPKFUEL_ENG_SPEED_DISP = 291504901;
  public static final int INFO_ID_IPKFUEL_FUEL_TYPE = 557883702;
  public static final int INFO_ID_IPKFUEL_VEHICLE_SPEED = 557883992;
  /**
   * Holds 557884773, which is IPKINFO_AVERAGE_FUEL_ALL, not IPKINFO_AVERAGE_FUEL (557884774). The
   * name match between the two AVERAGE_FUEL fields is misleading by one.
   */
  public static final int INFO_ID_IPKINFO_AVERAGE_FUEL = 557884773;
  public static final int INFO_ID_IPKINFO_AVERAGE_INSTANT_FUEL = 557884776;
  public static final int INFO_ID_IPKINFO_COOLAN_TEMP = 557884792;
  public static final int INFO_ID_IPKINFO_INSTANT_SPEED = 291504647;
  public static final int INFO_ID_IPKINFO_MAINTAIN_ODO = 557884772;
  public static final int INFO_ID_IPKINFO_REMAIN_ODO = 289407752;
  public static final int INFO_ID_IPKINFO_TOTAL_ODO = 289407492;
  /**
   * Same number as IP_DRIVER_MODE_THEME, 557854757, and different from
   * ID_MCU_CORRECT_LATIVE_STATE.
   */
  public static final int INFO_ID_IPKSKIN_CORRECT_LATIVE_STATE = 557854757;
  public static final int INFO_ID_IPKSKIN_SKIN_MODE = 557883701;
  public static final int INFO_ID_IPKWARN_OIL_LOW_PRESSURE = 557884793;
  public static final int INFO_ID_IPKWARN_TCU_OVER_TEMP_LEVEL = 557884819;
  public static final int INFO_ID_IPKWARN_TIRE_PRESS_WARN = 557884787;
  /**
   * 8 appears under no other name.
   */
  public static final int INFO_ID_IPK_SYNC_CURRENT_STATUS = 8;
  public static final int INFO_ID_LANE_CHANGE_AUXILIARY_SOUND = 557883731;
  public static final int INFO_ID_LCDDISPLAY_LCD_EN_STATUS = 557883440;
  /**
   * Same number as SCREEN_BACKLIGHT_TOUCH_SWITCH, 557879313.
   */
  public static final int INFO_ID_LCDDISPLAY_SCREEN_BRIGHT_LEVEL = 557879313;
  /**
   * INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_2 is 10 and _LAMP_4 is 3, so the digit in a name is no
   * guide to its value.
   */
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_2 = 10;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_4 = 3;
  /**
   * 2147483642 appears under no other name, while the _3B variant two lines down equals
   * BODY_LIGHT_ATMO_BRIGHT_LEVEL.
   */
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_BRIGHTNESS = 2147483642;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_BRIGHTNESS_3B = 557850723;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_COLOR = 557850724;
  /**
   * 2147483628, the lowest of the large INFO_ID_ values, while the plain _COLOR name above equals
   * BODY_LIGHT_ATMO_COLOR_STATE.
   */
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_COLOR_3B = 2147483628;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_MEDIA_SOURCE = 557883540;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_MODE = 557883544;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_MODE_3B = 557883539;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_MUSIC_SWITCH_3B = 557883537;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SMART_SWITCH_3B = 557883538;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SOUND_INTENSITY = 557883542;
  /**
   * 2147483643 differs from the plain LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH (557885013), while the
   * _3B variant below equals BODY_LIGHT_ATMO_AUTO_ADJUST_ON.
   */
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH = 2147483643;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH_3B = 557850730;
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_VOICE_MODE = 557883541;
  /**
   * 2147483641 differs from the plain LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME (557883545). The other
   * INFO_ID_LIGHTINSIDE_ fields from _MEDIA_SOURCE to _VOICE_MODE equal their plain twins.
   */
  public static final int INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME = 2147483641;
  public static final int INFO_ID_LIGHTOUTSIDE_DIPPED_BEAM = 557850787;
  public static final int INFO_ID_LIGHTOUTSIDE_LEFT_DIRECTION_LIGHT = 557850780;
  public static final int INFO_ID_LIGHTOUTSIDE_MAIN_BEAM = 557850786;
  public static final int INFO_ID_LIGHTOUTSIDE_RIGHT_DIRECTION_LIGHT = 557850781;
  /**
   * Equal to INFO_ID_R_TEMPRETURE and HVAC_TEMPERATURE_ADJUST, all 624955446.
   */
  public static final int INFO_ID_L_TEMPRETURE = 624955446;
  /**
   * 561025077 is also VENDOR_OFF_LINE_STATUS. No plain MCUDEVICEINFO_LOCAL_CONFIG field exists,
   * although the _FLAG variant does and holds 561029188 under both names.
   */
  public static final int INFO_ID_MCUDEVICEINFO_LOCAL_CONFIG = 561025077;
  public static final int INFO_ID_MCUDEVICEINFO_LOCAL_CONFIG_FLAG = 561029188;
  public static final int INFO_ID_MCUDEVICEINFO_MPU_SOFT_VERSION = 557883392;
  public static final int INFO_ID_MCUDEVICEINFO_VECH_CONFG = 561029185;
  public static final int INFO_ID_MCUDEVICEINFO_VECH_NETWORK_CONFIG = 561029186;
  public static final int INFO_ID_MMI_NAVSYNCDISPLAY = 557884425;
  public static final int INFO_ID_NOPLUGIN_MODE = 557883718;
  public static final int INFO_ID_NVC_SWITCH = 557884168;
  public static final int INFO_ID_PARKING_AUXILIARY_SWITCH = 557883729;
  /**
   * 2147483646 is one below Integer.MAX_VALUE. Adding 1 gives 2147483647, and adding 2 wraps to
   * -2147483648, so these large IDs do not survive int arithmetic as ordinary offsets would.
   */
  public static final int INFO_ID_PAS_HEAT = 2147483646;
  public static final int INFO_ID_PHEV_NODE_STS = 557883728;
  /**
   * By value the large radar IDs run FL 2147483636, FLM 2147483635, FRM 2147483634, FR 2147483633,
   * RL 2147483632, RLM 2147483631, RRM 2147483630. Stepping down by one from FL visits those seven
   * and never reaches RR, which is 574652432.
   */
  public static final int INFO_ID_RADARDISTANCE_VALUE_FL = 2147483636;
  public static final int INFO_ID_RADARDISTANCE_VALUE_FLM = 2147483635;
  public static final int INFO_ID_RADARDISTANCE_VALUE_FR = 2147483633;
  public static final int INFO_ID_RADARDISTANCE_VALUE_FRM = 2147483634;
  public static final int INFO_ID_RADARDISTANCE_VALUE_RL = 2147483632;
  public static final int INFO_ID_RADARDISTANCE_VALUE_RLM = 2147483631;
  public static final int INFO_ID_RADARDISTANCE_VALUE_RR = 574652432;
  public static final int INFO_ID_RADARDISTANCE_VALUE_RRM = 2147483630;
  /**
   * Same number as RRS_MODE_AND_BUTTON_PRESS, 557858959.
   */
  public static final int INFO_ID_RADARWARN_WORK_MODE = 557858959;
  public static final int INFO_ID_REAR_MIRROR_HEAT = 557884277;
  public static final int INFO_ID_REMAINING_OIL = 557884777;
  public static final int INFO_ID_R_DEFROST = 591400996;
  public static final int INFO_ID_R_TEMPRETURE = 624955446;
  public static final int INFO_ID_SAVE_Mode = 557883719;
  public static final int INFO_ID_SENTRY_MODE = 557884169;
  public static final int INFO_ID_TOUCH_PAD_KEY_SOUND = 6;
  public static final int INFO_ID_VDRIVEINFO_DRIVER_MODE = 557850837;
  public static final int INFO_ID_VDRIVEINFO_EMS_SSM_SWITCH = 557850627;
  public static final int INFO_ID_VDRIVEINFO_GEAR_POSITION = 557875215;
  public static final int INFO_ID_VDRIVEINFO_SWITCH_DRIVER_MODE = 557850848;
  public static final int INFO_ID_VEHICLECONTROL_SWCUSERIGHT = 557883444;
  public static final int INFO_ID_VEHIC_ADAPTIVE_FLIGHT_SYSTEM = 557850719;
  /**
   * Equals ADAS_ACC_AUTOBRAKE_ON, while the _STATUS name on the next line equals
   * VEHIC_AUTONOMOUS_EMERGENCY_BRAKING_STATUS.
   */
  public static final int INFO_ID_VEHIC_AUTONOMOUS_EMERGENCY_BRAKING = 557858874;
  public static final int INFO_ID_VEHIC_AUTONOMOUS_EMERGENCY_BRAKING_STATUS = 557884455;
  public static final int INFO_ID_VEHIC_AUTO_CLOSE_WINDOW = 557850648;
  public static final int INFO_ID_VEHIC_AUTO_LOCK_WHEN_LEAVE_DOOR = 557850650;
  public static final int INFO_ID_VEHIC_AUTO_UNLOCK_WHEN_NEAR_BACK_DOOR = 557850652;
  /**
   * Equals VEHIC_AUTO_UNLOCK_WHEN_NEAR_DOOR, 557883671. The BACK_DOOR variant above maps to a
   * BODY_DOOR_ field instead.
   */
  public static final int INFO_ID_VEHIC_AUTO_UNLOCK_WHEN_NEAR_DOOR = 557883671;
  public static final int INFO_ID_VEHIC_CORNREING_MODE = 557883683;
  public static final int INFO_ID_VEHIC_DAY_RUNNING_LAMP = 557883669;
  public static final int INFO_ID_VEHIC_ESP = 557850625;
  public static final int INFO_ID_VEHIC_FOLLOWME_HOME_TIMESELECT = 557883682;
  public static final int INFO_ID_VEHIC_FORWARD_COLLISION_WARNING = 557858878;
  /**
   * Holds 557850646, BODY_DOOR_AUTO_IGNOFF_UNLOCK_ON, and not VEHIC_IGNOFFUNLOCKDOOR's 557883697.
   */
  public static final int INFO_ID_VEHIC_IGNOFFUNLOCKDOOR = 557850646;
  public static final int INFO_ID_VEHIC_IGNOFFUNLOCKDOORSELECT = 557850644;
  public static final int INFO_ID_VEHIC_INTELLIGENT_HIGH_BEAM_CONTROL = 557850720;
  public static final int INFO_ID_VEHIC_MEMORYSET = 557883696;
  public static final int INFO_ID_VEHIC_MIRROR_AUTO_FOLDING = 557850654;
  public static final int INFO_ID_VEHIC_MMI_EASYACCESSREQ = 557850653;
  public static final int INFO_ID_VEHIC_MMRYSCSINDREQ = 557883689;
  public static final int INFO_ID_VEHIC_MUSIC_RHYTHM = 557883782;
  public static final int INFO_ID_VEHIC_REARMIRROR_TILT = 557850655;
  public static final int INFO_ID_VEHIC_REARWIPERAUTOACTIVEATREVERSER = 557883686;
  public static final int INFO_ID_VEHIC_RKE_LOCK_FEEDBACK = 557883668;
  public static final int INFO_ID_VEHIC_RLS = 557883667;
  public static final int INFO_ID_VEHIC_SAILINGSWITCHSTS = 557883688;
  public static final int INFO_ID_VEHIC_SPEED_LOCK = 557850645;
  /**
   * 7, while VEHIC_TRUNKUPBASICPOSITIONRESP holds 557884975, so the two names are different IDs.
   */
  public static final int INFO_ID_VEHIC_TRUNKUPBASICPOSITIONRESP = 7;
  /**
   * INFO_ID_VEHIC_WELCOME_LIGHT holds 557883672, which is VEHIC_WELCOME_LIGHT_SET. The name that
   * ends in _SET, INFO_ID_VEHIC_WELCOME_LIGHT_SET, holds 2147483644 instead.
   */
  public static final int INFO_ID_VEHIC_WELCOME_LIGHT = 557883672;
  public static final int INFO_ID_VEHIC_WELCOME_LIGHT_SET = 2147483644;
  public static final int INFO_ID_VEHIC_WINDOW_CLAMP_WARNING = 557883680;
  public static final int INFO_ID_VEHIC_WINDOW_VENTILATE = 557883670;
  public static final int INFO_ID_VEH_CHARGE_STS = 557883716;
  public static final int INFO_ID_VEH_PRE_CHARGE_STS = 557883717;
  public static final int INFO_ID_VPOWERINFO_EMSSSM_STATUS = 557883703;
  public static final int INFO_ID_VPOWERINFO_ENGINE_STATE = 557875214;
  public static final int INFO_ID_VPOWERINFO_KEY_STATE = 557875211;
  public static final int INFO_ID_WASH_CAR = 557884164;
  public static final int INFO_ID_WCM_CHARGE_STS = 557884181;
  public static final int INFO_ID_WCM_PHONE_DETECTION_STS = 557884182;
  public static final int INFO_ID_WCM_SWITCH = 557850823;
  /**
   * WINDOW_FL, FR and RL hold 2147483640, 2147483639 and 2147483638, counting down. WINDOW_RR
   * breaks the pattern with 591405227, the number of WINDOW_POS.
   */
  public static final int INFO_ID_WINDOW_FL = 2147483640;
  public static final int INFO_ID_WINDOW_FR = 2147483639;
  public static final int INFO_ID_WINDOW_RL = 2147483638;
  public static final int INFO_ID_WINDOW_ROLLSHADE = 557850642;
  public static final int INFO_ID_WINDOW_RR = 591405227;
  /**
   * Equals WINDOW_SUNROOF_ROLL_SELECT, 557884755, and the next line equals WINDOW_SUNROOFTILE.
   */
  public static final int INFO_ID_WINDOW_SUNROOF = 557884755;
  public static final int INFO_ID_WINDOW_SUNROOFTILE = 557884768;
  public static final int INFO_ID_WIRELESS_WIRELESS_CMD = 557883648;
  public static final int INFO_MAKE = 286261505;
  public static final int INFO_MODEL = 286261506;
  public static final int INFO_MODEL_YEAR = 289407235;
  public static final int INFO_MULTI_EV_PORT_LOCATIONS = 289472780;
  public static final int INFO_SETTING_FUNC_FRONT_WIPER_IDLE = 557883700;
  public static final int INFO_SETTING_FUNC_LANE_KEEPING_AID_WARNING = 557858833;
  public static final int INFO_VIMS_GESTURE_MUSIC_COLLECT = 557883977;
  public static final int INFO_VIMS_GESTURE_MUTE = 557883975;
  public static final int INFO_VIMS_GESTURE_RACE = 557883976;
  public static final int INFO_VIN = 286261504;
  public static final int INITIAL_USER_INFO = 299896583;
  public static final int INTELLIGENT_HIGH_BEAM_FAULT_INFORMATION = 557883904;
  /**
   * 0, the same as ID_NOT_FOUND.
   */
  public static final int INVALID = 0;
  public static final int IN_CAR_VISUAL_AIDS = 557884023;
  public static final int IPKFUEL_FUEL_TYPE = 557883702;
  public static final int IPKFUEL_VEHICLE_SPEED = 557883992;
  /**
   * IPKINFO_AVERAGE_FUEL (557884774) has no INFO_ID_ twin. INFO_ID_IPKINFO_AVERAGE_FUEL matches
   * IPKINFO_AVERAGE_FUEL_ALL on the next line.
   */
  public static final int IPKINFO_AVERAGE_FUEL = 557884774;
  public static final int IPKINFO_AVERAGE_FUEL_ALL = 557884773;
  public static final int IPKINFO_AVERAGE_INSTANT_FUEL = 557884776;
  public static final int IPKINFO_COOLAN_TEMP = 557884792;
  public static final int IPKINFO_IPK_LANGUAGE_SET = 557884775;
  public static final int IPKINFO_MAINTAIN_ODO = 557884772;
  public static final int IPKINFO_MAINTAIN_TIME = 557885043;
  public static final int IPKSET_CMD = 557884002;
  public static final int IPKSET_FUNC_REQUEST = 557884003;
  public static final int IPKSKIN_SKIN_MODE = 557883701;
  public static final int IPKTIME = 557884784;
  public static final int IPKTIME_INFO = 557884785;
  public static final int IPKWARN_ABS_FAIL = 557884805;
  public static final int IPKWARN_ACC = 557884817;
  public static final int IPKWARN_AIRBAG = 557884788;
  public static final int IPKWARN_BAT_CHARGE_LIGHT = 557884800;
  public static final int IPKWARN_BRAKE_FAIL = 557884801;
  public static final int IPKWARN_DRV_SEAT_BELT = 557884820;
  public static final int IPKWARN_ENG = 557884809;
  public static final int IPKWARN_ENG_EMISSION_FAIL = 557884789;
  public static final int IPKWARN_ENG_EMISSION_SELFCHECK_FAIL = 557884790;
  public static final int IPKWARN_EPB_LIGHT = 557884803;
  public static final int IPKWARN_EPB_SYSTEM = 557884804;
  public static final int IPKWARN_EPS_SYSTEM_FAIL = 557884802;
  public static final int IPKWARN_ESC_FAIL = 557884806;
  public static final int IPKWARN_ESC_LIGHT = 557884807;
  public static final int IPKWARN_ESC_OFF_LIGHT = 557884808;
  public static final int IPKWARN_FUEL = 557884786;
  public static final int IPKWARN_LAMP_FAIL = 557884818;
  public static final int IPKWARN_MAINTAINCE = 557884791;
  /**
   * IPKWARN_OIL_LOW_PRESSURE, IPKWARN_TCU_OVER_TEMP_LEVEL and IPKWARN_TIRE_PRESS_WARN are the
   * IPKWARN_ fields with INFO_ID_IPKWARN_ twins of equal value.
   */
  public static final int IPKWARN_OIL_LOW_PRESSURE = 557884793;
  public static final int IPKWARN_PARK = 557884816;
  public static final int IPKWARN_PASS_SEAT_BELT = 557884821;
  public static final int IPKWARN_TCU_OVER_TEMP_LEVEL = 557884819;
  public static final int IPKWARN_TIRE_PRESS_WARN = 557884787;
  public static final int IPK_AVERAGE_POWER_CONSUMPTION = 557885098;
  public static final int IPK_AVE_SPEED = 658547480;
  public static final int IPK_ENGINE_COOLANT_TEMP_VALIDITY = 557884822;
  public static final int IPK_EVDT_EODOMETER = 557885100;
  public static final int IPK_EVDT_EODOMETER_MODE = 557885134;
  public static final int IPK_FUEL_DRIVEN_MILEAGE = 557885101;
  public static final int IP_ADAPTIVE_DIMMING_LEVEL = 557854788;
  public static final int IP_ALARM_SOUND = 557854730;
  public static final int IP_COMMON_FEEDBACK = 557854805;
  public static final int IP_DIMMING_LEVEL = 557854749;
  public static final int IP_DISPLAY_MODE = 557854800;
  public static final int IP_DISPLAY_MODE_SET = 557854724;
  public static final int IP_DISPLAY_REQ = 557854781;
  public static final int IP_DISPLAY_THEME_STATE = 557854798;
  public static final int IP_DISTRACTION_WARNING = 557854727;
  /**
   * Also INFO_ID_IPKSKIN_CORRECT_LATIVE_STATE, 557854757.
   */
  public static final int IP_DRIVER_MODE_THEME = 557854757;
  public static final int IP_DRIVER_TIRED_STATUS = 557854726;
  public static final int IP_FINISH_DISTANCE_PERCENT = 557854756;
  public static final int IP_LCM_DIMMER_LEVEL = 557854789;
  public static final int IP_LVDS_DONE_EVENT = 557854753;
  public static final int IP_LVDS_SWITCH = 557854751;
  public static final int IP_MESSAGE_ALERT_SOUND = 557854728;
  public static final int IP_NAVI_BACKGROUND = 557854755;
  public static final int IP_NAVI_COMPASS = 557854733;
  public static final int IP_NAVI_DISTANCE = 557854760;
  public static final int IP_NAVI_LANE = 557854736;
  /**
   * IP_NAVI_STATE (557854799) and AP_NAVI_STATE (557854732) are different IDs despite the shared
   * wording.
   */
  public static final int IP_NAVI_STATE = 557854799;
  public static final int IP_NAVI_TAG_NUM = 557854734;
  public static final int IP_NAVI_VOICE_CTRL_EVENT = 557854752;
  public static final int IP_NEXT_CROSSING_DISTANCE = 557854735;
  public static final int IP_NEXT_ROAD_NAME = 557854737;
  public static final int IP_PRESSURE_ENGTORQ = 557854803;
  public static final int IP_RACEMODE_RECORD = 557854782;
  public static final int IP_REQ_SCREENSHOTS_REQ = 557854725;
  public static final int IP_REQ_SCREENSHOTS_RESULT = 557854787;
  public static final int IP_SET_ALL = 557854783;
  public static final int IP_SET_INFO = 557854750;
  public static final int IP_SLIDING_EVENT = 557854754;
  public static final int IP_VERSION_INFO = 554709003;
  public static final int IP_VOLUME_LEVEL = 557854723;
  public static final int IP_VOLUME_TYPE = 557854722;
  public static final int IP_WARNING_MESSAGE_NUM = 557875201;
  public static final int IP_WELCOME_SOUND = 557854729;
  public static final int ISA_SWITCH_STS = 557885447;
  public static final int ITPMS_REQUEST_STATUS = 557885451;
  public static final int ITPMS_RESET_REQUEST = 557885480;
  public static final int LANE_CHANGE_AUXILIARY_SOUND = 557883731;
  public static final int LCDDISPLAY_LCD_EN_STATUS = 557883440;
  public static final int LDW_SNVTY_STATE = 557887504;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_FAULT = 557883543;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MEDIA_SOURCE = 557883540;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MODE = 557883544;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MODE_3B = 557883539;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_MUSIC_SWITCH_3B = 557883537;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SMART_SWITCH_3B = 557883538;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SOUND_INTENSITY = 557883542;
  /**
   * 557885013 is not INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH (2147483643), unlike the other
   * LIGHTINSIDE_ fields from _MEDIA_SOURCE to _VOICE_MODE, which match their INFO_ID_ names.
   * LIGHTINSIDE_ATMOSPHERE_LAMP_FAULT has no INFO_ID_ name at all.
   */
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_SWITCH = 557885013;
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_VOICE_MODE = 557883541;
  /**
   * 557883545 differs from INFO_ID_LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME (2147483641).
   */
  public static final int LIGHTINSIDE_ATMOSPHERE_LAMP_WELCOME = 557883545;
  public static final int LIGHT_HIGHT_SET = 557885462;
  public static final int LOCAL_SIGNAL_ERROR_WHEN_FIRST_IGN = 557884055;
  public static final int LOCK_HOOD = 557884754;
  public static final int LOCK_TRUNK = 557883968;
  public static final int LOCK_TRUNK_ENABLE = 557884753;
  /**
   * L_AFU_ names sort after LOCK_TRUNK_ENABLE because '_' (95) follows every uppercase letter in
   * ASCII.
   */
  public static final int L_AFU_AirFragCh1Type = 557884259;
  public static final int L_AFU_AirFragCh2Type = 557884260;
  public static final int L_AFU_AirFragCh3Type = 557884261;
  public static final int L_AFU_FraganceRatio = 557884258;
  public static final int MAX_HEAT_KEY_STATE = 557885178;
  public static final int MCUAWAKE_POWER_STATUS = 557883924;
  public static final int MCUAWAKE_WAKE_SOURCE = 557883923;
  public static final int MCUDEVICEINFO = 557883912;
  public static final int MCUDEVICEINFO_IHU_ID_NUM = 554737668;
  /**
   * MCUDEVICEINFO_LOCAL_CONFIG_FLAG, _MPU_SOFT_VERSION, _VECH_CONFG and _VECH_NETWORK_CONFIG equal
   * their INFO_ID_MCUDEVICEINFO_ twins. The other MCUDEVICEINFO_ fields have none.
   */
  public static final int MCUDEVICEINFO_LOCAL_CONFIG_FLAG = 561029188;
  public static final int MCUDEVICEINFO_MCU_OSD_VERSION = 557883920;
  public static final int MCUDEVICEINFO_MCU_SOFT_VERSION_DATE = 557883913;
  public static final int MCUDEVICEINFO_MPU_SOFT_VERSION = 557883392;
  public static final int MCUDEVICEINFO_TBOX_ID_NUM = 554737672;
  public static final int MCUDEVICEINFO_VECH_CONFG = 561029185;
  public static final int MCUDEVICEINFO_VECH_NETWORK_CONFIG = 561029186;
  public static final int MCUDEVICEINFO_VECH_TYPE = 557883921;
  public static final int MCUDEVICEINFO_WIFI_NETWORK_CONFIG = 557883922;
  public static final int MCUDEVICEINFO_XDSN_NUM = 554737667;
  public static final int MCU_ALARM_CLOCK = 561029137;
  public static final int MCU_APP_FLAG_ACK = 557860124;
  public static final int MCU_APP_FLAG_REQ = 557860111;
  public static final int MCU_ATMOSPHERE_LIGHT_AIR_CONDITION = 557885024;
  public static final int MCU_ATMOSPHERE_LIGHT_CALL_IN_TIP = 557885017;
  public static final int MCU_ATMOSPHERE_LIGHT_DRIVE_COORDINATED = 557885015;
  public static final int MCU_ATMOSPHERE_LIGHT_SPEED_COORDINATED = 557885016;
  public static final int MCU_ATMOSPHERE_LIGHT_WELCOME = 557885025;
  public static final int MCU_AUTO_TEST = 561029203;
  public static final int MCU_BLE_MCU_BLE = 561029233;
  public static final int MCU_BLE_SOC_BLE = 561029232;
  public static final int MCU_BOOT_ANIMATION_STATE = 557883442;
  public static final int MCU_CAMEAR_UPGRADE = 557860119;
  public static final int MCU_CAN_BODY = 557883462;
  public static final int MCU_CAN_CTRL = 557883465;
  public static final int MCU_CAN_NETWORK = 557883464;
  public static final int MCU_CAN_PRIVATE = 561029191;
  public static final int MCU_CONFIG_DID = 557883459;
  public static final int MCU_CONFIG_F102 = 557883461;
  public static final int MCU_DATA_REQ = 557860132;
  public static final int MCU_DISPLAY_TOUCH = 557883441;
  public static final int MCU_DISPLAY_TYPE = 557883443;
  public static final int MCU_DSP_LOUDSPEAKER_SET = 557860137;
  public static final int MCU_DSP_MIC_GAIN_CTR = 557860139;
  public static final int MCU_DSP_MIC_MODE = 557860138;
  public static final int MCU_DSP_OUT_EFFECT_SET = 557860144;
  public static final int MCU_DSP_OUT_SOUND_FIELD_SET = 557860145;
  public static final int MCU_DSP_OUT_SPK_SET = 557860143;
  public static final int MCU_DSP_OUT_VOL_SET = 557860146;
  public static final int MCU_DSP_REF_GAIN_CTR = 557860140;
  public static final int MCU_DSP_SOUND_EFFECTS_CTR = 557860133;
  public static final int MCU_DSP_UPDATE_DATA = 557860141;
  public static final int MCU_DSP_VOLUME_CTR = 557860134;
  /**
   * Same number as ID_MCU_AUDIO_MUTE, 557860135.
   */
  public static final int MCU_DSP_VOLUME_MUTE_CTR = 557860135;
  public static final int MCU_HOLD_ON_NETWORK = 557860106;
  public static final int MCU_ICCID = 554737669;
  public static final int MCU_IMSI = 554737670;
  public static final int MCU_IO_STATE = 557883496;
  public static final int MCU_KEY_CODE_BACK = 557885008;
  public static final int MCU_KEY_CODE_CUSTOM = 557884997;
  public static final int MCU_KEY_CODE_SAVE_CUSTOM_KEY = 557885031;
  /**
   * MCU_MSG_MCU_TO_SOC (557860098) and MCU_MSG_SOC_TO_MCU (557860097) are separate IDs one apart.
   * The name order is the reverse of their value order.
   */
  public static final int MCU_MSG_MCU_TO_SOC = 557860098;
  public static final int MCU_MSG_SOC_TO_MCU = 557860097;
  /**
   * Each MCU2SOC ID is one above its SOC2MCU counterpart: LIN 557883494 against 557883493, OTA
   * 557883492 against 557883491.
   */
  public static final int MCU_OTA_MCU2SOC_LIN = 557883494;
  public static final int MCU_OTA_MCU2SOC_OTA = 557883492;
  public static final int MCU_OTA_POWER_STATE = 557883495;
  public static final int MCU_OTA_SOC2MCU_LIN = 557883493;
  public static final int MCU_OTA_SOC2MCU_OTA = 557883491;
  public static final int MCU_OUTLAY_DSP_SOURCE = 557860136;
  /**
   * Several MCU_POWER_ fields, such as _ARM2_STATE, _FIRST, _RTC, _SLEEP_MODE and the _ATS/_RTS
   * pairs, appear only here. The rest share numbers with ID_MCU_POWER_ fields.
   */
  public static final int MCU_POWER_ACC_STATE = 557883413;
  public static final int MCU_POWER_APP_STATE = 557883429;
  public static final int MCU_POWER_ARM2_STATE = 557883428;
  public static final int MCU_POWER_FIRST = 557883411;
  public static final int MCU_POWER_HEART_BEAT = 557883426;
  public static final int MCU_POWER_RESET = 557883430;
  public static final int MCU_POWER_RTC = 557883431;
  public static final int MCU_POWER_SHUTDOWN = 557883425;
  public static final int MCU_POWER_SILENT_MODE_ATS = 557883417;
  public static final int MCU_POWER_SILENT_MODE_RTS = 557883424;
  public static final int MCU_POWER_SLEEP_MODE = 557883433;
  public static final int MCU_POWER_SOC_BOOT = 557883412;
  public static final int MCU_POWER_STATE = 557883410;
  public static final int MCU_POWER_SYS_STATE = 557883427;
  public static final int MCU_POWER_WORK_MODE_ATS = 557883415;
  public static final int MCU_POWER_WORK_MODE_RTS = 557883416;
  public static final int MCU_REQ_UPGRADE = 557885064;
  public static final int MCU_RET_BLE_VER_INFO = 554739366;
  public static final int MCU_ROLLER_BENCH = 557860118;
  public static final int MCU_SOC_DIAGNOSIS_REQ = 557860116;
  public static final int MCU_SOC_MCU_SETTINGS = 557860114;
  public static final int MCU_SOC_REBOOT_REASON_REQ = 557860115;
  public static final int MCU_SYS_SN = 554737665;
  public static final int MCU_SYS_UUID = 554737666;
  public static final int MCU_TBOX_AUTHENTICATE = 557883479;
  public static final int MCU_TBOX_AWAKEN_SOURCE = 557883481;
  public static final int MCU_TBOX_CONTROL = 557883480;
  public static final int MCU_TBOX_DORMANT = 557883478;
  public static final int MCU_TBOX_INIT_STATE = 557883476;
  public static final int MCU_TBOX_SCHEDULE = 557883488;
  public static final int MCU_TBOX_SCHEDULE_BY_MCU = 557883489;
  public static final int MCU_TBOX_SYSTEM_STATUS = 557883477;
  /**
   * MCU_TIME_FORMAT and MCU_TIME_ZONE equal ID_MCU_TIME_FORMAT and ID_MCU_TIME_ZONE.
   */
  public static final int MCU_TIME_FORMAT = 557883401;
  public static final int MCU_TIME_ZONE = 557883408;
  public static final int MCU_UPGRADE_DATA = 557883474;
  public static final int MCU_UPGRADE_FILE = 557883473;
  public static final int MCU_UPGRADE_STATE = 557883472;
  public static final int MCU_USB_MODE_SELECT = 557860107;
  public static final int MCU_VEHICLE_DOOR_LOCK_STATE = 557884962;
  public static final int MCU_VEHICLE_KEY_POS = 557883448;
  public static final int MCU_VEHICLE_SMALL_LIGHT_VOL = 557883447;
  public static final int MCU_VEHICLE_TURN_SWITCH = 557883445;
  public static final int MCU_VIDEO_STATUS = 557860108;
  public static final int MCU_VOLUME_CURVE = 557860142;
  public static final int MIC_CHANNEL_SWITCH_STATUS = 557884040;
  public static final int MIRROR_DEFROSTER_ON = 339739916;
  /**
   * Same number as ID_MCU_VEHICLE_RVC, 557850659.
   */
  public static final int MIRROR_FOLD = 557850659;
  public static final int MIRROR_LOCK = 287312708;
  public static final int MIRROR_Y_MOVE = 339741507;
  public static final int MIRROR_Y_POS = 339741506;
  public static final int MIRROR_Z_MOVE = 339741505;
  public static final int MIRROR_Z_POS = 339741504;
  public static final int MMI_DSCU_STATUS = 557885182;
  public static final int MMI_EVMAX_REQ = 557885168;
  public static final int MMI_NAVSYNCDISPLAY = 557884425;
  public static final int MMI_NAVSYNCSCREEN_STATUS = 557883497;
  public static final int MMI_POWER_ON_OFF_REQ = 557885179;
  public static final int MMI_SAVE_MODE_REQ = 557885169;
  public static final int MPUPOWER_AP_READY = 557883927;
  public static final int MPUPOWER_FAST_SLEEP_CMD = 557883926;
  public static final int MPUPOWER_POWER_STATUS = 557883925;
  public static final int MPU_4G_USB_BOOT = 557860125;
  public static final int MPU_NOTICE_MCU_DSP_STATUS = 557860112;
  public static final int NAVCOUNTRYID = 557884424;
  public static final int NAVDESTINATIONINDICATION = 557884418;
  public static final int NAVRAMPSTS = 557884422;
  public static final int NAVROADTYPE = 557884423;
  public static final int NAVSPEEDLIMIT = 557884421;
  public static final int NAVTUNNELINDICATION = 557884419;
  public static final int NAV_REST_AREA_INDICATION = 557884417;
  public static final int NEXTCROSSDISTANCEINDICATE_CATE = 557884304;
  public static final int NEXT_ROAD_INFO = 557884297;
  public static final int NIGHT_MODE = 557875221;
  public static final int NOPLUGIN_MODE = 557883718;
  public static final int NVC_SWITCH = 557884168;
  public static final int OBC_STS_CC = 557885440;
  public static final int OBD2_FREEZE_FRAME = 299896065;
  public static final int OBD2_FREEZE_FRAME_CLEAR = 299896067;
  public static final int OBD2_FREEZE_FRAME_INFO = 299896066;
  public static final int OBD2_LIVE_FRAME = 299896064;
  public static final int OTA_UPDATE_STATE = 557860102;
  public static final int PARKING_AUXILIARY_SWITCH = 557883729;
  public static final int PARKING_BRAKE_AUTO_APPLY = 287310851;
  /**
   * Same number as INFO_ID_BREAK_PEDAL_SWICTH_ST, 557875212.
   */
  public static final int PARKING_BRAKE_ON = 557875212;
  public static final int PCP_SOUND_ADJUST_TYPE = 557879369;
  public static final int PCP_SOUND_DISPLAY_TYPE = 557879370;
  public static final int PCP_VOLUME_ADJUST = 557879373;
  public static final int PCP_VOLUME_MUTE = 557879371;
  public static final int PCP_VOLUME_MUTE_SET = 557879374;
  public static final int PCP_VOLUME_STATUS = 557879372;
  public static final int PCP_VOL_ADJUST_SENSTIVE_STATUS = 557879375;
  public static final int PCU_BATT_HEAT_SLP_TI = 557850852;
  public static final int PDC_UART_REQUEST = 557883777;
  public static final int PDC_VOLUME_REQUEST = 557883778;
  public static final int PEPS_POWER_MODE = 557884209;
  public static final int PEPS_POWER_MODE_VAILD = 557884210;
  public static final int PEPS_REMOTE_CTL_STS = 557884208;
  public static final int PEPS_RESPONSE_STS = 561029218;
  public static final int PEPS_WARNING_STOP_EMERGENCY = 557883704;
  public static final int PEPS_WARNING_STOP_MOVING = 557883705;
  /**
   * PERF_ODOMETER and PERF_VEHICLE_SPEED are also INFO_ID_IPKINFO_TOTAL_ODO and
   * INFO_ID_IPKINFO_INSTANT_SPEED. PERF_VEHICLE_SPEED_DISPLAY (291504648) has no twin.
   */
  public static final int PERF_ODOMETER = 289407492;
  public static final int PERF_REAR_STEERING_ANGLE = 291504656;
  public static final int PERF_STEERING_ANGLE = 291504649;
  public static final int PERF_VEHICLE_SPEED = 291504647;
  public static final int PERF_VEHICLE_SPEED_DISPLAY = 291504648;
  public static final int PHEV_CHRG_DIS_MODE = 557850820;
  public static final int PHEV_CHRG_DIS_SET = 557850801;
  public static final int PHEV_CHRG_IMAX_LIMIT = 557850828;
  public static final int PHEV_COAST_LEVEL_REQ = 557850827;
  public static final int PHEV_COMMON_SET = 557850840;
  /**
   * PHEV_DRV_MODE (557850839) and PHEV_DRV_MODE_SET (557850837) are separate IDs. Only the _SET
   * one is also INFO_ID_VDRIVEINFO_DRIVER_MODE.
   */
  public static final int PHEV_DRV_MODE = 557850839;
  public static final int PHEV_DRV_MODE_SET = 557850837;
  public static final int PHEV_FUNCTION_SET = 557850836;
  public static final int PHEV_IX_SET = 557850835;
  public static final int PHEV_MAC_CHRG_SOC_SET = 557850829;
  public static final int PHEV_MSG_LOST = 557884017;
  public static final int PHEV_MSG_TYPE = 557884016;
  public static final int PHEV_NODE_STS = 557883728;
  public static final int PHEV_PHEV_SAVE_TARGET_SOC = 557850830;
  public static final int PHEV_STATUS_FEEDBACK = 557850854;
  public static final int PHEV_SYS_EGY_FLOW = 557850851;
  public static final int PHEV_SYS_INF_DIS = 557850853;
  public static final int PMS_PT_READY = 557884179;
  public static final int POWER_KEEP_TIME_SET = 557885463;
  public static final int PURE_ELECTRIC_MILEAGE = 557883748;
  /**
   * The failure IDs swap order in two places: FR is 557884948 and FRM 557884947, RR is 557884952
   * and RRM 557884951. FL, FLM, RL and RLM follow the name order 557884945, 557884946, 557884949,
   * 557884950.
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
   * RR is 557883776, seven above RRM's 557883769, while the others sit from 557883763 to 557883768
   * with FRM (557883765) below FR (557883766). A corner's ID cannot be computed from FL's.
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
  public static final int RAIN_FALL_LEVEL = 557875224;
  public static final int RAMP_AVM_SWITCH = 557862997;
  /**
   * Same number as INFO_ID_IPKINFO_REMAIN_ODO, 289407752.
   */
  public static final int RANGE_REMAINING = 289407752;
  public static final int RBS_MODE = 557883746;
  public static final int READING_LIGHTS_STATE = 356519683;
  public static final int READING_LIGHTS_SWITCH = 356519684;
  public static final int REAR_MIRRORS_CONTROL = 557885175;
  public static final int REAR_MIRROR_HEAT = 557884277;
  public static final int REAR_VIEW_MIRRORS_REQ_STATUS = 557885174;
  public static final int REGENCY_LEVEL = 557883905;
  public static final int REMAINING_OIL = 557884777;
  public static final int REMOVE_USER = 299896586;
  public static final int REROUTINGREMIND = 557884294;
  public static final int RESTORE_FACTORY_STS = 557883941;
  public static final int REVERSE_SIGNAL = 557875237;
  public static final int RIGHT_BLIND_AREA_ACQUISITION_SPEED_LOSS = 557884004;
  public static final int RIGHT_BLIND_AREA_KEY_SIGNLE = 557883908;
  public static final int RL_WHEEL_SPEED_RC = 557884020;
  public static final int ROADCAMERADISTANCEINDICATION = 557884308;
  /**
   * Same number as INFO_ID_RADARWARN_WORK_MODE, 557858959.
   */
  public static final int RRS_MODE_AND_BUTTON_PRESS = 557858959;
  public static final int RRS_WARNING_FREQUENCY_TYPE = 557858958;
  public static final int RR_WHEEL_SPEED_RC = 557884021;
  public static final int RVC_VIEW_DISPLAY_SWITCH = 557883780;
  public static final int SAVE_Mode = 557883719;
  public static final int SCENE_SRCTRL_SET = 557858849;
  public static final int SCENE_SRCTRL_STATUS = 557858870;
  /**
   * Same number as INFO_ID_LCDDISPLAY_SCREEN_BRIGHT_LEVEL, 557879313.
   */
  public static final int SCREEN_BACKLIGHT_TOUCH_SWITCH = 557879313;
  public static final int SCREEN_INFO = 557862984;
  public static final int SCREEN_LIGHT_AUTO = 557850778;
  /**
   * In each SEAT_ _POS/_MOVE pair the POS number is one below the MOVE number, for example
   * SEAT_FORE_AFT_POS 356518789 and SEAT_FORE_AFT_MOVE 356518790. SEAT_HEADREST_HEIGHT_POS is the
   * one pair that breaks this, and SEAT_LEG_MOVE has no POS partner.
   */
  public static final int SEAT_BACKREST_ANGLE_1_MOVE = 356518792;
  public static final int SEAT_BACKREST_ANGLE_1_POS = 356518791;
  public static final int SEAT_BACKREST_ANGLE_2_MOVE = 356518794;
  public static final int SEAT_BACKREST_ANGLE_2_POS = 356518793;
  public static final int SEAT_BELT_BUCKLED = 354421634;
  public static final int SEAT_BELT_HEIGHT_MOVE = 356518788;
  public static final int SEAT_BELT_HEIGHT_POS = 356518787;
  public static final int SEAT_DEPTH_MOVE = 356518798;
  public static final int SEAT_DEPTH_POS = 356518797;
  public static final int SEAT_FORE_AFT_MOVE = 356518790;
  public static final int SEAT_FORE_AFT_POS = 356518789;
  public static final int SEAT_HEADREST_ANGLE_MOVE = 356518808;
  public static final int SEAT_HEADREST_ANGLE_POS = 356518807;
  public static final int SEAT_HEADREST_FORE_AFT_MOVE = 356518810;
  public static final int SEAT_HEADREST_FORE_AFT_POS = 356518809;
  public static final int SEAT_HEADREST_HEIGHT_MOVE = 356518806;
  /**
   * 289409941, not 356518805, so deriving it as SEAT_HEADREST_HEIGHT_MOVE minus one gives a number
   * no field here holds.
   */
  public static final int SEAT_HEADREST_HEIGHT_POS = 289409941;
  public static final int SEAT_HEIGHT_MOVE = 356518796;
  public static final int SEAT_HEIGHT_POS = 356518795;
  public static final int SEAT_LEG_MOVE = 557887514;
  public static final int SEAT_LUMBAR_FORE_AFT_MOVE = 356518802;
  public static final int SEAT_LUMBAR_FORE_AFT_POS = 356518801;
  public static final int SEAT_LUMBAR_SIDE_SUPPORT_MOVE = 356518804;
  public static final int SEAT_LUMBAR_SIDE_SUPPORT_POS = 356518803;
  public static final int SEAT_MEMORY_SELECT = 356518784;
  public static final int SEAT_MEMORY_SET = 356518785;
  public static final int SEAT_OCCUPANCY = 356518832;
  public static final int SEAT_TILT_MOVE = 356518800;
  public static final int SEAT_TILT_POS = 356518799;
  public static final int SECOND_ROW_AC_BUTTON = 557883735;
  public static final int SEND_DATA_TO_MCU = 557860120;
  public static final int SENTRY_MODE = 557884169;
  public static final int SENTRY_SYS_CAL = 557884176;
  public static final int SERVICEAREADISTANCE = 557884305;
  public static final int SERVICEAREADISTANCE_UNIT = 557884306;
  public static final int SERVICEAREATYPE = 557884312;
  public static final int SETBUTTONSTATUS = 557884420;
  public static final int SETTING_FUNC_FRONT_WIPER_IDLE = 557883700;
  public static final int SETTING_FUNC_TRAFFIC_SIGN_RECOGNITION_ALERT = 557883911;
  public static final int SET_PHOTO_SOUND_AND_VOICE_CONTROL_CAMERA = 557884038;
  public static final int SKYLIGHT_FAULT_STATUS = 557884162;
  public static final int SKYLIGHT_SUNSHADE_FAULT_STATUS = 557884163;
  public static final int SOC_BALANCE_POINT_SETTING = 557883734;
  /**
   * SOC_BOOTANIMATION_STATE, SOC_IPO_STATUS and SOC_SYNC_MCU equal the ID_SOC_ fields.
   */
  public static final int SOC_BOOTANIMATION_STATE = 557883509;
  public static final int SOC_BT_STATUS = 557883508;
  public static final int SOC_ECALL_STATE = 557883510;
  public static final int SOC_IPO_STATUS = 557883512;
  public static final int SOC_POSTION_SHARED = 557885039;
  public static final int SOC_POSTION_SHARED_TIME_DUR = 557885089;
  public static final int SOC_PROP_LIST = 557883507;
  public static final int SOC_SLEEP_SIGN = 557879312;
  public static final int SOC_SYNC_MCU = 561029234;
  public static final int SOC_TBOX_BASE_STATION_INFO = 557883520;
  public static final int SOC_TBOX_FOTA_DOWNLOAD_STS = 557883526;
  public static final int SOC_TBOX_FOTA_INSTALL_CTL = 561029256;
  public static final int SOC_TBOX_FOTA_INSTALL_DELAY = 561029257;
  public static final int SOC_TBOX_FOTA_INSTALL_STS = 561029264;
  public static final int SOC_TBOX_FOTA_PACK_INFO = 561029253;
  public static final int SOC_TBOX_FOTA_POPUP_ENABLE = 557883527;
  public static final int SOC_TBOX_SIGNAL_STRENGTH = 557883513;
  public static final int SOC_TBOX_SMS_INFO = 557883522;
  public static final int SOC_TBOX_SMS_OPERATON = 557883523;
  public static final int SOC_TBOX_SMS_REQUEST_LIST = 557883521;
  public static final int SOC_TBOX_SMS_SEND = 557883524;
  public static final int SOC_VIDEO_SIGNAL_ERROR = 557884008;
  public static final int SRS_CRASH_OUTPUT_STATUS_CHECK_SUM = 557875231;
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
  public static final int SWITCH_USER = 299896584;
  public static final int SYNC_DAY_NIGHT_MODE_TO_IPK = 557883972;
  public static final int TBOXCFG_IMEI_NUM = 561029665;
  public static final int TBOXCFG_IMSI_NUM = 557883936;
  public static final int TBOXE_PM25_SWITCH = 557884228;
  public static final int TBOX_AC_POWER_REQ = 557884215;
  public static final int TBOX_AC_TEMP_REQ = 557884216;
  public static final int TBOX_AGREEMENT = 557884005;
  public static final int TBOX_ALL_DOOR_LOCK = 557884197;
  public static final int TBOX_AVM_DISPLAY_FORM = 557862991;
  public static final int TBOX_ENGINE_DELAY_TIME = 557884212;
  public static final int TBOX_ENGINE_FORBID_REQ = 557884199;
  public static final int TBOX_ENGINE_FORBID_STS = 557884198;
  public static final int TBOX_ENGINE_PERMIT_REQ = 557884200;
  public static final int TBOX_ENGINE_START = 557884213;
  public static final int TBOX_ENGINE_START_TIME = 557884214;
  public static final int TBOX_ENGINE_STOP = 557884211;
  /**
   * By value the TBOX_ seat-heat requests run RL 557884217, RR 557884224, FL 557884225, FR
   * 557884226. The front IDs lie above the rear ones, with a gap between RL and RR.
   */
  public static final int TBOX_FL_HEAT_REQ = 557884225;
  public static final int TBOX_FR_HEAT_REQ = 557884226;
  public static final int TBOX_INQUIRE_PM25 = 557884227;
  public static final int TBOX_RL_HEAT_REQ = 557884217;
  public static final int TBOX_RR_HEAT_REQ = 557884224;
  public static final int TCU_MODE_GEAR_DISPLAY_STS = 557884933;
  public static final int TEMPERATURE_DISPLAY_UNITS = 289408270;
  public static final int TEMPERATURE_STATE = 557884007;
  public static final int TIRE_PRESSURE = 392168201;
  public static final int TIRE_PRESSURE_DISPLAY_UNITS = 289408514;
  public static final int TMC_DISTANCE = 557850831;
  public static final int TMC_SEGMENT_DISTANCE = 557850832;
  public static final int TMC_SEGMENT_STS = 557850834;
  public static final int TMC_SEGMENT_TIME = 557850833;
  public static final int TOLLGATEINDICATION = 557884416;
  public static final int TOUCHPANEL_CIRCUIT_SHORT_TO_GND = 557884050;
  public static final int TOUCHPANEL_MODULE_ERROR = 557884051;
  /**
   * TPMSPRESSURE_ FL to RR run 557884502 to 557884505, and TPMSTEMP_ FL to RR 557884512 to
   * 557884515, both consecutive in corner order.
   */
  public static final int TPMSPRESSURE_FL = 557884502;
  public static final int TPMSPRESSURE_FR = 557884503;
  public static final int TPMSPRESSURE_RL = 557884504;
  public static final int TPMSPRESSURE_RR = 557884505;
  /**
   * TPMSSENSOR_FASTLEAKW_ is 557884530 to 557884533 and TPMSSENSOR_SENSORW_ 557884534 to
   * 557884537. These runs are consecutive, but TPMSSENSOR_WARN (557884545) and _RESET_AVAILABLE
   * (557884544) do not follow them in name order.
   */
  public static final int TPMSSENSOR_FASTLEAKW_FL = 557884530;
  public static final int TPMSSENSOR_FASTLEAKW_FR = 557884531;
  public static final int TPMSSENSOR_FASTLEAKW_RL = 557884532;
  public static final int TPMSSENSOR_FASTLEAKW_RR = 557884533;
  public static final int TPMSSENSOR_RESET_AVAILABLE = 557884544;
  public static final int TPMSSENSOR_SENSORW_FL = 557884534;
  public static final int TPMSSENSOR_SENSORW_FR = 557884535;
  public static final int TPMSSENSOR_SENSORW_RL = 557884536;
  public static final int TPMSSENSOR_SENSORW_RR = 557884537;
  public static final int TPMSSENSOR_SYSTEM_STATUS = 557884546;
  public static final int TPMSSENSOR_WARN = 557884545;
  public static final int TPMSTEMP_FL = 557884512;
  public static final int TPMSTEMP_FR = 557884513;
  public static final int TPMSTEMP_RL = 557884514;
  public static final int TPMSTEMP_RR = 557884515;
  /**
   * TPMSWARN_INDIRECT_ FL to RR run 557884547 to 557884550, and TPMSWARN_PRESSURE_ FL to RR
   * 557884516 to 557884519.
   */
  public static final int TPMSWARN_INDIRECT_FL = 557884547;
  public static final int TPMSWARN_INDIRECT_FR = 557884548;
  public static final int TPMSWARN_INDIRECT_RL = 557884549;
  public static final int TPMSWARN_INDIRECT_RR = 557884550;
  public static final int TPMSWARN_PRESSURE_FL = 557884516;
  public static final int TPMSWARN_PRESSURE_FR = 557884517;
  public static final int TPMSWARN_PRESSURE_RL = 557884518;
  public static final int TPMSWARN_PRESSURE_RR = 557884519;
  /**
   * FL is 557884520 and FR 557884521, but RL jumps to 557884528 and RR is 557884529. FR plus one,
   * 557884522, is not RL.
   */
  public static final int TPMSWARN_TEMP_FL = 557884520;
  public static final int TPMSWARN_TEMP_FR = 557884521;
  public static final int TPMSWARN_TEMP_RL = 557884528;
  public static final int TPMSWARN_TEMP_RR = 557884529;
  public static final int TRACTION_CONTROL_ACTIVE = 287310859;
  public static final int TSR_FUSION_SWITCH = 557885457;
  public static final int TSR_WARNING_MODE = 557885456;
  public static final int TSR_WARN_KPH = 557885455;
  public static final int TUID_INFO = 554733597;
  public static final int TUID_REQ = 557879324;
  public static final int TUNNEL_OPENING_INTERNAL_CIRCULATION = 557883753;
  public static final int TURNINGDIRECTIONTYPE = 557884292;
  public static final int TURNINGDISTANCE = 557884293;
  public static final int TURN_SIGNAL_STATE = 289408008;
  public static final int USB_HUB_UPGRADE = 557883942;
  public static final int USB_HUB_UPGRADE_INFO = 557883940;
  public static final int USB_POWER = 557885027;
  public static final int USER_IDENTIFICATION_ASSOCIATION = 299896587;
  public static final int USER_ID_POPUP = 557885054;
  public static final int VCU_CHARGE_HV_STATUS = 557884201;
  public static final int VCU_V2X_SOC_DTE = 557887498;
  public static final int VEHICLECONTROL_SWCUSERIGHT = 557883444;
  public static final int VEHICLE_MAP_SERVICE = 299895808;
  public static final int VEHICLE_SPEED_DISPLAY_UNITS = 289408517;
  /**
   * VEHIC_ fields and INFO_ID_VEHIC_ fields match for many names but not for
   * VEHIC_IGNOFFUNLOCKDOOR, VEHIC_TRUNKUPBASICPOSITIONRESP and the welcome-light pair. Each needs
   * its own check.
   */
  public static final int VEHIC_ANY_DOOR_LOCK_CAR_WARNING = 557883673;
  public static final int VEHIC_AUTONOMOUS_EMERGENCY_BRAKING_STATUS = 557884455;
  public static final int VEHIC_AUTO_UNLOCK_WHEN_NEAR_DOOR = 557883671;
  public static final int VEHIC_BACK_DOOR_AUTO_UNLOCK_DISTANCE = 557883681;
  public static final int VEHIC_BCMATW_ST = 557883446;
  public static final int VEHIC_CORNREING_MODE = 557883683;
  public static final int VEHIC_DAY_RUNNING_LAMP = 557883669;
  public static final int VEHIC_EXT_LIGHT_OUTPUT = 557883781;
  public static final int VEHIC_FOLLOWME_HOME_CLOSEFUNC = 557883687;
  public static final int VEHIC_FOLLOWME_HOME_TIMESELECT = 557883682;
  /**
   * 557883697, not INFO_ID_VEHIC_IGNOFFUNLOCKDOOR's 557850646.
   */
  public static final int VEHIC_IGNOFFUNLOCKDOOR = 557883697;
  public static final int VEHIC_KEYINREMINDER_OPTION = 557883685;
  public static final int VEHIC_LOCK_BATTORY_ON = 557883684;
  public static final int VEHIC_MEMORYSET = 557883696;
  public static final int VEHIC_MMRYSCSINDREQ = 557883689;
  public static final int VEHIC_MUSIC_RHYTHM = 557883782;
  public static final int VEHIC_REARWIPERAUTOACTIVEATREVERSER = 557883686;
  public static final int VEHIC_RKE_LOCK_FEEDBACK = 557883668;
  public static final int VEHIC_RLS = 557883667;
  public static final int VEHIC_SAILINGSWITCHSTS = 557883688;
  /**
   * 557884975, not INFO_ID_VEHIC_TRUNKUPBASICPOSITIONRESP's 7.
   */
  public static final int VEHIC_TRUNKUPBASICPOSITIONRESP = 557884975;
  /**
   * Equals INFO_ID_VEHIC_WELCOME_LIGHT, the name without _SET, and not
   * INFO_ID_VEHIC_WELCOME_LIGHT_SET (2147483644).
   */
  public static final int VEHIC_WELCOME_LIGHT_SET = 557883672;
  public static final int VEHIC_WINDOW_CLAMP_WARNING = 557883680;
  public static final int VEHIC_WINDOW_VENTILATE = 557883670;
  public static final int VEH_CHARGE_STS = 557883716;
  public static final int VEH_PRE_CHARGE_STS = 557883717;
  public static final int VENDOR_AMPLIFIER_SWITCH_STATUS = 557879320;
  public static final int VENDOR_BCALL_REQ = 557879319;
  public static final int VENDOR_BCALL_STATE = 557879346;
  public static final int VENDOR_BLEU_USER_ID = 557879377;
  public static final int VENDOR_CAR_FACTORY_RESET = 557850624;
  public static final int VENDOR_CERTIFICATE_SET = 557879334;
  public static final int VENDOR_DATA_VALID = 557879311;
  public static final int VENDOR_DISPLAY_PCPD_SCREEN_MODE = 557879300;
  public static final int VENDOR_DRIVING_BEHAVIOR_F = 557879308;
  public static final int VENDOR_DSP_VERSION = 554733633;
  public static final int VENDOR_ECU_MCU_VERSION = 554733571;
  /**
   * VENDOR_FACTORY_RESET (557879342) and VENDOR_CAR_FACTORY_RESET (557850624) are separate IDs.
   */
  public static final int VENDOR_FACTORY_RESET = 557879342;
  /**
   * The VENDOR_ _REQ and _ACK fields for one item have no fixed offset: VENDOR_HW_VERSION_ACK is
   * 554733568 while VENDOR_HW_VERSION_REQ is 557879333, and the ICCID and IMEI pairs sit similarly
   * apart.
   */
  public static final int VENDOR_HW_VERSION_ACK = 554733568;
  public static final int VENDOR_HW_VERSION_REQ = 557879333;
  public static final int VENDOR_ICCID_ACK = 554733625;
  public static final int VENDOR_ICCID_REQ = 557879329;
  public static final int VENDOR_IMEI_ACK = 554733624;
  public static final int VENDOR_IMEI_REQ = 557879328;
  public static final int VENDOR_IMS_STATUS = 557879339;
  public static final int VENDOR_LIGHT_MUSIC_MODE_SELECT_STATE = 557879302;
  public static final int VENDOR_LIGHT_MUSIC_ON = 557879301;
  public static final int VENDOR_LOCAL_TIME_D = 557879310;
  public static final int VENDOR_LOCAL_TIME_E = 557879309;
  public static final int VENDOR_LOCAL_TIME_SYSTEM = 557879315;
  public static final int VENDOR_MCU_RESET_4G_REQ = 557860109;
  public static final int VENDOR_MCU_RESTART_REQ = 557879341;
  public static final int VENDOR_MCU_TIME = 561025054;
  public static final int VENDOR_MCU_TIME_REQ = 557944863;
  public static final int VENDOR_MCU_VERSION = 554714368;
  public static final int VENDOR_MCU_VERSION_REQ = 557879321;
  public static final int VENDOR_NOTICE_MCU_UPDATE_STATUS = 557860123;
  public static final int VENDOR_OFF_LINE_REQ = 557879322;
  public static final int VENDOR_OFF_LINE_SET = 557879323;
  /**
   * Same number as INFO_ID_MCUDEVICEINFO_LOCAL_CONFIG, 561025077.
   */
  public static final int VENDOR_OFF_LINE_STATUS = 561025077;
  public static final int VENDOR_PART_NUMBER = 557879298;
  public static final int VENDOR_SAVE_CAR_CONTROL_CODE = 557879338;
  public static final int VENDOR_SAVE_ENCRYPTED_SECRET_KEY = 557879337;
  public static final int VENDOR_SAVE_FILL_PRIVATE_KEY = 557879336;
  public static final int VENDOR_SAVE_SE_MODE_SELECT = 557879340;
  public static final int VENDOR_SAVE_SE_WORK_STATUS = 557879365;
  public static final int VENDOR_SAVE_SIGN_DATA = 557879335;
  public static final int VENDOR_SAVE_SIGN_STATUS = 557879366;
  public static final int VENDOR_SECRET_REQ = 557879330;
  public static final int VENDOR_SW_PART_NUMBER = 557879297;
  public static final int VENDOR_TBOX_FW_VERSION = 554733627;
  public static final int VENDOR_TBOX_FW_VERSION_REQ = 557879332;
  public static final int VENDOR_TBOX_TRANSPORT_MODE = 557879344;
  public static final int VENDOR_TBOX_VERSION = 554733626;
  public static final int VENDOR_TBOX_VERSION_REQ = 557879331;
  public static final int VENDOR_UPDATE_MCU_CANCEL_SET = 557860103;
  public static final int VENDOR_UPDATE_STATE = 557860104;
  public static final int VENDOR_VIN_INFO = 554733617;
  public static final int VENDOR_VIN_REQ = 557879343;
  /**
   * VENDPR_ sorts after every VENDOR_ name because 'P' follows 'O' at the fifth character, so it
   * sits apart from the other VENDOR_LIGHT_MUSIC_ fields.
   */
  public static final int VENDPR_LIGHT_MUSIC_PLAY_SETBACK_STATE = 557879303;
  public static final int VIMS_ENTER_REQUEST = 557883973;
  /**
   * VIMS_GESTURE_MUSIC_COLLECT, _MUTE and _RACE equal INFO_VIMS_GESTURE_MUSIC_COLLECT, _MUTE and
   * _RACE. The VIMS_REQUEST_ fields are separate IDs.
   */
  public static final int VIMS_GESTURE_MUSIC_COLLECT = 557883977;
  public static final int VIMS_GESTURE_MUTE = 557883975;
  public static final int VIMS_GESTURE_RACE = 557883976;
  public static final int VIMS_REQUEST_CAMERA_SOUND = 557883988;
  public static final int VIMS_REQUEST_COLLECT = 557883987;
  public static final int VIMS_REQUEST_MUTE = 557883985;
  public static final int VIMS_REQUEST_RACE = 557883986;
  public static final int VIMS_SYSTEM_FAULT_STATUS = 557884024;
  public static final int VIMS_SYSTEM_STATUS = 557883984;
  public static final int VIMS_TOUCH_INFO = 557883989;
  public static final int VIMS_VOICE_CONTROL = 557883974;
  public static final int VOICESET_MUTE_CMD = 557883929;
  public static final int VOL_HIGH = 557884041;
  public static final int VOL_LOW = 557884048;
  public static final int VPOWERINFO_BATTERY_LOW = 557883432;
  public static final int VPOWERINFO_EMSSSM_STATUS = 557883703;
  public static final int VPOWERINFO_REMOTE_CTRL_STATE = 557883414;
  public static final int VSTEERWHEELINFO_ANGLE_DIRECTION = 557883713;
  public static final int VSTEERWHEELINFO_ANGLE_VALUE = 557883714;
  public static final int WALLPAPER_STYLE = 557884180;
  public static final int WARNING_VEH_INDICATE_INFO_NEW = 557875210;
  public static final int WASH_CAR = 557884164;
  public static final int WCM_CHARGE_STS = 557884181;
  public static final int WCM_FAULT_IND = 557884183;
  public static final int WCM_PHONE_DETECTION_STS = 557884182;
  public static final int WEEK_ALARM_CONFIRM = 561031189;
  public static final int WEEK_ALARM_INFO = 661694484;
  public static final int WHEEL_TICK = 290521862;
  /**
   * WINDOW_DEFROSTER_ON (320865540) and HVAC_ELECTRIC_DEFROSTER_ON (320865556) are different IDs.
   */
  public static final int WINDOW_DEFROSTER_ON = 320865540;
  public static final int WINDOW_FL_FAULT_STATUS = 557884177;
  /**
   * WINDOW_FL_STS is 557884963 while WINDOW_FR_STS is 557884758, and WINDOW_FR (557884757) has no
   * WINDOW_FL counterpart. The front-left and front-right window fields are not mirror images.
   */
  public static final int WINDOW_FL_STS = 557884963;
  /**
   * The _VALIDITY fields run FL 557884756, FR 557884759, RL 557884760, RR 557884761, with
   * WINDOW_FR and WINDOW_FR_STS between FL and FR.
   */
  public static final int WINDOW_FL_VALIDITY = 557884756;
  public static final int WINDOW_FR = 557884757;
  public static final int WINDOW_FR_FAULT_STATUS = 557884178;
  public static final int WINDOW_FR_STS = 557884758;
  public static final int WINDOW_FR_VALIDITY = 557884759;
  public static final int WINDOW_GROUP = 557884770;
  public static final int WINDOW_LOCK = 320867268;
  public static final int WINDOW_MOVE = 322964417;
  /**
   * Same number as INFO_ID_WINDOW_RR, 591405227.
   */
  public static final int WINDOW_POS = 591405227;
  public static final int WINDOW_RL_VALIDITY = 557884760;
  public static final int WINDOW_RR_VALIDITY = 557884761;
  public static final int WINDOW_SUNROOFTILE = 557884768;
  public static final int WINDOW_SUNROOFTILE_VALIDITY = 557884769;
  public static final int WINDOW_SUNROOF_CLOSE = 557884960;
  public static final int WINDOW_SUNROOF_OPEN = 557884953;
  public static final int WINDOW_SUNROOF_PAUSE = 557884961;
  /**
   * Same number as INFO_ID_WINDOW_SUNROOF, 557884755.
   */
  public static final int WINDOW_SUNROOF_ROLL_SELECT = 557884755;
  public static final int WIRELESS_WIRELESS_CMD = 557883648;
  public static final int WPC_ERROR_RES = 557883650;
  public static final int WPC_RESPONSE_ERROR = 557883649;
  /**
   * The ZONED_ fields hold numbers of their own and equal none of the HVAC_ fields with similar
   * names. ZONED_AC_ON is 354419973 while HVAC_AC_ON is 557846563.
   */
  public static final int ZONED_AC_ON = 354419973;
  public static final int ZONED_AIR_RECIRCULATION_ON = 354419976;
  public static final int ZONED_AUTOMATIC_MODE_ON = 354419978;
  public static final int ZONED_DUAL_ZONE_ON = 354419977;
  public static final int ZONED_FAN_DIRECTION = 356517121;
  public static final int ZONED_FAN_DIRECTION_AVAILABLE = 356582673;
  public static final int ZONED_FAN_SPEED_RPM = 356517135;
  public static final int ZONED_FAN_SPEED_SETPOINT = 356517120;
  public static final int ZONED_HVAC_AUTO_RECIRC_ON = 354419986;
  public static final int ZONED_HVAC_POWER_ON = 354419984;
  public static final int ZONED_MAX_AC_ON = 354419974;
  public static final int ZONED_MAX_DEFROST_ON = 354419975;
  public static final int ZONED_SEAT_TEMP = 356517131;
  public static final int ZONED_TEMP_ACTUAL = 358614274;
  public static final int ZONED_TEMP_SETPOINT = 358614275;
  /**
   * Sorts last because its leading '_' (95) comes after every uppercase letter in ASCII. It holds
   * 557884265, distinct from AC_REMOTE_SET_STS (557884273).
   */
  public static final int _AC_REMOTE_CONTROL_STS = 557884265;

  /**
   * Static and taking an int, so it overloads rather than overrides Object.toString(). Since the
   * class cannot be instantiated, the inherited no-argument toString is never reached. Any int may
   * be passed, including numbers no field here holds.
   */
  public static String toString(int i) {
    // The name comes from the platform's generated enum helper, which looks the value up among its
    // own constants. A field name from this class never appears in the result, and for a value the
    // platform enum does not list the generated helper returns a 0x-prefixed hexadecimal string
    // instead.
    return android.hardware.automotive.vehicle.V2_0.VehicleProperty.toString(i);
  }

  /**
   * Static, and like toString it does no work of its own. The input is formatted entirely by the
   * platform class, so the text can contain only names from the platform enum, never field names
   * from this class.
   */
  public static String dumpBitfield(int i) {
    // The generated helper splits the value into those of its own constants whose bits are all set
    // in it and prints leftover bits in hexadecimal. The result depends on the platform enum's
    // members rather than on any field declared here.
    return android.hardware.automotive.vehicle.V2_0.VehicleProperty.dumpBitfield(i);
  }
}
