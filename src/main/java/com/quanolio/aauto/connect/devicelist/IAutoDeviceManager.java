/*
 * Defines a Binder IPC contract for managing devices: connecting, disconnecting and deleting an
 * AutoDevice, reading the device list and the current device, asking whether a name is new,
 * answering a popup, and registering an IAutoDeviceListener. A caller gets an implementation
 * through Stub.asInterface. That returns the local object when it lives in the same process, or
 * else a Proxy that packs each call into a Parcel and sends it with transact. On the serving side,
 * Stub.onTransact unpacks the Parcel by code and calls the real method. Both sides use the _Parcel
 * helpers, so nullable AutoDevice values and lists share the same marker ints, and Default is a
 * do-nothing implementation.
 */
package com.quanolio.aauto.connect.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IAutoDeviceManager extends IInterface {
    /**
     * Interface token that every Proxy call writes first and that onTransact checks with
     * enforceInterface; both sides must use the same string or the call is rejected. It is also
     * the answer to the descriptor query code.
     */
    static final String DESCRIPTOR = "com.quanolio.aauto.connect.devicelist.IAutoDeviceManager";

    void connectDevice(AutoDevice dev) throws RemoteException;

    void deleteDevice(AutoDevice dev) throws RemoteException;

    void disconnectDevice(AutoDevice dev) throws RemoteException;

    AutoDevice getCurrentDevice() throws RemoteException;

    List<AutoDevice> getDeviceList() throws RemoteException;

    boolean isNewDevice(String str) throws RemoteException;

    void registerDeviceListener(IAutoDeviceListener listener) throws RemoteException;

    /**
     * The two ints are written after the device in this order, and onTransact reads them back in
     * the same order.
     */
    void responseGeneralPopup(AutoDevice dev, int pharseSeq, int pharseCodeSeq) throws RemoteException;

    /**
     * Void methods ignore their input, queries return null or false, and asBinder returns null, so
     * an instance has no Binder that could be sent to another process.
     */
    class Default implements IAutoDeviceManager {
        public void registerDeviceListener(IAutoDeviceListener listener) throws RemoteException {
        }

        public void responseGeneralPopup(AutoDevice dev, int pharseSeq, int pharseCodeSeq) throws RemoteException {
        }

        public void disconnectDevice(AutoDevice dev) throws RemoteException {
        }

        public void connectDevice(AutoDevice dev) throws RemoteException {
        }

        public void deleteDevice(AutoDevice dev) throws RemoteException {
        }

        public List<AutoDevice> getDeviceList() throws RemoteException {
            return null;
        }

        public AutoDevice getCurrentDevice() throws RemoteException {
            return null;
        }

        public boolean isNewDevice(String deviceName) throws RemoteException {
            return false;
        }

        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * A service subclasses Stub, implements the methods and hands out this Binder, and incoming
     * calls arrive in onTransact. The TRANSACTION_ constants give each method a code from 1 to 8,
     * but Proxy and onTransact use the same numbers as literals, so renumbering a method means
     * changing all three places.
     */
    public static abstract class Stub extends Binder implements IAutoDeviceManager {
        static final int TRANSACTION_connectDevice = 4;
        static final int TRANSACTION_deleteDevice = 5;
        static final int TRANSACTION_disconnectDevice = 3;
        static final int TRANSACTION_getCurrentDevice = 7;
        static final int TRANSACTION_getDeviceList = 6;
        static final int TRANSACTION_isNewDevice = 8;
        static final int TRANSACTION_registerDeviceListener = 1;
        static final int TRANSACTION_responseGeneralPopup = 2;

        /**
         * Wraps a remote IBinder. Each method obtains a request Parcel and a reply Parcel, writes
         * the token and the arguments, and calls transact with flags 0 so the caller blocks until
         * the service answers. It then calls readException, which rethrows any exception the
         * service reported before any result is read.
         */
        private static class Proxy implements IAutoDeviceManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IAutoDeviceManager.DESCRIPTOR;
            }

            public void registerDeviceListener(IAutoDeviceListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    _data.writeStrongInterface(listener);
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void responseGeneralPopup(AutoDevice device, int pharsePageType, int pharseCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    // writeTypedObject writes 1 before the device data, or a lone 0 for null, so a
                    // null device can be sent and arrives as null.
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(pharsePageType);
                    _data.writeInt(pharseCode);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void disconnectDevice(AutoDevice dev) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, dev, 0);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void connectDevice(AutoDevice dev) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, dev, 0);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void deleteDevice(AutoDevice dev) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, dev, 0);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public List<AutoDevice> getDeviceList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    // Reads the count written by writeTypedList, and a count of -1 gives null
                    // instead of an empty list, so callers must handle both. For example, two
                    // devices arrive as 2, then 1 and the first device, then 1 and the second.
                    return _reply.createTypedArrayList(AutoDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public AutoDevice getCurrentDevice() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    // A leading 0 means the service reported no current device, and the result is
                    // then null.
                    return (AutoDevice) _Parcel.readTypedObject(_reply, AutoDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isNewDevice(String deviceName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IAutoDeviceManager.DESCRIPTOR);
                    _data.writeString(deviceName);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    // The boolean travels as an int, 1 for true and 0 for false, and any nonzero
                    // value reads as true.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it when the
            // Binder is used inside its own process.
            attachInterface(this, IAutoDeviceManager.DESCRIPTOR);
        }

        /**
         * Returns null for a null Binder. If the Binder lives in this process, it returns the
         * local implementation, so calls go direct with no Parcel. Otherwise it builds a new Proxy
         * on each call.
         */
        public static IAutoDeviceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IAutoDeviceManager.DESCRIPTOR);
            if (iin == null || !(iin instanceof IAutoDeviceManager)) {
                return new Proxy(obj);
            }
            return (IAutoDeviceManager) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the Binder user call range (IBinder.FIRST_CALL_TRANSACTION
            // to LAST_CALL_TRANSACTION). For these the token is checked first, which also moves
            // the read position past it before any arguments are read. The descriptor query code
            // lies outside this range and carries no token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IAutoDeviceManager.DESCRIPTOR);
            }
            List<AutoDevice> _result;
            AutoDevice _result2;
            switch (code) {
                case 1:
                    // The listener arrives as a raw Binder and is wrapped by
                    // IAutoDeviceListener.Stub.asInterface, so a listener in another process
                    // becomes its proxy here.
                    registerDeviceListener(IAutoDeviceListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    // Java evaluates arguments left to right, so the device, then the first int,
                    // then the second int are read in the order Proxy wrote them.
                    responseGeneralPopup((AutoDevice) _Parcel.readTypedObject(data, AutoDevice.CREATOR), data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 3:
                    disconnectDevice((AutoDevice) _Parcel.readTypedObject(data, AutoDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 4:
                    connectDevice((AutoDevice) _Parcel.readTypedObject(data, AutoDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 5:
                    deleteDevice((AutoDevice) _Parcel.readTypedObject(data, AutoDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 6:
                    _result = getDeviceList();
                    // writeNoException must come before the result because Proxy calls
                    // readException before reading it; flag 1 marks the written objects as return
                    // values.
                    reply.writeNoException();
                    _Parcel.writeTypedList(reply, _result, 1);
                    return true;
                case 7:
                    _result2 = getCurrentDevice();
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, _result2, 1);
                    return true;
                case 8:
                    boolean _result3 = isNewDevice(data.readString());
                    reply.writeNoException();
                    reply.writeInt(_result3 ? 1 : 0);
                    return true;
                // The Binder interface query code (IBinder.INTERFACE_TRANSACTION) is answered with
                // the bare descriptor string, with no exception header.
                case 1598968902:
                    reply.writeString(IAutoDeviceManager.DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes go to Binder's own handling, which returns false for codes it
                    // does not recognize.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Each helper writes a nullable value as a marker int followed by its data, so writer and
     * reader agree on how null is encoded.
     */
    public static class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T t, int parcelableFlags) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }

        /**
         * A null list is written as -1 and an empty one as 0, so the reader can tell them apart.
         * Each element gets its own 1 or 0 marker, so null entries come back as null.
         */
        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int parcelableFlags) {
            if (list == null) {
                parcel.writeInt(-1);
                return;
            }
            int N = list.size();
            parcel.writeInt(N);
            for (int i = 0; i < N; i++) {
                writeTypedObject(parcel, list.get(i), parcelableFlags);
            }
        }
    }
}
