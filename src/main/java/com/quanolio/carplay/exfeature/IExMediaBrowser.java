/*
 * Defines a Binder interface that sends media playback state and per-item metadata, including an
 * optional Bitmap, from one process to another. Proxy writes the token and then the arguments
 * under code 1 or 2. Stub.onTransact checks the token, reads the same fields back in order and
 * calls the subclass. The _Parcel helpers put a presence marker ahead of the Bitmap so that a null
 * image survives the trip, asInterface returns a local object when one is registered and a Proxy
 * otherwise, and Default does nothing.
 */
package com.quanolio.carplay.exfeature;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IExMediaBrowser extends IInterface {
    String DESCRIPTOR = "com.quanolio.carplay.exfeature.IExMediaBrowser";

    void mediaItemInformation(final int itemId, final String title, final String artist, final String album, final String genre, final Bitmap artwork) throws RemoteException;

    void playbackInformation(final byte playbackState, final int position) throws RemoteException;

    public static class Default implements IExMediaBrowser {
        @Override
        public void playbackInformation(final byte playbackState, final int position) throws RemoteException {
        }

        @Override
        public void mediaItemInformation(final int itemId, final String title, final String artist, final String album, final String genre, final Bitmap artwork) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Proxy and Stub share these helpers, and writeTypedObject and readTypedObject must be used as
     * a pair so the marker int lines up.
     */
    class _Parcel {
        private static <T> T readTypedObject(final Parcel parcel, final Parcelable.Creator<T> creator) {
            // A leading 0 means the sender passed null, so nothing else is read; any other value
            // means the object's own data follows and the creator rebuilds it.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 and then the object's data, or just 0 for null, so a null artwork adds a single
         * int to the parcel.
         */
        private static <T extends Parcelable> void writeTypedObject(final Parcel parcel, final T parcelable, final int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    public static abstract class Stub extends Binder implements IExMediaBrowser
    {
        /**
         * playbackInformation uses code 1 and mediaItemInformation uses code 2, matching the
         * literals in Proxy.
         */
        static final int TRANSACTION_mediaItemInformation = 2;
        static final int TRANSACTION_playbackInformation = 1;

        public Stub() {
            this.attachInterface(this, "com.quanolio.carplay.exfeature.IExMediaBrowser");
        }

        public static IExMediaBrowser asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface("com.quanolio.carplay.exfeature.IExMediaBrowser");
            if (localInterface != null && localInterface instanceof IExMediaBrowser) {
                return (IExMediaBrowser)localInterface;
            }
            return new Stub.Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Reads and checks the token that Proxy puts first, so a wrong token throws before any
            // argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.quanolio.carplay.exfeature.IExMediaBrowser");
            }
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Reads itemId, then title, artist, album and genre, then the marked Bitmap,
                    // in the exact order Proxy writes them; left-to-right argument evaluation
                    // keeps that order.
                    this.mediaItemInformation(data.readInt(), data.readString(), data.readString(), data.readString(), data.readString(), _Parcel.readTypedObject(data, Bitmap.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                else {
                    // Reads the byte first and then the int, mirroring Proxy.playbackInformation.
                    this.playbackInformation(data.readByte(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
            }
            else {
                reply.writeString("com.quanolio.carplay.exfeature.IExMediaBrowser");
                return true;
            }
        }

        private static class Proxy implements IExMediaBrowser
        {
            private IBinder mRemote;

            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void mediaItemInformation(final int itemId, final String title, final String artist, final String album, final String genre, final Bitmap artwork) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExMediaBrowser");
                    data.writeInt(itemId);
                    data.writeString(title);
                    data.writeString(artist);
                    data.writeString(album);
                    data.writeString(genre);
                    // Flags 0 is passed on to the Bitmap's writeToParcel, and a null artwork
                    // becomes a lone 0.
                    _Parcel.writeTypedObject(data, artwork, 0);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void playbackInformation(final byte playbackState, final int position) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExMediaBrowser");
                    data.writeByte(playbackState);
                    data.writeInt(position);
                    // Two-way transact: the call waits for the remote method, and readException
                    // then rethrows any failure it reported.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "com.quanolio.carplay.exfeature.IExMediaBrowser";
            }
        }
    }
}
