/*
 * Bound service used purely as a trigger: a bind with the recovery action calls
 * SX11ResourceManager.receiverRecoveryMediaPlay, and the service hands back no binder.
 */
package com.quanolio.adapter.data;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quanolio.adapter.manager.SX11ResourceManager;
import com.quanolio.utils.LogPrint;

import java.util.Objects;

public class SX11RecoveryMediaService extends Service {
    private static final String TAG = "SX11RecoveryMediaService";

    public static final String RECOVERY_MEDIA_ACTION = "com.quanolio.adapter.music.recovery";

    @Override
    public IBinder onBind(Intent intent) {
        if(intent != null){
            LogPrint.Debug(TAG, "intent :" + intent.getAction());
            // Objects.equals lets an intent with no action pass without throwing; any other action
            // is only logged.
            if(Objects.equals(intent.getAction(), RECOVERY_MEDIA_ACTION)){
                SX11ResourceManager.getInstance().receiverRecoveryMediaPlay();
            }
        }
        return null;
    }
}
