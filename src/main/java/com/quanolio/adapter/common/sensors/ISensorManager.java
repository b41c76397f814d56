/*
 * Defines a binder interface, written in the shape the AIDL tool produces, for pushing vehicle
 * values from one process to another: NMEA data with a timestamp, speed, gear, day/night and
 * appearance flags, oil and battery status, and several low-level flags. Callers get an
 * ISensorManager from Stub.asInterface. Across processes that is a Proxy, which packs the
 * arguments into a Parcel and sends them under a numbered transaction code. In the service process
 * Stub.onTransact unpacks them in the same order and calls the matching method of a concrete
 * subclass. For each code, the Proxy's writes and the Stub's reads must match in order and type.
 * Default is an implementation that does nothing and has no binder.
 */
package com.quanolio.adapter.common.sensors;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISensorManager extends IInterface {
    /**
     * Interface token that the Proxy writes at the start of each call and the Stub checks; both
     * sides must use the same string.
     */
    String DESCRIPTOR = "com.quanolio.adapter.common.sensors.ISensorManager";

    void notifyNmeaData(String nmeaData, long currentTimeMillis) throws RemoteException;

    void notifySpeed(float speed) throws RemoteException;

    void notifyGear(int gear) throws RemoteException;

    void notifyDayNight(boolean environmentBrightness) throws RemoteException;

    void notifyCameraView(boolean isCameraView) throws RemoteException;

    void notifyUiAppearance(boolean nightMode, boolean isDisplayWheelImageNight) throws RemoteException;

    void notifyOilBatteryTpStatus(boolean isNormal, boolean isAvailable, boolean isBatteryLow) throws RemoteException;

    void notifyOilStatus(int tankVolume, boolean isTankOilLow) throws RemoteException;

    void notifyBatteryStatus(int batteryVolume, boolean isBatteryCharge) throws RemoteException;

    void notifyTpLowStatus(boolean isTpLow) throws RemoteException;

    abstract class Stub extends Binder implements ISensorManager {
        /**
         * Codes count up from FIRST_CALL_TRANSACTION in method order. The Proxy sends these values
         * and the Stub switches on them, so renumbering only one side would send calls to the
         * wrong method.
         */
        static final int TRANSACTION_notifyNmeaData = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_notifySpeed = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_notifyGear = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_notifyDayNight = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_notifyCameraView = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_notifyUiAppearance = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_notifyOilBatteryTpStatus = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_notifyOilStatus = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_notifyBatteryStatus = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_notifyTpLowStatus = (IBinder.FIRST_CALL_TRANSACTION + 9);

        /**
         * Attaching under DESCRIPTOR makes queryLocalInterface on this binder return the object
         * itself, which lets asInterface skip the Proxy within one process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only application call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION arrive without one and are not checked. A token that does not
            // match makes enforceInterface throw.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_notifyNmeaData:
                    String nmeaData = data.readString();
                    long currentTimeMillis = data.readLong();
                    notifyNmeaData(nmeaData, currentTimeMillis);
                    // The success marker written here is what the Proxy's readException consumes
                    // to learn the call finished without error.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifySpeed:
                    float speed = data.readFloat();
                    notifySpeed(speed);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyGear:
                    int gear = data.readInt();
                    notifyGear(gear);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyDayNight:
                    // Booleans travel as ints: the Proxy writes 1 or 0, and any nonzero value
                    // reads back as true.
                    boolean isNightMode = data.readInt()!=0;
                    notifyDayNight(isNightMode);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyCameraView:
                    boolean isCameraView = data.readInt()!=0;
                    notifyCameraView(isCameraView);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyUiAppearance:
                    // The two flags are read in the order the Proxy writes them: nightMode first,
                    // then isDisplayWheelImageNight.
                    boolean nightMode = data.readInt()!=0;
                    boolean isDisplayWheelImageNight = data.readInt()!=0;
                    notifyUiAppearance(nightMode, isDisplayWheelImageNight);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyOilBatteryTpStatus:
                    boolean isNormal = data.readInt()!=0;
                    boolean isAvailable = data.readInt()!=0;
                    boolean isBatteryLow = data.readInt()!=0;
                    notifyOilBatteryTpStatus(isNormal, isAvailable, isBatteryLow);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyOilStatus:
                    int tankVolume = data.readInt();
                    boolean isTankOilLow = data.readInt()!=0;
                    notifyOilStatus(tankVolume, isTankOilLow);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyBatteryStatus:
                    int batteryVolume = data.readInt();
                    boolean isBatteryCharge = data.readInt()!=0;
                    notifyBatteryStatus(batteryVolume, isBatteryCharge);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyTpLowStatus:
                    boolean isTpLow = data.readInt()!=0;
                    notifyTpLowStatus(isTpLow);
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query with DESCRIPTOR alone, without an
                // exception marker.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Codes not handled above go to Binder's default handling, which returns false for
            // codes it does not know.
            return super.onTransact(code, data, reply, flags);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder. A binder created in this process under the same
         * descriptor yields the local object itself, and any other binder gets a new Proxy that
         * forwards calls over it.
         */
        public static ISensorManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ISensorManager) {
                return (ISensorManager) iInterface;
            }
            return new ISensorManager.Stub.Proxy(obj);
        }

        private static class Proxy implements ISensorManager {

            /**
             * Remote binder every proxied call goes through; asBinder hands this same object back.
             */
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

            @Override
            public void notifyNmeaData(String nmeaData, long currentTimeMillis) throws RemoteException {
                // Every proxied call follows the same steps: obtain data and reply parcels, write
                // the token and arguments, and transact with flags 0 so the call waits for the
                // reply. readException then rethrows any exception reported by the remote side,
                // and finally recycles both parcels even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(nmeaData);
                    data.writeLong(currentTimeMillis);
                    mRemote.transact(Stub.TRANSACTION_notifyNmeaData, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifySpeed(float speed) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A single float follows the token, matching the Stub's readFloat for this
                    // code.
                    data.writeFloat(speed);
                    mRemote.transact(Stub.TRANSACTION_notifySpeed, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyGear(int gear) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(gear);
                    mRemote.transact(Stub.TRANSACTION_notifyGear, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyDayNight(boolean environmentBrightness) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The flag goes out as one int, 1 or 0, matching the Stub's readInt() != 0 for
                    // this code.
                    data.writeInt(environmentBrightness?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyDayNight, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyCameraView(boolean isCameraView) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isCameraView?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyCameraView, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyUiAppearance(boolean nightMode, boolean isDisplayWheelImageNight) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(nightMode?1:0);
                    data.writeInt(isDisplayWheelImageNight?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyUiAppearance, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyOilBatteryTpStatus(boolean isNormal, boolean isAvailable, boolean isBatteryLow) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Three ints in this order; the Stub reads isNormal, isAvailable and
                    // isBatteryLow in the same sequence.
                    data.writeInt(isNormal?1:0);
                    data.writeInt(isAvailable?1:0);
                    data.writeInt(isBatteryLow?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyOilBatteryTpStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyOilStatus(int tankVolume, boolean isTankOilLow) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The int volume goes before the flag, and the Stub reads them in that order;
                    // swapping them here alone would shift every value the Stub reads.
                    data.writeInt(tankVolume);
                    data.writeInt(isTankOilLow?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyOilStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyBatteryStatus(int batteryVolume, boolean isBatteryCharge) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as notifyOilStatus: the int volume first, then the flag as 1 or
                    // 0.
                    data.writeInt(batteryVolume);
                    data.writeInt(isBatteryCharge?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyBatteryStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyTpLowStatus(boolean isTpLow) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // One int, 1 or 0, read back by the Stub as readInt() != 0.
                    data.writeInt(isTpLow?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyTpLowStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every notify method ignores its arguments and returns, and asBinder returns null, so calls
     * on it reach no service.
     */
    class Default implements ISensorManager {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyNmeaData(String nmeaData, long currentTimeMillis) throws RemoteException {
        }

        @Override
        public void notifySpeed(float speed) throws RemoteException {
        }

        @Override
        public void notifyGear(int gear) throws RemoteException {
        }

        @Override
        public void notifyDayNight(boolean environmentBrightness) throws RemoteException {
        }

        @Override
        public void notifyCameraView(boolean isCameraView) throws RemoteException {
        }

        @Override
        public void notifyUiAppearance(boolean nightMode, boolean isDisplayWheelImageNight) throws RemoteException {
        }

        @Override
        public void notifyOilBatteryTpStatus(boolean isNormal, boolean isAvailable, boolean isBatteryLow) throws RemoteException {
        }

        @Override
        public void notifyOilStatus(int tankVolume, boolean isTankOilLow) throws RemoteException {
        }

        @Override
        public void notifyBatteryStatus(int batteryVolume, boolean isBatteryCharge) throws RemoteException {
        }

        @Override
        public void notifyTpLowStatus(boolean isTpLow) throws RemoteException {
        }
    }
}
