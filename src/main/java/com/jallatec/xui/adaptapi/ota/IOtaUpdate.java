/*
 * OTA service contract: init with a connection listener, register update listeners, start an
 * update by type and file path, reboot, and release resources.
 */
package com.jallatec.xui.adaptapi.ota;

import android.content.Context;

public interface IOtaUpdate {
    int OTA_TYPE_OS = 1;
    int OTA_TYPE_MCU = 2;
    int OTA_TYPE_ALL = 3;
    int OTA_TYPE_CAR = 4;

    void init(Context context, IOtaUpdateConnectListener listener);

    void registerUpdateListener(IOtaUpdateListener listener);

    void unregisterUpdateListener(IOtaUpdateListener listener);

    boolean updateWithPath(int type, String path);

    boolean reboot();

    void release();
}
