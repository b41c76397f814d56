/*
 * Binder callback that HiCarAdapter.init hands to HiCarAppInfoProxy. Each app-info event is passed
 * unchanged, with its user id and list, to the matching method of the HiCarAppInfoManager
 * singleton, and notifyAppListUpdate is forwarded the same way.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.os.RemoteException;

import com.quanolio.hicar.appinfo.AppInfoBean;
import com.quanolio.hicar.appinfo.IHiCarAppInfoListener;

import java.util.List;

public class HiCarAppInfoListener extends IHiCarAppInfoListener.Stub {
    /**
     * Connection changes are ignored here; nothing is passed on to the manager.
     */
    @Override
    public void notifyServiceConnectStatus(boolean isConnected) throws RemoteException {

    }

    @Override
    public void onLoadAllAppInfo(String userID, List<AppInfoBean> appInfoBeans) throws RemoteException {
        HiCarAppInfoManager.getInstance().onLoadAllAppInfo(userID, appInfoBeans);
    }

    @Override
    public void onAppInfoAdd(String userId, List<AppInfoBean> appInfoBeans) throws RemoteException {
        HiCarAppInfoManager.getInstance().onAppInfoAdd(userId, appInfoBeans);
    }

    @Override
    public void onAppInfoRemove(String userId, List<AppInfoBean> appInfoBeans) throws RemoteException {
        HiCarAppInfoManager.getInstance().onAppInfoRemove(userId, appInfoBeans);
    }

    @Override
    public void onAppInfoUpdate(String userId, List<AppInfoBean> appInfoBeans) throws RemoteException {
        HiCarAppInfoManager.getInstance().onAppInfoUpdate(userId, appInfoBeans);
    }

    @Override
    public void notifyAppListUpdate() throws RemoteException {
        HiCarAppInfoManager.getInstance().notifyAppListUpdate();
    }
}
