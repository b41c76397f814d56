/*
 * Defines a Binder interface through which a client pushes vehicle state to a service: speed as a
 * float, gear as an int, and fuel, battery, tyre pressure, day-night and camera-view flags as
 * booleans. Proxy packs each value after the interface token and sends it under a named call code;
 * Stub.onTransact checks the token, unpacks the value in the same order and calls the matching
 * method that the service implements. Every call waits for the service and returns nothing, so the
 * reply carries only the exception header. Booleans travel as ints, 1 for true and 0 for false,
 * and any non-zero int is read as true.
 */
package com.quanolio.hicar.sensors;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISensorManager extends IInterface {
    /**
     * Token that every Proxy call writes first and onTransact enforces; the literal copies
     * elsewhere in the file must stay identical to it.
     */
    String DESCRIPTOR = "com.quanolio.hicar.sensors.ISensorManager";

    public void notifySpeed(float speed)
            throws RemoteException;

    public void notifyGear(int gear)
            throws RemoteException;

    public void notifyOilBatteryTpStatus(boolean oilEmpty, boolean batteryLow, boolean tyrePressLow)
            throws RemoteException;

    public void notifyOilEmptyStatus(boolean status)
            throws RemoteException;

    public void notifyBatteryLowStatus(boolean status)
            throws RemoteException;

    public void notifyTpLowStatus(boolean status)
            throws RemoteException;

    public void notifyDayNight(boolean isNight)
            throws RemoteException;

    public void notifyCameraView(boolean visible)
            throws RemoteException;

    /**
     * Each method ignores its argument and asBinder returns null, so this implementation cannot be
     * handed across processes.
     */
    public static class Default
            implements ISensorManager
    {
        public void notifySpeed(float speed)
                throws RemoteException
        {
        }
        public void notifyGear(int gear)
                throws RemoteException
        {
        }
        public void notifyOilBatteryTpStatus(boolean oilEmpty, boolean batteryLow, boolean tyrePressLow)
                throws RemoteException
        {
        }

        public void notifyOilEmptyStatus(boolean status)
                throws RemoteException
        {
        }
        public void notifyBatteryLowStatus(boolean status)
                throws RemoteException
        {
        }
        public void notifyTpLowStatus(boolean status)
                throws RemoteException
        {
        }
        public void notifyDayNight(boolean isNight)
                throws RemoteException
        {
        }
        public void notifyCameraView(boolean visible)
            throws RemoteException
        {
        }
        public IBinder asBinder()
        {
            return null;
        }
    }

    /**
     * Receiving side that a service extends; the constructor registers this object under the
     * descriptor, so asInterface calls in the same process get it back directly.
     */
    public static abstract class Stub
            extends Binder
            implements ISensorManager
    {
        /**
         * Call codes shared by onTransact and Proxy; they must stay unique and within 1 to
         * 16777215 so that the interface check in onTransact applies to them.
         */
        static final int TRANSACTION_notifySpeed = 1;
        static final int TRANSACTION_notifyGear = 2;
        static final int TRANSACTION_notifyOilBatteryTpStatus = 3;
        static final int TRANSACTION_notifyOilEmptyStatus = 4;
        static final int TRANSACTION_notifyBatteryLowStatus = 5;
        static final int TRANSACTION_notifyTpLowStatus = 6;
        static final int TRANSACTION_notifyDayNight = 7;
        static final int TRANSACTION_notifyCameraView = 8;

        public Stub()
        {
            attachInterface(this, "com.quanolio.hicar.sensors.ISensorManager");
        }

        /**
         * Null in gives null out; a binder from this process that implements the interface is
         * returned as is, and any other binder is wrapped in a Proxy.
         */
        public static ISensorManager asInterface(IBinder binder)
        {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("com.quanolio.hicar.sensors.ISensorManager");
            if ((iin != null) && ((iin instanceof ISensorManager))) {
                return (ISensorManager)iin;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // Only the user call range carries an interface token; the descriptor query at
            // 1598968902 is answered without one, and a mismatched token makes enforceInterface
            // throw.
            if ((code >= 1) && (code <= 16777215)) {
                data.enforceInterface("com.quanolio.hicar.sensors.ISensorManager");
            }
            // Shared by the single-flag cases; each one decodes one int and treats any non-zero
            // value as true, so a sender writing 2 still turns the flag on.
            boolean value;
            switch (code)
            {
                case TRANSACTION_notifyCameraView:
                    value = data.readInt() != 0 ? true : false;
                    notifyCameraView(value);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyDayNight:
                    value = data.readInt() != 0 ? true : false;
                    notifyDayNight(value);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyTpLowStatus:
                    value = data.readInt() != 0 ? true : false;
                    notifyTpLowStatus(value);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyBatteryLowStatus:
                    value = data.readInt() != 0 ? true : false;
                    notifyBatteryLowStatus(value);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyOilEmptyStatus:
                    value = data.readInt() != 0 ? true : false;
                    notifyOilEmptyStatus(value);
                    reply.writeNoException();
                    return true;
                // The three flags must be read in the order Proxy writes them, oil then battery
                // then tyre pressure; reordering either side silently swaps the warnings.
                case TRANSACTION_notifyOilBatteryTpStatus:
                    // Oil, battery, tire pressure
                    boolean oilEmpty = data.readInt() != 0;
                    boolean batteryLow = data.readInt() != 0;
                    boolean tyrePressLow = data.readInt() != 0;
                    notifyOilBatteryTpStatus(oilEmpty, batteryLow, tyrePressLow);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyGear:
                    // The gear int is passed on without a range check, so values outside the GEAR_
                    // codes in HiCarSensorConst reach the implementation unchanged.
                    notifyGear(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifySpeed:
                    // Speed arrives as the float written by writeFloat; no unit or range is
                    // enforced here.
                    notifySpeed(data.readFloat());
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString("com.quanolio.hicar.sensors.ISensorManager");
                    return true;
            }
            // Other codes go to Binder's default handler, which reports unknown ones as not
            // handled.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side wrapping the remote binder; every method obtains two pooled parcels, writes
         * the token and its argument, and transacts with flags 0 so the caller blocks until the
         * service returns. It then rethrows any remote exception and recycles both parcels in
         * finally.
         */
        private static class Proxy
                implements ISensorManager
        {
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.quanolio.hicar.sensors.ISensorManager";
            }

            /**
             * Returns the remote binder, not this Proxy, so passing it on hands over the original
             * connection.
             */
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            public void notifySpeed(float speed)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    // Written after the token because enforceInterface on the receiving side
                    // consumes the token before readFloat runs.
                    _data.writeFloat(speed);
                    mRemote.transact(TRANSACTION_notifySpeed, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyGear(int gear)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    _data.writeInt(gear);
                    mRemote.transact(TRANSACTION_notifyGear, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyOilBatteryTpStatus(boolean oilEmpty, boolean batteryLow, boolean tyrePressLow)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    // Each boolean goes as a 1 or 0 int, in the fixed order oil, battery, tyre
                    // pressure that onTransact reads back.
                    _data.writeInt(oilEmpty ? 1 : 0);
                    _data.writeInt(batteryLow ? 1 : 0);
                    _data.writeInt(tyrePressLow ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyOilBatteryTpStatus, _data, _reply, 0);
                    // Throws if the service reported an exception; for these void calls the reply
                    // holds nothing else.
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyOilEmptyStatus(boolean status)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyOilEmptyStatus, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public void notifyBatteryLowStatus(boolean status)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyBatteryLowStatus, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyTpLowStatus(boolean status)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyTpLowStatus, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public void notifyDayNight(boolean isNight)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    _data.writeInt(isNight ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyDayNight, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public void notifyCameraView(boolean visible)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.quanolio.hicar.sensors.ISensorManager");
                    _data.writeInt(visible ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyCameraView, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
