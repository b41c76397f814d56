/*
 * Binds to the EAS framework remote service through the base service client and relays the
 * service's notices to serviceListener, which this class inherits. It supplies the intent action,
 * turns the binder into a service proxy, and forwards start, stop and cleanup events to the
 * listener. In onServiceBound it registers its one notice callback with the service, and each
 * incoming notice is passed on as a typed or untyped notice.
 */
package com.jallatec.eas.framework.sdk.common.internal.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.jallatec.eas.framework.sdk.common.internal.BaseServiceClient;
import com.jallatec.eas.framework.sdk.common.internal.ClientType;
import com.jallatec.eas.framework.sdk.common.internal.EASFrameworkApiClient;
import com.jallatec.eas.framework.sdk.common.wrappers.PackageManagerWrapper;

/**
 * @desc : Client used to interact with the EAS framework remote service.
 */
final class EASFrameworkRemoteClient extends BaseServiceClient {

    /**
     * A single callback instance is created per client, so every call to onServiceBound registers
     * the same object.
     */
    private IEASFrameworkNoticeCallback callback = new ServiceNoticeStub() {
        @Override
        public final void onServiceNotice(String content, int type) throws RemoteException {

            // Notices that arrive while no listener is set are dropped instead of causing a null
            // dereference.
            if (serviceListener == null) {
                return;
            }

            serviceListener.onTypedServiceNotice(content, type);
        }

        @Override
        public final void onServiceNotice(String content) throws RemoteException {
            if (serviceListener == null) {
                return;
            }

            serviceListener.onServiceNotice(content);
        }
    };

    public EASFrameworkRemoteClient(Context context, PackageManagerWrapper pmw, EASFrameworkApiClient.ConnectionCallbacks callbacks) {
        super(context, pmw, callbacks);
    }

    @Override
    protected final void onStartClient() {
        serviceListener.onClientStarted();
    }

    @Override
    protected final void onStopClient() {
        serviceListener.onClientStopped();
    }

    @Override
    protected final void onCleanup() {
        serviceListener.onClientCleanup();
    }

    @Override
    public final ClientType getClientType() {
        return ClientType.EASFramework;
    }

    @Override
    protected final void onServiceBound() {
        try {

            // Any failure here, including a failed cast or a RemoteException from registration, is
            // only printed, leaving the client without the notice callback.
            IEASFrameworkRemoteService service = (IEASFrameworkRemoteService) getService();

            service.registerCallback(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final IInterface createInterface(IBinder binder) {
        return EASFrameworkRemoteServiceStub.asInterface(binder);
    }

    @Override
    protected final String getActionName() {
        return "com.jallatec.easframework.intent.action.EASFRAMEWORKREMOTE";
    }
}
