/*
 * Holds one device's identifiers, name, connection state and wireless flag, and flattens them into
 * a Parcel so the record can cross a Binder call. writeToParcel and the Parcel constructor must
 * write and read the six fields in the same order, and receivers use CREATOR to rebuild the
 * object.
 */
package com.quanolio.hicar.connect.devicelist;

import android.os.Parcel;
import android.os.Parcelable;

public class HiCarDevice implements Parcelable {
    private String mDeviceId;
    private String mBtMacAddress;
    private String mUsbSeriesNo;
    private String mDeviceName;
    private int enConnectState;
    private boolean mIsWirelessMode = false;

    public HiCarDevice(String DeviceId, String BtMacAddress,  String UsbSeriesNo, String DeviceName, int ConnectState, boolean IsWirelessMode) {
        mDeviceId = DeviceId;
        mBtMacAddress = BtMacAddress;
        mUsbSeriesNo = UsbSeriesNo;
        mDeviceName = DeviceName;
        enConnectState = ConnectState;
        mIsWirelessMode = IsWirelessMode;
    }

    /**
     * Leaves device id and USB serial null; null strings still parcel and read back as null.
     */
    public HiCarDevice(String BtMacAddress, String DeviceName)
    {
        mBtMacAddress = BtMacAddress;
        mDeviceName = DeviceName;
        mIsWirelessMode = false;
        enConnectState = 0;
    }

    protected HiCarDevice(Parcel in) {
        mDeviceId = in.readString();
        mBtMacAddress = in.readString();
        mUsbSeriesNo = in.readString();
        mDeviceName = in.readString();
        // The state travels as a single signed byte, so only values from -128 to 127 survive the
        // round trip; for example, 300 is read back as 44.
        enConnectState = in.readByte();
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        mIsWirelessMode = in.readByte() != 0;
    }

    public static final Creator<HiCarDevice> CREATOR = new Creator<HiCarDevice>() {
        @Override
        public HiCarDevice createFromParcel(Parcel in) {
            return new HiCarDevice(in);
        }

        @Override
        public HiCarDevice[] newArray(int size) {
            return new HiCarDevice[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format and must match the reads in the Parcel constructor
        // one for one.
        dest.writeString(mDeviceId);
        dest.writeString(mBtMacAddress);
        dest.writeString(mUsbSeriesNo);
        dest.writeString(mDeviceName);
        dest.writeByte((byte) enConnectState);
        dest.writeByte((byte) (mIsWirelessMode ? 1 : 0));
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getBtMacAddress() {
        return mBtMacAddress;
    }

    public String getUsbSeriesNo() {
        return mUsbSeriesNo;
    }

    public int getConnectState() {
        return enConnectState;
    }

    public void setConnectState(int state) {
        enConnectState = state;
    }

    public boolean isWirelessMode() {
        return mIsWirelessMode;
    }

    public void setBtMacAddress(String btMac) {
        mBtMacAddress = btMac;
    }

    public void setDeviceId(String id) {
        mDeviceId = id;
    }

    public void setWirelessMode(boolean mode) {
        mIsWirelessMode = mode;
    }

    public void setDeviceName(String name) {
        mDeviceName = name;
    }

    public String toString() {
        return "mDeviceId:"+ mDeviceId  + "mBtMacAddress:"+ mBtMacAddress + ",mUsbSeriesNo:" + mUsbSeriesNo + ",mDeviceName:" + mDeviceName
        + ",enConnectState:" + enConnectState+ ",mIsWirelessMode:" + mIsWirelessMode;
    }

    /**
     * Joins the same six values as toString, comma-separated, without field labels, in constructor
     * argument order.
     */
    public String getOption() {
        return mDeviceId + "," + mBtMacAddress + "," + mUsbSeriesNo + "," + mDeviceName + "," + enConnectState + "," + mIsWirelessMode;
    }
}
