/*
 * Holds the fixed integer and byte codes used by the session package: record sources, audio
 * channels, stream types, permission types and results, call types, display types, display enter,
 * exit and release modes, key codes and shortcut codes. Each value is a plain literal and nothing
 * is computed. Values are unique only within one group because groups reuse numbers, so a value
 * alone cannot tell which group it came from.
 */
package com.quanolio.carplay.session;

public class CarplaySessionConst 
{
    public static final int RECORD_CP_SIRI = 1;
    public static final int RECORD_CP_PHONE = 2;
    public static final int RECORD_CP_AUX = 3;

    public static final int AUDIO_CHANNEL_MEDIA = 0;
    public static final int AUDIO_CHANNEL_MAIN = 1;
    public static final int AUDIO_CHANNEL_ALT = 2;
    public static final int AUDIO_CHANNEL_AUX = 3;
    public static final int AUDIO_CHANNEL_MAIN_BUFFERED = 4;

    /**
     * Stream codes run from 100 to 109, so they never collide with the channel codes 0 to 4 above.
     * The call types below reuse 101 and 102, though.
     */
    public static final int STREAM_CP_DEFAULT = 100;
    public static final int STREAM_CP_MEDIA = 101;
    public static final int STREAM_CP_SIRI = 102;
    public static final int STREAM_CP_ENHANCED_SIRI = 103;
    public static final int STREAM_CP_ALERT = 104;
    public static final int STREAM_CP_PHONE_CALL = 105;
    public static final int STREAM_CP_NAV = 106;
    public static final int STREAM_CP_NOTIFICATION = 107;
    public static final int STREAM_CP_MAIL = 108;
    public static final int STREAM_CP_BUFFER_MAIL = 109;

    public static final int PERMISSION_TYPE_MIC = 1;
    public static final int PERMISSION_TYPE_NAVI = 2;

    public static final int PERMISSION_REQ_ALLOWED = 1;
    public static final int PERMISSION_REQ_REJECTED = 2;
    public static final int PERMISSION_REQ_WAITING = 3;

    /**
     * These are 101 and 102, the same numbers as STREAM_CP_MEDIA and STREAM_CP_SIRI, so a call
     * type and a stream code cannot be told apart by value.
     */
    public static final int CALL_TYPE_DIAL_PAD = 101;
    public static final int CALL_TYPE_DIAL_OUT = 102;

    public static final int DISPLAY_TYPE_ALL = 0;
    public static final int DISPLAY_TYPE_MAIN = 1;
    public static final int DISPLAY_TYPE_CLUSTER = 2;
    public static final int DISPLAY_TYPE_AUXILIARY = 3;

    /**
     * Enter modes take 1 to 3 and exit modes take 4 and 5, so the five mode values are all
     * distinct. The release modes below start again at 1.
     */
    public static final int MODE_ENTER_DISPLAY_ALLOW_INTERRUPT = 1;

    public static final int MODE_ENTER_DISPLAY_DISALLOW_INTERRUPT = 2;

    public static final int MODE_ENTER_DISPLAY_CAUSED_BY_RESUME = 3;

    public static final int MODE_EXIT_DISPLAY_WITH_RESUME = 4;

    public static final int MODE_EXIT_DISPLAY_NONE = 5;

    public static final int DISPLAY_RELEASE_MODE_EXIT = 1;

    public static final int DISPLAY_RELEASE_MODE_BACKGROUND = 2;

    public static final int DISPLAY_RELEASE_MODE_TO_DESKTOP = 3;

    /**
     * Key codes are bytes numbered 1 to 20 with no gaps. Numerically they overlap the shortcut
     * codes below.
     */
    public static final byte KEY_HOME = 1;
    public static final byte KEY_BACK = 2;
    public static final byte KEY_MEDIA_NEXT = 3;
    public static final byte KEY_MEDIA_PREVIOUS = 4;
    public static final byte KEY_MEDIA_PLAY = 5;
    public static final byte KEY_MEDIA_PAUSE = 6;
    public static final byte KEY_MEDIA_PLAY_PAUSE = 7;
    public static final byte KEY_PHONE_ACCEPT = 8;
    public static final byte KEY_PHONE_REJECT = 9;
    public static final byte KEY_PHONE_FLASH = 10;
    public static final byte KEY_PHONE_MUTE = 11;
    public static final byte KEY_KNOB_ENTER = 12;
    public static final byte KEY_KNOB_HOME = 13;
    public static final byte KEY_KNOB_BACK = 14;
    public static final byte KEY_KNOB_NEXT = 15;
    public static final byte KEY_KNOB_PREVIOUS = 16;
    public static final byte KEY_KNOB_LEFT = 17;
    public static final byte KEY_KNOB_RIGHT = 18;
    public static final byte KEY_KNOB_DOWN = 19;
    public static final byte KEY_KNOB_UP = 20;

    /**
     * Shortcut codes are bytes, the same type that notifyShortcut in CarplaySessionProxy forwards.
     */
    public static final byte Shortcut_Media = 1;
    public static final byte Shortcut_Phone = 2;
    public static final byte Shortcut_Map = 3;
    public static final byte Shortcut_Mode = 4;
    public static final byte Shortcut_SiriVoice = 5;
    public static final byte Shortcut_SiriPreWarm = 6;
    public static final byte Shortcut_SiriDown = 7;
    public static final byte Shortcut_SiriUp = 8;
    /**
     * Declaration order differs from numeric order here: HideCluster is 9, ShowCluster 10,
     * HideAuxiliary 11 and ShowAuxiliary 12. Code that assumes adjacent lines hold consecutive
     * values will pick the wrong one.
     */
    public static final byte Shortcut_HideCluster = 9;
    public static final byte Shortcut_HideAuxiliary = 11;
    public static final byte Shortcut_ShowCluster = 10;
    public static final byte Shortcut_ShowAuxiliary = 12;
}
