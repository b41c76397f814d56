/*
 * Defines a cross-process Binder contract through which another process can ask for an Android
 * Auto connection to a RemoteDevice, ask for the bound-device settings list to be opened, and
 * report foreground changes and system launcher start. A caller gets an IControlListener from an
 * IBinder through Stub.asInterface, which returns the local object in the same process or a Proxy
 * otherwise. Proxy writes the arguments into a Parcel and sends them under a transaction code. On
 * the receiving side, Stub.onTransact reads them back in the same order and calls the
 * implementer's method. _Parcel encodes the nullable RemoteDevice, and Default supplies do-nothing
 * implementations.
 */
package com.quanolio.adapter.androidauto.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.RemoteDevice;

public interface IControlListener extends IInterface {
    /**
     * Interface token that every Proxy call writes and onTransact checks; both processes must use
     * the identical string or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.quanolio.adapter.androidauto.connection.IControlListener";

    //请求连接安卓车机
    int requestAndroidAutoConnect(RemoteDevice remoteDevice, boolean bSetDefault, boolean isDataBase) throws RemoteException;

    //请求跳转设置列表绑定列表页面
    void requestJumpToSettingDeviceList() throws RemoteException;

    //通知安卓车机进出前后台
    void notifyAAForeground(boolean isForeground, int hint) throws RemoteException;

    //系统启动时的通知
    void notifySysStartLauncher(int min) throws RemoteException;

    abstract class Stub extends Binder implements IControlListener {
        /**
         * Transaction codes are consecutive offsets from FIRST_CALL_TRANSACTION, one per method;
         * the peer process must number them the same way, so reordering or inserting a code breaks
         * calls between differently built sides.
         */
        static final int TRANSACTION_requestAndroidAutoConnect = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_requestJumpToSettingDeviceList = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_notifyAAForeground = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_notifySysStartLauncher = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is
            // what allows asInterface to skip the Proxy within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IControlListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so the object is returned
            // directly and calls run without parceling; otherwise a Proxy wraps the remote binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IControlListener)) {
                return (IControlListener) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the application call range carry an interface token, so the token is
            // checked just for that range.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            // Code 1598968902 bypasses the switch and is answered with the descriptor string
            // alone.
            if (code != 1598968902) {
                switch (code) {
                    case TRANSACTION_requestAndroidAutoConnect:
                        // Reads must mirror the Proxy's writes exactly: presence flag and device
                        // first, then two ints decoded as booleans, where any non-zero value
                        // counts as true.
                        RemoteDevice remoteDevice = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                        boolean bSetDefault = data.readInt() != 0;
                        boolean isDataBase = data.readInt() != 0;
                        int autoConnectResult = requestAndroidAutoConnect(remoteDevice, bSetDefault, isDataBase);
                        // The no-exception header must be written before the result so that the
                        // Proxy's readException finds the status first.
                        reply.writeNoException();
                        reply.writeInt(autoConnectResult);
                        return true;
                    case TRANSACTION_requestJumpToSettingDeviceList:
                        requestJumpToSettingDeviceList();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_notifyAAForeground:
                        boolean isForeground = data.readInt() != 0;
                        int hint = data.readInt();
                        notifyAAForeground(isForeground, hint);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_notifySysStartLauncher:
                        int min = data.readInt();
                        notifySysStartLauncher(min);
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes that match no case fall through to Binder's default handling.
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

        private static class Proxy implements IControlListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public int requestAndroidAutoConnect(RemoteDevice remoteDevice, boolean bSetDefault, boolean isDataBase) throws RemoteException {
                // Each call takes fresh parcels from the pool and recycles both in finally, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null device is sent as a single 0 flag, which the Stub reads back as null.
                    _Parcel.writeTypedObject(data, remoteDevice, 0);
                    data.writeInt(bSetDefault ? 1 : 0);
                    data.writeInt(isDataBase ? 1 : 0);
                    // Flags 0 makes the call synchronous, so this thread waits for the reply that
                    // carries the connect result.
                    mRemote.transact(TRANSACTION_requestAndroidAutoConnect, data, reply, 0);
                    // Rethrows any exception reported by the remote implementation before the int
                    // result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void requestJumpToSettingDeviceList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestJumpToSettingDeviceList, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyAAForeground(boolean isForeground, int hint) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isForeground ? 1 : 0);
                    data.writeInt(hint);
                    mRemote.transact(TRANSACTION_notifyAAForeground, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifySysStartLauncher(int min) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(min);
                    mRemote.transact(TRANSACTION_notifySysStartLauncher, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than this Proxy object.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    class _Parcel {
        /**
         * Pairs with writeTypedObject: a leading int of 0 means null, and any other value means
         * the object's contents follow and are rebuilt by the creator.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 followed by the object's contents, or only 0 for null, which is the format
         * readTypedObject expects.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    /**
     * No-op implementation that returns 0 from the connect request and null from asBinder, so it
     * has no binder to hand to another process.
     */
    class Default implements IControlListener {
        @Override
        public int requestAndroidAutoConnect(RemoteDevice remoteDevice, boolean bSetDefault, boolean isDataBase) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void requestJumpToSettingDeviceList() throws RemoteException {
        }

        @Override
        public void notifyAAForeground(boolean isForeground, int hint) throws RemoteException {
        }

        @Override
        public void notifySysStartLauncher(int min) throws RemoteException {
        }
    }
}
