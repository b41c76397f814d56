package com.quanolio.carplay.connection;

public class CarplayConnectionConst {    
	/**
	 * BRANCH_* and FEATURE_* are separate bitmasks that reuse the same bit positions (both start
	 * at 1 << 0). A value built from one set means something else in the other. These fields are
	 * not final, so they cannot be used as switch case labels.
	 */
	public static int BRANCH_MULTI_BT_CONN_CONF = (1 << 0);  /**< allows multiple BT connections */
	public static int BRANCH_EXTERNAL_DISPLAY_CONF = (1 << 1);	/**< set screen manager mode */
	/**
	 * FEATURE bits are combined with OR, so wired plus wireless is 1 | 2 = 0x3. Bits 0 to 27 are
	 * each used exactly once in this set, so a new feature needs bit 28 or above.
	 */
	public static int FEATURE_WIRE_ENABLE = (1 << 0);	/**< wired mode conf - 0 to disable, 1 to enable */
	public static int FEATURE_WIRELESS_ENABLE = (1 << 1);	/**< wireless mode conf - 0 to disable, 1 to enable */
	public static int FEATURE_CERTIFICATE_ENABLE = (1 << 2);	/**< request a certificate from the car - 0 to disable, 1 to enable */
	
	public static final int CONNECT_RESP_ALLOW  = 1;		   /**< allow connect the device */
	public static final int CONNECT_RESP_REJECT = 2;		   /**< reject connect the device */
	public static final int CONNECT_RESP_WAIT   = 3;		   /**< wait for connect the device */
	
	public static final int DEVICE_STATE_IDLE  = 0;		   /**< connect state is idle*/
	public static final int DEVICE_STATE_CONNECTING     = 1;   /**< device connecting state, start reconnect*/
	public static final int DEVICE_STATE_CONNECTED      = 2;   /**< device connected state*/
	public static final int DEVICE_STATE_DISCONNECTING  = 3;   /**< device disconnecting state, please not reconnect*/

	/**
	 * Reasons run from 0 to 13 without gaps.
	 */
	public static final int DISCONNECT_REASON_DEFAULT               = 0;   /**< middleware disconnect */
	public static final int DISCONNECT_REASON_ACC_OFF												= 1;	/**< ACC off */
	public static final int DISCONNECT_REASON_OUT_OF_RANGE                                          = 2;	/**< out of range */
	public static final int DISCONNECT_REASON_USER_SELECTION                                        = 3;	/**< user selection */
	public static final int DISCONNECT_REASON_RECONNECT_TIMEOUT                                     = 4;	/**< reconnect timeout */
	public static final int DISCONNECT_REASON_PHONE_DISABLE                                         = 5;	/**< iPhone switch "Connect \"Carplay\" to vehicle" off */
	public static final int DISCONNECT_REASON_PHONE_TURN_OFF_WIFI                                   = 6;	/**< iPhone turn off Wifi */
	public static final int DISCONNECT_REASON_INTERNAL_ERROR                                        = 7;	/**< communicate with iPhone error  */
	public static final int DISCONNECT_REASON_PLUG_OUT                                              = 8;	/**< usb plug out, only for plug usb cable  */
	public static final int DISCONNECT_REASON_BLACK_LIST                                       = 9;
	public static final int DISCONNECT_REASON_DELETE                                                = 10;  /**< usb delete  */
	public static final int DISCONNECT_REASON_ABNORMAL                                              = 11;	/**< abnormal disconnect  */
	public static final int DISCONNECT_REASON_PERMISSION_REJECT										= 12;	 /**< permission reject */
	public static final int DISCONNECT_REASON_SWITCH_DEVICE												= 13;	 /**< usb switch device reject*/
	

	/**
	 * Bits 0 to 2, 5 and 7 to 13 are taken in the branch set; bits 3, 4 and 6 are still free.
	 */
	public static int BRANCH_ACC_OFF_WITH_MUTE_CONF = (1 << 7);	/**< selects the acc off action, 1 to mute audio, 0 to destroy audio context */
	public static int BRANCH_ENSURE_PROMPTED_CONF = (1 << 5);	/**< enables the use of prompted configurations 1 to enable,  0 to disable */
	public static int BRANCH_REJECT_CLEAR_PROMPTED_CONF = (1 << 2);	/**< rejects end the connection session and clears the prompted configuration 1 to enable, 0 to disable */
	public static int BRANCH_EXTERNAL_MEDIA_SOURCE_CONF = (1 << 9);	/**< use external bt for media source 1 to enable, 0 to disable */
	public static int BRANCH_PAUSE_AFTER_MUTE_CONF = (1 << 8);	/**< send pause key after mute when going to background 1 to enable, 0 to disable */
	public static int BRANCH_EXTERNAL_RESET_NATIVE_SCREEN_CONF = (1 << 10);	/**< At config change, gets native screen size as default screen size 1 to enable, 0 to disable */
	public static int BRANCH_EXTERNAL_MEDIA_SESSION_SERVICE_CONF = (1 << 11);	/**< create a media session in a new process, audio focus is determined by the media session */
	public static int BRANCH_BORROW_SCREEN_WHEN_VR_ACTIVE_CONF = (1 << 12);	/**< borrow screen when vr active, when enable, we will borrow screen when iPhone lock screen */
	public static int BRANCH_REJECT_CONNECT_DISABLE_AUTO_CONNECT = (1 << 13);/* Automatically disconnect pairing */
	
