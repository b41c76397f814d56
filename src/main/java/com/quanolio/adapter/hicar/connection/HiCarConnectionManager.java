/*
 * Keeps one shared instance that forwards HiCar events to every registered session listener and
 * sends connect requests to a single control listener. Each notify method locks the session list,
 * walks a broadcast snapshot from the last item to the first, and calls one listener method on
 * each item. A listener whose call throws is unregistered, and the broadcast is then finished.
 * requestHiCarConnect goes to the control listener and returns 1 when none is set or its call
 * fails. The class also holds a service-connected flag and copies session file records into
 * FileInfoBean objects.
 */
package com.quanolio.adapter.hicar.connection;

import android.os.RemoteCallbackList;

import com.quanolio.adapter.hicar.bean.FileInfoBean;
import com.quanolio.adapter.hicar.connection.devicelist.HiCarDeviceListener;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.hicar.session.HiCarConfigBean;
import com.quanolio.hicar.session.HiCarFileInfoBean;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;

public class HiCarConnectionManager {

    protected  final static String TAG = "HiCarConnectionManager";

    /**
     * Created on the first getInstance call and returned to every later caller.
     */
    protected static  HiCarConnectionManager mInstance;

    /**
     * Holds one listener at a time: each registration replaces it, and it is cleared when a call
     * to it throws.
     */
    private IControlListener mControlListener = null;

    public static HiCarConnectionManager getInstance() {
        if (mInstance == null) {
            mInstance = new HiCarConnectionManager();
        }
        return mInstance;
    }

    /**
     * 连接服务端上报状态
     * @param state
     */
    public void notifyConnectState(String address,int state) {
        LogPrint.Debug(TAG,"notifyConnectState address: "+address + ", state: "+state);
        // The lock keeps two broadcasts from overlapping, because RemoteCallbackList accepts only
        // one active beginBroadcast at a time.
        synchronized (mSessionListeners) {
            // beginBroadcast returns the snapshot size, so with 3 listeners the loop visits
            // indices 2, 1 and 0.
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifyConnectState(address,state);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"notifyConnectState RemoteException: "+e);
                    // Dropping a listener that failed keeps later broadcasts from calling it
                    // again; the snapshot taken at beginBroadcast still covers the indices left in
                    // this loop.
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }

