/*
 * Carries one call's details (device type, id, name, direction, elapsed seconds, state, index and
 * call service) as a Parcelable so it can be passed between Android components or processes. The
 * Parcel constructor reads the eight fields in exactly the order writeToParcel writes them, so
 * both sides must change together. The local update flag is kept outside that stream.
 */
package com.quanolio.adapter.common.call;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class CarplayCallState implements Parcelable {
    /**
     * Android's unmarshalling entry point. Both methods log to the "createFromParcel" tag on every
     * call, so each received instance and each array allocation shows up in the log.
     */
    public static final Creator<CarplayCallState> CREATOR = new Creator<CarplayCallState>() {
        @Override
        public CarplayCallState createFromParcel(Parcel in) {
            Log.d("createFromParcel", "createFromParcel in" + in.toString());
            return new CarplayCallState(in);
        }

        @Override
        public CarplayCallState[] newArray(int size) {
            Log.d("createFromParcel", "newArray in" + size);
            return new CarplayCallState[size];
        }
    };

    /**
     * Fills all eight parcelled fields; the update flag starts out false.
     */
    public CarplayCallState(int deviceType, String id, String name, byte direction, int seconds, int state, int index, int callService) {
        this.deviceType = deviceType;
        this.id = id;
        this.name = name;
        this.direction = direction;
        this.seconds = seconds;
        this.state = state;
        this.index = index;
        this.callService = callService;
    }

    /**
     * Leaves the ints and direction at 0 and both strings null until setters run.
     */
    public CarplayCallState() {
    }

    /**
     * Reads in the same sequence writeToParcel writes: an int, two strings, a byte, then four
     * ints. Reordering either side shifts every later value; for example, seconds would pick up
     * the value written for state.
     */
    protected CarplayCallState(Parcel in) {
        deviceType = in.readInt();
        id = in.readString();
        name = in.readString();
        direction = in.readByte();
        seconds = in.readInt();
        state = in.readInt();
        index = in.readInt();
        callService = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deviceType);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte(direction);
        dest.writeInt(seconds);
        dest.writeInt(state);
        dest.writeInt(index);
        dest.writeInt(callService);

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public String toString() {
        return "CarplayCallState {" + ", deviceType=" + deviceType
                + ", id='" + id + '\''
                + ", name='" + name + '\''
                + ", direction=" + direction
                + ", seconds=" + seconds
                + ", state=" + state
                + ", index=" + index
                + ", callService=" + callService
                + '}';
    }

    // Not written to the parcel
    private boolean mUpdateCallInfo;


    private int deviceType;

    private String id;
    private String name;
    private byte direction;
    private int seconds;
    private int state;
    private int index;
    private int callService;

    public int getCallService() {
        return callService;
    }

    public void setCallService(int callService) {
        this.callService = callService;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public byte getDirection() {
        return direction;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getState() {
        return state;
    }

    public void setDirection(byte direction) {
        this.direction = direction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Because the flag is not parcelled, a copy rebuilt through CREATOR always reports false here,
     * whatever the sender had set.
     */
    public boolean ismUpdateCallInfo() {
        return mUpdateCallInfo;
    }

    public void setUpdateCallInfo(boolean updateCallInfo) {
        mUpdateCallInfo = updateCallInfo;
    }
}
