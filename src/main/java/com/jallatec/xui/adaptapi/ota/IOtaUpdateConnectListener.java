/*
 * Signals connection and disconnection of the OTA service set up by IOtaUpdate.init.
 */
package com.jallatec.xui.adaptapi.ota;

public interface IOtaUpdateConnectListener {
    void onServiceConnected();

    void onServiceDisconnected();
}
