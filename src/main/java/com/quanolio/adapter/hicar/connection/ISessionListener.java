/*
 * Defines a Binder callback contract through which a remote process pushes session events to this
 * app: connection status and state, a pin code, navigation and voice requests, toast text, and
 * file-transfer requests, progress, status and speed, plus one call that asks for a save path and
 * returns a string. Stub is the receiving side, and its asInterface gives callers either the local
 * Stub itself or a Proxy. A Proxy packs arguments into a Parcel and calls transact, and
 * Stub.onTransact unpacks them by transaction code and calls the abstract method. Both sides must
 * write and read each call's arguments in the same order and agree on the descriptor and the
 * codes. Default is an empty implementation, and _Parcel holds the typed list encoding the Proxy
 * uses.
 */
package com.quanolio.adapter.hicar.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.hicar.bean.FileInfoBean;

import java.util.List;

public interface ISessionListener extends IInterface {
    /**
     * Interface token written at the head of every request and checked in onTransact; both
     * processes must use the identical string or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.quanolio.adapter.hicar.connection.ISessionListener";

    void notifyServiceConnectStatus(boolean z) throws RemoteException;

    void notifyConnectState(String str, int i) throws RemoteException;

    void notifyPinCode(String str) throws RemoteException;

    void startLocalNavi(String str) throws RemoteException;

    void notifyVoiceState(int i) throws RemoteException;

    void notifyToast(String str) throws RemoteException;

    void onReceiveFileShareRequest(List<FileInfoBean> list) throws RemoteException;

    void onTransmissionProgressUpdate(int i) throws RemoteException;

    void onTransmissionStatusUpdate(int i) throws RemoteException;

    void onTransmissionSpeedUpdate(long j) throws RemoteException;

    /**
     * The only call with a reply value; the caller blocks until the listener returns the path
     * string, which may be null.
     */
    String onCustomSavePath(List<String> list) throws RemoteException;

    /**
     * Empty implementation: each void callback ignores its arguments, onCustomSavePath answers
     * null and asBinder returns null, so an instance has no Binder and cannot be passed to another
     * process.
     */
    public static class Default implements ISessionListener {
        @Override
        public void notifyServiceConnectStatus(boolean isConnected) throws RemoteException {

        }

        @Override
        public void notifyConnectState(String deviceId, int state) throws RemoteException {

        }

        @Override
        public void notifyPinCode(String pinCode) throws RemoteException {

        }

        @Override
        public void startLocalNavi(String uri) throws RemoteException {

        }

        @Override
        public void notifyVoiceState(int state) throws RemoteException {

        }

        @Override
        public void notifyToast(String str) throws RemoteException {

        }

        @Override
        public void onReceiveFileShareRequest(List<FileInfoBean> filePaths) throws RemoteException {

        }

        @Override
        public void onTransmissionProgressUpdate(int progress) throws RemoteException {

        }

        @Override
        public void onTransmissionStatusUpdate(int status) throws RemoteException {

        }

        @Override
        public void onTransmissionSpeedUpdate(long speed) throws RemoteException {

        }

        @Override
        public String onCustomSavePath(List<String> filePath) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Receiving side of the contract: a subclass implements the callbacks and Binder delivers each
     * incoming request to onTransact. The constructor registers this object under DESCRIPTOR,
     * which is what lets asInterface return it directly inside the same process.
     */
    public static abstract class Stub extends Binder implements ISessionListener {
        /**
         * Wire codes shared with the remote peer, running 1 to 11 with no gaps; Proxy sends them
         * and onTransact switches on them, so changing or reusing a value makes the peer reach a
         * different method.
         */
        static final int TRANSACTION_notifyConnectState = 2;
        static final int TRANSACTION_notifyPinCode = 3;
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_notifyToast = 6;
        static final int TRANSACTION_notifyVoiceState = 5;
        static final int TRANSACTION_onCustomSavePath = 11;
        static final int TRANSACTION_onReceiveFileShareRequest = 7;
        static final int TRANSACTION_onTransmissionProgressUpdate = 8;
        static final int TRANSACTION_onTransmissionSpeedUpdate = 10;
        static final int TRANSACTION_onTransmissionStatusUpdate = 9;
        static final int TRANSACTION_startLocalNavi = 4;

        /**
         * Returns null for a null binder. When the binder lives in this process,
         * queryLocalInterface finds the Stub registered in the constructor and it is returned as
         * is, so calls are plain method calls with no Parcel copying; otherwise the binder is
         * wrapped in a new Proxy that marshals each call.
         */
        public static ISessionListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(ISessionListener.DESCRIPTOR);
            if (iin == null || !(iin instanceof ISessionListener)) {
                return new Proxy(obj);
            }
            return (ISessionListener) iin;
        }

