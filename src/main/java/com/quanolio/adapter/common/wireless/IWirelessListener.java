/*
 * Defines the callbacks the wireless manager side calls, plus the binder classes that carry each
 * call between processes. A holder of an IBinder gets an interface through Stub.asInterface: a
 * local Stub object is returned directly, and a remote one is wrapped in Proxy. Proxy writes the
 * interface token and arguments into a Parcel, transacts with a fixed code, then reads the
 * exception marker and any result. On the receiving side, Stub.onTransact checks the token,
 * decodes the arguments in the same order, calls the subclass method and writes the reply. Proxy's
 * codes must stay paired with Stub's switch cases, and argument order must match on both sides.
 */
package com.quanolio.adapter.common.wireless;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IWirelessListener extends IInterface {
    /**
     * Written first in every request and checked on receipt, so both ends must use this exact
     * string. Stub also registers itself under it so queryLocalInterface can find a local object.
     */
    public static final String DESCRIPTOR = "com.quanolio.adapter.common.wireless.IWirelessListener";

    void changeApBandTo5GHz() throws RemoteException;

    void closeAp() throws RemoteException;

    void closeApWithSrc(int stopServiceReason) throws RemoteException;

    void disassociateStaFromHotspot(String hotspotMac) throws RemoteException;

    ApConfig getWifiConfiguration() throws RemoteException;

    boolean isApOpen() throws RemoteException;

    void notifyServiceConnectStatus(boolean isConnect) throws RemoteException;

    void openAp() throws RemoteException;

    void openApWithSrc(int openServiceReason) throws RemoteException;

    /**
     * Helpers for a nullable Parcelable. The wire form is an int presence flag: 1 followed by the
     * object's fields, or 0 alone for null.
     */
    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // Any non-zero flag counts as present. The creator then reads the fields that
            // writeTypedObject wrote right after the flag.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * The flags are passed to writeToParcel unchanged, and ApConfig ignores them.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T t, int parcelableFlags) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    /**
     * Does-nothing implementation. Void calls return at once, getWifiConfiguration gives null and
     * isApOpen gives false. asBinder gives null, so there is no binder to register.
     */
    class Default implements IWirelessListener {
        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void notifyServiceConnectStatus(boolean isConnect) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void disassociateStaFromHotspot(String hotspotMac) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public ApConfig getWifiConfiguration() throws RemoteException {
            return null;
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void closeApWithSrc(int stopServiceReason) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void openApWithSrc(int openServiceReason) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void changeApBandTo5GHz() throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public boolean isApOpen() throws RemoteException {
            return false;
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void closeAp() throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.wireless.IWirelessListener
        public void openAp() throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public abstract class Stub extends Binder implements IWirelessListener {
        /**
         * Each constant is the code Proxy sends for one method. onTransact matches the same
         * numbers as literals, so a change here must be mirrored in its switch. Codes 1 to 9 are
         * each used once.
         */
        static final int TRANSACTION_changeApBandTo5GHz = 6;
        static final int TRANSACTION_closeAp = 8;
        static final int TRANSACTION_closeApWithSrc = 4;
        static final int TRANSACTION_disassociateStaFromHotspot = 2;
        static final int TRANSACTION_getWifiConfiguration = 3;
        static final int TRANSACTION_isApOpen = 7;
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_openAp = 9;
        static final int TRANSACTION_openApWithSrc = 5;

        /**
         * attachInterface records this object under DESCRIPTOR, which lets asInterface return it
         * directly within the same process.
         */
        public Stub() {
            attachInterface(this, IWirelessListener.DESCRIPTOR);
        }

        /**
         * A null binder gives null. If the binder holds a local object of this interface, that
         * object is returned and calls skip parceling. Otherwise, for example for a binder from
         * another process, a new Proxy wraps it.
         */
        public static IWirelessListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IWirelessListener.DESCRIPTOR);
            if (iin == null || !(iin instanceof IWirelessListener)) {
                return new Proxy(obj);
            }
            return (IWirelessListener) iin;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 must carry this interface token, and a parcel with a different
            // token is rejected before any method runs. The descriptor request handled below lies
            // outside that range and skips the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IWirelessListener.DESCRIPTOR);
            }
            switch (code) {
                case 1: {
                    // Booleans travel as ints. Proxy writes 1 or 0, and any non-zero value reads
                    // as true.
                    boolean _arg02 = data.readInt() != 0;
                    notifyServiceConnectStatus(_arg02);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    String _arg01 = data.readString();
                    disassociateStaFromHotspot(_arg01);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    ApConfig _result2 = getWifiConfiguration();
                    // writeNoException must come before the result, because Proxy calls
                    // readException first and only then reads the presence flag and fields. A null
                    // configuration goes out as flag 0 alone.
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, _result2, 1);
                    return true;
                }
                case 4: {
                    int _arg03 = data.readInt();
                    closeApWithSrc(_arg03);
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    int _arg04 = data.readInt();
                    openApWithSrc(_arg04);
                    reply.writeNoException();
                    return true;
                }
                case 6:
                    changeApBandTo5GHz();
                    reply.writeNoException();
                    return true;
                case 7: {
                    boolean _result3 = isApOpen();
                    reply.writeNoException();
                    reply.writeInt(_result3 ? 1 : 0);
                    return true;
                }
                case 8:
                    closeAp();
                    reply.writeNoException();
                    return true;
                case 9:
                    openAp();
                    reply.writeNoException();
                    return true;
                // Answers a request for the interface name by writing DESCRIPTOR, with no token
                // check and no exception marker.
                case 1598968902:
                    reply.writeString(IWirelessListener.DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed go to Binder's own handling, which returns false for codes
                    // it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side, used for binders that asInterface did not find as local objects. Every
         * method follows the same steps: obtain two parcels, write the token and arguments,
         * transact, read the exception marker and result, then recycle.
         */
        private static class Proxy implements IWirelessListener {
            private IBinder mRemote;

            /**
             * Keeps the remote binder for the proxy's lifetime. asBinder returns it, so passing
             * this proxy onward passes the original binder.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Not part of the interface. It returns the same token that every request from this
             * proxy writes.
             */
            public String getInterfaceDescriptor() {
                return IWirelessListener.DESCRIPTOR;
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void notifyServiceConnectStatus(boolean allConnect) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Token first, then arguments, in the order Stub reads them.
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    _data.writeInt(allConnect ? 1 : 0);
                    // Flags 0 make this a two-way call: transact waits for the reply, so a slow
                    // listener holds up the caller.
                    this.mRemote.transact(Stub.TRANSACTION_notifyServiceConnectStatus, _data, _reply, 0);
                    // Rethrows an exception the receiving side recorded in the reply; otherwise it
                    // consumes the success marker and returns.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws. Nothing may read them after this.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void disassociateStaFromHotspot(String hotspotMac) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    _data.writeString(hotspotMac);
                    this.mRemote.transact(Stub.TRANSACTION_disassociateStaFromHotspot, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public ApConfig getWifiConfiguration() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getWifiConfiguration, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence flag written by writeTypedObject. Flag 0 yields null, so
                    // callers must handle a missing configuration.
                    return (ApConfig) _Parcel.readTypedObject(_reply, ApConfig.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void closeApWithSrc(int stopServiceReason) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    _data.writeInt(stopServiceReason);
                    this.mRemote.transact(Stub.TRANSACTION_closeApWithSrc, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void openApWithSrc(int openServiceReason) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    _data.writeInt(openServiceReason);
                    this.mRemote.transact(Stub.TRANSACTION_openApWithSrc, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void changeApBandTo5GHz() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_changeApBandTo5GHz, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public boolean isApOpen() throws RemoteException {
                // Stays false unless the int in the reply is non-zero.
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_isApOpen, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void closeAp() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_closeAp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.wireless.IWirelessListener
            public void openAp() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWirelessListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_openAp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
