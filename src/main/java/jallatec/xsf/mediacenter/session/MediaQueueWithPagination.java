/*
 * Wraps one MediaQueue with page counters and a total size, all set through plain setters.
 */
package jallatec.xsf.mediacenter.session;

/**
 * 分页的专辑（播放列表）
 */
public class MediaQueueWithPagination {
    /**
     * currentPage, totalPage and totalSize are stored as given. Nothing here checks currentPage
     * against totalPage or derives totalPage from totalSize.
     */
    private int currentPage;
    private int totalPage;
    private MediaQueue mediaQueue;
    private int totalSize;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public MediaQueue getMediaQueue() {
        return mediaQueue;
    }

    public void setMediaQueue(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
