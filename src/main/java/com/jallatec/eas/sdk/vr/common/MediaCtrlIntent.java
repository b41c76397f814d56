package com.jallatec.eas.sdk.vr.common;

/**
 * Empty class with no fields or methods defined.
 */
public class MediaCtrlIntent {
}
