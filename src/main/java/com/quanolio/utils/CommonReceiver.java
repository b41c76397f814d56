/*
 * Receives broadcasts by registering itself with a Context, using an IntentFilter built by
 * careAbout() and setPriority(). Both must be called before startReceiver(), because the filter is
 * handed over at registration. stopReceiver() unregisters from the Context remembered at start;
 * without a prior start, it does nothing. onReceive is empty here, so received broadcasts have no
 * effect unless a subclass overrides it.
 */
package com.quanolio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

public class CommonReceiver extends BroadcastReceiver {

    private final static String TAG = "CommonReceiver";
    private IntentFilter filterIntent = new IntentFilter();
    private Context mContext = null;

    /**
     * Logs the action and every extra as "{ action: A extra[k]: v }" under this class's tag.
     */
    public void dumpBroadcastReceiver(Intent intent) {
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

    public void careAbout(String action) {

        filterIntent.addAction(action);
    }

    public void setPriority(int priority) {

        filterIntent.setPriority(priority);
    }

    public void startReceiver(Context context) {

        if (context != null) {

            // From API 33 on, registration must declare export state, and RECEIVER_EXPORTED lets
            // broadcasts from other apps reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filterIntent, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filterIntent);
            }
            // Remembered only after registration, so stopReceiver() unregisters from the same
            // context.
            mContext = context;
        }
    }

    public void stopReceiver() {

        if (mContext != null) {
            mContext.unregisterReceiver(this);
            mContext = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
