/*
 * Reports the state of one operation on a media item, identified by queue id and media id, with an
 * optional message. Builder is the only writer.
 */
package jallatec.xsf.mediacenter.session;

/**
 * 媒资操作（收藏、下载等）的状态
 */
public class MediaOperateState {
    private String queueId;
    private String mediaId;
    /**
     * operate and state are int codes stored as given; neither is checked against the other or
     * against a range.
     */
    private int operate;
    private int state;
    private String message;

    public String getQueueId() {
        return queueId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getOperate() {
        return operate;
    }

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Sets the fields of one new MediaOperateState; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * The built result is this same instance, so setters called after build keep changing it.
         * Unset strings read null and unset codes 0.
         */
        private final MediaOperateState mediaOperateState = new MediaOperateState();

        public MediaOperateState build() {
            return mediaOperateState;
        }

        public Builder queueId(String queueId) {
            mediaOperateState.queueId = queueId;
            return this;
        }

        public Builder mediaId(String mediaId) {
            mediaOperateState.mediaId = mediaId;
            return this;
        }

        public Builder operate(int operate) {
            mediaOperateState.operate = operate;
            return this;
        }

        public Builder state(int state) {
            mediaOperateState.state = state;
            return this;
        }

        public Builder message(String message) {
            mediaOperateState.message = message;
            return this;
        }
    }
}
