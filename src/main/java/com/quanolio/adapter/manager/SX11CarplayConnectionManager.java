/*
 * Decides how a CarPlay connection request is answered. It logs the microphone permission state,
 * then returns 2 while the SX11 resource manager reports the car foreground bit. Otherwise it
 * returns 3 after queueing the first-show dialog for a new device, or 1 for a known one.
 * Connection-state notifications go straight to the base class.
 */
package com.quanolio.adapter.manager;

import com.quanolio.adapter.carplay.connection.CarplayConnectionManager;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.utils.LogPrint;

public class SX11CarplayConnectionManager extends CarplayConnectionManager {
    private final String TAG = "SX11ConnectionManager";
    public SX11CarplayConnectionManager() { }

    /**
     * Lazily creates the shared instance in the inherited mInstance field; the cast succeeds only
     * while mInstance holds this subclass.
     */
    public static SX11CarplayConnectionManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11CarplayConnectionManager();
        }
        return (SX11CarplayConnectionManager)mInstance;
    }

    @Override
    public int requestCarplayConnect(RemoteDevice device, boolean isWireless, boolean isNew) {
        checkLocalVoicePermission();

        LogPrint.Debug(TAG, "request CarplayConnect isWireless: " + isWireless + ", isNew: " + isNew);

        // The foreground check runs before the new-device branch, so no first-show dialog is
        // queued while it holds.
        if (SX11ResourceManager.getInstance().getCarBitForeground()) {
            return 2;
        }

        if (isNew) {
            SX11AdapterManager.getInstance().sendMessageDelay(SX11AdapterManager.COMMAND_DIALOG_CP_FIRST_SHOW,device,0);
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public void notifyConnectState(String packageName, int state) {
        super.notifyConnectState(packageName,state);
    }


    /**
     * Only checks the mic permission used by local voice.
     * @return mic permission state.
     */
    private boolean checkLocalVoicePermission() {
        boolean mic = SX11PermissionManager.getInstance().checkMicPermission(1);
        LogPrint.Debug(TAG, "requestCarplayConnect check local voice permission: " + mic);
        return mic;
    }

}
