/*
 * Names the kinds of connected device with fixed int codes 0 to 4, and converts each kind to and
 * from a display name and to and from its code.
 */
package com.quanolio.adapter.common.device;

/**
 * The type of device.
 */
public enum DeviceType {

    //未知
    OTHER(0),

    //iOS(CarPlay)
    CAR_PLAY(1),

    //Android Auto
    ANDROID_AUTO(2),

    //HiCar
    HI_CAR(3),

    // Carlink
    CAR_LINK(4);


    private int mType;

    DeviceType(int i) {
        this.mType = i;
    }

    public int getType() {
        return mType;
    }


    /**
     * Parses a type name as produced by {@link #toString()}.
     */
    public static DeviceType parseString(String string) {
        // Matches exact, case-sensitive names. Null, "other" and unmatched text such as "carplay"
        // all give OTHER, so every toString result maps back to its own constant.
        if (string == null) {
            return OTHER;
        }
        switch (string) {
            case "CarPlay":
                return CAR_PLAY;
            case "AndroidAuto":
                return ANDROID_AUTO;
            case "HiCar":
                return HI_CAR;
            case "CarLink":
                return CAR_LINK;
            default:
                return OTHER;
        }
    }


    /**
     * Returns null rather than OTHER for codes outside 0 to 4; for example, valueOf(7) is null
     * while valueOf(0) is OTHER.
     */
    public static DeviceType valueOf(int type) {
        switch (type) {
            case 0:
                return OTHER;
            case 1:
                return CAR_PLAY;
            case 2:
                return ANDROID_AUTO;
            case 3:
                return HI_CAR;
            case 4:
                return CAR_LINK;
            default:
                return null;
        }
    }


    /**
     * Names for codes 1 to 4 match the cases in parseString; OTHER prints as lowercase "other".
     */
    @Override
    public String toString() {
        String ret;
        switch (mType) {
            case 1:
                ret = "CarPlay";
                break;
            case 2:
                ret = "AndroidAuto";
                break;
            case 3:
                ret = "HiCar";
                break;
            case 4:
                ret = "CarLink";
                break;
            default:
                ret = "other";
        }
        return ret;
    }
}
