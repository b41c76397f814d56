/*
 * Describes an ordered list of MediaItem entries with its id, type, title, owner package, cover,
 * zone and an intent to open it. Builder writes one instance. The second Builder constructor seeds
 * that instance from an existing queue so that a caller can change only some fields.
 * setQueueIntent is the only setter on a built queue.
 */
package jallatec.xsf.mediacenter.session;

import android.app.PendingIntent;
import android.net.Uri;

import java.util.List;

/**
 * 专辑（播放列表），及打开它的 PendingIntent
 */
public class MediaQueue {
    private String id;
    private int queueType;
    private String title;
    private String pkgName;
    private Uri cover;
    /**
     * Held by reference. Neither the builder nor the getter copies it, so edits to the list by any
     * holder show in every MediaQueue that holds it.
     */
    private List<MediaItem> queue;
    private int zoneId;
    /**
     * The only field that can change after build, through setQueueIntent.
     */
    private PendingIntent queueIntent;

    public String getId() {
        return id;
    }

    public int getQueueType() {
        return queueType;
    }

    public String getTitle() {
        return title;
    }

    public String getPkgName() {
        return pkgName;
    }

    public Uri getCover() {
        return cover;
    }

    public List<MediaItem> getQueue() {
        return queue;
    }

    public int getZoneId() {
        return zoneId;
    }

    public PendingIntent getQueueIntent() {
        return queueIntent;
    }

    public void setQueueIntent(PendingIntent queueIntent) {
        this.queueIntent = queueIntent;
    }

    /**
     * Sets the fields of one new MediaQueue; build() hands that instance out.
     */
    public static final class Builder {
        private final MediaQueue mediaQueue = new MediaQueue();

        public Builder() {
        }

        /**
         * Starts from a copy of every field of mediaQueue; the list is shared, not copied.
         */
        public Builder(MediaQueue mediaQueue) {
            // Fields are copied one by one into this builder's own MediaQueue, so setters here
            // leave the source queue's fields unchanged; changes to the list's contents still
            // affect both.
            this.mediaQueue.id = mediaQueue.id;
            this.mediaQueue.queueType = mediaQueue.queueType;
            this.mediaQueue.title = mediaQueue.title;
            this.mediaQueue.pkgName = mediaQueue.pkgName;
            this.mediaQueue.cover = mediaQueue.cover;
            this.mediaQueue.queue = mediaQueue.queue;
            this.mediaQueue.zoneId = mediaQueue.zoneId;
            this.mediaQueue.queueIntent = mediaQueue.queueIntent;
        }

        /**
         * Returns the instance itself, so setter calls made later on this builder change the
         * returned queue.
         */
        public MediaQueue build() {
            return mediaQueue;
        }

        public Builder id(String id) {
            mediaQueue.id = id;
            return this;
        }

        public Builder queueType(int queueType) {
            mediaQueue.queueType = queueType;
            return this;
        }

        public Builder title(String title) {
            mediaQueue.title = title;
            return this;
        }

        public Builder pkgName(String pkgName) {
            mediaQueue.pkgName = pkgName;
            return this;
        }

        public Builder cover(Uri cover) {
            mediaQueue.cover = cover;
            return this;
        }

        public Builder queue(List<MediaItem> queue) {
            mediaQueue.queue = queue;
            return this;
        }

        public Builder zoneId(int zoneId) {
            mediaQueue.zoneId = zoneId;
            return this;
        }

        public Builder queueIntent(PendingIntent queueIntent) {
            mediaQueue.queueIntent = queueIntent;
            return this;
        }
    }
}
