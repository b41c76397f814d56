/*
 * Carries four audio-related values, three ints and a string, between processes as a Parcelable.
 * writeToParcel flattens them in a fixed order, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in that same order. The no-arg constructor plus
 * setters let a caller fill an instance before it is sent.
 */
package com.quanolio.carplay.session;

import android.os.Parcel;
import android.os.Parcelable;

public class Attributes implements Parcelable 
{
    protected Attributes(Parcel in) 
    {
        // Reads must follow the write order in writeToParcel exactly (contentType, usage, stream,
        // focusId). Swapping two of the ints would not fail; it would silently exchange their
        // values.
        contentType = in.readInt();
        usage = in.readInt();
        stream = in.readInt();
        focusId = in.readString();
    }

    public static final Parcelable.Creator<Attributes> CREATOR = new Parcelable.Creator<Attributes>() {

        @Override
        public Attributes createFromParcel(Parcel source) {
            return new Attributes(source);
        }

        @Override
        public Attributes[] newArray(int size) {
            return new Attributes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeInt(contentType);
        dest.writeInt(usage);
        dest.writeInt(stream);
        dest.writeString(focusId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves the three ints at 0 and focusId null until the setters run.
     */
    public Attributes() {}

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getUsage() {
        return usage;
    }

    public void setUsage(int usage) {
        this.usage = usage;
    }

    public int getStream() {
        return stream;
    }

    public void setStream(int stream) {
        this.stream = stream;
    }

    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    private int contentType;

    private int usage;

    private int stream;

    private String focusId;

}
