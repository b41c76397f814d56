/*
 * Single-method listener that returns an int result together with action, command and target
 * strings.
 */
package com.jallatec.eas.sdk.mediacenter.callback;

public interface SearchMusicCallback {

    void onResult(int result, String action, String command, String target);

}
