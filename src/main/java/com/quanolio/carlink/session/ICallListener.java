/*
 * Defines a binder interface that delivers call events across processes. Proxy runs on the sending
 * side: it writes an interface token and the arguments into a Parcel, then makes a blocking
 * transact with a per-method code. Stub runs on the receiving side: its onTransact checks the
 * token, reads the arguments back in the same order and calls the matching abstract method. Each
 * Proxy method and its Stub case must agree exactly on code, argument order and argument types, or
 * the values decode wrongly. Default is a do-nothing implementation with no binder behind it.
 */
package com.quanolio.carlink.session;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC callback interface for call events.
 */
public interface ICallListener extends IInterface {
    /**
     * Proxy writes this as the interface token, and Stub enforces it on incoming calls and returns
     * it for INTERFACE_TRANSACTION. asInterface also uses it for the local lookup, so both
     * processes need the same string.
     */
    String DESCRIPTOR = "com.quanolio.carlink.session.ICallListener";

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICallListener {
        /**
         * onCall uses FIRST_CALL_TRANSACTION + 4, right after the four codes declared at the end
         * of Stub (+0 to +3). Every code must stay unique and identical on both ends.
         */
        static final int TRANSACTION_onCall = (IBinder.FIRST_CALL_TRANSACTION + 4);
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR. That lets queryLocalInterface in asInterface
            // find it when the caller lives in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICallListener interface, generating
         * a proxy if needed.
         */
        public static ICallListener asInterface(IBinder obj) {
            // A null binder gives a null listener rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub object itself is returned, and calls skip parceling.
            // For a remote binder, the else path wraps it in a Proxy.
            if (((iin != null) && (iin instanceof ICallListener))) {
                return ((ICallListener) iin);
            }
            return new ICallListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token is checked only for codes in the user call range. enforceInterface throws
            // SecurityException when the token written by Proxy differs from DESCRIPTOR.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // INTERFACE_TRANSACTION lies outside the user range, so it is answered with the
                // descriptor and no token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Reads an int, a String and an int, the same order Proxy.onCallDurationChange
                // writes them.
                case TRANSACTION_onCallDurationChange: {
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.onCallDurationChange(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCallIdentifierChange: {
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    byte _arg3;
                    // isAnonymous is read as a raw byte and handed on without being turned into a
                    // boolean.
                    _arg3 = data.readByte();
                    String _arg4;
                    _arg4 = data.readString();
                    this.onCallIdentifierChange(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCallMuteUpdate: {
                    int _arg0;
                    _arg0 = data.readInt();
                    boolean _arg1;
                    // The boolean travels as an int: Proxy writes 1 or 0, and any nonzero value
                    // reads back as true.
                    _arg1 = (0 != data.readInt());
                    this.onCallMuteUpdate(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCallStateChange: {
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.onCallStateChange(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // The order is an int, four Strings, then an int: state, viewnumber, name, label,
                // number, time. This matches Proxy.onCall.
                case TRANSACTION_onCall: {
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    String _arg3;
                    _arg3 = data.readString();
                    String _arg4;
                    _arg4 = data.readString();
                    int _arg5;
                    _arg5 = data.readInt();
                    this.onCall(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not matched above go to Binder.onTransact, which deals with the remaining
            // system codes.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Wraps the remote binder. Each method obtains two parcels, writes the token and
         * arguments, and transacts. It then calls readException to rethrow an exception written by
         * the remote side, and recycles both parcels in finally, even when transact throws.
         */
        private static class Proxy implements ICallListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void onCallStateChange(int callId, String callerNumber, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(callId);
                    _data.writeString(callerNumber);
                    _data.writeInt(state);
                    // Flags of 0 make this a two-way call, so the caller blocks until the
                    // receiving Stub has run onCallStateChange and replied.
                    mRemote.transact(Stub.TRANSACTION_onCallStateChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCallDurationChange(int callId, String callerNumber, int duration) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(callId);
                    _data.writeString(callerNumber);
                    _data.writeInt(duration);
                    mRemote.transact(Stub.TRANSACTION_onCallDurationChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCallIdentifierChange(int callId, String avatar, String nickname, byte isAnonymous, String callerNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(callId);
                    _data.writeString(avatar);
                    _data.writeString(nickname);
                    // The byte is written raw, matching the readByte in the Stub.
                    _data.writeByte(isAnonymous);
                    _data.writeString(callerNumber);
                    mRemote.transact(Stub.TRANSACTION_onCallIdentifierChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCallMuteUpdate(int callId, boolean isMute) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(callId);
                    // Packs the flag as 1 or 0 for the nonzero test in the Stub.
                    _data.writeInt(((isMute) ? (1) : (0)));
                    mRemote.transact(Stub.TRANSACTION_onCallMuteUpdate, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCall(int state, String viewnumber, String name, String label, String number, int time) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeString(viewnumber);
                    _data.writeString(name);
                    _data.writeString(label);
                    _data.writeString(number);
                    _data.writeInt(time);
                    // Uses code +4, the one TRANSACTION_onCall that Stub declares at its top.
                    mRemote.transact(Stub.TRANSACTION_onCall, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, whereas Stub.asBinder returns the Stub
                // itself.
                return mRemote;
            }

            /**
             * Not part of ICallListener; it only reports DESCRIPTOR.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }

        /**
         * Codes +0 to +3 follow the order in which the first four interface methods are declared.
         */
        static final int TRANSACTION_onCallStateChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onCallDurationChange = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onCallIdentifierChange = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onCallMuteUpdate = (IBinder.FIRST_CALL_TRANSACTION + 3);
    }

    /**
     * 呼叫状态变化
     */
    void onCallStateChange(int callId, String avatar, int state) throws RemoteException;

    /**
     * 呼叫时长变化
     */
    void onCallDurationChange(int callId, String avatar, int duration) throws RemoteException;

    /**
     * 呼叫信息变化
     */
    void onCallIdentifierChange(int callId, String avatar, String nickname, byte isAnonymous, String callerNumber) throws RemoteException;

    /**
     * 呼叫mute状态变化
     */
    void onCallMuteUpdate(int callId, boolean isMute) throws RemoteException;

    /**
     * Sends a call state, four Strings and a time value in a single transaction, code +4.
     */
    void onCall(int state, String viewnumber, String name, String label, String number, int time) throws RemoteException;

    /**
     * Every method is empty and asBinder returns null. An instance works as a local no-op
     * listener, but it has no binder to hand to another process.
     */
    class Default implements ICallListener {
        @Override
        public void onCallStateChange(int callId, String avatar, int state) throws RemoteException {
        }

        @Override
        public void onCallDurationChange(int callId, String avatar, int duration) throws RemoteException {
        }

        @Override
        public void onCallIdentifierChange(int callId, String avatar, String nickname, byte isAnonymous, String callerNumber) throws RemoteException {
        }

        @Override
        public void onCallMuteUpdate(int callId, boolean isMute) throws RemoteException {
        }

        @Override
        public void onCall(int state, String viewnumber, String name, String label, String number, int time) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
