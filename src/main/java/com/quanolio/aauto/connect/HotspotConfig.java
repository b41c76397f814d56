/*
 * Parcelable value holder for access point settings (SSID, pre-shared key, channel, key management
 * type) so they can cross a binder call; all four fields stay mutable through setters after
 * construction.
 */
package com.quanolio.aauto.connect;

import android.os.Parcel;
import android.os.Parcelable;

public class HotspotConfig implements Parcelable {

    public static final Creator<HotspotConfig> CREATOR = new Creator<HotspotConfig>() {

        @Override
        public HotspotConfig createFromParcel(Parcel source) {
            return new HotspotConfig(source);
        }

        @Override
        public HotspotConfig[] newArray(int size) {
            return new HotspotConfig[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, two strings then two ints;
     * changing one side without the other misassigns every later field.
     */
    protected HotspotConfig(Parcel in) {
        ssid = in.readString();
        preSharedKey = in.readString();
        apChannel = in.readInt();
        keyMgmt = in.readInt();
    }

    private String ssid;
    private String preSharedKey;
    private int apChannel;
    private int keyMgmt;

    public HotspotConfig(String ssid, String preSharedKey, int apChannel, int keyMgmt) {
        this.ssid = ssid;
        this.preSharedKey = preSharedKey;
        this.apChannel = apChannel;
        this.keyMgmt = keyMgmt;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(preSharedKey);
        dest.writeInt(apChannel);
        dest.writeInt(keyMgmt);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents carry no file descriptors.
        return 0;
    }

    public int getApChannel() {
        return apChannel;
    }

    public int getKeyMgmt() {
        return keyMgmt;
    }

    public String getPreSharedKey() {
        return preSharedKey;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Setters store whatever they are given; nothing here checks the channel or key management
     * value.
     */
    public void setApChannel(int apChannel) {
        this.apChannel = apChannel;
    }

    public void setKeyMgmt(int keyMgmt) {
        this.keyMgmt = keyMgmt;
    }

    public void setPreSharedKey(String preSharedKey) {
        this.preSharedKey = preSharedKey;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
