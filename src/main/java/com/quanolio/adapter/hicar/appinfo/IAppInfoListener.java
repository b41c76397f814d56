/*
 * Defines the Binder callback contract used to push app list changes from the service to a client.
 * Stub unmarshals incoming transactions onto its subclass's methods, Proxy marshals calls into
 * Parcels for a remote binder, and Default does nothing. The four list callbacks are sent oneway,
 * while notifyServiceConnectStatus and notifyAppListUpdate wait for a reply. Each Proxy method
 * writes the token, deviceId and then the list in the same order onTransact reads them, so both
 * sides must change together.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.AppItem;

import java.util.List;

public interface IAppInfoListener extends IInterface {
    /**
     * Written first by every Proxy call and checked by enforceInterface. It is also the key for
     * attachInterface and queryLocalInterface, so both processes must use the same string.
     */
    String DESCRIPTOR = "com.quanolio.adapter.hicar.appinfo.IAppInfoListener";

    void notifyAppListUpdate() throws RemoteException;

    void notifyServiceConnectStatus(boolean success) throws RemoteException;

    void onAppInfoAdd(String deviceId, List<AppItem> appItems) throws RemoteException;

    void onAppInfoRemove(String deviceId, List<AppItem> appItems) throws RemoteException;

    void onAppInfoUpdate(String deviceId, List<AppItem> appItems) throws RemoteException;

    void onLoadAllAppInfo(String deviceId, List<AppItem> appItems) throws RemoteException;

    /**
     * writeTypedList writes an int count, or -1 for a null list, and then each element behind a
     * 1/0 presence marker. That is the layout Parcel.createTypedArrayList reads in onTransact. For
     * example, [x, null] becomes 2, 1, x's fields, 0.
     */
    class _Parcel {
        /**
         * A 0 marker yields null without consulting the creator, which mirrors writeTypedObject.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }

        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
            if (list == null) {
                parcel.writeInt(-1);
            } else {
                int size = list.size();
                parcel.writeInt(size);
                for (int index = 0; index < size; index++) {
                    writeTypedObject(parcel, list.get(index), flags);
                }
            }
        }
    }

    abstract class Stub extends Binder implements IAppInfoListener {
        /**
         * The codes start at 1, which equals IBinder.FIRST_CALL_TRANSACTION, so all six fall
         * inside the range that onTransact checks with enforceInterface. Proxy and onTransact must
         * agree on each code.
         */
        static final int TRANSACTION_notifyAppListUpdate = 6;
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_onAppInfoAdd = 3;
        static final int TRANSACTION_onAppInfoRemove = 4;
        static final int TRANSACTION_onAppInfoUpdate = 5;
        static final int TRANSACTION_onLoadAllAppInfo = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process returns it.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder living in this process returns the Stub itself, so
         * calls are direct with no parceling. Any other binder is wrapped in a Proxy.
         */
        public static IAppInfoListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IAppInfoListener) {
                return (IAppInfoListener) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token sits ahead of the arguments, so it must be read and checked before any
            // argument is read. A mismatch makes enforceInterface throw SecurityException.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code != IBinder.INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_notifyServiceConnectStatus:
                        // The boolean travels as an int, and any nonzero value counts as true,
                        // matching the proxy's 1/0.
                        notifyServiceConnectStatus(data.readInt() != 0);
                        reply.writeNoException();
                        break;
                    case TRANSACTION_onLoadAllAppInfo:
                        // Oneway callers pass no reply parcel and do not wait, so none of these
                        // four cases writes anything back.
                        onLoadAllAppInfo(data.readString(), data.createTypedArrayList(AppItem.CREATOR));
                        break;
                    case TRANSACTION_onAppInfoAdd:
                        onAppInfoAdd(data.readString(), data.createTypedArrayList(AppItem.CREATOR));
                        break;
                    case TRANSACTION_onAppInfoRemove:
                        onAppInfoRemove(data.readString(), data.createTypedArrayList(AppItem.CREATOR));
                        break;
                    case TRANSACTION_onAppInfoUpdate:
                        onAppInfoUpdate(data.readString(), data.createTypedArrayList(AppItem.CREATOR));
                        break;
                    case TRANSACTION_notifyAppListUpdate:
                        notifyAppListUpdate();
                        reply.writeNoException();
                        break;
                    default:
                        // Other codes go to Binder's default handling, which decides the return
                        // value.
                        return super.onTransact(code, data, reply, flags);
                }
                return true;
            }
            // INTERFACE_TRANSACTION is answered with the descriptor so the remote side can confirm
            // which interface it is talking to.
            reply.writeString(DESCRIPTOR);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each call takes pooled Parcels and recycles them in finally, so they are returned even
         * when transact throws.
         */
        private static class Proxy implements IAppInfoListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public void notifyServiceConnectStatus(boolean success) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(success ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyServiceConnectStatus, data, reply, 0);
                    // Rethrows an exception the Stub reported. On success it just consumes the
                    // header written by writeNoException.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // 以下四个回调为 oneway 调用，不等待回复
            @Override
            public void onLoadAllAppInfo(String deviceId, List<AppItem> appItems) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(deviceId);
                    _Parcel.writeTypedList(data, appItems, 0);
                    mRemote.transact(TRANSACTION_onLoadAllAppInfo, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAppInfoAdd(String deviceId, List<AppItem> appItems) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(deviceId);
                    _Parcel.writeTypedList(data, appItems, 0);
                    mRemote.transact(TRANSACTION_onAppInfoAdd, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAppInfoRemove(String deviceId, List<AppItem> appItems) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(deviceId);
                    _Parcel.writeTypedList(data, appItems, 0);
                    mRemote.transact(TRANSACTION_onAppInfoRemove, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAppInfoUpdate(String deviceId, List<AppItem> appItems) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(deviceId);
                    _Parcel.writeTypedList(data, appItems, 0);
                    mRemote.transact(TRANSACTION_onAppInfoUpdate, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void notifyAppListUpdate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_notifyAppListUpdate, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped binder, so passing it to asInterface again produces an
                // equivalent proxy.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * A no-op listener whose asBinder is null, so it is not tied to any binder.
     */
    class Default implements IAppInfoListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyAppListUpdate() throws RemoteException {

        }

        @Override
        public void notifyServiceConnectStatus(boolean success) throws RemoteException {

        }

        @Override
        public void onAppInfoAdd(String deviceId, List<AppItem> appItems) throws RemoteException {

        }

        @Override
        public void onAppInfoRemove(String deviceId, List<AppItem> appItems) throws RemoteException {

        }

        @Override
        public void onAppInfoUpdate(String deviceId, List<AppItem> appItems) throws RemoteException {

        }

        @Override
        public void onLoadAllAppInfo(String deviceId, List<AppItem> appItems) throws RemoteException {

        }
    }
}
