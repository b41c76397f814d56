/*
 * Being an IAppInfoListener.Stub, an instance is itself a Binder that a client can pass to
 * registerAppInfoListener. Incoming callbacks land on these methods, each of which does nothing,
 * so a subclass overrides only what it needs and the other calls are accepted and dropped. The
 * class is abstract without abstract methods, so it is used through a subclass, which may be
 * anonymous.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.os.RemoteException;

import com.quanolio.adapter.common.device.AppItem;

import java.util.List;

/**
 * @Description: 默认应用信息监听器实现类
 * 提供 IAppInfoListener 接口的空实现，允许用户只重写需要处理的方法
 */
public abstract class HiCarDefaultAppInfoListener extends IAppInfoListener.Stub {
    
    @Override
    public void notifyServiceConnectStatus(boolean connected) throws RemoteException {
        // 默认实现为空方法，子类可以根据需要重写
    }
    
    @Override
    public void onLoadAllAppInfo(String deviceId, List<AppItem> appItems) throws RemoteException {
        // 默认实现为空方法，子类可以根据需要重写
    }
    
    @Override
    public void onAppInfoAdd(String deviceId, List<AppItem> appItems) throws RemoteException {
        // 默认实现为空方法，子类可以根据需要重写
    }
    
    @Override
    public void onAppInfoRemove(String deviceId, List<AppItem> appItems) throws RemoteException {
        // 默认实现为空方法，子类可以根据需要重写
    }
    
    @Override
    public void onAppInfoUpdate(String deviceId, List<AppItem> appItems) throws RemoteException {
        // 默认实现为空方法，子类可以根据需要重写
    }
    
    @Override
    public void notifyAppListUpdate() throws RemoteException {
        // 默认实现为空方法，子类可以根据需要重写
    }
}
