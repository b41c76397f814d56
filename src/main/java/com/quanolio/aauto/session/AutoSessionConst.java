/*
 * Integer and byte constants for the session package: display types, display release modes, audio
 * stream types, local voice recognition states and key codes, each group a short run of distinct
 * values.
 */
package com.quanolio.aauto.session;

public class AutoSessionConst {

	// session display type
	public static final int DISPLAY_TYPE_ALL = 0;
	public static final int DISPLAY_TYPE_MAIN = 1;
	public static final int DISPLAY_TYPE_CLUSTER = 2;
	public static final int DISPLAY_TYPE_AUXILIARY = 3;
	public static final int DISPLAY_TYPE_FRX = 4;
	
	// session display release mode
	// 1: exit application
	// 2: goto background
	// 3: goto background, show desktop
	public static final int DISPLAY_RELEASE_MODE_EXIT = 1;
	public static final int DISPLAY_RELEASE_MODE_BACKGROUND = 2;
	public static final int DISPLAY_RELEASE_MODE_TO_DESKTOP = 3;
	
	// audio stream types
	public static final int STREAM_AUTO_MEDIA = 1;
	public static final int STREAM_AUTO_VOICE = 2;
	public static final int STREAM_AUTO_NAVIGATION = 3;
	public static final int STREAM_AUTO_NAVIGATION_NO_DUCK = 4;
	
	// local voice recognize state
	public static final int VOICE_STATE_IDLE = 0;
	public static final int VOICE_STATE_ACTIVE_SPEECH = 1;
	public static final int VOICE_STATE_ACTIVE_RECOGNIZE = 2;
	
	// key code
	public static final byte KEY_HOME = 1;
	public static final byte KEY_BACK = 2;
	
	public static final byte KEY_MEDIA_NEXT = 3;
	public static final byte KEY_MEDIA_PREVIOUS = 4;
	public static final byte KEY_MEDIA_PLAY = 5;
	public static final byte KEY_MEDIA_PAUSE = 6;
	public static final byte KEY_MEDIA_PLAY_PAUSE = 7;
	public static final byte KEY_MEDIA_STOP = 8;
	
	public static final byte KEY_TELEPHONE = 9;
	public static final byte KEY_VOICE = 10;
	public static final byte KEY_MEDIA = 11;
	public static final byte KEY_MAP = 12;
}
