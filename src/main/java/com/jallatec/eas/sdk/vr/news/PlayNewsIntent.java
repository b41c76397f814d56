package com.jallatec.eas.sdk.vr.news;

/**
 * Abstract, so it needs none of the getters of NewsIntent until a subclass implements them.
 */
public abstract class PlayNewsIntent extends NewsIntent {
}
