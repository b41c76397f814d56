/*
 * Acts as a Parcelable result with no content: writeToParcel writes nothing and CREATOR builds a
 * new instance without reading anything, so writing and reading stay in step at zero bytes.
 */
package jallatec.xsf.mediacenter.vr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no fields: it writes nothing to the parcel and reads nothing back.
 */
public class QRadioResult implements Parcelable {

    public QRadioResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this field for unmarshalling. newArray returns an array of the requested
     * size that holds only nulls.
     */
    public static final Creator<QRadioResult> CREATOR = new Creator<QRadioResult>() {
        @Override
        public QRadioResult createFromParcel(Parcel in) {
            return new QRadioResult();
        }

        @Override
        public QRadioResult[] newArray(int size) {
            return new QRadioResult[size];
        }
    };
}
