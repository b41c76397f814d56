/*
 * Creates the ITCamSettings implementation by loading the HEV TCamSettingsImpl class by name and
 * calling its Context constructor through reflection. Any exception during lookup, construction or
 * cast is logged and null is returned, so callers must check for null.
 */
package com.jallatec.xui.adaptapi.tcam;

import android.content.Context;
import android.util.Log;

import com.jallatec.xui.adaptapi.AdaptAPI;

import java.lang.reflect.Constructor;

public abstract class TCamSettings extends AdaptAPI {
    private static final String TAG = "BookCharging";

    public static ITCamSettings create(Context context) {
        Class cls = null;
        try {
            cls = Class.forName("com.jallatec.xui.adaptapi.car.impl.hev.TCamSettingsImpl");
            Constructor con = cls.getConstructor(Context.class);
            ITCamSettings iTCamSettings = (ITCamSettings) con.newInstance(context);
            return iTCamSettings;
        } catch (Exception ex) {
            Log.e(TAG, "BookCharging TBox ex:", ex);
        }
        return null;
    }
}
