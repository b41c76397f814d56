/*
 * Android service whose binder implements IConnectionManager for clients such as
 * CarlinkConnectionProxy, delegating each call to the carlink engine's singletons or to the app's
 * connection adapter. Connection state comes only from whether the device proxy has a current
 * device. The app list is the one call that transforms data: the engine's parcel file is rewritten
 * into AppItem form in a temporary file and returned as a read-only descriptor.
 */
package com.quanolio.adapter.carlink.connection;

import android.app.Service;
import android.content.Intent;
import android.os.FileUtils;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.carlink.connection.devicelist.CarlinkDeviceListener;
import com.quanolio.adapter.common.device.AppItem;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.carlink.applist.CarlinkAppItem;
import com.quanolio.carlink.connect.CarlinkConnectionsProxy;
import com.quanolio.carlink.connect.devicelist.CarlinkDevicesProxy;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.utils.LogPrint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CarlinkConnectionService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same stub instance.
        return mBinder;
    }

    /**
     * The engine's app list file (count, then CarlinkAppItems) as the client reads it: count, then
     * AppItems.
     */
    private ParcelFileDescriptor toAppItems(ParcelFileDescriptor engineList) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ParcelFileDescriptor.AutoCloseInputStream engineIn = new ParcelFileDescriptor.AutoCloseInputStream(engineList)) {
            // The engine descriptor is closed when this block exits, after its whole content has
            // been copied.
            FileUtils.copy(engineIn, bytes);
        }
        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        in.unmarshall(bytes.toByteArray(), 0, bytes.size());
        in.setDataPosition(0);
        // The count is copied unchanged so the output keeps the count-then-items layout that
        // CarlinkConnectionProxy.getAppList parses.
        int count = in.readInt();
        out.writeInt(count);
        for (int i = 0; i < count; i++) {
            CarlinkAppItem item = CarlinkAppItem.CREATOR.createFromParcel(in);
            // Each engine item is rebuilt from its id, name, icon, limit and extra, and all are
            // written back to back in one parcel.
            new AppItem(item.getId(), item.getName(), item.getIcon(), item.getLimit(), item.getExtra()).writeToParcel(out, 0);
        }
        File file = File.createTempFile("applist", null, getCacheDir());
        Files.write(file.toPath(), out.marshall());
        in.recycle();
        out.recycle();
        ParcelFileDescriptor list = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Deleting after open removes only the name; the open descriptor still reads the data, and
        // the space is freed once every descriptor is closed.
        file.delete();
        return list;
    }

    private final IConnectionManager.Stub mBinder = new IConnectionManager.Stub() {

        @Override
        public void registerSessionListener(ISessionListener listener) {
            // Both listeners are handed to the app-wide connection adapter, not kept in this
            // service.
            BranchApp.getInstance().getCarlinkConnectionAdapter().registerListener(listener);
        }

        @Override
        public void registerControlListener(IControlListener listener) {
            BranchApp.getInstance().getCarlinkConnectionAdapter().registerControlListener(listener);
        }

        @Override
        public boolean isCarlinkConnected() {
            // Connected means the device proxy currently has a device; no other state is checked.
            return CarlinkDevicesProxy.getInstance().getCurrentDevice() != null;
        }


        @Override
        public void responseCarlinkConnect(RemoteDevice remoteDevice, boolean isAllow) {
            LogPrint.Debug("CarlinkConnectionService", "responseAndroidCarlinkConnect isAllow" + isAllow + ",device=" + remoteDevice);
            // Converts the client's RemoteDevice into the engine's device type before answering
            // the permission request.
            CarlinkConnectionsProxy.getInstance().responseConnectPermission(CarlinkDeviceListener.convertToCarlinkDevice(remoteDevice), isAllow);
            if (!isAllow) {
                CarlinkDevicesProxy.getInstance().getCurrentDevice();
            }
        }

        @Override
        public void requestCarlinkForeground(String name, int reason) {
            CarlinkSessionsProxy.getInstance().requestForeground(name, reason);
        }

        /**
         * 开启搜索需要连接的Carlink设备
         */
        public void startScan(String initiator) {
            Log.d("startScan", "startScan");
            // initiator is passed to the engine as given.
            CarlinkConnectionsProxy.getInstance().startScan(initiator);
        }


        /**
         * 停止搜索需要连接的 Carlink 设备
         */
        public void stopScan() {
            CarlinkConnectionsProxy.getInstance().stopScan();
        }

        /**
         * 获取Carlink设备应用列表
         */
        public ParcelFileDescriptor getAppList() {
            // Returns null when the session proxy throws or gives no list; the client proxy treats
            // null as an empty app list.
            ParcelFileDescriptor pfd = null;

            try {
                // toAppItems also throws on read or write errors, which this catch turns into
                // null.
                pfd = toAppItems(CarlinkSessionsProxy.getInstance().getAppList());
            } catch (Exception e) {
            }

            return pfd;
        }

        /**
         * 点击应用
         */
        public void clickApp(int index) {
            CarlinkSessionsProxy.getInstance().clickApp(index);
        }

        /**
         * 隐藏第三方应用
         */
        public void hideAppWindow() {
            CarlinkSessionsProxy.getInstance().hideAppWindow();
        }


        /**
         * 重新显示第三方应用
         */
        public void reShowAppWindow() {
            CarlinkSessionsProxy.getInstance().reShowAppWindow();
        }

        public boolean isDarkMode() {
            // Dark mode is reported from the engine's night-mode flag.
            return CarlinkSessionsProxy.getInstance().isNightMode();
        }
    };
}
