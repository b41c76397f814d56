/*
 * Callbacks that follow an OTA session: per-subdomain state and progress, install prompt,
 * cancellation, success, failure code, reboot and boot completion.
 */
package com.jallatec.xui.adaptapi.tbox.ota;

public interface IOtaSessionCallback {
    public void onTBoxUpdateState(int subDomain, int state, int progress, String lastError);
    public void onShouldBeginInstall();
    public void onSessionCanceled();
    public void onSucceeded();
    public void onFailed(int errorCode);

    public void onRebootingAfterOta();

    public void onBootCompleted();
}
