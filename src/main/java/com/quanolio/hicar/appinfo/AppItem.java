/*
 * Describes a launcher entry that can be sent across Binder as a Parcelable and compared with
 * another entry. The two constructors fill different subsets of the public fields and leave the
 * rest at 0 or null. writeToParcel and the Parcel constructor use the same fixed field order.
 */
package com.quanolio.hicar.appinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AppItem implements Parcelable {
    public int id;
    public String name;
    public String icon;
    public String limit;
    public String extra;
    public int type;
    public String packageName;
    public int linkType;
    public byte[] iconByte;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence, starting with linkType, is the wire format, and the Parcel constructor
        // reads it back in the same order.
        dest.writeInt(linkType);
        dest.writeString(packageName);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(limit);
        dest.writeString(extra);
        dest.writeInt(type);
        dest.writeByteArray(iconByte);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppItem> CREATOR = new Creator<AppItem>() {
        @Override
        public AppItem createFromParcel(Parcel in) {
            return new AppItem(in);
        }

        @Override
        public AppItem[] newArray(int size) {
            return new AppItem[size];
        }
    };

    protected AppItem(Parcel in) {
        linkType = in.readInt();
        packageName = in.readString();
        id = in.readInt();
        name = in.readString();
        icon = in.readString();
        limit = in.readString();
        extra = in.readString();
        type = in.readInt();
        iconByte = in.createByteArray();
    }

    public AppItem(int id, String name, String icon, String limit, String extra) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.limit = limit;
        this.extra = extra;
    }

    public AppItem(int linkType, String packageName, String name, byte[] iconByte, int type) {
        this.linkType = linkType;
        this.packageName = packageName;
        this.name = name;
        this.type = type;
        this.iconByte = iconByte;
    }

    /**
     * Compares only id, name and icon. packageName, type, linkType, limit, extra and iconByte are
     * ignored, so two items that differ only in package count as the same. TextUtils.equals treats
     * two nulls as equal.
     */
    public boolean isSame(AppItem another) {
        if (another == null) {
            return false;
        }
        return another.id == id &&
                TextUtils.equals(another.name, name) &&
                TextUtils.equals(another.icon, icon);
    }

    /**
     * Two null icons count as the same; an icon of "a" against null gives false.
     */
    public boolean isSameIcon(AppItem another) {
        if (another == null) {
            return false;
        }
        if (another.icon == null && icon == null) {
            return true;
        }
        return TextUtils.equals(another.icon, icon);
    }

}
