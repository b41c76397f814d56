/*
 * Defines a binder interface for registering Bluetooth listeners with a service and for reporting
 * Bluetooth events to it. A caller gets an IBluetoothManager from Stub.asInterface: the Stub
 * itself when it is in the same process, otherwise a Proxy. The Proxy writes a token and the
 * arguments into a Parcel and calls transact. Stub.onTransact checks the token, reads the
 * arguments in the same order, calls the subclass method and writes a success reply. The
 * TRANSACTION codes pair each Proxy method with its case, so the codes and the argument order must
 * match on both sides.
 */
package com.quanolio.adapter.common.bluetooth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBluetoothManager extends IInterface {

    /**
     * Interface name constant; Stub keeps its own copy, with the same value, for the token it
     * writes and checks.
     */
    String DESCRIPTOR = "com.quanolio.adapter.common.bluetooth.IBluetoothManager";

    /**
     * Default implementation for IBluetoothManager.
     */
    class Default implements IBluetoothManager {
        /**
         * Every method in Default ignores its arguments and returns normally, so it can stand in
         * wherever no service is bound.
         */
        @Override
        public void registerBluetoothListener(IBluetoothListener listener) throws RemoteException {

        }

        @Override
        public void unregisterBluetoothListener(IBluetoothListener listener)
                throws RemoteException {

        }

        @Override
        public void notifyRfcommConnected(String address, String rfcommUUID) throws RemoteException {

        }

        @Override
        public void notifyRfcommClosed(String address, String rfcommUUID) throws RemoteException {

        }

        @Override
        public void notifyRfcommReceive(String address, String rfcommUUID, byte[] data, int dataLen)
                throws RemoteException {

        }

        @Override
        public void notifyBtStateChange(int state) throws RemoteException {

        }

        @Override
        public void notifyBtAclState(String type, String address) throws RemoteException {

        }

        @Override
        public void notifyBtBondState(int state, String pinCode, String address)
                throws RemoteException {

        }

        @Override
        public void notifyBtDeviceUuid(String type, String address, String uuid)
                throws RemoteException {

        }

        @Override
        public void notifyBtCallState(String address, boolean isIncomingCall) throws RemoteException {

        }

        @Override
        public void notifyOobAuthData(byte[] boobRandomHash, byte[] boobRandomR)
                throws RemoteException {

        }

        @Override
        public void notifyPairingPinCode(String pinCode, String address) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // With no binder behind it, a Default written into a Parcel carries no remote object.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IBluetoothManager {

        /**
         * Within Stub and its Proxy this field hides the interface constant, so the token written
         * and the token checked both come from here.
         */
        private static final String DESCRIPTOR = "com.quanolio.adapter.common.bluetooth.IBluetoothManager";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // attachInterface makes queryLocalInterface on this binder return the object itself,
            // which lets asInterface skip the Proxy for in-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.quanolio.adapter.common.bluetooth.IBluetoothManager
         * interface, generating a proxy if needed.
         */
        public static IBluetoothManager asInterface(IBinder obj) {
            // A null binder maps to a null manager rather than to a Proxy.
            if ((obj == null)) {
                return null;
            }
            // The lookup succeeds only when the binder lives in this process and was attached with
            // the same descriptor; calls then go straight to the Stub with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBluetoothManager))) {
                return ((IBluetoothManager) iin);
            }
            // Otherwise a new Proxy wraps the remote binder; asInterface keeps no cache, so each
            // call returns a fresh wrapper.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION must start with the token
            // that each Proxy writes first, and enforceInterface rejects a mismatch.
            // INTERFACE_TRANSACTION and other system codes skip the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers a descriptor query with the interface name, so the binder can be
                    // identified without a method call.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_registerBluetoothListener: {
                    // The listener arrives as the strong binder that the Proxy wrote with
                    // writeStrongInterface and is turned back into an IBluetoothListener.
                    IBluetoothListener objListener = IBluetoothListener.Stub.asInterface(data.readStrongBinder());
                    registerBluetoothListener(objListener);
                    // writeNoException marks success, so the caller's readException returns
                    // without throwing.
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_unregisterBluetoothListener: {
                    IBluetoothListener objListener = IBluetoothListener.Stub.asInterface(data.readStrongBinder());
                    unregisterBluetoothListener(objListener);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyRfcommConnected: {
                    // The strings are read in the order the Proxy writes them: address first, then
                    // the second string.
                    String mac = data.readString();
                    String name = data.readString();
                    notifyRfcommConnected(mac, name);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyRfcommClosed:{
                    String mac = data.readString();
                    String name = data.readString();
                    notifyRfcommClosed(mac, name);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyRfcommReceive:{
                    String mac = data.readString();
                    String name = data.readString();
                    // createByteArray reads the length-prefixed array written by writeByteArray.
                    // dataLen follows as a separate int, and both reach the method unchanged.
                    byte[] buffer = data.createByteArray();
                    int dataLen = data.readInt();
                    notifyRfcommReceive(mac, name, buffer,dataLen);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyBtStateChange: {
                    int state = data.readInt();
                    notifyBtStateChange(state);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyBtAclState: {
                    String mac = data.readString();
                    String devName = data.readString();
                    notifyBtAclState(mac, devName);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyBtBondState:{
                    // The int state is read before the two strings, matching the Proxy's write
                    // order.
                    int state = data.readInt();
                    String address = data.readString();
                    String name = data.readString();
                    notifyBtBondState(state, address,name);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyBtDeviceUuid: {
                    String uuid = data.readString();
                    String mac = data.readString();
                    String devName = data.readString();
                    notifyBtDeviceUuid(uuid, mac, devName);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyBtCallState:{
                    String address = data.readString();
                    // The Proxy sends the boolean as 1 or 0, and any non-zero int reads as true,
                    // so 1 gives true and 0 gives false.
                    boolean  isCalling = data.readInt() != 0;
                    notifyBtCallState(address,isCalling);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyOobAuthData:{
                    // The arrays are read back in write order; swapping the order on one side only
                    // would hand each parameter the other's data without any error.
                    byte[] p192Data = data.createByteArray();
                    byte[] p256Data = data.createByteArray();
                    notifyOobAuthData(p192Data,p256Data);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_notifyPairingPinCode:{
                    // Only the position of the two strings matters on the wire: the first one read
                    // becomes the first argument.
                    String uuid = data.readString();
                    String mac = data.readString();
                    notifyPairingPinCode(uuid,mac);
                    reply.writeNoException();
                    break;
                }
                default:
                    // Unknown codes go to Binder.onTransact, which handles standard system
                    // transactions and otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
            }
            // Every handled method case ends here and reports the transaction as handled.
            return true;
        }

        /** Proxy implementation in the client process space. */
        private static class Proxy implements IBluetoothManager {

            /**
             * Binder of the remote Stub; every method sends through its transact.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returning the remote binder lets the Proxy be written into another Parcel as the
                // same remote object.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerBluetoothListener(IBluetoothListener listener)
                    throws RemoteException {
                // Parcels come from a shared pool and are recycled in finally, so they go back
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first because onTransact checks it before reading any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(listener);
                    // Flags 0 make this a two-way call: the calling thread waits until the service
                    // has replied.
                    mRemote.transact(Stub.TRANSACTION_registerBluetoothListener, _data, _reply, 0);
                    // Rethrows an exception recorded in the reply; after the service's
                    // writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterBluetoothListener(IBluetoothListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(listener);
                    mRemote.transact(Stub.TRANSACTION_unregisterBluetoothListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyRfcommConnected(String address, String rfcommUUID)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same write order as the read order in the matching onTransact case; every
                    // Proxy method below follows this rule.
                    _data.writeString(address);
                    _data.writeString(rfcommUUID);
                    mRemote.transact(Stub.TRANSACTION_notifyRfcommConnected, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyRfcommClosed(String address, String rfcommUUID) throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(rfcommUUID);
                    mRemote.transact(Stub.TRANSACTION_notifyRfcommClosed, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyRfcommReceive(String address, String rfcommUUID, byte[] data,
                    int dataLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeString(rfcommUUID);
                    // writeByteArray puts the length before the bytes, and a null array is written
                    // so that createByteArray reads it back as null.
                    _data.writeByteArray(data);
                    _data.writeInt(dataLen);
                    mRemote.transact(Stub.TRANSACTION_notifyRfcommReceive, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyBtStateChange(int state) throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single int carries the state; the reply holds only the success marker.
                    _data.writeInt(state);
                    mRemote.transact(Stub.TRANSACTION_notifyBtStateChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyBtAclState(String type, String address) throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(address);
                    mRemote.transact(Stub.TRANSACTION_notifyBtAclState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyBtBondState(int state, String address, String broadcast)
                    throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // State goes first as an int, then the two strings, the order in which
                    // onTransact reads them.
                    _data.writeInt(state);
                    _data.writeString(address);
                    _data.writeString(broadcast);
                    mRemote.transact(Stub.TRANSACTION_notifyBtBondState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyBtDeviceUuid(String deviceUuid, String address, String deviceName)
                    throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceUuid);
                    _data.writeString(address);
                    _data.writeString(deviceName);
                    mRemote.transact(Stub.TRANSACTION_notifyBtDeviceUuid, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyBtCallState(String number, boolean isOn)
                    throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(number);
                    // The flag travels as an int, so true becomes 1 and false becomes 0, matching
                    // the non-zero test in onTransact.
                    _data.writeInt(isOn?1:0);
                    mRemote.transact(Stub.TRANSACTION_notifyBtCallState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyOobAuthData(byte[] p192Data, byte[] p256Data)
                    throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The service reads the first array first, so the argument order here decides
                    // which parameter gets which array.
                    _data.writeByteArray(p192Data);
                    _data.writeByteArray(p256Data);
                    mRemote.transact(Stub.TRANSACTION_notifyOobAuthData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyPairingPinCode(String deviceUuid, String address)
                    throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Strings go in parameter order; the service hands them to its method in that
                    // same order.
                    _data.writeString(deviceUuid);
                    _data.writeString(address);
                    mRemote.transact(Stub.TRANSACTION_notifyPairingPinCode, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes count up from IBinder.FIRST_CALL_TRANSACTION, which is 1, so
         * registerBluetoothListener is 1 and notifyPairingPinCode is 12. Inserting or reordering
         * an entry shifts every later code, so both ends must be built from the same table.
         */
        static final int TRANSACTION_registerBluetoothListener = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_unregisterBluetoothListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_notifyRfcommConnected = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_notifyRfcommClosed = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_notifyRfcommReceive = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_notifyBtStateChange = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_notifyBtAclState = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_notifyBtBondState = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_notifyBtDeviceUuid = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_notifyBtCallState = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_notifyOobAuthData = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_notifyPairingPinCode = (IBinder.FIRST_CALL_TRANSACTION + 11);

    }

    /**
     * Takes a callback binder from the client; BluetoothProxy sends its listener here each time it
     * connects.
     */
    void registerBluetoothListener(IBluetoothListener listener) throws RemoteException;

    void unregisterBluetoothListener(IBluetoothListener listener) throws RemoteException;

    void notifyRfcommConnected(String address, String rfcommUUID) throws RemoteException;

    void notifyRfcommClosed(String address, String rfcommUUID) throws RemoteException;

    /**
     * dataLen travels beside the array as its own value, not derived from the array.
     */
    void notifyRfcommReceive(String address, String rfcommUUID, byte[] data, int dataLen) throws RemoteException;

    void notifyBtStateChange(int state) throws RemoteException;

    void notifyBtAclState(String type, String address) throws RemoteException;

    void notifyBtBondState(int state, String address, String name) throws RemoteException;

    void notifyBtDeviceUuid(String uuid, String address, String name) throws RemoteException;

    /**
     * isCalling crosses the wire as an int, 1 or 0.
     */
    void notifyBtCallState(String address, boolean isCalling) throws RemoteException;

    void notifyOobAuthData(byte[] boobRandomHash, byte[] boobRandomR) throws RemoteException;

    void notifyPairingPinCode(String uuid, String address) throws RemoteException;

}
