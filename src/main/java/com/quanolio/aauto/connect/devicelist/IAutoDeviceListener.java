/*
 * Defines the callback contract the device-list service uses to talk back to a client (popup
 * requests, state changes and list updates), along with the binder plumbing that carries it across
 * processes. A caller holding a remote IBinder gets a Proxy from asInterface, which packs each
 * call's arguments into a Parcel behind an interface token and a fixed transaction code. On the
 * receiving side, Stub.onTransact checks the token, unpacks the same arguments in the same order
 * and invokes the abstract method the client implements. _Parcel supplies the null-aware encodings
 * both sides must agree on, and Default is a do-nothing implementation.
 */
package com.quanolio.aauto.connect.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IAutoDeviceListener extends IInterface {
    String DESCRIPTOR = "com.quanolio.aauto.connect.devicelist.IAutoDeviceListener";

    void requestDismissGeneralPopups() throws RemoteException;

    void requestGeneralPopup(AutoDevice device, int popupType) throws RemoteException;

    void notifyStateChanged(AutoDevice device, int state, int arg) throws RemoteException;

    void notifyDeviceListUpdate(List<AutoDevice> deviceList) throws RemoteException;


    public abstract static class Stub extends Binder implements IAutoDeviceListener {
        /**
         * Inside the same process queryLocalInterface returns the Stub itself, so calls go
         * straight to it with no parceling. Otherwise every call is wrapped in a Proxy that
         * transacts over the binder.
         */
        public static IAutoDeviceListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface i = iBinder.queryLocalInterface(DESCRIPTOR);
            if (i != null && i instanceof IAutoDeviceListener) {
                return (IAutoDeviceListener) i;
            }

            return new Proxy(iBinder);
        }

        /**
         * These codes are the wire contract: Stub and Proxy both use them, so both ends must agree
         * on each number. Because FIRST_CALL_TRANSACTION is 1, all four fall in the range whose
         * token is checked.
         */
        static final int TRANSACTION_requestDismissGeneralPopups = 1;
        static final int TRANSACTION_requestGeneralPopup = 2;
        static final int TRANSACTION_notifyStateChanged = 3;
        static final int TRANSACTION_notifyDeviceListUpdate = 4;

        public Stub() {
            // attachInterface lets queryLocalInterface find this object by DESCRIPTOR, which is
            // what makes the local shortcut in asInterface work.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only call codes carry a token. enforceInterface throws a SecurityException when the
            // token Proxy wrote with writeInterfaceToken does not equal DESCRIPTOR, so a
            // mismatched caller never reaches the switch.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_notifyDeviceListUpdate:
                    // createTypedArrayList reads the count written by _Parcel.writeTypedList and
                    // then, for each element, its presence marker; a count of -1 yields null.
                    this.notifyDeviceListUpdate(data.createTypedArrayList(AutoDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyStateChanged:
                    // Java evaluates arguments left to right, so the device is read first, then
                    // state, then arg, matching the write order in Proxy.notifyStateChanged.
                    this.notifyStateChanged(_Parcel.readTypedObject(data, AutoDevice.CREATOR), data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestGeneralPopup:
                    this.requestGeneralPopup(_Parcel.readTypedObject(data, AutoDevice.CREATOR), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestDismissGeneralPopups:
                    this.requestDismissGeneralPopups();
                    reply.writeNoException();
                    return true;
            }

            // Codes not listed here fall through to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IAutoDeviceListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Flags 0 makes the call synchronous, so the caller blocks until the remote method
             * returns. readException then rethrows any exception the remote side recorded instead
             * of writeNoException. Both parcels are recycled in finally, even when transact
             * throws.
             */
            public void requestDismissGeneralPopups() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_requestDismissGeneralPopups, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestGeneralPopup(AutoDevice device, int popupType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null device is sent as a 0 marker with no body and arrives on the other
                    // side as null.
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(popupType);
                    mRemote.transact(Stub.TRANSACTION_requestGeneralPopup, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyStateChanged(AutoDevice device, int state, int arg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(state);
                    _data.writeInt(arg);
                    mRemote.transact(Stub.TRANSACTION_notifyStateChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyDeviceListUpdate(List<AutoDevice> deviceList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null list goes out as -1 and an empty one as 0. A list of two devices goes
                    // out as 2 followed by two marker-plus-body entries.
                    _Parcel.writeTypedList(_data, deviceList, 0);
                    mRemote.transact(Stub.TRANSACTION_notifyDeviceListUpdate, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Null-aware encodings: an object is prefixed by 1 when present and written as a lone 0 when
     * null, and a list is prefixed by its size, or by -1 when null. readTypedObject treats any
     * nonzero marker as present.
     */
    static class _Parcel {
        private static <T> T readTypedObject(
                Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        private static <T extends Parcelable> void writeTypedObject(
                Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }

        private static <T extends Parcelable> void writeTypedList(
                Parcel parcel, List<T> value, int parcelableFlags) {
            if (value == null) {
                parcel.writeInt(-1);
            } else {
                final int n = value.size();
                parcel.writeInt(n);
                for (int i = 0; i < n; i++) {
                    writeTypedObject(parcel, value.get(i), parcelableFlags);
                }
            }
        }
    }

    /**
     * Ignores every callback, and asBinder returns null, so an instance has no binder of its own
     * to hand to another process.
     */
    class Default implements IAutoDeviceListener {
        public void requestDismissGeneralPopups() throws RemoteException {
        }

        @Override
        public void requestGeneralPopup(AutoDevice device, int popupType) throws RemoteException {
        }

        @Override
        public void notifyStateChanged(AutoDevice device, int state, int arg) throws RemoteException {
        }

        @Override
        public void notifyDeviceListUpdate(List<AutoDevice> deviceList) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
