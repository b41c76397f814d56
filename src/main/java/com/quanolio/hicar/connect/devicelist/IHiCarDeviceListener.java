/*
 * Declares the callback interface that HiCarDevicesProxy registers with the device manager,
 * covering device changes, list updates, state changes, connection status and popup requests,
 * together with its Binder plumbing. Stub is the receiving side: it decodes each incoming
 * transaction code and calls the matching abstract method. Proxy is the sending side: it packs the
 * arguments into a Parcel and sends it with no reply expected. _Parcel holds the helpers both
 * sides use to mark null objects and lists, and Default is an implementation whose methods do
 * nothing.
 */
package com.quanolio.hicar.connect.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IHiCarDeviceListener extends IInterface {
  /**
   * Interface token written by every Proxy call and checked by Stub, so both sides must use the
   * same string.
   */
  String DESCRIPTOR = "com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener";

  void notifyDeviceChanged(HiCarDevice hiCarDevice) throws RemoteException;

  void notifyDeviceListUpdate(List<HiCarDevice> list) throws RemoteException;

  void notifyServiceConnectStatus(boolean connected) throws RemoteException;

  void notifyStateChanged(HiCarDevice hiCarDevice, int state) throws RemoteException;

  void notifyStateChangedReason(HiCarDevice hiCarDevice, int state, int reason) throws RemoteException;

  void requestDismissGeneralPopups() throws RemoteException;

  void requestGeneralPopup(HiCarDevice hiCarDevice, int popupType) throws RemoteException;

  public static abstract class Stub extends Binder implements IHiCarDeviceListener {
    /**
     * Transaction codes are part of the wire protocol: Proxy passes the same numbers as literals,
     * so changing one here requires changing the matching transact call as well.
     */
    static final int TRANSACTION_notifyDeviceChanged = 6;
    static final int TRANSACTION_notifyDeviceListUpdate = 4;
    static final int TRANSACTION_notifyServiceConnectStatus = 1;
    static final int TRANSACTION_notifyStateChanged = 5;
    static final int TRANSACTION_notifyStateChangedReason = 7;
    static final int TRANSACTION_requestDismissGeneralPopups = 2;
    static final int TRANSACTION_requestGeneralPopup = 3;

    @Override
    public IBinder asBinder() {
      return this;
    }

    public Stub() {
      attachInterface(this, IHiCarDeviceListener.DESCRIPTOR);
    }

    /**
     * Returns the local object itself when the binder lives in this process, which avoids
     * parcelling; otherwise it wraps the remote binder in a Proxy. A null binder yields null.
     */
    public static IHiCarDeviceListener asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(IHiCarDeviceListener.DESCRIPTOR);
      if (iin != null && (iin instanceof IHiCarDeviceListener)) {
        return (IHiCarDeviceListener) iin;
      }
      return new Proxy(obj);
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1 through 16777215 are Binder's user call range, so only those require the caller's
      // interface token; system codes such as INTERFACE_TRANSACTION skip the check.
      if (code >= 1 && code <= 16777215) {
        data.enforceInterface(IHiCarDeviceListener.DESCRIPTOR);
      }
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(IHiCarDeviceListener.DESCRIPTOR);
        return true;
      }
      switch (code) {
        case TRANSACTION_notifyServiceConnectStatus /* 1 */:
          // Booleans travel as ints, with any nonzero value meaning true, to match the 1 or 0
          // written by Proxy.
          boolean connected = data.readInt() != 0;
          notifyServiceConnectStatus(connected);
          return true;
        case TRANSACTION_requestDismissGeneralPopups /* 2 */:
          requestDismissGeneralPopups();
          return true;
        case TRANSACTION_requestGeneralPopup /* 3 */:
          // A leading int flags presence: 0 gives a null device, otherwise the HiCarDevice fields
          // follow.
          HiCarDevice popupDevice = (HiCarDevice) _Parcel.readTypedObject(data, HiCarDevice.CREATOR);
          int popupType = data.readInt();
          requestGeneralPopup(popupDevice, popupType);
          return true;
        case TRANSACTION_notifyDeviceListUpdate /* 4 */:
          // Reads the count written by writeTypedList; -1 yields a null list, and each element
          // carries its own presence flag, so null entries come back as null.
          List<HiCarDevice> deviceList = data.createTypedArrayList(HiCarDevice.CREATOR);
          notifyDeviceListUpdate(deviceList);
          return true;
        case TRANSACTION_notifyStateChanged /* 5 */:
          HiCarDevice stateDevice = (HiCarDevice) _Parcel.readTypedObject(data, HiCarDevice.CREATOR);
          // Argument reads must follow the order Proxy wrote them: device first, then state.
          int state = data.readInt();
          notifyStateChanged(stateDevice, state);
          return true;
        case TRANSACTION_notifyDeviceChanged /* 6 */:
          HiCarDevice changedDevice = (HiCarDevice) _Parcel.readTypedObject(data, HiCarDevice.CREATOR);
          notifyDeviceChanged(changedDevice);
          return true;
        case TRANSACTION_notifyStateChangedReason /* 7 */:
          HiCarDevice reasonDevice = (HiCarDevice) _Parcel.readTypedObject(data, HiCarDevice.CREATOR);
          int reasonState = data.readInt();
          int reason = data.readInt();
          notifyStateChangedReason(reasonDevice, reasonState, reason);
          return true;
        default:
          // Unknown codes fall through to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements IHiCarDeviceListener {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      @Override // android.os.IInterface
      public IBinder asBinder() {
        return this.mRemote;
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void notifyServiceConnectStatus(boolean connected) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          _data.writeInt(connected ? 1 : 0);
          // Flag 1 is FLAG_ONEWAY: transact returns without waiting, so there is no reply parcel,
          // and a RemoteException signals a dead or failed binder rather than an error thrown by
          // the listener.
          this.mRemote.transact(1, _data, null, 1);
        } finally {
          // The parcel goes back to the pool even if transact throws.
          _data.recycle();
        }
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void requestDismissGeneralPopups() throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          this.mRemote.transact(2, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void requestGeneralPopup(HiCarDevice device, int popupType) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          // Writes 1 followed by the device fields, or a lone 0 for null, matching readTypedObject
          // in Stub.
          _Parcel.writeTypedObject(_data, device, 0);
          _data.writeInt(popupType);
          this.mRemote.transact(3, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void notifyDeviceListUpdate(List<HiCarDevice> deviceList) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          // Sends -1 for a null list; otherwise it sends the size followed by one flagged entry
          // per element.
          _Parcel.writeTypedList(_data, deviceList, 0);
          this.mRemote.transact(4, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void notifyStateChanged(HiCarDevice device, int state) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          _Parcel.writeTypedObject(_data, device, 0);
          _data.writeInt(state);
          this.mRemote.transact(5, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void notifyDeviceChanged(HiCarDevice device) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          _Parcel.writeTypedObject(_data, device, 0);
          this.mRemote.transact(6, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
      public void notifyStateChangedReason(HiCarDevice device, int state, int reason) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IHiCarDeviceListener.DESCRIPTOR);
          _Parcel.writeTypedObject(_data, device, 0);
          _data.writeInt(state);
          _data.writeInt(reason);
          this.mRemote.transact(7, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      public String getInterfaceDescriptor() {
        return IHiCarDeviceListener.DESCRIPTOR;
      }
    }
  }

  public static class _Parcel {
    /**
     * These private helpers are still reachable from Stub and Proxy because all of them are nested
     * in the same top-level interface.
     */
    private static <T> T readTypedObject( Parcel parcel, Parcelable.Creator<T> c) {
      if (parcel.readInt() != 0) {
        return c.createFromParcel(parcel);
      }
      return null;
    }

    private static <T extends Parcelable> void writeTypedObject( Parcel parcel, T value, int parcelableFlags) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
        return;
      }
      parcel.writeInt(0);
    }

    private static <T extends Parcelable> void writeTypedList( Parcel parcel,  List<T> list, int parcelableFlags) {
      if (list == null) {
        // -1 distinguishes a null list from an empty one, which is written as size 0 with no
        // entries.
        parcel.writeInt(-1);
        return;
      }
      // Example: a list of two devices where the second is null becomes 2, then 1 and the first
      // device's six fields, then 0.
      int N = list.size();
      parcel.writeInt(N);
      for (int i = 0; i < N; i++) {
        writeTypedObject(parcel, list.get(i), parcelableFlags);
      }
    }
  }

  /**
   * Declared inside the interface, so it is implicitly public and static; asBinder returns null
   * and each callback does nothing, giving a listener that can stand in where calls should simply
   * be dropped.
   */
  class Default implements IHiCarDeviceListener {
    @Override // android.os.IInterface
    public IBinder asBinder() {
      return null;
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void notifyServiceConnectStatus(boolean connected) throws RemoteException {
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void requestDismissGeneralPopups() throws RemoteException {
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void requestGeneralPopup(HiCarDevice device, int popupType) throws RemoteException {
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void notifyDeviceListUpdate(List<HiCarDevice> deviceList) throws RemoteException {
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void notifyStateChanged(HiCarDevice device, int state) throws RemoteException {
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void notifyDeviceChanged(HiCarDevice device) throws RemoteException {
    }

    @Override // com.quanolio.hicar.connect.devicelist.IHiCarDeviceListener
    public void notifyStateChangedReason(HiCarDevice device, int state, int reason) throws RemoteException {
    }
  }
}
