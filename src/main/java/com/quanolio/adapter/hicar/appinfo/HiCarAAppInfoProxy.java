/*
 * Keeps one shared client for a remote app-info service. init stores the caller's listener and
 * starts a bind by package and action through ApiProxyUtil, and the connection callback then fills
 * or clears mAppInfoManager. On connect the stored listener is registered with the service and
 * told true; on a null service it is told false and the manager reference dropped.
 * getHiCarAppListFromFd reads the whole app list from a file descriptor and decodes it as a count
 * followed by back-to-back AppItem parcels.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import com.quanolio.adapter.common.device.AppItem;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the app-info service in package com.quanolio.adapter; while unbound, calls return null or
 * empty results.
 */
public class HiCarAAppInfoProxy {
    private static final String TAG = "DADAO_HiCarAAppInfoProxy";
    private static HiCarAAppInfoProxy mProxy;
    private IAppInfoManager mAppInfoManager;
    private IAppInfoListener mListener;
    /**
     * Upper bound on the window handed to each Parcel.unmarshall: 1024 * 512 = 524288 bytes, so
     * one AppItem, plus the count on the first pass, must fit inside it.
     */
    private static final int MAX_PARCEL_SIZE = 1024 * 512; // 保持不超过512KB限制

    public static HiCarAAppInfoProxy getInstance() {
        if(mProxy == null){
            mProxy = new HiCarAAppInfoProxy();
        }
        return mProxy;
    }

    /**
     * The listener must be stored before bindToService, because the connection callback registers
     * and notifies whichever listener is stored when it fires.
     */
    public void init(Context context, IAppInfoListener appInfoServiceListener){
        this.mListener = appInfoServiceListener;
        bindToService(context);
    }

    private final ApiProxyUtil.ProxyConnection mProxyConnection = service -> {
        if (service == null) {
            if (mListener != null) {
                try {
                    mListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mAppInfoManager = null;
        } else {
            Log.d(TAG, "serviceConnected");
            mAppInfoManager = IAppInfoManager.Stub.asInterface(service);
            if (mAppInfoManager != null) {
                try {
                    // Registration comes before the true notice; an exception from either is only
                    // printed and leaves mAppInfoManager set.
                    mAppInfoManager.registerAppInfoListener(mListener);
                    mListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("hicar.appinfo.service");
        new ApiProxyUtil(context).bindService(intent, mProxyConnection);
    }

    /**
     * Returns null both when unbound and when the remote call fails, unlike getHiCarAppListFromFd,
     * which returns an empty list in those cases.
     */
    public List<AppItem> getHiCarAppList() {
        try {
            if (mAppInfoManager != null)
                return mAppInfoManager.getHiCarAppList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void openApp(String packageName){
        try {
            if (mAppInfoManager != null)
                mAppInfoManager.openApp(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public List<AppItem> getHiCarAppListFromFd() {
        Log.i(TAG, "getHiCarAppListFromFd");
        final List<AppItem> appItemList = new ArrayList<>();

        try {
            if (mAppInfoManager == null) {
                Log.e(TAG, "mConnectionManager is null");
                return appItemList;
            }

            // 获取文件描述符
            ParcelFileDescriptor pfd = mAppInfoManager.getHiCarAppListFromFd();
            if (pfd == null) {
                Log.e(TAG, "ParcelFileDescriptor is null");
                return appItemList;
            }

            // 读取数据
            FileInputStream inputStream = null;
            try {
                // AutoCloseInputStream closes the descriptor along with the stream, so the finally
                // block below releases both.
                inputStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);

                // 读取输入流到字节数组
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }

                byte[] allBytes = byteArrayOutputStream.toByteArray();

                // 解析 Parcel 数据
                int expectedCount = 0;

                // Each pass decodes one item from a fresh Parcel over the bytes from offset
                // onward, and index 0 first reads the leading item count. A count of 0 yields an
                // empty list, and any negative count stops after the first item.
                for (int offset = 0, index = 0; offset < allBytes.length; index++) {
                    Parcel parcel = Parcel.obtain();
                    try {
                        int remaining = allBytes.length - offset;
                        if (remaining <= 0) break;

                        int size = Math.min(remaining, MAX_PARCEL_SIZE);
                        parcel.unmarshall(allBytes, offset, size);
                        parcel.setDataPosition(0);

                        if (index == 0) {
                            expectedCount = parcel.readInt();
                            if (expectedCount == 0) {
                                break;
                            }
                        }

                        AppItem appItem = AppItem.CREATOR.createFromParcel(parcel);
                        appItemList.add(appItem);

                        // dataPosition now equals the bytes this pass consumed, including the
                        // count on the first pass, so offset lands on the next item's first byte.
                        offset += parcel.dataPosition();
                        // Stops after expectedCount items; e.g. a count of 3 stops after index 2.
                        if (index >= expectedCount - 1) break;

                    } catch (Exception e) {
                        Log.e(TAG, "Error reading AppItem[" + index + "]", e);
                        break;
                    } finally {
                        // Runs on every exit from the pass, including the break statements, so
                        // each obtained Parcel goes back to the pool.
                        parcel.recycle();
                    }
                }

            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        Log.e(TAG, "Error closing inputStream", e);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return appItemList;
    }
}
