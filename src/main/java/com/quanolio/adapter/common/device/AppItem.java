/*
 * Describes one app entry and moves it between components as a Parcelable. An entry has int and
 * string identifiers, a name, an icon given either as a string or as raw bytes, and limit, extra
 * and type values. The two public constructors fill different sets of fields. isSame and
 * isSameIcon compare entries by id, name and icon text only.
 */
package com.quanolio.adapter.common.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AppItem implements Parcelable {

    public int linkType;
    public String packageName;
    public int id;
    public String name;
    public String icon;
    public String limit;
    public String extra;
    public int type;
    public byte[] iconByte;


    /**
     * Reads fields in writeToParcel's order. A null iconByte written by writeByteArray comes back
     * as null from createByteArray.
     */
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


    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves linkType and type at 0, and packageName and iconByte null.
     */
    public AppItem(int id, String name, String icon, String limit, String extra) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.limit = limit;
        this.extra = extra;
    }

    /**
     * Leaves id at 0 and icon and extra null. As a result, two items built here match in isSame
     * whenever their names are equal, whatever their packages or icon bytes.
     */
    public AppItem(int linkType,String packageName,String name, byte[] iconByte, String limit, int type){
        this.linkType = linkType;
        this.packageName = packageName;
        this.name = name;
        this.limit = limit;
        this.type = type;
        this.iconByte = iconByte;

    }

    public boolean isSame(AppItem item) {
        if (item == null) {
            return false;
        }
        return item.id == id && TextUtils.equals(item.name, name) && TextUtils.equals(item.icon, icon);
    }

    /**
     * Two null icons count as the same, a null on only one side gives false, and other strings
     * compare by content.
     */
    public boolean isSameIcon(AppItem item) {
        if (item == null) {
            return false;
        }
        if (item.icon == null && this.icon == null) {
            return true;
        }
        return TextUtils.equals(item.icon, this.icon);
    }
}
