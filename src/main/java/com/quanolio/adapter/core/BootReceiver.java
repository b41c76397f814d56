/*
 * Starts the core service on any broadcast it receives; startCoreService skips the start once the
 * service is marked running.
 */
package com.quanolio.adapter.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GlobalApplication.startCoreService(context);
    }
}
