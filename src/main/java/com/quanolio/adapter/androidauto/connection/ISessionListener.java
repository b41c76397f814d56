/*
 * Declares a Binder callback contract through which a remote service reports whether its service
 * connection is up and the connection state of a device identified by Bluetooth MAC.
 * Stub.asInterface returns the local implementer within the same process, or a Proxy around a
 * remote binder. Proxy writes the arguments into a Parcel under a per-method transaction code, and
 * Stub.onTransact reads them back in the same order before calling the implementer. Both calls are
 * synchronous and return only a status header. Default gives empty implementations.
 */
package com.quanolio.adapter.androidauto.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISessionListener extends IInterface {
    /**
     * Token written by each Proxy call and enforced in onTransact; it must match the peer's copy
     * exactly.
     */
    String DESCRIPTOR = "com.quanolio.adapter.androidauto.connection.ISessionListener";

    //服务连接状态change
    void notifyServiceConnectStatus(boolean isConnected) throws RemoteException;

    //连接状态change
    void notifyConnectState(String btMac, int state) throws RemoteException;

    abstract class Stub extends Binder implements ISessionListener {
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, and the other process must use the
         * same numbering.
         */
        static final int TRANSACTION_notifyServiceConnectStatus = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_notifyConnectState = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISessionListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // When no local object of this type is registered, the binder belongs to another
            // process and is wrapped in a Proxy.
            if (iInterface == null || !(iInterface instanceof ISessionListener)) {
                return new Proxy(iBinder);
            }
            return (ISessionListener) iInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes from FIRST_CALL_TRANSACTION up to 16777215 have their interface token
            // checked.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // Code 1598968902 skips dispatch and is answered with the descriptor string.
            if (code != 1598968902) {
                int btPort;
                switch (code) {
                    case TRANSACTION_notifyServiceConnectStatus:
                        // Any non-zero int is treated as connected.
                        boolean isConnected = data.readInt() != 0;
                        notifyServiceConnectStatus(isConnected);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_notifyConnectState:
                        // The read order, string then int, must match the writes in
                        // notifyConnectState; the int read into btPort is passed on as the state
                        // argument.
                        String btMac = data.readString();
                        btPort = data.readInt();
                        notifyConnectState(btMac, btPort);
                        reply.writeNoException();
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISessionListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void notifyServiceConnectStatus(boolean isConnected) throws RemoteException {
                // Parcels come from the pool and are recycled in finally, even if the remote call
                // throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isConnected ? 1 : 0);
                    // Flags 0 blocks until the remote side replies; readException then rethrows
                    // any exception it reported.
                    mRemote.transact(TRANSACTION_notifyServiceConnectStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyConnectState(String btMac, int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts a null MAC, and the receiver reads it back as null.
                    data.writeString(btMac);
                    data.writeInt(state);
                    mRemote.transact(TRANSACTION_notifyConnectState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

        }
    }

    /**
     * Empty implementation whose asBinder returns null, so it has no binder to hand to another
     * process.
     */
    class Default implements ISessionListener {
        @Override
        public void notifyServiceConnectStatus(boolean isConnected) throws RemoteException {
        }

        @Override
        public void notifyConnectState(String btMac, int state) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

    }
}