            // Every beginBroadcast must be paired with this call, or the next broadcast cannot
            // begin.
            mSessionListeners.finishBroadcast();
        }
    }

    /**
     * Follows the same broadcast pattern, passing the pin code to each listener unchanged.
     */
    public void notifyPinCode(String pinCode) {
        LogPrint.Debug(TAG,"notifyPinCode pinCode: "+pinCode);

        synchronized (mSessionListeners) {
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifyPinCode(pinCode);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"notifyPinCode RemoteException: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }

            mSessionListeners.finishBroadcast();
        }
    }


    /**
     * Returns the control listener's answer as is, or 1 when there is no listener or the call
     * fails.
     */
    public int requestHiCarConnect(HiCarDevice device, boolean isWireless, boolean isNew) {
        LogPrint.Debug(TAG, "requestHiCarConnect isWireless: " + isWireless + ", isNew: " + isNew);

        int ret = requestLocalHiCarConnect(device, isWireless, isNew);
        LogPrint.Debug(TAG, "requestHiCarConnect result: " + ret);
        return ret;
    }

    /**
     * The device is converted to a RemoteDevice before the remote call.
     */
    private int requestLocalHiCarConnect(HiCarDevice device, boolean isWireless, boolean isNew) {
        if (mControlListener != null) {
            try {
                return mControlListener.requestHiCarConnect(HiCarDeviceListener.convertToRemoteDevice(device),
                        isWireless,
                        isNew);
            } catch (Exception e) {
                LogPrint.Error(TAG,"requestAndroidHiCarConnect Exception: "+e);
                // After a failure, every later request returns 1 without a remote call until
                // registerControlListener sets a listener again.
                mControlListener = null;
            }
        }
        return 1;
    }

    /**
     * A null listener is logged and ignored, and any listener already set is kept.
     */
    public void registerControlListener(IControlListener listener) {

        LogPrint.Debug(TAG,"registerControlListener");

        if (listener == null) {
            LogPrint.Error("registerControlListener null.");
            return;
        }

        mControlListener = listener;

    }

    /**
     * Holds any number of remote session listeners and also serves as the lock for every
     * broadcast.
     */
    private final RemoteCallbackList<ISessionListener> mSessionListeners = new RemoteCallbackList<ISessionListener>();

    public void registerSessionListener(ISessionListener listener) {

        LogPrint.Debug(TAG,"registerSessionListener");

        if (listener == null) {
            LogPrint.Error("registerSessionListener null.");
            return;
        }

        mSessionListeners.register(listener);
    }



    /**
     * Set only from outside through the setter; nothing else in this class reads it except the
     * getter.
     */
    private boolean mHiCarServiceConnected = false;

    public boolean isHiCarServiceConnected() {
        LogPrint.Debug(TAG,"isHiCarServiceConnected is "+mHiCarServiceConnected);
        return mHiCarServiceConnected;
    }

    public void setHiCarServiceConnected(boolean hiCarServiceConnected) {
        LogPrint.Debug(TAG,"setHiCarServiceConnected is "+hiCarServiceConnected);

        mHiCarServiceConnected = hiCarServiceConnected;
    }

    /**
     * Tells every session listener whether the session service is connected.
     */
    public void notifySessionServiceConnectStatus(boolean isConnected) {

        synchronized (mSessionListeners) {
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifyServiceConnectStatus(isConnected);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"notifyServiceConnectStatus Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }

    }

    /**
     * Passes the JSON string to each listener unchanged.
     */
    public  void startLocalNavi(String jsonInfo) {

        synchronized (mSessionListeners) {
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).startLocalNavi(jsonInfo);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"startLocalNavi Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }

    }

    public void notifyVoiceState(int type) {
        {

            synchronized (mSessionListeners) {
                LogPrint.Debug(TAG, "notifyVoiceState: "+type);
                for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                    try {
                        mSessionListeners.getBroadcastItem(i).notifyVoiceState(type);
                    } catch (Exception e) {
                        LogPrint.Error(TAG,"notifyVoiceState Exception: "+e);
                        mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                    }
                }
                mSessionListeners.finishBroadcast();
            }
        }
    }

    public void notifyToast(String toast) {
        synchronized (mSessionListeners) {
            LogPrint.Debug(TAG, "notifyToast: "+toast);
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).notifyToast(toast);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"notifyToast Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }

    /**
     * Returns a new default HiCarConfigBean on each call; no state from this class goes into it.
     */
    public HiCarConfigBean requestHiCarConfigBean() {
        return new HiCarConfigBean();
    }

    /**
     * The same list object is passed to every listener in turn.
     */
    public void onReceiveFileShareRequest(List<FileInfoBean> list) {
        synchronized (mSessionListeners) {
            LogPrint.Debug(TAG, "onReceiveFileShareRequest");
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).onReceiveFileShareRequest(list);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"onReceiveFileShareRequest Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }
    /**
     * Progress, status and speed updates each run their own separate broadcast with the same
     * pattern.
     */
    public void onTransmissionProgressUpdate(int progress) {
        synchronized (mSessionListeners) {
            LogPrint.Debug(TAG, "onTransmissionProgressUpdate: "+progress);
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).onTransmissionProgressUpdate(progress);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"onReceiveFileShareRequest Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }
    public void onTransmissionStatusUpdate(int status) {
        synchronized (mSessionListeners) {
            LogPrint.Debug(TAG, "onTransmissionStatusUpdate: "+status);
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).onTransmissionStatusUpdate(status);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"onReceiveFileShareRequest Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }
    public void onTransmissionSpeedUpdate(long speed) {
        synchronized (mSessionListeners) {
            LogPrint.Debug(TAG, "onTransmissionSpeedUpdate: "+speed);
            for (int i = mSessionListeners.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    mSessionListeners.getBroadcastItem(i).onTransmissionSpeedUpdate(speed);
                } catch (Exception e) {
                    LogPrint.Error(TAG,"onTransmissionSpeedUpdate Exception: "+e);
                    mSessionListeners.unregister(mSessionListeners.getBroadcastItem(i));
                }
            }
            mSessionListeners.finishBroadcast();
        }
    }

    /**
     * Returns the path chosen by the listener at index 0 of the snapshot. If no listener is
     * registered, or that call throws, it returns the list's first entry instead. For example,
     * with no listeners and ["/a","/b"] it returns "/a". In that case an empty list makes
     * findFirst().get() throw NoSuchElementException.
     */
    public String onCustomSavePath(List<String> list) {
        synchronized (mSessionListeners) {
            LogPrint.Debug(TAG, "onCustomSavePath");
            // only the first registered listener decides the path; the broadcast must always be finished
            try {
                if (mSessionListeners.beginBroadcast() > 0) {
                    try {
                        return mSessionListeners.getBroadcastItem(0).onCustomSavePath(list);
                    } catch (Exception e) {
                        LogPrint.Error(TAG, "onCustomSavePath Exception: "+e);
                        mSessionListeners.unregister(mSessionListeners.getBroadcastItem(0));
                    }
                }
            } finally {
                // The finally block also runs when the return at index 0 leaves early, so the
                // broadcast is always closed.
                mSessionListeners.finishBroadcast();
            }
        }
        return list.stream().findFirst().get();
    }

    /**
     * Copies each record field by field in constructor order; an empty input gives an empty list.
     */
    public List<FileInfoBean> convertToFileInfoBean(List<HiCarFileInfoBean> list) {
        List<FileInfoBean> infoList = new ArrayList<>();
        for (HiCarFileInfoBean info: list) {
            infoList.add(new FileInfoBean(
                    info.getFilePath(),
                    info.getFileSize(),
                    info.getFileType(),
                    info.getFileName(),
                    info.getThumbnailByte(),
                    info.getThumbnailBitmap(),
                    info.getMd5()
            ));
        }
        return infoList;
    }
}
