/*
 * Describes one phone in the device list: Bluetooth address, USB serial, display name, a numeric
 * connection state, and flags for wireless link and automatic reconnection. It moves between
 * processes as a Parcelable, with writeToParcel and the Parcel constructor sharing one field order
 * and CREATOR rebuilding instances. isConnected turns the state number into a yes-or-no answer.
 */
package com.quanolio.carplay.connection.devicelist;

import android.os.Parcel;
import android.os.Parcelable;

public class CarplayDevice implements Parcelable {
  private String mBluetoothAddress;
  
  private String mUsbSerialNumber;
  
  private boolean mIsWirelessLink;
  
  private boolean mIsAutoConnection;
  
  private String mDeviceName;
  
  private int mConnectState;
  
  public CarplayDevice(String btAddr, String usbSerial, String deviceName, int connectState, boolean isWirelessLink, boolean isAutoConnection) {
    this.mIsAutoConnection = isAutoConnection;
    this.mIsWirelessLink = isWirelessLink;
    this.mConnectState = connectState;
    this.mBluetoothAddress = btAddr;
    this.mUsbSerialNumber = usbSerial;
    this.mDeviceName = deviceName;
  }
  
  /**
   * Short form for a new entry, with state 0 and both flags false.
   */
  public CarplayDevice(String btAddr, String usbSerial, String deviceName) {
    this(btAddr, usbSerial, deviceName, 0, false, false);
  }
  
  /**
   * The field order here is name, address, serial, which is not the constructor's order. It must
   * match writeToParcel exactly.
   */
  protected CarplayDevice(Parcel in) {
    this.mDeviceName = in.readString();
    this.mBluetoothAddress = in.readString();
    this.mUsbSerialNumber = in.readString();
    this.mConnectState = in.readByte();
    this.mIsWirelessLink = in.readByte() != 0;
    this.mIsAutoConnection = in.readByte() != 0;
  }
  
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.mDeviceName);
    dest.writeString(this.mBluetoothAddress);
    dest.writeString(this.mUsbSerialNumber);
    // The state is cast to one byte, so only values from -128 to 127 survive the round trip. For
    // example, 300 would arrive as 44.
    dest.writeByte((byte)this.mConnectState);
    // Booleans travel as byte 1 or 0, and the reader treats any nonzero byte as true.
    dest.writeByte((byte)(this.mIsWirelessLink ? 1 : 0));
    dest.writeByte((byte)(this.mIsAutoConnection ? 1 : 0));
  }
  
  public String toString() {
    return "connection:btAddress:" + this.mBluetoothAddress + 
      ",usbSerial = " + this.mUsbSerialNumber + 
      ",deviceName:" + this.mDeviceName + 
      ",connectState:" + this.mConnectState + 
      ",isWirelessLink:" + this.mIsWirelessLink + 
      ",isAutoConnection:" + this.mIsAutoConnection;
  }
  
  public int describeContents() {
    return 0;
  }
  
  public static final Parcelable.Creator<CarplayDevice> CREATOR = new Parcelable.Creator<CarplayDevice>() {
      public CarplayDevice createFromParcel(Parcel in) {
        return new CarplayDevice(in);
      }
      
      public CarplayDevice[] newArray(int size) {
        return new CarplayDevice[size];
      }
    };
  
  public String getBluetoothAddress() {
    return this.mBluetoothAddress;
  }
  
  public boolean isWirelessLink() {
    return this.mIsWirelessLink;
  }
  
  public String getDeviceName() {
    return this.mDeviceName;
  }
  
  public int getConnectState() {
    return this.mConnectState;
  }
  
  public boolean isAutoReconnect() {
    return this.mIsAutoConnection;
  }
  
  public String getUsbSerialNumber() {
    return this.mUsbSerialNumber;
  }
  
  /**
   * Only state 2 counts as connected. A device built with the three-argument constructor has state
   * 0 and reports false.
   */
  public boolean isConnected() {
    return (this.mConnectState == 2);
  }
}
