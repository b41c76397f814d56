/*
 * Callbacks reporting remote media play, media switch and song switch status codes.
 */
package com.jallatec.xui.adaptapi.tbox;

public interface IRemoteMediaListener {
    void onRemoteMediaPlayChanged(int status);

    void onRemoteMediaSwitchChanged(int status);

    void onRemoteSongSwitchChanged(int status);
}
