/*
 * Defines the Binder contract for the connection service. Stub is the service-side base that
 * decodes incoming transactions and calls its own abstract methods, and Stub.Proxy is the
 * client-side encoder. A Proxy call writes the interface token and the arguments into a Parcel in
 * a fixed order, transacts under a numeric code, then reads back the status and any result. The
 * receiving Stub's onTransact checks the token, reads the arguments in the same order and writes
 * the reply. Booleans travel as the ints 1 or 0, and a RemoteDevice travels as a presence flag
 * followed by its fields through _Parcel; asInterface chooses between a local Stub and a Proxy.
 */
package com.quanolio.adapter.carplay.connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.adapter.common.device.RemoteDevice;

public interface IConnectionManager extends IInterface {
    /**
     * Every Proxy call writes this token and Stub.onTransact checks it. Both sides must use the
     * same string, or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.quanolio.adapter.carplay.connection.IConnectionManager";

    /**
     * When the Stub receives a null binder, the listener arrives here as null.
     */
    void registerSessionListener(ISessionListener sessionListener) throws RemoteException;

    void registerControlListener(IControlListener controlListener) throws RemoteException;

    boolean isCarplayConnected() throws RemoteException;

    void requestCpForeground(String type,int displayId) throws RemoteException;

    void requestCpBackground(boolean isBackground) throws RemoteException;

    void responseCarplayConnect(RemoteDevice device, boolean isAllow) throws RemoteException;

    void whetherInSearchingCarplayPage(boolean requestCpInSearch) throws RemoteException;

