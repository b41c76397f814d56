/*
 * Gives callers one shared handle on a remote session manager service. init stores a listener and
 * binds to the service by package and action. When the binding reports a binder,
 * mSessionConnection wraps it as ISessionManager and registers the stored listener; a null binder
 * clears the handle. Every other public method forwards one call to that handle, doing nothing or
 * returning false while it is null, and printing the stack trace of any exception it catches. So
 * init must run first, and calls made before the connection arrives or after it drops are lost
 * without any signal to the caller.
 */
package com.quanolio.carplay.session;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class CarplaySessionProxy
{
    /**
     * The fully qualified class name is the tag for every log line written here.
     */
    private static final String TAG = CarplaySessionProxy.class.getName();

    /**
     * Filled on the first getInstance call and reused by every later call.
     */
    private static CarplaySessionProxy mProxy = null;

    /**
     * Null until the service connects, and null again after it disconnects. Each forwarding method
     * tests it before making a remote call.
     */
    private ISessionManager mSessionManager = null;

    /**
     * Kept so that each non-null binder callback can register it, which means the listener is
     * registered again after every reconnect.
     */
    private ISessionListener mListener = null;

    /**
     * The implicit constructor does no binding, so the returned instance stays inert until init is
     * called on it.
     */
    public static CarplaySessionProxy getInstance() {
        if (null == mProxy) {
            mProxy = new CarplaySessionProxy();
        }
        return mProxy;
    }

    /**
     * The intent names both package and action, so the bind targets one specific service. The
     * outcome is reported only through mSessionConnection, never as a return value here.
     */
    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.carplay");
        intent.setAction("carplay.session.service");
        ProxyUtil util = new ProxyUtil(context);
        util.bindService(intent, mSessionConnection);
    }

    /**
     * The listener is stored before binding so the connection callback already has it to register.
     * Passing null binds without registering any listener, and calling init again replaces the
     * listener and binds again.
     */
    public void init(Context context, ISessionListener listener) {
        LogPrint.Info(TAG, "init listener : " + listener);
        mListener = listener;
        bindToService(context);
    }

    // A null binder signals that the service was disconnected.
    private final ProxyUtil.ProxyConnection mSessionConnection = (binder) -> {

        if (null != binder) {
            LogPrint.Info(TAG, "onServiceConnected");

            // From here on, every forwarding method sees a non-null handle and starts making
            // remote calls.
            mSessionManager = ISessionManager.Stub.asInterface(binder);

            // Registration failure of any kind is caught and only printed. The handle stays set,
            // so calls still go through even if the listener never got registered.
            if (null != mListener) {
                try {
                    mSessionManager.registerSessionListener(mListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {

            LogPrint.Info(TAG, "onServiceDisconnected");
            // Clearing the handle turns every later call into a no-op or a false result until a
            // new binder arrives.
            mSessionManager = null;
        }
    };

    /**
     * Like every boolean query below, this returns false both when unbound and when the remote
     * call throws RemoteException, so false does not separate "no" from "unavailable".
     */
    public boolean isDemoMode() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isDemoMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean isProductActivated() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isProductActivated();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The active-state queries from here to isCarplayMediaActive share that pattern. A caller that
     * sees false cannot tell an idle session from a missing connection.
     */
    public boolean isCarplayCallActive() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isCarplayCallActive();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean isCarplayAlertActive() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isCarplayAlertActive();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean isCarplaySiriActive() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isCarplaySiriActive();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean isCarplayNaviActive() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isCarplayNaviActive();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean isCarplayMediaActive() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isCarplayMediaActive();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Takes an int rather than the boolean used by its siblings, and passes it to the service
     * unchanged without any range check.
     */
    public void notifyLocalVoice(int enabled) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyLocalVoice(enabled);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyLocalNavi(boolean isFocus) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyLocalNavi(isFocus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyLocalCall(boolean isFocus) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyLocalCall(isFocus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyLocalMedia(boolean isFocus) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyLocalMedia(isFocus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The long is forwarded as given; this proxy does not interpret or convert it.
     */
    public void notifyESiriVoiceActivation(long enableTime) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyESiriVoiceActivation(enableTime);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The key methods from here on forward the pressDown flag unchanged. This proxy keeps no key
     * state, so pairing a press with its release is up to the caller.
     */
    public void notifyAcceptPhone(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyAcceptPhone(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyRejectPhone(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyRejectPhone(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFlashPhone(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyFlashPhone(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyStartMedia(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyStartMedia(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyStopMedia(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyStopMedia(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFlashMedia(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyFlashMedia(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyVoiceKey(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyVoiceKey(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyNextTrack(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyNextTrack(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyPreviousTrack(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyPreviousTrack(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyMediaSourceChange(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyMediaSourceChange(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any byte is forwarded, including values outside the Shortcut_ constants in
     * CarplaySessionConst; no range check happens here.
     */
    public void notifyShortcut(byte sc) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyShortcut(sc);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyMediaMute(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyMediaMute(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyGlobalMute(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyGlobalMute(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyPhoneMute(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyPhoneMute(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobEnter(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobEnter(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobBack(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobBack(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobHome(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobHome(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobNext(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobNext(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobPrevious(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobPrevious(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobLeft(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobLeft(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobRight(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobRight(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobDown(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobDown(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyKnobUp(boolean pressDown) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyKnobUp(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwarded only while bound. A wakeup sent before the connection exists is dropped, just like
     * any other call.
     */
    public void notifySystemWakeup() {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifySystemWakeup();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifySystemSleep() {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifySystemSleep();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both flags are passed through in the same order. Interpreting force is left to the service.
     */
    public void notifyStandbyMode(boolean isStandby, boolean force) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyStandbyMode(isStandby, force);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyDisplayOFF(boolean displayOff, boolean force) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyDisplayOFF(displayOff, force);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes a plain int type and passes it on without checking it against any constant group.
     */
    public void notifyDisplayOFF_Ext(int type) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyDisplayOFF_Ext(type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyUiAllCover(boolean isCover, boolean allow) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyUiAllCover(isCover, allow);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both ints reach the service unchanged, type first and focusState second.
     */
    public void notifyAudioFocusChange(int type, int focusState) {

        if (null != mSessionManager) {
            try {
                mSessionManager.notifyAudioFocusChange(type, focusState);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The argument order, isAllowed then type, is kept as received in the remote call.
     */
    public void responsePermissionResult(
            boolean isAllowed, int type) {

        if (null != mSessionManager) {
            try {
                mSessionManager.responsePermissionResult(isAllowed, type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Catches Exception rather than only RemoteException, so runtime errors from the remote call
     * are printed instead of reaching the caller. phoneNumber is passed as given, null included.
     */
    public void requestCall(String phoneNumber, int type) {

        if (null != mSessionManager) {
            try {
                mSessionManager.requestCall(phoneNumber, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * False here means either not bound or the service reported no connection, and any exception
     * thrown by the call also ends up as false.
     */
    public boolean isConnected() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Like isConnected, it catches any Exception and falls back to false.
     */
    public boolean isForeground() {

        if (null != mSessionManager) {
            try {
                return mSessionManager.isForeground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * The event is handed to the remote call as is. Any exception is swallowed, so a failed send
     * looks the same to the caller as a successful one.
     */
    public void notifyMotionEvent(MotionEvent event) {

        if (null != mSessionManager) {

            try {
                mSessionManager.notifyMotionEvent(event);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * The only forwarding method that logs when the handle is null, but it still drops the request
     * in that case.
     */
    public void requestCarplayForeground(String packageName) {

        if (null != mSessionManager) {

            try {
                mSessionManager.requestCarplayForeground(packageName);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            LogPrint.Error(TAG, "requestCpForeground connectionManager is NULL!");
        }
    }
}
