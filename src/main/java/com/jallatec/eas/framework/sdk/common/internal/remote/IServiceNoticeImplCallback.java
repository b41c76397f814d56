/*
 * Reports a connection change with its text, remote device info and connected flag, returning a
 * boolean.
 */
package com.jallatec.eas.framework.sdk.common.internal.remote;

import com.jallatec.eas.framework.sdk.common.internal.safeparcel.RemoteDevicesInfo;

public interface IServiceNoticeImplCallback {

    boolean onConnected(String content, RemoteDevicesInfo info, boolean bConnected);
}
