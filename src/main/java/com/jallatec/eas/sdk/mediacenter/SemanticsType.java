/*
 * Defines integer command codes for media actions, grouped by domain: music, news, video, net
 * radio, tuner, KTV, sound quality, queries, sound effects, playback control, USB, Bluetooth and
 * plate. Each code is a domain prefix in its high bits combined with exactly one flag bit below
 * it. No two codes in the class share a value, so a code identifies its action on its own. The
 * class holds only constants and a marker annotation, and nothing here checks or converts codes.
 */
package com.jallatec.eas.sdk.mediacenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SemanticsType {

    /**
     * Music codes share the prefix 0x0400_0000 and use flag bits 0 through 23 with each bit used
     * once. For example, MUSIC_PLAY_LOCAL 0x0480_0000 is the prefix plus bit 23 (0x0080_0000), and
     * MUSIC_PLAY is the prefix plus bit 0.
     */
    public static final int MUSIC_PLAY = 0x0400_0001;
    public static final int MUSIC_PLAY_RECOMMEND = 0x0402_0000;
    public static final int MUSIC_PLAY_SEARCH = 0x0440_0000;
    public static final int MUSIC_PLAY_HISTORY = 0x0408_0000;
    public static final int MUSIC_PLAY_LOCAL = 0x0480_0000;
    public static final int MUSIC_PLAY_CURRENT_SONG_OTHER_SINGER = 0x0400_0400;
    public static final int MUSIC_PLAY_CURRENT_SINGER_OTHER_SONG = 0x0400_0800;
    public static final int MUSIC_PLAY_CURRENT_SONG_OTHER_VERSION = 0x0400_1000;
    public static final int MUSIC_PLAY_CURRENT_SINGER_OTHER_ALBUM = 0x0400_2000;
    public static final int MUSIC_PLAY_CURRENT_ALBUM_OTHER_SONG = 0x0410_0000;
    public static final int MUSIC_PLAY_COLLECT = 0x0400_0100;
    public static final int MUSIC_PLAY_DOWNLOAD = 0x0400_0200;
    public static final int MUSIC_SEARCH_SONG = 0x0400_0002;
    public static final int MUSIC_SEARCH_ARTIST = 0x0400_0004;
    public static final int MUSIC_SEARCH_ALBUM = 0x0400_0010;
    public static final int MUSIC_SEARCH_ARTIST_SONG = 0x0400_0008;
    public static final int MUSIC_SEARCH_ARTIST_ALBUM = 0x0400_0020;
    public static final int MUSIC_SEARCH_RANK = 0x0400_0080;
    public static final int MUSIC_SEARCH_ARTIST_FOR_SHOW = 0x0400_8000;
    public static final int MUSIC_SEARCH_ARTIST_SONG_FOR_SHOW = 0x0401_0000;
    public static final int MUSIC_SEARCH_TYPE = 0x0400_0040;
    public static final int MUSIC_SEARCH_SONG_FOR_SHOW = 0x0400_4000;
    public static final int MUSIC_SEARCH = 0x0404_0000;
    public static final int MUSIC_RESUME_PLAY = 0x0420_0000;


    /**
     * News codes use the prefix 0x0C00_0000. These three take bits 2, 3 and 4, and the open, close
     * and extra news codes further down take bits 0, 1 and 5 through 7.
     */
    public static final int NEWS_PLAY = 0x0C00_0004;
    public static final int NEWS_PLAY_RANDOM = 0x0C00_0010;
    public static final int NEWS_PLAY_TYPE = 0x0C00_0008;

    /**
     * Video codes use the prefix 0x1A00_0000 with bits 0 through 2.
     */
    public static final int VIDEO_SEARCH_BACKGROUND = 0x1A00_0001;
    public static final int VIDEO_SEARCH_FOREGROUND = 0x1A00_0002;
    public static final int VIDEO_PLAY_SEARCH = 0x1A00_0004;

    /**
     * Net radio codes use the prefix 0x0A00_0000. Together with the open, close and extra codes
     * further down, they fill bits 0 through 15 with no bit used twice.
     */
    public static final int NETRADIO_PLAY = 0x0A00_0004;
    public static final int NETRADIO_PLAY_SEARCH = 0x0A00_8000;
    public static final int NETRADIO_PLAY_SUBSCRIBE = 0x0A00_0040;
    public static final int NETRADIO_PLAY_ALBUM = 0x0A00_0008;
    public static final int NETRADIO_PLAY_TYPE = 0x0A00_0020;
    public static final int NETRADIO_PLAY_ARTIST_TYPE = 0x0A00_0010;
    public static final int NETRADIO_SEARCH_BACKGROUND = 0x0A00_2000;
    public static final int NETRADIO_SEARCH_FOREGROUND = 0x0A00_4000;
    public static final int NETRADIO_PLAY_CHANNEL = 0x0A00_0800;
    public static final int NETRADIO_PLAY_PRESENTER = 0x0A00_0080;
    public static final int NETRADIO_OPEN_HISTORY = 0x0A00_1000;


    /**
     * Tuner codes use the prefix 0x0E00_0000 and take bits 2 to 4 here. Bits 0, 1 and 5 to 7
     * belong to the tuner codes further down.
     */
    public static final int TUNER_PLAY = 0x0E00_0004;
    public static final int TUNER_AMPLITUDE = 0x0E00_0010;
    public static final int TUNER_FREQUENCY = 0x0E00_0008;

    /**
     * KTV codes use the prefix 0x1400_0000 with bits 0 through 4.
     */
    public static final int KTV_SEARCH_SONG = 0x1400_0001;
    public static final int KTV_SEARCH_ARTIST = 0x1400_0002;
    public static final int KTV_SEARCH_ARTIST_SONG = 0x1400_0004;
    public static final int KTV_SEARCH_CURRENT_SONG = 0x1400_0008;
    public static final int KTV_SEARCH = 0x1400_0010;

    /**
     * Sound quality codes use the prefix 0x1600_0000, but their numeric order does not follow
     * quality order. HIGHER is 0x2, LOWER is 0x4, LOWEST is 0x8 and HIGHEST is 0x10.
     */
    public static final int SOUND_QUALITY_SWITCH = 0x1600_0001;
    public static final int SOUND_QUALITY_LOWER = 0x1600_0004;
    public static final int SOUND_QUALITY_LOWEST = 0x1600_0008;
    public static final int SOUND_QUALITY_HIGHER = 0x1600_0002;
    public static final int SOUND_QUALITY_HIGHEST = 0x1600_0010;

    /**
     * Query codes use the prefix 0x1000_0000 with bits 0 through 5, where ALBUM takes bit 5.
     */
    public static final int QUERY_SONG = 0x1000_0001;
    public static final int QUERY_ARTIST = 0x1000_0002;
    public static final int QUERY_EX1 = 0x1000_0004;
    public static final int QUERY_EX2 = 0x1000_0008;
    public static final int QUERY_EX3 = 0x1000_0010;
    public static final int QUERY_ALBUM = 0x1000_0020;
    /**
     * Sound effect codes use the prefix 0x1800_0000 with bits 0 through 2.
     */
    public static final int SOUND_EFFECT_SWITCH = 0x1800_0001;
    public static final int SOUND_EFFECT_OPEN = 0x1800_0002;
    public static final int SOUND_EFFECT_CLOSE = 0x1800_0004;
    /**
     * Playback control codes use the prefix 0x0200_0000. They take bits 0 to 18 and 20 to 24,
     * leaving bit 19 (0x0008_0000) unused.
     */
    public static final int CONTROL_PLAY = 0x0200_0001;
    public static final int CONTROL_PAUSE = 0x0200_0002;
    public static final int CONTROL_NEXT = 0x0200_0004;
    public static final int CONTROL_PREVIOUS = 0x0200_0008;
    public static final int CONTROL_COLLECT = 0x0200_0010;
    public static final int CONTROL_SUBSCRIBE = 0x0200_0040;
    public static final int CONTROL_CANCEL_SUBSCRIBE = 0x0200_0080;
    public static final int CONTROL_CANCEL_COLLECT = 0x0200_0020;
    public static final int CONTROL_DOWNLOAD = 0x0200_0100;
    public static final int CONTROL_CANCEL_DOWNLOAD = 0x0200_0200;
    public static final int CONTROL_MODE = 0x0200_0400;
    public static final int CONTROL_RESUME = 0x0200_2000;

    public static final int CONTROL_OPEN_LYRIC = 0x0220_0000;
    public static final int CONTROL_START = 0x0200_1000;
    public static final int CONTROL_CLOSE = 0x0200_0800;


    public static final int CONTROL_FAST_FORWARD = 0x0204_0000;
    public static final int CONTROL_REPLAY = 0x0201_0000;
    public static final int CONTROL_REWIND = 0x0202_0000;
    public static final int CONTROL_SEEK = 0x0240_0000;
    public static final int CONTROL_OPEN_PLAY = 0x0210_0000;
    public static final int CONTROL_OPEN_PAGE = 0x0280_0000;
    /**
     * This value is the control prefix plus bit 24 (0x0200_0000 | 0x0100_0000), so its top byte
     * reads 0x03. Taking the top byte alone would not place it in the control group.
     */
    public static final int CONTROL_CLOSE_PAGE = 0x0300_0000;
    public static final int CONTROL_EX2 = 0x0200_4000;
    public static final int CONTROL_EX3 = 0x0200_8000;


    /**
     * USB codes use the prefix 0x0800_0000 with bits 0 through 6.
     */
    public static final int USB_OPEN = 0x0800_0001;
    public static final int USB_PLAY = 0x0800_0004;
    public static final int USB_CLOSE = 0x0800_0002;
    public static final int USB_EX1 = 0x0800_0008;
    public static final int USB_RESUME_PLAY = 0x0800_0040;
    public static final int USB_EX2 = 0x0800_0010;
    public static final int USB_EX3 = 0x0800_0020;


    /**
     * Bluetooth codes use the prefix 0x0600_0000 with bits 0 through 6, laid out the same way as
     * the USB codes.
     */
    public static final int BLUETOOTH_OPEN = 0x0600_0001;
    public static final int BLUETOOTH_PLAY = 0x0600_0004;
    public static final int BLUETOOTH_CLOSE = 0x0600_0002;
    public static final int BLUETOOTH_EX1 = 0x0600_0008;
    public static final int BLUETOOTH_EX2 = 0x0600_0010;
    public static final int BLUETOOTH_EX3 = 0x0600_0020;

    public static final int BLUETOOTH_RESUME_PLAY = 0x0600_0040;


    public static final int NETRADIO_OPEN = 0x0A00_0001;
    public static final int NETRADIO_CLOSE = 0x0A00_0002;
    public static final int NETRADIO_EX1 = 0x0A00_0100;
    public static final int NETRADIO_EX2 = 0x0A00_0200;
    public static final int NETRADIO_EX3 = 0x0A00_0400;


    public static final int NEWS_OPEN = 0x0C00_0001;
    public static final int NEWS_CLOSE = 0x0C00_0002;
    public static final int NEWS_EX1 = 0x0C00_0020;
    public static final int NEWS_EX2 = 0x0C00_0040;
    public static final int NEWS_EX3 = 0x0C00_0080;


    public static final int TUNER_OPEN = 0x0E00_0001;
    public static final int TUNER_CLOSE = 0x0E00_0002;
    public static final int TUNER_EX1 = 0x0E00_0020;
    public static final int TUNER_EX2 = 0x0E00_0040;
    public static final int TUNER_EX3 = 0x0E00_0080;


    public static final int PLATE_EX1 = 0x1200_0002;
    public static final int PLATE_EX2 = 0x1200_0004;
    public static final int PLATE_EX3 = 0x1200_0008;
    public static final int PLATE_INFO = 0x1200_0001;


    /**
     * SOURCE retention means the compiler drops this annotation, so it leaves no trace in class
     * files and reflection cannot see it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SemanticsTypeUsage {

    }

}
