package com.jallatec.eas.sdk.mediacenter;

/**
 * Empty class; VideoPlaybackInfo is what AbstractVideoClient returns.
 */
public class VideoPlaybackInfo {
}
