/*
 * Holds the integer codes for several groups: voice-assistant state, audio stream type, key
 * presses, display type, permission type, permission result and display release mode. All of them
 * are public static final ints in one holder class. Values repeat across groups, so 1 means the
 * media stream, the home key, the main display and an allowed permission alike. A code only has
 * meaning next to the group it came from.
 */
package com.quanolio.carlink.session;

public class CarlinkSessionConst {
    //语音助手状态
    public final static int VOICE_STATE_IDLE = 0;
    public final static int VOICE_STATE_ACTIVE_SPEECH = 1;
    public final static int VOICE_STATE_ACTIVE_RECOGNIZE = 2;

    //AutoMedia音频类型
    public final static int STREAM_AUTO_MEDIA = 1;
    /**
     * Navigation has two stream codes: 3 for plain navigation and 4 for the variant marked
     * no-duck.
     */
    public final static int STREAM_AUTO_VOICE = 2;
    public final static int STREAM_AUTO_NAVIGATION = 3;
    public final static int STREAM_AUTO_NAVIGATION_NO_DUCK = 4;

    //KeyPress
    public final static int KEY_HOME = 1;
    /**
     * Key codes run without gaps from 1 to 12.
     */
    public final static int KEY_BACK = 2;
    public final static int KEY_MEDIA_NEXT = 3;
    public final static int KEY_MEDIA_PREVIOUS = 4;
    public final static int KEY_MEDIA_PLAY = 5;
    public final static int KEY_MEDIA_PAUSE = 6;
    public final static int KEY_MEDIA_PLAY_PAUSE = 7;
    public final static int KEY_MEDIA_STOP = 8;
    public final static int KEY_TELEPHONE = 9;
    public final static int KEY_VOICE = 10;
    public final static int KEY_MEDIA = 11;
    public final static int KEY_MAP = 12;

    //Display type
    public final static int DISPLAY_TYPE_ALL = 0;
    /**
     * DISPLAY_TYPE_ALL is 0, apart from the three concrete displays numbered 1 to 3.
     */
    public final static int DISPLAY_TYPE_MAIN = 1;
    public final static int DISPLAY_TYPE_CLUSTER = 2;
    public final static int DISPLAY_TYPE_AUXILIARY = 3;

    //Permission type
    public final static int PERMISSION_TYPE_MIC = 1;
    public final static int PERMISSION_TYPE_NAVI = 2;

    //Permission request result
    public final static int PERMISSION_REQ_ALLOWED = 1;
    public final static int PERMISSION_REQ_REJECTED = 2;
    public final static int PERMISSION_REQ_WAITING = 3;

    //Display release mode
    public final static int DISPLAY_RELEASE_MODE_EXIT = 1;
    /**
     * The release modes are three distinct codes, 1 to 3, so exit, background and to-desktop never
     * collide.
     */
    public final static int DISPLAY_RELEASE_MODE_BACKGROUND = 2;
    public final static int DISPLAY_RELEASE_MODE_TO_DESKTOP = 3;
}
