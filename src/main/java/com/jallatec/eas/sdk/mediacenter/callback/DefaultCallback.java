/*
 * Turns the three ApiCallback events into a single onResult call: received data is passed straight
 * through, any exception becomes null, and progress is ignored.
 */
package com.jallatec.eas.sdk.mediacenter.callback;

public abstract class DefaultCallback<T> implements ApiCallback<T> {

    @Override
    public void onDataReceived(T t) {
        onResult(t);
    }

    @Override
    public void onProgress(Object target, int percent) {
    }

    @Override
    public void onException(int code, String msg) {
        onResult(null);
    }

    public abstract void onResult(T data);

}
