/*
 * Receives call events over Binder from the carlink session service and passes each one, after a
 * debug log, to BranchApp's resource adapter. Every forward replaces the incoming deviceType with
 * the fixed value 4, so the value received is only logged and never reaches the resource adapter.
 */
package com.quanolio.adapter.carlink.session;

import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carlink.session.ICallListener;
import com.quanolio.utils.LogPrint;

public class CarlinkCallListener extends ICallListener.Stub{

    private static final String TAG = "CarlinkCallListener";
    /**
     * Added as the last argument of onCallIdentifierChange, the one forward here that supplies an
     * argument the remote caller did not send.
     */
    private static final int DEFAULT_CALL_SERVICE = 0;

    @Override
    public void onCallStateChange(int deviceType, String callUUID, int state) throws RemoteException {
        LogPrint.Debug(TAG, "onCallStateChange deviceType: " + deviceType + ", callUUID: " + callUUID + ", state: " + state);
        BranchApp.getInstance().getResourceAdapter().onCallStateChange(4, callUUID, state);
    }

    @Override
    public void onCallDurationChange(int deviceType, String callUUID, int seconds) throws RemoteException {
        LogPrint.Debug(TAG, "onCallDurationChange deviceType: " + deviceType + ", callUUID: " + callUUID + ", seconds: " + seconds);
        BranchApp.getInstance().getResourceAdapter().onCallDurationChange(4, callUUID, seconds);
    }

    @Override
    public void onCallIdentifierChange(int deviceType, String identifier, String callerName, byte direction, String callUUID) throws RemoteException {
        LogPrint.Debug(TAG, "onCallIdentifierChange deviceType: " + deviceType + ", callUUID: " + callUUID + ", dir: " + direction + ", name: " + callerName);
        BranchApp.getInstance().getResourceAdapter().onCallIdentifierChange(4, identifier, callerName, direction,
                callUUID, DEFAULT_CALL_SERVICE);
    }

    @Override
    public void onCallMuteUpdate(int deviceType, boolean isMute) throws RemoteException {
        LogPrint.Debug(TAG, "onCallMuteUpdate deviceType: " + deviceType + ", isMute: " + isMute);
        BranchApp.getInstance().getResourceAdapter().onCallMuteUpdate(4, isMute);
    }

    @Override
    public void onCall(int deviceType, String name, String callNumber, String label, String callId, int phoneType) throws RemoteException {
        LogPrint.Debug(TAG, "onCall deviceType: " + deviceType + ", name: " + name + ", callNumber: " + callNumber
                + ", callTime: " + label + ", callUuid: " + callId + ", state: " + phoneType);
        BranchApp.getInstance().getResourceAdapter().onCall(4, name, callNumber, label, callId, phoneType);
    }
}
