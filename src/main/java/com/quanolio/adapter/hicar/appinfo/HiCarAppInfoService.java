/*
 * Exposes the app list manager to bound clients as a Binder service. onBind returns the same stub
 * to every client, and each stub method forwards to the HiCarAppInfoManager singleton, so all
 * clients share one cache and a single listener slot.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.AppItem;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class HiCarAppInfoService extends Service {
    private static final String TAG = "HiCarAppInfoService";
    // IAppInfoManager 的 Binder 实现
    private final IAppInfoManager.Stub mBinder = new IAppInfoManager.Stub() {

        /**
         * App 调用此方法来注册回调接口。
         */
        @Override
        public void registerAppInfoListener(IAppInfoListener iAppInfoListener) throws RemoteException {
            LogPrint.Debug(TAG, "registerAppInfoListener");
            // A later client that registers replaces the earlier one's listener, so only the most
            // recent registrant gets callbacks.
            HiCarAppInfoManager.getInstance().registerAppInfoListener(iAppInfoListener);
        }

        /**
         * 将更复杂的逻辑委托给单例的 Manager 类来处理
         */
        @Override
        public List<AppItem> getHiCarAppList() throws RemoteException {
            return HiCarAppInfoManager.getInstance().getHiCarAppList();
        }
        @Override
        public void openApp(String packageName) throws RemoteException {
            HiCarAppInfoManager.getInstance().openApp(packageName);
        }
        @Override
        public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException {
            // Catching Exception also absorbs runtime exceptions from the proxy, so nothing
            // propagates to the Binder caller and null is the only failure signal.
            ParcelFileDescriptor spfd = null;
            try {
                spfd = HiCarAppInfoManager.getInstance().getHiCarAppListFromFd();
            } catch (Exception e) {
                // 忽略异常，返回 null
            }
            return spfd;
        }

    };

    // 当有客户端 (App) 绑定到此服务时，系统会调用此方法
    @Override
    public IBinder onBind(Intent intent) {
        LogPrint.Debug(TAG, "onBind");
        // 返回我们实现的 Binder 实例
        return mBinder;
    }

}
