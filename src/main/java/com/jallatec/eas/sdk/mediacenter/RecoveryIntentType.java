/*
 * Holds two int intent-type codes, 0 for service and 1 for broadcast, and an annotation for
 * marking them.
 */
package com.jallatec.eas.sdk.mediacenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecoveryIntentType {
    public static final int INTENT_TYPE_SERVICE = 0;
    public static final int INTENT_TYPE_BROADCAST = 1;
    /**
     * Source retention means the compiler drops this annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentTypeUsage {
    }
}
