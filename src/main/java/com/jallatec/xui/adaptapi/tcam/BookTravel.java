/*
 * Creates the IBookTravel implementation by loading the HEV BookTravelImpl class by name and
 * calling its Context constructor through reflection. Any exception during lookup, construction or
 * cast is logged and null is returned, so callers must check for null.
 */
package com.jallatec.xui.adaptapi.tcam;

import android.content.Context;
import android.util.Log;

import com.jallatec.xui.adaptapi.AdaptAPI;

import java.lang.reflect.Constructor;

public abstract class BookTravel extends AdaptAPI {
    private static final String TAG = "BookTravel";

    public static IBookTravel create(Context context) {
        Class cls = null;
        try {
            cls = Class.forName("com.jallatec.xui.adaptapi.car.impl.hev.BookTravelImpl");
            Constructor con = cls.getConstructor(Context.class);
            IBookTravel iBookTravel = (IBookTravel) con.newInstance(context);
            return iBookTravel;
        } catch (Exception ex) {
            Log.e(TAG, "new BookTravel ex:", ex);
        }
        return null;
    }
}
