/*
 * Gives code in this process one access point to the session service and forwards phone keys,
 * media keys, sleep and wakeup, navigation, hotspot and file-share calls to it. init stores the
 * listener and asks ProxyUtil to bind. The lambda callback then sets or clears mSessionManager and
 * tells the listener the service status. Each forwarding method reads mSessionManager, calls the
 * service method of the same name and catches RemoteException, so no remote failure reaches the
 * caller.
 */
package com.quanolio.hicar.session;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

import java.util.List;

/**
 * Process-wide holder of the session-service binder. Every call is silently skipped while the
 * service is unbound; queries then answer false, and the file-share calls -1.
 */
public class HiCarSessionProxy {
    public static final String TAG = "HiCarSessionProxy";
    /**
     * Created on the first getInstance call and kept for the life of the process, since nothing
     * resets it.
     */
    private static HiCarSessionProxy mInstance = null;
    private ISessionManager mSessionManager = null;
    /**
     * Set only by init. The callback reads it at each connect and disconnect, so a later init
     * replaces the listener that is registered on the next connect.
     */
    private ISessionListener mListener = null;

    /**
     * ProxyUtil passes null on disconnect and the service binder on connect. Exceptions from the
     * listener or the service are only printed.
     */
    private final ProxyUtil.ProxyConnection mConnectConnection = binder -> {
        if (binder == null) {
            LogPrint.Debug(TAG, "onServiceDisconnected");
            if (mListener != null) {
                try {
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Cleared only after the listener is told false, so calls made through this proxy from
            // inside that notice still reach the old binder.
            mSessionManager = null;
        } else {
            LogPrint.Debug(TAG, "onServiceConnected================HiCarSessionProxy");
            mSessionManager = ISessionManager.Stub.asInterface(binder);
            if (mListener != null) {
                try {
                    // The listener is registered before it hears true. If registration throws, the
                    // true notice is skipped, but mSessionManager stays set and forwarding still
                    // works.
                    mSessionManager.registerSessionListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static HiCarSessionProxy getInstance() {
        if (mInstance == null) {
            mInstance = new HiCarSessionProxy();
        }
        return mInstance;
    }

    /**
     * The listener must be set before binding, because the connect callback registers whatever
     * listener is present at that moment.
     */
    public void init(Context context, ISessionListener listener) {
        mListener = listener;
        bindToService(context);
    }

    private void bindToService(Context context) {
        LogPrint.Debug(TAG, "bindToService============================hicar.session.service");
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.hicar");
        intent.setAction("hicar.session.service");

        // Each init makes a new ProxyUtil and asks it to bind with the same callback object.
        ProxyUtil proxyUtil = new ProxyUtil(context);
        proxyUtil.bindService(intent, mConnectConnection);
    }

    /**
     * False covers three cases: the service reports no connection, the service is unbound, or the
     * remote call failed. Callers cannot tell these cases apart.
     */
    public boolean isHiCarConnected() {
        if (mSessionManager != null) {
            try {
                return mSessionManager.isHiCarConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void requestHiCarForeground(String type, int state) {
        if (mSessionManager != null) {
            try {
                mSessionManager.requestHiCarForeground(type, state);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Otherwise returns the service's own result code. The local -1 stands for both an unbound
     * service and a failed call.
     */
    public int notifyFileShareStatusToPhone(int status) {
        if (mSessionManager != null) {
            try {
                return mSessionManager.notifyFileShareStatusToPhone(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * The list goes to the service as given; this method does not check for null or empty.
     */
    public int sendFileShareRequest(List<String> list) {
        if (mSessionManager != null) {
            try {
                return mSessionManager.sendFileShareRequest(list);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * This method and the key methods down to notifyPreviousTrack pass pressDown straight through,
     * so the caller decides whether a press and a release go out as separate calls.
     */
    public void notifyAcceptPhone(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyAcceptPhone(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyRejectPhone(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyRejectPhone(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFlashPhone(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyFlashPhone(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyStartMedia(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyStartMedia(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyStopMedia(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyStopMedia(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFlashMedia(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyFlashMedia(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyVoiceKey(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyVoiceKey(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyNextTrack(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyNextTrack(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyPreviousTrack(boolean pressDown) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyPreviousTrack(pressDown);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sleep and wakeup take no argument. While the service is unbound they are dropped and nothing
     * is queued, so after a reconnect they are not sent again.
     */
    public void notifySystemSleep() {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifySystemSleep();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifySystemWakeup() {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifySystemWakeup();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * isOpen here and enabled below are forwarded as they are, and no local copy is kept.
     */
    public void notifyLocalNavigation(boolean isOpen) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyLocalNavigation(isOpen);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyHotspotStateChange(boolean enabled) {
        if (mSessionManager != null) {
            try {
                mSessionManager.notifyHotspotStateChange(enabled);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
