/*
 * Abstract, read-only view of a music request that subclasses fill in: integer codes for album
 * index, media type, source type and play order, plus string fields for the target type,
 * categories, media identity and track metadata such as title, album and artist.
 */
package com.jallatec.eas.sdk.vr.music;

abstract class MusicIntent {

    public abstract int getAlbumIndex();

    public abstract int getMediaType();

    public abstract int getSourceType();

    /**
     * 歌曲播放类型
     */
    public abstract String getTargetType();

    public abstract String getWeakMatch();

    public abstract String getCategoryStr();

    public abstract String getSubCategoryStr();

    public abstract String getMediaId();

    public abstract String getDescription();

    public abstract String getRating();

    public abstract String getMediaCp();

    public abstract String getTitle();

    public abstract String getAlbum();

    public abstract String getArtist();

    public abstract String getAuthor();

    public abstract String getComposer();

    public abstract String getYear();

    public abstract String getSubtitle();

    /**
     * Items come back as one String rather than a collection, so any list must be encoded in it.
     */
    public abstract String getItems();

    /**
     * 歌曲播放顺序
     */
    public abstract int getTargetPlayType();
}
