/*
 * Boots the head unit, serves the media browser service action, and connects a MediaBrowserCompat
 * to AdapterMediaBrowserService, expecting a connection, the service's root id and a session
 * token.
 */
package com.quanolio.adapter.manager.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media browser of another app connects to the adapter's media browser service and gets its session. */
@RunWith(RobolectricTestRunner.class)
public class MediaBrowserTest {

    @Test
    public void aMediaBrowserConnectsAndGetsTheSession() {
        HeadUnit headUnit = HeadUnit.boot(true);
        headUnit.serve(MediaBrowserServiceCompat.SERVICE_INTERFACE);

        MediaBrowserCompat browser = new MediaBrowserCompat(headUnit.app,
                new ComponentName(headUnit.app, AdapterMediaBrowserService.class),
                new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        // MediaBrowserCompat connects asynchronously through the main looper, so it is idled
        // before isConnected, getRoot or getSessionToken are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(browser.isConnected());
        // The root id the service gives this browser; a refused connection fails earlier, at the
        // isConnected check.
        assertEquals("dadao_adapter_media_id", browser.getRoot());
        assertNotNull(browser.getSessionToken());
    }
}
