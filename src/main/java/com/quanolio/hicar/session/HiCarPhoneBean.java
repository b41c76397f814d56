/*
 * Carries one phone-call record between processes as a Parcel: contact name, remote number, int
 * codes for direction, status, calling app and release cause, a start timestamp, a call id and a
 * mark-type string. Instances come from the full constructor or, through CREATOR, from a Parcel;
 * there is no no-arg constructor. The Parcel constructor and writeToParcel must stay in the same
 * field order.
 */
package com.quanolio.hicar.session;

import android.os.Parcel;
import android.os.Parcelable;

public class HiCarPhoneBean implements Parcelable {
    private String contactName;
    private String remoteNumber;
    /**
     * direction, status, callApp and releaseCause are raw int codes that this class stores and
     * sends unchanged, never checking their range.
     */
    private int direction;
    private int status;
    /**
     * A long, written with writeLong, so all 64 bits survive the Parcel.
     */
    private long callStartTimestamp;
    private String callID;
    private int callApp;
    private String numberMarktype;
    private int releaseCause;

    /**
     * Stores each argument as given with no checks; null strings are allowed and travel through
     * the Parcel as null.
     */
    public HiCarPhoneBean(String contactName, String remoteNumber, int direction, int status, long callStartTimestamp, String callID, int callApp, String numberMarktype, int releaseCause) {
        this.contactName = contactName;
        this.remoteNumber = remoteNumber;
        this.direction = direction;
        this.status = status;
        this.callStartTimestamp = callStartTimestamp;
        this.callID = callID;
        this.callApp = callApp;
        this.numberMarktype = numberMarktype;
        this.releaseCause = releaseCause;
    }

    /**
     * Reads fields in the order writeToParcel writes them. Because direction and status are both
     * ints, swapping those two reads would not fail; it would quietly give each field the other's
     * value.
     */
    protected HiCarPhoneBean(Parcel in) {
        contactName = in.readString();
        remoteNumber = in.readString();
        direction = in.readInt();
        status = in.readInt();
        callStartTimestamp = in.readLong();
        callID = in.readString();
        callApp = in.readInt();
        numberMarktype = in.readString();
        releaseCause = in.readInt();
    }

    /**
     * Android's Parcelable contract requires this static field; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<HiCarPhoneBean> CREATOR = new Creator<HiCarPhoneBean>() {
        @Override
        public HiCarPhoneBean createFromParcel(Parcel in) {
            return new HiCarPhoneBean(in);
        }

        @Override
        public HiCarPhoneBean[] newArray(int size) {
            return new HiCarPhoneBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format, so any new field needs a read at the same
     * position in the Parcel constructor; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactName);
        dest.writeString(remoteNumber);
        dest.writeInt(direction);
        dest.writeInt(status);
        // Sits between the two int writes and the callID string write, so the reader must read a
        // long at this exact point.
        dest.writeLong(callStartTimestamp);
        dest.writeString(callID);
        dest.writeInt(callApp);
        dest.writeString(numberMarktype);
        dest.writeInt(releaseCause);
    }

    public int getCallApp() {
        return callApp;
    }

    public String getCallID() {
        return callID;
    }

    public long getCallStartTimestamp() {
        return callStartTimestamp;
    }

    public String getContactName() {
        return contactName;
    }

    public int getDirection() {
        return direction;
    }

    public String getNumberMarktype() {
        return numberMarktype;
    }

    public int getReleaseCause() {
        return releaseCause;
    }

    public String getRemoteNumber() {
        return remoteNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setCallApp(int callApp) {
        this.callApp = callApp;
    }

    public void setCallID(String callID) {
        this.callID = callID;
    }

    public void setCallStartTimestamp(long callStartTimestamp) {
        this.callStartTimestamp = callStartTimestamp;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setNumberMarktype(String numberMarktype) {
        this.numberMarktype = numberMarktype;
    }

    public void setReleaseCause(int releaseCause) {
        this.releaseCause = releaseCause;
    }

    public void setRemoteNumber(String remoteNumber) {
        this.remoteNumber = remoteNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
