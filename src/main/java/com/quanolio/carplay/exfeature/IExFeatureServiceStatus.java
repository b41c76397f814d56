/*
 * Defines a one-method Binder interface that reports a single boolean availability flag across
 * processes. Proxy sends the flag as an int under transaction code 1 after the interface token.
 * Stub.onTransact checks the token, turns the int back into a boolean and calls
 * notifyExFeatureServiceStatus on its subclass. Stub.asInterface chooses between the local object
 * and a Proxy, and Default ignores the call.
 */
package com.quanolio.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExFeatureServiceStatus extends IInterface {
    String DESCRIPTOR = "com.quanolio.carplay.exfeature.IExFeatureServiceStatus";

    void notifyExFeatureServiceStatus(final boolean available) throws RemoteException;

    /**
     * asBinder returns null, so this no-op implementation cannot be passed to another process.
     */
    public static class Default implements IExFeatureServiceStatus {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyExFeatureServiceStatus(final boolean available) throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IExFeatureServiceStatus
    {
        static final int TRANSACTION_notifyExFeatureServiceStatus = 1;

        public Stub() {
            // Registering under the descriptor lets asInterface return this object directly to
            // callers in the same process.
            this.attachInterface(this, "com.quanolio.carplay.exfeature.IExFeatureServiceStatus");
        }

        public static IExFeatureServiceStatus asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface("com.quanolio.carplay.exfeature.IExFeatureServiceStatus");
            if (localInterface != null && localInterface instanceof IExFeatureServiceStatus) {
                return (IExFeatureServiceStatus)localInterface;
            }
            return new Stub.Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Unknown codes are handed to Binder.onTransact, and code 1598968902 writes back the
         * descriptor without invoking the method.
         */
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.quanolio.carplay.exfeature.IExFeatureServiceStatus");
            }
            if (code != 1598968902) {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Any nonzero int reads as available, and Proxy writes 1 for true and 0 for false.
                this.notifyExFeatureServiceStatus(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            else {
                reply.writeString("com.quanolio.carplay.exfeature.IExFeatureServiceStatus");
                return true;
            }
        }

        private static class Proxy implements IExFeatureServiceStatus
        {
            private IBinder mRemote;

            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void notifyExFeatureServiceStatus(final boolean available) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExFeatureServiceStatus");
                    data.writeInt(available ? 1 : 0);
                    // Blocks until the remote side returns, then readException rethrows any
                    // exception it reported; finally recycles both Parcels whether or not the call
                    // throws.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "com.quanolio.carplay.exfeature.IExFeatureServiceStatus";
            }
        }
    }
}
