/*
 * Defines the calls a client makes on the wireless manager service, plus the binder classes that
 * carry them. Those calls register and unregister an IWirelessListener and report access-point and
 * station events. Stub.asInterface returns a local object or wraps a remote binder in Proxy. Proxy
 * writes the token and arguments and transacts with a fixed code; Stub.onTransact checks the
 * token, decodes in the same order and calls the subclass. A listener crosses as a binder, so the
 * service ends up with a reference it can call back through: directly in the same process, through
 * IWirelessListener's Proxy otherwise.
 */
package com.quanolio.adapter.common.wireless;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWirelessManager extends IInterface {
    public static final String DESCRIPTOR = "com.quanolio.adapter.common.wireless.IWirelessManager";

    void notifyApStateChange(boolean isApOpen) throws RemoteException;

    void notifyStaDisassociateFromPhone(String staMac) throws RemoteException;

    void notifyUserChangeAp(boolean isApOpen) throws RemoteException;

    void registerListener(IWirelessListener listener) throws RemoteException;

    void unRegisterListener(IWirelessListener listener) throws RemoteException;

    /**
     * Every method does nothing, and asBinder returns null.
     */
    class Default implements IWirelessManager {
        @Override // com.quanolio.adapter.common.wireless.IWirelessManager
        public void registerListener(IWirelessListener listener) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessManager
        public void unRegisterListener(IWirelessListener listener) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessManager
        public void notifyStaDisassociateFromPhone(String staMac) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessManager
        public void notifyApStateChange(boolean isApOpen) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessManager
        public void notifyUserChangeAp(boolean isApOpen) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public abstract class Stub extends Binder implements IWirelessManager {
        /**
         * Codes that Proxy sends. onTransact's switch names case 1 by constant but uses 2 to 5 as
         * literals, so both must change together.
         */
        static final int TRANSACTION_notifyApStateChange = 4;
        static final int TRANSACTION_notifyStaDisassociateFromPhone = 3;
        static final int TRANSACTION_notifyUserChangeAp = 5;
        static final int TRANSACTION_registerListener = 1;
        static final int TRANSACTION_unRegisterListener = 2;

        public Stub() {
            attachInterface(this, IWirelessManager.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when the binder holds one registered
         * under DESCRIPTOR. Otherwise it returns a new Proxy.
         */
        public static IWirelessManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IWirelessManager.DESCRIPTOR);
            if (iin == null || !(iin instanceof IWirelessManager)) {
                return new Proxy(obj);
            }
            return (IWirelessManager) iin;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Requests with codes 1 to 16777215 must start with this interface's token. Others,
            // like the descriptor query below, are not checked.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IWirelessManager.DESCRIPTOR);
            }
            // The descriptor query is answered in the else branch by writing DESCRIPTOR alone.
            // Every other code goes through the switch.
            if (code != 1598968902) {
                switch (code) {
                    case TRANSACTION_registerListener /* 1 */:
                        // The listener arrives as a binder and is wrapped by
                        // IWirelessListener.Stub.asInterface. A listener from this process comes
                        // back as the same object, a remote one as a new proxy, and a null binder
                        // as null.
                        registerListener(IWirelessListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 2:
                        // Each call wraps the binder anew, so for a remote listener the object
                        // received here differs from the one received at registration. Proxy does
                        // not override equals, but asBinder returns the underlying binder.
                        unRegisterListener(IWirelessListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 3:
                        String _arg0 = data.readString();
                        notifyStaDisassociateFromPhone(_arg0);
                        reply.writeNoException();
                        return true;
                    case 4:
                        // Proxy sends the flag as 1 or 0, and any non-zero int reads as true.
                        boolean _arg02 = data.readInt() != 0;
                        notifyApStateChange(_arg02);
                        reply.writeNoException();
                        return true;
                    case 5:
                        boolean _arg03 = data.readInt() != 0;
                        notifyUserChangeAp(_arg03);
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes not listed, including 0 and codes above 5, go to Binder's own
                        // handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(IWirelessManager.DESCRIPTOR);
                return true;
            }
        }

        /**
         * Client side for a binder that is not a local object. Each method obtains two parcels,
         * writes the token and arguments, transacts with flags 0 and waits, then rethrows any
         * recorded exception. Both parcels are recycled in finally.
         */
        private static class Proxy implements IWirelessManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IWirelessManager.DESCRIPTOR;
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessManager
            public void registerListener(IWirelessListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessManager.DESCRIPTOR);
                    // writeStrongInterface sends the listener's binder, or a null binder when the
                    // listener is null. For a DefaultWirelessListener that binder is the Stub
                    // itself, so the service calls back into this process.
                    _data.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_registerListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessManager
            public void unRegisterListener(IWirelessListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessManager.DESCRIPTOR);
                    // Sends the listener's binder the same way registerListener does.
                    _data.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_unRegisterListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessManager
            public void notifyStaDisassociateFromPhone(String staMac) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessManager.DESCRIPTOR);
                    // A null MAC string is written as null and reads back as null on the receiving
                    // side.
                    _data.writeString(staMac);
                    this.mRemote.transact(Stub.TRANSACTION_notifyStaDisassociateFromPhone, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessManager
            public void notifyApStateChange(boolean isApOpen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessManager.DESCRIPTOR);
                    _data.writeInt(isApOpen ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_notifyApStateChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessManager
            public void notifyUserChangeAp(boolean isApOpen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessManager.DESCRIPTOR);
                    _data.writeInt(isApOpen ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_notifyUserChangeAp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
