/*
 * Abstract class with no members; subclasses supply everything.
 */
package com.jallatec.eas.sdk.mediacenter;

public abstract class AbstractMusicPlaybackInfo {
}
