package com.jallatec.eas.sdk.vr.common;

/**
 * Three outcomes of a request: success, failure with message, no handler.
 */
public interface IResponse {

    void success();

    void failure(String error);

    void noHandler();
}
