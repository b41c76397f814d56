/*
 * Exposes IConnectionManager to bound clients and delegates each call within this process.
 * Listener registration goes to the adapter returned by BranchApp. Connection control calls go to
 * HiCarConnectProxy, while connection state, foreground requests and file sharing go to
 * HiCarSessionProxy. No state is held here apart from the single binder.
 */
package com.quanolio.adapter.hicar.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.hicar.connection.devicelist.HiCarDeviceListener;
import com.quanolio.hicar.connect.HiCarConnectProxy;
import com.quanolio.hicar.connect.devicelist.HiCarDevice;
import com.quanolio.hicar.session.HiCarSessionProxy;

import java.util.List;

public class HiCarConnectionService extends Service {

    /**
     * A single stub instance is created with the service and serves every bound client.
     */
    private final IConnectionManager.Stub mBinder = new IConnectionManager.Stub() {

        @Override
        public void registerControlListener(IControlListener listener) {
            // Registration is handed to the application's adapter, so listeners outlive any single
            // client binding.
            BranchApp.getInstance().getHiCarConnectionAdapter().registerControlListener(listener);
        }

        @Override
        public boolean isHiCarConnected() throws RemoteException {
            return HiCarSessionProxy.getInstance().isHiCarConnected();
        }

        @Override
        public void responseHiCarConnect(RemoteDevice remoteDevice, boolean allow) throws RemoteException {
            // The parcelable RemoteDevice is converted back into a HiCarDevice before the
            // permission decision is forwarded.
            HiCarDevice device = HiCarDeviceListener.convertToHiCarDevice(remoteDevice);
            HiCarConnectProxy.getInstance().responseConnectPermission(device,allow);
        }

        @Override
        public void requestHiCarForeground(String type, int state) throws RemoteException {
            HiCarSessionProxy.getInstance().requestHiCarForeground(type,state);
        }

        @Override
        public void startAdv() throws RemoteException {
            HiCarConnectProxy.getInstance().startAdv();
        }

        @Override
        public void stopAdv() throws RemoteException {
            HiCarConnectProxy.getInstance().stopAdv();
        }

        @Override
        public void disconnectDevice() throws RemoteException {
            HiCarConnectProxy.getInstance().disconnectDevice();
        }

        @Override
        public int notifyFileShareStatusToPhone(int status) throws RemoteException {
            // The return value from the session proxy is passed back to the client unchanged.
            return HiCarSessionProxy.getInstance().notifyFileShareStatusToPhone(status);
        }

        @Override
        public int sendFileShareRequest(List<String> list) throws RemoteException {
            return HiCarSessionProxy.getInstance().sendFileShareRequest(list);
        }

        @Override
        public void registerSessionListener(ISessionListener listener) {
            BranchApp.getInstance().getHiCarConnectionAdapter().registerSessionListener(listener);
        }
    };
    public HiCarConnectionService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder, whatever the intent.
        return mBinder;
    }
}
