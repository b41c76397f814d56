/*
 * Holds a Wi-Fi hotspot setting (name, key, channel, security type and band) and carries it across
 * processes as a Parcelable. writeToParcel writes the five fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Adding or reordering a
 * field means changing both together.
 */
package com.quanolio.adapter.common.wireless;

import android.os.Parcel;
import android.os.Parcelable;

public class ApConfig implements Parcelable {
    public String ssid;
    public String preSharedKey;
    public int apChannel;
    public int keyMgmt;
    public int apBand;

    /**
     * 初始化ApConfig实例。
     *
     * @param ssid WiFi热点名称
     * @param preSharedKey WiFi热点密码
     * @param apChannel WiFi热点信道
     * @param keyMgmt WiFi热点安全类型
     * @param apBand WiFi热点频段
     */
    public ApConfig(String ssid, String preSharedKey, int apChannel, int keyMgmt, int apBand) {
        this.ssid = ssid;
        this.preSharedKey = preSharedKey;
        this.apChannel = apChannel;
        this.keyMgmt = keyMgmt;
        this.apBand = apBand;
    }

    protected ApConfig(Parcel in) {
        ssid = in.readString();
        preSharedKey = in.readString();
        apChannel = in.readInt();
        keyMgmt = in.readInt();
        apBand = in.readInt();
    }

    public static final Creator<ApConfig> CREATOR = new Creator<ApConfig>() {
        @Override
        public ApConfig createFromParcel(Parcel in) {
            return new ApConfig(in);
        }

        @Override
        public ApConfig[] newArray(int size) {
            return new ApConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings go first, then the three ints. A null string written here reads back as null.
        parcel.writeString(ssid);
        parcel.writeString(preSharedKey);
        parcel.writeInt(apChannel);
        parcel.writeInt(keyMgmt);
        parcel.writeInt(apBand);
    }

}
