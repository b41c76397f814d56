/*
 * Parcelable carrier that pairs a string payload with a list of PendingIntents so both can cross
 * process boundaries. The Parcel constructor must read the fields in the order writeToParcel
 * writes them, string first and then the typed list. Android rebuilds instances through CREATOR.
 */
package com.jallatec.eas.xsf.mediacenter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IExContent implements Parcelable {

    private String data;
    private List<PendingIntent> pendingIntents;

    public IExContent() {
        // defaultConstructor
    }

    protected IExContent(Parcel in) {
        data = in.readString();
        // A null list written by writeTypedList reads back as null here, so getPendingIntents can
        // return null.
        pendingIntents = in.createTypedArrayList(PendingIntent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeTypedList(pendingIntents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IExContent> CREATOR = new Creator<IExContent>() {
        @Override
        public IExContent createFromParcel(Parcel in) {
            return new IExContent(in);
        }

        @Override
        public IExContent[] newArray(int size) {
            return new IExContent[size];
        }
    };

    public String getData() {
        return data;
    }

    public List<PendingIntent> getPendingIntents() {
        return pendingIntents;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setPendingIntents(List<PendingIntent> pendingIntents) {
        this.pendingIntents = pendingIntents;
    }
}
