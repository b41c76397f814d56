/*
 * Carries a navigation status code and a yawing flag between Android components as a Parcelable,
 * packed into a Parcel as two ints.
 */
package com.jallatec.xui.adaptapi.diminteraction;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviStatus implements Parcelable {

    private int status;
    private boolean isYawing;

    public NaviStatus(int status, boolean isYawing) {
        this.status = status;
        this.isYawing = isYawing;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, status then flag; changing either
     * order corrupts the other side.
     */
    protected NaviStatus(Parcel in) {
        status = in.readInt();
        // Only 1 becomes true; any other int, including garbage, reads as false.
        isYawing = in.readInt() == 1;
    }

    public static final Creator<NaviStatus> CREATOR = new Creator<NaviStatus>() {
        @Override
        public NaviStatus createFromParcel(Parcel in) {
            return new NaviStatus(in);
        }

        @Override
        public NaviStatus[] newArray(int size) {
            return new NaviStatus[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        // The flag is stored as 1 or 0 to match the constructor's equality check against 1.
        dest.writeInt(isYawing ? 1 : 0);
    }

    public int getStatus() {
        return status;
    }

    public boolean isYawing() {
        return isYawing;
    }
}
