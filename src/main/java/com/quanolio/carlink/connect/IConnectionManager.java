/*
 * Defines the binder contract for a connection service that registers a connection listener,
 * passes an allow flag for a device's connect permission, and starts or stops scanning. Callers
 * get an IConnectionManager through Stub.asInterface. In the same process that returns the local
 * Stub; otherwise it returns a Proxy that packs each call's arguments into a Parcel, sends it
 * under one of four transaction codes and waits for the reply. The service side extends Stub,
 * whose onTransact checks the interface token, unpacks the arguments in the order the Proxy wrote
 * them and calls the matching method. Default supplies do-nothing implementations.
 */
package com.quanolio.carlink.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.carlink.connect.devicelist.CarlinkDevice;

public interface IConnectionManager extends IInterface {
    /**
     * Token written first into every call Parcel and checked by onTransact; both ends must use the
     * same string or enforceInterface rejects the call with a SecurityException.
     */
    String DESCRIPTOR = "com.quanolio.carlink.connect.IConnectionManager";

    void registerConnectionListener(IConnectionListener listener) throws RemoteException;

    void responseConnectPermission(CarlinkDevice device, boolean allow) throws RemoteException;

    void startScan(String initiator) throws RemoteException;

    void stopScan() throws RemoteException;

    public abstract static class Stub extends Binder implements IConnectionManager {
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface on the same binder
            // returns it, which is what lets asInterface skip the Proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IConnectionManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            // A null binder gives null; a local match is returned as is, so calls become plain
            // method calls; any other binder is wrapped in a new Proxy on each call.
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            
            return (iface != null && iface instanceof IConnectionManager)
                ? (IConnectionManager) iface : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only user-defined codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION fall outside this range and are answered without the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers descriptor queries so a remote caller can learn which interface this
                    // binder implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerConnectionListener: {
                    IBinder listener = data.readStrongBinder();
                    // The listener arrives as a raw binder and is converted through
                    // IConnectionListener.Stub.asInterface before being handed on.
                    registerConnectionListener(IConnectionListener.Stub.asInterface(listener));
                    // Marks success, so readException on the calling side returns without
                    // throwing.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_responseConnectPermission: {
                    // Reads in the Proxy's write order: presence flag and device first, then the
                    // allow int, where any non-zero value counts as true.
                    CarlinkDevice device = _Parcel.readTypedObject(data, CarlinkDevice.CREATOR);
                    boolean allow = data.readInt() != 0;
                    responseConnectPermission(device, allow);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startScan:
                    startScan(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopScan:
                    stopScan();
                    reply.writeNoException();
                    return true;
                default:
                    // Codes not listed here are passed to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * These numbers are the wire contract: Proxy and onTransact must agree on each, starting
         * at 1 (equal to FIRST_CALL_TRANSACTION), so renumbering breaks callers built against the
         * old values.
         */
        static final int TRANSACTION_registerConnectionListener = 1;
        static final int TRANSACTION_responseConnectPermission = 2;
        static final int TRANSACTION_startScan = 3;
        static final int TRANSACTION_stopScan = 4;

        private static class Proxy implements IConnectionManager {
            /**
             * The remote binder that every call is sent through; asBinder exposes it.
             */
            private IBinder mRemote;

            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Two-way pattern shared by every Proxy method: write the token, then the arguments,
             * transact with flags 0 so the thread blocks until the service replies, then
             * readException rethrows any exception the service reported.
             */
            public void registerConnectionListener(IConnectionListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the listener's binder, or a null binder when listener is null.
                    data.writeStrongInterface(listener);
                    mRemote.transact(TRANSACTION_registerConnectionListener, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycling in finally returns both Parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void responseConnectPermission(CarlinkDevice device, boolean allow) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null device is sent as a single 0 int, which readTypedObject on the
                    // receiving side turns back into null.
                    _Parcel.writeTypedObject(data, device, 0);
                    // Booleans travel as an int: 1 for true, 0 for false.
                    data.writeInt(allow ? 1 : 0);
                    mRemote.transact(TRANSACTION_responseConnectPermission, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void startScan(String initiator) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(initiator);
                    mRemote.transact(TRANSACTION_startScan, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stopScan() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_stopScan, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Frames an optional Parcelable with a leading int: 1 followed by the object's own fields,
         * or a bare 0 for null. Reader and writer must stay in step, or every later field in the
         * Parcel is read from the wrong offset.
         */
        static class _Parcel {
            private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
                // Example: a Parcel holding [0] yields null without calling the creator, while [1,
                // fields…] hands the rest to creator.createFromParcel.
                return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            }

            private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value,
                    int flags) {
                if (value != null) {
                    parcel.writeInt(1);
                    value.writeToParcel(parcel, flags);
                } else {
                    parcel.writeInt(0);
                }
            }
        }
    }

    /**
     * Every call returns at once without error, and asBinder returns null, so this object is not
     * backed by any binder.
     */
    public static class Default implements IConnectionManager{
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void registerConnectionListener(IConnectionListener listener) throws RemoteException {

        }

        @Override
        public void responseConnectPermission(CarlinkDevice device, boolean allow) throws RemoteException {

        }

        @Override
        public void startScan(String initiator) throws RemoteException {

        }

        @Override
        public void stopScan() throws RemoteException {

        }

    }
}