    /**
     * Service implementations extend Stub and supply the abstract methods. The constructor
     * attaches this object under DESCRIPTOR so that queryLocalInterface can find it within the
     * same process.
     */
    abstract class Stub extends Binder implements IConnectionManager {
        /**
         * These codes are part of the wire contract: Proxy and Stub must agree on each number, or
         * calls reach the wrong method. Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so all seven
         * codes fall inside the range where onTransact enforces the token.
         */
        static final int TRANSACTION_registerSessionListener = 1;
        static final int TRANSACTION_registerControlListener = 2;
        static final int TRANSACTION_isCarplayConnected = 3;
        static final int TRANSACTION_requestCpForeground = 4;
        static final int TRANSACTION_requestCpBackground = 5;
        static final int TRANSACTION_responseCarplayConnect = 6;
        static final int TRANSACTION_whetherInSearchingCarplayPage = 7;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, IConnectionManager.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself for a Stub in this process, so
         * local calls skip parceling. Any other binder is wrapped in a Proxy.
         */
        public static IConnectionManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IConnectionManager.DESCRIPTOR);
            if (((iin != null) && (iin instanceof IConnectionManager))) {
                return ((IConnectionManager) iin);
            }
            return new IConnectionManager.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Only codes in the user call range carry an interface token. System codes such as
            // INTERFACE_TRANSACTION lie outside this range and skip the check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Answers a descriptor query with DESCRIPTOR alone.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_registerSessionListener: {
                    // readStrongBinder may return null; asInterface then yields a null listener,
                    // which is passed straight to the implementation.
                    registerSessionListener(ISessionListener.Stub.asInterface(data.readStrongBinder()));
                    // The status is written before any result because Proxy calls readException
                    // before reading a value.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerControlListener: {
                    registerControlListener(IControlListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isCarplayConnected: {
                    boolean _result = isCarplayConnected();
                    reply.writeNoException();
                    // true is written as 1 and false as 0. Proxy treats any nonzero value as true.
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_requestCpForeground: {
                    // Arguments are read in the order Proxy writes them: the string first, then
                    // the int.
                    requestCpForeground(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestCpBackground: {
                    // Any nonzero int decodes as true; for example, 1 gives true and 0 gives
                    // false.
                    boolean _arg0 = data.readInt() != 0;
                    requestCpBackground(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_responseCarplayConnect: {
                    // A presence flag comes first, then the fields. A 0 flag yields a null device,
                    // and only then is the boolean read.
                    RemoteDevice _arg0 = _Parcel.readTypedObject(data, RemoteDevice.CREATOR);
                    boolean _arg1;
                    _arg1 = (0 != data.readInt());
                    responseCarplayConnect(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_whetherInSearchingCarplayPage: {
                    boolean _arg0;
                    _arg0 = (0 != data.readInt());
                    whetherInSearchingCarplayPage(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder.onTransact, which returns false for codes it does
                    // not handle.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * The client-side marshaller. Each method obtains two pooled Parcels and recycles them in
         * finally, so they go back to the pool even when transact or readException throws.
         */
        private static class Proxy implements IConnectionManager {
            /**
             * The service's binder. asBinder returns it so the interface can be parceled or
             * compared by identity.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void registerSessionListener(ISessionListener sessionListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);
                    // Writes the listener's binder, or null, which lets the service call back into
                    // this process.
                    _data.writeStrongInterface(sessionListener);
                    // Flag 0 makes this a two-way call: the calling thread blocks until the
                    // service's onTransact returns.
                    mRemote.transact(TRANSACTION_registerSessionListener, _data, _reply, 0);
                    // Rethrows any exception the service wrote into the reply in place of
                    // writeNoException.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerControlListener(IControlListener controlListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);
                    _data.writeStrongInterface(controlListener);
                    mRemote.transact(TRANSACTION_registerControlListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isCarplayConnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isCarplayConnected, _data, _reply, 0);
                    _reply.readException();
                    // Reads the 1 or 0 that the Stub's isCarplayConnected case wrote after the
                    // status.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // _result is set only when transact and readException both succeed, because a
                // throw from either skips the assignment.
                return _result;
            }

            @Override
            public void requestCpForeground(String type,int displayId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);
                    // The string is written before the int; the Stub reads them in that order.
                    _data.writeString(type);
                    _data.writeInt(displayId);
                    mRemote.transact(TRANSACTION_requestCpForeground, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestCpBackground(boolean isBackground) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);
                    // The boolean is sent as 1 or 0.
                    _data.writeInt(((isBackground) ? 1 : 0));
                    mRemote.transact(TRANSACTION_requestCpBackground, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void responseCarplayConnect(RemoteDevice device, boolean isAllow) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);
                    // Writes 1 followed by the device's fields, or a single 0 for null, which
                    // matches the Stub's readTypedObject.
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(((isAllow) ? 1 : 0));
                    mRemote.transact(TRANSACTION_responseCarplayConnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void whetherInSearchingCarplayPage(boolean requestCpInSearch) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IConnectionManager.DESCRIPTOR);

                    // The flag is the only argument: 1 when the caller is on the searching page,
                    // otherwise 0.
                    _data.writeInt(((requestCpInSearch) ? 1 : 0));
                    mRemote.transact(TRANSACTION_whetherInSearchingCarplayPage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the remote binder, not this proxy object.
             */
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

    /**
     * An implementation that does nothing: isCarplayConnected is false and asBinder returns null,
     * so it has no binder identity.
     */
    class Default implements IConnectionManager {
        @Override
        public void registerSessionListener(ISessionListener sessionListener) throws RemoteException {

        }

        @Override
        public void registerControlListener(IControlListener controlListener) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public boolean isCarplayConnected() throws RemoteException {
            return false;
        }

        @Override
        public void requestCpForeground(String type,int displayID) throws RemoteException {

        }

        @Override
        public void requestCpBackground(boolean isBackground) throws RemoteException {

        }

        @Override
        public void responseCarplayConnect(RemoteDevice device, boolean isAllow) throws RemoteException {

        }

        @Override
        public void whetherInSearchingCarplayPage(boolean requestCpInSearch) throws RemoteException {

        }
    }

    /**
     * A nullable Parcelable codec. An int flag (1 for present, 0 for absent) comes before the
     * object's own fields. For example, a non-null device writes 1 and then its writeToParcel
     * output, while null writes only 0, and the reader consumes that one int and returns null.
     */
    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // Any nonzero flag counts as present.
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
