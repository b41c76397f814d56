/*
 * Records five resource-listener callbacks as "method(args)" strings under the object's own lock,
 * so other threads can add while tests read copies; every other callback falls through to
 * IResourceListener.Default.
 */
package com.quanolio.adapter.manager.resource;

import com.quanolio.adapter.common.resource.IResourceListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Another app's resource listener: what it heard, as "method(args)", from any thread. */
class HeardResources extends IResourceListener.Default {

    private final List<String> mHeard = new ArrayList<>();

    /**
     * Returns a copy so a caller can iterate it while other threads keep adding.
     */
    synchronized List<String> heard() {
        return new ArrayList<>(mHeard);
    }

    /**
     * deepToString followed by trimming its outer brackets turns (4, "call-1", 2) into "4, call-1,
     * 2", and prints a byte array as "[1, 2, 3]" rather than its identity.
     */
    private synchronized void heard(String method, Object... args) {
        String list = Arrays.deepToString(args);
        mHeard.add(method + "(" + list.substring(1, list.length() - 1) + ")");
    }

    @Override public void onPhoneActive(int device, boolean active) { heard("onPhoneActive", device, active); }
    @Override public void onCallStateChange(int device, String uuid, int state) { heard("onCallStateChange", device, uuid, state); }
    @Override public void onCallDurationChange(int device, String uuid, int seconds) { heard("onCallDurationChange", device, uuid, seconds); }
    @Override public void onNavigationStateUpdate(int device, byte[] data) { heard("onNavigationStateUpdate", device, data); }

    @Override
    public void mediaItemInformation(int device, int duration, String title, String artist, String album, String genre) {
        heard("mediaItemInformation", device, duration, title, artist, album, genre);
    }
}
