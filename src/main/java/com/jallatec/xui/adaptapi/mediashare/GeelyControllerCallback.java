/*
 * Events raised to a GeelyController client. Every method is an empty default, so implementers
 * override only the events they need.
 */
package com.jallatec.xui.adaptapi.mediashare;

public interface GeelyControllerCallback {
    /**
     * Values 1 and 2 equal GeelyMediaShare's NORMAL_END and TRANSFER_END.
     */
    int NORMAL_END = 1;

    int TRANSFER_END = 2;

    int CRASH_END = 3;

    default void onMediaPlayStateChanged(int state) {

    }

    default void onMediaTotalTimeChanged(long mediaTotalTime) {

    }

    default void onMediaTitleChanged(String mediaTitle) {

    }

    default void onSharedEnd(int reason) {

    }

    default void onShareScreenCallback(int externalIntent, int[] screenId) {

    }
}
