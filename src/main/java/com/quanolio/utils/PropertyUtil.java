package com.quanolio.utils;

import android.os.SystemProperties;

/**
 * Static wrapper over the system properties. An unset key reads as "" from getString and as the
 * given default (0 where none is given) from the others.
 */
public class PropertyUtil {
	public static String getString(String key) {
		return SystemProperties.get(key, "");
	}

	public static int getInt(String key) {
		return getInt(key, 0);
	}

	public static int getInt(String key, int def) {
		return SystemProperties.getInt(key, def);
	}

	public static boolean getBoolean(String key, boolean def) {
		return SystemProperties.getBoolean(key, def);
	}

	public static void setString(String key, String value) {
		SystemProperties.set(key, value);
	}

	public static void setInt(String key, int value) {
		setString(key, String.valueOf(value));
	}
}