        public Stub() {
            // Must run before the object is handed out, since queryLocalInterface in asInterface
            // only finds objects attached here.
            attachInterface(this, ISessionListener.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = ISessionListener.DESCRIPTOR;
            // Codes 1 to 16777215 are the range IBinder reserves for user calls,
            // FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION; for those the request must begin
            // with this interface's token, or enforceInterface throws before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Answers a descriptor query without a token check, because this code lies outside
                // the checked range.
                case INTERFACE_TRANSACTION /* 1598968902 */:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_notifyServiceConnectStatus /*1*/:
                    // The boolean travels as an int; any non-zero value reads as true, matching
                    // Proxy's 1 for true and 0 for false.
                    notifyServiceConnectStatus(0 != data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyConnectState /*2*/:
                    // The string is read before the int because Proxy writes them in that order;
                    // Java evaluates the arguments left to right, and swapping either side would
                    // misread the Parcel.
                    notifyConnectState(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyPinCode /*3*/:
                    notifyPinCode(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startLocalNavi /*4*/:
                    startLocalNavi(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyVoiceState /*5*/:
                    notifyVoiceState(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyToast /*6*/:
                    notifyToast(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onReceiveFileShareRequest /*7*/:
                    // Rebuilds the list from the count and per-element markers that
                    // _Parcel.writeTypedList wrote; a count of -1 gives a null list and a zero
                    // marker gives a null element.
                    onReceiveFileShareRequest(data.createTypedArrayList(FileInfoBean.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onTransmissionProgressUpdate /*8*/:
                    onTransmissionProgressUpdate(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onTransmissionStatusUpdate /*9*/:
                    onTransmissionStatusUpdate(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onTransmissionSpeedUpdate /*10*/:
                    onTransmissionSpeedUpdate(data.readLong());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onCustomSavePath /*11*/:
                    // The result goes after writeNoException, so Proxy reads the exception marker
                    // first and the string second.
                    String _result = onCustomSavePath(data.createStringArrayList());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side used when the listener lives in another process; each method writes the
         * token and arguments into a pooled Parcel and calls transact with flags 0, which is
         * synchronous and blocks until the remote onTransact returns.
         */
        private static class Proxy implements ISessionListener {
            /**
             * Binder of the remote Stub; every call goes through it, and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ISessionListener.DESCRIPTOR;
            }

            @Override
            public void notifyServiceConnectStatus(boolean b) throws RemoteException {
                // Request and reply come from the Parcel pool and are returned in finally, so they
                // are recycled even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeInt(b ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_notifyServiceConnectStatus, data, reply, 0);
                    // Rethrows in this process an exception the remote method reported through its
                    // reply; with no exception the call simply returns.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyConnectState(String btMacAddress, int connectState) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeString(btMacAddress);
                    data.writeInt(connectState);
                    this.mRemote.transact(TRANSACTION_notifyConnectState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyPinCode(String pinCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeString(pinCode);
                    this.mRemote.transact(TRANSACTION_notifyPinCode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void startLocalNavi(String uri) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeString(uri);
                    this.mRemote.transact(TRANSACTION_startLocalNavi, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyVoiceState(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeInt(state);
                    this.mRemote.transact(TRANSACTION_notifyVoiceState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyToast(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeString(str);
                    this.mRemote.transact(TRANSACTION_notifyToast, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onReceiveFileShareRequest(List<FileInfoBean> filePaths) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    // A null list goes out as -1; otherwise the size, then for each element a 1
                    // followed by its fields, or a 0 for a null element. Flags 0 passes no write
                    // options.
                    _Parcel.writeTypedList(data, filePaths, 0);
                    this.mRemote.transact(TRANSACTION_onReceiveFileShareRequest, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onTransmissionProgressUpdate(int overallProgress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeInt(overallProgress);
                    this.mRemote.transact(TRANSACTION_onTransmissionProgressUpdate, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onTransmissionStatusUpdate(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeInt(status);
                    this.mRemote.transact(TRANSACTION_onTransmissionStatusUpdate, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onTransmissionSpeedUpdate(long bytesPerSecond) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeLong(bytesPerSecond);
                    this.mRemote.transact(TRANSACTION_onTransmissionSpeedUpdate, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String onCustomSavePath(List<String> filePaths) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ISessionListener.DESCRIPTOR);
                    data.writeStringList(filePaths);
                    this.mRemote.transact(TRANSACTION_onCustomSavePath, data, reply, 0);
                    reply.readException();
                    // The string must be read before the finally block recycles reply; a null from
                    // the listener arrives as null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Helpers for the typed encoding: each object is prefixed with 1 when present and 0 when null,
     * and a list with its size or -1 when null.
     */
    public static class _Parcel {
        /**
         * Reverse of writeTypedObject: a zero marker means null, any other value means an object
         * follows and the creator builds it.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }

        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> val, int parcelableFlags) {
            if (val == null) {
                parcel.writeInt(-1);
                return;
            }
            // Example: a list of three beans whose second is null writes 3, then 1 and the first
            // bean, then 0, then 1 and the third bean.
            int N = val.size();
            parcel.writeInt(N);
            for (int i = 0; i < N; i++) {
                writeTypedObject(parcel, val.get(i), parcelableFlags);
            }
        }
    }
}
