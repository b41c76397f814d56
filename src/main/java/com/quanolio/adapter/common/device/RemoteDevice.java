/*
 * Holds what is known about one remote device and carries it between components as a Parcelable.
 * That covers its kind, Bluetooth address and name, USB serial number, connection state, and
 * whether it is in wired or wireless mode. Both enums cross the parcel as their int codes and are
 * turned back into constants when read. Identity in isSame rests only on the Bluetooth address,
 * with the BT_ADDRESS_NULL placeholder excluded.
 */
package com.quanolio.adapter.common.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a remote device and its connection.
 */
public class RemoteDevice implements Parcelable {

    public static final Creator<RemoteDevice> CREATOR = new Creator<RemoteDevice>() {
        @Override
        public RemoteDevice createFromParcel(Parcel in) {
            return new RemoteDevice(in);
        }

        @Override
        public RemoteDevice[] newArray(int size) {
            return new RemoteDevice[size];
        }
    };

    /**
     * The type of device
     */
    private DeviceType mDeviceType;

    /**
     * The bluetooth address
     */
    private String mBtMacAddress;
    /**
     * The usb serial number
     */
    private String mUsbSerialNumber;

    /**
     * The bluetooth name
     */
    private String mBtDeviceName;

    /**
     * The connection state
     */
    private ConnectState mConnectState;

    /**
     * Whether wireless or wired
     */
    private boolean mIsWirelessMode;

    /**
     * Placeholder address. The single-argument constructor stores the same text, so a device built
     * that way matches nothing in isSame until a real address is set.
     */
    public static final String BT_ADDRESS_NULL = "00:00:00:00:00:00";

    /**
     * A null connectState is replaced by DISCONNECTED so that writeToParcel can call getState on
     * it; all other arguments are stored as given.
     */
    public RemoteDevice(DeviceType deviceType, String btMacAddress, String usbSerialNumber, String
            btDeviceName, ConnectState connectState, boolean isWirelessMode) {
        this.mDeviceType = deviceType;
        this.mBtMacAddress = btMacAddress;
        this.mUsbSerialNumber = usbSerialNumber;
        this.mBtDeviceName = btDeviceName;
        this.mConnectState = connectState == null ? ConnectState.DISCONNECTED : connectState;
        this.mIsWirelessMode = isWirelessMode;
    }

    /**
     * Fills every field with a default, so a device whose type alone is known can still be
     * parcelled, printed and compared.
     */
    public RemoteDevice(DeviceType deviceType) {
        this.mDeviceType = deviceType;
        this.mUsbSerialNumber = "";
        this.mBtDeviceName = "Unknown";
        this.mBtMacAddress = "00:00:00:00:00:00";
        this.mConnectState = ConnectState.DISCONNECTED;
        this.mIsWirelessMode = false;
    }

    /**
     * Must read in writeToParcel's order. DeviceType.valueOf returns null for a code outside 0 to
     * 4, so mDeviceType can come back null. The wireless flag is rebuilt from a byte, where any
     * nonzero value means true.
     */
    protected RemoteDevice(Parcel in) {
        mDeviceType = DeviceType.valueOf(in.readInt());
        mBtMacAddress = in.readString();
        mUsbSerialNumber = in.readString();
        mBtDeviceName = in.readString();
        mConnectState = ConnectState.valueOf(in.readInt());
        mIsWirelessMode = in.readByte() != 0;
    }

    /**
     * Writes both enums as their int codes and the flag as 1 or 0. mDeviceType and mConnectState
     * must be non-null here because their getters are called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDeviceType.getType());
        dest.writeString(mBtMacAddress);
        dest.writeString(mUsbSerialNumber);
        dest.writeString(mBtDeviceName);
        dest.writeInt(mConnectState.getState());
        dest.writeByte((byte) (mIsWirelessMode ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Obtain device name
     */
    public String getBtDeviceName() {
        return mBtDeviceName;
    }

    public void setBtDeviceName(String btDeviceName) {
        mBtDeviceName = btDeviceName;
    }

    public String getBtMacAddress() {
        return mBtMacAddress;
    }

    public void setBtMacAddress(String btMacAddress) {
        mBtMacAddress = btMacAddress;
    }

    public ConnectState getConnectState() {
        return mConnectState;
    }

    /**
     * Unlike the six-argument constructor, this setter stores null as given.
     */
    public void setConnectState(ConnectState connectState) {
        mConnectState = connectState;
    }

    public DeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        mDeviceType = deviceType;
    }

    /**
     * Obtain usb serial number
     */
    public String getUsbSerialNumber() {
        return mUsbSerialNumber;
    }

    public void setUsbSerialNumber(String usbSerialNumber) {
        mUsbSerialNumber = usbSerialNumber;
    }

    public boolean isWirelessMode() {
        return mIsWirelessMode;
    }

    public void setWirelessMode(boolean wirelessMode) {
        mIsWirelessMode = wirelessMode;
    }

    /**
     * Joins the type name, address, device name, serial number and wireless flag with commas,
     * leaving out the connection state; an empty serial shows as two adjacent commas.
     */
    @Override
    public String toString() {
        return mDeviceType + "," + mBtMacAddress + "," + mBtDeviceName + "," + mUsbSerialNumber +
                "," + mIsWirelessMode;
    }

    /**
     * Is it the same device; devices without a known bluetooth address never match
     */
    public boolean isSame(RemoteDevice device) {
        // Uses case-sensitive String.equals, so the same address written in a different letter
        // case does not match.
        if (device.getBtMacAddress().equals(BT_ADDRESS_NULL) || mBtMacAddress.equals(BT_ADDRESS_NULL)) {
            return false;
        }
        return device.getBtMacAddress().equals(mBtMacAddress);
    }

}
