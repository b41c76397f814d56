/*
 * Holds one device record (Bluetooth address, USB serial, name, connection state, wireless and new
 * flags) and flattens it into an Android Parcel so it can cross a binder call. writeToParcel and
 * the Parcel constructor must keep the same field order. CREATOR is what the binder code uses to
 * rebuild instances on the receiving side.
 */
package com.quanolio.aauto.connect.devicelist;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoDevice implements Parcelable {
    private String mBtMacAddress;
    private String mUsbSeriesNo;
    private boolean mIsWirelessMode;
    private String mDeviceName;
    private int enConnectState;
    boolean mIsNewDevice;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so swapping any two reads would
     * shift every later value. Booleans come back true for any nonzero byte.
     */
    protected AutoDevice(Parcel in) {
        mBtMacAddress = in.readString();
        mUsbSeriesNo = in.readString();
        mDeviceName = in.readString();
        // The state travels as a single signed byte, so only -128..127 survive the round trip; for
        // example 200 is written as the byte -56 and read back as -56.
        enConnectState = in.readByte();
        mIsWirelessMode = in.readByte() != 0;
        mIsNewDevice = in.readByte() != 0;
    }

    /**
     * Leaves the USB serial null, so toString and the parcel carry null for it, and the state
     * starts at 0.
     */
    public AutoDevice(String BtMacAddress, String DeviceName) {
        mBtMacAddress = BtMacAddress;
        mDeviceName = DeviceName;
        mIsWirelessMode = false;
        enConnectState = 0;
        mIsNewDevice = false;
    }

    public AutoDevice(String BtMacAddress, String UsbSeriesNo, String DeviceName, int connectState, boolean isWirelessMode, boolean isNewDevice) {
        mBtMacAddress = BtMacAddress;
        mUsbSeriesNo = UsbSeriesNo;
        mDeviceName = DeviceName;
        enConnectState = connectState;
        mIsWirelessMode = isWirelessMode;
        mIsNewDevice = isNewDevice;
    }

    public void setConnectState(int connectState) {
        enConnectState = connectState;
    }


    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public void setNewDevice(boolean isNewDevice) {
        mIsNewDevice = isNewDevice;
    }

    public int getConnectState() {
        return enConnectState;
    }

    public void setBtMacAddress(String BtMacAddress) {
        mBtMacAddress = BtMacAddress;
    }

    public String getBtMacAddress() {
        return mBtMacAddress;
    }

    public String getUsbSeriesNo() {
        return mUsbSeriesNo;
    }

    public void setWirelessMode(boolean isWirelessMode) {
        mIsWirelessMode = isWirelessMode;
    }

    public boolean isWirelessMode() {
        return mIsWirelessMode;
    }

    public boolean isNewDevice() {
        return mIsNewDevice;
    }

    public static final Creator<AutoDevice> CREATOR = new Creator<AutoDevice>() {
        @Override
        public AutoDevice createFromParcel(Parcel in) {
            return new AutoDevice(in);
        }

        @Override
        public AutoDevice[] newArray(int size) {
            return new AutoDevice[size];
        }
    };

    @Override
    public String toString() {
        return "mBtMacAddress:" + mBtMacAddress
                + ",mUsbSeriesNo:" + mUsbSeriesNo
                + ",mDeviceName:" + mDeviceName
                + ",enConnectState:" + enConnectState
                + ",mIsWirelessMode:" + mIsWirelessMode
                + ",mIsNewDevice:" + mIsNewDevice;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBtMacAddress);
        dest.writeString(mUsbSeriesNo);
        dest.writeString(mDeviceName);
        dest.writeByte((byte) enConnectState);
        dest.writeByte((byte) (mIsWirelessMode ? 1 : 0));
        dest.writeByte((byte) (mIsNewDevice ? 1 : 0));
    }
}
