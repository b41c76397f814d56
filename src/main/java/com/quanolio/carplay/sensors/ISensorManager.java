/*
 * Defines the binder contract for pushing vehicle sensor and UI state to a service, with both ends
 * of the transport. A caller gets an ISensorManager through Stub.asInterface: in the same process
 * it receives the service's own Stub, otherwise a Proxy that writes the interface token and each
 * argument into a Parcel and sends it under a fixed transaction code. The receiving Stub's
 * onTransact checks the token, switches on the code, reads the arguments back in the same order
 * and calls the matching method. The transaction codes, the Proxy write order and the onTransact
 * read order must change together, because nothing else ties a code to its argument layout.
 */
package com.quanolio.carplay.sensors;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISensorManager extends IInterface {
    /**
     * Names the interface on the wire: Proxy writes it first in every call, onTransact checks it,
     * and asInterface uses it to find an implementation living in the same process.
     */
    static final String DESCRIPTOR = "com.quanolio.carplay.sensors.ISensorManager";

    /**
     * All eleven methods declare RemoteException because a Proxy call can fail in transit; on the
     * service side onTransact calls them directly.
     */
    void notifyNmeaData(String nmeaData, long fixtime) throws RemoteException;

    void notifyInertialLocationData(int dataType, double dataValue) throws RemoteException;

    void notifySpeed(float speed) throws RemoteException;

    void notifyGear(int gear) throws RemoteException;

    void notifyDayNight(boolean isNight) throws RemoteException;

    void notifyUiAppearance(boolean isFullScreen, boolean isAppNightMode) throws RemoteException;

    void notifyCameraView(boolean isCameraView) throws RemoteException;

    void notifyMapUiAppearance(boolean isEnabled, boolean isNightMode) throws RemoteException;

    /**
     * configType travels as a raw int; nothing here checks it against any constant set, so unknown
     * values reach the service unchanged.
     */
    void configOverrideLocation(int configType, boolean value) throws RemoteException;

    void notifyGyroscopeData(double rollRate, double pitchRate, double yawRate) throws RemoteException;

    void notifyAccelerometerData(double xAcceleration, double yAcceleration, double zAcceleration) throws RemoteException;

    /**
     * Default implementation for ISensorManager. Empty method bodies.
     */
    class Default implements ISensorManager {
        /**
         * Each override ignores its arguments and returns normally, so a Default can be used
         * wherever an ISensorManager is required but no service exists.
         */
        @Override
        public void notifyNmeaData(String nmeaData, long fixtime) throws RemoteException {
        }

        @Override
        public void notifyInertialLocationData(int dataType, double dataValue) throws RemoteException {
        }

        @Override
        public void notifySpeed(float speed) throws RemoteException {
        }

        @Override
        public void notifyGear(int gear) throws RemoteException {
        }

        @Override
        public void notifyDayNight(boolean isNight) throws RemoteException {
        }

        @Override
        public void notifyUiAppearance(boolean isFullScreen, boolean isAppNightMode) throws RemoteException {
        }

        @Override
        public void notifyCameraView(boolean isCameraView) throws RemoteException {
        }

        @Override
        public void notifyMapUiAppearance(boolean isEnabled, boolean isNightMode) throws RemoteException {
        }

        @Override
        public void configOverrideLocation(int configType, boolean value) throws RemoteException {
        }

        @Override
        public void notifyGyroscopeData(double rollRate, double pitchRate, double yawRate) throws RemoteException {
        }

        @Override
        public void notifyAccelerometerData(double xAcceleration, double yAcceleration, double zAcceleration) throws RemoteException {
        }

        /**
         * With no binder, a Default cannot be sent to another process or wrapped by
         * Stub.asInterface.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements ISensorManager {

        /**
         * Codes run from FIRST_CALL_TRANSACTION plus 0 to plus 10, one per method. Proxy sends
         * them and onTransact switches on them, so renumbering one side alone sends calls to the
         * wrong method with misread arguments. A new method would take the next offset, 11.
         */
        static final int TRANSACTION_notifyNmeaData = IBinder.FIRST_CALL_TRANSACTION + 0;

        static final int TRANSACTION_notifyInertialLocationData = IBinder.FIRST_CALL_TRANSACTION + 1;

        static final int TRANSACTION_notifySpeed = IBinder.FIRST_CALL_TRANSACTION + 2;

        static final int TRANSACTION_notifyGear = IBinder.FIRST_CALL_TRANSACTION + 3;

        static final int TRANSACTION_notifyDayNight = IBinder.FIRST_CALL_TRANSACTION + 4;

        static final int TRANSACTION_notifyUiAppearance = IBinder.FIRST_CALL_TRANSACTION + 5;

        static final int TRANSACTION_notifyCameraView = IBinder.FIRST_CALL_TRANSACTION + 6;

        static final int TRANSACTION_notifyMapUiAppearance = IBinder.FIRST_CALL_TRANSACTION + 7;

        static final int TRANSACTION_configOverrideLocation = IBinder.FIRST_CALL_TRANSACTION + 8;

        static final int TRANSACTION_notifyGyroscopeData = IBinder.FIRST_CALL_TRANSACTION + 9;

        static final int TRANSACTION_notifyAccelerometerData = IBinder.FIRST_CALL_TRANSACTION + 10;

        /**
         * Turns a raw binder into an ISensorManager: null in gives null out, a binder from this
         * process yields the Stub itself so calls become plain method calls, and any other binder
         * is wrapped in a new Proxy on each call.
         */
        public static ISensorManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns the object the Stub constructor registered under
            // DESCRIPTOR, or null when the binder is owned by another process.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ISensorManager) {
                return (ISensorManager) iin;
            }
            return new Proxy(binder);
        }

        /**
         * Registering this object under DESCRIPTOR is what lets asInterface return it directly to
         * callers in the same process instead of building a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A Stub is itself the binder, so passing it out lets remote clients reach its onTransact.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION lie outside this range and skip the check. enforceInterface
            // throws if the token read does not match DESCRIPTOR.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers a descriptor query with DESCRIPTOR without calling any interface method.
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Each case reads fields in exactly the order Proxy wrote them, calls the method
                // on this object, then writes the success header that the Proxy's readException
                // consumes.
                case TRANSACTION_notifyNmeaData: {
                    String nmeaData = data.readString();
                    long fixtime = data.readLong();
                    this.notifyNmeaData(nmeaData, fixtime);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyInertialLocationData: {
                    int dataType = data.readInt();
                    double dataValue = data.readDouble();
                    this.notifyInertialLocationData(dataType, dataValue);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifySpeed: {
                    float speed = data.readFloat();
                    this.notifySpeed(speed);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyGear: {
                    int gear = data.readInt();
                    this.notifyGear(gear);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyDayNight: {
                    // Booleans travel as ints: Proxy writes 1 or 0, and any non-zero value read
                    // here counts as true.
                    boolean isNight = (0 != data.readInt());
                    this.notifyDayNight(isNight);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyUiAppearance: {
                    // For notifyUiAppearance(true, false) the parcel holds 1 then 0; swapping
                    // these two reads would swap fullscreen and night mode without any error.
                    boolean isFullScreen = (0 != data.readInt());
                    boolean isAppNightMode = (0 != data.readInt());
                    this.notifyUiAppearance(isFullScreen, isAppNightMode);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyCameraView: {
                    boolean isCameraView = (0 != data.readInt());
                    this.notifyCameraView(isCameraView);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyMapUiAppearance: {
                    boolean isEnabled = (0 != data.readInt());
                    boolean isNightMode = (0 != data.readInt());
                    this.notifyMapUiAppearance(isEnabled, isNightMode);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_configOverrideLocation: {
                    // The config type is read before the flag, matching Proxy's write order of int
                    // then boolean-as-int.
                    int configType = data.readInt();
                    boolean value = (0 != data.readInt());
                    this.configOverrideLocation(configType, value);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyGyroscopeData: {
                    // Three doubles read in roll, pitch and yaw order, the same order Proxy writes
                    // them.
                    double rollRate = data.readDouble();
                    double pitchRate = data.readDouble();
                    double yawRate = data.readDouble();
                    this.notifyGyroscopeData(rollRate, pitchRate, yawRate);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyAccelerometerData: {
                    double xAcceleration = data.readDouble();
                    double yAcceleration = data.readDouble();
                    double zAcceleration = data.readDouble();
                    this.notifyAccelerometerData(xAcceleration, yAcceleration, zAcceleration);
                    reply.writeNoException();
                    return true;
                }
                // Any other code goes to Binder's own handling, which covers system transactions
                // and returns false for codes it does not recognise.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side used when the binder belongs to another process: every method marshals its
         * arguments and blocks in mRemote.transact until the service replies.
         */
        private static class Proxy implements ISensorManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of ISensorManager; it only reports DESCRIPTOR.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void notifyNmeaData(String nmeaData, long fixtime) throws RemoteException {
                // Both parcels come from Android's pool and go back in the finally block, so they
                // are recycled even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, because onTransact's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(nmeaData);
                    _data.writeLong(fixtime);
                    // Flags 0 makes the call wait for the service to finish, so the reply is
                    // filled before readException looks at it.
                    mRemote.transact(TRANSACTION_notifyNmeaData, _data, _reply, 0);
                    // Rethrows an exception the service side wrote into the reply; on success it
                    // just consumes the header written by writeNoException.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyInertialLocationData(int dataType, double dataValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(dataType);
                    _data.writeDouble(dataValue);
                    mRemote.transact(TRANSACTION_notifyInertialLocationData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifySpeed(float speed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Speed crosses as a 32-bit float, matching readFloat on the service side.
                    _data.writeFloat(speed);
                    mRemote.transact(TRANSACTION_notifySpeed, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyGear(int gear) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The gear goes out as a raw int with no range check.
                    _data.writeInt(gear);
                    mRemote.transact(TRANSACTION_notifyGear, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyDayNight(boolean isNight) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true becomes 1 and false 0, decoded in onTransact as non-zero meaning true.
                    _data.writeInt(isNight ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyDayNight, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyUiAppearance(boolean isFullScreen, boolean isAppNightMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writing fullscreen before night mode fixes the read order onTransact must
                    // use.
                    _data.writeInt(isFullScreen ? 1 : 0);
                    _data.writeInt(isAppNightMode ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyUiAppearance, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyCameraView(boolean isCameraView) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isCameraView ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyCameraView, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyMapUiAppearance(boolean isEnabled, boolean isNightMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same two-int layout as notifyUiAppearance, told apart only by the
                    // transaction code.
                    _data.writeInt(isEnabled ? 1 : 0);
                    _data.writeInt(isNightMode ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyMapUiAppearance, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void configOverrideLocation(int configType, boolean value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Int then boolean-as-int; for example (3, true) writes 3 then 1.
                    _data.writeInt(configType);
                    _data.writeInt(value ? 1 : 0);
                    mRemote.transact(TRANSACTION_configOverrideLocation, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyGyroscopeData(double rollRate, double pitchRate, double yawRate) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Doubles go in roll, pitch and yaw order; CarplaySensorProxy passes its x, y
                    // and z arguments in these positions.
                    _data.writeDouble(rollRate);
                    _data.writeDouble(pitchRate);
                    _data.writeDouble(yawRate);
                    mRemote.transact(TRANSACTION_notifyGyroscopeData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyAccelerometerData(double xAcceleration, double yAcceleration, double zAcceleration) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same three-double layout as the gyroscope call, so the service tells the two
                    // apart only by the transaction code.
                    _data.writeDouble(xAcceleration);
                    _data.writeDouble(yAcceleration);
                    _data.writeDouble(zAcceleration);
                    mRemote.transact(TRANSACTION_notifyAccelerometerData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
