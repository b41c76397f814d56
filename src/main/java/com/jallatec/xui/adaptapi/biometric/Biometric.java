/*
 * Biometric factory stub: create ignores its context and always returns null.
 */
package com.jallatec.xui.adaptapi.biometric;

import android.content.Context;

import com.jallatec.xui.adaptapi.AdaptAPI;

public class Biometric extends AdaptAPI {
    public static IBiometric create(Context context){
        return null;
    }
}
