/*
 * Pairs an effect id with its display name, set once through Builder.
 */
package jallatec.xsf.mediacenter.session;

/**
 * 媒体音效
 */
public class MediaEffect {
    private int effectId;
    private String effectName;

    public int getEffectId() {
        return effectId;
    }

    public String getEffectName() {
        return effectName;
    }

    /**
     * Sets the fields of one new MediaEffect; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * Setters write into this one instance, so build returns it without copying and later
         * setter calls still change it. An unset id reads 0 and an unset name null.
         */
        private final MediaEffect mediaEffect = new MediaEffect();

        public MediaEffect build() {
            return mediaEffect;
        }

        public Builder effectId(int effectId) {
            mediaEffect.effectId = effectId;
            return this;
        }

        public Builder effectName(String effectName) {
            mediaEffect.effectName = effectName;
            return this;
        }
    }
}
