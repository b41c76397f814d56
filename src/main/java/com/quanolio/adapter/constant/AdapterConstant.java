/*
 * Shared integer codes for audio streams, calls, device states, errors, popup answers, request
 * answers, permission types, disconnect reasons and adapter types. Each group is a plain set of
 * int constants rather than an enum, so callers compare raw numbers and nothing checks that a
 * value belongs to its group.
 */
package com.quanolio.adapter.constant;

public class AdapterConstant {

    /**
     * Stream ids sit in the 100 to 107 range, apart from the AUDIO_AUTO_STREAM values 1 to 4
     * below, so the two stream sets never share a number.
     */
    public static final int STREAM_CP_DEFAULT          = 100;
    public static final int STREAM_CP_MEDIA            = 101;
    public static final int STREAM_CP_SIRI             = 102;
    public static final int STREAM_CP_ENHANCED_SIRI    = 103;
    public static final int STREAM_CP_ALERT            = 104;
    public static final int STREAM_CP_PHONE_CALL       = 105;
    public static final int STREAM_CP_NAV              = 106;
    public static final int STREAM_CP_NOTIFICATION     = 107;
    public static final int AUDIO_AUTO_STREAM_MEDIA = 1;
    public static final int AUDIO_AUTO_STREAM_VOICE = 2;
    public static final int AUDIO_AUTO_STREAM_NAVIGATION = 3;
    public static final int AUDIO_AUTO_STREAM_NAVIGATION_NO_DUCK = 4;

    /**
     * Call direction uses 0 for unknown; incoming and outgoing are 1 and 2.
     */
    public static final int CALL_DIRECTION_UNKNOWN = 0;
    public static final int CALL_DIRECTION_INCOMING = 1;
    public static final int CALL_DIRECTION_OUTGOING = 2;

    /**
     * Call states run from 0 for disconnected through ringing, active and held up to 6 for
     * disconnecting.
     */
    public static final int CALL_STATE_DISCONNECTED = 0;
    public static final int CALL_STATE_SENDING = 1;
    public static final int CALL_STATE_RINGING = 2;
    public static final int CALL_STATE_CONNECTING = 3;
    public static final int CALL_STATE_ACTIVE = 4;
    public static final int CALL_STATE_HELD = 5;
    public static final int CALL_STATE_DISCONNECTING = 6;


    /**
     * These call types start at 101, so they never equal a call state or a direction value.
     */
    public static final int CALL_TYPE_DIAL_PAD = 101;
    public static final int CALL_TYPE_DIAL_OUT = 102;

    /**
     * Device lifecycle codes: 0 means idle and 4 marks a failed connect.
     */
    public static final int DEVICE_STATE_IDLE             = 0;
    public static final int DEVICE_STATE_CONNECTING       = 1;
    public static final int DEVICE_STATE_CONNECTED        = 2;
    public static final int DEVICE_STATE_DISCONNECTING    = 3;
    public static final int DEVICE_STATE_CONNECT_FAILED  = 4;

    /**
     * The error codes 3 and 7 and the in-progress codes 8 and 9 below are all distinct, so one int
     * field can carry any of them.
     */
    public static final int ERROR_WIRELESS_CONNECTING_USER_REJECT_PHONE = 3;
    public static final int ERROR_DEVICE_CARPLAY_NOT_SUPPORT = 7; //device not support carplay wireless connect

    public static final int WIRELESS_IS_NOW_CONNECTING = 8; //device in connecting state
    public static final int WIRE_IS_NOW_CONNECTING = 9; //device in connecting state

    /**
     * Popup answers are 1 and 2. The event codes NEW_DEVICE, CHANGE_DEVICE, NEW_USB_DEVICE and
     * CHECKED_DISCLAIMERS take 10 to 13, though they are declared out of numeric order.
     */
    public static final int POPUP_RESP_OK_OR_YES = 1;
    public static final int POPUP_RESP_CANCEL_OR_NO = 2;
    public static final int CHANGE_DEVICE = 11;

    public static final int NEW_DEVICE = 10;

    public static final int CHECKED_DISCLAIMERS = 13;

    /**
     * Connect-request and permission-request answers use the same scheme: 1 allowed, 2 rejected, 3
     * waiting.
     */
    public static final int CONNECT_REQ_ALLOWED = 1;
    public static final int CONNECT_REQ_REJECTED = 2;
    public static final int CONNECT_REQ_WAITING = 3;

    public static final int PERMISSION_REQ_ALLOWED = 1;
    public static final int PERMISSION_REQ_REJECTED = 2;
    public static final int PERMISSION_REQ_WAITING = 3;

    public static final int NEW_USB_DEVICE = 12;

    public static final int PERMISSION_TYPE_MIC = 1;
    public static final int PERMISSION_TYPE_NAVI = 2;

    /**
     * Disconnect reasons start at 1; no code for zero is defined.
     */
    public static final int DISCONNECT_REASON_USER = 1;
    public static final int DISCONNECT_REASON_NOT_USER = 2;
    public static final int DISCONNECT_REASON_DELETE = 3;
    public static final int DISCONNECT_REASON_CONNECT_FAIL = 4;
    public static final int DISCONNECT_REASON_OUT_OF_RANGE = 5;

    //adapter type
    public static final int TYPE_CARPLAY = 1;
    public static final int TYPE_ANDROID_AUTO = 2;
    public static final int TYPE_HICAR = 3;
    public static final int TYPE_CARLINK = 4;

}
