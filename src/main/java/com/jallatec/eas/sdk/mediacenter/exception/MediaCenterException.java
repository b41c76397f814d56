package com.jallatec.eas.sdk.mediacenter.exception;

/**
 * Thrown by the media center's queries when it cannot answer.
 */
public class MediaCenterException extends Exception {
    public MediaCenterException(String message) {
        super(message);
    }
}
