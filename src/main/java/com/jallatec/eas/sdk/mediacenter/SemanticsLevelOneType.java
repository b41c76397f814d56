/*
 * Defines type codes built only from bits 25 to 28, plus an annotation for marking them.
 */
package com.jallatec.eas.sdk.mediacenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SemanticsLevelOneType {
    /**
     * All thirteen codes are distinct bit combinations. For example, TUNER is 0x08000000 |
     * 0x04000000 | 0x02000000 = 0x0E000000. A single-bit test such as value & CONTROL also matches
     * NETRADIO, BLUETOOTH and others.
     */
    public static final int QUERY = 1 << 28;
    public static final int CONTROL = 1 << 25;
    public static final int USB = 1 << 27;
    public static final int NETRADIO = 1 << 27 | 1 << 25;
    public static final int MUSIC = 1 << 26;
    public static final int BLUETOOTH = 1 << 26 | 1 << 25;
    public static final int TUNER = 1 << 27 | 1 << 26 | 1 << 25;
    public static final int NEWS = 1 << 27 | 1 << 26;
    public static final int SOUND_QUALITY = 1 << 28 | 1 << 26 | 1 << 25;
    public static final int KTV = 1 << 28 | 1 << 26;
    public static final int PLATE = 1 << 28 | 1 << 25;
    public static final int SOUND_EFFECT = 1 << 28 | 1 << 27;
    public static final int VIDEO = 1 << 28 | 1 << 27 | 1 << 25;
    /**
     * Source retention means the compiler drops this annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SemanticsLevelOneTypeUsage {
    }
}
