/*
 * Holds one app's identity (package name, app id, display name, icon) together with the media item
 * it plays, a starting progress value and a zone id. The getters are the only public way to read
 * these fields. The nested Builder fills them in: each setter writes straight into a single
 * PlaybackInfo and returns the builder, so calls can be chained. Any field not set keeps its Java
 * default, which is null for references and 0 for numbers.
 */
package jallatec.xsf.mediacenter.session;

import android.net.Uri;

/**
 * 播放信息：应用及其当前播放的媒资
 */
public class PlaybackInfo {
    private String pkgName;
    private Uri iconUri;
    private String appName;
    private long initialProgress;
    private MediaItem mediaItem;
    private int zoneId;
    private long appId;

    public String getPkgName() {
        return pkgName;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public String getAppName() {
        return appName;
    }

    public long getInitialProgress() {
        return initialProgress;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public int getZoneId() {
        return zoneId;
    }

    public long getAppId() {
        return appId;
    }

    /**
     * Sets the fields of one new PlaybackInfo; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * Each builder owns exactly one instance. build() hands that object out as it is, so
         * setter calls made after build() still change it, and calling build() twice returns the
         * same object.
         */
        private final PlaybackInfo playbackInfo = new PlaybackInfo();

        public PlaybackInfo build() {
            return playbackInfo;
        }

        public Builder pkgName(String pkgName) {
            playbackInfo.pkgName = pkgName;
            return this;
        }

        public Builder iconUri(Uri iconUri) {
            playbackInfo.iconUri = iconUri;
            return this;
        }

        public Builder appName(String appName) {
            playbackInfo.appName = appName;
            return this;
        }

        public Builder initialProgress(long initialProgress) {
            playbackInfo.initialProgress = initialProgress;
            return this;
        }

        public Builder mediaItem(MediaItem mediaItem) {
            playbackInfo.mediaItem = mediaItem;
            return this;
        }

        public Builder zoneId(int zoneId) {
            playbackInfo.zoneId = zoneId;
            return this;
        }

        public Builder appId(long appId) {
            playbackInfo.appId = appId;
            return this;
        }
    }
}
