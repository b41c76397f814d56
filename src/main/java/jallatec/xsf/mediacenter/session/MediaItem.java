/*
 * Describes one playable entry: text metadata, artwork and lyric locations, timing, capability and
 * state flags, and radio details. There are no setters, so only Builder writes an item, and after
 * build the getters are the only public way to read it.
 */
package jallatec.xsf.mediacenter.session;

import android.net.Uri;

/**
 * 媒资：一首歌曲、一个电台节目等
 */
public class MediaItem {
    private String id;
    /**
     * An int code passed through untouched; its range is not checked.
     */
    private int sourceType;
    private String title;
    private String subtitle;
    private String album;
    private String artist;
    private Uri artwork;
    /**
     * A lyric can come both as a Uri and as inline text in lyricContent. Both are kept, and
     * nothing here chooses between them.
     */
    private Uri lyricUri;
    private String lyricContent;
    /**
     * dateTime and duration are longs kept as given. No unit is fixed or converted here, and both
     * read 0 when unset.
     */
    private long dateTime;
    private long duration;
    /**
     * The supported flags and the state flags below them are independent booleans. Nothing here
     * keeps, for example, favorited false while favoriteSupported is false.
     */
    private boolean favoriteSupported;
    private boolean downloadSupported;
    private boolean vipNeeded;
    private boolean downloaded;
    private boolean favorited;
    /**
     * The frequency is held as text while radioBand is an int; neither is parsed or checked
     * against the other.
     */
    private String radioFrequency;
    private int radioBand;
    private String radioName;
    /**
     * A second Uri beside artwork. The class neither derives one from the other nor prefers
     * either.
     */
    private Uri artworkPath;
    private boolean loopModeSupported;
    /**
     * Free text, unlike the int sourceType.
     */
    private String mediaType;

    public String getId() {
        return id;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public Uri getArtwork() {
        return artwork;
    }

    public Uri getLyricUri() {
        return lyricUri;
    }

    public String getLyricContent() {
        return lyricContent;
    }

    public long getDateTime() {
        return dateTime;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isFavoriteSupported() {
        return favoriteSupported;
    }

    public boolean isDownloadSupported() {
        return downloadSupported;
    }

    public boolean isVipNeeded() {
        return vipNeeded;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public String getRadioFrequency() {
        return radioFrequency;
    }

    public int getRadioBand() {
        return radioBand;
    }

    public String getRadioName() {
        return radioName;
    }

    public Uri getArtworkPath() {
        return artworkPath;
    }

    public boolean isLoopModeSupported() {
        return loopModeSupported;
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * Sets the fields of one new MediaItem; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * Every setter returns this Builder and writes into this one MediaItem. Calls chain in any
         * order, the last write to a field wins, and setters used after build still change the
         * built item.
         */
        private final MediaItem mediaItem = new MediaItem();

        /**
         * Neither validates nor copies. A builder with no setter calls gives an item whose object
         * fields are null, numbers 0 and flags false.
         */
        public MediaItem build() {
            return mediaItem;
        }

        public Builder id(String id) {
            mediaItem.id = id;
            return this;
        }

        public Builder sourceType(int sourceType) {
            mediaItem.sourceType = sourceType;
            return this;
        }

        public Builder title(String title) {
            mediaItem.title = title;
            return this;
        }

        public Builder subtitle(String subtitle) {
            mediaItem.subtitle = subtitle;
            return this;
        }

        public Builder album(String album) {
            mediaItem.album = album;
            return this;
        }

        public Builder artist(String artist) {
            mediaItem.artist = artist;
            return this;
        }

        public Builder artwork(Uri artwork) {
            mediaItem.artwork = artwork;
            return this;
        }

        public Builder lyricUri(Uri lyricUri) {
            mediaItem.lyricUri = lyricUri;
            return this;
        }

        public Builder lyricContent(String lyricContent) {
            mediaItem.lyricContent = lyricContent;
            return this;
        }

        public Builder dateTime(long dateTime) {
            mediaItem.dateTime = dateTime;
            return this;
        }

        public Builder duration(long duration) {
            mediaItem.duration = duration;
            return this;
        }

        public Builder favoriteSupported(boolean favoriteSupported) {
            mediaItem.favoriteSupported = favoriteSupported;
            return this;
        }

        public Builder downloadSupported(boolean downloadSupported) {
            mediaItem.downloadSupported = downloadSupported;
            return this;
        }

        public Builder vipNeeded(boolean vipNeeded) {
            mediaItem.vipNeeded = vipNeeded;
            return this;
        }

        public Builder downloaded(boolean downloaded) {
            mediaItem.downloaded = downloaded;
            return this;
        }

        public Builder favorited(boolean favorited) {
            mediaItem.favorited = favorited;
            return this;
        }

        public Builder radioFrequency(String radioFrequency) {
            mediaItem.radioFrequency = radioFrequency;
            return this;
        }

        public Builder radioBand(int radioBand) {
            mediaItem.radioBand = radioBand;
            return this;
        }

        public Builder radioName(String radioName) {
            mediaItem.radioName = radioName;
            return this;
        }

        public Builder artworkPath(Uri artworkPath) {
            mediaItem.artworkPath = artworkPath;
            return this;
        }

        public Builder loopModeSupported(boolean loopModeSupported) {
            mediaItem.loopModeSupported = loopModeSupported;
            return this;
        }

        public Builder mediaType(String mediaType) {
            mediaItem.mediaType = mediaType;
            return this;
        }
    }
}
