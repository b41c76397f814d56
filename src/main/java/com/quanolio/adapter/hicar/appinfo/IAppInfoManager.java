/*
 * Defines the Binder contract for reading the head unit's app list, opening an app and registering
 * an app-info listener, split into a receiving Stub and a sending Proxy. A caller gets an instance
 * through Stub.asInterface. In another process that yields a Proxy, whose methods pack arguments
 * into a Parcel, tag it with DESCRIPTOR and send one of four transaction codes. The remote
 * Stub.onTransact checks the tag, switches on the code, calls the concrete implementation and
 * writes the result back for the Proxy to unpack. Both sides share the transaction codes and the
 * _Parcel layouts, so the order and format of written values must match exactly.
 */
package com.quanolio.adapter.hicar.appinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.AppItem;

import java.util.List;

/**
 * App info manager to provide and access the app list on hicar head unit.
 */
public interface IAppInfoManager extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IAppInfoManager {
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is
            // how asInterface recognises a caller in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.quanolio.adapter.hicar.appinfo.IAppInfoManager
         * interface, generating a proxy if needed.
         */
        public static IAppInfoManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so the object is
            // returned directly and calls skip parceling entirely; otherwise a Proxy wraps the
            // remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAppInfoManager))) {
                return ((IAppInfoManager) iin);
            }
            return new IAppInfoManager.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry the interface token, and enforceInterface throws when the
            // token differs. System codes such as INTERFACE_TRANSACTION fall outside this range
            // and are answered without the check.
            if (code >= Binder.FIRST_CALL_TRANSACTION
                && code <= Binder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_registerAppInfoListener: {
                    IAppInfoListener listener =
                        IAppInfoListener.Stub.asInterface(data.readStrongBinder());
                    this.registerAppInfoListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getHiCarAppList: {
                    List<AppItem> _result = this.getHiCarAppList();
                    reply.writeNoException();
                    // Uses the layout of _Parcel.writeTypedList (-1 for null, else a size followed
                    // by one presence-marked element each), which the Proxy decodes with
                    // createTypedArrayList.
                    _Parcel.writeTypedList(reply, _result,
                        Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_openApp: {
                    String packageName = data.readString();
                    this.openApp(packageName);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getHiCarAppListFromFd: {
                    ParcelFileDescriptor _result = this.getHiCarAppListFromFd();
                    reply.writeNoException();
                    // With PARCELABLE_WRITE_RETURN_VALUE, the ParcelFileDescriptor closes its
                    // descriptor in this process once it has been written into the reply; a null
                    // result is written as a single 0 marker.
                    _Parcel.writeTypedObject(reply, _result,
                        Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                default: {
                    // Codes not handled above go to Binder's default handling, which returns false
                    // for codes it does not recognise.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Runs in the calling process and holds only the remote binder. Each method blocks in
         * transact until the remote Stub has filled the reply.
         */
        private static class Proxy implements IAppInfoManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerAppInfoListener(IAppInfoListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    // Flags 0 makes the call synchronous. readException rethrows any exception the
                    // remote side wrote in place of writeNoException, and the finally block
                    // recycles both pooled parcels even when that throws.
                    mRemote.transact(TRANSACTION_registerAppInfoListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<AppItem> getHiCarAppList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHiCarAppList, data, reply, 0);
                    reply.readException();
                    // Reads the size the Stub wrote, giving null for -1. It then reads one AppItem
                    // per element, or null where that element's presence marker is 0.
                    return reply.createTypedArrayList(AppItem.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void openApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_openApp, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getHiCarAppListFromFd, data, reply, 0);
                    reply.readException();
                    // A 0 marker means the implementation returned null, so null is returned here
                    // as well.
                    return _Parcel.readTypedObject(reply, ParcelFileDescriptor.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Codes are fixed offsets from FIRST_CALL_TRANSACTION. Both Proxy and Stub switch on these
         * constants, so the two sides must agree on each offset.
         */
        static final int TRANSACTION_registerAppInfoListener = (Binder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getHiCarAppList = (Binder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_openApp = (Binder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getHiCarAppListFromFd = (Binder.FIRST_CALL_TRANSACTION + 3);
    }

    void registerAppInfoListener(IAppInfoListener listener) throws RemoteException;

    /**
     * Gets the HiCar app list.
     */
    List<AppItem> getHiCarAppList() throws RemoteException;

    /**
     * Opens an application by the given name.
     *
     * @param packageName the hicar app to start.
     * @throws RemoteException
     */
    void openApp(String packageName) throws RemoteException;

    /**
     * Gets the app list through a file descriptor.
     */
    ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException;

    /**
     * Default implementation for IAppInfoManager.
     */
    class Default implements IAppInfoManager {

        @Override
        public void registerAppInfoListener(IAppInfoListener listener) throws RemoteException {
        }

        @Override
        public List<AppItem> getHiCarAppList() throws RemoteException {
            // Every method of Default is a no-op or returns null, so its users must accept a null
            // list or descriptor.
            return null;
        }

        @Override
        public void openApp(String packageName) throws RemoteException {
        }

        @Override
        public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            // No binder backs a Default instance.
            return null;
        }
    }

    String DESCRIPTOR = "com.quanolio.adapter.hicar.appinfo.IAppInfoManager";

    /**
     * Hand-written encoders for the typed-list and nullable-object layouts, which the Proxy reads
     * back with Parcel's own readers.
     */
    class _Parcel {
        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> val, int parcelableFlags) {
            // -1 marks a null list, keeping it distinct from an empty list, which writes a size of
            // 0 and nothing else. For example, two items write 2, then a 1 and the fields of each
            // item.
            if (val == null) {
                parcel.writeInt(-1);
                return;
            }
            int size = val.size();
            parcel.writeInt(size);
            int index = 0;

            for (; index < size; ++index) {
                writeTypedObject(parcel, val.get(index), parcelableFlags);
            }

        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            // Each object is prefixed with 1 when present and 0 when null, so the reader knows
            // whether fields follow.
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }

        }

        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
    }
}