	public static int FEATURE_SUPPRESSION_ENABLE	= (1 << 4);   /**< switch to disable local suppression cancel 0 to disable, 1 to enable */
	public static int FEATURE_DEMO_MODE = (1 << 3);   /**< switch to enable/disable demo mode 0 to disable, 1 to enable */
	public static int FEATURE_KNOB_ROTATION_ENABLE = (1 << 6);
	public static int FEATURE_VR_DEDICATED_ENABLE = (1 << 8); /**< switch to receive VRSTATUS from middleware 0 to disable, 1 to enable */
	public static int FEATURE_KEEP_BT_ON_ENABLE = (1 << 9); /**< support the intent for keep BT on  0 to disable, 1 to enable */
	public static int FEATURE_NIGHT_MODE_ENABLE = (1 << 10); /**< enable iPhone night mode 0 to disable, 1 to enable */
	public static int FEATURE_MDNS_SUPPORT_ENABLE = (1 << 15); /**< Middleware provides mDNS */
	public static int FEATURE_UI_APPEARANCE_ENABLE = (1 << 12); /**< UI appearance white list, such as white, black and cust */
	public static int FEATURE_FORCE_MDNS_ENABLE = (1 << 5); /**< Force use nsd */
	public static int FEATURE_VIEW_AREA_ENABLE = (1 << 25); /**< Set CarPlay view area */
	public static int FEATURE_APP_DISCOVERY_ENABLE = (1 << 26); /**< Query CarPlay app */
	
	/* device type  */
	public static final int NEW_DEVICE = 10;  // New Device
	public static final int CHANGE_DEVICE = 11; // Device changed
	public static final int NEW_USB_DEVICE = 12; // New Usb Device

	/* error code  */
	public static final int ERROR_WIRELESS_CONNECTING_RFCOMM_TIMEOUT = 1;
	public static final int ERROR_WIRELESS_PHONE_ERROR = 2;
	public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_PHONE = 3;
	public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_CAR = 4;
	public static final int ERROR_WIRELESS_SELECT_BT_OR_CP_TIMEOUT = 5;
	public static final int ERROR_CONNECT_FAIL = 6;
	public static final int ERROR_DEVICE_CARPLAY_NOT_SUPPORT = 7;
	
	/**
	 * Numbering continues after ERROR_DEVICE_CARPLAY_NOT_SUPPORT (7), so these values never repeat
	 * an error code.
	 */
	public static final int WIRELESS_IS_NOW_CONNECTING = 8;
	public static final int WIRE_IS_NOW_CONNECTING = 9;
	
	/**
	 * Uses the same numbers 1 to 3 as CONNECT_RESP_* but is a separate set. Map between them
	 * explicitly rather than passing one as the other.
	 */
	public static final int POPUP_RESP_OK_OR_YES = 1;
	public static final int POPUP_RESP_CANCEL_OR_NO = 2;
	public static final int POPUP_RESP_RETRY = 3;
	
	public static final String HOST_CARPLAY_UUID			= "D31FBF50-5D57-2797-A240-41CD484388EC";
	public static final String DEVICE_CARPLAY_UUID			= "1A29EAAB-0173-BC88-1C45-4DE166248D2D";
	public static final String HOST_IAP2BT_UUID			= "00000000-DECA-FADE-DECA-DEAFDECACAFF";
	public static final String DEVICE_IAP2BT_UUID			= "00000000-DECA-FADE-DECA-DEAFDECACAFE";
	public static int FEATURE_EX_MEDIA_META_ENABLE = (1 << 16);/**< support external media meta */
	public static int FEATURE_EX_CALL_STATE_ENABLE = (1 << 17);/**< support external call state */
	public static int FEATURE_EX_ROUTE_GUIDANCE_ENABLE = (1 << 18);
	public static int FEATURE_H264_LEVEL51_ENABLE = (1 << 19);
	public static int FEATURE_ALT_VIDEO_ENABLE = (1 << 20);
	public static int FEATURE_HEVC_ENABLE = (1 << 21);
	public static int FEATURE_BUFFERED_AUDIO_ENABLE = (1 << 22);
	public static int FEATURE_AUX_VIDEO_ENABLE = (1 << 23);
	public static int FEATURE_CORNER_MASK_ENABLE = (1 << 24);
	public static int FEATURE_NATIVE_VR_MIXING_CONF = (1 << 27);	/**< disable the mixing for native VR */
	public static int FEATURE_RIGHT_HAND_ENABLE = (1 << 11);
	public static int FEATURE_HIGH_FI_TOUCH_ENABLE = (1 << 7);
	public static int FEATURE_ENHANCE_SIRI_ENABLE = (1 << 13);
	public static int FEATURE_E_SIRI_VOICE_ENABLE = (1 << 14);
}
