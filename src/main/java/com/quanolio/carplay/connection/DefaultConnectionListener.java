/*
 * Supplies a binder stub for the connection listener interface in which every call does nothing
 * and every query returns a fixed answer. Void methods have empty bodies. The Bluetooth-enabled
 * query answers true, the connect request answers 1, RFCOMM writes report 0, and the other queries
 * answer false or null. Nothing is stored, so calls need no order and share no state, and a
 * subclass can override just the calls it must handle.
 */
package com.quanolio.carplay.connection;

import android.os.RemoteException;

import com.quanolio.carplay.connection.devicelist.CarplayDevice;

public class DefaultConnectionListener extends IConnectionListener.Stub {
  public DefaultConnectionListener() {}
  
  public void enableBluetooth() throws RemoteException {}
  
  public boolean isBtEnabled() throws RemoteException {
    return true;
  }
  
  /**
   * Returns 1 without looking at the device, so every device, null included, gets the same answer.
   */
  public int requestCarplayConnect(CarplayDevice carplayDevice) throws RemoteException {
    return 1;
  }
  
  public void listenRfcomm(String uuid) throws RemoteException {}
  
  public void connectRfcomm(String address, String uuid) throws RemoteException {}
  
  /**
   * Reports 0 whatever the offset and len, and never reads data.
   */
  public int writeRfcomm(String address, String uuid, byte[] data, int offset, int len) throws RemoteException {
    return 0;
  }
  
  public boolean isRfcommConnected(String address, String uuid) throws RemoteException {
    return false;
  }
  
  public void disconnectRfcomm(String address, String uuid) throws RemoteException {}
  
  public void notifyScreenMode(boolean landscape) throws RemoteException {}
  
  public void notifyLastDeviceChanged(String address) throws RemoteException {}
  
  public boolean isInFindCarplayDevicePage() throws RemoteException {
    return false;
  }
  
  public boolean isHotspotOpen() throws RemoteException {
    return false;
  }
  
  public void openHotspot() throws RemoteException {}
  
  public void enableBtConnection(String address) throws RemoteException {}
  
  public void disableBtConnection(String address) throws RemoteException {}
  
  public boolean isBtCalling() throws RemoteException {
    return false;
  }
  
  public void notifyConnectState(String address, int state) throws RemoteException {}
  
  public void notifyServiceStatus(boolean status) throws RemoteException {}
  
  public String getLocalAddress() throws RemoteException {
    return null;
  }
  
  public void notifyConnectBtProfile(String btAddress) throws RemoteException {}
  
  public String getConnectedBtDevice() throws RemoteException {
    return null;
  }
  
  public boolean isBtMusicPlaying() throws RemoteException {
    return false;
  }
  
  public void requestOutOfBandData() throws RemoteException {}
  
  public void notifyOobPairingStatus(String address, boolean success) throws RemoteException {}
  
  public void disassociateSta(String btAddress) throws RemoteException {}
  
  /**
   * Returns null, so callers get no hotspot settings from this default.
   */
  public HotspotConfig getConfiguration() throws RemoteException {
    return null;
  }
}
