/*
 * Binder interface through which Siri listening state and voice parameters are sent to a
 * registered client, written in the same shape as generated AIDL code. Its Proxy parcels each
 * call, blocks on the transaction and rethrows any reported exception. Its Stub unparcels the
 * arguments and invokes the implementation. CarplayExFeatureManager holds one registered instance
 * and calls both methods on it, passing its trigger value as mode.
 */
package com.quanolio.adapter.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExEnhanceSiri extends IInterface {
    /**
     * Written as the token of every call and checked by enforceInterface, so a client built
     * against a different descriptor is rejected.
     */
    String DESCRIPTOR = "com.quanolio.adapter.carplay.exfeature.IExEnhanceSiri";

    void onSiriStatus(boolean isListening) throws RemoteException;
    void onSiriVoiceParam(int mode, String language) throws RemoteException;


    abstract class Stub extends Binder implements IExEnhanceSiri {
        static final int TRANSACTION_onSiriStatus = Binder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onSiriVoiceParam = Binder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process,
         * and a new Proxy otherwise.
         */
        public static IExEnhanceSiri asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IExEnhanceSiri) {
                return (IExEnhanceSiri) iin;
            }
            return new Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token check applies only to application codes, since system transactions carry
            // no token.
            if (code >= Binder.FIRST_CALL_TRANSACTION && code <= Binder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSiriStatus: {
                    // The boolean travels as an int: Proxy writes 1 or 0, and any non-zero value
                    // reads as true.
                    boolean isListening = data.readInt() != 0;
                    this.onSiriStatus(isListening);
                    reply.writeNoException();
                    return true;
                }
                // Mode is read before language, matching the write order in
                // Proxy.onSiriVoiceParam.
                case TRANSACTION_onSiriVoiceParam:{
                    int mode  = data.readInt();
                    String language = data.readString();
                    this.onSiriVoiceParam(mode, language);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IExEnhanceSiri {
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
            public void onSiriStatus(boolean isListening) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isListening ? 1 : 0);
                    // A blocking call with flag 0; readException turns a failure reported by the
                    // receiver into an exception thrown on this side.
                    this.mRemote.transact(Stub.TRANSACTION_onSiriStatus, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSiriVoiceParam(int mode, String language) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    _data.writeString(language);
                    this.mRemote.transact(Stub.TRANSACTION_onSiriVoiceParam, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

    }

    /**
     * A no-op implementation whose asBinder returns null, so it has no binder to send across
     * processes.
     */
    class Default implements IExEnhanceSiri {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSiriStatus(boolean isListening) throws RemoteException {
        }

        @Override
        public void onSiriVoiceParam(int mode, String language) throws RemoteException{

        }
    }

}
