/*
 * Describes one file by path, size, an int type code, name, an MD5 string and a thumbnail kept
 * both as raw bytes and as a Bitmap, and moves it between processes as a Parcel. The Parcel
 * constructor reads fields in the same order writeToParcel writes them. toString leaves out the
 * path, the bitmap and the MD5, and reports the thumbnail only by its byte length.
 */
package com.quanolio.hicar.session;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class HiCarFileInfoBean implements Parcelable {
    private String mFilePath;
    private long mFileSize;
    private int mFileType;
    private String mFileName;
    private byte[] mThumbnailByte;
    private Bitmap mThumbnailBitmap;
    private String mMd5;

    public HiCarFileInfoBean(String filePath, long fileSize, int fileType, String fileName, byte[] thumbnailByte, Bitmap thumbnailBitmap, String md5) {
        mFilePath = filePath;
        mFileSize = fileSize;
        mFileType = fileType;
        mFileName = fileName;
        mThumbnailByte = thumbnailByte;
        mThumbnailBitmap = thumbnailBitmap;
        mMd5 = md5;
    }

    /**
     * Read order must match writeToParcel: path, size, type, name, thumbnail bytes, bitmap, MD5.
     */
    protected HiCarFileInfoBean(Parcel in) {
        mFilePath = in.readString();
        mFileSize = in.readLong();
        mFileType = in.readInt();
        mFileName = in.readString();
        // readBlob only understands data written by writeBlob, so the two must stay paired;
        // writeBlob may place a large array in shared memory instead of copying it inline.
        mThumbnailByte = in.readBlob();
        // Bitmap's class loader lets the nested Parcelable be rebuilt; a null bitmap written by
        // writeParcelable comes back as null.
        mThumbnailBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mMd5 = in.readString();
    }

    public static final Creator<HiCarFileInfoBean> CREATOR = new Creator<HiCarFileInfoBean>() {
        @Override
        public HiCarFileInfoBean createFromParcel(Parcel in) {
            return new HiCarFileInfoBean(in);
        }

        @Override
        public HiCarFileInfoBean[] newArray(int size) {
            return new HiCarFileInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
        dest.writeLong(mFileSize);
        dest.writeInt(mFileType);
        dest.writeString(mFileName);
        dest.writeBlob(mThumbnailByte);
        // flags is passed on to the bitmap's own writeToParcel.
        dest.writeParcelable(mThumbnailBitmap, flags);
        dest.writeString(mMd5);
    }

    /**
     * A null thumbnail array prints as length 0; for a 2048-byte thumbnail the text ends with
     * "thumbnailByte len =2048}".
     */
    @Override
    public String toString() {
        return "HiCarFileInfoBean{" +
                "mFileSize=" + mFileSize +
                ", mFileType=" + mFileType +
                ", mFileName='" + mFileName + '\'' +
                ", thumbnailByte len =" + (mThumbnailByte == null ? 0 : mThumbnailByte.length) +
                '}';
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public long getFileSize() {
        return mFileSize;
    }

    public int getFileType() {
        return mFileType;
    }

    public String getMd5() {
        return mMd5;
    }

    public Bitmap getThumbnailBitmap() {
        return mThumbnailBitmap;
    }

    /**
     * Returns the stored array, not a copy.
     */
    public byte[] getThumbnailByte() {
        return mThumbnailByte;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public void setFileSize(long fileSize) {
        mFileSize = fileSize;
    }

    public void setFileType(int fileType) {
        mFileType = fileType;
    }

    public void setMd5(String md5) {
        mMd5 = md5;
    }

    public void setThumbnailBitmap(Bitmap thumbnailBitmap) {
        mThumbnailBitmap = thumbnailBitmap;
    }

    public void setThumbnailByte(byte[] thumbnailByte) {
        mThumbnailByte = thumbnailByte;
    }
}
