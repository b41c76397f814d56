/*
 * Holds one app entry with its id, name, icon, limit and extra text, and carries it through a
 * Parcel by writing the fields in declaration order and reading them back in the same order.
 */
package com.quanolio.carlink.applist

import android.os.Parcel
import android.os.Parcelable

data class CarlinkAppItem(
    var id: Int,
    var name: String,
    var icon: String,
    var limit: String,
    var extra: String
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, and a null string read becomes an empty
     * string, so no field is ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(limit)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it when rebuilding single items and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<CarlinkAppItem> {
        override fun createFromParcel(parcel: Parcel): CarlinkAppItem {
            return CarlinkAppItem(parcel)
        }

        override fun newArray(size: Int): Array<CarlinkAppItem?> {
            return arrayOfNulls(size)
        }
    }

}
