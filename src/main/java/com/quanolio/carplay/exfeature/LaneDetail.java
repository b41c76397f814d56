/*
 * Holds one lane's index, status, a list of angle values and an optional highlighted angle, and
 * moves them between processes as a Parcelable. writeToParcel emits the index, status and count,
 * exactly count angle ints, the highlight-valid flag on API 29 and above, and then the highlight.
 * The Parcel constructor reads the same sequence back, and CREATOR builds instances through that
 * constructor.
 */
package com.quanolio.carplay.exfeature;

import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class LaneDetail implements Parcelable
{
    public static final Creator<LaneDetail> CREATOR;
    public static final int GOOD = 1;
    public static final int NOT_GOOD = 0;
    public static final int PREFERRED = 2;
    private int mAngleHighlight;
    private boolean mIsAngleHighlightVaild;
    /**
     * May be null or shorter than mLaneAngleCount, and toString and writeToParcel both guard
     * against that.
     */
    private int[] mLaneAngle;
    private int mLaneAngleCount;
    private int mLaneIndex;
    private int mLaneStatus;

    static {
        CREATOR = new Creator<LaneDetail>() {
            public LaneDetail createFromParcel(final Parcel parcel) {
                return new LaneDetail(parcel);
            }

            public LaneDetail[] newArray(final int size) {
                return new LaneDetail[size];
            }
        };
    }

    /**
     * Stores the array reference as given without copying it, so later changes to the caller's
     * array show up in this object.
     */
    public LaneDetail(final int mLaneIndex, final int mLaneStatus, final int mLaneAngleCount, final int[] mLaneAngle, final boolean mIsAngleHighlightVaild, final int mAngleHighlight) {
        this.mLaneIndex = mLaneIndex;
        this.mLaneStatus = mLaneStatus;
        this.mLaneAngleCount = mLaneAngleCount;
        this.mLaneAngle = mLaneAngle;
        this.mIsAngleHighlightVaild = mIsAngleHighlightVaild;
        this.mAngleHighlight = mAngleHighlight;
    }

    protected LaneDetail(final Parcel parcel) {
        this.mLaneIndex = parcel.readInt();
        this.mLaneStatus = parcel.readInt();
        this.mLaneAngleCount = parcel.readInt();
        // Each remaining int needs four bytes, so a count larger than what is left is rejected
        // before allocating; with 12 bytes available, a count of 4 exceeds 3 and throws.
        if (this.mLaneAngleCount > parcel.dataAvail() / 4) {
            throw new BadParcelableException("Lane angle count " + this.mLaneAngleCount + " exceeds parcel data");
        }
        // A count of zero or below leaves mLaneAngle null and reads no angles.
        if (this.mLaneAngleCount > 0) {
            this.mLaneAngle = new int[this.mLaneAngleCount];
            for (int i = 0; i < this.mLaneAngleCount; ++i) {
                this.mLaneAngle[i] = parcel.readInt();
            }
        }
        // The highlight-valid flag is only carried on API 29+, where Parcel has boolean support
        if (Build.VERSION.SDK_INT >= 29) {
            this.mIsAngleHighlightVaild = parcel.readBoolean();
        }
        // Read after the optional flag, so writer and reader must both run on the same side of API
        // 29 for the fields to line up.
        this.mAngleHighlight = parcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("index:" + this.mLaneIndex + "\n");
        sb.append("     status:" + this.mLaneStatus + "\n");
        sb.append("     count=" + this.mLaneAngleCount + "\n");
        sb.append("     angle:[");
        // Stops at the shorter of the count and the array, so a null or short array prints fewer
        // angles than the count says.
        for (int i = 0; i < this.mLaneAngleCount && this.mLaneAngle != null && i < this.mLaneAngle.length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(this.mLaneAngle[i]);
        }
        sb.append("]\n");
        // The highlight is printed only when it is flagged valid; below API 29 an object built
        // from a parcel keeps the flag false.
        if (this.mIsAngleHighlightVaild) {
            sb.append("     angleHighlight:" + this.mAngleHighlight + "\n");
        }
        return sb.toString();
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.mLaneIndex);
        parcel.writeInt(this.mLaneStatus);
        parcel.writeInt(this.mLaneAngleCount);
        for (int i = 0; i < this.mLaneAngleCount; ++i) {
            // Pads with 0 so that exactly count ints are written; with count 3 and array {10, 20}
            // the parcel gets 10, 20, 0, which keeps the reader's count loop aligned.
            parcel.writeInt((this.mLaneAngle != null && i < this.mLaneAngle.length) ? this.mLaneAngle[i] : 0);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            parcel.writeBoolean(this.mIsAngleHighlightVaild);
        }
        parcel.writeInt(this.mAngleHighlight);
    }
}
