/*
 * Keeps the process-wide cache of AppItem entries built from HiCar AppInfoBean data and pushes
 * each change to a single registered IAppInfoListener. onLoadAllAppInfo replaces the whole cache.
 * onAppInfoAdd, onAppInfoRemove and onAppInfoUpdate apply changes matched by package name and send
 * the listener only the entries they changed. getHiCarAppList returns the live cache, while
 * openApp and getHiCarAppListFromFd skip the cache and call HiCarAppInfoProxy directly.
 * Registering a listener is optional: without one the cache is still updated and the notifications
 * are skipped.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.AppItem;
import com.quanolio.hicar.appinfo.AppInfoBean;
import com.quanolio.hicar.appinfo.HiCarAppInfoProxy;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 应用信息服务管理者
 * 负责管理 HiCar 应用列表，处理应用增删改查逻辑，并通知 Binder 回调
 */
public class HiCarAppInfoManager {
    private static final String TAG = "HiCarAppInfoManager";

    /**
     * Created lazily by getInstance on first use and never reset in this class, so every caller
     * shares one cache and one listener.
     */
    private static HiCarAppInfoManager mInstance;

    /**
     * Only one listener is held, and each registerAppInfoListener call overwrites it. While it is
     * null, every notify path below skips the callback.
     */
    private IAppInfoListener mAppInfoListener;

    // 缓存当前的应用列表
    private List<AppItem> mAppItems = new ArrayList<>();

    /**
     * 获取单例实例
     */
    public static HiCarAppInfoManager getInstance() {
        if (mInstance == null) {
            mInstance = new HiCarAppInfoManager();
        }
        return mInstance;
    }

