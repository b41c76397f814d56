/*
 * Long-running service that hosts the adapter. onCreate marks the service as running, installs
 * itself as the process-wide uncaught-exception handler and initializes BranchApp. onDestroy tears
 * BranchApp down again.
 */
package com.quanolio.adapter.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.quanolio.adapter.BranchApp;
import com.quanolio.utils.LogPrint;

public class AdapterService extends Service implements Thread.UncaughtExceptionHandler {

    private final static String TAG = "AdapterService";
    private final IBinder mBinder = new LocalBinder();

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs the stack map of every live thread and the failing trace, destroys BranchApp and
        // then ends the whole process with status 1.
        LogPrint.Error(TAG, "uncaughtException,Thread:" + Thread.getAllStackTraces() + ",exception:" + Log.getStackTraceString(e));
        BranchApp.getInstance().destroy();
        System.exit(1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogPrint.Error(TAG, "-----onCreate-----");
        // Set before init, so later startCoreService calls skip starting the service again.
        GlobalApplication.isServiceRunning = true;
        Thread.setDefaultUncaughtExceptionHandler(this);
        BranchApp.getInstance().init(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogPrint.Error(TAG, "-----onDestroy-----");
        BranchApp.getInstance().destroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogPrint.Error(TAG, "onStartCommand");
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Gives clients in the same process direct access to this service instance.
     */
    public class LocalBinder extends Binder {
        AdapterService getService() {
            // Return this service instance so clients can call public methods
            return AdapterService.this;
        }
    }
}
