/*
 * Defines a Binder IPC contract with three requests: play a radio result, control an app, and
 * control a media client, each answering whether it was handled. A caller wraps an IBinder with
 * Stub.asInterface, which returns the local object when it is in the same process and a Proxy
 * otherwise. The Proxy writes the arguments into a Parcel and transacts with a numeric code. The
 * remote Stub.onTransact reads the arguments back in the same order and dispatches to the
 * implementation. A process-wide fallback, set once, serves transactions the remote side does not
 * handle.
 */
package jallatec.xsf.mediacenter.vr;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRadioIntentObserver extends IInterface {
    /**
     * Returns whether the receiver handled the command; across processes the boolean travels as an
     * int, where nonzero means true.
     */
    boolean handleCtrlApp(int ctrlCommand) throws RemoteException;

    boolean handleCtrlMediaClient(int sourceType, int ctrlCommand) throws RemoteException;

    boolean handlePlayRadio(QRadioResult result) throws RemoteException;

    /**
     * Base class for the receiving side. The constructor's attachInterface lets asInterface hand
     * in-process callers this object directly instead of a Proxy.
     */
    public static abstract class Stub extends Binder implements IRadioIntentObserver {
        private static final String DESCRIPTOR = "jallatec.xsf.mediacenter.vr.IRadioIntentObserver";
        /**
         * Codes are shared with Proxy, which hardcodes 1, 2 and 3, so renumbering one side alone
         * would route calls to the wrong method.
         */
        static final int TRANSACTION_handleCtrlApp = 2;
        static final int TRANSACTION_handleCtrlMediaClient = 3;
        static final int TRANSACTION_handlePlayRadio = 1;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. queryLocalInterface returns a match only for a local object
         * registered with this descriptor; otherwise a new Proxy is built on each call.
         */
        public static IRadioIntentObserver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IRadioIntentObserver)) {
                return new Proxy(binder);
            }
            return (IRadioIntentObserver) localInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Dispatches code 1 to handlePlayRadio, 2 to handleCtrlApp and 3 to
            // handleCtrlMediaClient; other codes fall through to Binder's default handling.
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        // 1598968902 is INTERFACE_TRANSACTION
                        if (code != 1598968902) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    // Checks the token written by writeInterfaceToken, and throws on a mismatch,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first int read is sourceType
                    // and the second is ctrlCommand, matching the Proxy's write order.
                    boolean handleCtrlMediaClient = handleCtrlMediaClient(data.readInt(), data.readInt());
                    // Must come before the result, because the Proxy calls readException before
                    // readInt.
                    reply.writeNoException();
                    reply.writeInt(handleCtrlMediaClient ? 1 : 0);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                boolean handleCtrlApp = handleCtrlApp(data.readInt());
                reply.writeNoException();
                reply.writeInt(handleCtrlApp ? 1 : 0);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // A leading int marks presence. A 0 means the sender passed null, so the handler
            // receives null; otherwise the QRadioResult follows and is rebuilt by its CREATOR.
            boolean handlePlayRadio = handlePlayRadio(data.readInt() != 0 ? QRadioResult.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            reply.writeInt(handlePlayRadio ? 1 : 0);
            return true;
        }

        /**
         * Client side for a binder in another process. Flags 0 make each transact wait for the
         * reply.
         */
        private static class Proxy implements IRadioIntentObserver {
            /**
             * Fallback shared by every proxy; it is assigned only through setDefaultImpl.
             */
            public static IRadioIntentObserver sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // jallatec.xsf.mediacenter.vr.IRadioIntentObserver
            public boolean handlePlayRadio(QRadioResult result) throws RemoteException {
                // Both parcels are returned to the pool in the finally block, whether the method
                // returns normally, through the fallback, or by an exception.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean handled = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A false result from transact means the code went unhandled remotely. The
                    // fallback then answers if one is set, and the reply is not read.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().handlePlayRadio(result);
                    }
                    // Rethrows an exception written by the remote side; otherwise the next int
                    // gives the result, so 1 yields true and 0 yields false.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        handled = true;
                    }
                    return handled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // jallatec.xsf.mediacenter.vr.IRadioIntentObserver
            public boolean handleCtrlApp(int ctrlCommand) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean handled = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(ctrlCommand);
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().handleCtrlApp(ctrlCommand);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        handled = true;
                    }
                    return handled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // jallatec.xsf.mediacenter.vr.IRadioIntentObserver
            public boolean handleCtrlMediaClient(int sourceType, int ctrlCommand) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean handled = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Written in the same order onTransact reads them: sourceType, then
                    // ctrlCommand.
                    data.writeInt(sourceType);
                    data.writeInt(ctrlCommand);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().handleCtrlMediaClient(sourceType, ctrlCommand);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        handled = true;
                    }
                    return handled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Takes effect only once. It returns false when a fallback already exists or impl is null,
         * so a later call cannot replace the first one.
         */
        public static boolean setDefaultImpl(IRadioIntentObserver impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static IRadioIntentObserver getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Has no binder and reports every request as unhandled; it can be passed to setDefaultImpl as
     * a fallback.
     */
    public static class Default implements IRadioIntentObserver {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // jallatec.xsf.mediacenter.vr.IRadioIntentObserver
        public boolean handleCtrlApp(int ctrlCommand) throws RemoteException {
            return false;
        }

        @Override // jallatec.xsf.mediacenter.vr.IRadioIntentObserver
        public boolean handleCtrlMediaClient(int sourceType, int ctrlCommand) throws RemoteException {
            return false;
        }

        @Override // jallatec.xsf.mediacenter.vr.IRadioIntentObserver
        public boolean handlePlayRadio(QRadioResult result) throws RemoteException {
            return false;
        }
    }
}
