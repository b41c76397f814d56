/*
 * Carries one authorization code string between components as a Parcelable. writeToParcel writes
 * that string, and CREATOR rebuilds the object through the protected Parcel constructor, which
 * reads it back. The setter lets the code change after construction.
 */
package com.jallatec.xui.adaptapi.policy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthListParam implements Parcelable {

    private String authCode;

    public AuthListParam() {
    }

    public AuthListParam(String authCode) {
        this.authCode = authCode;
    }

    protected AuthListParam(Parcel in) {
        // Reads must match writeToParcel in order and type, so any new field must be added at the
        // same position in both.
        authCode = in.readString();
    }

    public static final Creator<AuthListParam> CREATOR = new Creator<AuthListParam>() {
        @Override
        public AuthListParam createFromParcel(Parcel in) {
            return new AuthListParam(in);
        }

        @Override
        public AuthListParam[] newArray(int size) {
            return new AuthListParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
