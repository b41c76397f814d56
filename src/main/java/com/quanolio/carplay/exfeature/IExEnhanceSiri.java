/*
 * Defines a two-method Binder interface that reports a boolean active state and passes an int type
 * with a string value across processes. Stub.asInterface returns a local implementation or wraps a
 * remote binder in Proxy. Proxy writes the interface token and the arguments into a Parcel and
 * calls transact. Stub.onTransact checks the token, reads the arguments back in the same order and
 * calls the matching method, while Default does nothing.
 */
package com.quanolio.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExEnhanceSiri extends IInterface {
    String DESCRIPTOR = "com.quanolio.carplay.exfeature.IExEnhanceSiri";

    void onSiriStatus(final boolean active) throws RemoteException;

    /**
     * The code fixes no set of values for type; value is any string, and a Parcel carries null
     * strings as well.
     */
    void onSiriVoiceParam(final int type, final String value) throws RemoteException;

    /**
     * Both methods ignore their input and asBinder returns null, so this object cannot cross a
     * process boundary.
     */
    public static class Default implements IExEnhanceSiri {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSiriStatus(final boolean active) throws RemoteException {
        }

        @Override
        public void onSiriVoiceParam(final int type, final String value) throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IExEnhanceSiri
    {
        /**
         * Code 1 carries onSiriStatus and code 2 carries onSiriVoiceParam; Proxy uses the same
         * literals.
         */
        static final int TRANSACTION_onSiriStatus = 1;
        static final int TRANSACTION_onSiriVoiceParam = 2;

        public Stub() {
            this.attachInterface(this, "com.quanolio.carplay.exfeature.IExEnhanceSiri");
        }

        public static IExEnhanceSiri asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface("com.quanolio.carplay.exfeature.IExEnhanceSiri");
            if (localInterface != null && localInterface instanceof IExEnhanceSiri) {
                return (IExEnhanceSiri)localInterface;
            }
            return new Stub.Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Nested ifs take the place of a switch: 1598968902 replies with the descriptor, 1 reads
         * an int as a boolean, 2 reads an int then a string, and anything else goes to
         * Binder.onTransact.
         */
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                // Consumes and checks the token Proxy wrote first, so a mismatch throws before any
                // argument is read.
                data.enforceInterface("com.quanolio.carplay.exfeature.IExEnhanceSiri");
            }
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    this.onSiriVoiceParam(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                else {
                    // Nonzero means true, and Proxy sends 1 or 0.
                    this.onSiriStatus(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
            }
            else {
                reply.writeString("com.quanolio.carplay.exfeature.IExEnhanceSiri");
                return true;
            }
        }

        private static class Proxy implements IExEnhanceSiri
        {
            private IBinder mRemote;

            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.quanolio.carplay.exfeature.IExEnhanceSiri";
            }

            @Override
            public void onSiriStatus(final boolean active) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExEnhanceSiri");
                    data.writeInt(active ? 1 : 0);
                    // Flags 0 waits for the reply so readException can surface remote failures,
                    // and finally recycles both Parcels either way.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSiriVoiceParam(final int type, final String value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExEnhanceSiri");
                    // The int comes before the string both here and in case 2 of onTransact, and
                    // the two orders must agree.
                    data.writeInt(type);
                    data.writeString(value);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
