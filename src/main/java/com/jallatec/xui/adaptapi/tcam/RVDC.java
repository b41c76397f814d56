/*
 * Static factory for IRVDC that returns null without creating an instance.
 */
package com.jallatec.xui.adaptapi.tcam;

import android.content.Context;

import com.jallatec.xui.adaptapi.AdaptAPI;

public abstract class RVDC extends AdaptAPI {

    public static IRVDC create(Context context) {
        return null;
    }
}
