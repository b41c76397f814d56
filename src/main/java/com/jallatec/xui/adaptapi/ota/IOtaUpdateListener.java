/*
 * Receives OTA update success, progress and failure, each tagged with an integer type.
 */
package com.jallatec.xui.adaptapi.ota;

public interface IOtaUpdateListener {
    void updateSuccess(int type);

    void updateProgress(int progressType, int progress);

    void updateFail(int failType, int failCode, String msg);
}
