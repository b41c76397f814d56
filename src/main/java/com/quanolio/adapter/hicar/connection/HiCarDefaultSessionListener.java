/*
 * Base session listener whose callbacks all do nothing, so a client overrides only the events it
 * handles. Every callback except onCustomSavePath returns nothing. onCustomSavePath returns an
 * empty string.
 */
package com.quanolio.adapter.hicar.connection;

import android.os.RemoteException;

import com.quanolio.adapter.hicar.bean.FileInfoBean;

import java.util.List;

public abstract   class HiCarDefaultSessionListener extends ISessionListener.Stub {
    @Override
    public void notifyPinCode(String pinCode) throws RemoteException {

    }

    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {

    }

    @Override
    public void startLocalNavi(String jsonInfo) {

    }

    @Override
    public void notifyVoiceState(int type) {

    }

    @Override
    public void notifyToast(String toast) throws RemoteException {

    }

    @Override
    public void notifyConnectState(String deviceInfo, int action) {

    }

    @Override
    public void onReceiveFileShareRequest(List<FileInfoBean> list) throws RemoteException {

    }

    @Override
    public void onTransmissionProgressUpdate(int progress) throws RemoteException {

    }

    @Override
    public void onTransmissionStatusUpdate(int status) throws RemoteException {

    }

    @Override
    public void onTransmissionSpeedUpdate(long speed) throws RemoteException {

    }

    /**
     * If a listener keeps this default, the manager passes "" on as the save path. Its fallback to
     * the list's first entry runs only when no listener exists or the call throws.
     */
    @Override
    public String onCustomSavePath(List<String> list) throws RemoteException {
        return "";
    }
}
