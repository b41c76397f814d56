/*
 * Binder interface through which the app list is delivered to a client, laid out like generated
 * AIDL code. Proxy is the sending side: it writes the interface token and arguments, makes a
 * blocking transaction and rethrows any exception the receiver reported. Stub is the receiving
 * side: onTransact checks the token, reads the arguments in the order Proxy wrote them and calls
 * the implementation. asInterface picks between the two, and Default does nothing.
 */
package com.quanolio.adapter.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExAppList extends IInterface {
    /**
     * Both sides must use the same descriptor; enforceInterface throws SecurityException when the
     * token in the parcel differs.
     */
    String DESCRIPTOR = "com.quanolio.adapter.carplay.exfeature.IExAppList";

    void appDiscovery(String appID, String appName, byte[] appIcon) throws RemoteException;
    void appDiscoveryCleanup() throws RemoteException;


    abstract class Stub extends Binder implements IExAppList {
        /**
         * Codes count up from FIRST_CALL_TRANSACTION and are shared by Stub and Proxy, so both
         * sides must agree on this order.
         */
        static final int TRANSACTION_appDiscovery = Binder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_appDiscoveryCleanup = Binder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, and a binder from the same process yields the object itself,
         * so calls skip parceling. Any other binder is wrapped in a Proxy.
         */
        public static IExAppList asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IExAppList) {
                return (IExAppList) iin;
            }
            return new IExAppList.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only application codes carry the token; system codes such as INTERFACE_TRANSACTION
            // arrive without one.
            if (code >= Binder.FIRST_CALL_TRANSACTION && code <= Binder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Reads two strings and a byte array in the order Proxy.appDiscovery writes them;
                // a null icon sent by the caller arrives as null.
                case TRANSACTION_appDiscovery: {
                    String appID = data.readString();
                    String appName = data.readString();
                    byte[] appIcon = data.createByteArray();
                    this.appDiscovery(appID,appName,appIcon);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_appDiscoveryCleanup:{
                    this.appDiscoveryCleanup();
                    reply.writeNoException();
                    return true;
                }
                // Other codes go to Binder, which handles its own system codes and returns false
                // for unknown ones.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IExAppList {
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
            public void appDiscovery(String appID, String appName, byte[] appIcon) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appID);
                    _data.writeString(appName);
                    _data.writeByteArray(appIcon);
                    // Flag 0 makes the call synchronous, so the caller waits for the receiver;
                    // both parcels return to the pool in finally even if transact throws.
                    this.mRemote.transact(Stub.TRANSACTION_appDiscovery, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void appDiscoveryCleanup() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_appDiscoveryCleanup, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

    }

    class Default implements IExAppList {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void appDiscovery(String appID, String appName, byte[] appIcon) throws RemoteException {

        }

        @Override
        public void appDiscoveryCleanup() throws RemoteException {

        }
    }
}
