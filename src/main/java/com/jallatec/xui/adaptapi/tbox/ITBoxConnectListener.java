/*
 * Single-method callback signalling that a TBox connection has been made.
 */
package com.jallatec.xui.adaptapi.tbox;

public interface ITBoxConnectListener {
    void onConnected();
}
