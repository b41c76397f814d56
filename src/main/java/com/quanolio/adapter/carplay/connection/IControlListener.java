/*
 * Defines the Binder contract for the callback a client registers so the connection service can
 * ask it about connecting a device. On the calling side, Proxy writes the device through _Parcel's
 * null-aware codec and two booleans as ints, then blocks for an int answer. The client's Stub
 * decodes the values in the same order, calls requestCarplayConnect and writes the result back.
 * There is one method, so the only call code is 1; Default answers 0.
 */
package com.quanolio.adapter.carplay.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.RemoteDevice;

public interface IControlListener extends IInterface {
    String DESCRIPTOR = "com.quanolio.adapter.carplay.connection.IControlListener";
    /**
     * The int result returns to the caller unchanged. CarplayDefaultControlListener answers 1 and
     * Default answers 0.
     */
    int requestCarplayConnect(RemoteDevice device, boolean isAllow, boolean isReset) throws RemoteException;

    abstract class Stub extends Binder implements IControlListener {
        static final int TRANSACTION_requestCarplayConnect = 1;

        public Stub() {
            // Attaching under DESCRIPTOR lets asInterface return this object directly to callers
            // in the same process.
            this.attachInterface(this, IControlListener.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local Stub when in-process; otherwise it returns
         * a Proxy that marshals the call.
         */
        public static IControlListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IControlListener.DESCRIPTOR);
            if (((iin != null) && (iin instanceof IControlListener))) {
                return ((IControlListener) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            // Descriptor queries are answered before the switch. They lie outside the call-code
            // range, so no token is enforced for them.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }

            switch (code) {
                case TRANSACTION_requestCarplayConnect: {
                    // The device is read first, then the two flags, in the order Proxy writes
                    // them. A 0 presence flag yields a null device.
                    RemoteDevice _arg0 = _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    boolean _arg1;
                    _arg1 = (0 != data.readInt());
                    boolean _arg2 = (0 != data.readInt());
                    int _result = requestCarplayConnect(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // The result follows the no-exception status, matching Proxy's readException
                    // and then readInt.
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Any code other than 1 falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IControlListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public int requestCarplayConnect(RemoteDevice device, boolean isParing, boolean isReset) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(IControlListener.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(((isParing) ? 1 : 0));
                    _data.writeInt(((isReset) ? 1 : 0));
                    // A synchronous call: it blocks until the client's implementation returns its
                    // int.
                    mRemote.transact(TRANSACTION_requestCarplayConnect, _data, _reply, 0);
                    _reply.readException();
                    // Read only after readException, because the Stub writes the status before the
                    // result.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @SuppressWarnings(value = "unused")
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    class Default implements IControlListener {
        @Override
        public int requestCarplayConnect(RemoteDevice device, boolean isParing, boolean isReset) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Uses the same flag-then-fields encoding as IConnectionManager._Parcel. A null device travels
     * as a single 0 and arrives as null.
     */
    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if ((0 != parcel.readInt())) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
