/*
 * Holds one lane's data (index, status, a list of angle values and an optional highlighted angle)
 * and carries it between processes as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and Android rebuilds instances through CREATOR.
 */
package com.quanolio.adapter.common.resource;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class LaneDetailEx implements Parcelable {
    /**
     * Values meant for mLaneStatus; nothing in this class checks that a status is one of them.
     */
    public static final int NOT_GOOD = 0;
    public static final int GOOD = 1;
    public static final int PREFERRED = 2;
    public int mLaneIndex;
    public int mLaneStatus;
    /**
     * Number of mLaneAngle entries that are written, read and printed; every loop uses this count,
     * not mLaneAngle.length.
     */
    public int mLaneAngleCount;
    public int[] mLaneAngle;
    public boolean mIsAngleHighlightVaild;
    public int mAngleHighlight;

    public LaneDetailEx(int laneIndex, int laneStatus, int laneAngleCount, int[] laneAngle,
                        boolean isAngleHighlightVaild, int angleHighlight){
        mLaneIndex = laneIndex;
        mLaneStatus = laneStatus;
        mLaneAngleCount = laneAngleCount;
        mLaneAngle = laneAngle;
        mIsAngleHighlightVaild = isAngleHighlightVaild;
        mAngleHighlight = angleHighlight;
    }

    protected LaneDetailEx(Parcel in) {
        mLaneIndex = in.readInt();
        mLaneStatus = in.readInt();
        mLaneAngleCount = in.readInt();
        // With a count of zero or less no angle ints are read and mLaneAngle stays null, so a lane
        // without angles arrives with a null array.
        if (mLaneAngleCount > 0) {
            mLaneAngle = new int[mLaneAngleCount];
            for (int i = 0; i < mLaneAngleCount; i++) {
                mLaneAngle[i] = in.readInt();
            }
        }
        // The flag is read only on API 29 or later, matching the same check in writeToParcel; on
        // older releases it stays false, so toString leaves out the highlight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mIsAngleHighlightVaild = in.readBoolean();
        }
        mAngleHighlight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLaneIndex);
        dest.writeInt(mLaneStatus);
        dest.writeInt(mLaneAngleCount);
        // Writes exactly mLaneAngleCount ints, which is how many the Parcel constructor reads back
        // before the flag.
        for (int i = 0; i < mLaneAngleCount; i++) {
            dest.writeInt(mLaneAngle[i]);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(mIsAngleHighlightVaild);
        }
        dest.writeInt(mAngleHighlight);
    }

    public static final Creator<LaneDetailEx> CREATOR = new Creator<LaneDetailEx>() {
        @Override
        public LaneDetailEx createFromParcel(Parcel in) {
            return new LaneDetailEx(in);
        }

        @Override
        public LaneDetailEx[] newArray(int size) {
            return new LaneDetailEx[size];
        }
    };

    public String toString() {
        StringBuilder mLaneInfo = new StringBuilder();
        mLaneInfo.append("index:" + mLaneIndex + "\n");
        mLaneInfo.append("     status:" + mLaneStatus + "\n");
        mLaneInfo.append("     count=" + mLaneAngleCount + "\n");
        mLaneInfo.append("     angle:[");
        for (int i = 0; i < mLaneAngleCount; i++) {
            if (i != 0) mLaneInfo.append(",");
            mLaneInfo.append(mLaneAngle[i]);
        }
        mLaneInfo.append("]\n");
        if(mIsAngleHighlightVaild) mLaneInfo.append("     angleHighlight:" + mAngleHighlight + "\n");
        return mLaneInfo.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
