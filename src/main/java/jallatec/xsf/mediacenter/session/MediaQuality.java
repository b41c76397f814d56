/*
 * Names one quality option by id and text and flags whether it is the active one; Builder fills
 * it.
 */
package jallatec.xsf.mediacenter.session;

/**
 * 媒体音质
 */
public class MediaQuality {
    private int qualityId;
    private String qualityName;
    /**
     * A flag on this object only; nothing here keeps a single active option across a set of
     * MediaQuality objects.
     */
    private boolean active;

    public int getQualityId() {
        return qualityId;
    }

    public String getQualityName() {
        return qualityName;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Sets the fields of one new MediaQuality; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * build returns this instance itself, not a copy.
         */
        private final MediaQuality mediaQuality = new MediaQuality();

        public MediaQuality build() {
            return mediaQuality;
        }

        public Builder qualityId(int qualityId) {
            mediaQuality.qualityId = qualityId;
            return this;
        }

        public Builder qualityName(String qualityName) {
            mediaQuality.qualityName = qualityName;
            return this;
        }

        public Builder active(boolean active) {
            mediaQuality.active = active;
            return this;
        }
    }
}
