/*
 * Defines the callback channel the device-list service uses to push device changes, list updates,
 * connection status, state transitions and popup requests to a client. The Proxy sends every
 * method with FLAG_ONEWAY and no reply Parcel, so calls return without waiting for the receiver
 * and no service-side exception comes back. The Stub's onTransact accordingly writes nothing to
 * the reply. Each call is framed as the interface token, then the arguments in a fixed order that
 * the matching onTransact case reads back. CarlinkDevicesProxy registers a listener of this type
 * with the device manager and calls notifyServiceConnectStatus on it directly when the binding
 * changes.
 */
package com.quanolio.carlink.connect.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ICarlinkDeviceListener extends IInterface {
    /**
     * Token that starts every call Parcel; sender and receiver must use the same string or
     * enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.quanolio.carlink.connect.devicelist.ICarlinkDeviceListener";

    void notifyDeviceChanged(CarlinkDevice device) throws RemoteException;

    void notifyDeviceListUpdate(List<CarlinkDevice> devices) throws RemoteException;

    void notifyServiceConnectStatus(boolean connected) throws RemoteException;

    void notifyStateChanged(
            CarlinkDevice device, int prevState, int newState, int rawState)
            throws RemoteException;

    void requestDismissGeneralPopups() throws RemoteException;

    void requestGeneralPopup(CarlinkDevice device, int popupType) throws RemoteException;

    abstract class Stub extends Binder implements ICarlinkDeviceListener {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; a binder from this process yields the local Stub so callbacks run as
         * direct calls; any other binder is wrapped in a new Proxy.
         */
        public static ICarlinkDeviceListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            
            return (iface != null && iface instanceof ICarlinkDeviceListener)
                ? (ICarlinkDeviceListener) iface
                : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only user-defined codes carry the token; INTERFACE_TRANSACTION is outside the range
            // and skips the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            // Scratch locals shared across the switch cases; each case assigns what it reads
            // before using it.
            int stateVal = 0;
            int prevStateVal = 0;
            int newStateVal = 0;
            List<CarlinkDevice> devices = null;
            CarlinkDevice device = null;

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_notifyServiceConnectStatus: {
                    int enabled = data.readInt();
                    // Any non-zero int counts as connected; the Proxy writes 1 or 0.
                    notifyServiceConnectStatus(enabled != 0);
                    // No writeNoException: these codes arrive one-way and the caller reads no
                    // reply.
                    return true;
                }
                case TRANSACTION_requestDismissGeneralPopups: {
                    requestDismissGeneralPopups();
                    return true;
                }
                case TRANSACTION_requestGeneralPopup: {
                    // Reads the device's presence flag and fields, then the popup int, mirroring
                    // the write order in the Proxy's requestGeneralPopup.
                    device = _Parcel.readTypedObject(data, CarlinkDevice.CREATOR);
                    stateVal = data.readInt();
                    requestGeneralPopup(device, stateVal);
                    return true;
                }
                case TRANSACTION_notifyDeviceListUpdate: {
                    // Reads the count written by writeTypedList: -1 gives a null list; otherwise
                    // each element is read with its presence flag, so null entries come back as
                    // null elements.
                    devices = data.createTypedArrayList(CarlinkDevice.CREATOR);
                    notifyDeviceListUpdate(devices);
                    return true;
                }
                case TRANSACTION_notifyDeviceChanged: {
                    device = _Parcel.readTypedObject(data, CarlinkDevice.CREATOR);
                    notifyDeviceChanged(device);
                    return true;
                }
                case TRANSACTION_notifyStateChanged: {
                    // The three ints are read as prev, new and raw, in the Proxy's write order,
                    // and passed on in that same order; a Proxy call with (d, 1, 2, 7) reaches
                    // notifyStateChanged with 1, 2, 7.
                    device = _Parcel.readTypedObject(data, CarlinkDevice.CREATOR);
                    prevStateVal = data.readInt();
                    stateVal = data.readInt();
                    newStateVal = data.readInt();
                    notifyStateChanged(device, prevStateVal, stateVal, newStateVal);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Codes 1 to 6 fix the wire numbering, and their order differs from the method order in
         * the interface, so look up the constant rather than counting methods when matching sender
         * and receiver.
         */
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_requestDismissGeneralPopups = 2;
        static final int TRANSACTION_requestGeneralPopup = 3;
        static final int TRANSACTION_notifyDeviceListUpdate = 4;
        static final int TRANSACTION_notifyDeviceChanged = 5;
        static final int TRANSACTION_notifyStateChanged = 6;

        private static class Proxy implements ICarlinkDeviceListener {
            private IBinder mRemote;

            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * One-way pattern used by every method here: write the token and arguments, then
             * transact with FLAG_ONEWAY and a null reply. The call does not wait for the receiver,
             * only the data Parcel needs recycling, and a dead remote can still surface as a
             * RemoteException from transact.
             */
            public void notifyServiceConnectStatus(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    mRemote.transact(TRANSACTION_notifyServiceConnectStatus, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }


            public void requestDismissGeneralPopups() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_requestDismissGeneralPopups, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void requestGeneralPopup(CarlinkDevice device, int action) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, device, 0);
                    // The int follows the device, matching the read order in onTransact.
                    data.writeInt(action);
                    mRemote.transact(TRANSACTION_requestGeneralPopup, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void notifyDeviceListUpdate(List<CarlinkDevice> carlinkDevices) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Goes through the local writeTypedList so the layout matches what
                    // createTypedArrayList expects on the receiving side.
                    _Parcel.writeTypedList(data, carlinkDevices, 0);
                    mRemote.transact(TRANSACTION_notifyDeviceListUpdate, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void notifyDeviceChanged(CarlinkDevice device) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, device, 0);
                    mRemote.transact(TRANSACTION_notifyDeviceChanged, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void notifyStateChanged(CarlinkDevice device, int prevState, int newState, int rawState) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, device, 0);
                    // Order prev, new, raw must match the three reads in onTransact.
                    data.writeInt(prevState);
                    data.writeInt(newState);
                    data.writeInt(rawState);
                    mRemote.transact(TRANSACTION_notifyStateChanged, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

        }

        /**
         * Framing helpers: an optional object is a leading 1 plus its fields, or a bare 0 for
         * null.
         */
        static class _Parcel {
            private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
                return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            }

            private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int flags) {
                if (value != null) {
                    parcel.writeInt(1);
                    value.writeToParcel(parcel, flags);
                } else {
                    parcel.writeInt(0);
                }
            }

            /**
             * Example: null writes just -1; a list [a, null] writes 2, then 1 and a's fields, then
             * 0.
             */
            private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
                if (list == null) {
                    parcel.writeInt(-1);
                } else {
                    int count = list.size();
                    parcel.writeInt(count);
                    for (int i = 0; i < count; i++) {
                        _Parcel.writeTypedObject(parcel, list.get(i), flags);
                    }
                }
            }

        }
    }

    /**
     * Do-nothing listener: every callback returns at once, and asBinder returns null, so no binder
     * backs it.
     */
    public static class Default implements ICarlinkDeviceListener{
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyDeviceChanged(CarlinkDevice device) throws RemoteException {

        }

        @Override
        public void notifyDeviceListUpdate(List<CarlinkDevice> devices) throws RemoteException {

        }

        @Override
        public void notifyServiceConnectStatus(boolean classic) throws RemoteException {

        }

        @Override
        public void notifyStateChanged(CarlinkDevice device, int prevState, int newState, int rawState) throws RemoteException {

        }

        @Override
        public void requestDismissGeneralPopups() throws RemoteException {

        }

        @Override
        public void requestGeneralPopup(CarlinkDevice device, int popupType) throws RemoteException {

        }
    }
}
