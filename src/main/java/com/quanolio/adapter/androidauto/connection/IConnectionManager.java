/*
 * Binder contract for the connection manager. Callers in another process get a Proxy from
 * Stub.asInterface. The Proxy writes each call into a Parcel tagged with DESCRIPTOR and a
 * transaction code, and the serving side's onTransact reads it back and calls the implementation.
 * When the binder is local, asInterface returns the implementation itself, so calls skip
 * parceling. Default is an implementation that does nothing, and _Parcel encodes a nullable
 * Parcelable as a 0/1 presence flag followed by its contents, which both sides must use
 * symmetrically.
 */
package com.quanolio.adapter.androidauto.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.RemoteDevice;

/**
 * 连接相关接口
 */
public interface IConnectionManager extends IInterface {
    /**
     * Written as the interface token by every Proxy call and checked by onTransact; client and
     * server must agree on this exact string, or enforceInterface throws before the method runs.
     */
    public static final String DESCRIPTOR = "com.quanolio.adapter.androidauto.connection.IConnectionManager";

    /**
     * 用于监听连接状态
     * @param listener
     */
    public void registerSessionListener(ISessionListener listener) throws RemoteException;

    /**
     * 用于控制连接响应
     * @param listener
     */
    public void registerControlListener(IControlListener listener) throws RemoteException;

    /**
     * 是否AA已连接
     * @return true - AA已连接，false - AA未连接
     */
    public boolean isAndroidAutoConnected() throws RemoteException;

    /**
     * 设备连接请求确定
     * @param device
     * @param isAllow
     */
    public void responseAndroidAutoConnect(RemoteDevice device, boolean isAllow) throws RemoteException;

    /**
     * AA前台请求
     * @param action
     * @param displayId
     */
    public void requestAAForeground(String action, int displayId) throws RemoteException;


    /**
     * Does nothing: void calls return at once, isAndroidAutoConnected reports false, and asBinder
     * returns null, so there is no binder to transact on.
     */
    public static class Default implements IConnectionManager {


        @Override
        public void registerSessionListener(ISessionListener listener) throws RemoteException {

        }

        @Override
        public void registerControlListener(IControlListener listener) throws RemoteException {

        }

        @Override
        public boolean isAndroidAutoConnected() throws RemoteException {
            return false;
        }

        @Override
        public void responseAndroidAutoConnect(RemoteDevice device, boolean isAllow) throws RemoteException {

        }

        @Override
        public void requestAAForeground(String action, int displayId) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }


    }

    public static abstract class Stub extends Binder implements IConnectionManager {


        /**
         * Codes 1 to 5 start at FIRST_CALL_TRANSACTION, which is 1, so all fall in the
         * token-checked range; Proxy and onTransact must map each method to the same code, and
         * renumbering breaks peers built against the old numbers.
         */
        static final int TRANSACTION_registerSessionListener = 1;
        static final int TRANSACTION_registerControlListener = 2;
        static final int TRANSACTION_isAndroidAutoConnected = 3;
        static final int TRANSACTION_responseAndroidAutoConnect = 4;
        static final int TRANSACTION_requestAAForeground = 5;

        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which is what lets
            // queryLocalInterface in asInterface find it within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when the binder is local. Otherwise
         * it returns a new Proxy wrapping the remote binder, so each call with a remote binder
         * creates a fresh Proxy.
         */
        public static IConnectionManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IConnectionManager) {
                return (IConnectionManager) iin;
            }
            return new IConnectionManager.Stub.Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry an interface token, so system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers descriptor queries with DESCRIPTOR without invoking any interface
                    // method.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerSessionListener:
                    // The received binder becomes either the local listener object or a proxy to
                    // it; a null binder yields a null listener.
                    registerSessionListener(ISessionListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;

                case TRANSACTION_registerControlListener:
                    registerControlListener(IControlListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;

                case TRANSACTION_isAndroidAutoConnected:
                    boolean _result = isAndroidAutoConnected();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; the Proxy side reads
                    // any nonzero value as true.
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;

                case TRANSACTION_responseAndroidAutoConnect:
                    // Arguments are read in the order the Proxy wrote them: the presence flag and
                    // device first, then the allow flag. Java evaluates arguments left to right,
                    // which keeps the device read ahead of the int.
                    responseAndroidAutoConnect(_Parcel.readTypedObject(data, RemoteDevice.CREATOR), data.readInt() != 0);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_requestAAForeground:
                    // The action string is read before the display id, matching the order the
                    // Proxy writes them.
                    requestAAForeground(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;

                default:
                    break;
            }
            // Unknown codes fall through to Binder's own handling instead of being answered here.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side that holds the remote binder and turns each call into a transaction with
         * flags 0, so the caller blocks until the reply arrives.
         */
        private static class Proxy implements IConnectionManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void registerSessionListener(ISessionListener listener) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the listener's binder, or null when the listener is null, so the
                    // server can call back into it.
                    _data.writeStrongInterface(listener);
                    mRemote.transact(TRANSACTION_registerSessionListener, _data, _reply, 0);
                    // Rethrows an exception the server wrote into the reply; after
                    // writeNoException on the server it returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerControlListener(IControlListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(listener);
                    mRemote.transact(TRANSACTION_registerControlListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAndroidAutoConnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isAndroidAutoConnected, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int decodes as true, mirroring the 1 or 0 the server writes.
                    boolean _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void responseAndroidAutoConnect(RemoteDevice device, boolean isAllow) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the device, or 0 alone when device is null, matching
                    // readTypedObject on the receiving side.
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(((isAllow) ? 1 : 0));
                    mRemote.transact(TRANSACTION_responseAndroidAutoConnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestAAForeground(String action, int displayId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(action);
                    _data.writeInt(displayId);
                    mRemote.transact(TRANSACTION_requestAAForeground, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Reports the same DESCRIPTOR that each call writes as its token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * Helpers for nullable Parcelable values, shared by Stub and Proxy so writer and reader use
     * one format.
     */
    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // A zero flag means the writer sent null, so no object data follows and null is
            // returned; a flag of 1 is followed by fields that the creator reads.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * The flag goes first so the reader knows whether to call the creator; parcelableFlags is
         * passed straight through to writeToParcel.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
