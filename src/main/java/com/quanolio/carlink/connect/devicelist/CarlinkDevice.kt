/*
 * Describes one device entry by name, MAC, state and wireless flag, with an optional type name,
 * and writes it to a Parcel in a fixed field order that the Parcel constructor reads back.
 */
package com.quanolio.carlink.connect.devicelist

import android.os.Parcel
import android.os.Parcelable

/**
 * JvmOverloads also generates a four-argument constructor that leaves deviceTypeName at its
 * default.
 */
data class CarlinkDevice @JvmOverloads constructor(
    var name: String,
    var mac: String,
    var state: Int,
    var isWireless: Boolean,
    var deviceTypeName: String = ""
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them, and any null string comes back
     * as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        1 == parcel.readInt(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mac)
        parcel.writeInt(state)
        parcel.writeInt(if (isWireless) 1 else 0)
        parcel.writeString(deviceTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarlinkDevice> {
        override fun createFromParcel(parcel: Parcel): CarlinkDevice {
            return CarlinkDevice(parcel)
        }

        override fun newArray(size: Int): Array<CarlinkDevice?> {
            return arrayOfNulls(size)
        }
    }

}
