/*
 * Binder interface, with a stub and a proxy, through which the service pushes device-list events
 * to a client: connection status, popup requests, list updates, deletions and state changes. A
 * client subclasses Stub to receive the calls. The sending side gets a Proxy from asInterface, and
 * each proxy method writes the interface token and its arguments into a Parcel and transacts with
 * a fixed code. Stub.onTransact reads the same arguments back in the same order and dispatches to
 * the abstract method. Codes 1 to 5 are two-way and return an exception header, while 6 to 8 are
 * sent one-way with no reply.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public interface IDeviceListener extends IInterface {
    /**
     * Every proxy call writes this as the interface token and onTransact checks it, so both ends
     * must use the identical string.
     */
    String DESCRIPTOR = "com.quanolio.adapter.carplay.connection.devicelist.IDeviceListener";

    void notifyServiceConnectStatus(boolean connectStatus) throws RemoteException;

    void requestClearAllPopups() throws RemoteException;

    void requestGeneralPopup(RemoteDevice remoteDevice, int what) throws RemoteException;

    void updateDeviceList(List<RemoteDevice> list) throws RemoteException;

    void notifyDeleteDevice(RemoteDevice remoteDevice) throws RemoteException;

    void notifyStateChanged(RemoteDevice remoteDevice, int state) throws RemoteException;

    void notifyDeviceChanged(RemoteDevice remoteDevice) throws RemoteException;

    void notifyStateChangedUserBehavior(RemoteDevice remoteDevice, int state, int behaviorType) throws RemoteException;

    abstract class Stub extends Binder implements IDeviceListener {
        /**
         * Codes follow the declaration order of the methods, 1 to 8. Proxy and stub share these
         * constants, so a peer built with different values would dispatch calls to the wrong
         * method.
         */
        static final int TRANSACTION_notifyDeleteDevice = 5;
        static final int TRANSACTION_notifyDeviceChanged = 7;
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_notifyStateChanged = 6;
        static final int TRANSACTION_notifyStateChangedUserBehavior = 8;
        static final int TRANSACTION_requestClearAllPopups = 2;
        static final int TRANSACTION_requestGeneralPopup = 3;
        static final int TRANSACTION_updateDeviceList = 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process returns it directly.
            attachInterface(this, IDeviceListener.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when it lives in this process, and a
         * Proxy wrapping the binder otherwise.
         */
        public static IDeviceListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IDeviceListener.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDeviceListener)) {
                return new Proxy(iBinder);
            }
            return (IDeviceListener) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes, from the first to the last call transaction, must carry the
            // interface token; system codes such as INTERFACE_TRANSACTION skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IDeviceListener.DESCRIPTOR);
            }
            switch (code) {
                // Answers descriptor queries with the interface name.
                case INTERFACE_TRANSACTION:
                    reply.writeString(IDeviceListener.DESCRIPTOR);
                    return true;
                case TRANSACTION_notifyServiceConnectStatus:
                    // Booleans travel as ints: the proxy writes 1 or 0, and any nonzero value
                    // reads as true.
                    notifyServiceConnectStatus(data.readInt() != 0);
                    reply.writeNoException();
                    break;
                case TRANSACTION_requestClearAllPopups:
                    requestClearAllPopups();
                    reply.writeNoException();
                    break;
                case TRANSACTION_requestGeneralPopup:
                    // Arguments are read in the order the proxy wrote them, the typed device first
                    // and then the int.
                    requestGeneralPopup(_Parcel.readTypedObject(data, RemoteDevice.CREATOR), data.readInt());
                    reply.writeNoException();
                    break;
                case TRANSACTION_updateDeviceList:
                    updateDeviceList(data.createTypedArrayList(RemoteDevice.CREATOR));
                    reply.writeNoException();
                    break;
                case TRANSACTION_notifyDeleteDevice:
                    notifyDeleteDevice(_Parcel.readTypedObject(data, RemoteDevice.CREATOR));
                    reply.writeNoException();
                    break;
                // The one-way calls below write nothing to reply. This matches proxies that send
                // them with FLAG_ONEWAY and no reply parcel.
                case TRANSACTION_notifyStateChanged:
                    notifyStateChanged(_Parcel.readTypedObject(data, RemoteDevice.CREATOR), data.readInt());
                    break;
                case TRANSACTION_notifyDeviceChanged:
                    notifyDeviceChanged(_Parcel.readTypedObject(data, RemoteDevice.CREATOR));
                    break;
                case TRANSACTION_notifyStateChangedUserBehavior:
                    notifyStateChangedUserBehavior(_Parcel.readTypedObject(data, RemoteDevice.CREATOR), data.readInt(), data.readInt());
                    break;
                default:
                    // Unknown codes are left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /**
         * Sending side for a binder that lives in another process; it holds only the remote
         * binder.
         */
        private static class Proxy implements IDeviceListener {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void notifyServiceConnectStatus(boolean connectStatus) throws RemoteException {
                // Two-way pattern: obtain data and reply, write the token and then the arguments,
                // and transact with flags 0 so the call waits for the stub. readException then
                // rethrows any exception the other side reported. Both parcels are recycled in
                // finally, so they return to the pool even when the call throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(connectStatus ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_notifyServiceConnectStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void requestClearAllPopups() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_requestClearAllPopups, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void requestGeneralPopup(RemoteDevice remoteDevice, int what) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag written first lets a null device cross the call and arrive
                    // as null.
                    _Parcel.writeTypedObject(data, remoteDevice, 0);
                    data.writeInt(what);
                    this.mRemote.transact(TRANSACTION_requestGeneralPopup, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void updateDeviceList(List<RemoteDevice> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null list is sent as size -1, which createTypedArrayList on the stub side
                    // turns back into null.
                    _Parcel.writeTypedList(data, list, 0);
                    this.mRemote.transact(TRANSACTION_updateDeviceList, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void notifyDeleteDevice(RemoteDevice remoteDevice) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, remoteDevice, 0);
                    this.mRemote.transact(TRANSACTION_notifyDeleteDevice, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void notifyStateChanged(RemoteDevice remoteDevice, int state) throws RemoteException {
                // One-way pattern: only a data parcel is obtained, transact returns without
                // waiting for the stub, and no remote exception can be read back.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, remoteDevice, 0);
                    data.writeInt(state);
                    this.mRemote.transact(TRANSACTION_notifyStateChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void notifyDeviceChanged(RemoteDevice remoteDevice) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, remoteDevice, 0);
                    this.mRemote.transact(TRANSACTION_notifyDeviceChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void notifyStateChangedUserBehavior(RemoteDevice remoteDevice, int state, int behaviorType) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, remoteDevice, 0);
                    data.writeInt(state);
                    data.writeInt(behaviorType);
                    this.mRemote.transact(TRANSACTION_notifyStateChangedUserBehavior, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation whose asBinder returns null; every callback does nothing.
     */
    class Default implements IDeviceListener {
        public IBinder asBinder() {
            return null;
        }

        public void notifyDeleteDevice(RemoteDevice remoteDevice) throws RemoteException {
        }

        public void notifyDeviceChanged(RemoteDevice remoteDevice) throws RemoteException {
        }

        public void notifyServiceConnectStatus(boolean connectStatus) throws RemoteException {
        }

        public void notifyStateChanged(RemoteDevice remoteDevice, int state) throws RemoteException {
        }

        public void notifyStateChangedUserBehavior(RemoteDevice remoteDevice, int state, int behaviorType) throws RemoteException {
        }

        public void requestClearAllPopups() throws RemoteException {
        }

        public void requestGeneralPopup(RemoteDevice remoteDevice, int what) throws RemoteException {
        }

        public void updateDeviceList(List<RemoteDevice> list) throws RemoteException {
        }
    }

    /**
     * Null-aware parcel helpers used by Proxy and Stub so that null devices and lists survive the
     * round trip.
     */
    class _Parcel {
        /**
         * The layout is a size followed by each element in typed-object form. For example, two
         * devices become 2, 1, the fields of A, 1, the fields of B, and an empty list is just 0.
         */
        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
            if (list == null) {
                parcel.writeInt(-1);
                return;
            }
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                writeTypedObject(parcel, list.get(index), flags);
            }
        }

        /**
         * Writes presence flag 1 followed by the object's own fields, or a lone 0 for null.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int flags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }

        /**
         * Mirror of writeTypedObject: a 0 flag yields null without calling the creator, and any
         * other value lets the creator read the fields that follow.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }
    }
}
