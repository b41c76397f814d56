/*
 * Holds one set of connection, screen, video-stream and chip settings and moves it between Android
 * processes as a Parcel. A bean is filled either by the full constructor, by the no-arg
 * constructor plus setters, or by CREATOR reading a Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order with the same types. Getters and
 * setters pass the array and map references straight through without copying them.
 */
package com.quanolio.hicar.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class HiCarConfigBean implements Parcelable {
    private String mBluetoothMac;
    private String mModuleId;
    private int mPhysicsWidth;
    private int mPhysicsHeight;
    private int mScreenWidth;
    private int mScreenHeight;
    private float mScreenSize;
    private int mDpi;
    private int mAdvPower;
    private int mMinBitrate;
    private int mMaxBitrate;
    private int mDefaultBitrate;
    private int mFps;
    private boolean mIgnoreAndroidCamera;
    private boolean mSupportReconnect;
    /**
     * Written with writeIntArray and rebuilt with createIntArray, so the array length travels with
     * it and a null array comes back as null.
     */
    private int[] mSupport5gChannels;
    private boolean mSupportUsb;
    private boolean mSupportWireless;
    private String mCarModelName;
    private String mBtChipName;
    private String mWiFiChipName;
    /**
     * Free-form string pairs carried alongside the typed fields; it is sent last, with writeMap,
     * and read back with readHashMap.
     */
    private HashMap<String, String> mConfig;

    /**
     * Stores every argument as given with no checks, so min, max and default bitrate are not
     * compared with each other and nulls are accepted for the strings, array and map.
     */
    public HiCarConfigBean(String bluetoothMac, String moduleId,
                           int physicsWidth, int physicsHeight, int screenWidth, int screenHeight,
                           float screenSize, int dpi, int advPower, int minBitrate, int maxBitrate,
                           int defaultBitrate, int fps, boolean ignoreAndroidCamera,
                           boolean supportReconnect, int[] support5gChannels,
                           boolean supportUsb, boolean supportWireless, String carModelName,
                           String btChipName, String wiFiChipName,
                           HashMap<String, String> config) {
        mBluetoothMac = bluetoothMac;
        mModuleId = moduleId;
        mPhysicsWidth = physicsWidth;
        mPhysicsHeight = physicsHeight;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mScreenSize = screenSize;
        mDpi = dpi;
        mAdvPower = advPower;
        mMinBitrate = minBitrate;
        mMaxBitrate = maxBitrate;
        mDefaultBitrate = defaultBitrate;
        mFps = fps;
        mIgnoreAndroidCamera = ignoreAndroidCamera;
        mSupportReconnect = supportReconnect;
        mSupport5gChannels = support5gChannels;
        mSupportUsb = supportUsb;
        mSupportWireless = supportWireless;
        mCarModelName = carModelName;
        mBtChipName = btChipName;
        mWiFiChipName = wiFiChipName;
        mConfig = config;
    }

    /**
     * Leaves strings, the array and the map null, the numbers 0 and the booleans false until
     * setters fill them; writeToParcel still works on such a bean.
     */
    public HiCarConfigBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field tags, so
     * swapping two reads or changing one type shifts every later value; for example, reading
     * mMaxBitrate before mMinBitrate would swap the two.
     */
    protected HiCarConfigBean(Parcel in) {
        mBluetoothMac = in.readString();
        mModuleId = in.readString();
        mPhysicsWidth = in.readInt();
        mPhysicsHeight = in.readInt();
        mScreenWidth = in.readInt();
        mScreenHeight = in.readInt();
        mScreenSize = in.readFloat();
        mDpi = in.readInt();
        mAdvPower = in.readInt();
        mMinBitrate = in.readInt();
        mMaxBitrate = in.readInt();
        mDefaultBitrate = in.readInt();
        mFps = in.readInt();
        // Booleans travel as one byte each, written as 1 or 0; any nonzero byte reads as true.
        mIgnoreAndroidCamera = in.readByte() != 0;
        mSupportReconnect = in.readByte() != 0;
        mSupport5gChannels = in.createIntArray();
        mSupportUsb = in.readByte() != 0;
        mSupportWireless = in.readByte() != 0;
        mCarModelName = in.readString();
        mBtChipName = in.readString();
        mWiFiChipName = in.readString();
        // Must stay the last read, to match writeMap at the end of writeToParcel; the class loader
        // passed is used to resolve the map's values when they are unparcelled.
        mConfig = in.readHashMap(HashMap.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract requires this static field; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<HiCarConfigBean> CREATOR = new Creator<HiCarConfigBean>() {
        @Override
        public HiCarConfigBean createFromParcel(Parcel in) {
            return new HiCarConfigBean(in);
        }

        @Override
        public HiCarConfigBean[] newArray(int size) {
            return new HiCarConfigBean[size];
        }
    };

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format shared with the Parcel constructor, so any new field must
     * be written and read at the same position on both sides; flags is not used by any of these
     * writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBluetoothMac);
        dest.writeString(mModuleId);
        dest.writeInt(mPhysicsWidth);
        dest.writeInt(mPhysicsHeight);
        dest.writeInt(mScreenWidth);
        dest.writeInt(mScreenHeight);
        dest.writeFloat(mScreenSize);
        dest.writeInt(mDpi);
        dest.writeInt(mAdvPower);
        dest.writeInt(mMinBitrate);
        dest.writeInt(mMaxBitrate);
        dest.writeInt(mDefaultBitrate);
        dest.writeInt(mFps);
        // true becomes byte 1 and false byte 0, matching the != 0 test in the Parcel constructor.
        dest.writeByte((byte) (mIgnoreAndroidCamera ? 1 : 0));
        dest.writeByte((byte) (mSupportReconnect ? 1 : 0));
        dest.writeIntArray(mSupport5gChannels);
        dest.writeByte((byte) (mSupportUsb ? 1 : 0));
        dest.writeByte((byte) (mSupportWireless ? 1 : 0));
        dest.writeString(mCarModelName);
        dest.writeString(mBtChipName);
        dest.writeString(mWiFiChipName);
        dest.writeMap(mConfig);
    }

    public int getAdvPower() {
        return mAdvPower;
    }

    public String getBluetoothMac() {
        return mBluetoothMac;
    }

    public String getBtChipName() {
        return mBtChipName;
    }

    public String getCarModelName() {
        return mCarModelName;
    }

    /**
     * Returns the stored map itself, so a caller's edits change this bean and what it will write
     * to the next Parcel.
     */
    public HashMap<String, String> getConfig() {
        return mConfig;
    }

    public int getDefaultBitrate() {
        return mDefaultBitrate;
    }

    public int getDpi() {
        return mDpi;
    }

    public int getFps() {
        return mFps;
    }

    public int getMaxBitrate() {
        return mMaxBitrate;
    }

    public int getMinBitrate() {
        return mMinBitrate;
    }

    public String getModuleId() {
        return mModuleId;
    }

    public int getPhysicsHeight() {
        return mPhysicsHeight;
    }

    public int getPhysicsWidth() {
        return mPhysicsWidth;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    public float getScreenSize() {
        return mScreenSize;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    /**
     * Returns the stored array itself, not a copy, so changes by the caller are seen by this bean.
     */
    public int[] getSupport5gChannels() {
        return mSupport5gChannels;
    }

    public String getWiFiChipName() {
        return mWiFiChipName;
    }

    public boolean isIgnoreAndroidCamera() {
        return mIgnoreAndroidCamera;
    }

    public boolean isSupportReconnect() {
        return mSupportReconnect;
    }

    public boolean isSupportUsb() {
        return mSupportUsb;
    }

    public boolean isSupportWireless() {
        return mSupportWireless;
    }

    public void setAdvPower(int advPower) {
        mAdvPower = advPower;
    }

    public void setBluetoothMac(String bluetoothMac) {
        mBluetoothMac = bluetoothMac;
    }

    public void setBtChipName(String btChipName) {
        mBtChipName = btChipName;
    }

    public void setCarModelName(String carModelName) {
        mCarModelName = carModelName;
    }

    public void setConfig(HashMap<String, String> config) {
        mConfig = config;
    }

    public void setDefaultBitrate(int defaultBitrate) {
        mDefaultBitrate = defaultBitrate;
    }

    public void setDpi(int dpi) {
        mDpi = dpi;
    }

    public void setFps(int fps) {
        mFps = fps;
    }

    public void setIgnoreAndroidCamera(boolean ignoreAndroidCamera) {
        mIgnoreAndroidCamera = ignoreAndroidCamera;
    }

    public void setMaxBitrate(int maxBitrate) {
        mMaxBitrate = maxBitrate;
    }

    public void setMinBitrate(int minBitrate) {
        mMinBitrate = minBitrate;
    }

    public void setModuleId(String moduleId) {
        mModuleId = moduleId;
    }

    public void setPhysicsHeight(int physicsHeight) {
        mPhysicsHeight = physicsHeight;
    }

    public void setPhysicsWidth(int physicsWidth) {
        mPhysicsWidth = physicsWidth;
    }

    public void setScreenHeight(int screenHeight) {
        mScreenHeight = screenHeight;
    }

    public void setScreenSize(float screenSize) {
        mScreenSize = screenSize;
    }

    public void setScreenWidth(int screenWidth) {
        mScreenWidth = screenWidth;
    }

    public void setSupport5gChannels(int[] support5gChannels) {
        mSupport5gChannels = support5gChannels;
    }

    public void setSupportReconnect(boolean supportReconnect) {
        mSupportReconnect = supportReconnect;
    }

    public void setSupportUsb(boolean supportUsb) {
        mSupportUsb = supportUsb;
    }

    public void setSupportWireless(boolean supportWireless) {
        mSupportWireless = supportWireless;
    }

    public void setWiFiChipName(String WiFiChipName) {
        mWiFiChipName = WiFiChipName;
    }
}
