/*
 * Adapts a MediaControlClient to the IMediaControlClient binder stub so that incoming IPC calls
 * reach the held client. Each override fetches the client through getOrigin and forwards its
 * arguments unchanged. When no client is held, the void call does nothing, the boolean calls
 * return false and the content-type list comes back as null. The client is set once at
 * construction, and the constructor is package-private, so only code in this package creates
 * wrappers.
 */
package com.jallatec.eas.sdk.mediacenter.control;

import android.os.RemoteException;

import jallatec.xsf.mediacenter.bean.IMediaContentType;
import jallatec.xsf.mediacenter.control.IMediaControlClient;

import java.util.List;

public class MediaControlClientWrapper extends IMediaControlClient.Stub {

    private MediaControlClient mOrigin;

    /**
     * origin may be null, so every forwarding method checks it before use.
     */
    MediaControlClientWrapper(MediaControlClient origin) {
        mOrigin = origin;
    }

    @Override
    public void onControlledChanged(String pkgName) throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            origin.onControlledChanged(pkgName);
        }
    }

    @Override
    public List<IMediaContentType> getMediaContentTypeList() throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.getMediaContentTypeList();
        }
        // With no client, the remote caller receives null rather than an empty list.
        return null;
    }

    @Override
    public boolean onPlay(int entry, String uuid) throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.onPlay(entry, uuid);
        }
        // false tells the binder caller that the play request was not carried out because no
        // client is attached.
        return false;
    }

    @Override
    public boolean onPlayByContent(int entry, String uuid) throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.onPlayByContent(entry, uuid);
        }
        return false;
    }

    @Override
    public boolean onPause(int entry) throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.onPause(entry);
        }
        return false;
    }

    @Override
    public boolean onResumeNow() throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.onResumeNow();
        }
        return false;
    }

    @Override
    public boolean onPauseNow() throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.onPauseNow();
        }
        return false;
    }

    @Override
    public boolean onPlayByMediaId(int entry, String uuid) throws RemoteException {
        MediaControlClient origin = getOrigin();
        if (origin != null) {
            return origin.onPlayByMediaId(entry, uuid);
        }
        return false;
    }


    /**
     * Each override reads the wrapped client through this accessor.
     */
    public MediaControlClient getOrigin() {
        return mOrigin == null ? null : mOrigin;
    }
}
