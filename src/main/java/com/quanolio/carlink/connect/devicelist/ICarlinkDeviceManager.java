/*
 * Lets one process drive a device-connection service over Android Binder: the
 * ICarlinkDeviceManager methods list devices, report the current one, connect, disconnect or
 * delete a device, answer a popup and register a listener. Stub is the receiving side: onTransact
 * decodes each numbered call and passes it to the subclass's methods. Proxy is the calling side:
 * it packs the same arguments in the same order and blocks on transact. Stub.asInterface chooses
 * between the two, and _Parcel holds the null-marking helpers both sides use so that a
 * CarlinkDevice or a list of them can be absent. Default does nothing.
 */
package com.quanolio.carlink.connect.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ICarlinkDeviceManager extends IInterface
{
    /**
     * Written as the token of every call and checked by enforceInterface on the receiving side, so
     * both ends must use this exact string or every call is rejected.
     */
    String DESCRIPTOR = "com.quanolio.carlink.connect.devicelist.ICarlinkDeviceManager";

    void registerDeviceListener(ICarlinkDeviceListener listener) throws RemoteException;

    void responseGeneralPopup(CarlinkDevice device, int popupId, int response) throws RemoteException;

    void disconnectDevice(CarlinkDevice device) throws RemoteException;

    void connectDevice(CarlinkDevice device) throws RemoteException;

    void deleteDevice(CarlinkDevice device) throws RemoteException;

    List<CarlinkDevice> getDeviceList() throws RemoteException;

    CarlinkDevice getCurrentDevice() throws RemoteException;

    class _Parcel {
        /**
         * Prefixes the object with a presence marker: 1 followed by the object's own fields, or a
         * bare 0 for null. readTypedObject undoes exactly this layout.
         */
        private static void writeTypedObject(Parcel _aidl_parcel, Parcelable _aidl_in, int _aidl_flags) {
            if (_aidl_in != null) {
                _aidl_parcel.writeInt(1);
                _aidl_in.writeToParcel(_aidl_parcel, _aidl_flags);
            } else {
                _aidl_parcel.writeInt(0);
            }
        }

        /**
         * Builds an object with the given creator only when the marker is non-zero, so a 0 marker
         * yields null without reading any further data.
         */
        private static <T> T readTypedObject(Parcel _aidl_parcel, Parcelable.Creator<T> c) {
            if (_aidl_parcel.readInt() != 0) {
                return c.createFromParcel(_aidl_parcel);
            }
            return null;
        }

        /**
         * Writes -1 for a null list, otherwise the size followed by each element with its own
         * presence marker. A list of two devices whose second entry is null becomes 2, 1, the
         * first device's fields, 0. Proxy.getDeviceList reads this with
         * Parcel.createTypedArrayList, which expects the same layout.
         */
        private static <T extends Parcelable> void writeTypedList(Parcel _aidl_parcel, List<T> _aidl_list, int _aidl_flags) {
            if (_aidl_list == null) {
                _aidl_parcel.writeInt(-1);
                return;
            }
            int _aidl_list_size = _aidl_list.size();
            _aidl_parcel.writeInt(_aidl_list_size);
            for (int _aidl_index = 0; _aidl_index < _aidl_list_size; _aidl_index++) {
                writeTypedObject(_aidl_parcel, _aidl_list.get(_aidl_index), _aidl_flags);
            }
        }
    }

    public static abstract class Stub extends Binder implements ICarlinkDeviceManager {
        /**
         * These codes are shared by the onTransact switch and the Proxy methods; caller and
         * receiver must agree on every number, or calls reach the wrong method.
         */
        static final int TRANSACTION_connectDevice = 4;
        static final int TRANSACTION_deleteDevice = 5;
        static final int TRANSACTION_disconnectDevice = 3;
        static final int TRANSACTION_getCurrentDevice = 7;
        static final int TRANSACTION_getDeviceList = 6;
        static final int TRANSACTION_registerDeviceListener = 1;
        static final int TRANSACTION_responseGeneralPopup = 2;

        /**
         * Attaching under DESCRIPTOR is what lets queryLocalInterface hand this object straight to
         * callers in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A binder from this process that implements the interface
         * is returned as is. Anything else gets a Proxy that forwards each call through transact.
         */
        public static ICarlinkDeviceManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICarlinkDeviceManager)) {
                return new Proxy(iBinder);
            }
            return (ICarlinkDeviceManager) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes from 1 through 16777215 must carry a token matching DESCRIPTOR;
            // enforceInterface rejects a mismatched parcel before any argument is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(DESCRIPTOR);
            }
            // Descriptor query: the reply carries only the DESCRIPTOR string, with no exception
            // marker.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            switch (i) {
                case 1:
                    // The listener arrives as a raw binder and is wrapped back into a listener by
                    // ICarlinkDeviceListener.Stub.asInterface before the implementation sees it.
                    registerDeviceListener(ICarlinkDeviceListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 2:
                    // Reads the device first, then the popup id, then the response, the same order
                    // Proxy.responseGeneralPopup writes them. The device may be null.
                    responseGeneralPopup(_Parcel.readTypedObject(parcel, CarlinkDevice.CREATOR), parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 3:
                    disconnectDevice(_Parcel.readTypedObject(parcel, CarlinkDevice.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 4:
                    connectDevice(_Parcel.readTypedObject(parcel, CarlinkDevice.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 5:
                    deleteDevice(_Parcel.readTypedObject(parcel, CarlinkDevice.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 6:
                    // The no-exception marker goes first and the list after it, because
                    // Proxy.getDeviceList calls readException before reading the list. A null list
                    // is sent as -1.
                    List<CarlinkDevice> _aidl_return = getDeviceList();
                    parcel2.writeNoException();
                    _Parcel.writeTypedList(parcel2, _aidl_return, 1);
                    return true;
                case 7:
                    CarlinkDevice _aidl_return2 = getCurrentDevice();
                    parcel2.writeNoException();
                    // Reply writes pass flag 1 to the device's writeToParcel, while Proxy passes 0
                    // for arguments. A null current device goes out as a lone 0 marker.
                    _Parcel.writeTypedObject(parcel2, _aidl_return2, 1);
                    return true;
                default:
                    // Unknown codes go to Binder's own handling instead of being answered here.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        private static class Proxy implements ICarlinkDeviceManager {
            /**
             * Binder of the remote Stub; every call is sent through it, and asBinder hands it out.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void registerDeviceListener(ICarlinkDeviceListener iCarlinkDeviceListener) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block, so
                // they go back even if transact or readException throws.
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The listener is sent as a binder object rather than copied, so the receiving
                    // process can call back into it.
                    _aidl_data.writeStrongInterface(iCarlinkDeviceListener);
                    // Flag 0 makes an ordinary two-way call: this thread waits until the receiver
                    // has run the method and filled the reply.
                    mRemote.transact(Stub.TRANSACTION_registerDeviceListener, _aidl_data, _aidl_reply, 0);
                    // Rethrows an exception the receiving side reported in the reply, so a failure
                    // there surfaces here instead of returning silently.
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override
            public void responseGeneralPopup(CarlinkDevice carlinkDevice, int popupId, int response) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedObject(_aidl_data, carlinkDevice, 0);
                    _aidl_data.writeInt(popupId);
                    _aidl_data.writeInt(response);
                    mRemote.transact(Stub.TRANSACTION_responseGeneralPopup, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override
            public void disconnectDevice(CarlinkDevice carlinkDevice) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null device is allowed: it is sent as a 0 marker and the receiver gets
                    // null.
                    _Parcel.writeTypedObject(_aidl_data, carlinkDevice, 0);
                    mRemote.transact(Stub.TRANSACTION_disconnectDevice, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override
            public void connectDevice(CarlinkDevice carlinkDevice) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedObject(_aidl_data, carlinkDevice, 0);
                    mRemote.transact(Stub.TRANSACTION_connectDevice, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override
            public void deleteDevice(CarlinkDevice carlinkDevice) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedObject(_aidl_data, carlinkDevice, 0);
                    mRemote.transact(Stub.TRANSACTION_deleteDevice, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override
            public List<CarlinkDevice> getDeviceList() throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDeviceList, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                    // The list is built before the finally block runs, so it is read out before
                    // the reply parcel is recycled. A size of -1 gives null.
                    return _aidl_reply.createTypedArrayList(CarlinkDevice.CREATOR);
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override
            public CarlinkDevice getCurrentDevice() throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCurrentDevice, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                    // Gives null when the receiver reported no current device with a 0 marker.
                    return _Parcel.readTypedObject(_aidl_reply, CarlinkDevice.CREATOR);
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }
        }
    }

    /**
     * Has no binder behind it: the void methods do nothing, and asBinder and both getters return
     * null, so callers must handle null results.
     */
    class Default implements ICarlinkDeviceManager {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void registerDeviceListener(ICarlinkDeviceListener listener) throws RemoteException {
        }

        @Override
        public void responseGeneralPopup(CarlinkDevice device, int popupId, int response) throws RemoteException {
        }

        @Override
        public void disconnectDevice(CarlinkDevice device) throws RemoteException {
        }

        @Override
        public void connectDevice(CarlinkDevice device) throws RemoteException {
        }

        @Override
        public void deleteDevice(CarlinkDevice device) throws RemoteException {
        }

        @Override
        public List<CarlinkDevice> getDeviceList() throws RemoteException {
            return null;
        }

        @Override
        public CarlinkDevice getCurrentDevice() throws RemoteException {
            return null;
        }
    }
}
