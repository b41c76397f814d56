/*
 * Carries one media-format key and integer value across processes as a Parcelable, written as a
 * string followed by an int and read back in that order. Once built, neither value can be changed,
 * since only getters are exposed.
 */
package com.quanolio.carplay.session;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaFormatAddendum implements Parcelable {

    public static final Creator<MediaFormatAddendum> CREATOR = new Creator<MediaFormatAddendum>() {

        @Override
        public MediaFormatAddendum createFromParcel(Parcel parcel) {
            return new MediaFormatAddendum(parcel);
        }

        @Override
        public MediaFormatAddendum[] newArray(int size) {
            return new MediaFormatAddendum[size];
        }
    };

    public MediaFormatAddendum(String key, int value) {
        this.mediaFormatKey = key;
        this.mediaFormatValue = value;
    }

    /**
     * The read order must mirror writeToParcel: key string first, then the int value.
     */
    protected MediaFormatAddendum(Parcel in) {
        mediaFormatKey = in.readString();
        mediaFormatValue = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaFormatKey);
        dest.writeInt(mediaFormatValue);
    }

    @Override
    public String toString() {
        // For key "width" and value 1920 this yields "MediaFormatAddendum { key=width
        // value=1920}", with no space before the closing brace.
        return "MediaFormatAddendum { key=" +
                mediaFormatKey +
                " value=" +
                mediaFormatValue +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMediaFormatKey() {
        return mediaFormatKey;
    }

    public int getMediaFormatValue() {
        return mediaFormatValue;
    }

    private String mediaFormatKey;

    private int mediaFormatValue;
}
