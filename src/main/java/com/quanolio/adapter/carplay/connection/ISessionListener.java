/*
 * Defines a Binder IPC contract through which a remote side is told about service connection
 * status, a device's connect state, screen mode and an upgrade package path, and can be asked for
 * a yes/no answer through doseCarplayHaveEntryPoint. A caller turns an IBinder into an
 * ISessionListener with Stub.asInterface. That returns either the in-process object or a Proxy
 * that packs each call into a Parcel and sends it by transaction code. On the receiving side
 * Stub.onTransact unpacks the Parcel by the same code and calls the matching abstract method on
 * the subclass. Default is a do-nothing implementation.
 */
package com.quanolio.adapter.carplay.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISessionListener extends IInterface {
    /**
     * Interface token written first into every request and checked by onTransact; both ends must
     * use the same string or the call is rejected.
     */
    String DESCRIPTOR = "com.quanolio.adapter.carplay.connection.ISessionListener";

    boolean doseCarplayHaveEntryPoint() throws RemoteException;

    void notifyConnectState(String deviceMac, int state) throws RemoteException;

    void notifyScreenMode(boolean isCarplayUi) throws RemoteException;

    void notifyServiceConnectStatus(boolean isConnected) throws RemoteException;

    void notifySystemVersionUpgrade(String apkPath) throws RemoteException;


    abstract class Stub extends Binder implements ISessionListener {
        /**
         * Transaction codes shared by Proxy and onTransact; Proxy passes the same numbers as
         * literals, so changing one here requires changing it there too.
         */
        static final int TRANSACTION_doseCarplayHaveEntryPoint = 4;
        static final int TRANSACTION_notifyConnectState = 2;
        static final int TRANSACTION_notifyScreenMode = 3;
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_notifySystemVersionUpgrade = 5;

        private static class Proxy implements ISessionListener {
            /**
             * Binder of the remote object; every call is sent through it and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public void notifyServiceConnectStatus(boolean isConnect) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.quanolio.adapter.carplay.connection.ISessionListener");
                    // Booleans travel as an int, 1 for true and 0 for false; onTransact reads any
                    // non-zero value as true.
                    _data.writeInt(isConnect ? 1 : 0);
                    // Flags 0 makes a blocking two-way call, so the method waits until the remote
                    // side has run and written its reply.
                    this.mRemote.transact(1, _data, _reply, 0);
                    // Rethrows on this side an exception that the remote implementation reported
                    // in the reply, otherwise returns normally.
                    _reply.readException();
                } finally {
                    // Parcels come from a shared pool and are returned in finally, so they are
                    // recycled even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyConnectState(String deviceMac, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.quanolio.adapter.carplay.connection.ISessionListener");
                    // The string must be written before the int because onTransact reads them back
                    // in that order.
                    _data.writeString(deviceMac);
                    _data.writeInt(state);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyScreenMode(boolean isPortrait) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.quanolio.adapter.carplay.connection.ISessionListener");
                    _data.writeInt(isPortrait ? 1 : 0);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean doseCarplayHaveEntryPoint() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    // The remote side writes its boolean as 1 or 0 after the exception header; any
                    // non-zero value yields true.
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifySystemVersionUpgrade(String apkPath) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.quanolio.adapter.carplay.connection.ISessionListener");
                    _data.writeString(apkPath);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.quanolio.adapter.carplay.connection.ISessionListener";
            }
        }

        /**
         * Registers this object under DESCRIPTOR so that asInterface, called in the same process,
         * finds it through queryLocalInterface and skips the Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local implementation when the binder lives in this
         * process, and otherwise a new Proxy wrapping the binder.
         */
        public static ISessionListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof ISessionListener)) {
                return (ISessionListener) iin;
            }
            return new Proxy(iBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 are the range for user-defined calls; for these the
            // caller's interface token must match DESCRIPTOR before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_notifyServiceConnectStatus /*1*/:
                    notifyServiceConnectStatus(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyConnectState /*2*/:
                    notifyConnectState(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyScreenMode /*3*/:
                    notifyScreenMode(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_doseCarplayHaveEntryPoint /*4*/:
                    // The exception header is written first and the result after it, matching the
                    // order in which Proxy reads the reply.
                    boolean _result = doseCarplayHaveEntryPoint();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_notifySystemVersionUpgrade /*5*/:
                    notifySystemVersionUpgrade(data.readString());
                    reply.writeNoException();
                    return true;
                // Standard Binder interface-descriptor query; it replies with DESCRIPTOR without
                // checking an interface token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Any other code is left to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * No-op implementation: every notification does nothing, the query answers false, and asBinder
     * returns null, so there is no Binder to send calls through.
     */
    class Default implements ISessionListener {
        public IBinder asBinder() {
            return null;
        }

        public boolean doseCarplayHaveEntryPoint() throws RemoteException {
            return false;
        }

        public void notifyConnectState(String deviceMac, int state) throws RemoteException {
        }

        public void notifyScreenMode(boolean isCarplayUi) throws RemoteException {
        }

        public void notifyServiceConnectStatus(boolean isConnected) throws RemoteException {
        }

        public void notifySystemVersionUpgrade(String apkPath) throws RemoteException {
        }
    }
}
