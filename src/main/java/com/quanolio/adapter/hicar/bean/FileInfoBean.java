/*
 * Carries a file's path, size, type, name, thumbnail (both as raw bytes and as a Bitmap) and an
 * MD5 string across Binder as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order, or every later field is read from the wrong position.
 * CREATOR is how Parcel readers rebuild instances through that constructor. The public constructor
 * and the setters fill the same fields for local use.
 */
package com.quanolio.adapter.hicar.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class FileInfoBean implements Parcelable {
    private String mFilePath;
    private long mFileSize;
    private int mFileType;
    private String mFileName;
    private byte[] mThumbnailByte;
    private Bitmap mThumbnailBitmap;
    private String mMd5;

    public FileInfoBean(String filePath, long fileSize, int fileType, String fileName,
                         byte[] thumbnailByte, Bitmap thumbnailBitmap, String md5) {
        mFilePath = filePath;
        mFileSize = fileSize;
        mFileType = fileType;
        mFileName = fileName;
        mThumbnailByte = thumbnailByte;
        mThumbnailBitmap = thumbnailBitmap;
        mMd5 = md5;
    }

    protected FileInfoBean(Parcel in) {
        mFilePath = in.readString();
        mFileSize = in.readLong();
        mFileType = in.readInt();
        mFileName = in.readString();
        // A positive length sizes the buffer that readByteArray then fills; any other value leaves
        // the thumbnail bytes null without reading an array.
        int byteArrayLength = in.readInt();
        if (byteArrayLength > 0) {
            mThumbnailByte = new byte[byteArrayLength];
            in.readByteArray(mThumbnailByte);
        } else {
            mThumbnailByte = null;
        }
        // Bitmap's class loader resolves the parcelled Bitmap class, and a null bitmap written by
        // writeParcelable reads back as null.
        mThumbnailBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mMd5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
        dest.writeLong(mFileSize);
        dest.writeInt(mFileType);
        dest.writeString(mFileName);
        // Length prefix read back by the Parcel constructor before the array itself
        if (mThumbnailByte != null) {
            dest.writeInt(mThumbnailByte.length);
            dest.writeByteArray(mThumbnailByte);
        } else {
            // A null array writes only this 0, which the constructor turns back into a null
            // thumbnail.
            dest.writeInt(0);
        }

        dest.writeParcelable(mThumbnailBitmap, flags);
        dest.writeString(mMd5);
    }

    @Override
    public String toString() {
        // Only the thumbnail's length is printed, never its bytes. The path, bitmap and MD5 are
        // left out.
        return "FileInfoBean{" +
            "mFileSize=" + mFileSize +
            ", mFileType=" + mFileType +
            ", mFileName=" + "'" + mFileName + '\'' +
            ", thumbnailByte len =" + (mThumbnailByte == null ? 0 : mThumbnailByte.length) +
            '}';
    }

    @Override
    public int describeContents() {
        // 0 reports no special contents, such as file descriptors, among the flattened fields.
        return 0;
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

    public byte[] getThumbnailByte() {
        return mThumbnailByte;
    }

    public void setFileName(String filename) {
        mFileName = filename;
    }

    public void setFilePath(String filepath) {
        mFilePath = filepath;
    }

    public void setFileSize(long filesize) {
        mFileSize = filesize;
    }

    public void setFileType(int filetype) {
        mFileType = filetype;
    }

    public void setMd5(String md5) {
        mMd5 = md5;
    }

    public void setThumbnailBitmap(Bitmap thumbImage) {
        mThumbnailBitmap = thumbImage;
    }

    /**
     * The array is stored by reference, so later changes by the caller show up in this bean and in
     * what writeToParcel sends.
     */
    public void setThumbnailByte(byte[] thumbImageByte) {
        mThumbnailByte = thumbImageByte;
    }

    /**
     * Parcel readers such as readParcelable and createTypedArrayList use this static field to
     * rebuild beans through the Parcel constructor.
     */
    public static final Creator<FileInfoBean> CREATOR = new Creator<FileInfoBean>() {
        @Override
        public FileInfoBean createFromParcel(Parcel in) {
            return new FileInfoBean(in);
        }

        @Override
        public FileInfoBean[] newArray(int size) {
            return new FileInfoBean[size];
        }
    };
}
