/*
 * Declares the synchronous Binder interface to the car config service. It covers asking whether a
 * function is supported and which values it supports, reading an item from a config file, passing
 * media and phone status ints, and adding or removing an ICarConfigCallback with a mode mask. Each
 * Proxy method writes the interface token and arguments, calls transact with flags 0 so the caller
 * blocks, then reads the exception header and any result. The Stub reads in the same order, calls
 * the abstract method, and writes writeNoException followed by the result. Callback objects cross
 * as binders and are rewrapped with ICarConfigCallback.Stub.asInterface on the receiving side.
 */
package android.car.carconfig;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the car config service.
 */
public interface ICarConfigObserver extends IInterface {
    /**
     * Implemented by the config service and called by JallaTecCarConfigManager through the Proxy
     * below.
     */
    public int isConfigFunctionSupported(int function, int getMsg, int param) throws RemoteException;

    public int[] getConfigSupportedFunctionValue(int function) throws RemoteException;

    public void registerCarConfigCallback(ICarConfigCallback listener, int modemask) throws RemoteException;

    public void unregisterCarConfigCallback(ICarConfigCallback listener) throws RemoteException;

    public int getInfoFromConfigFile(int num) throws RemoteException;

    public void updateMediaStatus(int listener) throws RemoteException;

    public void updatePhoneStatus(int listener) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICarConfigObserver {
        private static final String DESCRIPTOR = "android.car.carconfig.ICarConfigObserver";
        /**
         * Codes are numbered by declaration position, from FIRST_CALL_TRANSACTION to
         * FIRST_CALL_TRANSACTION + 6. The Stub switch and the Proxy calls share these constants,
         * so a peer built with a different order would dispatch to the wrong method.
         */
        static final int TRANSACTION_isConfigFunctionSupported = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getConfigSupportedFunctionValue = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_registerCarConfigCallback = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_unregisterCarConfigCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getInfoFromConfigFile = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_updateMediaStatus = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_updatePhoneStatus = IBinder.FIRST_CALL_TRANSACTION + 6;


        public Stub() {
            // Attaching the interface makes queryLocalInterface return this object, which is what
            // lets asInterface skip the Proxy for callers in the same process.
            this.attachInterface(this, this.DESCRIPTOR);
        }

        public static ICarConfigObserver asInterface(IBinder authDevice) {
            if ((authDevice == null)) {
                return null;
            }
            // A service object living in this process is returned as is, so calls on it skip
            // marshalling. Any other binder is wrapped in a Proxy, and a null binder gives null.
            IInterface iin = authDevice.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICarConfigObserver))) {
                return ((ICarConfigObserver) iin);
            }
            return new Proxy(authDevice);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_isConfigFunctionSupported: {
                    // The token check rejects a Parcel not written through this interface's Proxy
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int function = data.readInt();
                    int getMsg = data.readInt();
                    int param = data.readInt();
                    int _result = this.isConfigFunctionSupported(function, getMsg, param);
                    // writeNoException must come before the result, because the Proxy calls
                    // readException first and then readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                case TRANSACTION_getConfigSupportedFunctionValue: {
                    data.enforceInterface(DESCRIPTOR);
                    int function = data.readInt();
                    int[] _result = this.getConfigSupportedFunctionValue(function);
                    reply.writeNoException();
                    reply.writeIntArray(_result);
                    return true;
                }

                case TRANSACTION_registerCarConfigCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ICarConfigCallback listener;
                    // readStrongBinder returns the sender's callback binder, and asInterface turns
                    // it into a callback Proxy, or the local object if the sender is in this
                    // process. If the sender wrote a null listener, asInterface returns null and
                    // that null reaches registerCarConfigCallback.
                    listener = ICarConfigCallback.Stub.asInterface(data.readStrongBinder());
                    // The mask is read after the binder because the Proxy writes it second.
                    int modemask = data.readInt();
                    this.registerCarConfigCallback(listener, modemask);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_unregisterCarConfigCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ICarConfigCallback listener;
                    // The binder is rewrapped the same way as in registration, so a null listener
                    // again arrives as null.
                    listener = ICarConfigCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCarConfigCallback(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getInfoFromConfigFile: {
                    data.enforceInterface(DESCRIPTOR);
                    int num = data.readInt();
                    int _result = this.getInfoFromConfigFile(num);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_updateMediaStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int listener = data.readInt();
                    this.updateMediaStatus(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updatePhoneStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int listener = data.readInt();
                    this.updatePhoneStatus(listener);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICarConfigObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public int isConfigFunctionSupported(int function, int getMsg, int param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeInt(getMsg);
                    _data.writeInt(param);
                    // Flags 0 make the call synchronous: transact blocks until the Stub has filled
                    // _reply. readException rethrows any exception the service recorded before
                    // readInt is attempted.
                    mRemote.transact(Stub.TRANSACTION_isConfigFunctionSupported, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both Parcels are recycled in finally, so they go back to the pool even if
                    // transact or readException throws. _result is returned only after a
                    // successful read.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int[] getConfigSupportedFunctionValue(int function) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(function);
                    mRemote.transact(Stub.TRANSACTION_getConfigSupportedFunctionValue, _data, _reply, 0);
                    _reply.readException();
                    // If the service wrote a null array, createIntArray returns null, so
                    // getConfigSupportedFunctionValue can return null to its caller.
                    _result = _reply.createIntArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerCarConfigCallback(ICarConfigCallback listener, int modemask) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is written as a null binder instead of being dereferenced.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeInt(modemask);
                    mRemote.transact(Stub.TRANSACTION_registerCarConfigCallback, _data, _reply, 0);
                    // Although nothing is returned, the reply is still read so that a service-side
                    // exception reaches the caller, as with the other methods.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCarConfigCallback(ICarConfigCallback listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // As in registration, a null listener is written as a null binder.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_unregisterCarConfigCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getInfoFromConfigFile(int num) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(num);
                    mRemote.transact(Stub.TRANSACTION_getInfoFromConfigFile, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void updateMediaStatus(int listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(listener);
                    // Flags 0 mean the caller blocks until the service has handled the status,
                    // even though no value comes back.
                    mRemote.transact(Stub.TRANSACTION_updateMediaStatus, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updatePhoneStatus(int listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(listener);
                    // Same blocking pattern as updateMediaStatus, with its own transaction code.
                    mRemote.transact(Stub.TRANSACTION_updatePhoneStatus, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
