/*
 * Defines the callbacks a remote app-info service uses to report connection status and app list
 * changes, along with their Binder plumbing. Stub is the receiving side: it checks the interface
 * token and sends each transaction code to the matching method. Proxy is the sending side: it
 * writes the token and arguments into a Parcel and calls transact with the same code. asInterface
 * chooses between the two, and _Parcel writes lists in the layout the Stub reads back. Default
 * does nothing for every callback.
 */
package com.quanolio.hicar.appinfo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IHiCarAppInfoListener extends android.os.IInterface {

    /**
     * Proxy writes this as the interface token and Stub checks it, so both sides must use the same
     * string or calls are rejected.
     */
    String DESCRIPTOR = "com.quanolio.hicar.appinfo.IHiCarAppInfoListener";

    void notifyServiceConnectStatus(boolean status) throws android.os.RemoteException;

    void onLoadAllAppInfo(String packageName, List<AppInfoBean> list) throws android.os.RemoteException;

    void onAppInfoAdd(String packageName, List<AppInfoBean> list) throws android.os.RemoteException;

    void onAppInfoRemove(String packageName, List<AppInfoBean> list) throws android.os.RemoteException;

    void onAppInfoUpdate(String packageName, List<AppInfoBean> list) throws android.os.RemoteException;

    void notifyAppListUpdate() throws android.os.RemoteException;

    /**
     * No-op implementation whose asBinder returns null, so it cannot itself be sent across Binder.
     */
    class Default implements IHiCarAppInfoListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyServiceConnectStatus(boolean status) throws RemoteException {
        }

        @Override
        public void onLoadAllAppInfo(String packageName, List<AppInfoBean> list) throws RemoteException {
        }

        @Override
        public void onAppInfoAdd(String packageName, List<AppInfoBean> list) throws RemoteException {
        }

        @Override
        public void onAppInfoRemove(String packageName, List<AppInfoBean> list) throws RemoteException {
        }

        @Override
        public void onAppInfoUpdate(String packageName, List<AppInfoBean> list) throws RemoteException {
        }

        @Override
        public void notifyAppListUpdate() throws RemoteException {
        }
    }

    public static abstract class Stub extends android.os.Binder implements com.quanolio.hicar.appinfo.IHiCarAppInfoListener {


        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface finds it
         * when caller and receiver share a process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }


        /**
         * Returns null for a null binder, the object itself when the binder lives in this process,
         * and otherwise a Proxy that sends every call through transact.
         */
        public static com.quanolio.hicar.appinfo.IHiCarAppInfoListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.quanolio.hicar.appinfo.IHiCarAppInfoListener))) {
                return ((com.quanolio.hicar.appinfo.IHiCarAppInfoListener) iin);
            }
            return new com.quanolio.hicar.appinfo.IHiCarAppInfoListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Only application call codes carry a token; INTERFACE_TRANSACTION and other system
            // codes skip the check and go on to the switch or the superclass.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers interface queries with the descriptor, so a peer can confirm which
                    // interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_notifyServiceConnectStatus: {
                    // Booleans travel as ints; any non-zero value reads as true, matching the 1 or
                    // 0 that Proxy writes.
                    boolean status = (0 != data.readInt());
                    this.notifyServiceConnectStatus(status);
                    // This call is synchronous, so an empty exception header is written for the
                    // caller's readException.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onLoadAllAppInfo: {
                    java.lang.String packageName = data.readString();
                    // Reads the count written by writeTypedList, where -1 gives a null list, then
                    // one presence marker per element; a zero marker yields a null element.
                    java.util.List<AppInfoBean> list = data.createTypedArrayList(AppInfoBean.CREATOR);
                    this.onLoadAllAppInfo(packageName, list);
                    // No reply is written, because the sender uses FLAG_ONEWAY and passes no reply
                    // parcel.
                    return true;
                }
                case TRANSACTION_onAppInfoAdd: {
                    java.lang.String packageName = data.readString();
                    java.util.List<AppInfoBean> list = data.createTypedArrayList(AppInfoBean.CREATOR);
                    this.onAppInfoAdd(packageName, list);
                    return true;
                }
                case TRANSACTION_onAppInfoRemove: {
                    java.lang.String packageName = data.readString();
                    java.util.List<AppInfoBean> list = data.createTypedArrayList(AppInfoBean.CREATOR);
                    this.onAppInfoRemove(packageName, list);
                    return true;
                }
                case TRANSACTION_onAppInfoUpdate: {
                    java.lang.String packageName = data.readString();
                    java.util.List<AppInfoBean> list = data.createTypedArrayList(AppInfoBean.CREATOR);
                    this.onAppInfoUpdate(packageName, list);
                    return true;
                }
                case TRANSACTION_notifyAppListUpdate: {
                    this.notifyAppListUpdate();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.quanolio.hicar.appinfo.IHiCarAppInfoListener {
            /**
             * Binder of the remote Stub; every call is forwarded to it.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void notifyServiceConnectStatus(boolean status) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(((status) ? (1) : (0)));
                    // Blocks until the receiver returns; readException rethrows any exception the
                    // remote side reported.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_notifyServiceConnectStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    // Parcels come from a pool, so both are recycled in finally, even when
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onLoadAllAppInfo(String packageName, List<AppInfoBean> list) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    // Example: packageName "pkg" with the list [a, null] writes the token, "pkg"
                    // and 2, then 1 followed by a's fields, then 0; the receiver rebuilds a
                    // two-element list whose second entry is null.
                    _Parcel.writeTypedList(data, list, 0);
                    // FLAG_ONEWAY returns once the transaction is queued, so the caller neither
                    // waits for the listener nor learns of its failures.
                    mRemote.transact(Stub.TRANSACTION_onLoadAllAppInfo, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAppInfoAdd(String packageName, List<AppInfoBean> list) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    _Parcel.writeTypedList(data, list, 0);
                    mRemote.transact(Stub.TRANSACTION_onAppInfoAdd, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAppInfoRemove(String packageName, List<AppInfoBean> list) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    _Parcel.writeTypedList(data, list, 0);
                    mRemote.transact(Stub.TRANSACTION_onAppInfoRemove, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAppInfoUpdate(String packageName, List<AppInfoBean> list) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    _Parcel.writeTypedList(data, list, 0);
                    mRemote.transact(Stub.TRANSACTION_onAppInfoUpdate, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void notifyAppListUpdate() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Unlike the list callbacks, this one waits for the receiver and surfaces its
                    // exceptions through readException.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_notifyAppListUpdate, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order, and sender and
         * receiver must agree on them, so renumbering or inserting a method breaks peers built
         * with the old numbers.
         */
        static final int TRANSACTION_notifyServiceConnectStatus = android.os.IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onLoadAllAppInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onAppInfoAdd = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onAppInfoRemove = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onAppInfoUpdate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_notifyAppListUpdate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    }

    /**
     * Helpers for nullable Parcelables: each object is preceded by 1 when present or 0 when null.
     */
    class _Parcel{
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c)
        {
            // Reads the marker written by writeTypedObject; 0 means null, and no object fields
            // follow it.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags)
        {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }

        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> val, int parcelableFlags)
        {
            // -1 marks a null list, which is distinct from an empty list whose count is 0.
            if (val == null) {
                parcel.writeInt(-1);
                return;
            }
            int N = val.size();
            parcel.writeInt(N);
            for (int i = 0; i < N; i++) {
                writeTypedObject(parcel, val.get(i), parcelableFlags);
            }
        }
    }
}
