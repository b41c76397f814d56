/*
 * Defines a Binder IPC contract for extended CarPlay features: registering Siri and app-list
 * callback objects, and sending voice-wakeup, app-launch, app-discovery and launch-on-display
 * notifications. Stub is the receiving side: onTransact reads each incoming Parcel and dispatches
 * on the transaction code to the abstract interface methods. Proxy is the sending side: each
 * method packs its arguments into a Parcel and transacts it over the remote binder. asInterface
 * chooses between the local Stub and a Proxy, and Default is a do-nothing implementation. Proxy
 * codes and argument order must match what onTransact reads for every method.
 */
package com.quanolio.adapter.carplay.exfeature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExFeatureManager extends IInterface {
   /**
    * The same descriptor is also written as a literal in Stub and Proxy, so a change here must be
    * repeated there, or token checks will reject every call.
    */
   String DESCRIPTOR = "com.quanolio.adapter.carplay.exfeature.IExFeatureManager";

   void registerEnhancedSiriListener(IExEnhanceSiri siri) throws RemoteException;

   void registerAppListListener(IExAppList list) throws RemoteException;

   void notifyEnhancedSiriVoiceWakeup(long time) throws RemoteException;

   void notifyAppLaunch(String packageName) throws RemoteException;

   void notifyAppDiscovery() throws RemoteException;

   void notifyLaunchApp2Display(String packageName, int displayId) throws RemoteException;

   /**
    * Every method returns without doing anything, and asBinder returns null, so this object
    * carries no binder.
    */
   class Default implements IExFeatureManager {
      @Override
      public void registerEnhancedSiriListener(IExEnhanceSiri siri) throws RemoteException {
      }

      @Override
      public void registerAppListListener(IExAppList listener) throws RemoteException {
      }

      @Override
      public void notifyEnhancedSiriVoiceWakeup(long param) throws RemoteException {
      }

      @Override
      public void notifyAppLaunch(String packageName) throws RemoteException {
      }

      @Override
      public void notifyAppDiscovery() throws RemoteException {
      }

      @Override
      public void notifyLaunchApp2Display(String packageName, int param) throws RemoteException {
      }

      @Override
      public IBinder asBinder() {
         return null;
      }
   }

   abstract class Stub extends Binder implements IExFeatureManager {
      /**
       * Proxy and onTransact both use the literals 1 to 6 rather than these constants, so
       * renumbering must change all three places.
       */
      static final int TRANSACTION_registerEnhancedSiriListener = 1;
      static final int TRANSACTION_registerAppListListener = 2;
      static final int TRANSACTION_notifyEnhancedSiriVoiceWakeup = 3;
      static final int TRANSACTION_notifyAppLaunch = 4;
      static final int TRANSACTION_notifyAppDiscovery = 5;
      static final int TRANSACTION_notifyLaunchApp2Display = 6;

      public Stub() {
         // Registering this object under the descriptor lets queryLocalInterface in the same
         // process return it directly.
         this.attachInterface(this, "com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
      }

      /**
       * A null binder gives null. A binder owned by this process gives the Stub itself, so calls
       * skip parceling. Any other binder is wrapped in a new Proxy.
       */
      public static IExFeatureManager asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iIn = binder.queryLocalInterface("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
            return iIn instanceof IExFeatureManager ? (IExFeatureManager) iIn : new IExFeatureManager.Stub.Proxy(binder);
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Ordinary call codes from 1 to 16777215 must carry the interface token. The descriptor
         // query code handled below is above this range, so it is answered without a token.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
         }

         switch (code) {
            case 1598968902:
               // Only the descriptor string is written back; no exception header precedes it.
               reply.writeString("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               return true;
            case 1:
               // The listener is rebuilt from the strong binder the Proxy wrote; a null binder
               // becomes a null listener and is passed on unchanged.
               IExEnhanceSiri siri = IExEnhanceSiri.Stub.asInterface(data.readStrongBinder());
               this.registerEnhancedSiriListener(siri);
               // Writing the no-exception header lets the caller's readException return normally.
               reply.writeNoException();
               return true;
            case 2:
               IExAppList listener = IExAppList.Stub.asInterface(data.readStrongBinder());
               this.registerAppListListener(listener);
               reply.writeNoException();
               return true;
            case 3:
               long time = data.readLong();
               this.notifyEnhancedSiriVoiceWakeup(time);
               reply.writeNoException();
               return true;
            case 4:
               String packageName = data.readString();
               this.notifyAppLaunch(packageName);
               reply.writeNoException();
               return true;
            case 5:
               this.notifyAppDiscovery();
               reply.writeNoException();
               return true;
            case 6:
               // Reads must follow the Proxy's write order, string then int; reading in another
               // order would misinterpret the data.
               String launchPackageName = data.readString();
               int displayId = data.readInt();
               this.notifyLaunchApp2Display(launchPackageName, displayId);
               reply.writeNoException();
               return true;
            default:
               // Codes 7 and above are not part of this interface and fall back to Binder's own
               // handling.
               return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Wraps a binder owned by another process. The same pattern repeats in every method: obtain
       * two Parcels, write the token and arguments, transact, check the reply, then recycle.
       */
      private static class Proxy implements IExFeatureManager {
         /**
          * mRemote is fixed at construction, and asBinder returns it unchanged.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.quanolio.adapter.carplay.exfeature.IExFeatureManager";
         }

         @Override
         public void registerEnhancedSiriListener(IExEnhanceSiri siri) throws RemoteException {
            // Both parcels are taken from the pool before the try so the finally block can always
            // recycle them.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               _data.writeStrongInterface(siri);
               // Flags 0 make this a blocking two-way call that waits for the reply.
               this.mRemote.transact(1, _data, _reply, 0);
               // Rethrows any exception the other side reported in the reply header.
               _reply.readException();
            } finally {
               // Recycling in finally returns both parcels to the pool even when transact or
               // readException throws.
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public void registerAppListListener(IExAppList listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               _data.writeStrongInterface(listener);
               this.mRemote.transact(2, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public void notifyEnhancedSiriVoiceWakeup(long param) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               _data.writeLong(param);
               // The long is written with nothing but the token before it, matching the single
               // readLong in case 3.
               this.mRemote.transact(3, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public void notifyAppLaunch(String packageName) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               _data.writeString(packageName);
               this.mRemote.transact(4, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public void notifyAppDiscovery() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               // Only the token is sent, because case 5 reads no arguments.
               this.mRemote.transact(5, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public void notifyLaunchApp2Display(String packageName, int param) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.quanolio.adapter.carplay.exfeature.IExFeatureManager");
               _data.writeString(packageName);
               // The int follows the package name, matching the order of the reads in case 6.
               _data.writeInt(param);
               this.mRemote.transact(6, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }
      }
   }
}
