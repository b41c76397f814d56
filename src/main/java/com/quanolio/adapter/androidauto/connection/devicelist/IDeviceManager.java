/*
 * Defines a Binder call contract for managing remote devices across processes: adding, connecting,
 * disconnecting and deleting devices, querying the current device and the device list, checking an
 * address, registering a listener and answering a popup. A client calls Stub.asInterface on a
 * binder and gets either the service object itself (same process) or a Proxy. The Proxy packs each
 * call into a Parcel with the interface token, sends it under a numeric code and unpacks the
 * reply. On the service side, Stub.onTransact reads the same layout back and dispatches to the
 * abstract methods a subclass implements. Both sides share the _Parcel null-marker encoding, so
 * write order and read order must stay in step.
 */
package com.quanolio.adapter.androidauto.connection.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public interface IDeviceManager extends IInterface {
    /**
     * Written as the first item of every proxy call and checked by enforceInterface in onTransact;
     * the Stub constructor registers under the same literal, so changing one without the other
     * breaks same-process lookup.
     */
    public static final String DESCRIPTOR = "com.quanolio.adapter.androidauto.connection.devicelist.IDeviceManager";

    void addDevice(RemoteDevice remoteDevice) throws RemoteException;

    void connectDevice(RemoteDevice remoteDevice) throws RemoteException;

    void deleteDevice(RemoteDevice remoteDevice) throws RemoteException;

    void disconnectDevice(RemoteDevice remoteDevice) throws RemoteException;

    void disconnectDeviceOnly(RemoteDevice remoteDevice) throws RemoteException;

    RemoteDevice getCurrentDevice() throws RemoteException;

    /**
     * Across processes a null list from the service arrives as null, because writeTypedList sends
     * -1 for it, while an empty list arrives as empty.
     */
    List<RemoteDevice> getDeviceList() throws RemoteException;

    /**
     * The address travels as a plain string, and the boolean answer comes back encoded as an int.
     */
    boolean isNewDevice(String addressString) throws RemoteException;

    void registerDeviceListener(IDeviceListener iDeviceListener) throws RemoteException;

    /**
     * The two ints travel after the device, in popupType then responseClass order.
     */
    void responseGeneralPopup(RemoteDevice remoteDevice, int popupType, int responseClass) throws RemoteException;

    /**
     * No-op implementation: every command does nothing, the queries answer null or false, and
     * asBinder returns null, so it has no binder to hand to another process.
     */
    public static class Default implements IDeviceManager {
        @Override
        public void registerDeviceListener(IDeviceListener listener) throws RemoteException {
        }

        @Override
        public void disconnectDevice(RemoteDevice device) throws RemoteException {
        }

        @Override
        public void connectDevice(RemoteDevice device) throws RemoteException {
        }

        @Override
        public void deleteDevice(RemoteDevice device) throws RemoteException {
        }

        @Override
        public void addDevice(RemoteDevice device) throws RemoteException {
        }

        @Override
        public List<RemoteDevice> getDeviceList() throws RemoteException {
            return null;
        }

        @Override
        public RemoteDevice getCurrentDevice() throws RemoteException {
            return null;
        }

        @Override
        public void responseGeneralPopup(RemoteDevice device,
                                         int popupType,
                                         int responseClass) throws RemoteException {
        }

        @Override
        public boolean isNewDevice(String addressString) throws RemoteException {
            return false;
        }

        @Override
        public void disconnectDeviceOnly(RemoteDevice device) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IDeviceManager {
        /**
         * Call codes; each must equal the literal the Proxy passes to transact and the matching
         * case in onTransact, and all lie in the 1 to 16777215 range for which onTransact checks
         * the interface token.
         */
        static final int TRANSACTION_addDevice = 5;
        static final int TRANSACTION_connectDevice = 3;
        static final int TRANSACTION_deleteDevice = 4;
        static final int TRANSACTION_disconnectDevice = 2;
        static final int TRANSACTION_disconnectDeviceOnly = 10;
        static final int TRANSACTION_getCurrentDevice = 7;
        static final int TRANSACTION_getDeviceList = 6;
        static final int TRANSACTION_isNewDevice = 9;
        static final int TRANSACTION_registerDeviceListener = 1;
        static final int TRANSACTION_responseGeneralPopup = 8;

        /**
         * Client-side implementation that forwards every call to the service through mRemote and
         * blocks until the reply arrives.
         */
        private static class Proxy implements IDeviceManager {
            /**
             * Binder of the remote service; every method sends its transaction through it.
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
                return IDeviceManager.DESCRIPTOR;
            }

            @Override
            public void registerDeviceListener(IDeviceListener l) throws RemoteException {
                // Parcels are taken from the pool and returned in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    // Sends the listener's binder so the service can call back into this process;
                    // onTransact turns it back into an IDeviceListener.
                    _data.writeStrongInterface(l);
                    // Flags 0 makes this a two-way call that waits for the service's reply.
                    this.mRemote.transact(1, _data, _reply, 0);
                    // Rethrows in this process an exception the service reported in the reply; a
                    // normal reply starts with the no-exception marker that onTransact writes.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disconnectDevice(RemoteDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    // Writes 1 then the device, or a single 0 for a null device, so null survives
                    // the trip.
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void connectDevice(RemoteDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void deleteDevice(RemoteDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addDevice(RemoteDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<RemoteDevice> getDeviceList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<RemoteDevice> _result;
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    // Reads the count-then-elements layout written by writeTypedList. The
                    // exception header must be consumed first, because onTransact writes it before
                    // the list.
                    _result = _reply.createTypedArrayList(RemoteDevice.CREATOR);
                    return _result;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public RemoteDevice getCurrentDevice() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                RemoteDevice _result;
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    // A 0 marker yields null, so a service with no current device makes this
                    // return null.
                    _result = (RemoteDevice) _Parcel.readTypedObject(_reply, RemoteDevice.CREATOR);
                    return _result;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void responseGeneralPopup(RemoteDevice device,
                                             int popupType,
                                             int responseClass) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    // The order here must match case 8 in onTransact, which reads popupType before
                    // responseClass.
                    _data.writeInt(popupType);
                    _data.writeInt(responseClass);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isNewDevice(String addressString) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    _data.writeString(addressString);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    // The service writes 1 for true and 0 for false; any nonzero value is read as
                    // true.
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disconnectDeviceOnly(RemoteDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder. When the binder lives in this process and was attached
         * under DESCRIPTOR, the object itself is returned and calls skip parceling entirely;
         * otherwise each call goes through a new Proxy.
         */
        public static IDeviceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IDeviceManager.DESCRIPTOR);
            if (iin == null || !(iin instanceof IDeviceManager)) {
                return new Proxy(obj);
            }
            return (IDeviceManager) iin;
        }

        /**
         * The service object is itself the Binder that travels to clients.
         */
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only ordinary call codes carry an interface token; enforceInterface compares it with
            // DESCRIPTOR and throws a SecurityException on mismatch.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IDeviceManager.DESCRIPTOR);
            }
            // This code lies above the checked range, so no token is read; the reply holds only
            // the descriptor string, with no exception header.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Shared by every case that takes a RemoteDevice, and each such case reads the device
            // first, matching the proxy's write order.
            RemoteDevice _arg0;
            switch (code) {
                case 1:
                    registerDeviceListener(IDeviceListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    _arg0 = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    disconnectDevice(_arg0);
                    reply.writeNoException();
                    return true;
                case 3:
                    _arg0 = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    connectDevice(_arg0);
                    reply.writeNoException();
                    return true;
                case 4:
                    _arg0 = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    deleteDevice(_arg0);
                    reply.writeNoException();
                    return true;
                case 5:
                    _arg0 = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    addDevice(_arg0);
                    reply.writeNoException();
                    return true;
                case 6:
                    // The result goes after the no-exception header, matching the proxy's
                    // readException-then-read order.
                    List<RemoteDevice> _result = getDeviceList();
                    reply.writeNoException();
                    // Flag 1 tells each device it is being written as a return value.
                    _Parcel.writeTypedList(reply, _result, 1);
                    return true;
                case 7:
                    RemoteDevice _result2 = getCurrentDevice();
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, _result2, 1);
                    return true;
                case 8:
                    _arg0 = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    // Java evaluates arguments left to right, so the first readInt is popupType
                    // and the second is responseClass, as the proxy wrote them.
                    responseGeneralPopup(_arg0, data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 9:
                    boolean _result3 = isNewDevice(data.readString());
                    reply.writeNoException();
                    // Encoded as 1 or 0 because the proxy reads an int and treats any nonzero
                    // value as true.
                    reply.writeInt(_result3 ? 1 : 0);
                    return true;
                case 10:
                    _arg0 = (RemoteDevice) _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    disconnectDeviceOnly(_arg0);
                    reply.writeNoException();
                    return true;
                // Codes outside 1 to 10 go to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public Stub() {
            // Attaching under the descriptor lets queryLocalInterface in asInterface find this
            // object when the caller is in the same process.
            attachInterface(this, "com.quanolio.adapter.androidauto.connection.devicelist.IDeviceManager");
        }
    }

    /**
     * Null-aware Parcel helpers shared by Proxy and Stub, so both sides use one encoding for
     * RemoteDevice values and lists.
     */
    public static class _Parcel {
        /**
         * Reads the int marker first: nonzero means an object follows and the creator builds it, 0
         * means null. It must pair with writeTypedObject.
         */
        private static <T> T readTypedObject(Parcel source, Parcelable.Creator<T> creator) {
            if (source.readInt() != 0) {
                return creator.createFromParcel(source);
            }
            return null;
        }

        /**
         * For example, a present device writes 1 followed by its own fields, while null writes a
         * single 0.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel dest,
                                                                    T value,
                                                                    int parcelableFlags) {
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, parcelableFlags);
                return;
            }
            dest.writeInt(0);
        }

        private static <T extends Parcelable> void writeTypedList(Parcel dest,
                                                                  List<T> val,
                                                                  int parcelableFlags) {
            // -1 marks a null list, distinct from a size of 0 for an empty one;
            // createTypedArrayList on the reading side turns -1 back into null.
            if (val == null) {
                dest.writeInt(-1);
                return;
            }
            // Example: a two-device list writes 2, then 1 and the first device, then 1 and the
            // second; a null entry writes 0 in its place.
            int N = val.size();
            dest.writeInt(N);
            for (int i = 0; i < N; i++) {
                writeTypedObject(dest, val.get(i), parcelableFlags);
            }
        }
    }
}
