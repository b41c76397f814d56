/*
 * Gives an app one shared client for a remote device-manager service. It binds by action and
 * package, keeps the returned binder as mDeviceManager, and forwards add, delete, connect,
 * disconnect, popup and list requests to it. init must be called first. Until the connection
 * callback fires, every forwarding method does nothing and the getters return null. On each
 * connect the callback registers the listeners stored by init; on disconnect it drops the manager,
 * so calls go quiet again. Remote failures are caught and printed, never rethrown.
 */
package com.quanolio.carplay.connection.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

import java.util.List;

public class CarplayDevicesProxy {
  private static final String TAG = CarplayDevicesProxy.class.getName();
  
  private static CarplayDevicesProxy mProxy;
  
  private ICarplayDeviceManager mDeviceManager = null;
  
  private ICarplayDeviceListener mListener = null;
  
  private ICarplayFoundListener mFoundListener = null;
  
  /**
   * Creates the shared instance on first use; later calls return that same object.
   */
  public static CarplayDevicesProxy getInstance() {
    if (mProxy == null)
      mProxy = new CarplayDevicesProxy(); 
    return mProxy;
  }
  
  private void bindToService(Context ctx) {
    Intent i = new Intent();
    i.setPackage("com.quanolio.carplay");
    i.setAction("carplay.devices.service");
    ProxyUtil presenter = new ProxyUtil(ctx);
    presenter.bindService(i, this.mProxyConnection);
  }
  
  /**
   * A null binder signals disconnection. On connection, both listeners are registered only when
   * init was given a device listener, and the found listener is passed exactly as init stored it.
   */
  private final ProxyUtil.ProxyConnection mProxyConnection = service -> {
      if (service == null) {
        LogPrint.Info(TAG, "onServiceDisconnected");
        this.mDeviceManager = null;
      } else {
        LogPrint.Info(TAG, "onServiceConnected");
        this.mDeviceManager = ICarplayDeviceManager.Stub.asInterface(service);
        if (this.mListener != null)
          try {
            this.mDeviceManager.registerDeviceListener(this.mListener);
            this.mDeviceManager.registerFoundListener(this.mFoundListener);
          } catch (Exception e) {
            e.printStackTrace();
          }  
      } 
    };
  
  public void init(Context ctx, ICarplayDeviceListener listener) {
    this.mListener = listener;
    bindToService(ctx);
  }
  
  public void init(Context ctx, ICarplayDeviceListener listener, ICarplayFoundListener foundListener) {
    this.mListener = listener;
    this.mFoundListener = foundListener;
    bindToService(ctx);
  }
  
  /**
   * Registers with the manager bound right now but does not store the listener, so a later
   * reconnect registers the one saved by init instead. Before binding, this call does nothing.
   */
  public void setFoundListener(ICarplayFoundListener foundListener) {
    try {
      if (this.mDeviceManager != null)
        this.mDeviceManager.registerFoundListener(foundListener); 
    } catch (RemoteException e) {
      e.printStackTrace();
    } 
  }
  
  public void responseGeneralPopup(CarplayDevice device, int applePopupType, int appResponse) {
    if (this.mDeviceManager != null)
      try {
        this.mDeviceManager.responseGeneralPopup(device, applePopupType, appResponse);
      } catch (RemoteException e) {
        e.printStackTrace();
      }  
  }
  
  public void disconnectDevice(CarplayDevice device) {
    try {
      if (this.mDeviceManager != null)
        this.mDeviceManager.disconnectDevice(device); 
    } catch (RemoteException e) {
      e.printStackTrace();
    } 
  }
  
  public void connectDevice(CarplayDevice device) {
    try {
      if (this.mDeviceManager != null)
        this.mDeviceManager.connectDevice(device); 
    } catch (RemoteException e) {
      e.printStackTrace();
    } 
  }
  
  public void deleteDevice(CarplayDevice device) {
    try {
      if (this.mDeviceManager != null)
        this.mDeviceManager.deleteDevice(device); 
    } catch (RemoteException e) {
      e.printStackTrace();
    } 
  }
  
  public void addDevice(CarplayDevice device) {
    try {
      if (this.mDeviceManager != null)
        this.mDeviceManager.addDevice(device); 
    } catch (RemoteException e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Fetches the list from the service and pushes it into the local listener instead of returning
   * it. It needs both a bound manager and a listener from init.
   */
  public void requestCarplayList() {
    if (this.mDeviceManager != null && 
      this.mListener != null)
      try {
        this.mListener.notifyDeviceListUpdate(this.mDeviceManager.getDeviceList());
      } catch (Exception e) {
        e.printStackTrace();
      }  
  }
  
  /**
   * Returns null both when unbound and when the remote call fails, so a null result does not tell
   * the two cases apart.
   */
  public List<CarplayDevice> getCarplayList() {
    if (this.mDeviceManager != null)
      try {
        return this.mDeviceManager.getDeviceList();
      } catch (Exception e) {
        e.printStackTrace();
      }  
    return null;
  }
  
  public CarplayDevice getCurrentDevice() {
    try {
      if (this.mDeviceManager != null)
        return this.mDeviceManager.getCurrentDevice(); 
    } catch (RemoteException e) {
      e.printStackTrace();
    } 
    return null;
  }
}
