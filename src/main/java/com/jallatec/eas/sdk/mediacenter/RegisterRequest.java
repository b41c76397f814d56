/*
 * Carries registration parameters built through the nested Builder, whose build() passes the
 * builder's current values to the private constructor. The request has no setters.
 */
package com.jallatec.eas.sdk.mediacenter;

public class RegisterRequest {
    private String packageName ;
    /**
     * These initial values are always overwritten by the constructor, so Builder defaults apply
     * instead. For example, an unset displayList becomes null, not {0}, and an unset zoneId stays
     * 0.
     */
    private int displayId = 0;
    private int[] displayList = new int[]{0};
    private int zoneId = 0;
    private String mediaSessionPkgName;
    private String args;

    private RegisterRequest(Builder builder) {
        packageName = builder.packageName;
        displayId = builder.displayId;
        // The array reference is shared with the Builder, not copied.
        displayList = builder.displayList;
        zoneId = builder.zoneId;
        args = builder.args;
    }

    public int getDisplayId() {
        return displayId;
    }

    public int[] getDisplayList() {
        // Returns the stored array itself, so changes made by the caller show up in this request.
        return displayList;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getZoneId() {
        return zoneId;
    }

    public static final class Builder
    {
        private String packageName;
        private int displayId;
        private int[] displayList;
        private int zoneId;
        private String args;

        /**
         * Each call creates a new request from the builder's current state, so one builder can
         * produce several requests.
         */
        public RegisterRequest build() {
            return new RegisterRequest(this);
        }

        public Builder args(String args) {
            this.args = args;
            return this;
        }

        public Builder displayId(int displayId) {
            this.displayId = displayId;
            return this;
        }

        public Builder displayList(int[] displayList) {
            this.displayList = displayList;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder zoneId(int zoneId) {
            this.zoneId = zoneId;
            return this;
        }
    }
}
