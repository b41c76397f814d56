/*
 * Defines a Binder callback interface that carries app discovery results: one record per
 * discovered app, icon data per app, and a cleanup call when discovery completes. The receiving
 * side extends Stub, whose onTransact unpacks each incoming Parcel and calls the matching method.
 * asInterface gives callers either that local object or a Proxy. The Proxy writes the interface
 * token and arguments into a Parcel, sends them under a transaction code, and rethrows any
 * exception the receiver reported. Default is a do-nothing implementation.
 */
package com.quanolio.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExAppList extends IInterface {
    String DESCRIPTOR = "com.quanolio.carplay.exfeature.IExAppList";

    public static abstract class Stub extends Binder implements IExAppList {

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object when the caller is in the same process, so no Parcel marshalling takes place.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.quanolio.carplay.exfeature.IExAppList interface, generating a proxy if needed.
         */
        public static IExAppList asInterface(android.os.IBinder obj) {
            // A null binder yields a null interface rather than a Proxy that wraps nothing.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IExAppList))) {
                return ((IExAppList) iin);
            }
            // A remote binder, or a local one of another type, is wrapped so that each call goes
            // through transact.
            return new Proxy(obj);
        }

        @Override public android.os.IBinder asBinder() {
            return this;
        }

        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Only user transaction codes carry the interface token, and enforceInterface throws
            // if it does not match DESCRIPTOR. System codes such as INTERFACE_TRANSACTION skip
            // this check.
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_appDiscovery: {
                    // Arguments are read in the order the Proxy writes them (appId, appName,
                    // category). Changing the order on one side alone would misread the Parcel.
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    appDiscovery(_arg0, _arg1, _arg2);
                    // Writing no exception lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_appIcon: {
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    appIcon(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_appDiscoveryCleanup: {
                    appDiscoveryCleanup();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not handled here fall back to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Each method obtains two Parcels and recycles both in finally, so they are released even
         * when transact throws.
         */
        private static class Proxy implements IExAppList {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override public void appDiscovery(String appId, String appName, int category) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appId);
                    _data.writeString(appName);
                    _data.writeInt(category);

                    // Flags of 0 make this a two-way call that waits until the receiver's
                    // onTransact returns.
                    mRemote.transact(Stub.TRANSACTION_appDiscovery, _data, _reply, 0);
                    // Rethrows on this side any exception the receiver wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void appIcon(String appId, String iconData) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appId);
                    _data.writeString(iconData);

                    mRemote.transact(Stub.TRANSACTION_appIcon, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override public void appDiscoveryCleanup() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_appDiscoveryCleanup, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, and Stub and Proxy must agree on them. A
         * peer that numbers the methods differently would dispatch to the wrong method.
         */
        static final int TRANSACTION_appDiscovery = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_appIcon = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_appDiscoveryCleanup = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    /**
     * Used during the app discovery process to inform the Carplay system of
     * APPS on the phone
     * @param appId A unique string used to identify the APP.
     * @param appName Display name for the APP.
     * @param category The APP classification.
     */
    public void appDiscovery(String appId, String appName, int category) throws android.os.RemoteException;

    /**
     * Informs the Carplay system of the APP icon data.
     * @param appId Unique string identifying the APP.
     * @param iconData The icon data.
     */
    public void appIcon(String appId, String iconData) throws android.os.RemoteException;

    /**
     * Informs the Carplay system that APP discovery has completed.
     */
    public void appDiscoveryCleanup() throws android.os.RemoteException;

    /**
     * Every method does nothing and asBinder returns null, so this object cannot be sent across
     * Binder.
     */
    class Default implements IExAppList {
        @Override public void appDiscovery(String appId, String appName, int category) throws android.os.RemoteException {
        }
        @Override public void appIcon(String appId, String iconData) throws android.os.RemoteException {
        }
        @Override public void appDiscoveryCleanup() throws android.os.RemoteException {
        }
        @Override public android.os.IBinder asBinder() {
            return null;
        }
    }

}
