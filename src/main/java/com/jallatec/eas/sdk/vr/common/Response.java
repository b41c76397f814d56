package com.jallatec.eas.sdk.vr.common;

/**
 * No-op default for every callback, so subclasses override only the outcomes they care about.
 */
public class Response implements IResponse {

    @Override
    public void success() {
        // should be override
    }

    @Override
    public void failure(String error) {
        // should be override
    }

    @Override
    public void noHandler() {
        // should be override
    }
}
