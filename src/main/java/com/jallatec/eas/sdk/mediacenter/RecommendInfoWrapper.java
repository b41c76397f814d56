/*
 * Exposes a local RecommendInfo through the IRecommend stub, so another process can read its
 * fields. This is the reverse of RecommendInfoHelper, which turns a remote IRecommend back into a
 * local object. Each getter forwards to the wrapped object.
 */
package com.jallatec.eas.sdk.mediacenter;

import android.net.Uri;
import android.os.RemoteException;

import jallatec.xsf.mediacenter.IRecommend;

public class RecommendInfoWrapper extends IRecommend.Stub {
    private static final String TAG = "RecommendInfoWrapper";
    /**
     * Set once by the constructor and never reassigned in this class.
     */
    private RecommendInfo mOriginClazz;

    /**
     * Package-private, so only code in this package can create wrappers.
     */
    RecommendInfoWrapper(RecommendInfo clazz) {
        mOriginClazz = clazz;
    }

    @Override
    public int getRecommendType() throws RemoteException {
        // With no wrapped object, the type reads as 0 and every other getter returns null.
        return getOriginClazz() != null ? getOriginClazz().getRecommendType() : 0;
    }

    @Override
    public String getId() throws RemoteException {
        return getOriginClazz() != null ? getOriginClazz().getId() : null;
    }

    @Override
    public String getTitle() throws RemoteException {
        return getOriginClazz() != null ? getOriginClazz().getTitle() : null;
    }

    @Override
    public String getArtist() throws RemoteException {
        return getOriginClazz() != null ? getOriginClazz().getArtist() : null;
    }

    @Override
    public Uri getArtwork() throws RemoteException {
        return getOriginClazz() != null ? getOriginClazz().getArtwork() : null;
    }

    @Override
    public String getTextDescription() throws RemoteException {
        return getOriginClazz() != null ? getOriginClazz().getTextDescription() : null;
    }

    /**
     * Returns the wrapped object, which is null when the wrapper was built with null.
     */
    public RecommendInfo getOriginClazz() {
        return mOriginClazz == null ? null : mOriginClazz;
    }
}
