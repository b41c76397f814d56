/*
 * Defines a Binder IPC contract with three calls: register an app-info listener, open an app by
 * package name, and fetch the app list as a ParcelFileDescriptor. On the client side, asInterface
 * returns either the local implementation or a Proxy. The Proxy writes each call into a Parcel,
 * and Stub.onTransact reads it back and invokes the real implementation. Each call moves a token,
 * arguments, an exception header and an optional result in that order. Default is a no-op
 * implementation, and _Parcel encodes a nullable object as an int flag followed by the object.
 */
package com.quanolio.hicar.appinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IHiCarAppInfoManager extends IInterface {
  /**
   * Proxy writes this string as the interface token on every call, and Stub checks it, so both
   * processes must use the identical value.
   */
  public static final String DESCRIPTOR="com.quanolio.hicar.appinfo.IHiCarAppInfoManager";

  public void registerAppInfoListener(IHiCarAppInfoListener listener) throws RemoteException;

  public void openApp(String packageName) throws RemoteException;

  public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException;

  /**
   * Every method here does nothing, and the getter and asBinder return null, so a caller holding a
   * Default gets empty results instead of exceptions.
   */
  public static class Default implements IHiCarAppInfoManager {
    @Override
    public void registerAppInfoListener(IHiCarAppInfoListener listener) throws RemoteException {
    }

    @Override
    public void openApp(String packageName) throws RemoteException {
    }

    @Override
    public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException {
      return null;
    }

    @Override
    public IBinder asBinder() {
      return null;
    }
  }

  public static abstract class Stub extends Binder implements IHiCarAppInfoManager {

    /**
     * These codes are the wire contract between Proxy and onTransact. Since FIRST_CALL_TRANSACTION
     * is 1, codes 1 to 3 fall in the user range and get the interface check.
     */
    static final int TRANSACTION_registerAppInfoListener=1;
    static final int TRANSACTION_openApp=2;
    static final int TRANSACTION_getHiCarAppListFromFd=3;

    public Stub() {
      // Attaching the descriptor makes queryLocalInterface return this object, so an in-process
      // asInterface call skips Parcel marshalling.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process binder gives the Stub itself, so calls run
     * directly. Any other binder is wrapped in a new Proxy.
     */
    public static IHiCarAppInfoManager asInterface(IBinder obj) {
      if (obj==null) {
        return null;
      }
      IInterface iin=obj.queryLocalInterface(DESCRIPTOR);
      if (iin!=null&&iin instanceof IHiCarAppInfoManager) {
        return (IHiCarAppInfoManager)iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor=DESCRIPTOR;
      // Only user call codes have a token to enforce. A mismatched token throws before any method
      // runs.
      if (code>=FIRST_CALL_TRANSACTION&&code<=LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      // INTERFACE_TRANSACTION is the system's descriptor query and carries no token, so it is
      // answered before the switch.
      if (code==INTERFACE_TRANSACTION) {
        reply.writeString(descriptor);
        return true;
      }
      switch (code) {
        case TRANSACTION_registerAppInfoListener:
        {
          IBinder iBinder=data.readStrongBinder();
          IHiCarAppInfoListener listener=IHiCarAppInfoListener.Stub.asInterface(iBinder);
          registerAppInfoListener(listener);
          // The exception header must come before any result, because Proxy calls readException
          // before reading a payload.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_openApp:
        {
          String packageName=data.readString();
          openApp(packageName);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getHiCarAppListFromFd:
        {
          ParcelFileDescriptor _result=getHiCarAppListFromFd();
          reply.writeNoException();
          // With PARCELABLE_WRITE_RETURN_VALUE, ParcelFileDescriptor closes its local descriptor
          // after writing, so the caller's copy is the one left open.
          _Parcel.writeTypedObject(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return true;
        }
      }
      // Unknown codes fall through to Binder's default handling, which returns false for them.
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements IHiCarAppInfoManager {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote=remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void registerAppInfoListener(IHiCarAppInfoListener listener) throws RemoteException {
        Parcel _data=Parcel.obtain();
        Parcel _reply=Parcel.obtain();
        try {
          // The token goes first so that enforceInterface on the remote side reads it before the
          // arguments.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(listener);
          // Flags 0 makes this a blocking two-way call that waits for the reply Parcel.
          mRemote.transact(Stub.TRANSACTION_registerAppInfoListener, _data, _reply, 0);
          // This rethrows an exception raised in the remote implementation as a local exception.
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void openApp(String packageName) throws RemoteException {
        Parcel _data=Parcel.obtain();
        Parcel _reply=Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(packageName);
          mRemote.transact(Stub.TRANSACTION_openApp, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public ParcelFileDescriptor getHiCarAppListFromFd() throws RemoteException {
        Parcel _data=Parcel.obtain();
        Parcel _reply=Parcel.obtain();
        ParcelFileDescriptor _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_getHiCarAppListFromFd, _data, _reply, 0);
          _reply.readException();
          // A leading 0 flag, which the Stub writes for a null descriptor, comes back here as
          // null.
          _result=_Parcel.readTypedObject(_reply, ParcelFileDescriptor.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }

  /**
   * The int flag (1 present, 0 null) lets a nullable Parcelable cross the boundary. Reader and
   * writer must agree on this layout.
   */
  class _Parcel {

    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
      if (parcel.readInt()!=0) {
        return c.createFromParcel(parcel);
      } else {
        return null;
      }
    }

    private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
      if (value!=null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }
}
