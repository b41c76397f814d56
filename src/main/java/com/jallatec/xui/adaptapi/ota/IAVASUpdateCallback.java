package com.jallatec.xui.adaptapi.ota;

/**
 * There are no default bodies, so an implementer must handle version, status and progress.
 */
public interface IAVASUpdateCallback {

    void onFlashVersion(String version);//flash version

    void onUpgradeStatus(int status);//Upgrade status

    void onUpgradeProcess(int progress);//Upgrade progress
}
