/*
 * Defines a one-method Binder callback that pushes a list of found devices to a listener, the kind
 * of object ICarplayDeviceManager.registerFoundListener accepts. A listener subclasses Stub and
 * implements updateFoundList. The sender reaches it through Stub.asInterface, which yields the
 * object itself in the same process or a Proxy that writes the list into a Parcel. The list uses
 * the same size-then-marked-elements encoding as ICarplayDeviceManager.
 */
package com.quanolio.carplay.connection.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ICarplayFoundListener extends IInterface {
    public static final String DESCRIPTOR = "com.quanolio.carplay.connection.devicelist.ICarplayFoundListener";

    /**
     * Ignores every update, and asBinder returns null, so it cannot be sent to another process.
     */
    public static class Default implements ICarplayFoundListener {
        public void updateFoundList(List<CarplayDevice> list) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements ICarplayFoundListener {
        static final int TRANSACTION_updateFoundList = 1;

        private static class Proxy implements ICarplayFoundListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public String getInterfaceDescriptor() {
                return ICarplayFoundListener.DESCRIPTOR;
            }

            public void updateFoundList(List<CarplayDevice> foundList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICarplayFoundListener.DESCRIPTOR);
                    // A null list is sent as -1 and reaches the listener as null. An empty list
                    // sends 0 and arrives as an empty list.
                    _Parcel.writeTypedList(_data, foundList, 0);
                    // flags is 0, so the call blocks until the listener's updateFoundList returns,
                    // and a slow listener delays the sender.
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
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
            attachInterface(this, ICarplayFoundListener.DESCRIPTOR);
        }

        /**
         * Returns itself, so writeStrongInterface can pass this listener's Binder to another
         * process.
         */
        public IBinder asBinder() {
            return this;
        }

        public static ICarplayFoundListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(ICarplayFoundListener.DESCRIPTOR);
            if (iin == null || !(iin instanceof ICarplayFoundListener)) {
                return new Proxy(obj);
            }
            return (ICarplayFoundListener) iin;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes 1 to 16777215 have their interface token checked. Any code other than the
            // descriptor query and 1 goes to Binder.onTransact.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(ICarplayFoundListener.DESCRIPTOR);
            }
            if (code == 1598968902) {
                reply.writeString(ICarplayFoundListener.DESCRIPTOR);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // createTypedArrayList reads the count and the marked elements written by
                // writeTypedList in the Proxy. A count of -1 yields null, and a 0 marker yields a
                // null entry.
                updateFoundList(data.createTypedArrayList(CarplayDevice.CREATOR));
                reply.writeNoException();
                return true;
            }
        }
    }

    /**
     * Same helpers and encoding as in ICarplayDeviceManager. The marker values 1, 0 and -1 must
     * match what each side reads.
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

        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }
    }

    void updateFoundList(List<CarplayDevice> list) throws RemoteException;
}
