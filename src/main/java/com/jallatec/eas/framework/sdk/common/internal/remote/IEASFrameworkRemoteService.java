/*
 * Declares the operations the framework service exposes over Binder: registering a notice
 * callback, adding or removing event listeners, making asynchronous calls, and reading or
 * replacing the list of remote service names, each able to throw RemoteException.
 */
package com.jallatec.eas.framework.sdk.common.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.jallatec.sdk.openapi.msg.EASFrameworkMessageRemote;
import com.jallatec.sdk.openapi.msg.EASFrameworkRetMessageRemote;

import java.util.List;

/**
 * Interface used to connect to the remote service.
 */
public interface IEASFrameworkRemoteService extends IInterface {

    boolean registerCallback(IEASFrameworkNoticeCallback callback) throws RemoteException;

    /**
     * Unlike registration, removal is keyed by event name rather than by callback.
     */
    EASFrameworkRetMessageRemote unregisterListener(EASFrameworkMessageRemote pMsg, String event) throws RemoteException;

    EASFrameworkRetMessageRemote registerListener(EASFrameworkMessageRemote pMsg, IEASFrameworkCallbackRemote callback) throws RemoteException;

    EASFrameworkRetMessageRemote asyncCall(EASFrameworkMessageRemote pMsg, IEASFrameworkCallbackRemote callback) throws RemoteException;

    List<String> getRemoteServices() throws RemoteException;

    void updateRemoteServices(String[] serviceName) throws RemoteException;
}
