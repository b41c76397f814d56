/*
 * Gives the app one shared entry point to a session service in another package. init stores a
 * listener and binds to that service through ProxyUtil. The connection callback turns the binder
 * into an ISessionManager, registers the listener and tells it the service is connected. When the
 * binder goes away, it tells the listener and clears the manager. Every other public method
 * forwards its arguments only while a manager is bound and prints any caught exception. Calls made
 * before the first connect or after a disconnect are dropped, and the queries then answer false or
 * null.
 */
package com.quanolio.carlink.session;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.quanolio.carlink.utils.LogPrint;
import com.quanolio.carlink.utils.ProxyUtil;

public class CarlinkSessionsProxy {
    private final String TAG = "AutoSessionProxy";
    /**
     * Written only by the connection callback. It is null before the first connect and after a
     * disconnect, and every forwarding method checks it before calling.
     */
    private ISessionManager mSessionManager = null;
    /**
     * Set by init before binding, because the connection callback reads it to register with the
     * service. If it is null, the binding still happens but nothing is registered or notified.
     */
    private ISessionListener mListener = null;
    private static CarlinkSessionsProxy mInstance = null;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards. The
     * fields below live on it.
     */
    public static CarlinkSessionsProxy getInstance() {
        if (mInstance == null) {
            mInstance = new CarlinkSessionsProxy();
        }
        return mInstance;
    }

    /**
     * Storing the listener before bindToService matters: the connect callback may fire right after
     * binding and needs mListener already set. Calling init again replaces the listener and binds
     * once more.
     */
    public void init(Context context , ISessionListener listener) {
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        // An explicit intent carrying both the target package and the action, so only that
        // package's service can answer the bind.
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.carlink");
        intent.setAction("carlink.session.service");

        // A fresh ProxyUtil is built on each bind, but all of them report to the single
        // mConnectConnection field.
        ProxyUtil proxyUtil = new ProxyUtil(context);
        proxyUtil.bindService(intent, mConnectConnection);
    }

    /**
     * Both connect and disconnect arrive through onProxyChanged; a null binder means the
     * service is gone.
     */
    private final ProxyUtil.ProxyConnection mConnectConnection = new ProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder iBinder) {
            if (iBinder != null) {
                LogPrint.Debug(TAG, "onServiceConnected");
                mSessionManager = ISessionManager.Stub.asInterface(iBinder);
                if (mListener != null) {
                    try {
                        // Registration runs before the connected notice, so the listener is
                        // already hooked up when it hears of the connection. If registration
                        // throws, the catch also skips the notice.
                        mSessionManager.registerSessionListener(mListener);
                        mListener.notifyServiceConnectStatus(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                LogPrint.Debug(TAG, "onServiceDisconnected");
                if (mListener != null) {
                    try {
                        // The listener hears of the disconnect while mSessionManager is still set.
                        // It is cleared only on the next step, and after that every forwarding
                        // method does nothing.
                        mListener.notifyServiceConnectStatus(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mSessionManager = null;
            }
        }
    };

    /**
     * The shape shared by the forwarding methods: check for a bound manager, pass the arguments
     * through unchanged, and print a caught exception instead of rethrowing it. This one catches
     * any Exception.
     */
    public void requestForeground(String what, int type) {
        if (mSessionManager != null) {
            try {
                mSessionManager.requestForeground(what , type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only RemoteException is caught here. A runtime exception thrown by the manager therefore
     * reaches the caller, unlike in requestForeground.
     */
    public void notifyAudioFocusChange(int stream, int focus) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyAudioFocusChange(stream, focus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyLocalVoice(int status) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyLocalVoice(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyLocalNavigation(boolean status) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyLocalNavigation(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false when unbound, when the call throws, and when the service says not foreground.
     * Callers cannot tell these three cases apart.
     */
    public boolean isForeground() {
        if (mSessionManager != null) {
            try {
                return mSessionManager.isForeground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public void notifyMediaMute(boolean mute) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyMediaMute(mute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyNaviMute(boolean mute) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyNaviMute(mute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The mute flag is forwarded as given; this method does not invert it.
     */
    public void notifyNaviUnMute(boolean mute) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyNaviUnMute(mute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyGlobalMute(boolean mute) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyGlobalMute(mute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The press flag is passed straight through. This method, and the key methods after it, keep
     * no key state of their own.
     */
    public void notifyStartMedia(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyStartMedia(press);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyStopMedia(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyStopMedia(press);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFlashMedia(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyFlashMedia(press);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyVoiceKey(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyVoiceKey(press);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyNextTrack(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyNextTrack(press);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyPreviousTrack(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyPreviousTrack(press);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sleep and wakeup carry no arguments. While unbound they are dropped and are not replayed
     * after a reconnect.
     */
    public void notifySystemSleep() {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifySystemSleep();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifySystemWakeup() {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifySystemWakeup();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Catches only RemoteException, as do all of the methods from here to the end of the class.
     */
    public void notifyGoBackground() {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyGoBackground();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null in two cases: when no manager is bound, and when the remote call throws
     * RemoteException.
     */
    public ParcelFileDescriptor getAppList() {
        ParcelFileDescriptor descriptor = null;
        if (mSessionManager != null) {
            try {
                descriptor = mSessionManager.getAppList();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return descriptor;
    }

    /**
     * The index goes to the service without any range check on this side.
     */
    public void clickApp(int index) {
        if (mSessionManager != null) {
            try {
                mSessionManager.clickApp(index);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyAcceptPhone(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyAcceptPhone(press);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyRejectPhone(boolean press) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyRejectPhone(press);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Allowed is a boxed Boolean and is handed to the manager as it arrives.
     */
    public void responsePermissionResult(Boolean Allowed, int requestType) {
        if (mSessionManager != null) {
            try {
                mSessionManager.responsePermissionResult(Allowed, requestType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void hideAppWindow() {
        if (mSessionManager != null) {
            try {
                mSessionManager.hideAppWindow();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void reShowAppWindow() {
        if (mSessionManager != null) {
            try {
                mSessionManager.reShowAppWindow();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives false, the day-mode answer, while unbound or after a RemoteException, as well as when
     * the service reports day.
     */
    public boolean isNightMode() {
        if (mSessionManager != null) {
            try {
                return mSessionManager.isNightMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
