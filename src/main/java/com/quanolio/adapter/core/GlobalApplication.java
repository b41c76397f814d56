/*
 * Application entry point. It keeps the application context in a static field, sets up logging,
 * publishes the package version as a system property, hands the context and content resolver to
 * shared utilities and starts the core service. The static helpers getContext, getResolver and
 * startCoreService work only after onCreate has set mContext.
 */
package com.quanolio.adapter.core;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.PropertyUtil;
import com.quanolio.utils.SettingsUtil;
import com.quanolio.utils.ShowToast;

public class GlobalApplication extends Application {
    private static Context mContext;
    /**
     * AdapterService sets this to true in its onCreate; nothing in this class sets it back to
     * false.
     */
    public static boolean isServiceRunning = false;
    
    public static void dumpPackageVersion() {
    	LogPrint.Debug("ConnAdapter Application Version: " + getPackageVersionName());
    }

	public static void startCoreService(Context context) {
		if (!isServiceRunning) {
			// The action-based intent is limited to this app's own package, so only its own
			// service can match.
			Intent intent = new Intent("com.quanolio.adapter.service");
			intent.setPackage(context.getPackageName());
			context.startService(intent);
		}
	}

    @Override
    public void onCreate() {
        // Assigned first, because getResolver and getPackageVersionName both dereference mContext.
        mContext = getApplicationContext();

        LogPrint.setLogTAG("DADAO_ADAPTOR");
        PropertyUtil.setString("sys.dadao.adapter", getPackageVersionName());
        dumpPackageVersion();
        CommonBroadcast.setDebug(true);

        ShowToast.setApplicationContext(mContext);
        CommonBroadcast.setApplicationContext(mContext);

        SettingsUtil.setApplicationContentResolver(getResolver());
		startCoreService(mContext);
        // The superclass onCreate is called last, after all setup and the service start.
        super.onCreate();
    }

    public static ContentResolver getResolver() {
        return mContext.getContentResolver();
    }

    private static String getPackageVersionName() {
        String version = null;
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // When the package lookup fails, this text is returned, and it is also what gets
            // written to the system property.
            version = "unknown version";
        }
        return version;
    }

    public static Context getContext(){
        return mContext;
    }

}
