/*
 * Client-side wrapper that binds to the adapter's carlink connection service and forwards calls to
 * the IConnectionManager binder it receives. init stores the session listener and optional control
 * listener and starts the bind; the bind callback sets or clears mConnectionManager, registers the
 * listeners and reports service state through notifyServiceConnectStatus. Each forwarding method
 * checks mConnectionManager first, so calls made before binding or after loss do nothing and
 * return false or an empty list. Remote exceptions are caught and printed, not thrown. getAppList
 * reads the app list from a file descriptor and parses it item by item.
 */
package com.quanolio.adapter.carlink.connection;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.quanolio.adapter.common.device.AppItem;
import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class CarlinkConnectionProxy {
    private static final String TAG = "DADAO_CarlinkConnectionProxy";
    /**
     * Upper bound on the bytes getAppList hands to one unmarshall; one app item, plus the leading
     * count for the first one, must fit in this window.
     */
    private static final int MAX_PARCEL_SIZE = 512 * 1024; // 512 KB
    private static final int STREAM_READ_BUFFER_SIZE = 8192;
    /**
     * Lazily created shared instance, so a later init on it replaces the listeners set by an
     * earlier one.
     */
    private static CarlinkConnectionProxy mProxy;
    /**
     * Set by the bind callback and reset to null on disconnect; every public call tests it before
     * use.
     */
    private IConnectionManager mConnectionManager = null;
    private IControlListener mControlListener = null;
    private ISessionListener mSessionListener = null;

    public static CarlinkConnectionProxy getInstance() {
        if (mProxy == null) {
            mProxy = new CarlinkConnectionProxy();
        }
        return mProxy;
    }

    /**
     * Session-only variant: clears any control listener left by a previous init so the bind
     * callback registers only the session listener.
     */
    public void init(Context context, ISessionListener sessionListener) {
        this.mSessionListener = sessionListener;
        this.mControlListener = null;
        bindToService(context);
    }

    public void init(Context context, ISessionListener sessionListener, IControlListener controlListener) {
        this.mSessionListener = sessionListener;
        this.mControlListener = controlListener;
        bindToService(context);
    }

    /**
     * Targets the service by explicit package and action; the bound binder, or null on loss, is
     * delivered to mProxyConnection.
     */
    private void bindToService(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("carlink.connection.service");
        new ApiProxyUtil(context).bindService(intent, mProxyConnection);
    }

    // A null binder means the service connection was lost
    private final ApiProxyUtil.ProxyConnection mProxyConnection = (IBinder binder) -> {
        if (binder == null) {
            if (null != mSessionListener) {
                try {
                    mSessionListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mConnectionManager = null;
        } else {
            Log.i(TAG, "onServiceConnected");
            // Registration runs on every non-null binder, so after a reconnect both listeners are
            // registered again with the new manager; if registering the session listener throws,
            // its true status notification is skipped as well.
            mConnectionManager = IConnectionManager.Stub.asInterface(binder);
            if (null != mSessionListener) {
                try {
                    mConnectionManager.registerSessionListener(mSessionListener);
                    mSessionListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != mControlListener) {
                try {
                    // register ControlListener
                    mConnectionManager.registerControlListener(mControlListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Returns false both when unbound and when the remote call throws, so callers cannot tell
     * those cases from a real disconnected state.
     */
    public boolean isCarlinkConnected() {
        Log.i(TAG, "isCarlinkConnected");
        try {
            if (mConnectionManager != null) {
                return mConnectionManager.isCarlinkConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void responseCarlinkConnect(RemoteDevice remoteDevice, boolean isAllow) {
        Log.i(TAG, "responseCarlinkConnect, isAllow: " + isAllow + ",device=" + remoteDevice);
        try {
            if (mConnectionManager != null) {
                mConnectionManager.responseCarlinkConnect(remoteDevice, isAllow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestCarlinkForeground(String name, int reason) {
        Log.i(TAG, "requestCarlinkForeground, type: " + name + ", display id: " + reason);
        try {
            if (mConnectionManager != null) {
                mConnectionManager.requestCarlinkForeground(name, reason);
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startScan(String type) {
        Log.i(TAG, "startScanDevice");
        try {
            if (mConnectionManager != null) {
                mConnectionManager.startScan(type);
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopScan() {
        Log.i(TAG, "stopScanDevice");
        try {
            if (mConnectionManager != null) {
                mConnectionManager.stopScan();
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list on each call; it is empty when unbound, when the service returns null or
     * throws, or when the count is zero, and items parsed before a failure are kept.
     */
    public List<AppItem> getAppList() {
        Log.i(TAG, "getAppList");
        List<AppItem> appItems = new ArrayList<>();
        ParcelFileDescriptor parcelFileDescriptor;
        FileInputStream inputStream = null;

        // Get the ParcelFileDescriptor from the connection manager.
        try {
            if (mConnectionManager != null) {
                parcelFileDescriptor = mConnectionManager.getAppList();
            } else {
                Log.e(TAG, "mConnectionManager is null");
                return appItems;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return appItems;
        }

        try {
            try {
                if (parcelFileDescriptor != null) {
                    // Create an input stream from the ParcelFileDescriptor.
                    inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);

                    // Use a ByteArrayOutputStream to read from the input stream efficiently.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[STREAM_READ_BUFFER_SIZE];
                    int read;
                    // Drains the whole file into memory first so parcels can be unmarshalled at
                    // any offset.
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    byte[] streamBytes = outputStream.toByteArray();

                    int currentPosition = 0;
                    int totalItems = 0;
                    int itemCount = 0;

                    // Process the full byte array for all parcels.
                    while (currentPosition < streamBytes.length) {
                        Parcel parcel = Parcel.obtain();
                        try {
                            int remainingBytes = streamBytes.length - currentPosition;
                            if (remainingBytes > 0) {
                                // The window is the rest of the data or MAX_PARCEL_SIZE bytes,
                                // whichever is smaller.
                                parcel.unmarshall(streamBytes, currentPosition, Math.min(remainingBytes, MAX_PARCEL_SIZE));
                                parcel.setDataPosition(0);

                                // Read the total count once, then each item.
                                if (itemCount == 0) {
                                    totalItems = parcel.readInt();
                                    if (totalItems == 0) {
                                        break;
                                    }
                                }

                                AppItem item = AppItem.CREATOR.createFromParcel(parcel);
                                if (null != item) {
                                    // Items whose limit is the string "true" get type 6; any other
                                    // value keeps the type read from the parcel.
                                    if ("true".equals(item.limit)) {
                                        item.type = 6;
                                    }
                                }
                                // Added even when createFromParcel returned null.
                                appItems.add(item);

                                // Update the position to the start of the next parcel.
                                currentPosition += parcel.dataPosition();
                                if (itemCount >= totalItems - 1) {
                                    break;
                                }
                                itemCount++;
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Error reading AppItem[" + itemCount + "]", e);
                            break;
                        } finally {
                            parcel.recycle();
                        }
                    }
                } else {
                    Log.e(TAG, "ParcelFileDescriptor is null");
                }

            } catch (Exception e) {
                // Stream errors are logged at debug level and the items collected so far are
                // returned.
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

        return appItems;
    }

    /**
     * appIndex is passed through unchecked; the service hands it to the session proxy.
     */
    public void clickApp(int appIndex) {
        Log.i(TAG, "clickApp");
        try {
            if (mConnectionManager != null) {
                mConnectionManager.clickApp(appIndex);
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideAppWindow() {
        Log.i(TAG, "hideAppWindow");
        try {
            if (mConnectionManager != null) {
                mConnectionManager.hideAppWindow();
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void reShowAppWindow() {
        Log.i(TAG, "reShowAppWindow");
        try {
            if (mConnectionManager != null) {
                mConnectionManager.reShowAppWindow();
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDarkMode() {
        Log.i(TAG, "isDarkMode");
        try {
            if (mConnectionManager != null) {
                return mConnectionManager.isDarkMode();
            } else {
                Log.e(TAG, "mConnectionManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
