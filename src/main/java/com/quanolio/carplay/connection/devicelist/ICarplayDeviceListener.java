/*
 * Defines the callback interface the device service uses to tell a client about popups, device
 * state changes and list updates, together with its binder plumbing. Stub is extended in the
 * receiving process. Its onTransact checks the interface token, reads arguments in the order Proxy
 * writes them, calls the matching method and writes a no-exception reply. Proxy runs in the
 * sending process: it packs arguments into a Parcel with the same layout, waits for the reply and
 * rethrows any remote exception. _Parcel holds the null-aware encoding that both sides share.
 */
package com.quanolio.carplay.connection.devicelist;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ICarplayDeviceListener extends IInterface {
  /**
   * Proxy writes this same text literally and Stub checks it. All copies must stay identical, or
   * enforceInterface rejects every call.
   */
  String DESCRIPTOR = "com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener";
  
  void requestDismissGeneralPopups() throws RemoteException;
  
  void requestGeneralPopup(CarplayDevice paramCarplayDevice, int paramInt) throws RemoteException;
  
  void notifyStateChanged(CarplayDevice paramCarplayDevice, int paramInt1, int paramInt2) throws RemoteException;
  
  void notifyDeviceListUpdate(List<CarplayDevice> paramList) throws RemoteException;
  
  /**
   * Helpers for the wire format: each object is preceded by an int flag, 1 when present and 0 for
   * null.
   */
  class _Parcel {
    // A leading int flags whether a non-null object follows.
    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
      if (parcel.readInt() != 0)
        return creator.createFromParcel(parcel); 
      return null;
    }
    
    private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int flags) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
      } else {
        parcel.writeInt(0);
      } 
    }
    
    // A size of -1 marks a null list.
    private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
      if (list == null) {
        parcel.writeInt(-1);
      } else {
        // An empty list writes only a size of 0. Each element carries its own flag, so a list
        // holding a device then null writes 2, 1, the device fields, 0.
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++)
          writeTypedObject(parcel, list.get(index), flags); 
      } 
    }
  }
  
  /**
   * Receiving side: a subclass supplies the four methods. The constructor attaches it as the local
   * interface so that asInterface can return it directly within the same process.
   */
  public static abstract class Stub extends Binder implements ICarplayDeviceListener {
    static final int TRANSACTION_requestDismissGeneralPopups = 1;
    
    static final int TRANSACTION_requestGeneralPopup = 2;
    
    static final int TRANSACTION_notifyStateChanged = 3;
    
    static final int TRANSACTION_notifyDeviceListUpdate = 4;
    
    public Stub() {
      attachInterface(this, "com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
    }
    
    public static ICarplayDeviceListener asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      // Within the same process the local object is returned and calls skip parceling; otherwise a
      // Proxy wraps the remote binder.
      IInterface iin = obj.queryLocalInterface("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
      if (iin != null && iin instanceof ICarplayDeviceListener)
        return (ICarplayDeviceListener)iin; 
      return new Proxy(obj);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user call codes, from 1 up to the last allowed code, carry an interface token to
      // check. System codes such as the descriptor query below do not.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener"); 
      switch (code) {
        // This is the Binder interface-descriptor query, answered with the descriptor string and
        // no token check.
        case 1598968902:
          reply.writeString("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
          return true;
        case 1:
          requestDismissGeneralPopups();
          reply.writeNoException();
          return true;
        case 2:
          CarplayDevice popupDevice;
          int popupType;
          // Inline form of readTypedObject: flag 0 gives a null device, and the popup type follows
          // in either case.
          if (0 != data.readInt()) {
            popupDevice = CarplayDevice.CREATOR.createFromParcel(data);
          } else {
            popupDevice = null;
          } 
          popupType = data.readInt();
          requestGeneralPopup(popupDevice, popupType);
          reply.writeNoException();
          return true;
        case 3:
          CarplayDevice carplayDevice = ICarplayDeviceListener._Parcel.<CarplayDevice>readTypedObject(data, CarplayDevice.CREATOR);
          int deviceType = data.readInt();
          int state = data.readInt();
          notifyStateChanged(carplayDevice, deviceType, state);
          reply.writeNoException();
          return true;
        case 4:
          List<CarplayDevice> list;
          // createTypedArrayList reads the size written by writeTypedList and returns null for -1.
          // It then reads each element together with its own null flag.
          list = data.createTypedArrayList(CarplayDevice.CREATOR);
          notifyDeviceListUpdate(list);
          reply.writeNoException();
          return true;
      } 
      // Unknown codes fall back to Binder, which handles the remaining system codes and returns
      // false for anything else.
      return super.onTransact(code, data, reply, flags);
    }
    
    /**
     * Sending side: each call obtains two Parcels, writes the token and then the arguments, and
     * transacts synchronously with flags 0. Both Parcels are recycled in finally, even when the
     * call throws.
     */
    private static class Proxy implements ICarplayDeviceListener {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener";
      }
      
      public void requestDismissGeneralPopups() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
          this.mRemote.transact(1, _data, _reply, 0);
          // Rethrows an exception the receiving side recorded in the reply; a normal reply holds
          // only the no-exception marker.
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      public void requestGeneralPopup(CarplayDevice device, int popupType) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
          ICarplayDeviceListener._Parcel.writeTypedObject(_data, device, 0);
          _data.writeInt(popupType);
          this.mRemote.transact(2, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      public void notifyStateChanged(CarplayDevice device, int deviceType, int state) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
          ICarplayDeviceListener._Parcel.writeTypedObject(_data, device, 0);
          _data.writeInt(deviceType);
          _data.writeInt(state);
          this.mRemote.transact(3, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      public void notifyDeviceListUpdate(List<CarplayDevice> notifyDeviceList) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.quanolio.carplay.connection.devicelist.ICarplayDeviceListener");
          ICarplayDeviceListener._Parcel.writeTypedList(_data, notifyDeviceList, 0);
          this.mRemote.transact(4, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
    }
  }
  
  /**
   * No-op implementation whose asBinder returns null, so it is tied to no binder.
   */
  public static class Default implements ICarplayDeviceListener {
    public IBinder asBinder() {
      return null;
    }
    
    public void requestDismissGeneralPopups() throws RemoteException {}
    
    public void requestGeneralPopup(CarplayDevice device, int popupType) throws RemoteException {}
    
    public void notifyStateChanged(CarplayDevice device, int deviceType, int state) throws RemoteException {}
    
    public void notifyDeviceListUpdate(List<CarplayDevice> list) throws RemoteException {}
  }
}
