/*
 * Holds integer codes for device connection state, disconnect reasons, error codes, popup
 * responses, device notices, connect responses and USB vendor ids. The groups reuse the same small
 * numbers; for example, 1 means CONNECTING, ACC_OFF, an RFCOMM timeout, OK and ALLOW. A value only
 * has meaning alongside the group it was sent with.
 */
package com.quanolio.hicar.connect;

public class HiCarConnectionConst {
    // connection state
    public static final int DEVICE_STATE_IDLE = 0;
    /**
     * The states run from 0 (idle) to 4 (connect failure), with no gaps.
     */
    public static final int DEVICE_STATE_CONNECTING = 1;
    public static final int DEVICE_STATE_CONNECTED = 2;
    public static final int DEVICE_STATE_DISCONNECTING = 3;
    public static final int DEVICE_STATE_CONNECT_FAIL = 4;

    // disconnect reason
    public static final int DISCONNECT_REASON_DEFAULT = 0;
    /**
     * Reasons 0 to 13 are contiguous, so a received value above 13 matches no name here.
     */
    public static final int DISCONNECT_REASON_ACC_OFF = 1;
    public static final int DISCONNECT_REASON_OUT_OF_RANGE = 2;
    public static final int DISCONNECT_REASON_USER_SELECTION = 3;
    public static final int DISCONNECT_REASON_RECONNECT_TIMEOUT = 4;
    public static final int DISCONNECT_REASON_PHONE_DISABLE = 5;
    public static final int DISCONNECT_REASON_PHONE_TURN_OFF_WIFI = 6;
    public static final int DISCONNECT_REASON_INTERNAL_ERROR = 7;
    public static final int DISCONNECT_REASON_PLUG_OUT = 8;
    public static final int DISCONNECT_REASON_BLACK_LIST = 9;
    public static final int DISCONNECT_REASON_DELETE = 10;
    public static final int DISCONNECT_REASON_ABNORMAL = 11;
    public static final int DISCONNECT_REASON_PERMISSION_REJECT = 12;
    public static final int DISCONNECT_REASON_SWITCH_DEVICE = 13;

    // error
    public static final int ERROR_WIRELESS_CONNECTING_RFCOMM_TIMEOUT = 1;
    public static final int ERROR_WIRELESS_PHONE_ERROR = 2;
    public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_PHONE = 3;
    public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_CAR = 4;
    public static final int ERROR_WIRELESS_SELECT_BT_OR_CP_TIMEOUT = 5;
    public static final int ERROR_CONNECT_FAIL = 6;
    public static final int ERROR_DEVICE_CARPLAY_NOT_SUPPORT = 7;

    // popup response
    public static final int POPUP_RESP_OK_OR_YES = 1;
    public static final int POPUP_RESP_CANCEL_OR_NO = 2;
    public static final int POPUP_RESP_RETRY = 3;

    /**
     * These notice codes, 8 to 12, are declared out of numeric order. They avoid 1 to 3 but share
     * numbers with the disconnect reasons, for example 8 with PLUG_OUT.
     */
    public static final int CHANGE_DEVICE = 11;
    public static final int NEW_DEVICE = 10;
    public static final int WIRELESS_IS_NOW_CONNECTING = 8;
    public static final int WIRE_IS_NOW_CONNECTING = 9;
    public static final int NEW_USB_DEVICE = 12;

    /**
     * These are the same numbers as the popup responses, with WAIT in place of RETRY at 3.
     */
    public static final int CONNECT_RESP_ALLOW = 1;
    public static final int CONNECT_RESP_REJECT = 2;
    public static final int CONNECT_RESP_WAIT = 3;

    // Usb idVendor
    public static final int USB_DEVICE_VENDOR_ID_HUAWEI = 0x12D1;
    public static final int USB_DEVICE_VENDOR_ID_HONOR = 0x339B;

}
