/*
 * Holds Wi-Fi hotspot settings (name, pre-shared key, channel and key-management value) and
 * carries them between processes as a Parcelable. writeToParcel writes two strings and then two
 * ints. The Parcel constructor reads them back in that same order, so CREATOR can rebuild an equal
 * object on the receiving side. Setters let a received object be edited in place.
 */
package com.quanolio.carplay.connection;

import android.os.Parcel;
import android.os.Parcelable;

public class HotspotConfig implements Parcelable {
  private String ssid;
  
  private String preSharedKey;
  
  private int apChannel;
  
  private int keyMgmt;
  
  public HotspotConfig(String name, String key, int channel, int mgmt) {
    this.ssid = name;
    this.preSharedKey = key;
    this.apChannel = channel;
    this.keyMgmt = mgmt;
  }
  
  /**
   * Reads in exactly the order writeToParcel writes. A new field must be added to both together,
   * or every later field is read from the wrong position.
   */
  protected HotspotConfig(Parcel parcel) {
    this.ssid = parcel.readString();
    this.preSharedKey = parcel.readString();
    this.apChannel = parcel.readInt();
    this.keyMgmt = parcel.readInt();
  }
  
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.ssid);
    parcel.writeString(this.preSharedKey);
    parcel.writeInt(this.apChannel);
    parcel.writeInt(this.keyMgmt);
  }
  
  public int describeContents() {
    return 0;
  }
  
  public String getSsid() {
    return this.ssid;
  }
  
  public String getPreSharedKey() {
    return this.preSharedKey;
  }
  
  public int getApChannel() {
    return this.apChannel;
  }
  
  public int getKeyMgmt() {
    return this.keyMgmt;
  }
  
  public void setSsid(String ssid) {
    this.ssid = ssid;
  }
  
  public void setPreSharedKey(String preSharedKey) {
    this.preSharedKey = preSharedKey;
  }
  
  public void setApChannel(int apChannel) {
    this.apChannel = apChannel;
  }
  
  public void setKeyMgmt(int keyMgmt) {
    this.keyMgmt = keyMgmt;
  }
  
  public static final Parcelable.Creator<HotspotConfig> CREATOR = new Parcelable.Creator<HotspotConfig>() {
      public HotspotConfig createFromParcel(Parcel in) {
        return new HotspotConfig(in);
      }
      
      public HotspotConfig[] newArray(int size) {
        return new HotspotConfig[size];
      }
    };
}
