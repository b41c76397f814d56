/*
 * Carries vehicle sensor readings (speed, gear, day or night mode, and oil and battery status)
 * from a client to a service over Android Binder. Stub receives each numbered call in onTransact,
 * unpacks its arguments and calls the subclass's method. Proxy, which Stub.asInterface returns for
 * a binder in another process, packs the same arguments in the same order and waits for the reply.
 * Booleans travel as ints: 1 for true, 0 for false. Default makes every method a no-op.
 */
package com.quanolio.carlink.sensors;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISensorManager extends IInterface {
    /**
     * Written as the token of every call and checked by enforceInterface, so client and service
     * must use this exact string.
     */
    String DESCRIPTOR = "com.quanolio.carlink.sensors.ISensorManager";

    void notifyBatteryStatus(int status, boolean z) throws RemoteException;

    void notifyDayNightMode(boolean isNight) throws RemoteException;

    void notifyGear(int gear) throws RemoteException;

    void notifyOilStatus(int status, boolean isLow) throws RemoteException;

    void notifySpeed(float speed) throws RemoteException;

    public static abstract class Stub extends Binder implements ISensorManager {
        /**
         * Each code ties a Proxy method to one branch of onTransact; both sides must use the same
         * numbers, or calls reach the wrong method.
         */
        static final int TRANSACTION_notifyBatteryStatus = 5;
        static final int TRANSACTION_notifyDayNightMode = 3;
        static final int TRANSACTION_notifyGear = 2;
        static final int TRANSACTION_notifyOilStatus = 4;
        static final int TRANSACTION_notifySpeed = 1;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Attaching under DESCRIPTOR lets queryLocalInterface return this object, so callers in
         * the same process skip the parcel round trip.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process that implements the interface is
         * returned as is. Anything else is wrapped in a Proxy.
         */
        public static ISensorManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ISensorManager)) {
                return new Proxy(iBinder);
            }
            return (ISensorManager) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only codes from 1 through 16777215 have their token checked; a mismatched token is
            // rejected before any argument is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(DESCRIPTOR);
            }
            // Descriptor query: the reply is just the DESCRIPTOR string.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            } else if (i == 1) {
                notifySpeed(parcel.readFloat());
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                notifyGear(parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i == 3) {
                // Any non-zero int counts as true, so a sender writing 2 would still mean night.
                notifyDayNightMode(parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            } else if (i == 4) {
                // Java evaluates arguments left to right, so the status int is read before the
                // flag int, the same order notifyOilStatus writes them.
                notifyOilStatus(parcel.readInt(), parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            } else if (i != 5) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                notifyBatteryStatus(parcel.readInt(), parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            }
        }

        private static class Proxy implements ISensorManager {
            /**
             * Binder of the remote service; every call goes out through it.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.quanolio.carlink.sensors.ISensorManager
            public void notifySpeed(float speed) throws RemoteException {
                // Both pooled parcels are recycled in the finally block whether transact succeeds
                // or throws.
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _aidl_data.writeFloat(speed);
                    // Flag 0 makes a blocking two-way call, so the caller waits until the
                    // service's method returns.
                    this.mRemote.transact(Stub.TRANSACTION_notifySpeed, _aidl_data, _aidl_reply, 0);
                    // Rethrows an exception the service reported in the reply instead of returning
                    // normally.
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override // com.quanolio.carlink.sensors.ISensorManager
            public void notifyGear(int gear) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _aidl_data.writeInt(gear);
                    this.mRemote.transact(Stub.TRANSACTION_notifyGear, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override // com.quanolio.carlink.sensors.ISensorManager
            public void notifyDayNightMode(boolean isNight) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // true is sent as 1 and false as 0; case 3 of onTransact turns this back into
                    // a boolean with != 0.
                    _aidl_data.writeInt(isNight ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_notifyDayNightMode, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override // com.quanolio.carlink.sensors.ISensorManager
            public void notifyOilStatus(int status, boolean isLow) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _aidl_data.writeInt(status);
                    _aidl_data.writeInt(isLow ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_notifyOilStatus, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }

            @Override // com.quanolio.carlink.sensors.ISensorManager
            public void notifyBatteryStatus(int status, boolean z) throws RemoteException {
                Parcel _aidl_data = Parcel.obtain();
                Parcel _aidl_reply = Parcel.obtain();
                try {
                    _aidl_data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _aidl_data.writeInt(status);
                    // Written after status to match case 5 of onTransact, which reads status
                    // first.
                    _aidl_data.writeInt(z ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_notifyBatteryStatus, _aidl_data, _aidl_reply, 0);
                    _aidl_reply.readException();
                } finally {
                    _aidl_reply.recycle();
                    _aidl_data.recycle();
                }
            }
        }
    }

    /**
     * Has no binder behind it: every notify call does nothing and asBinder returns null.
     */
    class Default implements ISensorManager {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyBatteryStatus(int status, boolean z) throws RemoteException {
        }

        @Override
        public void notifyDayNightMode(boolean isNight) throws RemoteException {
        }

        @Override
        public void notifyGear(int gear) throws RemoteException {
        }

        @Override
        public void notifyOilStatus(int status, boolean isLow) throws RemoteException {
        }

        @Override
        public void notifySpeed(float speed) throws RemoteException {
        }
    }
}
