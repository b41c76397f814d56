/*
 * Defines a Binder interface for managing devices across processes: registering a listener,
 * connecting, disconnecting and deleting a device, answering a popup, and fetching the device list
 * or the current device. Stub is the receiving side: a service subclasses it, and onTransact turns
 * each incoming call code back into a method call and writes any result into the reply. Proxy is
 * the calling side: it writes the interface token and arguments into a Parcel, sends them under
 * the matching code and reads the reply. The _Parcel helpers fix the wire format for nullable
 * objects and lists, which both sides must read in the same order they were written.
 */
package com.quanolio.hicar.connect.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IHiCarDeviceManager extends IInterface {
    /**
     * Interface token that every Proxy call writes first and onTransact checks; the same string
     * also appears as a literal throughout the file, so changing it means changing every copy.
     */
    String DESCRIPTOR = "com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager";

    public void registerDeviceListener(IHiCarDeviceListener listener)
            throws RemoteException;

    public void responseGeneralPopup(HiCarDevice device, int popupIndex, int type)
            throws RemoteException;

    public void disconnectDevice(HiCarDevice device)
            throws RemoteException;

    public void connectDevice(HiCarDevice device)
            throws RemoteException;

    public void deleteDevice(HiCarDevice device)
            throws RemoteException;

    public List<HiCarDevice> getDeviceList()
            throws RemoteException;

    public HiCarDevice getCurrentDevice()
            throws RemoteException;

    /**
     * No-op implementation: the void methods do nothing, and the getters and asBinder return null,
     * so code that uses it must cope with null results.
     */
    public static class Default
            implements IHiCarDeviceManager
    {
        public void registerDeviceListener(IHiCarDeviceListener listener)
                throws RemoteException
        {
        }

        public void responseGeneralPopup(HiCarDevice mDevice, int popupIndex, int type)
                throws RemoteException
        {
        }

        public void disconnectDevice(HiCarDevice mDevice)
                throws RemoteException
        {
        }

        public void connectDevice(HiCarDevice hiCarDevice)
                throws RemoteException
        {
        }

        public void deleteDevice(HiCarDevice hiCarDevice)
                throws RemoteException
        {
        }

        public List<HiCarDevice> getDeviceList()
                throws RemoteException
        {
            return null;
        }

        public HiCarDevice getCurrentDevice()
                throws RemoteException
        {
            return null;
        }

        public IBinder asBinder()
        {
            return null;
        }
    }

    /**
     * Base class a service extends to receive calls; the constructor registers this object under
     * the descriptor, so asInterface in the same process can find it without going through a
     * Parcel.
     */
    public static abstract class Stub
            extends Binder
            implements IHiCarDeviceManager
    {
        /**
         * Call codes for the seven methods; onTransact and Proxy use the same numbers as literals,
         * so a code changed here must also change in both places, and codes must stay within 1 to
         * 16777215 for the interface check to apply.
         */
        static final int TRANSACTION_connectDevice = 4;
        static final int TRANSACTION_deleteDevice = 5;
        static final int TRANSACTION_disconnectDevice = 3;
        static final int TRANSACTION_getCurrentDevice = 7;
        static final int TRANSACTION_getDeviceList = 6;
        static final int TRANSACTION_registerDeviceListener = 1;
        static final int TRANSACTION_responseGeneralPopup = 2;

        public Stub()
        {
            attachInterface(this, "com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
        }

        /**
         * Returns null for a null binder, and the local object itself when the binder lives in
         * this process and implements this interface; otherwise it returns a Proxy that marshals
         * each call across processes.
         */
        public static IHiCarDeviceManager asInterface(IBinder binder)
        {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
            if ((iin != null) && ((iin instanceof IHiCarDeviceManager))) {
                return (IHiCarDeviceManager)iin;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Dispatches an incoming transaction by code, unpacking the arguments in the same order
         * Proxy wrote them; codes not listed fall through to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // Codes 1 to 16777215 are the user call range, so only those carry the interface
            // token; the descriptor query at 1598968902 skips the check, and a token mismatch
            // makes enforceInterface throw.
            if ((code >= 1) && (code <= 16777215)) {
                data.enforceInterface("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
            }
            switch (code)
            {
                // Answers a descriptor query with the interface string and no exception header.
                case 1598968902:
                    reply.writeString("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    return true;
                case 1:
                    // The listener arrives as a raw binder and is wrapped back into an
                    // IHiCarDeviceListener before it is registered.
                    registerDeviceListener(IHiCarDeviceListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    // Java evaluates arguments left to right, so the device and its presence
                    // marker are read first, then the popup index, then the type, matching the
                    // write order in Proxy.responseGeneralPopup.
                    responseGeneralPopup((HiCarDevice)_Parcel.readTypedObject(data, HiCarDevice.CREATOR), data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 3:
                    disconnectDevice((HiCarDevice)_Parcel.readTypedObject(data, HiCarDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 4:
                    connectDevice((HiCarDevice)_Parcel.readTypedObject(data, HiCarDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 5:
                    deleteDevice((HiCarDevice)_Parcel.readTypedObject(data, HiCarDevice.CREATOR));
                    reply.writeNoException();
                    return true;
                case 6:
                {
                    List<HiCarDevice> _arg0 = getDeviceList();
                    // The no-exception header must come before the list, so that the caller's
                    // readException consumes it before createTypedArrayList reads the count.
                    reply.writeNoException();
                    // Flag 1 is the return-value write flag; a null list is sent as a count of -1
                    // and comes back to the caller as null.
                    _Parcel.writeTypedList(reply, _arg0, 1);
                    return true;
                }
                case 7:
                {
                    HiCarDevice _arg01 = getCurrentDevice();
                    reply.writeNoException();
                    // A null current device is sent as a single 0 marker and read back as null by
                    // Proxy.getCurrentDevice.
                    _Parcel.writeTypedObject(reply, _arg01, 1);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side stub holding the remote binder; each method obtains pooled data and reply
         * parcels, sends the transaction and recycles both in finally, so they return to the pool
         * even when transact or readException throws.
         */
        private static class Proxy
                implements IHiCarDeviceManager
        {
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager";
            }

            public IBinder asBinder()
            {
                return mRemote;
            }

            public void registerDeviceListener(IHiCarDeviceListener listener)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    _data.writeStrongInterface(listener);
                    // Flag 0 makes the call two-way: the caller blocks until the service has run
                    // registerDeviceListener and written its reply.
                    mRemote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the service wrote into the reply in place of the
                    // no-exception header.
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void responseGeneralPopup(HiCarDevice mDevice, int popId, int type)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    // Writes a 1 marker followed by the device fields, or a lone 0 for a null
                    // device, and then the two ints; onTransact reads them back in exactly this
                    // order.
                    _Parcel.writeTypedObject(_data, mDevice, 0);
                    _data.writeInt(popId);
                    _data.writeInt(type);
                    mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void disconnectDevice(HiCarDevice mDevice)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    _Parcel.writeTypedObject(_data, mDevice, 0);
                    mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void connectDevice(HiCarDevice hiCarDevice)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    _Parcel.writeTypedObject(_data, hiCarDevice, 0);
                    mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void deleteDevice(HiCarDevice hiCarDevice)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    _Parcel.writeTypedObject(_data, hiCarDevice, 0);
                    mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public List<HiCarDevice> getDeviceList()
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    // The reply holds a count followed by one marker-prefixed device per entry; a
                    // count of -1 yields null rather than an empty list.
                    return _reply.createTypedArrayList(HiCarDevice.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public HiCarDevice getCurrentDevice()
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.connect.devicelist.IHiCarDeviceManager");
                    mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    // Reads the marker written by onTransact: 0 gives null, and anything else
                    // means the device is rebuilt through HiCarDevice.CREATOR.
                    return (HiCarDevice)_Parcel.readTypedObject(_reply, HiCarDevice.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Nullable-value encoding shared by Stub and Proxy: each object is prefixed by an int marker,
     * 1 when present and 0 when null.
     */
    static class _Parcel
    {
            /**
             * Consumes one int marker and reads the object body only if the marker is non-zero; a
             * reader that skipped the marker would misread every later field.
             */
            private static <T> T readTypedObject(Parcel p, Parcelable.Creator<T> c) {
                if (p.readInt() != 0) {
                    return (T)c.createFromParcel(p);
                } else {
                    return null;
                }
            }

            private static <T extends Parcelable> void writeTypedObject(Parcel p, T v, int parcelableFlags) {
                if (v != null) {
                    p.writeInt(1);
                    v.writeToParcel(p, parcelableFlags);
                } else {
                    p.writeInt(0);
                }
            }

        /**
         * Writes the element count, or -1 for a null list, and then each element with its own
         * marker; for example, a list holding one device and then a null writes 2, then 1 and the
         * device fields, then 0.
         */
        private static <T extends Parcelable> void writeTypedList(Parcel p, List<T> val, int parcelableFlags) {
            if (val == null) {
                p.writeInt(-1);
            } else {
                int n = val.size();
                p.writeInt(n);
                for (int i=0; i<n; i++) {
                    writeTypedObject(p, val.get(i), parcelableFlags);
                }
            }
        }
    }
}
