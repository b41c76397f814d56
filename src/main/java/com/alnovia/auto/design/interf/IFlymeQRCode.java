/*
 * Contract of a QR code view that shows a bitmap and moves between normal, loading, failed,
 * timeout and success states.
 */
package com.alnovia.auto.design.interf;

import android.graphics.Bitmap;

public interface IFlymeQRCode {
    void setQRCodeImage(Bitmap bitmap);

    void toNormalState();

    void toLoadingState();

    void toFailedState(String text);

    void toTimeoutState(String text);

    void toSuccessState(String text);

    int getState();
}
