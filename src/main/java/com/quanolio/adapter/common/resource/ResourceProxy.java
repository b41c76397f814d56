/*
 * Gives app code one process-wide entry point to a remote resource service in the adapter package.
 * init stores the caller's listener and binds to the service; when the binder arrives, the
 * connection callback wraps it as mManager, registers the listener and reports the connection, and
 * on loss it reports the disconnection and clears mManager. The other public methods each log
 * their arguments and forward one call to mManager, so they reach the service only while it is
 * connected. Before that, the null mManager throws, the catch blocks absorb it, void calls have no
 * effect, and queries return their fallback values.
 */
package com.quanolio.adapter.common.resource;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.util.Collections;
import java.util.Map;

public class ResourceProxy {
    private static final String TAG = "ResourceProxy";
    /**
     * Created lazily: getInstance builds it on the first call and returns the same object
     * afterwards.
     */
    private static ResourceProxy mProxy = null;
    /**
     * Written only by mProxyConnection; null until the service connects and again after it
     * disconnects.
     */
    private IResourceManager mManager = null;
    /**
     * Listener from init; it is registered with the service on each connection and told of each
     * connect and disconnect.
     */
    private IResourceListener mListener = null;

    private ResourceProxy() {
    }

    public static ResourceProxy getInstance() {
        if (mProxy == null) {
            mProxy = new ResourceProxy();
        }
        return mProxy;
    }

    /**
     * init
     *
     * @param context  context
     * @param listener listener
     */
    public void init(Context context, IResourceListener listener) {
        // Stored before binding so it is in place whenever the connection callback runs.
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        // The intent is addressed by package and action and carries the caller's package name and
        // a build-time stamp as extras; ApiProxyUtil does the bind and reports the binder through
        // mProxyConnection.
        Intent carplayIntent = new Intent();
        carplayIntent.setPackage("com.quanolio.adapter");
        carplayIntent.setAction("common.resource.service");
        carplayIntent.putExtra("pkgName", context.getPackageName());
        carplayIntent.putExtra("apiBuildTime", "2026-02-27 T 14:44:10 Z");
        ApiProxyUtil apiProxyUtil = new ApiProxyUtil(context);
        apiProxyUtil.bindService(carplayIntent, mProxyConnection);
    }

