/*
 * Holds one app's package name, display name, type, limit string and icon bytes, and carries them
 * across Binder as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor,
 * which reads the fields in exactly the order writeToParcel writes them.
 */
package com.quanolio.hicar.appinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfoBean implements Parcelable {
    private String mPackageName;
    private String mName;
    private int mType;
    public String limit;
    private byte[] mIcon;

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getLimit() {
        return limit;
    }

    public byte[] getIcon() {
        return mIcon;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setIcon(byte[] icon) {
        this.mIcon = icon;
    }


    public static final Creator<AppInfoBean> CREATOR = new Creator<AppInfoBean>() {
        @Override
        public AppInfoBean createFromParcel(Parcel in) {
            return new AppInfoBean(in);
        }

        @Override
        public AppInfoBean[] newArray(int size) {
            return new AppInfoBean[size];
        }
    };

    /**
     * Must mirror writeToParcel field for field; reading in any other order shifts every later
     * value, for example reading an int where a string was written.
     */
    protected AppInfoBean(Parcel in) {
        mPackageName = in.readString();
        mName = in.readString();
        mType = in.readInt();
        limit = in.readString();
        // createByteArray pairs with writeByteArray, so a null icon comes back null and an empty
        // one comes back empty.
        mIcon = in.createByteArray();
    }

    public AppInfoBean() {

    }

    public AppInfoBean(String packageName, String name, int type, String limit, byte[] icon) {
        mPackageName = packageName;
        mName = name;
        mType = type;
        this.limit = limit;
        mIcon = icon;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPackageName);
        dest.writeString(mName);
        dest.writeInt(mType);
        dest.writeString(limit);
        dest.writeByteArray(mIcon);
    }
}
