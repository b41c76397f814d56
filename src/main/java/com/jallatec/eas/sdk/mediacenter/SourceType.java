/*
 * Defines integer identifiers for media sources such as local, USB, Bluetooth, tuner bands, online
 * services, phone projection and video. Unlike the semantics codes, these are plain sequential
 * numbers and not bit flags, so they cannot be combined. The nested annotation only marks where
 * such a value is expected.
 */
package com.jallatec.eas.sdk.mediacenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SourceType {

    /**
     * Values 0 through 20 run without gaps.
     */
    public static final int SOURCE_TYPE_LOCAL = 0;
    public static final int SOURCE_TYPE_USB = 1;
    public static final int SOURCE_TYPE_BT = 2;
    public static final int SOURCE_TYPE_FM = 3;
    public static final int SOURCE_TYPE_AM = 4;
    public static final int SOURCE_TYPE_AUX = 5;
    public static final int SOURCE_TYPE_ONLINE = 6;
    public static final int SOURCE_TYPE_USB2 = 7;
    public static final int SOURCE_TYPE_STATION = 8;
    public static final int SOURCE_TYPE_NET_NEWS = 9;
    public static final int SOURCE_TYPE_NET_VIDEO = 10;
    public static final int SOURCE_TYPE_DAB = 11;
    public static final int SOURCE_TYPE_ONLINE_RADIO = 12;

    public static final int SOURCE_TYPE_CARPLAY = 13;
    public static final int SOURCE_TYPE_ANDROID_AUTO = 14;
    public static final int SOURCE_TYPE_CARLIFE = 15;
    public static final int SOURCE_TYPE_HICAR = 16;
    public static final int SOURCE_TYPE_KTV = 17;

    public static final int SOURCE_TYPE_SHORT_VIDEO = 18;
    public static final int SOURCE_TYPE_LONG_VIDEO = 19;
    public static final int SOURCE_TYPE_FLYME_LINK = 20;

    /**
     * The favorite sources start at 33, leaving 21 through 32 unassigned. A lookup sized by the
     * highest value needs 37 slots, not 24.
     */
    public static final int SOURCE_TYPE_FAVORITE_FM = 33;
    public static final int SOURCE_TYPE_FAVORITE_AM = 34;

    public static final int SOURCE_TYPE_FAVORITE_MUSIC = 35;

    public static final int SOURCE_TYPE_CAR_LINK = 36;

    /**
     * Source-retained, so it is gone after compilation and cannot be checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceTypeUsage {

    }
}
