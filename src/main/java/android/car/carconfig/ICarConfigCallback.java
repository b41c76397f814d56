/*
 * Defines the one-way Binder callback through which status changes (function, status, warning
 * status) and value arrays for a function are delivered. The Proxy packs each call into a Parcel
 * and sends it with FLAG_ONEWAY. The Stub unpacks the arguments in the same order and calls the
 * two abstract methods. Both sides must agree on the descriptor string and the two transaction
 * codes.
 */
package android.car.carconfig;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarConfigCallback extends IInterface {
    public void onConfigFunctionStatusChanged(int function, int status, int warning_status) throws RemoteException;

    public void onConfigFunctionValueChanged(int function, int[] value) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarConfigCallback {
        private static final String DESCRIPTOR = "android.car.carconfig.ICarConfigCallback";

        public Stub() {
            // Attaching the interface lets queryLocalInterface return this object, so asInterface
            // gives callers in the same process the object itself instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarConfigCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process yields the attached Stub. Any other binder yields null
            // here and gets wrapped in a Proxy. A null input returns null, never a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICarConfigCallback) {
                return (ICarConfigCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onConfigFunctionStatusChanged: {
                    // enforceInterface checks the token written by writeInterfaceToken. The three
                    // ints must be read in the order the Proxy wrote them, or the arguments would
                    // arrive swapped.
                    data.enforceInterface(DESCRIPTOR);
                    int function = data.readInt();
                    int status = data.readInt();
                    int warning_status = data.readInt();
                    this.onConfigFunctionStatusChanged(function, status, warning_status);
                    return true;
                }

                case TRANSACTION_onConfigFunctionValueChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int function = data.readInt();
                    // createIntArray reads the length and elements written by writeIntArray, and
                    // returns null if the sender wrote a null array.
                    int[] value = data.createIntArray();
                    this.onConfigFunctionValueChanged(function, value);
                    return true;
                }

            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Codes are positional: status is FIRST_CALL_TRANSACTION and value is the next one, and
         * both Stub and Proxy use these constants.
         */
        static final int TRANSACTION_onConfigFunctionStatusChanged = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onConfigFunctionValueChanged = IBinder.FIRST_CALL_TRANSACTION + 1;

        private static class Proxy implements ICarConfigCallback {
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
            public void onConfigFunctionStatusChanged(int function, int status, int warning_status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeInt(status);
                    _data.writeInt(warning_status);
                    // FLAG_ONEWAY with a null reply makes transact return without waiting for the
                    // receiver, so no result or remote exception comes back.
                    mRemote.transact(Stub.TRANSACTION_onConfigFunctionStatusChanged, _data,
                            null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void onConfigFunctionValueChanged(int function, int[] status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeIntArray(status);
                    mRemote.transact(Stub.TRANSACTION_onConfigFunctionValueChanged, _data,
                            null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }
    }
}
