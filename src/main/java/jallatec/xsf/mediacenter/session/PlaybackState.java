/*
 * Carries a snapshot of playback: a state code, loop and radio modes, the queue and item ids, an
 * error code and message, and the package, app id, zone and source type the state belongs to. The
 * getters are the only public way to read the fields. The nested Builder sets them, writing each
 * call into one PlaybackState and returning itself so calls can be chained. No value is checked
 * here, so any int or string is stored as given. Numbers left unset read 0 and strings left unset
 * read null.
 */
package jallatec.xsf.mediacenter.session;

/**
 * 播放状态
 */
public class PlaybackState {
    /**
     * The int codes below are stored without range checks, so a zero here can mean either "never
     * set" or a real code of 0.
     */
    private int state;
    private int loopMode;
    private int radioMode;
    private String queueId;
    private String itemId;
    private int errorCode;
    private String errorMessage;
    private String pkgName;
    private int zoneId;
    private long appId;
    private int sourceType;

    public int getState() {
        return state;
    }

    public int getLoopMode() {
        return loopMode;
    }

    public int getRadioMode() {
        return radioMode;
    }

    public String getQueueId() {
        return queueId;
    }

    public String getItemId() {
        return itemId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getZoneId() {
        return zoneId;
    }

    public long getAppId() {
        return appId;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Sets the fields of one new PlaybackState; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * Each builder owns one instance. build() returns it without a copy, so later setter calls
         * still change the object already returned, and repeated build() calls return the same
         * object.
         */
        private final PlaybackState playbackState = new PlaybackState();

        public PlaybackState build() {
            return playbackState;
        }

        public Builder state(int state) {
            playbackState.state = state;
            return this;
        }

        public Builder loopMode(int loopMode) {
            playbackState.loopMode = loopMode;
            return this;
        }

        public Builder radioMode(int radioMode) {
            playbackState.radioMode = radioMode;
            return this;
        }

        public Builder queueId(String queueId) {
            playbackState.queueId = queueId;
            return this;
        }

        public Builder itemId(String itemId) {
            playbackState.itemId = itemId;
            return this;
        }

        public Builder errorCode(int errorCode) {
            playbackState.errorCode = errorCode;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            playbackState.errorMessage = errorMessage;
            return this;
        }

        public Builder pkgName(String pkgName) {
            playbackState.pkgName = pkgName;
            return this;
        }

        public Builder zoneId(int zoneId) {
            playbackState.zoneId = zoneId;
            return this;
        }

        public Builder appId(long appId) {
            playbackState.appId = appId;
            return this;
        }

        public Builder sourceType(int sourceType) {
            playbackState.sourceType = sourceType;
            return this;
        }
    }
}