    private final ApiProxyUtil.ProxyConnection mProxyConnection = new ApiProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder service) {
            // A null binder means the connection is gone: the listener hears false before mManager
            // is cleared, and any exception the listener throws is only printed.
            if (service == null) {
                if (mListener != null) {
                    try {
                        mListener.notifyServiceConnectStatus(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mManager = null;
            } else {
                // mManager is set even without a listener, so forwarded calls work either way.
                // Registration comes before the true notification in one try, so if registration
                // throws, the listener is not told of the connection.
                mManager = IResourceManager.Stub.asInterface(service);
                if (mListener != null) {
                    try {
                        mManager.registerResourceListener(mListener);
                        mListener.notifyServiceConnectStatus(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * sourceAudioToDevice
     *
     * @param audioSourceType audioSourceType
     */
    public void sourceAudioToDevice(int audioSourceType) {
        Log.i(TAG, "sourceAudioToDevice " + audioSourceType);
        try {
            // When no service is connected, the NullPointerException lands in this catch and the
            // request is dropped; the other forwarding methods behave the same way.
            mManager.sourceAudioToDevice(audioSourceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * notifyAudioSourceChanged
     */
    public void notifyAudioSourceChanged(int audioSourceType) {
        Log.i(TAG, "notifyAudioSourceChanged " + audioSourceType);
        try {
            mManager.notifyAudioSourceChanged(audioSourceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * notifyLocalMediaState
     *
     * @param isOpen isOpen
     */
    public void notifyLocalMediaState(boolean isOpen) {
        Log.i(TAG, "notifyLocalMediaState " + isOpen);
        try {
            mManager.notifyLocalMediaState(isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * notifyLocalPhoneState
     *
     * @param isOpen isOpen
     */
    public void notifyLocalPhoneState(boolean isOpen) {
        Log.i(TAG, "notifyLocalPhoneState " + isOpen);
        try {
            mManager.notifyLocalPhoneState(isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * notifyLocalVoiceState
     *
     * @param isOpen isOpen
     */
    public void notifyLocalVoiceState(boolean isOpen) {
        Log.i(TAG, "notifyLocalVoiceState " + isOpen);
        try {
            mManager.notifyLocalVoiceState(isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * notifyLocalNaviState
     */
    public void notifyLocalNaviState(boolean isOpen) {
        Log.i(TAG, "notifyLocalNaviState " + isOpen);
        try {
            mManager.notifyLocalNaviState(isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false both when the service reports false and when the call fails, including before
     * connection.
     */
    public boolean isInForeground(int deviceType) {
        Log.i(TAG, "isInForeground " + deviceType);
        boolean isForeground = false;
        try {
            isForeground = mManager.isInForeground(deviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isForeground;
    }

    /**
     * setPhoneMuteState
     */
    public void setPhoneMuteState(int deviceType,boolean isMute) {
        Log.i(TAG, "setPhoneMuteState " + deviceType +", "+isMute);
        try {
            mManager.setPhoneMuteState(deviceType,isMute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * responsePermission
     */
    public void responsePermission(int deviceType, int type,boolean isAllow) {
        Log.i(TAG, "responseLocationPermission type: " + type + ",isAllow: " + isAllow);
        try {
            mManager.responsePermission(deviceType,type, isAllow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * requestCall
     *
     * @param phoneNumber phoneNumber
     * @param callType    control CallType
     */
    public void requestCall(int deviceType,String phoneNumber, int callType) {
        Log.i(TAG, "requestCall phoneNumber: " + phoneNumber);
        try {
            mManager.requestCall(deviceType,phoneNumber, callType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getCallState
     *
     * @return getCallState
     */
    public Map<String, CarplayCallState> getCallState(int deviceType) {

        Log.i(TAG, "getCallState: getCallState " + deviceType);

        // Returns the service's map as it comes; on any failure, including no connection, it
        // returns an immutable empty map, so callers cannot add entries to the result in that
        // case.
        try {
            return mManager.getCallState(deviceType);
        } catch (Exception e) {
            Log.i(TAG, "getCallState: exception e" + e.getMessage());
            return Collections.emptyMap();
        }
    }

    /**
     * acceptCall
     * @param uuid    #callId
     */
    public void acceptCall(String uuid, boolean endAndAccept) {
        Log.i(TAG, "acceptCall invoke and endAndAccept flag is "
                + endAndAccept + " uuid is: " + uuid);
        // From here on, failures are logged with their message instead of printed as a stack
        // trace; the call still has no effect.
        try {
            mManager.acceptCall(uuid, endAndAccept);
        } catch (Exception e) {
            Log.i(TAG, "acceptCall: exception e" + e.getMessage());
        }
    }

    /**
     * endCall
     * @param uuid    #callId
     */
    public void endCall(String uuid, boolean endAndAccept) {
        Log.i(TAG, "endCall invoke and endAndAccept flag is: "
                + endAndAccept + " uuid is: " + uuid);

        try {
            mManager.endCall(uuid, endAndAccept);
        } catch (Exception e) {
            Log.i(TAG, "endCall: exception e" + e.getMessage());
        }
    }

    /**
     * muteCall
     *
     * @param isMute isMute
     */
    public void muteCall(boolean isMute) {
        Log.i(TAG, "muteCall invoke and flag is: " + isMute);
        try {
            mManager.muteCall(isMute);
        } catch (Exception e) {
            Log.i(TAG, "muteCall: exception e" + e.getMessage());
        }
    }

    /**
     * swapCall
     */
    public void swapCall() {
        Log.i(TAG, "swapCall invoke");
        try {
            mManager.swapCall();
        } catch (Exception e) {
            Log.i(TAG, "swapCall: exception e" + e.getMessage());
        }
    }

    /**
     * mergeCall
     */
    public void mergeCall() {
        Log.i(TAG, "mergeCall invoke");
        try {
            mManager.mergeCall();
        } catch (Exception e) {
            Log.i(TAG, "mergeCall: exception e" + e.getMessage());
        }
    }

    /**
     * holdStatus
     * @param uuid    #callId
     * @param isHold   holdStatus
     */
    public void holdStatus(String uuid, boolean isHold) {
        Log.i(TAG, "holdStatus invoke and status is: " + isHold);
        try {
            // Forwards to the service's updateHoldStatus with the call's uuid and the new hold
            // flag.
            mManager.updateHoldStatus(uuid, isHold);
        } catch (Exception e) {
            Log.i(TAG, "holdStatus: exception e" + e.getMessage());
        }
    }

    /**
     * initiateCall
     * @param number number
     */
    public void initiateCall(String number) {
        Log.i(TAG, "initiateCall invoke and number is: " + number);
        try {
            mManager.initiateCall(number);
        } catch (Exception e) {
            Log.i(TAG, "holdStatus: exception e" + e.getMessage());
        }
    }

    public int queryPermission(int deviceType,int permissionType) {
        Log.i(TAG, "queryPermission deviceType = " + deviceType + " permissionType = " + permissionType);
        try {
            // Returns the service's answer, or 1 when the call fails or no service is connected.
            return mManager.queryPermission(deviceType,permissionType);
        } catch (Exception e) {
            Log.i(TAG, "queryPermission: exception e" + e.getMessage());
            return 1;
        }
    }

    /**
     * Passes the device type, extra, source, type and enable flag to the service unchanged;
     * failures are logged and otherwise ignored.
     */
    public void responseDisplayActivity(int deviceType ,String extra, int source, int type, boolean enable) {
        Log.i(TAG, "responseDisplayActivity");
        try {
            mManager.responseDisplayActivity(deviceType,extra, source, type, enable);
        } catch (Exception e) {
            Log.i(TAG, "responseDisplayActivity: exception e" + e.getMessage());
        }
    }
}