    /**
     * 接收全量应用信息
     * @param deviceId 设备ID
     * @param appInfoBeans 应用列表
     */
    public void onLoadAllAppInfo(String deviceId, List<AppInfoBean> appInfoBeans) {
        // covertToAppItem appends into mAppItems itself and returns that same list. The clear just
        // before it is what makes the cache hold only this load, and the assignment leaves the
        // field pointing at the same object.
        LogPrint.Debug(TAG, "onLoadAllAppInfo, size: " + appInfoBeans.size());
        // 先清空缓存
        mAppItems.clear();
        // 转换模型
        mAppItems = covertToAppItem(appInfoBeans);

        // 触发 Binder 回调通知 App 端
        IAppInfoListener listener = mAppInfoListener;
        // The field was read once into a local, so the check and the call use the same reference.
        // A RemoteException is only printed, and the cache update above stays in place.
        if (listener != null) {
            try {
                listener.onLoadAllAppInfo(deviceId, mAppItems);
                LogPrint.Debug(TAG, "onLoadAllAppInfo end");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将 AppInfoBean 转换为 AppItem，并追加到缓存列表中
     */
    private List<AppItem> covertToAppItem(List<AppInfoBean> appInfoBeans) {
        // Unlike onAppInfoAdd, no package-name check is done here, so duplicate beans become
        // duplicate entries. Each item gets the fixed first argument 3 used by every AppItem built
        // in this class.
        for (AppInfoBean bean : appInfoBeans) {
            AppItem app = new AppItem(
                    3,
                    bean.getPackageName(),
                    bean.getName(),
                    bean.getIcon(),
                    bean.getLimit(),
                    bean.getType());
            mAppItems.add(app);
        }
        return mAppItems;
    }

    /**
     * 获取 HiCar 应用列表
     * 
     * @return 当前缓存的应用列表（非副本）
     */
    public List<AppItem> getHiCarAppList() {
        LogPrint.Debug(TAG, "getHiCarAppList, mAppItems: " + mAppItems.size());
        return mAppItems;
    }

    /**
     * 打开指定应用
     * 
     * @param packageName 应用包名
     */
    public void openApp(String packageName) {
        // The cache is not consulted, so the package need not be in the list.
        HiCarAppInfoProxy.getInstance().openApp(packageName);
    }

    /**
     * 获取共享文件描述符中的应用列表
     * 
     * @return 包含应用列表数据的 ParcelFileDescriptor
     */
    public ParcelFileDescriptor getHiCarAppListFromFd() {
        // Exceptions from the proxy propagate to the caller here; HiCarAppInfoService is the layer
        // that absorbs them.
        return HiCarAppInfoProxy.getInstance().getHiCarAppListFromFd();
    }

    /**
     * 当应用信息增加时调用
     * 
     * @param deviceId 设备唯一标识
     * @param appInfoBeans 新增的应用信息列表
     */
    public void onAppInfoAdd(String deviceId, List<AppInfoBean> appInfoBeans) {
        LogPrint.Debug(TAG, "onAppInfoAdd, deviceId: " + deviceId + ", size: "
                + (appInfoBeans == null ? 0 : appInfoBeans.size()));
        
        // A null or empty list returns before any change, and no callback is sent.
        if (appInfoBeans == null || appInfoBeans.isEmpty()) {
            LogPrint.Debug(TAG, "onAppInfoAdd, list is empty");
            return;
        }
        
        // 转换数据类型
        List<AppItem> addedApps = new ArrayList<>();
        // Each bean is checked against the cache, which already holds items added earlier in this
        // same call, so a repeated package in one batch is added once. For example, cache [a] with
        // beans [a, b, b] ends as [a, b], with addedApps [b]. Cached entries with a null
        // packageName never match, so a bean with a null package name is always added.
        for (AppInfoBean bean : appInfoBeans) {
            AppItem app = new AppItem(
                    3,
                    bean.getPackageName(),
                    bean.getName(),
                    bean.getIcon(),
                    bean.getLimit(),
                    bean.getType());
            // 检查是否已存在，避免重复添加
            boolean exists = false;
            for (AppItem existingApp : mAppItems) {
                // 增加null检查，避免NullPointerException
                if (existingApp.packageName != null && existingApp.packageName.equals(app.packageName)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                mAppItems.add(app);
                addedApps.add(app);
                LogPrint.Debug(TAG, "onAppInfoAdd, added app: " + app.packageName);
            } else {
                LogPrint.Debug(TAG, "onAppInfoAdd, app already exists: " + app.packageName);
            }
        }
        
        // 通知监听者
        if (mAppInfoListener != null && !addedApps.isEmpty()) {
            // Only the items actually added are sent, and nothing is sent when every bean was
            // already present.
            try {
                mAppInfoListener.onAppInfoAdd(deviceId, addedApps);
                LogPrint.Debug(TAG, "onAppInfoAdd, notified listener with " + addedApps.size() + " apps");
            } catch (RemoteException e) {
                LogPrint.Error(TAG, "onAppInfoAdd, RemoteException: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 当应用信息移除时调用
     * 
     * @param deviceId 设备唯一标识
     * @param appInfoBeans 被移除的应用信息列表
     */
    public void onAppInfoRemove(String deviceId, List<AppInfoBean> appInfoBeans) {
        LogPrint.Debug(TAG, "onAppInfoRemove, deviceId: " + deviceId + ", size: "
                + (appInfoBeans == null ? 0 : appInfoBeans.size()));
        
        if (appInfoBeans == null || appInfoBeans.isEmpty()) {
            LogPrint.Debug(TAG, "onAppInfoRemove, list is empty");
            return;
        }
        
        // 转换数据类型并移除
        List<AppItem> removedApps = new ArrayList<>();
        for (AppInfoBean bean : appInfoBeans) {
            // 根据包名查找并移除
            String packageName = bean.getPackageName();
            // The scan runs from the end and stops at the first match, so at most one entry is
            // removed per bean. For example, cache [a, b, a] with bean a removes index 2 and
            // leaves [a, b]. removedApps collects the cached items themselves, and beans with no
            // match are skipped silently.
            for (int i = mAppItems.size() - 1; i >= 0; i--) {
                AppItem app = mAppItems.get(i);
                // 增加null检查，避免NullPointerException
                if (app.packageName != null && app.packageName.equals(packageName)) {
                    removedApps.add(mAppItems.remove(i));
                    LogPrint.Debug(TAG, "onAppInfoRemove, removed app: " + packageName);
                    break;
                }
            }
        }
        
        // 通知监听者
        if (mAppInfoListener != null && !removedApps.isEmpty()) {
            try {
                mAppInfoListener.onAppInfoRemove(deviceId, removedApps);
                LogPrint.Debug(TAG, "onAppInfoRemove, notified listener with " + removedApps.size() + " apps");
            } catch (RemoteException e) {
                LogPrint.Error(TAG, "onAppInfoRemove, RemoteException: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 当应用信息更新时调用
     * 
     * @param deviceId 设备唯一标识
     * @param appInfoBeans 更新后的应用信息列表
     */
    public void onAppInfoUpdate(String deviceId, List<AppInfoBean> appInfoBeans) {
        LogPrint.Debug(TAG, "onAppInfoUpdate, deviceId: " + deviceId + ", size: "
                + (appInfoBeans == null ? 0 : appInfoBeans.size()));
        
        if (appInfoBeans == null || appInfoBeans.isEmpty()) {
            LogPrint.Debug(TAG, "onAppInfoUpdate, list is empty");
            return;
        }
        
        // 转换数据类型并更新
        List<AppItem> updatedApps = new ArrayList<>();
        for (AppInfoBean bean : appInfoBeans) {
            // 根据包名查找并更新
            String packageName = bean.getPackageName();
            boolean found = false;
            // This works as an upsert. The first matching entry from the front is replaced in
            // place, so list order is kept, and a bean with no match is appended. For example,
            // cache [a] with beans [a', c] becomes [a', c], and both go into updatedApps, so the
            // listener cannot tell a replacement from an addition.
            for (int i = 0; i < mAppItems.size(); i++) {
                AppItem app = mAppItems.get(i);
                // 增加null检查，避免NullPointerException
                if (app.packageName != null && app.packageName.equals(packageName)) {
                    // 更新应用信息
                    AppItem updatedApp = new AppItem(
                            3,
                            bean.getPackageName(),
                            bean.getName(),
                            bean.getIcon(),
                            bean.getLimit(),
                            bean.getType());
                    mAppItems.set(i, updatedApp);
                    updatedApps.add(updatedApp);
                    LogPrint.Debug(TAG, "onAppInfoUpdate, updated app: " + packageName);
                    found = true;
                    break;
                }
            }
            // 如果没找到，作为新应用添加
            if (!found) {
                AppItem newApp = new AppItem(
                        3,
                        bean.getPackageName(),
                        bean.getName(),
                        bean.getIcon(),
                        bean.getLimit(),
                        bean.getType());
                mAppItems.add(newApp);
                updatedApps.add(newApp);
                LogPrint.Debug(TAG, "onAppInfoUpdate, app not found, added: " + packageName);
            }
        }
        
        // 通知监听者
        if (mAppInfoListener != null && !updatedApps.isEmpty()) {
            try {
                mAppInfoListener.onAppInfoUpdate(deviceId, updatedApps);
                LogPrint.Debug(TAG, "onAppInfoUpdate, notified listener with " + updatedApps.size() + " apps");
            } catch (RemoteException e) {
                LogPrint.Error(TAG, "onAppInfoUpdate, RemoteException: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 通知监听者应用列表整体已更新（仅为信号，不携带数据）
     */
    public void notifyAppListUpdate() {
        // Only a signal with no data; the listener must call getHiCarAppList to read the current
        // state.
        LogPrint.Debug(TAG, "notifyAppListUpdate, current app count: " + mAppItems.size());
        
        // 通知监听者
        IAppInfoListener listener = mAppInfoListener;
        // When the listener is a remote proxy, this is a two-way transaction, unlike the four list
        // callbacks, so it blocks until the client's handler returns.
        if (listener != null) {
            try {
                listener.notifyAppListUpdate();
                LogPrint.Debug(TAG, "notifyAppListUpdate, notified listener");
            } catch (RemoteException e) {
                LogPrint.Error(TAG, "notifyAppListUpdate, RemoteException: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Passing null effectively unregisters, since every notify path checks for null.
     */
    public void registerAppInfoListener(IAppInfoListener iAppInfoListener) {
        mAppInfoListener = iAppInfoListener;
    }


}
