/*
 * Stand-in for the carmaker's media-center client SDK (the media center is another app on the
 * head unit, which these machines lack): only the callback type the app uses. See README, Stand-ins.
 */
package com.jallatec.eas.sdk;

public class JallaTecApiClient {
    public interface Callback {
        void onAPIReady(boolean isReady);
    }
}
