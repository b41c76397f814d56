/*
 * Defines a Binder interface through which one process pushes phone call updates to another:
 * per-call state, duration and identity, mute status, and no-argument notices that hold, swap,
 * merge and end-and-accept actions are available. A caller gets an implementation through
 * Stub.asInterface, which returns the local object when the binder lives in the same process and
 * otherwise wraps it in Proxy. Proxy flattens each call's arguments into a Parcel under a numeric
 * transaction code. Stub.onTransact on the receiving side reads them back in the same order and
 * invokes the matching method of a Stub subclass, while Default does nothing.
 */
package com.quanolio.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExCallUpdate extends IInterface {
    /**
     * Proxy writes this descriptor as the interface token and Stub checks it on arrival; the
     * literal repeated throughout Stub and Proxy equals this value, so changing one copy without
     * the others makes the token checks fail.
     */
    String DESCRIPTOR = "com.quanolio.carplay.exfeature.IExCallUpdate";

    void callDuration(final String callId, final int duration) throws RemoteException;

    void callEndAndAcceptAvailable() throws RemoteException;

    void callHoldAndAcceptAvailable() throws RemoteException;

    void callHoldAvailable() throws RemoteException;

    /**
     * Carries three strings followed by two bytes, and Proxy and Stub marshal them in exactly this
     * parameter order.
     */
    void callIdentifier(final String callId, final String remoteId, final String displayName, final byte direction, final byte label) throws RemoteException;

    void callMergeAvailable() throws RemoteException;

    void callMuteStatus(final boolean muted) throws RemoteException;

    void callState(final String callId, final byte state) throws RemoteException;

    void callSwapAvailable() throws RemoteException;

    /**
     * Every method returns without effect and asBinder returns null, so this implementation has no
     * Binder to send across processes.
     */
    public static class Default implements IExCallUpdate {
        @Override
        public void callState(final String callId, final byte state) throws RemoteException {
        }

        @Override
        public void callDuration(final String callId, final int duration) throws RemoteException {
        }

        @Override
        public void callIdentifier(final String callId, final String remoteId, final String displayName, final byte direction, final byte label) throws RemoteException {
        }

        @Override
        public void callMuteStatus(final boolean muted) throws RemoteException {
        }

        @Override
        public void callHoldAndAcceptAvailable() throws RemoteException {
        }

        @Override
        public void callEndAndAcceptAvailable() throws RemoteException {
        }

        @Override
        public void callMergeAvailable() throws RemoteException {
        }

        @Override
        public void callSwapAvailable() throws RemoteException {
        }

        @Override
        public void callHoldAvailable() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Receiving side: a subclass implements the nine call methods and is handed to a remote
     * process as a Binder, and onTransact maps incoming codes to those methods.
     */
    public static abstract class Stub extends Binder implements IExCallUpdate
    {
        /**
         * Transaction codes 1 to 9, one per method; Proxy passes the same literal numbers to
         * transact, so a code changed here must also change in Proxy and in onTransact's switch.
         */
        static final int TRANSACTION_callDuration = 2;
        static final int TRANSACTION_callEndAndAcceptAvailable = 6;
        static final int TRANSACTION_callHoldAndAcceptAvailable = 5;
        static final int TRANSACTION_callHoldAvailable = 9;
        static final int TRANSACTION_callIdentifier = 3;
        static final int TRANSACTION_callMergeAvailable = 7;
        static final int TRANSACTION_callMuteStatus = 4;
        static final int TRANSACTION_callState = 1;
        static final int TRANSACTION_callSwapAvailable = 8;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it when caller and implementation share a process.
            this.attachInterface(this, "com.quanolio.carplay.exfeature.IExCallUpdate");
        }

        /**
         * Returns null for a null binder, the object itself when it is local and implements this
         * interface, and otherwise a new Proxy that sends every call through transact.
         */
        public static IExCallUpdate asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface("com.quanolio.carplay.exfeature.IExCallUpdate");
            if (localInterface != null && localInterface instanceof IExCallUpdate) {
                return (IExCallUpdate)localInterface;
            }
            return new Stub.Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Decodes one incoming call and returns true when a case handles the code; unknown codes
         * fall through to Binder's own handling, which decides the result.
         */
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // For ordinary call codes the first item in data must be the token Proxy wrote;
            // enforceInterface reads it, throws if it names another interface, and moves past it
            // so the argument reads below start at the right place.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.quanolio.carplay.exfeature.IExCallUpdate");
            }
            // Code 1598968902 is answered by writing the descriptor into reply without calling any
            // method, and every other code goes to the switch.
            if (code != 1598968902) {
                switch (code) {
                    default: {
                        return super.onTransact(code, data, reply, flags);
                    }
                    case 9: {
                        this.callHoldAvailable();
                        // Writing the no-exception marker lets Proxy's readException return
                        // normally; each case ends with the same step.
                        reply.writeNoException();
                        return true;
                    }
                    case 8: {
                        this.callSwapAvailable();
                        reply.writeNoException();
                        return true;
                    }
                    case 7: {
                        this.callMergeAvailable();
                        reply.writeNoException();
                        return true;
                    }
                    case 6: {
                        this.callEndAndAcceptAvailable();
                        reply.writeNoException();
                        return true;
                    }
                    case 5: {
                        this.callHoldAndAcceptAvailable();
                        reply.writeNoException();
                        return true;
                    }
                    case 4: {
                        // The boolean travels as an int and any nonzero value reads as true, so 1
                        // from Proxy gives true and 0 gives false.
                        this.callMuteStatus(data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 3: {
                        // Java evaluates arguments left to right, so the values are read in the
                        // order Proxy wrote them: callId, remoteId, displayName, direction, label.
                        this.callIdentifier(data.readString(), data.readString(), data.readString(), data.readByte(), data.readByte());
                        reply.writeNoException();
                        return true;
                    }
                    case 2: {
                        this.callDuration(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 1: {
                        this.callState(data.readString(), data.readByte());
                        reply.writeNoException();
                        return true;
                    }
                }
            }
            else {
                reply.writeString("com.quanolio.carplay.exfeature.IExCallUpdate");
                return true;
            }
        }

        /**
         * Caller side: each method marshals its arguments, sends them to the remote Binder and
         * waits for the reply.
         */
        private static class Proxy implements IExCallUpdate
        {
            /**
             * Binder of the remote implementation, and every call goes through its transact.
             */
            private IBinder mRemote;

            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void callDuration(final String callId, final int duration) throws RemoteException {
                // Two Parcels are taken from the pool per call, and the finally block returns both
                // even when transact or readException throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because Stub.onTransact consumes it before reading
                    // any argument.
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    data.writeString(callId);
                    data.writeInt(duration);
                    // Flags 0 makes this a two-way call, so the thread blocks until the remote
                    // onTransact has run and filled reply. Code 2 must match
                    // TRANSACTION_callDuration.
                    this.mRemote.transact(2, data, reply, 0);
                    // Rethrows an exception that the remote side recorded in reply; after
                    // writeNoException it returns normally.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callEndAndAcceptAvailable() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    // No arguments follow the token, so code 6 alone selects
                    // callEndAndAcceptAvailable on the receiving side.
                    this.mRemote.transact(6, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callHoldAndAcceptAvailable() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callHoldAvailable() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    this.mRemote.transact(9, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callIdentifier(final String callId, final String remoteId, final String displayName, final byte direction, final byte label) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    data.writeString(callId);
                    data.writeString(remoteId);
                    data.writeString(displayName);
                    // The bytes are written after the strings, and reordering these writes
                    // requires the same change in case 3 of onTransact.
                    data.writeByte(direction);
                    data.writeByte(label);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the descriptor string this proxy writes as its token.
             */
            public String getInterfaceDescriptor() {
                return "com.quanolio.carplay.exfeature.IExCallUpdate";
            }

            @Override
            public void callMergeAvailable() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    this.mRemote.transact(7, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callMuteStatus(final boolean muted) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    // true becomes 1 and false becomes 0, matching the != 0 test in case 4.
                    data.writeInt(muted ? 1 : 0);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callState(final String callId, final byte state) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    data.writeString(callId);
                    data.writeByte(state);
                    // Code 1 selects callState, and the string and byte are read back in this
                    // order.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void callSwapAvailable() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.quanolio.carplay.exfeature.IExCallUpdate");
                    // Code 8 selects callSwapAvailable in onTransact's switch.
                    this.mRemote.transact(8, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
