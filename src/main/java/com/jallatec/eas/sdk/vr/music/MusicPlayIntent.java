package com.jallatec.eas.sdk.vr.music;

/**
 * Abstract, so it needs none of the getters of MusicIntent until a subclass implements them.
 */
public abstract class MusicPlayIntent extends MusicIntent {
}
