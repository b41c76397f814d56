/*
 * Defines a Binder call contract for managing CarplayDevice values. Callers can register a device
 * listener and a found-device listener, connect, disconnect, add or delete a device, answer a
 * popup with two ints, and read the device list or the current device. A client gets an
 * implementation from Stub.asInterface, which returns the local object in the same process or a
 * Proxy that packs each call into a Parcel and sends it under a numeric code. The service
 * subclasses Stub, whose onTransact unpacks the same layout and calls the implementation. Both
 * sides share the _Parcel encoding, so writer and reader must stay in step.
 */
package com.quanolio.carplay.connection.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ICarplayDeviceManager extends IInterface {
    /**
     * Interface token written at the start of every request and checked by onTransact. Proxy and
     * Stub must use the identical string, or enforceInterface fails the call.
     */
    public static final String DESCRIPTOR = "com.quanolio.carplay.connection.devicelist.ICarplayDeviceManager";

    /**
     * No-op implementation: the void calls do nothing, and the getters and asBinder return null,
     * so it has no Binder that could be sent to another process.
     */
    public static class Default implements ICarplayDeviceManager {
        public void registerDeviceListener(ICarplayDeviceListener listener) throws RemoteException {
        }

        public void registerFoundListener(ICarplayFoundListener listener) throws RemoteException {
        }

        public void responseGeneralPopup(CarplayDevice device, int res1, int res2) throws RemoteException {
        }

        public void disconnectDevice(CarplayDevice device) throws RemoteException {
        }

        public void connectDevice(CarplayDevice device) throws RemoteException {
        }

        public void deleteDevice(CarplayDevice device) throws RemoteException {
        }

        public void addDevice(CarplayDevice device) throws RemoteException {
        }

        public List<CarplayDevice> getDeviceList() throws RemoteException {
            return null;
        }

        public CarplayDevice getCurrentDevice() throws RemoteException {
            return null;
        }

        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Service-side base class. Because it is abstract and does not define asBinder, a concrete
     * subclass supplies asBinder and every interface method, and incoming transactions reach them
     * through onTransact.
     */
    abstract class Stub extends Binder implements ICarplayDeviceManager {
        /**
         * Transaction codes. The Proxy sends the same numbers as literals and onTransact switches
         * on literals, so all three places must agree when a method is added or renumbered.
         */
        static final int TRANSACTION_addDevice = 7;
        static final int TRANSACTION_connectDevice = 5;
        static final int TRANSACTION_deleteDevice = 6;
        static final int TRANSACTION_disconnectDevice = 4;
        static final int TRANSACTION_getCurrentDevice = 9;
        static final int TRANSACTION_getDeviceList = 8;
        static final int TRANSACTION_registerDeviceListener = 1;
        static final int TRANSACTION_registerFoundListener = 2;
        static final int TRANSACTION_responseGeneralPopup = 3;

        /**
         * Client-side implementation that wraps a remote IBinder and turns each interface call
         * into one transact with a fixed code.
         */
        private static class Proxy implements ICarplayDeviceManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public String getInterfaceDescriptor() {
                return ICarplayDeviceManager.DESCRIPTOR;
            }

            public void registerDeviceListener(ICarplayDeviceListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Each call is synchronous because flags is 0: transact blocks until the service
                // has filled the reply, and readException then rethrows any exception the service
                // reported. The finally block recycles both parcels on every path, including when
                // transact throws.
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    // The listener travels as its Binder. The service rebuilds it with
                    // readStrongBinder and ICarplayDeviceListener.Stub.asInterface, so a listener
                    // from another process is called back through a proxy, and a null binder
                    // arrives as a null listener.
                    _data.writeStrongInterface(listener);
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerFoundListener(ICarplayFoundListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    _data.writeStrongInterface(listener);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void responseGeneralPopup(CarplayDevice device, int res1, int res2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    // Writes 1 and then the device, or 0 for null. The order device, res1, res2
                    // must match case 3 of onTransact, which reads in that same order.
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(res1);
                    _data.writeInt(res2);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void disconnectDevice(CarplayDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void connectDevice(CarplayDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void deleteDevice(CarplayDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void addDevice(CarplayDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public List<CarplayDevice> getDeviceList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    // Reads the count written by the service's writeTypedList. A count of -1 gives
                    // null; otherwise that many elements follow, each led by a 1 or 0 marker, so a
                    // null entry comes back as null.
                    return _reply.createTypedArrayList(CarplayDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public CarplayDevice getCurrentDevice() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayDeviceManager.DESCRIPTOR);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    // A 0 marker, written when the service's getCurrentDevice returned null,
                    // yields null here.
                    return (CarplayDevice) _Parcel.readTypedObject(_reply, CarplayDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.mRemote;
            }
        }

        public Stub() {
            attachInterface(this, ICarplayDeviceManager.DESCRIPTOR);
        }

        public static ICarplayDeviceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(ICarplayDeviceManager.DESCRIPTOR);
            // In the service's own process, queryLocalInterface returns the Stub attached in its
            // constructor, so calls are direct Java calls with no parceling. Otherwise it yields
            // null and a new Proxy wraps the binder. A null binder gives null.
            if (iin == null || !(iin instanceof ICarplayDeviceManager)) {
                return new Proxy(obj);
            }
            return (ICarplayDeviceManager) iin;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes from 1 to 16777215 have their interface token checked. The descriptor
            // query below and any code outside that range skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(ICarplayDeviceManager.DESCRIPTOR);
            }
            // Answers a descriptor query with DESCRIPTOR without calling the implementation.
            if (code == 1598968902) {
                reply.writeString(ICarplayDeviceManager.DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1:
                    registerDeviceListener(com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    registerFoundListener(com.quanolio.carplay.connection.devicelist.ICarplayFoundListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 3:
                    // Java evaluates arguments left to right, so the device, then res1, then res2
                    // are read in the order the Proxy wrote them.
                    responseGeneralPopup((CarplayDevice) _Parcel.readTypedObject(data, CarplayDevice.CREATOR), data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 4:
                    disconnectDevice((CarplayDevice) _Parcel.readTypedObject(data, CarplayDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 5:
                    connectDevice((CarplayDevice) _Parcel.readTypedObject(data, CarplayDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 6:
                    deleteDevice((CarplayDevice) _Parcel.readTypedObject(data, CarplayDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 7:
                    addDevice((CarplayDevice) _Parcel.readTypedObject(data, CarplayDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 8:
                    List<CarplayDevice> _result = getDeviceList();
                    // writeNoException must come before the result because the Proxy calls
                    // readException before reading the payload. Swapping these would make the
                    // client misread the reply.
                    reply.writeNoException();
                    // A null list is written as -1. For example, two devices are written as 2, 1,
                    // device, 1, device.
                    _Parcel.writeTypedList(reply, _result, 1);
                    return true;
                case 9:
                    CarplayDevice _result2 = getCurrentDevice();
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, _result2, 1);
                    return true;
                default:
                    // Codes not in the switch, such as 0 or 10 and above, go to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Encoding shared by Proxy and Stub. A nullable object is an int marker (1 if present, 0 if
     * null) followed by its fields. A list is its size, or -1 for null, followed by each element
     * in that marked form.
     */
    static class _Parcel {
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }

        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> val, int parcelableFlags) {
            if (val == null) {
                parcel.writeInt(-1);
                return;
            }
            int N = val.size();
            parcel.writeInt(N);
            int i = 0;
            while (i < N) {
                writeTypedObject(parcel, val.get(i), parcelableFlags);
                i++;
            }
        }

        /**
         * Any non-zero marker counts as present, so this reads what writeTypedObject writes. It
         * depends on the creator reading the fields in the order writeToParcel wrote them.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }
    }

    /**
     * When called through a Proxy, each method may throw RemoteException, for example if the
     * remote process dies during transact.
     */
    void addDevice(CarplayDevice carplayDevice) throws RemoteException;

    void connectDevice(CarplayDevice carplayDevice) throws RemoteException;

    void deleteDevice(CarplayDevice carplayDevice) throws RemoteException;

    void disconnectDevice(CarplayDevice carplayDevice) throws RemoteException;

    CarplayDevice getCurrentDevice() throws RemoteException;

    List<CarplayDevice> getDeviceList() throws RemoteException;

    void registerDeviceListener(ICarplayDeviceListener iCarplayDeviceListener) throws RemoteException;

    void registerFoundListener(ICarplayFoundListener iCarplayFoundListener) throws RemoteException;

    void responseGeneralPopup(CarplayDevice carplayDevice, int res1, int res2) throws RemoteException;
}
