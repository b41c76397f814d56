package com.jallatec.eas.sdk.mediacenter.callback;

/**
 * Generic callback delivering a result, progress percentages, or an error code and message.
 */
public interface ApiCallback<T> {

    void onDataReceived(T t);

    void onProgress(Object target, int percent);

    void onException(int code, String msg);
}
