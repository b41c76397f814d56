package com.jallatec.xui.adaptapi.dvr;

import android.content.Context;
import android.util.Log;

import com.jallatec.xui.adaptapi.AdaptAPI;
import com.jallatec.xui.adaptapi.dvr.ota.IOta;

import java.lang.reflect.Constructor;

/**
 * Dvr create and get sub-module
 */
public abstract class Dvr extends AdaptAPI {
    /**
     * Get dvr settings {@link ISettings}
     *
     * @return ISettings instance
     */
    public abstract ISettings getSettings();

    /**
     * Get dvr controller {@link IOperation}
     *
     * @return IOperation instance
     */
    public abstract IOperation getOperation();

    /**
     * Get ota controller {@link IOta}
     *
     * @return IOta instance
     */
    public abstract IOta getOta();

    /**
     * Create an instance of Dvr.
     *
     * @param context context
     * @return instance of Dvr
     */
    public static Dvr create(Context context) {
        Dvr api;
        try {
            Log.d("AdapterAPI.Dvr", "new Dvr class");
            // The implementation is looked up by name at runtime, so it must provide a public
            // constructor taking a Context.
            Class<?> cls = Class.forName("com.jallatec.xui.adaptapi.dvr.impl.DvrImpl");
            Constructor<?> ctr = cls.getConstructor(Context.class);
            api = (Dvr) ctr.newInstance(context);
        } catch (Exception e) {
            Log.e("AdapterAPI.Input", "new Input ex:", e);

            // Any failure to find or construct it yields null, so callers must check the result.
            api = null;
        }
        return api;
    }
}
