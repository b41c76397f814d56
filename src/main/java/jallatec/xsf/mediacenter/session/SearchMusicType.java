/*
 * Integer codes 1 to 9 for kinds of music search; the annotation has SOURCE retention, so it is
 * dropped at compile time.
 */
package jallatec.xsf.mediacenter.session;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchMusicType {
    int SONG = 1;
    int ARTIST = 2;
    int ARTIST_SONG = 3;
    int ALBUM = 4;
    int ARTIST_ALBUM = 5;
    int TYPE = 6;
    int RANK = 7;
    int SONG_LIST = 8;
    int LYRICS = 9;
}
