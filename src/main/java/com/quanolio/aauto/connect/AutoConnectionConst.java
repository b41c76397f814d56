/*
 * Holds the integer and string codes shared across the connection layer: connect and popup
 * replies, device states, video focus, feature and branch switches, error codes, reasons for going
 * idle, and device-change notices. Every member is a static final compile-time constant, so its
 * value is inlined into callers and changing one means rebuilding them. The FEATURE_ and BRANCH_
 * groups are single-bit masks that can be ORed into one int, while the other groups are plain
 * codes compared by equality.
 */
package com.quanolio.aauto.connect;

public class AutoConnectionConst {
    public static final String ANDROID_AUTO_UUID = "4de17a00-52cb-11e6-bdf4-0800200c9a66";

    /**
     * Reply codes run 1, 2, 3 by chaining each to the one before, so inserting a value shifts
     * every later one.
     */
    public static final int CONNECT_RESP_ALLOW = 1;
    public static final int CONNECT_RESP_REJECT = CONNECT_RESP_ALLOW + 1;
    public static final int CONNECT_RESP_WAIT = CONNECT_RESP_REJECT + 1;

    public static final int POPUP_RESP_OK_OR_YES = 1;
    public static final int POPUP_RESP_CANCEL_OR_NO = POPUP_RESP_OK_OR_YES + 1;
    public static final int POPUP_RESP_RETRY = POPUP_RESP_CANCEL_OR_NO + 1;

    public static final int DEVICE_STATE_IDLE = 0;
    public static final int DEVICE_STATE_CONNECTING = 1;
    public static final int DEVICE_STATE_CONNECTED = 2;
    public static final int DEVICE_STATE_DISCONNECTING = 3;
    public static final int DEVICE_STATE_CONNECT_FAILED = 4;

    public static final int VIDEO_FOCUS_PROJECTED = 0;
    public static final int VIDEO_FOCUS_NATIVE = VIDEO_FOCUS_PROJECTED + 1;

    public static final int FEATURE_WIRE_ENABLE = 1;
    public static final int FEATURE_WIRELESS_ENABLE = FEATURE_WIRE_ENABLE + 1;
    /**
     * WIRELESS_ENABLE is 2, so adding 2 gives 4, which equals 1 << 2 and keeps this flag on its
     * own bit instead of landing on 3.
     */
    public static final int FEATURE_CERTIFICATE_ENABLE = FEATURE_WIRELESS_ENABLE + 2;
    public static final int FEATURE_DEMO_MODE = 1 << 3;
    public static final int FEATURE_SUPPRESSION_ENABLE = 1 << 4;
    public static final int FEATURE_NIGHT_MODE_ENABLE = 1 << 10; //night mode
    public static final int FEATURE_RIGHT_HAND_ENABLE = 1 << 11;
    public static final int FEATURE_UI_APPEARANCE_ENABLE = 1 << 12;
    /**
     * Declared out of bit order; 1 << 8 is 256 and overlaps none of the flags above.
     */
    public static final int FEATURE_VR_DEDICATED_ENABLE = 1 << 8;

    public static final int FEATURE_EX_MEDIA_META_ENABLE = 1 << 16;
    public static final int FEATURE_EX_ROUTE_GUIDANCE_ENABLE = 1 << 18;

    public static final int FEATURE_ALT_VIDEO_ENABLE = 1 << 20;
    public static final int FEATURE_HEVC_ENABLE = 1 << 21;
    public static final int FEATURE_DYNAMIC_RESIZING_ENABLE = 1 << 22;
    public static final int FEATURE_HUD_VIDEO_ENABLE = 1 << 23;
    public static final int FEATURE_NATIVE_TOUCH_ENABLE = 1 << 24;
    public static final int FEATURE_SCREEN_LAST_MODE_ENABLE = 1 << 25;

    /**
     * Branch masks are a separate set from feature masks: this one reuses the value 1 and the next
     * becomes 2, so a branch value can equal a feature value and the two sets should not be ORed
     * into the same int.
     */
    public static final int BRANCH_EXTERNAL_DISPLAY_CONF = FEATURE_WIRE_ENABLE;
    public static final int BRANCH_LOCATION_BEARING_FLIP_DISABLE = BRANCH_EXTERNAL_DISPLAY_CONF + 1;
    public static final int BRANCH_LOCATION_ENABLE = 1 << 2;
    public static final int BRANCH_GNSS_ENABLE = 1 << 3;
    public static final int BRANCH_USB_NEW_DEVICE_POPUP_REUSE = 1 << 4;
    public static final int BRANCH_LAUNCH_AA_PAGE_WHEN_PLAY = 1 << 5;
    public static final int BRANCH_EXTERNAL_DISPLAY_FRX_CONF = 1 << 6;
    public static final int BRANCH_AP_CAN_BE_DISABLE = 1 << 8;
    public static final int BRANCH_MEDIACODEC_CROP_DISABLE = 1 << 9;
    public static final int BRANCH_OPEN_AP_NATIVE = 1 << 10;
    // Show a "not connected" toast natively when the car is not connected
    public static final int BRANCH_SHOW_NOT_CONNECT_TOAST_NATIVE = 1 << 7;

    public static final int ERROR_WIRELESS_CONNECTING_RFCOMM_TIMEOUT = 1;
    public static final int ERROR_WIRELESS_PHONE_ERROR = 2;
    public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_PHONE = 3;
    public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_CAR = 4;
    public static final int ERROR_WIRELESS_SELECT_BT_OR_CP_TIMEOUT = 5;
    public static final int ERROR_CONNECT_FAIL = 6;
    public static final int ERROR_DEVICE_CARPLAY_NOT_SUPPORT = 7;

    /**
     * 0xFFFFFFFF as an int is -1, which keeps this marker outside the positive reason codes 1 to
     * 8.
     */
    public static final int IDLE_REASON_NULL = 0xFFFFFFFF;
    public static final int IDLE_REASON_ACC_OFF = 1;
    public static final int IDLE_REASON_WIRE_TIMEOUT = 2;
    public static final int IDLE_REASON_WIRELESS_TIMEOUT = 3;
    public static final int IDLE_REASON_USER_DELETE = 4;
    public static final int IDLE_REASON_USER_STOP = 5;
    public static final int IDLE_REASON_USB_UNPLUG = 6;
    public static final int IDLE_REASON_SWITCH_MD = 7;
    public static final int IDLE_REASON_USER_SELECTION = 8;

    public static final int NEW_DEVICE = 10;
    public static final int CHANGE_DEVICE = 11;
    public static final int NEW_USB_DEVICE = 12;

    /**
     * These use 8 and 9, and 8 is also IDLE_REASON_USER_SELECTION, so these groups are told apart
     * by where they are used, not by value.
     */
    public static final int WIRELESS_IS_NOW_CONNECTING = 8;
    public static final int WIRE_IS_NOW_CONNECTING = 9;

}
