/*
 * Mutable holder for the now-playing track that fills the media-center MusicPlaybackInfo contract:
 * callers store values through the setters and readers get them back through the overridden
 * getters. Lyrics, media path, previous artwork and playing list id are not stored and always come
 * back as Uri.EMPTY or an empty string, never null. clear resets the track-specific values but
 * keeps the app identity, uuid, artwork and both intents.
 */
package com.quanolio.adapter.data;

import android.app.PendingIntent;
import android.net.Uri;
import android.text.TextUtils;

import com.jallatec.eas.sdk.mediacenter.MusicPlaybackInfo;

import java.util.UUID;

public class MusicPlaybackInfoImpl extends MusicPlaybackInfo {
    PendingIntent launcherIntent;
    String title; //歌曲名称
    String artist; //艺术家
    int sourceType; //来源分类
    int playbackStatus; //音乐播放状态
    String appName; //App名称
    String album;
    String appIcon;
    /**
     * Returned as-is by getDuration; no unit or range is enforced here, and any long, including a
     * negative one, is accepted.
     */
    long duration;
    String pkgName;
    String uuid;
    Uri currentUri;
    long currentPosition;

    PendingIntent playerIntent;

    @Override
    public String getUuid() {
        // With no uuid set, each call builds a new random UUID, so two calls on the same object
        // return different values until setUuid stores one; an empty string counts as unset.
        if(TextUtils.isEmpty(uuid)){
            return UUID.randomUUID().toString();
        }
        return uuid;
    }

    @Override
    public Uri getArtwork() {
        // Never returns null: an artwork that was never set, or was set to null, reads as
        // Uri.EMPTY.
        if(currentUri == null){
            return Uri.EMPTY;
        } else{
            return currentUri;
        }
    }

    @Override
    public String getAlbum() {
        return album;
    }

    @Override
    public String getAppIcon() {
        return appIcon;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getArtist() {
        return artist;
    }

    /**
     * 当前播放的位置
     */
    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 获取当前播放的歌词句子
     */
    @Override
    public String getCurrentLyricSentence() {
        return "";
    }

    /**
     * 播放时长
     */
    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public Uri getLyric() {
        return Uri.EMPTY;
    }

    @Override
    public Uri getMediaPath() {
        return Uri.EMPTY;
    }

    /**
     * 获取歌词内容
     */
    @Override
    public String getLyricContent() {
        return "";
    }

    /**
     * 正在播放的媒体列表id，当前不支持
     */
    @Override
    public String getPlayingMediaListId() {
        return "";
    }

    @Override
    public String getPackageName() {
        return pkgName;
    }

    @Override
    public PendingIntent getPlayerIntent() {
        return playerIntent;
    }

    @Override
    public int getPlaybackStatus() {
        return playbackStatus;
    }

    @Override
    public Uri getPreviousArtwork() {
        return Uri.EMPTY;
    }

    @Override
    public int getSourceType() {
        return sourceType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLauncherIntent(PendingIntent launcherIntent) {
        this.launcherIntent = launcherIntent;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPlaybackStatus(int playbackStatus) {
        this.playbackStatus = playbackStatus;
    }

    public void setPlayerIntent(PendingIntent playerIntent) {
        this.playerIntent = playerIntent;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCurrentUri(Uri uri) {
        this.currentUri = uri;
    }

    /**
     * Resets title, artist, album, status, position and duration. sourceType goes to -1 rather
     * than 0, so a cleared object reads differently from a fresh one, whose int fields start at 0.
     * appName, appIcon, pkgName, uuid, artwork and both intents keep their values.
     */
    public void clear(){
        this.title = null;
        this.artist = null;
        this.sourceType = -1;
        this.playbackStatus = 0;
        this.album = null;
        this.currentPosition = 0;
        this.duration = 0;
    }

    @Override
    public String toString() {
        // Prints only the intents, title, artist, type, status and app identity; album, duration,
        // position, uuid and artwork are left out of the text.
        return "MusicPlaybackInfoImpl{" +
                "launcherIntent=" + launcherIntent +
                ", title='" + title + '\'' +
                ", artist='" + artist + '\'' +
                ", sourceType=" + sourceType +
                ", playbackStatus=" + playbackStatus +
                ", appName='" + appName + '\'' +
                ", appIcon='" + appIcon + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", playerIntent=" + playerIntent +
                '}';
    }
}
