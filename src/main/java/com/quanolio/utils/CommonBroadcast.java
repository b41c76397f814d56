/*
 * Sends Android broadcasts through one statically held Context set by setApplicationContext();
 * until it is set, or after it is set to null, every send does nothing. Private variants limit
 * delivery to the application's own package by setting the intent's package. Public variants set a
 * package only when receiverPkg is non-empty and otherwise leave any existing package on the
 * intent. The AsUser variants go through sendBroadcastAsUser, and the AsAllUser ones pass
 * UserHandle.ALL. When setDebug(true) has been called, each sent intent's action and extras are
 * logged.
 */
package com.quanolio.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import android.text.TextUtils;

public class CommonBroadcast {
    private final static String TAG = "CommonBroadcast";
    /**
     * Read on every send, so toggling it affects later broadcasts immediately.
     */
    private static boolean mIsDebugBroadCast = false;
    private static Context mApplicationContext = null;

    /**
     * Builds a line such as "{ action: A extra[k]: v }", with one extra entry per key in the
     * intent's bundle.
     */
    private static void dumpBroadcastIntent(Intent intent) {
        if (mIsDebugBroadCast) {
            Bundle bundle;
            String action;
            String extra = "";

            action = "action: " + intent.getAction();
            bundle = intent.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {

                    extra += " extra[" + key + "]: " + bundle.get(key);
                }
            }
            LogPrint.Debug(TAG, "{ " + action + extra + " }");
        }
    }

    public static void SendPrivateBroadcast(String action) {
        SendPrivateBroadcast(new Intent(action));
    }

    public static void SendPrivateBroadcast(Intent intent) {
        if (mApplicationContext != null) {
            // setPackage changes the caller's Intent object, so reusing that intent later keeps
            // the package restriction.
            intent.setPackage(mApplicationContext.getPackageName());
            mApplicationContext.sendBroadcast(intent);
            dumpBroadcastIntent(intent);
        }
    }

    public static void SendPublicBroadcast(String action) {
        SendPublicBroadcast(new Intent(action), null);
    }

    public static void SendPublicBroadcast(Intent intent) {
        SendPublicBroadcast(intent, null);
    }

    public static void SendPublicBroadcast(String action, String receiverPkg) {
        SendPublicBroadcast(new Intent(action), receiverPkg);
    }

    public static void SendPublicBroadcast(Intent intent, String receiverPkg) {
        if (mApplicationContext != null) {

            // A null or empty receiverPkg leaves the intent's package as it was, so with no
            // package set the broadcast reaches any matching receiver.
            if (!TextUtils.isEmpty(receiverPkg)) {
                intent.setPackage(receiverPkg);
            }
            mApplicationContext.sendBroadcast(intent);
            dumpBroadcastIntent(intent);
        }
    }

    public static void SendPrivateBroadcastAsAllUser(String action) {
        SendPrivateBroadcastAsAllUser(new Intent(action));
    }

    public static void SendPrivateBroadcastAsAllUser(Intent intent) {
        if (mApplicationContext != null) {
            SendPrivateBroadcastAsUser(intent, UserHandle.ALL);
        }
    }

    public static void SendPrivateBroadcastAsUser(String action, UserHandle userHandle) {
        SendPrivateBroadcastAsUser(new Intent(action), userHandle);
    }

    public static void SendPrivateBroadcastAsUser(Intent intent, UserHandle userHandle) {
        if (mApplicationContext != null) {
            intent.setPackage(mApplicationContext.getPackageName());
            mApplicationContext.sendBroadcastAsUser(intent, userHandle);
            dumpBroadcastIntent(intent);
        }
    }

    /**
     * A null receiverPkg means no package restriction.
     */
    public static void SendPublicBroadcastAsAllUser(String action) {
        SendPublicBroadcastAsUser(new Intent(action), null, UserHandle.ALL);
    }

    public static void SendPublicBroadcastAsAllUser(Intent intent) {
        SendPublicBroadcastAsUser(intent, null, UserHandle.ALL);
    }

    public static void SendPublicBroadcastAsAllUser(String action, String receiverPkg) {
        SendPublicBroadcastAsUser(new Intent(action), receiverPkg, UserHandle.ALL);
    }

    public static void SendPublicBroadcastAsAllUser(Intent intent, String receiverPkg) {
        SendPublicBroadcastAsUser(intent, receiverPkg, UserHandle.ALL);
    }

    public static void SendPublicBroadcastAsUser(String action, String receiverPkg, UserHandle userHandle) {
        SendPublicBroadcastAsUser(new Intent(action), receiverPkg, userHandle);
    }

    public static void SendPublicBroadcastAsUser(Intent intent, String receiverPkg, UserHandle userHandle) {
        if (mApplicationContext != null) {

            if (!TextUtils.isEmpty(receiverPkg)) {
                intent.setPackage(receiverPkg);
            }
            mApplicationContext.sendBroadcastAsUser(intent, userHandle);
            dumpBroadcastIntent(intent);
        }
    }

    /**
     * Stored statically and used by every send method.
     */
    public static void setApplicationContext(Context context) {
        mApplicationContext = context;
    }

    public static void setDebug(boolean enable) {
        mIsDebugBroadCast = enable;
    }
}
